package mivetec;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import javafx.animation.Clock;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.shape.Polygon;
import javafx.scene.text.Text;

/** Drives the game as a player does: javafx$run$, key presses on the scene, and the clock. */
final class Game {
    private Game() {
    }

    static void start() {
        Clock.reset();
        Main.javafx$run$(new ObjectArraySequence<String>(0, TypeInfo.<String>getTypeInfo()));
    }

    static void key(KeyCode code) {
        Main.get$scene().keyPressed(code);
    }

    /** Lets time pass in 10 ms steps, as the window's timer would. */
    static void run(double millis) {
        for (double t = 0; t < millis; t += 10) {
            Clock.step(10);
        }
    }

    static String text(String id) {
        return ((Text) Main.get$scene().lookup(id)).loc$content().get();
    }

    static List<Node> children(Node node) {
        Node content = node instanceof CustomNode ? ((CustomNode) node).content$() : node;
        List<Node> list = new ArrayList<>();
        for (Node n : ((Group) content).loc$content().getAsSequence()) {
            list.add(n);
        }
        return list;
    }

    static List<Node> fixedStones() {
        return children(Main.get$fixed_pieces());
    }

    static int fragments() {
        return Main.get$explosion_nodes().loc$mivetec$Main$DropNodeList$nodes().getAsSequence().size();
    }

    /** The cells (x, y) that the falling piece covers. */
    static List<int[]> cells(Model.PieceModel piece) {
        List<int[]> cells = new ArrayList<>();
        for (Model.StoneModel s : piece.loc$stones().getAsSequence()) {
            cells.add(new int[] {(int) (piece.get$pos().get$x() + s.get$d().get$x()),
                (int) (piece.get$pos().get$y() + s.get$d().get$y())});
        }
        return cells;
    }

    /** The piece's cells as text, to compare positions. */
    static String cellsOf(Model.PieceModel piece) {
        StringBuilder b = new StringBuilder();
        for (int[] c : cells(piece)) {
            b.append(c[0]).append(',').append(c[1]).append(' ');
        }
        return b.toString();
    }

    /** Makes a piece of the given shape the falling one, moved so its leftmost stone is in column x. */
    static Model.PieceModel fall(Globals.ShapeType shape, int x, int y) {
        Model.PieceModel piece = Model.createPiece(shape);
        int left = Integer.MAX_VALUE;
        for (Model.StoneModel s : piece.loc$stones().getAsSequence()) {
            left = Math.min(left, (int) s.get$d().get$x());
        }
        piece.get$pos().set$x(x - left);
        piece.get$pos().set$y(y);
        Main.set$p(piece);
        return piece;
    }

    /** Presses Down until the falling piece locks; returns how many presses it took. */
    static int dropToLanding() {
        Model.PieceModel piece = Main.get$p();
        int presses = 0;
        while (Main.get$p() == piece) {
            key(KeyCode.VK_DOWN);
            presses++;
        }
        return presses;
    }

    static void fillRow(int y, int exceptFrom, int exceptTo) {
        for (int x = 0; x < Main.get$c().width(); x++) {
            if (x < exceptFrom || x > exceptTo) {
                Main.get$c().set(x, y, Globals.StoneType.Red);
            }
        }
    }

    /** The polygon points of a field cell, as the stones are drawn. */
    static List<Float> cellPoints(int x, int y) {
        List<Float> points = new ArrayList<>();
        for (Integer v : Main.getFieldPoints(x, y)) {
            points.add(v.floatValue());
        }
        return points;
    }

    static List<Float> points(Node polygon) {
        List<Float> points = new ArrayList<>();
        Sequence<? extends Float> seq = ((Polygon) polygon).loc$points().getAsSequence();
        for (Float v : seq) {
            points.add(v);
        }
        return points;
    }
}
