// Stand-in for the Firebase Realtime Database client (firebase-database), which is not served and
// talks to a server: a small read-only database over a JSON document on this machine.
package com.google.firebase.database;

import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The database's tree is the JSON document whose path the system property {@link #FILE_PROPERTY}
 * names; with none named the database is empty. The document is read each time a listener is
 * added, so a listener sees the document as it is then.
 */
public class FirebaseDatabase {

    public static final String FILE_PROPERTY = "firebase.database.file";

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Returns the document's parsed root, or null when no document is named. */
    Object readRoot() throws IOException {
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null) {
            return null;
        }
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        try {
            return new JSONTokener(text).nextValue();
        } catch (org.json.JSONException e) {
            throw new IOException(file + ": " + e.getMessage(), e);
        }
    }
}
