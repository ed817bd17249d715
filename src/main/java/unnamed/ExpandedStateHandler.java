/*
 * Sets the accessibility actions of a sheet on the SemanticsReceiver passed to invoke. When
 * enabled, it always sets a dismiss action that wraps onDismiss. It then sets either an expand
 * action, if the sheet currently rests partially expanded, or a collapse action, if it rests
 * elsewhere but has a partially expanded anchor. With no such anchor, only the dismiss action is
 * set. The lambdas capture the sheet state and coroutine scope so the actions can run later.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandedStateHandler implements Function1 {
    public boolean enabled;
    public SheetStateHolder sheetState;
    public String expandedStateDesc;
    public String collapsedStateDesc;
    public String partiallyExpandedStateDesc;
    public Function0 onDismiss;
    public TaskScope coroutineScope;

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = this.enabled;
        SheetStateHolder state = this.sheetState;
        DragState dragState = state.dragState;
        String expandedDesc = this.expandedStateDesc;
        String collapsedDesc = this.collapsedStateDesc;
        String partiallyExpandedDesc = this.partiallyExpandedStateDesc;
        Function0 onDismiss = this.onDismiss;
        TaskScope scope = this.coroutineScope;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // When enabled is false, no action is set at all.
        if (enabled) {
            DismissLambda dismissLambda = new DismissLambda(1);
            dismissLambda.first = onDismiss;
            // Orders the lambda's field store before the lambda is handed to the receiver, so a
            // reader never sees it half filled.
            VarHandle.storeStoreFence();
            // When enabled, a dismiss action labelled expandedStateDesc is always set, and it
            // wraps onDismiss.
            receiver.set(SemanticsKeys.dismissAction, new LabeledAction(expandedDesc, dismissLambda));
            // The sheet position is read when invoke runs, so the action chosen reflects the state
            // at that moment.
            SheetPosition current = (SheetPosition) dragState.currentValueState.getValue();
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            if (current == partiallyExpanded) {
                ExpandLambda expandLambda = new ExpandLambda(7);
                expandLambda.first = state;
                expandLambda.second = scope;
                expandLambda.third = state;
                VarHandle.storeStoreFence();
                // The expand action is labelled with collapsedStateDesc.
                receiver.set(SemanticsKeys.expandAction, new LabeledAction(collapsedDesc, expandLambda));
            } else if (dragState.anchors().positions.containsKey(partiallyExpanded)) {
                CollapseLambda collapseLambda = new CollapseLambda(11);
                collapseLambda.first = state;
                collapseLambda.second = scope;
                VarHandle.storeStoreFence();
                receiver.set(SemanticsKeys.collapseAction, new LabeledAction(partiallyExpandedDesc, collapseLambda));
            }
        }
        // Only the receiver is changed; the return value carries no result.
        return Unit.INSTANCE;
    }
}
