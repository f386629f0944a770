package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Stand-in for the component runtime's screen: an Activity whose layout holds the screen's
 * visible components. Creating it makes it the active form, builds the screen through $define()
 * and fires its Initialize event; the back key fires BackPressed.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    /** The screen closes only when no BackPressed handler took the key. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Exception {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /** The app's name is the manifest's label; at run time there is nothing to set. */
    public void AppName(String name) {
    }

    public void BackgroundImage(String asset) throws IOException {
        try (InputStream image = getAssets().open(asset)) {
            layout.setBackground(Drawable.createFromStream(image, asset));
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    /** Opens the screen of that name: the class of that name in the app's package. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }
}
