// Stand-in for the string-template helper: appends an int and a char, then builds the string.
package unnamed;

public final class StringUtil {
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
