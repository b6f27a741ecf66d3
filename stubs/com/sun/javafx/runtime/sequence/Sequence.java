// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.sequence;

/** An immutable, flat list of non-null values. */
public interface Sequence<T> extends Iterable<T> {
    int size();

    /** The element at i, or null outside the sequence. */
    T get(int i);

    int getAsInt(int i);
}
