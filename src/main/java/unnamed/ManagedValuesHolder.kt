/*
 * Owns a fresh ca4 store, marks it entered once at construction, and forwards a and b calls to it
 * unchanged.
 */
package unnamed

class ManagedValuesHolder : cy5 {
    val store: ca4 = ca4()

    // Enters the composition once; a second entry is reported.
    init {
        // This whole block is skipped when b is already set.
        if (!store.b) {
            if (store.c) bg5.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
            store.d()
            store.c = true
        }
    }

    override fun a(zx: zx5): Any? = store.a(zx)

    override fun b(zx: zx5, value: Any?) {
        store.b(zx, value)
    }
}
