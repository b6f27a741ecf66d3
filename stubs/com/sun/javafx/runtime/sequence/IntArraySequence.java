// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class IntArraySequence extends ObjectArraySequence<Integer> {
    public IntArraySequence(int size) {
        super(size, TypeInfo.Integer);
    }

    public void add(int value) {
        add(Integer.valueOf(value));
    }
}
