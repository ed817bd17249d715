// Stand-in for the UI toolkit's text Handle kind.
package unnamed;

public enum HandleType {
    Cursor
}
