package mivetec;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Translate;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * -1 means the count has not been computed yet. VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("first_shake_size")
    public static float $first_shake_size = 0.0F;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("second_shake_size")
    public static float $second_shake_size = 0.0F;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("shake_interval")
    public static Duration $shake_interval = Duration.valueOf(0.0);
    @Static
    @Def
    @ScriptPrivate
    @SourceName("explosion_radius")
    public static int $explosion_radius = 0;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("field_width")
    public static int $field_width = 0;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("field_height")
    public static int $field_height = 0;
    /**
     * Kept in a variable rather than a plain static because createTextBoxNodes binds the caption
     * position to it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("block_width")
    public static IntVariable loc$block_width = IntVariable.make();
    /**
     * Defaults to a zero Duration until a value is assigned.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("initial_drop_speed")
    public static ObjectVariable<Duration> loc$initial_drop_speed = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
    /**
     * A plain static with no backing variable. Nothing can bind to changes of it, and loc$c() only
     * wraps its value at call time.
     */
    @Static
    @ScriptPrivate
    @SourceName("c")
    public static FieldModel $c = null;
    /**
     * Backed by a variable so other expressions can bind to the current piece.
     */
    @Static
    @ScriptPrivate
    @SourceName("p")
    public static ObjectVariable<Model.PieceModel> loc$p = ObjectVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("next")
    public static ObjectVariable<Model.PieceModel> loc$next = ObjectVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("score")
    public static IntVariable loc$score = IntVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("lines")
    public static IntVariable loc$lines = IntVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("game_over")
    public static BooleanVariable loc$game_over = BooleanVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("game_over_visible")
    public static BooleanVariable loc$game_over_visible = BooleanVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("drop_speed")
    public static ObjectVariable<Duration> loc$drop_speed = ObjectVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("level")
    public static IntVariable loc$level = IntVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("angle")
    public static FloatVariable loc$angle = FloatVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("scaleX")
    public static FloatVariable loc$scaleX = FloatVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("scaleY")
    public static FloatVariable loc$scaleY = FloatVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("translateX")
    public static FloatVariable loc$translateX = FloatVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("translateY")
    public static FloatVariable loc$translateY = FloatVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("preview_scale")
    public static FloatVariable loc$preview_scale = FloatVariable.make();
    /**
     * The three transforms are plain statics, so their loc$ accessors build a location from the
     * current value rather than returning a shared variable.
     */
    @Static
    @ScriptPrivate
    @SourceName("translate_transform")
    public static Translate $translate_transform = null;
    @Static
    @ScriptPrivate
    @SourceName("scale_transform")
    public static Scale $scale_transform = null;
    @Static
    @ScriptPrivate
    @SourceName("rotate_transform")
    public static Rotate $rotate_transform = null;
    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static ObjectVariable<Scene> loc$scene = ObjectVariable.make();

    // Builds a labelled text box: a centered caption over a rounded, translucent frame.
    @Static
    @ScriptPrivate
    public static Sequence<? extends Node> createTextBoxNodes(String label) {
        // Held in a variable rather than a plain String so the translateX binding below can take
        // it as a dependency.
        ObjectVariable<String> label_id = ObjectVariable.makeWithDefault("");
        // Appends "label" to the caption to form the node id, e.g. "Score" becomes "Scorelabel".
        // The same id is given to the Text and used to look the node up in the scene.
        label_id.set(String.format("%slabel", label));
        // Room for exactly the two nodes built below: the caption and its frame.
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        Text text = new Text(true);
        // Attributes are filled in between addTriggers$ and complete$, and the node joins the
        // sequence only after complete$. Keep that order when adding attributes.
        text.addTriggers$();
        int textCount = text.count$();
        // The map turns each attribute index into one of the case numbers below. Any index that
        // maps to none of them falls to default and receives the class default value.
        short[] textMap = GETMAP$javafx$scene$text$Text();
        // Initialize each attribute of the object literal, falling back to defaults for unset ones.
        for (int i = 0; i < textCount; i++) {
            switch (textMap[i]) {
                case 1:
                    {
                        text.set$id((String) label_id.get());
                        break;
                    }
                case 2:
                    {
                        // Bound rather than set once: the caption's x offset is recomputed from 8,
                        // block_width, 2 and a value selected from the scene by label_id. So it
                        // follows later changes to block_width or scene instead of keeping its
                        // creation-time position.
                        text.loc$translateX()
                                .bind(false,
                                new _SBECL(153,
                                FloatVariable.make(false,
                                new _SBECL(154,
                                IntVariable.make(false,
                                new _SBECL(155,
                                IntVariable.make(false,
                                new _SBECL(156, IntConstant.make(8), loc$block_width(), null, 3),
                                new DependencySource[0]), IntConstant.make(2), null, 3), new DependencySource[0]),
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL<>(159,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                new _SBECL<>(160,
                                ObjectVariable.make(null, false, new _SBECL(161, loc$scene(), label_id, null, 3),
                                new DependencySource[0]), null, null, 1)), null, null, 1)), null, 3),
                                new DependencySource[0]), IntConstant.make(2), null, 3), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // With TextOrigin.TOP, y 0 puts the top of the caption at the box's origin
                        // rather than its baseline.
                        text.set$translateY(0.0F);
                        break;
                    }
                case 4:
                    {
                        text.set$textAlignment(TextAlignment.CENTER);
                        break;
                    }
                case 5:
                    {
                        text.set$textOrigin(TextOrigin.TOP);
                        break;
                    }
                case 6:
                    {
                        text.set$content(label);
                        break;
                    }
                case 7:
                    {
                        text.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 8:
                    {
                        // Same set-or-default pass as the Text. The font is completed before it is
                        // assigned, so the caption never holds a half-built Font.
                        Font font = new Font(true);
                        font.addTriggers$();
                        int fontCount = font.count$();
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        for (int j = 0; j < fontCount; j++) {
                            switch (fontMap[j]) {
                                case 1:
                                    {
                                        font.set$name("Arial Bold");
                                        break;
                                    }
                                case 2:
                                    {
                                        font.set$size(20.0F);
                                        break;
                                    }
                                default:
                                    font.applyDefaults$(j);
                                    break;
                            }
                        }
                        // Completed before assignment to the Text.
                        font.complete$();
                        text.set$font(font);
                        break;
                    }
                case 9:
                    {
                        text.set$fill(Color.get$WHITE());
                        break;
                    }
                case 10:
                    {
                        text.set$opacity(1.0F);
                        break;
                    }
                default:
                    text.applyDefaults$(i);
                    break;
            }
        }
        text.complete$();
        nodes.add(text);
        Rectangle frame = new Rectangle(true);
        frame.addTriggers$();
        int frameCount = frame.count$();
        short[] frameMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int k = 0; k < frameCount; k++) {
            switch (frameMap[k]) {
                case 1:
                    {
                        frame.set$x(0.0F);
                        break;
                    }
                case 2:
                    {
                        // Starts the frame 30 units down, leaving room for the 20-point caption
                        // that begins at y 0.
                        frame.set$y(30.0F);
                        break;
                    }
                case 3:
                    {
                        // Multiplies before dividing, so the result is exact for any block_width:
                        // 8 * 15 / 2 = 60. Dividing first would truncate odd widths, e.g. 8 * (15
                        // / 2) = 56.
                        frame.set$width(8 * get$block_width() / 2);
                        break;
                    }
                case 4:
                    {
                        // Half the frame's width. With block_width 25, width is 100 and height is
                        // 50.
                        frame.set$height(4 * get$block_width() / 2);
                        break;
                    }
                case 5:
                    {
                        frame.set$fill(Color.get$BLACK());
                        break;
                    }
                case 6:
                    {
                        frame.set$arcHeight(3.0F);
                        break;
                    }
                case 7:
                    {
                        frame.set$arcWidth(3.0F);
                        break;
                    }
                case 8:
                    {
                        frame.set$strokeWidth(7.0F);
                        break;
                    }
                case 9:
                    {
                        frame.set$stroke(Color.get$WHITE());
                        break;
                    }
                case 10:
                    {
                        // Partly transparent, so whatever lies under the black frame shows
                        // through.
                        frame.set$opacity(0.7F);
                        break;
                    }
                default:
                    frame.applyDefaults$(k);
                    break;
            }
        }
        frame.complete$();
        // Added after the caption, so where the two overlap the frame paints over the text.
        nodes.add(frame);
        return nodes;
    }

    /**
     * Computed lazily once and then cached. Adding 0 means Main declares no instance variables
     * beyond those of FXBase, since all of its state is static.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * The same value for every instance, because the count is held in a static.
     */
    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String value) {
        // Returns the value assigned, so the call can be used inside an expression.
        $__FILE__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        // Wraps the field's value at call time. The field is a plain static, so set$__FILE__ does
        // not pass through this location.
        return ObjectVariable.make($__FILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String value) {
        $__DIR__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        // Wraps the value at call time, in the same way as loc$__FILE__.
        return ObjectVariable.make($__DIR__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static float get$first_shake_size() {
        return $first_shake_size;
    }

    @Static
    @Def
    @ScriptPrivate
    public static float set$first_shake_size(float value) {
        $first_shake_size = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static FloatVariable loc$first_shake_size() {
        // Built from the current value. The field itself is a plain float, not a variable.
        return FloatVariable.make($first_shake_size);
    }

    @Static
    @Def
    @ScriptPrivate
    public static float get$second_shake_size() {
        return $second_shake_size;
    }

    @Static
    @Def
    @ScriptPrivate
    public static float set$second_shake_size(float value) {
        $second_shake_size = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static FloatVariable loc$second_shake_size() {
        return FloatVariable.make($second_shake_size);
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration get$shake_interval() {
        return $shake_interval;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration set$shake_interval(Duration value) {
        $shake_interval = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$shake_interval() {
        return ObjectVariable.make($shake_interval);
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$explosion_radius() {
        return $explosion_radius;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$explosion_radius(int value) {
        $explosion_radius = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$explosion_radius() {
        return IntVariable.make($explosion_radius);
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$field_width() {
        return $field_width;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$field_width(int value) {
        $field_width = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$field_width() {
        return IntVariable.make($field_width);
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$field_height() {
        return $field_height;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$field_height(int value) {
        $field_height = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$field_height() {
        return IntVariable.make($field_height);
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$block_width() {
        // Read through the shared variable, so callers see the same value that bindings depend on.
        return loc$block_width.getAsInt();
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$block_width(int value) {
        // Written through the variable, so bindings on block_width, such as the caption position,
        // are re-evaluated.
        return loc$block_width.setAsInt(value);
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$block_width() {
        return loc$block_width;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration get$initial_drop_speed() {
        // The cast is needed because the variable's get returns an untyped value.
        return (Duration) loc$initial_drop_speed.get();
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration set$initial_drop_speed(Duration value) {
        return (Duration) loc$initial_drop_speed.set(value);
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$initial_drop_speed() {
        return loc$initial_drop_speed;
    }

    @Static
    @ScriptPrivate
    public static FieldModel get$c() {
        return $c;
    }

    @Static
    @ScriptPrivate
    public static FieldModel set$c(FieldModel value) {
        $c = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<FieldModel> loc$c() {
        // A new location wrapping the current $c, unlike loc$p() which returns the stored variable
        // itself.
        return ObjectVariable.make($c);
    }

    @Static
    @ScriptPrivate
    public static Model.PieceModel get$p() {
        return (Model.PieceModel) loc$p.get();
    }

    @Static
    @ScriptPrivate
    public static Model.PieceModel set$p(Model.PieceModel value) {
        return (Model.PieceModel) loc$p.set(value);
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Model.PieceModel> loc$p() {
        // Returns the shared variable, so a binding made through it sees later set$p calls.
        return loc$p;
    }

    @Static
    @ScriptPrivate
    public static Model.PieceModel get$next() {
        return (Model.PieceModel) loc$next.get();
    }

    @Static
    @ScriptPrivate
    public static Model.PieceModel set$next(Model.PieceModel value) {
        return (Model.PieceModel) loc$next.set(value);
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Model.PieceModel> loc$next() {
        return loc$next;
    }

    @Static
    @ScriptPrivate
    public static int get$score() {
        return loc$score.getAsInt();
    }

    @Static
    @ScriptPrivate
    public static int set$score(int value) {
        return loc$score.setAsInt(value);
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$score() {
        return loc$score;
    }

    @Static
    @ScriptPrivate
    public static int get$lines() {
        return loc$lines.getAsInt();
    }

    @Static
    @ScriptPrivate
    public static int set$lines(int value) {
        return loc$lines.setAsInt(value);
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$lines() {
        return loc$lines;
    }

    @Static
    @ScriptPrivate
    public static boolean get$game_over() {
        return loc$game_over.getAsBoolean();
    }

    @Static
    @ScriptPrivate
    public static boolean set$game_over(boolean value) {
        return loc$game_over.setAsBoolean(value);
    }

    @Static
    @ScriptPrivate
    public static BooleanVariable loc$game_over() {
        return loc$game_over;
    }

    @Static
    @ScriptPrivate
    public static boolean get$game_over_visible() {
        return loc$game_over_visible.getAsBoolean();
    }

    @Static
    @ScriptPrivate
    public static boolean set$game_over_visible(boolean value) {
        return loc$game_over_visible.setAsBoolean(value);
    }

    @Static
    @ScriptPrivate
    public static BooleanVariable loc$game_over_visible() {
        return loc$game_over_visible;
    }

    @Static
    @ScriptPrivate
    public static Duration get$drop_speed() {
        return (Duration) loc$drop_speed.get();
    }

    @Static
    @ScriptPrivate
    public static Duration set$drop_speed(Duration value) {
        return (Duration) loc$drop_speed.set(value);
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$drop_speed() {
        return loc$drop_speed;
    }

    @Static
    @ScriptPrivate
    public static int get$level() {
        return loc$level.getAsInt();
    }

    @Static
    @ScriptPrivate
    public static int set$level(int value) {
        return loc$level.setAsInt(value);
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$level() {
        return loc$level;
    }

    @Static
    @ScriptPrivate
    public static float get$angle() {
        return loc$angle.getAsFloat();
    }

    @Static
    @ScriptPrivate
    public static float set$angle(float value) {
        return loc$angle.setAsFloat(value);
    }

    @Static
    @ScriptPrivate
    public static FloatVariable loc$angle() {
        return loc$angle;
    }

    @Static
    @ScriptPrivate
    public static float get$scaleX() {
        return loc$scaleX.getAsFloat();
    }

    @Static
    @ScriptPrivate
    public static float set$scaleX(float value) {
        return loc$scaleX.setAsFloat(value);
    }

    @Static
    @ScriptPrivate
    public static FloatVariable loc$scaleX() {
        return loc$scaleX;
    }

    @Static
    @ScriptPrivate
    public static float get$scaleY() {
        return loc$scaleY.getAsFloat();
    }

    @Static
    @ScriptPrivate
    public static float set$scaleY(float value) {
        return loc$scaleY.setAsFloat(value);
    }

    @Static
    @ScriptPrivate
    public static FloatVariable loc$scaleY() {
        return loc$scaleY;
    }

    @Static
    @ScriptPrivate
    public static float get$translateX() {
        return loc$translateX.getAsFloat();
    }

    @Static
    @ScriptPrivate
    public static float set$translateX(float value) {
        return loc$translateX.setAsFloat(value);
    }

    @Static
    @ScriptPrivate
    public static FloatVariable loc$translateX() {
        return loc$translateX;
    }

    @Static
    @ScriptPrivate
    public static float get$translateY() {
        return loc$translateY.getAsFloat();
    }

    @Static
    @ScriptPrivate
    public static float set$translateY(float value) {
        return loc$translateY.setAsFloat(value);
    }

    @Static
    @ScriptPrivate
    public static FloatVariable loc$translateY() {
        return loc$translateY;
    }

    @Static
    @ScriptPrivate
    public static float get$preview_scale() {
        return loc$preview_scale.getAsFloat();
    }

    @Static
    @ScriptPrivate
    public static float set$preview_scale(float value) {
        return loc$preview_scale.setAsFloat(value);
    }

    @Static
    @ScriptPrivate
    public static FloatVariable loc$preview_scale() {
        return loc$preview_scale;
    }

    @Static
    @ScriptPrivate
    public static Translate get$translate_transform() {
        return $translate_transform;
    }

    @Static
    @ScriptPrivate
    public static Translate set$translate_transform(Translate value) {
        $translate_transform = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Translate> loc$translate_transform() {
        // Wraps the current transform. The field has no backing variable.
        return ObjectVariable.make($translate_transform);
    }

    @Static
    @ScriptPrivate
    public static Scale get$scale_transform() {
        return $scale_transform;
    }

    @Static
    @ScriptPrivate
    public static Scale set$scale_transform(Scale value) {
        $scale_transform = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Scale> loc$scale_transform() {
        return ObjectVariable.make($scale_transform);
    }

    @Static
    @ScriptPrivate
    public static Rotate get$rotate_transform() {
        return $rotate_transform;
    }

    @Static
    @ScriptPrivate
    public static Rotate set$rotate_transform(Rotate value) {
        $rotate_transform = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Rotate> loc$rotate_transform() {
        return ObjectVariable.make($rotate_transform);
    }
}
