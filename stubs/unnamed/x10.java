// Stand-in for a toolkit object under its short name with one suspend call; its role is unknown, so it counts the calls.
package unnamed;

import kotlin.Unit;

public final class x10 {
    public int calls;

    public Object b() {
        calls++;
        return Unit.INSTANCE;
    }
}
