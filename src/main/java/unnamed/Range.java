/*
 * Read-only view of an integer span, giving its start, end and length.
 */
package unnamed;

public interface Range {
    int getStart();

    int getEnd();

    int getLength();
}
