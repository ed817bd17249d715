/*
 * Drives folder import end to end through LibraryViewModel, using a fake documents provider and
 * Robolectric's media metadata shadow. Host answers document and child queries from the static
 * DOCS map and is registered under the test.docs authority. setUp registers the provider, rebuilds
 * the folder tree and takes the view model from the host's root scope. Tests then attach metadata
 * to document URIs, call importFolder and read back the library and its chapters.
 */
package unnamed;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    private static final String DIR = DocumentsContract.Document.MIME_TYPE_DIR;
    // id -> {display name, MIME, parent id}; children come back in this (unsorted) order.
    private static final Map<String, String[]> DOCS = new LinkedHashMap<>();

    public static final class Host extends DocumentsProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            return new MatrixCursor(projection);
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            return rows(projection, id, null);
        }

        @Override
        public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
            return rows(projection, null, parent);
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isChildDocument(String parent, String id) {
            return true;
        }
    }

    private static Cursor rows(String[] projection, String id, String parent) {
        MatrixCursor cursor = new MatrixCursor(projection);
        DOCS.forEach((docId, doc) -> {
            // One pass serves both queries: queryDocument supplies only the id and
            // queryChildDocuments only the parent. The null left in the other argument makes that
            // comparison false.
            if (docId.equals(id) || doc[2].equals(parent)) {
                cursor.newRow().add("document_id", docId).add("_display_name", doc[0]).add("mime_type", doc[1]);
            }
        });
        return cursor;
    }

    private static void doc(String id, String name, String mime, String parent) {
        DOCS.put(id, new String[] {name, mime, parent});
    }

    private static Uri tree(String id) {
        return DocumentsContract.buildTreeDocumentUri("test.docs", id);
    }

    private static String file(String id) {
        // Audio files are addressed through the root tree, and metadata is registered under this
        // same URI form.
        return DocumentsContract.buildDocumentUriUsingTree(tree("root"), id).toString();
    }

    private LibraryViewModel viewModel;

    @Before
    public void setUp() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "test.docs";
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(Host.class).create(info);
        // DOCS is static, so it is cleared before each test writes its tree. The audio files are
        // added in reverse name order.
        DOCS.clear();
        doc("root", "My Book", DIR, "");
        doc("d", "CD2", DIR, "root");
        doc("e", "03 - Three.mp3", "audio/mpeg", "d");
        doc("c", "cover.jpg", "image/jpeg", "root");
        doc("b", "02 - Two.mp3", "audio/mpeg", "root");
        doc("a", "01 - One.MP3", "audio/mpeg", "root");
        viewModel = (LibraryViewModel) HostContext.current.rootScope.get(KClasses.of(LibraryViewModel.class), null);
    }

    private List<BookWithProgress> library() {
        return ((LibraryUiState) viewModel.uiState.getValue()).books;
    }

    @Test
    public void importAddsTheScannedBookWhileImportingIsTrue() {
        ShadowMediaMetadataRetriever.addMetadata(file("a"), METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addMetadata(file("a"), METADATA_KEY_ALBUM, "Album");
        ShadowMediaMetadataRetriever.addMetadata(file("a"), METADATA_KEY_ARTIST, "Writer");
        ShadowMediaMetadataRetriever.addMetadata(file("a"), METADATA_KEY_ALBUMARTIST, "Narrator");
        ShadowMediaMetadataRetriever.addMetadata(file("b"), METADATA_KEY_TITLE, "Two");
        ShadowMediaMetadataRetriever.addMetadata(file("b"), METADATA_KEY_ALBUM, "Later");
        ShadowMediaMetadataRetriever.addMetadata(file("b"), METADATA_KEY_ARTIST, "Other");
        ShadowMediaMetadataRetriever.addMetadata(file("b"), METADATA_KEY_CD_TRACK_NUMBER, "3/12");
        ShadowMediaMetadataRetriever.addMetadata(file("b"), METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(file("e"), METADATA_KEY_TITLE, "unread");
        // e has a title registered, but reading it throws. Its chapter therefore falls back to the
        // file name, with duration 0.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(file("e")), new RuntimeException());
        List<String> states = new ArrayList<>();
        viewModel.uiState.compute((s, c) -> states.add(((LibraryUiState) s).isLoading + ":" + ((LibraryUiState) s).books.size()), null);
        int n = library().size();
        viewModel.importFolder(tree("root"));

        // isLoading turns true before the new book appears and back to false after it, while the
        // book count rises by one.
        assertEquals(List.of("false:" + n, "true:" + n, "true:" + (n + 1), "false:" + (n + 1)), states);
        BookEntity book = library().get(0).book;
        // The album and artist of the first file become the title and author. The duration is the
        // sum of the chapters: 1000 + 2000 + 0 = 3000. The book URI is the tree URI.
        assertEquals(new BookEntity(book.id, "Album", "Writer", tree("root").toString(), null, 3000, book.addedAt), book);
        DatabaseOperation query = new DatabaseOperation(6);
        query.key = book.id;
        List<Chapter> chapters = (List<Chapter>) DataUtils.perform(viewModel.bookRepository.bookDao.database, true, false, query);
        // Chapters follow file-name order, including the file in the subfolder. a uses its name
        // without the extension (even the uppercase .MP3), b uses its title tag and the track
        // number before the slash in "3/12", and e uses its name. orderIndex runs 0, 1, 2.
        List<String> expected = List.of("01 - One " + file("a") + " 1000 null 0", "Two " + file("b") + " 2000 3 1", "03 - Three " + file("e") + " 0 null 2");
        for (int i = 0; i < 3; i++) {
            Chapter c = chapters.get(i);
            assertEquals(expected.get(i), c.title + " " + c.uri + " " + c.duration + " " + c.trackNumber + " " + c.orderIndex);
        }
        assertEquals(3, chapters.size());
    }

    @Test
    public void foldersWithoutMp3AndNonFoldersImportNothing() {
        doc("x", "Empty", DIR, "");
        doc("y", "notes.txt", "text/plain", "x");
        doc("s", "Solo", DIR, "");
        doc("t", "Part.mp3", "audio/mpeg", "s");
        ShadowMediaMetadataRetriever.addMetadata(DocumentsContract.buildDocumentUriUsingTree(tree("s"), "t").toString(), METADATA_KEY_ALBUMARTIST, "Writer");
        viewModel.uiState.compute((s, c) -> null, null);
        int n = library().size();
        // x holds only a text file and c is not a folder, so neither adds a book. s adds one book
        // named after the folder, with the author taken from the album-artist tag because no
        // artist tag is set.
        viewModel.importFolder(tree("x"));
        viewModel.importFolder(tree("c"));
        viewModel.importFolder(tree("s"));

        assertEquals(n + 1, library().size());
        assertEquals("Solo", library().get(0).book.title);
        assertEquals("Writer", library().get(0).book.author);
    }
}
