/*
 * One Function1 whose opcode, fixed at construction, chooses what invoke does with its receiver,
 * with the mutable key field as the long argument shared by every branch. Opcodes 1, 2, 3, 4, 6
 * and 8 run SQL on a DbConnection with key bound as the only parameter, and each statement is
 * closed in a finally block. Opcode 0 and the default branch draw, opcode 5 resumes a frame
 * awaiter, and opcode 7 sets a selection-handle semantics entry. Set key before calling invoke.
 * Any throwable is rethrown without being wrapped.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseOperation implements Function1 {
    /**
     * It is read once per invoke: as a row or book id for the queries, as a color for opcode 0 and
     * as the onFrame argument for opcode 5.
     */
    public long key;
    /**
     * Any value other than 0 to 8 falls into the default drawing branch.
     */
    public final int opcode;

    public DatabaseOperation(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            // The value is copied once, so every use within one call sees the same value even if
            // key changes meanwhile.
            long j = this.key;
            switch (opcode) {
                case 0 -> {
                    BorderDrawScope scope = (BorderDrawScope) receiver;
                    // The upper 32 bits of the size hold a float's bits, and half of that float becomes
                    // the radius. For example, 40.0f gives a radius of 20.0f.
                    float radius = Float.intBitsToFloat((int)(scope.params.getSize() >> 32)) / 2.0f;
                    BitmapImage handleImage = wx0.createHandleImage(scope, radius);

                    // Blend mode 5 is converted for the platform filter and also stored
                    // unconverted in tint.blendMode, so both hold the same mode.
                    BlendModeColorFilter colorFilter = new BlendModeColorFilter(ColorConvert.toArgb(j), BlendModes.toPlatform(5));
                    TintFilter tint = new TintFilter();
                    tint.filter = colorFilter;
                    tint.color = j;

                    tint.blendMode = 5;
                    // The fence orders the tint's field writes before any later store that makes
                    // the tint reachable.
                    VarHandle.storeStoreFence();

                    j7 drawHandle = new j7(0);
                    drawHandle.radius = radius;
                    drawHandle.image = handleImage;
                    drawHandle.tint = tint;
                    // This orders the operation's field writes before it is passed to scope.onDraw.
                    VarHandle.storeStoreFence();

                    // Whatever scope.onDraw returns becomes the result of invoke.
                    return scope.onDraw(drawHandle);
                }
                case 1 -> {
                    DbConnection connection = (DbConnection) receiver;
                    // Calling getClass() makes a null receiver throw NullPointerException before
                    // any statement is prepared.
                    connection.getClass();
                    // With LIMIT 1 at most one row comes back.
                    DbStatement statement = connection.prepare("SELECT * FROM books WHERE id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, j);
                        // Each column's position is looked up by name once, before stepping, so
                        // the reads below do not depend on the table's column order.
                        int columnIndex = StatementUtil.columnIndex(statement, "id");
                        int columnIndex2 = StatementUtil.columnIndex(statement, "title");
                        int columnIndex3 = StatementUtil.columnIndex(statement, "author");
                        int columnIndex4 = StatementUtil.columnIndex(statement, "folder_uri");
                        int columnIndex5 = StatementUtil.columnIndex(statement, "cover_uri");
                        int columnIndex6 = StatementUtil.columnIndex(statement, "total_duration_ms");
                        int columnIndex7 = StatementUtil.columnIndex(statement, "added_at");
                        Object obj = null;
                        // Only the first row is read. When step() finds no row, obj stays null and
                        // invoke returns null instead of a BookEntity.
                        if (statement.step()) {
                            long columnIndex8 = statement.getLong(columnIndex);
                            String columnIndex9 = statement.getText(columnIndex2);
                            // Only author and cover_uri are checked for null. title, folder_uri
                            // and the long columns are read directly.
                            String columnIndex10 = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                            String columnIndex11 = statement.getText(columnIndex4);
                            String columnIndex12 = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                            obj = new BookEntity(columnIndex8, columnIndex9, columnIndex10, columnIndex11, columnIndex12, statement.getLong(columnIndex6), statement.getLong(columnIndex7));
                        }
                        return obj;
                    }
                    finally {
                        // The statement is closed on every path, including when a read or the
                        // BookEntity constructor throws.
                        statement.close();
                    }
                }
                case 2 -> {
                    DbConnection connection = (DbConnection) receiver;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM books WHERE id = ?");
                    try {
                        statement.bindLong(1, j);
                        // The delete needs a single step(), and Unit is returned whether or not a
                        // row matched.
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 3 -> {
                    DbConnection connection = (DbConnection) receiver;
                    connection.getClass();
                    // Rows come back sorted by position_ms ascending, with one Bookmark per row,
                    // and no match gives an empty list.
                    DbStatement statement = connection.prepare("SELECT * FROM bookmarks WHERE book_id = ? ORDER BY position_ms ASC");
                    try {
                        statement.bindLong(1, j);
                        int columnIndex = StatementUtil.columnIndex(statement, "id");
                        int columnIndex2 = StatementUtil.columnIndex(statement, "book_id");
                        int columnIndex3 = StatementUtil.columnIndex(statement, "chapter_id");
                        int columnIndex4 = StatementUtil.columnIndex(statement, "position_ms");
                        int columnIndex5 = StatementUtil.columnIndex(statement, "title");
                        int columnIndex6 = StatementUtil.columnIndex(statement, "created_at");
                        ArrayList bookmarks = new ArrayList<>();
                        // step() returns false once the rows run out, which ends the loop. All six
                        // columns are read without null checks.
                        while (statement.step()) {
                            long columnIndex7 = statement.getLong(columnIndex);
                            long columnIndex8 = statement.getLong(columnIndex2);
                            long columnIndex9 = statement.getLong(columnIndex3);
                            long columnIndex10 = statement.getLong(columnIndex4);
                            String columnIndex11 = statement.getText(columnIndex5);
                            long columnIndex12 = statement.getLong(columnIndex6);
                            bookmarks.add(new Bookmark(columnIndex7, columnIndex8, columnIndex9, columnIndex10, columnIndex11, columnIndex12));
                        }
                        return bookmarks;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 4 -> {
                    DbConnection connection = (DbConnection) receiver;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM bookmarks WHERE id = ?");
                    try {
                        statement.bindLong(1, j);
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 5 -> {
                    FrameAwaiter awaiter = (FrameAwaiter) receiver;
                    Function1 run = awaiter.onFrame;
                    // Nothing runs unless both onFrame and continuation are set.
                    if (run != null) {
                        Resumable continuation = awaiter.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                // onFrame receives the key as its argument.
                                result = run.invoke(j);
                            } catch (Throwable e) {
                                // A throw from run is turned by createFailure into the value handed to
                                // continuation.resumeWith instead of propagating.
                                result = ResultKt.createFailure(e);
                            }
                            // The continuation is resumed once per invoke, with either the
                            // returned value or the wrapped failure.
                            continuation.resumeWith(result);
                        }
                    }

                    // Unit is returned whether or not onFrame ran.
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    DbConnection connection = (DbConnection) receiver;
                    connection.getClass();
                    // Chapters are returned in order_index order, or as an empty list when the
                    // book has none.
                    DbStatement statement = connection.prepare("SELECT * FROM chapters WHERE book_id = ? ORDER BY order_index ASC");
                    try {
                        statement.bindLong(1, j);
                        int columnIndex = StatementUtil.columnIndex(statement, "id");
                        int columnIndex2 = StatementUtil.columnIndex(statement, "book_id");
                        int columnIndex3 = StatementUtil.columnIndex(statement, "title");
                        int columnIndex4 = StatementUtil.columnIndex(statement, "file_uri");
                        int columnIndex5 = StatementUtil.columnIndex(statement, "duration_ms");
                        int columnIndex6 = StatementUtil.columnIndex(statement, "track_number");
                        int columnIndex7 = StatementUtil.columnIndex(statement, "order_index");
                        ArrayList chapters = new ArrayList();
                        while (statement.step()) {
                            long columnIndex8 = statement.getLong(columnIndex);
                            long columnIndex9 = statement.getLong(columnIndex2);
                            String columnIndex10 = statement.getText(columnIndex3);
                            String columnIndex11 = statement.getText(columnIndex4);
                            long columnIndex12 = statement.getLong(columnIndex5);
                            Integer columnIndex13;
                            if (statement.isNull(columnIndex6)) {
                                columnIndex13 = null;
                            }
                            else {
                                // track_number may be null and then becomes a null Integer.
                                // Otherwise the long is cast to int, and a value outside the int
                                // range wraps.
                                columnIndex13 = Integer.valueOf((int) statement.getLong(columnIndex6));
                            }
                            // order_index is cast to int with no null check, unlike track_number.
                            chapters.add(new Chapter(columnIndex8, columnIndex9, columnIndex10, columnIndex11, columnIndex12, columnIndex13, (int) statement.getLong(columnIndex7)));
                        }
                        return chapters;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 7 -> {
                    SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                    SemanticsKey semanticsConfiguration = SemanticsKeys.SELECTION_HANDLE;
                    HandleType handle = HandleType.Cursor;
                    // The HandleInfo combines the Cursor type, key, the Middle anchor and true,
                    // and is stored under SELECTION_HANDLE in the receiver's semantics.
                    HandleInfo handleInfo = new HandleInfo(handle, j, HandleAnchor.Middle, true);
                    semantics.set(semanticsConfiguration, handleInfo);
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    DbConnection connection = (DbConnection) receiver;
                    connection.getClass();
                    // At most one progress row is read per book, and no row gives null.
                    DbStatement statement = connection.prepare("SELECT * FROM playback_progress WHERE book_id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, j);
                        int columnIndex7 = StatementUtil.columnIndex(statement, "book_id");
                        int columnIndex8 = StatementUtil.columnIndex(statement, "current_chapter_id");
                        int columnIndex9 = StatementUtil.columnIndex(statement, "position_ms");
                        int columnIndex10 = StatementUtil.columnIndex(statement, "last_played_at");
                        int columnIndex11 = StatementUtil.columnIndex(statement, "is_completed");
                        Object obj = null;
                        if (statement.step()) {
                            // is_completed counts as true for any nonzero value after the int
                            // cast. For example, 1 or 2 gives true and 0 gives false.
                            obj = new PlaybackProgress(statement.getLong(columnIndex7), statement.getLong(columnIndex8), statement.getLong(columnIndex9), statement.getLong(columnIndex10), (int) statement.getLong(columnIndex11) != 0);
                        }
                        return obj;
                    }
                    finally {
                        statement.close();
                    }
                }
                default -> {
                        DrawTarget scope = (DrawTarget) receiver;
                        float maxSize = scope.toPx(4.0f);
                        // The lower 32 bits of the size hold a float, and the first size is capped at
                        // it.
                        float size = Math.min(maxSize, Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)));
                        float gap = scope.toPx(6.0f);
                        // This is half the space left after the first size, and the second size is
                        // the smaller of this and toPx(6.0f). For example, with 30 there and a first
                        // size of 10, this is 10.
                        float halfSpace = (Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - size) / 2.0f;
                        // For example, with toPx(6.0f) at 18 and halfSpace at 10, gap becomes 10,
                        // while a halfSpace of 25 leaves gap at 18. A NaN halfSpace also replaces
                        // gap, because the negated comparison is true for NaN.
                        if (!(halfSpace > gap)) {
                            gap = halfSpace;
                        }

                        // For right-to-left layout, x is scaled by -1 around center before drawing, so
                        // the result is mirrored.
                        if (scope.getLayoutDirection() == LayoutDir.Rtl) {
                            long center = scope.getCenter();
                            DrawContext drawTransform = scope.getDrawContext();
                            long savedSize = drawTransform.getSize();
                            drawTransform.getCanvas().save();
                            try {
                                ActionTarget transform = drawTransform.transform;
                                transform.scale(-1.0f, 1.0f, center);
                                // This is the same call as in the left-to-right branch, and only
                                // the mirrored transform differs.
                                IndicatorDraw.drawEndIndicator(scope, j, size, gap);
                            } finally {
                                // The saved state savedSize is restored even if drawing throws.
                                o32.endTransform(drawTransform, savedSize);
                            }
                        } else {
                            IndicatorDraw.drawEndIndicator(scope, j, size, gap);
                        }

                        return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Checked and unchecked throwables both leave invoke unchanged through rethrow.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
