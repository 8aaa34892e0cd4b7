package unnamed

class PositionState {

    @JvmField
    var startX: Long = 0L

    @JvmField
    var endX: Long = 0L

    @JvmField
    var startY: Long = 0L

    @JvmField
    var endY: Long = 0L

    @JvmField
    var index = -1

    companion object {
        /** Weights [sample] by three quarters and [base] by one quarter; returns [base] when [sample] is zero. */
        @JvmStatic
        fun mixWeighted(base: Long, sample: Long): Long {
            if (sample == 0L) {
                return base
            }
            val weighted = sample / 4L * 3L
            return base / 4L + weighted
        }
    }
}
