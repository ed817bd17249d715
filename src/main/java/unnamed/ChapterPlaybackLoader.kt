/*
 * Loads a book and its chapters, the saved playback progress for that book and the app settings,
 * then starts the player on the right chapter and position. The steps run in a fixed order. The
 * book query comes first, and a missing book or an empty chapter list ends the call with a failed
 * Result before any progress or settings are read. After that, the start chapter and position are
 * chosen and moved back by the rewind setting. Finally one media item is built per chapter, and
 * everything is handed to the player controller through a PlaylistSetup.
 */
package unnamed

import android.net.Uri
import java.util.Collections
import pro.reslab.bookplayer.data.local.BookPlayerDatabase

class ChapterPlaybackLoader {

    /**
     * These four lateinit properties must all be assigned before loadPlaybackState runs; reading
     * one that is still unset throws UninitializedPropertyAccessException.
     */
    lateinit var bookRepository: BookRepository
    lateinit var chapterRepository: PlaybackProgressRepository
    lateinit var settingsStore: SettingsRepository
    lateinit var playerState: PlayerController

    @JvmName("loadPlaybackState")
    suspend fun loadPlaybackState(
        bookId: Long,
    ): Result<Unit> {
        val bookDao = bookRepository.bookDao
        val bookDatabase: BookPlayerDatabase = bookDao.database
        val bookQuery = BookDaoQuery(0)
        bookQuery.bookId = bookId
        bookQuery.dao = bookDao
        val bookFlow = MappedFlow(1)
        // The book flow is created over both the "chapters" and "books" tables, while the progress
        // flow below is created over "playback_progress" only.
        bookFlow.upstream = DataUtils.createFlow(bookDatabase, true, arrayOf("chapters", "books"), bookQuery)
        val book = ue.firstOrNull(bookFlow) as BookWithChapters?

        if (book == null) {
            // Failures come back as a Result instead of being thrown, and on these paths the
            // player is never touched.
            return Result.failure(
                IllegalArgumentException(
                    "Book with id $bookId not found",
                ),
            )
        }
        // This check is needed because both branches that choose the start point call
        // chapters.first(), which throws NoSuchElementException on an empty list.
        if (book.chapters.isEmpty()) {
            return Result.failure(
                IllegalStateException(
                    "Book has no chapters",
                ),
            )
        }

        val progressDatabase: BookPlayerDatabase = chapterRepository.progressDao.database
        val progressQuery = DatabaseOperation(8)
        progressQuery.key = bookId
        val progressFlow = MappedFlow(3)
        progressFlow.upstream = DataUtils.createFlow(progressDatabase, false, arrayOf("playback_progress"), progressQuery)
        // This value is the saved progress record, not a chapter, and it can be null when nothing
        // has been saved for this book.
        val chapter = ue.firstOrNull(progressFlow) as PlaybackProgress?

        val settingsFlow = SettingsMappedFlow(11, false)
        settingsFlow.upstream = settingsStore.preferences.data()
        val settings = ue.first(settingsFlow) as AppSettings

        // A finished book starts over from its first chapter.
        val (seekChapterId, seekPosition) =
            if (chapter != null && chapter.isFinished) {
                // For example, saved progress marked finished on any chapter gives the first
                // chapter's id and position 0, whatever positionMs was stored.
                Pair(book.chapters.first().id, 0L)
            } else {
                // Otherwise the saved chapter and position are kept, and with no saved record the
                // start is the first chapter at 0.
                Pair(
                    if (chapter != null) chapter.chapterId else book.chapters.first().id,
                    if (chapter != null) chapter.positionMs else 0L,
                )
            }

        val rewind = settings.rewindOnResumeSeconds

        // Step back by the configured number of seconds when resuming.
        val finalPosition = run {
            // The rewind is in seconds and is converted to milliseconds in Long arithmetic. For
            // example, a rewind of 10 with a saved position of 65000 gives 55000, and with 4000
            // gives -6000, which is clamped to 0. A rewind of 0 or less only clamps a negative
            // stored position.
            if (rewind <= 0) {
                Math.max(0L, seekPosition)
            } else {
                Math.max(0L, seekPosition - rewind * 1000L)
            }
        }

        val player = playerState
        val currentBook = book.book
        val chapters = book.chapters
        // The player connects only when it has neither a controller nor a pending controller
        // future, so a second connection is not started while one is in progress.
        if (player.controller == null && player.controllerFuture == null) {
            player.connect()
        }
        // The current book and chapters are stored on the player before preparePlaylist is called.
        player.currentBook = currentBook
        player.currentChapters = chapters

        // Media items follow the chapter order. Each item's mediaId is the chapter id as a string,
        // and its title, artist and album come from the chapter title, book author and book title.
        val initialMediaItems =
            chapters.map { item ->
                val clipping = ClippingConfigurationBuilder()
                val subtitles = Collections.EMPTY_LIST
                val emptyList = ImmutableLists.EMPTY
                val requestMetadata = RequestMetadata.EMPTY
                val mediaId = item.id.toString()
                val uri = Uri.parse(item.uri)
                val metadataBuilder = MediaMetadataBuilder()
                metadataBuilder.title = item.title
                metadataBuilder.artist = currentBook.author
                metadataBuilder.albumTitle = currentBook.title
                val metadata = metadataBuilder.build()
                val source =
                    if (uri != null) {
                        // The local configuration carries only the parsed chapter URI, with the
                        // other slots left null or empty.
                        LocalConfiguration(uri, null, null, null, subtitles, null, emptyList, -9223372036854775807L)
                    } else {
                        null
                    }
                val clippingProperties = ClippingConfiguration(clipping)
                val liveConfiguration = LiveConfiguration()
                liveConfiguration.targetOffsetMs = -9223372036854775807L
                liveConfiguration.minOffsetMs = -9223372036854775807L
                liveConfiguration.maxOffsetMs = -9223372036854775807L
                liveConfiguration.minPlaybackSpeed = -3.4028235E38f
                liveConfiguration.maxPlaybackSpeed = -3.4028235E38f

                MediaItem(mediaId, clippingProperties, source, liveConfiguration, metadata, requestMetadata)
            }

        // The start is given by chapter id together with the rewound position, and the player
        // receives the chapters and items in the same order.
        val setup = PlaylistSetup()
        setup.chapters = chapters
        setup.mediaItems = initialMediaItems
        setup.startPositionMs = finalPosition
        setup.player = player
        setup.startChapterId = seekChapterId
        player.preparePlaylist(setup)

        // A successful result carries no value, so callers learn only whether loading worked.
        return Result.success(Unit)
    }
}
