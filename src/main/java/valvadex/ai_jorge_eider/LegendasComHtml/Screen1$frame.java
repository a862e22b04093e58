/*
 * Runs the code behind each of Screen1's ModuleMethod objects. The Kawa runtime applies a
 * ModuleMethod with zero, one, two or four arguments, and the matching applyN here switches on the
 * method's selector number. It then calls either a static Screen1 lambda or an instance method on
 * $main. Each selector is handled only in the applyN of its own argument count, except 5, which
 * apply1 and apply2 both take. Any other selector and argument count falls through to ModuleBody's
 * own handling, so adding a method means adding its selector under the right arity.
 */
package valvadex.ai_jorge_eider.LegendasComHtml;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Carries out Screen1's ModuleMethods: each selector that the Screen1 constructor gives a method
 * is routed here to the code it names, on $main. Each lambda$FnK runs lambda(K+1).
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that the instance-method cases call through. It is null until assigned, so those
     * selectors throw NullPointerException if they arrive before it is set.
     */
    public Screen1 $main;

    /**
     * Selectors 18 to 56 take no arguments: the screen's lambdas, $define and the six buttons'
     * Click handlers.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return Screen1.lambda2();
            case 19:
                // $define returns nothing, so the Scheme caller gets null as its result.
                $main.$define();
                return null;
            case 20: return Screen1.lambda3();
            case 21: return Screen1.lambda4();
            case 22: return Screen1.lambda5();
            case 23: return Screen1.lambda6();
            case 24: return Screen1.lambda7();
            case 25: return Screen1.lambda8();
            case 26: return Screen1.lambda9();
            case 27: return Screen1.lambda10();
            case 28: return Screen1.lambda11();
            // Click handlers are instance methods and run on $main; the tests see them set the
            // matching label, such as selector 39 writing Sublinhado into legSublinhado.
            case 29: return $main.btnNegrito$Click();
            case 30: return Screen1.lambda12();
            case 31: return Screen1.lambda13();
            case 32: return Screen1.lambda14();
            case 33: return Screen1.lambda15();
            case 34: return $main.btnItalico$Click();
            case 35: return Screen1.lambda16();
            case 36: return Screen1.lambda17();
            case 37: return Screen1.lambda18();
            case 38: return Screen1.lambda19();
            case 39: return $main.btnSublinhado$Click();
            case 40: return Screen1.lambda20();
            case 41: return Screen1.lambda21();
            case 42: return $main.btnLink$Click();
            case 43: return Screen1.lambda22();
            case 44: return Screen1.lambda23();
            case 45: return $main.btnExpoente$Click();
            case 46: return Screen1.lambda24();
            case 47: return Screen1.lambda25();
            case 48: return $main.btnIndice$Click();
            case 49: return Screen1.lambda26();
            case 50: return Screen1.lambda27();
            case 51: return Screen1.lambda28();
            case 52: return Screen1.lambda29();
            case 53: return Screen1.lambda30();
            case 54: return Screen1.lambda31();
            case 55: return Screen1.lambda32();
            case 56: return Screen1.lambda33();
            // Any other selector reaching apply0 is left to ModuleBody.
            default: return super.apply0(method);
        }
    }

    /**
     * One-argument selectors; each arg1 is cast to the parameter type, so a value of the wrong
     * type throws ClassCastException here.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2:
                // onCreate returns void, so null is handed back as the result.
                $main.onCreate((Bundle) arg1);
                return null;
            case 3:
                $main.androidLogForm(arg1);
                return null;
            // Selector 5 with one argument looks up without a default; the tests see an unbound
            // name give Boolean.FALSE.
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
            // The Java boolean is boxed as the Boolean.TRUE or Boolean.FALSE constant, which the
            // Scheme side compares against.
            case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                $main.sendError(arg1);
                return null;
            case 14:
                $main.processException(arg1);
                return null;
            default: return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument selectors, mostly ones that add a binding or a list entry and return null.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            // The same selector 5 with a second argument: that argument is returned when the name
            // is unbound, as "default" is in the tests.
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 9:
                $main.addToEvents(arg1, arg2);
                return null;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument selectors: component registration and the two event dispatch entries.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                // The argument array must be an Object[]; the boolean result is boxed as in
                // apply1.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // The flag follows Scheme truth: only Boolean.FALSE means false, so null or any
                // other object counts as true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
