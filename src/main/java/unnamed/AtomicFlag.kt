package unnamed

/**
 * A use-once atomic flag.
 */
internal class AtomicFlag {

  /**
   * This is computed once at class init. Renaming field a makes getDeclaredField throw here.
   */
  companion object {
    @JvmField
    val VALUE_OFFSET: Long =
      UnsafeHolder.UNSAFE.objectFieldOffset(AtomicFlag::class.java.getDeclaredField("a"))
  }

  /** Looked up by its field name for the offset used with [UnsafeHolder.UNSAFE]. */
  @JvmField
  @Volatile
  var a: Int = 0

  /**
   * Only the first caller to move a from 0 to 1 gets true. Nothing here resets it.
   */
  fun compareAndSet(): Boolean {
    return UnsafeHolder.UNSAFE.compareAndSwapInt(this, VALUE_OFFSET, 0, 1)
  }

  fun get(): Boolean {
    return a != 0
  }

  override fun toString(): String {
    return get().toString()
  }
}
