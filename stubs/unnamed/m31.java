// Stand-in for the UI toolkit's lazy-list state, under its short name.
package unnamed;

public final class m31 {
    public ScrollPosition e;
    public ItemAnimator n;
    public Remeasurement k;
}
