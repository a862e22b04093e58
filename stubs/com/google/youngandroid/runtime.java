// Stand-in for the YAIL runtime module com.google.youngandroid.runtime (not served): the blocks'
// runtime that a screen's code calls to set properties, and in live development to change the
// live form at once. The live-development companion is not rebuilt; its part is only the
// this-is-the-repl flag, which it sets, and the live form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class runtime implements Runnable {
    /** FALSE unless the live-development companion has set it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, whose environment names the components. */
    public static Object $Stthis$Mnform$St;

    /** The module's definitions are its static fields, so running it again changes none of them. */
    @Override
    public void run() {}

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        thisForm().addToFormEnvironment((Symbol) name, value);
    }

    /** Makes a component in the live form at once, as $define would, and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Form form = thisForm();
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        ((Procedure) initThunk).apply0();
        return component;
    }

    /**
     * Sets the property of the component, or of the component that the current form's environment
     * binds to that symbol, to the value coerced to the type: number, text or boolean.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value,
            Object propertyType) throws Throwable {
        Object target = component instanceof Symbol ? lookupComponent(component) : component;
        Object coerced = coerce(value, propertyType.toString());
        Method setter = Invoke.method(target, propertyName.toString(), 1);
        if (setter == null) {
            throw new YailRuntimeError(component + " has no property " + propertyName, "Invalid Property");
        }
        if (coerced instanceof Number) {
            Number number = (Number) coerced;
            coerced = setter.getParameterTypes()[0] == float.class ? (Object) number.floatValue() : (Object) number.intValue();
        }
        return Invoke.call(setter, target, coerced);
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object lookupComponent(Object name) {
        Object component = thisForm().lookupInFormEnvironment((Symbol) name);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("No component is named " + name, "Unknown Component");
        }
        return component;
    }

    private static Object coerce(Object value, String type) {
        if (type.equals("number")) {
            if (value instanceof Number) {
                return value;
            }
            try {
                return new BigDecimal(String.valueOf(value));
            } catch (NumberFormatException e) {
                // reported below
            }
        } else if (type.equals("text") && (value instanceof CharSequence || value instanceof Number)) {
            return value.toString();
        } else if (type.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Property Value");
    }
}
