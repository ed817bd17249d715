// Stand-in for the UI toolkit's Alignment companion.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally", 0f);
    public static final BoxAlignment center = new BoxAlignment("Center", 0f, 0f);
    public static final BoxAlignment topCenter = new BoxAlignment("TopCenter", 0f, -1f);
    public static final HorizontalAlignment start = new HorizontalAlignment("Start", -1f);
    public static final VerticalBias centerVertically = new VerticalBias(0f);
}
