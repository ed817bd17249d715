// Stand-in for the Kotlin string-template helper: appends a value and a closing char, then builds the string.
package unnamed;

public final class StringBuilderUtil {
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
