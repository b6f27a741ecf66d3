// Stand-in for the old scene-graph API (javafx.scene.text.Text), written from this project's calls alone.
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Path2D;
import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

/**
 * Text, possibly several lines split at "\n", drawn as glyph outlines (fill, then stroke).
 * boundsInLocal is measured with java.awt.Font metrics and follows content, font, x, y and
 * textOrigin. With CENTER each line is centred within the widest line.
 */
public class Text extends Shape {
    public static final int VOFF$x = Shape.VCNT$();
    public static final int VOFF$y = Shape.VCNT$() + 1;
    public static final int VOFF$content = Shape.VCNT$() + 2;
    public static final int VOFF$font = Shape.VCNT$() + 3;
    public static final int VOFF$textOrigin = Shape.VCNT$() + 4;
    /**
     * Only LEFT and CENTER alignments exist in this stub, so this flag chooses between those two;
     * the public TextAlignment also has RIGHT and JUSTIFY.
     */
    public static final int VOFF$textAlignment = Shape.VCNT$() + 5;
    /** Antialiased, fractional metrics: the same context the window draws with. Works headless. */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    private static java.awt.Font defaultFont;

    public final FloatVariable loc$x = FloatVariable.make(0f);
    public final FloatVariable loc$y = FloatVariable.make(0f);
    public final ObjectVariable<String> loc$content = ObjectVariable.make("");
    public final ObjectVariable<Font> loc$font = ObjectVariable.make(null);
    public final ObjectVariable<TextOrigin> loc$textOrigin = ObjectVariable.make(TextOrigin.BASELINE);
    public final ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make(TextAlignment.LEFT);
    private final Runnable measure = this::updateBounds;
    private Font listenedFont;

    public Text() {
        this(false);
        initialize$();
    }

    public Text(boolean dummy) {
        super(dummy);
        loc$content.addListener(measure);
        loc$x.addListener(measure);
        loc$y.addListener(measure);
        loc$textOrigin.addListener(measure);
        loc$font.addListener(this::fontChanged);
        updateBounds();
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 6;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public float set$x(float value) {
        return loc$x.setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return loc$y;
    }

    public float set$y(float value) {
        return loc$y.setAsFloat(value);
    }

    public ObjectVariable<String> loc$content() {
        return loc$content;
    }

    public String get$content() {
        return loc$content.get();
    }

    public String set$content(String value) {
        return loc$content.set(value);
    }

    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }

    public Font get$font() {
        return loc$font.get();
    }

    public Font set$font(Font value) {
        return loc$font.set(value);
    }

    public ObjectVariable<TextOrigin> loc$textOrigin() {
        return loc$textOrigin;
    }

    public TextOrigin set$textOrigin(TextOrigin value) {
        return loc$textOrigin.set(value);
    }

    public ObjectVariable<TextAlignment> loc$textAlignment() {
        return loc$textAlignment;
    }

    public TextAlignment set$textAlignment(TextAlignment value) {
        return loc$textAlignment.set(value);
    }

    private void fontChanged() {
        if (listenedFont != null) {
            listenedFont.loc$name().removeListener(measure);
            listenedFont.loc$size().removeListener(measure);
        }
        listenedFont = get$font();
        if (listenedFont != null) {
            listenedFont.loc$name().addListener(measure);
            listenedFont.loc$size().addListener(measure);
        }
        updateBounds();
    }

    private java.awt.Font awtFont() {
        Font f = get$font();
        if (f != null) {
            return f.toAwt();
        }
        if (defaultFont == null) {
            defaultFont = Font.toAwt("SansSerif", 12f);
        }
        return defaultFont;
    }

    private String[] lines() {
        String c = get$content();
        return (c == null ? "" : c).split("\n", -1);
    }

    private static float width(java.awt.Font f, String line) {
        return line.isEmpty() ? 0f : (float) f.getStringBounds(line, FRC).getWidth();
    }

    private void updateBounds() {
        java.awt.Font f = awtFont();
        LineMetrics lm = f.getLineMetrics("Xg", FRC);
        String[] lines = lines();
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, width(f, line));
        }
        float height = lines.length * (lm.getAscent() + lm.getDescent() + lm.getLeading()) - lm.getLeading();
        loc$boundsInLocal.set(new Bounds(loc$x.getAsFloat(), top(lm), width, height));
    }

    private float top(LineMetrics lm) {
        float y = loc$y.getAsFloat();
        return loc$textOrigin.get() == TextOrigin.TOP ? y : y - lm.getAscent();
    }

    @Override
    protected java.awt.Shape outline() {
        java.awt.Font f = awtFont();
        LineMetrics lm = f.getLineMetrics("Xg", FRC);
        float lineHeight = lm.getAscent() + lm.getDescent() + lm.getLeading();
        String[] lines = lines();
        float blockWidth = loc$boundsInLocal.get().get$width();
        boolean center = loc$textAlignment.get() == TextAlignment.CENTER;
        float baseline = top(lm) + lm.getAscent();
        Path2D.Float path = new Path2D.Float();
        for (String line : lines) {
            if (!line.isEmpty()) {
                float x = loc$x.getAsFloat() + (center ? (blockWidth - width(f, line)) / 2 : 0);
                path.append(f.createGlyphVector(FRC, line).getOutline(x, baseline), false);
            }
            baseline += lineHeight;
        }
        return path;
    }
}
