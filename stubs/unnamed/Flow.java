// Stand-in for kotlinx Flow: push-based; compute (collect) hands the collector the current values now and later ones as they come, and returns.
package unnamed;

public interface Flow extends Operation {
}
