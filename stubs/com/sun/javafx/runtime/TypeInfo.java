// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/** The element type of a location or sequence: its default value and its empty sequence. */
public class TypeInfo<T> {
    public static final TypeInfo<Float> Float = new TypeInfo<>(0.0f);
    public static final TypeInfo<Integer> Integer = new TypeInfo<>(0);
    public static final TypeInfo<Boolean> Boolean = new TypeInfo<>(false);
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>(null);

    public final T defaultValue;
    public final Sequence<T> emptySequence;

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
        this.emptySequence = new ObjectArraySequence<>(0, this);
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
