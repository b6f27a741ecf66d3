// Stand-in for the old scene-graph API (javafx.geometry.Bounds), written from this project's calls alone.
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;

/** An immutable axis-aligned box; equal when all four numbers are equal. */
public class Bounds extends FXBase {
    private final float minX, minY, width, height;
    private final FloatLocation widthLoc, heightLoc;

    public Bounds(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
        this.widthLoc = FloatConstant.make(width);
        this.heightLoc = FloatConstant.make(height);
    }

    public float get$minX() {
        return minX;
    }

    public float get$minY() {
        return minY;
    }

    public float get$width() {
        return width;
    }

    public float get$height() {
        return height;
    }

    public FloatLocation loc$width() {
        return widthLoc;
    }

    public FloatLocation loc$height() {
        return heightLoc;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) o;
        return b.minX == minX && b.minY == minY && b.width == width && b.height == height;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {minX, minY, width, height});
    }

    @Override
    public String toString() {
        return "Bounds(" + minX + ", " + minY + ", " + width + " x " + height + ")";
    }
}
