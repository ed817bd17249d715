// Stand-in for the UI toolkit's ColumnScope, the receiver a Card gives its content.
package unnamed;

public final class ColumnScope {
}
