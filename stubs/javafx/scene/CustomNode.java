// Stand-in for the old scene-graph API (javafx.scene.CustomNode), written from this project's calls alone.
package javafx.scene;

import java.awt.Graphics2D;
import java.util.Collections;
import java.util.List;

/**
 * A node whose content comes from create(). create() runs once, lazily: when the node is attached
 * to a Group or Scene, or first looked up or drawn.
 */
public class CustomNode extends Node {
    private boolean created;
    private Node content;

    public CustomNode() {
        this(false);
        initialize$();
    }

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    protected Node create() {
        return null;
    }

    /** The node create() returned (calling it on first use). */
    public Node content$() {
        if (!created) {
            created = true;
            content = create();
            if (content != null) {
                content.attach(this);
            }
        }
        return content;
    }

    @Override
    List<Node> children() {
        Node c = content$();
        return c == null ? Collections.emptyList() : Collections.singletonList(c);
    }

    @Override
    void attach(Node newParent) {
        super.attach(newParent);
        content$();
    }

    @Override
    protected void draw(Graphics2D g) {
        Node c = content$();
        if (c != null) {
            c.paint(g);
        }
    }
}
