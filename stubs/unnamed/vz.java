// Stand-in for kotlinx CoroutineScope under a short name.
package unnamed;

public interface vz extends CoroutineScope {
}
