package mivetec;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;

@Public
public class Main extends FXBase implements FXObject {
    public static int VCNT$ = -1;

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
            return (Model.PieceModel) loc$mivetec$Main$StoneNode$piece.get();
        }
        @ScriptPrivate
        public Model.PieceModel set$mivetec$Main$StoneNode$piece(Model.PieceModel value) {
            // Marking the flag before storing means a later applyDefaults$ never overwrites this
            // value.
            VFLGS$0 |= 0x1;
            return (Model.PieceModel) loc$mivetec$Main$StoneNode$piece.set(value);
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
            return (Model.StoneModel) loc$mivetec$Main$StoneNode$stone.get();
        }
        @ScriptPrivate
        public Model.StoneModel set$mivetec$Main$StoneNode$stone(Model.StoneModel value) {
            VFLGS$0 |= 0x2;
            return (Model.StoneModel) loc$mivetec$Main$StoneNode$stone.set(value);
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
            int offset = ((VCNT$ - 2));
            if (varNum < offset) return super.isInitialized$(varNum);
            // With VCNT$ at 32, varNum 31 gives bit 1, so stone is reported initialized only once
            // its setter has set 0x2.
            int varbit = ((varNum - offset) & ((1 << 5) - 1));
            return (VFLGS$0 & (1 << varbit)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            final StoneNode that = this;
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
                        com.sun.javafx.runtime.location.FloatVariable firstSum;
                        // Both sums read piece and stone through bound selects, so a change to
                        // either variable recomputes them.
                        firstSum = com.sun.javafx.runtime.location.FloatVariable.make(false, 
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
                        com.sun.javafx.runtime.location.FloatVariable secondSum;
                        secondSum = com.sun.javafx.runtime.location.FloatVariable.make(false, 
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
                                        new _SBECL(132, firstSum, null, null, 1), new com.sun.javafx.runtime.location.DependencySource[0]), 
                                    com.sun.javafx.runtime.location.IntVariable.make(false, 
                                        new _SBECL(133, secondSum, null, null, 1), new com.sun.javafx.runtime.location.DependencySource[0]), null, 3), new com.sun.javafx.runtime.location.DependencySource[0]), 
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
}
