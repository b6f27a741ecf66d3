// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import java.util.ArrayList;
import java.util.List;

/** Collects locations; toSequence() is their live concatenation. */
public class BoundSequenceBuilder<T> {
    private final List<Location> parts = new ArrayList<>();

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
    }

    public void add(ObjectLocation<? extends T> element) {
        parts.add(element);
    }

    public void add(SequenceLocation<? extends T> elements) {
        parts.add(elements);
    }

    public SequenceLocation<T> toSequence() {
        return new Concatenation<>(parts);
    }
}
