// Stand-in for the old scene-graph API (javafx.scene.transform.Rotate), written from this project's calls alone.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.AffineTransform;

/** Rotates by angle degrees (clockwise on screen) about the pivot point. */
public class Rotate extends Transform {
    public static final int VOFF$pivotX = FXBase.VCNT$();
    public static final int VOFF$pivotY = FXBase.VCNT$() + 1;
    public static final int VOFF$angle = FXBase.VCNT$() + 2;

    public final FloatVariable loc$pivotX = FloatVariable.make(0f);
    public final FloatVariable loc$pivotY = FloatVariable.make(0f);
    public final FloatVariable loc$angle = FloatVariable.make(0f);

    public Rotate() {
        this(false);
        initialize$();
    }

    public Rotate(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$pivotX() {
        return loc$pivotX;
    }

    /**
     * Unlike the library Rotate, whose pivots are readable, this stub has no get$pivotX or
     * get$pivotY; applyTo reads loc$pivotX and loc$pivotY.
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

    public FloatVariable loc$angle() {
        return loc$angle;
    }

    public float get$angle() {
        return loc$angle.getAsFloat();
    }

    public float set$angle(float value) {
        return loc$angle.setAsFloat(value);
    }

    @Override
    public void applyTo(AffineTransform at) {
        at.rotate(Math.toRadians(get$angle()), loc$pivotX.getAsFloat(), loc$pivotY.getAsFloat());
    }
}
