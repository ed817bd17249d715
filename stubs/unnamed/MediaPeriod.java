// Stand-in for the media engine's media period.
package unnamed;

public interface MediaPeriod {
}
