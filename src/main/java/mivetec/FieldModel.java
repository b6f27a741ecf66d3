/*
 * Holds a width-by-height grid of stone types indexed as [x][y], where larger y means further
 * down. The constructor fills rows 0 to 3 with Dead and the rest with None. Cells are read and
 * written directly, and move_down shifts a single cell without checking what is already at the
 * target.
 */
package mivetec;

public class FieldModel implements Globals {

    private StoneType[][] data;
    private int width;
    private int height;

    public FieldModel(int width, int height) {
        this.width = width;
        this.height = height;
        data = new StoneType[width][];
        for (int i = 0; i < data.length; i++) {
            data[i] = new StoneType[height];
        }

        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                set(i, j, j <= 3 ? StoneType.Dead : StoneType.None);
            }
        }
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    /**
     * Dead cells count as empty just like None.
     */
    public boolean empty_at(int x, int y) {
        return at(x, y) == StoneType.None || at(x, y) == StoneType.Dead;
    }

    public StoneType at(int x, int y) {
        return data[x][y];
    }

    public void set(int x, int y, StoneType val) {
        data[x][y] = val;
    }

    public void move_down(int x, int y, int diff) {
        // If the target is past the bottom, the stone is discarded, but the source cell is still
        // cleared.
        if (y + diff < height()) {
            data[x][y + diff] = data[x][y];
        }

        data[x][y] = StoneType.None;
    }
}
