/*
 * Builds an App Inventor screen as a Form whose layout, ad components and single click handler are
 * described through the Kawa-based YAIL runtime. For each piece, run() checks the runtime's REPL
 * flag. In a REPL session it applies properties, adds components and registers the click event on
 * the runtime's current form at once; otherwise it only conses records onto four instance lists.
 * $define later replays those lists in a fixed order: event delegation, global variables, deferred
 * form properties, component creation, property thunks and component initialization. Every
 * ModuleMethod dispatches through one shared frame by selector number, and events reach the Scheme
 * handler through dispatchEvent and lookupHandler over the form environment.
 */
package com.meltevan.EARNING_APP;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen named screen1, the app's first screen: ad banners around a title and a SUBMIT button
 * that opens the screen USE. Built as USE is: run() records the screen's pieces, or applies them
 * to the current form at once in a REPL session, and $define() builds the screen from the records.
 */
public class screen1 extends Form implements Runnable {
  /** Set to this instance by $define() only after run() has finished; null while run() records. */
  public static screen1 screen1;
  /**
   * Static thunk slots filled by the constructor; because they are static, constructing another
   * instance replaces them with methods bound to the new frame.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1ReplInitThunk = null;
  static ModuleMethod horizontalArrangement1InitThunk = null;
  static ModuleMethod banner1ReplInitThunk = null;
  static ModuleMethod banner1InitThunk = null;
  static ModuleMethod verticalArrangement1ReplInitThunk = null;
  static ModuleMethod verticalArrangement1InitThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod horizontalArrangement2ReplInitThunk = null;
  static ModuleMethod horizontalArrangement2InitThunk = null;
  static ModuleMethod banner2ReplInitThunk = null;
  static ModuleMethod banner2InitThunk = null;
  static ModuleMethod horizontalArrangement3ReplInitThunk = null;
  static ModuleMethod horizontalArrangement3InitThunk = null;
  static ModuleMethod banner3ReplInitThunk = null;
  static ModuleMethod banner3InitThunk = null;
  static ModuleMethod horizontalArrangement4ReplInitThunk = null;
  static ModuleMethod horizontalArrangement4InitThunk = null;
  static ModuleMethod submitbtReplInitThunk = null;
  static ModuleMethod submitbtInitThunk = null;
  static ModuleMethod horizontalArrangement5ReplInitThunk = null;
  static ModuleMethod horizontalArrangement5InitThunk = null;
  static ModuleMethod banner4ReplInitThunk = null;
  static ModuleMethod banner4InitThunk = null;
  static ModuleMethod interstitial1ReplInitThunk = null;
  static ModuleMethod interstitial1InitThunk = null;
  static ModuleMethod interstitial2ReplInitThunk = null;
  static ModuleMethod interstitial2InitThunk = null;
  /**
   * Component fields stay null until $define creates the components and assigns them by name
   * through SlotSet, so each field's name must equal the text of its component symbol, for example
   * Label1 and label1Sym.
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public VerticalArrangement Vertical_Arrangement1;
  public Label Label1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public ThunkableAdMobBanner AdMob_Banner2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public ThunkableAdMobBanner AdMob_Banner3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public Button submitbt;
  public HorizontalArrangement Horizontal_Arrangement5;
  public ThunkableAdMobBanner AdMob_Banner4;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  /**
   * Newest-first list of 4-lists (container symbol, class name, component symbol, init thunk);
   * $define reverses it to get recording order back.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Maps component symbols, the form's own name and handler names such as submitbt$Click to their
   * values; dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of (component . event) pairs that $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of thunks or Promises that $define forces after the globals are created and
   * before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Newest-first list of (symbol value-thunk) 2-lists; run() records none here, so $define only
   * adds the null-value entry.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Wrappers that let Scheme code call these instance methods; each is built in the constructor
   * with its own selector.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod submitbt$Click;
  /**
   * Passed as the component type; $define hands the class name and the container to Invoke.make,
   * so each name must match a class whose constructor accepts the container.
   */
  static final FString horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString thunkableAdMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
  static final FString verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString labelClassName = new FString("com.google.appinventor.components.runtime.Label");
  static final FString buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
  static final FString thunkableAdMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
  /**
   * Label1's FontSize.
   */
  static final IntNum fontSizeValue = IntNum.make(25);
  /**
   * Width for every arrangement, the label and the button, coerced as a number.
   */
  static final IntNum fillParent = IntNum.make(-2);
  /**
   * Used only as Vertical_Arrangement1's BackgroundColor.
   */
  static final IntNum backgroundColorValue = IntNum.make(16777215);
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final SimpleSymbol banner1Sym;
  static final SimpleSymbol verticalArrangement1Sym;
  static final SimpleSymbol label1Sym;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final SimpleSymbol banner2Sym;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final SimpleSymbol banner3Sym;
  static final SimpleSymbol horizontalArrangement4Sym;
  static final SimpleSymbol submitbtSym;
  static final SimpleSymbol horizontalArrangement5Sym;
  static final SimpleSymbol banner4Sym;
  static final SimpleSymbol interstitial1Sym;
  static final SimpleSymbol interstitial2Sym;
  /**
   * Text is the property name, while textSym ("text") is the coercion type; the two differ only in
   * case and are not interchangeable.
   */
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol numberTypeSym;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol testModeSym;
  static final SimpleSymbol adUnitIdSym;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol submitbtClickSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;
  // One-element type list for the "open another screen" call: its single argument is text.
  static final Pair openAnotherScreenTypes;

