/*
 * Answers whether a document URI exists or is a directory by querying one column through the
 * content resolver. Each query failure is logged as a warning and turned into false. The cursor is
 * closed through `closeQuietly` in a finally block.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class DocumentFileHelper {
    
    /**
     * A null cursor is skipped, because the query may fail before one is assigned. Runtime
     * exceptions from closing are rethrown, while checked ones are dropped.
     */
    public static void closeQuietly(final Cursor cursor) {
        if (cursor != null) {
            try {
                PathFactory2.close(cursor);
            }
            catch (final RuntimeException ex) {
                throw ex;
            }
            catch (final Exception ex2) {}
        }
    }
    
    public static boolean exists(final Context context, final Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();
        Cursor query = null;
        int count = 0;
        try {
            // A null cursor from `query` makes `getCount` throw, and the catch turns that into
            // false.
            query = contentResolver.query(uri, new String[] { "document_id" }, null, null, null);
            // Any row at all counts as existing; for example, 3 rows gives `count` 1 and a result
            // of true.
            if (query.getCount() > 0) {
                count = 1;
            }
            return count != 0;
        }
        catch (final Exception ex) {
            Log.w("DocumentFile", "Failed query: " + ex);
            return false;
        }
        finally {
            closeQuietly(query);
        }
    }
    
    public static boolean isDirectory(final Context context, final Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();
        Cursor query = null;
        String mimeType = null;
        try {
            query = contentResolver.query(uri, new String[] { "mime_type" }, null, null, null);
            // Only the first row is read; an empty cursor or a null column leaves `mimeType` null.
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    mimeType = query.getString(0);
                }
            }
            // Putting the constant first means a null `mimeType` yields false instead of throwing.
            return "vnd.android.document/directory".equals(mimeType);
        }
        catch (final Exception ex) {
            Log.w("DocumentFile", "Failed query: " + ex);
            return false;
        }
        finally {
            closeQuietly(query);
        }
    }
}
