/*
 * Collects small stateless static helpers: arithmetic, string joining, SQL binding, trace timing,
 * fixed Android graphics constants and builders for exceptions. It also has a component-creation
 * method that delegates to the Firebase A/B testing registrar.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.ColorSpace;
import android.os.SystemClock;
import android.os.Trace;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.evrevia.wallet.domain.usecases.swaps.SwapRefusal;
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusedException;
import com.google.firebase.abt.component.AbtRegistrar;

import java.util.HashMap;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class GraphicsUtils implements CallbackToFutureAdapter.b, ComponentCreator {
    /**
     * Multiplies and adds, then scales. For example, (2 * 3 + 1) * 0.5 = 3.5.
     */
    public static float scaledMultiplyAdd(float value, float factor, float offset, float scale) {
        return (value * factor + offset) * scale;
    }

    /**
     * Classifies the character at start + offset. The sum must lie inside the text, or charAt
     * throws StringIndexOutOfBoundsException.
     */
    public static int charCodeAt(int start, int offset, String text) {
        return CharClassifier.classify(text.charAt(start + offset));
    }

    public static int fontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    // Ends the current trace section and returns the nanoseconds elapsed since startNanos.
    public static long endTraceElapsed(long startNanos) {
        // The section is ended before the clock is read, so the elapsed time includes the
        // endSection call.
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startNanos;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static BlendMode colorBurn() {
        return BlendMode.COLOR_BURN;
    }

    public static ColorSpace asColorSpace(Object value) {
        return (ColorSpace) value;
    }

    public static Long bindStringReturning(SqlStatement statement, int index, String value, long result) {
        // getClass forces a NullPointerException on a null statement before binding. The given
        // result is returned unchanged, boxed as a Long.
        statement.getClass();
        statement.bindString(index, value);
        return result;
    }

    public static String joinWithChar(char separator, String first, String second) {
        // For example, ('/', "a", "b") gives "a/b".
        return new StringBuilder(first).append(separator).append(second).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static HashMap singletonMap(Class type, com.google.firebase.encoders.proto.a encoder) {
        HashMap map = new HashMap<>();
        // Builds a new map with one entry, from the class to its encoder.
        map.put(type, encoder);
        return map;
    }

    public static Set setOfKey(String name) {
        return SetHelpers.of(new StringKey(name));
    }

    public static NoWhenBranchMatchedException noWhenBranch(UiComposer composer, int key) {
        // Opens and at once closes a composer group under the key, then returns the exception for
        // the caller to throw.
        composer.startGroup(key);
        composer.endGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void bindTwoStrings(SqlStatement statement, int index, String value, int index2, String value2) {
        statement.getClass();
        // The values are bound in argument order after the same null check on the statement.
        statement.bindString(index, value);
        statement.bindString(index2, value2);
    }

    public static void throwSwapRefused(String message, Object part1, Object part2, Object part3, Object part4, SwapRefusal refusal) {
        // Appends the four parts in order, each in its string form, then throws the message with
        // the refusal reason.
        String text = new StringBuilder(message).append(part1).append(part2).append(part3).append(part4).toString();
        throw new SwapRefusedException(refusal, text);
    }

    public static void throwIllegalState(String message, Object part1, Object part2, Object part3, Object part4, Object part5) {
        // Appends all five parts in order to the message before throwing.
        throw new IllegalStateException(new StringBuilder(message).append(part1).append(part2).append(part3).append(part4).append(part5)
                .toString());
    }

    public static BlendMode difference() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode saturation() {
        return BlendMode.SATURATION;
    }

    public static BlendMode srcOver() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode dstIn() {
        return BlendMode.DST_IN;
    }

    public static BlendMode overlay() {
        return BlendMode.OVERLAY;
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        // Passes the lookup to AbtRegistrar.a and returns its value.
        return AbtRegistrar.a(lookup);
    }
}
