package mivetec;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;

/**
 * Owns the shared translateX/translateY offsets and the shake animation that moves them. Every key
 * value below targets these two statics, so all callers share one offset pair.
 */
@Public
public class Main extends FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Horizontal offset written by shakeField's timeline. It starts at 0 and each finished shake
     * returns it to 0.
     */
    @Static
    @SourceName("translateX")
    @ScriptPrivate
    public static FloatVariable loc$translateX = FloatVariable.make();
    /**
     * Vertical offset, animated alongside loc$translateX. Each key frame pairs one X value with
     * one Y value at the same time.
     */
    @Static
    @SourceName("translateY")
    @ScriptPrivate
    public static FloatVariable loc$translateY = FloatVariable.make();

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
        int waveYneg = 0;
        int waveXneg = 0;
        {
            // Random direction per axis, then two swings (first and second size) back and forth before returning to rest
            waveXneg = 0;
            // Each axis picks its sign independently, so X and Y may swing the same way or
            // opposite ways.
            if (Math.random() >= 0.5F) {
                waveXneg = 1;
            } else {
                waveXneg = -1;
            }
            ;
            waveYneg = 0;
            if (Math.random() >= 0.5F) {
                waveYneg = 1;
            } else {
                waveYneg = -1;
            }
            ;
            // Only the random part is multiplied by the sign. The size/3 offset is always added
            // positively. With first_size 9 and random 0.5, sign +1 gives 4.5 + 3 = 7.5, and sign
            // -1 gives -4.5 + 3 = -1.5. So with sign +1 the amplitude falls in [size/3, 4/3·size),
            // and with sign -1 it falls in (-2/3·size, size/3].
            firstwaveX.setAsDouble((double) (waveXneg * Math.random() * first_size + first_size / 3.0f));
            // Uses the same X sign as the first wave but draws a fresh random value. The second
            // swing's size is therefore unrelated to the first swing's size.
            secondwaveX.setAsDouble((double) (waveXneg * Math.random() * second_size + second_size / 3.0f));
            // The Y amplitudes follow the same formula, using waveYneg.
            firstwaveY.setAsDouble((double) (waveYneg * Math.random() * first_size + first_size / 3.0f));
            secondwaveY.setAsDouble((double) (waveYneg * Math.random() * second_size + second_size / 3.0f));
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
                                    ;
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
                                    ;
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
                        ;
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
                                                        return (double) firstwaveX.getAsDouble();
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
                                    ;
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
                                                        return (double) firstwaveY.getAsDouble();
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
                                    ;
                                    keyValueY100.complete$();
                                    values100.add(keyValueY100);
                                    keyValues.setAsSequence(values100);
                                    break;
                                default:
                                    keyFrame100.applyDefaults$(keyFrame100Index);
                                    break;
                            }
                        }
                        ;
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
                                    SequenceVariable keyValues_1 = keyFrame200.loc$values();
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
                                    ;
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
                                    ;
                                    keyValueY200.complete$();
                                    values200.add(keyValueY200);
                                    keyValues_1.setAsSequence(values200);
                                    break;
                                default:
                                    keyFrame200.applyDefaults$(keyFrame200Index);
                                    break;
                            }
                        }
                        ;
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
                                    SequenceVariable keyValues_2 = keyFrame300.loc$values();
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
                                                        return (double) secondwaveX.getAsDouble();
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
                                    ;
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
                                                        return (double) secondwaveY.getAsDouble();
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
                                    ;
                                    keyValueY300.complete$();
                                    values300.add(keyValueY300);
                                    keyValues_2.setAsSequence(values300);
                                    break;
                                default:
                                    keyFrame300.applyDefaults$(keyFrame300Index);
                                    break;
                            }
                        }
                        ;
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
                                    SequenceVariable keyValues_3 = keyFrame400.loc$values();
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
                                    ;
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
                                    ;
                                    keyValueY400.complete$();
                                    values400.add(keyValueY400);
                                    keyValues_3.setAsSequence(values400);
                                    break;
                                default:
                                    keyFrame400.applyDefaults$(keyFrame400Index);
                                    break;
                            }
                        }
                        ;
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
                                    SequenceVariable keyValues_4 = keyFrame500.loc$values();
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
                                    ;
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
                                    ;
                                    keyValueY500.complete$();
                                    values500.add(keyValueY500);
                                    keyValues_4.setAsSequence(values500);
                                    break;
                                default:
                                    keyFrame500.applyDefaults$(keyFrame500Index);
                                    break;
                            }
                        }
                        ;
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
            ;
            // The timeline must be completed before play() is called.
            timeline.complete$();
            t = timeline;
        }
        ;
        // play() starts the animation and returns immediately. The method does not wait for the
        // shake to finish.
        if (t != null) {
            t.play();
        }
        ;
    }

}
