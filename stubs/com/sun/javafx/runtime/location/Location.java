// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

/** Something that holds a value and tells its listeners, synchronously, when it really changes. */
public interface Location {
    void addListener(Runnable listener);

    void removeListener(Runnable listener);

    /** Registers a listener that its owner keeps alive; once the owner is gone it is dropped. */
    default void addWeakListener(Runnable listener) {
        addListener(listener);
    }
}
