/*
 * Shared constants and static helpers. The color helpers turn L* values or sRGB components into
 * XYZ-based values. The modifier builders chain new elements onto a UiModifier with then, and the
 * shared-flow builder checks buffer settings before it builds. The other helpers classify and
 * describe single-character tokens, route log messages and convert matrices. The companion holds
 * fixed tables and marker objects that callers share by reference. Each *WithDefaults helper reads
 * a bit mask in which a set bit swaps one argument for a default before delegating.
 */
package unnamed

import android.graphics.Matrix
import android.util.Log
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import io.opentelemetry.kotlin.error.SdkErrorSeverity
import java.security.Provider
import java.security.Security
import kotlinx.coroutines.channels.BufferOverflow

/**
 * get always returns true, and lock and unlock do nothing, so any instance works as an
 * always-true, no-op lock.
 */
class CommonUtils : ValueProvider<Boolean>, Lockable {

    override fun get(): Boolean = true

    override fun lock() {}

    override fun unlock() {}

    companion object {
        /**
         * Each CommonUtils field in this companion is its own instance, and equals is not
         * overridden, so they differ by identity.
         */
        @JvmField
        val INSTANCE = CommonUtils()

        // XYZ to cone response matrix.
        @JvmField
        val XYZ_TO_CONE_RESPONSE = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        // Inverse of XYZ_TO_CONE_RESPONSE.
        @JvmField
        val CONE_RESPONSE_TO_XYZ = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * The XYZ of the D65 white point, scaled so that Y is 100; argbFromLstar multiplies by it.
         */
        @JvmField
        val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)

        /**
         * Rows give X, Y and Z from linear sRGB; the middle row holds the luminance weights.
         */
        @JvmField
        val SRGB_TO_XYZ = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val DEFAULT = CommonUtils()

        @JvmField
        val SHARED = CommonUtils()

        @JvmField
        val NO_OP = CommonUtils()

        @JvmField
        val PROTO_INSTANCE = androidx.datastore.preferences.protobuf.l()

        @JvmField
        val COMPLETING_ALREADY = NamedSymbol("COMPLETING_ALREADY", 4)

        @JvmField
        val COMPLETING_WAITING_CHILDREN = NamedSymbol("COMPLETING_WAITING_CHILDREN", 4)

        @JvmField
        val COMPLETING_RETRY = NamedSymbol("COMPLETING_RETRY", 4)

        @JvmField
        val TOO_LATE_TO_CANCEL = NamedSymbol("TOO_LATE_TO_CANCEL", 4)

        @JvmField
        val SEALED = NamedSymbol("SEALED", 4)

        @JvmField
        val EMPTY_INACTIVE = EmptyState(false)

        @JvmField
        val EMPTY_ACTIVE = EmptyState(true)

        @JvmField
        val UNLOCKED = CommonUtils()

        @JvmField
        val KOTLIN_TYPE_REFINER = NamedSymbol("KotlinTypeRefiner", 3)

        /**
         * A shared zero-length array.
         */
        @JvmField
        val EMPTY_ANIMATIONS = emptyArray<LazyLayoutItemAnimation>()

        @JvmField
        val TRUE_SOURCE = CommonUtils()

        @JvmField
        val EMPTY = CommonUtils()

        @JvmField
        val NULL = NamedSymbol("NULL", 4)

        @JvmField
        val UNINITIALIZED = NamedSymbol("UNINITIALIZED", 4)

        @JvmField
        val DONE = NamedSymbol("DONE", 4)

        /**
         * A shared empty stack trace.
         */
        @JvmField
        val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

        @JvmField
        val DEFAULT_ALPHA_LEVELS = AlphaLevels(0.16f, 0.1f, 0.08f)

        @JvmField
        val NO_VALUE = NamedSymbol("NO_VALUE", 4)

        @JvmField
        val STDLIB_CLASS_FINDER = NamedSymbol("StdlibClassFinder", 3)

        @JvmField
        val LOCK_OBJECT = Any()

        @JvmField
        val FIRST_MAPPING = TwoWayMapping(DispatchFunction(18), SelectorFunction(17))

        @JvmField
        val SECOND_MAPPING = TwoWayMapping(SelectorFunction(13), SwitchFunction(22))

        @JvmField
        val THIRD_MAPPING = TwoWayMapping(TableFunction(15), DispatchFunction(19))

        @JvmField
        val FOURTH_MAPPING = TwoWayMapping(SelectorFunction(14), SwitchFunction(23))

        @JvmField
        val FIFTH_MAPPING = TwoWayMapping(TableFunction(16), DispatchFunction(20))

        @JvmField
        val SIXTH_MAPPING = TwoWayMapping(SelectorFunction(15), SwitchFunction(24))

        @JvmField
        val SEVENTH_MAPPING = TwoWayMapping(TableFunction(17), DispatchFunction(21))

        @JvmField
        val EIGHTH_MAPPING = TwoWayMapping(SelectorFunction(16), SwitchFunction(25))

        @JvmField
        val NINTH_MAPPING = TwoWayMapping(TableFunction(18), DispatchFunction(22))

