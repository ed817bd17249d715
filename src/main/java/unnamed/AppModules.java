/*
 * Declares the app's object graph as one dependency module, mapping each type to a factory run
 * against the resolving scope and marked Singleton or Factory. Factories pull what they need from
 * that scope when they build. So the chain goes from the database, to the DAOs it owns, to the
 * repositories, and on to their users such as PlayerController, ImportService and
 * ChapterPlaybackLoader. The Android context for the database and preferences also comes from the
 * scope.
 */
package unnamed;

import android.content.Context;

import pro.reslab.bookplayer.data.local.BookPlayerDatabase;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase_Impl;

public final class AppModules {
    /**
     * Name of the private SharedPreferences file behind SettingsRepository.
     */
    public static final String PREFERENCES_NAME = "settings";
    /**
     * File name of the on-disk database; a null name would give an in-memory one instead.
     */
    private static final String DATABASE_NAME = "bookplayer.db";

    /**
     * Built once when the class loads; the builder passes the module untyped, hence the cast.
     */
    public static final DependencyModule MAIN = ModuleBuilder.module(module -> {
        declare((DependencyModule) module);
        return kotlin.Unit.INSTANCE;
    });

    private static void declare(DependencyModule module) {
        // View models, use cases and the playback session come from numbered ComposeLambda
        // factories rather than inline lambdas.
        module.define(PlayerViewModel.class, new ComposeLambda(0), DefinitionKind.Factory);
        module.define(SettingsViewModel.class, new ComposeLambda(1), DefinitionKind.Factory);
        module.define(PlaybackSession.class, new ComposeLambda(2), DefinitionKind.Singleton);
        module.define(LibraryUseCase.class, new ComposeLambda(3), DefinitionKind.Factory);
        module.define(SettingsUseCase.class, new ComposeLambda(4), DefinitionKind.Factory);
        module.define(ResumeUseCase.class, new ComposeLambda(5), DefinitionKind.Factory);
        module.define(BookmarkUseCase.class, new ComposeLambda(6), DefinitionKind.Factory);
        module.define(LibraryViewModel.class, new ComposeLambda(7), DefinitionKind.Factory);
        // Registered as a singleton; the DAO and repository definitions below read their DAOs from
        // this database.
        module.define(BookPlayerDatabase.class, (scope, params) -> new BookPlayerDatabase_Impl(context(scope), DATABASE_NAME),
                DefinitionKind.Singleton);
        // Taken from the database rather than constructed, because only BookPlayerDatabase_Impl
        // sets a DAO's database field, which every write needs.
        module.define(BookDao.class, (scope, params) -> database(scope).bookDao(), DefinitionKind.Singleton);
        module.define(BookRepository.class, (scope, params) -> {
            BookRepository repository = new BookRepository();
            // Resolved through the BookDao definition, while the other repositories ask the
            // database directly; both paths end at the same database's DAO.
            repository.bookDao = (BookDao) get(scope, BookDao.class);
            return repository;
        }, DefinitionKind.Singleton);
        module.define(PlaybackProgressRepository.class, (scope, params) -> {
            PlaybackProgressRepository repository = new PlaybackProgressRepository();
            repository.progressDao = database(scope).playbackProgressDao();
            return repository;
        }, DefinitionKind.Singleton);
        module.define(BookmarkRepository.class, (scope, params) -> {
            BookmarkRepository repository = new BookmarkRepository();
            repository.bookmarkDao = database(scope).bookmarkDao();
            return repository;
        }, DefinitionKind.Singleton);
        module.define(SettingsRepository.class, (scope, params) -> {
            SettingsRepository repository = new SettingsRepository();
            // Wraps the preferences file in a ResourceSession; MODE_PRIVATE keeps the file to this
            // app.
            repository.preferences = new ResourceSession(
                    context(scope).getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
            return repository;
        }, DefinitionKind.Singleton);
        module.define(PlayerController.class, (scope, params) -> {
            PlayerController controller = new PlayerController();
            controller.settingsRepository = (SettingsRepository) get(scope, SettingsRepository.class);
            return controller;
        }, DefinitionKind.Singleton);
        module.define(ImportService.class, (scope, params) -> {
            ImportService service = new ImportService();
            service.context = context(scope);
            service.bookDao = (BookDao) get(scope, BookDao.class);
            return service;
        }, DefinitionKind.Singleton);
        // Declared as Factory, while each of its four dependencies is declared Singleton.
        module.define(ChapterPlaybackLoader.class, (scope, params) -> {
            ChapterPlaybackLoader loader = new ChapterPlaybackLoader();
            loader.bookRepository = (BookRepository) get(scope, BookRepository.class);
            loader.chapterRepository = (PlaybackProgressRepository) get(scope, PlaybackProgressRepository.class);
            loader.settingsStore = (SettingsRepository) get(scope, SettingsRepository.class);
            loader.playerState = (PlayerController) get(scope, PlayerController.class);
            return loader;
        }, DefinitionKind.Factory);
    }

    /**
     * Every lookup passes null parameters; the scope arrives untyped from the definition lambdas.
     */
    private static Object get(Object scope, Class type) {
        return ((Scope) scope).get(KClasses.of(type), null);
    }

    /**
     * Reads the Android context held by the scope.
     */
    private static Context context(Object scope) {
        return AndroidContexts.androidContext((Scope) scope);
    }

    private static BookPlayerDatabase database(Object scope) {
        return (BookPlayerDatabase) get(scope, BookPlayerDatabase.class);
    }
}
