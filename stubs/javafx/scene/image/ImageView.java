// Stand-in for the old scene-graph API (javafx.scene.image.ImageView), written from this project's calls alone.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javafx.scene.Node;

/** Draws its image at (0, 0) in its own coordinates. */
public class ImageView extends Node {
    public static final int VOFF$image = Node.VCNT$();

    public final ObjectVariable<Image> loc$image = ObjectVariable.make(null);

    public ImageView() {
        this(false);
        initialize$();
    }

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<Image> loc$image() {
        return loc$image;
    }

    public Image get$image() {
        return loc$image.get();
    }

    public Image set$image(Image value) {
        return loc$image.set(value);
    }

    /**
     * The image is drawn at its natural size, but this stub never updates boundsInLocal, so it
     * stays at its zero default; the library's ImageView instead reports local bounds that cover
     * the image it shows.
     */
    @Override
    protected void draw(Graphics2D g) {
        BufferedImage img = get$image() == null ? null : get$image().toAwt();
        if (img != null) {
            g.drawImage(img, 0, 0, null);
        }
    }
}
