// Stand-in for the Firebase Realtime Database client and its server (firebase-database is not
// served): told of each change to a node.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
