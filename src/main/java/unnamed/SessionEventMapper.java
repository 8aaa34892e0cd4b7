/*
 * Mixed set of small callbacks and static helpers. Of the instance methods, only apply depends on
 * the kind byte: kind 2, which the sc2 constructor sets, turns a session event's string form into
 * bytes, and any other kind encodes an lf4 message with zk5.a. The other callbacks return fixed
 * results whatever their input. The static helpers build strings or lists, or throw exceptions
 * whose message joins their arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.github.alexzhirkevich.keight.js.SyntaxError;
import io.sentry.SentryOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class SessionEventMapper implements fi7, b81, c24.a, SuccessContinuation, im3.b, io.sentry.util.e.a {
    public final byte kind;

    /**
     * Any byte other than 2 sends apply to its message-encoding branch.
     */
    public SessionEventMapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.c24.a
    public final Object d(qx5 container) {
        // The container argument is ignored, and each call returns what ExecutorsRegistrar.a
        // supplies at that moment.
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override // io.sentry.util.e.a
    public final Object g() {
        return null;
    }

    @Override // io.sentry.util.e.a
    public final Object f() {
        return SentryOptions.empty();
    }

    @Override // unnamed.im3.b
    public final String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Without application info the result is the empty string; otherwise minSdkVersion is
        // turned into text, so 24 becomes "24".
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        ConfigFetchHandler.a response = (ConfigFetchHandler.a) obj;
        // Whatever the fetch response holds, the continuation returns a task that has already
        // succeeded with a null result.
        return Tasks.forResult(null);
    }

    public SessionEventMapper(sc2 source) {
        // This constructor fixes kind at 2, the session-event branch of apply.
        this.kind = (byte) 2;
    }

    @Override // unnamed.fi7
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                me6 event = (me6) obj;
                // ne6.b.i gives the event's string form, which is later encoded to bytes with
                // charset rw0.b.
                String i = ne6.b.i(event);
                i.getClass();
                event.getClass();
                // The logged type is always the text SESSION_START, whatever the event holds.
                Log.d("FirebaseSessions", "Session Event Type: ".concat("SESSION_START"));
                byte[] bytes = i.getBytes(rw0.b);
                bytes.getClass();
                return bytes;
            default:
                lf4 message = (lf4) obj;
                message.getClass();
                rl5 encoder = zk5.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException from the encoder is swallowed, so the bytes written before the
                // failure are returned, possibly none.
                try {
                    encoder.a(message, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    public static int combineHash(int i, int i1, zs2 function) {
        // Example: i = 3, i1 = 31 and a function hash of 7 give (7 + 3) * 31 = 310; large values
        // wrap around as in int arithmetic.
        return (function.hashCode() + i) * i1;
    }

    public static ek6 register(pc0 source, mh4 registry) {
        // The new ek6 is handed to registry.a before it is returned.
        ek6 result = new ek6<>(source);
        registry.a(result);
        return result;
    }

    public static CaptureRequest.Key getEnableZslKey() {
        return CaptureRequest.CONTROL_ENABLE_ZSL;
    }

    public static String appendAndBuild(StringBuilder builder, String s, char c) {
        // Appends s and then c, and returns the builder's whole contents, not only the added part;
        // the builder keeps the changes.
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String s, String s1, String s2, String s3) {
        // Appends the four strings in order and returns the full text; appendFour below makes the
        // same writes but returns nothing.
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder.toString();
    }

    public static StringBuilder concatWithLong(long l, String s, String s1, String s2) {
        // Example: l = 5 with "a", "b" and "c" gives a builder holding a5bc, which the caller can
        // keep extending.
        return new StringBuilder(s).append(l).append(s1).append(s2);
    }

    public static ArrayList checkedNewList(Object result) {
        kotlin.b.b(result);
        return new ArrayList<>();
    }

    public static KotlinNothingValueException newNothingValueException(String s) {
        mc3.b(s);
        return new KotlinNothingValueException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwSyntaxError(Object obj) {
        try {
            // The SyntaxError is thrown and caught at once so that sneakyThrow can rethrow it
            // unchecked; the method never returns normally.
            throw new SyntaxError(obj, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateOf(Object obj, Object obj1) {
        // String concatenation turns each object into text, so a null argument appears as the word
        // null in the message.
        String s = "" + obj + obj1;
        throw new IllegalStateException(s);
    }

    public static void throwReflectionError(Object obj, String s) {
        // The message is s followed by the object's string form.
        throw new KotlinReflectionInternalError(new StringBuilder(s).append(obj).toString());
    }

    public static void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }

    public static void throwIllegalStateWith(String s, Object obj, Object obj1, Object obj2) {
        // The message is s followed by the three objects' string forms, in argument order.
        String message = new StringBuilder(s).append(obj).append(obj1).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithFour(String s, Object obj, Object obj1, Object obj2, Object obj3) {
        String message = new StringBuilder(s).append(obj).append(obj1).append(obj2).append(obj3).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithFive(String s, Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
        String message = new StringBuilder(s).append(obj).append(obj1).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void appendFour(StringBuilder builder, String s, String s1, String s2, String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
    }

    public static void addFour(ListBuilder builder, String s, String s1, String s2, String s3) {
        builder.add(s);
        builder.add(s1);
        builder.add(s2);
        builder.add(s3);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(Object obj, String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(obj).toString());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
