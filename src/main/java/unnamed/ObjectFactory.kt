/*
 * One class implements several unrelated single-method interfaces and also carries a set of static
 * helpers. The interface methods read transport contexts from SQLite, pass doubles through
 * unchanged, look up the app's package info, build a transport registrar, forward view-transition
 * events, and create an object chosen by kind. The companion holds string-building helpers,
 * throwers that build their messages by plain concatenation, and a helper that adds two surface
 * configurations. The kind byte is the only state, and only f reads it.
 */
package unnamed

import android.app.ApplicationExitInfo
import android.content.Context
import android.database.sqlite.SQLiteDatabase

import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.core.app.FrameMetricsAggregator

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.components.DependencyException
import com.google.firebase.datatransport.TransportRegistrar

import io.sentry.DataCategory
import io.sentry.clientreport.DiscardReason

import java.net.ProtocolException
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared implementation of several single-method interfaces; [kind] selects the object created by [f].
 */
class ObjectFactory(
    @JvmField val kind: Byte
):
    EventStore.DbFunction,
    TextInputLayout.f,
    ViewTransition.Notifier,
    ComponentCreator,
    DoubleTransform,
    io.sentry.util.e.a,
    io.sentry.android.core.util.a.a {

    /**
     * The join returns every transport context that has at least one event. DISTINCT makes a
     * context with many events appear only once. The cursor goes to EventStore.readCursor together
     * with a row mapper, and the result is cast to a List.
     */
    override fun apply(p0: Any?): Any? {
        return EventStore.readCursor(
            (p0 as SQLiteDatabase).rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>()
            ),
            CursorFunction(18.toByte())
        ) as List<*>
    }

    /**
     * An identity transform: for example, 2.5 returns 2.5.
     */
    override fun apply(p0: Double): Double {
        return p0
    }

    /**
     * Returns this app's PackageInfo with no extra flags, or null if the lookup throws anything,
     * including a name-not-found error.
     */
    override fun b(p1: Context): Any? {
        return try {
            p1.packageManager.getPackageInfo(p1.packageName, 0)
        } catch (e: Throwable) {
            null
        }
    }

    override fun getTransportRegistrar(p0: DependencyContainer): Any? {
        return TransportRegistrar.a(p0)
    }

    /**
     * The targetFound flag and the notifier itself play no part; the listener is always told about
     * the transition.
     */
    override fun onDispatch(feedback: ViewTransition.Listener, delegate: ViewTransition, targetFound: Boolean) {
        feedback.onEvent(delegate)
    }

    override fun f(): Any? {
        // Kind 24 gives a FrameMetricsAggregator, kind 26 gives a daemon Timer, and every other
        // value gives a read-only map of discard counters.
        return when (kind.toInt()) {
            24 -> FrameMetricsAggregator()
            26 -> Timer(true)
            else -> Collections.unmodifiableMap(
                ConcurrentHashMap<io.sentry.clientreport.c, AtomicLong>().apply {
                    DiscardReason.values().forEach { reason ->
                        DataCategory.values().forEach { category ->
                            put(
                                io.sentry.clientreport.c(reason.getReason(), category.getCategory()),
                                AtomicLong(0L)
                            )
                        }
                    }
                }
            )
        }
    }

    companion object {
        @JvmStatic
        fun sumWithSize(value: Int, first: Int, second: Int, third: Int): Int {
            // Example: if SizeHelper.sizeOf(value) is 1, then sumWithSize(value, 2, 3, 4) returns
            // 10.
            return SizeHelper.sizeOf(value) + first + second + third
        }

        @JvmStatic
        fun writeToNewSink(writer: ContentWriter): ContentSink {
            // Creates a fresh sink, lets the writer fill it, and returns it.
            val sink = ContentSink()
            writer.writeTo(sink)
            return sink
        }

        @JvmStatic
        fun asExitInfo(value: Any?): ApplicationExitInfo {
            // The cast fails at runtime if value is not an ApplicationExitInfo.
            return value as ApplicationExitInfo
        }

        @JvmStatic
        fun concatInt(value: Int, prefix: String): String {
            // The prefix always comes first even though it is the second parameter; for example,
            // concatInt(5, "id=") gives "id=5".
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun concatClass(type: Class<*>?, prefix: String): String {
            // A null type is appended as the text null.
            return StringBuilder(prefix).append(type).toString()
        }

        @JvmStatic
        fun appendListAndBuild(builder: StringBuilder, first: String?, second: String?, list: List<*>?, third: String?): String {
            // The appends go in the order first, second, list, third. Null strings are written as
            // null, and the list uses its toString form. The result also includes any text already
            // in the builder.
            builder.append(first)
            builder.append(second)
            builder.append(list)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun startWithLong(value: Long, prefix: String, suffix: String?): StringBuilder {
            // Returns the builder rather than a String, so callers can keep appending; a null
            // suffix is appended as null.
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun startWithList(prefix: String, first: String?, second: String?, list: List<*>?, third: String?): StringBuilder {
            return StringBuilder(prefix).append(first).append(second).append(list).append(third)
        }

        @JvmStatic
        fun throwStateWithInt(value: Int, first: Any?, second: Any?, prefix: String) {
            // The message is prefix, value, first and second joined with no separators.
            val message = StringBuilder(prefix).append(value).append(first).append(second).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun addSurfaceConfigs(
            type: SurfaceConfig.ConfigType,
            size: SurfaceConfig.ConfigSize,
            collector: ConfigCollector,
            otherType: SurfaceConfig.ConfigType,
            otherSize: SurfaceConfig.ConfigSize
        ) {
            // Both configurations share this same StreamUseCase and are added in argument order.
            val useCase: StreamUseCase = SurfaceConfig.e
            collector.add(SurfaceConfig.a.a(type, size, useCase))
            collector.add(SurfaceConfig.a.a(otherType, otherSize, useCase))
        }

        @JvmStatic
        fun throwStateWithValue(value: Any?, prefix: String) {
            val message = StringBuilder(prefix).append(value).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwProtocolError(message: String?) {
            throw ProtocolException(message)
        }

        @JvmStatic
        fun throwDependencyError(prefix: String, first: Any?, second: Any?) {
            throw DependencyException(StringBuilder(prefix).append(first).append(second).toString())
        }

        @JvmStatic
        fun throwArgumentWithLong(prefix: String, first: Any?, second: Any?, value: Long) {
            // Here the numeric value comes last in the message, after first and second.
            val message = StringBuilder(prefix).append(first).append(second).append(value).toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwStateWithFour(prefix: String, first: Any?, second: Any?, third: Any?, fourth: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun appendBoolean(first: String?, second: String?, third: String?, builder: StringBuilder, flag: Boolean) {
            builder.append(first)
            builder.append(second)
            builder.append(flag)
            builder.append(third)
        }

        @JvmStatic
        fun lowercaseEquals(value: String, expected: String?, locale: Locale): Boolean {
            // Only value is lowercased and expected is compared as given. An expected containing
            // uppercase letters therefore never matches, and a null expected gives false.
            val lowered = value.lowercase(locale)
            return expected == lowered
        }

        @JvmStatic
        fun throwNullPointer(message: String?) {
            throw NullPointerException(message)
        }
    }
}
