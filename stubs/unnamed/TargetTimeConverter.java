// Stand-in for the media engine's seek timestamp converter: seek time to the stream's own time unit.
package unnamed;

public interface TargetTimeConverter {
    long toTargetTime(long timeUs);
}
