/*
 * JSON adapter for AtomicLong that hands the numeric encoding to another adapter. On write it
 * unwraps the current long, and on read it wraps the Number the delegate returns in a new
 * AtomicLong.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public AtomicLongAdapter(JsonAdapter adapter) {
        this.delegate = adapter;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // The delegate must yield a Number: any fractional part is truncated by longValue, and a
        // null result throws NullPointerException.
        return new AtomicLong(((Number) this.delegate.read(jsonReader)).longValue());
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) throws IOException {
        // Only a snapshot of the value at this moment is written, so later updates to the
        // AtomicLong are not reflected.
        Long valueOf = Long.valueOf(((AtomicLong) obj).get());
        this.delegate.write(writer, valueOf);
    }
}
