// Stand-in for the DI container's start: builds the container, runs the app's declaration on it and publishes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppStartup {
    public HostContext container;
    public boolean allowOverride = true;

    public static HostContext start(Function1 declaration) {
        AppStartup startup = new AppStartup();
        startup.container = HostContext.newContainer();
        declaration.invoke(startup);
        HostContext.current = startup.container;
        return startup.container;
    }
}
