// Stand-in for a toolkit listener interface under its short name; every method has a default body.
package unnamed;

public interface ex0 {
}
