// Stand-in for the Firebase Realtime Database client and its server (firebase-database is not
// served): the in-memory database cancels no listener, so it makes no error; FirebaseUI turns one
// into an exception to log.
package com.google.firebase.database;

public class DatabaseError {
    public DatabaseException toException() {
        return new DatabaseException("Database error");
    }
}
