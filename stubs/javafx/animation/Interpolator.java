// Stand-in for the old scene-graph API (javafx.animation.Interpolator), written from this project's calls alone.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import java.util.function.DoubleUnaryOperator;

/** Maps the fraction of a segment that has passed (0..1) to the fraction of the change applied. */
public final class Interpolator extends FXBase {
    private static final Interpolator LINEAR = new Interpolator(t -> t);
    private static final Interpolator EASEIN = new Interpolator(t -> t * t);
    private static final Interpolator EASEBOTH = new Interpolator(t -> t * t * (3 - 2 * t));

    private final DoubleUnaryOperator curve;

    private Interpolator(DoubleUnaryOperator curve) {
        this.curve = curve;
    }

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public static Interpolator get$EASEIN() {
        return EASEIN;
    }

    public static Interpolator get$EASEBOTH() {
        return EASEBOTH;
    }

    /** Value between start and end after fraction t (clamped to 0..1) of the segment. */
    public double interpolate(double start, double end, double t) {
        double f = curve.applyAsDouble(Math.max(0, Math.min(1, t)));
        return start + (end - start) * f;
    }
}
