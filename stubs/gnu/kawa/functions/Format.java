// Stand-in for Kawa's gnu.kawa.functions.Format: formats text with ~A directives, each replaced by
// the next argument as display would print it.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int base, Object format, Object... args) {
        String[] pieces = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(args[i - 1]).append(pieces[i]);
        }
        return text.toString();
    }
}
