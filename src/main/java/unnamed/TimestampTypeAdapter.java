/*
 * Converts java.sql.Timestamp values to and from JSON by delegating to whatever Date adapter the
 * mapper supplies, so timestamps use the same format as dates.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Serializes and deserializes {@link java.sql.Timestamp}s
 * using a {@link Date} adapter.
 *
 */
public final class TimestampTypeAdapter extends JsonTypeAdapter<Timestamp> {

    public static final JsonTypeAdapterFactory FACTORY = new JsonTypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override public <T> JsonTypeAdapter<T> create(JsonMapper gson, JsonTypeToken<T> typeToken) {
            // Declines every type except Timestamp itself by returning null; subclasses of
            // Timestamp are not matched because the raw type is compared by identity.
            if (typeToken.getRawType() != Timestamp.class) {
                return null;
            }

            return (JsonTypeAdapter<T>) new TimestampTypeAdapter(
                    gson.getAdapter(JsonTypeToken.get(Date.class)));
        }
    };

    public final JsonTypeAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(JsonTypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override public Timestamp read(JsonReader2 in)
            throws MalformedJsonException, MalformedURLException, UnknownHostException {
        Date date = dateAdapter.read(in);
        // A null Date from the delegate stays null; otherwise only the millisecond value is
        // carried into the new Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override public void write(JsonWriter2 out, Timestamp value) throws IOException {
        // Timestamp extends Date, so the value is passed to the Date adapter unchanged.
        dateAdapter.write(out, value);
    }

}
