// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import java.util.ArrayList;
import java.util.List;

/**
 * A live "for (e in source) body": computeElements$ gives each element's part, and the result is
 * their concatenation. The parts are made anew whenever the source changes.
 */
public abstract class AbstractBoundComprehension<T, L extends ObjectLocation<T>, V> extends AbstractLocation
        implements SequenceLocation<V> {
    private final SequenceLocation<T> source;
    private final boolean useIndex;
    private List<SequenceLocation<V>> parts;
    private final Runnable partChanged = this::changed;
    private final Runnable sourceChanged = () -> {
        if (parts != null) {
            for (SequenceLocation<V> part : parts) {
                part.removeListener(partChanged);
            }
            parts = null;
        }
        changed();
    };

    /**
     * The lazy flag and both type infos are ignored in this stub.
     */
    public AbstractBoundComprehension(boolean lazy, TypeInfo<T> in, TypeInfo<V> out, SequenceLocation<T> source, boolean useIndex) {
        this.source = source;
        this.useIndex = useIndex;
        source.addWeakListener(sourceChanged);
    }

    protected abstract SequenceLocation<V> computeElements$(L element, IntLocation index);

    @SuppressWarnings("unchecked")
    private List<SequenceLocation<V>> parts() {
        if (parts == null) {
            parts = new ArrayList<>();
            Sequence<? extends T> elements = source.getAsSequence();
            for (int i = 0; i < elements.size(); i++) {
                SequenceLocation<V> part = computeElements$((L) ObjectVariable.make(elements.get(i)), useIndex ? IntConstant.make(i) : null);
                part.addWeakListener(partChanged);
                parts.add(part);
            }
        }
        return parts;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Sequence<V> getAsSequence() {
        ObjectArraySequence<V> seq = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());
        for (SequenceLocation<V> part : parts()) {
            seq.add((Sequence<V>) part.getAsSequence());
        }
        return seq;
    }
}
