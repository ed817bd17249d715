// Stand-in for the UI toolkit's lazy-list scroll position: index b, offset c and the last known first key d.
package unnamed;

public final class ScrollPosition {
    public IntCell b;
    public IntCell c;
    public Object d;

    // Requests the position for the next measure.
    public void b(int index, int offset) {
        b.value = index;
        c.value = offset;
    }
}
