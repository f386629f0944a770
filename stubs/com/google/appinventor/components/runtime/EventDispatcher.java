package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the component runtime's event dispatcher. A form registers, for each event, the
 * component names whose handlers it holds; a component fires an event by offering it to the
 * form's dispatchEvent under each of those names.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Fires eventName of component on form; true when a handler took it. */
    public static boolean dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
        boolean handled = false;
        for (String componentName : new ArrayList<>(names(form, eventName))) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }

    private static Set<String> names(HandlesEventDispatching form, String eventName) {
        return registrations.getOrDefault(form, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
    }
}
