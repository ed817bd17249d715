// Stand-in for kotlin's KProperty reference to a delegated property.
package unnamed;

public final class PropertyRef {
}
