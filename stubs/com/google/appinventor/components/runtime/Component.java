package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's component: anything that fires events on a form. */
public interface Component {
}
