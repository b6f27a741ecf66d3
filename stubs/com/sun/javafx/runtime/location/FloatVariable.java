// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable implements FloatLocation, ObjectLocation<Float> {
    private FloatVariable(float v) {
        super(v);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0f);
    }

    public static FloatVariable make(float v) {
        return new FloatVariable(v);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> expression, DependencySource... deps) {
        FloatVariable v = make();
        v.bind(lazy, expression, deps);
        return v;
    }

    @Override
    Object coerce(Object v) {
        return v == null ? 0.0f : ((Number) v).floatValue();
    }

    @Override
    public float getAsFloat() {
        return (Float) value;
    }

    @Override
    public Float get() {
        return (Float) value;
    }

    public float setAsFloat(float v) {
        store(v);
        return v;
    }

    public void setDefault() {
        store(0.0f);
    }

    /**
     * The lazy flag is ignored in this stub, so the bind is live at once, unlike the runtime's
     * lazy bind, which waits for a read.
     */
    public void bind(boolean lazy, ObjectLocation<? extends Float> src) {
        bindTo(src);
    }
}
