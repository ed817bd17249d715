// Stand-in for the preferences store's values: holds the current snapshot.
package unnamed;

public final class ValueSourceImpl implements ValueSource {
    public ValueSnapshot value;

    public ValueSnapshot current() {
        return value;
    }
}
