// Stand-in for the old JavaFX Script runtime, written from this project's calls alone.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A reference to a location that an animation reads and writes; equal when the location is the same. */
public final class Pointer {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public Location getLocation() {
        return location;
    }

    public Object get() {
        if (location instanceof FloatLocation) {
            return ((FloatLocation) location).getAsFloat();
        }
        if (location instanceof IntLocation) {
            return ((IntLocation) location).getAsInt();
        }
        if (location instanceof DoubleVariable) {
            return ((DoubleVariable) location).getAsDouble();
        }
        return ((ObjectLocation<?>) location).get();
    }

    /** Writes a value, converting a number to the target's own type. */
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        if (location instanceof FloatVariable) {
            ((FloatVariable) location).setAsFloat(((Number) value).floatValue());
        } else if (location instanceof IntVariable) {
            ((IntVariable) location).setAsInt((int) Math.round(((Number) value).doubleValue()));
        } else if (location instanceof DoubleVariable) {
            ((DoubleVariable) location).setAsDouble(((Number) value).doubleValue());
        } else if (location instanceof BooleanVariable) {
            ((BooleanVariable) location).setAsBoolean((Boolean) value);
        } else {
            ((ObjectVariable<Object>) location).set(value);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pointer && ((Pointer) o).location == location;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(location);
    }
}
