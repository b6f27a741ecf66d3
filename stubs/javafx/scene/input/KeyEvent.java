// Stand-in for the old scene-graph API (javafx.scene.input.KeyEvent), written from this project's calls alone.
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;

/** A key press delivered to a node's onKeyPressed. */
public class KeyEvent extends FXBase {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }
}
