// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable implements ObjectLocation<Boolean> {
    private BooleanVariable(boolean v) {
        super(v);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean v) {
        return new BooleanVariable(v);
    }

    @Override
    Object coerce(Object v) {
        return Boolean.TRUE.equals(v);
    }

    public boolean getAsBoolean() {
        return (Boolean) value;
    }

    @Override
    public Boolean get() {
        return (Boolean) value;
    }

    public boolean setAsBoolean(boolean v) {
        store(v);
        return v;
    }

    /**
     * The lazy flag is ignored in this stub, so the bind is live at once, whereas a lazy bind in
     * the JavaFX Script runtime waits for the first read.
     */
    public void bind(boolean lazy, ObjectLocation<? extends Boolean> src) {
        bindTo(src);
    }
}
