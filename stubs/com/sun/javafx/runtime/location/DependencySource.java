// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

/** An extra dependency of a binding; the project always passes none. */
public interface DependencySource {
}
