/*
 * Runs app startup when the process's application is created, handing AppStartup a DispatchAdapter
 * whose target is this application.
 */
package pro.reslab.bookplayer;

import android.app.Application;

import unnamed.AppStartup;
import unnamed.DispatchAdapter;

public final class BookPlayerApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DispatchAdapter declaration = new DispatchAdapter(8);
        declaration.target = this;
        AppStartup.start(declaration);
    }
}
