/*
 * Runs the app's screens the way Android does, under Robolectric: screens start from intents, the
 * first one from the launcher intent the package manager resolves, and events come from clicks,
 * the back key or direct dispatch. launch opens screen1, and openUse taps its submit button and
 * starts the intent that tap recorded. start builds any screen from the class its intent names,
 * and RulesTest shares these helpers along with symbol and logs. The tests check each screen's
 * view tree, properties and ad log lines, the web request on start, back-key handling, the error
 * dialogs, and a REPL-style rerun of USE applied to the live form.
 */
package com.meltevan.EARNING_APP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each run as Android runs it: screens started from intents, events fired by components. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The text USE's Label1 must show, both after creation and after a REPL rerun.
     */
    static final String LABEL1_TEXT = "ADD DEKHO AUR PAISE KAMANA SHURUU KARRO TOTAL 7 TASK AAYEGEY 7 TASK MAI SE 3 TASK KE EK ADD PE CLICK KARNA HAI AUR  PHIR ADD KO CUT KARKE NEXT TASK COMPLETE KARREN";

    static <T extends Activity> T start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through creation to resume, so $define and Initialize have run
        // before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static screen1 launch() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher intent from the manifest, so this starts
        // whichever screen the manifest marks as the entry point. The callers treat that screen as
        // screen1.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static USE openUse() throws Exception {
        screen1 first = launch();
        // The click runs screen1's Click handler, which only records the next activity to start
        // under Robolectric.
        first.submitbt.getView().performClick();
        // Robolectric does not follow startActivity, so the recorded intent is started here.
        return start(shadowOf(first).getNextStartedActivity());
    }

    static SimpleSymbol symbol(String name) {
        // string->symbol interns names, so equal names give the same symbol, which assertSame
        // checks depend on.
        return misc.string$To$Symbol(name);
    }

    static List<String> logs(String tag) {
        // Only the message of each entry logged under the tag, kept in logging order.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void appStartsOnScreen1WithItsComponents() throws Exception {
        screen1 first = launch();
        // Creation also stores the screen in the static field screen1.screen1.
        assertSame(first, screen1.screen1);
        assertEquals("screen1", first.getTitle().toString());
        // A component's parent view shows which arrangement it was created in.
        assertSame(first.Vertical_Arrangement1.getView(), first.Label1.getView().getParent());
        assertSame(first.Horizontal_Arrangement4.getView(), first.submitbt.getView().getParent());
        assertSame(first.Horizontal_Arrangement5.getView(), first.AdMob_Banner4.getView().getParent());
        assertEquals("SUBMIT", ((TextView) first.submitbt.getView()).getText().toString());
    }

    @Test
    public void submitOpensUse() throws Exception {
        screen1 first = launch();
        first.submitbt.getView().performClick();
        assertEquals(USE.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void useOpensWithItsComponentsAndProperties() throws Exception {
        USE use = openUse();
        assertSame(use, USE.USE);
        assertSame(use.Horizontal_Arrangement1.getView(), use.AdMob_Banner1.getView().getParent());
        assertSame(use.Vertical_Arrangement1.getView(), use.Label1.getView().getParent());
        assertSame(use.Horizontal_Arrangement2.getView(), use.AdMob_Banner2.getView().getParent());
        // Non-visible components have no view, so they are found through the form environment
        // instead.
        assertSame(use.AdMob_Interstitial1, use.lookupInFormEnvironment(symbol("AdMob_Interstitial1")));
        assertSame(use.AdMob_Interstitial2, use.lookupInFormEnvironment(symbol("AdMob_Interstitial2")));
        assertSame(use.Web1, use.lookupInFormEnvironment(symbol("Web1")));
        TextView label = (TextView) use.Label1.getView();
        assertEquals(LABEL1_TEXT, label.getText().toString());
        assertEquals(Typeface.BOLD_ITALIC, label.getTypeface().getStyle());
        // getTextSize is in pixels.
        assertEquals(25f, label.getTextSize(), 0.01f);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().height);
        assertEquals("USE", use.getTitle().toString());
        assertFalse(use.getActionBar().isShowing());
        // Each of the two banners and each of the two interstitials logs one LoadAd line under its
        // class's tag, with test mode off.
        assertEquals(List.of("LoadAd YOUR_BANNER_AD_UNIT_ID, test mode false", "LoadAd YOUR_BANNER_AD_UNIT_ID, test mode false"),
                logs("ThunkableAdMobBanner"));
        assertEquals(List.of("LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID, test mode false", "LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID, test mode false"),
                logs("ThunkableAdMobInterstitial"));
    }

    @Test
    public void initializeSetsTheUrlThenGets() throws Exception {
        USE use = openUse();
        // Initialize has already set the URL before the GET is issued.
        assertEquals("https://www.google.com", use.Web1.Url());
        // The build sends requests to a proxy on this machine that refuses them: the GET fails there.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            // Each pass waits 50 ms for the request thread, then runs the main looper so a posted
            // toast appears. At most 100 passes, about 5 seconds in all.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The failure shows up as a toast starting with the component name and the URL, and the
        // screen stays open.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Web: https://www.google.com: "));
        assertFalse(use.isFinishing());
    }

    @Test
    public void backOpensHomescreenAndKeepsUse() throws Exception {
        USE use = openUse();
        // The BackPressed handler switches to homescreen. Because it took the key,
        // Form.onBackPressed skips super and USE does not finish.
        use.onBackPressed();
        assertEquals("com.meltevan.EARNING_APP.homescreen", shadowOf(use).getNextStartedActivity().getComponent().getClassName());
        assertFalse(use.isFinishing());
    }

    @Test
    public void aFailingHandlerEndsInTheErrorDialog() throws Throwable {
        USE use = openUse();
        // Rebinding the handler in the environment makes the next BackPressed throw.
        use.addToFormEnvironment(symbol("USE$BackPressed"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new YailRuntimeError("no screen", "Screen Error");
            }
        });
        // dispatchEvent catches the error and returns false. The dialog takes its title from the
        // error's second argument and its message from the first.
        assertFalse(use.dispatchEvent(use, "USE", "BackPressed", new Object[0]));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Screen Error", shadowOf(dialog).getTitle().toString());
        assertEquals("no screen", shadowOf(dialog).getMessage().toString());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // An exception that is not a YailRuntimeError gets the Runtime Error title. Clicking End
        // Application and idling the looper lets the button's handler finish the activity.
        use.process$Mnexception.apply1(new IllegalStateException("broken"));
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(use.isFinishing());
    }

    @Test
    public void replRunAppliesThePiecesToTheCurrentForm() throws Exception {
        USE use = openUse();
        use.setTitle("before");
        // BackPressed is unregistered first so that the last check can only pass if the rerun
        // registers it again.
        EventDispatcher.unregisterEventForDelegation(use, "USE", "BackPressed");
        Object oldLabel = use.Label1;
        USE live = new USE();
        // With the REPL flag on, run applies the new USE's definitions to the form already active
        // rather than to live. finally resets the flag so later tests see a normal run.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            live.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // A new Label1 replaces the old one and is bound in the environment, and the title set to
        // "before" goes back to USE.
        assertNotSame(oldLabel, use.Label1);
        assertSame(use.Label1, use.lookupInFormEnvironment(symbol("Label1")));
        assertEquals(LABEL1_TEXT, ((TextView) use.Label1.getView()).getText().toString());
        assertEquals("USE", use.getTitle().toString());
        // The handler now bound is the procedure from the new instance.
        assertSame(live.USE$BackPressed, use.lookupInFormEnvironment(symbol("USE$BackPressed")));
        use.onBackPressed();
        assertEquals("com.meltevan.EARNING_APP.homescreen", shadowOf(use).getNextStartedActivity().getComponent().getClassName());
    }
}
