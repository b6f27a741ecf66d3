// Stand-in for the old scene-graph API (javafx.scene.Group), written from this project's calls alone.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** Draws its content back to front; every node in content gets this group as its parent. */
public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$();

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
    private List<Node> attached = new ArrayList<>();

    public Group() {
        this(false);
        initialize$();
    }

    public Group(boolean dummy) {
        super(dummy);
        loc$content.addListener(this::contentChanged);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    private void contentChanged() {
        List<Node> now = children();
        Set<Node> current = Collections.newSetFromMap(new IdentityHashMap<>());
        current.addAll(now);
        for (Node old : attached) {
            if (old.parent == this && !current.contains(old)) {
                old.parent = null;
            }
        }
        attached = now;
        for (Node n : now) {
            n.attach(this);
        }
    }

    @Override
    List<Node> children() {
        List<Node> list = new ArrayList<>();
        for (Node n : loc$content.getAsSequence()) {
            if (n != null) {
                list.add(n);
            }
        }
        return list;
    }

    @Override
    protected void draw(Graphics2D g) {
        for (Node n : children()) {
            n.paint(g);
        }
    }
}
