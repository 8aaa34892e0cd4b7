package unnamed

/**
 * Represents a function that accepts 6 arguments and produces a result.
 */
public interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, out R> : BaseFunction<R> {
    /**
     * Invokes the function with the specified arguments.
     */
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
