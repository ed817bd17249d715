/*
 * An empty final class with no fields, state or behavior.
 */
package unnamed;

public final class RefreshEvent {
}
