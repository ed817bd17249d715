// Stand-in for kotlinx CoroutineScope under the name the first commit's coroutine bodies use.
package unnamed;

public interface TaskScope extends CoroutineScope {
}
