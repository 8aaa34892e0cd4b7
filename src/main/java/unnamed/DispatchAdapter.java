/*
 * Groups small static helpers, covering string building, throw-only helpers and theme and
 * navigation lookups, with one object whose kind byte chooses what its interface methods do. apply
 * and acceptChildren switch on kind. then handles a finished crash-report enqueue task, and
 * getTransportFactory delegates to the transport registrar. apply casts its argument to Cursor for
 * every kind but 4, so an instance built with the wrong kind fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassifier;

import com.caverock.androidsvg.SVGParseException;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.theme.ThemeKt;
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusal;
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusedException;
import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;

import io.github.alexzhirkevich.keight.js.SyntaxError;
import io.sentry.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DispatchAdapter implements ComponentCreator, LocalEventStore.Mapper, io.sentry.s.b, Continuation, TreeNode.ChildWalker, ObjectFunction {
    /**
     * Chooses the branch in apply and acceptChildren. It is fixed at construction.
     */
    public final byte kind;

    public DispatchAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public DispatchAdapter(Object unused, byte kind) {
        this.kind = kind;
    }

    /**
     * Reads the normal padding from the app dimensions of the current theme, passing theme,
     * composer and changed straight through.
     */
    public static float normalPadding(ThemeAccess theme, UiComposer composer, int changed) {
        return ThemeKt.getAppDimens(theme, composer, changed).getPadding().getNormal_D9Ej5fM();
    }

    /**
     * One step of a rolling hash: add the flag's hash to the running value, then multiply.
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashStep(0, 31, true) is 1231*31 =
     * 38161.
     */
    public static int hashStep(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    /**
     * host and current are ignored. Only entry is paired with the local back-stack entry key.
     */
    public static ProvidedLocal provideBackStackEntry(NavHost host, BackStackEntry current, BackStackEntry entry) {
        return RouterKt.getLocalNavBackStackEntry().provides(entry);
    }

    /**
     * Unchecked cast. null passes through, and any other type throws ClassCastException.
     */
    public static TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    /**
     * The first argument is ignored. Only text is trimmed and turned into a String.
     */
    public static String trimmed(String unused, String text) {
        return StringOps.trim(text).toString();
    }

    public static void throwAssertion() {
        throw new AssertionError();
    }

    /**
     * The value follows the message with no separator, so "index " and 3 give "index 3".
     */
    public static void throwStateWithIndex(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    /**
     * Appends in the order prefix, value, suffix, so "(", 5, ")" gives "(5)".
     */
    public static void appendLong(long value, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static void throwSwapRefused(SwapRefusal refusal, String message) {
        throw new SwapRefusedException(refusal, message);
    }

    public static void throwArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwSvgParse(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }

    /**
     * All four values follow the message directly, with no separators between them.
     */
    public static void throwArgumentWithIndices(String message, Object first, int firstIndex, Object second, int secondIndex) {
        throw new IllegalArgumentException(message + first + firstIndex + second + secondIndex);
    }

    public static void throwStateWithPair(String message, Object first, Object second) {
        throw new IllegalStateException(message + first + second);
    }

    public static void throwArgumentWithTriple(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(message + first + second + third);
    }

    /**
     * Raises an Error wrapping cause, so handlers that catch only Exception do not intercept it.
     */
    public static void throwError(String message, Object first, Object second, Object third, Throwable cause) {
        throw new Error(message + first + second + third, cause);
    }

    /**
     * The boxed flags go through append(Object), so a null flag prints as "null".
     */
    public static void appendBoxedFlags(StringBuilder builder, Boolean first, String separator, Boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendLists(StringBuilder builder, List first, String separator, List second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendFlags(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void throwSyntax(Object value, String message) throws SyntaxError {
        throw new SyntaxError(message + value, null);
    }

    // Kind 4 maps a Void result to a marker; any other kind reads transport contexts from a cursor.
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                return CompletionMarker.DONE;
            default:
                // Column 1 holds the backend name, column 2 an int priority code and column 3 an
                // optional Base64 string.
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    if (string == null) {
                        // A null backend name stops the whole read and returns null rather than a
                        // partial list, so callers must handle a null result.
                        ErrorLogger.report("Null backendName");
                        return null;
                    }
                    Priority priority = PriorityCodes.fromValue(cursor.getInt(2));
                    String string2 = cursor.getString(3);
                    // A null column 3 stays null; otherwise it is decoded with flag 0, the default
                    // Base64 alphabet.
                    arrayList.add(new TransportContextRecord(string, string2 == null ? null : Base64.decode(string2, 0), priority));
                }
                // A cursor with no rows yields an empty list.
                return arrayList;
        }
    }

    @Override
    public void acceptChildren(TreeNode.Visitor visitor, TreeNode data, boolean flag) {
        switch (this.kind) {
            // Kind 24 visits the node. Every other kind calls finish without visiting anything.
            case 24:
                visitor.visit(data);
                return;
            default:
                visitor.finish();
                return;
        }
    }

    @Override
    public final void a(Session session) {
    }

    /**
     * On success it logs the session id, deletes the report file and returns TRUE. On failure it
     * logs a warning with the task's exception and returns FALSE.
     */
    public Object then(Task task) {
        if (task.isSuccessful()) {
            ReportWithSession report = (ReportWithSession) task.getResult();
            CrashLogger logger = CrashLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId());
            File file = report.reportFile();
            // A failed delete is only logged as a warning. The result is still TRUE because the
            // report was enqueued.
            if (!file.delete()) {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            } else {
                logger.debug("Deleted report file: " + file.getPath());
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }

    @Override
    public Object getTransportFactory(ComponentLookup componentContainer) {
        return TransportRegistrar.b(componentContainer);
    }
}
