/*
 * Holds a start and end timestamp; the no-argument constructor sets both to the same preset value
 * instead of zero.
 */
package unnamed;

public final class TimestampPair{

    public long startUs;
    public long endUs;

    public TimestampPair(){
        this.startUs=-9223372036854775807L;
        this.endUs=-9223372036854775807L;
    }

    // Leaves both timestamps at zero.
    public TimestampPair(int ignored) {}
}
