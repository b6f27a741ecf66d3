package mivetec;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

@Public
public class Main extends FXBase implements FXObject {
	public static int VCNT$ = -1;

	@Static
	@ScriptPrivate
	public static class BackgroundSwitcher extends CustomNode implements FXObject {
		public static int VCNT$ = -1;
		int VFLGS$0 = 0;
		@ScriptPrivate
		@SourceName("my_opacity")
		public FloatVariable loc$mivetec$Main$BackgroundSwitcher$my_opacity = FloatVariable.make();
		@ScriptPrivate
		@SourceName("image1")
		public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image1 = ObjectVariable.make();
		@ScriptPrivate
		@SourceName("image2")
		public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image2 = ObjectVariable.make();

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
												new _SBECL(155, IntConstant.make(1),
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
			DropNodeList receiver$ = this;
			Group group = new Group(true);
			group.addTriggers$();
			int groupCount = group.count$();
			int contentOffset = Group.VOFF$content;
			for (int groupVar = 0; groupVar < groupCount; groupVar++) {
				if (groupVar == contentOffset) {
					SequenceVariable variable = group.loc$content();
					// Binding content to nodes makes additions to and deletions from nodes show up
					// in the group without further calls.
					BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false, 1, TypeInfo.getTypeInfo());
					builder.add(loc$mivetec$Main$DropNodeList$nodes());
					variable.bind(false, builder.toSequence());
				} else {
					group.applyDefaults$(groupVar);
				}
			}
			group.complete$();
			return group;
		}

		@Public
		public void remove(Node to_remove) {
			DropNodeList receiver$ = this;
			int nextIndex = 0;
			// The loop walks the sequence read here, before any deletion, and compares elements
			// with Checks.equals.
			Sequence<? extends Node> nodeSeq = loc$mivetec$Main$DropNodeList$nodes().getAsSequence();
			int limit = Sequences.size(nodeSeq);
			for (int i = 0; i < limit; i++) {
				int nodeIndex = nextIndex++;
				Node node = (Node) nodeSeq.get(i);
				if (Checks.equals(node, to_remove)) {
					loc$mivetec$Main$DropNodeList$nodes().delete(nodeIndex);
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
			int varWord$ = VFLGS$0;
			return (varWord$ & 1 << varBit$) != 0;
		}

		@Override
		public void applyDefaults$(int varNum$) {
			DropNodeList receiver$ = this;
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
			PieceNode receiver$ = this;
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
			return (Model.PieceModel) loc$mivetec$Main$PieceNode$m.get();
		}

		@ScriptPrivate
		public Model.PieceModel set$mivetec$Main$PieceNode$m(Model.PieceModel value) {
			// The flag is set before storing, so a later applyDefaults$ for m will not overwrite a
			// value given here.
			VFLGS$0 |= 1;
			return (Model.PieceModel) loc$mivetec$Main$PieceNode$m.set(value);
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
			int varWord$ = VFLGS$0;
			return (varWord$ & 1 << varBit$) != 0;
		}

		@Override
		public void applyDefaults$(int varNum$) {
			PieceNode receiver$ = this;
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
}
