package pro.reslab.bookplayer;

import android.app.Application;

import unnamed.AppStartup;
import unnamed.DispatchAdapter;

public final class BookPlayerApp extends Application {
    // The composer's stability flag of this class: stable.
    public static final int STABILITY = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        DispatchAdapter declaration = new DispatchAdapter(8);
        declaration.target = this;
        AppStartup.start(declaration);
    }
}
