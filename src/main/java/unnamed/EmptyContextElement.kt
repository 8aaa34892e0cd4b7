/*
 * Single shared WeightedElement whose weight is always zero.
 */
package unnamed

object EmptyContextElement : WeightedElement {

    override fun weight(): Float = 0f

}
