// Stand-in for the old scene-graph API (javafx.scene.Scene), written from this project's calls alone.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics2D;
import java.util.function.Predicate;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

/** The top of a node tree: content is drawn back to front, key presses go to the focused node. */
public class Scene extends FXBase {
    public static final int VOFF$content = FXBase.VCNT$();

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

    public Scene() {
        this(false);
        initialize$();
    }

    public Scene(boolean dummy) {
        super(dummy);
        loc$content.addListener(() -> {
            for (Node n : loc$content.getAsSequence()) {
                if (n != null) {
                    n.attach(null);
                }
            }
        });
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    /** The first node (depth first, in drawing order) whose id is id, or null. */
    public Node lookup(String id) {
        return first(n -> id != null && id.equals(n.get$id()));
    }

    /** The node that has the keyboard focus: the first focusTraversable node in the tree. */
    public Node focusOwner() {
        return first(n -> n.loc$focusTraversable.getAsBoolean());
    }

    private Node first(Predicate<Node> match) {
        for (Node n : loc$content.getAsSequence()) {
            Node found = n == null ? null : n.first(match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Delivers a key press to the focused node's onKeyPressed. */
    public void keyPressed(KeyCode code) {
        Node target = focusOwner();
        if (target != null && target.loc$onKeyPressed.get() != null) {
            target.loc$onKeyPressed.get().invoke(new KeyEvent(code));
        }
    }

    public void paint(Graphics2D g) {
        for (Node n : loc$content.getAsSequence()) {
            if (n != null) {
                n.paint(g);
            }
        }
    }
}
