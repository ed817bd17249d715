/*
 * Builds a screen showing track artwork, title and artist with slider, toggle and range controls,
 * as a composable content lambda chosen by lambdaId. Id 0 takes a ContentScope receiver and emits
 * a surface whose content is a second instance of this class with id 1, given the same four
 * captured fields. Any other id takes a ConstraintsScope receiver, picks a side-by-side row or a
 * stacked column from the available bounds, and emits a tree of nodes. Every callback handed to
 * the controls is stored in the composer and rebuilt only when state or controller changes. Both
 * paths return Unit and let the composer skip the body when the change bits allow it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposableContentLambda implements Function3 {
    /**
     * Only 0 selects the surface body; every other value, including the 1 that case 0 creates,
     * selects the layout body.
     */
    public final int lambdaId;
    /**
     * Player state read for artwork, title, artist, slider and the toggle's enabled flag; its
     * identity also decides when the slider change callback is rebuilt.
     */
    public MutableStateValue state;
    /**
     * Passed to the artwork modifier and captured by every slider-finish and action callback; when
     * composer.changed reports it as changed, all of those callbacks are rebuilt.
     */
    public Controller controller;
    /**
     * Boolean state read as the slider's flag argument and captured by both slider callbacks.
     */
    public MutableStateValue flagState;
    /**
     * Float state read as the slider progress and captured by the slider change callback.
     */
    public FloatStateValue progressState;

    /**
     * All four captured fields start null. Callers assign state, controller, flagState and
     * progressState before first use, as case 0 does for id 1.
     */
    public ComposableContentLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(this.lambdaId) {
            case 0: {
                // Copied to locals first so the nested instance receives exactly the values this
                // instance held when invoked.
                MutableStateValue state = this.state;
                Controller controller = this.controller;
                MutableStateValue flagState = this.flagState;
                FloatStateValue progressState = this.progressState;
                // The three Function3 arguments arrive as Object and are cast to the types this
                // body expects; a receiver of any other type throws ClassCastException.
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits under mask 6 describe the receiver; when both are clear its status is
                // unknown, so the composer is asked and 4 (changed) or 2 (same) is merged in.
                // Example: changed 0 with an unchanged receiver becomes 2.
                if((changed & 6) == 0) {
                    changed |= composer.changedInstance(contentScope) ? 4 : 2;
                }

                // Bit 0 goes in as its own argument; the second argument is false only when the
                // bits under mask 19 equal 18, meaning receiver same (2), bit 16 set and bit 0
                // clear. Tracing: 2 gives 2, not 18, so the body runs; 16 with an unchanged
                // receiver gives 18, which lets shouldExecute skip.
                if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    UiModifier modifier = ModifierFactory.background(ColorTokens.primaryColor, contentScope);
                    // Same lambda class, id 1: the layout drawn inside the surface
                    ComposableContentLambda content = new ComposableContentLambda(1);
                    content.state = state;
                    content.controller = controller;
                    content.flagState = flagState;
                    content.progressState = progressState;
                    // Keeps the four field writes above from being reordered after later stores,
                    // so the id-1 instance is fully populated before rememberLambda and the
                    // surface can see it.
                    VarHandle.storeStoreFence();
                    // A new id-1 instance is created on every run of this body, and it reaches the
                    // surface only through rememberLambda with this composer and a fixed key.
                    Components.surface(modifier, null, ComposableLambdas.rememberLambda(693680128, content, composer), composer, 0xC00);
                } else {
                    // When skipped, the composer moves past this group and the output from the
                    // previous run stays in place.
                    composer.skipToGroupEnd();
                }

                // Unit is returned on both the executed and the skipped path.
                return Unit.INSTANCE;
            }
            default: {
                // Shape argument for both artwork backgrounds; the rounded corners come from the
                // clip applied before the background.
                ShapeSpec rectangle = BasicShapes.rectangle;
                StateValue state = this.state;
                Controller controller = this.controller;
                MutableStateValue flagState = this.flagState;
                FloatStateValue progressState = this.progressState;
                ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Reused by both layout branches: centerHorizontally for every column, center for
                // the artwork boxes and the row branch's outer box.
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                BoxAlignment center = Alignments.center;
                // Read once from the receiver; the branch test and the width-based artwork size
                // are both derived from these two values.
                long constraints = constraintsScope.constraints;
                ScreenDensity density = constraintsScope.density;
                // Same receiver check and skip rule as case 0, here applied to the constraints
                // controller.
                if((changed & 6) == 0) {
                    changed |= composer.changedInstance(constraintsScope) ? 4 : 2;
                }

                if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    float maxWidth;
                    // maxWidth only feeds the artwork size. With no fixed width it is +infinity,
                    // so the scaled value is infinite before clamping and the artwork gets the
                    // clamp's upper bound.
                    if(ConstraintsUtil.hasFixedWidth(constraints)) {
                        maxWidth = density.toPx(ConstraintsUtil.maxWidth(constraints));
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }

                    // Each side with no fixed bound counts as +infinity. A negative result picks
                    // the row layout, and zero or more picks the stacked column.
                    int comparison = DpUnit.min(
                            ConstraintsUtil.hasFixedHeight(constraints) ? density.toPx(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY,
                            ConstraintsUtil.hasFixedWidth(constraints) ? density.toPx(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY);
                    // Base value passed to ColorTokens.size, ColorTokens.height and
                    // ModifierFactory.padding throughout both branches.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Sentinel compared by identity with rememberedValue(); a match means nothing
                    // has been stored in that slot yet, which forces the callback to be built on
                    // the first composition.
                    EmptyValue empty = Remembered.EMPTY;
                    if(comparison < 0) {
                        // Artwork and track info in a row beside the controls
                        composer.startReplaceGroup(-1957640447);
                        FillModifier fillModifier = ColorTokens.primaryColor;
                        LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                        // Key hash, local map and materialized modifier are captured before
                        // startNode and written into the node after it is created or reused; every
                        // node below follows the same pattern.
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierUtils.materialize(composer, fillModifier);
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        // While the composer is inserting, a new node is built with the shared
                        // constructor; on later passes the node already at this position is reused
                        // and the setters below update it. Each startNode is matched by a later
                        // endGroup(true).
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        // Setter order for the outer box: measure policy, local map, key hash,
                        // initializer, then modifier.
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, boxKeyHashValue);
                        NodeInitializer initializer = ComposeNodeSetters.initializer;
                        NodeUpdater.initializer(composer, initializer);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // Row modifier: the fill token wrapped with 960, then roundedPadding with
                        // 24 and 12; children are spaced 28 apart and centered vertically.
                        UiModifier rowModifier = ModifierFactory.roundedPadding(ColorTokens.wrap(fillModifier, 960f), 24f, 12f);
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(28f), Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        // Helpers.setKeyHash receives the same key hash, key-hash setter and
                        // initializer that the outer box passed to two separate NodeUpdater calls.
                        Helpers.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The info column takes weight 1 and the controls column weight 1.2,
                        // splitting the width left after spacing roughly 45% to 55% (1/2.2 and
                        // 1.2/2.2).
                        UiModifier infoWeight = WeightModifiers.weight(1f);
                        FillModifier widthFill = ColorTokens.onPrimaryColor;
                        // Each column wraps in a vertical scroll with its own remembered scroll
                        // state, so the two scroll independently.
                        UiModifier infoModifier = ModifierUtils.verticalScroll(infoWeight.then(widthFill), ModifierUtils.rememberScrollState(composer));
                        ColumnMeasurePolicy infoPolicy = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals infoLocals = composer.currentLocalMap();
                        UiModifier infoMaterialized = ModifierUtils.materialize(composer, infoModifier);
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                        NodeUpdater.set(setLocalMap, composer, infoLocals);
                        Helpers.setKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, infoMaterialized);
                        // Artwork side is 45% of maxWidth clamped to 120..180: maxWidth 300 gives
                        // 135, 200 gives 90 and so 120, 1000 gives 450 and so 180.
                        float artSize = ((DpUnit) Clamp.clamp(DpUnit.of(maxWidth * 0.45f), DpUnit.of(120f), DpUnit.of(180f))).value;
                        // Artwork modifier chain: size artSize, clip to a 20 rounded shape, fill
                        // with the scheme's surface color, then passed through Artwork.box with
                        // the current player state and controller.
                        UiModifier artClip = Clamp.clip(ColorTokens.size(modifierCompanion, artSize), RoundedShapes.rounded(20f));
                        LocalKey localColors = ColorSchemeLocals.localColorScheme;
                        UiModifier artModifier = ModifierUtils.background(artClip, ((ColorScheme) composer.consume(localColors)).surface, rectangle);
                        artModifier = Artwork.box(artModifier, (PlayerState) state.getValue(), controller);
                        LayoutMeasurePolicy artPolicy = BoxLayouts.measurePolicy(center, false);
                        int artKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals artLocals = composer.currentLocalMap();
                        UiModifier artMaterialized = ModifierUtils.materialize(composer, artModifier);
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, artPolicy);
                        NodeUpdater.set(setLocalMap, composer, artLocals);
                        Helpers.setKeyHash(artKeyHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, artMaterialized);
                        // Default artwork icon sized at 45% of the artwork side, in the primary
                        // color at 80% alpha; artSize 135 gives 60.75.
                        IconKt.Icon(ModifierUtils.defaultArtworkIcon(), null, ColorTokens.size(modifierCompanion, artSize * 0.45f), ColorValue.copyWithAlpha(0.8f, ((ColorScheme) composer.consume(localColors)).primary), composer, 0x30, 0);
                        // Closes the artwork box node; the spacer and texts that follow are its
                        // siblings inside the info column.
                        composer.endGroup(true);
                        Spacers.spacer(composer, ColorTokens.height(modifierCompanion, 12f));
                        // Falls back to the empty string when either the track or its title is
                        // null, so Text always gets a non-null string.
                        TrackInfo track = ((PlayerState) state.getValue()).track;
                        String title;
                        if(track == null || (title = track.title) == null) {
                            title = "";
                        }

                        LocalKey localTypography = TypographyLocals.localTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
                        TextWeight bold = TextWeight.bold;
                        // Title uses the titleLarge style in bold with the onBackground color.
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(localColors)).onBackground, 0L, bold, 0L, TextAlignment.of(3), 0L, 2, false, 2, 0, titleStyle, composer, 0x180000, 0x6180, 0x1abba);
                        ArtistInfo artist = ((PlayerState) state.getValue()).artist;
                        String artistName;
                        // The artist line appears only when the name is non-null and not blank; a
                        // name of only whitespace counts as absent.
                        if(artist != null) {
                            artistName = artist.name;
                        } else {
                            artistName = null;
                        }

                        if(artistName != null && !StringsKt.isBlank(artistName)) {
                            // Each branch opens a replace group with its own key, so showing or
                            // hiding the artist line swaps that group instead of misaligning the
                            // slots and nodes after it; the hidden branch opens and closes an
                            // empty group.
                            composer.startReplaceGroup(0x77297CF);
                            Spacers.spacer(composer, ColorTokens.height(modifierCompanion, 4f));
                            // State is read again here, so the empty-string fallback also covers a
                            // value that differs from the one just tested.
                            ArtistInfo currentArtist = ((PlayerState) state.getValue()).artist;
                            String subtitle;
                            if(currentArtist == null || (subtitle = currentArtist.name) == null) {
                                subtitle = "";
                            }

                            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 0x6180, 0x1aafa);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(0x777F127);
                            composer.endGroup(false);
                        }

                        // Closes the info column; the controls column that follows is its sibling
                        // inside the row.
                        composer.endGroup(true);
                        UiModifier controlsModifier = ModifierUtils.verticalScroll(WeightModifiers.weight(1.2f).then(widthFill), ModifierUtils.rememberScrollState(composer));
                        ColumnMeasurePolicy controlsPolicy = ColumnLayouts.measurePolicy(Arrangements.spaceEvenly, centerHorizontally, composer, 54);
                        int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals controlsLocals = composer.currentLocalMap();
                        UiModifier controlsMaterialized = ModifierUtils.materialize(composer, controlsModifier);
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
                        NodeUpdater.set(setLocalMap, composer, controlsLocals);
                        Helpers.setKeyHash(controlsKeyHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, controlsMaterialized);
                        // Current values of the three states, read for the slider during this
                        // pass.
                        PlayerState playerState = (PlayerState) state.getValue();
                        boolean flag = (Boolean) flagState.getValue();
                        float progress = progressState.getFloatValue();
                        // The change callback is rebuilt when the state object itself differs, by
                        // identity via changedInstance, or when its slot is still empty; a change
                        // in flagState or progressState alone does not rebuild it, although it
                        // captures both.
                        boolean stateChanged = composer.changedInstance(state);
                        Object onValueChange = composer.rememberedValue();
                        if(stateChanged || onValueChange == empty) {
                            // The row branch uses change id 0 and finish id 2, the stacked branch
                            // ids 1 and 3, so each layout passes its own variants.
                            SliderChangeLambda changeLambda = new SliderChangeLambda(0);
                            onValueChange = changeLambda;
                            changeLambda.flagState = flagState;
                            changeLambda.state = state;
                            changeLambda.progressState = progressState;
                            // As with the id-1 content, the fence orders the captured field writes
                            // before the store that records the callback in the composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onValueChange);
                        }

                        Function1 onChange = (Function1) onValueChange;
                        // The finish callback and all six controller actions depend only on controller
                        // and are rebuilt when it changes.
                        boolean controllerChanged = composer.changed(controller);
                        Object onValueFinished = composer.rememberedValue();
                        // Same empty-or-changed rule as the change callback, but keyed on
                        // controller through composer.changed instead of changedInstance.
                        if(controllerChanged || onValueFinished == empty) {
                            SliderFinishLambda finishLambda = new SliderFinishLambda(2);
                            onValueFinished = finishLambda;
                            finishLambda.controller = controller;
                            finishLambda.flagState = flagState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onValueFinished);
                        }

                        // The slider receives the state snapshot, flag, progress and both
                        // remembered callbacks.
                        Components.slider(playerState, flag, progress, onChange, (Function1) onValueFinished, null, composer, 0);
                        boolean toggleEnabled = ((PlayerState) state.getValue()).enabled;
                        // Each of the six actions has its own composer.changed(controller) check
                        // next to its own remembered slot; the checks and reads must run in the
                        // same order on every pass through this branch, since each one reads the
                        // composer's next stored value.
                        boolean controllerChanged1 = composer.changed(controller);
                        Object toggleAction1 = composer.rememberedValue();
                        if(controllerChanged1 || toggleAction1 == empty) {
                            // Action ids 14, 15 and 16 go to the toggle group and 17, 18 and 19 to
                            // the range group; the stacked branch uses 8 to 10 and 11 to 13
                            // instead.
                            ControllerActionLambda action = new ControllerActionLambda(14);
                            toggleAction1 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleAction1);
                        }

                        Function0 firstToggleAction = (Function0) toggleAction1;
                        boolean controllerChanged2 = composer.changed(controller);
                        Object toggleAction2 = composer.rememberedValue();
                        if(controllerChanged2 || toggleAction2 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(15);
                            toggleAction2 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleAction2);
                        }

                        Function0 secondToggleAction = (Function0) toggleAction2;
                        boolean controllerChanged3 = composer.changed(controller);
                        Object toggleAction3 = composer.rememberedValue();
                        if(controllerChanged3 || toggleAction3 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(16);
                            toggleAction3 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleAction3);
                        }

                        // The enabled flag comes from a fresh read of the state; the three
                        // remembered actions follow in order.
                        Components.toggle(toggleEnabled, firstToggleAction, secondToggleAction, (Function0) toggleAction3, null, composer, 0);
                        PlayerState rangeState = (PlayerState) state.getValue();
                        boolean controllerChanged4 = composer.changed(controller);
                        Object rangeAction1 = composer.rememberedValue();
                        if(controllerChanged4 || rangeAction1 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(17);
                            rangeAction1 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rangeAction1);
                        }

                        Function0 firstRangeAction = (Function0) rangeAction1;
                        boolean controllerChanged5 = composer.changed(controller);
                        Object rangeAction2 = composer.rememberedValue();
                        if(controllerChanged5 || rangeAction2 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(18);
                            rangeAction2 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rangeAction2);
                        }

                        Function0 secondRangeAction = (Function0) rangeAction2;
                        boolean controllerChanged6 = composer.changed(controller);
                        Object rangeAction3 = composer.rememberedValue();
                        if(controllerChanged6 || rangeAction3 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(19);
                            rangeAction3 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rangeAction3);
                        }

                        // The range group gets no modifier in this branch, while the stacked
                        // branch passes a padding modifier; the trailing integers also differ
                        // between the two calls.
                        Components.range(rangeState, firstRangeAction, secondRangeAction, (Function0) rangeAction3, null, composer, 0, 16);
                        // Closes in reverse order of opening: controls column, row, outer box,
                        // then the replace group opened at the top of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Artwork, track info and controls stacked in one column
                        composer.startReplaceGroup(-1952107009);
                        FillModifier fillModifier = ColorTokens.primaryColor;
                        // The outer box aligns its child to topCenter, where the row branch
                        // centers it.
                        LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topCenter, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierUtils.materialize(composer, fillModifier);
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, boxKeyHashValue);
                        NodeInitializer initializer = ComposeNodeSetters.initializer;
                        NodeUpdater.initializer(composer, initializer);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // One scrolling column holds everything: the fill token wrapped with 560,
                        // a vertical scroll, then roundedPadding with 24 and 16; spaceBetween
                        // pushes the info block and the controls block apart.
                        UiModifier columnModifier = ModifierFactory.roundedPadding(ModifierUtils.verticalScroll(ColorTokens.wrap(fillModifier, 560f), ModifierUtils.rememberScrollState(composer)), 24f, 16f);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spaceBetween, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        Helpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Artwork side is 28% of maxWidth clamped to 160..260: 800 gives 224, 400
                        // gives 112 and so 160, 1200 gives 336 and so 260, and an unbounded width
                        // gives 260.
                        float artSize = ((DpUnit) Clamp.clamp(DpUnit.of(0.28f * maxWidth), DpUnit.of(160f), DpUnit.of(260f))).value;
                        // The info and controls blocks share the surface token as their modifier
                        // and a top-arranged, horizontally centered column policy.
                        FillModifier surface = ColorTokens.surface;
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy infoPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 0x30);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals infoLocals = composer.currentLocalMap();
                        UiModifier infoMaterialized = ModifierUtils.materialize(composer, surface);
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                        NodeUpdater.set(setLocalMap, composer, infoLocals);
                        Helpers.setKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, infoMaterialized);
                        // The info block runs: an 8 spacer, the artwork, a 20 spacer, the title,
                        // then the optional artist line.
                        Spacers.spacer(composer, ColorTokens.height(modifierCompanion, 8f));
                        // Corner radius 24 here against 20 in the row branch; the background and
                        // Artwork.box steps are the same.
                        UiModifier artClip = Clamp.clip(ColorTokens.size(modifierCompanion, artSize), RoundedShapes.rounded(24f));
                        LocalKey localColors = ColorSchemeLocals.localColorScheme;
                        UiModifier artModifier = ModifierUtils.background(artClip, ((ColorScheme) composer.consume(localColors)).surface, rectangle);
                        artModifier = Artwork.box(artModifier, (PlayerState) state.getValue(), controller);
                        LayoutMeasurePolicy artPolicy = BoxLayouts.measurePolicy(center, false);
                        int artKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals artLocals = composer.currentLocalMap();
                        UiModifier artMaterialized = ModifierUtils.materialize(composer, artModifier);
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, artPolicy);
                        NodeUpdater.set(setLocalMap, composer, artLocals);
                        Helpers.setKeyHash(artKeyHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, artMaterialized);
                        // Icon at 42% of the artwork side: artSize 224 gives about 94.1, and the
                        // minimum 160 gives 67.2.
                        IconKt.Icon(ModifierUtils.defaultArtworkIcon(), null, ColorTokens.size(modifierCompanion, artSize * 0.42f), ColorValue.copyWithAlpha(0.8f, ((ColorScheme) composer.consume(localColors)).primary), composer, 0x30, 0);
                        composer.endGroup(true);
                        Spacers.spacer(composer, ColorTokens.height(modifierCompanion, 20f));
                        TrackInfo track = ((PlayerState) state.getValue()).track;
                        String title;
                        if(track == null || (title = track.title) == null) {
                            title = "";
                        }

                        LocalKey localTypography = TypographyLocals.localTypography;
                        // headlineMedium here versus titleLarge in the row branch; the artist line
                        // likewise uses titleMedium instead of bodyMedium, with a 6 spacer above
                        // it instead of 4.
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMedium;
                        TextWeight bold = TextWeight.bold;
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(localColors)).onBackground, 0L, bold, 0L, TextAlignment.of(3), 0L, 2, false, 2, 0, titleStyle, composer, 0x180000, 0x6180, 0x1abba);
                        ArtistInfo artist = ((PlayerState) state.getValue()).artist;
                        String artistName;
                        if(artist != null) {
                            artistName = artist.name;
                        } else {
                            artistName = null;
                        }

                        if(artistName != null && !StringsKt.isBlank(artistName)) {
                            // Keys differ from the row branch's artist groups, so the two layouts
                            // never match each other's groups.
                            composer.startReplaceGroup(1246518195);
                            Spacers.spacer(composer, ColorTokens.height(modifierCompanion, 6f));
                            ArtistInfo currentArtist = ((PlayerState) state.getValue()).artist;
                            String subtitle;
                            if(currentArtist == null || (subtitle = currentArtist.name) == null) {
                                subtitle = "";
                            }

                            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 0x6180, 0x1aafa);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1247034252);
                            composer.endGroup(false);
                        }

                        // Closes the info block; a 16 spacer then separates it from the controls
                        // block.
                        composer.endGroup(true);
                        Spacers.spacer(composer, ColorTokens.height(modifierCompanion, 16f));
                        ColumnMeasurePolicy controlsPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 0x30);
                        int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals controlsLocals = composer.currentLocalMap();
                        UiModifier controlsMaterialized = ModifierUtils.materialize(composer, surface);
                        composer.startNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
                        NodeUpdater.set(setLocalMap, composer, controlsLocals);
                        Helpers.setKeyHash(controlsKeyHash, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(setModifier, composer, controlsMaterialized);
                        PlayerState playerState = (PlayerState) state.getValue();
                        boolean flag = (Boolean) flagState.getValue();
                        float progress = progressState.getFloatValue();
                        boolean stateChanged = composer.changedInstance(state);
                        Object onValueChange = composer.rememberedValue();
                        if(stateChanged || onValueChange == empty) {
                            // Change id 1 and finish id 3 in this branch; the rebuild rules are
                            // the same as in the row branch.
                            SliderChangeLambda changeLambda = new SliderChangeLambda(1);
                            onValueChange = changeLambda;
                            changeLambda.flagState = flagState;
                            changeLambda.state = state;
                            changeLambda.progressState = progressState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onValueChange);
                        }

                        Function1 onChange = (Function1) onValueChange;
                        boolean controllerChanged = composer.changed(controller);
                        Object onValueFinished = composer.rememberedValue();
                        if(controllerChanged || onValueFinished == empty) {
                            SliderFinishLambda finishLambda = new SliderFinishLambda(3);
                            onValueFinished = finishLambda;
                            finishLambda.controller = controller;
                            finishLambda.flagState = flagState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onValueFinished);
                        }

                        Components.slider(playerState, flag, progress, onChange, (Function1) onValueFinished, null, composer, 0);
                        // Unlike the row, the stacked controls are separated by explicit spacers:
                        // 16 after the slider and 20 after the toggle group.
                        Spacers.spacer(composer, ColorTokens.height(modifierCompanion, 16f));
                        boolean toggleEnabled = ((PlayerState) state.getValue()).enabled;
                        boolean controllerChanged1 = composer.changed(controller);
                        Object toggleAction1 = composer.rememberedValue();
                        if(controllerChanged1 || toggleAction1 == empty) {
                            // Ids 8, 9 and 10 feed the toggle group and 11, 12 and 13 the range
                            // group, each rebuilt only when controller changes or its slot is
                            // empty.
                            ControllerActionLambda action = new ControllerActionLambda(8);
                            toggleAction1 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleAction1);
                        }

                        Function0 firstToggleAction = (Function0) toggleAction1;
                        boolean controllerChanged2 = composer.changed(controller);
                        Object toggleAction2 = composer.rememberedValue();
                        if(controllerChanged2 || toggleAction2 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(9);
                            toggleAction2 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleAction2);
                        }

                        Function0 secondToggleAction = (Function0) toggleAction2;
                        boolean controllerChanged3 = composer.changed(controller);
                        Object toggleAction3 = composer.rememberedValue();
                        if(controllerChanged3 || toggleAction3 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(10);
                            toggleAction3 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleAction3);
                        }

                        Components.toggle(toggleEnabled, firstToggleAction, secondToggleAction, (Function0) toggleAction3, null, composer, 0);
                        Spacers.spacer(composer, ColorTokens.height(modifierCompanion, 20f));
                        PlayerState rangeState = (PlayerState) state.getValue();
                        boolean controllerChanged4 = composer.changed(controller);
                        Object rangeAction1 = composer.rememberedValue();
                        if(controllerChanged4 || rangeAction1 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(11);
                            rangeAction1 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rangeAction1);
                        }

                        Function0 firstRangeAction = (Function0) rangeAction1;
                        boolean controllerChanged5 = composer.changed(controller);
                        Object rangeAction2 = composer.rememberedValue();
                        if(controllerChanged5 || rangeAction2 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(12);
                            rangeAction2 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rangeAction2);
                        }

                        Function0 secondRangeAction = (Function0) rangeAction2;
                        boolean controllerChanged6 = composer.changed(controller);
                        Object rangeAction3 = composer.rememberedValue();
                        if(controllerChanged6 || rangeAction3 == empty) {
                            ControllerActionLambda action = new ControllerActionLambda(13);
                            rangeAction3 = action;
                            action.controller = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rangeAction3);
                        }

                        // The range group receives a padding modifier with 8 as its fourth value,
                        // where the row branch passes null.
                        Components.range(rangeState, firstRangeAction, secondRangeAction, (Function0) rangeAction3, ModifierFactory.padding(modifierCompanion, 0f, 0f, 0f, 8f, 7), composer, 24576, 0);
                        // Closes the controls block, the scrolling column, the outer box and the
                        // replace group, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves the previously emitted layout in place until the change bits
                    // allow the body to run again.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
