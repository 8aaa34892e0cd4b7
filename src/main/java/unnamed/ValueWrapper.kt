/*
 * Holds one value and returns it unchanged from getValue.
 */
package unnamed

class ValueWrapper(@JvmField val value: HeldValue) : ValueHolder() {
    public override fun getValue(): HeldValue {
        return value
    }
}
