// Stand-in for the old scene-graph API (javafx.scene.text.TextOrigin), written from this project's calls alone.
package javafx.scene.text;

/** What a Text's y means: the first line's BASELINE (default) or the TOP of the text. */
public enum TextOrigin {
    BASELINE, TOP
}
