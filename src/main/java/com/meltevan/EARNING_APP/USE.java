/*
 * Defines one app screen that runs on the App Inventor Scheme runtime and shows two banner ads, a
 * label, two interstitial ads and a Web component. The constructor binds ModuleMethod handles to a
 * UseFrame, which maps each selector number back to a method of this class. run(CallContext) walks
 * the screen's components, properties, globals and event handlers; when the runtime's REPL flag is
 * set it applies each one at once, otherwise it queues them on four lists. $define then drains
 * those lists in a fixed order: register events, create globals, force deferred property promises,
 * construct components, run their init thunks, call Initialize. Incoming events reach
 * dispatchEvent, which finds the handler bound in the form environment under the component and
 * event name.
 */
package com.meltevan.EARNING_APP;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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
 * The screen is a Form, so the runtime delivers component events through dispatchEvent. It is
 * Runnable so that $define can build its queues by calling run().
 */
public   class USE extends Form implements Runnable {
    /**
     * Holds the screen instance. run(CallContext) clears it to null, and $define sets it to this
     * only after run returns, so it stays null while the queues are being built.
     */
    public static USE USE;
  /**
   * These zero-argument thunks are static but are assigned in the constructor. Each new USE
   * therefore replaces them with handles bound to its own UseFrame.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod banner2ReplInitThunk = null;
  static ModuleMethod banner2InitThunk = null;
  static ModuleMethod interstitial1ReplInitThunk = null;
  static ModuleMethod interstitial1InitThunk = null;
  static ModuleMethod interstitial2ReplInitThunk = null;
  static ModuleMethod interstitial2InitThunk = null;
  static ModuleMethod webGetUrlThunk = null;
  static ModuleMethod webGetProcedureThunk = null;
  static ModuleMethod webGetUrlProcedure = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod banner1ReplInitThunk = null;
  static ModuleMethod banner1InitThunk = null;
  static ModuleMethod verticalArrangement1ReplInitThunk = null;
  static ModuleMethod verticalArrangement1InitThunk = null;
  /**
   * Component fields are cleared in run and filled in $define by SlotSet, which looks the field up
   * by the component's symbol name. Each field name must match its symbol text exactly, for
   * example AdMob_Banner1, or the assignment fails.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public VerticalArrangement Vertical_Arrangement1;
  public Web Web1;
  /**
   * The interned symbols declared here and below are created once in the static block. The runtime
   * uses them as component names, property names, type tags for coercion, and environment keys.
   */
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

  /**
   * Pending component descriptors, each a four-element list of container symbol, type name,
   * component symbol and init thunk or FALSE. New entries are consed on the front, so the list
   * runs newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Maps the screen name, each component name and each handler name to its object. dispatchEvent
   * and component construction both read it, and it is null until run(CallContext) creates it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables once $define has applied their value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (component . event) pairs. $define registers them with the EventDispatcher in list
   * order, which is the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending Promise objects that $define forces after the global variables exist and before any
   * component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Pending two-element lists of variable symbol and value thunk, in newest-first order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each component has a TypeName string and a ClassName string holding the same class name. The
   * compiled path queues the TypeName through addToComponents, while the REPL path passes the
   * ClassName to addComponentWithinRepl.
   */
  static final FString web1TypeName = new FString("com.google.appinventor.components.runtime.Web");

            static final FString web1ClassName = new FString("com.google.appinventor.components.runtime.Web");

            static final FString adMobInterstitial2TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

            static final FString adMobInterstitial2ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

            static final FString adMobInterstitial1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

            static final FString adMobInterstitial1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

            static final FString adMobBanner2TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

            static final FString adMobBanner2ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

            static final FString horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

            static final SimpleSymbol horizontalArrangement2Sym;

            static final FString horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

            static final FString label1TypeName = new FString("com.google.appinventor.components.runtime.Label");

            static final SimpleSymbol textPropSym;

            /**
             * The FontSize applied to Label1 by both of its init bodies.
             */
            static final IntNum fontSizeValue = IntNum.make(25);

