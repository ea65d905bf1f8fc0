// Stand-in for Kawa's runtime (gnu.kawa.functions.Format); see README.md.
package gnu.kawa.functions;

/** Scheme's format, with the one directive this app uses: ~A inserts the next value. */
public class Format {
    /** args[0] is the format, the rest are its values; column is where the text starts. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
