package unnamed

internal open class CompletedWithException(@JvmField val exception: Throwable, handled: Boolean) {

    // Read and written through HANDLED_OFFSET, so the field keeps this exact name.
    @Volatile
    private var `_handled$volatile` = if (handled) 1 else 0

    override fun toString(): String = "${this::class.java.simpleName}[$exception]"

    companion object {
        /**
         * Computed once when the class loads; getDeclaredField throws if no field has that name.
         */
        @JvmField
        val HANDLED_OFFSET: Long =
            UnsafeHolder.UNSAFE.objectFieldOffset(
                CompletedWithException::class.java.getDeclaredField("_handled\$volatile")
            )
    }
}
