/*
 * Declares a closable, pull-style JSON reader that callers step through token by token. peek
 * reports the next JsonToken, and the begin and end calls enter and leave arrays and objects.
 * nextName reads a field name, and the typed next methods read the value after it. deserialize,
 * readList and readHashMap take an ILogger and an ObjectDeserializer for the nested values;
 * readDate and readTimeZone take only the logger.
 */
package unnamed;

import io.sentry.ILogger;
import io.sentry.vendor.gson.stream.JsonToken;

import java.io.Closeable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public interface JsonReader2 extends Closeable {
    void nextUnknown(ILogger iLogger, AbstractMap abstractMap, String str);

    <T> T deserialize(ILogger iLogger, ObjectDeserializer<T> deserializer);

    boolean hasNext();

    JsonToken peek();

    String nextString();

    String nextStringOrNull();

    double nextDouble();

    Double nextDoubleOrNull();

    float nextFloat();

    Float nextFloatOrNull();

    long nextLong();

    Long nextLongOrNull();

    int nextInt();

    Integer nextIntegerOrNull();

    Boolean nextBooleanOrNull();

    void nextNull();

    Object nextObjectOrNull();

    String nextName();

    ArrayList readList(ILogger iLogger, ObjectDeserializer deserializer);

    HashMap readHashMap(ILogger iLogger, ObjectDeserializer deserializer);

    TimeZone readTimeZone(ILogger iLogger);

    Date readDate(ILogger iLogger);

    void beginArray();

    void beginObject();

    void endArray();

    void endObject();

    void setLenient(boolean z);
}
