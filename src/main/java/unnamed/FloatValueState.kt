/*
 * Float state whose generic value property reads and writes floatValue directly.
 */
package unnamed

interface FloatValueState : MutableState2<Float>, ValueHolder<Float> {
    var floatValue: Float

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}
