/*
 * Routes Kawa procedure calls for screen1 by ModuleMethod selector number. Each matchN checks that
 * a selector takes N arguments, tests argument types where the target needs them, and stores the
 * arguments, the method and N in the CallContext. The applyN with the same N then makes the paired
 * screen1 call. Zero-argument selectors run the component initialisers, the form definition and
 * the button click handler, while selectors with one to four arguments reach the form's
 * environment, registry, error and event-dispatch methods. Instance calls go through the shared
 * $main field, and any selector not listed in a method falls through to ModuleBody.
 */
package com.meltevan.EARNING_APP;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame that routes each ModuleMethod selector to a screen1 method. Every
 * selector accepted by a matchN method must also be handled by the applyN method with the same N.
 * Otherwise the call falls through to the ModuleBody default.
 */
public class screen1$frame extends ModuleBody {

  /**
   * The screen1 instance that receives instance calls. Static bodies ignore it, but selectors 16
   * and 38 and every case in apply1, apply2 and apply4 dereference it, so it must be set before
   * those run or they fail with NullPointerException.
   */
  screen1 $main;

  /**
   * Accepts selectors 15 through 46 with no arguments. pc is set to 0 because in every matchN here
   * pc equals the number of values stored, and returning 0 signals a match.
   */
  public int match0 (ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 15: { context.proc = method; context.pc = 0; return 0; }
      case 16: { context.proc = method; context.pc = 0; return 0; }
      case 17: { context.proc = method; context.pc = 0; return 0; }
      case 18: { context.proc = method; context.pc = 0; return 0; }
      case 19: { context.proc = method; context.pc = 0; return 0; }
      case 20: { context.proc = method; context.pc = 0; return 0; }
      case 21: { context.proc = method; context.pc = 0; return 0; }
      case 22: { context.proc = method; context.pc = 0; return 0; }
      case 23: { context.proc = method; context.pc = 0; return 0; }
      case 24: { context.proc = method; context.pc = 0; return 0; }
      case 25: { context.proc = method; context.pc = 0; return 0; }
      case 26: { context.proc = method; context.pc = 0; return 0; }
      case 27: { context.proc = method; context.pc = 0; return 0; }
      case 28: { context.proc = method; context.pc = 0; return 0; }
      case 29: { context.proc = method; context.pc = 0; return 0; }
      case 30: { context.proc = method; context.pc = 0; return 0; }
      case 31: { context.proc = method; context.pc = 0; return 0; }
      case 32: { context.proc = method; context.pc = 0; return 0; }
      case 33: { context.proc = method; context.pc = 0; return 0; }
      case 34: { context.proc = method; context.pc = 0; return 0; }
      case 35: { context.proc = method; context.pc = 0; return 0; }
      case 36: { context.proc = method; context.pc = 0; return 0; }
      case 37: { context.proc = method; context.pc = 0; return 0; }
      case 38: { context.proc = method; context.pc = 0; return 0; }
      case 39: { context.proc = method; context.pc = 0; return 0; }
      case 40: { context.proc = method; context.pc = 0; return 0; }
      case 41: { context.proc = method; context.pc = 0; return 0; }
      case 42: { context.proc = method; context.pc = 0; return 0; }
      case 43: { context.proc = method; context.pc = 0; return 0; }
      case 44: { context.proc = method; context.pc = 0; return 0; }
      case 45: { context.proc = method; context.pc = 0; return 0; }
      case 46: { context.proc = method; context.pc = 0; return 0; }
      // Any other selector, for example 1, is not a zero-argument call here, so ModuleBody decides
      // the result.
      default: return super.match0(method, context);
    }
  }

  /**
   * Each case runs the body paired with that selector in the screen1 constructor, so both lists
   * change together.
   */
  public Object apply0 (ModuleMethod method) throws Throwable {
    // Most bodies are static and called on the class; only selectors 16 and 38 need the $main
    // instance. Every selector 15 to 46 that match0 accepts has a case here, so the default is
    // reached only when apply0 is called without a matching match0.
    switch (method.selector) {
      case 15: return screen1.nullBody();
      // $define yields no value, so Values.empty is returned as the empty result.
      case 16: this.$main.$define();
        return Values.empty;
      case 17: return screen1.formPropertiesBody();
      case 18: return screen1.horizontalArrangement1ReplInitBody();
      case 19: return screen1.horizontalArrangement1InitBody();
      case 20: return screen1.banner1ReplInitBody();
      case 21: return screen1.banner1InitBody();
      case 22: return screen1.verticalArrangement1ReplInitBody();
      case 23: return screen1.verticalArrangement1InitBody();
      case 24: return screen1.label1ReplInitBody();
      case 25: return screen1.label1InitBody();
      case 26: return screen1.horizontalArrangement2ReplInitBody();
      case 27: return screen1.horizontalArrangement2InitBody();
      case 28: return screen1.banner2ReplInitBody();
      case 29: return screen1.banner2InitBody();
      case 30: return screen1.horizontalArrangement3ReplInitBody();
      case 31: return screen1.horizontalArrangement3InitBody();
      case 32: return screen1.banner3ReplInitBody();
      case 33: return screen1.banner3InitBody();
      case 34: return screen1.horizontalArrangement4ReplInitBody();
      case 35: return screen1.horizontalArrangement4InitBody();
      case 36: return screen1.submitbtReplInitBody();
      case 37: return screen1.submitbtInitBody();
      // The click handler is an instance method, unlike the static initialiser bodies around it.
      case 38: return this.$main.submitbt$Click();
      case 39: return screen1.horizontalArrangement5ReplInitBody();
      case 40: return screen1.horizontalArrangement5InitBody();
      case 41: return screen1.banner4ReplInitBody();
      case 42: return screen1.banner4InitBody();
      case 43: return screen1.interstitial1ReplInitBody();
      case 44: return screen1.interstitial1InitBody();
      case 45: return screen1.interstitial2ReplInitBody();
      case 46: return screen1.interstitial2InitBody();
      default: return super.apply0(method);
    }
  }

  /**
   * For selectors whose target needs a Symbol or a Throwable, the type is tested here. A wrong
   * type returns a non-zero code before the context is touched, so apply1 is not reached through a
   * failed match.
   */
  public int match1 (ModuleMethod method, Object value, CallContext context) {
    switch (method.selector) {
      case 1: context.value1 = value; context.proc = method; context.pc = 1; return 0;
      // Selector 3 is also accepted by match2, so lookup-in-form-environment can be called with
      // one or two arguments, each reaching its own overload.
      case 3: if (! (value instanceof Symbol)) return -786431;
        context.value1 = value; context.proc = method; context.pc = 1; return 0;
      case 5: if (! (value instanceof Symbol)) return -786431;
        context.value1 = value; context.proc = method; context.pc = 1; return 0;
      // Selectors 1, 10 and 11 take any object, so no check is made.
      case 10: context.value1 = value; context.proc = method; context.pc = 1; return 0;
      case 11: context.value1 = value; context.proc = method; context.pc = 1; return 0;
      case 12: if (! (value instanceof Throwable)) return -786431;
        context.value1 = value; context.proc = method; context.pc = 1; return 0;
      default: return super.match1(method, value, context);
    }
  }

  /**
   * Casts are repeated inside try/catch because apply1 can be invoked without a prior match1. A
   * failed cast becomes a WrongType that names the procedure and argument position 1.
   */
  public Object apply1 (ModuleMethod method, Object value) throws Throwable {
    switch (method.selector) {
      case 1: this.$main.androidLogForm(value);
        return Values.empty;
      case 3: Symbol lookupSymbol;
        try { lookupSymbol = (Symbol) value; }
        catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, value); }
        return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 5: Symbol boundSymbol;
        try { boundSymbol = (Symbol) value; }
        catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, value); }
        // The primitive boolean is boxed to the shared Boolean constants for the caller.
        return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10: this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11: this.$main.sendError(value);
        return Values.empty;
      case 12: this.$main.processException(value);
        return Values.empty;
      default: return super.apply1(method, value);
    }
  }

  /**
   * Only the first argument is type-checked, and only for selectors 2, 3 and 6, whose targets need
   * a Symbol. Selectors 7, 9 and 14 accept any pair.
   */
  public int match2 (ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      case 2: if (! (value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3: if (! (value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6: if (! (value1 instanceof Symbol)) return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7: context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9: context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 14: context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      default: return super.match2(method, value1, value2, context);
    }
  }

  /**
   * As in apply1, each Symbol cast is wrapped so a bad first argument is reported as WrongType at
   * position 1, even when match2 was skipped.
   */
  public Object apply2 (ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 2: Symbol addSymbol;
        try { addSymbol = (Symbol) value1; }
        catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, value1); }
        this.$main.addToFormEnvironment(addSymbol, value2);
        return Values.empty;
      case 3: Symbol lookupSymbol;
        try { lookupSymbol = (Symbol) value1; }
        catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, value1); }
        // The second argument goes to the two-parameter overload of lookupInFormEnvironment, the
        // counterpart of the one-argument call in apply1.
        return this.$main.lookupInFormEnvironment(lookupSymbol, value2);
      case 6: Symbol globalSymbol;
        try { globalSymbol = (Symbol) value1; }
        catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, value1); }
        this.$main.addToGlobalVarEnvironment(globalSymbol, value2);
        return Values.empty;
      case 7: this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 9: this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      // The handler lookup result is returned unchanged, whereas the other targets in this method
      // return nothing and are answered with Values.empty.
      case 14: return this.$main.lookupHandler(value1, value2);
      default: return super.apply2(method, value1, value2);
    }
  }

  /**
   * Selector 13 checks its four arguments in order and returns a different code for each position.
   * The context can already hold earlier arguments when a later one fails; for example, value1 is
   * stored before a non-String value2 is rejected.
   */
  public int match4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      case 8: context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 13: if (! (value1 instanceof Component)) return -786431;
        context.value1 = value1; if (! (value2 instanceof String)) return -786430;
        context.value2 = value2; if (! (value3 instanceof String)) return -786429;
        context.value3 = value3; if (! (value4 instanceof Object[])) return -786428;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      default: return super.match4(method, value1, value2, value3, value4, context);
    }
  }

  /**
   * Selector 8 passes four untyped values straight through. Selector 13 casts each argument in
   * turn, reporting its 1-based position in WrongType, then boxes the boolean from dispatchEvent.
   */
  public Object apply4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 8: this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13: Component component;
        try { component = (Component) value1; }
        catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, value1); }
        String componentName;
        try { componentName = (String) value2; }
        catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, value2); }
        String eventName;
        try { eventName = (String) value3; }
        catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, value3); }
        Object[] args;
        try { args = (Object[]) value4; }
        catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, value4); }
        // The boolean result of dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE, the
        // same boxing used for selector 5 in apply1.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, value1, value2, value3, value4);
    }
  }
}