            static final SimpleSymbol fontSizeSym;

            static final SimpleSymbol fontItalicSym;

            static final SimpleSymbol fontBoldSym;

            static final SimpleSymbol label1Sym;

            static final FString label1ClassName = new FString("com.google.appinventor.components.runtime.Label");

            static final FString verticalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

            static final SimpleSymbol widthSym;

            /**
             * The value given to Height and Width of Vertical_Arrangement1 and Label1, coerced
             * with the number type tag.
             */
            static final IntNum fillParent = IntNum.make(-2);

            static final SimpleSymbol heightSym;

            static final SimpleSymbol numberTypeSym;

            /**
             * The BackgroundColor of Vertical_Arrangement1, passed as a number rather than as
             * text.
             */
            static final IntNum backgroundColorValue = IntNum.make(16777215);

            static final SimpleSymbol backgroundColorSym;

            static final SimpleSymbol verticalArrangement1Sym;

            static final FString verticalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

            static final FString adMobBanner1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

            static final SimpleSymbol testModeSym;

            static final SimpleSymbol adUnitIdSym;

            static final FString adMobBanner1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

            static final FString horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

            static final SimpleSymbol horizontalArrangement1Sym;

            static final FString horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

            static final SimpleSymbol initializeSym;

            static final SimpleSymbol useInitializeSym;

            static final SimpleSymbol adMobInterstitial2Sym;

            static final SimpleSymbol adMobInterstitial1Sym;

            static final SimpleSymbol adMobBanner2Sym;

            static final SimpleSymbol loadAdSym;

            static final SimpleSymbol adMobBanner1Sym;

            static final SimpleSymbol backPressedSym;

            static final SimpleSymbol useBackPressedSym;
  /**
   * Each public ModuleMethod field is created in the constructor with a selector that UseFrame
   * switches on, so Scheme code can call the Java method through it.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol textSym;
  /**
   * A one-element positioned list passed as the source-location argument of callYailPrimitive in
   * USE$BackPressed.
   */
  static final PairWithPosition openAnotherScreenLocation;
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

            static final SimpleSymbol booleanSym;

            static final SimpleSymbol titleVisibleSym;

            static final SimpleSymbol titleSym;

            static final SimpleSymbol backgroundImageSym;

