package mivetec;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Polygon;
import javafx.stage.Stage;

/**
 * Main is a script class whose bound expressions are evaluated through the nested class below.
 */
@Public
public class Main extends FXBase implements FXObject {

    /**
     * This class holds one bound expression per id, and one class serves all of them. The id fixes
     * how arg$0, arg$1 and moreArgs are cast.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            // Each id selects one bound expression, and compute pushes its current value. An id
            // with no case here pushes nothing, so ids used elsewhere must have a case added
            // before they are bound.
            switch (id) {
            case 0: {
                // The result is a new Duration, the left operand minus the right one.
                pushValue(
                    ((Duration)((ObjectLocation)arg$0).get()).sub(((Duration)((ObjectLocation)arg$1).get()))
                );
                return;
            }
            case 1: {
                pushValue(
                    ((Duration)((ObjectLocation)arg$0).get()).mul(((FloatLocation)arg$1).getAsFloat())
                );
                return;
            }
            case 3: {
                pushValue(
                    Duration.valueOf(((FloatLocation)arg$0).getAsFloat())
                );
                return;
            }
            case 4: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 7: {
                pushValue(
                    (float) Math.min(((IntLocation)arg$0).getAsInt(),((IntLocation)arg$1).getAsInt())
                );
                return;
            }
            case 8: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() + ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 9: {
                // This is integer division, so it truncates toward zero: 7 / 2 is 3 and -7 / 2 is
                // -3. A zero divisor throws ArithmeticException rather than yielding a value.
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 12: {
                // The int is widened, so this is float division: 7.0 / 2 gives 3.5. A zero divisor
                // gives Infinity or NaN, not an exception.
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 13: {
                // An int minus a float yields a float, so 10 - 2.5 gives 7.5 and the fraction is
                // kept.
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 14: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 15: {
                // This int multiplication wraps silently on overflow instead of failing.
                pushValue(
                    ((IntLocation)arg$0).getAsInt() * ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 18: {
                // The width is taken without a null check, so a null Bounds throws
                // NullPointerException.
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$width()
                );
                return;
            }
            case 19: {
                // The bounds location itself is pushed, not a copy of the current bounds, so
                // dependents follow later layout changes.
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 21: {
                // A null scene yields null instead of a lookup. A failed lookup in a present scene
                // also reaches dependents as null.
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 23: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() + ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 25: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 26: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            // A Polygon is built in a fixed order: construct with deferred init, add triggers,
            // fill every attribute slot, then complete$. Moving complete$ earlier would finalize
            // the node before points, fill and stroke are set.
            case 27: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            // A StoneNode is built with the same deferred-init protocol as the polygon. Piece and
            // stone come from the two arguments, and all other slots take their defaults before
            // complete$.
            case 28: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() * ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 31: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$height()
                );
                return;
            }
            case 32: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 34: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 36: {
                pushValue(
                    String.format("%s", Integer.valueOf(((IntLocation)arg$0).getAsInt()))
                );
                return;
            }
            case 37: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 38: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 39: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 40: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() * ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 43: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$width()
                );
                return;
            }
            case 44: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 46: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 48: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() + ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 50: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 51: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 52: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 53: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() * ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 56: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$height()
                );
                return;
            }
            case 57: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 59: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 61: {
                pushValue(
                    String.format("%s", Integer.valueOf(((IntLocation)arg$0).getAsInt()))
                );
                return;
            }
            case 62: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 63: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 64: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 65: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() * ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 68: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$width()
                );
                return;
            }
            case 69: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 71: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 73: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() + ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 75: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 76: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 77: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 78: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() * ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 81: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$height()
                );
                return;
            }
            case 82: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 84: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 86: {
                pushValue(
                    String.format("%s", Integer.valueOf(((IntLocation)arg$0).getAsInt()))
                );
                return;
            }
            case 87: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 88: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 89: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 90: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() * ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 93: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$width()
                );
                return;
            }
            case 94: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 96: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 98: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 99: {
                // This float subtraction gives, for example, 640.0 - 200.0 = 440.0.
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 100: {
                // The Stage width location is pushed, so dependents follow window resizes.
                pushValue(
                    ((Stage)((ObjectLocation)arg$0).get()).loc$width()
                );
                return;
            }
            case 101: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$width()
                );
                return;
            }
            case 102: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 104: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 106: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 107: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 108: {
                pushValue(
                    ((Stage)((ObjectLocation)arg$0).get()).loc$height()
                );
                return;
            }
            case 109: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$height()
                );
                return;
            }
            case 110: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 112: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            case 114: {
                // This is constant text. The embedded line breaks split the message over four
                // lines.
                pushValue(
                    "Game Over\n---------------\nPress Space\nto begin"
                );
                return;
            }
            case 116: {
                pushValue(
                    Duration.valueOf(((FloatLocation)arg$0).getAsFloat())
                );
                return;
            }
            case 117: {
                // These cases push the location of the named member, such as x, y, d, pos or
                // stones, so a change to that member alone recomputes the dependent.
                pushValue(
                    ((Model.MyPoint2D)((ObjectLocation)arg$0).get()).loc$x()
                );
                return;
            }
            case 118: {
                pushValue(
                    ((Model.StoneModel)((ObjectLocation)arg$0).get()).loc$d()
                );
                return;
            }
            case 119: {
                pushValue(
                    ((Model.MyPoint2D)((ObjectLocation)arg$0).get()).loc$y()
                );
                return;
            }
            case 120: {
                pushValue(
                    ((Model.StoneModel)((ObjectLocation)arg$0).get()).loc$d()
                );
                return;
            }
            case 121: {
                // Two floats are added, for example 3.0 + 24.0 gives 27.0.
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 122: {
                pushValue(
                    ((Model.MyPoint2D)((ObjectLocation)arg$0).get()).loc$x()
                );
                return;
            }
            case 123: {
                pushValue(
                    ((Model.PieceModel)((ObjectLocation)arg$0).get()).loc$pos()
                );
                return;
            }
            case 124: {
                pushValue(
                    ((Model.MyPoint2D)((ObjectLocation)arg$0).get()).loc$x()
                );
                return;
            }
            case 125: {
                pushValue(
                    ((Model.StoneModel)((ObjectLocation)arg$0).get()).loc$d()
                );
                return;
            }
            case 126: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 127: {
                pushValue(
                    ((Model.MyPoint2D)((ObjectLocation)arg$0).get()).loc$y()
                );
                return;
            }
            case 128: {
                pushValue(
                    ((Model.PieceModel)((ObjectLocation)arg$0).get()).loc$pos()
                );
                return;
            }
            case 129: {
                pushValue(
                    ((Model.MyPoint2D)((ObjectLocation)arg$0).get()).loc$y()
                );
                return;
            }
            case 130: {
                pushValue(
                    ((Model.StoneModel)((ObjectLocation)arg$0).get()).loc$d()
                );
                return;
            }
            case 131: {
                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                Polygon polygon = new Polygon(true);
                polygon.addTriggers$();
                int count = polygon.count$();
                short[] map = Main.GETMAP$javafx$scene$shape$Polygon();
                // Each slot from 0 to count$ - 1 is visited once. The map turns the slot index
                // into the local case number, so points, fill and stroke get the bound values and
                // every other slot falls back to applyDefaults$.
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                    case 1:// points
                    {
                        polygon.loc$points().setAsSequence(((SequenceLocation)arg$0).getAsSequence());
                        break;
                    }
                    case 2:// fill
                    {
                        polygon.set$fill((Paint)((ObjectLocation)arg$1).get());
                        break;
                    }
                    case 3:// stroke
                    {
                        // Only two arguments have their own fields, so the stroke value comes from
                        // the first entry of moreArgs. Callers creating id 131 must pass the
                        // stroke location there, or this throws.
                        polygon.set$stroke((Paint)((ObjectLocation)moreArgs[0]).get());
                        break;
                    }
                    default:
                        polygon.applyDefaults$(i);
                        break;
                    }
                }
                polygon.complete$();
                // The single polygon is wrapped in a one-element sequence, so the result fits a
                // sequence-typed binding such as a content list.
                pushValue(Sequences.singleton(typeInfo, polygon));
                return;
            }
            case 132: {
                // The cast truncates toward zero: 3.7 gives 3, -3.7 gives -3 and NaN gives 0.
                pushValue(
                    (int) ((FloatLocation)arg$0).getAsFloat()
                );
                return;
            }
            case 133: {
                pushValue(
                    (int) ((FloatLocation)arg$0).getAsFloat()
                );
                return;
            }
            case 134: {
                pushValue(
                    Sequences.convertNumberSequence(TypeInfo.Float, TypeInfo.Integer,
                        Main.getFieldPoints(((IntLocation)arg$0).getAsInt(), ((IntLocation)arg$1).getAsInt()))
                );
                return;
            }
            case 135: {
                pushValue(
                    ((Model.StoneModel)((ObjectLocation)arg$0).get()).loc$type()
                );
                return;
            }
            case 136: {
                // The stone type is mapped to a paint through toColor. The cast fails if the bound
                // value is not a Globals.StoneType.
                pushValue(
                    Main.toColor((Globals.StoneType)((ObjectLocation)arg$0).get())
                );
                return;
            }
            case 137: {
                StoneNode stoneNode = new StoneNode(true);
                stoneNode.addTriggers$();
                int count = stoneNode.count$();
                short[] map = Main.GETMAP$mivetec$Main$StoneNode();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                    case 1:// piece
                    {
                        stoneNode.set$mivetec$Main$StoneNode$piece((Model.PieceModel)((ObjectLocation)arg$0).get());
                        break;
                    }
                    case 2:// stone
                    {
                        stoneNode.set$mivetec$Main$StoneNode$stone((Model.StoneModel)((ObjectLocation)arg$1).get());
                        break;
                    }
                    default:
                        stoneNode.applyDefaults$(i);
                        break;
                    }
                }
                stoneNode.complete$();
                pushValue(stoneNode);
                return;
            }
            case 138: {
                pushValue(
                    ((Model.PieceModel)((ObjectLocation)arg$0).get()).loc$stones()
                );
                return;
            }
            case 139: {
                StoneNode stoneNode = new StoneNode(true);
                stoneNode.addTriggers$();
                int count = stoneNode.count$();
                short[] map = Main.GETMAP$mivetec$Main$StoneNode();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                    case 1:// piece
                    {
                        stoneNode.set$mivetec$Main$StoneNode$piece((Model.PieceModel)((ObjectLocation)arg$0).get());
                        break;
                    }
                    case 2:// stone
                    {
                        stoneNode.set$mivetec$Main$StoneNode$stone((Model.StoneModel)((ObjectLocation)arg$1).get());
                        break;
                    }
                    default:
                        stoneNode.applyDefaults$(i);
                        break;
                    }
                }
                stoneNode.complete$();
                pushValue(stoneNode);
                return;
            }
            case 140: {
                pushValue(
                    ((Model.PieceModel)((ObjectLocation)arg$0).get()).loc$stones()
                );
                return;
            }
            case 141: {
                // An int is widened to float. This is exact only up to 16,777,216, which is 2^24.
                pushValue(
                    (float) ((IntLocation)arg$0).getAsInt()
                );
                return;
            }
            case 142: {
                pushValue(
                    (float) ((IntLocation)arg$0).getAsInt()
                );
                return;
            }
            case 143: {
                pushValue(
                    (float) ((IntLocation)arg$0).getAsInt()
                );
                return;
            }
            case 144: {
                pushValue(
                    (float) ((IntLocation)arg$0).getAsInt()
                );
                return;
            }
            case 145: {
                pushValue(
                    (float) ((IntLocation)arg$0).getAsInt()
                );
                return;
            }
            case 146: {
                pushValue(
                    (float) ((IntLocation)arg$0).getAsInt()
                );
                return;
            }
            case 147: {
                pushValue(
                    (float) ((IntLocation)arg$0).getAsInt()
                );
                return;
            }
            case 148: {
                pushValue(
                    (float) ((IntLocation)arg$0).getAsInt()
                );
                return;
            }
            case 149: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 151: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 153: {
                pushValue(
                    ((FloatLocation)arg$0).getAsFloat() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 154: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() - ((FloatLocation)arg$1).getAsFloat()
                );
                return;
            }
            case 155: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 156: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() * ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
            case 159: {
                pushValue(
                    ((Bounds)((ObjectLocation)arg$0).get()).loc$width()
                );
                return;
            }
            case 160: {
                pushValue(
                    ((Node)((ObjectLocation)arg$0).get()).loc$boundsInLocal()
                );
                return;
            }
            case 161: {
                pushValue(
                    ((ObjectLocation)arg$0).get() != null
                        ? ((Scene)((ObjectLocation)arg$0).get()).lookup((String)((ObjectLocation)arg$1).get())
                        : null
                );
                return;
            }
            }
        }
        /**
         * This constructor takes an explicit dependents value and passes it on unchanged.
         */
        private _SBECL(int id,Object arg$0,Object arg$1,Object[] moreArgs,int dependents) {
            super(id,arg$0,arg$1,moreArgs,dependents);
        }
        @Override
        public void onChange(int $oldValue, int $newValue) {
            switch (id) {
            case 0: {
                // switch the background whenever the level changes
                int oldValue = $oldValue;
                {
                    // The current level is compared with the old value, not with $newValue. The
                    // null check skips the switch until a background exists, so an early level
                    // change before the background is created is dropped, not queued.
                    if (Main.get$level() != oldValue && Main.get$background() != null) {
                        Main.get$background().switchto(Main.get$level());
                    }
                }
                return;
            }
            }
            // Every id other than 0 gets the inherited change handling unchanged.
            super.onChange($oldValue, $newValue);
        }
        /**
         * This constructor leaves dependents out and passes only id and arguments to the
         * superclass.
         */
        private _SBECL(int id,Object arg$0,Object arg$1,Object[] moreArgs) {
            super(id,arg$0,arg$1,moreArgs);
        }
    }
}
