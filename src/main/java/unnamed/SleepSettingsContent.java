package unnamed;

import java.lang.invoke.VarHandle;

import pro.reslab.bookplayer.R;

/**
 * Renders one of two bodies chosen by variant: 0 is the fade-out row, and every other value takes
 * the default branch. Both branches read settings and settingsState, so those fields must be set
 * before g is first called.
 */
public final class SleepSettingsContent implements hn0 {
    public ni2 settings;
    public nn1 settingsState;
    public final int variant;

    public SleepSettingsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        b33 unit = b33.a;
        fk1 baseModifier = fk1.a;
        qf2 emptySlot = tv.a;
        switch (i) {
            case 0: {
                ni2 settings = this.settings;
                to2 state = this.settingsState;
                qs scope = (qs) scopeArg;
                ao0 composer = (ao0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false and changed = 17 gives true. When the whole
                // condition fails, R() is called and nothing is emitted.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ik1 rowModifier = mp1.Q(kk2.a, 16.0f);
                    cb2 rowPolicy = bb2.a(iv1.f, i4.s, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    fx1 locals = composer.l();
                    ik1 materialized = na2.Y(composer, rowModifier);
                    nv.b.getClass();
                    mw factory = mv.b;
                    composer.Z();
                    // Every node in this file is opened the same way: Z(), then k(factory) or j0()
                    // depending on S, and only then the k92.p setters. Those setters write into
                    // the node just opened, so this order must stay.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ws setPolicy = mv.e;
                    k92.p(setPolicy, composer, rowPolicy);
                    ws setLocals = mv.d;
                    k92.p(setLocals, composer, locals);
                    ws setKeyHash = mv.f;
                    k92.p(setKeyHash, composer, Integer.valueOf(keyHash));
                    c6 applyKeyHash = mv.g;
                    k92.n(composer, applyKeyHash);
                    ws setModifier = mv.c;
                    k92.p(setModifier, composer, materialized);
                    ik1 columnModifier = mp1.T(new v11(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    ps columnPolicy = ns.a(iv1.c, i4.t, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    fx1 columnLocals = composer.l();
                    ik1 columnMaterialized = na2.Y(composer, columnModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    k92.p(setPolicy, composer, columnPolicy);
                    k92.p(setLocals, composer, columnLocals);
                    // The key-hash write and apply step here match the separate p and n calls used
                    // for the outer node.
                    o32.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    k92.p(setModifier, composer, columnMaterialized);
                    String title = la2.m(R.string.settings_sleep_fade_out_title, composer);
                    dp2 typographyKey = m23.a;
                    gx2 titleStyle = ((k23) composer.j(typographyKey)).h;
                    ol0 fontWeight = ol0.l;
                    dp2 colorsKey = gs.a;
                    ow2.b(title, null, ((es) composer.j(colorsKey)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    ib2.a(composer, kk2.b(baseModifier, 4.0f));
                    String summary = la2.m(R.string.settings_sleep_fade_out_summary, composer);
                    gx2 summaryStyle = ((k23) composer.j(typographyKey)).k;
                    ow2.b(summary, null, ((es) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    // This closes the text column. The later p(true) closes the row, which keeps
                    // the switch inside the row but outside the column.
                    composer.p(true);
                    boolean checked = ((ki2) state.getValue()).b;
                    // The toggle callback is kept in a composer slot. It is rebuilt only when h
                    // reports that settings changed or the slot still holds emptySlot, so passes
                    // with the same settings reuse one instance.
                    boolean settingsChanged = composer.h(settings);
                    Object onToggle = composer.L();
                    if (settingsChanged || onToggle == emptySlot) {
                        ae2 toggleCallback = new ae2(4);
                        toggleCallback.i = settings;
                        onToggle = toggleCallback;
                        // The fence orders the write to the callback's field before the callback
                        // is stored in the slot.
                        VarHandle.storeStoreFence();
                        composer.g0(onToggle);
                    }
                    js2.a(checked, (sm0) onToggle, null, false, null, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ni2 settings = this.settings;
                nn1 state = this.settingsState;
                ru1 padding = (ru1) scopeArg;
                ao0 composer = (ao0) composerArg;
                int changed = (Integer) changedArg;
                // Bits 1 and 2 of changed are filled in only when the caller left both clear: 4 if
                // composer.f(padding) is true, 2 otherwise.
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // Mask 19 against 18 is false only for bits 1 and 4 set with bit 0 clear, for
                // example changed = 18.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    ik1 boxModifier = mp1.P(kk2.c, padding);
                    ua1 boxPolicy = vk.d(i4.j, false);
                    int keyHash = Long.hashCode(composer.T);
                    fx1 locals = composer.l();
                    ik1 materialized = na2.Y(composer, boxModifier);
                    nv.b.getClass();
                    mw factory = mv.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ws setPolicy = mv.e;
                    k92.p(setPolicy, composer, boxPolicy);
                    ws setLocals = mv.d;
                    k92.p(setLocals, composer, locals);
                    ws setKeyHash = mv.f;
                    k92.p(setKeyHash, composer, Integer.valueOf(keyHash));
                    c6 applyKeyHash = mv.g;
                    k92.n(composer, applyKeyHash);
                    ws setModifier = mv.c;
                    k92.p(setModifier, composer, materialized);
                    mh0 fillModifier = kk2.a;
                    // The 720 limit is applied to the fill modifier before na2.e0's part is joined
                    // on, and the 16 and 12 values are applied last.
                    ik1 columnModifier = mp1.R(na2.j0(kk2.j(fillModifier, 720.0f), na2.e0(composer)), 16.0f, 12.0f);
                    ps columnPolicy = ns.a(iv1.c, i4.t, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    fx1 columnLocals = composer.l();
                    ik1 columnMaterialized = na2.Y(composer, columnModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    k92.p(setPolicy, composer, columnPolicy);
                    k92.p(setLocals, composer, columnLocals);
                    o32.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    k92.p(setModifier, composer, columnMaterialized);
                    ik1 firstModifier = wx0.o(fillModifier, wa2.a(16.0f));
                    boolean settingsChanged = composer.h(settings);
                    Object onFirstClick = composer.L();
                    if (settingsChanged || onFirstClick == emptySlot) {
                        di2 firstClickCallback = new di2(2);
                        firstClickCallback.i = settings;
                        onFirstClick = firstClickCallback;
                        VarHandle.storeStoreFence();
                        composer.g0(onFirstClick);
                    }
                    ik1 firstClickable = ue.q(firstModifier, false, null, (qm0) onFirstClick, 15);
                    ao firstColors = na2.s(((es) composer.j(gs.a)).p, 0L, composer, 14);
                    fi2 firstContent = new fi2(0);
                    firstContent.i = state;
                    VarHandle.storeStoreFence();
                    z13.b(firstClickable, null, firstColors, null, xx0.W(-914876132, firstContent, composer), composer, 196608);
                    ib2.a(composer, kk2.b(baseModifier, 16.0f));
                    ik1 secondModifier = wx0.o(fillModifier, wa2.a(16.0f));
                    // The two results are joined with | rather than || so that both h and f run on
                    // every pass. Short-circuiting would skip the f call on state whenever
                    // settings changed.
                    boolean inputsChanged = composer.h(settings) | composer.f(state);
                    Object onSecondClick = composer.L();
                    if (inputsChanged || onSecondClick == emptySlot) {
                        ea secondClickCallback = new ea(16);
                        secondClickCallback.i = settings;
                        secondClickCallback.j = state;
                        VarHandle.storeStoreFence();
                        composer.g0(secondClickCallback);
                        onSecondClick = secondClickCallback;
                    }
                    ik1 secondClickable = ue.q(secondModifier, false, null, (qm0) onSecondClick, 15);
                    ao secondColors = na2.s(((es) composer.j(gs.a)).p, 0L, composer, 14);
                    // This variant-0 instance is built fresh on every pass rather than kept in a
                    // slot. It carries the same settings and state into the second card.
                    SleepSettingsContent fadeOutContent = new SleepSettingsContent(0);
                    fadeOutContent.settings = settings;
                    fadeOutContent.settingsState = state;
                    VarHandle.storeStoreFence();
                    z13.b(secondClickable, null, secondColors, null, xx0.W(-1436908347, fadeOutContent, composer), composer, 196608);
                    ib2.a(composer, kk2.b(baseModifier, 20.0f));
                    ik1 thirdModifier = wx0.o(fillModifier, wa2.a(16.0f));
                    dp2 colorsKey = gs.a;
                    ao thirdColors = na2.s(((es) composer.j(colorsKey)).p, 0L, composer, 14);
                    // The third card has no click handler, and its content is the fixed ia1.k.
                    z13.b(thirdModifier, null, thirdColors, null, ia1.k, composer, 196608);
                    // The first p(true) closes the column and the second closes the box, in the
                    // reverse order they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
