/*
 * A single lambda object whose index, fixed at construction, picks one of many two-argument
 * functions that invoke runs. Indices 0 through 7 treat the first argument as a dependency scope.
 * They fetch collaborators from it by class, build a view model, use case or playback session,
 * wire its state flows, and fence the stores before returning it. Index 8 folds items into a
 * comma-separated string. Every higher index treats the arguments as a Composer and a change mask
 * and emits one small piece of UI: a title, a vector icon cached in a static field after its first
 * build, or nothing at all. The three private helpers are branches moved out of the switch and are
 * reached only through invoke.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import pro.reslab.bookplayer.R;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch of invoke. It is set once in the constructor and never changes, so one
     * instance always does the same job. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int index;

    public ComposeLambda(int index) {
        this.index = index;
    }

    /**
     * Draws the skip-forward icon for index 22. The vector is built at most once into
     * SkipForwardIcons.cachedIcon and reused on every later call, so an edit to the path below
     * only shows once that static field is null again.
     */
    private final Object composeSkipForwardIcon(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The second argument is true unless the low two bits of changed are exactly binary 10.
        // For changed = 2, (2 & 3) == 2 gives false, with 0 as the first argument. For changed = 3
        // it gives true, with 1 as the first argument. When shouldExecute returns false, the else
        // branch skips the group instead of emitting content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = SkipForwardIcons.cachedIcon;
            // A null cache means no earlier call has built the icon. After this block runs once,
            // later calls go straight to IconKt.Icon with the stored vector.
            if (icon == null) {
                // The image is declared with a 24 by 24 size and a 24 by 24 viewport, so every
                // coordinate below lies in that 0 to 24 grid. The name string labels the vector
                // only.
                Builder builder = new Builder("Filled.Forward30", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long black;
                // The assignment inside the constructor call keeps the colour in black, so brush2
                // and brush3 reuse the same value while each subpath still gets its own SolidBrush
                // instance.
                SolidBrush brush = new SolidBrush(black = ColorConstants.black);
                // First subpath. Most commands are relative, each measured from where the previous
                // one ended, so reordering or removing any line shifts every point after it.
                PathBuilder path = new PathBuilder();
                path.moveTo(18.0F, 13.0F);
                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.verticalLineToRelative(4.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                // The absolute x of 18 brings the pen back to the column set by moveTo(18, 13), so
                // close joins it to the start point.
                path.horizontalLineTo(18.0F);
                path.close();
                // addPath appends the finished node list with its brush. Subpaths are added in
                // order, so each later one is layered after the earlier ones in the built image.
                Builder.addPath(builder, path.nodes, brush);
                SolidBrush brush2 = new SolidBrush(black);
                // Second subpath, a separate shape with its own brush, added to the same builder
                // after the first.
                PathBuilder path2 = new PathBuilder();
                path2.moveTo(10.06F, 15.38F);
                path2.curveToRelative(-0.29F, 0.0F, -0.62F, -0.17F, -0.62F, -0.54F);
                path2.horizontalLineTo(8.59F);
                path2.curveToRelative(0.0F, 0.97F, 0.9F, 1.23F, 1.45F, 1.23F);
                path2.curveToRelative(0.87F, 0.0F, 1.51F, -0.46F, 1.51F, -1.25F);
                path2.curveToRelative(0.0F, -0.66F, -0.45F, -0.9F, -0.71F, -1.0F);
                path2.curveToRelative(0.11F, -0.05F, 0.65F, -0.32F, 0.65F, -0.92F);
                path2.curveToRelative(0.0F, -0.21F, -0.05F, -1.22F, -1.44F, -1.22F);
                path2.curveToRelative(-0.62F, 0.0F, -1.4F, 0.35F, -1.4F, 1.16F);
                path2.horizontalLineToRelative(0.85F);
                path2.curveToRelative(0.0F, -0.34F, 0.31F, -0.48F, 0.57F, -0.48F);
                path2.curveToRelative(0.59F, 0.0F, 0.58F, 0.5F, 0.58F, 0.54F);
                path2.curveToRelative(0.0F, 0.52F, -0.41F, 0.59F, -0.63F, 0.59F);
                path2.horizontalLineTo(9.56F);
                path2.verticalLineToRelative(0.66F);
                path2.horizontalLineToRelative(0.45F);
                path2.curveToRelative(0.65F, 0.0F, 0.7F, 0.42F, 0.7F, 0.64F);
                // The one absolute curveTo ends exactly at (10.06, 15.38), the point set by
                // moveTo, so close has no distance left to cover.
                path2.curveTo(10.71F, 15.11F, 10.5F, 15.38F, 10.06F, 15.38F);
                path2.close();
                Builder.addPath(builder, path2.nodes, brush2);
                SolidBrush brush3 = new SolidBrush(black);
                // Third subpath holds two closed contours. The second moveTo starts a new contour
                // in the same node list, so both go in with brush3 in a single addPath call.
                PathBuilder path3 = new PathBuilder();
                path3.moveTo(13.85F, 11.68F);
                path3.curveToRelative(-0.14F, 0.0F, -1.44F, -0.08F, -1.44F, 1.82F);
                path3.verticalLineToRelative(0.74F);
                path3.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                path3.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                path3.verticalLineTo(13.5F);
                path3.curveTo(15.3F, 11.59F, 13.99F, 11.68F, 13.85F, 11.68F);
                path3.close();
                path3.moveTo(14.45F, 14.35F);
                path3.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                path3.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                path3.verticalLineToRelative(-0.97F);
                path3.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                path3.curveToRelative(0.38F, 0.0F, 0.6F, 0.26F, 0.6F, 1.01F);
                path3.verticalLineTo(14.35F);
                path3.close();
                Builder.addPath(builder, path3.nodes, brush3);
                // build turns all added paths into one ImageVector. It is stored in the static
                // cache before drawing, so the next call skips the whole construction.
                icon = builder.build();
                SkipForwardIcons.cachedIcon = icon;
            }
            // The content description comes from the player_skip_forward string, the size modifier
            // fixes the icon at 34 on each side, and the tint is read from the current colour
            // scheme through composer.consume, so it follows whatever theme surrounds this
            // content. The trailing integers are passed through unchanged.
            IconKt.Icon(icon, StringResources.stringResource(R.string.player_skip_forward, composer),
                    ColorTokens.size(ModifierCompanion.INSTANCE, 34.0F),
                    ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface, composer, 384, 0);
        } else {
            // Skipping leaves the composer's group untouched when no redraw is needed. The method
            // returns the unit value on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the settings screen title for index 26: the settings_title string in the theme's
     * titleLarge style with a semi-bold weight. It follows the same skip rule as every other
     * content branch.
     */
    private final Object composeSettingsTopBar(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.stringResource(R.string.settings_title, composer);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).titleLarge;
            // Only the text, font weight, style and composer carry real values. The other
            // positional arguments are zeros, nulls or false, and the final integers are handed to
            // TextKt.Text unchanged.
            TextKt.Text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 28 that draws nothing. It only calls skipToGroupEnd when shouldExecute
     * returns false, and it returns the unit value in both cases.
     */
    private final Object composeEmptyContent(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Every branch returns a value: the built object for 0 to 7, a String for
     * 8, and the unit value for composable content. Each branch casts its arguments to the types
     * it expects, so a caller passing other types gets a ClassCastException, and a null change
     * mask fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        // Read once here for the branches that size their icons, cases 11 and 21.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by every composable branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // cases 0-7 create dependencies from a scope, case 8 joins labels, the rest are composable content
        switch (index) {
            case 0:
                {
                    // Each collaborator is looked up by its class with a null qualifier, and all
                    // five are fetched before the view model is constructed.
                    Scope scope = (Scope) o;
                    BookRepository bookRepository = (BookRepository) scope.get(KClasses.of(BookRepository.class), null);
                    PlaybackProgressRepository progressRepository =
                            (PlaybackProgressRepository) scope.get(KClasses.of(PlaybackProgressRepository.class), null);
                    BookmarkRepository bookmarkRepository =
                            (BookmarkRepository) scope.get(KClasses.of(BookmarkRepository.class), null);
                    PlayerController playerController =
                            (PlayerController) scope.get(KClasses.of(PlayerController.class), null);
                    BookmarkUseCase bookmarkUseCase =
                            (BookmarkUseCase) scope.get(KClasses.of(BookmarkUseCase.class), null);
                    // Fields are assigned directly after construction. playerController must be
                    // set before the lines below read its playbackState and positionState.
                    PlayerViewModel viewModel = new PlayerViewModel();
                    viewModel.bookRepository = bookRepository;
                    viewModel.progressRepository = progressRepository;
                    viewModel.bookmarkRepository = bookmarkRepository;
                    viewModel.playerController = playerController;
                    viewModel.bookmarkUseCase = bookmarkUseCase;
                    // Starts with no pending bookmark. This flow is the source that uiState is
                    // derived from further down, so the mapper is driven by changes to it.
                    MutableStateFlow pendingBookmark = viewModel.pendingBookmark = SharedUtils.mutableStateFlow(null);
                    // The same Boolean.FALSE seeds all five visibility flags, so every dialog and
                    // list panel starts hidden.
                    Boolean initial = Boolean.FALSE;
                    MutableStateFlow speedDialogVisible = viewModel.speedDialogVisible =
                            SharedUtils.mutableStateFlow(initial);
                    MutableStateFlow sleepTimerDialogVisible = viewModel.sleepTimerDialogVisible =
                            SharedUtils.mutableStateFlow(initial);
                    MutableStateFlow bookmarkDialogVisible = viewModel.bookmarkDialogVisible =
                            SharedUtils.mutableStateFlow(initial);
                    MutableStateFlow bookmarksVisible = viewModel.bookmarksVisible =
                            SharedUtils.mutableStateFlow(initial);
                    MutableStateFlow chaptersVisible = viewModel.chaptersVisible =
                            SharedUtils.mutableStateFlow(initial);
                    // The five flags are handed to DialogFlagsFlow as a positional array together
                    // with dialogsTransform. The order speed, sleep timer, bookmark dialog,
                    // bookmarks, chapters must stay in step with what that transform expects.
                    FlagsHolderFactory dialogsTransform = new FlagsHolderFactory(null);
                    Flow[] flags = {speedDialogVisible, sleepTimerDialogVisible, bookmarkDialogVisible,
                            bookmarksVisible, chaptersVisible};
                    LibraryCombinedFlow dialogFlags = new LibraryCombinedFlow(12);
                    dialogFlags.flows = flags;
                    dialogFlags.transform = dialogsTransform;
                    // The fence keeps the earlier stores into dialogFlags from being reordered
                    // after the store that publishes it in viewModel.dialogState. The same pattern
                    // repeats after every object built here.
                    VarHandle.storeStoreFence();
                    viewModel.dialogState = dialogFlags;
                    // Position and playback state come straight from the controller's StateFlows
                    // and are paired in a two-source CombinedFlow2 with infoTransform.
                    StateFlow playbackState = playerController.playbackState;
                    StateFlow positionState = playerController.positionState;
                    PlaybackInfoTransform infoTransform = new PlaybackInfoTransform(3, null);
                    CombinedFlow2 playbackInfo = new CombinedFlow2();
                    playbackInfo.first = playbackState;
                    playbackInfo.second = positionState;
                    playbackInfo.transform = infoTransform;
                    VarHandle.storeStoreFence();
                    viewModel.playbackInfo = playbackInfo;
                    // The mapper receives the view model itself. It is created after dialogState
                    // and playbackInfo are set, so those fields are already filled when the mapper
                    // gets the reference.
                    PlayerUiStateMapper mapper = new PlayerUiStateMapper(4, null, viewModel);
                    int defaultBuffer = FlowDefaults.defaultBuffer;
                    BufferOverflow overflow = BufferOverflow.SUSPEND;
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    // uiState is pendingBookmark passed through the mapper and made into a
                    // StateFlow in the view model's own scope. It holds a default PlayerUiState
                    // until a mapped value arrives. The defaultBuffer and SUSPEND arguments are passed
                    // through as given.
                    viewModel.uiState = FlowUtils.stateIn(new TransformedFlow(mapper, pendingBookmark, context, defaultBuffer, overflow),
                            ViewModelScopes.scopeOf(viewModel), SharingStartedFactory.whileSubscribed(2),
                            new PlayerUiState());
                    // Last fence before handing out the view model, so every field write above
                    // comes before whatever store the caller makes with the returned reference.
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            case 1:
                {
                    // Settings view model, built from a single PreferencesStore lookup.
                    Scope scope = (Scope) o;
                    SettingsRepository preferencesStore =
                            (SettingsRepository) scope.get(KClasses.of(SettingsRepository.class), null);
                    SettingsViewModel viewModel = new SettingsViewModel();
                    viewModel.preferencesStore = preferencesStore;
                    // The settings dialog starts hidden. This flag is the second input of the
                    // combined settings flow.
                    MutableStateFlow dialogVisible = viewModel.dialogVisible = SharedUtils.mutableStateFlow(Boolean.FALSE);
                    // Stored preference data is wrapped in SettingsMappedFlow, and that becomes
                    // the first input. The source field is fenced before the wrapper is used in
                    // the combination.
                    Flow preferences = preferencesStore.preferences.data();
                    SettingsMappedFlow mapped = new SettingsMappedFlow(11, false);
                    mapped.upstream = preferences;
                    VarHandle.storeStoreFence();
                    SettingsTransform transform = new SettingsTransform(3, null);
                    CombinedFlow2 combined = new CombinedFlow2();
                    combined.first = mapped;
                    combined.second = dialogVisible;
                    combined.transform = transform;
                    VarHandle.storeStoreFence();
                    // The combined flow becomes a StateFlow owned by the view model's scope. It is
                    // seeded with a SettingsUiState built from the literal arguments, shown until
                    // the first combined value.
                    viewModel.uiState = FlowUtils.stateIn(combined, ViewModelScopes.scopeOf(viewModel),
                            SharingStartedFactory.whileSubscribed(2), new SettingsUiState(5, true, false));
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            case 2:
                {
                    // Builds a playback session that carries its own coroutine scope instead of a
                    // view model scope.
                    Scope scope = (Scope) o;
                    PlayerController playerController =
                            (PlayerController) scope.get(KClasses.of(PlayerController.class), null);
                    SettingsUseCase settingsUseCase =
                            (SettingsUseCase) scope.get(KClasses.of(SettingsUseCase.class), null);
                    // The scope joins the default dispatcher with a supervisor job created right
                    // here, so each session built by this branch gets a separate scope. Nothing in
                    // this branch cancels it.
                    ContextScope coroutineScope = FlowUtils.coroutineScope(
                            CoroutineContexts.plus(DefaultDispatcher.INSTANCE, Jobs.supervisorJob()));
                    PlaybackSession session = new PlaybackSession();
                    session.playerController = playerController;
                    session.settingsUseCase = settingsUseCase;
                    session.scope = coroutineScope;
                    VarHandle.storeStoreFence();
                    return session;
                }
            case 3:
                {
                    // Library use case wired from three repositories. No flows or scopes are
                    // created here.
                    Scope scope = (Scope) o;
                    BookRepository bookRepository = (BookRepository) scope.get(KClasses.of(BookRepository.class), null);
                    PlaybackProgressRepository progressRepository =
                            (PlaybackProgressRepository) scope.get(KClasses.of(PlaybackProgressRepository.class), null);
                    SettingsRepository settingsRepository =
                            (SettingsRepository) scope.get(KClasses.of(SettingsRepository.class), null);
                    LibraryUseCase useCase = new LibraryUseCase();
                    useCase.bookRepository = bookRepository;
                    useCase.progressRepository = progressRepository;
                    useCase.settingsRepository = settingsRepository;
                    VarHandle.storeStoreFence();
                    return useCase;
                }
            case 4:
                {
                    // Settings use case, which depends only on the settings repository.
                    Scope scope = (Scope) o;
                    SettingsRepository settingsRepository =
                            (SettingsRepository) scope.get(KClasses.of(SettingsRepository.class), null);
                    SettingsUseCase useCase = new SettingsUseCase();
                    useCase.settingsRepository = settingsRepository;
                    VarHandle.storeStoreFence();
                    return useCase;
                }
            case 5:
                {
                    // Resume use case. It takes the settings repository and the raw
                    // PreferencesStore side by side, plus the book repository and the player
                    // controller.
                    Scope scope = (Scope) o;
                    BookRepository bookRepository = (BookRepository) scope.get(KClasses.of(BookRepository.class), null);
                    SettingsRepository settingsRepository =
                            (SettingsRepository) scope.get(KClasses.of(SettingsRepository.class), null);
                    SettingsRepository preferencesStore =
                            (SettingsRepository) scope.get(KClasses.of(SettingsRepository.class), null);
                    PlayerController playerController =
                            (PlayerController) scope.get(KClasses.of(PlayerController.class), null);
                    ResumeUseCase useCase = new ResumeUseCase();
                    useCase.bookRepository = bookRepository;
                    useCase.settingsRepository = settingsRepository;
                    useCase.preferencesStore = preferencesStore;
                    useCase.playerController = playerController;
                    VarHandle.storeStoreFence();
                    return useCase;
                }
            case 6:
                {
                    // Bookmark use case wrapping the bookmark repository. Case 0 fetches an
                    // instance of this type from the scope for the player view model.
                    Scope scope = (Scope) o;
                    BookmarkRepository bookmarkRepository =
                            (BookmarkRepository) scope.get(KClasses.of(BookmarkRepository.class), null);
                    BookmarkUseCase useCase = new BookmarkUseCase();
                    useCase.bookmarkRepository = bookmarkRepository;
                    VarHandle.storeStoreFence();
                    return useCase;
                }
            case 7:
                {
                    // Library view model. Besides the scope lookups, it takes the Android Context
                    // obtained from the same scope.
                    Scope scope = (Scope) o;
                    BookRepository bookRepository = (BookRepository) scope.get(KClasses.of(BookRepository.class), null);
                    LibraryUseCase libraryUseCase = (LibraryUseCase) scope.get(KClasses.of(LibraryUseCase.class), null);
                    ImportService importService = (ImportService) scope.get(KClasses.of(ImportService.class), null);
                    Context context = AndroidContexts.androidContext(scope);
                    LibraryViewModel viewModel = new LibraryViewModel();
                    viewModel.bookRepository = bookRepository;
                    viewModel.libraryUseCase = libraryUseCase;
                    viewModel.importService = importService;
                    viewModel.context = context;
                    // Both start empty: importing is false and no book is pending deletion. They
                    // are the second and third inputs of the combined library flow.
                    MutableStateFlow importing = viewModel.importing = SharedUtils.mutableStateFlow(Boolean.FALSE);
                    MutableStateFlow pendingDelete = viewModel.pendingDelete = SharedUtils.mutableStateFlow(null);
                    // The database is reached through the repository's DAO, so the query flow is
                    // created against the instance that DAO holds.
                    BookDao dao = bookRepository.bookDao;
                    BookPlayerDatabase database = dao.database;
                    // Table names passed with the query to DataUtils.createFlow. The query object
                    // gets the DAO it reads through, and that field is fenced before the flow is
                    // created.
                    String[] tables = {"playback_progress", "books"};
                    DispatchAdapter query = new DispatchAdapter(7);
                    query.target = dao;
                    VarHandle.storeStoreFence();
                    RoomFlow booksFlow = DataUtils.createFlow(database, true, tables, query);
                    // Wraps the database flow in MappedFlow before it joins the other inputs.
                    MappedFlow books = new MappedFlow(0);
                    books.upstream = booksFlow;
                    VarHandle.storeStoreFence();
                    LibraryTransform transform = new LibraryTransform(4, null);
                    // The order is books, importing, pendingDelete. The transform receives them as
                    // one positional array, so this order and LibraryTransform must change
                    // together.
                    Flow[] flows = {books, importing, pendingDelete};
                    LibraryCombinedFlow combined = new LibraryCombinedFlow(12);
                    combined.flows = flows;
                    combined.transform = transform;
                    VarHandle.storeStoreFence();
                    CoroutineScope viewModelScope = ViewModelScopes.scopeOf(viewModel);
                    SharingStarted started = SharingStartedFactory.whileSubscribed(2);
                    EmptyList emptyBooks = EmptyList.INSTANCE;
                    // Until the first combined value arrives, the state is a LibraryUiState built
                    // from true, an empty book list and null.
                    viewModel.uiState = FlowUtils.stateIn(combined, viewModelScope, started,
                            new LibraryUiState(true, emptyBooks, null));
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            case 8:
                {
                    // A fold step: the first argument is the text so far and the second is the
                    // next item, which is appended using its toString form.
                    String joined = (String) o;
                    NamedItem item = (NamedItem) o1;
                    // With text of length zero, the item's own text is returned, so no leading
                    // separator appears. For example, text "Alpha" and an item printing "Beta"
                    // give "Alpha, Beta", and a next item "Gamma" then gives "Alpha, Beta, Gamma".
                    return joined.length() == 0 ? item.toString() : joined + ", " + item;
                }
            case 9:
                {
                    // Library screen title: the library_title string in headlineMedium with a
                    // semi-bold weight, under the shared skip rule.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = StringResources.stringResource(R.string.library_title, composer);
                        TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).headlineMedium;
                        TextKt.Text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Settings gear icon, built once into SettingsIcons.cachedIcon and then
                    // reused. It is tinted with the theme's onSurfaceVariant and gets no size
                    // modifier.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = SettingsIcons.cachedIcon;
                        if (icon == null) {
                            Builder builder = new Builder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            long black = ColorConstants.black;
                            SolidBrush brush = new SolidBrush(black);
                            PathBuilder path = new PathBuilder();
                            // nodes is the very list the path builder writes to, so a node added
                            // to it directly lands in order after every earlier path command.
                            ArrayList nodes = path.nodes;
                            path.moveTo(19.14F, 12.94F);
                            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.lineToRelative(2.03F, -1.58F);
                            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.lineToRelative(-1.92F, -3.32F);
                            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.lineToRelative(-2.39F, 0.96F);
                            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.horizontalLineToRelative(-3.84F);
                            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.lineToRelative(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                            path.lineToRelative(-2.03F, 1.58F);
                            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.lineToRelative(1.92F, 3.32F);
                            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.lineToRelative(2.39F, -0.96F);
                            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.lineToRelative(0.36F, 2.54F);
                            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.horizontalLineToRelative(3.84F);
                            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.lineToRelative(0.36F, -2.54F);
                            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.lineToRelative(2.39F, 0.96F);
                            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.lineToRelative(1.92F, -3.32F);
                            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            path.close();
                            path.moveTo(12.0F, 15.6F);
                            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                            // Appended straight to nodes rather than through a builder method.
                            // Because nodes is path.nodes, it still follows the preceding
                            // reflective curves and comes before close, ending the inner contour
                            // at (12, 15.6), where its moveTo began.
                            nodes.add(new ReflectiveCurveToNode(13.98F, 15.6F, 12.0F, 15.6F));
                            path.close();
                            // Both contours, the outline and the one started by the second moveTo,
                            // are added in this single call with one brush.
                            Builder.addPath(builder, nodes, brush);
                            icon = builder.build();
                            SettingsIcons.cachedIcon = icon;
                        }
                        // The tint comes from the theme's onSurfaceVariant, and the null modifier
                        // argument leaves sizing to IconKt.Icon.
                        IconKt.Icon(icon, StringResources.stringResource(R.string.settings_title, composer), null,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant,
                                composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Import button icon: the shape is built once into DataUtils.addIcon and drawn
                    // at size 32.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = DataUtils.addIcon;
                        if (icon == null) {
                            Builder builder = new Builder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            long black = ColorConstants.black;
                            SolidBrush brush = new SolidBrush(black);
                            PathBuilder path = new PathBuilder();
                            // The outline uses only axis-aligned steps of 6 and 2 units. The last
                            // verticalLineToRelative(2) returns to y = 13, the row of moveTo(19,
                            // 13), so close has no distance left.
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            Builder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            DataUtils.addIcon = icon;
                        }
                        // The description reads library_import_button. The 0L tint and trailing
                        // integers are passed through unchanged.
                        IconKt.Icon(icon, StringResources.stringResource(R.string.library_import_button, composer),
                                ColorTokens.size(modifier, 32.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Title of the book delete confirmation, plain text with every optional
                    // argument left at zero or null.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.library_book_delete_confirm_title, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Delete icon from DeleteIcons.delete() with the library_delete_book
                    // description and the onSurfaceVariant tint.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(DeleteIcons.delete(), StringResources.stringResource(R.string.library_delete_book, composer),
                                null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant,
                                composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Back arrow labelled player_back. Index 27 emits the same icon with the same
                    // arguments.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(BackIcons.arrowBack(), StringResources.stringResource(R.string.player_back, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Draws nothing and only honours the skip request, like indices 19 and 28.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Speed dialog title as plain text with default arguments.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.player_speed_title, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Add-bookmark dialog title as plain text with default arguments.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.player_add_bookmark_title, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Placeholder text for the bookmark name, passed with the same default
                    // arguments as the titles.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.player_bookmark_name_hint, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Another slot that draws nothing.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Sleep timer dialog title as plain text with default arguments.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.player_sleep_timer_title, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Skip-back icon, built once into ReplayIcons.cachedIcon from three subpaths,
                    // then drawn at 34 with the onSurface tint, matching the skip-forward icon of
                    // index 22.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = ReplayIcons.cachedIcon;
                        if (icon == null) {
                            Builder builder = new Builder("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            long black = ColorConstants.black;
                            SolidBrush brush = new SolidBrush(black);
                            PathBuilder path = new PathBuilder();
                            // Kept because one node below is added to this list directly, so it
                            // must be the builder's own list and not a copy.
                            ArrayList nodes = path.nodes;
                            path.moveTo(11.99F, 5.0F);
                            path.verticalLineTo(1.0F);
                            path.lineToRelative(-5.0F, 5.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                            // Added straight to nodes, which is path.nodes, so it follows the
                            // earlier commands and ends at (11.99, 5), the moveTo start, just
                            // before close.
                            nodes.add(new ReflectiveCurveToNode(16.41F, 5.0F, 11.99F, 5.0F));
                            path.close();
                            Builder.addPath(builder, nodes, brush);
                            // Second subpath with its own brush, drawn after the first because it
                            // is added later.
                            SolidBrush brush2 = new SolidBrush(black);
                            PathBuilder path2 = new PathBuilder();
                            path2.moveTo(10.89F, 16.0F);
                            path2.horizontalLineToRelative(-0.85F);
                            path2.verticalLineToRelative(-3.26F);
                            path2.lineToRelative(-1.01F, 0.31F);
                            path2.verticalLineToRelative(-0.69F);
                            path2.lineToRelative(1.77F, -0.63F);
                            path2.horizontalLineToRelative(0.09F);
                            path2.verticalLineTo(16.0F);
                            path2.close();
                            Builder.addPath(builder, path2.nodes, brush2);
                            SolidBrush brush3 = new SolidBrush(black);
                            PathBuilder path3 = new PathBuilder();
                            // Third subpath has two contours, the outer one and the one begun by
                            // the second moveTo. Both go in with brush3 in a single addPath call.
                            path3.moveTo(15.17F, 14.24F);
                            path3.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                            path3.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                            path3.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                            path3.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                            path3.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                            path3.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                            path3.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                            path3.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                            path3.verticalLineTo(13.5F);
                            path3.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                            path3.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                            path3.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                            path3.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                            path3.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                            path3.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                            path3.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                            path3.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                            path3.verticalLineTo(14.24F);
                            path3.close();
                            path3.moveTo(14.32F, 13.38F);
                            path3.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                            path3.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                            path3.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                            path3.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                            path3.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                            path3.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                            path3.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                            path3.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                            path3.verticalLineToRelative(0.97F);
                            path3.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                            path3.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                            path3.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                            path3.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                            path3.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                            path3.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                            path3.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                            path3.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                            path3.verticalLineTo(13.38F);
                            path3.close();
                            Builder.addPath(builder, path3.nodes, brush3);
                            icon = builder.build();
                            ReplayIcons.cachedIcon = icon;
                        }
                        IconKt.Icon(icon, StringResources.stringResource(R.string.player_skip_back, composer),
                                ColorTokens.size(modifier, 34.0F),
                                ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface, composer,
                                384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                // The helper keeps this long icon body out of the switch and follows the same
                // cache-then-draw steps as the inline icon branches.
                return composeSkipForwardIcon(o, o1);
            case 23:
                {
                    // Sleep timer icon from SharedUtils.bedtimeIcon(), tinted onSurfaceVariant and
                    // left unsized.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(SharedUtils.bedtimeIcon(),
                                StringResources.stringResource(R.string.player_sleep_timer, composer), null,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant,
                                composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Add-bookmark icon, built once into BookmarkIcons.bookmarkAdd. Unlike the
                    // other icons here, it is tinted with the theme's primary colour.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = BookmarkIcons.bookmarkAdd;
                        if (icon == null) {
                            Builder builder = new Builder("Filled.BookmarkAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            long black = ColorConstants.black;
                            SolidBrush brush = new SolidBrush(black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(21.0F, 7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            // The second contour begins at (19, 21) in the same node list, so both
                            // contours share one brush and one addPath call.
                            path.moveTo(19.0F, 21.0F);
                            path.lineToRelative(-7.0F, -3.0F);
                            path.lineToRelative(-7.0F, 3.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.lineToRelative(7.0F, 0.0F);
                            path.curveToRelative(-0.63F, 0.84F, -1.0F, 1.87F, -1.0F, 3.0F);
                            path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            path.curveToRelative(0.34F, 0.0F, 0.68F, -0.03F, 1.0F, -0.1F);
                            path.verticalLineTo(21.0F);
                            path.close();
                            Builder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            BookmarkIcons.bookmarkAdd = icon;
                        }
                        IconKt.Icon(icon, StringResources.stringResource(R.string.player_add_bookmark, composer), null,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary, composer,
                                0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // Same delete icon as index 13, but with a null content description and
                    // different pass-through integers.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(DeleteIcons.delete(), null, null,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant,
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Settings top bar title, kept in its own method.
                return composeSettingsTopBar(o, o1);
            case 27:
                {
                    // Back arrow for index 27, identical to index 14.
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(BackIcons.arrowBack(), StringResources.stringResource(R.string.player_back, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Empty content, kept in its own method.
                return composeEmptyContent(o, o1);
            // Any index without its own case, including values above 28 and negatives, shows the
            // settings_resume_rewind_dialog_title text.
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.settings_resume_rewind_dialog_title, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
