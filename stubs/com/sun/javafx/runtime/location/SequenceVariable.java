// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/** Holds an immutable sequence; every change stores a new one. */
public class SequenceVariable<T> extends AbstractVariable implements SequenceLocation<T> {
    private SequenceVariable() {
        super(null);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>();
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        SequenceVariable<T> v = new SequenceVariable<>();
        v.setAsSequence(value);
        return v;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, boolean lazy, SBECL<?> expression, DependencySource... deps) {
        SequenceVariable<T> v = new SequenceVariable<>();
        v.bind(lazy, expression, deps);
        return v;
    }

    @Override
    Object coerce(Object v) {
        ObjectArraySequence<Object> copy = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());
        copy.add(v);
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Sequence<? extends T> getAsSequence() {
        return (Sequence<? extends T>) value;
    }

    public Sequence<? extends T> setAsSequence(Sequence<? extends T> seq) {
        store(seq);
        return getAsSequence();
    }

    public void insert(T v) {
        ObjectArraySequence<Object> copy = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());
        copy.add(getAsSequence());
        copy.add(v);
        update(copy);
    }

    public void delete(int index) {
        ObjectArraySequence<Object> copy = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());
        Sequence<? extends T> old = getAsSequence();
        for (int i = 0; i < old.size(); i++) {
            if (i != index) {
                copy.add(old.get(i));
            }
        }
        update(copy);
    }

    /** Removes every element equal to v. */
    public void deleteValue(T v) {
        ObjectArraySequence<Object> copy = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());
        for (T e : getAsSequence()) {
            if (!e.equals(v)) {
                copy.add(e);
            }
        }
        update(copy);
    }

    /**
     * The lazy flag is ignored in this stub, so the bind is live at once, unlike the runtime's
     * lazy bind, which waits for a read.
     */
    public void bind(boolean lazy, SequenceLocation<? extends T> src) {
        bindTo(src);
    }
}
