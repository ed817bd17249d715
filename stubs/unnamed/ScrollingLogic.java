// Stand-in for the UI toolkit's scrolling logic: the nested dispatcher reaches the parents, performFling flings.
package unnamed;

public final class ScrollingLogic {
    public NestedFlingDispatcher nestedDispatcher;
    /** The speed a fling can use up on each axis before the content reaches its end. */
    public float room = Float.MAX_VALUE;

    /** Flings with the velocity and returns what is left when the content stops. */
    public Velocity performFling(long velocity) {
        return Velocity.box(SizeUtil.pack(left(SizeUtil.width(velocity)), left(SizeUtil.height(velocity))));
    }

    private float left(float velocity) {
        return Math.signum(velocity) * Math.max(Math.abs(velocity) - room, 0f);
    }
}
