package com.meltevan.EARNING_APP;

import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, not a test (the default test run leaves it out): starts the app as Android
 * does, from the launcher intent that the package manager resolves from the manifest, and prints
 * what the first screen shows and the app's log lines. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Form form = ScreensTest.launch();
        String screen = form.getClass().getSimpleName();
        System.out.println("Screen " + screen + ", title " + form.getTitle());
        Map<Object, String> holders = new HashMap<>();
        for (Field field : form.getClass().getFields()) {
            if (field.get(form) instanceof AndroidViewComponent) {
                holders.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
            }
        }
        for (Field field : form.getClass().getFields()) {
            Object component = field.get(form);
            if (component instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) component).getView();
                System.out.println("  " + field.getName() + " (" + component.getClass().getSimpleName() + ") in "
                        + holders.getOrDefault(view.getParent(), screen)
                        + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
            } else if (component instanceof Component && component != form) {
                System.out.println("  " + field.getName() + " (" + component.getClass().getSimpleName() + "), not visible");
            }
        }
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            System.out.println("log " + log.tag + ": " + log.msg);
        }
    }
}
