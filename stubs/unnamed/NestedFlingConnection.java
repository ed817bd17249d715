// Stand-in for the UI toolkit's NestedScrollConnection, fling part: velocities packed as two floats.
package unnamed;

public interface NestedFlingConnection {
    long onPreFling(long available);

    long onPostFling(long consumed, long available);
}
