/*
 * Keeps one lazily created value for each pairing of an entry kind (EntryLoader, EntryFactory,
 * EntryBuilder, EntryInitializer or EntrySupplier) with an integer, and hands those values out as
 * RegistryEntry through static accessors. Each field passes a kind object, built with its number,
 * to Kotlin's lazy. That object exists once the registry is loaded, but the value it produces is
 * made only when the field is first read. An accessor reads its field's value and casts it, so
 * callers need no setup call and may request entries in any order.
 */
package unnamed

/**
 * As a Kotlin object, the registry is a single instance whose fields are assigned in declaration
 * order when any member is first used. That step constructs every Entry* object listed below but
 * invokes none of them, so no entry value exists yet.
 */
object ServiceRegistry {
    // Each entry is created on first access.
    @JvmField val initializerEntry1Lazy = lazy(EntryInitializer(1))
    /**
     * lazy with no mode argument is synchronized: if several threads read loaderEntry0Lazy.value
     * before it is set, EntryLoader(0) runs for only one of them, and the others wait for and
     * receive that same result. If it throws, nothing is stored, the exception reaches the reader,
     * and the next read tries again.
     */
    @JvmField val loaderEntry0Lazy = lazy(EntryLoader(0))
    /**
     * Each field name repeats the kind and number given to its constructor, e.g. loaderEntry3Lazy
     * wraps EntryLoader(3). The loader fields on these lines step by three from 0 to 24, and the
     * other loader numbers are declared further down.
     */
    @JvmField val loaderEntry3Lazy = lazy(EntryLoader(3))
    @JvmField val loaderEntry6Lazy = lazy(EntryLoader(6))
    @JvmField val loaderEntry9Lazy = lazy(EntryLoader(9))
    @JvmField val loaderEntry12Lazy = lazy(EntryLoader(12))
    @JvmField val loaderEntry15Lazy = lazy(EntryLoader(15))
    @JvmField val loaderEntry18Lazy = lazy(EntryLoader(18))
    @JvmField val loaderEntry21Lazy = lazy(EntryLoader(21))
    @JvmField val loaderEntry24Lazy = lazy(EntryLoader(24))
    /**
     * Numbers are not shared between kinds: factoryEntry6Lazy and loaderEntry6Lazy each wrap their
     * own object and cache their own value, so reading one never creates or returns the other.
     */
    @JvmField val factoryEntry6Lazy = lazy(EntryFactory(6))
    @JvmField val loaderEntry5Lazy = lazy(EntryLoader(5))
    @JvmField val builderEntry18Lazy = lazy(EntryBuilder(18))
    @JvmField val initializerEntry12Lazy = lazy(EntryInitializer(12))
    @JvmField val factoryEntry17Lazy = lazy(EntryFactory(17))
    @JvmField val loaderEntry16Lazy = lazy(EntryLoader(16))
    @JvmField val builderEntry29Lazy = lazy(EntryBuilder(29))
    @JvmField val initializerEntry23Lazy = lazy(EntryInitializer(23))
    @JvmField val factoryEntry28Lazy = lazy(EntryFactory(28))
    @JvmField val builderEntry10Lazy = lazy(EntryBuilder(10))
    @JvmField val factoryEntry4Lazy = lazy(EntryFactory(4))
    @JvmField val initializerEntry2Lazy = lazy(EntryInitializer(2))
    @JvmField val builderEntry11Lazy = lazy(EntryBuilder(11))
    @JvmField val loaderEntry1Lazy = lazy(EntryLoader(1))
    @JvmField val factoryEntry5Lazy = lazy(EntryFactory(5))
    @JvmField val initializerEntry3Lazy = lazy(EntryInitializer(3))
    @JvmField val builderEntry12Lazy = lazy(EntryBuilder(12))
    @JvmField val loaderEntry2Lazy = lazy(EntryLoader(2))
    @JvmField val initializerEntry4Lazy = lazy(EntryInitializer(4))
    @JvmField val builderEntry13Lazy = lazy(EntryBuilder(13))
    @JvmField val factoryEntry7Lazy = lazy(EntryFactory(7))
    @JvmField val initializerEntry5Lazy = lazy(EntryInitializer(5))
    @JvmField val builderEntry14Lazy = lazy(EntryBuilder(14))
    @JvmField val loaderEntry4Lazy = lazy(EntryLoader(4))
    @JvmField val factoryEntry8Lazy = lazy(EntryFactory(8))
    @JvmField val initializerEntry6Lazy = lazy(EntryInitializer(6))
    @JvmField val builderEntry15Lazy = lazy(EntryBuilder(15))
    @JvmField val factoryEntry9Lazy = lazy(EntryFactory(9))
    @JvmField val initializerEntry7Lazy = lazy(EntryInitializer(7))
    @JvmField val builderEntry16Lazy = lazy(EntryBuilder(16))
    @JvmField val factoryEntry10Lazy = lazy(EntryFactory(10))
    @JvmField val initializerEntry8Lazy = lazy(EntryInitializer(8))
    @JvmField val builderEntry17Lazy = lazy(EntryBuilder(17))
    @JvmField val loaderEntry7Lazy = lazy(EntryLoader(7))
    @JvmField val factoryEntry11Lazy = lazy(EntryFactory(11))
    @JvmField val initializerEntry9Lazy = lazy(EntryInitializer(9))
    @JvmField val loaderEntry8Lazy = lazy(EntryLoader(8))
    @JvmField val factoryEntry12Lazy = lazy(EntryFactory(12))
    @JvmField val initializerEntry10Lazy = lazy(EntryInitializer(10))
    @JvmField val builderEntry19Lazy = lazy(EntryBuilder(19))
    @JvmField val factoryEntry13Lazy = lazy(EntryFactory(13))
    @JvmField val initializerEntry11Lazy = lazy(EntryInitializer(11))
    @JvmField val builderEntry20Lazy = lazy(EntryBuilder(20))
    /**
     * Constructor arguments are Int literals evaluated at load time, and the fields are vals, so
     * each holder keeps the same argument and the same cached value for the life of the registry.
     */
    @JvmField val loaderEntry10Lazy = lazy(EntryLoader(10))
    @JvmField val factoryEntry14Lazy = lazy(EntryFactory(14))
    @JvmField val builderEntry21Lazy = lazy(EntryBuilder(21))
    @JvmField val loaderEntry11Lazy = lazy(EntryLoader(11))
    @JvmField val factoryEntry15Lazy = lazy(EntryFactory(15))
    @JvmField val initializerEntry13Lazy = lazy(EntryInitializer(13))
    @JvmField val builderEntry22Lazy = lazy(EntryBuilder(22))
    @JvmField val factoryEntry16Lazy = lazy(EntryFactory(16))
    @JvmField val initializerEntry14Lazy = lazy(EntryInitializer(14))
    @JvmField val builderEntry23Lazy = lazy(EntryBuilder(23))
    @JvmField val loaderEntry13Lazy = lazy(EntryLoader(13))
    @JvmField val initializerEntry15Lazy = lazy(EntryInitializer(15))
    @JvmField val builderEntry24Lazy = lazy(EntryBuilder(24))
    @JvmField val loaderEntry14Lazy = lazy(EntryLoader(14))
    @JvmField val factoryEntry18Lazy = lazy(EntryFactory(18))
    @JvmField val initializerEntry16Lazy = lazy(EntryInitializer(16))
    @JvmField val builderEntry25Lazy = lazy(EntryBuilder(25))
    @JvmField val factoryEntry19Lazy = lazy(EntryFactory(19))
    @JvmField val initializerEntry17Lazy = lazy(EntryInitializer(17))
    @JvmField val builderEntry26Lazy = lazy(EntryBuilder(26))
    @JvmField val factoryEntry20Lazy = lazy(EntryFactory(20))
    @JvmField val initializerEntry18Lazy = lazy(EntryInitializer(18))
    @JvmField val builderEntry27Lazy = lazy(EntryBuilder(27))
    @JvmField val loaderEntry17Lazy = lazy(EntryLoader(17))
    @JvmField val factoryEntry21Lazy = lazy(EntryFactory(21))
    @JvmField val initializerEntry19Lazy = lazy(EntryInitializer(19))
    @JvmField val builderEntry28Lazy = lazy(EntryBuilder(28))
    @JvmField val factoryEntry22Lazy = lazy(EntryFactory(22))
    @JvmField val initializerEntry20Lazy = lazy(EntryInitializer(20))
    @JvmField val loaderEntry19Lazy = lazy(EntryLoader(19))
    @JvmField val factoryEntry23Lazy = lazy(EntryFactory(23))
    @JvmField val initializerEntry21Lazy = lazy(EntryInitializer(21))
    /**
     * EntrySupplier appears only with 0 to 4 in this registry. Its fields sit among the other
     * kinds, but declaration order has no effect on when values are made, since only reads trigger
     * creation.
     */
    @JvmField val supplierEntry0Lazy = lazy(EntrySupplier(0))
    @JvmField val loaderEntry20Lazy = lazy(EntryLoader(20))
    @JvmField val factoryEntry24Lazy = lazy(EntryFactory(24))
    @JvmField val initializerEntry22Lazy = lazy(EntryInitializer(22))
    @JvmField val supplierEntry1Lazy = lazy(EntrySupplier(1))
    @JvmField val factoryEntry25Lazy = lazy(EntryFactory(25))
    @JvmField val supplierEntry2Lazy = lazy(EntrySupplier(2))
    @JvmField val loaderEntry22Lazy = lazy(EntryLoader(22))
    @JvmField val factoryEntry26Lazy = lazy(EntryFactory(26))
    @JvmField val initializerEntry24Lazy = lazy(EntryInitializer(24))
    @JvmField val supplierEntry3Lazy = lazy(EntrySupplier(3))
    @JvmField val loaderEntry23Lazy = lazy(EntryLoader(23))
    @JvmField val factoryEntry27Lazy = lazy(EntryFactory(27))
    @JvmField val initializerEntry25Lazy = lazy(EntryInitializer(25))
    @JvmField val supplierEntry4Lazy = lazy(EntrySupplier(4))

