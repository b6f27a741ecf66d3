// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public class IntVariable extends AbstractVariable implements IntLocation, ObjectLocation<Integer> {
    private final List<SBECL<?>> changeListeners = new ArrayList<>();

    private IntVariable(int v) {
        super(v);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int v) {
        return new IntVariable(v);
    }

    public static IntVariable make(boolean lazy, SBECL<?> expression, DependencySource... deps) {
        IntVariable v = make();
        v.bind(lazy, expression, deps);
        return v;
    }

    @Override
    Object coerce(Object v) {
        return v == null ? 0 : ((Number) v).intValue();
    }

    @Override
    void fireChange(Object old) {
        changed();
        for (SBECL<?> l : changeListeners.toArray(new SBECL<?>[0])) {
            l.onChange((Integer) old, (Integer) value);
        }
    }

    @Override
    public int getAsInt() {
        return (Integer) value;
    }

    @Override
    public Integer get() {
        return (Integer) value;
    }

    public int setAsInt(int v) {
        store(v);
        return v;
    }

    /** The listener's onChange(old, new) runs after each change, once the new value is stored. */
    public void addChangeListener(SBECL<?> listener) {
        changeListeners.add(listener);
    }
}