  // Symbols are interned through readResolve.
  static {
    try {
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      banner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      banner2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      horizontalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      banner3Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3").readResolve();
      horizontalArrangement4Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      submitbtSym = (SimpleSymbol) new SimpleSymbol("submitbt").readResolve();
      horizontalArrangement5Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      banner4Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4").readResolve();
      interstitial1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      interstitial2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Coercion type for numeric property values such as Width, FontSize and BackgroundColor.
      numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      // Key under which run() binds the click handler; lookupHandler must build this same name
      // from "submitbt" and "Click".
      submitbtClickSym = (SimpleSymbol) new SimpleSymbol("submitbt$Click").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Global variable that $define adds last, with nullThunk as its value thunk.
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol) new SimpleSymbol("screen1").readResolve();
      // Holds one type per argument of the screen-opening call, which passes exactly one argument.
      openAnotherScreenTypes = LList.list1(textSym);
    } catch (Throwable thrown) {
      // Any failure while building the symbols leaves the class uninitialized; it is rethrown
      // unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Every ModuleMethod shares one screen1$frame and is told apart by its selector, which must
   * equal a case label in the frame's match and apply switches. The arity is packed as max times
   * 4096 plus min, as in USE.
   */
  public screen1() {
    // Registers this instance with Kawa's module table before any method wrapper exists.
    ModuleInfo.register(this);
    // One frame serves every wrapper; $main lets its selector switch reach instance methods such
    // as submitbt$Click.
    screen1$frame frame = new screen1$frame();
    frame.$main = this;
    // 4097 is 1*4096+1, so min and max are both 1: exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    // 8193 is 2*4096+1: one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    // 16388 is 4*4096+4: exactly four arguments, the container, type, name and thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    ModuleMethod nullMethod = new ModuleMethod(frame, 15, null, 0);
    nullMethod.setProperty("source-location", "/tmp/runtime1961833904207664484.scm:552");
    nullThunk = nullMethod;
    // Arity 0 (max 0, min 0): $define takes no arguments.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // run() wraps this thunk in a Promise outside the REPL, so the form properties run only when
    // $define forces it.
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // Property thunks in pairs, the REPL one first; the frame's apply0 names the body of each.
    horizontalArrangement1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(frame, 19, null, 0);
    banner1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    banner1InitThunk = new ModuleMethod(frame, 21, null, 0);
    verticalArrangement1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1InitThunk = new ModuleMethod(frame, 23, null, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    label1InitThunk = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement2ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement2InitThunk = new ModuleMethod(frame, 27, null, 0);
    banner2ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    banner2InitThunk = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement3ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement3InitThunk = new ModuleMethod(frame, 31, null, 0);
    banner3ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    banner3InitThunk = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement4ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement4InitThunk = new ModuleMethod(frame, 35, null, 0);
    submitbtReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    submitbtInitThunk = new ModuleMethod(frame, 37, null, 0);
    // Arity 0 means the handler accepts no arguments, so dispatchEvent can apply it only when the
    // Click event delivers an empty argument array.
    this.submitbt$Click = new ModuleMethod(frame, 38, submitbtClickSym, 0);
    horizontalArrangement5ReplInitThunk = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement5InitThunk = new ModuleMethod(frame, 40, null, 0);
    banner4ReplInitThunk = new ModuleMethod(frame, 41, null, 0);
    banner4InitThunk = new ModuleMethod(frame, 42, null, 0);
    interstitial1ReplInitThunk = new ModuleMethod(frame, 43, null, 0);
    interstitial1InitThunk = new ModuleMethod(frame, 44, null, 0);
    interstitial2ReplInitThunk = new ModuleMethod(frame, 45, null, 0);
    interstitial2InitThunk = new ModuleMethod(frame, 46, null, 0);
  }

  /** Value thunk for *the-null-value*, which $define adds as the last global variable. */
  static Object nullBody() {
    // Gives *the-null-value* a Java null value.
    return null;
  }

  /**
   * Form properties. In a compiled run they are wrapped in a Promise and forced by $define before
   * any component is created.
   */
  static Object formPropertiesBody() throws Throwable {
    // AppName and Title are coerced as text and TitleVisible as boolean; the result of the last
    // call becomes the forced value of the Promise.
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EARNING_APP", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "screen1", textSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Property thunks come in pairs with identical bodies: the first is passed to
   * addComponentWithinRepl in a REPL session, the second is recorded with addToComponents.
   */
  static Object horizontalArrangement1ReplInitBody() throws Throwable {
    // Width gets fillParent (-2), coerced as a number; the paired init thunk below does the same.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object horizontalArrangement1InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object banner1ReplInitBody() throws Throwable {
    // Sets AdUnitID before TestMode; banners 2 to 4 repeat this pattern with their own symbols.
    runtime.setAndCoerceProperty$Ex(banner1Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(banner1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object banner1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner1Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(banner1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object verticalArrangement1ReplInitBody() throws Throwable {
    // Background color first, then width; both are coerced as numbers.
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, backgroundColorValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object verticalArrangement1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, backgroundColorValue, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object label1ReplInitBody() throws Throwable {
    // Four Label1 properties in turn: bold, size 25, full width, then the caption, whose result is
    // returned.
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParent, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "EARNING_APP", textSym);
  }

  static Object label1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParent, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "EARNING_APP", textSym);
  }

  static Object horizontalArrangement2ReplInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object horizontalArrangement2InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object banner2ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner2Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(banner2Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object banner2InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner2Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(banner2Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object horizontalArrangement3ReplInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object horizontalArrangement3InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object horizontalArrangement4ReplInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object banner3ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner3Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(banner3Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object banner3InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner3Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(banner3Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Sits outside the pairing order of the other bodies; the frame chooses bodies by selector, so
   * source order has no effect.
   */
  static Object submitbtInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(submitbtSym, widthSym, fillParent, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(submitbtSym, textPropSym, "SUBMIT", textSym);
  }

  static Object horizontalArrangement4InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object submitbtReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(submitbtSym, widthSym, fillParent, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(submitbtSym, textPropSym, "SUBMIT", textSym);
  }

  static Object horizontalArrangement5ReplInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object horizontalArrangement5InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, widthSym, fillParent, numberTypeSym);
  }

  static Object banner4ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner4Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(banner4Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object banner4InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(banner4Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(banner4Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object interstitial1ReplInitBody() throws Throwable {
    // The interstitials take their own AdUnitID text, unlike the banners.
    runtime.setAndCoerceProperty$Ex(interstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(interstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object interstitial1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(interstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(interstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object interstitial2ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(interstitial2Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(interstitial2Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object interstitial2InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(interstitial2Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(interstitial2Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  /** Click handler of submitbt: opens the screen named USE, passing that name as text. */
  public Object submitbt$Click() throws Throwable {
    // Makes this instance the runtime's current form before the primitive runs.
    runtime.setThisForm();
    // The argument list and the type list each hold one element, paired by position, so "USE" is
    // coerced as text before the screen is opened.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("USE"), openAnotherScreenTypes, "open another screen");
  }

  /**
   * Sink for all form diagnostics. It discards its argument, so the messages formatted by the
   * environment helpers go nowhere.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object object) {
    // Formats its message through androidLogForm, which drops it, then binds the symbol in the
    // form environment.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The boolean test is boxed into an Object: if the environment has not been created yet, bound
    // is Boolean.FALSE and the default comes back without touching the environment.
    Object bound = this.form$Mnenvironment != null;
    if (bound != Boolean.FALSE) {
      bound = this.form$Mnenvironment.isBound(symbol);
    }

    // Example: before run() has set the environment, lookupInFormEnvironment(label1Sym) gives
    // Boolean.FALSE.
    return bound != Boolean.FALSE ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // With Boolean.FALSE as the default, callers cannot tell an unbound symbol from one bound to
    // Boolean.FALSE; an unbound container or handler comes back as Boolean.FALSE.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Expects run() to have created the form environment; unlike lookupInFormEnvironment it does
    // not test for null first.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    // Binds into the separate screen1-global-vars environment, not the form environment.
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Consing onto the front keeps the newest pair first; $define walks this list unreversed,
    // which affects only the order in which events are registered.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // $define reads the 4-list with car, cadr, caddr and cadddr; for example (screen1
    // HorizontalArrangement-class Horizontal_Arrangement1 thunk).
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // $define reads var with car and the thunk with cadr, then calls the thunk to get the value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Outside the REPL the only entry is the Promise around formPropertiesThunk.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is sent as a null string.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Fetches the getMessage member of ex as a named part and applies it with no arguments, so
      // message is ex.getMessage().
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // exception; its button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
              "End Application");
    } catch (Throwable thrown) {
      // Failures while building the alert escape unchecked.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Components were bound under their symbols, so the string name is interned to find them.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // An identity check: an event from a different object that uses a bound name is not handled
      // and yields false.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          // The event's argument array becomes a Scheme list and the handler is applied to it; an
          // unbound handler arrives as Boolean.FALSE, and applying that lands in the catch below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable exception) {
          // The exception is logged (the message is discarded), printed and shown as an alert, and
          // then control falls through to return false.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    } else {
      // The name is not bound on this form, so delegation for this component and event is dropped
      // and later events stop reaching here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }

    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through as null strings; the handler is found only when the full event name
    // matches a bound symbol such as submitbt$Click.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() and the runtime module execute.
      Language.setDefaults(Scheme.getInstance());

      try {
        // An exception from run() is reported but does not stop the rest of $define.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // Published only now; run() set the static field to null while it recorded.
      screen1 = this;
      // Binding the form under its own name lets components whose container is screen1 find this
      // form when they are created.
      this.addToFormEnvironment(formNameSym, this);
      LList events = this.events$Mnto$Mnregister;

      Pair eventPair;
      // Each cell must be a Pair; an improper list raises WrongType. Here the list holds one pair,
      // ("submitbt" . "Click").
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }

      try {
        // Added last so that after the reverse below it is created after every recorded global.
        this.addToGlobalVars(nullValueSym, nullThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk runs here, not when it was recorded, and a non-Symbol variable name
          // raises WrongType.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        Pair thunkPair;
        // Reversed to recording order; forcing here sets the form properties before any component
        // is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          misc.force(thunkPair.getCar());
        }

        // Reversing restores recording order, in which each container comes before its children;
        // Horizontal_Arrangement1 is created before AdMob_Banner1 looks it up.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          // The container must already be bound; otherwise this lookup returns Boolean.FALSE, and
          // that is what gets passed to the constructor.
          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Instantiates the named class with the container as its only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field named by the symbol, which is why field and
          // symbol names must agree.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          // Bound in the environment so later children and dispatchEvent can find it.
          this.addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair initPair;
        // Second pass: property thunks run only after every component exists, so a thunk may refer
        // to any component; a Boolean.FALSE thunk is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        // Third pass: each component is read back from its field by name and passed to
        // callInitialize, so initialization follows all property setting.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }

      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown as an alert here; any other Throwable reaches the outer
        // catch and is rethrown unchecked.
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // run($ctx) reads this consumer as $result, so anything it writes through Values.writeValues
    // is discarded in this path.
    $ctx.consumer = VoidConsumer.instance;

    Throwable error;
    try {
      this.run($ctx);
      error = null;
    } catch (Throwable thrown) {
      // The throwable is not rethrown here; it goes to runCleanup together with the saved
      // consumer.
      error = thrown;
    }

    ModuleBody.runCleanup($ctx, error, $result);
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before this method makes any runtime call.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen, "screen1"; the global one is
    // "screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared while recording; $define sets it again once run() has returned.
    screen1 = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    // Resetting all four lists drops any records left by an earlier run on this instance, so
    // $define never replays duplicates.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();

    // Any value other than Boolean.FALSE counts as a REPL session.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EARNING_APP", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "screen1", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
    } else {
      // Outside the REPL the same three properties are deferred in a Promise that $define forces.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // Each component field is cleared before its component is added or recorded; outside the REPL,
    // $define fills it later.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is built now inside its container, using the REPL twin of the
      // init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementClassName, horizontalArrangement1Sym, horizontalArrangement1ReplInitThunk), $result);
    } else {
      this.addToComponents(formNameSym, horizontalArrangementClassName, horizontalArrangement1Sym, horizontalArrangement1InitThunk);
    }

    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Its container, Horizontal_Arrangement1, was handled just above; that parent-before-child
      // order is what $define's creation loop relies on.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, thunkableAdMobBannerClassName, banner1Sym, banner1ReplInitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement1Sym, thunkableAdMobBannerClassName, banner1Sym, banner1InitThunk);
    }

    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 sits directly on the form and holds the label and three rows, which
      // are recorded next.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, verticalArrangementClassName, verticalArrangement1Sym, verticalArrangement1ReplInitThunk), $result);
    } else {
      this.addToComponents(formNameSym, verticalArrangementClassName, verticalArrangement1Sym, verticalArrangement1InitThunk);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelClassName, label1Sym, label1ReplInitThunk), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, labelClassName, label1Sym, label1InitThunk);
    }

    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassName, horizontalArrangement2Sym, horizontalArrangement2ReplInitThunk), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, horizontalArrangementClassName, horizontalArrangement2Sym, horizontalArrangement2InitThunk);
    }

    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, thunkableAdMobBannerClassName, banner2Sym, banner2ReplInitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement2Sym, thunkableAdMobBannerClassName, banner2Sym, banner2InitThunk);
    }

    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassName, horizontalArrangement3Sym, horizontalArrangement3ReplInitThunk), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, horizontalArrangementClassName, horizontalArrangement3Sym, horizontalArrangement3InitThunk);
    }

    this.AdMob_Banner3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, thunkableAdMobBannerClassName, banner3Sym, banner3ReplInitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement3Sym, thunkableAdMobBannerClassName, banner3Sym, banner3InitThunk);
    }

    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassName, horizontalArrangement4Sym, horizontalArrangement4ReplInitThunk), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, horizontalArrangementClassName, horizontalArrangement4Sym, horizontalArrangement4InitThunk);
    }

    this.submitbt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The button sits in Horizontal_Arrangement4, which was recorded just above.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, buttonClassName, submitbtSym, submitbtReplInitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement4Sym, buttonClassName, submitbtSym, submitbtInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the click wrapper under submitbt$Click, the name that lookupHandler builds from
      // "submitbt" and "Click".
      runtime.addToCurrentFormEnvironment(submitbtClickSym, this.submitbt$Click);
    } else {
      this.addToFormEnvironment(submitbtClickSym, this.submitbt$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form; otherwise
      // the pair is recorded and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "submitbt", "Click");
    } else {
      this.addToEvents(submitbtSym, clickSym);
    }

    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement5 and the two interstitials are placed directly on the form.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementClassName, horizontalArrangement5Sym, horizontalArrangement5ReplInitThunk), $result);
    } else {
      this.addToComponents(formNameSym, horizontalArrangementClassName, horizontalArrangement5Sym, horizontalArrangement5InitThunk);
    }

    this.AdMob_Banner4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Sym, thunkableAdMobBannerClassName, banner4Sym, banner4ReplInitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement5Sym, thunkableAdMobBannerClassName, banner4Sym, banner4InitThunk);
    }

    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, thunkableAdMobInterstitialClassName, interstitial1Sym, interstitial1ReplInitThunk), $result);
    } else {
      this.addToComponents(formNameSym, thunkableAdMobInterstitialClassName, interstitial1Sym, interstitial1InitThunk);
    }

    this.AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, thunkableAdMobInterstitialClassName, interstitial2Sym, interstitial2ReplInitThunk), $result);
    } else {
      this.addToComponents(formNameSym, thunkableAdMobInterstitialClassName, interstitial2Sym, interstitial2InitThunk);
    }

    // Runs after every component has been recorded or added.
    runtime.initRuntime();
  }

  /**
   * Always throws: T is inferred as an unchecked type at each call site, so checked throwables
   * pass through without being declared, and writing "throw rethrow(x)" lets Java see that the
   * statement ends control flow.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
