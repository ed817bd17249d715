// Stand-in for library helpers merged into one holder (Guava's checkElementIndex as A).
package unnamed;

public final class na2 {
    public static void J(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int A(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
