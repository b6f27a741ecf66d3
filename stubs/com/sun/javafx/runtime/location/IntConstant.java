// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public class IntConstant extends Constant<Integer> implements IntLocation {
    private IntConstant(int v) {
        super(v);
    }

    public static IntConstant make(int v) {
        return new IntConstant(v);
    }

    @Override
    public int getAsInt() {
        return get();
    }
}
