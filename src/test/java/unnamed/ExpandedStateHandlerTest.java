/*
 * Builds an ExpandedStateHandler against one shared sheet at a chosen position and checks which
 * labelled semantics actions it publishes and what each one does. actionsAt settles the sheet
 * first, clears the shared map and then lets the handler write into it, so each call reflects only
 * that position. run looks up an action, checks its label and invokes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import org.junit.Test;

public final class ExpandedStateHandlerTest {
    private final SheetStateHolder sheet = new SheetStateHolder();
    private final Map<SemanticsKey, Object> actions = new LinkedHashMap<>();
    private int dismissed;

    private Map<SemanticsKey, Object> actionsAt(SheetPosition position, boolean enabled) {
        sheet.settle(position);
        ExpandedStateHandler handler = new ExpandedStateHandler();
        handler.enabled = enabled;
        handler.sheetState = sheet;
        handler.expandedStateDesc = "dismiss";
        handler.collapsedStateDesc = "expand";
        handler.partiallyExpandedStateDesc = "collapse";
        // Counting the calls lets the test confirm that the dismiss action reaches onDismiss.
        handler.onDismiss = () -> ++dismissed;
        actions.clear();
        handler.invoke((SemanticsReceiver) actions::put);
        return actions;
    }

    private Object run(SemanticsKey key, String label) {
        LabeledAction action = (LabeledAction) actions.get(key);
        assertEquals(label, action.label);
        return ((Function0) action.action).invoke();
    }

    @Test
    public void offersDismissAndExpandOrCollapseBySheetPosition() {
        assertEquals(2, actionsAt(SheetPosition.PartiallyExpanded, true).size());
        assertEquals(Boolean.TRUE, run(SemanticsKeys.dismissAction, "dismiss"));
        assertEquals(1, dismissed);
        run(SemanticsKeys.expandAction, "expand");
        assertEquals(SheetPosition.Expanded, sheet.dragState.currentValueState.getValue());

        assertEquals(1, actionsAt(SheetPosition.Expanded, true).size());
        // With no PartiallyExpanded anchor, Expanded offered a single action. Adding one at 400
        // makes Expanded offer dismiss and collapse.
        sheet.dragState.anchors.positions.put(SheetPosition.PartiallyExpanded, 400f);
        assertTrue(actionsAt(SheetPosition.Expanded, true).containsKey(SemanticsKeys.dismissAction));
        run(SemanticsKeys.collapseAction, "collapse");
        assertEquals(SheetPosition.PartiallyExpanded, sheet.dragState.currentValueState.getValue());

        // A disabled handler publishes no actions.
        assertEquals(0, actionsAt(SheetPosition.Expanded, false).size());
    }
}
