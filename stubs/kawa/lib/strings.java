// Stand-in for Kawa's kawa.lib.strings: string-append, as a static method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Only string-append is defined here, while Kawa's string module has many more procedures.
 */
public class strings extends ModuleBody {
    private static final strings instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -4096);

    public static FString stringAppend(Object... pieces) {
        StringBuilder text = new StringBuilder();
        for (Object piece : pieces) {
            text.append((CharSequence) piece);
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
