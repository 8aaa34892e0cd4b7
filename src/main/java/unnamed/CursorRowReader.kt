/*
 * Adapts an Android Cursor to QueryCursor. Each typed getter checks for SQL NULL first and returns
 * a Kotlin null instead of reading the column.
 */
package unnamed

import android.database.Cursor

class CursorRowReader(@JvmField val cursor: Cursor) : QueryCursor {
    override fun next(): QueryOutcome.Value<Boolean> = QueryOutcome.Value(cursor.moveToNext())
    override fun getString(columnIndex: Int): String? = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
    override fun getLong(columnIndex: Int): Long? = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)
    override fun getBlob(columnIndex: Int): ByteArray? = if (cursor.isNull(columnIndex)) null else cursor.getBlob(columnIndex)
    /**
     * Booleans are read as integers, and only exactly 1 counts as true, so 0, 2 or -1 all read as
     * false.
     */
    override fun getBoolean(columnIndex: Int): Boolean? =
        if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex) == 1L
}
