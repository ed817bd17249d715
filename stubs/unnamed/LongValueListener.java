// Stand-in for the UI toolkit's node callback that receives a packed long (a measured size).
package unnamed;

public interface LongValueListener {
    void onValue(long value);
}
