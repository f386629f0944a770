package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for the Scheme runtime library's module body: the frame that runs its ModuleMethods by
 * selector. A matchK answers whether a call with K arguments is taken: 0 takes it, -1 means the
 * method has no such arity, and -786432 + N rejects argument N. These defaults take nothing.
 */
public class ModuleBody {
    public int match0(ModuleMethod method, CallContext context) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return -1;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return -1;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException(method + " has no body for " + args.length + " arguments");
    }

    /** Ends a module's run: gives the context its consumer back and rethrows what the run threw. */
    public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
        context.consumer = saved;
        if (error != null) {
            throw ModuleBody.<RuntimeException>rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
