/*
 * Holds one hundred shared values, each produced on demand by its own initializer object and then
 * kept for as long as LazyRegistry lives. Every entryN field wraps its initializer in a Kotlin
 * lazy, whose default mode is synchronized, so a successful initializer run happens at most once
 * even when several threads read first together. The getEntryN functions read a field's value,
 * which starts that single run on the first call, and cast the result to ResourceIndex. Touching
 * LazyRegistry evaluates all one hundred initializer expressions and builds the wrappers, but no
 * initializer runs until its own entry is read.
 */
package unnamed

/**
 * Shared [ResourceIndex] values, each created on first access by its initializer.
 */
object LazyRegistry {

    @JvmField val entry0: Lazy<*> = lazy(ResourceSuppliers(10))
    /**
     * Entries 1 through 9 pass ResourceFactories the arguments 3, 6 and so on up to 27, in steps
     * of 3. Across the whole table ResourceFactories receives each of 3 to 27 exactly once, so no
     * two entries share a ResourceFactories argument.
     */
    @JvmField val entry1: Lazy<*> = lazy(ResourceFactories(3))
    @JvmField val entry2: Lazy<*> = lazy(ResourceFactories(6))
    @JvmField val entry3: Lazy<*> = lazy(ResourceFactories(9))
    @JvmField val entry4: Lazy<*> = lazy(ResourceFactories(12))
    @JvmField val entry5: Lazy<*> = lazy(ResourceFactories(15))
    @JvmField val entry6: Lazy<*> = lazy(ResourceFactories(18))
    @JvmField val entry7: Lazy<*> = lazy(ResourceFactories(21))
    @JvmField val entry8: Lazy<*> = lazy(ResourceFactories(24))
    @JvmField val entry9: Lazy<*> = lazy(ResourceFactories(27))
    /**
     * ResourceProviders first appears here, and across the table it receives every argument from 5
     * to 29 once, which makes twenty-five entries.
     */
    @JvmField val entry10: Lazy<*> = lazy(ResourceProviders(7))
    @JvmField val entry11: Lazy<*> = lazy(ResourceFactories(8))
    /**
     * ResourceBuilders receives every argument from 0 to 19 once across the table, which makes
     * twenty entries.
     */
    @JvmField val entry12: Lazy<*> = lazy(ResourceBuilders(3))
    /**
     * ResourceSuppliers, which entry0 starts with 10, receives every argument from 10 to 29 once,
     * which also makes twenty entries.
     */
    @JvmField val entry13: Lazy<*> = lazy(ResourceSuppliers(21))
    @JvmField val entry14: Lazy<*> = lazy(ResourceProviders(18))
    @JvmField val entry15: Lazy<*> = lazy(ResourceFactories(19))
    @JvmField val entry16: Lazy<*> = lazy(ResourceBuilders(14))
    /**
     * ResourceLoaders receives only the arguments 0 to 4. In argument order they sit at entries
     * 84, 88, 17, 94 and 98.
     */
    @JvmField val entry17: Lazy<*> = lazy(ResourceLoaders(2))
    @JvmField val entry18: Lazy<*> = lazy(ResourceProviders(29))
    /**
     * ResourceInitializers receives only the arguments 25 to 29, at entries 19, 22, 26, 29 and 32.
     */
    @JvmField val entry19: Lazy<*> = lazy(ResourceInitializers(25))
    @JvmField val entry20: Lazy<*> = lazy(ResourceProviders(5))
    @JvmField val entry21: Lazy<*> = lazy(ResourceSuppliers(11))
    @JvmField val entry22: Lazy<*> = lazy(ResourceInitializers(26))
    @JvmField val entry23: Lazy<*> = lazy(ResourceFactories(4))
    @JvmField val entry24: Lazy<*> = lazy(ResourceProviders(6))
    @JvmField val entry25: Lazy<*> = lazy(ResourceSuppliers(12))
    @JvmField val entry26: Lazy<*> = lazy(ResourceInitializers(27))
    @JvmField val entry27: Lazy<*> = lazy(ResourceFactories(5))
    @JvmField val entry28: Lazy<*> = lazy(ResourceSuppliers(13))
    @JvmField val entry29: Lazy<*> = lazy(ResourceInitializers(28))
    @JvmField val entry30: Lazy<*> = lazy(ResourceProviders(8))
    @JvmField val entry31: Lazy<*> = lazy(ResourceSuppliers(14))
    @JvmField val entry32: Lazy<*> = lazy(ResourceInitializers(29))
    @JvmField val entry33: Lazy<*> = lazy(ResourceFactories(7))
    @JvmField val entry34: Lazy<*> = lazy(ResourceProviders(9))
    @JvmField val entry35: Lazy<*> = lazy(ResourceSuppliers(15))
    @JvmField val entry36: Lazy<*> = lazy(ResourceBuilders(0))
    @JvmField val entry37: Lazy<*> = lazy(ResourceProviders(10))
    @JvmField val entry38: Lazy<*> = lazy(ResourceSuppliers(16))
    @JvmField val entry39: Lazy<*> = lazy(ResourceBuilders(1))
    @JvmField val entry40: Lazy<*> = lazy(ResourceProviders(11))
    @JvmField val entry41: Lazy<*> = lazy(ResourceSuppliers(17))
    @JvmField val entry42: Lazy<*> = lazy(ResourceBuilders(2))
    @JvmField val entry43: Lazy<*> = lazy(ResourceFactories(10))
    @JvmField val entry44: Lazy<*> = lazy(ResourceProviders(12))
    @JvmField val entry45: Lazy<*> = lazy(ResourceSuppliers(18))
    @JvmField val entry46: Lazy<*> = lazy(ResourceFactories(11))
    @JvmField val entry47: Lazy<*> = lazy(ResourceProviders(13))
    @JvmField val entry48: Lazy<*> = lazy(ResourceSuppliers(19))
    @JvmField val entry49: Lazy<*> = lazy(ResourceBuilders(4))
    @JvmField val entry50: Lazy<*> = lazy(ResourceProviders(14))
    @JvmField val entry51: Lazy<*> = lazy(ResourceSuppliers(20))
    @JvmField val entry52: Lazy<*> = lazy(ResourceBuilders(5))
    @JvmField val entry53: Lazy<*> = lazy(ResourceFactories(13))
    @JvmField val entry54: Lazy<*> = lazy(ResourceProviders(15))
    @JvmField val entry55: Lazy<*> = lazy(ResourceBuilders(6))
    @JvmField val entry56: Lazy<*> = lazy(ResourceFactories(14))
    @JvmField val entry57: Lazy<*> = lazy(ResourceProviders(16))
    @JvmField val entry58: Lazy<*> = lazy(ResourceSuppliers(22))
    @JvmField val entry59: Lazy<*> = lazy(ResourceBuilders(7))
    @JvmField val entry60: Lazy<*> = lazy(ResourceProviders(17))
    @JvmField val entry61: Lazy<*> = lazy(ResourceSuppliers(23))
    @JvmField val entry62: Lazy<*> = lazy(ResourceBuilders(8))
    @JvmField val entry63: Lazy<*> = lazy(ResourceFactories(16))
    @JvmField val entry64: Lazy<*> = lazy(ResourceSuppliers(24))
    @JvmField val entry65: Lazy<*> = lazy(ResourceBuilders(9))
    @JvmField val entry66: Lazy<*> = lazy(ResourceFactories(17))
    @JvmField val entry67: Lazy<*> = lazy(ResourceProviders(19))
    @JvmField val entry68: Lazy<*> = lazy(ResourceSuppliers(25))
    @JvmField val entry69: Lazy<*> = lazy(ResourceBuilders(10))
    @JvmField val entry70: Lazy<*> = lazy(ResourceProviders(20))
    @JvmField val entry71: Lazy<*> = lazy(ResourceSuppliers(26))
    @JvmField val entry72: Lazy<*> = lazy(ResourceBuilders(11))
    @JvmField val entry73: Lazy<*> = lazy(ResourceProviders(21))
    @JvmField val entry74: Lazy<*> = lazy(ResourceSuppliers(27))
    @JvmField val entry75: Lazy<*> = lazy(ResourceBuilders(12))
    @JvmField val entry76: Lazy<*> = lazy(ResourceFactories(20))
    @JvmField val entry77: Lazy<*> = lazy(ResourceProviders(22))
    @JvmField val entry78: Lazy<*> = lazy(ResourceSuppliers(28))
    @JvmField val entry79: Lazy<*> = lazy(ResourceBuilders(13))
    @JvmField val entry80: Lazy<*> = lazy(ResourceProviders(23))
    @JvmField val entry81: Lazy<*> = lazy(ResourceSuppliers(29))
    @JvmField val entry82: Lazy<*> = lazy(ResourceFactories(22))
    @JvmField val entry83: Lazy<*> = lazy(ResourceProviders(24))
    @JvmField val entry84: Lazy<*> = lazy(ResourceLoaders(0))
    @JvmField val entry85: Lazy<*> = lazy(ResourceBuilders(15))
    @JvmField val entry86: Lazy<*> = lazy(ResourceFactories(23))
    @JvmField val entry87: Lazy<*> = lazy(ResourceProviders(25))
    @JvmField val entry88: Lazy<*> = lazy(ResourceLoaders(1))
    @JvmField val entry89: Lazy<*> = lazy(ResourceBuilders(16))
    @JvmField val entry90: Lazy<*> = lazy(ResourceProviders(26))
    @JvmField val entry91: Lazy<*> = lazy(ResourceBuilders(17))
    @JvmField val entry92: Lazy<*> = lazy(ResourceFactories(25))
    @JvmField val entry93: Lazy<*> = lazy(ResourceProviders(27))
    @JvmField val entry94: Lazy<*> = lazy(ResourceLoaders(3))
    @JvmField val entry95: Lazy<*> = lazy(ResourceBuilders(18))
    @JvmField val entry96: Lazy<*> = lazy(ResourceFactories(26))
    @JvmField val entry97: Lazy<*> = lazy(ResourceProviders(28))
    @JvmField val entry98: Lazy<*> = lazy(ResourceLoaders(4))
    /**
     * The table ends here: 25 ResourceFactories, 20 ResourceSuppliers, 25 ResourceProviders, 20
     * ResourceBuilders, 5 ResourceLoaders and 5 ResourceInitializers make 100 distinct
     * kind-and-argument pairs. A new entry that repeats an existing pair gets its own Lazy, so
     * that initializer would run a second time and produce a second stored value.
     */
    @JvmField val entry99: Lazy<*> = lazy(ResourceBuilders(19))

