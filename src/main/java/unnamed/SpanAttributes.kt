/*
 * Writes a map of arbitrary values onto a SpanModel as typed attributes, choosing the route by
 * each value's runtime type. Strings, longs and doubles go to the model's own setters. AnyValue,
 * Boolean, ByteArray and boolean-list values are written here, inside the write lock of
 * model.k.lock and only when model.s() is true. Failures in those locked writes are caught and
 * passed to GuardKt.c with the model's error handler and a message. Collections and arrays are
 * turned into lists, and setListAttribute gives each list one element type.
 */
package unnamed

import io.opentelemetry.kotlin.error.GuardKt
import io.opentelemetry.kotlin.error.UserCodeException
import io.opentelemetry.kotlin.tracing.model.SpanModel
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

internal object SpanAttributes {

    /**
     * Keys must be Strings: every branch casts k, and a non-String key throws ClassCastException
     * outside the try blocks. A null value matches no type branch, so the else branch stores it as
     * the string "null".
     */
    @JvmStatic
    fun setAttributes(model: SpanModel, map: Map<*, *>) {
        // Branch order matters: Long is tested before the general Number case and Collection
        // before Array, so each value takes the first branch it matches.
        map.forEach { (k, v) ->
            when (v) {
                is AnyValue -> {
                    val key = k as String
                    val errorHandler = model.j
                    try {
                        (model.k.lock as ReentrantReadWriteLock).write {
                            if (model.s()) {
                                // Any failure other than UserCodeException is wrapped in one, so
                                // the outer catch always receives a UserCodeException for errors
                                // raised while writing.
                                try {
                                    val attributes = model.t()
                                    attributes.writeAttribute(AttributeWriteAction(attributes, key, v, 5), key)
                                } catch (e: UserCodeException) {
                                    throw e
                                } catch (e: Throwable) {
                                    throw UserCodeException(e)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        GuardKt.c(errorHandler, e, "Span.setAnyValueAttribute failed")
                    }
                }

                is String -> model.k(k as String, v)
                is Boolean -> {
                    val key = k as String
                    val errorHandler = model.j
                    try {
                        (model.k.lock as ReentrantReadWriteLock).write {
                            if (model.s()) {
                                val attributes = model.t()
                                attributes.writeAttribute(BooleanAttributeWriteAction(attributes, key, v), key)
                            }
                        }
                    } catch (e: Throwable) {
                        GuardKt.c(errorHandler, e, "Span.setBooleanAttribute failed")
                    }
                }

                is Long -> model.m(v, k as String)
                is Number -> {
                    val key = k as String
                    val d = v.toDouble()
                    // A non-Long Number is stored as a long only when it is finite and has no
                    // fraction: Int 7 becomes 7L and Double 3.0 becomes 3L via model.m. A value
                    // such as 2.5 (2.5 != 2.0) or NaN goes to model.u as a double.
                    if (d.isFinite() && d == v.toLong().toDouble()) model.m(v.toLong(), key) else model.u(
                        key,
                        v.toDouble()
                    )
                }

                is ByteArray -> {
                    val key = k as String
                    val errorHandler = model.j
                    try {
                        (model.k.lock as ReentrantReadWriteLock).write {
                            if (model.s()) {
                                val attributes = model.t()
                                attributes.writeAttribute(ByteArrayAttributeWriteAction(attributes, key, v), key)
                            }
                        }
                    } catch (e: Throwable) {
                        GuardKt.c(errorHandler, e, "Span.setByteArrayAttribute failed")
                    }
                }

                is Collection<*> -> setListAttribute(model, k as String, v.toList())
                is Array<*> -> setListAttribute(model, k as String, v.toList())
                else -> model.k(k as String, v.toString())
            }
        }
    }

    /**
     * Sets a [List] attribute for the Span with the given key. Lists that mix element
     * types are stored as strings.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setListAttribute(model: SpanModel, key: String, values: List<*>) {
        // The first matching rule picks one type for the whole list. [1, 2L] is all Number and all
        // integral, so it becomes longs [1, 2]; [1, 2.5] becomes doubles [1.0, 2.5]; [1, "a"] or
        // any list holding a null becomes strings such as ["1", "a"]. An empty list is caught
        // first and goes to model.x as an empty string list.
        when {
            (values.isEmpty()) -> model.x(key, values as List<String>)
            (values.none { it !is String }) -> model.x(key, values as List<String>)
            (values.none { it !is Boolean }) -> {
                val errorHandler = model.j
                try {
                    (model.k.lock as ReentrantReadWriteLock).write {
                        if (model.s()) {
                            try {
                                val attributes = model.t()
                                attributes.writeAttribute(AttributeWriteAction(attributes, key, values, 4), key)
                            } catch (e: UserCodeException) {
                                throw e
                            } catch (e: Throwable) {
                                throw UserCodeException(e)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    GuardKt.c(errorHandler, e, "Span.setBooleanListAttribute failed")
                }
            }
            (values.none { it !is Long }) -> model.w(key, values as List<Long>)
            (values.none { it !is Number }) -> {
                val numbers = values.filterIsInstance<Number>()
                // check to see if all longs
                // if the double and long representation is the same we can convert it to a long list
                if (numbers.all { val d = it.toDouble(); d.isFinite() && d == it.toLong().toDouble() }) {
                    model.w(key, numbers.map { it.toLong() })
                } else {
                    // if not, store the entire list as doubles
                    model.v(key, numbers.map { it.toDouble() })
                }
            }

            else -> {
                // default to mapping to string
                model.x(key, values.map { "$it" })
            }
        }
    }
}
