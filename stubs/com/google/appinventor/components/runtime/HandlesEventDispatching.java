package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's event handler of a form. */
public interface HandlesEventDispatching {
    /** Runs the handler bound for componentName's eventName; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