    /**
     * Reads initializerEntry4Lazy.value, creating it on the first call, then casts it. If the
     * produced value is not a RegistryEntry, or is null, the cast throws. Because lazy keeps the
     * value it made, every later call throws the same way instead of running the initializer
     * again.
     */
    @JvmStatic fun initializerEntry4(): RegistryEntry = initializerEntry4Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry26(): RegistryEntry = factoryEntry26Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry13(): RegistryEntry = builderEntry13Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry24(): RegistryEntry = initializerEntry24Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry7(): RegistryEntry = factoryEntry7Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry27(): RegistryEntry = factoryEntry27Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry5(): RegistryEntry = initializerEntry5Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry25(): RegistryEntry = initializerEntry25Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry14(): RegistryEntry = builderEntry14Lazy.value as RegistryEntry

    @JvmStatic fun supplierEntry4(): RegistryEntry = supplierEntry4Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry4(): RegistryEntry = loaderEntry4Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry8(): RegistryEntry = factoryEntry8Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry15(): RegistryEntry = builderEntry15Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry9(): RegistryEntry = factoryEntry9Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry7(): RegistryEntry = initializerEntry7Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry16(): RegistryEntry = builderEntry16Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry10(): RegistryEntry = factoryEntry10Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry8(): RegistryEntry = initializerEntry8Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry7(): RegistryEntry = loaderEntry7Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry9(): RegistryEntry = initializerEntry9Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry8(): RegistryEntry = loaderEntry8Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry12(): RegistryEntry = factoryEntry12Lazy.value as RegistryEntry

