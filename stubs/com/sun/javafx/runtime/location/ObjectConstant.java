// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public class ObjectConstant<T> extends Constant<T> {
    private ObjectConstant(T v) {
        super(v);
    }

    public static <T> ObjectConstant<T> make(T v) {
        return new ObjectConstant<>(v);
    }
}
