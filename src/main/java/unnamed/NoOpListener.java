/*
 * Implements ex0 with an empty body, adding no members.
 */
package unnamed;

public final class NoOpListener implements ex0 {}
