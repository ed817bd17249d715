package unnamed;

import android.content.Context;

public final class ImportService {
    public Context context;
}
