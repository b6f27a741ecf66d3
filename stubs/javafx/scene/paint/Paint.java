// Stand-in for the old scene-graph API (javafx.scene.paint.Paint), written from this project's calls alone.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

/** Something a shape can be filled or stroked with. */
public abstract class Paint extends FXBase {
    /** The Java2D paint used to draw with it. */
    public abstract java.awt.Paint toAwt();
}
