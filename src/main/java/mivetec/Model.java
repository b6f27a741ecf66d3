/*
 * Builds four-stone pieces and tests and applies their moves on a rectangular grid field.
 * Model.createPiece makes a PieceModel at (0, 0), gives all of its stones one stone type, and, by
 * shape type, inserts four StoneModel objects whose MyPoint2D offsets d sit near the piece
 * position pos. PieceModel turns pos plus each offset into a grid cell, checks moves against a
 * FieldModel through width, height and empty_at, and turns a piece by giving each stone a new
 * offset. Every object is built in one fixed order: boolean constructor, addTriggers$, one value
 * or default per slot taken from a cached map, then complete$.
 */
package mivetec;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Point2D;

/**
 * Declares no slot variables of its own. It holds the static factories createPiece and createPoint
 * and the cached slot maps that they and PieceModel.rotate read; the nested classes carry all the
 * data.
 */
@Public
public class Model extends FXBase implements FXObject {
    /**
     * Cached result of VCNT$(). The value -1 means it has not been computed yet, and the first
     * call to VCNT$() replaces it.
     */
    public static int VCNT$ = -1;

    /**
     * Returns FXBase.VCNT$() plus zero because Model adds no slots to those of FXBase. The sum is
     * worked out on the first call and read from the cached field after that.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(). It gives the number of slots an initialization pass would walk for
     * a Model object.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Cached PieceModel slot map. It stays null until GETMAP$mivetec$Model$PieceModel first runs,
     * and createPiece indexes it by slot number.
     */
    static short[] MAP$mivetec$Model$PieceModel;

    // init map order: pos, stones, type
    public static short[] GETMAP$mivetec$Model$PieceModel() {
        // Builds the map on the first call and returns the same array afterwards.
        // PieceModel.VCNT$() is the first argument, and Java evaluates arguments left to right, so
        // it runs before the int array is built. That order matters because VCNT$() rewrites
        // VOFF$pos, VOFF$stones and VOFF$type; read any earlier, they would still hold their
        // static starting values 2, 0 and 1. The switch in createPiece treats map entries 1, 2 and
        // 3 as pos, stones and type, matching the order of this array, and sends every other entry
        // to applyDefaults$.
        return MAP$mivetec$Model$PieceModel == null
                ? (MAP$mivetec$Model$PieceModel = FXBase.makeInitMap$(PieceModel.VCNT$(),
                new int[]{PieceModel.VOFF$pos, PieceModel.VOFF$stones, PieceModel.VOFF$type}))
                : MAP$mivetec$Model$PieceModel;
    }

    /**
     * Cached MyPoint2D slot map, read by createPiece, createPoint and PieceModel.rotate. It stays
     * null until first requested.
     */
    static short[] MAP$mivetec$Model$MyPoint2D;

    public static short[] GETMAP$mivetec$Model$MyPoint2D() {
        // Uses the same lazy build as the PieceModel map. MyPoint2D.VCNT$() runs first and settles
        // VOFF$x and VOFF$y before they are read, and every switch that uses this map treats entry
        // 1 as x and entry 2 as y.
        return MAP$mivetec$Model$MyPoint2D == null
                ? (MAP$mivetec$Model$MyPoint2D = FXBase.makeInitMap$(MyPoint2D.VCNT$(),
                new int[]{MyPoint2D.VOFF$x, MyPoint2D.VOFF$y})) : MAP$mivetec$Model$MyPoint2D;
    }

    /**
     * Cached StoneModel slot map. All four stones that each createPiece call builds share it.
     */
    static short[] MAP$mivetec$Model$StoneModel;

    public static short[] GETMAP$mivetec$Model$StoneModel() {
        // Built once, with StoneModel.VCNT$() evaluated before VOFF$d and VOFF$type are read. The
        // stone switches treat entry 1 as the offset d and entry 2 as the stone type.
        return MAP$mivetec$Model$StoneModel == null
                ? (MAP$mivetec$Model$StoneModel = FXBase.makeInitMap$(StoneModel.VCNT$(),
                new int[]{StoneModel.VOFF$d, StoneModel.VOFF$type})) : MAP$mivetec$Model$StoneModel;
    }

