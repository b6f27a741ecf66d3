// Stand-in for the old scene-graph API (javafx.lang.Duration), written from this project's calls alone.
package javafx.lang;

import com.sun.javafx.runtime.FXBase;

/** An immutable length of time in milliseconds; equal when the lengths are equal. */
public final class Duration extends FXBase {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }

    public Duration sub(Duration other) {
        return new Duration(millis - (other == null ? 0 : other.millis));
    }

    public Duration mul(float factor) {
        return new Duration(millis * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && Double.compare(((Duration) o).millis, millis) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(millis);
    }

    @Override
    public String toString() {
        return millis + "ms";
    }
}
