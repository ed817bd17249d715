/*
 * Exposes a shared zero-length long array created during static initialization.
 */
package unnamed;

public abstract class EmptyLongs  {
    public static final long[] EMPTY;

    static {
        new um1(0);
        EMPTY = new long[0];
    }
}
