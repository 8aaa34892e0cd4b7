package unnamed

/**
 * Wraps an arbitrary, possibly null value with the context passed to BaseWrapper.
 */
public class ObjectWrapper(context: WrapperContext, public val value: Any?) : BaseWrapper(context), ValueProvider
