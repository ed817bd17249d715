// Stand-in for the UI toolkit's coerceIn and Modifier.clip.
package unnamed;

public final class Clamp {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object clamp(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("empty range " + min + ".." + max);
        }
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }

    /**
     * This only records the shape; the toolkit's clip adds a graphics layer that clips drawing.
     */
    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier.then(new ModifierEntry("clip", shape));
    }
}
