/*
 * A one-method callback that receives a single value of any type.
 */
package unnamed;

public interface Completer {
    void complete(Object value);
}
