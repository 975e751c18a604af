// Stand-in for Firebase Realtime Database's error (not served by Maven Central).
package com.google.firebase.database;

/**
 * Carries only a message, with no error code or details.
 */
public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String getMessage() {
        return message;
    }
}
