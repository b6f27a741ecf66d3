package mivetec;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import java.util.HashMap;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public
public class Main extends FXBase implements FXObject {
  public static int VCNT$ = -1;
  @Static @ScriptPrivate @SourceName("next") public static ObjectVariable<Model.PieceModel> loc$next = ObjectVariable.make();
  
/**
 * Holds two script variables, nodeMap and fixedNodes, which sit in the last two variable slots
 * after those inherited from CustomNode.
 */
@Static @ScriptPrivate public static class FixedPieceNodes extends CustomNode implements FXObject {
	public static int VCNT$ = -1;
	int VFLGS$0 = 0;
	@ScriptPrivate @SourceName("nodeMap") public HashMap $mivetec$Main$FixedPieceNodes$nodeMap = null;
	@ScriptPrivate @SourceName("fixedNodes") public SequenceVariable<Node> loc$mivetec$Main$FixedPieceNodes$fixedNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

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
	@Override
	public boolean isInitialized$(final int varNum) {
		// Slots below VCNT$ - 2 belong to the superclass. Offset 0 is nodeMap and offset 1 is
		// fixedNodes. The offset is masked to 0..31 and used as a bit index into VFLGS$0.
		final int VOFF$ = varNum - (VCNT$ - 2);
		if (VOFF$ < 0) return super.isInitialized$(varNum);
		final int id = VOFF$ & 0x1f;
		final int word = VFLGS$0;
		return (word & 1 << id) != 0;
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
		final PreviewPieceNode that = this;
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

@Static @ScriptPrivate public static class StoneExplodeNode extends CustomNode implements FXObject, Globals {
	public static int VCNT$ = -1;
	public static int VOFF$mivetec$Main$StoneExplodeNode$stone = 0;
	int VFLGS$0 = 0;
	@ScriptPrivate @SourceName("stone") public ObjectVariable<Model.StoneModel> loc$mivetec$Main$StoneExplodeNode$stone = ObjectVariable.make();

	@Public public Node create() {
		final StoneExplodeNode that = this;
		Timeline t = null;
		final ObjectVariable<Rectangle> result = ObjectVariable.make();
		final FloatVariable stone_alpha = FloatVariable.make();
		final ObjectVariable<Model.MyPoint2D> to = ObjectVariable.make();
		double radius = 0.0;
		double angle = 0.0;
		// random target point within the explosion radius around the stone
		angle = Math.random() * 6.283185307179586;
		radius = Math.random() * Main.get$explosion_radius();
		Model.MyPoint2D point = new Model.MyPoint2D(true);
		point.addTriggers$();
		int pointCount = point.count$();
		short[] pointMap = Main.GETMAP$mivetec$Model$MyPoint2D();
		for (int i = 0; i < pointCount; i++) {
			switch (pointMap[i]) {
				case 1: {
					// If the stone or its position is null, the target is measured from the origin
					// (0, 0).
					Model.MyPoint2D origin = get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$d() : null;
					point.set$x((float) ((origin != null ? origin.get$x() : 0.0) + radius * Math.cos(angle)));
					break;
				}
				case 2: {
					Model.MyPoint2D origin = get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$d() : null;
					point.set$y((float) ((origin != null ? origin.get$y() : 0.0) + radius * Math.sin(angle)));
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
													return to.get() != null ? ((Model.MyPoint2D) to.get()).get$x() : 0.0f;
												}
											});
											break;
										}
										case 2: {
											xValue.set$interpolate(Interpolator.get$EASEIN());
											break;
										}
										case 3: {
											Model.MyPoint2D origin = get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$d() : null;
											// The timeline writes the stone model's own position,
											// not the rectangle. Without a position, the target is
											// a throwaway variable, and the stone does not move.
											xValue.set$target(Pointer.make(origin != null ? origin.loc$x() : FloatVariable.make(0.0f)));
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
													return to.get() != null ? ((Model.MyPoint2D) to.get()).get$y() : 0.0f;
												}
											});
											break;
										}
										case 2: {
											yValue.set$interpolate(Interpolator.get$EASEIN());
											break;
										}
										case 3: {
											Model.MyPoint2D origin = get$mivetec$Main$StoneExplodeNode$stone() != null ? get$mivetec$Main$StoneExplodeNode$stone().get$d() : null;
											yValue.set$target(Pointer.make(origin != null ? origin.loc$y() : FloatVariable.make(0.0f)));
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
		t = timeline;
		if (t != null)
		t.play();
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
	@ScriptPrivate public Model.StoneModel get$mivetec$Main$StoneExplodeNode$stone() {return (Model.StoneModel) loc$mivetec$Main$StoneExplodeNode$stone.get();}
	@ScriptPrivate public Model.StoneModel set$mivetec$Main$StoneExplodeNode$stone(final Model.StoneModel value) {VFLGS$0 |= 1;return (Model.StoneModel) loc$mivetec$Main$StoneExplodeNode$stone.set(value);}
	@ScriptPrivate public ObjectVariable<Model.StoneModel> loc$mivetec$Main$StoneExplodeNode$stone() {return loc$mivetec$Main$StoneExplodeNode$stone;}
	@Override
	public boolean isInitialized$(final int varNum) {
		// Slots below VCNT$ - 1 belong to CustomNode. stone is at offset 0, which is bit 1 of
		// VFLGS$0.
		final int VOFF$ = varNum - (VCNT$ - 1);
		if (VOFF$ < 0) return super.isInitialized$(varNum);
		final int id = VOFF$ & 0x1f;
		final int word = VFLGS$0;
		return (word & 1 << id) != 0;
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
}
