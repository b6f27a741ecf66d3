// Stand-in for the old scene-graph API (javafx.scene.text.Font), written from this project's calls alone.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.GraphicsEnvironment;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * A font by name and size. A name like "Arial Bold" means the family Arial in bold; a family that
 * is not installed falls back to the logical font SansSerif.
 */
public class Font extends FXBase {
    public static final int VOFF$name = FXBase.VCNT$();
    public static final int VOFF$size = FXBase.VCNT$() + 1;
    private static Set<String> families;

    public final ObjectVariable<String> loc$name = ObjectVariable.make("SansSerif");
    public final FloatVariable loc$size = FloatVariable.make(12f);
    private java.awt.Font awt;
    private String awtName;
    private float awtSize;

    public Font() {
        this(false);
        initialize$();
    }

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<String> loc$name() {
        return loc$name;
    }

    public String get$name() {
        return loc$name.get();
    }

    public String set$name(String value) {
        return loc$name.set(value);
    }

    public FloatVariable loc$size() {
        return loc$size;
    }

    public float get$size() {
        return loc$size.getAsFloat();
    }

    public float set$size(float value) {
        return loc$size.setAsFloat(value);
    }

    /** The matching java.awt.Font (cached until name or size change). */
    public java.awt.Font toAwt() {
        String name = get$name() == null ? "SansSerif" : get$name();
        float size = get$size() > 0 ? get$size() : 12f;
        if (awt == null || !name.equals(awtName) || size != awtSize) {
            awt = toAwt(name, size);
            awtName = name;
            awtSize = size;
        }
        return awt;
    }

    static java.awt.Font toAwt(String name, float size) {
        String family = name.trim();
        int style = java.awt.Font.PLAIN;
        for (boolean more = true; more; ) {
            String lower = family.toLowerCase(Locale.ROOT);
            more = false;
            if (lower.endsWith(" bold")) {
                style |= java.awt.Font.BOLD;
                family = family.substring(0, family.length() - 5).trim();
                more = true;
            } else if (lower.endsWith(" italic")) {
                style |= java.awt.Font.ITALIC;
                family = family.substring(0, family.length() - 7).trim();
                more = true;
            }
        }
        if (!installed(family)) {
            family = "SansSerif";
        }
        return new java.awt.Font(family, style, 1).deriveFont(size);
    }

    private static synchronized boolean installed(String family) {
        if (families == null) {
            families = new HashSet<>();
            for (String f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()) {
                families.add(f.toLowerCase(Locale.ROOT));
            }
        }
        return families.contains(family.toLowerCase(Locale.ROOT));
    }
}
