// Stand-in for the Material bottom sheet's SheetValue.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
