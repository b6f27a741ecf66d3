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
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.io.PrintStream;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Point2D;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Polygon;

@Public
public class Main extends FXBase implements FXObject {
	public static int VCNT$ = -1;

	/**
	 * The speed is static, so all moving stones share it, and each key frame stays bound to it.
	 */
	@SourceName(value = "drop_speed")
	@Static
	@ScriptPrivate
	public static ObjectVariable<Duration> loc$drop_speed = ObjectVariable.<Duration>make();

	/**
	 * A custom Node holding the stones that are fixed on the field,
	 * indexed by their field position.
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

		@SourceName(value = "fixedNodes")
		@ScriptPrivate
		public SequenceVariable<Node> loc$mivetec$Main$FixedPieceNodes$fixedNodes = SequenceVariable.<Node > make(TypeInfo.<Node >getTypeInfo());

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
			for (int i = 0; i < timelineCount; i = i + 1) {
				switch (timelineMap[i]) {
					case (short)1:
						// A repeat count of 1 moves the stone only once, and it then stays at _to.
						t.set$repeatCount(((float)(1)));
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
			if ((t != null)) {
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
			Node found = null;
			// Takes the stone out of nodeMap and looks it up by the same position that
			// addMovingStone used as the key. When no stone is registered there, or nodeMap is
			// null, found stays null.
			found = (Node) (get$mivetec$Main$FixedPieceNodes$nodeMap() != null ? get$mivetec$Main$FixedPieceNodes$nodeMap().remove(pos) : null);
			String message = String.format("deleting stone at %s/%s found : %s", Float.valueOf(pos != null ? (pos).get$x() : (0.0f)), Float.valueOf(pos != null ? (pos).get$y() : (0.0f)), found);
			PrintStream out = System.out;
			if (out != null) {
				out.println(message);
			}
			// Removing the node from fixedNodes also removes it from the bound group content, and
			// so from the scene.
			loc$mivetec$Main$FixedPieceNodes$fixedNodes().deleteValue(found);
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

	}
}