    /**
     * The fields are typed Lazy<*>, so value comes back as Any? and must be cast here. The cast
     * converts nothing: if the initializer returns null or a value that is not a ResourceIndex,
     * this call throws instead of returning. Lazy still keeps that value, so every later call
     * throws the same way and the initializer is never run again.
     */
    fun getEntry0(): ResourceIndex = entry0.value as ResourceIndex
    /**
     * The synchronized lazy holds a reentrant lock and stores the value only after the initializer
     * returns. An initializer that reads its own entry on the same thread therefore re-enters
     * itself rather than seeing a stored value.
     */
    fun getEntry1(): ResourceIndex = entry1.value as ResourceIndex
    fun getEntry2(): ResourceIndex = entry2.value as ResourceIndex
    fun getEntry3(): ResourceIndex = entry3.value as ResourceIndex
    fun getEntry4(): ResourceIndex = entry4.value as ResourceIndex
    fun getEntry5(): ResourceIndex = entry5.value as ResourceIndex
    fun getEntry6(): ResourceIndex = entry6.value as ResourceIndex
    fun getEntry7(): ResourceIndex = entry7.value as ResourceIndex
    fun getEntry8(): ResourceIndex = entry8.value as ResourceIndex
    fun getEntry9(): ResourceIndex = entry9.value as ResourceIndex
    fun getEntry10(): ResourceIndex = entry10.value as ResourceIndex
    fun getEntry11(): ResourceIndex = entry11.value as ResourceIndex
    fun getEntry12(): ResourceIndex = entry12.value as ResourceIndex
    /**
     * Calling a getter starts only that entry's initializer, and other entries stay unbuilt unless
     * that initializer reads them itself.
     */
    fun getEntry14(): ResourceIndex = entry14.value as ResourceIndex
    fun getEntry15(): ResourceIndex = entry15.value as ResourceIndex
    fun getEntry16(): ResourceIndex = entry16.value as ResourceIndex
    fun getEntry17(): ResourceIndex = entry17.value as ResourceIndex
    fun getEntry18(): ResourceIndex = entry18.value as ResourceIndex
    fun getEntry19(): ResourceIndex = entry19.value as ResourceIndex
    fun getEntry20(): ResourceIndex = entry20.value as ResourceIndex
    fun getEntry21(): ResourceIndex = entry21.value as ResourceIndex
    fun getEntry22(): ResourceIndex = entry22.value as ResourceIndex
    fun getEntry23(): ResourceIndex = entry23.value as ResourceIndex
    fun getEntry24(): ResourceIndex = entry24.value as ResourceIndex
    fun getEntry25(): ResourceIndex = entry25.value as ResourceIndex
    fun getEntry26(): ResourceIndex = entry26.value as ResourceIndex
    fun getEntry27(): ResourceIndex = entry27.value as ResourceIndex
    fun getEntry28(): ResourceIndex = entry28.value as ResourceIndex
    fun getEntry29(): ResourceIndex = entry29.value as ResourceIndex
    fun getEntry30(): ResourceIndex = entry30.value as ResourceIndex
    fun getEntry31(): ResourceIndex = entry31.value as ResourceIndex
    fun getEntry32(): ResourceIndex = entry32.value as ResourceIndex
    fun getEntry33(): ResourceIndex = entry33.value as ResourceIndex
    fun getEntry34(): ResourceIndex = entry34.value as ResourceIndex
    fun getEntry35(): ResourceIndex = entry35.value as ResourceIndex
    fun getEntry36(): ResourceIndex = entry36.value as ResourceIndex
    fun getEntry37(): ResourceIndex = entry37.value as ResourceIndex
    fun getEntry38(): ResourceIndex = entry38.value as ResourceIndex
    fun getEntry39(): ResourceIndex = entry39.value as ResourceIndex
    fun getEntry40(): ResourceIndex = entry40.value as ResourceIndex
    fun getEntry41(): ResourceIndex = entry41.value as ResourceIndex
    fun getEntry42(): ResourceIndex = entry42.value as ResourceIndex
    fun getEntry43(): ResourceIndex = entry43.value as ResourceIndex
    fun getEntry44(): ResourceIndex = entry44.value as ResourceIndex
    fun getEntry45(): ResourceIndex = entry45.value as ResourceIndex
    fun getEntry46(): ResourceIndex = entry46.value as ResourceIndex
    fun getEntry47(): ResourceIndex = entry47.value as ResourceIndex
    fun getEntry48(): ResourceIndex = entry48.value as ResourceIndex
    fun getEntry49(): ResourceIndex = entry49.value as ResourceIndex
    fun getEntry50(): ResourceIndex = entry50.value as ResourceIndex
    fun getEntry51(): ResourceIndex = entry51.value as ResourceIndex
    /**
     * A call made while another thread is still running the same initializer blocks on the lazy's
     * lock until that run finishes, then returns its result.
     */
    fun getEntry54(): ResourceIndex = entry54.value as ResourceIndex
    fun getEntry55(): ResourceIndex = entry55.value as ResourceIndex
    fun getEntry59(): ResourceIndex = entry59.value as ResourceIndex
    fun getEntry60(): ResourceIndex = entry60.value as ResourceIndex
    fun getEntry61(): ResourceIndex = entry61.value as ResourceIndex
    fun getEntry62(): ResourceIndex = entry62.value as ResourceIndex
    fun getEntry63(): ResourceIndex = entry63.value as ResourceIndex
    fun getEntry64(): ResourceIndex = entry64.value as ResourceIndex
    fun getEntry65(): ResourceIndex = entry65.value as ResourceIndex
    fun getEntry66(): ResourceIndex = entry66.value as ResourceIndex
    fun getEntry67(): ResourceIndex = entry67.value as ResourceIndex
    fun getEntry68(): ResourceIndex = entry68.value as ResourceIndex
    fun getEntry70(): ResourceIndex = entry70.value as ResourceIndex
    fun getEntry71(): ResourceIndex = entry71.value as ResourceIndex
    fun getEntry72(): ResourceIndex = entry72.value as ResourceIndex
    fun getEntry73(): ResourceIndex = entry73.value as ResourceIndex
    fun getEntry75(): ResourceIndex = entry75.value as ResourceIndex
    fun getEntry76(): ResourceIndex = entry76.value as ResourceIndex
    fun getEntry77(): ResourceIndex = entry77.value as ResourceIndex
    fun getEntry78(): ResourceIndex = entry78.value as ResourceIndex
    fun getEntry79(): ResourceIndex = entry79.value as ResourceIndex
    fun getEntry81(): ResourceIndex = entry81.value as ResourceIndex
    fun getEntry84(): ResourceIndex = entry84.value as ResourceIndex
    fun getEntry87(): ResourceIndex = entry87.value as ResourceIndex
    fun getEntry88(): ResourceIndex = entry88.value as ResourceIndex
    fun getEntry89(): ResourceIndex = entry89.value as ResourceIndex
    fun getEntry90(): ResourceIndex = entry90.value as ResourceIndex
    fun getEntry93(): ResourceIndex = entry93.value as ResourceIndex
    fun getEntry95(): ResourceIndex = entry95.value as ResourceIndex
    fun getEntry96(): ResourceIndex = entry96.value as ResourceIndex
    fun getEntry98(): ResourceIndex = entry98.value as ResourceIndex
    /**
     * The getter returns the stored instance itself, not a copy, so any state changed through it
     * is seen by every later caller of this getter.
     */
    fun getEntry99(): ResourceIndex = entry99.value as ResourceIndex

}
