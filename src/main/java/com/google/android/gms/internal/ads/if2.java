package com.google.android.gms.internal.ads;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

public class if2 {
    /** The query for a node under the database's root. */
    public static Query d(String node) {
        return FirebaseDatabase.getInstance().getReference().child(node);
    }
}
