// Stand-in for the DI container's androidContext(): the Context bound at start.
package unnamed;

import android.content.Context;

public final class AndroidContexts {
    public static Context androidContext(Scope scope) {
        try {
            return (Context) scope.get(KClasses.of(Context.class), null);
        } catch (IllegalStateException missing) {
            throw new IllegalStateException("No Context was bound; start the container with the application", missing);
        }
    }
}