        @JvmField
        val INITIAL_COUNTER = CounterState(0)

        @JvmField
        val AUTH_API_HELPER = com.google.android.gms.internal.firebase_auth_api.k()

        /**
         * The order matters: findSecurityProvider returns the first of these names that is
         * installed.
         */
        @JvmField
        val PROVIDER_NAMES = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

        @JvmStatic
        fun mutableSharedFlow(
            replay: Int,
            extraBufferCapacity: Int,
            onBufferOverflow: BufferOverflow
        ): kotlinx.coroutines.flow.i<Any?>? {
            // Checks run in this order: replay, then extraBufferCapacity, then the overflow
            // strategy; only the first failure is reported.
            if (replay >= 0) {
                if (extraBufferCapacity >= 0) {
                    // With no replay and no extra buffer there is nothing to drop from, so only
                    // SUSPEND is accepted; for example (0, 0, DROP_OLDEST) is rejected.
                    if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                        ValueChecks.failWithValue(
                            onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                        )
                        // This line is reached only if failWithValue returns; the same holds for
                        // the returns after the other failure calls.
                        return null
                    }
                    // Example: replay 1 with extraBufferCapacity Int.MAX_VALUE wraps to a negative
                    // sum, so the capacity becomes Int.MAX_VALUE.
                    val total = extraBufferCapacity + replay
                    // Overflowed sums are capped at Int.MAX_VALUE.
                    val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
                    return kotlinx.coroutines.flow.i<Any?>(replay, bufferCapacity, onBufferOverflow)
                }
                StringChecks.failArgument(
                    Messages.withNumber(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ")
                )
                return null
            }
            StringChecks.failArgument(Messages.withNumber(replay, "replay cannot be negative, but was "))
            return null
        }

