package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the component runtime's language runtime module, which a screen's code calls to
 * reach its components. Components and handlers are looked up by name in the current form's
 * environment; values are coerced to the type each call names (text, number or boolean) and the
 * component's method of that name is called. The ...CurrentFormEnvironment and ...WithinRepl
 * members apply a screen's pieces to the current form at once, as a live-editing session does;
 * the REPL flag stays false unless such a session sets it.
 */
public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Opens the screen of the given name from the current form. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] screenName) {
            ((Form) $Stthis$Mnform$St).switchForm(screenName[0].toString());
            return Values.empty;
        }
    };

    /** The runtime's members are ready once the class is loaded; running it has nothing left to do. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Readies the runtime for the form being built, which is the active form. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(lookupComponent(component), property, coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return call(lookupComponent(component), method, coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    /**
     * Makes a component of the named class in the named container of the current form, stores it
     * in the form's field and environment under its name, applies its properties and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    private static Object call(Object target, Object member, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, member)).applyN(args);
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args, restTypes = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), restTypes = ((Pair) restTypes).getCdr()) {
            coerced.add(coerce(((Pair) rest).getCar(), ((Pair) restTypes).getCar()));
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return String.valueOf(value);
            case "number":
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "boolean":
                return (Boolean) value;
            default:
                return value;
        }
    }
}
