/*
 * Wraps a reflective Method as an Invoker in two forms: one bound to a fixed receiver, and one
 * that takes the receiver as its first argument. Both check the argument count against
 * parameterTypes before calling Method.invoke with a copied array.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Callable that invokes a method on a receiver object
 */
abstract class MethodCallable(
    val method: Method,
    override val parameterTypes: List<Type>
) : Invoker {
    override val returnType: Class<*> = method.returnType
    /**
     * Neither subclass overrides this, so callers get no Member from these callables.
     */
    override val member: Member? = null
    override val isVarArgs: Boolean = false

    /**
     * Throws through Preconditions when the counts differ. The message reports the expected count
     * and the count given.
     */
    fun checkArgumentCount(os: Array<Any?>) {
        if (parameterTypes.size != os.size) {
            val builder = StringBuilder("Callable expects ")
                .append(parameterTypes.size)
                .append(" arguments, but ")
            Preconditions.fail(Preconditions.appendAndBuild(os.size, " were provided.", builder))
        }
    }

    /**
     * parameterTypes is empty, so call passes the check only for a zero-length array, and the
     * method is then invoked on receiver with no arguments.
     */
    class InstanceMethodCallable(
        method: Method,
        val receiver: Any?
    ) : MethodCallable(method, emptyList()),
        BoundInvoker {

        override fun call(os: Array<Any?>): Any? {
            checkArgumentCount(os)

            val args = os.copyOf()
            return method.invoke(receiver, *args)
        }
    }

    /**
     * The first element of the arguments is the instance on which the method is called.
     */
    class StaticMethodCallable(
        method: Method
    ) : MethodCallable(
        method,
        CoreHelpers.singletonList(method.declaringClass)
    ) {

        override fun call(os: Array<Any?>): Any? {
            checkArgumentCount(os)

            // parameterTypes holds only the declaring class, so os passes the check with exactly
            // one element, the receiver, and args is then empty.
            val instance = os[0]
            val args: Array<Any?> =
                if (os.size <= 1) {
                    emptyArray()
                } else {
                    ByteArrays.copyOfRange(os, 1, os.size)
                }

            val reflectiveArgs = args.copyOf()
            return method.invoke(instance, *reflectiveArgs)
        }
    }
}
