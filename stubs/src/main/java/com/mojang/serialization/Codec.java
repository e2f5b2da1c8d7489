// Stand-in for DataFixerUpper's Codec: encodes values into and decodes them from any DynamicOps form.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Float> FLOAT = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Float input) {
            return DataResult.success(ops.createNumeric(input));
        }

        @Override
        public <T> DataResult<Float> parse(DynamicOps<T> ops, T input) {
            return ops.getNumberValue(input).map(Number::floatValue);
        }
    };

    /** Booleans travel as the numbers 1 and 0. */
    Codec<Boolean> BOOL = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean input) {
            // JSON gets the numbers 1 and 0 here, where DataFixerUpper's JsonOps writes true and
            // false.
            return DataResult.success(ops.createNumeric(input ? 1 : 0));
        }

        @Override
        public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T input) {
            // A JSON true or false fails here as not a number, while DataFixerUpper's BOOL accepts
            // it.
            return ops.getNumberValue(input).map(n -> n.intValue() != 0);
        }
    };

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    /**
     * This codec stored under one key of a map.
     */
    default MapCodec<A> fieldOf(String name) {
        // Ignores name and gives a MapCodec with no behaviour, unlike DataFixerUpper, whose field
        // codec reads and writes the value under that key.
        return new MapCodec<>() {
        };
    }

    default Codec<List<A>> listOf() {
        var codec = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
                var elements = new ArrayList<T>();
                for (var element : input) {
                    var result = codec.encodeStart(ops, element);
                    if (result.isError()) return result;
                    elements.add(result.getOrThrow());
                }
                return DataResult.success(ops.createList(elements.stream()));
            }

            @Override
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    DataResult<List<A>> decoded = DataResult.success(new ArrayList<>());
                    for (var element : stream.toList()) {
                        decoded = decoded.flatMap(list -> codec.parse(ops, element).map(value -> {
                            list.add(value);
                            return list;
                        }));
                    }
                    return decoded;
                });
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return this.comapFlatMap(value -> DataResult.success(to.apply(value)), from);
    }

    /**
     * Like xmap, but decoding may fail (a list of the wrong length, say).
     */
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        var codec = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) {
                return codec.encodeStart(ops, from.apply(input));
            }

            @Override
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
                return codec.parse(ops, input).flatMap(value -> to.apply(value).map(Function.<S>identity()));
            }
        };
    }
}
