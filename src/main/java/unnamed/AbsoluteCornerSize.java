package unnamed;

public final class AbsoluteCornerSize implements CornerSize {
    public float size;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal sizes are compared with DpUtil.areEqual, while hashCode uses Float.hashCode.
            return obj instanceof AbsoluteCornerSize && DpUtil.areEqual(size, ((AbsoluteCornerSize) obj).size);
        }

        return true;

    }

    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override 
    public final float toPx(long j, DensityInfo density) {
        // size is in dp and is converted through density.toPx; the long argument is not used.
        return density.toPx(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