            static final SimpleSymbol appNameSym;
  public final ModuleMethod USE$BackPressed;
  public final ModuleMethod USE$Initialize;
  /**
   * Set to FALSE on every run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;

            static final SimpleSymbol urlSym;

            static final SimpleSymbol getSym;

            static final SimpleSymbol web1Sym;

            static final SimpleSymbol internetSym;

            static final SimpleSymbol nullValueSym;

            static final SimpleSymbol getMessageSym;

            static final SimpleSymbol formNameSym;

  // Symbols are interned through readResolve, which may throw a checked exception.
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
          horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
          textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
          fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
          fontItalicSym = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
          fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
          label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
          widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
          heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
          numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
          backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
          verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
          testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
          adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
          horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
          initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
          useInitializeSym = (SimpleSymbol) new SimpleSymbol("USE$Initialize").readResolve();
          adMobInterstitial2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
          adMobInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
          adMobBanner2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
          loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
          adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
          backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
          useBackPressedSym = (SimpleSymbol) new SimpleSymbol("USE$BackPressed").readResolve();
          textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
          // Attaches the source position to a list holding the text type tag, so the runtime can
          // report where the open-another-screen call came from.
          openAnotherScreenLocation = PairWithPosition.make(textSym, LList.Empty, "/tmp/1521592314272_0.2684378719485311-0/youngandroidproject/../src/com/examplemaker/EARNING_APP/USE.yail", 73809);
          booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
          titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
          titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
          backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
          appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
          urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
          getSym = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
          web1Sym = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
          // Names the global variable whose value USE$Initialize applies; both run paths leave a
          // zero-argument procedure under it.
          internetSym = (SimpleSymbol) new SimpleSymbol("p$Internet").readResolve();
          // Bound in $define to the result of nullThunk, which is null. USE$Initialize also uses
          // the runtime's null value as its lookup default.
          nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
          getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
          // The screen's own name. It names the form environment, keys this form in it, targets
          // the form-level property setters, and acts as the container symbol of every top-level
          // component.
          formNameSym = (SimpleSymbol) new SimpleSymbol("USE").readResolve();
      } catch (Throwable thrown) {
          // A failure while interning escapes unchecked, so class initialization fails.
          throw rethrow(thrown);
      }
  }

  /**
   * Creates exactly one UseFrame and points it back at this form before any handle can be called.
   * Every selector number passed below must equal a case label in UseFrame's match and apply
   * switches; a mismatch sends the call to the ModuleBody default instead.
   */
  public USE() {
      ModuleInfo.register(this);
      UseFrame frame = new UseFrame();
      frame.mainForm = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
      // Selector 15 backs nullThunk, which $define uses as the value thunk of *the-null-value*.
      // The source-location property only labels the procedure for error reports.
      ModuleMethod nullMethod = new ModuleMethod(frame, 15, null, 0);
      nullMethod.setProperty("source-location", "/tmp/runtime1961833904207664484.scm:552");
      nullThunk = nullMethod;
      // Selector 16 runs $define through UseFrame.apply0, which returns Values.empty.
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      // Selectors 17 to 20 are the Web Get and form-property thunks. The REPL and compiled paths
      // use different ones.
      webGetUrlThunk = new ModuleMethod(frame, 17, null, 0);
      webGetUrlProcedure = new ModuleMethod(frame, 18, null, 0);
      webGetProcedureThunk = new ModuleMethod(frame, 19, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      // These two handles are bound in the form environment under USE$BackPressed and
      // USE$Initialize. Those are the names lookupHandler builds from the component name USE and
      // the event names, so dispatch finds them there.
      this.USE$BackPressed = new ModuleMethod(frame, 21, useBackPressedSym, 0);
      this.USE$Initialize = new ModuleMethod(frame, 22, useInitializeSym, 0);
      // Selectors 23 to 34 come in pairs per component: a REPL init thunk followed by a compiled
      // init thunk.
      banner1ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
      banner1InitThunk = new ModuleMethod(frame, 24, null, 0);
      verticalArrangement1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
      verticalArrangement1InitThunk = new ModuleMethod(frame, 26, null, 0);
      label1ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
      label1InitThunk = new ModuleMethod(frame, 28, null, 0);
      banner2ReplInitThunk = new ModuleMethod(frame, 29, null, 0);
      banner2InitThunk = new ModuleMethod(frame, 30, null, 0);
      interstitial1ReplInitThunk = new ModuleMethod(frame, 31, null, 0);
      interstitial1InitThunk = new ModuleMethod(frame, 32, null, 0);
      interstitial2ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
      interstitial2InitThunk = new ModuleMethod(frame, 34, null, 0);
  }

  /**
   * Turns each symbol argument into its string, joins them in argument order and interns the
   * result; for example the symbols Web1 and Get yield the symbol Web1Get. A non-list tail or an
   * argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      // The cursor advances before the element is type-checked, so a bad element is reported as
      // the element and not as the list.
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol sym;
      try {
        sym = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Prepending builds the names backwards; reverseInPlace below restores argument order before
      // string-append.
      names = Pair.make(misc.symbol$To$String(sym), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

          /**
           * The value thunk for *the-null-value*. Applied in $define, it binds that global to
           * null.
           */
          static Object nullBody() {
            return null;
          }


          /**
           * Assigns Web1's Url as text, then calls its Get method. The result is that of the Get
           * call.
           */
          static Object webGetUrlBody() throws Throwable {
            // In the REPL this thunk is itself stored as p$Internet, so applying the global from
            // USE$Initialize runs these two steps directly.
            runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "https://www.google.com", textSym);
            return runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
          }

