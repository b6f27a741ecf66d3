// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import java.util.List;

public final class BoundSequences {
    private BoundSequences() {
    }

    /** A live sequence of the location's value, or empty while it is null. */
    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<T> value) {
        return new Concatenation<>(List.<Location>of(value));
    }
}
