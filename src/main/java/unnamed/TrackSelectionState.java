/*
 * Layout result that holds an index range, a position function and an entry map. place runs the
 * pending position function on the owner's head node scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TrackSelectionState implements LayoutResult {

    public int firstIndex;
    public int lastIndex;
    public Function1 position;
    public LayoutHost host;
    public Function1 pendingPosition;
    public LayoutController controller;
    public Map entries;

    @Override
    public final Map getEntries() {
        return entries;
    }

    @Override
    public final void place() {
        // During lookahead, the head node's lookahead scope is used when one exists; otherwise, or
        // outside lookahead, the regular scope is used.
        Function1 pos = pendingPosition;
        LayoutOwner stateOwner = host.owner;
        if (controller.isLookingAhead()) {
            LookaheadNode pending = ((PlacedNode) stateOwner.structure.head).lookahead;
            if (pending != null) {
                pos.invoke(pending.scope);
                return;
            }
        }
        pos.invoke(((PlacedNode) stateOwner.structure.head).scope);
    }

    @Override
    public final int getLastIndex() {
        return lastIndex;
    }

    @Override
    public final Function1 getPosition() {
        return position;
    }

    @Override
    public final int getFirstIndex() {
        return firstIndex;
    }
}
