/*
 * Wraps a property handle whose instance is built lazily from zs, and forwards every call,
 * reflective query, equality check, hash and string form to that instance. The instance is created
 * on the first read of delegate2. In PUBLICATION mode several threads may build it at once, but
 * only one result is kept and all callers see it.
 */
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.KVisibility

abstract class LazyCallable<V, D : PropertyHandle<out V>>(zs: ResourceProvider<out D>) : PropertyHandle<V> {
    val lazyDelegate: LazyValue2<D> = lazy(
        LazyThreadSafetyMode.PUBLICATION,
        zs
    )

    override fun call(vararg os: Any?): V {
        return delegate2.call(*os)
    }

    override fun callBy(map: Map<KParameter, Any?>): V {
        return delegate2.callBy(map)
    }

    /**
     * The first read here triggers the lazy build, and every forwarding method goes through this
     * property.
     */
    val delegate2: D
        get() = lazyDelegate.value

    /**
     * Equality is judged by the delegate alone, so this wrapper equals any object its delegate
     * equals, including the delegate itself.
     */
    override fun equals(other: Any?): Boolean {
        return this.delegate2 == other
    }

    override fun getAnnotations(): List<Annotation> {
        return delegate2.getAnnotations()
    }

    override fun getName(): String {
        return delegate2.getName()
    }

    override fun getParameters(): List<KParameter> {
        return delegate2.getParameters()
    }

    override fun getReturnType(): KTypeRef {
        return delegate2.getReturnType()
    }

    override fun getTypeParameters(): List<TypeParam> {
        return delegate2.getTypeParameters()
    }

    override fun getVisibility(): KVisibility? {
        return delegate2.getVisibility()
    }

    override fun hashCode(): Int {
        return this.delegate2.hashCode()
    }

    override fun isAbstract(): Boolean {
        return delegate2.isAbstract()
    }

    override fun isConst(): Boolean {
        return delegate2.isConst()
    }

    override fun isFinal(): Boolean {
        return delegate2.isFinal()
    }

    override fun isLateinit(): Boolean {
        return delegate2.isLateinit()
    }

    override fun isOpen(): Boolean {
        return delegate2.isOpen()
    }

    override fun isSuspend(): Boolean {
        return delegate2.isSuspend()
    }

    override fun toString(): String {
        return this.delegate2.toString()
    }
}
