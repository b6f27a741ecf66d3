package mivetec;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Point2D;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;
import javafx.stage.Stage;

/**
 * Variables held in a FloatVariable, ObjectVariable or SequenceVariable are read and written
 * through that one shared object, so anything holding it sees every change. Those kept as plain
 * fields only change through their set$ method, and a location obtained for them is a copy.
 */
@Public
public class Main extends FXBase implements FXObject
{
	/* attributes */
	@Static
	@ScriptPrivate
	@SourceName("transforms")
	public static SequenceVariable<Transform> loc$transforms = SequenceVariable.make(TypeInfo.getTypeInfo());
	@Static
	@ScriptPrivate
	@SourceName("stage")
	public static ObjectVariable<Stage> loc$stage = ObjectVariable.make();
	@Static
	@ScriptPrivate
	@SourceName("explosion_nodes")
	public static ExplosionNodeList $explosion_nodes = null;
	@Static
	@ScriptPrivate
	@SourceName("field_node")
	public static FieldNode $field_node = null;
	@Static
	@ScriptPrivate
	@SourceName("field_opacity")
	public static FloatVariable loc$field_opacity = FloatVariable.make();
	@Static
	@ScriptPrivate
	@SourceName("piece_node")
	public static FallingPieceNode $piece_node = null;
	@Static
	@ScriptPrivate
	@SourceName("next_piece_node")
	public static ObjectVariable<PreviewPieceNode> loc$next_piece_node = ObjectVariable.make();
	@Static
	@ScriptPrivate
	@SourceName("fixed_pieces")
	public static FixedPieceNodes $fixed_pieces = null;
	@Static
	@ScriptPrivate
	@SourceName("background")
	public static BackgroundSwitcherNode $background = null;
	@Static
	@ScriptPrivate
	@SourceName("scene")
	public static ObjectVariable<Scene> loc$scene = ObjectVariable.make();
	@Static
	@ScriptPrivate
	@SourceName("stone_timeline")
	public static Timeline $stone_timeline = null;
	@Static
	@ScriptPrivate
	@SourceName("press_space_timeline")
	public static Timeline $press_space_timeline = null;
	@Static
	@ScriptPrivate
	@SourceName("preview_timeline")
	public static Timeline $preview_timeline = null;
	/* lazily built init maps, one per instantiated class */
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
		return (Stage) loc$stage.get();
	}
	@Static
	@ScriptPrivate
	public static javafx.stage.Stage set$stage(final Stage value) {
		// Writes through the location so that anything observing loc$stage sees the new stage. The
		// set value is returned so assignments can chain.
		return (Stage) loc$stage.set(value);
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<Stage> loc$stage() {
		return loc$stage;
	}
	@Static
	@ScriptPrivate
	public static ExplosionNodeList get$explosion_nodes() {
		return $explosion_nodes;
	}
	@Static
	@ScriptPrivate
	public static ExplosionNodeList set$explosion_nodes(final ExplosionNodeList value) {
		// A plain field write that notifies no one. The value is returned so the call can be used
		// as an expression.
		$explosion_nodes = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<ExplosionNodeList> loc$explosion_nodes() {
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
		return (PreviewPieceNode) loc$next_piece_node.get();
	}
	@Static
	@ScriptPrivate
	public static PreviewPieceNode set$next_piece_node(final PreviewPieceNode value) {
		return (PreviewPieceNode) loc$next_piece_node.set(value);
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
	public static BackgroundSwitcherNode get$background() {
		return $background;
	}
	@Static
	@ScriptPrivate
	public static BackgroundSwitcherNode set$background(final BackgroundSwitcherNode value) {
		$background = value;
		return value;
	}
	@Static
	@ScriptPrivate
	public static ObjectVariable<BackgroundSwitcherNode> loc$background() {
		return ObjectVariable.make($background);
	}
	@Static
	@ScriptPrivate
	public static Scene get$scene() {
		return (Scene) loc$scene.get();
	}
	@Static
	@ScriptPrivate
	public static Scene set$scene(final Scene value) {
		return (Scene) loc$scene.set(value);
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
@Static
@ScriptPrivate
public static class BackgroundSwitcher extends CustomNode implements FXObject
	{
	/**
	 * The class declares three variables, and the offsets 0, 1 and 2 follow their declaration
	 * order. Adding, removing or reordering a variable means renumbering these offsets.
	 */
	public static int VCNT$ = -1;
	public static int VOFF$mivetec$Main$BackgroundSwitcher$my_opacity = 0;
	public static int VOFF$mivetec$Main$BackgroundSwitcher$image1 = 1;
	public static int VOFF$mivetec$Main$BackgroundSwitcher$image2 = 2;
	/**
	 * Bit flags for this instance's variables, all clear at construction.
	 */
	int VFLGS$0 = 0;
	/* attributes */
	@ScriptPrivate
	@SourceName("my_opacity")
	public FloatVariable loc$mivetec$Main$BackgroundSwitcher$my_opacity = FloatVariable.make();
	@ScriptPrivate
	@SourceName("image1")
	public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image1 = ObjectVariable.make();
	@ScriptPrivate
	@SourceName("image2")
	public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image2 = ObjectVariable.make();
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
}
