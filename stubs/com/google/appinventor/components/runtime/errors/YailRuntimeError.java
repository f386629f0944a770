package com.google.appinventor.components.runtime.errors;

/** Stand-in for the component runtime's error raised by a screen's code, with the kind of error. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
