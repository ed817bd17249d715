// Stand-in for the UI toolkit's "nothing remembered yet" holder.
package unnamed;

public final class Remembered {
    public static final EmptyValue EMPTY = new EmptyValue();
}
