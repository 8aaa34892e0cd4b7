package unnamed

import android.content.Context

/** Static holder for the application [Context] and a DI module. */
object AppContextHolder {
    @JvmField
    var appContext: Context? = null

    @JvmField
    val notifierModule: DiModule = DiModules.module(TaggedDefinition(11.toByte()))

    /** Resolves the [Context] from the scope and wraps it in a [ContextBinding]. */
    class ContextBindingFactory : Invokable2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, parameters: Any?): Any? {
            val context = ScopeResolution.resolve(scope as DiScope, parameters as DiParameters, Context::class.java, null, null) as Context
            return ContextBinding(context)
        }
    }

    /** Creates the Firebase notifier implementation. */
    class NotifierFactory : Invokable2<Any?, Any?, Any?> {
        /**
         * Creates a new notifier on every invocation.
         */
        override fun invoke(scope: Any?, parameters: Any?): Any? = com.mmk.kmpnotifier.firebase.a()
    }
}