    /**
     * The cast is checked at run time against RegistryEntry only. The lazy's value type comes from
     * what EntryInitializer(10) returns, so a mismatch shows up as an exception at this call
     * rather than when the registry is loaded.
     */
    @JvmStatic fun initializerEntry10(): RegistryEntry = initializerEntry10Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry19(): RegistryEntry = builderEntry19Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry13(): RegistryEntry = factoryEntry13Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry11(): RegistryEntry = initializerEntry11Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry20(): RegistryEntry = builderEntry20Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry10(): RegistryEntry = loaderEntry10Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry14(): RegistryEntry = factoryEntry14Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry21(): RegistryEntry = builderEntry21Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry11(): RegistryEntry = loaderEntry11Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry1(): RegistryEntry = initializerEntry1Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry15(): RegistryEntry = factoryEntry15Lazy.value as RegistryEntry

    /**
     * Trace: the first loaderEntry0() call finds loaderEntry0Lazy unset, runs EntryLoader(0) once
     * under the lock, stores the result and returns it cast to RegistryEntry. A second call
     * returns the stored object without running EntryLoader(0) again, so both callers hold the
     * same instance.
     */
    @JvmStatic fun loaderEntry0(): RegistryEntry = loaderEntry0Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry13(): RegistryEntry = initializerEntry13Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry3(): RegistryEntry = loaderEntry3Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry22(): RegistryEntry = builderEntry22Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry9(): RegistryEntry = loaderEntry9Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry23(): RegistryEntry = builderEntry23Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry12(): RegistryEntry = loaderEntry12Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry15(): RegistryEntry = initializerEntry15Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry15(): RegistryEntry = loaderEntry15Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry24(): RegistryEntry = builderEntry24Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry18(): RegistryEntry = loaderEntry18Lazy.value as RegistryEntry

