package mivetec;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.HashSet;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;

/**
 * Static game logic: moving and locking pieces, clearing rows, scoring, key handling and explosion
 * effects.
 */
@Public public class Main extends FXBase implements FXObject {

    // Spawns five explosion nodes for one stone at the given scene position.
    @Static
    @ScriptPrivate
    public static void newExplosion(Globals.StoneType stone, Model.MyPoint2D _from) {
        // Five nodes per stone, each built with the same stone and start point.
        for (int i = 0; i <= 4; i++) {
            Node result = null;
            StoneExplodeNode explodeNode = null;
            StoneExplodeNode explode = new StoneExplodeNode(true);
            explode.addTriggers$();
            int explodeCount = explode.count$();
            // Only the stone slot gets a value, and every other field takes its default.
            int stoneOffset = StoneExplodeNode.VOFF$mivetec$Main$StoneExplodeNode$stone;
            for (int explodeIndex = 0; explodeIndex < explodeCount; explodeIndex++) {
                if (explodeIndex == stoneOffset) {
                    Model.StoneModel stoneModel = new Model.StoneModel(true);
                    stoneModel.addTriggers$();
                    int stoneCount = stoneModel.count$();
                    short[] stoneMap = GETMAP$mivetec$Model$StoneModel();
                    for (int stoneIndex = 0; stoneIndex < stoneCount; stoneIndex++) {
                        switch (stoneMap[stoneIndex]) {
                            case 1:
                                {
                                    // d copies the given point, or 0,0 when _from is null.
                                    Model.MyPoint2D delta = new Model.MyPoint2D(true);
                                    delta.addTriggers$();
                                    int deltaCount = delta.count$();
                                    short[] deltaMap = GETMAP$mivetec$Model$MyPoint2D();
                                    for (int deltaIndex = 0; deltaIndex < deltaCount; deltaIndex++) {
                                        switch (deltaMap[deltaIndex]) {
                                            case 1:
                                                {
                                                    delta.set$x(_from != null ? _from.get$x() : 0.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    delta.set$y(_from != null ? _from.get$y() : 0.0F);
                                                    break;
                                                }
                                            default:
                                                delta.applyDefaults$(deltaIndex);
                                                break;
                                        }
                                    }
                                    delta.complete$();
                                    stoneModel.set$d(delta);
                                    break;
                                }
                            case 2:
                                {
                                    // The type is the exploding stone's own type.
                                    stoneModel.set$type(stone);
                                    break;
                                }
                            default:
                                stoneModel.applyDefaults$(stoneIndex);
                                break;
                        }
                    }
                    stoneModel.complete$();
                    explode.set$mivetec$Main$StoneExplodeNode$stone(stoneModel);
                } else {
                    explode.applyDefaults$(explodeIndex);
                }
            }
            explode.complete$();
            explodeNode = explode;
            // When explosion_nodes is null, the node goes into a fresh empty sequence and is not
            // kept.
            result = explodeNode != null ? explodeNode.create() : null;
            (get$explosion_nodes() != null ? get$explosion_nodes().loc$mivetec$Main$ExplosionNodeList$nodes()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), (Sequence) TypeInfo.getTypeInfo().emptySequence))
                    .insert(result);
        }
    }

    @Static
    @ScriptPrivate
    public static Model.PieceModel nextPiece() {
        // A fresh random shape is picked on every call.
        return Model.createPiece(Globals.ShapeType.randomType());
    }

    // Makes the preview piece the falling one, centred horizontally, and draws a new preview.
    @Static
    @ScriptPrivate
    public static Model.PieceModel swapPieces() {
        set$p(get$next());
        // With width 10 the piece starts at x 3. With c null it is -2.
        float piece_x = ((get$c() != null ? get$c().width() : 0) - 4) / 2;
        Model.MyPoint2D pos = get$p() != null ? get$p().get$pos() : null;
        if (pos != null) {
            pos.set$x(piece_x);
        }
        return set$next(nextPiece());
    }

    @Static
    @ScriptPrivate
    public static void processMoveDown() {
        // The timeline is stopped here and played from start at the end, so every move down,
        // including one from the Down key, restarts the full drop interval.
        if (get$stone_timeline() != null) {
            get$stone_timeline().stop();
        }
        if (get$p() != null && get$p().canMoveDown(get$c())) {
            Model.MyPoint2D currentPos = get$p() != null ? get$p().get$pos() : null;
            float new_y = (currentPos != null ? currentPos.get$y() : 0.0F) + 1.0F;
            Model.MyPoint2D pos = get$p() != null ? get$p().get$pos() : null;
            if (pos != null) {
                pos.set$y(new_y);
            }
        } else {
            HashSet<Float> completed_set = null;
            float max_y = 0.0F;
            int num_explosions = 0;
            num_explosions = 0;
            max_y = 0.0F;
            completed_set = new HashSet<>();
            Model.MyPoint2D piecePos = get$p() != null ? get$p().get$pos() : null;
            Sequence<? extends Model.StoneModel> pieceStones = get$p() != null ? get$p().loc$stones().getAsSequence()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            if (get$fixed_pieces() != null) {
                get$fixed_pieces().addPiece(piecePos, pieceStones);
            }
            Sequence<? extends Model.StoneModel> stones = get$p() != null ? get$p().loc$stones().getAsSequence()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int stoneCount = Sequences.size(stones);
            for (int stoneIndex = 0; stoneIndex < stoneCount; stoneIndex++) {
                Model.StoneModel s = (Model.StoneModel) stones.get(stoneIndex);
                boolean is_complete = false;
                float y = 0.0F;
                float x = 0.0F;
                Model.MyPoint2D posForX = get$p() != null ? get$p().get$pos() : null;
                float pos_x = posForX != null ? posForX.get$x() : 0.0F;
                Model.MyPoint2D deltaForX = s != null ? s.get$d() : null;
                x = pos_x + (deltaForX != null ? deltaForX.get$x() : 0.0F);
                Model.MyPoint2D posForY = get$p() != null ? get$p().get$pos() : null;
                float pos_y = posForY != null ? posForY.get$y() : 0.0F;
                Model.MyPoint2D deltaForY = s != null ? s.get$d() : null;
                y = pos_y + (deltaForY != null ? deltaForY.get$y() : 0.0F);
                // The game is over when the cell a stone locks into already holds Dead. It is
                // checked before the stone overwrites that cell and OR-ed in, so one hit among the
                // piece's stones is enough and it stays set.
                set$game_over(Checks.equals(get$c() != null ? get$c().at((int) x, (int) y) : null,
                        Globals.StoneType.Dead) || get$game_over());
                Globals.StoneType stoneType = s != null ? s.get$type() : null;
                if (get$c() != null) {
                    // The stone is written first so that the row check below sees it.
                    get$c().set((int) x, (int) y, stoneType);
                }
                is_complete = true;
                // This scans field_width cells while other loops use c.width(), so the two must
                // agree.
                for (int i = 0; i <= get$field_width() - 1; i++) {
                    is_complete = is_complete
                            && !Checks.equals(get$c() != null ? get$c().at(i, (int) y) : null, Globals.StoneType.None);
                }
                if (is_complete) {
                    if (completed_set != null) {
                        completed_set.add(y);
                    }
                } else {
                    Point2D scene_point = null;
                    scene_point = fieldPosToScene((int) x, (int) y);
                    newExplosion(get$c() != null ? get$c().at((int) x, (int) y) : null, Model.createPoint(scene_point));
                    num_explosions++;
                }
                // This is the largest row index the piece touched and where the clearing walk
                // starts. Rows below it cannot have changed.
                max_y = Math.max(max_y, y);
            }
            if (!get$game_over()) {
                if (completed_set == null || !completed_set.isEmpty()) {
                    int push_down = 0;
                    push_down = 0;
                    // Walk upwards: clear completed rows and move the rows above them down.
                    for (float y = max_y; y >= 0.0F; y += -1.0F) {
                        // HashSet<Float> lookup uses exact float equality. A row is found only
                        // when y, counted down by 1.0 from max_y, equals a value stored above,
                        // which holds while positions and offsets stay whole numbers.
                        if (completed_set != null && completed_set.contains(y)) {
                            for (int i = 0; i <= get$field_width() - 1; i++) {
                                Point2D scene_point = null;
                                scene_point = fieldPosToScene(i, (int) y);
                                newExplosion(get$c() != null ? get$c().at(i, (int) y) : null,
                                        Model.createPoint(scene_point));
                                num_explosions++;
                                Point2D cleared = new Point2D(true);
                                cleared.addTriggers$();
                                int clearedCount = cleared.count$();
                                short[] clearedMap = GETMAP$javafx$geometry$Point2D();
                                for (int clearedIndex = 0; clearedIndex < clearedCount; clearedIndex++) {
                                    switch (clearedMap[clearedIndex]) {
                                        case 1:
                                            {
                                                cleared.set$x(i);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cleared.set$y(y);
                                                break;
                                            }
                                        default:
                                            cleared.applyDefaults$(clearedIndex);
                                            break;
                                    }
                                }
                                cleared.complete$();
                                if (get$fixed_pieces() != null) {
                                    get$fixed_pieces().removeNodesAt(cleared);
                                }
                                Globals.StoneType emptyType = Globals.StoneType.None;
                                if (get$c() != null) {
                                    get$c().set(i, (int) y, emptyType);
                                }
                            }
                            // This counts the rows cleared below the current one, which is the
                            // distance the rows above must fall.
                            push_down++;
                        } else if (push_down > 0) {
                            for (int i = 0; i <= get$field_width() - 1; i++) {
                                // Rows are walked from the bottom up, so row y + push_down has
                                // already been cleared or moved. Moving cells into it cannot
                                // overwrite a row still waiting, and only occupied cells are
                                // moved.
                                if (get$c() == null || !get$c().empty_at(i, (int) y)) {
                                    Point2D source = null;
                                    Globals.StoneType stone_type = null;
                                    // The type is read before move_down changes the cell.
                                    stone_type = get$c() != null ? get$c().at(i, (int) y) : null;
                                    if (get$c() != null) {
                                        get$c().move_down(i, (int) y, push_down);
                                    }
                                    Point2D sourcePoint = new Point2D(true);
                                    sourcePoint.addTriggers$();
                                    int sourceCount = sourcePoint.count$();
                                    short[] sourceMap = GETMAP$javafx$geometry$Point2D();
                                    for (int sourceIndex = 0; sourceIndex < sourceCount; sourceIndex++) {
                                        switch (sourceMap[sourceIndex]) {
                                            case 1:
                                                {
                                                    sourcePoint.set$x(i);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    sourcePoint.set$y(y);
                                                    break;
                                                }
                                            default:
                                                sourcePoint.applyDefaults$(sourceIndex);
                                                break;
                                        }
                                    }
                                    sourcePoint.complete$();
                                    source = sourcePoint;
                                    if (get$fixed_pieces() != null) {
                                        // The node at the old cell is removed, and addMovingStone
                                        // gets the source, target and type to show the fall.
                                        get$fixed_pieces().removeNodesAt(source);
                                    }
                                    Point2D target = new Point2D(true);
                                    target.addTriggers$();
                                    int targetCount = target.count$();
                                    short[] targetMap = GETMAP$javafx$geometry$Point2D();
                                    for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
                                        switch (targetMap[targetIndex]) {
                                            case 1:
                                                {
                                                    target.set$x(i);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    target.set$y(y + push_down);
                                                    break;
                                                }
                                            default:
                                                target.applyDefaults$(targetIndex);
                                                break;
                                        }
                                    }
                                    target.complete$();
                                    if (get$fixed_pieces() != null) {
                                        get$fixed_pieces().addMovingStone(source, target, stone_type);
                                    }
                                }
                            }
                        }
                    }
                }
                // The locked piece is finished and the preview piece starts falling.
                swapPieces();
            } else {
                // Game over: blow up every stone left on the field.
                int y_upper = (get$c() != null ? get$c().height() : 0) - 1;
                for (int y = 0; y <= y_upper; y++) {
                    int x_upper = (get$c() != null ? get$c().width() : 0) - 1;
                    for (int x = 0; x <= x_upper; x++) {
                        if (get$c() == null || !get$c().empty_at(x, y)) {
                            Point2D scene_point = null;
                            scene_point = fieldPosToScene(x, y);
                            newExplosion(get$c() != null ? get$c().at(x, y) : null, Model.createPoint(scene_point));
                            num_explosions++;
                            Point2D cleared = new Point2D(true);
                            cleared.addTriggers$();
                            int clearedCount = cleared.count$();
                            short[] clearedMap = GETMAP$javafx$geometry$Point2D();
                            for (int clearedIndex = 0; clearedIndex < clearedCount; clearedIndex++) {
                                switch (clearedMap[clearedIndex]) {
                                    case 1:
                                        {
                                            cleared.set$x(x);
                                            break;
                                        }
                                    case 2:
                                        {
                                            cleared.set$y(y);
                                            break;
                                        }
                                    default:
                                        cleared.applyDefaults$(clearedIndex);
                                        break;
                                }
                            }
                            cleared.complete$();
                            if (get$fixed_pieces() != null) {
                                get$fixed_pieces().removeNodesAt(cleared);
                            }
                            Globals.StoneType emptyType = Globals.StoneType.None;
                            if (get$c() != null) {
                                get$c().set(x, y, emptyType);
                            }
                        }
                    }
                }
                // Both are set to null, and the Space restart depends on p being null.
                set$p(null);
                set$next(null);
            }
            // Shake grows with the explosion count: 8 explosions doubles the configured sizes, 2
            // halves them.
            shakeField(get$first_shake_size() * num_explosions / 4.0F, get$second_shake_size() * num_explosions / 4.0F);
            // Rows completed on the move that ends the game still count.
            set$lines(get$lines() + (completed_set != null ? completed_set.size() : 0));
            // The exponent is 0.5 plus rows*3/4 in integer arithmetic, so 1 row gives 0.5, 2 give
            // 1.5, 3 give 2.5 and 4 give 3.5. The base is max_y/6 plus level. With max_y 18, level
            // 1 and 2 rows, that is 4^1.5 = 8. The power is truncated to int, then
            // num_explosions*level is added.
            set$score(get$score() + (int) (double) (int) Math.pow(max_y / 6.0F + get$level(),
                    0.5F + (completed_set != null ? completed_set.size() : 0) * 3 / 4) + num_explosions * get$level());
        }
        // After game over the timeline stays stopped until the restart key.
        if (!get$game_over() && get$stone_timeline() != null) {
            get$stone_timeline().playFromStart();
        }
    }

    @Static
    @ScriptPrivate
    public static void handleKeyPressed(KeyEvent evt) {
        // Space acts only while the game is over. Other keys fall through to the chain below,
        // where the null check on p makes Left, Right and Up do nothing after game over.
        if (get$game_over() && Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_SPACE)) {
            swapPieces();
            set$next_piece_node(new PreviewPieceNode());
            set$score(0);
            set$lines(0);
            set$game_over(false);
            set$game_over_visible(false);
            // On restart p is still null, because game over set it to null and swapPieces above
            // moved the null next into it. This call therefore takes the locking branch with no
            // stones. Its swapPieces brings the fresh piece in, and the timeline is played again.
            processMoveDown();
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_LEFT)) {
            if (get$p() != null && get$p().canMoveLeft(get$c())) {
                Model.MyPoint2D pos = get$p() != null ? get$p().get$pos() : null;
                if (pos != null) {
                    Model.MyPoint2D currentPos = get$p() != null ? get$p().get$pos() : null;
                    pos.set$x((currentPos != null ? currentPos.get$x() : 0.0F) - 1.0F);
                }
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_RIGHT)) {
            if (get$p() != null && get$p().canMoveRight(get$c())) {
                Model.MyPoint2D pos = get$p() != null ? get$p().get$pos() : null;
                if (pos != null) {
                    Model.MyPoint2D currentPos = get$p() != null ? get$p().get$pos() : null;
                    pos.set$x((currentPos != null ? currentPos.get$x() : 0.0F) + 1.0F);
                }
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_UP)) {
            // Rotation happens only when canRotate allows it against c.
            if (get$p() != null && get$p().canRotate(get$c()) && get$p() != null) {
                get$p().rotate();
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_DOWN)) {
            // Each Down press adds the level to the score before the move, whether or not the
            // piece can still fall.
            set$score(get$score() + get$level());
            processMoveDown();
        }
    }

    @Static
    @ScriptPrivate
    public static Color toColor(Globals.StoneType t) {
        if (Checks.equals(t, Globals.StoneType.None)) {
            return Color.get$GRAY();
        }
        if (Checks.equals(t, Globals.StoneType.Dead)) {
            return Color.get$DARKRED();
        }
        if (Checks.equals(t, Globals.StoneType.Red)) {
            return Color.get$RED();
        }
        if (Checks.equals(t, Globals.StoneType.Green)) {
            return Color.get$GREEN();
        }
        if (Checks.equals(t, Globals.StoneType.Blue)) {
            return Color.get$BLUE();
        }
        if (Checks.equals(t, Globals.StoneType.Yellow)) {
            return Color.get$YELLOW();
        }
        if (Checks.equals(t, Globals.StoneType.White)) {
            return Color.get$WHITE();
        }
        // Any type not listed above maps to pink.
        return Color.get$PINK();
    }

    @Static
    @ScriptPrivate
    public static int getRealPointX(int x, int y) {
        Double offset = null;
        offset = 0.0;
        // y and the zero offset do not change the result. It is x times block_width truncated to
        // int, e.g. block_width 20 and x 3 give 60.
        return (int) (double) (int) (x * get$block_width() + offset);
    }

    @Static
    @ScriptPrivate
    public static int getRealPointY(int x, int y) {
        Double offset = null;
        offset = 0.0;
        // This also uses block_width, so cells are square; x is unused.
        return (int) (double) (int) (y * get$block_width() + offset);
    }

    // Corner coordinates of a field cell, clockwise from the top left.
    @Static
    @ScriptPrivate
    public static Sequence<? extends Integer> getFieldPoints(int x, int y) {
        // With block_width 20, cell (1,0) gives the pairs 20,0, 40,0, 40,20, 20,20.
        SequenceVariable<Integer> result = SequenceVariable.make((TypeInfo) TypeInfo.Integer);
        IntArraySequence points = new IntArraySequence(8);
        points.add(getRealPointX(x, y));
        points.add(getRealPointY(x, y));
        points.add(getRealPointX(x + 1, y));
        points.add(getRealPointY(x + 1, y));
        points.add(getRealPointX(x + 1, y + 1));
        points.add(getRealPointY(x + 1, y + 1));
        points.add(getRealPointX(x, y + 1));
        points.add(getRealPointY(x, y + 1));
        return result.setAsSequence((Sequence) points);
    }

    @Static
    @ScriptPrivate
    public static Point2D fieldPosToScene(int x, int y) {
        Point2D local_point = null;
        Point2D point = new Point2D(true);
        point.addTriggers$();
        int pointCount = point.count$();
        short[] pointMap = GETMAP$javafx$geometry$Point2D();
        for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
            switch (pointMap[pointIndex]) {
                case 1:
                    {
                        point.set$x(getRealPointX(x, y));
                        break;
                    }
                case 2:
                    {
                        point.set$y(getRealPointY(x, y));
                        break;
                    }
                default:
                    point.applyDefaults$(pointIndex);
                    break;
            }
        }
        point.complete$();
        local_point = point;
        // This returns the cell's top-left corner, given in piece_node's coordinates, mapped to
        // the scene. It is null when piece_node is unset.
        return get$piece_node() != null ? get$piece_node().localToScene(local_point) : null;
    }
}
