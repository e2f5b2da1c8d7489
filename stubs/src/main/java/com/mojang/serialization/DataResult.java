// Stand-in for DataFixerUpper's DataResult: either a value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R value;
    private final Supplier<String> message;

    private DataResult(R value, Supplier<String> message) {
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        // Carries no partial result, unlike DataFixerUpper's error, which can hold one that map
        // and flatMap pass along.
        return new DataResult<>(null, message);
    }

    public boolean isSuccess() {
        return this.message == null;
    }

    public boolean isError() {
        return this.message != null;
    }

    public Optional<R> result() {
        return this.isSuccess() ? Optional.ofNullable(this.value) : Optional.empty();
    }

    public R getOrThrow() {
        if (this.isError()) throw new IllegalStateException(this.message.get());
        return this.value;
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return this.isSuccess() ? success(function.apply(this.value)) : error(this.message);
    }

    @SuppressWarnings("unchecked")
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        return this.isSuccess() ? function.apply(this.value) : error(this.message);
    }

    @Override
    public String toString() {
        return this.isSuccess() ? "DataResult[" + this.value + "]" : "DataResult[error: " + this.message.get() + "]";
    }
}
