// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equality; sequences compare by content. */
    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
