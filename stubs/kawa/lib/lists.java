// Stand-in for Kawa's kawa.lib.lists: the list procedures that Screen1 calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Only car, cdr, cadr, caddr, cadddr, cons and reverse are defined here, while Kawa's list module
 * has many more, such as length and append.
 */
public class lists extends ModuleBody {
    private static final lists instance = new lists();
    public static final ModuleMethod car = new ModuleMethod(instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object node = list; node != LList.Empty; node = ((Pair) node).getCdr()) {
            reversed = new Pair(((Pair) node).getCar(), reversed);
        }
        return reversed;
    }

    /** car is selector 1 and cdr 2; cadr, caddr and cadddr take the car after 1, 2 and 3 cdrs. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        Pair pair = (Pair) list;
        if (method.selector == 2) {
            return pair.getCdr();
        }
        for (int i = 2; i < method.selector; i++) {
            pair = (Pair) pair.getCdr();
        }
        return pair.getCar();
    }
}
