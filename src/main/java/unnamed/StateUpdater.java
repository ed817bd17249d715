package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    public boolean enabled;
    public Function0 stateA;
    public Function0 stateB;
    public Function0 stateC;
    public UiModifier config;

    @Override
    public final Object invoke(Object tracker, Object changed) {
        Components.toggle(
            this.enabled,
            this.stateA,
            this.stateB,
            this.stateC,
            this.config,
            (Composer) tracker,
            FlagUtils.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
