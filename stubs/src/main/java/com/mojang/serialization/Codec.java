// Mojang library stand-in: codecs to and from NBT only.
package com.mojang.serialization;
import java.util.function.*;
import net.minecraft.nbt.*;
/**
 * Encodes only to NBT, without DataResult errors, unlike Mojang's Codec.
 */
public interface Codec<A> {
    Codec<Integer> INT = of(IntTag::valueOf, t -> ((IntTag) t).getAsInt());
    Tag toTag(A value);
    A fromTag(Tag tag);
    static <A> Codec<A> of(Function<A, Tag> encoder, Function<Tag, A> decoder) {
        return new Codec<>() {
            public Tag toTag(A value) { return encoder.apply(value); }
            public A fromTag(Tag tag) { return decoder.apply(tag); }
        };
    }
}
