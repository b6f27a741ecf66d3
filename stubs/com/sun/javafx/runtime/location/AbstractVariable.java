// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

import java.util.Objects;
import java.util.function.Consumer;

/** A variable: holds a value, may be bound to another location or to a bound expression. */
public abstract class AbstractVariable extends AbstractLocation {
    Object value;
    private Location source;
    private Object binding;
    private final Runnable follow = () -> store(read(source));
    private final Consumer<Object> receiver = this::store;

    AbstractVariable(Object initial) {
        value = coerce(initial);
    }

    /** Converts a stored or pushed value to this variable's type. */
    abstract Object coerce(Object v);

    void store(Object v) {
        update(coerce(v));
    }

    /** Stores a value that already has this variable's type; tells the listeners if it differs. */
    void update(Object v) {
        if (!Objects.equals(v, value)) {
            Object old = value;
            value = v;
            fireChange(old);
        }
    }

    void fireChange(Object old) {
        changed();
    }

    static Object read(Location src) {
        return src instanceof ObjectLocation ? ((ObjectLocation<?>) src).get() : ((SequenceLocation<?>) src).getAsSequence();
    }

    void bindTo(Location src) {
        source = src;
        binding = src;
        src.addWeakListener(follow);
        follow.run();
    }

    /** Binds to a bound expression: it is computed now and again whenever an argument it depends on changes. */
    public void bind(boolean lazy, SBECL<?> expression, DependencySource... deps) {
        binding = expression;
        expression.attach(receiver);
    }
}
