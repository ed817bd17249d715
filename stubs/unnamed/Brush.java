// Stand-in for the graphics layer's brush base type.
package unnamed;

public abstract class Brush {
}
