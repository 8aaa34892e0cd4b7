/*
 * Mixes static helpers with one multi-role object whose behaviour depends on the interface it is
 * called through. The statics build strings, throw specific exceptions, and fill paths and lists.
 * The instance does several jobs: it reports the app's minimum SDK, encodes a session event to
 * bytes, supplies a scheduled executor, and parses a JSON object into a BuildIdInfo or a
 * BinaryImage. It also gives a null default and continues a fetch task with an empty result. Only
 * readFromJson consults type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.hardware.camera2.CaptureRequest;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventType;

import io.github.alexzhirkevich.keight.js.SyntaxError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

import kotlinx.datetime.DateTimeFormatException;

public final class FirebaseHelpers implements LibraryVersionSource.Extractor, PayloadTransformer, ComponentFactory, JsonSupport.ObjectReader, SuccessContinuation, ValueSources.DefaultValue {
    /**
     * Selects what readFromJson parses: 0 reads a build-id record, and any other value reads a
     * binary-image record.
     */
    public final byte type;

    public FirebaseHelpers(HelperConfig config) {
        // This constructor fixes type at 13, which readFromJson handles like any other nonzero
        // type.
        this.type = 13;
    }

    public FirebaseHelpers(byte type) {
        this.type = type;
    }

    public static ArrayList requireNonNullList(Object v) {
        // v is handed to kotlin.b.b, then a fresh empty list is returned; none of v's contents are
        // placed in it.
        kotlin.b.b(v);
        return new ArrayList<>();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static int hashCombine(int v, int v1, Lambda0 unimplementedFlag) {
        // Example: v=3 and v1=31 with a hash of 10 give (10+3)*31 = 403. Int overflow wraps
        // silently.
        return (unimplementedFlag.hashCode() + v) * v1;
    }

    public static void addRectPath(PathBuilder path, float startX, float startY, float endX, float endY) {
        // The current contour is closed first, so the segment from (startX,startY) to (endX,endY)
        // begins a new subpath.
        path.close();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attrs, int value) {
        attrs.layoutInDisplayCutoutMode = value;
    }

    public static void throwSyntaxError(Object message) {
        // sneakyThrow itself throws the SyntaxError unchecked, so the outer throw is never
        // reached; it only marks this path as ending.
        throw sneakyThrow(new SyntaxError(message, null));
    }

    public static void throwIllegalStateWithPair(Object one, Object two) {
        // The values are joined with no separator: "a" and 1 give the message "a1".
        throw new IllegalStateException("" + one + two);
    }

    public static void throwDateTimeFormat(String message) {
        throw new DateTimeFormatException(message);
    }

    public static CaptureRequest.Key getZslEnableKey() {
        return CaptureRequest.CONTROL_ENABLE_ZSL;
    }

    public static int getTopInset(Insets insets) {
        return insets.top;
    }

    public static void throwIllegalStateWithMessage(String prefix, Object middle, Object suffix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(middle).append(suffix).toString());
    }

    public static Object decodeLong(SqlCursor row, int index, ColumnAdapter cursor) {
        // The column must hold a value: getClass on a null Long throws NullPointerException before
        // decode runs.
        Long v = row.getLong(index);
        v.getClass();
        return cursor.decode(v);
    }

    public static DataFlow createPager(PagingSourceFactory pagingSourceFactory, PagingSettings config, int initialKey) {
        return FlowAdapters.asFlow(new PagingSettings.Pager<>(pagingSourceFactory, config, initialKey));
    }

    public static String appendWithInt(int number, String base, StringBuilder builder) {
        // Example: number 7 and base "id=" are appended after any text the builder already holds.
        // The result ends in "id=7", and the builder keeps the appended text.
        return builder.append(base).append(number).toString();
    }

    public static String appendWithChar(StringBuilder builder, String text, char chars) {
        return builder.append(text).append(chars).toString();
    }

    public static String appendFour(StringBuilder builder, String text1, String text2, String text3, String text4) {
        return builder.append(text1).append(text2).append(text3).append(text4).toString();
    }

    public static StringBuilder newStringBuilderWithLong(long millis, String contentType, String message, String action) {
        // The order is contentType, millis, message, action. The builder is returned unfinished so
        // callers can append more.
        return new StringBuilder(contentType).append(millis).append(message).append(action);
    }

    public static void appendFourToBuilder(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void addFourToList(ListBuilder list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    public static void throwIllegalStateNoMessage() {
        throw new IllegalStateException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String getMinSdk(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // A missing ApplicationInfo yields an empty string instead of a number.
        return info != null ? String.valueOf(info.minSdkVersion) : "";
    }

    @Override
    public final Object apply(Object sessionDetails) {
        SessionEvent event = (SessionEvent) sessionDetails;
        // The event is serialized to JSON and logged at debug level as a session start. It is then
        // returned as bytes in CharsetHolder's default charset.
        String encoded = SessionEventEncoder.json.encodeToString(event);
        EventType sessionEvent = EventType.SESSION_START;
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        byte[] bytes = encoded.getBytes(CharsetHolder.defaultCharset);
        return bytes;
    }

    @Override
    public final Object getScheduler(ComponentContainer container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override
    public final Object readFromJson(JsonReader reader) throws IOException {
        // Both branches stream one JSON object key by key and skip unknown keys. A record is built
        // only if every required field was seen. Otherwise the missing names are listed for
        // ErrorReporter.fail and null is returned.
        if (this.type == 0) {
            reader.beginObject();
            String arch = null;
            String libraryName = null;
            String buildId = null;
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            while (reader.hasNext()) {
                String key = reader.nextName();
                switch (key) {
                    case "libraryName" -> {
                        libraryName = reader.nextString();
                        // A null string for a required field is reported through
                        // ObjectFactory.throwNull, and parsing stops with null.
                        if (libraryName == null) {
                            ObjectFactory.throwNull("Null libraryName");
                            return null;
                        }
                    }
                    case "arch" -> {
                        arch = reader.nextString();
                        if (arch == null) {
                            ObjectFactory.throwNull("Null arch");
                            return null;
                        }
                    }
                    case "buildId" -> {
                        buildId = reader.nextString();
                        if (buildId == null) {
                            ObjectFactory.throwNull("Null buildId");
                            return null;
                        }
                    }
                    default -> {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            if (arch != null && libraryName != null && buildId != null) {
                return new BuildIdInfo(arch, libraryName, buildId);
            } else {
                StringBuilder missing = new StringBuilder();
                // Example: if only arch was present, the message becomes "Missing required
                // properties: libraryName buildId".
                if (arch == null) {
                    missing.append(" arch");
                }
                if (libraryName == null) {
                    missing.append(" libraryName");
                }
                if (buildId == null) {
                    missing.append(" buildId");
                }
                ErrorReporter.fail(StringConcat.concat("Missing required properties:", missing));
                return null;
            }
        } else {
            reader.beginObject();
            // bit 0: baseAddress was read, bit 1: size was read
            byte setFields = 0;
            String name = null;
            String uuid = null;
            long baseAddress = 0L;
            long size = 0L;
            while (reader.hasNext()) {
                String key = reader.nextName();
                switch (key) {
                    case "name" -> {
                        name = reader.nextString();
                        if (name == null) {
                            ObjectFactory.throwNull("Null name");
                            return null;
                        }
                    }
                    case "size" -> {
                        size = reader.nextLong();
                        // Primitive longs cannot be null, so these bits, not the values, record
                        // whether size and baseAddress appeared. A real size of 0 still counts as
                        // set.
                        setFields |= 2;
                    }
                    case "uuid" -> {
                        // The uuid value is Base64-decoded with flag 2 (Base64.NO_WRAP) and read
                        // as text in CrashCharsets.textCharset. uuid is not among the required
                        // fields, so it may stay null.
                        byte[] decoded = Base64.decode(reader.nextString(), 2);
                        uuid = new String(decoded, CrashCharsets.textCharset);
                    }
                    case "baseAddress" -> {
                        baseAddress = reader.nextLong();
                        setFields |= 1;
                    }
                    default -> {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // setFields == 3 means both bit 0 and bit 1 are set, so both baseAddress and size were
            // read.
            if (setFields == 3 && name != null) {
                return new BinaryImage(baseAddress, size, name, uuid);
            } else {
                StringBuilder missing = new StringBuilder();
                // Example: if size was read but baseAddress was not, setFields is 2. Bit 0 is then
                // clear, and " baseAddress" is listed.
                if ((setFields & 1) == 0) {
                    missing.append(" baseAddress");
                }
                if ((setFields & 2) == 0) {
                    missing.append(" size");
                }
                if (name == null) {
                    missing.append(" name");
                }
                ErrorReporter.fail(StringConcat.concat("Missing required properties:", missing));
                return null;
            }
        }
    }

    @Override
    public final Object getDefault() {
        // No default value is supplied; callers get null.
        return null;
    }

    @Override
    public final Task then(Object fetchResult) {
        ConfigFetchHandler.a response = (ConfigFetchHandler.a) fetchResult;
        // The fetch response is only cast, not inspected. The continuation yields an already
        // completed task holding null.
        return Tasks.forResult(null);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so this cast performs no check, and any Throwable propagates without a
        // throws clause at the call site.
        throw (T) thrown;
    }
}
