// Stand-in for DataFixerUpper's DynamicOps: builds and reads one serialized form (numbers, strings, lists, maps).
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
    T createNumeric(Number value);

    DataResult<Number> getNumberValue(T input);

    T createString(String value);

    DataResult<String> getStringValue(T input);

    T createList(Stream<T> elements);

    DataResult<Stream<T>> getStream(T input);

    T emptyMap();

    /**
     * A map holding the entries of map plus key -> value; map may be the ops' null value.
     */
    DataResult<T> mergeToMap(T map, T key, T value);

    DataResult<T> get(T input, String key);
}
