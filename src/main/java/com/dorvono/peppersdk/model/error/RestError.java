/*
 * Holds an error message and reports a missing message as an empty string.
 */
package com.dorvono.peppersdk.model.error;

public class RestError {
    private String message;

    public String getMessage() {
        return message == null ? "" : message;
    }
}
