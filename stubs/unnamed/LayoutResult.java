// Stand-in for the UI toolkit's MeasureResult (alignment lines, placement, width, height, rulers under other names).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult {
    Map getEntries();

    void place();

    int getFirstIndex();

    int getLastIndex();

    Function1 getPosition();
}
