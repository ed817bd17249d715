// Stand-in for the UI toolkit's SemanticsProperties / SemanticsActions keys used here.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey SELECTION_HANDLE = new SemanticsKey("SelectionHandleInfo");
    public static final SemanticsKey dismissAction = new SemanticsKey("Dismiss");
    public static final SemanticsKey expandAction = new SemanticsKey("Expand");
    public static final SemanticsKey collapseAction = new SemanticsKey("Collapse");
}
