// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.functions;

/** A function of no arguments; implementations may narrow the return type. */
public interface Function0<R> {
    Object invoke();
}
