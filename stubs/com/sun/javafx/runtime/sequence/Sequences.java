// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public final class Sequences {
    private Sequences() {
    }

    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> type, T value) {
        ObjectArraySequence<T> seq = new ObjectArraySequence<>(1, type);
        seq.add(value);
        return seq;
    }

    /** Each number of seq converted to the type to (Float or Integer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence convertNumberSequence(TypeInfo to, TypeInfo from, Sequence seq) {
        ObjectArraySequence result = new ObjectArraySequence(size(seq), to);
        for (int i = 0; i < size(seq); i++) {
            Number n = (Number) seq.get(i);
            result.add(to == TypeInfo.Float ? (Object) n.floatValue() : (Object) n.intValue());
        }
        return result;
    }
}
