// Stand-in for the UI toolkit's GraphicsLayerScope: the scale and transform origin of a layer.
package unnamed;

public final class LayerProperties {
    public float scaleY = 1f;
    public long transformOrigin = ScaleMath.CENTER;
    public float density = 1f;
    /** Packed width (high float) and height of the layer. */
    public long size;

    /** Sets scaleY. */
    public void setScale(float scale) {
        scaleY = scale;
    }

    public void setOrigin(long origin) {
        transformOrigin = origin;
    }
}
