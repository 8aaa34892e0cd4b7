/*
 * Awaitable value with two Boolean-returning calls, one taking a value, one a failure cause.
 */
package unnamed

public interface ChannelSender<T> : AwaitableValue<T> {

    public fun tryValue(value: T): Boolean

    public fun cancelWith(cause: Throwable): Boolean

}
