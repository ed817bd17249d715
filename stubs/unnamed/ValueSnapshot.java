// Stand-in for a snapshot of the preferences store's values.
package unnamed;

public final class ValueSnapshot {
    public java.util.Map<String, Object> values = java.util.Collections.emptyMap();
}
