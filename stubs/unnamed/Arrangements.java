// Stand-in for the UI toolkit's Arrangement object.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement center = new VerticalArrangement("Center", 0f);
    public static final VerticalArrangement spaceEvenly = new VerticalArrangement("SpaceEvenly", 0f);
    public static final VerticalArrangement spaceBetween = new VerticalArrangement("SpaceBetween", 0f);
    public static final VerticalArrangement top = new VerticalArrangement("Top", 0f);

    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement("spacedBy", space);
    }
}
