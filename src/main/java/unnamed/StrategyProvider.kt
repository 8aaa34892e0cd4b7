/*
 * Supplies a Strategy; chooseStrategy ignores its three inputs and returns Strategy.Default unless
 * overridden.
 */
package unnamed

interface StrategyProvider {
    fun chooseStrategy(masterDescriptor: StrategyInput, advertisingHandler: StrategyInput, scanningHandler: StrategyInput): Strategy {
        return Strategy.Default
    }

    fun currentStrategy(): Strategy

}
