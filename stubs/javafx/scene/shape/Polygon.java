// Stand-in for the old scene-graph API (javafx.scene.shape.Polygon), written from this project's calls alone.
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.geom.Path2D;

/** A closed polygon through the points x0, y0, x1, y1, ... */
public class Polygon extends Shape {
    public static final int VOFF$points = Shape.VCNT$();

    public final SequenceVariable<Float> loc$points = SequenceVariable.make(TypeInfo.Float);

    public Polygon() {
        this(false);
        initialize$();
    }

    public Polygon(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Float> loc$points() {
        return loc$points;
    }

    @Override
    protected java.awt.Shape outline() {
        Sequence<?> points = loc$points.getAsSequence();
        Path2D.Float path = new Path2D.Float();
        for (int i = 0; i + 1 < points.size(); i += 2) {
            float x = ((Number) points.get(i)).floatValue();
            float y = ((Number) points.get(i + 1)).floatValue();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (points.size() >= 2) {
            path.closePath();
        }
        return path;
    }
}
