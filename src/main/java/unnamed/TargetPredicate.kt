/*
 * A contravariant predicate over targets that also reports its polarity through isNegative.
 */
package unnamed

public interface TargetPredicate<in Target> {
    public fun test(target: Target): Boolean
    public fun isNegative(): Polarity
}
