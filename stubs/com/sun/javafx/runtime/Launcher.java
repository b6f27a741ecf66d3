// Stand-in for the old JavaFX Script runtime's launcher (the host's part), written from this
// project's calls alone: it loads a script class and calls its javafx$run$ on the UI thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.EventQueue;
import java.lang.reflect.Method;

public final class Launcher {
    private Launcher() {
    }

    /** Usage: Launcher scriptClass [args...] */
    public static void main(String[] args) throws Exception {
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length, TypeInfo.<String>getTypeInfo());
        for (int i = 1; i < args.length; i++) {
            scriptArgs.add(args[i]);
        }
        Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
        Exception[] failure = new Exception[1];
        EventQueue.invokeAndWait(() -> {
            try {
                run.invoke(null, scriptArgs);
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }
}
