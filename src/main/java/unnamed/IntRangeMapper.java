/*
 * Fills the overlap between a fixed index range and an incoming window with one value per index.
 * Each value is written both into map through g and into buffer.values.
 */
package unnamed;

public final class IntRangeMapper implements bt2 {
    public final ArrayBuffer buffer;
    public final int start;
    public final int end;
    public final bl4 map;

    public IntRangeMapper(int start, int end, bl4 map, ArrayBuffer arrayBuffer) {
        this.start = start;
        this.end = end;
        this.map = map;
        this.buffer = arrayBuffer;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexedWindow indexedWindow = (IndexedWindow) obj;
        bt2<Integer, Object> key = indexedWindow.source.getKey();
        int startIndex = indexedWindow.startIndex;
        int max = Math.max(this.start, startIndex);
        // The window spans startIndex to startIndex+size-1; with start 5, end 20, startIndex 10
        // and size 4, indices 10 to 13 are filled, and an empty overlap writes nothing.
        int min = Math.min(this.end, (startIndex + indexedWindow.size) - 1);
        if (max <= min) {
            while (true) {
                // The key function receives the index relative to the window start; with no key
                // function or a null result, an IndexValue for the absolute index is used.
                Object invoke = key != null ? key.invoke(Integer.valueOf(max - startIndex)) : null;
                if (invoke == null) {
                    invoke = new IndexValue(max);
                }
                this.map.g(max, invoke);
                ArrayBuffer arrayBuffer = this.buffer;
                // buffer.values is indexed relative to buffer.offset, so each index must lie
                // between offset and offset plus the array length.
                arrayBuffer.values[max - arrayBuffer.offset] = invoke;
                if (max == min) {
                    break;
                }
                max++;
            }
        }
        return pp7.a;
    }
}
