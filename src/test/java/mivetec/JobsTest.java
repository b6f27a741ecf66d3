/*
 * Each test starts from a fresh launch, still in the game-over state, then presses keys on the
 * scene and lets the shared clock run in 10 ms steps, checking the results through Main's script
 * variables. Game.fall and Game.fillRow build positions by writing the falling piece and the field
 * cells directly, so outcomes do not depend on which piece comes next. The field is 10 columns by
 * 30 rows, and the top four rows are a dead zone.
 */
package mivetec;

import static mivetec.Game.cellPoints;
import static mivetec.Game.cells;
import static mivetec.Game.cellsOf;
import static mivetec.Game.children;
import static mivetec.Game.dropToLanding;
import static mivetec.Game.fall;
import static mivetec.Game.fillRow;
import static mivetec.Game.fixedStones;
import static mivetec.Game.fragments;
import static mivetec.Game.key;
import static mivetec.Game.points;
import static mivetec.Game.run;
import static mivetec.Game.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** One test per job of the game, each played through javafx$run$, the keys and the clock. */
class JobsTest {
    /**
     * Game.start resets the Clock before running javafx$run$, so timers from an earlier test
     * cannot fire in this one.
     */
    @BeforeEach
    void start() {
        Game.start();
    }

    /**
     * Returned as a float so it compares directly with literals such as 360f.
     */
    private static float drop() {
        return (float) Main.get$drop_speed().toMillis();
    }

    /** Lands an O piece in columns 0-1 on rows 28-29, which are full but for those columns. */
    private static int clearTwoRows() {
        // Rows 29 and 28 are full except for columns 0 and 1. An O dropped at column 0 fills
        // exactly those four cells, so both rows complete when it locks. The press count lets
        // callers subtract the score for each press.
        fillRow(29, 0, 1);
        fillRow(28, 0, 1);
        fall(Globals.ShapeType.O, 0, 20);
        return dropToLanding();
    }

    @Test
    void j01StartShowsFieldPanelAndBlinkingGameOver() {
        Stage stage = Main.get$stage();
        assertEquals(320f, stage.get$width());
        assertEquals(512f, stage.get$height());
        assertFalse(stage.get$title().isEmpty());
        assertTrue(Main.get$background().get$mivetec$Main$BackgroundSwitcher$image1().get$image().get$url().endsWith("/stage1.jpg"));

        List<Node> scene = new ArrayList<>();
        for (Node n : Main.get$scene().loc$content().getAsSequence()) {
            scene.add(n);
        }
        // Scene children are read by position: index 0 is the backdrop and index 2 is the field.
        Rectangle backdrop = (Rectangle) scene.get(0);
        assertEquals(320f, backdrop.get$width());
        assertEquals(512f, backdrop.get$height());
        Node field = scene.get(2);
        assertEquals(20f, field.get$translateX());
        Node grid = children(field).get(0);
        assertEquals(0.5f, grid.loc$opacity().getAsFloat());
        List<Node> cellNodes = children(grid);
        // 300 cells make 10 columns by 30 rows. The 40 dark-red cells match the four dead rows
        // times 10 columns.
        assertEquals(300, cellNodes.size());
        int darkRed = 0;
        for (Node cell : cellNodes) {
            darkRed += ((Shape) cell).get$fill() == Color.get$DARKRED() ? 1 : 0;
        }
        assertEquals(40, darkRed);
        // Counting 30 cells per column, index 4 + 30 * 5 = 154 is column 5, row 4, the first row
        // below the dark-red ones.
        assertEquals(Color.get$GRAY(), ((Shape) cellNodes.get(4 + 30 * 5)).get$fill());

        assertEquals("1", text("level"));
        assertEquals("0", text("lines"));
        Text score = (Text) Main.get$scene().lookup("score");
        float width = score.loc$boundsInLocal().get().get$width();
        // The score is centred in a panel 80 px wide (8 cells of 20 px, halved): translateX = (80
        // - width) / 2.
        assertEquals((8 * 20 / 2 - width) / 2, score.get$translateX(), 0.01f);

        Text over = (Text) Main.get$scene().lookup("gameover");
        assertTrue(over.loc$content().get().startsWith("Game Over"));
        assertTrue(over.get$visible());
        // The game-over text blinks. It is hidden after 750 ms and shown again after 1500 ms.
        run(750);
        assertFalse(over.get$visible());
        run(750);
        assertTrue(over.get$visible());
    }

    @Test
    void j02SpaceStartsAGame() {
        // Lines are set to a nonzero value first, so the check below proves that Space resets
        // them. The score reads 1, not 0, right after the start.
        Main.set$lines(7);
        key(KeyCode.VK_SPACE);
        assertFalse(Main.get$game_over());
        assertFalse(((Text) Main.get$scene().lookup("gameover")).get$visible());
        assertEquals("0", text("lines"));
        assertEquals("1", text("score"));
        Model.PieceModel p = Main.get$p();
        assertEquals(3f, p.get$pos().get$x());
        assertEquals(0f, p.get$pos().get$y());
        assertEquals(4, children(Main.get$piece_node()).size());
        assertNotNull(Main.get$next());
        assertEquals(4, children(Main.get$next_piece_node()).size());
    }