        @JvmStatic
        fun mutableSharedFlowWithDefaults(
            extraBufferCapacity: Int,
            mask: Int,
            onBufferOverflow: BufferOverflow?
        ): kotlinx.coroutines.flow.i<Any?>? {
            // Bit 1 sets replay to 0 and otherwise it is 1; bit 2 zeroes extraBufferCapacity; bit
            // 4 forces SUSPEND, and otherwise onBufferOverflow must be non-null. Example: mask 7
            // gives (0, 0, SUSPEND).
            return mutableSharedFlow(
                if ((mask and 1) != 0) 0 else 1,
                if ((mask and 2) != 0) 0 else extraBufferCapacity,
                if ((mask and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow!!
            )
        }

        @JvmStatic
        fun brushBackgroundWithDefaults(
            modifier: UiModifier,
            brush: PaintBrush,
            shape: OutlineShape?,
            mask: Int
        ): UiModifier {
            // Bit 2 replaces shape with e.a. The color passed is 0L, so the brush is used in its
            // place.
            val resolvedShape = if ((mask and 2) != 0) androidx.compose.ui.graphics.e.a else shape
            return modifier.then(BackgroundModifier(0L, brush, resolvedShape, 1))
        }

        @JvmStatic
        fun background(modifier: UiModifier, color: Long, shape: OutlineShape): UiModifier {
            // Takes a solid color and no brush, the reverse of brushBackgroundWithDefaults.
            return modifier.then(BackgroundModifier(color, null, shape, 2))
        }

        @JvmStatic
        fun backgroundWithDefaultShape(color: Long, modifier: UiModifier): UiModifier {
            // The arguments are passed in a different order from background's parameter list.
            return background(modifier, color, androidx.compose.ui.graphics.e.a)
        }

        @JvmStatic
        fun tokenClassOf(c: Char): Byte {
            // Characters below '~' index TOKEN_CLASSES by their code, so 'z' reads index 122. '~'
            // and everything above it give class 0.
            if (c < '~') {
                return CharTokens.TOKEN_CLASSES[c.code]
            }
            return 0
        }

        @JvmStatic
        fun fuseFlow(
            source: StateFlowSource,
            context: kotlin.coroutines.d,
            capacity: Int,
            onBufferOverflow: BufferOverflow
        ): FlowSource {
            // The source is returned unchanged only when capacity is 0 or -3 and the strategy is
            // SUSPEND; capacity 64, for example, gets a wrapper.
            if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
                return BufferedFlowWrapper(capacity, source, context, onBufferOverflow)
            }
            return source
        }

        @JvmStatic
        fun withHandler(modifier: UiModifier, callback: EventCallback): UiModifier {
            // The mode is always DEFAULT; callers cannot choose it.
            val mode = HandlerMode.DEFAULT
            return modifier.then(HandlerModifier(callback, mode))
        }

        @JvmStatic
        fun argbFromLstar(lstar: Float): Int {
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            // This is the inverse of CIE L*. Example: L* 50 gives fy = 66/116 ≈ 0.569 and y ≈
            // 0.184, which becomes 18.4 after scaling by the white point.
            val fy = (lstar + 16.0f) / 116.0f
            val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            var xz = fy * fy * fy
            // The negated test also sends NaN to the linear branch. X and Z share one fy, so the
            // result is a neutral gray.
            if (!(xz > 0.008856452f)) {
                xz = (fy * 116.0f - 16.0f) / 903.2963f
            }
            val whitePoint = WHITE_POINT_D65
            // Y is scaled by 100 through the white point, matching the 0..100 range that
            // linearized produces.
            return ColorConversions.argbFromXyz(xz * whitePoint[0], y * whitePoint[1], xz * whitePoint[2])
        }

        @JvmStatic
        fun textFieldModifier(
            modifier: UiModifier,
            state: androidx.compose.foundation.text.input.internal.d,
            layout: TextLayoutHolder,
            manager: TextFieldSelectionManager
        ): UiModifier {
            // The three inputs go straight into one TextFieldModifier element.
            return modifier.then(TextFieldModifier(state, layout, manager))
        }

        @JvmStatic
        fun linearized(component: Int): Float {
            // This undoes the sRGB transfer curve and maps 0..255 onto 0..100. Example: 255 gives
            // 100, and 10 gives 10/255/12.92*100 ≈ 0.30.
            val normalized = component / 255.0f
            return (if (normalized <= 0.04045f) {
                normalized / 12.92f
            } else {
                Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }) * 100.0f
        }

        @JvmStatic
        fun withCallback(modifier: UiModifier, callback: NodeCallback): UiModifier {
            return modifier.then(CallbackModifier(callback))
        }

        @JvmStatic
        fun log(severity: SdkErrorSeverity, message: String, error: Throwable?) {
            // The mapping relies on the order of the enum's declarations: ordinals 0, 1 and 2
            // become info, warn and error under the tag "OpenTelemetry".
            when (severity.ordinal) {
                0 -> Log.i("OpenTelemetry", message, error)
                1 -> Log.w("OpenTelemetry", message, error)
                2 -> Log.e("OpenTelemetry", message, error)
                else -> Branches.unreachable()
            }
        }

        @JvmStatic
        fun logWithDefaults(message: String, severity: SdkErrorSeverity?, mask: Int) {
            // Bit 2 forces INFO, and otherwise severity must be non-null. No throwable is ever
            // passed.
            log(if ((mask and 2) != 0) SdkErrorSeverity.INFO else severity!!, message, null)
        }

        // The array length is a power of two, so the mask wraps the index.
        @JvmStatic
        fun storeAtIndex(array: Array<Any?>, index: Long, value: Any?) {
            // Example: size 8 and index 10 store at 10 and 7 = 2; a negative index also masks to a
            // position inside the array.
            array[index.toInt() and (array.size - 1)] = value
        }

        // Loads a 4x4 matrix into an android Matrix, then restores the first nine values.
        @JvmStatic
        fun setAndroidMatrix(matrix: Matrix, values: FloatArray) {
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            val v12 = values[12]
            val v13 = values[13]
            val v15 = values[15]
            // values serves as scratch space and needs at least 16 entries. The 3x3 row-major form
            // takes the x, y and w rows and columns of the 4x4 column-major matrix and drops z.
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = v13
            values[6] = v3
            values[7] = v7
            values[8] = v15
            matrix.setValues(values)
            // Restoring the first nine entries leaves the caller's array as it was before the
            // call.
            values[0] = v0
            values[1] = v1
            values[2] = v2
            values[3] = v3
            values[4] = v4
            values[5] = v5
            values[6] = v6
            values[7] = v7
            values[8] = v8
        }

        // Reads an android Matrix into a 4x4 matrix.
        @JvmStatic
        fun readAndroidMatrix(matrix: Matrix, values: FloatArray) {
            // getValues fills only the first nine entries. They are then spread into the 4x4
            // column-major layout, with the z row and column set to identity (values[10] = 1).
            matrix.getValues(values)
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            values[0] = v0
            values[1] = v3
            values[2] = 0.0f
            values[3] = v6
            values[4] = v1
            values[5] = v4
            values[6] = 0.0f
            values[7] = v7
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = v2
            values[13] = v5
            values[14] = 0.0f
            values[15] = v8
        }

        @JvmStatic
        fun modifierFrom(factory: ModifierFactory): UiModifier {
            // Wraps the factory; the factory is not called here.
            return FactoryModifier(factory)
        }

        @JvmStatic
        fun tokenDescription(token: Byte): String {
            // Any code not listed, including 0 and 3, is described as "valid token".
            return when (token.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
        }

        @JvmStatic
        fun unbox(value: Any?): Any? {
            // Only one level is removed; a ValueBox inside a ValueBox comes back still boxed.
            return if (value is ValueBox) value.value else value
        }

        @JvmStatic
        fun yForMidLstar(): Float {
            // 0.5689655 is (50 + 16) / 116, so this is argbFromLstar's Y for L* 50, about 18.42.
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        @JvmStatic
        fun findSecurityProvider(): Provider? {
            // Returns the first installed provider in PROVIDER_NAMES order, or null if none is
            // installed.
            for (i in 0 until 3) {
                val provider = Security.getProvider(PROVIDER_NAMES[i])
                if (provider != null) {
                    return provider
                }
            }
            return null
        }
    }
}
