/*
 * SQLiteOpenHelper base at schema version 1; an empty path becomes a null name, meaning an
 * in-memory database.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String path) {
        super(context, true == path.equals("") ? null : path, null, 1);
    }
}
