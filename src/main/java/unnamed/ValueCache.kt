/*
 * Supplies values through a state wrapping the compute function, flagging created entries whose
 * value is null.
 */
package unnamed

class ValueCache<T>(compute: ComposeFunction1<in kc1, out T>) : mm5<T>(DefaultValueSupplier2(17.toByte())) {

    val state: xc1<T> = xc1(compute)

    public override fun createLazyValue(value: T) = om5(this, value, value == null, null, null, true)

    public override fun getState() = state
}
