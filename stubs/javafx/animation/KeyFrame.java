// Stand-in for the old scene-graph API (javafx.animation.KeyFrame), written from this project's calls alone.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

/** A point in a timeline's cycle: values to reach there and an action to run when it passes. */
public class KeyFrame extends FXBase {
    public static final int VOFF$time = FXBase.VCNT$();
    public static final int VOFF$action = FXBase.VCNT$() + 1;
    public static final int VOFF$values = FXBase.VCNT$() + 2;

    public final ObjectVariable<Duration> loc$time = ObjectVariable.make(Duration.valueOf(0));
    public final ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make(null);
    public final SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.<KeyValue>getTypeInfo());

    public KeyFrame() {
        this(false);
        initialize$();
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<Duration> loc$time() {
        return loc$time;
    }

    public Duration get$time() {
        return loc$time.get();
    }

    public Duration set$time(Duration value) {
        return loc$time.set(value);
    }

    public ObjectVariable<Function0<Void>> loc$action() {
        return loc$action;
    }

    public Function0<Void> get$action() {
        return loc$action.get();
    }

    public Function0<Void> set$action(Function0<Void> value) {
        return loc$action.set(value);
    }

    public SequenceVariable<KeyValue> loc$values() {
        return loc$values;
    }

    /** The frame's time in ms, read live (the time may be bound to a changing Duration). */
    double millis() {
        Duration d = loc$time.get();
        return d != null ? Math.max(0, d.toMillis()) : 0;
    }
}
