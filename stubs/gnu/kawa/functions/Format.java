package gnu.kawa.functions;

/** Stand-in for the Scheme runtime library's format: each ~A takes the next argument as text. */
public class Format {
    public static String formatToString(int start, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = start;
        int from = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            out.append(format, from, at).append(args[next++]);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
