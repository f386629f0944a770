package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for the component runtime's vertical arrangement: a column. */
public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
