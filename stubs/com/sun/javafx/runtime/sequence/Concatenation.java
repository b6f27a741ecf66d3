// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import java.util.List;

/** The live concatenation of some locations' values: a single value each, or all of a sequence. */
class Concatenation<T> extends AbstractLocation implements SequenceLocation<T> {
    private final List<Location> parts;
    private final Runnable partChanged = this::changed;

    Concatenation(List<Location> parts) {
        this.parts = parts;
        for (Location part : parts) {
            part.addWeakListener(partChanged);
        }
    }

    @Override
    public Sequence<T> getAsSequence() {
        ObjectArraySequence<Object> seq = new ObjectArraySequence<>(parts.size(), TypeInfo.getTypeInfo());
        for (Location part : parts) {
            seq.add(part instanceof ObjectLocation ? ((ObjectLocation<?>) part).get() : ((SequenceLocation<?>) part).getAsSequence());
        }
        @SuppressWarnings("unchecked")
        Sequence<T> result = (Sequence<T>) seq;
        return result;
    }
}
