// Stand-in for the database runtime's statement helper under its short name (m = column index by name).
package unnamed;

public final class jb2 {
    public static int m(qr2 statement, String name) {
        return StatementUtil.columnIndex((DbStatement) statement, name);
    }
}
