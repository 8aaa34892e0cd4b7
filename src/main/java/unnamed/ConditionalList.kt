/*
 * Hands its list of computations to ComputationBase and evaluates by delegating entirely to
 * transform; evaluate is final, so subclasses cannot change this.
 */
package unnamed

/**
 * A computation over a list of computations whose result is produced by [transform].
 */
open class ConditionalList(
    list: List<ComputationBase<*>>,
    val transform: Invokable<ConditionInput, ConditionResult>,
) : ComputationBase<List<ComputationBase<*>>>(list) {

    /**
     * Calls transform once per evaluation. Every branch, including else, yields current, so the
     * result always equals transform's output, and the checks stop at the first match.
     */
    final override fun evaluate(input: ConditionInput): ConditionResult {
        val current = transform.invoke(input)

        // Every known state is passed through unchanged.
        return when {
            ResultChecks.isFailure(current) -> current
            ResultChecks.isPending(current) -> current
            ResultChecks.equalsTo(current, ResultStates.Known.Queued.state) -> current
            ResultChecks.equalsTo(current, ResultStates.Known.Running.state) -> current
            ResultChecks.equalsTo(current, ResultStates.Known.Succeeded.state) -> current
            ResultChecks.equalsTo(current, ResultStates.Known.Failed.state) -> current
            else -> current
        }
    }
}
