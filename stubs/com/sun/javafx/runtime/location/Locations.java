// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Objects;

public final class Locations {
    private Locations() {
    }

    /** The live value of the location that the selector pushes; the type's default while there is none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObjectLocation makeBoundSelect(TypeInfo type, boolean lazy, SBECL selector) {
        // The lazy flag is ignored in this stub: the select reads its selector at once, where a
        // lazy bind in the runtime waits for the first read.
        return new Select(type.defaultValue, selector);
    }

    @SuppressWarnings("rawtypes")
    public static SequenceLocation makeBoundSequenceSelect(TypeInfo type, boolean lazy, SBECL selector) {
        return new SequenceSelect(selector);
    }

    /** Live cond ? then : otherwise. */
    @SuppressWarnings("rawtypes")
    public static ObjectLocation makeBoundIf(TypeInfo type, boolean lazy, ObjectLocation<Boolean> cond,
            ObjectLocation then, ObjectLocation otherwise) {
        // The lazy flag is ignored in this stub, since Derived computes its formula once it is
        // built.
        return new Derived(() -> Boolean.TRUE.equals(cond.get()) ? then.get() : otherwise.get(), cond, then, otherwise);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> loc) {
        return (ObjectLocation<T>) loc;
    }

    /** A value computed from other locations, cached and re-read whenever one of them changes. */
    static class Derived extends AbstractLocation implements ObjectLocation<Object> {
        private final java.util.function.Supplier<Object> formula;
        private final Location[] sources;
        private final Runnable refresh = this::refresh;
        private Object value;

        Derived(java.util.function.Supplier<Object> formula, Location... sources) {
            this.formula = formula;
            this.sources = sources;
            for (Location l : sources) {
                l.addWeakListener(refresh);
            }
            value = formula.get();
        }

        void refresh() {
            Object v = formula.get();
            if (!Objects.equals(v, value)) {
                value = v;
                changed();
            }
        }

        @Override
        public Object get() {
            return value;
        }
    }

    /** Follows the location that its selector pushes, and switches when the selector pushes another. */
    static class Select extends AbstractLocation implements ObjectLocation<Object>, FloatLocation, IntLocation {
        private final Object fallback;
        private final SBECL<?> selector;
        private final Runnable refresh = this::refresh;
        private Location inner;
        private Object value;

        Select(Object fallback, SBECL<?> selector) {
            this.fallback = fallback;
            this.selector = selector;
            selector.selectsFromArg0 = true;
            selector.attach(this::follow);
        }

        private void follow(Object location) {
            if (inner != null) {
                inner.removeListener(refresh);
            }
            inner = (Location) location;
            if (inner != null) {
                inner.addWeakListener(refresh);
            }
            refresh();
        }

        private void refresh() {
            Object v = inner instanceof FloatLocation ? ((FloatLocation) inner).getAsFloat()
                    : inner instanceof IntLocation ? ((IntLocation) inner).getAsInt()
                    : inner != null ? AbstractVariable.read(inner) : null;
            if (v == null) {
                v = fallback;
            }
            if (!Objects.equals(v, value)) {
                value = v;
                changed();
            }
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public float getAsFloat() {
            return value == null ? 0.0f : ((Number) value).floatValue();
        }

        @Override
        public int getAsInt() {
            return value == null ? 0 : ((Number) value).intValue();
        }
    }

    /** A select whose location holds a sequence: the empty sequence while there is none. */
    static class SequenceSelect extends Select implements SequenceLocation<Object> {
        SequenceSelect(SBECL<?> selector) {
            super(TypeInfo.getTypeInfo().emptySequence, selector);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Sequence<Object> getAsSequence() {
            return (Sequence<Object>) get();
        }
    }
}
