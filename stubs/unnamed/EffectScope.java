// Stand-in for the UI toolkit's DisposableEffectScope.
package unnamed;

public final class EffectScope {
}