          /**
           * The compiled-path value thunk for p$Internet. $define applies it once, and the
           * procedure it returns becomes the variable's value.
           */
          static Procedure webGetProcedureBody() {
            return webGetUrlProcedure;
          }

          /**
           * The procedure USE$Initialize ends up invoking on the compiled path. It does the same
           * Url assignment and Get call as webGetUrlBody.
           */
          static Object webGetUrlProcedureBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "https://www.google.com", textSym);
            return runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
          }

          /**
           * Wrapped in a Promise by run on the compiled path and forced in $define before any
           * component exists. It sets the same four form properties that the REPL branch of run
           * applies immediately, and returns the TitleVisible setter's result.
           */
          static Object formPropertiesBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EARNING_APP", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, backgroundImageSym, "img20180310_035840.jpg", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "USE", textSym);
            return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym);
          }

          /**
           * setThisForm comes first so that runtime operations target this screen. The primitive
           * then opens the screen named homescreen and returns its result.
           */
          public Object USE$BackPressed() throws Throwable {
            runtime.setThisForm();
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("homescreen"), openAnotherScreenLocation, "open another screen");
          }

          /**
           * Loads an ad in all four ad components, in the order shown, then applies the p$Internet
           * global with no arguments. Its default is the runtime's null value when the name is
           * unbound, and the method returns whatever the procedure returns.
           */
          public Object USE$Initialize() throws Throwable {
            runtime.setThisForm();
            runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
            runtime.callComponentMethod(adMobBanner2Sym, loadAdSym, LList.Empty, LList.Empty);
            runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
            runtime.callComponentMethod(adMobInterstitial2Sym, loadAdSym, LList.Empty, LList.Empty);
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(internetSym, runtime.$Stthe$Mnnull$Mnvalue$St));
          }

          /**
           * The REPL variant is passed to addComponentWithinRepl; the identical compiled variant
           * below is queued and applied in $define. Each sets AdUnitID as text and then sets
           * TestMode to FALSE.
           */
          static Object banner1ReplInitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
            return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
          }

          static Object banner1InitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
            return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
          }

          /**
           * Sets BackgroundColor, Height and Width, each coerced with the number type tag, and
           * returns the Width setter's result.
           */
          static Object verticalArrangement1InitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, backgroundColorValue, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, fillParent, numberTypeSym);
            return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, fillParent, numberTypeSym);
          }

          static Object verticalArrangement1ReplInitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, backgroundColorValue, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, fillParent, numberTypeSym);
            return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, fillParent, numberTypeSym);
          }

          /**
           * Sets font style, size and dimensions, and sets Text last, so the return value is that
           * of the Text setter.
           */
          static Object label1ReplInitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(label1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, fillParent, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParent, numberTypeSym);
            return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "ADD DEKHO AUR PAISE KAMANA SHURUU KARRO TOTAL 7 TASK AAYEGEY 7 TASK MAI SE 3 TASK KE EK ADD PE CLICK KARNA HAI AUR  PHIR ADD KO CUT KARKE NEXT TASK COMPLETE KARREN", textSym);
          }

          static Object label1InitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(label1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, fillParent, numberTypeSym);
            runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParent, numberTypeSym);
            return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "ADD DEKHO AUR PAISE KAMANA SHURUU KARRO TOTAL 7 TASK AAYEGEY 7 TASK MAI SE 3 TASK KE EK ADD PE CLICK KARNA HAI AUR  PHIR ADD KO CUT KARKE NEXT TASK COMPLETE KARREN", textSym);
          }

          /**
           * The second banner gets the same two properties as the first.
           */
          static Object banner2ReplInitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
            return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanSym);
          }

          static Object banner2InitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
            return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanSym);
          }

          /**
           * Interstitial init sets its own AdUnitID string and turns TestMode off.
           */
          static Object interstitial1ReplInitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
            return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
          }

          static Object interstitial1InitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
            return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
          }

          /**
           * Same as the first interstitial's init but targets AdMob_Interstitial2.
           */
          static Object interstitial2ReplInitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(adMobInterstitial2Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
            return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Sym, testModeSym, Boolean.FALSE, booleanSym);
          }

          static Object interstitial2InitBody() throws Throwable {
            runtime.setAndCoerceProperty$Ex(adMobInterstitial2Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
            return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Sym, testModeSym, Boolean.FALSE, booleanSym);
          }

  /**
   * The body is empty, so every message passed here, from environment updates, event failures and
   * $define, is dropped after it has been formatted.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any earlier binding for the same symbol. It requires run(CallContext) to have
   * created the environment, because the put has no null guard.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(symbol, object);
  }

  // Falls back to the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The boolean is autoboxed through Boolean.valueOf, which yields the canonical constants, so
    // comparing it to Boolean.FALSE by identity is reliable. With a null environment this stays
    // FALSE and the default is returned without touching the environment.
    Object bound = this.form$Mnenvironment != null;
    if (bound != Boolean.FALSE) {
      bound = this.form$Mnenvironment.isBound(symbol);
    }

    return bound != Boolean.FALSE ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * With the default FALSE, an unbound name can never compare equal to a component in
   * dispatchEvent.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a null environment, so it must not run
   * before run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same contract as addToFormEnvironment but for the global-variable environment that $define
   * fills from the queued value thunks.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends, so with BackPressed queued before Initialize the list reads Initialize then
   * BackPressed, and $define registers them in that order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor; $define reverses the list so that components are built in call order.
   * A container must therefore be queued before the components placed in it.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list and applies each thunk in call order.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are expected to be Promises, because $define forces each one.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string rather than as text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message by looking up the getMessage named part and applying it. It then
   * shows an alert with that message, a title that is the error type for a YailRuntimeError and
   * "Runtime Error" otherwise, and an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
              "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. An unbound component name also
   * unregisters this event. A bound name whose object is not the sender returns false and stays
   * registered, and a handler that throws is reported through processException.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The identity check makes sure the event came from the very object created under that name,
      // not from another component with the same name.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          // The event arguments are spread into a Scheme list, so the handler receives them as
          // separate parameters in their original order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    } else {
      // Stops further delegation of this component's event to the form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }

    return false;
  }

  /**
   * Joins the component and event names into the full event name, interns it and looks it up with
   * default FALSE. For example USE and Initialize give USE$Initialize, which run binds to the
   * Initialize handler.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run queues everything, the form binds itself, events are
   * registered, globals are created, promises are forced, components are constructed, init thunks
   * run, and Initialize is called for each component. Each step relies on the one before it, for
   * example construction needs container names already bound.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run, so the Scheme procedures run applies
      // resolve against it.
      Language.setDefaults(Scheme.getInstance());

      try {
        // A failure while queuing is reported, and $define still carries on with whatever was
        // queued before the failure.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      USE = this;
      // Components whose container is USE find this form when their container is looked up during
      // construction.
      this.addToFormEnvironment(formNameSym, this);
      LList events = this.events$Mnto$Mnregister;

      Pair eventPair;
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
        // Added last, so after the reversal *the-null-value* is created after p$Internet.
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
          // Each thunk is applied with no arguments and its result becomes the variable's value.
          // For p$Internet that result is the Get procedure, not the result of running it.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        Pair thunkPair;
        // Forced before any component exists, so these promises may set form properties but must
        // not touch components.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          misc.force(thunkPair.getCar());
        }

        // Reversed once and reused for the construction, init and Initialize passes, so all three
        // run in the same call order.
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

          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // The type is constructed with the container object as its argument. The container is
          // found by name, so it must have been constructed, or be the form, by this point.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named after the component.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          this.addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without an init thunk, such as the arrangements and
          // Web1.
          if (initThunk != Boolean.FALSE) {
            // Init thunks run only after every component exists, so one could refer to any other
            // component.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field and fires its Initialize, after every property
          // has been set.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }

      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes output to a VoidConsumer, so values written by the REPL branches are discarded. The
   * original consumer and any error are handed to runCleanup afterwards.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;

    Throwable error;
    try {
      this.run($ctx);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }

    ModuleBody.runCleanup($ctx, error, $result);
  }

  /**
   * Clears and recreates every environment, list and component field, so each call starts from an
   * empty screen. Every block then tests the REPL flag: in the REPL it applies the change to the
   * live form at once, otherwise it queues the change for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must have run before its procedures and flags below are used.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol, giving USE and USE-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only at the end of $define's run step.
    USE = null;
    this.form$Mnname$Mnsymbol = formNameSym;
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

    // In a compiled run, the p$Internet value thunk returns the set-Url-then-Get procedure that
    // USE$Initialize invokes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the thunk itself is stored as the value, whereas the compiled path stores the
      // thunk's result.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(internetSym, webGetUrlThunk), $result);
    } else {
      this.addToGlobalVars(internetSym, webGetProcedureThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL applies the four form properties now; the compiled branch defers the same
      // settings through a Promise.
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EARNING_APP", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, backgroundImageSym, "img20180310_035840.jpg", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "USE", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under the handler name that lookupHandler builds for USE and BackPressed.
      runtime.addToCurrentFormEnvironment(useBackPressedSym, this.USE$BackPressed);
    } else {
      this.addToFormEnvironment(useBackPressedSym, this.USE$BackPressed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers with the current form immediately, while the compiled path queues the
      // pair so $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "USE", "BackPressed");
    } else {
      this.addToEvents(formNameSym, backPressedSym);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(useInitializeSym, this.USE$Initialize);
    } else {
      this.addToFormEnvironment(useInitializeSym, this.USE$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "USE", "Initialize");
    } else {
      this.addToEvents(formNameSym, initializeSym);
    }

    // Each component is queued after its container: Horizontal_Arrangement1 before AdMob_Banner1,
    // Vertical_Arrangement1 before Label1, Horizontal_Arrangement2 before AdMob_Banner2.
    // Reordering these blocks would break container lookup in $define.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path builds the component now, using the class-name string and the REPL init
      // thunk or FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement1ClassName, horizontalArrangement1Sym, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formNameSym, horizontalArrangement1TypeName, horizontalArrangement1Sym, Boolean.FALSE);
    }

    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, adMobBanner1ClassName, adMobBanner1Sym, banner1ReplInitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement1Sym, adMobBanner1TypeName, adMobBanner1Sym, banner1InitThunk);
    }

    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, verticalArrangement1ClassName, verticalArrangement1Sym, verticalArrangement1ReplInitThunk), $result);
    } else {
      this.addToComponents(formNameSym, verticalArrangement1TypeName, verticalArrangement1Sym, verticalArrangement1InitThunk);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label1ClassName, label1Sym, label1ReplInitThunk), $result);
    } else {
      this.addToComponents(verticalArrangement1Sym, label1TypeName, label1Sym, label1InitThunk);
    }

    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement2ClassName, horizontalArrangement2Sym, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formNameSym, horizontalArrangement2TypeName, horizontalArrangement2Sym, Boolean.FALSE);
    }

    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, adMobBanner2ClassName, adMobBanner2Sym, banner2ReplInitThunk), $result);
    } else {
      this.addToComponents(horizontalArrangement2Sym, adMobBanner2TypeName, adMobBanner2Sym, banner2InitThunk);
    }

    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, adMobInterstitial1ClassName, adMobInterstitial1Sym, interstitial1ReplInitThunk), $result);
    } else {
      this.addToComponents(formNameSym, adMobInterstitial1TypeName, adMobInterstitial1Sym, interstitial1InitThunk);
    }

    this.AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, adMobInterstitial2ClassName, adMobInterstitial2Sym, interstitial2ReplInitThunk), $result);
    } else {
      this.addToComponents(formNameSym, adMobInterstitial2TypeName, adMobInterstitial2Sym, interstitial2InitThunk);
    }

    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, web1ClassName, web1Sym, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formNameSym, web1TypeName, web1Sym, Boolean.FALSE);
    }

    // Called once everything has been applied or queued.
    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
