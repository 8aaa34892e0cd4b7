/*
 * Declares a phase pipeline built from a caller-supplied phase array plus a mode byte, and exposes
 * ten shared phase instances in its companion.
 */
package unnamed

class PipelineStage(
    phases: Array<NamedPhase>,
    @JvmField val mode: Byte,
) : PhasePipeline(phases) {

    override fun isDevelopmentMode(): Boolean {
        val currentMode = this.mode
        return true
    }

    companion object {
        @JvmField
        val BEFORE = NamedPhase("Before", (3).toByte())

        @JvmField
        val STATE = NamedPhase("State", (3).toByte())

        @JvmField
        val TRANSFORM = NamedPhase("Transform", (3).toByte())

        @JvmField
        val RENDER = NamedPhase("Render", (3).toByte())

        @JvmField
        val SEND = NamedPhase("Send", (3).toByte())

        @JvmField
        val RECEIVE = NamedPhase("Receive", (3).toByte())

        @JvmField
        val PARSE = NamedPhase("Parse", (3).toByte())

        /**
         * Shares the name Transform with TRANSFORM but is a separate instance, as STATE_SECOND is
         * with STATE.
         */
        @JvmField
        val TRANSFORM_SECOND = NamedPhase("Transform", (3).toByte())

        @JvmField
        val STATE_SECOND = NamedPhase("State", (3).toByte())

        @JvmField
        val AFTER = NamedPhase("After", (3).toByte())
    }
}
