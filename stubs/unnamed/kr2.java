// Stand-in for the SQLite driver's connection under its short name: prepares a statement.
package unnamed;

public interface kr2 {
    qr2 a(String sql);
}
