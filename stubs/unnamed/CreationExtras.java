// Stand-in for the lifecycle CreationExtras: values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreationExtras {
    public final Map map = new LinkedHashMap();
}
