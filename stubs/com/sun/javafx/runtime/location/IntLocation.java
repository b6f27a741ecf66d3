// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
    int getAsInt();
}
