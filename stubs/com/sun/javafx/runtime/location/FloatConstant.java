// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public class FloatConstant extends Constant<Float> implements FloatLocation {
    private FloatConstant(float v) {
        super(v);
    }

    public static FloatConstant make(float v) {
        return new FloatConstant(v);
    }

    @Override
    public float getAsFloat() {
        return get();
    }
}
