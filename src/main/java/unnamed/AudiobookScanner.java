/*
 * Runs one of five small coroutine bodies, picked by the variant field fixed at construction.
 * invoke builds a fresh instance through create, which pairs the captured value with the per-call
 * argument, and then runs invokeSuspend on it. Variant 0 swaps a launched job into a JobHolder,
 * and variant 1 passes a ValueSource snapshot to a callback. Variant 2 compares state versions,
 * and variant 3 either registers a lifecycle observer or cancels the scope. The default variant
 * scans a document-tree folder and builds a ScanResult that holds a BookEntity and one Chapter per
 * collected file, or returns null.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AudiobookScanner extends CoroutineLambda implements Function2 {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int variant;
    /**
     * Value fixed when the instance is built: a JobHolder, a Function1, a versioned state, a
     * LifecycleScopeObserver, or the folder Uri for the scan variant.
     */
    public final Object captured;
    /**
     * Set by create for each call in variants 0 to 3; the scan variant instead keeps its
     * DocumentTree here from the constructor.
     */
    public Object argument;

    public AudiobookScanner(DocumentTree scanner, Uri folderUri, Resumable completion) {
        // Arity 2 matches Function2: one value plus the completion.
        super(2, completion);
        variant = 4;
        argument = scanner;
        captured = folderUri;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    TaskScope scope = (TaskScope) value;
                    return ((AudiobookScanner) create((Resumable) completion, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    ValueSource source = (ValueSource) value;
                    return ((AudiobookScanner) create((Resumable) completion, source)).invokeSuspend(unit);
                }
            case 2:
                {
                    UpdateState state = (UpdateState) value;
                    return ((AudiobookScanner) create((Resumable) completion, state)).invokeSuspend(unit);
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) value;
                    ((AudiobookScanner) create((Resumable) completion, scope)).invokeSuspend(unit);
                    // Variant 3 drops the body's result and always reports Unit.
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) value;
                    // The scope value is not kept; create rebuilds the scanner from this
                    // instance's DocumentTree and Uri.
                    return ((AudiobookScanner) create((Resumable) completion, scope)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    AudiobookScanner lambda = new AudiobookScanner(0, completion, (JobHolder) captured);
                    lambda.argument = value;
                    return lambda;
                }
            case 1:
                {
                    AudiobookScanner lambda = new AudiobookScanner(completion, (Function1) captured);
                    lambda.argument = value;
                    return lambda;
                }
            case 2:
                {
                    AudiobookScanner lambda = new AudiobookScanner(2, completion, (UpdateState) captured);
                    lambda.argument = value;
                    return lambda;
                }
            case 3:
                {
                    AudiobookScanner lambda = new AudiobookScanner(3, completion, (LifecycleScopeObserver) captured);
                    lambda.argument = value;
                    return lambda;
                }
            default:
                // Copies this.argument, the DocumentTree, rather than the passed value, so every
                // scan call works on the same tree.
                return new AudiobookScanner((DocumentTree) this.argument, (Uri) captured, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            Object captured = this.captured;
            switch (variant) {
                case 0:
                    {
                        KotlinSupport.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.argument;
                        JobHolder holder = (JobHolder) captured;
                        // The old job is taken out first and handed to the new JobLambda; the
                        // launched job is stored only if the slot is still empty, and the result
                        // is whether that store succeeded.
                        JobHandle previous = (JobHandle) holder.jobRef.getAndSet(null);
                        return holder.jobRef.compareAndSet(
                                null, CoroutineStarter.launch(scope, null, new JobLambda(previous, holder, null, 9), 3));
                    }
                case 1:
                    {
                        KotlinSupport.throwOnFailure(result);
                        ValueSource source = (ValueSource) this.argument;
                        ValueSnapshot snapshot = ((ValueSourceImpl) source).current();
                        return ((Function1) captured).invoke(snapshot);
                    }
                case 2:
                    {
                        KotlinSupport.throwOnFailure(result);
                        UpdateState state = (UpdateState) this.argument;
                        // True only for a VersionedState whose version is not above the captured
                        // one: version 3 against 5 gives true, 6 against 5 gives false, and any
                        // other state type gives false.
                        return state instanceof VersionedState
                                && ((VersionedState) state).version <= ((VersionedState) captured).version;
                    }
                case 3:
                    {
                        KotlinSupport.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.argument;
                        LifecycleScopeObserver observer = (LifecycleScopeObserver) captured;
                        LifecycleTracker lifecycle = observer.lifecycle;
                        // Registers the observer when the lifecycle stage is at or after
                        // INITIALIZED in LifecycleStage order; otherwise it cancels the job in the
                        // scope's context.
                        if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                            lifecycle.addObserver(observer);
                        } else {
                            JobUtils.cancel(scope.getContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        KotlinSupport.throwOnFailure(result);
                        DocumentTree scanner = (DocumentTree) this.argument;
                        Context context = scanner.context;
                        Uri folderUri = (Uri) captured;
                        // The tree's root id is the default; when the Uri also names a document,
                        // its own id wins, so a Uri that points into a subfolder scans that
                        // subfolder.
                        String docId = DocumentsContract.getTreeDocumentId(folderUri);
                        if (DocumentsContract.isDocumentUri(context, folderUri)) {
                            docId = DocumentsContract.getDocumentId(folderUri);
                        }

                        if (docId != null) {
                            // Builds a document Uri for docId under the tree, so queries use the
                            // tree's access grant.
                            Uri childrenUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, docId);
                            if (childrenUri == null) {
                                throw new NullPointerException("Failed to build documentUri from a tree: " + folderUri);
                            }
                            DocumentEntry rootDocFile = new DocumentEntry(context, childrenUri);
                            String type = DocumentQuery.queryColumn(context, childrenUri, "mime_type");

                            // Only a directory is scanned; any other or missing MIME type falls
                            // through to return null.
                            if ("vnd.android.document/directory".equals(type)) {
                                ArrayList<DocumentEntry> mp3Files = new ArrayList<>();
                                // collectFiles fills the list; an empty result also ends with
                                // null.
                                DocumentTree.collectFiles(rootDocFile, mp3Files);

                                if (!mp3Files.isEmpty()) {
                                    ArrayList<Chapter> chapters = new ArrayList<>();
                                    // The first non-blank album and artist found, in list order,
                                    // become the book's album and author.
                                    String author = null;
                                    String album = null;

                                    for (DocumentEntry file : mp3Files) {
                                        // One retriever per file, released in the finally block
                                        // even when reading fails.
                                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                        try {
                                            retriever.setDataSource(context, file.uri);

                                            String chapterTitle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                                            // A blank or missing title falls back to the display
                                            // name, with a trailing ".mp3" removed in any case:
                                            // "Intro.MP3" becomes "Intro". A missing name becomes
                                            // "Chapter", and other extensions are kept.
                                            if (chapterTitle == null || StringsKt.isBlank(chapterTitle)) {
                                                chapterTitle = DocumentQuery.queryColumn(file.context, file.uri, "_display_name");
                                                if (chapterTitle != null && StringsKt.endsWith(chapterTitle, ".mp3", true)) {
                                                    chapterTitle = chapterTitle.substring(0, chapterTitle.length() - 4);
                                                } else if (chapterTitle == null) {
                                                    chapterTitle = "Chapter";
                                                }
                                            }

                                            String albumTitle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                                            // A blank album counts as missing, so a later file can
                                            // still supply it.
                                            if (albumTitle != null && StringsKt.isBlank(albumTitle)) {
                                                albumTitle = null;
                                            }
                                            if (album == null && albumTitle != null) {
                                                album = albumTitle;
                                            }

                                            String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                                            if (artist == null || StringsKt.isBlank(artist)) {
                                                // Falls back to the album artist when the track
                                                // artist is missing or blank.
                                                artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST);
                                                if (artist != null && StringsKt.isBlank(artist)) {
                                                    artist = null;
                                                }
                                            }
                                            if (author == null && artist != null) {
                                                author = artist;
                                            }

                                            // Track numbers may look like "3/12"; only the part before the slash is kept.
                                            String trackStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER);
                                            Integer trackNumber = null;
                                            if (trackStr != null) {
                                                int slash = StringsKt.indexOf(trackStr, '/', 0, false);
                                                if (slash != -1) {
                                                    trackStr = trackStr.substring(0, slash);
                                                }
                                                // Surrounding spaces are trimmed before parsing: " 3
                                                // /12" gives 3, and a non-numeric value such as "A"
                                                // leaves the track number null.
                                                String trimmed = StringsKt.trim(trackStr).toString();
                                                if (trimmed != null) {
                                                    trackNumber = StringsKt.toIntOrNull(trimmed);
                                                }
                                            }

                                            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                            // The retriever reports duration in milliseconds; a
                                            // missing or unparseable value leaves it at 0.
                                            long duration = 0L;
                                            if (durationStr != null) {
                                                Long tempDuration = StringsKt.toLongOrNull(durationStr);
                                                if (tempDuration != null) {
                                                    duration = tempDuration;
                                                }
                                            }

                                            // Each chapter keeps its title, the file's Uri string,
                                            // the duration and the track number; chapters stay in
                                            // collection order and are not sorted here.
                                            chapters.add(new Chapter(0L, 0L, chapterTitle, file.uri.toString(), duration, trackNumber, 0));

                                        } catch (Exception ignored) {
                                            String chapterTitle = DocumentQuery.queryColumn(file.context, file.uri, "_display_name");
                                            if (chapterTitle != null && StringsKt.endsWith(chapterTitle, ".mp3", true)) {
                                                chapterTitle = chapterTitle.substring(0, chapterTitle.length() - 4);
                                            } else if (chapterTitle == null) {
                                                chapterTitle = "Chapter";
                                            }
                                            chapters.add(new Chapter(0L, 0L, chapterTitle, file.uri.toString(), 0L, null, 0));
                                        } finally {
                                            retriever.release();
                                        }
                                    }

                                    // With no album tag in any file, the folder's display name is
                                    // used, then "Untitled Audiobook".
                                    if (album == null) {
                                        String folderName = DocumentQuery.queryColumn(rootDocFile.context, rootDocFile.uri, "_display_name");
                                        album = folderName != null ? folderName : "Untitled Audiobook";
                                    }

                                    // Sums chapter durations; failed files add 0. For example,
                                    // 120000 + 0 + 95000 gives 215000 ms.
                                    long totalDuration = 0L;
                                    for (Chapter chapter : chapters) {
                                        totalDuration += chapter.duration;
                                    }

                                    // The book keeps the folder Uri as given, the summed duration
                                    // and the current wall-clock time in milliseconds.
                                    BookEntity audiobook = new BookEntity(
                                            0L, album, author, folderUri.toString(), null, totalDuration, System.currentTimeMillis());
                                    ScanResult scanResult = new ScanResult();
                                    scanResult.audiobook = audiobook;
                                    scanResult.chapters = chapters;
                                    // Keeps the writes to the result's fields ordered before the
                                    // result is published to other threads.
                                    VarHandle.storeStoreFence();

                                    return scanResult;
                                }
                            }
                        } else {
                            // Reports the Uri when no document id can be read; the method then
                            // returns null.
                            ErrorLogger.report(folderUri, "Could not get document ID from Uri: ");
                        }

                        // Null covers a missing id, a non-directory and a folder with no collected
                        // files.
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds variant 1, which passes a ValueSource snapshot to the callback.
     */
    public AudiobookScanner(Resumable completion, Function1 callback) {
        super(2, completion);
        variant = 1;
        captured = callback;
    }

    /**
     * Shared constructor for variants 0, 2 and 3; the caller supplies the variant and its captured
     * value.
     */
    public AudiobookScanner(int variant, Resumable completion, Object captured) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
    }

    // Lets checked exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
