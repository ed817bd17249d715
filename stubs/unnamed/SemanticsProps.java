// Stand-in for the UI toolkit's semantics property file and its delegated-property table.
package unnamed;

public final class SemanticsProps {
    /** No semantics property of this stand-in is delegated. */
    public static final PropertyRef[] delegated = new PropertyRef[0];
}
