// Stand-in for the UI toolkit's remeasure handle of a lazy list; no layout pass runs here, so it counts the requests.
package unnamed;

public final class Remeasurement {
    public int requests;

    public void forceRemeasure() {
        requests++;
    }
}
