// Stand-in for Firebase Realtime Database (not served by Maven Central): a small working
// replacement whose data is a JSON file on this machine, named by the system property
// firebase.database.file (default stubs/firebase-database.json).
package com.google.firebase.database;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** A reference to the value at path ("a/b" walks nested objects). */
    public DatabaseReference getReference(String path) {
        // The path is not checked; the real getReference rejects keys containing . # $ [ or ].
        return new DatabaseReference(path);
    }
}
