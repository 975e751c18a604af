// Stand-in for Firebase Realtime Database's snapshot (not served by Maven Central).
package com.google.firebase.database;

public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value read, or null when the path holds none. */
    public Object getValue() {
        // Nested data comes back as org.json values such as JSONObject, not the Maps the real
        // snapshot gives.
        return value;
    }
}
