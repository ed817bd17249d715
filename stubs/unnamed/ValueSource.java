// Stand-in for the preferences store's values as handed to an update step.
package unnamed;

public interface ValueSource {
}
