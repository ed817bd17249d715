// Stand-in for the DI container's load timing: converts a nanosecond duration to a unit.
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class DurationMath {
    public static double convert(long nanos, DurationUnit unit) {
        return (double) nanos / DurationUnitKt.toTimeUnit(unit).toNanos(1);
    }
}
