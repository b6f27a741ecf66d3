// Stand-in for the old scene-graph API (javafx.scene.transform.Scale), written from this project's calls alone.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.AffineTransform;

/** Scales by (x, y) about the pivot point. */
public class Scale extends Transform {
    public static final int VOFF$x = FXBase.VCNT$();
    public static final int VOFF$y = FXBase.VCNT$() + 1;
    public static final int VOFF$pivotX = FXBase.VCNT$() + 2;
    public static final int VOFF$pivotY = FXBase.VCNT$() + 3;

    public final FloatVariable loc$x = FloatVariable.make(1f);
    public final FloatVariable loc$y = FloatVariable.make(1f);
    public final FloatVariable loc$pivotX = FloatVariable.make(0f);
    public final FloatVariable loc$pivotY = FloatVariable.make(0f);

    public Scale() {
        this(false);
        initialize$();
    }

    public Scale(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 4;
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

    public FloatVariable loc$pivotX() {
        return loc$pivotX;
    }

    /**
     * This stub has no get$pivotX or get$pivotY, unlike the library Scale; applyTo reads the
     * pivots through loc$pivotX and loc$pivotY.
     */
    public float set$pivotX(float value) {
        return loc$pivotX.setAsFloat(value);
    }

    public FloatVariable loc$pivotY() {
        return loc$pivotY;
    }

    public float set$pivotY(float value) {
        return loc$pivotY.setAsFloat(value);
    }

    @Override
    public void applyTo(AffineTransform at) {
        float px = loc$pivotX.getAsFloat(), py = loc$pivotY.getAsFloat();
        at.translate(px, py);
        at.scale(get$x(), get$y());
        at.translate(-px, -py);
    }
}
