package unnamed;

/**
 * Forwards one load event to a MediaEventListener: type 0 calls onLoadStarted and any other type
 * calls onLoadCompleted.
 */
public final class DispatchingConsumer implements EventConsumer{

    public final int type;

    public MediaDetails timeline;
    public LoadDetails buffer;
    public ListenerDispatcher sourceState;
    public DispatchingConsumer(int type) {

        this.type = type;
    }

    @Override
    public final void accept(Object obj) {

        switch (type){
            case 0:{
                // sourceState, buffer and timeline are read when accept runs, so they must be set
                // before it is called.
                ListenerDispatcher outerFlow = sourceState;
                int window = outerFlow.windowIndex;
                MediaEventListener listener = (MediaEventListener) obj;
                PeriodId innerFlow = (PeriodId)outerFlow.periodId;
                listener.onLoadStarted(window,innerFlow,buffer, timeline);
                break;
            }


            default:{
                ListenerDispatcher outerFlow = sourceState;
                int window = outerFlow.windowIndex;
                MediaEventListener listener = (MediaEventListener) obj;
                PeriodId innerFlow = (PeriodId)outerFlow.periodId;
                listener.onLoadCompleted(window,innerFlow,buffer, timeline);
                break;
            }



        }

    }
}