    /**
     * Because the Lazy fields are public, other code can call isInitialized() on one, such as
     * loaderEntry14Lazy, to learn whether its value exists without creating it. These accessors
     * always create the value if it is missing.
     */
    @JvmStatic fun loaderEntry14(): RegistryEntry = loaderEntry14Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry21(): RegistryEntry = loaderEntry21Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry16(): RegistryEntry = initializerEntry16Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry24(): RegistryEntry = loaderEntry24Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry25(): RegistryEntry = builderEntry25Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry5(): RegistryEntry = loaderEntry5Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry27(): RegistryEntry = builderEntry27Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry18(): RegistryEntry = builderEntry18Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry21(): RegistryEntry = factoryEntry21Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry12(): RegistryEntry = initializerEntry12Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry19(): RegistryEntry = initializerEntry19Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry17(): RegistryEntry = factoryEntry17Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry28(): RegistryEntry = builderEntry28Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry16(): RegistryEntry = loaderEntry16Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry22(): RegistryEntry = factoryEntry22Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry29(): RegistryEntry = builderEntry29Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry20(): RegistryEntry = initializerEntry20Lazy.value as RegistryEntry

    /**
     * A call to this accessor made from inside EntryInitializer(23)'s own initialization, on the
     * same thread, re-enters the lazy before anything is stored and so runs the initializer again.
     * An entry's initializer must not request its own entry.
     */
    @JvmStatic fun initializerEntry23(): RegistryEntry = initializerEntry23Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry19(): RegistryEntry = loaderEntry19Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry28(): RegistryEntry = factoryEntry28Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry23(): RegistryEntry = factoryEntry23Lazy.value as RegistryEntry

    /**
     * Each accessor is a single expression with no caching of its own. Repeated calls go back to
     * builderEntry10Lazy each time, which after the first call costs only a read and a cast.
     */
    @JvmStatic fun builderEntry10(): RegistryEntry = builderEntry10Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry21(): RegistryEntry = initializerEntry21Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry4(): RegistryEntry = factoryEntry4Lazy.value as RegistryEntry

    @JvmStatic fun supplierEntry0(): RegistryEntry = supplierEntry0Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry2(): RegistryEntry = initializerEntry2Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry20(): RegistryEntry = loaderEntry20Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry11(): RegistryEntry = builderEntry11Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry24(): RegistryEntry = factoryEntry24Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry1(): RegistryEntry = loaderEntry1Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry22(): RegistryEntry = initializerEntry22Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry5(): RegistryEntry = factoryEntry5Lazy.value as RegistryEntry

    @JvmStatic fun supplierEntry1(): RegistryEntry = supplierEntry1Lazy.value as RegistryEntry

    @JvmStatic fun initializerEntry3(): RegistryEntry = initializerEntry3Lazy.value as RegistryEntry

    @JvmStatic fun factoryEntry25(): RegistryEntry = factoryEntry25Lazy.value as RegistryEntry

    @JvmStatic fun builderEntry12(): RegistryEntry = builderEntry12Lazy.value as RegistryEntry

    @JvmStatic fun supplierEntry2(): RegistryEntry = supplierEntry2Lazy.value as RegistryEntry

    @JvmStatic fun loaderEntry2(): RegistryEntry = loaderEntry2Lazy.value as RegistryEntry

    /**
     * Each accessor names its field explicitly rather than by position. To add an entry, declare
     * its lazy field and, if static access is wanted, a matching accessor that reads that field.
     */
    @JvmStatic fun loaderEntry22(): RegistryEntry = loaderEntry22Lazy.value as RegistryEntry
}
