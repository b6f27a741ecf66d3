// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

import java.util.function.Consumer;

/**
 * A bound expression: compute() reads the arguments and hands its result to pushValue. Bit k of
 * dependents marks arg$0, arg$1, moreArgs[0], moreArgs[1]... as arguments whose changes make it
 * compute again. Also serves as an int change listener through onChange.
 */
public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    private final int dependents;
    private Consumer<Object> receiver;
    /** Set for selects: a null in arg$0 yields no location instead of a NullPointerException. */
    boolean selectsFromArg0;
    private final Runnable recompute = this::run;

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, (arg$0 != null ? 1 : 0) | (arg$1 != null ? 2 : 0));
    }

    /** Starts delivering values to the receiver: computes now, and again on each change of a dependency. */
    void attach(Consumer<Object> receiver) {
        this.receiver = receiver;
        listen(1, arg$0);
        listen(2, arg$1);
        for (int i = 0; moreArgs != null && i < moreArgs.length; i++) {
            listen(4 << i, moreArgs[i]);
        }
        run();
    }

    private void listen(int bit, Object arg) {
        if ((dependents & bit) != 0 && arg instanceof Location) {
            ((Location) arg).addWeakListener(recompute);
        }
    }

    private void run() {
        if (selectsFromArg0 && ((ObjectLocation<?>) arg$0).get() == null) {
            pushValue(null);
        } else {
            compute();
        }
    }

    public abstract void compute();

    public void pushValue(Object value) {
        if (receiver != null) {
            receiver.accept(value);
        }
    }

    public void onChange(int oldValue, int newValue) {
    }
}
