// Stand-in for the old scene-graph API (javafx.scene.image.Image), written from this project's calls alone.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;

/** An image read from url on first use; a missing or unreadable file gives no image (null), no exception. */
public class Image extends FXBase {
    public static final int VOFF$url = FXBase.VCNT$();

    public final ObjectVariable<String> loc$url = ObjectVariable.make(null);
    private boolean loaded;
    private BufferedImage awt;

    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
        loc$url.addListener(() -> loaded = false);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<String> loc$url() {
        return loc$url;
    }

    public String get$url() {
        return loc$url.get();
    }

    public String set$url(String value) {
        return loc$url.set(value);
    }

    /** The decoded image, or null if the url is unset, missing or not an image. */
    public BufferedImage toAwt() {
        if (!loaded) {
            loaded = true;
            awt = null;
            String url = get$url();
            if (url != null && !url.isEmpty()) {
                try {
                    awt = url.contains(":/") ? ImageIO.read(new URL(url)) : ImageIO.read(new File(url));
                } catch (Exception | LinkageError e) {
                    awt = null;
                }
            }
        }
        return awt;
    }
}
