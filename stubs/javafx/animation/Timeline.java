// Stand-in for the old scene-graph API (javafx.animation.Timeline), written from this project's calls alone.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs its key frames on the shared Clock. A cycle lasts as long as the latest frame time (read
 * live); when a frame's time is passed its exact values are written, then its action runs. Between
 * frames each target is interpolated (through its Pointer) from the previous frame that names it,
 * or from its value captured at the start of the cycle, to the next frame that names it.
 */
public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = FXBase.VCNT$();
    public static final int VOFF$keyFrames = FXBase.VCNT$() + 1;
    private static final float INDEFINITE = -1f;

    public final FloatVariable loc$repeatCount = FloatVariable.make(1f);
    public final SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.<KeyFrame>getTypeInfo());

    private boolean running;
    private int generation;      // changes on every start/stop, so an update can tell it was interrupted
    private int cycleIndex;
    private double cycleStart;   // clock time at which the current cycle began
    private double lastT;        // time within the cycle processed so far (-1: nothing yet)
    private final Map<Pointer, Object> startValues = new HashMap<>();

    public Timeline() {
        this(false);
        initialize$();
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return INDEFINITE;
    }

    public FloatVariable loc$repeatCount() {
        return loc$repeatCount;
    }

    public float get$repeatCount() {
        return loc$repeatCount.getAsFloat();
    }

    public float set$repeatCount(float value) {
        return loc$repeatCount.setAsFloat(value);
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return loc$keyFrames;
    }

    /** Starts from the beginning unless already running. */
    public void play() {
        if (!running) {
            start();
        }
    }

    public void playFromStart() {
        stop();
        start();
    }

    public void stop() {
        generation++;
        if (running) {
            running = false;
            Clock.remove(this);
        }
    }

    private void start() {
        generation++;
        running = true;
        cycleIndex = 0;
        beginCycle(Clock.now());
        Clock.add(this);
    }

    private void beginCycle(double at) {
        cycleStart = at;
        lastT = -1;
        startValues.clear();
        for (KeyFrame f : frames()) {
            for (KeyValue kv : f.loc$values().getAsSequence()) {
                Pointer p = kv == null ? null : kv.get$target();
                if (p != null && !startValues.containsKey(p)) {
                    startValues.put(p, p.get());
                }
            }
        }
    }

    /** Key frames sorted by their current times (stable, so equal times keep sequence order). */
    private List<KeyFrame> frames() {
        List<KeyFrame> list = new ArrayList<>();
        for (KeyFrame f : loc$keyFrames.getAsSequence()) {
            if (f != null) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparingDouble(KeyFrame::millis));
        return list;
    }

    /** Called by the Clock with the new time. */
    void update(double now) {
        int gen = generation;
        while (running && generation == gen) {
            List<KeyFrame> frames = frames();
            double length = frames.isEmpty() ? 0 : frames.get(frames.size() - 1).millis();
            double t = now - cycleStart;
            if (length > 0 && t < length) {
                if (passFrames(frames, t, gen)) {
                    lastT = t;
                    interpolateAt(frames, t);
                }
                return;
            }
            if (!passFrames(frames, length, gen)) {
                return;
            }
            cycleIndex++;
            float repeat = get$repeatCount();
            if (repeat >= 0 && cycleIndex >= repeat) {
                stop();
                return;
            }
            if (length <= 0) {
                beginCycle(now); // a zero-length cycle fires once per clock step
                return;
            }
            beginCycle(cycleStart + length);
        }
    }

    /** Fires the frames with time in (lastT, upTo]; false if an action stopped or restarted us. */
    private boolean passFrames(List<KeyFrame> frames, double upTo, int gen) {
        for (KeyFrame f : frames) {
            double time = f.millis();
            if (time <= lastT || time > upTo) {
                continue;
            }
            for (KeyValue kv : f.loc$values().getAsSequence()) {
                Pointer p = kv == null ? null : kv.get$target();
                Object v = p == null ? null : kv.currentValue();
                if (v != null) {
                    p.set(v);
                }
            }
            lastT = time;
            Function0<Void> action = f.get$action();
            if (action != null) {
                action.invoke();
                if (!running || generation != gen) {
                    return false;
                }
            }
        }
        return true;
    }

    private void interpolateAt(List<KeyFrame> frames, double t) {
        List<Pointer> done = new ArrayList<>();
        for (KeyFrame f : frames) {
            for (KeyValue kv : f.loc$values().getAsSequence()) {
                Pointer p = kv == null ? null : kv.get$target();
                if (p == null || done.contains(p)) {
                    continue;
                }
                done.add(p);
                interpolate(frames, p, t);
            }
        }
    }

    private void interpolate(List<KeyFrame> frames, Pointer p, double t) {
        KeyValue prev = null, next = null;
        double prevTime = 0, nextTime = 0;
        for (KeyFrame f : frames) {
            KeyValue kv = valueFor(f, p);
            if (kv == null) {
                continue;
            }
            double time = f.millis();
            if (time <= t) {
                prev = kv;
                prevTime = time;
            } else {
                next = kv;
                nextTime = time;
                break;
            }
        }
        if (next == null) {
            return; // past its last frame: the exact value has been written
        }
        Object from = prev != null ? prev.currentValue() : startValues.get(p);
        Object to = next.currentValue();
        if (from instanceof Number && to instanceof Number) {
            double frac = (t - prevTime) / (nextTime - prevTime);
            p.set(next.get$interpolate().interpolate(((Number) from).doubleValue(), ((Number) to).doubleValue(), frac));
        }
    }

    private static KeyValue valueFor(KeyFrame f, Pointer p) {
        for (KeyValue kv : f.loc$values().getAsSequence()) {
            if (kv != null && p.equals(kv.get$target())) {
                return kv;
            }
        }
        return null;
    }
}
