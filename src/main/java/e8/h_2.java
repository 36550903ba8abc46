package e8;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/** a() is the default database, b() its root reference, and the last b() keeps that root synced. */
public class h_2 {
    private final FirebaseDatabase database;

    private h_2(FirebaseDatabase database) {
        this.database = database;
    }

    public static h_2 a() {
        return new h_2(FirebaseDatabase.getInstance());
    }

    public Root b() {
        return new Root(database.getReference());
    }

    public static class Root {
        private final DatabaseReference reference;

        Root(DatabaseReference reference) {
            this.reference = reference;
        }

        public void b() {
            reference.keepSynced(true);
        }
    }
}
