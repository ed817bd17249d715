// Stand-in for the Material CardColors.
package unnamed;

public final class CardColors {
    public long containerColor;
    /** ColorValue.UNSPECIFIED when not given: the toolkit's content colour for the container. */
    public long contentColor;
}
