// Stand-in for the Firebase Realtime Database client (firebase-database), which is not served and
// talks to a server: a small read-only database over a JSON document on this machine.
package com.google.firebase.database;

/** Why a read failed: here, that the JSON document could not be read. */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
