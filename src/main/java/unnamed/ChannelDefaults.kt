/*
 * Shared defaults built once on first access: a flow buffer, a lambda holder and a builder.
 */
package unnamed

object ChannelDefaults {
    @JvmField
    val flowBuffer: FlowBuffer = FlowFactory.create(0, 7, null)

    @JvmField
    val dispatcherHolder: DefaultLambda = DefaultLambda(9.toByte())

    @JvmField
    val scopeHolder: DefaultBuilder = MiscUtils.createDefaultBuilder()
}
