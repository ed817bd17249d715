/*
 * An EnabledPolicy whose isEnabled returns false on every call.
 */
package unnamed;

public final class AlwaysDisabledPolicy implements EnabledPolicy {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
