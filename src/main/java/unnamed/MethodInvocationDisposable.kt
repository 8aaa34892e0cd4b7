/*
 * Disposing reflectively calls method on target with argument as its only parameter; errors
 * propagate from Method.invoke.
 */
package unnamed

import java.lang.reflect.Method

/**
 * A disposable which invokes a method.
 */
class MethodInvocationDisposable(
    val method: Method,
    val target: Any?,
    val argument: Any?
) : ExtensionCallbacks.Disposable {

    override fun dispose() {
        val args = arrayOf<Any?>(argument)
        method.invoke(target, *args)
    }
}
