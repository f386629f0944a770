package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Scheme runtime library's procedure that a module body runs by selector. A call
 * asks the body's matchK first and runs its applyK only when the match takes it. numArgs is the
 * maximum times 4096 plus the minimum; a negative one takes any number of arguments, which the
 * body's applyN gets as they are.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int numArgs;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (numArgs < 0) {
            return module.applyN(this, args);
        }
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: code = -1;
        }
        if (code == -1) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
        if (code < 0) {
            int argNo = code + 786432;
            throw new WrongType(null, toString(), argNo, args[argNo - 1]);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 3: return module.apply3(this, args[0], args[1], args[2]);
            default: return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda#" + selector : name.toString();
    }
}
