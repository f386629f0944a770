package kawa.standard;

import gnu.expr.ModuleInfo;

/** Stand-in for the Scheme runtime library's require: a module's one instance, made on first use. */
public class require {
    public static synchronized Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
