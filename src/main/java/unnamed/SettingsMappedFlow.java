/*
 * Maps each preferences snapshot from the upstream flow to an AppSettings and hands it to the
 * collector. A missing value falls back to a default for each key.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

// map #11: each preferences snapshot as AppSettings.
public final class SettingsMappedFlow implements Flow {
    public static final String REWIND_ON_RESUME_SECONDS = "rewind_on_resume_seconds";
    public static final String SLEEP_FADE_OUT = "sleep_fade_out";

    public Flow upstream;

    public SettingsMappedFlow(int variant, boolean flag) {
    }

    @Override
    public Object compute(ValueCollector collector, Resumable continuation) {
        upstream.compute((snapshot, c) -> collector.emit(settingsOf(((ValueSnapshot) snapshot).values), null), null);
        return Unit.INSTANCE;
    }

    private static AppSettings settingsOf(Map<String, ?> values) {
        Object rewind = values.get(REWIND_ON_RESUME_SECONDS);
        Object fadeOut = values.get(SLEEP_FADE_OUT);
        // Defaults are 5 seconds and fade-out on. For example, an empty map gives AppSettings(5,
        // true), while rewind 10 with fade-out false gives (10, false).
        return new AppSettings(rewind == null ? 5 : (Integer) rewind, fadeOut == null || (Boolean) fadeOut);
    }
}
