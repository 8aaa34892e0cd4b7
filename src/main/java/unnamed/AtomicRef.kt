/*
 * Holds one volatile reference that is changed atomically through Unsafe, using the offset of
 * field b looked up once in the companion. Every update method also calls toString on the values
 * it handles unless tracker is SingletonBase.Instance.
 */
package unnamed

class AtomicRef<T>(@Volatile var b: T, val tracker: SingletonBase) {

    companion object {
        /**
         * getDeclaredField throws when the class loads unless "b" matches the backing field's
         * name.
         */
        @JvmField
        val valueOffset = UnsafeHolder.unsafe.objectFieldOffset(AtomicRef::class.java.getDeclaredField("b"))
    }

    fun compareAndSet(expect: T, update: T): Boolean {
        var success = true
        while (true) {
            if (UnsafeHolder.unsafe.compareAndSwapObject(this, valueOffset, expect, update)) {
                success = true
                break
            }
            // The swap compares by identity. A failed swap returns false only after a volatile
            // read shows the value is no longer expect; otherwise the loop tries again.
            if (UnsafeHolder.unsafe.getObjectVolatile(this, valueOffset) !== expect) {
                success = false
                break
            }
        }

        if (success) {
            if (tracker !== SingletonBase.Instance) {
                // string forms are computed but not used
                expect.toString()
                update.toString()
            }
        }

        return success
    }



    fun getAndSet(update: T): T {
        val result = UnsafeHolder.unsafe.getAndSetObject(this, valueOffset, update) as T
        if (tracker !== SingletonBase.Instance) {
            update.toString()
            result.toString()
        }
        return result
    }

    fun set(value: T) {
        this.b = value
        if (tracker !== SingletonBase.Instance) {
            value.toString()
        }
    }

    override fun toString() = b.toString()
}
