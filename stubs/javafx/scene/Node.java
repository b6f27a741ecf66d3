// Stand-in for the old scene-graph API (javafx.scene.Node), written from this project's calls alone.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.input.KeyEvent;
import javafx.scene.transform.Transform;

/**
 * Base of everything in a scene. A node's own coordinates pass through translateX/Y and then its
 * transforms list (last entry innermost) into its parent's coordinates.
 */
public abstract class Node extends FXBase {
    public static final int VOFF$id = FXBase.VCNT$();
    public static final int VOFF$translateX = FXBase.VCNT$() + 1;
    public static final int VOFF$translateY = FXBase.VCNT$() + 2;
    public static final int VOFF$opacity = FXBase.VCNT$() + 3;
    public static final int VOFF$visible = FXBase.VCNT$() + 4;
    public static final int VOFF$transforms = FXBase.VCNT$() + 5;
    public static final int VOFF$focusTraversable = FXBase.VCNT$() + 6;
    public static final int VOFF$onKeyPressed = FXBase.VCNT$() + 7;

    public final ObjectVariable<String> loc$id = ObjectVariable.make(null);
    public final FloatVariable loc$translateX = FloatVariable.make(0f);
    public final FloatVariable loc$translateY = FloatVariable.make(0f);
    public final FloatVariable loc$opacity = FloatVariable.make(1f);
    public final BooleanVariable loc$visible = BooleanVariable.make(true);
    public final SequenceVariable<Transform> loc$transforms = SequenceVariable.make(TypeInfo.<Transform>getTypeInfo());
    public final BooleanVariable loc$focusTraversable = BooleanVariable.make(false);
    public final ObjectVariable<Function1<Void, KeyEvent>> loc$onKeyPressed = ObjectVariable.make(null);
    /** Local bounds, without translate or transforms; subclasses that have a size keep it current. */
    public final ObjectVariable<Bounds> loc$boundsInLocal = ObjectVariable.make(new Bounds(0, 0, 0, 0));

    /** The Group or CustomNode this node was attached to (null at the scene's top level). */
    Node parent;

    public Node() {
    }

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 8;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<String> loc$id() {
        return loc$id;
    }

    public String get$id() {
        return loc$id.get();
    }

    public String set$id(String value) {
        return loc$id.set(value);
    }

    public FloatVariable loc$translateX() {
        return loc$translateX;
    }

    public float get$translateX() {
        return loc$translateX.getAsFloat();
    }

    public float set$translateX(float value) {
        return loc$translateX.setAsFloat(value);
    }

    public FloatVariable loc$translateY() {
        return loc$translateY;
    }

    public float get$translateY() {
        return loc$translateY.getAsFloat();
    }

    public float set$translateY(float value) {
        return loc$translateY.setAsFloat(value);
    }

    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }

    public float set$opacity(float value) {
        return loc$opacity.setAsFloat(value);
    }

    public BooleanVariable loc$visible() {
        return loc$visible;
    }

    public boolean get$visible() {
        return loc$visible.getAsBoolean();
    }

    public boolean set$visible(boolean value) {
        return loc$visible.setAsBoolean(value);
    }

    public SequenceVariable<Transform> loc$transforms() {
        return loc$transforms;
    }

    public BooleanVariable loc$focusTraversable() {
        return loc$focusTraversable;
    }

    public boolean set$focusTraversable(boolean value) {
        return loc$focusTraversable.setAsBoolean(value);
    }

    public ObjectVariable<Function1<Void, KeyEvent>> loc$onKeyPressed() {
        return loc$onKeyPressed;
    }

    public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> value) {
        return loc$onKeyPressed.set(value);
    }

    public ObjectLocation<Bounds> loc$boundsInLocal() {
        return loc$boundsInLocal;
    }

    public Bounds get$boundsInLocal() {
        return loc$boundsInLocal.get();
    }

    /** This node's coordinates to its parent's: translate first, then the transforms in order. */
    public AffineTransform localTransform() {
        AffineTransform at = AffineTransform.getTranslateInstance(get$translateX(), get$translateY());
        for (Transform t : loc$transforms.getAsSequence()) {
            if (t != null) {
                t.applyTo(at);
            }
        }
        return at;
    }

    public Point2D localToScene(Point2D local) {
        java.awt.geom.Point2D p = new java.awt.geom.Point2D.Double(
                local == null ? 0 : local.get$x(), local == null ? 0 : local.get$y());
        for (Node n = this; n != null; n = n.parent) {
            n.localTransform().transform(p, p);
        }
        Point2D result = new Point2D(true);
        result.set$x((float) p.getX());
        result.set$y((float) p.getY());
        return result;
    }

    /** Draws this node (if visible) with its opacity and transforms applied. */
    public void paint(Graphics2D g) {
        float opacity = Math.max(0f, Math.min(1f, get$opacity()));
        if (!get$visible() || opacity <= 0f) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            if (opacity < 1f) {
                Composite c = g2.getComposite();
                float base = c instanceof AlphaComposite ? ((AlphaComposite) c).getAlpha() : 1f;
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, base * opacity));
            }
            g2.transform(localTransform());
            draw(g2);
        } finally {
            g2.dispose();
        }
    }

    /** Draws the node's own content in its local coordinates. */
    protected abstract void draw(Graphics2D g);

    /** Child nodes, for lookup, focus and drawing. */
    List<Node> children() {
        return Collections.emptyList();
    }

    /** Called when this node becomes content of parent (null: the scene's top level). */
    void attach(Node newParent) {
        parent = newParent;
    }

    /** The first node, depth first in drawing order from this one, that matches. */
    Node first(Predicate<Node> match) {
        if (match.test(this)) {
            return this;
        }
        for (Node child : children()) {
            Node found = child.first(match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
