/*
 * JavaFX runtime class that declares no variables of its own, and its script entry point does
 * nothing but return null.
 */
package mivetec;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

@Public
public class Nodes extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }

    public static int VCNT$() {
        // Computed once and cached; adding zero reflects that no variables are declared beyond
        // those of FXBase.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Triggers are registered before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialization, so only this no-argument form runs
     * initialize$.
     */
    public Nodes() {
        this(false);
        initialize$();
    }

    public Nodes(boolean dummy) {
        super(dummy);
    }
}
