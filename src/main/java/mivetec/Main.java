package mivetec;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;
import javafx.stage.Stage;

/**
 * Script state is kept in static fields. Names starting with loc$ hold observable variables that
 * can carry listeners and bindings. Names starting with $ are plain fields, so assigning them
 * notifies no one.
 * <p>
 * Main keeps the game's script-level state in static variables and builds the whole window in
 * javafx$run$. Because every field is static, there is one shared set of score, level, piece and
 * timeline state per loaded class.
 */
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
   * Block width and the initial drop speed are marked constant, yet they are kept in observable
   * variables so other values can depend on them.
   * <p>
     * block_width is the pixel size of one cell. javafx$run$ fixes it at 20, and the layout
     * numbers scale with it: the field is 10 * 20 = 200 by 30 * 20 = 600 pixels, and the side
     * column is 8 * 20 / 2 = 80 wide.
   * <p>
     * Kept in a variable rather than a plain static because createTextBoxNodes binds the caption
     * position to it.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("block_width")
  public static /* const */ IntVariable loc$block_width = IntVariable.make();

    /**
     * initial_drop_speed holds 0 ms until javafx$run$ sets it to 360 ms. It is an input of the
     * drop_speed binding, so changing it retimes the drop at every level.
   * <p>
     * Defaults to a zero Duration until a value is assigned.
     */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("initial_drop_speed")
  public static /* const */ ObjectVariable<Duration> loc$initial_drop_speed = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));

  /**
   * The field model is a plain reference, so swapping it fires no change events. The current and
   * next pieces are observable.
   * <p>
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

    /**
     * score starts at 0. The score text is bound to it, so any assignment shows at once.
     */
  @Static
  @ScriptPrivate
  @SourceName("score")
  public static IntVariable loc$score = IntVariable.make();

    /**
     * lines starts at 0. level is bound to it and the lines text displays it, so a single
     * assignment updates both.
     */
  @Static
  @ScriptPrivate
  @SourceName("lines")
  public static IntVariable loc$lines = IntVariable.make();

    /**
     * game_over starts true. It decides whether the game-over text can be visible at all.
     */
  @Static
  @ScriptPrivate
  @SourceName("game_over")
  public static BooleanVariable loc$game_over = BooleanVariable.make();

    /**
     * game_over_visible is flipped by the blink timeline on every cycle and only has an effect
     * while game_over is true.
     */
  @Static
  @ScriptPrivate
  @SourceName("game_over_visible")
  public static BooleanVariable loc$game_over_visible = BooleanVariable.make();

    /**
     * drop_speed is bound in javafx$run$. It sets the key frame time of the stone timeline, so its
     * value is the interval between downward moves.
   * <p>
	 * The speed is static, so all moving stones share it, and each key frame stays bound to it.
     */
  @Static
  @ScriptPrivate
  @SourceName("drop_speed")
  public static ObjectVariable<Duration> loc$drop_speed = ObjectVariable.make();

    /**
     * level is bound to lines in javafx$run$. The level text and drop_speed both read it.
     */
  @Static
  @ScriptPrivate
  @SourceName("level")
  public static IntVariable loc$level = IntVariable.make();

    /**
     * angle is bound into the rotate transform, which turns about the field centre at 100 and 300.
     */
  @Static
  @ScriptPrivate
  @SourceName("angle")
  public static FloatVariable loc$angle = FloatVariable.make();

    /**
     * scaleX starts at 0.7 and is bound into the field group's scale transform.
     */
  @Static
  @ScriptPrivate
  @SourceName("scaleX")
  public static FloatVariable loc$scaleX = FloatVariable.make();

    /**
     * scaleY starts at 0.7 and is bound into the field group's scale transform.
     */
  @Static
  @ScriptPrivate
  @SourceName("scaleY")
  public static FloatVariable loc$scaleY = FloatVariable.make();

    /**
     * translateX starts at 0 and is bound into the translate transform, which is applied before
     * the scale.
   * <p>
     * Horizontal offset written by shakeField's timeline. It starts at 0 and each finished shake
     * returns it to 0.
     */
  @Static
  @ScriptPrivate
  @SourceName("translateX")
  public static FloatVariable loc$translateX = FloatVariable.make();

    /**
     * translateY starts at 0 and is bound into the translate transform, which is applied before
     * the scale.
   * <p>
     * Vertical offset, animated alongside loc$translateX. Each key frame pairs one X value with
     * one Y value at the same time.
     */
  @Static
  @ScriptPrivate
  @SourceName("translateY")
  public static FloatVariable loc$translateY = FloatVariable.make();

    /**
     * preview_scale is bound to both axes of the preview Scale and is driven between 0.5 and 0.8
     * by the pulse timeline.
     */
  @Static
  @ScriptPrivate
  @SourceName("preview_scale")
  public static FloatVariable loc$preview_scale = FloatVariable.make();

  /**
   * The three transform references are plain fields. Of the transform state, only the transforms
   * sequence below is observable.
   * <p>
     * The three transforms are plain statics, so their loc$ accessors build a location from the
     * current value rather than returning a shared variable.
   */
  @Static
  @ScriptPrivate
  @SourceName("translate_transform")
  public static Translate $translate_transform;

  @Static
  @ScriptPrivate
  @SourceName("scale_transform")
  public static Scale $scale_transform;

  @Static
  @ScriptPrivate
  @SourceName("rotate_transform")
  public static Rotate $rotate_transform;

    /**
     * transforms holds the translate and then the scale transform, and the field group's
     * transforms are bound to this variable.
     */
  @Static
  @ScriptPrivate
  @SourceName("transforms")
  public static SequenceVariable<Transform> loc$transforms = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * stage is null while the scene is being built and is assigned last in javafx$run$.
     */
  @Static
  @ScriptPrivate
  @SourceName("stage")
  public static ObjectVariable<Stage> loc$stage = ObjectVariable.make();

  @Static
  @ScriptPrivate
  @SourceName("explosion_nodes")
  public static DropNodeList $explosion_nodes;

  @Static
  @ScriptPrivate
  @SourceName("field_node")
  public static FieldNode $field_node;

    /**
     * field_opacity starts at 0.5 and is bound to the grid node's opacity.
     */
  @Static
  @ScriptPrivate
  @SourceName("field_opacity")
  public static FloatVariable loc$field_opacity = FloatVariable.make();

  @Static
  @ScriptPrivate
  @SourceName("piece_node")
  public static FallingPieceNode $piece_node;

  /**
   * Unlike the other node fields, the preview node is observable, so replacing it can be tracked.
   * <p>
     * The preview group's content is bound to next_piece_node, so assigning a new node replaces
     * the preview.
   */
  @Static
  @ScriptPrivate
  @SourceName("next_piece_node")
  public static ObjectVariable<PreviewPieceNode> loc$next_piece_node = ObjectVariable.make();

  @Static
  @ScriptPrivate
  @SourceName("fixed_pieces")
  public static FixedPieceNodes $fixed_pieces;

  @Static
  @ScriptPrivate
  @SourceName("background")
  public static BackgroundSwitcher $background;

    /**
     * The text position bindings read through scene. It stays null until the scene is complete,
     * and the bindings resolve after that.
     */
  @Static
  @ScriptPrivate
  @SourceName("scene")
  public static ObjectVariable<Scene> loc$scene = ObjectVariable.make();

  @Static
  @ScriptPrivate
  @SourceName("stone_timeline")
  public static Timeline $stone_timeline;

  @Static
  @ScriptPrivate
  @SourceName("press_space_timeline")
  public static Timeline $press_space_timeline;

  @Static
  @ScriptPrivate
  @SourceName("preview_timeline")
  public static Timeline $preview_timeline;

	/* lazily built init maps, one per instantiated class */
  /**
   * None of these tables is assigned here, so each stays null until something sets it.
   */
  static short[] MAP$javafx$scene$text$Font;
  static short[] MAP$mivetec$Main$StoneNode;
  static short[] MAP$mivetec$Model$StoneModel;
  static short[] MAP$javafx$scene$image$ImageView;
  static short[] MAP$javafx$scene$text$Text;
  static short[] MAP$javafx$geometry$Point2D;
  static short[] MAP$javafx$animation$KeyValue;
  static short[] MAP$javafx$animation$KeyFrame;
  static short[] MAP$javafx$scene$transform$Translate;
  static short[] MAP$mivetec$Model$MyPoint2D;
  static short[] MAP$javafx$scene$shape$Rectangle;
  static short[] MAP$javafx$scene$transform$Rotate;
  static short[] MAP$javafx$scene$shape$Polygon;
  static short[] MAP$javafx$scene$Group;
  static short[] MAP$javafx$scene$transform$Scale;
  static short[] MAP$javafx$stage$Stage;
  static short[] MAP$javafx$animation$Timeline;

  // Listener that reacts to changes of the level.
  static {
    // Java runs static initializers in textual order, so this block must stay below the level
    // field's declaration for that variable to exist already. The listener is attached once per
    // class load and nothing here removes it.
    loc$level().addChangeListener(new _SBECL<>(0, null, null, null));
  }

    /**
     * javafx$run$ is the script entry point. It assigns plain values first, then the bindings that
     * read them, then the transforms, nodes, scene and stage, and it starts the three timelines
     * last. Each step reads only variables assigned above it, so moving a block upward can leave
     * it reading a default or null value.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        try {
            // __FILE__ falls back to an empty string when the runtime gives null, so later reads
            // of __FILE__ never see null.
            String fileName = PseudoVariables.get__FILE__(Class.forName("mivetec.Main"));
            set$__FILE__(fileName != null ? fileName : "");
            // __DIR__ is derived from the __FILE__ value assigned just above, so these two
            // assignments must stay in this order.
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
            // These settings are assigned before any node below is constructed.
            set$first_shake_size(5.0F);
            set$second_shake_size(3.0F);
            set$shake_interval(Duration.valueOf(100.0F));
            set$explosion_radius(200);
            // field_width and field_height must hold their values before c is built on the next
            // lines, and c must exist before the rotate pivot reads it.
            set$field_width(10);
            set$field_height(30);
            set$block_width(20);
            set$initial_drop_speed(Duration.valueOf(360.0F));
            // c takes its size from field_width and field_height. The rotate pivot below reads
            // c.width() and c.height().
            set$c(new FieldModel(get$field_width(), get$field_height()));
            // The game starts with no current piece and no next piece.
            set$p(null);
            set$next(null);
            set$score(0);
            set$lines(0);
            // Starting with game_over and game_over_visible both true means the game-over text is
            // shown and blinking before the first game.
            set$game_over(true);
            set$game_over_visible(true);
            // drop_speed is bound to initial_drop_speed, to level and to the constants 40, 1 and
            // 9. Because level is one of its inputs, every level change re-evaluates drop_speed.
            // The stone timeline's key frame time is bound to drop_speed, so the falling speed
            // follows the level without any explicit update.
            loc$drop_speed()
                    .bind(false,
                    new _SBECL(0, loc$initial_drop_speed(),
                    ObjectVariable.make(null, false,
                    new _SBECL(1,
                    ObjectVariable.make(Duration.valueOf(0.0), false,
                    new _SBECL(3, FloatConstant.make(40.0F), null, null, 1), new DependencySource[0]),
                    FloatVariable.make(false,
                    new _SBECL(7,
                    IntVariable.make(false, new _SBECL(4, loc$level(), IntConstant.make(1), null, 3),
                    new DependencySource[0]), IntConstant.make(9), null, 3), new DependencySource[0]), null, 3),
                    new DependencySource[0]), null, 3), new DependencySource[0]);
            // level is bound to lines together with the constants 10 and 1, so it is re-evaluated
            // on every assignment to lines. Code that wants a new level changes lines, not level.
            loc$level()
                    .bind(false,
                    new _SBECL<>(8,
                    IntVariable.make(false, new _SBECL(9, loc$lines(), IntConstant.make(10), null, 3),
                    new DependencySource[0]), IntConstant.make(1), null, 3), new DependencySource[0]);
            // The transform inputs get their values before the Translate, Scale and Rotate objects
            // bind to them. A scale of 0.7 shrinks the 200 by 600 pixel field to 140 by 420.
            set$angle(0.0F);
            set$scaleX(0.7F);
            set$scaleY(0.7F);
            set$translateX(0.0F);
            set$translateY(0.0F);
            set$preview_scale(0.7F);
            Translate translate = new Translate(true);
            translate.addTriggers$();
            int translateCount = translate.count$();
            // Each class has one slot map, and every object of that class in this script shares
            // it. For Translate, case 1 always means x and case 2 means y, both here and for the
            // preview translate below. Renumbering a case changes both objects.
            short[] translateMap = GETMAP$javafx$scene$transform$Translate();
            // Every variable slot of the object receives exactly one initialisation: either the
            // value given in a case or its class default through applyDefaults$. A slot left out
            // of the switch keeps its default.
            for (int translateIndex = 0; translateIndex < translateCount; translateIndex++) {
                switch (translateMap[translateIndex]) {
                    case 1:
                        {
                            translate.loc$x().bind(false, (ObjectLocation) loc$translateX());
                            break;
                        }
                    case 2:
                        {
                            translate.loc$y().bind(false, (ObjectLocation) loc$translateY());
                            break;
                        }
                    default:
                        translate.applyDefaults$(translateIndex);
                        break;
                }
            }
            // complete$ runs only after every slot has been initialised, so the object finishes
            // construction with the bindings to translateX and translateY already in place.
            translate.complete$();
            set$translate_transform(translate);
            Scale scale = new Scale(true);
            scale.addTriggers$();
            int scaleCount = scale.count$();
            short[] scaleMap = GETMAP$javafx$scene$transform$Scale();
            for (int scaleIndex = 0; scaleIndex < scaleCount; scaleIndex++) {
                switch (scaleMap[scaleIndex]) {
                    case 1:
                        {
                            scale.loc$x().bind(false, (ObjectLocation) loc$scaleX());
                            break;
                        }
                    case 2:
                        {
                            scale.loc$y().bind(false, (ObjectLocation) loc$scaleY());
                            break;
                        }
                    default:
                        scale.applyDefaults$(scaleIndex);
                        break;
                }
            }
            scale.complete$();
            set$scale_transform(scale);
            // The rotation pivot is the field centre in pixels: 10 * 20 / 2 = 100 across and 30 *
            // 20 / 2 = 300 down. The integer arithmetic is exact because both products are even.
            Rotate rotate = new Rotate(true);
            rotate.addTriggers$();
            int rotateCount = rotate.count$();
            short[] rotateMap = GETMAP$javafx$scene$transform$Rotate();
            for (int rotateIndex = 0; rotateIndex < rotateCount; rotateIndex++) {
                switch (rotateMap[rotateIndex]) {
                    case 1:
                        {
                            // The pivot is set once and not bound. A later change to c or
                            // block_width does not move it, and a null c would give a pivot of 0.
                            rotate.set$pivotX((get$c() != null ? get$c().width() : 0) * get$block_width() / 2);
                            break;
                        }
                    case 2:
                        {
                            rotate.set$pivotY((get$c() != null ? get$c().height() : 0) * get$block_width() / 2);
                            break;
                        }
                    case 3:
                        {
                            // Only the angle is bound, so assigning angle turns the rotate
                            // transform about the fixed centre pivot.
                            rotate.loc$angle().bind(false, (ObjectLocation) loc$angle());
                            break;
                        }
                    default:
                        rotate.applyDefaults$(rotateIndex);
                        break;
                }
            }
            rotate.complete$();
            set$rotate_transform(rotate);
            SequenceVariable transformsVar = loc$transforms();
            // The order of this sequence is the order the transforms are applied: translate first,
            // then scale.
            ObjectArraySequence<Transform> transformsSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            transformsSeq.add(get$translate_transform());
            transformsSeq.add(get$scale_transform());
            transformsVar.setAsSequence(transformsSeq);
            // stage stays null until the end of javafx$run$. Any value read from it once during
            // node setup sees null, while bindings on stage update when it is assigned.
            set$stage(null);
            // These nodes are created once here and added to the scene below by reference. Later
            // code that changes them changes what is shown.
            set$explosion_nodes(new DropNodeList());
            set$field_node(new FieldNode());
            set$field_opacity(0.5F);
            set$piece_node(new FallingPieceNode());
            set$next_piece_node(new PreviewPieceNode());
            set$fixed_pieces(new FixedPieceNodes());
            set$background(new BackgroundSwitcher());
            Scene mainScene = new Scene(true);
            mainScene.addTriggers$();
            int sceneCount = mainScene.count$();
            // For Scene the runtime's slot offset for content is compared directly, so only
            // content is set here and every other scene slot takes its default.
            int contentOffset = Scene.VOFF$content;
            for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                if (sceneIndex == contentOffset) {
                    SequenceVariable sceneContent = mainScene.loc$content();
                    // The order of sceneNodes is the drawing order, back to front: backdrop,
                    // background, field group, side panel, explosion nodes, and the game-over text
                    // on top of everything.
                    ObjectArraySequence<Node> sceneNodes = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                    Rectangle backdrop = new Rectangle(true);
                    backdrop.addTriggers$();
                    int backdropCount = backdrop.count$();
                    short[] backdropMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int backdropIndex = 0; backdropIndex < backdropCount; backdropIndex++) {
                        switch (backdropMap[backdropIndex]) {
                            case 1:
                                {
                                    backdrop.set$x(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    backdrop.set$y(0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // Width and height are bound to stage, which is assigned at
                                    // the end of javafx$run$, so the backdrop covers the window.
                                    backdrop.loc$width().bind(false, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(100, loc$stage(), null, null, 1)));
                                    break;
                                }
                            case 4:
                                {
                                    backdrop.loc$height().bind(false, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(108, loc$stage(), null, null, 1)));
                                    break;
                                }
                            case 5:
                                {
                                    backdrop.set$fill(Color.get$BLACK());
                                    break;
                                }
                            default:
                                backdrop.applyDefaults$(backdropIndex);
                                break;
                        }
                    }
                    backdrop.complete$();
                    sceneNodes.add(backdrop);
                    sceneNodes.add(get$background());
                    Group fieldGroup = new Group(true);
                    fieldGroup.addTriggers$();
                    int fieldGroupCount = fieldGroup.count$();
                    short[] fieldGroupMap = GETMAP$javafx$scene$Group();
                    for (int fieldGroupIndex = 0; fieldGroupIndex < fieldGroupCount; fieldGroupIndex++) {
                        switch (fieldGroupMap[fieldGroupIndex]) {
                            case 1:
                                {
                                    // The group binds to the transforms variable itself, not to a
                                    // copy. Replacing the sequence held in transforms therefore
                                    // replaces this group's transform list.
                                    fieldGroup.loc$transforms().bind(false, loc$transforms());
                                    break;
                                }
                            case 2:
                                {
                                    // The group is offset by 20 and 20. With translateX and
                                    // translateY at 0 and the scale at 0.7, the 200 by 600 pixel
                                    // field draws as 140 by 420. It spans x 20 to 160 and y 20 to
                                    // 440 of the 320 by 512 stage, clear of the side panel at x
                                    // 200.
                                    fieldGroup.set$translateX(20.0F);
                                    break;
                                }
                            case 3:
                                {
                                    fieldGroup.set$translateY(20.0F);
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable fieldGroupContent = fieldGroup.loc$content();
                                    ObjectArraySequence<Node> fieldNodes = new ObjectArraySequence(3,
                                            TypeInfo.getTypeInfo());
                                    FieldNode fieldNode = new FieldNode(true);
                                    fieldNode.addTriggers$();
                                    int fieldNodeCount = fieldNode.count$();
                                    // Only the opacity slot of this FieldNode is initialised here;
                                    // all its other slots take their defaults.
                                    int opacityOffset = FieldNode.VOFF$opacity;
                                    for (int fieldNodeIndex = 0; fieldNodeIndex < fieldNodeCount; fieldNodeIndex++) {
                                        if (fieldNodeIndex == opacityOffset) {
                                            // The grid's opacity is bound to field_opacity, 0.5 at
                                            // start, so the grid shows dimmed behind the pieces
                                            // and any later assignment takes effect at once.
                                            fieldNode.loc$opacity().bind(false, (ObjectLocation) loc$field_opacity());
                                        } else {
                                            fieldNode.applyDefaults$(fieldNodeIndex);
                                        }
                                    }
                                    fieldNode.complete$();
                                    // The order of this content is the drawing order: the grid
                                    // node at the back, then fixed_pieces, then piece_node on top,
                                    // so the falling piece is never covered by settled blocks.
                                    fieldNodes.add(fieldNode);
                                    fieldNodes.add(get$fixed_pieces());
                                    fieldNodes.add(get$piece_node());
                                    fieldGroupContent.setAsSequence(fieldNodes);
                                    break;
                                }
                            case 5:
                                {
                                    // The group must be able to take keyboard focus, because
                                    // onKeyPressed below only receives events while this node has
                                    // focus.
                                    fieldGroup.set$focusTraversable(true);
                                    break;
                                }
                            case 6:
                                {
                                    // Every key press on the field goes to handleKeyPressed. The
                                    // Void return of invoke only satisfies the Function1
                                    // signature.
                                    fieldGroup.set$onKeyPressed(new Function1<Void, KeyEvent>() {

                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda(KeyEvent evt) {
                                            handleKeyPressed(evt);
                                        }


                                        public Void invoke(KeyEvent parameter) {
                                            lambda(parameter);
                                            return null;
                                        }

                                    });
                                    break;
                                }
                            default:
                                fieldGroup.applyDefaults$(fieldGroupIndex);
                                break;
                        }
                    }
                    fieldGroup.complete$();
                    sceneNodes.add(fieldGroup);
                    Group sidePanel = new Group(true);
                    sidePanel.addTriggers$();
                    int sidePanelCount = sidePanel.count$();
                    short[] sidePanelMap = GETMAP$javafx$scene$Group();
                    for (int sidePanelIndex = 0; sidePanelIndex < sidePanelCount; sidePanelIndex++) {
                        switch (sidePanelMap[sidePanelIndex]) {
                            // The side panel uses the same Group slot map as the field group.
                            // Cases 2, 3 and 4 are translateX, translateY and content, and the
                            // transforms, focus and key handler cases are not set, so they take
                            // their defaults.
                            case 2:
                                {
                                    // At x 200 the panel starts 40 pixels past the field's right
                                    // edge at 160. Its 80 pixel column ends at 280, inside the 320
                                    // pixel stage.
                                    sidePanel.set$translateX(200.0F);
                                    break;
                                }
                            case 3:
                                {
                                    sidePanel.set$translateY(20.0F);
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable sidePanelContent = sidePanel.loc$content();
                                    ObjectArraySequence<Node> sidePanelNodes = new ObjectArraySequence(4,
                                            TypeInfo.getTypeInfo());
                                    // The four boxes of the side panel sit at y 0 for level, 100
                                    // for the preview, 250 for score and 350 for lines. Each box
                                    // places its own children from that origin.
                                    Group levelBox = new Group(true);
                                    levelBox.addTriggers$();
                                    int levelBoxCount = levelBox.count$();
                                    short[] levelBoxMap = GETMAP$javafx$scene$Group();
                                    for (int levelBoxIndex = 0; levelBoxIndex < levelBoxCount; levelBoxIndex++) {
                                        switch (levelBoxMap[levelBoxIndex]) {
                                            case 3:
                                                {
                                                    levelBox.set$translateY(0.0F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    SequenceVariable levelBoxContent = levelBox.loc$content();
                                                    ObjectArraySequence<Node> levelBoxNodes = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    // The heading text comes from createTextBoxNodes.
                                                    // The value text built next is placed under it by
                                                    // its own bindings.
                                                    levelBoxNodes.add(createTextBoxNodes("Stage"));
                                                    Text levelText = new Text(true);
                                                    levelText.addTriggers$();
                                                    int levelTextCount = levelText.count$();
                                                    short[] levelTextMap = GETMAP$javafx$scene$text$Text();
                                                    for (int levelTextIndex = 0; levelTextIndex < levelTextCount; levelTextIndex++) {
                                                        switch (levelTextMap[levelTextIndex]) {
                                                            case 1:
                                                                {
                                                                    // This id is the same string that the translate
                                                                    // bindings below pass together with scene. The two
                                                                    // must stay identical, or the position bindings stop
                                                                    // reading this node.
                                                                    levelText.set$id("level");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // translateX depends on block_width, on the constant
                                                                    // 2 and on a value read through scene for the id
                                                                    // "level". The term 8 * block_width / 2 is 8 * 20 /
                                                                    // 2 = 80, the same column width as the preview
                                                                    // frame. Because scene is only assigned after all
                                                                    // nodes are built, this binding is re-evaluated at
                                                                    // that point.
                                                                    levelText.loc$translateX()
                                                                            .bind(false,
                                                                            new _SBECL(12,
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(13,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(14,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(15, IntConstant.make(8),
                                                                            loc$block_width(), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]),
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(18,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(19,
                                                                            ObjectVariable.make(null, false,
                                                                            new _SBECL(21, loc$scene(),
                                                                            ObjectConstant.make("level"), null, 3),
                                                                            new DependencySource[0]), null, null, 1)),
                                                                            null, null, 1)), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // translateY starts from 30 and uses 4 * block_width
                                                                    // / 2, which is 4 * 20 / 2 = 40, together with the
                                                                    // same scene lookup of "level". It is re-evaluated
                                                                    // whenever block_width, scene or the looked-up value
                                                                    // changes.
                                                                    levelText.loc$translateY()
                                                                            .bind(false,
                                                                            new _SBECL(23, IntConstant.make(30),
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(25,
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(26,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(27,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(28, IntConstant.make(4),
                                                                            loc$block_width(), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]),
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(31,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(32,
                                                                            ObjectVariable.make(null, false,
                                                                            new _SBECL(34, loc$scene(),
                                                                            ObjectConstant.make("level"), null, 3),
                                                                            new DependencySource[0]), null, null, 1)),
                                                                            null, null, 1)), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]), null, 3),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    levelText.set$textAlignment(TextAlignment.CENTER);
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    levelText.set$textOrigin(TextOrigin.TOP);
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    // The text content is bound to level, so each level
                                                                    // change updates the display without further code.
                                                                    levelText.loc$content()
                                                                            .bind(false,
                                                                            new _SBECL(36, loc$level(), null, null, 1),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 7:
                                                                {
                                                                    levelText.set$stroke(Color.get$WHITE());
                                                                    break;
                                                                }
                                                            case 8:
                                                                {
                                                                    // All four side-panel texts use the same font, Arial
                                                                    // Bold at size 20. Keep them in step when changing
                                                                    // one.
                                                                    Font levelFont = new Font(true);
                                                                    levelFont.addTriggers$();
                                                                    int levelFontCount = levelFont.count$();
                                                                    short[] levelFontMap = GETMAP$javafx$scene$text$Font();
                                                                    for (int levelFontIndex = 0; levelFontIndex < levelFontCount; levelFontIndex++) {
                                                                        switch (levelFontMap[levelFontIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    levelFont.set$name("Arial Bold");
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    levelFont.set$size(20.0F);
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                levelFont.applyDefaults$(levelFontIndex);
                                                                                break;
                                                                        }
                                                                    }
                                                                    levelFont.complete$();
                                                                    levelText.set$font(levelFont);
                                                                    break;
                                                                }
                                                            default:
                                                                levelText.applyDefaults$(levelTextIndex);
                                                                break;
                                                        }
                                                    }
                                                    levelText.complete$();
                                                    levelBoxNodes.add(levelText);
                                                    levelBoxContent.setAsSequence(levelBoxNodes);
                                                    break;
                                                }
                                            default:
                                                levelBox.applyDefaults$(levelBoxIndex);
                                                break;
                                        }
                                    }
                                    levelBox.complete$();
                                    sidePanelNodes.add(levelBox);
                                    Group linesBox = new Group(true);
                                    linesBox.addTriggers$();
                                    int linesBoxCount = linesBox.count$();
                                    short[] linesBoxMap = GETMAP$javafx$scene$Group();
                                    for (int linesBoxIndex = 0; linesBoxIndex < linesBoxCount; linesBoxIndex++) {
                                        switch (linesBoxMap[linesBoxIndex]) {
                                            case 3:
                                                {
                                                    // The lines box has the same layout as the level
                                                    // box, 350 pixels down the panel.
                                                    linesBox.set$translateY(350.0F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    SequenceVariable linesBoxContent = linesBox.loc$content();
                                                    ObjectArraySequence<Node> linesBoxNodes = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    linesBoxNodes.add(createTextBoxNodes("Lines"));
                                                    Text linesText = new Text(true);
                                                    linesText.addTriggers$();
                                                    int linesTextCount = linesText.count$();
                                                    short[] linesTextMap = GETMAP$javafx$scene$text$Text();
                                                    for (int linesTextIndex = 0; linesTextIndex < linesTextCount; linesTextIndex++) {
                                                        switch (linesTextMap[linesTextIndex]) {
                                                            case 1:
                                                                {
                                                                    // The id "lines" must match the string the two
                                                                    // translate bindings below pass together with scene.
                                                                    linesText.set$id("lines");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // This uses the same 80 pixel column term as the
                                                                    // level text, 8 * 20 / 2, with the lookup done for
                                                                    // "lines".
                                                                    linesText.loc$translateX()
                                                                            .bind(false,
                                                                            new _SBECL(37,
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(38,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(39,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(40, IntConstant.make(8),
                                                                            loc$block_width(), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]),
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(43,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(44,
                                                                            ObjectVariable.make(null, false,
                                                                            new _SBECL(46, loc$scene(),
                                                                            ObjectConstant.make("lines"), null, 3),
                                                                            new DependencySource[0]), null, null, 1)),
                                                                            null, null, 1)), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    linesText.loc$translateY()
                                                                            .bind(false,
                                                                            new _SBECL(48, IntConstant.make(30),
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(50,
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(51,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(52,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(53, IntConstant.make(4),
                                                                            loc$block_width(), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]),
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(56,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(57,
                                                                            ObjectVariable.make(null, false,
                                                                            new _SBECL(59, loc$scene(),
                                                                            ObjectConstant.make("lines"), null, 3),
                                                                            new DependencySource[0]), null, null, 1)),
                                                                            null, null, 1)), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]), null, 3),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    linesText.set$textAlignment(TextAlignment.CENTER);
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    linesText.set$textOrigin(TextOrigin.TOP);
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    // The content follows lines and is updated on every
                                                                    // assignment to lines.
                                                                    linesText.loc$content()
                                                                            .bind(false,
                                                                            new _SBECL(61, loc$lines(), null, null, 1),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 7:
                                                                {
                                                                    linesText.set$stroke(Color.get$WHITE());
                                                                    break;
                                                                }
                                                            case 8:
                                                                {
                                                                    Font linesFont = new Font(true);
                                                                    linesFont.addTriggers$();
                                                                    int linesFontCount = linesFont.count$();
                                                                    short[] linesFontMap = GETMAP$javafx$scene$text$Font();
                                                                    for (int linesFontIndex = 0; linesFontIndex < linesFontCount; linesFontIndex++) {
                                                                        switch (linesFontMap[linesFontIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    linesFont.set$name("Arial Bold");
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    linesFont.set$size(20.0F);
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                linesFont.applyDefaults$(linesFontIndex);
                                                                                break;
                                                                        }
                                                                    }
                                                                    linesFont.complete$();
                                                                    linesText.set$font(linesFont);
                                                                    break;
                                                                }
                                                            default:
                                                                linesText.applyDefaults$(linesTextIndex);
                                                                break;
                                                        }
                                                    }
                                                    linesText.complete$();
                                                    linesBoxNodes.add(linesText);
                                                    linesBoxContent.setAsSequence(linesBoxNodes);
                                                    break;
                                                }
                                            default:
                                                linesBox.applyDefaults$(linesBoxIndex);
                                                break;
                                        }
                                    }
                                    linesBox.complete$();
                                    sidePanelNodes.add(linesBox);
                                    Group scoreBox = new Group(true);
                                    scoreBox.addTriggers$();
                                    int scoreBoxCount = scoreBox.count$();
                                    short[] scoreBoxMap = GETMAP$javafx$scene$Group();
                                    for (int scoreBoxIndex = 0; scoreBoxIndex < scoreBoxCount; scoreBoxIndex++) {
                                        switch (scoreBoxMap[scoreBoxIndex]) {
                                            case 3:
                                                {
                                                    // The score box has the same layout as the level
                                                    // box, 250 pixels down the panel.
                                                    scoreBox.set$translateY(250.0F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    SequenceVariable scoreBoxContent = scoreBox.loc$content();
                                                    ObjectArraySequence<Node> scoreBoxNodes = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    scoreBoxNodes.add(createTextBoxNodes("Score"));
                                                    Text scoreText = new Text(true);
                                                    scoreText.addTriggers$();
                                                    int scoreTextCount = scoreText.count$();
                                                    short[] scoreTextMap = GETMAP$javafx$scene$text$Text();
                                                    for (int scoreTextIndex = 0; scoreTextIndex < scoreTextCount; scoreTextIndex++) {
                                                        switch (scoreTextMap[scoreTextIndex]) {
                                                            case 1:
                                                                {
                                                                    // The id "score" must match the string the translate
                                                                    // bindings below pass together with scene.
                                                                    scoreText.set$id("score");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    scoreText.loc$translateX()
                                                                            .bind(false,
                                                                            new _SBECL(62,
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(63,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(64,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(65, IntConstant.make(8),
                                                                            loc$block_width(), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]),
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(68,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(69,
                                                                            ObjectVariable.make(null, false,
                                                                            new _SBECL(71, loc$scene(),
                                                                            ObjectConstant.make("score"), null, 3),
                                                                            new DependencySource[0]), null, null, 1)),
                                                                            null, null, 1)), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    scoreText.loc$translateY()
                                                                            .bind(false,
                                                                            new _SBECL(73, IntConstant.make(30),
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(75,
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(76,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(77,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(78, IntConstant.make(4),
                                                                            loc$block_width(), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]),
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(81,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(82,
                                                                            ObjectVariable.make(null, false,
                                                                            new _SBECL(84, loc$scene(),
                                                                            ObjectConstant.make("score"), null, 3),
                                                                            new DependencySource[0]), null, null, 1)),
                                                                            null, null, 1)), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]), null, 3),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    scoreText.set$textAlignment(TextAlignment.CENTER);
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    scoreText.set$textOrigin(TextOrigin.TOP);
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    // The content follows score and is updated on every
                                                                    // assignment to score.
                                                                    scoreText.loc$content()
                                                                            .bind(false,
                                                                            new _SBECL(86, loc$score(), null, null, 1),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 7:
                                                                {
                                                                    scoreText.set$stroke(Color.get$WHITE());
                                                                    break;
                                                                }
                                                            case 8:
                                                                {
                                                                    Font scoreFont = new Font(true);
                                                                    scoreFont.addTriggers$();
                                                                    int scoreFontCount = scoreFont.count$();
                                                                    short[] scoreFontMap = GETMAP$javafx$scene$text$Font();
                                                                    for (int scoreFontIndex = 0; scoreFontIndex < scoreFontCount; scoreFontIndex++) {
                                                                        switch (scoreFontMap[scoreFontIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    scoreFont.set$name("Arial Bold");
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    scoreFont.set$size(20.0F);
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                scoreFont.applyDefaults$(scoreFontIndex);
                                                                                break;
                                                                        }
                                                                    }
                                                                    scoreFont.complete$();
                                                                    scoreText.set$font(scoreFont);
                                                                    break;
                                                                }
                                                            default:
                                                                scoreText.applyDefaults$(scoreTextIndex);
                                                                break;
                                                        }
                                                    }
                                                    scoreText.complete$();
                                                    scoreBoxNodes.add(scoreText);
                                                    scoreBoxContent.setAsSequence(scoreBoxNodes);
                                                    break;
                                                }
                                            default:
                                                scoreBox.applyDefaults$(scoreBoxIndex);
                                                break;
                                        }
                                    }
                                    scoreBox.complete$();
                                    sidePanelNodes.add(scoreBox);
                                    Group previewBox = new Group(true);
                                    previewBox.addTriggers$();
                                    int previewBoxCount = previewBox.count$();
                                    short[] previewBoxMap = GETMAP$javafx$scene$Group();
                                    for (int previewBoxIndex = 0; previewBoxIndex < previewBoxCount; previewBoxIndex++) {
                                        switch (previewBoxMap[previewBoxIndex]) {
                                            case 3:
                                                {
                                                    // The preview box sits 100 pixels down the panel.
                                                    // Its frame ends at about 30 + 80 plus half of the 7
                                                    // pixel stroke, about 113.5 within the box, or 213.5
                                                    // on the panel, which leaves room above the score
                                                    // box at 250.
                                                    previewBox.set$translateY(100.0F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    SequenceVariable previewBoxContent = previewBox.loc$content();
                                                    ObjectArraySequence<Node> previewBoxNodes = new ObjectArraySequence(3,
                                                            TypeInfo.getTypeInfo());
                                                    Text previewLabel = new Text(true);
                                                    previewLabel.addTriggers$();
                                                    int previewLabelCount = previewLabel.count$();
                                                    short[] previewLabelMap = GETMAP$javafx$scene$text$Text();
                                                    for (int previewLabelIndex = 0; previewLabelIndex < previewLabelCount; previewLabelIndex++) {
                                                        switch (previewLabelMap[previewLabelIndex]) {
                                                            case 1:
                                                                {
                                                                    // The id "previewlabel" must match the string used
                                                                    // in the translateX binding below.
                                                                    previewLabel.set$id("previewlabel");
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    previewLabel.loc$translateX()
                                                                            .bind(false,
                                                                            new _SBECL(87,
                                                                            FloatVariable.make(false,
                                                                            new _SBECL(88,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(89,
                                                                            IntVariable.make(false,
                                                                            new _SBECL(90, IntConstant.make(8),
                                                                            loc$block_width(), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]),
                                                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                                                            false,
                                                                            new _SBECL<>(93,
                                                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                            false,
                                                                            new _SBECL<>(94,
                                                                            ObjectVariable.make(null, false,
                                                                            new _SBECL(96, loc$scene(),
                                                                            ObjectConstant.make("previewlabel"), null,
                                                                            3), new DependencySource[0]), null, null, 1)),
                                                                            null, null, 1)), null, 3),
                                                                            new DependencySource[0]),
                                                                            IntConstant.make(2), null, 3),
                                                                            new DependencySource[0]);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // The label stays at the top of the box, and the
                                                                    // frame starts 30 pixels lower, so the label is not
                                                                    // covered by the frame.
                                                                    previewLabel.set$translateY(0.0F);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    previewLabel.set$textAlignment(TextAlignment.CENTER);
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    previewLabel.set$textOrigin(TextOrigin.TOP);
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    previewLabel.set$content("Next");
                                                                    break;
                                                                }
                                                            case 7:
                                                                {
                                                                    // This label is drawn with a black stroke and a
                                                                    // white fill, set in case 9, unlike the
                                                                    // white-stroked value texts.
                                                                    previewLabel.set$stroke(Color.get$BLACK());
                                                                    break;
                                                                }
                                                            case 8:
                                                                {
                                                                    Font previewFont = new Font(true);
                                                                    previewFont.addTriggers$();
                                                                    int previewFontCount = previewFont.count$();
                                                                    short[] previewFontMap = GETMAP$javafx$scene$text$Font();
                                                                    for (int previewFontIndex = 0; previewFontIndex < previewFontCount; previewFontIndex++) {
                                                                        switch (previewFontMap[previewFontIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    previewFont.set$name("Arial Bold");
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    previewFont.set$size(20.0F);
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                previewFont.applyDefaults$(previewFontIndex);
                                                                                break;
                                                                        }
                                                                    }
                                                                    previewFont.complete$();
                                                                    previewLabel.set$font(previewFont);
                                                                    break;
                                                                }
                                                            case 9:
                                                                {
                                                                    previewLabel.set$fill(Color.get$WHITE());
                                                                    break;
                                                                }
                                                            case 10:
                                                                {
                                                                    previewLabel.set$opacity(1.0F);
                                                                    break;
                                                                }
                                                            default:
                                                                previewLabel.applyDefaults$(previewLabelIndex);
                                                                break;
                                                        }
                                                    }
                                                    previewLabel.complete$();
                                                    previewBoxNodes.add(previewLabel);
                                                    // The frame is an 80 by 80 square at y 30 with a 7
                                                    // pixel white stroke. The stroke is centred on the
                                                    // edge, so it reaches 3.5 pixels beyond the 80 pixel
                                                    // square on each side.
                                                    Rectangle previewFrame = new Rectangle(true);
                                                    previewFrame.addTriggers$();
                                                    int previewFrameCount = previewFrame.count$();
                                                    short[] previewFrameMap = GETMAP$javafx$scene$shape$Rectangle();
                                                    for (int previewFrameIndex = 0; previewFrameIndex < previewFrameCount; previewFrameIndex++) {
                                                        switch (previewFrameMap[previewFrameIndex]) {
                                                            case 1:
                                                                {
                                                                    previewFrame.set$x(0.0F);
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    previewFrame.set$y(30.0F);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // 8 * block_width / 2 gives 8 * 20 / 2 = 80, the
                                                                    // same column width the text bindings use, so the
                                                                    // frame and the centred texts line up.
                                                                    previewFrame.set$width(8 * get$block_width() / 2);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    previewFrame.set$height(8 * get$block_width() / 2);
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    previewFrame.set$fill(Color.get$BLACK());
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    previewFrame.set$arcHeight(3.0F);
                                                                    break;
                                                                }
                                                            case 7:
                                                                {
                                                                    previewFrame.set$arcWidth(3.0F);
                                                                    break;
                                                                }
                                                            case 8:
                                                                {
                                                                    previewFrame.set$strokeWidth(7.0F);
                                                                    break;
                                                                }
                                                            case 9:
                                                                {
                                                                    previewFrame.set$stroke(Color.get$WHITE());
                                                                    break;
                                                                }
                                                            case 10:
                                                                {
                                                                    previewFrame.set$opacity(0.7F);
                                                                    break;
                                                                }
                                                            default:
                                                                previewFrame.applyDefaults$(previewFrameIndex);
                                                                break;
                                                        }
                                                    }
                                                    previewFrame.complete$();
                                                    previewBoxNodes.add(previewFrame);
                                                    // The preview group is shifted down by 30 to the
                                                    // frame's top edge, so piece coordinates start at
                                                    // the frame's top-left corner.
                                                    Group previewGroup = new Group(true);
                                                    previewGroup.addTriggers$();
                                                    int previewGroupCount = previewGroup.count$();
                                                    short[] previewGroupMap = GETMAP$javafx$scene$Group();
                                                    for (int previewGroupIndex = 0; previewGroupIndex < previewGroupCount; previewGroupIndex++) {
                                                        switch (previewGroupMap[previewGroupIndex]) {
                                                            case 1:
                                                                {
                                                                    SequenceVariable previewTransforms = previewGroup.loc$transforms();
                                                                    ObjectArraySequence<Transform> previewTransformSeq = new ObjectArraySequence(2,
                                                                            TypeInfo.getTypeInfo());
                                                                    // The preview uses its own Translate and Scale
                                                                    // objects. It does not share the field's
                                                                    // translate_transform and scale_transform, so moving
                                                                    // or scaling the field leaves the preview unchanged.
                                                                    Translate previewTranslate = new Translate(true);
                                                                    previewTranslate.addTriggers$();
                                                                    int previewTranslateCount = previewTranslate.count$();
                                                                    short[] previewTranslateMap = GETMAP$javafx$scene$transform$Translate();
                                                                    for (int previewTranslateIndex = 0; previewTranslateIndex < previewTranslateCount; previewTranslateIndex++) {
                                                                        switch (previewTranslateMap[previewTranslateIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    previewTranslate.set$x(0.0F);
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    previewTranslate.set$y(30.0F);
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                previewTranslate.applyDefaults$(previewTranslateIndex);
                                                                                break;
                                                                        }
                                                                    }
                                                                    previewTranslate.complete$();
                                                                    previewTransformSeq.add(previewTranslate);
                                                                    Scale previewScale = new Scale(true);
                                                                    previewScale.addTriggers$();
                                                                    int previewScaleCount = previewScale.count$();
                                                                    short[] previewScaleMap = GETMAP$javafx$scene$transform$Scale();
                                                                    for (int previewScaleIndex = 0; previewScaleIndex < previewScaleCount; previewScaleIndex++) {
                                                                        switch (previewScaleMap[previewScaleIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    // x and y are both bound to preview_scale, so the
                                                                                    // preview always scales uniformly and follows the
                                                                                    // pulse animation.
                                                                                    previewScale.loc$x()
                                                                                            .bind(false,
                                                                                            (ObjectLocation) loc$preview_scale());
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    previewScale.loc$y()
                                                                                            .bind(false,
                                                                                            (ObjectLocation) loc$preview_scale());
                                                                                    break;
                                                                                }
                                                                            case 3:
                                                                                {
                                                                                    // The pivot is 4 * 20 / 2 = 40 on each axis. After
                                                                                    // the 30 pixel shift that is the centre of the 80 by
                                                                                    // 80 frame, so the pulse grows and shrinks the piece
                                                                                    // about the frame's middle.
                                                                                    previewScale.set$pivotX(4 * get$block_width()
                                                                                            / 2);
                                                                                    break;
                                                                                }
                                                                            case 4:
                                                                                {
                                                                                    previewScale.set$pivotY(4 * get$block_width()
                                                                                            / 2);
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                previewScale.applyDefaults$(previewScaleIndex);
                                                                                break;
                                                                        }
                                                                    }
                                                                    previewScale.complete$();
                                                                    previewTransformSeq.add(previewScale);
                                                                    previewTransforms.setAsSequence(previewTransformSeq);
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    SequenceVariable previewGroupContent = previewGroup.loc$content();
                                                                    // Unlike the other content sequences, which are set
                                                                    // once, this one is bound through a
                                                                    // BoundSequenceBuilder to the next_piece_node
                                                                    // variable. Assigning a new PreviewPieceNode to
                                                                    // next_piece_node swaps the node shown in the
                                                                    // preview without rebuilding the group.
                                                                    BoundSequenceBuilder<Node> previewGroupNodes = new BoundSequenceBuilder(false,
                                                                            1, TypeInfo.getTypeInfo());
                                                                    previewGroupNodes.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                                                            loc$next_piece_node()));
                                                                    previewGroupContent.bind(false, previewGroupNodes.toSequence());
                                                                    break;
                                                                }
                                                            default:
                                                                previewGroup.applyDefaults$(previewGroupIndex);
                                                                break;
                                                        }
                                                    }
                                                    previewGroup.complete$();
                                                    previewBoxNodes.add(previewGroup);
                                                    previewBoxContent.setAsSequence(previewBoxNodes);
                                                    break;
                                                }
                                            default:
                                                previewBox.applyDefaults$(previewBoxIndex);
                                                break;
                                        }
                                    }
                                    previewBox.complete$();
                                    sidePanelNodes.add(previewBox);
                                    sidePanelContent.setAsSequence(sidePanelNodes);
                                    break;
                                }
                            default:
                                sidePanel.applyDefaults$(sidePanelIndex);
                                break;
                        }
                    }
                    sidePanel.complete$();
                    sceneNodes.add(sidePanel);
                    // Explosion nodes are added after the side panel, so explosions draw over both
                    // the field and the panel.
                    sceneNodes.add(get$explosion_nodes());
                    Text gameOverText = new Text(true);
                    gameOverText.addTriggers$();
                    int gameOverTextCount = gameOverText.count$();
                    short[] gameOverTextMap = GETMAP$javafx$scene$text$Text();
                    for (int gameOverTextIndex = 0; gameOverTextIndex < gameOverTextCount; gameOverTextIndex++) {
                        switch (gameOverTextMap[gameOverTextIndex]) {
                            case 1:
                                {
                                    gameOverText.set$id("gameover");
                                    break;
                                }
                            case 2:
                                {
                                    // translateX depends on stage and on a value read through
                                    // scene for the id "gameover". stage is still null when this
                                    // binding is made, and the binding is re-evaluated once stage
                                    // is assigned at the end of javafx$run$.
                                    gameOverText.loc$translateX()
                                            .bind(false,
                                            new _SBECL(98,
                                            FloatVariable.make(false,
                                            new _SBECL(99,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(100, loc$stage(), null, null, 1)),
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(101,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                            new _SBECL<>(102,
                                            ObjectVariable.make(null, false,
                                            new _SBECL(104, loc$scene(), ObjectConstant.make("gameover"), null, 3),
                                            new DependencySource[0]), null, null, 1)), null, null, 1)), null, 3),
                                            new DependencySource[0]), IntConstant.make(2), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    // translateY uses the same pattern as translateX, from stage
                                    // and the "gameover" lookup, so both coordinates settle when
                                    // stage is assigned.
                                    gameOverText.loc$translateY()
                                            .bind(false,
                                            new _SBECL(106,
                                            FloatVariable.make(false,
                                            new _SBECL(107,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(108, loc$stage(), null, null, 1)),
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                            new _SBECL<>(109,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                            new _SBECL<>(110,
                                            ObjectVariable.make(null, false,
                                            new _SBECL(112, loc$scene(), ObjectConstant.make("gameover"), null, 3),
                                            new DependencySource[0]), null, null, 1)), null, null, 1)), null, 3),
                                            new DependencySource[0]), IntConstant.make(2), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 4:
                                {
                                    gameOverText.set$textAlignment(TextAlignment.CENTER);
                                    break;
                                }
                            case 5:
                                {
                                    gameOverText.set$textOrigin(TextOrigin.TOP);
                                    break;
                                }
                            case 6:
                                {
                                    // The content binding has no inputs, so it is evaluated when
                                    // bound and has nothing that would later change it.
                                    gameOverText.loc$content()
                                            .bind(false, new _SBECL(114, null, null, null, 0), new DependencySource[0]);
                                    break;
                                }
                            case 7:
                                {
                                    gameOverText.set$stroke(Color.get$BLACK());
                                    break;
                                }
                            case 8:
                                {
                                    Font gameOverFont = new Font(true);
                                    gameOverFont.addTriggers$();
                                    int gameOverFontCount = gameOverFont.count$();
                                    short[] gameOverFontMap = GETMAP$javafx$scene$text$Font();
                                    for (int gameOverFontIndex = 0; gameOverFontIndex < gameOverFontCount; gameOverFontIndex++) {
                                        switch (gameOverFontMap[gameOverFontIndex]) {
                                            case 1:
                                                {
                                                    gameOverFont.set$name("Arial Bold");
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // At size 35 the game-over text is larger than the
                                                    // panel texts at 20. Its white fill and black stroke
                                                    // keep it readable over both the black backdrop and
                                                    // the field.
                                                    gameOverFont.set$size(35.0F);
                                                    break;
                                                }
                                            default:
                                                gameOverFont.applyDefaults$(gameOverFontIndex);
                                                break;
                                        }
                                    }
                                    gameOverFont.complete$();
                                    gameOverText.set$font(gameOverFont);
                                    break;
                                }
                            case 9:
                                {
                                    gameOverText.set$fill(Color.get$WHITE());
                                    break;
                                }
                            case 11:
                                {
                                    // The visible flag is a bound if: while game_over is true it
                                    // follows game_over_visible, and otherwise it is the constant
                                    // false. This hides the text during play however the blink
                                    // timeline has left game_over_visible.
                                    gameOverText.loc$visible()
                                            .bind(false,
                                            Locations.makeBoundIf(TypeInfo.Boolean, false, loc$game_over(),
                                            (ObjectLocation) loc$game_over_visible(),
                                            (ObjectLocation) BooleanConstant.make(false)));
                                    break;
                                }
                            default:
                                gameOverText.applyDefaults$(gameOverTextIndex);
                                break;
                        }
                    }
                    gameOverText.complete$();
                    sceneNodes.add(gameOverText);
                    sceneContent.setAsSequence(sceneNodes);
                } else {
                    mainScene.applyDefaults$(sceneIndex);
                }
            }
            // scene is assigned only after complete$. This is the point where every binding that
            // reads scene first gets a non-null value.
            mainScene.complete$();
            set$scene(mainScene);
            // The stage is 320 by 512. Case 4 reads get$scene(), which is why scene must already
            // hold mainScene here.
            Stage mainStage = new Stage(true);
            mainStage.addTriggers$();
            int stageCount = mainStage.count$();
            short[] stageMap = GETMAP$javafx$stage$Stage();
            for (int stageIndex = 0; stageIndex < stageCount; stageIndex++) {
                switch (stageMap[stageIndex]) {
                    case 1:
                        {
                            mainStage.set$title("MiveTec");
                            break;
                        }
                    case 2:
                        {
                            mainStage.set$width(320.0F);
                            break;
                        }
                    case 3:
                        {
                            mainStage.set$height(512.0F);
                            break;
                        }
                    case 4:
                        {
                            mainStage.set$scene(get$scene());
                            break;
                        }
                    default:
                        mainStage.applyDefaults$(stageIndex);
                        break;
                }
            }
            mainStage.complete$();
            // stage is assigned last, so every binding that reads stage resolves from here on.
            set$stage(mainStage);
            // The stone timeline has a single key frame repeated indefinitely. Each cycle of
            // drop_speed ends in processMoveDown, so the drop rate follows drop_speed.
            Timeline stoneTimeline = new Timeline(true);
            stoneTimeline.addTriggers$();
            int stoneCount = stoneTimeline.count$();
            short[] stoneMap = GETMAP$javafx$animation$Timeline();
            for (int stoneIndex = 0; stoneIndex < stoneCount; stoneIndex++) {
                switch (stoneMap[stoneIndex]) {
                    case 1:
                        {
                            stoneTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable stoneFrames = stoneTimeline.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> stoneFrameSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyFrame stoneFrame = new KeyFrame(true);
                            stoneFrame.addTriggers$();
                            int stoneFrameCount = stoneFrame.count$();
                            short[] stoneFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int stoneFrameIndex = 0; stoneFrameIndex < stoneFrameCount; stoneFrameIndex++) {
                                switch (stoneFrameMap[stoneFrameIndex]) {
                                    case 1:
                                        {
                                            // The frame time is bound to drop_speed rather than
                                            // copied from it, so a level change retimes the drop
                                            // cycle while the timeline keeps running.
                                            stoneFrame.loc$time().bind(false, loc$drop_speed());
                                            break;
                                        }
                                    case 2:
                                        {
                                            stoneFrame.set$action(new Function0<Void>() {

                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    processMoveDown();
                                                }


                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }

                                            });
                                            break;
                                        }
                                    default:
                                        stoneFrame.applyDefaults$(stoneFrameIndex);
                                        break;
                                }
                            }
                            stoneFrame.complete$();
                            stoneFrameSeq.add(stoneFrame);
                            stoneFrames.setAsSequence(stoneFrameSeq);
                            break;
                        }
                    default:
                        stoneTimeline.applyDefaults$(stoneIndex);
                        break;
                }
            }
            stoneTimeline.complete$();
            set$stone_timeline(stoneTimeline);
            // The stone timeline starts playing at launch, while game_over is still true.
            if (get$stone_timeline() != null) {
                (get$stone_timeline()).playFromStart();
            }
            // The blink timeline flips game_over_visible at the end of each 750 ms cycle. One full
            // on-and-off blink therefore takes 1500 ms, and it only shows while game_over is true.
            Timeline blinkTimeline = new Timeline(true);
            blinkTimeline.addTriggers$();
            int blinkCount = blinkTimeline.count$();
            short[] blinkMap = GETMAP$javafx$animation$Timeline();
            for (int blinkIndex = 0; blinkIndex < blinkCount; blinkIndex++) {
                switch (blinkMap[blinkIndex]) {
                    case 1:
                        {
                            blinkTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable blinkFrames = blinkTimeline.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> blinkFrameSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyFrame blinkFrame = new KeyFrame(true);
                            blinkFrame.addTriggers$();
                            int blinkFrameCount = blinkFrame.count$();
                            short[] blinkFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int blinkFrameIndex = 0; blinkFrameIndex < blinkFrameCount; blinkFrameIndex++) {
                                switch (blinkFrameMap[blinkFrameIndex]) {
                                    case 1:
                                        {
                                            // The frame time is bound to an expression whose only
                                            // input is the constant 750, so in practice it stays
                                            // fixed.
                                            blinkFrame.loc$time()
                                                    .bind(false,
                                                    ObjectVariable.make(null, false,
                                                    new _SBECL(116, FloatConstant.make(750.0F), null, null, 1),
                                                    new DependencySource[0]));
                                            break;
                                        }
                                    case 2:
                                        {
                                            blinkFrame.set$action(new Function0<Void>() {

                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    // This is a plain toggle with no reset. After a game
                                                    // ends, the text can first reappear in either state.
                                                    set$game_over_visible(!(get$game_over_visible()));
                                                }


                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }

                                            });
                                            break;
                                        }
                                    default:
                                        blinkFrame.applyDefaults$(blinkFrameIndex);
                                        break;
                                }
                            }
                            blinkFrame.complete$();
                            blinkFrameSeq.add(blinkFrame);
                            blinkFrames.setAsSequence(blinkFrameSeq);
                            break;
                        }
                    default:
                        blinkTimeline.applyDefaults$(blinkIndex);
                        break;
                }
            }
            blinkTimeline.complete$();
            set$press_space_timeline(blinkTimeline);
            if (get$press_space_timeline() != null) {
                (get$press_space_timeline()).playFromStart();
            }
            // The pulse timeline drives preview_scale linearly from 0.5 at 0 ms to 0.8 at 500 ms
            // and back to 0.5 at 1000 ms, repeated indefinitely. The end value equals the start
            // value, so the loop has no jump. The 0.7 assigned before it starts is replaced as
            // soon as it runs.
            Timeline pulseTimeline = new Timeline(true);
            pulseTimeline.addTriggers$();
            int pulseCount = pulseTimeline.count$();
            short[] pulseMap = GETMAP$javafx$animation$Timeline();
            for (int pulseIndex = 0; pulseIndex < pulseCount; pulseIndex++) {
                switch (pulseMap[pulseIndex]) {
                    case 1:
                        {
                            pulseTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable pulseFrames = pulseTimeline.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> pulseFrameSeq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            KeyFrame startFrame = new KeyFrame(true);
                            startFrame.addTriggers$();
                            int startFrameCount = startFrame.count$();
                            short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int startFrameIndex = 0; startFrameIndex < startFrameCount; startFrameIndex++) {
                                switch (startFrameMap[startFrameIndex]) {
                                    case 1:
                                        {
                                            startFrame.set$time(Duration.valueOf(0.0F));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable startValues = startFrame.loc$values();
                                            ObjectArraySequence<KeyValue> startValueSeq = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue startValue = new KeyValue(true);
                                            startValue.addTriggers$();
                                            int startValueCount = startValue.count$();
                                            short[] startValueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int startValueIndex = 0; startValueIndex < startValueCount; startValueIndex++) {
                                                switch (startValueMap[startValueIndex]) {
                                                    case 1:
                                                        {
                                                            // The key value is supplied as a Function0, which
                                                            // the animation calls to get the value for this
                                                            // frame.
                                                            startValue.set$value(new Function0<Float>() {

                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    return 0.5F;
                                                                }


                                                                public Float invoke() {
                                                                    return lambda();
                                                                }

                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            startValue.set$interpolate(Interpolator.get$LINEAR());
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            // The target is a pointer to the preview_scale
                                                            // variable. Animated writes go through that
                                                            // variable, so the bound preview Scale follows every
                                                            // step.
                                                            startValue.set$target(Pointer.make(loc$preview_scale()));
                                                            break;
                                                        }
                                                    default:
                                                        startValue.applyDefaults$(startValueIndex);
                                                        break;
                                                }
                                            }
                                            startValue.complete$();
                                            startValueSeq.add(startValue);
                                            startValues.setAsSequence(startValueSeq);
                                            break;
                                        }
                                    default:
                                        startFrame.applyDefaults$(startFrameIndex);
                                        break;
                                }
                            }
                            startFrame.complete$();
                            pulseFrameSeq.add(startFrame);
                            KeyFrame midFrame = new KeyFrame(true);
                            midFrame.addTriggers$();
                            int midFrameCount = midFrame.count$();
                            short[] midFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int midFrameIndex = 0; midFrameIndex < midFrameCount; midFrameIndex++) {
                                switch (midFrameMap[midFrameIndex]) {
                                    case 1:
                                        {
                                            // The midpoint of 0.8 at 500 ms gives a change of 0.3
                                            // in each half, rising over 500 ms and falling over
                                            // the next 500 ms.
                                            midFrame.set$time(Duration.valueOf(500.0F));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable midValues = midFrame.loc$values();
                                            ObjectArraySequence<KeyValue> midValueSeq = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue midValue = new KeyValue(true);
                                            midValue.addTriggers$();
                                            int midValueCount = midValue.count$();
                                            short[] midValueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int midValueIndex = 0; midValueIndex < midValueCount; midValueIndex++) {
                                                switch (midValueMap[midValueIndex]) {
                                                    case 1:
                                                        {
                                                            midValue.set$value(new Function0<Float>() {

                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    return 0.8F;
                                                                }


                                                                public Float invoke() {
                                                                    return lambda();
                                                                }

                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            midValue.set$interpolate(Interpolator.get$LINEAR());
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            midValue.set$target(Pointer.make(loc$preview_scale()));
                                                            break;
                                                        }
                                                    default:
                                                        midValue.applyDefaults$(midValueIndex);
                                                        break;
                                                }
                                            }
                                            midValue.complete$();
                                            midValueSeq.add(midValue);
                                            midValues.setAsSequence(midValueSeq);
                                            break;
                                        }
                                    default:
                                        midFrame.applyDefaults$(midFrameIndex);
                                        break;
                                }
                            }
                            midFrame.complete$();
                            pulseFrameSeq.add(midFrame);
                            KeyFrame endFrame = new KeyFrame(true);
                            endFrame.addTriggers$();
                            int endFrameCount = endFrame.count$();
                            short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int endFrameIndex = 0; endFrameIndex < endFrameCount; endFrameIndex++) {
                                switch (endFrameMap[endFrameIndex]) {
                                    case 1:
                                        {
                                            // The end frame at 1000 ms is what sets the cycle
                                            // length. Moving it changes the period of the pulse.
                                            endFrame.set$time(Duration.valueOf(1000.0F));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable endValues = endFrame.loc$values();
                                            ObjectArraySequence<KeyValue> endValueSeq = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue endValue = new KeyValue(true);
                                            endValue.addTriggers$();
                                            int endValueCount = endValue.count$();
                                            short[] endValueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int endValueIndex = 0; endValueIndex < endValueCount; endValueIndex++) {
                                                switch (endValueMap[endValueIndex]) {
                                                    case 1:
                                                        {
                                                            endValue.set$value(new Function0<Float>() {

                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    return 0.5F;
                                                                }


                                                                public Float invoke() {
                                                                    return lambda();
                                                                }

                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            endValue.set$interpolate(Interpolator.get$LINEAR());
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            endValue.set$target(Pointer.make(loc$preview_scale()));
                                                            break;
                                                        }
                                                    default:
                                                        endValue.applyDefaults$(endValueIndex);
                                                        break;
                                                }
                                            }
                                            endValue.complete$();
                                            endValueSeq.add(endValue);
                                            endValues.setAsSequence(endValueSeq);
                                            break;
                                        }
                                    default:
                                        endFrame.applyDefaults$(endFrameIndex);
                                        break;
                                }
                            }
                            endFrame.complete$();
                            pulseFrameSeq.add(endFrame);
                            pulseFrames.setAsSequence(pulseFrameSeq);
                            break;
                        }
                    default:
                        pulseTimeline.applyDefaults$(pulseIndex);
                        break;
                }
            }
            pulseTimeline.complete$();
            set$preview_timeline(pulseTimeline);
            if (get$preview_timeline() != null) {
                (get$preview_timeline()).playFromStart();
            }
            return null;
        } catch (Throwable error) {
            // Every Throwable from the setup, including the checked ClassNotFoundException that
            // Class.forName can throw, leaves through rethrow$. That is why javafx$run$ needs no
            // throws clause.
            throw rethrow$(error);
        }
    }

/**
 * Owns the shared translateX/translateY offsets and the shake animation that moves them. Every key
 * value below targets these two statics, so all callers share one offset pair.
 */

    /**
     * Builds and starts a six-frame shake: rest, first swing, opposite first swing, second swing,
     * opposite second swing, rest. first_size scales the first pair of swings and second_size the
     * second pair. With a size of 0 the offsets stay at 0 throughout. Each call makes a new
     * timeline and nothing here stops an earlier one, so overlapping calls drive the same two
     * offsets at once.
     */
    @Static
    @ScriptPrivate
    public static void shakeField(final float first_size, final float second_size) {
        Timeline t = null;
        // The amplitudes live in mutable holders rather than plain locals because the anonymous
        // Function0 classes below read them. The classes read the holders each time they are
        // invoked, not when they are built.
        DoubleVariable secondwaveY = DoubleVariable.make();
        DoubleVariable firstwaveY = DoubleVariable.make();
        DoubleVariable secondwaveX = DoubleVariable.make();
        DoubleVariable firstwaveX = DoubleVariable.make();
        // Sign per axis, either 1 or -1 once chosen below. The 0 start value is overwritten before
        // any use.
        int waveYsign = 0;
        int waveXsign = 0;
        {
            // Random direction per axis, then two swings (first and second size) back and forth before returning to rest
            // Each axis picks its sign independently, so X and Y may swing the same way or
            // opposite ways.
            if (Math.random() >= 0.5F) {
                waveXsign = 1;
            } else {
                waveXsign = -1;
            }
            if (Math.random() >= 0.5F) {
                waveYsign = 1;
            } else {
                waveYsign = -1;
            }
            // The sign scales the whole amplitude, so it falls in [size/3, 4/3·size) in the
            // chosen direction. With first_size 9 and random 0.5, sign -1 gives -(4.5 + 3) = -7.5.
            firstwaveX.setAsDouble(waveXsign * (Math.random() * first_size + first_size / 3.0f));
            // Uses the same X sign as the first wave but draws a fresh random value. The second
            // swing's size is therefore unrelated to the first swing's size.
            secondwaveX.setAsDouble(waveXsign * (Math.random() * second_size + second_size / 3.0f));
            // The Y amplitudes follow the same formula, using waveYsign.
            firstwaveY.setAsDouble(waveYsign * (Math.random() * first_size + first_size / 3.0f));
            secondwaveY.setAsDouble(waveYsign * (Math.random() * second_size + second_size / 3.0f));
            // Constructed with true, so attributes are not initialised yet. The loop below assigns
            // each slot and complete$() then finishes the object. The same create, assign,
            // complete$ pattern repeats for every KeyFrame and KeyValue below.
            Timeline timeline = new Timeline(true);
            timeline.addTriggers$();
            int timelineCount = timeline.count$();
            // The map returned here decides which switch case handles each attribute slot. Slots
            // not named in a case fall through to applyDefaults$ so they still receive their
            // default value.
            short[] timelineMap = GETMAP$javafx$animation$Timeline();
            for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                switch (timelineMap[timelineIndex]) {
                    case 1:
                        // Runs the shake once; it does not loop.
                        timeline.set$repeatCount(1.0F);
                        break;
                    case 2:
                        SequenceVariable keyFramesVar = timeline.loc$keyFrames();
                        // Sized for the six frames added below; keep this number in step if frames
                        // are added or removed.
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(6,
                                com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                        KeyFrame keyFrame0 = new KeyFrame(true);
                        keyFrame0.addTriggers$();
                        int keyFrame0Count = keyFrame0.count$();
                        short[] keyFrame0Map = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrame0Index = 0; keyFrame0Index < keyFrame0Count; keyFrame0Index++) {
                            switch (keyFrame0Map[keyFrame0Index]) {
                                case 1:
                                    // The first frame at 0 pins both offsets to 0. A shake
                                    // therefore always starts from rest, even if a previous shake
                                    // left the offsets mid-swing.
                                    keyFrame0.set$time(Duration.valueOf(0.0F));
                                    break;
                                case 3:
                                    SequenceVariable keyValues = keyFrame0.loc$values();
                                    // Each frame holds exactly two values, one for X and one for
                                    // Y, in that order.
                                    ObjectArraySequence<KeyValue> values0 = new ObjectArraySequence(2,
                                            com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                    KeyValue keyValueX0 = new KeyValue(true);
                                    keyValueX0.addTriggers$();
                                    int keyValueX0Count = keyValueX0.count$();
                                    short[] keyValueX0Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueX0Index = 0; keyValueX0Index < keyValueX0Count; keyValueX0Index++) {
                                        switch (keyValueX0Map[keyValueX0Index]) {
                                            case 1:
                                                // The start frame has a constant 0 rather than a
                                                // wave value. That constant makes the sequence
                                                // symmetric around rest.
                                                keyValueX0.set$value(new Function0<Float>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 0.0F;
                                                    }

                                                    public Float invoke_3() {
                                                        return Float.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_3();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                // Every key value uses EASEBOTH, so each swing slows
                                                // into its peak and out of it instead of snapping.
                                                keyValueX0.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                // Pointer.make wraps the shared static location, so
                                                // the timeline writes straight into loc$translateX.
                                                keyValueX0.set$target(Pointer.make(loc$translateX()));
                                                break;
                                            default:
                                                // Any KeyValue slot not set above keeps its default,
                                                // so only value, interpolation and target are
                                                // customised.
                                                keyValueX0.applyDefaults$(keyValueX0Index);
                                                break;
                                        }
                                    }
                                    // Must run after all slots are assigned and before the value
                                    // is added to the frame. Otherwise the frame would hold a
                                    // half-initialised KeyValue.
                                    keyValueX0.complete$();
                                    values0.add(keyValueX0);
                                    KeyValue keyValueY0 = new KeyValue(true);
                                    keyValueY0.addTriggers$();
                                    int keyValueY0Count = keyValueY0.count$();
                                    short[] keyValueY0Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueY0Index = 0; keyValueY0Index < keyValueY0Count; keyValueY0Index++) {
                                        switch (keyValueY0Map[keyValueY0Index]) {
                                            case 1:
                                                keyValueY0.set$value(new Function0<Float>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 0.0F;
                                                    }

                                                    public Float invoke_3() {
                                                        return Float.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_3();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueY0.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueY0.set$target(Pointer.make(loc$translateY()));
                                                break;
                                            default:
                                                keyValueY0.applyDefaults$(keyValueY0Index);
                                                break;
                                        }
                                    }
                                    keyValueY0.complete$();
                                    values0.add(keyValueY0);
                                    // Installs both values into the frame in one step. It replaces
                                    // whatever sequence the frame had by default.
                                    keyValues.setAsSequence(values0);
                                    break;
                                default:
                                    keyFrame0.applyDefaults$(keyFrame0Index);
                                    break;
                            }
                        }
                        keyFrame0.complete$();
                        keyFrames.add(keyFrame0);
                        KeyFrame keyFrame100 = new KeyFrame(true);
                        keyFrame100.addTriggers$();
                        int keyFrame100Count = keyFrame100.count$();
                        short[] keyFrame100Map = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrame100Index = 0; keyFrame100Index < keyFrame100Count; keyFrame100Index++) {
                            switch (keyFrame100Map[keyFrame100Index]) {
                                case 1:
                                    // First peak: both axes move to their first-wave amplitude.
                                    keyFrame100.set$time(Duration.valueOf(100.0F));
                                    break;
                                case 3:
                                    SequenceVariable keyValues = keyFrame100.loc$values();
                                    ObjectArraySequence<KeyValue> values100 = new ObjectArraySequence(2,
                                            com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                    KeyValue keyValueX100 = new KeyValue(true);
                                    keyValueX100.addTriggers$();
                                    int keyValueX100Count = keyValueX100.count$();
                                    short[] keyValueX100Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueX100Index = 0; keyValueX100Index < keyValueX100Count; keyValueX100Index++) {
                                        switch (keyValueX100Map[keyValueX100Index]) {
                                            case 1:
                                                keyValueX100.set$value(new Function0<Double>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public double lambda() {
                                                        // Reads the holder when invoked. Because the holder
                                                        // was set before the timeline was built, every play
                                                        // of this frame sees the same amplitude.
                                                        return firstwaveX.getAsDouble();
                                                    }

                                                    public Double invoke_2() {
                                                        return Double.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_2();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueX100.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueX100.set$target(Pointer.make(loc$translateX()));
                                                break;
                                            default:
                                                keyValueX100.applyDefaults$(keyValueX100Index);
                                                break;
                                        }
                                    }
                                    keyValueX100.complete$();
                                    values100.add(keyValueX100);
                                    KeyValue keyValueY100 = new KeyValue(true);
                                    keyValueY100.addTriggers$();
                                    int keyValueY100Count = keyValueY100.count$();
                                    short[] keyValueY100Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueY100Index = 0; keyValueY100Index < keyValueY100Count; keyValueY100Index++) {
                                        switch (keyValueY100Map[keyValueY100Index]) {
                                            case 1:
                                                keyValueY100.set$value(new Function0<Double>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public double lambda() {
                                                        // The Y counterpart of the first peak, taken from
                                                        // firstwaveY.
                                                        return firstwaveY.getAsDouble();
                                                    }

                                                    public Double invoke_2() {
                                                        return Double.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_2();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueY100.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueY100.set$target(Pointer.make(loc$translateY()));
                                                break;
                                            default:
                                                keyValueY100.applyDefaults$(keyValueY100Index);
                                                break;
                                        }
                                    }
                                    keyValueY100.complete$();
                                    values100.add(keyValueY100);
                                    keyValues.setAsSequence(values100);
                                    break;
                                default:
                                    keyFrame100.applyDefaults$(keyFrame100Index);
                                    break;
                            }
                        }
                        keyFrame100.complete$();
                        keyFrames.add(keyFrame100);
                        // Second frame of the first wave: swings through rest to the mirror image
                        // of the first peak.
                        KeyFrame keyFrame200 = new KeyFrame(true);
                        keyFrame200.addTriggers$();
                        int keyFrame200Count = keyFrame200.count$();
                        short[] keyFrame200Map = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrame200Index = 0; keyFrame200Index < keyFrame200Count; keyFrame200Index++) {
                            switch (keyFrame200Map[keyFrame200Index]) {
                                case 1:
                                    keyFrame200.set$time(Duration.valueOf(200.0F));
                                    break;
                                case 3:
                                    SequenceVariable keyValues = keyFrame200.loc$values();
                                    ObjectArraySequence<KeyValue> values200 = new ObjectArraySequence(2,
                                            com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                    KeyValue keyValueX200 = new KeyValue(true);
                                    keyValueX200.addTriggers$();
                                    int keyValueX200Count = keyValueX200.count$();
                                    short[] keyValueX200Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueX200Index = 0; keyValueX200Index < keyValueX200Count; keyValueX200Index++) {
                                        switch (keyValueX200Map[keyValueX200Index]) {
                                            case 1:
                                                keyValueX200.set$value(new Function0<Double>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public double lambda() {
                                                        // Negates the first peak, so the swing spans twice
                                                        // the amplitude. For example, with an amplitude of
                                                        // 7.5 the offset travels from 7.5 to -7.5 over one
                                                        // frame interval.
                                                        return -firstwaveX.getAsDouble();
                                                    }

                                                    public Double invoke_2() {
                                                        return Double.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_2();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueX200.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueX200.set$target(Pointer.make(loc$translateX()));
                                                break;
                                            default:
                                                keyValueX200.applyDefaults$(keyValueX200Index);
                                                break;
                                        }
                                    }
                                    keyValueX200.complete$();
                                    values200.add(keyValueX200);
                                    KeyValue keyValueY200 = new KeyValue(true);
                                    keyValueY200.addTriggers$();
                                    int keyValueY200Count = keyValueY200.count$();
                                    short[] keyValueY200Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueY200Index = 0; keyValueY200Index < keyValueY200Count; keyValueY200Index++) {
                                        switch (keyValueY200Map[keyValueY200Index]) {
                                            case 1:
                                                keyValueY200.set$value(new Function0<Double>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public double lambda() {
                                                        // The Y value is mirrored in the same way as X, so
                                                        // both axes reverse together.
                                                        return -firstwaveY.getAsDouble();
                                                    }

                                                    public Double invoke_2() {
                                                        return Double.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_2();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueY200.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueY200.set$target(Pointer.make(loc$translateY()));
                                                break;
                                            default:
                                                keyValueY200.applyDefaults$(keyValueY200Index);
                                                break;
                                        }
                                    }
                                    keyValueY200.complete$();
                                    values200.add(keyValueY200);
                                    keyValues.setAsSequence(values200);
                                    break;
                                default:
                                    keyFrame200.applyDefaults$(keyFrame200Index);
                                    break;
                            }
                        }
                        keyFrame200.complete$();
                        keyFrames.add(keyFrame200);
                        // Start of the second wave, usually a different size from the first since
                        // it scales with second_size.
                        KeyFrame keyFrame300 = new KeyFrame(true);
                        keyFrame300.addTriggers$();
                        int keyFrame300Count = keyFrame300.count$();
                        short[] keyFrame300Map = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrame300Index = 0; keyFrame300Index < keyFrame300Count; keyFrame300Index++) {
                            switch (keyFrame300Map[keyFrame300Index]) {
                                case 1:
                                    keyFrame300.set$time(Duration.valueOf(300.0F));
                                    break;
                                case 3:
                                    SequenceVariable keyValues = keyFrame300.loc$values();
                                    ObjectArraySequence<KeyValue> values300 = new ObjectArraySequence(2,
                                            com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                    KeyValue keyValueX300 = new KeyValue(true);
                                    keyValueX300.addTriggers$();
                                    int keyValueX300Count = keyValueX300.count$();
                                    short[] keyValueX300Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueX300Index = 0; keyValueX300Index < keyValueX300Count; keyValueX300Index++) {
                                        switch (keyValueX300Map[keyValueX300Index]) {
                                            case 1:
                                                keyValueX300.set$value(new Function0<Double>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public double lambda() {
                                                        // Second-wave peak. It keeps the X sign chosen at
                                                        // the start, so the second wave begins on the same
                                                        // side as the first.
                                                        return secondwaveX.getAsDouble();
                                                    }

                                                    public Double invoke_2() {
                                                        return Double.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_2();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueX300.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueX300.set$target(Pointer.make(loc$translateX()));
                                                break;
                                            default:
                                                keyValueX300.applyDefaults$(keyValueX300Index);
                                                break;
                                        }
                                    }
                                    keyValueX300.complete$();
                                    values300.add(keyValueX300);
                                    KeyValue keyValueY300 = new KeyValue(true);
                                    keyValueY300.addTriggers$();
                                    int keyValueY300Count = keyValueY300.count$();
                                    short[] keyValueY300Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueY300Index = 0; keyValueY300Index < keyValueY300Count; keyValueY300Index++) {
                                        switch (keyValueY300Map[keyValueY300Index]) {
                                            case 1:
                                                keyValueY300.set$value(new Function0<Double>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public double lambda() {
                                                        // The Y peak of the second wave, taken from
                                                        // secondwaveY.
                                                        return secondwaveY.getAsDouble();
                                                    }

                                                    public Double invoke_2() {
                                                        return Double.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_2();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueY300.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueY300.set$target(Pointer.make(loc$translateY()));
                                                break;
                                            default:
                                                keyValueY300.applyDefaults$(keyValueY300Index);
                                                break;
                                        }
                                    }
                                    keyValueY300.complete$();
                                    values300.add(keyValueY300);
                                    keyValues.setAsSequence(values300);
                                    break;
                                default:
                                    keyFrame300.applyDefaults$(keyFrame300Index);
                                    break;
                            }
                        }
                        keyFrame300.complete$();
                        keyFrames.add(keyFrame300);
                        // Mirror of the second-wave peak, mirroring the 100 to 200 step of the
                        // first wave.
                        KeyFrame keyFrame400 = new KeyFrame(true);
                        keyFrame400.addTriggers$();
                        int keyFrame400Count = keyFrame400.count$();
                        short[] keyFrame400Map = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrame400Index = 0; keyFrame400Index < keyFrame400Count; keyFrame400Index++) {
                            switch (keyFrame400Map[keyFrame400Index]) {
                                case 1:
                                    keyFrame400.set$time(Duration.valueOf(400.0F));
                                    break;
                                case 3:
                                    SequenceVariable keyValues = keyFrame400.loc$values();
                                    ObjectArraySequence<KeyValue> values400 = new ObjectArraySequence(2,
                                            com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                    KeyValue keyValueX400 = new KeyValue(true);
                                    keyValueX400.addTriggers$();
                                    int keyValueX400Count = keyValueX400.count$();
                                    short[] keyValueX400Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueX400Index = 0; keyValueX400Index < keyValueX400Count; keyValueX400Index++) {
                                        switch (keyValueX400Map[keyValueX400Index]) {
                                            case 1:
                                                keyValueX400.set$value(new Function0<Double>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public double lambda() {
                                                        // Negated second amplitude. With second_size 3, sign
                                                        // +1 and random 0.5, the amplitude is 1.5 + 1 = 2.5,
                                                        // so this frame targets -2.5.
                                                        return -secondwaveX.getAsDouble();
                                                    }

                                                    public Double invoke_2() {
                                                        return Double.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_2();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueX400.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueX400.set$target(Pointer.make(loc$translateX()));
                                                break;
                                            default:
                                                keyValueX400.applyDefaults$(keyValueX400Index);
                                                break;
                                        }
                                    }
                                    keyValueX400.complete$();
                                    values400.add(keyValueX400);
                                    KeyValue keyValueY400 = new KeyValue(true);
                                    keyValueY400.addTriggers$();
                                    int keyValueY400Count = keyValueY400.count$();
                                    short[] keyValueY400Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueY400Index = 0; keyValueY400Index < keyValueY400Count; keyValueY400Index++) {
                                        switch (keyValueY400Map[keyValueY400Index]) {
                                            case 1:
                                                keyValueY400.set$value(new Function0<Double>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public double lambda() {
                                                        // The Y value is mirrored like X at this frame.
                                                        return -secondwaveY.getAsDouble();
                                                    }

                                                    public Double invoke_2() {
                                                        return Double.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_2();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueY400.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueY400.set$target(Pointer.make(loc$translateY()));
                                                break;
                                            default:
                                                keyValueY400.applyDefaults$(keyValueY400Index);
                                                break;
                                        }
                                    }
                                    keyValueY400.complete$();
                                    values400.add(keyValueY400);
                                    keyValues.setAsSequence(values400);
                                    break;
                                default:
                                    keyFrame400.applyDefaults$(keyFrame400Index);
                                    break;
                            }
                        }
                        keyFrame400.complete$();
                        keyFrames.add(keyFrame400);
                        // The final frame returns both offsets to rest. If it were removed, the
                        // field would be left displaced by the last swing.
                        KeyFrame keyFrame500 = new KeyFrame(true);
                        keyFrame500.addTriggers$();
                        int keyFrame500Count = keyFrame500.count$();
                        short[] keyFrame500Map = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrame500Index = 0; keyFrame500Index < keyFrame500Count; keyFrame500Index++) {
                            switch (keyFrame500Map[keyFrame500Index]) {
                                case 1:
                                    // The last frame's time sets the timeline's total length.
                                    // Frames are spaced 100 apart, so every swing has the same
                                    // duration.
                                    keyFrame500.set$time(Duration.valueOf(500.0F));
                                    break;
                                case 3:
                                    SequenceVariable keyValues = keyFrame500.loc$values();
                                    ObjectArraySequence<KeyValue> values500 = new ObjectArraySequence(2,
                                            com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                    KeyValue keyValueX500 = new KeyValue(true);
                                    keyValueX500.addTriggers$();
                                    int keyValueX500Count = keyValueX500.count$();
                                    short[] keyValueX500Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueX500Index = 0; keyValueX500Index < keyValueX500Count; keyValueX500Index++) {
                                        switch (keyValueX500Map[keyValueX500Index]) {
                                            case 1:
                                                // A constant 0 rather than a wave value, so the
                                                // shake always ends exactly at rest regardless of
                                                // the random draws.
                                                keyValueX500.set$value(new Function0<Float>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 0.0F;
                                                    }

                                                    public Float invoke_3() {
                                                        return Float.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_3();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueX500.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueX500.set$target(Pointer.make(loc$translateX()));
                                                break;
                                            default:
                                                keyValueX500.applyDefaults$(keyValueX500Index);
                                                break;
                                        }
                                    }
                                    keyValueX500.complete$();
                                    values500.add(keyValueX500);
                                    KeyValue keyValueY500 = new KeyValue(true);
                                    keyValueY500.addTriggers$();
                                    int keyValueY500Count = keyValueY500.count$();
                                    short[] keyValueY500Map = GETMAP$javafx$animation$KeyValue();
                                    for (int keyValueY500Index = 0; keyValueY500Index < keyValueY500Count; keyValueY500Index++) {
                                        switch (keyValueY500Map[keyValueY500Index]) {
                                            case 1:
                                                keyValueY500.set$value(new Function0<Float>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 0.0F;
                                                    }

                                                    public Float invoke_3() {
                                                        return Float.valueOf(lambda());
                                                    }

                                                    public Object invoke() {
                                                        return (Object) invoke_3();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValueY500.set$interpolate(Interpolator.get$EASEBOTH());
                                                break;
                                            case 3:
                                                keyValueY500.set$target(Pointer.make(loc$translateY()));
                                                break;
                                            default:
                                                keyValueY500.applyDefaults$(keyValueY500Index);
                                                break;
                                        }
                                    }
                                    keyValueY500.complete$();
                                    values500.add(keyValueY500);
                                    keyValues.setAsSequence(values500);
                                    break;
                                default:
                                    keyFrame500.applyDefaults$(keyFrame500Index);
                                    break;
                            }
                        }
                        keyFrame500.complete$();
                        keyFrames.add(keyFrame500);
                        // All six frames are installed in one assignment, after each frame is
                        // complete. The order they were added matches their increasing times.
                        keyFramesVar.setAsSequence(keyFrames);
                        break;
                    default:
                        // Timeline slots other than repeat count and key frames keep their
                        // defaults.
                        timeline.applyDefaults$(timelineIndex);
                        break;
                }
            }
            // The timeline must be completed before play() is called.
            timeline.complete$();
            t = timeline;
        }
        // play() starts the animation and returns immediately. The method does not wait for the
        // shake to finish.
        if (t != null) {
            t.play();
        }
    }

/**
 * Static game logic: moving and locking pieces, clearing rows, scoring, key handling and explosion
 * effects.
 */

    // Spawns five explosion nodes for one stone at the given scene position.
    @Static
    @ScriptPrivate
    public static void newExplosion(Globals.StoneType stone, Model.MyPoint2D _from) {
        // Five nodes per stone, each built with the same stone and start point.
        for (int i = 0; i <= 4; i++) {
            Node result = null;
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
            // When explosion_nodes is null, the node goes into a fresh empty sequence and is not
            // kept.
            result = explode.create();
            (get$explosion_nodes() != null ? get$explosion_nodes().loc$mivetec$Main$DropNodeList$nodes()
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
                            && !(get$c() != null && get$c().empty_at(i, (int) y));
                }
                if (is_complete) {
                    if (completed_set != null) {
                        completed_set.add(y);
                    }
                } else {
                    Point2D scene_point = fieldPosToScene((int) x, (int) y);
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
                    // Walk upwards: clear completed rows and move the rows above them down.
                    for (float y = max_y; y >= 0.0F; y -= 1.0F) {
                        // HashSet<Float> lookup uses exact float equality. A row is found only
                        // when y, counted down by 1.0 from max_y, equals a value stored above,
                        // which holds while positions and offsets stay whole numbers.
                        if (completed_set != null && completed_set.contains(y)) {
                            for (int i = 0; i <= get$field_width() - 1; i++) {
                                Point2D scene_point = fieldPosToScene(i, (int) y);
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
                                if (get$c() != null) {
                                    get$c().set(i, (int) y, Globals.StoneType.None);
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
                                    // The type is read before move_down changes the cell.
                                    Globals.StoneType stone_type = get$c() != null ? get$c().at(i, (int) y) : null;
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
                                    if (get$fixed_pieces() != null) {
                                        // The node at the old cell is removed, and addMovingStone
                                        // gets the source, target and type to show the fall.
                                        get$fixed_pieces().removeNodesAt(sourcePoint);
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
                                        get$fixed_pieces().addMovingStone(sourcePoint, target, stone_type);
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
                            Point2D scene_point = fieldPosToScene(x, y);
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
                            if (get$c() != null) {
                                get$c().set(x, y, Globals.StoneType.None);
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
            set$score(get$score() + (int) Math.pow(max_y / 6.0F + get$level(),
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
        // where the null check on p makes Left, Right and Up, and the game_over check Down, do
        // nothing after game over.
        if (get$game_over() && Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_SPACE)) {
            swapPieces();
            set$next_piece_node(new PreviewPieceNode());
            set$score(0);
            set$lines(0);
            set$game_over(false);
            set$game_over_visible(false);
            // A fresh field brings back the Dead rows that the last game's stones overwrote.
            set$c(new FieldModel(get$field_width(), get$field_height()));
            // On restart p is still null, because game over set it to null and swapPieces above
            // moved the null next into it. This call therefore takes the locking branch with no
            // stones. Its swapPieces brings the fresh piece in, and the timeline is played again.
            processMoveDown();
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_LEFT)) {
            if (get$p() != null && get$p().canMoveLeft(get$c())) {
                Model.MyPoint2D pos = get$p() != null ? get$p().get$pos() : null;
                if (pos != null) {
                    pos.set$x(pos.get$x() - 1.0F);
                }
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_RIGHT)) {
            if (get$p() != null && get$p().canMoveRight(get$c())) {
                Model.MyPoint2D pos = get$p() != null ? get$p().get$pos() : null;
                if (pos != null) {
                    pos.set$x(pos.get$x() + 1.0F);
                }
            }
        } else if (Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_UP)) {
            // Rotation happens only when canRotate allows it against c.
            if (get$p() != null && get$p().canRotate(get$c())) {
                get$p().rotate();
            }
        } else if (!get$game_over() && Checks.equals(evt != null ? evt.get$code() : null, KeyCode.VK_DOWN)) {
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
        // y does not change the result. It is x times block_width, e.g. block_width 20 and x 3
        // give 60.
        return x * get$block_width();
    }

    @Static
    @ScriptPrivate
    public static int getRealPointY(int x, int y) {
        // This also uses block_width, so cells are square; x is unused.
        return y * get$block_width();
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
        // This returns the cell's top-left corner, given in piece_node's coordinates, mapped to
        // the scene. It is null when piece_node is unset.
        return get$piece_node() != null ? get$piece_node().localToScene(point) : null;
    }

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
                        text.set$id(label_id.get());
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
        return loc$initial_drop_speed.get();
    }

    @Static
    @Def
    @ScriptPrivate
    public static Duration set$initial_drop_speed(Duration value) {
        return loc$initial_drop_speed.set(value);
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
        return loc$p.get();
    }

    @Static
    @ScriptPrivate
    public static Model.PieceModel set$p(Model.PieceModel value) {
        return loc$p.set(value);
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
        return loc$next.get();
    }

    @Static
    @ScriptPrivate
    public static Model.PieceModel set$next(Model.PieceModel value) {
        return loc$next.set(value);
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
        return loc$drop_speed.get();
    }

    @Static
    @ScriptPrivate
    public static Duration set$drop_speed(Duration value) {
        return loc$drop_speed.set(value);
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

/**
 * Variables held in a FloatVariable, ObjectVariable or SequenceVariable are read and written
 * through that one shared object, so anything holding it sees every change. Those kept as plain
 * fields only change through their set$ method, and a location obtained for them is a copy.
 */
	/* getters & setters */
	@Static
	@ScriptPrivate
	public static SequenceVariable<Transform> loc$transforms() {
		// Returns the shared sequence object itself, so edits made through it change transforms
		// for every reader.
		return loc$transforms;
	}
	@Static
	@ScriptPrivate
	public static javafx.stage.Stage get$stage() {
		// Reads through the shared location, so the value is the one most recently set by
		// set$stage or any other holder of loc$stage.
		return loc$stage.get();
	}
	@Static
	@ScriptPrivate
	public static javafx.stage.Stage set$stage(final Stage value) {
		// Writes through the location so that anything observing loc$stage sees the new stage. The
		// set value is returned so assignments can chain.
		return loc$stage.set(value);
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<Stage> loc$stage() {
		return loc$stage;
	}
	@Static
	@ScriptPrivate
	public static DropNodeList get$explosion_nodes() {
		return $explosion_nodes;
	}
	@Static
	@ScriptPrivate
	public static DropNodeList set$explosion_nodes(final DropNodeList value) {
		// A plain field write that notifies no one. The value is returned so the call can be used
		// as an expression.
		$explosion_nodes = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<DropNodeList> loc$explosion_nodes() {
		// This wraps the current field value in a new ObjectVariable on every call. A later
		// set$explosion_nodes is not seen through it, and writes to it never reach the static
		// field. The same holds for every loc$ accessor below that calls ObjectVariable.make with
		// the plain field.
		return ObjectVariable.make($explosion_nodes);
	}
	@Static
	@ScriptPrivate
	public static FieldNode get$field_node() {
		return $field_node;
	}
	@Static
	@ScriptPrivate
	public static FieldNode set$field_node(final FieldNode value) {
		$field_node = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<FieldNode> loc$field_node() {
		return ObjectVariable.make($field_node);
	}
	@Static
	@ScriptPrivate
	public static float get$field_opacity() {
		// Read through the FloatVariable, which stores a primitive float, so no boxing takes
		// place.
		return loc$field_opacity.getAsFloat();
	}
	@Static
	@ScriptPrivate
	public static float set$field_opacity(final float value) {
		// Returns the value after the set, matching the object setters.
		return loc$field_opacity.setAsFloat(value);
	}
	@Static
	@ScriptPrivate
	public static FloatVariable loc$field_opacity() {
		return loc$field_opacity;
	}
	@Static
	@ScriptPrivate
	public static FallingPieceNode get$piece_node() {
		return $piece_node;
	}
	@Static
	@ScriptPrivate
	public static FallingPieceNode set$piece_node(final FallingPieceNode value) {
		$piece_node = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<FallingPieceNode> loc$piece_node() {
		return ObjectVariable.make($piece_node);
	}
	@Static
	@ScriptPrivate
	public static PreviewPieceNode get$next_piece_node() {
		return loc$next_piece_node.get();
	}
	@Static
	@ScriptPrivate
	public static PreviewPieceNode set$next_piece_node(final PreviewPieceNode value) {
		return loc$next_piece_node.set(value);
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<PreviewPieceNode> loc$next_piece_node() {
		// Unlike the plain-field accessors, this returns the same ObjectVariable each time, so it
		// reflects later calls to set$next_piece_node.
		return loc$next_piece_node;
	}
	@Static
	@ScriptPrivate
	public static FixedPieceNodes get$fixed_pieces() {
		return $fixed_pieces;
	}
	@Static
	@ScriptPrivate
	public static FixedPieceNodes set$fixed_pieces(final FixedPieceNodes value) {
		$fixed_pieces = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<FixedPieceNodes> loc$fixed_pieces() {
		return ObjectVariable.make($fixed_pieces);
	}
	@Static
	@ScriptPrivate
	public static BackgroundSwitcher get$background() {
		return $background;
	}
	@Static
	@ScriptPrivate
	public static BackgroundSwitcher set$background(final BackgroundSwitcher value) {
		$background = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<BackgroundSwitcher> loc$background() {
		return ObjectVariable.make($background);
	}
	@Static
	@ScriptPrivate
	public static Scene get$scene() {
		return loc$scene.get();
	}
	@Static
	@ScriptPrivate
	public static Scene set$scene(final Scene value) {
		return loc$scene.set(value);
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<Scene> loc$scene() {
		// Same shared location on every call, so holders of it follow scene changes.
		return loc$scene;
	}
	@Static
	@ScriptPrivate
	public static Timeline get$stone_timeline() {
		return $stone_timeline;
	}
	@Static
	@ScriptPrivate
	public static Timeline set$stone_timeline(final Timeline value) {
		$stone_timeline = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<Timeline> loc$stone_timeline() {
		return ObjectVariable.make($stone_timeline);
	}
	@Static
	@ScriptPrivate
	public static Timeline get$press_space_timeline() {
		return $press_space_timeline;
	}
	@Static
	@ScriptPrivate
	public static Timeline set$press_space_timeline(final Timeline value) {
		$press_space_timeline = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<Timeline> loc$press_space_timeline() {
		return ObjectVariable.make($press_space_timeline);
	}
	@Static
	@ScriptPrivate
	public static Timeline get$preview_timeline() {
		return $preview_timeline;
	}
	@Static
	@ScriptPrivate
	public static Timeline set$preview_timeline(final Timeline value) {
		$preview_timeline = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<Timeline> loc$preview_timeline() {
		return ObjectVariable.make($preview_timeline);
	}
	/* accessors */
	public static short[] GETMAP$javafx$scene$text$Font() {
		// The map is built on the first call and cached in the static field, and later calls
		// return that same array. It is derived from Font's variable count and the offsets of the
		// two variables listed here, name and size. Adding a variable to the matching object
		// literal means adding its offset here too.
		return MAP$javafx$scene$text$Font == null
				? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
				new int[]{Font.VOFF$name, Font.VOFF$size})) : MAP$javafx$scene$text$Font;
	}
	public static short[] GETMAP$mivetec$Main$StoneNode() {
		// Same lazy pattern for StoneNode, covering only its piece and stone variables.
		return MAP$mivetec$Main$StoneNode == null
				? (MAP$mivetec$Main$StoneNode = FXBase.makeInitMap$(StoneNode.VCNT$(),
				new int[]{StoneNode.VOFF$mivetec$Main$StoneNode$piece, StoneNode.VOFF$mivetec$Main$StoneNode$stone}))
				: MAP$mivetec$Main$StoneNode;
	}
	public static short[] GETMAP$mivetec$Model$StoneModel() {
		return MAP$mivetec$Model$StoneModel == null
				? (MAP$mivetec$Model$StoneModel = FXBase.makeInitMap$(Model.StoneModel.VCNT$(),
				new int[]{Model.StoneModel.VOFF$d, Model.StoneModel.VOFF$type})) : MAP$mivetec$Model$StoneModel;
	}
	public static short[] GETMAP$javafx$scene$image$ImageView() {
		return MAP$javafx$scene$image$ImageView == null
				? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
				new int[]{ImageView.VOFF$image, ImageView.VOFF$opacity})) : MAP$javafx$scene$image$ImageView;
	}
	public static short[] GETMAP$javafx$scene$text$Text() {
		return MAP$javafx$scene$text$Text == null
				? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
				new int[]{Text.VOFF$id, Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$textAlignment,
				Text.VOFF$textOrigin, Text.VOFF$content, Text.VOFF$stroke, Text.VOFF$font, Text.VOFF$fill,
				Text.VOFF$opacity, Text.VOFF$visible})) : MAP$javafx$scene$text$Text;
	}
	public static short[] GETMAP$javafx$geometry$Point2D() {
		return MAP$javafx$geometry$Point2D == null
				? (MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(),
				new int[]{Point2D.VOFF$x, Point2D.VOFF$y})) : MAP$javafx$geometry$Point2D;
	}
	public static short[] GETMAP$javafx$animation$KeyValue() {
		return MAP$javafx$animation$KeyValue == null
				? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
				new int[]{KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target}))
				: MAP$javafx$animation$KeyValue;
	}
	public static short[] GETMAP$javafx$animation$KeyFrame() {
		return MAP$javafx$animation$KeyFrame == null
				? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
				new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action, KeyFrame.VOFF$values}))
				: MAP$javafx$animation$KeyFrame;
	}
	public static short[] GETMAP$javafx$scene$transform$Translate() {
		return MAP$javafx$scene$transform$Translate == null
				? (MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(Translate.VCNT$(),
				new int[]{Translate.VOFF$x, Translate.VOFF$y})) : MAP$javafx$scene$transform$Translate;
	}
	public static short[] GETMAP$mivetec$Model$MyPoint2D() {
		return MAP$mivetec$Model$MyPoint2D == null
				? (MAP$mivetec$Model$MyPoint2D = FXBase.makeInitMap$(Model.MyPoint2D.VCNT$(),
				new int[]{Model.MyPoint2D.VOFF$x, Model.MyPoint2D.VOFF$y})) : MAP$mivetec$Model$MyPoint2D;
	}
	public static short[] GETMAP$javafx$scene$shape$Rectangle() {
		return MAP$javafx$scene$shape$Rectangle == null
				? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
				new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
				Rectangle.VOFF$fill, Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$strokeWidth,
				Rectangle.VOFF$stroke, Rectangle.VOFF$opacity})) : MAP$javafx$scene$shape$Rectangle;
	}
	public static short[] GETMAP$javafx$scene$transform$Rotate() {
		return MAP$javafx$scene$transform$Rotate == null
				? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(),
				new int[]{Rotate.VOFF$pivotX, Rotate.VOFF$pivotY, Rotate.VOFF$angle}))
				: MAP$javafx$scene$transform$Rotate;
	}
	public static short[] GETMAP$javafx$scene$shape$Polygon() {
		return MAP$javafx$scene$shape$Polygon == null
				? (MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(),
				new int[]{Polygon.VOFF$points, Polygon.VOFF$fill, Polygon.VOFF$stroke}))
				: MAP$javafx$scene$shape$Polygon;
	}
	public static short[] GETMAP$javafx$scene$Group() {
		return MAP$javafx$scene$Group == null
				? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
				new int[]{Group.VOFF$transforms, Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content,
				Group.VOFF$focusTraversable, Group.VOFF$onKeyPressed})) : MAP$javafx$scene$Group;
	}
	public static short[] GETMAP$javafx$scene$transform$Scale() {
		return MAP$javafx$scene$transform$Scale == null
				? (MAP$javafx$scene$transform$Scale = FXBase.makeInitMap$(Scale.VCNT$(),
				new int[]{Scale.VOFF$x, Scale.VOFF$y, Scale.VOFF$pivotX, Scale.VOFF$pivotY}))
				: MAP$javafx$scene$transform$Scale;
	}
	public static short[] GETMAP$javafx$stage$Stage() {
		return MAP$javafx$stage$Stage == null
				? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
				new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}))
				: MAP$javafx$stage$Stage;
	}
	public static short[] GETMAP$javafx$animation$Timeline() {
		return MAP$javafx$animation$Timeline == null
				? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
				new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
	}
	/* constructor */
	public Main() {
		// The flag constructor only builds the object. This constructor then runs initialize$, so
		// code that uses the flag form must call initialize$ itself, or triggers and defaults
		// never run.
		this(false);
		initialize$();
	}
	public Main(final boolean dummy) {
		super(dummy);
	}
	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
	public void initialize$() {
		{
			// Triggers are added before defaults are applied, so an assigned default already
			// passes through them. complete$ runs last, once every variable has its starting
			// value.
			this.addTriggers$();
			this.applyDefaults$();
			this.complete$();
		}
	}

    // Background component: cross-fades between two image views by animating a shared opacity value.
    @Static
    @ScriptPrivate
    public static class BackgroundSwitcher extends CustomNode implements FXObject {
	/**
	 * The class declares three variables, and the offsets 0, 1 and 2 follow their declaration
	 * order. Adding, removing or reordering a variable means renumbering these offsets.
	 */
        public static int VCNT$ = -1;
        /**
         * These starting values are overwritten by VCNT$(). Read the offsets only after count$()
         * or VCNT$() has run.
         */
        public static int VOFF$mivetec$Main$BackgroundSwitcher$my_opacity = 0;
        public static int VOFF$mivetec$Main$BackgroundSwitcher$image1 = 1;
        public static int VOFF$mivetec$Main$BackgroundSwitcher$image2 = 2;
        /**
         * Bit set is 1 for my_opacity, 2 for image1 and 4 for image2. A bit is set once that
         * variable has been assigned through its setter, and isInitialized$ reads it.
         * <p>
	 * Bit flags for this instance's variables, all clear at construction.
         */
        int VFLGS$0 = 0;

        @ScriptPrivate
        @SourceName("my_opacity")
        public FloatVariable loc$mivetec$Main$BackgroundSwitcher$my_opacity = 
                FloatVariable.make();

        @ScriptPrivate
        @SourceName("image1")
        public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image1 = 
                ObjectVariable.make();

        @ScriptPrivate
        @SourceName("image2")
        public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image2 = 
                ObjectVariable.make();

        /**
         * Starts a cross-fade to the background for the given level. Both timelines are built on
         * every call, but only the one that matches the current opacity is played. Both timelines
         * animate the same my_opacity variable.
         */
        @Public
        public void switchto( int level) {
            Timeline toPlay = null;
            Image dest_image = null;
            Timeline fadeIn = null;
            Timeline fadeOut = null;

            // my_opacity goes from 1 to 0 over 2.5 seconds
            Timeline fadeOutTimeline = new Timeline(true);
            fadeOutTimeline.addTriggers$();
            int fadeOutCount = fadeOutTimeline.count$();
            short[] fadeOutMap = Main.GETMAP$javafx$animation$Timeline();
            // Each slot is either set explicitly, according to the map code returned for the
            // Timeline type, or given its default through applyDefaults$. No slot is left
            // unhandled.
            for(int varNum = 0; varNum < fadeOutCount; varNum++) {
                switch(fadeOutMap[varNum]) {
                    case 1:
                        {
                            // A repeat count of 1 makes the fade run once and stop at its final
                            // value.
                            fadeOutTimeline.set$repeatCount( 1.0f);
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable keyFrames = fadeOutTimeline.loc$keyFrames();
                            // The sequence is sized for exactly two frames, the start frame and
                            // the end frame, which are added in time order.
                            ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            KeyFrame startFrame = new KeyFrame(true);
                            startFrame.addTriggers$();
                            int startFrameCount = startFrame.count$();
                            short[] startFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for(int frameVarNum = 0; frameVarNum < startFrameCount; frameVarNum++) {
                                switch(startFrameMap[frameVarNum]) {
                                    case 1:
                                        {
                                            startFrame.set$time( Duration.valueOf( 0.0f));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable values = startFrame.loc$values();
                                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                            KeyValue startValue = new KeyValue(true);
                                            startValue.addTriggers$();
                                            int startValueCount = startValue.count$();
                                            short[] startValueMap = Main.GETMAP$javafx$animation$KeyValue();
                                            for(int valueVarNum = 0; valueVarNum < startValueCount; valueVarNum++) {
                                                switch(startValueMap[valueVarNum]) {
                                                    case 1:
                                                        {
                                                            startValue.set$value( new Function0<Float>(){
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    return 1.0f;
                                                                }
                                                                public Float invoke_3() {
                                                                    return lambda();
                                                                }
                                                                public Object invoke() {
                                                                    return invoke_3();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            // Targeting a pointer to my_opacity makes the
                                                            // timeline write into that variable. Any view bound
                                                            // to it changes along with it.
                                                            startValue.set$target( Pointer.make(loc$mivetec$Main$BackgroundSwitcher$my_opacity()));
                                                            break;
                                                        }
                                                    default:
                                                        startValue.applyDefaults$(valueVarNum);
                                                        break;
                                                }
                                            }
                                            startValue.complete$();
                                            valueSeq.add(startValue);
                                            values.setAsSequence(valueSeq);
                                            break;
                                        }
                                    default:
                                        startFrame.applyDefaults$(frameVarNum);
                                        break;
                                }
                            }
                            startFrame.complete$();
                            frames.add(startFrame);
                            KeyFrame endFrame = new KeyFrame(true);
                            endFrame.addTriggers$();
                            int endFrameCount = endFrame.count$();
                            short[] endFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for(int frameVarNum = 0; frameVarNum < endFrameCount; frameVarNum++) {
                                switch(endFrameMap[frameVarNum]) {
                                    case 1:
                                        {
                                            // The duration is given in milliseconds, so 2500 is
                                            // the 2.5 seconds stated in the comment above.
                                            endFrame.set$time( Duration.valueOf( 2500.0f));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable values = endFrame.loc$values();
                                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                            KeyValue endValue = new KeyValue(true);
                                            endValue.addTriggers$();
                                            int endValueCount = endValue.count$();
                                            short[] endValueMap = Main.GETMAP$javafx$animation$KeyValue();
                                            for(int valueVarNum = 0; valueVarNum < endValueCount; valueVarNum++) {
                                                switch(endValueMap[valueVarNum]) {
                                                    case 1:
                                                        {
                                                            endValue.set$value( new Function0<Float>(){
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    return 0.0f;
                                                                }
                                                                public Float invoke_3() {
                                                                    return lambda();
                                                                }
                                                                public Object invoke() {
                                                                    return invoke_3();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            endValue.set$target( Pointer.make(loc$mivetec$Main$BackgroundSwitcher$my_opacity()));
                                                            break;
                                                        }
                                                    default:
                                                        endValue.applyDefaults$(valueVarNum);
                                                        break;
                                                }
                                            }
                                            endValue.complete$();
                                            valueSeq.add(endValue);
                                            values.setAsSequence(valueSeq);
                                            break;
                                        }
                                    default:
                                        endFrame.applyDefaults$(frameVarNum);
                                        break;
                                }
                            }
                            endFrame.complete$();
                            frames.add(endFrame);
                            keyFrames.setAsSequence(frames);
                            break;
                        }
                    default:
                        fadeOutTimeline.applyDefaults$(varNum);
                        break;
                }
            }
            // Building the timeline does not start it. It plays only if it is chosen as toPlay
            // below.
            fadeOutTimeline.complete$();
            fadeOut = fadeOutTimeline;

            // my_opacity goes from 0 to 1 over 2.5 seconds
            Timeline fadeInTimeline = new Timeline(true);
            fadeInTimeline.addTriggers$();
            int fadeInCount = fadeInTimeline.count$();
            short[] fadeInMap = Main.GETMAP$javafx$animation$Timeline();
            for(int varNum = 0; varNum < fadeInCount; varNum++) {
                switch(fadeInMap[varNum]) {
                    case 1:
                        {
                            fadeInTimeline.set$repeatCount( 1.0f);
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable keyFrames = fadeInTimeline.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            KeyFrame startFrame = new KeyFrame(true);
                            startFrame.addTriggers$();
                            int startFrameCount = startFrame.count$();
                            short[] startFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for(int frameVarNum = 0; frameVarNum < startFrameCount; frameVarNum++) {
                                switch(startFrameMap[frameVarNum]) {
                                    case 1:
                                        {
                                            startFrame.set$time( Duration.valueOf( 0.0f));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable values = startFrame.loc$values();
                                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                            KeyValue startValue = new KeyValue(true);
                                            startValue.addTriggers$();
                                            int startValueCount = startValue.count$();
                                            short[] startValueMap = Main.GETMAP$javafx$animation$KeyValue();
                                            for(int valueVarNum = 0; valueVarNum < startValueCount; valueVarNum++) {
                                                switch(startValueMap[valueVarNum]) {
                                                    case 1:
                                                        {
                                                            startValue.set$value( new Function0<Float>(){
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    return 0.0f;
                                                                }
                                                                public Float invoke_3() {
                                                                    return lambda();
                                                                }
                                                                public Object invoke() {
                                                                    return invoke_3();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            startValue.set$target( Pointer.make(loc$mivetec$Main$BackgroundSwitcher$my_opacity()));
                                                            break;
                                                        }
                                                    default:
                                                        startValue.applyDefaults$(valueVarNum);
                                                        break;
                                                }
                                            }
                                            startValue.complete$();
                                            valueSeq.add(startValue);
                                            values.setAsSequence(valueSeq);
                                            break;
                                        }
                                    default:
                                        startFrame.applyDefaults$(frameVarNum);
                                        break;
                                }
                            }
                            startFrame.complete$();
                            frames.add(startFrame);
                            KeyFrame endFrame = new KeyFrame(true);
                            endFrame.addTriggers$();
                            int endFrameCount = endFrame.count$();
                            short[] endFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
                            for(int frameVarNum = 0; frameVarNum < endFrameCount; frameVarNum++) {
                                switch(endFrameMap[frameVarNum]) {
                                    case 1:
                                        {
                                            endFrame.set$time( Duration.valueOf( 2500.0f));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable values = endFrame.loc$values();
                                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                            KeyValue endValue = new KeyValue(true);
                                            endValue.addTriggers$();
                                            int endValueCount = endValue.count$();
                                            short[] endValueMap = Main.GETMAP$javafx$animation$KeyValue();
                                            for(int valueVarNum = 0; valueVarNum < endValueCount; valueVarNum++) {
                                                switch(endValueMap[valueVarNum]) {
                                                    case 1:
                                                        {
                                                            endValue.set$value( new Function0<Float>(){
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    return 1.0f;
                                                                }
                                                                public Float invoke_3() {
                                                                    return lambda();
                                                                }
                                                                public Object invoke() {
                                                                    return invoke_3();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            endValue.set$target( Pointer.make(loc$mivetec$Main$BackgroundSwitcher$my_opacity()));
                                                            break;
                                                        }
                                                    default:
                                                        endValue.applyDefaults$(valueVarNum);
                                                        break;
                                                }
                                            }
                                            endValue.complete$();
                                            valueSeq.add(endValue);
                                            values.setAsSequence(valueSeq);
                                            break;
                                        }
                                    default:
                                        endFrame.applyDefaults$(frameVarNum);
                                        break;
                                }
                            }
                            endFrame.complete$();
                            frames.add(endFrame);
                            keyFrames.setAsSequence(frames);
                            break;
                        }
                    default:
                        fadeInTimeline.applyDefaults$(varNum);
                        break;
                }
            }
            // This timeline, like fadeOut, is discarded if the branch below picks the other one.
            fadeInTimeline.complete$();
            fadeIn = fadeInTimeline;

            // Stage images are capped at level 10
            Image stageImage = new Image(true);
            stageImage.addTriggers$();
            int imageCount = stageImage.count$();
            int urlOffset = Image.VOFF$url;
            for(int varNum = 0; varNum < imageCount; varNum++) {
                if(varNum == urlOffset) {
                    // The level is clamped only from above. For example, level 3 loads stage3.jpg,
                    // level 12 loads stage10.jpg, and a negative level such as -1 loads
                    // stage-1.jpg. The file is looked up under the script's __DIR__.
                    stageImage.set$url( String.format("%sstage%s.jpg", Main.get$__DIR__(),
                            Integer.valueOf(Math.min(level, 10))));
                } else {
                    stageImage.applyDefaults$(varNum);
                }
            }
            stageImage.complete$();
            // A new Image is created on every call, even when the level maps to the same file as
            // the current background.
            dest_image = stageImage;

            // The direction depends only on whether my_opacity is exactly 0 right now. Any other
            // value takes the fade-out branch, including one caught partway through an earlier
            // fade. When it is 0, the new image goes into image1, bound to my_opacity, and fades
            // in from 0 to 1. Otherwise it goes into image2, and my_opacity runs from 1 down to 0.
            if(get$mivetec$Main$BackgroundSwitcher$my_opacity() == 0.0f) {
                toPlay = fadeIn;
                ImageView view = new ImageView(true);
                view.addTriggers$();
                int viewCount = view.count$();
                short[] viewMap = Main.GETMAP$javafx$scene$image$ImageView();
                for(int varNum = 0; varNum < viewCount; varNum++) {
                    switch(viewMap[varNum]) {
                        case 1:
                            {
                                view.set$image( dest_image);
                                break;
                            }
                        case 2:
                            {
                                // The binding is live, so this view's opacity follows every frame
                                // of the fade-in timeline instead of taking a single copy of the
                                // value.
                                view.loc$opacity().bind( false, (ObjectLocation)loc$mivetec$Main$BackgroundSwitcher$my_opacity());
                                break;
                            }
                        default:
                            view.applyDefaults$(varNum);
                            break;
                    }
                }
                view.complete$();
                // Replacing image1 also replaces that child in the group from create(), because
                // its content is bound to this variable.
                set$mivetec$Main$BackgroundSwitcher$image1(view);
            }
            else {
                toPlay = fadeOut;
                ImageView view = new ImageView(true);
                view.addTriggers$();
                int viewCount = view.count$();
                short[] viewMap = Main.GETMAP$javafx$scene$image$ImageView();
                for(int varNum = 0; varNum < viewCount; varNum++) {
                    switch(viewMap[varNum]) {
                        case 1:
                            {
                                view.set$image( dest_image);
                                break;
                            }
                        case 2:
                            {
                                // Opacity bound to an expression combining the constant 1 and my_opacity
                                view.loc$opacity().bind( false,
                                        new _SBECL(151, IntConstant.make( 1),
                                        loc$mivetec$Main$BackgroundSwitcher$my_opacity(), null, 3),
                                        new DependencySource[0]);
                                break;
                            }
                        default:
                            view.applyDefaults$(varNum);
                            break;
                    }
                }
                view.complete$();
                // Replacing image2 also replaces the second child of the group, which is drawn
                // above image1.
                set$mivetec$Main$BackgroundSwitcher$image2(view);
            }
            // This starts whichever fade the branch above selected. It returns at once, and the
            // opacity then changes while the timeline runs.
            if(toPlay != null) {
                toPlay.play();
            }
        }

        @Public
        public Node create() {
            // Every object here is built in the same order: register triggers, then fill each
            // variable slot, then call complete$. Calling complete$ before all slots are handled
            // would leave some slots without a value.
            Group group = new Group(true);
            group.addTriggers$();
            int groupCount = group.count$();
            int contentOffset = Group.VOFF$content;
            for(int varNum = 0; varNum < groupCount; varNum++) {
                if(varNum == contentOffset) {
                    SequenceVariable content = group.loc$content();
                    // Content is bound, not copied, so the group always shows the current image1
                    // and image2. The order matters: image2 comes later in the content and is
                    // drawn on top of image1.
                    BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                    builder.add( Locations.upcast(TypeInfo.getTypeInfo(), loc$mivetec$Main$BackgroundSwitcher$image1()));
                    builder.add( Locations.upcast(TypeInfo.getTypeInfo(), loc$mivetec$Main$BackgroundSwitcher$image2()));
                    content.bind(false, builder.toSequence());
                } else {
                    group.applyDefaults$(varNum);
                }
            }
            group.complete$();
            return group;
        }

        /**
         * Slot numbers are worked out once, on the first call, and cached in VCNT$. This class's
         * three variables go directly after the parent's. For example, a parent count of 20 gives
         * VCNT$ 23 and offsets 20, 21 and 22 for my_opacity, image1 and image2. The values 0, 1
         * and 2 assigned at declaration hold only until this call runs.
         */
        public static int VCNT$() {
            if(VCNT$ == -1) {
                VCNT$ = CustomNode.VCNT$() + 3;
                VOFF$mivetec$Main$BackgroundSwitcher$my_opacity = VCNT$ - 3;
                VOFF$mivetec$Main$BackgroundSwitcher$image1 = VCNT$ - 2;
                VOFF$mivetec$Main$BackgroundSwitcher$image2 = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() { return VCNT$(); }

        /**
         * Returns the current animated value. Both the fade direction in switchto and the bound
         * opacity of image1 read from this variable.
         */
        @ScriptPrivate public float get$mivetec$Main$BackgroundSwitcher$my_opacity() { return loc$mivetec$Main$BackgroundSwitcher$my_opacity.getAsFloat(); }
        /**
         * This also marks my_opacity as set in VFLGS$0, so later isInitialized$ checks report it
         * as initialized.
         */
        @ScriptPrivate public float set$mivetec$Main$BackgroundSwitcher$my_opacity(float value) { VFLGS$0 |= 1; return loc$mivetec$Main$BackgroundSwitcher$my_opacity.setAsFloat(value); }
        @ScriptPrivate public FloatVariable loc$mivetec$Main$BackgroundSwitcher$my_opacity() { return loc$mivetec$Main$BackgroundSwitcher$my_opacity; }

        @ScriptPrivate public ImageView get$mivetec$Main$BackgroundSwitcher$image1() { return loc$mivetec$Main$BackgroundSwitcher$image1.get(); }
        /**
         * This also marks image1 as set in VFLGS$0, using bit 2.
         */
        @ScriptPrivate public ImageView set$mivetec$Main$BackgroundSwitcher$image1(javafx.scene.image.ImageView value) { VFLGS$0 |= 2; return loc$mivetec$Main$BackgroundSwitcher$image1.set(value); }
        @ScriptPrivate public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image1() { return loc$mivetec$Main$BackgroundSwitcher$image1; }

        @ScriptPrivate public ImageView get$mivetec$Main$BackgroundSwitcher$image2() { return loc$mivetec$Main$BackgroundSwitcher$image2.get(); }
        /**
         * This also marks image2 as set in VFLGS$0, using bit 4.
         */
        @ScriptPrivate public ImageView set$mivetec$Main$BackgroundSwitcher$image2(javafx.scene.image.ImageView value) { VFLGS$0 |= 4; return loc$mivetec$Main$BackgroundSwitcher$image2.set(value); }
        @ScriptPrivate public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image2() { return loc$mivetec$Main$BackgroundSwitcher$image2; }

        /**
         * Variables inherited from CustomNode occupy the lower slot numbers, so a negative local
         * index means the slot is not one of this class's three and the question goes to the
         * parent. For this class's own slots, local index 0, 1 and 2 pick flag bits 1, 2 and 4,
         * which the setters for my_opacity, image1 and image2 set. For example, if the parent
         * count is 20, VCNT$ is 23 and slot 21 gives local index 1, so the result depends on
         * whether image1 has been set.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            final int localNum = varNum$ - (VCNT$ - 3);
            if(localNum < 0) {
                return super.isInitialized$(varNum$);
            }
            // Masking with 0x1f keeps the shift within the 32 bits of one int. With only three
            // local slots, indexes never go beyond bit 2.
            final int bit = localNum & 0x1f;
            return (VFLGS$0 & 1 << bit) != 0;
        }

		@Override
		public void applyDefaults$(int varNum$) {
			BackgroundSwitcher receiver$ = this;
			// Own variables occupy the last three slots before VCNT$: -3 is my_opacity, -2 image1,
			// -1 image2. Each default is applied only if its VFLGS$0 bit (1, 2, 4) shows no value
			// was set explicitly.
			switch (varNum$ - VCNT$) {
				case -3:
					if ((VFLGS$0 & 1) == 0) {
						// Starting at 1.0 leaves image1 fully opaque until my_opacity is changed.
						receiver$.set$mivetec$Main$BackgroundSwitcher$my_opacity(1.0F);
					}
					return;
				case -2:
					if ((VFLGS$0 & 2) == 0) {
						ImageView imageView = new ImageView(true);
						imageView.addTriggers$();
						int viewCount = imageView.count$();
						short[] viewMap = Main.GETMAP$javafx$scene$image$ImageView();
						// Slots are visited through the ImageView map so this code can pick out
						// image (1) and opacity (2) by their mapped ids. Every other slot gets its
						// own default.
						for (int viewVar = 0; viewVar < viewCount; viewVar++) {
							switch (viewMap[viewVar]) {
								case 1:
									{
										Image image = new Image(true);
										image.addTriggers$();
										int imageCount = image.count$();
										int urlOffset = Image.VOFF$url;
										// The url slot gets the path under __DIR__ and all other
										// Image slots get defaults. complete$ runs only after
										// every slot has been handled.
										for (int imageVar = 0; imageVar < imageCount; imageVar++) {
											if (imageVar == urlOffset) {
												image.set$url(String.format("%sstage1.jpg", Main.get$__DIR__()));
											} else {
												image.applyDefaults$(imageVar);
											}
										}
										image.complete$();
										imageView.set$image(image);
										break;
									}
								case 2:
									{
										// opacity follows my_opacity
										imageView.loc$opacity()
												.bind(false,
												(ObjectLocation) loc$mivetec$Main$BackgroundSwitcher$my_opacity());
										break;
									}
								default:
									imageView.applyDefaults$(viewVar);
									break;
							}
						}
						// complete$ must follow the slot loop; storing the view before that would
						// expose a half-built node.
						imageView.complete$();
						receiver$.set$mivetec$Main$BackgroundSwitcher$image1(imageView);
					}
					return;
				case -1:
					if ((VFLGS$0 & 4) == 0) {
						ImageView imageView = new ImageView(true);
						imageView.addTriggers$();
						int viewCount = imageView.count$();
						short[] viewMap = Main.GETMAP$javafx$scene$image$ImageView();
						for (int viewVar = 0; viewVar < viewCount; viewVar++) {
							switch (viewMap[viewVar]) {
								case 1:
									{
										Image image = new Image(true);
										image.addTriggers$();
										int imageCount = image.count$();
										int urlOffset = Image.VOFF$url;
										for (int imageVar = 0; imageVar < imageCount; imageVar++) {
											if (imageVar == urlOffset) {
												image.set$url(String.format("%sstage1.jpg", Main.get$__DIR__()));
											} else {
												image.applyDefaults$(imageVar);
											}
										}
										image.complete$();
										imageView.set$image(image);
										break;
									}
								case 2:
									{
										// opacity is bound to 1 - my_opacity
										imageView.loc$opacity()
												.bind(false,
												new _SBECL(149, IntConstant.make(1),
												loc$mivetec$Main$BackgroundSwitcher$my_opacity(), null, 3),
												new DependencySource[0]);
										break;
									}
								default:
									imageView.applyDefaults$(viewVar);
									break;
							}
						}
						imageView.complete$();
						receiver$.set$mivetec$Main$BackgroundSwitcher$image2(imageView);
					}
					return;
				default:
					super.applyDefaults$(varNum$);
					return;
			}
		}

		@Override
		public Location loc$(int varNum$) {
			switch (varNum$ - VCNT$) {
				case -3:
					return loc$mivetec$Main$BackgroundSwitcher$my_opacity();
				case -2:
					return loc$mivetec$Main$BackgroundSwitcher$image1();
				case -1:
					return loc$mivetec$Main$BackgroundSwitcher$image2();
				default:
					return super.loc$(varNum$);
			}
		}

		/**
		 * Triggers are added before defaults so that setting a default fires them; complete$ comes
		 * last.
		 */
		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}

		public BackgroundSwitcher() {
			this(false);
			initialize$();
		}

		/**
		 * This constructor skips initialize$, so the caller must run addTriggers$, set or default
		 * each slot, then complete$, as done for ImageView and Image above.
		 */
		public BackgroundSwitcher(boolean dummy) {
			super(dummy);
		}
    }

	/*
	* 用于存储已经落下来的木块，相当于对Group的一个包装
	**/
	@Static
	@ScriptPrivate
	public static class DropNodeList extends CustomNode implements FXObject {
		public static int VCNT$ = -1;
		public static int VOFF$mivetec$Main$DropNodeList$nodes = 0;
		int VFLGS$0 = 0;
		@ScriptPrivate
		@SourceName("nodes")
		public SequenceVariable<Node> loc$mivetec$Main$DropNodeList$nodes = SequenceVariable.make(TypeInfo.getTypeInfo());

		@Public
		public Node create() {
			Group group = new Group(true);
			group.addTriggers$();
			int groupCount = group.count$();
			int contentOffset = Group.VOFF$content;
			for (int groupVar = 0; groupVar < groupCount; groupVar++) {
				if (groupVar == contentOffset) {
					SequenceVariable content = group.loc$content();
					// Binding content to nodes makes additions to and deletions from nodes show up
					// in the group without further calls.
					BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false, 1, TypeInfo.getTypeInfo());
					builder.add(loc$mivetec$Main$DropNodeList$nodes());
					content.bind(false, builder.toSequence());
				} else {
					group.applyDefaults$(groupVar);
				}
			}
			group.complete$();
			return group;
		}

		@Public
		public void remove(Node to_remove) {
			// The loop walks the sequence read here, before any deletion, and compares elements
			// with Checks.equals.
			Sequence<? extends Node> nodeSeq = loc$mivetec$Main$DropNodeList$nodes().getAsSequence();
			int limit = Sequences.size(nodeSeq);
			for (int i = 0; i < limit; i++) {
				Node node = (Node) nodeSeq.get(i);
				if (Checks.equals(node, to_remove)) {
					loc$mivetec$Main$DropNodeList$nodes().delete(i);
				}
			}
		}

		public static int VCNT$() {
			// -1 marks the count as not yet computed. It is computed once as the parent's count
			// plus one, which makes nodes the last slot at offset VCNT$ - 1.
			if (VCNT$ == -1) {
				VCNT$ = CustomNode.VCNT$() + 1;
				VOFF$mivetec$Main$DropNodeList$nodes = VCNT$ - 1;
			}
			return VCNT$;
		}

		public int count$() {
			return VCNT$();
		}

		@ScriptPrivate
		public SequenceVariable<Node> loc$mivetec$Main$DropNodeList$nodes() {
			return loc$mivetec$Main$DropNodeList$nodes;
		}

		@Override
		public boolean isInitialized$(int varNum$) {
			// A negative local index means the slot belongs to a parent class. Otherwise its bit
			// is read from VFLGS$0, with & 0x1f keeping the shift within a 32-bit word.
			int varLocalNum$ = varNum$ - (VCNT$ - 1);
			if (varLocalNum$ < 0) {
				return super.isInitialized$(varNum$);
			}
			int varBit$ = varLocalNum$ & 0x1f;
			return (VFLGS$0 & 1 << varBit$) != 0;
		}

		@Override
		public void applyDefaults$(int varNum$) {
			switch (varNum$ - VCNT$) {
				// No default is applied, so nodes keeps the value it was created with.
				case -1:
					return;
				default:
					super.applyDefaults$(varNum$);
					return;
			}
		}

		@Override
		public Location loc$(int varNum$) {
			switch (varNum$ - VCNT$) {
				case -1:
					return loc$mivetec$Main$DropNodeList$nodes();
				default:
					return super.loc$(varNum$);
			}
		}

		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}

		public DropNodeList() {
			this(false);
			initialize$();
		}

		public DropNodeList(boolean dummy) {
			super(dummy);
		}
	}

	@Static
	@ScriptPrivate
	public static class PieceNode extends CustomNode implements FXObject, Globals {
		public static int VCNT$ = -1;
		public static int VOFF$mivetec$Main$PieceNode$m = 0;
		int VFLGS$0 = 0;
		@ScriptPrivate
		@SourceName("m")
		public ObjectVariable<Model.PieceModel> loc$mivetec$Main$PieceNode$m = ObjectVariable.make();

		@Public
		public Node create() {
			Group group = new Group(true);
			group.addTriggers$();
			int groupCount = group.count$();
			int contentOffset = Group.VOFF$content;
			for (int groupVar = 0; groupVar < groupCount; groupVar++) {
				if (groupVar == contentOffset) {
					// one bound node per stone of the piece
					group.loc$content()
							.bind(false,
							new AbstractBoundComprehension<Model.StoneModel, ObjectLocation<Model.StoneModel>, Node>(false,
							TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(),
							Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
							new _SBECL<>(144, loc$mivetec$Main$PieceNode$m(), null, null, 1)), false) {
						// Called once per stone. The node built for it stays bound to both m and
						// that stone.
						protected SequenceLocation<Node> computeElements$(ObjectLocation<Model.StoneModel> s,
								IntLocation indexOfS) {
							return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
									ObjectVariable.make(null, false,
									new _SBECL(143, PieceNode.this.loc$mivetec$Main$PieceNode$m(), s, null, 3),
									new DependencySource[0]));
						}
					});
				} else {
					group.applyDefaults$(groupVar);
				}
			}
			group.complete$();
			return group;
		}

		/**
		 * Same lazy scheme as DropNodeList: computed once, with m as the last slot.
		 */
		public static int VCNT$() {
			if (VCNT$ == -1) {
				VCNT$ = CustomNode.VCNT$() + 1;
				VOFF$mivetec$Main$PieceNode$m = VCNT$ - 1;
			}
			return VCNT$;
		}

		public int count$() {
			return VCNT$();
		}

		@ScriptPrivate
		public Model.PieceModel get$mivetec$Main$PieceNode$m() {
			return loc$mivetec$Main$PieceNode$m.get();
		}

		@ScriptPrivate
		public Model.PieceModel set$mivetec$Main$PieceNode$m(Model.PieceModel value) {
			// The flag is set before storing, so a later applyDefaults$ for m will not overwrite a
			// value given here.
			VFLGS$0 |= 1;
			return loc$mivetec$Main$PieceNode$m.set(value);
		}

		@ScriptPrivate
		public ObjectVariable<Model.PieceModel> loc$mivetec$Main$PieceNode$m() {
			return loc$mivetec$Main$PieceNode$m;
		}

		@Override
		public boolean isInitialized$(int varNum$) {
			int varLocalNum$ = varNum$ - (VCNT$ - 1);
			if (varLocalNum$ < 0) {
				return super.isInitialized$(varNum$);
			}
			int varBit$ = varLocalNum$ & 0x1f;
			return (VFLGS$0 & 1 << varBit$) != 0;
		}

		@Override
		public void applyDefaults$(int varNum$) {
			switch (varNum$ - VCNT$) {
				case -1:
					// setDefault runs only when m was never set through
					// set$mivetec$Main$PieceNode$m.
					if ((VFLGS$0 & 1) == 0) {
						loc$mivetec$Main$PieceNode$m.setDefault();
					}
					return;
				default:
					super.applyDefaults$(varNum$);
					return;
			}
		}

		@Override
		public Location loc$(int varNum$) {
			switch (varNum$ - VCNT$) {
				case -1:
					return loc$mivetec$Main$PieceNode$m();
				default:
					return super.loc$(varNum$);
			}
		}

		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}

		public PieceNode() {
			this(false);
			initialize$();
		}

		public PieceNode(boolean dummy) {
			super(dummy);
		}
	}

	/**
	 * Declares the same three variables as BackgroundSwitcher, with offsets fixed at 0, 1 and 2
	 * instead of being derived from a parent count.
	 */
	@Static
	@ScriptPrivate
	public static class BackgroundSwitcherNode extends CustomNode implements FXObject {
		public static int VCNT$ = -1;
		public static int VOFF$mivetec$Main$BackgroundSwitcherNode$my_opacity = 0;
		public static int VOFF$mivetec$Main$BackgroundSwitcherNode$image1 = 1;
		public static int VOFF$mivetec$Main$BackgroundSwitcherNode$image2 = 2;
		int VFLGS$0 = 0;
		@ScriptPrivate
		@SourceName("my_opacity")
		public FloatVariable loc$mivetec$Main$BackgroundSwitcherNode$my_opacity = FloatVariable.make();
		@ScriptPrivate
		@SourceName("image1")
		public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcherNode$image1 = ObjectVariable.make();
		@ScriptPrivate
		@SourceName("image2")
		public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcherNode$image2 = ObjectVariable.make();
	}

	/**
	 * A custom Node holding the stones that are fixed on the field,
	 * indexed by their field position.
	 * <p>
 * Holds two script variables, nodeMap and fixedNodes, which sit in the last two variable slots
 * after those inherited from CustomNode.
	 */
	@Static
	@ScriptPrivate
	public static class FixedPieceNodes extends CustomNode implements FXObject {
		public static int VCNT$ = -1;

		/**
		 * Offset 0 only holds until VCNT$() first runs, which moves nodeMap to the second-to-last
		 * slot.
		 */
		public static int VOFF$mivetec$Main$FixedPieceNodes$nodeMap = 0;

		/**
		 * Offset 1 only holds until VCNT$() first runs, which moves fixedNodes to the last slot.
		 */
		public static int VOFF$mivetec$Main$FixedPieceNodes$fixedNodes = 1;
	int VFLGS$0 = 0;
	@ScriptPrivate @SourceName("nodeMap") public HashMap $mivetec$Main$FixedPieceNodes$nodeMap = null;

		@SourceName(value = "fixedNodes")
		@ScriptPrivate
		public SequenceVariable<Node> loc$mivetec$Main$FixedPieceNodes$fixedNodes = SequenceVariable.<Node > make(TypeInfo.<Node >getTypeInfo());

	@ScriptPrivate public HashMap get$mivetec$Main$FixedPieceNodes$nodeMap() {return $mivetec$Main$FixedPieceNodes$nodeMap;}
	/**
	 * Setting the map sets bit 1 of VFLGS$0. applyDefaults$ checks that bit so it does not replace
	 * a map that was already set.
	 */
	@ScriptPrivate public HashMap set$mivetec$Main$FixedPieceNodes$nodeMap(HashMap value) {VFLGS$0 |= 1;$mivetec$Main$FixedPieceNodes$nodeMap = value;return value;}
	/**
	 * Builds a new location from the field's current value on every call. Writing to that location
	 * does not change the nodeMap field.
	 */
	@ScriptPrivate public ObjectVariable<HashMap> loc$mivetec$Main$FixedPieceNodes$nodeMap() {return ObjectVariable.make($mivetec$Main$FixedPieceNodes$nodeMap);}
	@ScriptPrivate public SequenceVariable<Node> loc$mivetec$Main$FixedPieceNodes$fixedNodes() {return loc$mivetec$Main$FixedPieceNodes$fixedNodes;}

		/**
		 * Adds a stone of the given type that moves from the field position
		 * _from to the field position _to.
		 */
		@ScriptPrivate
		public void addMovingStone(Point2D _from, Point2D _to, Globals.StoneType stone_type) {
			Timeline t = null;
			Polygon poly = null;
			SequenceVariable<Integer> to_points = SequenceVariable.make((TypeInfo) TypeInfo.Integer);
			IntVariable x1 = IntVariable.make();
			IntVariable y1 = IntVariable.make();
			IntVariable x2 = IntVariable.make();
			IntVariable y2 = IntVariable.make();
			IntVariable x3 = IntVariable.make();
			IntVariable y3 = IntVariable.make();
			IntVariable x4 = IntVariable.make();
			IntVariable y4 = IntVariable.make();
			SequenceVariable<Integer> from_points = SequenceVariable.make((TypeInfo) TypeInfo.Integer);
			// getFieldPoints must return at least eight ints, the x/y pairs of the four corners in
			// the order x1, y1, x2, y2, x3, y3, x4, y4. A null _from counts as field position 0/0,
			// and the int cast drops any fraction, so 2.7/3.2 becomes 2/3.
			from_points.setAsSequence(Main.getFieldPoints( (_from != null ? ((int)((_from).get$x())) : 0) ,  (_from != null ? ((int)((_from).get$y())) : 0) ));
			// x1..y4 start at the corners of _from. The timeline below writes into these same
			// variables, so they hold the current on-screen corners while the stone moves.
			x1.setAsInt(from_points.getAsSequence().getAsInt(0));
			y1.setAsInt(from_points.getAsSequence().getAsInt(1));
			x2.setAsInt(from_points.getAsSequence().getAsInt(2));
			y2.setAsInt(from_points.getAsSequence().getAsInt(3));
			x3.setAsInt(from_points.getAsSequence().getAsInt(4));
			y3.setAsInt(from_points.getAsSequence().getAsInt(5));
			x4.setAsInt(from_points.getAsSequence().getAsInt(6));
			y4.setAsInt(from_points.getAsSequence().getAsInt(7));
			// The target corners are computed once, here. The key values read them only when they
			// are evaluated. A null _to counts as 0/0.
			to_points.setAsSequence(Main.getFieldPoints( (_to != null ? ((int)((_to).get$x())) : 0) ,  (_to != null ? ((int)((_to).get$y())) : 0) ));
			// the polygon's corners follow the animated coordinates
			poly = new Polygon(true);
			poly.addTriggers$();
			int polyCount = poly.count$();
			short[] varMap = Main.GETMAP$javafx$scene$shape$Polygon();
			// Cases 1 to 3 set points, fill and stroke. Every other attribute gets its default
			// before complete$() runs.
			for (int i = 0; i < polyCount; i++) {
				switch (varMap[i]) {
					case (short)1:
						SequenceVariable points = poly.loc$points();
						BoundSequenceBuilder<Float> pointsBuilder = new BoundSequenceBuilder(false, 8, (TypeInfo) TypeInfo.Float);
						// Each polygon coordinate is bound to one corner variable, so every
						// timeline write to x1..y4 redraws the polygon. The order of these eight
						// entries must match the order of getFieldPoints.
						pointsBuilder.add((ObjectLocation) FloatVariable.make(false, new _SBECL(141, x1, null, null, 1), new DependencySource[0]));
						pointsBuilder.add((ObjectLocation) FloatVariable.make(false, new _SBECL(142, y1, null, null, 1), new DependencySource[0]));
						pointsBuilder.add((ObjectLocation) FloatVariable.make(false, new _SBECL(143, x2, null, null, 1), new DependencySource[0]));
						pointsBuilder.add((ObjectLocation) FloatVariable.make(false, new _SBECL(144, y2, null, null, 1), new DependencySource[0]));
						pointsBuilder.add((ObjectLocation) FloatVariable.make(false, new _SBECL(145, x3, null, null, 1), new DependencySource[0]));
						pointsBuilder.add((ObjectLocation) FloatVariable.make(false, new _SBECL(146, y3, null, null, 1), new DependencySource[0]));
						pointsBuilder.add((ObjectLocation) FloatVariable.make(false, new _SBECL(147, x4, null, null, 1), new DependencySource[0]));
						pointsBuilder.add((ObjectLocation) FloatVariable.make(false, new _SBECL(148, y4, null, null, 1), new DependencySource[0]));
						points.bind(false, pointsBuilder.toSequence());
						break;

					case (short)2:
						poly.set$fill(Main.toColor(stone_type));
						break;

					case (short)3:
						poly.set$stroke(Color.get$WHITE());
						break;

					default:
						poly.applyDefaults$(i);
						break;
				}
			}
			poly.complete$();
			// moves every corner from its start coordinate to its target coordinate
			t = new Timeline(true);
			t.addTriggers$();
			int timelineCount = t.count$();
			short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
			for (int i = 0; i < timelineCount; i++) {
				switch (timelineMap[i]) {
					case (short)1:
						// A repeat count of 1 moves the stone only once, and it then stays at _to.
						t.set$repeatCount(1.0F);
						break;

					case (short)2:
						SequenceVariable keyFrames = t.loc$keyFrames();
						ObjectArraySequence<KeyFrame> keyFramesSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
						KeyFrame keyFrame = new KeyFrame(true);
						keyFrame.addTriggers$();
						int keyFrameCount = keyFrame.count$();
						short[] keyFrameMap = Main.GETMAP$javafx$animation$KeyFrame();
						for (int j = 0; j < keyFrameCount; j++) {
							switch (keyFrameMap[j]) {
								case (short)1:
									// The single key frame's time is bound to the shared
									// drop_speed, so the whole move lasts one drop_speed. A change
									// to drop_speed made before the frame is reached also changes
									// this time.
									keyFrame.loc$time().bind(false, Main.loc$drop_speed());
									break;

								case (short)3:
									SequenceVariable values = keyFrame.loc$values();
									// There are eight key values, one per coordinate. Key value n
									// moves the variable at index n of from_points to
									// to_points[n], for example index 2 to x2 and index 7 to y4.
									ObjectArraySequence<KeyValue> valuesSeq = new ObjectArraySequence(8, TypeInfo.getTypeInfo());

									KeyValue keyValue1 = new KeyValue(true);
									keyValue1.addTriggers$();
									int keyValue1Count = keyValue1.count$();
									short[] keyValue1Map = Main.GETMAP$javafx$animation$KeyValue();
									for (int k = 0; k < keyValue1Count; k++) {
										switch (keyValue1Map[k]) {
											case (short)1:
												// The end value is supplied as a function, so it
												// reads to_points when evaluated rather than when
												// this code is set up.
												keyValue1.set$value(new Function0<Integer>() {
													@com.sun.javafx.runtime.annotation.Package
													public int lambda() {
														return to_points.getAsSequence().getAsInt(0);
													}

													public Integer invoke() {
														return lambda();
													}
												});
												break;
											case (short)2:
												// With EASEIN every coordinate starts slowly and
												// speeds up toward the target.
												keyValue1.set$interpolate(Interpolator.get$EASEIN());
												break;
											case (short)3:
												keyValue1.set$target(Pointer.make(x1));
												break;
											default:
												keyValue1.applyDefaults$(k);
												break;
										}
									}
									keyValue1.complete$();
									valuesSeq.add(keyValue1);

									KeyValue keyValue2 = new KeyValue(true);
									keyValue2.addTriggers$();
									int keyValue2Count = keyValue2.count$();
									short[] keyValue2Map = Main.GETMAP$javafx$animation$KeyValue();
									for (int k = 0; k < keyValue2Count; k++) {
										switch (keyValue2Map[k]) {
											case (short)1:
												keyValue2.set$value(new Function0<Integer>() {
													@com.sun.javafx.runtime.annotation.Package
													public int lambda() {
														return to_points.getAsSequence().getAsInt(1);
													}

													public Integer invoke() {
														return lambda();
													}
												});
												break;
											case (short)2:
												keyValue2.set$interpolate(Interpolator.get$EASEIN());
												break;
											case (short)3:
												keyValue2.set$target(Pointer.make(y1));
												break;
											default:
												keyValue2.applyDefaults$(k);
												break;
										}
									}
									keyValue2.complete$();
									valuesSeq.add(keyValue2);

									KeyValue keyValue3 = new KeyValue(true);
									keyValue3.addTriggers$();
									int keyValue3Count = keyValue3.count$();
									short[] keyValue3Map = Main.GETMAP$javafx$animation$KeyValue();
									for (int k = 0; k < keyValue3Count; k++) {
										switch (keyValue3Map[k]) {
											case (short)1:
												keyValue3.set$value(new Function0<Integer>() {
													@com.sun.javafx.runtime.annotation.Package
													public int lambda() {
														return to_points.getAsSequence().getAsInt(2);
													}

													public Integer invoke() {
														return lambda();
													}
												});
												break;
											case (short)2:
												keyValue3.set$interpolate(Interpolator.get$EASEIN());
												break;
											case (short)3:
												keyValue3.set$target(Pointer.make(x2));
												break;
											default:
												keyValue3.applyDefaults$(k);
												break;
										}
									}
									keyValue3.complete$();
									valuesSeq.add(keyValue3);

									KeyValue keyValue4 = new KeyValue(true);
									keyValue4.addTriggers$();
									int keyValue4Count = keyValue4.count$();
									short[] keyValue4Map = Main.GETMAP$javafx$animation$KeyValue();
									for (int k = 0; k < keyValue4Count; k++) {
										switch (keyValue4Map[k]) {
											case (short)1:
												keyValue4.set$value(new Function0<Integer>() {
													@com.sun.javafx.runtime.annotation.Package
													public int lambda() {
														return to_points.getAsSequence().getAsInt(3);
													}

													public Integer invoke() {
														return lambda();
													}
												});
												break;
											case (short)2:
												keyValue4.set$interpolate(Interpolator.get$EASEIN());
												break;
											case (short)3:
												keyValue4.set$target(Pointer.make(y2));
												break;
											default:
												keyValue4.applyDefaults$(k);
												break;
										}
									}
									keyValue4.complete$();
									valuesSeq.add(keyValue4);

									KeyValue keyValue5 = new KeyValue(true);
									keyValue5.addTriggers$();
									int keyValue5Count = keyValue5.count$();
									short[] keyValue5Map = Main.GETMAP$javafx$animation$KeyValue();
									for (int k = 0; k < keyValue5Count; k++) {
										switch (keyValue5Map[k]) {
											case (short)1:
												keyValue5.set$value(new Function0<Integer>() {
													@com.sun.javafx.runtime.annotation.Package
													public int lambda() {
														return to_points.getAsSequence().getAsInt(4);
													}

													public Integer invoke() {
														return lambda();
													}
												});
												break;
											case (short)2:
												keyValue5.set$interpolate(Interpolator.get$EASEIN());
												break;
											case (short)3:
												keyValue5.set$target(Pointer.make(x3));
												break;
											default:
												keyValue5.applyDefaults$(k);
												break;
										}
									}
									keyValue5.complete$();
									valuesSeq.add(keyValue5);

									KeyValue keyValue6 = new KeyValue(true);
									keyValue6.addTriggers$();
									int keyValue6Count = keyValue6.count$();
									short[] keyValue6Map = Main.GETMAP$javafx$animation$KeyValue();
									for (int k = 0; k < keyValue6Count; k++) {
										switch (keyValue6Map[k]) {
											case (short)1:
												keyValue6.set$value(new Function0<Integer>() {
													@com.sun.javafx.runtime.annotation.Package
													public int lambda() {
														return to_points.getAsSequence().getAsInt(5);
													}

													public Integer invoke() {
														return lambda();
													}
												});
												break;
											case (short)2:
												keyValue6.set$interpolate(Interpolator.get$EASEIN());
												break;
											case (short)3:
												keyValue6.set$target(Pointer.make(y3));
												break;
											default:
												keyValue6.applyDefaults$(k);
												break;
										}
									}
									keyValue6.complete$();
									valuesSeq.add(keyValue6);

									KeyValue keyValue7 = new KeyValue(true);
									keyValue7.addTriggers$();
									int keyValue7Count = keyValue7.count$();
									short[] keyValue7Map = Main.GETMAP$javafx$animation$KeyValue();
									for (int k = 0; k < keyValue7Count; k++) {
										switch (keyValue7Map[k]) {
											case (short)1:
												keyValue7.set$value(new Function0<Integer>() {
													@com.sun.javafx.runtime.annotation.Package
													public int lambda() {
														return to_points.getAsSequence().getAsInt(6);
													}

													public Integer invoke() {
														return lambda();
													}
												});
												break;
											case (short)2:
												keyValue7.set$interpolate(Interpolator.get$EASEIN());
												break;
											case (short)3:
												keyValue7.set$target(Pointer.make(x4));
												break;
											default:
												keyValue7.applyDefaults$(k);
												break;
										}
									}
									keyValue7.complete$();
									valuesSeq.add(keyValue7);

									KeyValue keyValue8 = new KeyValue(true);
									keyValue8.addTriggers$();
									int keyValue8Count = keyValue8.count$();
									short[] keyValue8Map = Main.GETMAP$javafx$animation$KeyValue();
									for (int k = 0; k < keyValue8Count; k++) {
										switch (keyValue8Map[k]) {
											case (short)1:
												keyValue8.set$value(new Function0<Integer>() {
													@com.sun.javafx.runtime.annotation.Package
													public int lambda() {
														return to_points.getAsSequence().getAsInt(7);
													}

													public Integer invoke() {
														return lambda();
													}
												});
												break;
											case (short)2:
												keyValue8.set$interpolate(Interpolator.get$EASEIN());
												break;
											case (short)3:
												keyValue8.set$target(Pointer.make(y4));
												break;
											default:
												keyValue8.applyDefaults$(k);
												break;
										}
									}
									keyValue8.complete$();
									valuesSeq.add(keyValue8);

									values.setAsSequence(valuesSeq);
									break;

								default:
									keyFrame.applyDefaults$(j);
									break;
							}
						}
						keyFrame.complete$();
						keyFramesSeq.add(keyFrame);
						keyFrames.setAsSequence(keyFramesSeq);
						break;

					default:
						t.applyDefaults$(i);
						break;
				}
			}
			t.complete$();
			if (t != null) {
				t.play();
			}
			// The polygon joins fixedNodes at once, and the group content is bound to fixedNodes,
			// so the stone is visible during the whole move.
			loc$mivetec$Main$FixedPieceNodes$fixedNodes().insert(poly);
			// The stone is registered under its target position, not its start. removeNodesAt must
			// therefore be given the _to value. A second stone added at the same target replaces
			// the first in nodeMap, but the first stays in fixedNodes. If nodeMap is null, the
			// stone is shown but removeNodesAt cannot find it.
			if (get$mivetec$Main$FixedPieceNodes$nodeMap() != null) {
				get$mivetec$Main$FixedPieceNodes$nodeMap().put(_to, poly);
			}
			// Logs the target position, with 0.0/0.0 for a null _to.
			String message = String.format("adding stone at %s/%s", Float.valueOf(_to != null ? (_to).get$x() : (0.0f)), Float.valueOf(_to != null ? (_to).get$y() : (0.0f)));
			PrintStream out = System.out;
			if (out != null) {
				out.println(message);
			}
		}

		@ScriptPrivate
		public void removeNodesAt(Point2D pos) {
			// Takes the stone out of nodeMap and looks it up by the same position that
			// addMovingStone used as the key. When no stone is registered there, or nodeMap is
			// null, found stays null.
			Node found = (Node) (get$mivetec$Main$FixedPieceNodes$nodeMap() != null ? get$mivetec$Main$FixedPieceNodes$nodeMap().remove(pos) : null);
			String message = String.format("deleting stone at %s/%s found : %s", Float.valueOf(pos != null ? (pos).get$x() : (0.0f)), Float.valueOf(pos != null ? (pos).get$y() : (0.0f)), found);
			PrintStream out = System.out;
			if (out != null) {
				out.println(message);
			}
			// Removing the node from fixedNodes also removes it from the bound group content, and
			// so from the scene.
			loc$mivetec$Main$FixedPieceNodes$fixedNodes().deleteValue(found);
		}

		/**
		 * Adds the stones of a piece that has come to rest at pos: stone s goes to the field
		 * position pos + s.d. Each one is added as a stone that moves from that position to the
		 * same position, so it stands still and is registered in nodeMap under it, where
		 * removeNodesAt finds it. Only the stones are walked, so an empty sequence adds nothing
		 * and never reads pos, which may then be null.
		 */
		@ScriptPrivate
		public void addPiece(Model.MyPoint2D pos, Sequence<? extends Model.StoneModel> stones) {
			int stoneCount = Sequences.size(stones);
			for (int stoneIndex = 0; stoneIndex < stoneCount; stoneIndex++) {
				Model.StoneModel s = (Model.StoneModel) stones.get(stoneIndex);
				Point2D pt = new Point2D(true);
				pt.addTriggers$();
				int ptCount = pt.count$();
				short[] ptMap = Main.GETMAP$javafx$geometry$Point2D();
				for (int ptIndex = 0; ptIndex < ptCount; ptIndex++) {
					switch (ptMap[ptIndex]) {
						case (short)1:
							pt.set$x(pos.get$x() + s.get$d().get$x());
							break;

						case (short)2:
							pt.set$y(pos.get$y() + s.get$d().get$y());
							break;

						default:
							pt.applyDefaults$(ptIndex);
							break;
					}
				}
				pt.complete$();
				addMovingStone(pt, pt, s.get$type());
			}
		}

		@Public
		public Node create() {
			Group group = null;

			group = new Group(true);
			group.addTriggers$();
			int groupCount = group.count$();
			int contentOffset = Group.VOFF$content;
			for (int i = 0; i < groupCount; i++) {
				if (i == contentOffset) {
					// The content is bound rather than copied, so later inserts and deletes on
					// fixedNodes show up without calling create() again.
					group.loc$content().bind(false, loc$mivetec$Main$FixedPieceNodes$fixedNodes());
				} else {
					group.applyDefaults$(i);
				}
			}
			group.complete$();

			return group;
		}

		/**
		 * Each instance reports the class-wide count, which is computed on first use.
		 */
		public int count$() {
			return VCNT$();
		}

		/**
		 * The count is computed once, on the first call, and -1 marks "not yet computed". This
		 * class's two slots go after all of CustomNode's. If CustomNode.VCNT$() returns 20, VCNT$
		 * becomes 22, nodeMap gets 20 and fixedNodes gets 21.
		 */
		public static int VCNT$() {
			if (VCNT$ == -1) {
				VCNT$ = CustomNode.VCNT$() + 2;
				VOFF$mivetec$Main$FixedPieceNodes$nodeMap = VCNT$ - 2;
				VOFF$mivetec$Main$FixedPieceNodes$fixedNodes = VCNT$ - 1;
			}
			return VCNT$;
		}

	@Override
	public boolean isInitialized$(final int varNum) {
		// Slots below VCNT$ - 2 belong to the superclass. Offset 0 is nodeMap and offset 1 is
		// fixedNodes. The offset is masked to 0..31 and used as a bit index into VFLGS$0.
		final int VOFF$ = varNum - (VCNT$ - 2);
		if (VOFF$ < 0) return super.isInitialized$(varNum);
		final int bit = VOFF$ & 0x1f;
		return (VFLGS$0 & 1 << bit) != 0;
	}
	
	@Override
	public void applyDefaults$(final int varNum) {
		final FixedPieceNodes that = this;
		switch (varNum - VCNT$) {
			case -2:
				// A new HashMap is created only when nodeMap was not set before defaults ran.
				if ((VFLGS$0 & 1) == 0)
				that.set$mivetec$Main$FixedPieceNodes$nodeMap(new HashMap());
				break;
			// fixedNodes gets no default and keeps the empty sequence it was created with.
			case -1:
				break;
			default:
				super.applyDefaults$(varNum);
				break;
		}
	}
	@Override
	public Location loc$(final int varNum) {
		switch (varNum - VCNT$) {
			case -2:
				return loc$mivetec$Main$FixedPieceNodes$nodeMap();
			case -1:
				return loc$mivetec$Main$FixedPieceNodes$fixedNodes();
			default:
				return super.loc$(varNum);
		}
	}
	/**
	 * Triggers must be in place before defaults are applied, and complete$ must come last, after
	 * every slot has a value.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	
	/**
	 * The no-argument constructor initializes right away. The boolean constructor leaves
	 * initialization to the caller, who must then run addTriggers$, set or default each slot, and
	 * call complete$.
	 */
	public FixedPieceNodes() { this(false);initialize$(); }
	public FixedPieceNodes(boolean fximpl) {super(fximpl);}
	}

@Static @ScriptPrivate public static class PreviewPieceNode extends CustomNode implements FXObject, Globals {
	public static int VCNT$ = -1;

	@Public public Node create() {
		// The group is built the same way: create it uninitialized, add triggers, then give each
		// slot either the explicit value below or its default, then complete it. This way the
		// defaults never overwrite the bound content.
		Group group = new Group(true);
		group.addTriggers$();
		int count = group.count$();
		int contentOffset = Group.VOFF$content;
		for (int i = 0; i < count; i++) {
			if (i == contentOffset) {
				// one node per stone of the next piece
				group.loc$content().bind(false, new AbstractBoundComprehension<Model.StoneModel, ObjectLocation<Model.StoneModel>, Node>(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(140, Main.loc$next(), null, null, 1)), false) {
					protected SequenceLocation<Node> computeElements$(ObjectLocation<Model.StoneModel> stone, IntLocation indexOfStone) {return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new _SBECL(139, Main.loc$next(), stone, null, 3), new DependencySource[0]));}});
			} else {
				group.applyDefaults$(i);
			}
		}
		group.complete$();
		return group;
	}
	
	public static int VCNT$() {
		if (VCNT$ == -1) {
			// This class declares no variables of its own, so its slot count is exactly
			// CustomNode's.
			VCNT$ = CustomNode.VCNT$() + 0;
		}
		return VCNT$;
	}
	
	public int count$() {
		return VCNT$();
	}
	
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	
	public PreviewPieceNode() { this(false);initialize$(); }
	public PreviewPieceNode(boolean fximpl) {super(fximpl);}
}

@Static @ScriptPrivate public static class FallingPieceNode extends CustomNode implements FXObject, Globals {
	public static int VCNT$ = -1;

	@Public public Node create() {
		// Built like PreviewPieceNode, but bound to p, the falling piece. The node itself stays at
		// the field origin; each StoneNode places itself at p.pos + stone.d, so moves and turns of
		// p redraw it, and a null p gives no stones.
		Group group = new Group(true);
		group.addTriggers$();
		int count = group.count$();
		int contentOffset = Group.VOFF$content;
		for (int i = 0; i < count; i++) {
			if (i == contentOffset) {
				// one node per stone of the falling piece
				group.loc$content().bind(false, new AbstractBoundComprehension<Model.StoneModel, ObjectLocation<Model.StoneModel>, Node>(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(138, Main.loc$p(), null, null, 1)), false) {
					protected SequenceLocation<Node> computeElements$(ObjectLocation<Model.StoneModel> stone, IntLocation indexOfStone) {return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new _SBECL(137, Main.loc$p(), stone, null, 3), new DependencySource[0]));}});
			} else {
				group.applyDefaults$(i);
			}
		}
		group.complete$();
		return group;
	}
	
	public static int VCNT$() {
		if (VCNT$ == -1) {
			// No variables of its own, so its slot count is exactly CustomNode's.
			VCNT$ = CustomNode.VCNT$() + 0;
		}
		return VCNT$;
	}
	
	public int count$() {
		return VCNT$();
	}
	
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	
	public FallingPieceNode() { this(false);initialize$(); }
	public FallingPieceNode(boolean fximpl) {super(fximpl);}
}

@Static @ScriptPrivate public static class FieldNode extends CustomNode implements FXObject {
	public static int VCNT$ = -1;

	@Public public Node create() {
		// The grid: one polygon per cell of c, filled with the colour of the cell's type, so the
		// Dead rows show dark red and empty cells gray. c is a plain field, not a variable, so
		// this is a snapshot taken when the node is created; later changes to c are not redrawn.
		FieldModel field = Main.get$c();
		int width = field.width();
		int height = field.height();
		Group group = new Group(true);
		group.addTriggers$();
		int count = group.count$();
		int contentOffset = Group.VOFF$content;
		for (int i = 0; i < count; i++) {
			if (i == contentOffset) {
				SequenceVariable content = group.loc$content();
				ObjectArraySequence<Node> cells = new ObjectArraySequence(width * height, TypeInfo.getTypeInfo());
				for (int x = 0; x < width; x++) {
					for (int y = 0; y < height; y++) {
						Polygon poly = new Polygon(true);
						poly.addTriggers$();
						int polyCount = poly.count$();
						short[] varMap = Main.GETMAP$javafx$scene$shape$Polygon();
						for (int j = 0; j < polyCount; j++) {
							switch (varMap[j]) {
								case (short)1:
									poly.loc$points().setAsSequence(Sequences.convertNumberSequence(TypeInfo.Float, TypeInfo.Integer, Main.getFieldPoints(x, y)));
									break;

								case (short)2:
									poly.set$fill(Main.toColor(field.at(x, y)));
									break;

								case (short)3:
									poly.set$stroke(Color.get$WHITE());
									break;

								default:
									poly.applyDefaults$(j);
									break;
							}
						}
						poly.complete$();
						cells.add(poly);
					}
				}
				content.setAsSequence(cells);
			} else {
				group.applyDefaults$(i);
			}
		}
		group.complete$();
		return group;
	}
	
	public static int VCNT$() {
		if (VCNT$ == -1) {
			// No variables of its own, so its slot count is exactly CustomNode's.
			VCNT$ = CustomNode.VCNT$() + 0;
		}
		return VCNT$;
	}
	
	public int count$() {
		return VCNT$();
	}
	
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	
	public FieldNode() { this(false);initialize$(); }
	public FieldNode(boolean dummy) {super(dummy);}
}

@Static @ScriptPrivate public static class StoneExplodeNode extends CustomNode implements FXObject, Globals {
	public static int VCNT$ = -1;
	public static int VOFF$mivetec$Main$StoneExplodeNode$stone = 0;
	int VFLGS$0 = 0;
	@ScriptPrivate @SourceName("stone") public ObjectVariable<Model.StoneModel> loc$mivetec$Main$StoneExplodeNode$stone = ObjectVariable.make();

	@Public public Node create() {
		final ObjectVariable<Rectangle> result = ObjectVariable.make();
		final FloatVariable stone_alpha = FloatVariable.make();
		final ObjectVariable<Model.MyPoint2D> to = ObjectVariable.make();
		// random target point within the explosion radius around the stone
		double angle = Math.random() * 2 * Math.PI;
		double radius = Math.random() * Main.get$explosion_radius();
		Model.MyPoint2D point = new Model.MyPoint2D(true);
		point.addTriggers$();
		int pointCount = point.count$();
		short[] pointMap = Main.GETMAP$mivetec$Model$MyPoint2D();
		for (int i = 0; i < pointCount; i++) {
			switch (pointMap[i]) {
				case 1: {
					// If the stone or its position is null, the target is measured from the origin
					// (0, 0).
					Model.MyPoint2D stonePos = get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$d() : null;
					point.set$x((float) ((stonePos != null ? stonePos.get$x() : 0.0) + radius * Math.cos(angle)));
					break;
				}
				case 2: {
					Model.MyPoint2D stonePos = get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$d() : null;
					point.set$y((float) ((stonePos != null ? stonePos.get$y() : 0.0) + radius * Math.sin(angle)));
					break;
				}
				default:
					point.applyDefaults$(i);
					break;
			}
		}
		point.complete$();
		to.set(point);
		// Opacity starts fully visible and is driven through stone_alpha, which the timeline
		// animates to 0.
		stone_alpha.setAsFloat(1f);
		Rectangle rect = new Rectangle(true);
		rect.addTriggers$();
		int rectCount = rect.count$();
		short[] rectMap = Main.GETMAP$javafx$scene$shape$Rectangle();
		for (int i = 0; i < rectCount; i++) {
			switch (rectMap[i]) {
				case 1: {
					// x and y are bound to selects on the stone variable, so the rectangle follows
					// later changes to the stone.
					rect.loc$x().bind(false, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<>(117, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(118, loc$mivetec$Main$StoneExplodeNode$stone(), null, null, 1)), null, null, 1)));
					break;
				}
				case 2: {
					rect.loc$y().bind(false, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false, new _SBECL<>(119, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(120, loc$mivetec$Main$StoneExplodeNode$stone(), null, null, 1)), null, null, 1)));
					break;
				}
				case 3: {
					rect.set$width(10.0f);
					break;
				}
				case 4: {
					rect.set$height(10.0f);
					break;
				}
				case 5: {
					rect.set$fill(Main.toColor(get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$type() : null));
					break;
				}
				case 9: {
					rect.set$stroke(Color.get$WHITE());
					break;
				}
				case 10: {
					// Binding opacity to stone_alpha lets the timeline fade the rectangle without
					// holding a reference to it.
					rect.loc$opacity().bind(false, (ObjectLocation) stone_alpha);
					break;
				}
				default:
					rect.applyDefaults$(i);
					break;
			}
		}
		rect.complete$();
		result.set(rect);
		// move the stone to the target point and fade it out, then drop it from the explosion nodes
		Timeline timeline = new Timeline(true);
		timeline.addTriggers$();
		int timelineCount = timeline.count$();
		short[] timelineMap = Main.GETMAP$javafx$animation$Timeline();
		for (int i = 0; i < timelineCount; i++) {
			switch (timelineMap[i]) {
				case 1: {
					// Plays once, so the removal action below runs at most once.
					timeline.set$repeatCount(1f);
					break;
				}
				case 2: {
					SequenceVariable keyFrames$ = timeline.loc$keyFrames();
					ObjectArraySequence<KeyFrame> frameSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
					KeyFrame frame = new KeyFrame(true);
					frame.addTriggers$();
					int frameCount = frame.count$();
					short[] frameMap = Main.GETMAP$javafx$animation$KeyFrame();
					for (int j = 0; j < frameCount; j++) {
						switch (frameMap[j]) {
							case 1: {
								// After 2000 ms the stone has reached its target and has faded
								// out.
								frame.set$time(Duration.valueOf(2000.0f));
								break;
							}
							case 2: {
								frame.set$action(new Function0<Void>() {
									public Void invoke() {
										// Removes the rectangle through result, because the
										// anonymous function can only reach the rectangle through
										// a final variable.
										if (Main.get$explosion_nodes() != null)
										Main.get$explosion_nodes().remove((Node) result.get());
										return null;
									}
								});
								break;
							}
							case 3: {
								SequenceVariable values$ = frame.loc$values();
								ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
								KeyValue xValue = new KeyValue(true);
								xValue.addTriggers$();
								int xCount = xValue.count$();
								short[] xMap = Main.GETMAP$javafx$animation$KeyValue();
								for (int k = 0; k < xCount; k++) {
									switch (xMap[k]) {
										case 1: {
											xValue.set$value(new Function0<Float>() {
												public Float invoke() {
													// The end value is read from `to`, which was filled
													// in above before the timeline was created.
													return to.get() != null ? to.get().get$x() : 0.0f;
												}
											});
											break;
										}
										case 2: {
											xValue.set$interpolate(Interpolator.get$EASEIN());
											break;
										}
										case 3: {
											Model.MyPoint2D stonePos = get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$d() : null;
											// The timeline writes the stone model's own position,
											// not the rectangle. Without a position, the target is
											// a throwaway variable, and the stone does not move.
											xValue.set$target(Pointer.make(stonePos != null ? stonePos.loc$x() : FloatVariable.make(0.0f)));
											break;
										}
										default:
											xValue.applyDefaults$(k);
											break;
									}
								}
								xValue.complete$();
								valueSeq.add(xValue);
								KeyValue yValue = new KeyValue(true);
								yValue.addTriggers$();
								int yCount = yValue.count$();
								short[] yMap = Main.GETMAP$javafx$animation$KeyValue();
								for (int k = 0; k < yCount; k++) {
									switch (yMap[k]) {
										case 1: {
											yValue.set$value(new Function0<Float>() {
												public Float invoke() {
													return to.get() != null ? to.get().get$y() : 0.0f;
												}
											});
											break;
										}
										case 2: {
											yValue.set$interpolate(Interpolator.get$EASEIN());
											break;
										}
										case 3: {
											Model.MyPoint2D stonePos = get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$d() : null;
											yValue.set$target(Pointer.make(stonePos != null ? stonePos.loc$y() : FloatVariable.make(0.0f)));
											break;
										}
										default:
											yValue.applyDefaults$(k);
											break;
									}
								}
								yValue.complete$();
								valueSeq.add(yValue);
								KeyValue alphaValue = new KeyValue(true);
								alphaValue.addTriggers$();
								int alphaCount = alphaValue.count$();
								short[] alphaMap = Main.GETMAP$javafx$animation$KeyValue();
								for (int k = 0; k < alphaCount; k++) {
									switch (alphaMap[k]) {
										case 1: {
											alphaValue.set$value(new Function0<Float>() {
												public Float invoke() {
													return 0.0f;
												}
											});
											break;
										}
										// Slot 2, the interpolator, is left at its default here,
										// so the fade does not use the EASEIN interpolator that
										// the x and y values use.
										case 3: {
											alphaValue.set$target(Pointer.make(stone_alpha));
											break;
										}
										default:
											alphaValue.applyDefaults$(k);
											break;
									}
								}
								alphaValue.complete$();
								valueSeq.add(alphaValue);
								values$.setAsSequence(valueSeq);
								break;
							}
							default:
								frame.applyDefaults$(j);
								break;
						}
					}
					frame.complete$();
					frameSeq.add(frame);
					keyFrames$.setAsSequence(frameSeq);
					break;
				}
				default:
					timeline.applyDefaults$(i);
					break;
			}
		}
		timeline.complete$();
		timeline.play();
		return (Node) result.get();
	}
	public static int VCNT$() {
		if (VCNT$ == -1) {
			// This class declares one variable, stone, which takes the last slot.
			VCNT$ = CustomNode.VCNT$() + 1;
			VOFF$mivetec$Main$StoneExplodeNode$stone = VCNT$ - 1;
		}
		return VCNT$;
	}
	
	public int count$() {
		return VCNT$();
	}
	@ScriptPrivate public Model.StoneModel get$mivetec$Main$StoneExplodeNode$stone() {return loc$mivetec$Main$StoneExplodeNode$stone.get();}
	@ScriptPrivate public Model.StoneModel set$mivetec$Main$StoneExplodeNode$stone(final Model.StoneModel value) {VFLGS$0 |= 1;return loc$mivetec$Main$StoneExplodeNode$stone.set(value);}
	@ScriptPrivate public ObjectVariable<Model.StoneModel> loc$mivetec$Main$StoneExplodeNode$stone() {return loc$mivetec$Main$StoneExplodeNode$stone;}
	@Override
	public boolean isInitialized$(final int varNum) {
		// Slots below VCNT$ - 1 belong to CustomNode. stone is at offset 0, which is bit 1 of
		// VFLGS$0.
		final int VOFF$ = varNum - (VCNT$ - 1);
		if (VOFF$ < 0) return super.isInitialized$(varNum);
		final int bit = VOFF$ & 0x1f;
		return (VFLGS$0 & 1 << bit) != 0;
	}
	
	@Override
	public void applyDefaults$(final int varNum) {
		final StoneExplodeNode that = this;
		switch (varNum - VCNT$) {
			case -1:
				// stone is reset to its default only if nothing was set during initialization.
				if ((VFLGS$0 & 1) == 0)
				that.loc$mivetec$Main$StoneExplodeNode$stone.setDefault();
				break;
			default:
				super.applyDefaults$(varNum);
				break;
		}
	}
	@Override
	public Location loc$(final int varNum) {
		switch (varNum - VCNT$) {
			case -1:
				return loc$mivetec$Main$StoneExplodeNode$stone();
			default:
				return super.loc$(varNum);
		}
	}
	
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	
	public StoneExplodeNode() { this(false);initialize$(); }
	public StoneExplodeNode(boolean fximpl) {super(fximpl);}
}

    @Static
    @ScriptPrivate
    public static class StoneNode extends CustomNode implements FXObject {
        /**
         * Holds -1 until VCNT$() first runs; the switches below read it directly, so VCNT$() must
         * have run before they are used.
         */
        public static int VCNT$ = -1;
        public static int VOFF$mivetec$Main$StoneNode$piece = 0;
        public static int VOFF$mivetec$Main$StoneNode$stone = 1;
        /**
         * Bit 0 marks piece and bit 1 marks stone as explicitly set, so applyDefaults$ leaves them
         * alone.
         */
        int VFLGS$0 = 0;
    
        @ScriptPrivate
        public Model.PieceModel get$mivetec$Main$StoneNode$piece() {
            return loc$mivetec$Main$StoneNode$piece.get();
        }
        @ScriptPrivate
        public Model.PieceModel set$mivetec$Main$StoneNode$piece(Model.PieceModel value) {
            // Marking the flag before storing means a later applyDefaults$ never overwrites this
            // value.
            VFLGS$0 |= 0x1;
            return loc$mivetec$Main$StoneNode$piece.set(value);
        }
        // The backing store for the ScriptPrivate'd Model.PieceModel piece.
        @ScriptPrivate @SourceName("piece")
        public ObjectVariable<Model.PieceModel> loc$mivetec$Main$StoneNode$piece = ObjectVariable.make();
        @ScriptPrivate
        public ObjectVariable<Model.PieceModel> loc$mivetec$Main$StoneNode$piece() {
            return loc$mivetec$Main$StoneNode$piece;
        }
    
        @ScriptPrivate
        public Model.StoneModel get$mivetec$Main$StoneNode$stone() {
            return loc$mivetec$Main$StoneNode$stone.get();
        }
        @ScriptPrivate
        public Model.StoneModel set$mivetec$Main$StoneNode$stone(Model.StoneModel value) {
            VFLGS$0 |= 0x2;
            return loc$mivetec$Main$StoneNode$stone.set(value);
        }
        // The backing store for the ScriptPrivate'd Model.StoneModel stone.
        @ScriptPrivate @SourceName("stone")
        public ObjectVariable<Model.StoneModel> loc$mivetec$Main$StoneNode$stone = ObjectVariable.make();
        @ScriptPrivate
        public ObjectVariable<Model.StoneModel> loc$mivetec$Main$StoneNode$stone() {
            return loc$mivetec$Main$StoneNode$stone;
        }
    
        @Override
        public boolean isInitialized$(int varNum) {
            // Numbers below the first StoneNode variable belong to the superclass and are answered
            // there.
            int offset = VCNT$ - 2;
            if (varNum < offset) return super.isInitialized$(varNum);
            // With VCNT$ at 32, varNum 31 gives bit 1, so stone is reported initialized only once
            // its setter has set 0x2.
            int varbit = (varNum - offset) & 0x1f;
            return (VFLGS$0 & (1 << varbit)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            // The offsets from VCNT$ must match those in loc$ and VCNT$(): -2 is piece and -1 is
            // stone.
            switch (varNum - VCNT$) {
                case -2: if ((VFLGS$0 & 1) == 0) loc$mivetec$Main$StoneNode$piece.setDefault(); return;
                case -1: if ((VFLGS$0 & 2) == 0) loc$mivetec$Main$StoneNode$stone.setDefault(); return;
                default: super.applyDefaults$(varNum); return;
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Variables are numbered after those of CustomNode, so if CustomNode.VCNT$()
                // returned 30, VCNT$ becomes 32, piece takes 30 and stone 31.
                VCNT$ = CustomNode.VCNT$() + 2;
                VOFF$mivetec$Main$StoneNode$piece = VCNT$ - 2;
                VOFF$mivetec$Main$StoneNode$stone = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2: return loc$mivetec$Main$StoneNode$piece();
                case -1: return loc$mivetec$Main$StoneNode$stone();
                default: return super.loc$(varNum);
            }
        }

        public int count$() { return VCNT$(); }

        // Builds a group whose content is bound to the piece's and the stone's state.
        @Public
        public javafx.scene.Node create() {
            final StoneNode that = this;
            javafx.scene.Group group;
            // The group is built with the deferring constructor so its content can be bound before
            // complete$ runs.
            group = new Group(true);
            group.addTriggers$();
            {
                int count = group.count$();
                int contentOffset = javafx.scene.Group.VOFF$content;
                for (int varNum = 0; varNum < count; varNum++) {
                    // Only content is bound; every other group variable gets its default, so
                    // content never receives a default value.
                    if (varNum == contentOffset) {
                        SequenceVariable content;
                        content = group.loc$content();
                        com.sun.javafx.runtime.location.FloatVariable cellX;
                        // Both sums read piece and stone through bound selects, so a change to
                        // either variable recomputes them.
                        cellX = com.sun.javafx.runtime.location.FloatVariable.make(false, 
                        new _SBECL(
                            121,
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL<>(122, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                    new _SBECL<>(
                                        123,
                                        that.loc$mivetec$Main$StoneNode$piece(), null, null, 1)), null, null, 1)), 
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL<>(124, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                    new _SBECL<>(
                                        125,
                                        that.loc$mivetec$Main$StoneNode$stone(), null, null, 1)), null, null, 1)), null, 3), new com.sun.javafx.runtime.location.DependencySource[0]);
                        com.sun.javafx.runtime.location.FloatVariable cellY;
                        cellY = com.sun.javafx.runtime.location.FloatVariable.make(false, 
                        new _SBECL(
                            126,
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL<>(127, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                    new _SBECL<>(
                                        128,
                                        that.loc$mivetec$Main$StoneNode$piece(), null, null, 1)), null, null, 1)), 
                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL<>(129, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                    new _SBECL<>(
                                        130,
                                        that.loc$mivetec$Main$StoneNode$stone(), null, null, 1)), null, null, 1)), null, 3), new com.sun.javafx.runtime.location.DependencySource[0]);
                        com.sun.javafx.runtime.location.SequenceVariable contentSequence;
                        contentSequence = com.sun.javafx.runtime.location.SequenceVariable.make(TypeInfo.getTypeInfo(), false, 
                        new _SBECL(
                            131,
                            com.sun.javafx.runtime.location.SequenceVariable.make((TypeInfo) TypeInfo.Float, false, 
                                new _SBECL(
                                    134,
                                    com.sun.javafx.runtime.location.IntVariable.make(false, 
                                        new _SBECL(132, cellX, null, null, 1), new com.sun.javafx.runtime.location.DependencySource[0]), 
                                    com.sun.javafx.runtime.location.IntVariable.make(false, 
                                        new _SBECL(133, cellY, null, null, 1), new com.sun.javafx.runtime.location.DependencySource[0]), null, 3), new com.sun.javafx.runtime.location.DependencySource[0]), 
                            com.sun.javafx.runtime.location.ObjectVariable.make(null, false, 
                                new _SBECL(136, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                    new _SBECL<>(
                                        135,
                                        that.loc$mivetec$Main$StoneNode$stone(), null, null, 1)), null, null, 1), new com.sun.javafx.runtime.location.DependencySource[0]), new java.lang.Object[]{
                                    Locations.upcast(TypeInfo.getTypeInfo(), javafx.scene.paint.Color.loc$WHITE())
                                }, 7), new com.sun.javafx.runtime.location.DependencySource[0]);
                        // The binding keeps the group's content in step with piece and stone for
                        // as long as the group exists.
                        content.bind(false, contentSequence);
                    }
                    else {
                        group.applyDefaults$(varNum);
                    }
                }
            }
            // Runs only after every variable has been bound or defaulted.
            group.complete$();
            return group;
        }

        public StoneNode() {
            // The no-argument form initializes immediately; passing a flag to the other
            // constructor leaves initialization to the caller.
            this(false);
            initialize$();
        }
        public StoneNode(boolean $dummy) {
            super($dummy);
        }
        /**
         * Order matters: triggers must be attached before defaults are applied, and complete$
         * comes last.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }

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
            case 27: {
                pushValue(
                    ((IntLocation)arg$0).getAsInt() / ((IntLocation)arg$1).getAsInt()
                );
                return;
            }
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
            // A Polygon is built in a fixed order: construct with deferred init, add triggers,
            // fill every attribute slot, then complete$. Moving complete$ earlier would finalize
            // the node before points, fill and stroke are set.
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
            // A StoneNode is built with the same deferred-init protocol as the polygon. Piece and
            // stone come from the two arguments, and all other slots take their defaults before
            // complete$.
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
                {
                    // The current level is compared with the old value, not with $newValue. The
                    // null check skips the switch until a background exists, so an early level
                    // change before the background is created is dropped, not queued.
                    if (Main.get$level() != $oldValue && Main.get$background() != null) {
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
