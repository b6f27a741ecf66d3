// Stand-in for the old scene-graph API (javafx.scene.paint.Color), written from this project's calls alone.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;

/** A solid colour (wraps a java.awt.Color); the named colours are the usual web colours. */
public final class Color extends Paint {
    /**
     * Only these nine named colours exist here, and each is fully opaque; the public Color class
     * defines the whole set of web colour names and also carries an opacity.
     */
    private static final Color BLACK = new Color(0x000000);
    private static final Color WHITE = new Color(0xFFFFFF);
    private static final Color GRAY = new Color(0x808080);
    private static final Color DARKRED = new Color(0x8B0000);
    private static final Color RED = new Color(0xFF0000);
    private static final Color GREEN = new Color(0x008000);
    private static final Color BLUE = new Color(0x0000FF);
    private static final Color YELLOW = new Color(0xFFFF00);
    private static final Color PINK = new Color(0xFFC0CB);
    private static final ObjectLocation<Color> WHITE_LOC = ObjectConstant.make(WHITE);

    private final java.awt.Color awt;

    private Color(int rgb) {
        this.awt = new java.awt.Color(rgb);
    }

    @Override
    public java.awt.Color toAwt() {
        return awt;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static ObjectLocation<Color> loc$WHITE() {
        return WHITE_LOC;
    }

    public static Color get$GRAY() {
        return GRAY;
    }

    public static Color get$DARKRED() {
        return DARKRED;
    }

    public static Color get$RED() {
        return RED;
    }

    public static Color get$GREEN() {
        return GREEN;
    }

    public static Color get$BLUE() {
        return BLUE;
    }

    public static Color get$YELLOW() {
        return YELLOW;
    }

    public static Color get$PINK() {
        return PINK;
    }

    @Override
    public String toString() {
        return String.format("Color(#%06X)", awt.getRGB() & 0xFFFFFF);
    }
}
