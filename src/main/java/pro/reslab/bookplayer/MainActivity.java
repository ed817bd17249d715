package pro.reslab.bookplayer;

import android.app.Activity;

import unnamed.Composer;

public final class MainActivity extends Activity {
    public final Composer composer = new Composer();
}
