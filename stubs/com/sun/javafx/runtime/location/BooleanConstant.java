// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

public class BooleanConstant extends Constant<Boolean> {
    private BooleanConstant(boolean v) {
        super(v);
    }

    public static BooleanConstant make(boolean v) {
        return new BooleanConstant(v);
    }
}
