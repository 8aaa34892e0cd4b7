/*
 * Base for Gson-style adapters: subclasses implement read and write, and the final helpers wrap
 * them for strings, Readers, Writers and in-memory trees. String input goes through a StringReader
 * into fromJson(Reader), and output goes through a StringWriter into toJson(Writer, T). Tree
 * conversion swaps in the tree-backed reader and writer types. The helpers rethrow IOException as
 * the unchecked JsonIOException.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public abstract class JsonTypeAdapter<T> {

    /**
     * Returns a wrapper that handles JSON null itself and hands every other value to this adapter,
     * so subclasses need not check for null.
     */
    public final JsonTypeAdapter<T> nullSafe() {
        return new JsonTypeAdapter<T>() {
            @Override
            public final void write(
                    do3 jsonWriterB,
                    T t) throws IOException {
                if (t == null) {
                    jsonWriterB.e();
                } else {
                    JsonTypeAdapter.this.write(jsonWriterB, t);
                }
            }

            @Override
            public final T read(JsonReader2 jsonReaderA) throws MalformedJsonException, MalformedURLException, UnknownHostException {
                // Only a non-null token reaches the wrapped adapter; on NULL, A is called on the
                // reader and null is returned.
                if (jsonReaderA.L() != JsonToken.NULL) {
                    return (T) JsonTypeAdapter.this.read(jsonReaderA);
                }
                jsonReaderA.A();
                return null;
            }
        };
    }

    public abstract T read(
            JsonReader2 jsonReaderA) throws MalformedJsonException, MalformedURLException, UnknownHostException;

    public abstract void write(
            do3 jsonWriterB,
            T t) throws IOException;


    /**
     * Each call wraps the Reader in a new JsonReader2 and reads one value through read; the Reader
     * is not closed here.
     */
    public final T fromJson(Reader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        return this.read(new JsonReader2(reader));
    }

    public final T fromJsonTree(ConfigItem configItem) {
        try {
            ao3 internal = new ao3(ao3.t);
            // The tree reader's p, r and s arrays get 32 slots and q is reset to 0 before W0 is
            // given the tree and read runs on it.
            Object[] objArr = new Object[32];
            internal.p = objArr;
            internal.q = 0;
            internal.r = new String[32];
            internal.s = new int[32];
            internal.W0(configItem);
            return this.read(internal);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final String toJson(T t) {
        StringWriter stringWriter = new StringWriter();
        try {
            this.toJson(stringWriter, t);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final ConfigItem toJsonTree(T t) {
        try {
            bo3 bo3Var = new bo3();
            this.write(bo3Var, t);
            ArrayList arrayList = bo3Var.o;
            // Only an empty o list after write yields the tree held in q; anything left in o ends
            // in an IllegalStateException that lists it.
            if (arrayList.isEmpty()) {
                return bo3Var.q;
            }
            throw new IllegalStateException("Expected one JSON element but was " + String.valueOf(arrayList));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final T fromJson(String str) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        return this.fromJson((Reader) new StringReader(str));
    }

    public final void toJson(Writer writer, T t) throws IOException {
        this.write(new do3(writer), t);
    }
}
