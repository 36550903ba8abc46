// Stand-in for the Firebase Realtime Database client and its server (firebase-database is not
// served): a node's key and the value it held when the snapshot was taken.
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
