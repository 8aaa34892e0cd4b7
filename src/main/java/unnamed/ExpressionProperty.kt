/*
 * Serves an animated property's values, but lets a compiled expression override them when the
 * animation state has expressions enabled. Each getter asks the lazily built ResultProvider for a
 * result and turns it into the requested type. Another provider is asked for the same kind of
 * value. An r or EffectValue is read through its own matching call. Anything else goes through the
 * open conversion methods. A missing compiled expression, a null result or a thrown conversion
 * each falls back to the property's own call for the same state.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.r
import io.github.alexzhirkevich.compottie.internal.effects.EffectValue
import io.github.alexzhirkevich.keight.js.JsAny

/**
 * Subclasses supply describe(). Each getter falls back to its own call: getFloat to F0, getLong to
 * Q, getLongValue to G and getValue to K.
 */
abstract class ExpressionProperty<T> : AnimatedValueProvider<T>, ExpressionNode {

    @JvmField
    var owner: ValueHolder? = null

    @JvmField
    val propertyCache = HashMap<String, JsAny>()

    @JvmField
    val expressionLazy = lazy {
        compileExpression(describe())?.let {
            ResultProvider(it)
        }
    }

    override fun getFloat(state: LottieAnimationState): Float {
        // This check comes before expressionLazy is read, so with expressions off this getter
        // never triggers compilation.
        if (!state.isExpressionsEnabled()) return F0(state)
        return expressionLazy.value?.provideResult(state)?.let {
            when (it) {
                // An expression that resolves to this property itself must not recurse
                is AnimatedValueProvider<*> -> if (it === this) (it as r<*>).F0(state) else it.getFloat(state)
                is r<*> -> it.F0(state)
                is EffectValue -> it.value?.F0(state) ?: F0(state)
                else -> {
                    // Any Throwable from the open conversion, including a failed cast, falls back
                    // to F0.
                    try {
                        this.toFloat(it)
                    } catch (e: Throwable) {
                        F0(state)
                    }
                }
            }
        } ?: F0(state)
    }

    override fun getLong(state: LottieAnimationState): Long {
        if (!state.isExpressionsEnabled()) return Q(state)
        return expressionLazy.value?.provideResult(state)?.let {
            when (it) {
                // An expression that resolves to this property itself must not recurse
                is AnimatedValueProvider<*> -> if (it === this) (it as r<*>).Q(state) else it.getLong(state)
                is r<*> -> it.Q(state)
                is EffectValue -> it.value?.Q(state) ?: Q(state)
                else -> {
                    // A failed conversion falls back to Q, the same way getFloat falls back to F0.
                    try {
                        toLong(it)
                    } catch (e: Throwable) {
                        Q(state)
                    }
                }
            }
        } ?: Q(state)
    }

    override fun getLongValue(state: LottieAnimationState): Long {
        if (!state.isExpressionsEnabled()) return G(state)
        return expressionLazy.value?.provideResult(state)?.let {
            when (it) {
                // An expression that resolves to this property itself must not recurse
                is AnimatedValueProvider<*> -> if (it === this) (it as r<*>).G(state) else it.getLongValue(state)
                is r<*> -> it.G(state)
                is EffectValue -> it.value?.G(state) ?: G(state)
                else -> {
                    // A failed conversion falls back to G.
                    try {
                        castToLong(it)
                    } catch (e: Throwable) {
                        G(state)
                    }
                }
            }
        } ?: G(state)
    }

    override fun getValue(state: LottieAnimationState): T {
        if (state.isExpressionsEnabled()) {
            val result = expressionLazy.value?.provideResult(state)
            if (result != null) {
                return when (result) {
                    // An expression that resolves to this property itself must not recurse
                    is AnimatedValueProvider<*> ->
                        if (result === this) (result as r<*>).K(state) as T else result.getValue(state) as T
                    is r<*> -> result.K(state) as T
                    is EffectValue -> result.value?.let { it.K(state) as T } ?: K(state)
                    else -> {
                        // toFloatList maps a List of numbers to Floats; any other failure here
                        // falls back to K.
                        try {
                            this.toFloatList(result) as T
                        } catch (e: Throwable) {
                            K(state)
                        }
                    }
                }
            }
        }
        // Reached when expressions are off, no expression compiled, or the expression gave null.
        return K(state)
    }

    final override fun getVariables(): Map<String, JsAny> {
        return propertyCache
    }

    /**
     * Forces compilation if needed, then forwards the state; unlike the getters, it does not check
     * isExpressionsEnabled.
     */
    final override fun update(state: LottieAnimationState) {
        expressionLazy.value?.update(state)
    }

    final override fun getOwner(): JsValue? {
        return owner
    }

    /**
     * Casts every element to Number, so one non-numeric element throws; for example, listOf(1,
     * 2.5) gives [1.0f, 2.5f]. A non-list is logged and yields null.
     */
    open fun toFloatList(it: Any?): Any? = when (it) {
        is List<*> -> it.map { (it as Number).toFloat() }
        else -> logError("Failed to cast ", it, " to Vec2").let { null }
    }

    /**
     * These three casts build on toFloatList and are open so subclasses can replace them; the
     * getters catch whatever they throw.
     */
    open fun toFloat(it : Any?): Float = toFloatList(it) as Float

    open fun toLong(it : Any?): Long = toFloatList(it) as Long

    open fun castToLong(it : Any?): Long = toFloatList(it) as Long

    /**
     * Source text of the expression, read once when expressionLazy is first accessed.
     */
    abstract fun describe() : String
}
