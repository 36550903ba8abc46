// Stand-in for the Firebase Realtime Database client and its server (firebase-database is not
// served): a database error as an exception.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
