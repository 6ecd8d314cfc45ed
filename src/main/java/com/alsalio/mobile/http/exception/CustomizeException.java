/*
 * An unchecked exception whose message and wrapped cause go straight to RuntimeException.
 */
package com.alsalio.mobile.http.exception;

public class CustomizeException extends RuntimeException {

    public CustomizeException(String message, Throwable cause) {
        super(message, cause);
    }
}
