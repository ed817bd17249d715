package unnamed;

public final class StateUpdater implements TwoArgFunction {
    public boolean enabled;
    public ZeroArgFunction stateA;
    public ZeroArgFunction stateB;
    public ZeroArgFunction stateC;
    public ElementModifier config;

    @Override
    public final Object invoke(Object tracker, Object changed) {
        ContentRenderer.render(
            this.enabled,
            this.stateA,
            this.stateB,
            this.stateC,
            this.config,
            (UiComposer) tracker,
            FlagUtils.updateChangedFlags(1)
        );
        return UnitValue.INSTANCE;
    }
}
