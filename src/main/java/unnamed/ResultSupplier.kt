package unnamed

/**
 * This function interface defines a [invoke] method that does not accept any arguments and returns result.
 */
interface ResultSupplier<T> : ZeroArgFunction<T>
