/*
 * Maps a double through one of two curves picked by the variant byte: variant 19 applies the sRGB
 * decoding curve to the magnitude and restores the sign, and every other variant goes to
 * ColorLookupTable.evaluate with its shared parameters. The companion holds independent static
 * helpers: string and hash builders, a theme padding lookup, map writers, exception throwers, and
 * closeQuietly, which releases a resource according to its runtime type. No helper keeps state
 * between calls.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.contentcapture.ContentCaptureSession
import com.evrevia.compose.theme.getAppDimens
import com.google.gson.JsonIOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

class ColorSpaceConverter(@JvmField val variant: Byte) : ColorConverter {
    override fun convert(input: Double): Double = when (variant.toInt()) {
        19 -> {
            // sRGB transfer curve applied to the magnitude, sign of the input restored afterwards
            val clamped = if (input < 0.0) -input else input
            // 0.04045 is where the linear segment of the curve meets the power segment.
            val result = if (clamped >= 0.04045) {
                // a and b are 1/1.055 and 0.055/1.055, so a * clamped + b equals (clamped + 0.055)
                // / 1.055.
                val a = 0.9478672985781991
                val b = 0.05213270142180095
                // Example: input 0.5 gives 0.5 × 0.9479 + 0.0521 = 0.5261, which raised to 2.4 is
                // about 0.214; input -0.5 gives about -0.214.
                Math.pow(a * clamped + b, 2.4)
            } else {
                // Below the threshold the slope is 1/12.92, so 0.04 becomes about 0.0031.
                clamped * 0.07739938080495357
            }
            // copySign also keeps the sign of zero, so -0.0 maps to -0.0.
            val sign = Math.copySign(result, input)
            sign
        }
        else -> {
            // Any variant other than 19 takes this path, including negative byte values.
            ColorLookupTable.evaluate(ColorLookupTable.parameters, input)
        }
    }

    companion object {
        @JvmStatic
        fun tinyPadding(appTheme: AppTheme2, composer: su2, slotId: Int): Float =
            getAppDimens(appTheme, composer, slotId).padding.tiny
        /**
         * The sum and the product use Int arithmetic and wrap silently on overflow; for example, a
         * list hash of 1 with hash2 2 and multiplier 31 gives 93.
         */
        @JvmStatic
        fun combineHash(hash1: List<*>, hash2: Int, multiplier: Int): Int = (hash1.hashCode() + hash2) * multiplier
        @JvmStatic
        fun asContentCaptureSession(managerInterface: Any): ContentCaptureSession = managerInterface as ContentCaptureSession
        @JvmStatic
        fun findByClass(scopeOwner: LookupOwner, owner: xm4, type: Class<*>, entry: xm4) =
            EntryLookup.find(entry, type.kotlin)
        @JvmStatic
        fun invokeWithClass(scope: ApiScope, provider: ValueProvider2, type: Class<*>, params: ApiParams, factory: ResourceProvider) =
            scope.get(type.kotlin, params, factory)
        /**
         * Example: value 255, offset 1 and radix 16 format 256 as "100", and startIndex 1 returns
         * "00"; a startIndex past the string's length throws StringIndexOutOfBoundsException.
         */
        @JvmStatic
        fun formatIntSubstring(value: Int, offset: Int, checkedRadix: Int, radix: Int, startIndex: Int): String {
            // the radix range is validated on checkedRadix, the formatting itself uses radix
            require(checkedRadix in Character.MIN_RADIX..Character.MAX_RADIX)
            return java.lang.Integer.toString(value + offset, radix).substring(startIndex)
        }
        @JvmStatic
        fun concatStrings(first: String, second: String): String = first + second
        @JvmStatic
        fun appendListAndString(builder: StringBuilder, list: List<*>, suffix: String): String =
            builder.append(list).append(suffix).toString()
        @JvmStatic
        fun buildStringBuilderA(prefix: String, value: Int, first: String, second: String, suffix: String): StringBuilder =
            StringBuilder(prefix).append(value).append(first).append(second).append(suffix)
        @JvmStatic
        fun buildStringBuilderB(prefix: String, first: String, second: String, value: Int, suffix: String): StringBuilder =
            StringBuilder(prefix).append(first).append(second).append(value).append(suffix)
        @JvmStatic
        fun configureLayout(slotId: Int, composer: la1, paramInt: Int, block: ComposableSingletonDispatcher) {
            composer.r(slotId)
            composer.c(paramInt, block)
        }
        @JvmStatic
        fun appendLongValue(value: Long, suffix: String, builder: StringBuilder) {
            builder.append(ColorValue.format(value))
            builder.append(suffix)
        }
        @JvmStatic
        fun addRectPath(builder: f65, left: Float, top: Float, right: Float, bottom: Float) {
            builder.h(left, top); builder.h(right, bottom); builder.c()
        }
        /**
         * Here the map is the parameter named key and the entry key is the parameter named value;
         * a null flag throws NullPointerException at the !! before the map is touched.
         */
        @JvmStatic
        fun putBooleanValue(flag: Boolean?, key: LinkedHashMap<String, Any>, value: String) {
            key[value] = ByteChecks.asPrimitive(flag!!.toString())
        }
        /**
         * Works like putBooleanValue for an Int: the map is key, the entry key is keyName, and a
         * null value throws before any write.
         */
        @JvmStatic
        fun putIntValue(value: Int?, key: LinkedHashMap<String, Any>, keyName: String) {
            key[keyName] = ByteChecks.asPrimitive(value!!.toString())
        }
        /**
         * AutoCloseable is tested first, so an object implementing it is closed that way even if
         * it would also match a later branch; objects matching no branch go to
         * ByteStrings.rejectUnclosable.
         */
        @JvmStatic
        fun closeQuietly(obj: Any?) {
            when (obj) {
                is AutoCloseable -> obj.close()
                is ExecutorService -> {
                    // The shared common pool is left running and never shut down here.
                    if (obj != ForkJoinPool.commonPool()) {
                        var terminated = obj.isTerminated
                        if (!terminated) {
                            obj.shutdown()
                            var interrupted = false
                            // keep waiting; the first interruption forces a shutdownNow and is re-raised at the end
                            while (!terminated) {
                                try {
                                    // The one-day timeout only bounds each wait; the loop
                                    // continues until termination is reported.
                                    terminated = obj.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) { obj.shutdownNow(); interrupted = true }
                                }
                            }
                            // Restores the interrupt status that the catch swallowed, so callers
                            // still see it.
                            if (interrupted) Thread.currentThread().interrupt()
                        }
                    }
                }
                is TypedArray -> obj.recycle()
                is MediaMetadataRetriever -> obj.release()
                is MediaDrm -> obj.release()
                else -> ByteStrings.rejectUnclosable()
            }
        }
        @JvmStatic
        fun throwJsonIOException(value: Any, prefix: String) {
            throw JsonIOException(prefix + value.toString())
        }
        @JvmStatic
        fun throwIndexOutOfBounds(param: String) {
            throw IndexOutOfBoundsException(param)
        }
        @JvmStatic
        fun throwIllegalState(p1: String, p2: Any?, p3: Any?) {
            throw IllegalStateException("$p1$p2$p3")
        }
        /**
         * The message is the four parts joined, with a closing parenthesis appended after third.
         */
        @JvmStatic
        fun throwKotlinReflection(prefix: String, first: Any?, second: Any?, third: Any?) {
            throw KotlinReflectionInternalError("$prefix$first$second$third)")
        }
        /**
         * Compares the given reference with the Kotlin class of type; a null kotlinClass yields
         * false.
         */
        @JvmStatic
        fun isSameKotlinClass(owner: KotlinClassRef, type: Class<*>, kotlinClass: KotlinClassRef?): Boolean =
            kotlinClass == type.kotlin
    }
}
