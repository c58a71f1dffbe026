// API stand-in.
package com.leclowndu93150.thaumaturge.api.capability;
public enum KnowledgeType { OBSERVATION, THEORY }
