package mivetec;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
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
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;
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
 * Main keeps the game's script-level state in static variables and builds the whole window in
 * javafx$run$. Because every field is static, there is one shared set of score, level, piece and
 * timeline state per loaded class.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * block_width is the pixel size of one cell. javafx$run$ fixes it at 20, and the layout
     * numbers scale with it: the field is 10 * 20 = 200 by 30 * 20 = 600 pixels, and the side
     * column is 8 * 20 / 2 = 80 wide.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("block_width")
    public static IntVariable loc$block_width = IntVariable.make();

    /**
     * initial_drop_speed holds 0 ms until javafx$run$ sets it to 360 ms. It is an input of the
     * drop_speed binding, so changing it retimes the drop at every level.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("initial_drop_speed")
    public static ObjectVariable<Duration> loc$initial_drop_speed = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));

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
     */
    @Static
    @ScriptPrivate
    @SourceName("translateX")
    public static FloatVariable loc$translateX = FloatVariable.make();

    /**
     * translateY starts at 0 and is bound into the translate transform, which is applied before
     * the scale.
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

    /**
     * field_opacity starts at 0.5 and is bound to the grid node's opacity.
     */
    @Static
    @ScriptPrivate
    @SourceName("field_opacity")
    public static FloatVariable loc$field_opacity = FloatVariable.make();

    /**
     * The preview group's content is bound to next_piece_node, so assigning a new node replaces
     * the preview.
     */
    @Static
    @ScriptPrivate
    @SourceName("next_piece_node")
    public static ObjectVariable<PreviewPieceNode> loc$next_piece_node = ObjectVariable.make();

    /**
     * The text position bindings read through scene. It stays null until the scene is complete,
     * and the bindings resolve after that.
     */
    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static ObjectVariable<Scene> loc$scene = ObjectVariable.make();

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
            set$explosion_nodes(new ExplosionNodeList());
            set$field_node(new FieldNode());
            set$field_opacity(0.5F);
            set$piece_node(new FallingPieceNode());
            set$next_piece_node(new PreviewPieceNode());
            set$fixed_pieces(new FixedPieceNodes());
            set$background(new BackgroundSwitcherNode());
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
                                    // Width and height are read once from stage and not bound. A
                                    // later change to the stage size does not resize the backdrop,
                                    // and a null stage gives 0.
                                    backdrop.set$width(get$stage() != null ? get$stage().get$width() : 0.0F);
                                    break;
                                }
                            case 4:
                                {
                                    backdrop.set$height(get$stage() != null ? get$stage().get$height() : 0.0F);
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
}
