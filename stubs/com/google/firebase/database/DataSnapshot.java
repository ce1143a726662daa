// Stand-in for the Firebase Realtime Database client (firebase-database), which is not served and
// talks to a server: a small read-only database over a JSON document on this machine.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;

/** The value at one place in the tree, as it was read. */
public class DataSnapshot {

    private final DatabaseReference ref;
    final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** The last key of the path, or null at the root. */
    public String getKey() {
        String path = ref.path;
        int slash = path.lastIndexOf('/');
        return path.isEmpty() ? null : path.substring(slash + 1);
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /**
     * Returns the value as the class asks: the value itself when it already is one, else a new
     * instance made with the class's no-argument constructor whose fields are filled from the keys
     * of the same names.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        if (!(value instanceof JSONObject)) {
            throw new DatabaseException("Can't convert " + value + " to " + valueType.getName());
        }
        JSONObject object = (JSONObject) value;
        try {
            T instance = valueType.getDeclaredConstructor().newInstance();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field;
                try {
                    field = valueType.getDeclaredField(key);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                Object fieldValue = object.get(key);
                field.setAccessible(true);
                field.set(instance, field.getType() == String.class ? String.valueOf(fieldValue) : fieldValue);
            }
            return instance;
        } catch (ReflectiveOperationException | IllegalArgumentException | org.json.JSONException e) {
            throw new DatabaseException("Can't convert " + object + " to " + valueType.getName(), e);
        }
    }
}
