/*
 * Gathers free helpers for theme padding, modifier chaining, path starts, string building, map
 * entries and thrown exceptions. It also holds one class that implements several single-method
 * interfaces at once. The helpers share no state and work only on their arguments. The class
 * answers camera surface requests, computes a start-side offset, parses report-file JSON, applies
 * a transfer function and ignores cancellation, with no fields linking these roles.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.util.Base64
import android.util.JsonReader
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.compose.ui.unit.LayoutDirection
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.theme.ThemeKt

fun getBiggerPadding(theme: AppTheme, composer: Composer, changed: Int): Float {
    return ThemeKt.getAppDimens(theme, composer, changed).getPadding().getBigger_D9Ej5fM()
}

/**
 * Applies [PaddingModifiers.padding] to [modifier] and chains [other], inside a replace group keyed by [key].
 */
fun paddedModifier(
    composer: Composer,
    key: Int,
    modifier: Modifier.Companion,
    padding: Float,
    other: Modifier.Companion,
): Modifier {
    // Start and end must stay paired around the modifier work to keep the composer's group nesting
    // balanced. Padding comes before other in the chain.
    composer.startReplaceGroup(key)
    val result = PaddingModifiers.padding(modifier, padding).then(other)
    composer.endReplaceGroup()
    return result
}

fun createMovedPath(x: Float, y: Float): PathBuilder {
    val path: PathBuilder = PathBuilder()
    path.moveTo(x, y)
    return path
}

/**
 * offset counts back from the end, so 1 returns the last element. An offset of 0 or one larger
 * than size throws IndexOutOfBoundsException.
 */
fun getFromEnd(offset: Int, list: ArrayList<Any?>): Any? {
    return list.get(list.size - offset)
}

/**
 * Example: (3, "a", ":", 4) gives "a3:4". A null middle is written as "null".
 */
fun concatWithInts(first: Int, prefix: String, middle: String?, second: Int): String {
    return StringBuilder(prefix).append(first).append(middle).append(second).toString()
}

/**
 * number is appended after both strings, not where it sits among the parameters: (7, "p", "x",
 * "y", "s") gives "pxy7s".
 */
fun concatStrings(number: Int, prefix: String, first: String?, second: String?, suffix: String?): String {
    return StringBuilder(prefix).append(first).append(second).append(number).append(suffix).toString()
}

fun getReceiveAddress(
    account: CdkAccount,
    scheme: KeyScheme,
    isChangeAddress: Boolean,
    defaultsMask: Int,
    marker: Any?,
): String {
    return CdkAccount.`receiveAddress$default`(account, scheme, isChangeAddress, defaultsMask, marker).address.address
}

/**
 * Mutates the caller's builder and returns its whole content, not just the appended part.
 */
fun appendIntAndString(number: Int, suffix: String?, builder: StringBuilder): String {
    builder.append(number)
    builder.append(suffix)
    val result: String = builder.toString()
    return result
}

fun appendBoolean(builder: StringBuilder, value: Boolean?, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    val result: String = builder.toString()
    return result
}

fun buildFloatString(prefix: String, first: Float, middle: String?, second: Float, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
}

/**
 * Any value already stored under key is replaced, and the new empty list is returned for filling.
 */
fun putNewList(map: LinkedHashMap<String, Any?>, key: String): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    map.put(key, result)
    return result
}

fun appendLong(value: Long, first: String?, second: String?, builder: StringBuilder) {
    builder.append(first)
    builder.append(second)
    builder.append(value)
}

/**
 * reset runs first, so value is applied to a freshly reset tracker.
 */
fun resetWithValue(slot: TrackerSlot, value: Long) {
    slot.tracker().reset()
    slot.update(value)
}

/**
 * Stored as a string primitive, so true becomes primitive("true").
 */
fun putBoolean(value: Boolean, map: LinkedHashMap<String, Any?>, key: String) {
    map.put(key, JsonElements.primitive(value.toString()))
}

fun putInt(value: Int, map: LinkedHashMap<String, Any?>, key: String) {
    map.put(key, JsonElements.primitive(value.toString()))
}

/**
 * String concatenation turns null arguments into "null", so (null, 5) gives the message "null5".
 */
fun throwIllegalState(first: Any?, second: Any?): Nothing {
    val message: String = "" + first + second
    throw IllegalStateException(message.toString())
}

fun throwIllegalStateWithMessage(value: Any?, prefix: String): Nothing {
    var messageBuilder: StringBuilder = StringBuilder(prefix)
    messageBuilder = messageBuilder.append(value)
    val message = messageBuilder.toString()
    throw IllegalStateException(message.toString())
}

fun throwIllegalArgument(message: String?): Nothing {
    throw IllegalArgumentException(message)
}

fun requireNonNulls(first: String, second: String, third: String, fourth: String) {
    // Only the null checks on the parameters apply.
}

fun throwIllegalArgumentWith(builder: StringBuilder, value: Any?): Nothing {
    builder.append(value)
    val message = builder.toString()
    throw IllegalArgumentException(message.toString())
}

class MiscHelpers :
    androidx.compose.foundation.layout.a.i,
    CameraPreview.SurfaceProvider,
    Cancellable,
    DoubleOperator,
    ReportJsonTransform.ObjectParser {
    /**
     * The texture is made with name 0 and detached from any GL context before a Surface wraps it.
     * The surface, a direct executor and a cleanup holding both are then passed to request.a.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        val surfaceTexture: SurfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(request.b.width, request.b.height)
        surfaceTexture.detachFromGLContext()
        val surface: Surface = Surface(surfaceTexture)
        request.a(surface, CameraExecutors.directExecutor(), SurfaceCleanup(surface, surfaceTexture, 0.toByte()))
    }

    /**
     * Example: size 100 gives 0 for left-to-right and 100 for right-to-left. Odd sizes behave
     * alike, with 101 giving 101.
     */
    override fun b(size: Int, layoutDirection: LayoutDirection): Int {
        // Start side: bias -1 for left-to-right, 1 for right-to-left
        return Math.round((1.0f + (if (layoutDirection == LayoutDirection.Ltr) -1.0f else 1.0f)) * (size / 2.0f))
    }

    override fun cancel() {
    }

    /**
     * Both filename and contents are required. Unknown keys are skipped, and a repeated key
     * overwrites its earlier value. Example: an object with only filename builds the missing list
     * " contents" for KoinInjector.joinMessage, reports the message through fail, and returns
     * null.
     */
    override fun parse(reader: JsonReader): Any? {
        var filename: String? = null
        var bytes: ByteArray? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val next: String = reader.nextName()
            if (next == "filename") {
                filename = reader.nextString()
                if (filename == null) {
                    NullReporter.report("Null filename")
                    return null
                }
            } else if (next == "contents") {
                bytes = Base64.decode(reader.nextString(), 2)
                if (bytes == null) {
                    NullReporter.report("Null contents")
                    return null
                }
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()

        if (filename == null || bytes == null) {
            val missingProperties: StringBuilder = StringBuilder()
            if (filename == null) {
                missingProperties.append(" filename")
            }
            if (bytes == null) {
                missingProperties.append(" contents")
            }
            val message = KoinInjector.joinMessage(
                "Missing required properties:", missingProperties,
            )
            KoinInjector.fail(message)
            return null
        }
        return ReportFile(filename, bytes)
    }

    /**
     * Evaluates TransferFunctions with its default parameters for every input.
     */
    override fun apply(value: Double): Double {
        val result = TransferFunctions.evaluate(TransferFunctions.defaultParams, value)
        return result
    }
}
