// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.functions;

/** A function of one argument; implementations may narrow the return type. */
public interface Function1<R, A1> {
    Object invoke(A1 a1);
}
