/*
 * Static helpers with no shared state, each an independent short operation. They cover accessors
 * for platform constants and configuration, string and arithmetic shortcuts, starting a composer
 * group, creating a timeout, trace timing, and two methods that only throw.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.ColorSpace;
import android.os.SystemClock;
import android.os.Trace;

import com.evrevia.wallet.domain.usecases.swaps.SwapRefusal;
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusedException;

import java.util.HashMap;
import java.util.Set;

public final class LocaleSets {
    public static final int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static final ColorSpace toColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    public static int digitAt(int a, int arg, String value) {
        // Reads the character at offset a plus arg, so an index past the end throws
        // StringIndexOutOfBoundsException.
        return CharUtils.digitValue(value.charAt(a + arg));
    }

    public static void startReplaceGroup(int key, ComposeRecomposeScope scope, int i, IntSetter setter) {
        // The group is opened before the setter is recorded against it.
        scope.startGroup(key);
        scope.record(i, setter);
    }

    public static TimeoutSpec createTimeout(long timeout, TimeoutFactory factory) {
        return factory.create(new ColorUtils2(timeout));
    }

    public static long traceElapsedSince(long value) {
        // Closes the innermost open trace section, then returns the nanoseconds elapsed. The value
        // must come from elapsedRealtimeNanos; for example, a start of 1000 read at 4500 returns
        // 3500.
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - value;
    }

    public static float scaledMultiplyAdd(float mult, float mul, float add, float scale) {
        // Multiplies first, adds, then scales: 2, 3, 1 and 0.5 give (1 + 6) * 0.5 = 3.5.
        return ((add + (mult * mul)) * scale);
    }

    public static Bitmap.Config hardwareBitmapConfig() {
        // Bitmap.Config.HARDWARE exists only from API level 26, and the BlendMode constants below
        // only from API level 29.
        return Bitmap.Config.HARDWARE;
    }

    public static BlendMode srcOverBlend() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode dstInBlend() {
        return BlendMode.DST_IN;
    }

    public static BlendMode overlayBlend() {
        return BlendMode.OVERLAY;
    }

    public static BlendMode colorBurnBlend() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode saturationBlend() {
        return BlendMode.SATURATION;
    }

    public static BlendMode differenceBlend() {
        return BlendMode.DIFFERENCE;
    }

    public static Set setOfOne(String value) {
        return ComposerUpdater.of(new LanguageLocale(value));
    }

    public static Long recordLong(Recorder recorder, int i, String extra, long elapsedRealtimeNanos) {
        // getClass forces a NullPointerException on a null recorder before record runs; the
        // timestamp passed in is returned boxed and unchanged.
        recorder.getClass();
        recorder.record(i, extra);
        return elapsedRealtimeNanos;
    }

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    public static String joinWithChar(char ch, String str1, String str2) {
        return new StringBuilder(str1).append(ch).append(str2).toString();
    }

    public static HashMap mapOf(Class cls, com.google.firebase.encoders.proto.a value) {
        HashMap hashMapOf = new HashMap<>();
        hashMapOf.put(cls, value);
        return hashMapOf;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwSwapRefused(String arg, Object arg2, Object arg3, Object arg4, Object arg5, SwapRefusal reason) {
        // The five parts are appended in order with no separators, and a null part appears as the
        // text null.
        String message = new StringBuilder(arg).append(arg2).append(arg3).append(arg4).append(arg5).toString();
        throw new SwapRefusedException(reason, message);
    }
}
