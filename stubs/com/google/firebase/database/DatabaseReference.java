// Stand-in for Firebase Realtime Database's reference (not served by Maven Central): reads the
// value at its path from the JSON file named by firebase.database.file and delivers it on the
// main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the value once: onDataChange with it, or onCancelled when the file can't be read. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Object value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                // A missing segment, an empty one from a leading slash, or one that lands inside a
                // JSON array gives null, and a stored JSON null stays JSONObject.NULL; Firebase
                // instead indexes arrays by number and reports null for a stored null.
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
            final DataSnapshot snapshot = new DataSnapshot(value);
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(snapshot);
                }
            });
        } catch (IOException | org.json.JSONException e) {
            final DatabaseError error = new DatabaseError("Can't read " + file + ": " + e.getMessage());
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(error);
                }
            });
        }
    }
}
