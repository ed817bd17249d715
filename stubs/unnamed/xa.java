// Stand-in for the lifecycle AndroidViewModel: a view model holding the Application.
package unnamed;

import android.app.Application;

public abstract class xa extends g63 {
    public final Application application;

    public xa(Application application) {
        this.application = application;
    }
}
