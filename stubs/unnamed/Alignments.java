// Stand-in for the UI toolkit's Alignment companion.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment topCenter = new BoxAlignment("TopCenter");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final VerticalBias centerVertically = new VerticalBias(0f);
}
