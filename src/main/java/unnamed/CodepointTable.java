/*
 * Reads fields of a binary flat-table record that sits at a given index of a vector inside a
 * shared root table. getTable follows the root's vector in field 6 to entry offset and repoints a
 * per-thread MetadataTable there. getCodepoint and toString then read fields 4 and 16 from that
 * table. Stored offsets are relative to where they are stored, so each read adds the stored int to
 * its own position.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Every getTable call on a thread reuses that thread's single MetadataTable. A table returned
     * earlier is therefore repointed by the next call and must not be held across calls.
     */
    public static final ThreadLocal<MetadataTable> tableCache = new ThreadLocal<>();
    public volatile int lookupCache = 0;
    public final MetadataHolder bufferHolder;
    public final int offset;

    public CodepointTable(MetadataHolder holder, int i) {
        this.bufferHolder = holder;
        this.offset = i;
    }

    // Reads entry i of the vector stored in field 16 of the table.
    public final int getCodepoint(int i) {
        FlatTable table = getTable();
        // A zero field offset is treated as field absent, and the codepoint is then 0.
        int i2 = table.fieldOffset(16);
        if (i2 != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            int i3 = table.position + i2;
            // The stored int is relative to its own slot. For example, slot 100 holding 20 puts
            // the vector at 120, whose first int is the length, so entry 2 is read at 124 + 8 =
            // 132.
            int i4 = byteBuffer.getInt(i3) + i3;
            int i5 = i4 + 4;
            return byteBuffer.getInt(i5 + (i << 2));
        }
        return 0;
    }

    // Points the per-thread table at entry "offset" of the root's vector in field 6.
    public final MetadataTable getTable() {
        ThreadLocal<MetadataTable> threadLocal = tableCache;
        MetadataTable table = threadLocal.get();
        if (table == null) {
            table = new MetadataTable();
            threadLocal.set(table);
        }
        FlatTable root = this.bufferHolder.root;
        int i = root.fieldOffset(6);
        // If field 6 is absent, the cached table is returned as it was last set on this thread.
        if (i != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) root.buffer;
            int i2 = root.position + i;
            int i3 = byteBuffer.getInt(i2) + i2 + 4;
            int i4 = this.offset << 2;
            // Each vector element holds an offset relative to the element itself. With offset 3
            // the element sits at i3 + 12, and adding its stored value gives the entry table's
            // position.
            int i5 = (i3 + i4) + byteBuffer.getInt(i3 + i4);
            ByteBuffer byteBuffer2 = (ByteBuffer) root.buffer;
            table.buffer = byteBuffer2;
            if (byteBuffer2 != null) {
                table.position = i5;
                // The vtable lies at the table position minus the int stored there, and its first
                // short is its size.
                int vtable = table.vtableStart = i5 - byteBuffer2.getInt(i5);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtable);
                return table;
            }
            // A null buffer leaves the table zeroed.
            table.position = 0;
            table.vtableStart = 0;
            table.vtableSize = 0;
        }
        return table;
    }

    @Override
    public final String toString() {
        int i;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = getTable();
        // Field 4 is an int stored inline, printed in hex, or 0 when absent.
        int i2 = table.fieldOffset(4);
        sb.append(Integer.toHexString(i2 != 0 ? ((ByteBuffer) table.buffer).getInt(i2 + table.position) : 0));
        sb.append(", codepoints:");
        FlatTable table2 = getTable();
        int i3 = table2.fieldOffset(16);
        if (i3 != 0) {
            int i4 = table2.position + i3;
            // The codepoint vector's first int is its length, which bounds the loop below.
            i = ((ByteBuffer) table2.buffer).getInt(((ByteBuffer) table2.buffer).getInt(i4) + i4);
        } else {
            i = 0;
        }
        for (int i5 = 0; i5 < i; i5++) {
            sb.append(Integer.toHexString(getCodepoint(i5)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
