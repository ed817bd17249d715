// Stand-in for kotlinx's coroutine scheduler worker, as kept in a GrowableRefArray.
package unnamed;

public final class SchedulerWorker {
}
