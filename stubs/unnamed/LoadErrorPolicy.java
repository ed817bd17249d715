// Stand-in for the media engine's load error policy; only passed along.
package unnamed;

public interface LoadErrorPolicy {
}
