/*
 * Runs one SQLite schema upgrade step chosen by a byte: step 0 adds an extras column to
 * transport_contexts and moves its unique index to include it, and any other value adds product_id
 * to events.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigrationStep implements a66.a {
    public final byte step;

    public DatabaseMigrationStep(byte b) {
        this.step = b;
    }

    @Override
    public final void a(SQLiteDatabase database) {
        switch (this.step) {
            case 0:
                database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
                database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
                // Dropped only after its replacement exists.
                database.execSQL("DROP INDEX contexts_backend_priority");
                return;
            default:
                database.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
                return;
        }
    }
}
