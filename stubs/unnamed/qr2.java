// Stand-in for the SQLite driver's statement under its short name: i binds a long, g steps, c reads text.
package unnamed;

public interface qr2 {
    void i(int index, long value);

    boolean g();

    String c(int column);

    long getLong(int column);

    boolean isNull(int column);

    void close();
}
