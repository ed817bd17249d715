// Stand-in for the lifecycle AndroidViewModel: a view model holding the Application.
package unnamed;

import android.app.Application;

public abstract class AndroidViewModel extends ViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
