/*
 * A PlayerIntent value carrying a minute count; equality and hashing depend only on that count.
 */
package unnamed;

public final class SetSleepTimer implements PlayerIntent {
    public int minutes;

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof SetSleepTimer)) {
            return false;
        }

        // Two intents with the same minutes are equal, matching hashCode, which hashes that same
        // int.
        if(this.minutes != ((SetSleepTimer)object).minutes) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return Helpers.concat(this.minutes, "SetSleepTimer(minutes=", ")");
    }
}
