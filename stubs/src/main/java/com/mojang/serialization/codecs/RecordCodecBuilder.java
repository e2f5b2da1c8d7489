// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record's MapCodec from its field codecs and getters.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    /**
     * One field of O: how to read it from an O and how to store it.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec);
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    public static final class Instance<O> {
        private Instance() {
        }

        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new P2<>(first, second);
        }
    }

    public static final class P2<O, F1, F2> {
        private final RecordCodecBuilder<O, F1> first;
        private final RecordCodecBuilder<O, F2> second;

        private P2(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            this.first = first;
            this.second = second;
        }

        /**
         * Encodes the fields in group order; decodes both and builds O with the constructor.
         */
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            var first = this.first;
            var second = this.second;
            return new RecordCodecBuilder<>(Function.identity(), new MapCodec<>() {
                @Override
                public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T map) {
                    return first.codec.encode(first.getter.apply(input), ops, map)
                            .flatMap(withFirst -> second.codec.encode(second.getter.apply(input), ops, withFirst));
                }

                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, T map) {
                    return first.codec.decode(ops, map)
                            .flatMap(a -> second.codec.decode(ops, map).map(b -> constructor.apply(a, b)));
                }
            });
        }
    }
}
