// Stand-in for the old scene-graph API (javafx.scene.input.KeyCode), written from this project's calls alone.
package javafx.scene.input;

/** The keys the game reacts to; every other key is VK_UNDEFINED. */
public enum KeyCode {
    VK_SPACE, VK_LEFT, VK_RIGHT, VK_UP, VK_DOWN, VK_UNDEFINED;

    /** Maps a java.awt.event.KeyEvent key code. */
    public static KeyCode from(int awtKeyCode) {
        switch (awtKeyCode) {
            case java.awt.event.KeyEvent.VK_SPACE:
                return VK_SPACE;
            case java.awt.event.KeyEvent.VK_LEFT:
            case java.awt.event.KeyEvent.VK_KP_LEFT:
                return VK_LEFT;
            case java.awt.event.KeyEvent.VK_RIGHT:
            case java.awt.event.KeyEvent.VK_KP_RIGHT:
                return VK_RIGHT;
            case java.awt.event.KeyEvent.VK_UP:
            case java.awt.event.KeyEvent.VK_KP_UP:
                return VK_UP;
            case java.awt.event.KeyEvent.VK_DOWN:
            case java.awt.event.KeyEvent.VK_KP_DOWN:
                return VK_DOWN;
            default:
                return VK_UNDEFINED;
        }
    }
}
