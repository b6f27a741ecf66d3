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
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Scene;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;
import javafx.stage.Stage;

/**
 * Script state is kept in static fields. Names starting with loc$ hold observable variables that
 * can carry listeners and bindings. Names starting with $ are plain fields, so assigning them
 * notifies no one.
 */
@Public
public class Main extends FXBase implements FXObject {
  /**
   * Starts at -1, and nothing shown changes it.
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
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("block_width")
  public static /* const */ IntVariable loc$block_width = IntVariable.make();

  @Static
  @Def
  @ScriptPrivate
  @SourceName("initial_drop_speed")
  public static /* const */ ObjectVariable<Duration> loc$initial_drop_speed = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));

  /**
   * The field model is a plain reference, so swapping it fires no change events. The current and
   * next pieces are observable.
   */
  @Static
  @ScriptPrivate
  @SourceName("c")
  public static FieldModel $c = null;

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
   * The three transform references are plain fields. Of the transform state, only the transforms
   * sequence below is observable.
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
  public static ExplosionNodeList $explosion_nodes;

  @Static
  @ScriptPrivate
  @SourceName("field_node")
  public static FieldNode $field_node;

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
  public static BackgroundSwitcherNode $background;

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
}
