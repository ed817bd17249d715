// Stand-in for a toolkit policy that says whether a feature is on.
package unnamed;

public interface EnabledPolicy {
    boolean isEnabled();
}
