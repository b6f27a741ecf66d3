// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

/** A location whose value never changes, so it keeps no listeners. */
abstract class Constant<T> implements ObjectLocation<T> {
    private final T value;

    Constant(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public void addListener(Runnable listener) {
    }

    @Override
    public void removeListener(Runnable listener) {
    }
}
