// API stand-in.
package com.leclowndu93150.thaumaturge.api.warp;
public enum WarpType { PERMANENT, NORMAL, TEMPORARY }
