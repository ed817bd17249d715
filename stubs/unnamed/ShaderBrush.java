// Stand-in for the graphics layer's shader brush.
package unnamed;

public abstract class ShaderBrush extends Brush {
}
