// Stand-in for the old scene-graph API (javafx.scene.shape.Shape), written from this project's calls alone.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/** A node drawn as a geometric outline: filled with fill (default black), then stroked with stroke (default none). */
public abstract class Shape extends Node {
    public static final int VOFF$fill = Node.VCNT$();
    public static final int VOFF$stroke = Node.VCNT$() + 1;
    public static final int VOFF$strokeWidth = Node.VCNT$() + 2;

    public final ObjectVariable<Paint> loc$fill = ObjectVariable.make(Color.get$BLACK());
    public final ObjectVariable<Paint> loc$stroke = ObjectVariable.make(null);
    public final FloatVariable loc$strokeWidth = FloatVariable.make(1f);

    public Shape() {
    }

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<Paint> loc$fill() {
        return loc$fill;
    }

    public Paint get$fill() {
        return loc$fill.get();
    }

    public Paint set$fill(Paint value) {
        return loc$fill.set(value);
    }

    public ObjectVariable<Paint> loc$stroke() {
        return loc$stroke;
    }

    public Paint get$stroke() {
        return loc$stroke.get();
    }

    public Paint set$stroke(Paint value) {
        return loc$stroke.set(value);
    }

    public FloatVariable loc$strokeWidth() {
        return loc$strokeWidth;
    }

    public float get$strokeWidth() {
        return loc$strokeWidth.getAsFloat();
    }

    public float set$strokeWidth(float value) {
        return loc$strokeWidth.setAsFloat(value);
    }

    /** The outline in local coordinates. */
    protected abstract java.awt.Shape outline();

    @Override
    protected void draw(Graphics2D g) {
        java.awt.Shape s = outline();
        Paint fill = get$fill();
        if (fill != null) {
            g.setPaint(fill.toAwt());
            g.fill(s);
        }
        Paint stroke = get$stroke();
        if (stroke != null && get$strokeWidth() > 0) {
            g.setPaint(stroke.toAwt());
            g.setStroke(new BasicStroke(get$strokeWidth()));
            g.draw(s);
        }
    }
}