    // Builds a piece at (0, 0) whose stone offsets depend on the shape type.
    @Static
    @Public
    public static PieceModel createPiece(Globals.ShapeType _type) {
        // result holds the finished piece from the assignment below onward, and the shape branches
        // read and extend it. A shape outside I, J, L, O, S, Z and T, null included, does not come
        // back as a piece with no stones; it falls through the whole if-chain and ends in
        // IllegalArgumentException.
        PieceModel result = null;
        // Read once, before any stone exists, so all four stones of one piece carry the same stone
        // type. Each call to createPiece calls randomType again for its own piece.
        Globals.StoneType stone_type = Globals.StoneType.randomType();
        // The boolean constructor only passes its flag on to FXBase and skips initialize$. That
        // leaves this method to give each slot its value between addTriggers$ and complete$.
        PieceModel piece = new PieceModel(true);
        // Triggers go on before any value is set, the same order initialize$ uses, so the set$
        // calls below run with them already in place.
        piece.addTriggers$();
        // count$ also runs PieceModel.VCNT$(). That settles the slot offsets and the VCNT$ field
        // before the map is fetched and before applyDefaults$ or isInitialized$ read VCNT$.
        int pieceCount = piece.count$();
        short[] pieceMap = GETMAP$mivetec$Model$PieceModel();
        // Visits each slot once. The three PieceModel slots receive explicit values here, and
        // every other slot gets its default through applyDefaults$.
        for (int i = 0; i < pieceCount; i++) {
            switch (pieceMap[i]) {
                case 1:
                    {
                        // The origin point is built with the same steps one level down, with x and
                        // y forced to 0. A new piece therefore sits at (0, 0) until some caller
                        // changes pos.
                        MyPoint2D origin = new MyPoint2D(true);
                        origin.addTriggers$();
                        int originCount = origin.count$();
                        short[] originMap = GETMAP$mivetec$Model$MyPoint2D();
                        for (int j = 0; j < originCount; j++) {
                            switch (originMap[j]) {
                                case 1:
                                    {
                                        origin.set$x(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        origin.set$y(0.0F);
                                        break;
                                    }
                                default:
                                    // MyPoint2D slots other than x and y take their defaults here.
                                    origin.applyDefaults$(j);
                                    break;
                            }
                        }
                        // complete$ closes the origin's construction before it is stored, so the
                        // point kept in pos has already finished every construction step.
                        origin.complete$();
                        // set$pos also sets flag bit 4. From then on isInitialized$ reports pos as
                        // set, and applyDefaults$ for that slot would leave it alone.
                        piece.set$pos(origin);
                        break;
                    }
                case 2:
                    {
                        // Sets stones to the empty sequence. No flag bit is set for stones, and
                        // PieceModel.applyDefaults$ does nothing for that slot, so this explicit
                        // assignment fixes the starting value that the four inserts below build
                        // on.
                        piece.loc$stones().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
                        break;
                    }
                case 3:
                    {
                        // set$type stores the requested shape and marks flag bit 2. The if-chain
                        // below reads this value back through get$type.
                        piece.set$type(_type);
                        break;
                    }
                default:
                    // Every remaining slot takes its default here.
                    piece.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs while stones is still empty. The stones are added afterwards through
        // loc$stones, and nothing below runs the construction steps of the piece again.
        piece.complete$();
        result = piece;
        if (result.get$type() == Globals.ShapeType.I) {
            // This is the piece's own stones variable, so the insert below grows the piece itself.
            SequenceVariable stones1 = result.loc$stones();
            // Each stone is made the same way the piece is: boolean constructor, addTriggers$, one
            // pass over the StoneModel map, then complete$. That pass gives d a fresh offset point
            // and type the shared stone type. The same steps repeat for every stone in every
            // branch below; only the offset numbers change.
            StoneModel stone1 = new StoneModel(true);
            stone1.addTriggers$();
            int stone1Count = stone1.count$();
            short[] stone1Map = GETMAP$mivetec$Model$StoneModel();
            // Map entry 1 is the offset d and entry 2 is the stone type; every other entry takes
            // its default.
            for (int i = 0; i < stone1Count; i++) {
                switch (stone1Map[i]) {
                    case 1:
                        {
                            MyPoint2D offset = new MyPoint2D(true);
                            offset.addTriggers$();
                            int offsetCount = offset.count$();
                            short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                            for (int j = 0; j < offsetCount; j++) {
                                switch (offsetMap[j]) {
                                    case 1:
                                        {
                                            // Offset (1,0) is the stone with the smallest y, the
                                            // end furthest from the last row that canMoveDown
                                            // tests against.
                                            offset.set$x(1.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            offset.set$y(0.0F);
                                            break;
                                        }
                                    default:
                                        offset.applyDefaults$(j);
                                        break;
                                }
                            }
                            offset.complete$();
                            // set$d marks flag bit 1 on the stone, the bit isInitialized$ checks
                            // for d.
                            stone1.set$d(offset);
                            break;
                        }
                    case 2:
                        {
                            // Every stone of this piece receives the same stone_type value.
                            stone1.set$type(stone_type);
                            break;
                        }
                    default:
                        stone1.applyDefaults$(i);
                        break;
                }
            }
            // The stone is completed before it is inserted, so the sequence receives a finished
            // stone. It grows from empty to one stone here.
            stone1.complete$();
            stones1.insert(stone1);
            SequenceVariable stones2 = result.loc$stones();
            StoneModel stone2 = new StoneModel(true);
            stone2.addTriggers$();
            int stone2Count = stone2.count$();
            short[] stone2Map = GETMAP$mivetec$Model$StoneModel();
            for (int i = 0; i < stone2Count; i++) {
                switch (stone2Map[i]) {
                    case 1:
                        {
                            MyPoint2D offset = new MyPoint2D(true);
                            offset.addTriggers$();
                            int offsetCount = offset.count$();
                            short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                            for (int j = 0; j < offsetCount; j++) {
                                switch (offsetMap[j]) {
                                    case 1:
                                        {
                                            offset.set$x(1.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            offset.set$y(1.0F);
                                            break;
                                        }
                                    default:
                                        offset.applyDefaults$(j);
                                        break;
                                }
                            }
                            offset.complete$();
                            stone2.set$d(offset);
                            break;
                        }
                    case 2:
                        {
                            stone2.set$type(stone_type);
                            break;
                        }
                    default:
                        stone2.applyDefaults$(i);
                        break;
                }
            }
            stone2.complete$();
            stones2.insert(stone2);
            SequenceVariable stones3 = result.loc$stones();
            StoneModel stone3 = new StoneModel(true);
            stone3.addTriggers$();
            int stone3Count = stone3.count$();
            short[] stone3Map = GETMAP$mivetec$Model$StoneModel();
            for (int i = 0; i < stone3Count; i++) {
                switch (stone3Map[i]) {
                    case 1:
                        {
                            MyPoint2D offset = new MyPoint2D(true);
                            offset.addTriggers$();
                            int offsetCount = offset.count$();
                            short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                            for (int j = 0; j < offsetCount; j++) {
                                switch (offsetMap[j]) {
                                    case 1:
                                        {
                                            offset.set$x(1.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            offset.set$y(2.0F);
                                            break;
                                        }
                                    default:
                                        offset.applyDefaults$(j);
                                        break;
                                }
                            }
                            offset.complete$();
                            stone3.set$d(offset);
                            break;
                        }
                    case 2:
                        {
                            stone3.set$type(stone_type);
                            break;
                        }
                    default:
                        stone3.applyDefaults$(i);
                        break;
                }
            }
            stone3.complete$();
            stones3.insert(stone3);
            SequenceVariable stones4 = result.loc$stones();
            StoneModel stone4 = new StoneModel(true);
            stone4.addTriggers$();
            int stone4Count = stone4.count$();
            short[] stone4Map = GETMAP$mivetec$Model$StoneModel();
            for (int i = 0; i < stone4Count; i++) {
                switch (stone4Map[i]) {
                    case 1:
                        {
                            MyPoint2D offset = new MyPoint2D(true);
                            offset.addTriggers$();
                            int offsetCount = offset.count$();
                            short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                            for (int j = 0; j < offsetCount; j++) {
                                switch (offsetMap[j]) {
                                    case 1:
                                        {
                                            offset.set$x(1.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // A y of 3 is the one offset createPiece makes outside
                                            // the range 0 to 2. One quarter turn of rotate maps
                                            // (1,3) to (3,1).
                                            offset.set$y(3.0F);
                                            break;
                                        }
                                    default:
                                        offset.applyDefaults$(j);
                                        break;
                                }
                            }
                            offset.complete$();
                            stone4.set$d(offset);
                            break;
                        }
                    case 2:
                        {
                            stone4.set$type(stone_type);
                            break;
                        }
                    default:
                        stone4.applyDefaults$(i);
                        break;
                }
            }
            stone4.complete$();
            stones4.insert(stone4);
        } else {
            // J shape: a column three tall at (1,0), (1,1) and (1,2), plus (0,2) beside the stone
            // with the largest y, on the side of smaller x.
            if (result.get$type() == Globals.ShapeType.J) {
                SequenceVariable stones1 = result.loc$stones();
                StoneModel stone1 = new StoneModel(true);
                stone1.addTriggers$();
                int stone1Count = stone1.count$();
                short[] stone1Map = GETMAP$mivetec$Model$StoneModel();
                for (int i = 0; i < stone1Count; i++) {
                    switch (stone1Map[i]) {
                        case 1:
                            {
                                MyPoint2D offset = new MyPoint2D(true);
                                offset.addTriggers$();
                                int offsetCount = offset.count$();
                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                for (int j = 0; j < offsetCount; j++) {
                                    switch (offsetMap[j]) {
                                        case 1:
                                            {
                                                offset.set$x(1.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                offset.set$y(0.0F);
                                                break;
                                            }
                                        default:
                                            offset.applyDefaults$(j);
                                            break;
                                    }
                                }
                                offset.complete$();
                                stone1.set$d(offset);
                                break;
                            }
                        case 2:
                            {
                                stone1.set$type(stone_type);
                                break;
                            }
                        default:
                            stone1.applyDefaults$(i);
                            break;
                    }
                }
                stone1.complete$();
                stones1.insert(stone1);
                // Second J stone, at (1,1), the middle of the column.
                SequenceVariable stones2 = result.loc$stones();
                StoneModel stone2 = new StoneModel(true);
                stone2.addTriggers$();
                int stone2Count = stone2.count$();
                short[] stone2Map = GETMAP$mivetec$Model$StoneModel();
                for (int i = 0; i < stone2Count; i++) {
                    switch (stone2Map[i]) {
                        case 1:
                            {
                                MyPoint2D offset = new MyPoint2D(true);
                                offset.addTriggers$();
                                int offsetCount = offset.count$();
                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                for (int j = 0; j < offsetCount; j++) {
                                    switch (offsetMap[j]) {
                                        case 1:
                                            {
                                                offset.set$x(1.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                offset.set$y(1.0F);
                                                break;
                                            }
                                        default:
                                            offset.applyDefaults$(j);
                                            break;
                                    }
                                }
                                offset.complete$();
                                stone2.set$d(offset);
                                break;
                            }
                        case 2:
                            {
                                stone2.set$type(stone_type);
                                break;
                            }
                        default:
                            stone2.applyDefaults$(i);
                            break;
                    }
                }
                stone2.complete$();
                stones2.insert(stone2);
                // Third J stone, at (1,2), the stone that the fourth stone sits next to.
                SequenceVariable stones3 = result.loc$stones();
                StoneModel stone3 = new StoneModel(true);
                stone3.addTriggers$();
                int stone3Count = stone3.count$();
                short[] stone3Map = GETMAP$mivetec$Model$StoneModel();
                for (int i = 0; i < stone3Count; i++) {
                    switch (stone3Map[i]) {
                        case 1:
                            {
                                MyPoint2D offset = new MyPoint2D(true);
                                offset.addTriggers$();
                                int offsetCount = offset.count$();
                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                for (int j = 0; j < offsetCount; j++) {
                                    switch (offsetMap[j]) {
                                        case 1:
                                            {
                                                offset.set$x(1.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                offset.set$y(2.0F);
                                                break;
                                            }
                                        default:
                                            offset.applyDefaults$(j);
                                            break;
                                    }
                                }
                                offset.complete$();
                                stone3.set$d(offset);
                                break;
                            }
                        case 2:
                            {
                                stone3.set$type(stone_type);
                                break;
                            }
                        default:
                            stone3.applyDefaults$(i);
                            break;
                    }
                }
                stone3.complete$();
                stones3.insert(stone3);
                SequenceVariable stones4 = result.loc$stones();
                StoneModel stone4 = new StoneModel(true);
                stone4.addTriggers$();
                int stone4Count = stone4.count$();
                short[] stone4Map = GETMAP$mivetec$Model$StoneModel();
                for (int i = 0; i < stone4Count; i++) {
                    switch (stone4Map[i]) {
                        case 1:
                            {
                                MyPoint2D offset = new MyPoint2D(true);
                                offset.addTriggers$();
                                int offsetCount = offset.count$();
                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                for (int j = 0; j < offsetCount; j++) {
                                    switch (offsetMap[j]) {
                                        case 1:
                                            {
                                                // Offset (0,2) is the one J stone outside column 1.
                                                // rotate sends it to (2,2).
                                                offset.set$x(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                offset.set$y(2.0F);
                                                break;
                                            }
                                        default:
                                            offset.applyDefaults$(j);
                                            break;
                                    }
                                }
                                offset.complete$();
                                stone4.set$d(offset);
                                break;
                            }
                        case 2:
                            {
                                stone4.set$type(stone_type);
                                break;
                            }
                        default:
                            stone4.applyDefaults$(i);
                            break;
                    }
                }
                stone4.complete$();
                stones4.insert(stone4);
            } else {
                // L shape: the same three-tall column as J, (1,0), (1,1) and (1,2), with the
                // fourth stone at (2,2), on the side of larger x.
                if (result.get$type() == Globals.ShapeType.L) {
                    SequenceVariable stones1 = result.loc$stones();
                    StoneModel stone1 = new StoneModel(true);
                    stone1.addTriggers$();
                    int stone1Count = stone1.count$();
                    short[] stone1Map = GETMAP$mivetec$Model$StoneModel();
                    for (int i = 0; i < stone1Count; i++) {
                        switch (stone1Map[i]) {
                            case 1:
                                {
                                    MyPoint2D offset = new MyPoint2D(true);
                                    offset.addTriggers$();
                                    int offsetCount = offset.count$();
                                    short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                    for (int j = 0; j < offsetCount; j++) {
                                        switch (offsetMap[j]) {
                                            case 1:
                                                {
                                                    offset.set$x(1.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    offset.set$y(0.0F);
                                                    break;
                                                }
                                            default:
                                                offset.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    offset.complete$();
                                    stone1.set$d(offset);
                                    break;
                                }
                            case 2:
                                {
                                    stone1.set$type(stone_type);
                                    break;
                                }
                            default:
                                stone1.applyDefaults$(i);
                                break;
                        }
                    }
                    stone1.complete$();
                    stones1.insert(stone1);
                    // Second L stone, at (1,1).
                    SequenceVariable stones2 = result.loc$stones();
                    StoneModel stone2 = new StoneModel(true);
                    stone2.addTriggers$();
                    int stone2Count = stone2.count$();
                    short[] stone2Map = GETMAP$mivetec$Model$StoneModel();
                    for (int i = 0; i < stone2Count; i++) {
                        switch (stone2Map[i]) {
                            case 1:
                                {
                                    MyPoint2D offset = new MyPoint2D(true);
                                    offset.addTriggers$();
                                    int offsetCount = offset.count$();
                                    short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                    for (int j = 0; j < offsetCount; j++) {
                                        switch (offsetMap[j]) {
                                            case 1:
                                                {
                                                    offset.set$x(1.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    offset.set$y(1.0F);
                                                    break;
                                                }
                                            default:
                                                offset.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    offset.complete$();
                                    stone2.set$d(offset);
                                    break;
                                }
                            case 2:
                                {
                                    stone2.set$type(stone_type);
                                    break;
                                }
                            default:
                                stone2.applyDefaults$(i);
                                break;
                        }
                    }
                    stone2.complete$();
                    stones2.insert(stone2);
                    // Third L stone, at (1,2), the corner of the L.
                    SequenceVariable stones3 = result.loc$stones();
                    StoneModel stone3 = new StoneModel(true);
                    stone3.addTriggers$();
                    int stone3Count = stone3.count$();
                    short[] stone3Map = GETMAP$mivetec$Model$StoneModel();
                    for (int i = 0; i < stone3Count; i++) {
                        switch (stone3Map[i]) {
                            case 1:
                                {
                                    MyPoint2D offset = new MyPoint2D(true);
                                    offset.addTriggers$();
                                    int offsetCount = offset.count$();
                                    short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                    for (int j = 0; j < offsetCount; j++) {
                                        switch (offsetMap[j]) {
                                            case 1:
                                                {
                                                    offset.set$x(1.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    offset.set$y(2.0F);
                                                    break;
                                                }
                                            default:
                                                offset.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    offset.complete$();
                                    stone3.set$d(offset);
                                    break;
                                }
                            case 2:
                                {
                                    stone3.set$type(stone_type);
                                    break;
                                }
                            default:
                                stone3.applyDefaults$(i);
                                break;
                        }
                    }
                    stone3.complete$();
                    stones3.insert(stone3);
                    SequenceVariable stones4 = result.loc$stones();
                    StoneModel stone4 = new StoneModel(true);
                    stone4.addTriggers$();
                    int stone4Count = stone4.count$();
                    short[] stone4Map = GETMAP$mivetec$Model$StoneModel();
                    for (int i = 0; i < stone4Count; i++) {
                        switch (stone4Map[i]) {
                            case 1:
                                {
                                    MyPoint2D offset = new MyPoint2D(true);
                                    offset.addTriggers$();
                                    int offsetCount = offset.count$();
                                    short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                    for (int j = 0; j < offsetCount; j++) {
                                        switch (offsetMap[j]) {
                                            case 1:
                                                {
                                                    // Offset (2,2) is the corner of the 3x3 box. One
                                                    // quarter turn of rotate sends it to (2,0).
                                                    offset.set$x(2.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    offset.set$y(2.0F);
                                                    break;
                                                }
                                            default:
                                                offset.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    offset.complete$();
                                    stone4.set$d(offset);
                                    break;
                                }
                            case 2:
                                {
                                    stone4.set$type(stone_type);
                                    break;
                                }
                            default:
                                stone4.applyDefaults$(i);
                                break;
                        }
                    }
                    stone4.complete$();
                    stones4.insert(stone4);
                } else {
                    // O shape: the 2x2 block (0,0), (0,1), (1,0) and (1,1) in the low-x, low-y
                    // corner of the box. rotate turns about the box centre (1,1), so one quarter
                    // turn moves the block to (0,1), (0,2), (1,1) and (1,2) instead of leaving it
                    // in place.
                    if (result.get$type() == Globals.ShapeType.O) {
                        SequenceVariable stones1 = result.loc$stones();
                        StoneModel stone1 = new StoneModel(true);
                        stone1.addTriggers$();
                        int stone1Count = stone1.count$();
                        short[] stone1Map = GETMAP$mivetec$Model$StoneModel();
                        for (int i = 0; i < stone1Count; i++) {
                            switch (stone1Map[i]) {
                                case 1:
                                    {
                                        MyPoint2D offset = new MyPoint2D(true);
                                        offset.addTriggers$();
                                        int offsetCount = offset.count$();
                                        short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                        for (int j = 0; j < offsetCount; j++) {
                                            switch (offsetMap[j]) {
                                                case 1:
                                                    {
                                                        offset.set$x(0.0F);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        offset.set$y(0.0F);
                                                        break;
                                                    }
                                                default:
                                                    offset.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        offset.complete$();
                                        stone1.set$d(offset);
                                        break;
                                    }
                                case 2:
                                    {
                                        stone1.set$type(stone_type);
                                        break;
                                    }
                                default:
                                    stone1.applyDefaults$(i);
                                    break;
                            }
                        }
                        stone1.complete$();
                        stones1.insert(stone1);
                        // Second O stone, at (0,1), below (0,0).
                        SequenceVariable stones2 = result.loc$stones();
                        StoneModel stone2 = new StoneModel(true);
                        stone2.addTriggers$();
                        int stone2Count = stone2.count$();
                        short[] stone2Map = GETMAP$mivetec$Model$StoneModel();
                        for (int i = 0; i < stone2Count; i++) {
                            switch (stone2Map[i]) {
                                case 1:
                                    {
                                        MyPoint2D offset = new MyPoint2D(true);
                                        offset.addTriggers$();
                                        int offsetCount = offset.count$();
                                        short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                        for (int j = 0; j < offsetCount; j++) {
                                            switch (offsetMap[j]) {
                                                case 1:
                                                    {
                                                        offset.set$x(0.0F);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        offset.set$y(1.0F);
                                                        break;
                                                    }
                                                default:
                                                    offset.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        offset.complete$();
                                        stone2.set$d(offset);
                                        break;
                                    }
                                case 2:
                                    {
                                        stone2.set$type(stone_type);
                                        break;
                                    }
                                default:
                                    stone2.applyDefaults$(i);
                                    break;
                            }
                        }
                        stone2.complete$();
                        stones2.insert(stone2);
                        // Third O stone, at (1,0), beside (0,0).
                        SequenceVariable stones3 = result.loc$stones();
                        StoneModel stone3 = new StoneModel(true);
                        stone3.addTriggers$();
                        int stone3Count = stone3.count$();
                        short[] stone3Map = GETMAP$mivetec$Model$StoneModel();
                        for (int i = 0; i < stone3Count; i++) {
                            switch (stone3Map[i]) {
                                case 1:
                                    {
                                        MyPoint2D offset = new MyPoint2D(true);
                                        offset.addTriggers$();
                                        int offsetCount = offset.count$();
                                        short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                        for (int j = 0; j < offsetCount; j++) {
                                            switch (offsetMap[j]) {
                                                case 1:
                                                    {
                                                        offset.set$x(1.0F);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        offset.set$y(0.0F);
                                                        break;
                                                    }
                                                default:
                                                    offset.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        offset.complete$();
                                        stone3.set$d(offset);
                                        break;
                                    }
                                case 2:
                                    {
                                        stone3.set$type(stone_type);
                                        break;
                                    }
                                default:
                                    stone3.applyDefaults$(i);
                                    break;
                            }
                        }
                        stone3.complete$();
                        stones3.insert(stone3);
                        // Fourth O stone, at (1,1), the box centre and the only O cell that rotate
                        // leaves where it is.
                        SequenceVariable stones4 = result.loc$stones();
                        StoneModel stone4 = new StoneModel(true);
                        stone4.addTriggers$();
                        int stone4Count = stone4.count$();
                        short[] stone4Map = GETMAP$mivetec$Model$StoneModel();
                        for (int i = 0; i < stone4Count; i++) {
                            switch (stone4Map[i]) {
                                case 1:
                                    {
                                        MyPoint2D offset = new MyPoint2D(true);
                                        offset.addTriggers$();
                                        int offsetCount = offset.count$();
                                        short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                        for (int j = 0; j < offsetCount; j++) {
                                            switch (offsetMap[j]) {
                                                case 1:
                                                    {
                                                        offset.set$x(1.0F);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        offset.set$y(1.0F);
                                                        break;
                                                    }
                                                default:
                                                    offset.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        offset.complete$();
                                        stone4.set$d(offset);
                                        break;
                                    }
                                case 2:
                                    {
                                        stone4.set$type(stone_type);
                                        break;
                                    }
                                default:
                                    stone4.applyDefaults$(i);
                                    break;
                            }
                        }
                        stone4.complete$();
                        stones4.insert(stone4);
                    } else {
                        // S shape: (1,0) and (1,1) in column 1, then (2,1) and (2,2) in column 2,
                        // one row further on. Each column is two tall.
                        if (result.get$type() == Globals.ShapeType.S) {
                            SequenceVariable stones1 = result.loc$stones();
                            StoneModel stone1 = new StoneModel(true);
                            stone1.addTriggers$();
                            int stone1Count = stone1.count$();
                            short[] stone1Map = GETMAP$mivetec$Model$StoneModel();
                            for (int i = 0; i < stone1Count; i++) {
                                switch (stone1Map[i]) {
                                    case 1:
                                        {
                                            MyPoint2D offset = new MyPoint2D(true);
                                            offset.addTriggers$();
                                            int offsetCount = offset.count$();
                                            short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                            for (int j = 0; j < offsetCount; j++) {
                                                switch (offsetMap[j]) {
                                                    case 1:
                                                        {
                                                            offset.set$x(1.0F);
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            offset.set$y(0.0F);
                                                            break;
                                                        }
                                                    default:
                                                        offset.applyDefaults$(j);
                                                        break;
                                                }
                                            }
                                            offset.complete$();
                                            stone1.set$d(offset);
                                            break;
                                        }
                                    case 2:
                                        {
                                            stone1.set$type(stone_type);
                                            break;
                                        }
                                    default:
                                        stone1.applyDefaults$(i);
                                        break;
                                }
                            }
                            stone1.complete$();
                            stones1.insert(stone1);
                            // Second S stone, at (1,1), the end of the column 1 pair.
                            SequenceVariable stones2 = result.loc$stones();
                            StoneModel stone2 = new StoneModel(true);
                            stone2.addTriggers$();
                            int stone2Count = stone2.count$();
                            short[] stone2Map = GETMAP$mivetec$Model$StoneModel();
                            for (int i = 0; i < stone2Count; i++) {
                                switch (stone2Map[i]) {
                                    case 1:
                                        {
                                            MyPoint2D offset = new MyPoint2D(true);
                                            offset.addTriggers$();
                                            int offsetCount = offset.count$();
                                            short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                            for (int j = 0; j < offsetCount; j++) {
                                                switch (offsetMap[j]) {
                                                    case 1:
                                                        {
                                                            offset.set$x(1.0F);
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            offset.set$y(1.0F);
                                                            break;
                                                        }
                                                    default:
                                                        offset.applyDefaults$(j);
                                                        break;
                                                }
                                            }
                                            offset.complete$();
                                            stone2.set$d(offset);
                                            break;
                                        }
                                    case 2:
                                        {
                                            stone2.set$type(stone_type);
                                            break;
                                        }
                                    default:
                                        stone2.applyDefaults$(i);
                                        break;
                                }
                            }
                            stone2.complete$();
                            stones2.insert(stone2);
                            SequenceVariable stones3 = result.loc$stones();
                            StoneModel stone3 = new StoneModel(true);
                            stone3.addTriggers$();
                            int stone3Count = stone3.count$();
                            short[] stone3Map = GETMAP$mivetec$Model$StoneModel();
                            for (int i = 0; i < stone3Count; i++) {
                                switch (stone3Map[i]) {
                                    case 1:
                                        {
                                            MyPoint2D offset = new MyPoint2D(true);
                                            offset.addTriggers$();
                                            int offsetCount = offset.count$();
                                            short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                            for (int j = 0; j < offsetCount; j++) {
                                                switch (offsetMap[j]) {
                                                    case 1:
                                                        {
                                                            // Offset (2,1) shares row 1 with (1,1), which joins
                                                            // the two columns.
                                                            offset.set$x(2.0F);
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            offset.set$y(1.0F);
                                                            break;
                                                        }
                                                    default:
                                                        offset.applyDefaults$(j);
                                                        break;
                                                }
                                            }
                                            offset.complete$();
                                            stone3.set$d(offset);
                                            break;
                                        }
                                    case 2:
                                        {
                                            stone3.set$type(stone_type);
                                            break;
                                        }
                                    default:
                                        stone3.applyDefaults$(i);
                                        break;
                                }
                            }
                            stone3.complete$();
                            stones3.insert(stone3);
                            SequenceVariable stones4 = result.loc$stones();
                            StoneModel stone4 = new StoneModel(true);
                            stone4.addTriggers$();
                            int stone4Count = stone4.count$();
                            short[] stone4Map = GETMAP$mivetec$Model$StoneModel();
                            for (int i = 0; i < stone4Count; i++) {
                                switch (stone4Map[i]) {
                                    case 1:
                                        {
                                            MyPoint2D offset = new MyPoint2D(true);
                                            offset.addTriggers$();
                                            int offsetCount = offset.count$();
                                            short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                            for (int j = 0; j < offsetCount; j++) {
                                                switch (offsetMap[j]) {
                                                    case 1:
                                                        {
                                                            // Offset (2,2), the last S stone. rotate sends it to
                                                            // (2,0), the same as the L's corner stone.
                                                            offset.set$x(2.0F);
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            offset.set$y(2.0F);
                                                            break;
                                                        }
                                                    default:
                                                        offset.applyDefaults$(j);
                                                        break;
                                                }
                                            }
                                            offset.complete$();
                                            stone4.set$d(offset);
                                            break;
                                        }
                                    case 2:
                                        {
                                            stone4.set$type(stone_type);
                                            break;
                                        }
                                    default:
                                        stone4.applyDefaults$(i);
                                        break;
                                }
                            }
                            stone4.complete$();
                            stones4.insert(stone4);
                        } else {
                            // Z shape: cells (2,0) (2,1) in column 2 and (1,1) (1,2) in column 1, each
                            // column two tall, the mirror of S inside the 3x3 box.
                            if (result.get$type() == Globals.ShapeType.Z) {
                                // Z stones use the same shared stone_type as every other shape.
                                // Only the four offsets differ, in the order the branch comment
                                // lists.
                                SequenceVariable stones1 = result.loc$stones();
                                StoneModel stone1 = new StoneModel(true);
                                stone1.addTriggers$();
                                int stone1Count = stone1.count$();
                                short[] stone1Map = GETMAP$mivetec$Model$StoneModel();
                                for (int i = 0; i < stone1Count; i++) {
                                    switch (stone1Map[i]) {
                                        case 1:
                                            {
                                                // Offset (2,0), the upper cell of the right column.
                                                MyPoint2D offset = new MyPoint2D(true);
                                                offset.addTriggers$();
                                                int offsetCount = offset.count$();
                                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                                for (int j = 0; j < offsetCount; j++) {
                                                    switch (offsetMap[j]) {
                                                        case 1:
                                                            {
                                                                offset.set$x(2.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                offset.set$y(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            offset.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                offset.complete$();
                                                stone1.set$d(offset);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stone1.set$type(stone_type);
                                                break;
                                            }
                                        default:
                                            stone1.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stone1.complete$();
                                // After this first insert the Z piece holds one stone; three more
                                // follow in the same way.
                                stones1.insert(stone1);
                                SequenceVariable stones2 = result.loc$stones();
                                StoneModel stone2 = new StoneModel(true);
                                stone2.addTriggers$();
                                int stone2Count = stone2.count$();
                                short[] stone2Map = GETMAP$mivetec$Model$StoneModel();
                                for (int i = 0; i < stone2Count; i++) {
                                    switch (stone2Map[i]) {
                                        case 1:
                                            {
                                                // Offset (2,1), the lower cell of the right column.
                                                MyPoint2D offset = new MyPoint2D(true);
                                                offset.addTriggers$();
                                                int offsetCount = offset.count$();
                                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                                for (int j = 0; j < offsetCount; j++) {
                                                    switch (offsetMap[j]) {
                                                        case 1:
                                                            {
                                                                offset.set$x(2.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                offset.set$y(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            offset.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                offset.complete$();
                                                stone2.set$d(offset);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stone2.set$type(stone_type);
                                                break;
                                            }
                                        default:
                                            stone2.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stone2.complete$();
                                stones2.insert(stone2);
                                SequenceVariable stones3 = result.loc$stones();
                                StoneModel stone3 = new StoneModel(true);
                                stone3.addTriggers$();
                                int stone3Count = stone3.count$();
                                short[] stone3Map = GETMAP$mivetec$Model$StoneModel();
                                for (int i = 0; i < stone3Count; i++) {
                                    switch (stone3Map[i]) {
                                        case 1:
                                            {
                                                // Offset (1,1), the upper cell of the left column.
                                                MyPoint2D offset = new MyPoint2D(true);
                                                offset.addTriggers$();
                                                int offsetCount = offset.count$();
                                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                                for (int j = 0; j < offsetCount; j++) {
                                                    switch (offsetMap[j]) {
                                                        case 1:
                                                            {
                                                                offset.set$x(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                offset.set$y(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            offset.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                offset.complete$();
                                                stone3.set$d(offset);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stone3.set$type(stone_type);
                                                break;
                                            }
                                        default:
                                            stone3.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stone3.complete$();
                                stones3.insert(stone3);
                                SequenceVariable stones4 = result.loc$stones();
                                StoneModel stone4 = new StoneModel(true);
                                stone4.addTriggers$();
                                int stone4Count = stone4.count$();
                                short[] stone4Map = GETMAP$mivetec$Model$StoneModel();
                                for (int i = 0; i < stone4Count; i++) {
                                    switch (stone4Map[i]) {
                                        case 1:
                                            {
                                                // Offset (1,2), the lower cell of the left column.
                                                MyPoint2D offset = new MyPoint2D(true);
                                                offset.addTriggers$();
                                                int offsetCount = offset.count$();
                                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                                for (int j = 0; j < offsetCount; j++) {
                                                    switch (offsetMap[j]) {
                                                        case 1:
                                                            {
                                                                offset.set$x(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                offset.set$y(2.0F);
                                                                break;
                                                            }
                                                        default:
                                                            offset.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                offset.complete$();
                                                stone4.set$d(offset);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stone4.set$type(stone_type);
                                                break;
                                            }
                                        default:
                                            stone4.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stone4.complete$();
                                // This fourth insert completes the Z piece.
                                stones4.insert(stone4);
                            } else {
                                // The last branch accepts only T. Any other value, null included,
                                // reaches this throw with an empty message, and the piece already
                                // built and completed above is dropped.
                                if (result.get$type() != Globals.ShapeType.T) {
                                    throw new IllegalArgumentException("");
                                }
                                // T shape: a column three tall at (1,0), (1,1) and (1,2), plus
                                // (2,1) on the side of larger x, next to the middle stone.
                                SequenceVariable stones1 = result.loc$stones();
                                StoneModel stone1 = new StoneModel(true);
                                stone1.addTriggers$();
                                int stone1Count = stone1.count$();
                                short[] stone1Map = GETMAP$mivetec$Model$StoneModel();
                                for (int i = 0; i < stone1Count; i++) {
                                    switch (stone1Map[i]) {
                                        case 1:
                                            {
                                                MyPoint2D offset = new MyPoint2D(true);
                                                offset.addTriggers$();
                                                int offsetCount = offset.count$();
                                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                                for (int j = 0; j < offsetCount; j++) {
                                                    switch (offsetMap[j]) {
                                                        case 1:
                                                            {
                                                                offset.set$x(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                offset.set$y(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            offset.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                offset.complete$();
                                                stone1.set$d(offset);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stone1.set$type(stone_type);
                                                break;
                                            }
                                        default:
                                            stone1.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stone1.complete$();
                                stones1.insert(stone1);
                                // Second T stone, at (1,1), the middle of the column that the side
                                // stone touches.
                                SequenceVariable stones2 = result.loc$stones();
                                StoneModel stone2 = new StoneModel(true);
                                stone2.addTriggers$();
                                int stone2Count = stone2.count$();
                                short[] stone2Map = GETMAP$mivetec$Model$StoneModel();
                                for (int i = 0; i < stone2Count; i++) {
                                    switch (stone2Map[i]) {
                                        case 1:
                                            {
                                                MyPoint2D offset = new MyPoint2D(true);
                                                offset.addTriggers$();
                                                int offsetCount = offset.count$();
                                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                                for (int j = 0; j < offsetCount; j++) {
                                                    switch (offsetMap[j]) {
                                                        case 1:
                                                            {
                                                                offset.set$x(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                offset.set$y(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            offset.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                offset.complete$();
                                                stone2.set$d(offset);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stone2.set$type(stone_type);
                                                break;
                                            }
                                        default:
                                            stone2.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stone2.complete$();
                                stones2.insert(stone2);
                                // Third T stone, at (1,2).
                                SequenceVariable stones3 = result.loc$stones();
                                StoneModel stone3 = new StoneModel(true);
                                stone3.addTriggers$();
                                int stone3Count = stone3.count$();
                                short[] stone3Map = GETMAP$mivetec$Model$StoneModel();
                                for (int i = 0; i < stone3Count; i++) {
                                    switch (stone3Map[i]) {
                                        case 1:
                                            {
                                                MyPoint2D offset = new MyPoint2D(true);
                                                offset.addTriggers$();
                                                int offsetCount = offset.count$();
                                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                                for (int j = 0; j < offsetCount; j++) {
                                                    switch (offsetMap[j]) {
                                                        case 1:
                                                            {
                                                                offset.set$x(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                offset.set$y(2.0F);
                                                                break;
                                                            }
                                                        default:
                                                            offset.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                offset.complete$();
                                                stone3.set$d(offset);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stone3.set$type(stone_type);
                                                break;
                                            }
                                        default:
                                            stone3.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stone3.complete$();
                                stones3.insert(stone3);
                                SequenceVariable stones4 = result.loc$stones();
                                StoneModel stone4 = new StoneModel(true);
                                stone4.addTriggers$();
                                int stone4Count = stone4.count$();
                                short[] stone4Map = GETMAP$mivetec$Model$StoneModel();
                                for (int i = 0; i < stone4Count; i++) {
                                    switch (stone4Map[i]) {
                                        case 1:
                                            {
                                                MyPoint2D offset = new MyPoint2D(true);
                                                offset.addTriggers$();
                                                int offsetCount = offset.count$();
                                                short[] offsetMap = GETMAP$mivetec$Model$MyPoint2D();
                                                for (int j = 0; j < offsetCount; j++) {
                                                    switch (offsetMap[j]) {
                                                        case 1:
                                                            {
                                                                // Offset (2,1) is the T's side stone. One quarter
                                                                // turn of rotate gives (1,0), so the column becomes
                                                                // a row at y 1 with the side stone at the smaller y.
                                                                offset.set$x(2.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                offset.set$y(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            offset.applyDefaults$(j);
                                                            break;
                                                    }
                                                }
                                                offset.complete$();
                                                stone4.set$d(offset);
                                                break;
                                            }
                                        case 2:
                                            {
                                                stone4.set$type(stone_type);
                                                break;
                                            }
                                        default:
                                            stone4.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stone4.complete$();
                                // This fourth insert completes the T piece.
                                stones4.insert(stone4);
                            }
                        }
                    }
                }
            }
        }
        // Returns the piece with pos (0,0), the requested type, and four stones in insert order.
        // An unmatched type has already thrown before this point.
        return result;
    }

    /**
     * Copies the x and y of a javafx.geometry.Point2D into a new MyPoint2D, built slot by slot
     * like the points in createPiece. A null argument gives (0,0) instead of a
     * NullPointerException.
     */
    @Static
    @Public
    public static MyPoint2D createPoint(Point2D p) {
        MyPoint2D point = new MyPoint2D(true);
        // Triggers first and complete$ last, the same order the factory loops in createPiece
        // follow.
        point.addTriggers$();
        int count = point.count$();
        short[] map = GETMAP$mivetec$Model$MyPoint2D();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        // p.get$x() is read only when p is non-null; otherwise x becomes 0.
                        point.set$x(p != null ? p.get$x() : 0.0F);
                        break;
                    }
                case 2:
                    {
                        // y follows the same null rule as x, so a null point becomes (0,0).
                        point.set$y(p != null ? p.get$y() : 0.0F);
                        break;
                    }
                default:
                    point.applyDefaults$(i);
                    break;
            }
        }
        // Completed before it is returned, so callers receive a point whose construction steps
        // have all run.
        point.complete$();
        return point;
    }

    /**
     * Runs the three construction steps in order, using applyDefaults$() for every slot. The
     * no-argument constructor uses it, while the factories replace the middle step with per-slot
     * values.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Skips initialize$, for callers that run the construction steps themselves.
     */
    public Model(boolean dummy) {
        super(dummy);
    }

    /**
     * Full construction: this(false), then initialize$.
     */
    public Model() {
        this(false);
        initialize$();
    }

    /**
     * A grid point or offset with float x and y, each kept in a FloatVariable. set$x and set$y
     * record in VFLGS$0 which coordinates were given explicitly, and isInitialized$ and
     * applyDefaults$ read those records.
     */
    @Static
    @Public
    public static class MyPoint2D extends FXBase implements FXObject {
        /**
         * VCNT$ starts at -1, with VOFF$x and VOFF$y at 0 and 1. All three are replaced the first
         * time VCNT$() runs.
         */
        public static int VCNT$ = -1;
        public static int VOFF$x = 0;
        public static int VOFF$y = 1;
        /**
         * Flag bits for this object: mask 1 means x was set and mask 2 means y was set.
         */
        int VFLGS$0 = 0;
        /**
         * Holds x. get$x, set$x and loc$ with the x slot number all reach this same variable.
         */
        @Public
        @SourceName("x")
        public FloatVariable loc$x = FloatVariable.make();
        /**
         * Holds y, reached the same ways as x.
         */
        @Public
        @SourceName("y")
        public FloatVariable loc$y = FloatVariable.make();

        /**
         * Places two slots after those of FXBase. For example, if FXBase.VCNT$() returned 5, VCNT$
         * becomes 7, VOFF$x 5 and VOFF$y 6. The result is cached, so later calls skip the
         * arithmetic.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$x = VCNT$ - 2;
                VOFF$y = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Turns the global slot number into a local one, 0 for x and 1 for y, and passes
            // negative results up to FXBase. With VCNT$ at 7, slot 6 gives local 1. It reads the
            // VCNT$ field directly, so VCNT$() must have run first, as count$() makes sure it does
            // in the build loops.
            int varLocalNum$ = varNum$ - (VCNT$ - 2);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            // The low five bits pick the flag bit: local 0 tests mask 1 and local 1 tests mask 2,
            // the same bits set$x and set$y set.
            int varBit$ = varLocalNum$ & 0x1f;
            return (VFLGS$0 & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            // Dispatches on the distance from VCNT$: -2 is x and -1 is y, and any other number
            // goes to FXBase.
            switch (varNum$ - VCNT$) {
                case -2:
                    // An x already given through set$x keeps its value; setDefault runs only when
                    // x is unflagged.
                    if ((VFLGS$0 & 1) == 0) {
                        loc$x.setDefault();
                    }
                    return;
                case -1:
                    // Same rule for y, using mask 2.
                    if ((VFLGS$0 & 2) == 0) {
                        loc$y.setDefault();
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            // Uses the same -2 and -1 numbering as applyDefaults$ and returns the live
            // FloatVariable for x or y.
            switch (varNum$ - VCNT$) {
                case -2:
                    return loc$x();
                case -1:
                    return loc$y();
                default:
                    return super.loc$(varNum$);
            }
        }

        @Public
        public float get$x() {
            return loc$x.getAsFloat();
        }

        /**
         * Sets flag bit 1 before storing, so isInitialized$ for x turns true even when the value
         * equals the default.
         */
        @Public
        public float set$x(float value) {
            VFLGS$0 |= 1;
            return loc$x.setAsFloat(value);
        }

        /**
         * Returns the variable itself rather than its current value.
         */
        @Public
        public FloatVariable loc$x() {
            return loc$x;
        }

        @Public
        public float get$y() {
            return loc$y.getAsFloat();
        }

        /**
         * Sets flag bit 2 for y, then stores the value.
         */
        @Public
        public float set$y(float value) {
            VFLGS$0 |= 2;
            return loc$y.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$y() {
            return loc$y;
        }

        /**
         * Triggers, then defaults for every slot, then complete$. The build loops elsewhere follow
         * this order by hand.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Leaves every slot of this class unset, so a caller can give values before complete$.
         */
        public MyPoint2D(boolean dummy) {
            super(dummy);
        }

        /**
         * Builds a point with every coordinate at its default.
         */
        public MyPoint2D() {
            this(false);
            initialize$();
        }
    }

    /**
     * One stone of a piece: d is its offset from the piece position and type is its stone type.
     * Flag mask 1 marks d as set and mask 2 marks type.
     */
    @Static
    @Public
    public static class StoneModel extends FXBase implements FXObject, Globals {
        /**
         * Replaced on the first VCNT$() call, just like the matching fields of MyPoint2D.
         */
        public static int VCNT$ = -1;
        public static int VOFF$d = 0;
        public static int VOFF$type = 1;
        int VFLGS$0 = 0;
        /**
         * Holds the offset point. PieceModel.rotate swaps a new point into this variable instead
         * of changing the old one.
         */
        @Public
        @SourceName("d")
        public ObjectVariable<MyPoint2D> loc$d = ObjectVariable.make();
        @Public
        @SourceName("type")
        public ObjectVariable<Globals.StoneType> loc$type = ObjectVariable.make();

        /**
         * Adds the two stone slots after the FXBase slots, d first and then type, so VOFF$d is
         * VCNT$ - 2 and VOFF$type is VCNT$ - 1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$d = VCNT$ - 2;
                VOFF$type = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Local 0 is d with mask 1 and local 1 is type with mask 2; smaller numbers are FXBase
            // slots.
            int varLocalNum$ = varNum$ - (VCNT$ - 2);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            return (VFLGS$0 & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            // -2 selects d and -1 selects type. An unflagged slot is reset to its default, and a
            // flagged one keeps the value it was given.
            switch (varNum$ - VCNT$) {
                case -2:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$d.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$type.setDefault();
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            // -2 maps to d and -1 to type, matching the order VCNT$() assigns.
            switch (varNum$ - VCNT$) {
                case -2:
                    return loc$d();
                case -1:
                    return loc$type();
                default:
                    return super.loc$(varNum$);
            }
        }

        @Public
        public MyPoint2D get$d() {
            return loc$d.get();
        }

        /**
         * Marks d as set, then stores the new point. rotate passes in a freshly built MyPoint2D on
         * each call.
         */
        @Public
        public MyPoint2D set$d(MyPoint2D value) {
            VFLGS$0 |= 1;
            return loc$d.set(value);
        }

        @Public
        public ObjectVariable<MyPoint2D> loc$d() {
            return loc$d;
        }

        @Public
        public Globals.StoneType get$type() {
            return loc$type.get();
        }

        /**
         * Marks type as set, then stores it.
         */
        @Public
        public Globals.StoneType set$type(Globals.StoneType value) {
            VFLGS$0 |= 2;
            return loc$type.set(value);
        }

        @Public
        public ObjectVariable<Globals.StoneType> loc$type() {
            return loc$type;
        }

        /**
         * Same three-step construction as the other classes in this file.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Leaves d and type unset for a caller to fill before complete$.
         */
        public StoneModel(boolean dummy) {
            super(dummy);
        }

        /**
         * Builds a stone with d and type at their defaults.
         */
        public StoneModel() {
            this(false);
            initialize$();
        }
    }

    /**
     * A piece: a sequence of stones, a shape type and a position pos. Each stone's grid cell is
     * pos plus its offset d, and the movement tests and rotate all work stone by stone over the
     * stones sequence.
     */
    @Static
    @Public
    public static class PieceModel extends FXBase implements FXObject, Globals {
        /**
         * The starting values of VOFF$stones, VOFF$type and VOFF$pos are replaced once VCNT$()
         * runs, which orders the slots stones, type, pos.
         */
        public static int VCNT$ = -1;
        public static int VOFF$stones = 0;
        public static int VOFF$type = 1;
        public static int VOFF$pos = 2;
        /**
         * Flag bits: mask 2 for type and mask 4 for pos. None of the setters shown here sets mask
         * 1, the bit isInitialized$ reads for stones.
         */
        int VFLGS$0 = 0;
        /**
         * createPiece inserts stones into this variable, and rotate changes the stones in place
         * without replacing the sequence.
         */
        @Public
        @SourceName("stones")
        public SequenceVariable<StoneModel> loc$stones = SequenceVariable.make(TypeInfo.getTypeInfo());
        /**
         * Plain storage for type, used while loc$type is still null. Once loc$type exists,
         * get$type and set$type no longer read or write this field.
         */
        @Public
        @SourceName("type")
        public Globals.ShapeType $type = null;
        /**
         * Created on demand by loc$type() from the current $type. It stays null until something
         * asks for the variable, for example loc$ with the type slot number.
         */
        @Public
        @SourceName("type")
        public ObjectVariable<Globals.ShapeType> loc$type;
        /**
         * Holds the piece position that every movement test adds to each stone's offset.
         */
        @Public
        @SourceName("pos")
        public ObjectVariable<MyPoint2D> loc$pos = ObjectVariable.make();

        /**
         * Places three slots after the FXBase ones: stones at VCNT$ - 3, type at VCNT$ - 2 and pos
         * at VCNT$ - 1. With a base of 5, VCNT$ is 8 and the offsets are 5, 6 and 7.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$stones = VCNT$ - 3;
                VOFF$type = VCNT$ - 2;
                VOFF$pos = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Local 0 is stones with mask 1, local 1 is type with mask 2, and local 2 is pos with
            // mask 4.
            int varLocalNum$ = varNum$ - (VCNT$ - 3);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            return (VFLGS$0 & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                // stones has no default step here; it keeps the sequence it already holds.
                case -3:
                    return;
                case -2:
                    // The type default is applied only when loc$type exists. While loc$type is
                    // null, $type keeps its current value, which starts as null.
                    if ((VFLGS$0 & 2) == 0 && loc$type != null) {
                        loc$type.setDefault();
                    }
                    return;
                case -1:
                    // pos is reset only if set$pos has not flagged it.
                    if ((VFLGS$0 & 4) == 0) {
                        loc$pos.setDefault();
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            // Asking for the type slot calls loc$type(), which creates the variable if needed.
            // After that, type lives in the variable.
            switch (varNum$ - VCNT$) {
                case -3:
                    return loc$stones();
                case -2:
                    return loc$type();
                case -1:
                    return loc$pos();
                default:
                    return super.loc$(varNum$);
            }
        }

        @Public
        public SequenceVariable<StoneModel> loc$stones() {
            return loc$stones;
        }

        /**
         * Reads the variable when it exists and the plain field otherwise, so the value carries
         * across the switch that loc$type() makes.
         */
        @Public
        public Globals.ShapeType get$type() {
            if (loc$type != null) {
                return loc$type.get();
            }
            return $type;
        }

        /**
         * Flags type as set, then writes to whichever storage is active: the variable once
         * created, otherwise $type. On the plain-field path it returns the value passed in.
         */
        @Public
        public Globals.ShapeType set$type(Globals.ShapeType value) {
            VFLGS$0 |= 2;
            if (loc$type != null) {
                return loc$type.set(value);
            }
            $type = value;
            return value;
        }

        @Public
        public ObjectVariable<Globals.ShapeType> loc$type() {
            // The first call copies $type into a new ObjectVariable. Later calls return that same
            // variable, and $type is no longer updated.
            if (loc$type == null) {
                loc$type = ObjectVariable.make($type);
            }
            return loc$type;
        }

        /**
         * Returns the stored position; the movement tests treat a null position as (0,0).
         */
        @Public
        public MyPoint2D get$pos() {
            return loc$pos.get();
        }

        /**
         * Flags bit 4 so applyDefaults$ leaves the position alone, then stores it.
         */
        @Public
        public MyPoint2D set$pos(MyPoint2D value) {
            VFLGS$0 |= 4;
            return loc$pos.set(value);
        }

        @Public
        public ObjectVariable<MyPoint2D> loc$pos() {
            return loc$pos;
        }

        /**
         * Tells whether every stone can move one row down. A stone sits at cell (pos.x + d.x,
         * pos.y + d.y), and it fails when it is on the last row or the cell below it is not empty
         * in field c. A null pos or d counts as 0, and a null field makes the emptiness test count
         * as occupied, so the result is false.
         */
        @Public
        public boolean canMoveDown(FieldModel c) {
            // An empty piece cannot move down. canMoveRight, canMoveLeft and canRotate, by
            // contrast, return true when there are no stones.
            if (Checks.equals(loc$stones().getAsSequence(), (Sequence) TypeInfo.getTypeInfo().emptySequence)) {
                return false;
            }
            // The loop reads the current sequence once and walks it by index.
            Sequence<? extends StoneModel> s$seq = loc$stones().getAsSequence();
            int s$limit = Sequences.size(s$seq);
            for (int s$ind = 0; s$ind < s$limit; s$ind++) {
                StoneModel s = (StoneModel) s$seq.get(s$ind);
                float baseY = get$pos() != null ? get$pos().get$y() : 0.0F;
                MyPoint2D offset = s != null ? s.get$d() : null;
                // Bottom edge: with height 20, pos.y 17 and d.y 2, the sum 17 + 2 + 1 equals 20,
                // so the stone is on the last row and the piece stops. The float sum is compared
                // with == against c.height().
                if (baseY + (offset != null ? offset.get$y() : 0.0F) + 1.0F
                        == (c != null ? c.height() : 0.0F)) {
                    return false;
                }
                float baseX = get$pos() != null ? get$pos().get$x() : 0.0F;
                MyPoint2D colOffset = s != null ? s.get$d() : null;
                // The column is the stone's own x, truncated to int.
                int column = (int) (baseX + (colOffset != null ? colOffset.get$x() : 0.0F));
                float rowBase = get$pos() != null ? get$pos().get$y() : 0.0F;
                MyPoint2D rowOffset = s != null ? s.get$d() : null;
                // The row is one below the stone: pos.y 10 and d.y 2 give row 13, so the test asks
                // empty_at(column, 13).
                int row = (int) (rowBase + (rowOffset != null ? rowOffset.get$y() : 0.0F) + 1.0F);
                // The first occupied target cell ends the loop with false. true is returned only
                // when every stone passes both checks.
                if (!(c != null ? c.empty_at(column, row) : false)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Runs the same per-stone test as canMoveDown, but along x. A stone fails when it sits in
         * the last column of c or the cell to its right is not empty. A piece with no stones
         * passes, because the loop never runs.
         */
        @Public
        public boolean canMoveRight(FieldModel c) {
            Sequence<? extends StoneModel> s$seq = loc$stones().getAsSequence();
            int s$limit = Sequences.size(s$seq);
            for (int s$ind = 0; s$ind < s$limit; s$ind++) {
                StoneModel s = (StoneModel) s$seq.get(s$ind);
                float baseX = get$pos() != null ? get$pos().get$x() : 0.0F;
                MyPoint2D offset = s != null ? s.get$d() : null;
                // Right edge: with width 10, pos.x 7 and d.x 2, the sum 7 + 2 + 1 equals 10, so
                // the move is refused.
                if (baseX + (offset != null ? offset.get$x() : 0.0F) + 1.0F
                        == (c != null ? c.width() : 0.0F)) {
                    return false;
                }
                float colBase = get$pos() != null ? get$pos().get$x() : 0.0F;
                MyPoint2D colOffset = s != null ? s.get$d() : null;
                // The target is one column to the right with the row unchanged: pos (3,4) with d
                // (1,2) checks empty_at(5, 6).
                int column = (int) (colBase + (colOffset != null ? colOffset.get$x() : 0.0F) + 1.0F);
                float rowBase = get$pos() != null ? get$pos().get$y() : 0.0F;
                MyPoint2D rowOffset = s != null ? s.get$d() : null;
                int row = (int) (rowBase + (rowOffset != null ? rowOffset.get$y() : 0.0F));
                // A null field counts as occupied, so the answer is false for any piece that has
                // stones.
                if (!(c != null ? c.empty_at(column, row) : false)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Mirrors canMoveRight. A stone fails when one step left would go past column 0 or the
         * cell to its left is not empty.
         */
        @Public
        public boolean canMoveLeft(FieldModel c) {
            Sequence<? extends StoneModel> s$seq = loc$stones().getAsSequence();
            int s$limit = Sequences.size(s$seq);
            for (int s$ind = 0; s$ind < s$limit; s$ind++) {
                StoneModel s = (StoneModel) s$seq.get(s$ind);
                float baseX = get$pos() != null ? get$pos().get$x() : 0.0F;
                MyPoint2D offset = s != null ? s.get$d() : null;
                // Left edge: pos.x 0 and d.x 1 give 0 + 1 - 1 = 0, which is not below 0, so that
                // stone may move into column 0. With d.x 0 the sum is -1 and the move is refused.
                if (baseX + (offset != null ? offset.get$x() : 0.0F) - 1.0F < 0.0F) {
                    return false;
                }
                float colBase = get$pos() != null ? get$pos().get$x() : 0.0F;
                MyPoint2D colOffset = s != null ? s.get$d() : null;
                // Checks the cell one column to the left in the same row: pos (3,4) with d (1,2)
                // asks empty_at(3, 6).
                int column = (int) (colBase + (colOffset != null ? colOffset.get$x() : 0.0F) - 1.0F);
                float rowBase = get$pos() != null ? get$pos().get$y() : 0.0F;
                MyPoint2D rowOffset = s != null ? s.get$d() : null;
                int row = (int) (rowBase + (rowOffset != null ? rowOffset.get$y() : 0.0F));
                if (!(c != null ? c.empty_at(column, row) : false)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Tests the turn that rotate() would make without changing any stone. Each offset goes
         * through rotate(p), is added to pos, and must land inside the field on a cell that
         * empty_at reports as empty.
         */
        @Public
        public boolean canRotate(FieldModel c) {
            Sequence<? extends StoneModel> s$seq = loc$stones().getAsSequence();
            int s$limit = Sequences.size(s$seq);
            for (int s$ind = 0; s$ind < s$limit; s$ind++) {
                StoneModel s = (StoneModel) s$seq.get(s$ind);
                // rotate(p) builds a new point, so the stone's d is not touched here. The points
                // made for this check are dropped after the comparison.
                MyPoint2D p = rotate(s != null ? s.get$d() : null);
                float x = (get$pos() != null ? get$pos().get$x() : 0.0F) + (p != null ? p.get$x() : 0.0F);
                float y = (get$pos() != null ? get$pos().get$y() : 0.0F) + (p != null ? p.get$y() : 0.0F);
                // The bounds are half-open: x must be in [0, width) and y in [0, height). For
                // example, a lying I at pos (4,0) turns its (3,1) stone into (1,-1), so y = -1
                // and is rejected. A null field gives width and height 0, so every stone fails.
                if (x < 0.0F || x >= (c != null ? c.width() : 0.0F) || y < 0.0F || y >= (c != null ? c.height() : 0.0F)
                        || c == null || !c.empty_at((int) x, (int) y)) {
                    // Stops at the first stone that would leave the field or land on a cell
                    // empty_at rejects.
                    return false;
                }
            }
            return true;
        }

        /**
         * Turns the piece a quarter turn by giving each non-null stone a new offset from
         * rotate(p). pos stays unchanged, and no bounds or emptiness test runs here; canRotate
         * applies the same formula to check a turn before it is made.
         */
        @Public
        public void rotate() {
            Sequence<? extends StoneModel> s$seq = loc$stones().getAsSequence();
            int s$limit = Sequences.size(s$seq);
            for (int s$ind = 0; s$ind < s$limit; s$ind++) {
                StoneModel s = (StoneModel) s$seq.get(s$ind);
                // For a T with offsets (1,0), (1,1), (1,2) and (2,1), this gives (0,1), (1,1),
                // (2,1) and (1,0). Four turns bring every offset back: (x,y) to (y,2-x) to
                // (2-x,2-y) to (2-y,x) to (x,y).
                MyPoint2D rotated = rotate(s != null ? s.get$d() : null);
                // A null stone is skipped, and that entry of the sequence stays null.
                if (s != null) {
                    s.set$d(rotated);
                }
            }
        }

        // Quarter turn of an offset inside the 3x3 box: (x, y) -> (y, 2 - x).
        @ScriptPrivate
        public MyPoint2D rotate(MyPoint2D p) {
            // Built slot by slot like the other points, reading the static map through Model.
            MyPoint2D point = new MyPoint2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = Model.GETMAP$mivetec$Model$MyPoint2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            // The new x is the old y. A null input counts as (0,0) and gives the
                            // point (0,2).
                            point.set$x(p != null ? p.get$y() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            // The new y is 2 minus the old x. For example, (1,0) goes to (0,1),
                            // (0,2) goes to (2,2), and a lying I's (3,1) goes to (1,-1), a
                            // negative offset.
                            point.set$y(2.0F - (p != null ? p.get$x() : 0.0F));
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            // The point is completed before it is returned, so both rotate() and canRotate receive
            // a finished MyPoint2D.
            point.complete$();
            return point;
        }

        /**
         * Same three-step construction as the other classes in this file.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Leaves stones, type and pos for the caller to fill, as createPiece does.
         */
        public PieceModel(boolean dummy) {
            super(dummy);
        }

        /**
         * Builds a piece with every slot at its default and no stones added.
         */
        public PieceModel() {
            this(false);
            initialize$();
        }
    }
}
