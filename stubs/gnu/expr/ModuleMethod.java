// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body carries out, found
// there by its selector. argCounts packs the counts it takes as max * 4096 + min, max -1 for any.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int argCounts;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int argCounts) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.argCounts = argCounts;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = argCounts >> 12;
        if (args.length < (argCounts & 0xFFF) || max >= 0 && args.length > max) {
            throw new IllegalArgumentException(this + " takes no " + args.length + " arguments");
        }
        // Three arguments go to the module's applyN here, while Kawa calls the module's apply3. A
        // count out of range throws a plain IllegalArgumentException, while Kawa throws its
        // WrongArguments.
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", selector)) + ">";
    }
}
