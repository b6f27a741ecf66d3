// Stand-in for the old scene-graph API (javafx.animation.KeyValue), written from this project's calls alone.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A target and the value it should have at its key frame's time; value is asked for each time it is needed. */
public class KeyValue extends FXBase {
    public static final int VOFF$value = FXBase.VCNT$();
    public static final int VOFF$interpolate = FXBase.VCNT$() + 1;
    public static final int VOFF$target = FXBase.VCNT$() + 2;

    public final ObjectVariable<Function0<?>> loc$value = ObjectVariable.make(null);
    public final ObjectVariable<Interpolator> loc$interpolate = ObjectVariable.make(Interpolator.get$LINEAR());
    public final ObjectVariable<Pointer> loc$target = ObjectVariable.make(null);

    public KeyValue() {
        this(false);
        initialize$();
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<Function0<?>> loc$value() {
        return loc$value;
    }

    public Function0<?> get$value() {
        return loc$value.get();
    }

    public Function0<?> set$value(Function0<?> value) {
        return loc$value.set(value);
    }

    public ObjectVariable<Interpolator> loc$interpolate() {
        return loc$interpolate;
    }

    public Interpolator get$interpolate() {
        Interpolator i = loc$interpolate.get();
        return i != null ? i : Interpolator.get$LINEAR();
    }

    public Interpolator set$interpolate(Interpolator value) {
        return loc$interpolate.set(value);
    }

    public ObjectVariable<Pointer> loc$target() {
        return loc$target;
    }

    public Pointer get$target() {
        return loc$target.get();
    }

    public Pointer set$target(Pointer value) {
        return loc$target.set(value);
    }

    /** The current end value: the value function is invoked on every call. */
    Object currentValue() {
        Function0<?> f = loc$value.get();
        return f != null ? f.invoke() : null;
    }
}
