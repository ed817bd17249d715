// Stand-in for a value LoaderSource.load keeps across a suspension in LoadContinuation; only its slot is used.
package unnamed;

public final class LoaderState {
}
