/*
 * These tests check the rules behind the jobs, using the same harness: each one starts a fresh
 * launch, presses keys and steps the clock. They cover blocking at walls and fixed stones, refused
 * turns, rows with gaps, the table from lines to level and drop interval, timing after a stage
 * change, the pass at launch, a restart, and keys that are ignored.
 */
package mivetec;

import static mivetec.Game.cells;
import static mivetec.Game.cellsOf;
import static mivetec.Game.dropToLanding;
import static mivetec.Game.fall;
import static mivetec.Game.fillRow;
import static mivetec.Game.fixedStones;
import static mivetec.Game.key;
import static mivetec.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.input.KeyCode;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on, each played through the keys and the clock. */
class RulesTest {
    @BeforeEach
    void start() {
        Game.start();
    }

    /**
     * Starting from 0 is enough because columns are never negative.
     */
    private static int rightmost(Model.PieceModel p) {
        int right = 0;
        for (int[] c : cells(p)) {
            right = Math.max(right, c[0]);
        }
        return right;
    }

    @Test
    void movesStopAtTheWallsAndAtFixedStones() {
        key(KeyCode.VK_SPACE);
        // An O placed at column 0 already touches the left wall, so Left must leave its cells
        // unchanged.
        Model.PieceModel p = fall(Globals.ShapeType.O, 0, 10);
        String atLeftWall = cellsOf(p);
        key(KeyCode.VK_LEFT);
        assertEquals(atLeftWall, cellsOf(p));

        // Presses Right until the piece reaches column 9; one more press must not move it past the
        // wall.
        while (rightmost(p) < 9) {
            key(KeyCode.VK_RIGHT);
        }
        key(KeyCode.VK_RIGHT);
        assertEquals(9, rightmost(p));

        // The O is two columns wide. With the piece in columns 8 and 9, copying its cells two
        // columns left puts stones in columns 6 and 7, so the cells a Left move needs are taken.
        for (int[] c : cells(p)) {
            Main.get$c().set(c[0] - 2, c[1], Globals.StoneType.Green);
        }
        String beside = cellsOf(p);
        key(KeyCode.VK_LEFT);
        assertEquals(beside, cellsOf(p));
    }

    @Test
    void aTurnHappensOnlyWhereTheTurnedPieceFits() {
        key(KeyCode.VK_SPACE);
        // Rows 8 to 14 are filled and then the piece's own cells are cleared, leaving a hole
        // shaped like the piece. Any turned shape overlaps stones, so Up must change nothing until
        // the rows are emptied again.
        Model.PieceModel p = fall(Globals.ShapeType.T, 4, 10);
        String before = cellsOf(p);
        for (int y = 8; y < 15; y++) {
            fillRow(y, 0, -1);
        }
        for (int[] c : cells(p)) {
            Main.get$c().set(c[0], c[1], Globals.StoneType.None);
        }
        key(KeyCode.VK_UP);
        assertEquals(before, cellsOf(p));

        for (int y = 8; y < 15; y++) {
            for (int x = 0; x < 10; x++) {
                Main.get$c().set(x, y, Globals.StoneType.None);
            }
        }
        key(KeyCode.VK_UP);
        assertNotEquals(before, cellsOf(p));
    }

    @Test
    void aRowWithAGapStaysAndIsNotCounted() {
        key(KeyCode.VK_SPACE);
        // The O fills columns 0 and 1 but column 2 stays empty, so row 29 is not complete and
        // keeps its stones.
        fillRow(29, 0, 2);
        Model.PieceModel p = fall(Globals.ShapeType.O, 0, 20);
        dropToLanding();
        assertEquals(0, Main.get$lines());
        assertEquals(Globals.StoneType.Red, Main.get$c().at(9, 29));
        for (int[] c : cells(p)) {
            assertNotEquals(Globals.StoneType.None, Main.get$c().at(c[0], c[1]));
        }
        assertEquals(4, fixedStones().size());
    }

    @Test
    void stageAndDropIntervalFollowTheLinesUpToTheCap() {
        // Each entry is lines, level, drop ms. The level is lines / 10 + 1, and the drop is 360 -
        // 40 * (level - 1), held at 0 instead of going negative: 39 lines give level 4 and 240 ms,
        // and 150 lines give level 16 and 0 ms.
        int[][] linesStageDrop = {{0, 1, 360}, {9, 1, 360}, {10, 2, 320}, {39, 4, 240}, {90, 10, 0}, {150, 16, 0}};
        for (int[] row : linesStageDrop) {
            Main.set$lines(row[0]);
            assertEquals(row[1], Main.get$level());
            assertEquals(String.valueOf(row[1]), Game.text("level"));
            assertEquals(row[2], Main.get$drop_speed().toMillis(), 0.001);
        }
    }

    @Test
    void theFallFollowsTheDropIntervalOfTheCurrentStage() {
        key(KeyCode.VK_SPACE);
        // Thirty lines give level 4 and 240 ms. The timed fall comes at 240 ms, not at the 360 ms
        // of level 1.
        Main.set$lines(30);
        Model.PieceModel p = Main.get$p();
        key(KeyCode.VK_DOWN);
        run(230);
        assertEquals(1f, p.get$pos().get$y());
        run(10);
        assertEquals(2f, p.get$pos().get$y());
    }

    @Test
    void theEmptyLockingPassAtLaunchScoresOneAndKeepsTheGameOver() {
        // Before any game, the first tick at 360 ms scores 1, the game stays over, and nothing
        // more is scored afterwards.
        run(360);
        assertEquals(1, Main.get$score());
        assertTrue(Main.get$game_over());
        run(3600);
        assertEquals(1, Main.get$score());
    }

    @Test
    void aSecondGameAfterGameOverPlays() {
        key(KeyCode.VK_SPACE);
        // Same setup as the dead-zone job, used here just to reach game over.
        fillRow(4, 0, -1);
        dropToLanding();
        assertTrue(Main.get$game_over());
        key(KeyCode.VK_SPACE);
        Model.PieceModel p = Main.get$p();
        assertEquals(0, Main.get$lines());
        run(360);
        assertEquals(1f, p.get$pos().get$y());
        Model.PieceModel next = Main.get$next();
        // In the second game a normal landing neither ends the game nor skips the queued next
        // piece.
        fall(Globals.ShapeType.O, 0, 20);
        dropToLanding();
        assertFalse(Main.get$game_over());
        assertSame(next, Main.get$p());
    }

    @Test
    void unknownKeysAndSpaceDuringAGameDoNothing() {
        // With the game over, an unknown key does not start a game. During a game, unknown keys
        // and Space change neither the pieces nor the cells nor the score.
        key(KeyCode.VK_UNDEFINED);
        assertTrue(Main.get$game_over());
        key(KeyCode.VK_SPACE);
        Model.PieceModel p = Main.get$p();
        Model.PieceModel next = Main.get$next();
        String before = cellsOf(p);
        int score = Main.get$score();
        key(KeyCode.VK_UNDEFINED);
        key(KeyCode.VK_SPACE);
        assertSame(p, Main.get$p());
        assertSame(next, Main.get$next());
        assertEquals(before, cellsOf(p));
        assertEquals(score, Main.get$score());
    }
}
