// Stand-in for the old scene-graph API (javafx.scene.text.TextAlignment), written from this project's calls alone.
package javafx.scene.text;

/** How the lines of a multi-line Text line up: LEFT (default) or CENTER within the widest line. */
public enum TextAlignment {
    LEFT, CENTER
}
