// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Listener bookkeeping. Bindings register weakly: a bound value keeps its sources alive, never
 * the other way round, so bindings of discarded nodes stop running once they are collected.
 */
public abstract class AbstractLocation implements Location {
    private final List<Object> listeners = new ArrayList<>();

    @Override
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    @Override
    public void addWeakListener(Runnable listener) {
        listeners.add(new WeakReference<>(listener));
    }

    @Override
    public void removeListener(Runnable listener) {
        listeners.removeIf(l -> l == listener || (l instanceof WeakReference && ((WeakReference<?>) l).get() == listener));
    }

    protected void changed() {
        boolean stale = false;
        for (Object l : listeners.toArray()) {
            Runnable r = (Runnable) (l instanceof WeakReference ? ((WeakReference<?>) l).get() : l);
            if (r == null) {
                stale = true;
            } else {
                r.run();
            }
        }
        if (stale) {
            listeners.removeIf(l -> l instanceof WeakReference && ((WeakReference<?>) l).get() == null);
        }
    }
}
