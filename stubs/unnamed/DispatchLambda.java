// Stand-in for the media engine's merged event lambda; 18 tells each listener the downstream format changed.
package unnamed;

public final class DispatchLambda implements EventConsumer {
    public final int id;
    public ListenerDispatcher first;
    public MediaDetails second;

    public DispatchLambda(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object listener) {
        switch (id) {
            case 18:
                ((MediaEventListener) listener).onDownstreamFormatChanged(first.windowIndex, first.periodId, second);
                break;
            default:
                Failures.unreachable();
        }
    }
}
