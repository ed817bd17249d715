// Stand-in for the database runtime's query flow: emits the query's result, then again after each write to its tables,
// until the collector stops (CancellationException).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase;

public final class RoomFlow implements Flow {
    public BookPlayerDatabase database;
    public boolean inTransaction;
    public String[] tables;
    public Function1 query;

    @Override
    public Object compute(ValueCollector collector, Resumable continuation) {
        // Unlike the library's query flow, whose collection suspends until cancelled, this returns
        // after the first emission, and later results are emitted synchronously from the change
        // callback on the writing thread.
        ChangeTracker tracker = database.changeTracker();
        List<String> watched = Arrays.asList(tables);
        Function1[] observer = new Function1[1];
        observer[0] = changed -> {
            if (!Collections.disjoint((Set) changed, watched) && !emit(collector, continuation)) {
                tracker.removeObserver(observer[0]);
            }
            return Unit.INSTANCE;
        };
        if (emit(collector, continuation)) {
            tracker.addObserver(tables, observer[0]);
        }
        return Unit.INSTANCE;
    }

    private boolean emit(ValueCollector collector, Resumable continuation) {
        try {
            collector.emit(DataUtils.perform(database, true, inTransaction, query), continuation);
            return true;
        } catch (CancellationException stopped) {
            return false;
        }
    }
}
