// Stand-in for the old scene-graph API (javafx.stage.Stage), written from this project's calls alone.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javafx.animation.Clock;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * A window showing a scene. complete$() opens it (unless headless): a width x height panel that
 * paints the scene, a ~16 ms timer that advances the animation Clock by the real elapsed time,
 * and key presses passed to the scene. Closing the window ends the program.
 */
public class Stage extends FXBase {
    public static final int VOFF$title = FXBase.VCNT$();
    public static final int VOFF$width = FXBase.VCNT$() + 1;
    public static final int VOFF$height = FXBase.VCNT$() + 2;
    public static final int VOFF$scene = FXBase.VCNT$() + 3;

    public final ObjectVariable<String> loc$title = ObjectVariable.make("");
    public final FloatVariable loc$width = FloatVariable.make(0f);
    public final FloatVariable loc$height = FloatVariable.make(0f);
    public final ObjectVariable<Scene> loc$scene = ObjectVariable.make(null);

    public Stage() {
        this(false);
        initialize$();
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<String> loc$title() {
        return loc$title;
    }

    public String get$title() {
        return loc$title.get();
    }

    public String set$title(String value) {
        return loc$title.set(value);
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(float value) {
        return loc$width.setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(float value) {
        return loc$height.setAsFloat(value);
    }

    public ObjectVariable<Scene> loc$scene() {
        return loc$scene;
    }

    public Scene get$scene() {
        return loc$scene.get();
    }

    public Scene set$scene(Scene value) {
        return loc$scene.set(value);
    }

    @Override
    public void complete$() {
        super.complete$();
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        if (SwingUtilities.isEventDispatchThread()) {
            openWindow();
        } else {
            SwingUtilities.invokeLater(this::openWindow);
        }
    }

    private void openWindow() {
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                Scene scene = get$scene();
                if (scene != null) {
                    Graphics2D g2 = (Graphics2D) g.create();
                    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    g2.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                    g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                    try {
                        scene.paint(g2);
                    } finally {
                        g2.dispose();
                    }
                }
            }
        };
        panel.setBackground(java.awt.Color.WHITE);
        // The width and height set here size only the drawing panel, so the window comes out
        // larger by its frame decorations; in the public Stage, width and height measure the whole
        // window.
        panel.setPreferredSize(new Dimension(Math.round(get$width()), Math.round(get$height())));
        panel.setFocusable(true);
        KeyAdapter keys = new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                Scene scene = get$scene();
                if (scene != null) {
                    scene.keyPressed(KeyCode.from(e.getKeyCode()));
                    panel.repaint();
                }
            }
        };
        panel.addKeyListener(keys);
        JFrame frame = new JFrame(get$title() == null ? "" : get$title());
        frame.addKeyListener(keys);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The window here can never be resized, whereas the public Stage is resizable unless it is
        // told otherwise.
        frame.setResizable(false);
        frame.setContentPane(panel);
        frame.pack();
        frame.setLocationRelativeTo(null);
        long[] last = {System.nanoTime()};
        Timer timer = new Timer(16, e -> {
            long now = System.nanoTime();
            double elapsed = (now - last[0]) / 1e6;
            last[0] = now;
            Clock.step(elapsed);
            panel.repaint();
        });
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                timer.stop();
                System.exit(0);
            }
        });
        frame.setVisible(true);
        panel.requestFocusInWindow();
        timer.start();
    }
}
