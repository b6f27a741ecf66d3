// Stand-in for the old scene-graph API (javafx.scene.transform.Transform), written from this project's calls alone.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.AffineTransform;

/** One entry of a node's transforms list. */
public abstract class Transform extends FXBase {
    public Transform() {
    }

    public Transform(boolean dummy) {
        super(dummy);
    }

    /** Concatenates this transform onto at (so it applies to coordinates before at's earlier parts). */
    public abstract void applyTo(AffineTransform at);
}
