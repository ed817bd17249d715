// Stand-in for the UI toolkit's empty-slot sentinel.
package unnamed;

public final class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
