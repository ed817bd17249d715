// Stand-in for the shape layer's corner size: its size in px for a shape size and density.
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, DensityInfo density);
}
