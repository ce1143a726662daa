// Stand-in for the Firebase Realtime Database client (firebase-database), which is not served and
// talks to a server: a small read-only database over a JSON document on this machine.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Answers the value at its path and its children, in key order. As in the real client, listeners
 * are called on the main thread, and a removed listener is not called again.
 */
public class Query {

    /** Keys that are 32-bit integers come first in numeric order, then the others as strings. */
    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer x = asInteger(a);
            Integer y = asInteger(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.compareTo(b);
        }
    };

    final FirebaseDatabase database;
    final String path;
    // Listeners are told apart by identity: FirebaseUI's arrays are lists, whose equality changes
    // as they fill.
    private final Set<Object> listeners = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Unlike the real client, which keeps reporting changes, this stub reads the document once per
     * listener and only calls onChildAdded for the children present then, or onCancelled;
     * onChildChanged, onChildRemoved and onChildMoved are never called.
     */
    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        listeners.add(listener);
        post(listener, new Answer() {
            @Override
            public void with(DataSnapshot snapshot) {
                String previousChildName = null;
                for (DataSnapshot child : children(snapshot)) {
                    if (!listeners.contains(listener)) {
                        return;
                    }
                    listener.onChildAdded(child, previousChildName);
                    previousChildName = child.getKey();
                }
            }

            @Override
            public void failed(DatabaseError error) {
                listener.onCancelled(error);
            }
        });
        return listener;
    }

    /**
     * The value listener likewise gets one onDataChange with the document as read when the
     * listener was added, whereas the real client calls it again on every change.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        post(listener, new Answer() {
            @Override
            public void with(DataSnapshot snapshot) {
                listener.onDataChange(snapshot);
            }

            @Override
            public void failed(DatabaseError error) {
                listener.onCancelled(error);
            }
        });
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        listeners.remove(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private interface Answer {
        void with(DataSnapshot snapshot);

        void failed(DatabaseError error);
    }

    /** Reads the value at this path now and hands it to the listener on the main thread. */
    private void post(final Object listener, final Answer answer) {
        DataSnapshot snapshot = null;
        DatabaseError error = null;
        try {
            snapshot = new DataSnapshot(new DatabaseReference(database, path), valueAt(database.readRoot()));
        } catch (IOException e) {
            error = new DatabaseError(e.getMessage());
        }
        final DataSnapshot read = snapshot;
        final DatabaseError failure = error;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                if (failure != null) {
                    answer.failed(failure);
                } else {
                    answer.with(read);
                }
            }
        });
    }

    private Object valueAt(Object node) {
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            node = child(node, key);
        }
        return node;
    }

    private static Object child(Object node, String key) {
        if (node instanceof JSONObject) {
            return ((JSONObject) node).opt(key);
        }
        Integer index = asInteger(key);
        if (node instanceof JSONArray && index != null) {
            return ((JSONArray) node).opt(index);
        }
        return null;
    }

    private static List<DataSnapshot> children(DataSnapshot snapshot) {
        Object value = snapshot.value;
        List<String> keys = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                keys.add(String.valueOf(i));
            }
        }
        Collections.sort(keys, KEY_ORDER);
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : keys) {
            Object child = child(value, key);
            if (child != null && child != JSONObject.NULL) {
                children.add(new DataSnapshot(new DatabaseReference(snapshot.getRef().database, snapshot.getRef().path + "/" + key), child));
            }
        }
        return children;
    }

    private static Integer asInteger(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
