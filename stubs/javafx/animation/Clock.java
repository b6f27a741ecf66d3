// Stand-in for the old scene-graph API (internal animation clock), written from this project's calls alone.
package javafx.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * The one clock every timeline runs on. Nothing here reads wall time: the window's timer (or a
 * test) calls step(ms), which advances the time and updates the running timelines in play order.
 */
public final class Clock {
    private static double now;
    private static final List<Timeline> running = new ArrayList<>();

    private Clock() {
    }

    public static double now() {
        return now;
    }

    public static void step(double millis) {
        now += Math.max(0, millis);
        // A snapshot: actions may stop, restart or start timelines while we iterate.
        for (Timeline t : new ArrayList<>(running)) {
            t.update(now);
        }
    }

    /** Stops every running timeline, so that a test starts on a still clock. */
    public static void reset() {
        for (Timeline t : new ArrayList<>(running)) {
            t.stop();
        }
    }

    static void add(Timeline t) {
        running.remove(t);
        running.add(t);
    }

    static void remove(Timeline t) {
        running.remove(t);
    }
}
