package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for the component runtime's horizontal arrangement: a row. */
public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
