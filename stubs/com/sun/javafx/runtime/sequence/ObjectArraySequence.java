// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Built by add calls, then handed on as a value; nulls are skipped and added sequences are flattened. */
public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> items;

    /**
     * The type is ignored in this stub, so the sequence keeps no element type, unlike the
     * runtime's class.
     */
    public ObjectArraySequence(int size, TypeInfo<T> type) {
        items = new ArrayList<>(Math.max(size, 0));
    }

    @SuppressWarnings("unchecked")
    public void add(T value) {
        if (value instanceof Sequence) {
            add((Sequence<? extends T>) value);
        } else if (value != null) {
            items.add(value);
        }
    }

    public void add(Sequence<? extends T> values) {
        if (values != null) {
            for (T v : values) {
                add(v);
            }
        }
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T get(int i) {
        return i >= 0 && i < items.size() ? items.get(i) : null;
    }

    @Override
    public int getAsInt(int i) {
        T v = get(i);
        return v == null ? 0 : ((Number) v).intValue();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(items).iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectArraySequence && items.equals(((ObjectArraySequence<?>) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
