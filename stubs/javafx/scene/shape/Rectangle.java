// Stand-in for the old scene-graph API (javafx.scene.shape.Rectangle), written from this project's calls alone.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/** A rectangle at (x, y), rounded when arcWidth/arcHeight are set. */
public class Rectangle extends Shape {
    public static final int VOFF$x = Shape.VCNT$();
    public static final int VOFF$y = Shape.VCNT$() + 1;
    public static final int VOFF$width = Shape.VCNT$() + 2;
    public static final int VOFF$height = Shape.VCNT$() + 3;
    public static final int VOFF$arcWidth = Shape.VCNT$() + 4;
    public static final int VOFF$arcHeight = Shape.VCNT$() + 5;

    public final FloatVariable loc$x = FloatVariable.make(0f);
    public final FloatVariable loc$y = FloatVariable.make(0f);
    public final FloatVariable loc$width = FloatVariable.make(0f);
    public final FloatVariable loc$height = FloatVariable.make(0f);
    public final FloatVariable loc$arcWidth = FloatVariable.make(0f);
    public final FloatVariable loc$arcHeight = FloatVariable.make(0f);

    public Rectangle() {
        this(false);
        initialize$();
    }

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 6;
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

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(float value) {
        return loc$width.setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(float value) {
        return loc$height.setAsFloat(value);
    }

    /**
     * Unlike the library Rectangle, whose arcWidth is readable, this stub gives no get$arcWidth;
     * read it through loc$arcWidth, as outline does.
     */
    public FloatVariable loc$arcWidth() {
        return loc$arcWidth;
    }

    public float set$arcWidth(float value) {
        return loc$arcWidth.setAsFloat(value);
    }

    /**
     * This stub likewise gives no get$arcHeight, unlike the library; outline reads loc$arcHeight
     * directly.
     */
    public FloatVariable loc$arcHeight() {
        return loc$arcHeight;
    }

    public float set$arcHeight(float value) {
        return loc$arcHeight.setAsFloat(value);
    }

    @Override
    protected java.awt.Shape outline() {
        float aw = loc$arcWidth.getAsFloat(), ah = loc$arcHeight.getAsFloat();
        if (aw > 0 || ah > 0) {
            return new RoundRectangle2D.Float(get$x(), get$y(), get$width(), get$height(), aw, ah);
        }
        return new Rectangle2D.Float(get$x(), get$y(), get$width(), get$height());
    }
}
