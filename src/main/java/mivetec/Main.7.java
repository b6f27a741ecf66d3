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
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

@Public
public class Main extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    // Background component: cross-fades between two image views by animating a shared opacity value.
    @Static
    @ScriptPrivate
    public static class BackgroundSwitcher extends CustomNode implements FXObject {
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

            toPlay = null;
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
                                        new _SBECL(157, IntConstant.make( 1),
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

        @ScriptPrivate public ImageView get$mivetec$Main$BackgroundSwitcher$image1() { return ((ImageView)loc$mivetec$Main$BackgroundSwitcher$image1.get()); }
        /**
         * This also marks image1 as set in VFLGS$0, using bit 2.
         */
        @ScriptPrivate public ImageView set$mivetec$Main$BackgroundSwitcher$image1(javafx.scene.image.ImageView value) { VFLGS$0 |= 2; return ((ImageView)loc$mivetec$Main$BackgroundSwitcher$image1.set(value)); }
        @ScriptPrivate public ObjectVariable<ImageView> loc$mivetec$Main$BackgroundSwitcher$image1() { return loc$mivetec$Main$BackgroundSwitcher$image1; }

        @ScriptPrivate public ImageView get$mivetec$Main$BackgroundSwitcher$image2() { return ((ImageView)loc$mivetec$Main$BackgroundSwitcher$image2.get()); }
        /**
         * This also marks image2 as set in VFLGS$0, using bit 4.
         */
        @ScriptPrivate public ImageView set$mivetec$Main$BackgroundSwitcher$image2(javafx.scene.image.ImageView value) { VFLGS$0 |= 4; return ((ImageView)loc$mivetec$Main$BackgroundSwitcher$image2.set(value)); }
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
            final int flags = VFLGS$0;
            return (flags & 1 << bit) != 0;
        }
    }
}
