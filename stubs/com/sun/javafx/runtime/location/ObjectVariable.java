// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable implements ObjectLocation<T> {
    private final T defaultValue;

    private ObjectVariable(T v) {
        super(v);
        defaultValue = v;
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T v) {
        return new ObjectVariable<>(v);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T v) {
        return new ObjectVariable<>(v);
    }

    public static <T> ObjectVariable<T> make(T dflt, boolean lazy, SBECL<?> expression, DependencySource... deps) {
        ObjectVariable<T> v = new ObjectVariable<>(dflt);
        v.bind(lazy, expression, deps);
        return v;
    }

    @Override
    Object coerce(Object v) {
        return v;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value;
    }

    public T set(T v) {
        store(v);
        return v;
    }

    public void setDefault() {
        store(defaultValue);
    }

    /**
     * The lazy flag is ignored in this stub, so the bind is live at once, unlike the runtime's
     * lazy bind.
     */
    public void bind(boolean lazy, ObjectLocation<? extends T> src) {
        bindTo(src);
    }
}
