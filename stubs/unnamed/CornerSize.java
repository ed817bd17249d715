// Stand-in for the shape layer's corner size: its size in px for a shape size and density.
package unnamed;

public interface CornerSize {
    float a(long shapeSize, DensityInfo density);
}
