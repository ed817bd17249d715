/*
 * Builds sleep settings UI by driving a Compose composer directly, opening layout nodes and groups
 * by hand. The fade-out body shows a column with a title and summary beside a switch bound to
 * sleepFadeOut. The default body stacks three cards in a scrolling column inside a box, and its
 * second card reuses this class with variant 0 as content. Click and toggle callbacks are cached
 * in the composer with rememberedValue and rebuilt only when the values they capture change.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pro.reslab.bookplayer.R;

/**
 * Renders one of two bodies chosen by variant: 0 is the fade-out row, and every other value takes
 * the default branch. Both branches read settings and settingsState, so those fields must be set
 * before invoke is first called.
 */
public final class SleepSettingsContent implements Function3 {
    /**
     * Captured by every callback built below; composer.changed on it decides whether cached
     * callbacks are rebuilt.
     */
    public SettingsViewModel settings;
    /**
     * Read for sleepFadeOut in variant 0, and passed to the card contents and the second card's
     * callback in the default branch.
     */
    public MutableStateValue settingsState;
    /**
     * Fixed at construction; invoke switches on it.
     */
    public final int variant;

    public SleepSettingsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Compared with rememberedValue() to detect a slot that holds nothing yet.
        EmptyValue emptySlot = Remembered.EMPTY;
        switch (i) {
            case 0: {
                SettingsViewModel settings = this.settings;
                StateValue state = this.settingsState;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer; unboxing null throws
                // NullPointerException.
                int changed = (Integer) changedArg;
                // Throws NullPointerException when scopeArg is null; scope is not used otherwise
                // in this branch.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false and changed = 17 gives true. When the whole
                // condition fails, skipToGroupEnd() is called and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier rowModifier = ModifierFactory.padding(ColorTokens.surface, 16.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 54);
                    // The key hash, local map and materialized modifier are taken before startNode
                    // and written onto the node once it is open.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor factory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // Every node in this file is opened the same way: startNode(), then createNode(factory) or
                    // useNode() depending on inserting, and only then the NodeUpdater setters. Those setters write into
                    // the node just opened, so this order must stay.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeInitializer applyKeyHash = ComposeNodeSetters.initializer;
                    NodeUpdater.initializer(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    UiModifier columnModifier = ModifierFactory.padding(WeightModifiers.weight(1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // The key-hash write and apply step here match the separate set and initializer calls used
                    // for the outer node.
                    Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    String title = StringResources.stringResource(R.string.settings_sleep_fade_out_title, composer);
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
                    TextWeight fontWeight = TextWeight.medium;
                    LocalKey colorsKey = ColorSchemeLocals.localColorScheme;
                    TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    Spacers.spacer(composer, ColorTokens.height(baseModifier, 4.0f));
                    String summary = StringResources.stringResource(R.string.settings_sleep_fade_out_summary, composer);
                    TextStyle summaryStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    TextKt.Text(summary, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    // This closes the text column. The later endGroup(true) closes the row, which keeps
                    // the switch inside the row but outside the column.
                    composer.endGroup(true);
                    boolean checked = ((SettingsUiState) state.getValue()).sleepFadeOut;
                    // A new FadeOutSwitchChange is built only when settings changed or the slot is
                    // empty; otherwise Switch receives the cached instance from the previous pass.
                    boolean settingsChanged = composer.changed(settings);
                    Object onToggle = composer.rememberedValue();
                    if (settingsChanged || onToggle == emptySlot) {
                        FadeOutSwitchChange toggleCallback = new FadeOutSwitchChange(4);
                        toggleCallback.settings = settings;
                        onToggle = toggleCallback;
                        // The fence keeps the settings write ahead of storing the callback in the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    // The slot content is cast to Function1, so whatever it holds must be one;
                    // checked comes from the current state value.
                    SwitchKt.Switch(checked, (Function1) onToggle, null, false, null, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SettingsViewModel settings = this.settings;
                MutableStateValue state = this.settingsState;
                ContentScope padding = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 1 and 2 of changed are filled in only when the caller left both clear: 4 if
                // composer.changedInstance(padding) is true, 2 otherwise.
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(padding) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear,
                // and bit 2 is ignored: 18 and 22 give false, 19 and 20 give true. A caller
                // passing 0 always gets true here, since the fill-in above sets bit 1 or 2 but
                // never bit 4.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    UiModifier boxModifier = ModifierFactory.background(ColorTokens.primaryColor, padding);
                    LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topCenter, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor factory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeInitializer applyKeyHash = ComposeNodeSetters.initializer;
                    NodeUpdater.initializer(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The column and all three cards start from this same modifier.
                    FillModifier fillModifier = ColorTokens.surface;
                    // The 720 limit is applied to the fill modifier before the vertical scroll is joined
                    // on, and the 16 and 12 values are applied last.
                    UiModifier columnModifier = ModifierFactory.roundedPadding(ModifierUtils.verticalScroll(ColorTokens.wrap(fillModifier, 720.0f), ModifierUtils.rememberScrollState(composer)), 16.0f, 12.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    UiModifier firstModifier = Clamp.clip(fillModifier, RoundedShapes.rounded(16.0f));
                    // RewindCardClick captures only settings, so only settings is checked; the
                    // second card's callback captures state as well and checks both.
                    boolean settingsChanged = composer.changed(settings);
                    Object onFirstClick = composer.rememberedValue();
                    if (settingsChanged || onFirstClick == emptySlot) {
                        RewindCardClick firstClickCallback = new RewindCardClick(2);
                        firstClickCallback.settings = settings;
                        onFirstClick = firstClickCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onFirstClick);
                    }
                    UiModifier firstClickable = ue.clickable(firstModifier, false, null, (Function0) onFirstClick, 15);
                    CardColors firstColors = ModifierUtils.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surface, 0L, composer, 14);
                    // Card content objects are built again on every pass and handed to
                    // rememberLambda with a fixed integer key.
                    RewindCardContent firstContent = new RewindCardContent(0);
                    firstContent.settingsState = state;
                    // Each fence keeps the captured-field writes ahead of handing the object to
                    // the composer.
                    VarHandle.storeStoreFence();
                    CardKt.Card(firstClickable, null, firstColors, null, ComposableLambdas.rememberLambda(-914876132, firstContent, composer), composer, 196608);
                    Spacers.spacer(composer, ColorTokens.height(baseModifier, 16.0f));
                    UiModifier secondModifier = Clamp.clip(fillModifier, RoundedShapes.rounded(16.0f));
                    // The two results are joined with | rather than || so that both changed and changedInstance run on
                    // every pass. Short-circuiting would skip the changedInstance call on state whenever
                    // settings changed.
                    boolean inputsChanged = composer.changed(settings) | composer.changedInstance(state);
                    Object onSecondClick = composer.rememberedValue();
                    if (inputsChanged || onSecondClick == emptySlot) {
                        FadeOutCardClick secondClickCallback = new FadeOutCardClick(16);
                        secondClickCallback.settings = settings;
                        secondClickCallback.settingsState = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondClickCallback);
                        onSecondClick = secondClickCallback;
                    }
                    UiModifier secondClickable = ue.clickable(secondModifier, false, null, (Function0) onSecondClick, 15);
                    CardColors secondColors = ModifierUtils.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surface, 0L, composer, 14);
                    // The second card's body is this class with variant 0 and the same settings
                    // and state, so it draws the fade-out switch row.
                    SleepSettingsContent fadeOutContent = new SleepSettingsContent(0);
                    fadeOutContent.settings = settings;
                    fadeOutContent.settingsState = state;
                    VarHandle.storeStoreFence();
                    CardKt.Card(secondClickable, null, secondColors, null, ComposableLambdas.rememberLambda(-1436908347, fadeOutContent, composer), composer, 196608);
                    Spacers.spacer(composer, ColorTokens.height(baseModifier, 20.0f));
                    UiModifier thirdModifier = Clamp.clip(fillModifier, RoundedShapes.rounded(16.0f));
                    LocalKey colorsKey = ColorSchemeLocals.localColorScheme;
                    CardColors thirdColors = ModifierUtils.cardColors(((ColorScheme) composer.consume(colorsKey)).surface, 0L, composer, 14);
                    // The third card has no click handler, and its content is the fixed EmptyCardContent.INSTANCE.
                    CardKt.Card(thirdModifier, null, thirdColors, null, EmptyCardContent.INSTANCE, composer, 196608);
                    // The first endGroup(true) closes the column and the second closes the box, in the
                    // reverse order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
