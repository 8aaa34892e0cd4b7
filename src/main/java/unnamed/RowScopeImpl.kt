/*
 * Row scope that provides weight and alignment modifiers. Each function returns the receiver
 * chained with one new modifier element.
 */
package unnamed

class RowScopeImpl() : RowScope, Scope {

    /**
     * The marker argument is ignored; this constructor builds the same scope as the no-argument
     * one.
     */
    constructor(marker: Int) : this()

    override fun Modifier.weight(
        weight: Float,
        fill: Boolean
    ): Modifier {
        // Written as a negated comparison, so NaN fails along with zero and negative weights.
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        // Weights above `Float.MAX_VALUE` are capped at it, so positive infinity becomes
        // `Float.MAX_VALUE`.
        return this.then(
            WeightModifier(
                if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                fill
            )
        )
    }

    override fun Modifier.align(alignment: Alignment.AlignmentType): Modifier {
        return this.then(AlignModifier(alignment))
    }
}
