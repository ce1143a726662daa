// Stand-in for the Firebase Realtime Database client (firebase-database), which is not served and
// talks to a server: a small read-only database over a JSON document on this machine.
package com.google.firebase.database;

/** A place in the tree, named by its path of keys from the root. */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }
}
