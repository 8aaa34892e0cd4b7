/*
 * Abstract base that passes a single value of any type, possibly null, on to ValueHolderBase.
 */
package unnamed

abstract class WrappedValue(value: Any?) : ValueHolderBase(value)
