// Stand-in for the old scene-graph API (javafx.scene.transform.Translate), written from this project's calls alone.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.AffineTransform;

public class Translate extends Transform {
    public static final int VOFF$x = FXBase.VCNT$();
    public static final int VOFF$y = FXBase.VCNT$() + 1;

    public final FloatVariable loc$x = FloatVariable.make(0f);
    public final FloatVariable loc$y = FloatVariable.make(0f);

    public Translate() {
        this(false);
        initialize$();
    }

    public Translate(boolean dummy) {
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
    public void applyTo(AffineTransform at) {
        at.translate(get$x(), get$y());
    }
}