    @Test
    void j03PieceFallsOneRowPerDropInterval() {
        key(KeyCode.VK_SPACE);
        Model.PieceModel p = Main.get$p();
        // At level 1 the interval is 360 ms. After 35 steps of 10 ms the piece has not moved; the
        // 36th step moves it down one row.
        assertEquals(360f, drop());
        run(350);
        assertEquals(0f, p.get$pos().get$y());
        run(10);
        assertEquals(1f, p.get$pos().get$y());
        run(360);
        assertEquals(2f, p.get$pos().get$y());
    }

    @Test
    void j04LeftAndRightMoveThePiece() {
        key(KeyCode.VK_SPACE);
        Model.PieceModel p = Main.get$p();
        // The piece starts at x 3, so Left gives 2 and two Right presses give 4.
        key(KeyCode.VK_LEFT);
        assertEquals(2f, p.get$pos().get$x());
        key(KeyCode.VK_RIGHT);
        key(KeyCode.VK_RIGHT);
        assertEquals(4f, p.get$pos().get$x());
        // the drawn stones follow the piece
        Node stone = children(Main.get$piece_node()).get(0);
        Model.StoneModel s = p.loc$stones().getAsSequence().get(0);
        // With the piece at x 4 and y 0, the first stone's cell is (4 + dx, dy), and its polygon
        // must equal that field cell's points.
        assertEquals(cellPoints(4 + (int) s.get$d().get$x(), (int) s.get$d().get$y()), points(children(stone).get(0)));
    }

    @Test
    void j05UpTurnsThePiece() {
        key(KeyCode.VK_SPACE);
        // Row 10 in column 3 leaves room on every side, so all four turns fit, and four turns
        // bring back the starting cells.
        Model.PieceModel p = fall(Globals.ShapeType.T, 3, 10);
        String before = cellsOf(p);
        key(KeyCode.VK_UP);
        assertNotEquals(before, cellsOf(p));
        key(KeyCode.VK_UP);
        key(KeyCode.VK_UP);
        key(KeyCode.VK_UP);
        assertEquals(before, cellsOf(p));

        // A Z placed at the very top row must still be able to turn.
        Model.PieceModel z = fall(Globals.ShapeType.Z, 3, 0);
        String atTop = cellsOf(z);
        key(KeyCode.VK_UP);
        assertNotEquals(atTop, cellsOf(z));
    }

    @Test
    void j06DownDropsOneRowAndScoresTheLevel() {
        key(KeyCode.VK_SPACE);
        Model.PieceModel p = Main.get$p();
        // Twenty lines give level 3, so one Down press adds 3 to the starting score of 1.
        Main.set$lines(20);
        key(KeyCode.VK_DOWN);
        assertEquals(1f, p.get$pos().get$y());
        assertEquals(1 + 3, Main.get$score());
    }

    @Test
    void j07LandingFixesStonesThrowsFragmentsAndShakes() {
        key(KeyCode.VK_SPACE);
        Model.PieceModel next = Main.get$next();
        // Starting at row 20 keeps the number of presses small. dropToLanding stops as soon as
        // Main.p is a different piece.
        Model.PieceModel p = fall(Globals.ShapeType.T, 3, 20);
        int score = Main.get$score();
        int presses = dropToLanding();
        List<int[]> landed = cells(p);

        List<Node> fixed = fixedStones();
        assertEquals(4, fixed.size());
        for (int i = 0; i < 4; i++) {
            // The fixed stones keep the order of the piece's stones, take their colour from
            // toColor, and are drawn and stored at the landed cells.
            assertSame(Main.toColor(p.loc$stones().getAsSequence().get(i).get$type()), ((Shape) fixed.get(i)).get$fill());
            assertEquals(cellPoints(landed.get(i)[0], landed.get(i)[1]), points(fixed.get(i)));
            assertNotEquals(Globals.StoneType.None, Main.get$c().at(landed.get(i)[0], landed.get(i)[1]));
        }
        // Each exploding stone throws 5 fragments, so the 4 landed stones give 20.
        assertEquals(20, fragments());
        assertSame(next, Main.get$p());
        assertNotSame(next, Main.get$next());
        // The score grows by more than one point per press, so the landing itself must add points
        // too.
        assertTrue(Main.get$score() > score + presses);

        boolean shook = false;
        // The scene offset is sampled every 10 ms for 600 ms. It must move at least once and be
        // back at zero by the end.
        for (int t = 0; t < 600; t += 10) {
            run(10);
            shook |= Main.get$translateX() != 0 || Main.get$translateY() != 0;
        }
        assertTrue(shook);
        assertEquals(0f, Main.get$translateX());
        assertEquals(0f, Main.get$translateY());
        run(1500);
        assertEquals(0, fragments());
        assertEquals(4, fixedStones().size());
    }

