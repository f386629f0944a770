package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's button: a tap fires its Click event. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }
}
