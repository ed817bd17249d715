// Stand-in for the UI toolkit's cache-draw modifier node: each draw builds the draw callback from the layer's scope, then runs it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawNode {
    // Called with a BorderDrawScope; hands its draw callback to the scope's onDraw.
    public Function1 onBuildDrawCache;

    public void draw(DrawScopeImpl scope) {
        BorderDrawScope cacheScope = new BorderDrawScope();
        cacheScope.params = scope;
        onBuildDrawCache.invoke(cacheScope);
        cacheScope.drawResult.invoke(scope);
    }
}
