// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime;

/** Marks a class compiled from a script. */
public interface FXObject {
}
