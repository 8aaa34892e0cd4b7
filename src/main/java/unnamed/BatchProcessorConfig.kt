package unnamed

// Every setting is unset, so all instances are equal and merging yields a fresh one.
class BatchLogRecordProcessorBehavior : BehaviorConfig {

    override fun merge(other: BehaviorConfig): BehaviorConfig {
        // The cast throws ClassCastException for any other behavior type.
        other as BatchLogRecordProcessorBehavior

        return BatchLogRecordProcessorBehavior()
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is BatchLogRecordProcessorBehavior

    /**
     * A constant hash agrees with equals treating all instances as equal.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "BatchLogRecordProcessorBehavior(scheduleDelay=null, exportTimeout=null, maxQueueSize=null, maxExportBatchSize=null)"
}
