// Stand-in for the DI container's log levels, lowest first.
package unnamed;

public enum LogLevel {
    INFO,
    NONE
}
