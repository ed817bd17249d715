// Stand-in for the DI container's androidContext definitions: variant 0 gives the Application, 1 a plain Context.
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextSupplier implements Function2 {
    public final int variant;
    public Context context;

    public ContextSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return variant == 0 ? (Application) context : context;
    }
}
