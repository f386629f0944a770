package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for the component runtime's container: the form or an arrangement. */
public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
