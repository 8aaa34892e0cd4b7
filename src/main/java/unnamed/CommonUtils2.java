/*
 * Bundles three things: a color transfer curve chosen by kind, a JSON object reader that builds
 * ReportThread values, and a set of static helpers that assemble strings with StringBuilder and
 * throw exceptions. The kind field is set once in the constructor and picks the branch in convert;
 * readFrame ignores it. The throw helpers are declared void, so a caller that needs a value writes
 * an unreachable return after them, as readFrame does. Some string helpers return a finished
 * String, and others hand back the builder so the caller can keep appending.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.util.JsonReader;

import com.evrevia.compose.theme.ThemeKt;
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusal;
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusedException;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.DateTimeFormatException;

public final class CommonUtils2 implements ColorConverter, JsonTransform.ObjectParser {
    /**
     * Fixed at construction. In convert, 18 selects the inline piecewise curve and any other value
     * selects the shared ColorTransfers curve.
     */
    public final byte kind;

    @Override
    public final double convert(double d) {
        switch (this.kind) {
            case 18:
                // The curve works on the magnitude and restores the sign at the end, so negative
                // inputs mirror positive ones.
                double d2 = d < 0.0d ? -d : d;
                // Magnitudes at or above the threshold take the power branch. For d = 1.0, (1.0 -
                // 0.05213) / 0.94787 gives 1.0, so the top of the range maps to itself.
                if (d2 >= 0.0031308049535603718d) {
                    d2 = (Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    // Small magnitudes take a linear branch: d = 0.001 gives 0.001 / 0.0774, which
                    // is about 0.01292.
                    d2 /= 0.07739938080495357d;
                }
                // copySign puts back the input's sign, so -0.001 yields about -0.01292, and -0.0
                // stays negative zero.
                return Math.copySign(d2, d);
            default:
                float[] fArr = ColorTransfers.values;
                // Every kind other than 18 is handed to ColorTransfers.apply with its default
                // curve.
                return ColorTransfers.apply(ColorTransfers.defaultCurve, d);
        }
    }

    public CommonUtils2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object readFrame(JsonReader jsonReader) throws IOException {
        // Bit 0 of i records that importance was read, because a plain int has no null to mark
        // that it is absent.
        int i = 0;
        jsonReader.beginObject();
        String str = null;
        int iNextInt = 0;
        List list = null;
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // If the name is null, getClass() throws NullPointerException before the switch is
            // reached.
            strNextName.getClass();
            switch (strNextName) {
                case "name":
                    str = jsonReader.nextString();
                    // A null name is reported and the method returns null instead of throwing.
                    if (str == null) {
                        ErrorLogger.reportNull("Null name");
                        return null;
                    }
                    break;
                case "frames":
                    // Each element of the frames array is parsed by a PathFactory2 built with
                    // selector 24.
                    list = JsonTransform.parseArray(jsonReader, new PathFactory2((byte) 24));
                    if (list == null) {
                        ErrorLogger.reportNull("Null frames");
                        return null;
                    }
                    break;
                case "importance":
                    iNextInt = jsonReader.nextInt();
                    i |= 1;
                    break;
                default:
                    // Unknown keys are skipped, so extra fields do not break parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // All three properties must be present. A repeated key overwrites the earlier value.
        if (i == 1 && str != null && list != null) {
            return new ReportThread(iNextInt, str, list);
        }
        // The message names every missing property. An object holding only name yields "Missing
        // required properties: importance frames".
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            sb.append(" name");
        }
        if ((i & 1) == 0) {
            sb.append(" importance");
        }
        if (list == null) {
            sb.append(" frames");
        }
        // throwIllegalState always throws, so the return below only satisfies the compiler.
        throwIllegalState(concatWithBuilder("Missing required properties:", sb));
        return null;
    }

    // The first argument only sets the builder's initial capacity.
    public static void throwIndexOutOfBounds(int i, int i2, Object str) {
        // The message is str followed by i2. For example, (16, 5, "index: ") gives "index: 5".
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(i2);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * The message is str, obj, " for " and obj2, in that order.
     */
    public static void throwIllegalStateFor(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append((Object) " for ");
        sb.append(obj2);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Appends i before obj and i2 after it, then closes with a parenthesis. For example,
     * ("range(", 2, 7, ", ") gives "range(2, 7)".
     */
    public static void throwIllegalArgument(String str, int i, int i2, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        sb.append(')');
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwArithmetic(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new ArithmeticException(sb.toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Appends in the order str2, i, obj, str, which differs from the parameter order.
     */
    public static void throwIllegalStateWith(int i, Object obj, Object str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append(i);
        sb.append(obj);
        sb.append(str);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwDateTimeFormat(String message) {
        throw new DateTimeFormatException(message);
    }

    /**
     * Applies the dispatcher to msg with msgContent first, then finishes on composer, which need
     * not be the same object as msg.
     */
    public static void updateAndEnd(int msgContent, Composer msg, ComposableSingletonDispatcher errorMessage, Composer composer) {
        ComposeUpdater.apply(msg, errorMessage, msgContent);
        ComposeUpdater.finish(composer);
    }

    public static void throwAssertion(Object structClass) {
        throw new AssertionError(structClass);
    }

    /**
     * Runs the same two steps as updateAndEnd, but typed to ComposerImpl.
     */
    public static void check(int msg, ComposerImpl errorMessage, ComposableSingletonDispatcher realErrorMessage, ComposerImpl composer) {
        ComposeUpdater.apply(errorMessage, realErrorMessage, msg);
        ComposeUpdater.finish(composer);
    }

    /**
     * Returns a fresh path holding one segment from (f, y) to (f2, f3).
     */
    public static PathBuilder createLinePath(float f, float y, float f2, float f3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(f, y);
        path.lineTo(f2, f3);
        return path;
    }

    public static float getTinyPadding(AppTheme2 theme, Composer composer, int changedx) {
        return ThemeKt.getAppDimens(theme, composer, changedx).getPadding().getTiny_D9Ej5fM();
    }

    /**
     * Reuses the caller's path. reset drops its previous contents before the single segment is
     * drawn.
     */
    public static void resetPathTo(PathBuilder path, float f, float y, float f2, float f3) {
        path.reset();
        path.moveTo(f, y);
        path.lineTo(f2, f3);
    }

    public static void emitSessionChange(KotlinClassRef tgt, boolean z, KTypeRef body, HttpRequestBuilder outgoingContent) {
        // Wraps the target type, flag and body in one TypedBody and attaches it to the request
        // builder.
        final TypedBody el = new TypedBody(tgt, z, body);
        outgoingContent.attach(el);
    }

    public static FlowHandle wrapInStateFlow(DataSource source, int i) {
        // Wraps the slice of source at index i with Flows.wrap.
        return Flows.wrap(new DataSource.Slice<>(source, i));
    }

    public static Class getCameraExtensionSessionClass() {
        return CameraExtensionSession.class;
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb held before.
     * For example, (3, "item", sb holding "a") gives "aitem3".
     */
    public static String appendWithIndex(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String getSimpleClassName(Exception exc) {
        return Reflection.getOrCreateKotlinClass(exc.getClass()).getSimpleName();
    }

    public static String concatWithBuilder(String str, StringBuilder sb) {
        // Copies into a new builder, so the caller's sb is left unchanged.
        StringBuilder sb2 = new StringBuilder(str);
        sb2.append((Object) sb);
        return sb2.toString();
    }

    /**
     * Mutates the caller's builder and returns its full text. For example, sb holding "x" with 12
     * and 's' gives "x12s".
     */
    public static String appendLongAndChar(StringBuilder sb, long j, char append) {
        sb.append(j);
        sb.append(append);
        return sb.toString();
    }

    public static StringBuilder buildIndexedString(String str, int i, int i2, String middle, String index) {
        // Returns the builder rather than a String, so callers can keep appending. For example,
        // ("[", 1, "..", 4, "]") holds "[1..4]".
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(middle);
        sb.append(i2);
        sb.append(index);
        return sb;
    }

    public static StringBuilder buildWithSuffix(String str, DisplayValue value, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder buildIntegerString(String str, String item, String name, Integer errorDetails, String number) {
        // A null errorDetails appends the text "null", as StringBuilder.append(Object) does.
        StringBuilder sb = new StringBuilder(str);
        sb.append(item);
        sb.append(name);
        sb.append(errorDetails);
        sb.append(number);
        return sb;
    }

    public static StringBuilder buildFourPartString(String str, String item, String name, String errorDetails, String number) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(item);
        sb.append(name);
        sb.append(errorDetails);
        sb.append(number);
        return sb;
    }

    /**
     * The refusal travels inside the exception, alongside a message built from str, obj and obj2.
     */
    public static void throwSwapRefused(String str, Object obj, Object obj2, SwapRefusal refusal) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new SwapRefusedException(refusal, sb.toString());
    }
}
