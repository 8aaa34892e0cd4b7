/*
 * Answers calls made on a dynamic proxy that acts as an annotation instance, using the annotation
 * class, member values, lazily computed toString and hashCode results, and member accessor methods
 * passed in. The handler tries toString, hashCode and annotationType first. It then handles equals
 * member by member, then returns the stored value for any other name in memberValues. Any other
 * call throws.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

class AnnotationInvocationHandler(
    private val annotationClass: Class<*>,
    private val memberValues: Map<String, Any?>,
    private val toStringValue: LazyValue2<String>,
    private val hashCodeValue: LazyValue2<Int>,
    private val memberMethods: List<Method>
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        when (method.name) {
            "toString" -> return toStringValue.value
            "hashCode" -> return hashCodeValue.value
            "annotationType" -> return annotationClass
        }

        // The equals path runs only for a call with exactly one argument, and it returns false
        // unless the argument is an Annotation of the very same annotation class.
        if (method.name == "equals" && args != null && args.size == 1) {
            val other = args.single()
            val otherAnnotationClass = (other as? Annotation)?.annotationClass?.java
            if (otherAnnotationClass != annotationClass) return false

            for (memberMethod in memberMethods) {
                val expectedValue = memberValues[memberMethod.name]
                // Each member's value on the other annotation is read by invoking that accessor
                // reflectively.
                val actualValue = memberMethod.invoke(other)

                // Arrays are compared by contents because == on arrays compares identity.
                // Primitive array kinds need their own contentEquals overloads.
                val equal = when (expectedValue) {
                    is BooleanArray -> expectedValue.contentEquals(actualValue as BooleanArray)
                    is CharArray -> expectedValue.contentEquals(actualValue as CharArray)
                    is ByteArray -> expectedValue.contentEquals(actualValue as ByteArray)
                    is ShortArray -> expectedValue.contentEquals(actualValue as ShortArray)
                    is IntArray -> expectedValue.contentEquals(actualValue as IntArray)
                    is FloatArray -> expectedValue.contentEquals(actualValue as FloatArray)
                    is LongArray -> expectedValue.contentEquals(actualValue as LongArray)
                    is DoubleArray -> expectedValue.contentEquals(actualValue as DoubleArray)
                    is Array<*> -> expectedValue.contentEquals(actualValue as Array<*>)
                    else -> expectedValue == actualValue
                }

                if (!equal) return false
            }

            return true
        }

        // Member accessors take no arguments, so the method name alone selects the stored value,
        // which may be null.
        if (method.name in memberValues) {
            return memberValues[method.name]
        }

        throw KotlinReflectionInternalError(
            "Method is not supported: $method (args: ${args.orEmpty().contentToString()})"
        )
    }
}
