// Stand-in for the toolkit's scroll container info that scrollable nodes expose.
package unnamed;

public final class ScrollContainer {
}
