/*
 * Forwards a load event to the MediaEventListener passed to accept, using the dispatcher's window
 * index and period id and the stored load and media details. A type of 0 reports that a load
 * started, and any other type reports that it completed.
 */
package unnamed;

public final class DispatchingConsumer implements EventConsumer{

    public final int type;

    public MediaDetails mediaDetails;
    public LoadDetails loadDetails;
    public ListenerDispatcher dispatcher;
    public DispatchingConsumer(int type) {

        this.type = type;
    }

    @Override
    public final void accept(Object obj) {

        switch (type){
            case 0:{
                // dispatcher, loadDetails and mediaDetails are read when accept runs, so they must be set
                // before it is called.
                ListenerDispatcher dispatcher = this.dispatcher;
                int window = dispatcher.windowIndex;
                MediaEventListener listener = (MediaEventListener) obj;
                PeriodId periodId = dispatcher.periodId;
                listener.onLoadStarted(window,periodId,loadDetails, mediaDetails);
                break;
            }


            // Every type other than 0, not just one particular value, takes this completion
            // branch.
            default:{
                ListenerDispatcher dispatcher = this.dispatcher;
                int window = dispatcher.windowIndex;
                MediaEventListener listener = (MediaEventListener) obj;
                PeriodId periodId = dispatcher.periodId;
                listener.onLoadCompleted(window,periodId,loadDetails, mediaDetails);
                break;
            }



        }

    }
}
