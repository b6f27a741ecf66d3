/*
 * Shared enums for cell stone types and piece shapes, each with a uniform random picker.
 */
package mivetec;

public interface Globals {
    
    static enum StoneType {
        None, Dead, Red, Green, Blue, Yellow, White;
        
        static StoneType randomType() {
            // Offsetting by 2 skips None and Dead, so only one of the five colours is returned.
            return StoneType.values()[(int)(Math.random() * (StoneType.values().length - 2)) + 2];
        }
    };
    
    static enum ShapeType {
        I, J, L, O, S, T, Z;
        
        static ShapeType randomType() {
            return ShapeType.values()[(int)(Math.random() * ShapeType.values().length)];
        }
    };
}
