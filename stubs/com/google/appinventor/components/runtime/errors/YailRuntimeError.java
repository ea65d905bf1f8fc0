// Stand-in for the App Inventor runtime (errors.YailRuntimeError); see README.md.
package com.google.appinventor.components.runtime.errors;

/** An error that the blocks signal, with its type as the title of its dialog. */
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
