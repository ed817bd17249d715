package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImportService {
    public Context context;
    public BookDao bookDao;

    // Scans the folder on the IO dispatcher and inserts the book with its chapters. A folder without .mp3 files, or
    // a document that is no folder, scans to null and adds nothing.
    public void importFolder(Uri folderUri) {
        DocumentTree tree = new DocumentTree();
        tree.context = context;
        ScanResult scan = (ScanResult) ue.withContext(DispatcherProvider.io, new AudiobookScanner(tree, folderUri, null));
        if (scan != null) {
            bookDao.insertBook(scan.audiobook, scan.chapters);
        }
    }
}
