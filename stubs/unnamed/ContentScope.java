// Stand-in for the UI toolkit's PaddingValues given to a Scaffold's content.
package unnamed;

public final class ContentScope {
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
