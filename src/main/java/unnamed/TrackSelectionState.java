package unnamed;

import java.util.Map;

public final class TrackSelectionState implements LayoutResult {

    public int firstIndex;
    public int lastIndex;
    public OneArgFunction position;
    public LayoutHost host;
    public OneArgFunction pendingPosition;
    public LayoutController controller;
    public Map entries;

    @Override
    public final Map getEntries() {
        return entries;
    }

    /**
     * While looking ahead, the head node's lookahead scope is used if present. Otherwise the head
     * node's regular scope receives the pending position.
     */
    @Override
    public final void place() {
        OneArgFunction pos = pendingPosition;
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
    public final OneArgFunction getPosition() {
        return position;
    }

    @Override
    public final int getFirstIndex() {
        return firstIndex;
    }
}
