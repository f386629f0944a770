/*
 * Checks the rules that screen1 and USE depend on, each screen run as a Robolectric activity. It
 * covers the procedure objects they expose for form-environment lookups, error sending, event
 * dispatch and exception display; the joining of symbols into event names; the fallback of a
 * lookup; which events reach a handler; and the order of steps during creation. Most tests reach
 * USE through ScreensTest.openUse, which starts screen1 and taps its submit button. probe lets a
 * test put its own zero-argument procedure where a screen would run one of its thunks, to see when
 * and how often it runs.
 */
package com.meltevan.EARNING_APP;

import static com.meltevan.EARNING_APP.ScreensTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.List;
import java.util.concurrent.Callable;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules the screens' jobs rest on: their procedures, lookups, events and start-up order. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /** A thunk the screen runs in place of one of its own, to watch when it runs. */
    static ModuleMethod probe(Callable<Object> body) {
        // The module body accepts a call with no arguments, because match0 returns 0 to report a
        // match, and apply0 then runs body. Calling the method therefore runs the Callable and
        // returns its value.
        return new ModuleMethod(new ModuleBody() {
            @Override
            public int match0(ModuleMethod method, CallContext context) {
                return 0;
            }

            @Override
            public Object apply0(ModuleMethod method) throws Exception {
                return body.call();
            }
        }, 0, "probe", 0);
    }

    @Test
    public void frameProceduresReachTheirMembersBySelector() throws Throwable {
        USE use = ScreensTest.openUse();
        screen1 first = screen1.screen1;
        // apply1 and apply2 reach the same lookup: when the name is bound, the bound component
        // comes back and the default "none" is ignored.
        assertSame(use.Label1, use.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Label1")));
        assertSame(use.Label1, use.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Label1"), "none"));
        assertSame(first.submitbt, first.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("submitbt")));
        // The name must be a symbol. A plain String is refused with WrongType, whose message names
        // argument 1, the value and the Scheme procedure.
        WrongType rejected = assertThrows(WrongType.class, () -> use.lookup$Mnin$Mnform$Mnenvironment.apply2("Label1", "none"));
        assertTrue(rejected.getMessage(), rejected.getMessage().startsWith("Argument #1 (Label1) to 'lookup-in-form-environment'"));
        rejected = assertThrows(WrongType.class, () -> first.add$Mnto$Mnform$Mnenvironment.apply2("submitbt", use));
        assertTrue(rejected.getMessage(), rejected.getMessage().startsWith("Argument #1 (submitbt) to 'add-to-form-environment'"));
        // send-error takes one argument; called with two it fails with IllegalArgumentException
        // rather than WrongType.
        assertThrows(IllegalArgumentException.class, () -> use.send$Mnerror.apply2("one", "two"));
        // Dispatch through the procedure object returns Boolean.TRUE when a bound handler took the
        // event, both for USE's BackPressed and for screen1's submit Click.
        assertSame(Boolean.TRUE, use.dispatchEvent.apply4(use, "USE", "BackPressed", new Object[0]));
        assertSame(Boolean.TRUE, first.dispatchEvent.apply4(first.submitbt, "submitbt", "Click", new Object[0]));
        // A YailRuntimeError passed to process-exception ends in a dialog titled with the error's
        // second argument.
        first.process$Mnexception.apply1(new YailRuntimeError("lost", "Screen Error"));
        assertEquals("Screen Error", shadowOf(ShadowAlertDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void symbolAppendJoinsSymbolsInOrder() throws Throwable {
        // The three parts join into the name USE$BackPressed, and assertSame shows the result is
        // the same interned symbol that symbol() returns.
        assertSame(symbol("USE$BackPressed"), USE.symbolAppend$V(new Object[]{symbol("USE"), symbol("$"), symbol("BackPressed")}));
        // Every part must be a symbol: a String among them fails inside symbol->string.
        WrongType rejected = assertThrows(WrongType.class, () -> USE.symbolAppend$V(new Object[]{symbol("USE"), "Back"}));
        assertTrue(rejected.getMessage(), rejected.getMessage().contains("'symbol->string'"));
    }

    @Test
    public void lookupFallsBackToItsDefault() throws Exception {
        USE use = ScreensTest.openUse();
        // With no default given, a name that was never bound gives Boolean.FALSE.
        assertEquals(Boolean.FALSE, use.lookupInFormEnvironment(symbol("Label9")));
        // A USE that was never created has no Label1 bound, so the given default comes back.
        assertEquals("none", new USE().lookupInFormEnvironment(symbol("Label1"), "none"));
    }

    @Test
    public void anEventOfAnUnboundNameIsUnregistered() throws Exception {
        USE use = ScreensTest.openUse();
        // Ghost is registered for BackPressed while no component named Ghost is bound, so dispatch
        // finds no target and reports false.
        EventDispatcher.registerEventForDelegation(use, "Ghost", "BackPressed");
        assertFalse(use.dispatchEvent(use, "Ghost", "BackPressed", new Object[0]));
        boolean[] ran = {false};
        // Binding Ghost and a handler under Ghost$BackPressed afterwards does not bring the event
        // back: the back key leaves ran false.
        use.addToFormEnvironment(symbol("Ghost"), use);
        use.addToFormEnvironment(symbol("Ghost$BackPressed"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ran[0] = true;
            }
        });
        use.onBackPressed();
        assertFalse(ran[0]);
    }

    @Test
    public void theNullValueIsCreatedAfterTheScreensGlobals() throws Exception {
        ActivityController<USE> controller = Robolectric.buildActivity(USE.class);
        boolean[] internetFirst = {false};
        // The probe takes the place of the thunk that makes the null value and records whether
        // p$Internet is already bound when it runs. setup then runs the whole creation.
        USE.nullThunk = probe(() -> internetFirst[0] = controller.get().global$Mnvar$Mnenvironment.isBound(symbol("p$Internet")));
        controller.setup();
        assertTrue(internetFirst[0]);
        // After the probe has run, the screen has still bound *the-null-value*.
        assertTrue(controller.get().global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
    }

    @Test
    public void aDoAfterCreationPromiseIsForcedOnce() throws Throwable {
        ActivityController<USE> controller = Robolectric.buildActivity(USE.class);
        int[] runs = {0};
        // Each run of the form-properties thunk adds one to runs, and the probe returns the new
        // count.
        USE.formPropertiesThunk = probe(() -> ++runs[0]);
        USE use = controller.setup().get();
        assertEquals(1, runs[0]);
        // form-do-after-creation holds a promise in its car. Forcing it again returns the cached 1
        // without rerunning the thunk, so runs stays 1.
        assertEquals(1, misc.force(((Pair) use.form$Mndo$Mnafter$Mncreation).getCar()));
        assertEquals(1, runs[0]);
    }

    @Test
    public void sendErrorPassesNullOnAsNull() throws Throwable {
        USE use = new USE();
        // null logs the no-message line and an FString logs its text after "error: ". Both go
        // under the RetValManager tag, in call order.
        use.send$Mnerror.apply1(null);
        use.send$Mnerror.apply1(new FString("lost"));
        assertEquals(List.of("error without a message", "error: lost"), ScreensTest.logs("RetValManager"));
    }
}
