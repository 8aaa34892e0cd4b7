/*
 * A continuation frame that adds nothing beyond passing its completion to ContinuationFrame.
 */
package unnamed

public class ContinuationWrapper(completion: kotlin.coroutines.d) : ContinuationFrame(completion)
