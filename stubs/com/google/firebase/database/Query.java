// Stand-in for the Firebase Realtime Database client and its server (firebase-database is not
// served): a node's children, held in memory in Firebase's key order, and its listeners. Events
// are delivered on the caller's thread.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {
    private static final String WHOLE_NUMBER = "0|-?[1-9]\\d{0,8}";

    final String key;
    /** The children's stored values: whole-number keys first, numerically, then the others. */
    final TreeMap<String, Object> values = new TreeMap<>(Query::compareKeys);
    final List<ChildEventListener> childListeners = new ArrayList<>();
    final List<ValueEventListener> valueListeners = new ArrayList<>();

    Query(String key) {
        this.key = key;
    }

    private static int compareKeys(String a, String b) {
        boolean aNumber = a.matches(WHOLE_NUMBER);
        boolean bNumber = b.matches(WHOLE_NUMBER);
        if (aNumber && bNumber) {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        }
        if (aNumber != bNumber) {
            return aNumber ? -1 : 1;
        }
        return a.compareTo(b);
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(key, new LinkedHashMap<>(values));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        String previous = null;
        for (Map.Entry<String, Object> child : values.entrySet()) {
            listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previous);
            previous = child.getKey();
        }
        childListeners.add(listener);
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        valueListeners.add(listener);
        listener.onDataChange(snapshot());
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        childListeners.remove(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        valueListeners.remove(listener);
    }
}
