/*
 * Groups unrelated static helpers with several single-method callback implementations, and holds
 * no fields, so the callbacks share no state. The static helpers read Insets fields, build strings
 * by plain concatenation, and throw exceptions whose message is a prefix followed by the appended
 * values with no separators. The interface methods do several jobs: read the target SDK version
 * from a Context, hand out a UI executor, log a settings-fetch failure, map a Task's Bundle result
 * to a registration string or an IOException, and turn an update into an already-completed Task.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.io.IOException;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ScheduledExecutorService;

public final class InteropHelper implements coil3.b.b_2, DependencyFactory, VersionComponents.Extractor, OnFailureListener, SuccessContinuation, Continuation, CompletionCallbacks.Listener {
    public static int getInsetLeft(Insets insets) {
        return insets.left;
    }

    public static int getInsetBottom(Insets insets) {
        return insets.bottom;
    }

    // Throws the checked IOException without declaring it.
    public static void throwSneakyIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only lets the method end without a return
            // path while the original IOException propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static SourceObserver observeSource(Source source, ObserverRegistry registry) {
        SourceObserver observer = new SourceObserver<>(source);
        // The observer is registered before it is returned, so the caller gets one that is already
        // in the registry.
        registry.add(observer);
        return observer;
    }

    public static JsAny concatToJs(String prefix, JsAny value, String infix, JsOperand operand) {
        // Each part is appended through its string form, and a null part appends "null". The
        // joined text is then wrapped as a JS string value.
        return JsValues.ofString(new StringBuilder(prefix).append(value).append(infix).append(operand).toString());
    }

    public static String prefixLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Writes into the caller's builder, so the builder keeps the new text afterwards. For example,
     * builder "n=", value 5 and suffix "!" return "n=5!".
     */
    public static String appendLongAndSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String prefixDescribable(String prefix, Describable value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String describeFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static StandardCopyOption replaceExisting() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static void noOp() {}

    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        Checks.checkValue(first);
        Checks.checkValue(second);
        Checks.checkValue(third);
        Checks.checkValue(fourth);
        Checks.checkValue(fifth);
    }

    public static void throwIllegalArgumentAt(int index, Object first, Object second, String message) {
        // Pieces are joined with no spacing. For example, message "bad ", index 3, "a" and "b"
        // give "bad 3ab".
        String text = new StringBuilder(message).append(index).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void addSurfaceConfigs(SurfaceConfigList list, SurfaceConfig config, SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size,
            StreamUseCase streamUseCase) {
        // Adds two entries in order: the given config, then a new one built from type, size and
        // stream use case.
        list.add(config);
        list.add(SurfaceConfig.a.a(type, size, streamUseCase));
    }

    public static void throwIllegalState(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgumentPair(String message, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithChar(String message, Object first, Object second, Object third, int character) {
        // The int is cast to char and appended as a character, not as a number, so 93 appends ']'.
        String text = new StringBuilder(message).append(first).append(second).append(third).append((char) character).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgumentFour(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalArgumentFive(String message, Object first, Object second, Object third, Object fourth, Object fifth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(text);
    }

    @Override
    public final String getTargetSdkVersion(Context context) {
        // getApplicationInfo can yield null here. In that case the method returns an empty string
        // instead of a number.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    @Override
    public final Object getUiExecutor(DependencyContainer container) {
        LazyValue<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
        // The container is not consulted, so every caller receives the same UiExecutor enum
        // constant.
        return UiExecutor.INSTANCE;
    }

    @Override
    public final void onNoOp(Completion completion) {}

    @Override
    public final void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public final Object then(Task task) throws Exception {
        // getResult(IOException.class) rethrows a task failure that is an IOException as itself.
        // The keys are then checked in order: registration_id, then unregistered, then error. So a
        // bundle holding both registration_id and error returns the id.
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            // An "RST" error becomes INSTANCE_ID_RESET. A bundle with none of the three keys is
            // logged with a stack trace and reported as SERVICE_NOT_AVAILABLE, the same result as
            // a null bundle. Any other error text becomes the exception message.
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string3 == null) {
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            throw new IOException(string3);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public static void throwIllegalArgumentCause(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b update = (com.google.firebase.remoteconfig.internal.b) obj;
        // The cast value plays no part in the result. An already-completed task with a null result
        // lets the continuation chain proceed at once.
        return Tasks.forResult(null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type parameters are erased at run time, so this cast never fails and the
        // throwable is rethrown as is, even when it is checked.
        throw (T) thrown;
    }
}
