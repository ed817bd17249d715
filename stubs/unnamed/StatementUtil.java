// Stand-in for the database runtime's statement helper: finds a result column by name.
package unnamed;

public final class StatementUtil {
    public static int columnIndex(DbStatement statement, String name) {
        String[] names = statement.columnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + String.join(", ", names));
    }
}
