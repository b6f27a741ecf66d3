// Stand-in for the old scene-graph API (javafx.geometry.Point2D), written from this project's calls alone.
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

/** A point; equal to any point with the same x and y (the project keys a HashMap by fresh points). */
public class Point2D extends FXBase {
    public static final int VOFF$x = FXBase.VCNT$();
    public static final int VOFF$y = FXBase.VCNT$() + 1;

    public final FloatVariable loc$x = FloatVariable.make(0f);
    public final FloatVariable loc$y = FloatVariable.make(0f);

    public Point2D() {
        this(false);
        initialize$();
    }

    public Point2D(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public float get$x() {
        return loc$x.getAsFloat();
    }

    public float set$x(float value) {
        return loc$x.setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return loc$y;
    }

    public float get$y() {
        return loc$y.getAsFloat();
    }

    public float set$y(float value) {
        return loc$y.setAsFloat(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point2D && Float.compare(((Point2D) o).get$x(), get$x()) == 0
                && Float.compare(((Point2D) o).get$y(), get$y()) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(get$x()) + Float.hashCode(get$y());
    }

    @Override
    public String toString() {
        return "Point2D(" + get$x() + ", " + get$y() + ")";
    }
}
