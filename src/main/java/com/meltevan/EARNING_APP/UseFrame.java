/*
 * Routes calls on the ModuleMethod handles created by USE to the matching USE methods, choosing by
 * selector number. Each matchN method checks argument types, stores the accepted arguments, the
 * procedure and an argument count in the CallContext and returns 0, or returns a nonzero code when
 * it rejects an argument. Each applyN method casts its arguments and calls the method, turning
 * void results into Values.empty and boolean results into Boolean constants. Selectors it does not
 * handle fall through to ModuleBody, so the numbers must match those in the USE constructor.
 */
package com.meltevan.EARNING_APP;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class UseFrame extends ModuleBody {
    /**
     * Set by the USE constructor right after creating this frame; every instance-method case
     * dereferences it.
     */
    USE mainForm;

    /**
     * Every selector from 15 to 34 takes no arguments and is accepted unconditionally; pc is set
     * to 0 to record the empty argument count.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selector 16 runs the whole screen build and returns Values.empty; 21 and 22 call the event
     * handlers on mainForm; the rest call static thunk bodies on USE.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return USE.nullBody();
            case 16:
                this.mainForm.$define();
                return Values.empty;
            case 17:
                return USE.webGetUrlBody();
            case 18:
                return USE.webGetUrlProcedureBody();
            case 19:
                return USE.webGetProcedureBody();
            case 20:
                return USE.formPropertiesBody();
            case 21:
                return this.mainForm.USE$BackPressed();
            case 22:
                return this.mainForm.USE$Initialize();
            case 23:
                return USE.banner1ReplInitBody();
            case 24:
                return USE.banner1InitBody();
            case 25:
                return USE.verticalArrangement1ReplInitBody();
            case 26:
                return USE.verticalArrangement1InitBody();
            case 27:
                return USE.label1ReplInitBody();
            case 28:
                return USE.label1InitBody();
            case 29:
                return USE.banner2ReplInitBody();
            case 30:
                return USE.banner2InitBody();
            case 31:
                return USE.interstitial1ReplInitBody();
            case 32:
                return USE.interstitial1InitBody();
            case 33:
                return USE.interstitial2ReplInitBody();
            case 34:
                return USE.interstitial2InitBody();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 1, 10 and 11 accept any argument; 3 and 5 accept only a Symbol. Rejection returns
     * the code without touching the context.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The argument is not stored when the check fails, so the caller can try another
                // arity or report the error.
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // process-exception is accepted only when its argument is a Throwable.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Selector 3 uses the one-argument lookup, whose default is FALSE. Selector 5 boxes the
     * boolean to the canonical Boolean constants.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.mainForm.androidLogForm(obj);
                return Values.empty;
            case 3:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // The cast repeats match1's Symbol check for callers that reach apply1
                    // directly.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.mainForm.lookupInFormEnvironment(symbol);
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                return this.mainForm.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.mainForm.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.mainForm.sendError(obj);
                return Values.empty;
            case 12:
                this.mainForm.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selectors 2, 3 and 6 need a Symbol as the first argument; 7, 9 and 14 accept any pair of
     * values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Selector 3 passes the second argument as the lookup default, and selector 14 returns the
     * handler or FALSE.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.mainForm.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 3:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return this.mainForm.lookupInFormEnvironment(symbol2, obj2);
            case 6:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.mainForm.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 7:
                this.mainForm.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.mainForm.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.mainForm.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks Component, String, String and
     * Object[] in turn and stops at the first mismatch, returning a different code for each
     * argument position.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Selector 13's nested casts report a mismatch with the position of the failing argument, and
     * the handled flag from dispatchEvent is boxed to TRUE or FALSE.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.mainForm.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                try {
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                Object[] args = (Object[]) obj4;
                                return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
