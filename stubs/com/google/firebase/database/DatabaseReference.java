// Stand-in for the Firebase Realtime Database client and its server (firebase-database is not
// served): a node of the in-memory database; its value is stored in its parent's children.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference extends Query {
    private final DatabaseReference parent;
    private final Map<String, DatabaseReference> children = new HashMap<>();

    DatabaseReference(DatabaseReference parent, String key) {
        super(key);
        this.parent = parent;
    }

    public DatabaseReference child(String key) {
        return children.computeIfAbsent(key, k -> new DatabaseReference(this, k));
    }

    /** Stores the value and tells the parent node's listeners. */
    public void setValue(Object value) {
        boolean added = !parent.values.containsKey(key);
        parent.values.put(key, value);
        DataSnapshot snapshot = new DataSnapshot(key, value);
        String previous = parent.values.lowerKey(key);
        for (ChildEventListener listener : new ArrayList<>(parent.childListeners)) {
            if (added) {
                listener.onChildAdded(snapshot, previous);
            } else {
                listener.onChildChanged(snapshot, previous);
            }
        }
        DataSnapshot whole = parent.snapshot();
        for (ValueEventListener listener : new ArrayList<>(parent.valueListeners)) {
            listener.onDataChange(whole);
        }
    }

    /** An in-memory database has nothing to sync. */
    public void keepSynced(boolean keepSynced) {
    }
}