    @Test
    void j08FullRowsExplodeAndTheRowsAboveSlideDown() {
        key(KeyCode.VK_SPACE);
        // This Blue stone sits above the two rows that will be cleared, so it should slide down to
        // row 29.
        Main.get$c().set(5, 27, Globals.StoneType.Blue);
        int score = Main.get$score();
        int presses = clearTwoRows();

        assertEquals("2", text("lines"));
        // Stones are locked one by one, so the first stone in each row still sees it incomplete
        // and explodes: 2 + 20 explosions. (int) pow(29 / 6 + 1, 0.5 + 2 * 3 / 4) = 14.
        assertEquals(score + presses + 14 + 22, Main.get$score());
        // 22 explosions of 5 fragments each give 110 fragments.
        assertEquals(5 * 22, fragments());
        assertEquals(Globals.StoneType.Blue, Main.get$c().at(5, 29));
        assertEquals(Globals.StoneType.None, Main.get$c().at(5, 27));
        for (int x = 0; x < 10; x++) {
            assertEquals(x == 5 ? Globals.StoneType.Blue : Globals.StoneType.None, Main.get$c().at(x, 29));
            assertEquals(Globals.StoneType.None, Main.get$c().at(x, 28));
        }
        List<Node> fixed = fixedStones();
        // Only the Blue stone remains drawn. After 400 ms its polygon has reached cell (5, 29), so
        // the slide is animated.
        assertEquals(1, fixed.size());
        run(400);
        assertEquals(cellPoints(5, 29), points(fixed.get(0)));
    }

    @Test
    void j09TenLinesRaiseTheStageSpeedAndBackground() {
        key(KeyCode.VK_SPACE);
        // 8 + 2 cleared lines = 10, which gives level 2 and a 320 ms interval.
        Main.set$lines(8);
        clearTwoRows();
        assertEquals(2, Main.get$level());
        assertEquals("2", text("level"));
        assertEquals(320f, drop());
        Main.BackgroundSwitcher background = Main.get$background();
        // The background cross-fades over 2500 ms: partly faded at 1250 ms, then image2 fully
        // shows stage2.
        run(1250);
        float half = background.get$mivetec$Main$BackgroundSwitcher$my_opacity();
        assertTrue(half > 0 && half < 1);
        run(1250);
        assertEquals(0f, background.get$mivetec$Main$BackgroundSwitcher$my_opacity());
        assertEquals(1f, background.get$mivetec$Main$BackgroundSwitcher$image2().loc$opacity().getAsFloat());
        assertTrue(background.get$mivetec$Main$BackgroundSwitcher$image2().get$image().get$url().endsWith("/stage2.jpg"));

        // 18 + 2 lines give level 3. This time the fade runs back, and image1 now holds stage3, so
        // the two images take turns carrying the new stage.
        Main.set$lines(18);
        clearTwoRows();
        assertEquals(3, Main.get$level());
        run(2500);
        assertEquals(1f, background.get$mivetec$Main$BackgroundSwitcher$my_opacity());
        assertEquals(0f, background.get$mivetec$Main$BackgroundSwitcher$image2().loc$opacity().getAsFloat());
        assertTrue(background.get$mivetec$Main$BackgroundSwitcher$image1().get$image().get$url().endsWith("/stage3.jpg"));
    }

    @Test
    void j10PreviewPulses() {
        // The preview scale pulses even without a game: 0.8 at 500 ms, 0.5 at 1000 ms, and rising
        // again at 1250 ms.
        run(500);
        assertEquals(0.8f, Main.get$preview_scale(), 0.001f);
        run(500);
        assertEquals(0.5f, Main.get$preview_scale(), 0.001f);
        run(250);
        float rising = Main.get$preview_scale();
        assertTrue(rising > 0.5f && rising < 0.8f);
    }

    @Test
    void j11StoneInTheDeadZoneEndsTheGame() {
        key(KeyCode.VK_SPACE);
        // A range from 0 to -1 excludes no column, so all of row 4 is filled. A piece landing on
        // it from the top stays in the dead rows 0 to 3.
        fillRow(4, 0, -1);
        dropToLanding();
        assertTrue(Main.get$game_over());
        assertEquals("0", text("lines"));
        int score = Main.get$score();
        // After game over, Down adds nothing to the score.
        key(KeyCode.VK_DOWN);
        assertEquals(score, Main.get$score());
        assertNull(Main.get$p());
        assertNull(Main.get$next());
        assertEquals(0, children(Main.get$piece_node()).size());
        assertEquals(0, children(Main.get$next_piece_node()).size());
        assertEquals(0, fixedStones().size());
        for (int x = 0; x < 10; x++) {
            assertEquals(Globals.StoneType.None, Main.get$c().at(x, 4));
        }
        // The 10 stones of row 4 and the 4 stones of the piece each throw 5 fragments.
        assertTrue(fragments() >= 5 * (10 + 4));
        run(2000);
        assertEquals(0, fragments());

        // A new game puts Dead back into every cell of rows 0 to 3.
        key(KeyCode.VK_SPACE);
        assertFalse(Main.get$game_over());
        assertNotNull(Main.get$p());
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 10; x++) {
                assertEquals(Globals.StoneType.Dead, Main.get$c().at(x, y));
            }
        }
    }
}
