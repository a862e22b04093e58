// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, where strings are equal by
// their characters whatever their class.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object first, Object second) {
        return first instanceof CharSequence && second instanceof CharSequence
                ? first.toString().equals(second.toString())
                : Objects.equals(first, second);
    }
}
