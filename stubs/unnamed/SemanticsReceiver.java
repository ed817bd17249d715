// Stand-in for the UI toolkit's SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
