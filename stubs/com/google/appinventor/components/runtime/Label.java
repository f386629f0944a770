package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for the component runtime's label: a TextView. */
public class Label extends AndroidViewComponent {
    private final TextView textView;
    private int style = Typeface.NORMAL;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        textView = (TextView) getView();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        setStyle(Typeface.BOLD, bold);
    }

    public void FontItalic(boolean italic) {
        setStyle(Typeface.ITALIC, italic);
    }

    private void setStyle(int flag, boolean on) {
        style = on ? style | flag : style & ~flag;
        textView.setTypeface(Typeface.defaultFromStyle(style));
    }
}
