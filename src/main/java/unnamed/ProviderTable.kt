/*
 * Keeps a table of Compose StringResource values that are created on demand: each property is a
 * Lazy holder wrapping an object built from a class and an integer, and each getter function
 * returns one holder's value. Setting up the table builds every holder and every wrapped object
 * but runs none of the initializers. A wrapped object runs only when its holder's value is first
 * read, whether through a getter or by reading the property directly. Each name repeats its class
 * and integer, so getLazyErrorStringResources_5 reads lazyErrorStringResources_5, which wraps
 * ErrorStringResources(5). Entries follow no sorted order, so look them up by name.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource as StringResourceItem

/**
 * 延迟初始化的字符串资源项表
 */
internal val lazyStringResourceIndex7_6 = lazy(StringResourceIndex7(6))
/**
 * lazy() takes a () -> T initializer, so ErrorStringResources(5) is constructed here as a function
 * value during table setup; only its invocation waits for the first read.
 */
internal val lazyErrorStringResources_5 = lazy(ErrorStringResources(5))
/**
 * ErrorStringResources is used with the integers 5 through 29, each exactly once, so every index
 * in that range has its own holder.
 */
internal val lazyErrorStringResources_8 = lazy(ErrorStringResources(8))
/**
 * With lazy()'s default synchronized mode, concurrent first reads of one holder run its
 * initializer a single time and every caller receives the same cached instance.
 */
internal val lazyErrorStringResources_11 = lazy(ErrorStringResources(11))
/**
 * If an initializer throws, the exception propagates to whoever read the value and the holder
 * stays uninitialized, so the next read invokes the initializer again.
 */
internal val lazyErrorStringResources_14 = lazy(ErrorStringResources(14))
internal val lazyErrorStringResources_17 = lazy(ErrorStringResources(17))
/**
 * Holders cache independently: reading this one leaves the other ErrorStringResources holders
 * uninitialized even though they share a class.
 */
internal val lazyErrorStringResources_20 = lazy(ErrorStringResources(20))
internal val lazyErrorStringResources_23 = lazy(ErrorStringResources(23))
internal val lazyErrorStringResources_26 = lazy(ErrorStringResources(26))
internal val lazyErrorStringResources_29 = lazy(ErrorStringResources(29))
/**
 * StringResourceIndex4 is used with 9 through 29, once each; this entry sits apart from its
 * neighbours, which matters only for finding it, not for behaviour.
 */
internal val lazyStringResourceIndex4_11 = lazy(StringResourceIndex4(11))
internal val lazyErrorStringResources_10 = lazy(ErrorStringResources(10))
/**
 * StringResourceIndex3 covers the integers 15 through 29, once each; declaration order among these
 * holders has no effect on when their values are produced.
 */
internal val lazyStringResourceIndex3_23 = lazy(StringResourceIndex3(23))
/**
 * StringResourceIndex7 covers 6 through 29, once each, with 6 declared first in the table and 28
 * and 29 placed among unrelated entries.
 */
internal val lazyStringResourceIndex7_17 = lazy(StringResourceIndex7(17))
internal val lazyStringResourceIndex4_22 = lazy(StringResourceIndex4(22))
internal val lazyErrorStringResources_21 = lazy(ErrorStringResources(21))
/**
 * LegacyStringResources covers 0 through 9, once each; index 4 comes before 0 to 3 here, which
 * changes nothing since no initializer runs at declaration.
 */
internal val lazyLegacyStringResources_4 = lazy(LegacyStringResources(4))
internal val lazyStringResourceIndex7_28 = lazy(StringResourceIndex7(28))
/**
 * LegacyStringResources2 covers 0 through 3, once each, and LegacyStringResources3 is used only
 * with 0.
 */
internal val lazyLegacyStringResources2_3 = lazy(LegacyStringResources2(3))
internal val lazyStringResourceIndex3_15 = lazy(StringResourceIndex3(15))
internal val lazyStringResourceIndex4_9 = lazy(StringResourceIndex4(9))
internal val lazyStringResourceIndex7_7 = lazy(StringResourceIndex7(7))
internal val lazyStringResourceIndex3_16 = lazy(StringResourceIndex3(16))
internal val lazyErrorStringResources_6 = lazy(ErrorStringResources(6))
internal val lazyStringResourceIndex4_10 = lazy(StringResourceIndex4(10))
internal val lazyStringResourceIndex7_8 = lazy(StringResourceIndex7(8))
internal val lazyStringResourceIndex3_17 = lazy(StringResourceIndex3(17))
internal val lazyErrorStringResources_7 = lazy(ErrorStringResources(7))
internal val lazyStringResourceIndex7_9 = lazy(StringResourceIndex7(9))
/**
 * On the JVM, top-level properties of this file belong to one facade class and are assigned in
 * textual order when that class initializes, so calling any getter creates all holders at once.
 */
internal val lazyStringResourceIndex3_18 = lazy(StringResourceIndex3(18))
internal val lazyStringResourceIndex4_12 = lazy(StringResourceIndex4(12))
internal val lazyStringResourceIndex7_10 = lazy(StringResourceIndex7(10))
internal val lazyStringResourceIndex3_19 = lazy(StringResourceIndex3(19))
internal val lazyErrorStringResources_9 = lazy(ErrorStringResources(9))
internal val lazyStringResourceIndex4_13 = lazy(StringResourceIndex4(13))
internal val lazyStringResourceIndex7_11 = lazy(StringResourceIndex7(11))
internal val lazyStringResourceIndex3_20 = lazy(StringResourceIndex3(20))
internal val lazyStringResourceIndex4_14 = lazy(StringResourceIndex4(14))
internal val lazyStringResourceIndex7_12 = lazy(StringResourceIndex7(12))
internal val lazyStringResourceIndex3_21 = lazy(StringResourceIndex3(21))
internal val lazyStringResourceIndex4_15 = lazy(StringResourceIndex4(15))
internal val lazyStringResourceIndex7_13 = lazy(StringResourceIndex7(13))
internal val lazyStringResourceIndex3_22 = lazy(StringResourceIndex3(22))
internal val lazyErrorStringResources_12 = lazy(ErrorStringResources(12))
/**
 * A holder never resets: once its value is produced it is kept for as long as the facade class
 * stays loaded, and Lazy offers no way to clear it.
 */
internal val lazyStringResourceIndex4_16 = lazy(StringResourceIndex4(16))
internal val lazyStringResourceIndex7_14 = lazy(StringResourceIndex7(14))
internal val lazyErrorStringResources_13 = lazy(ErrorStringResources(13))
internal val lazyStringResourceIndex4_17 = lazy(StringResourceIndex4(17))
internal val lazyStringResourceIndex7_15 = lazy(StringResourceIndex7(15))
internal val lazyStringResourceIndex3_24 = lazy(StringResourceIndex3(24))
internal val lazyStringResourceIndex4_18 = lazy(StringResourceIndex4(18))
internal val lazyStringResourceIndex7_16 = lazy(StringResourceIndex7(16))
internal val lazyStringResourceIndex3_25 = lazy(StringResourceIndex3(25))
internal val lazyErrorStringResources_15 = lazy(ErrorStringResources(15))
internal val lazyStringResourceIndex4_19 = lazy(StringResourceIndex4(19))
internal val lazyStringResourceIndex3_26 = lazy(StringResourceIndex3(26))
internal val lazyErrorStringResources_16 = lazy(ErrorStringResources(16))
internal val lazyStringResourceIndex4_20 = lazy(StringResourceIndex4(20))
internal val lazyStringResourceIndex7_18 = lazy(StringResourceIndex7(18))
/**
 * Turning any holder into a plain property would run its initializer during table setup instead of
 * on first use, moving that work and any exception it throws into class initialization.
 */
internal val lazyStringResourceIndex3_27 = lazy(StringResourceIndex3(27))
internal val lazyStringResourceIndex4_21 = lazy(StringResourceIndex4(21))
internal val lazyStringResourceIndex7_19 = lazy(StringResourceIndex7(19))
internal val lazyStringResourceIndex3_28 = lazy(StringResourceIndex3(28))
internal val lazyErrorStringResources_18 = lazy(ErrorStringResources(18))
internal val lazyStringResourceIndex7_20 = lazy(StringResourceIndex7(20))
internal val lazyStringResourceIndex3_29 = lazy(StringResourceIndex3(29))
internal val lazyErrorStringResources_19 = lazy(ErrorStringResources(19))
internal val lazyStringResourceIndex4_23 = lazy(StringResourceIndex4(23))
internal val lazyStringResourceIndex7_21 = lazy(StringResourceIndex7(21))
/**
 * Adding an entry needs a name not yet used in the package, since a second top-level property with
 * the same name fails to compile.
 */
internal val lazyLegacyStringResources_0 = lazy(LegacyStringResources(0))
internal val lazyStringResourceIndex4_24 = lazy(StringResourceIndex4(24))
internal val lazyStringResourceIndex7_22 = lazy(StringResourceIndex7(22))
internal val lazyLegacyStringResources_1 = lazy(LegacyStringResources(1))
internal val lazyStringResourceIndex4_25 = lazy(StringResourceIndex4(25))
internal val lazyStringResourceIndex7_23 = lazy(StringResourceIndex7(23))
internal val lazyLegacyStringResources_2 = lazy(LegacyStringResources(2))
internal val lazyErrorStringResources_22 = lazy(ErrorStringResources(22))
internal val lazyStringResourceIndex4_26 = lazy(StringResourceIndex4(26))
internal val lazyStringResourceIndex7_24 = lazy(StringResourceIndex7(24))
internal val lazyLegacyStringResources_3 = lazy(LegacyStringResources(3))
internal val lazyStringResourceIndex4_27 = lazy(StringResourceIndex4(27))
internal val lazyStringResourceIndex7_25 = lazy(StringResourceIndex7(25))
internal val lazyErrorStringResources_24 = lazy(ErrorStringResources(24))
internal val lazyStringResourceIndex4_28 = lazy(StringResourceIndex4(28))
internal val lazyStringResourceIndex7_26 = lazy(StringResourceIndex7(26))
internal val lazyLegacyStringResources_5 = lazy(LegacyStringResources(5))
internal val lazyErrorStringResources_25 = lazy(ErrorStringResources(25))
internal val lazyStringResourceIndex4_29 = lazy(StringResourceIndex4(29))
internal val lazyStringResourceIndex7_27 = lazy(StringResourceIndex7(27))
/**
 * Lazy.isInitialized() on a holder tells whether its value exists yet without triggering the
 * initializer, which a getter call cannot do.
 */
internal val lazyLegacyStringResources_6 = lazy(LegacyStringResources(6))
internal val lazyLegacyStringResources2_0 = lazy(LegacyStringResources2(0))
internal val lazyLegacyStringResources_7 = lazy(LegacyStringResources(7))
internal val lazyErrorStringResources_27 = lazy(ErrorStringResources(27))
internal val lazyLegacyStringResources2_1 = lazy(LegacyStringResources2(1))
internal val lazyStringResourceIndex7_29 = lazy(StringResourceIndex7(29))
internal val lazyLegacyStringResources_8 = lazy(LegacyStringResources(8))
internal val lazyErrorStringResources_28 = lazy(ErrorStringResources(28))
internal val lazyLegacyStringResources2_2 = lazy(LegacyStringResources2(2))
internal val lazyLegacyStringResources3_0 = lazy(LegacyStringResources3(0))
/**
 * LegacyStringResources(9) closes the declarations; nothing depends on this position, because
 * getters reach holders by name.
 */
internal val lazyLegacyStringResources_9 = lazy(LegacyStringResources(9))
/**
 * 返回对应延迟项的值
 */
internal fun getLazyStringResourceIndex3_17(): StringResourceItem = lazyStringResourceIndex3_17.value
/**
 * Each getter is a one-line read of the holder's value; all caching lives in the Lazy, so the
 * function adds no state or checks of its own.
 */
internal fun getLazyLegacyStringResources2_2(): StringResourceItem = lazyLegacyStringResources2_2.value
/**
 * For example, calling this twice runs ErrorStringResources(7) on the first call only and returns
 * the identical instance both times, provided the first call did not throw.
 */
internal fun getLazyErrorStringResources_7(): StringResourceItem = lazyErrorStringResources_7.value
/**
 * The only entry built from LegacyStringResources3 is reached through this function.
 */
internal fun getLazyLegacyStringResources3_0(): StringResourceItem = lazyLegacyStringResources3_0.value
internal fun getLazyStringResourceIndex7_9(): StringResourceItem = lazyStringResourceIndex7_9.value
internal fun getLazyStringResourceIndex3_18(): StringResourceItem = lazyStringResourceIndex3_18.value
internal fun getLazyStringResourceIndex4_12(): StringResourceItem = lazyStringResourceIndex4_12.value
internal fun getLazyStringResourceIndex7_10(): StringResourceItem = lazyStringResourceIndex7_10.value
internal fun getLazyStringResourceIndex3_19(): StringResourceItem = lazyStringResourceIndex3_19.value
internal fun getLazyErrorStringResources_9(): StringResourceItem = lazyErrorStringResources_9.value
internal fun getLazyStringResourceIndex3_20(): StringResourceItem = lazyStringResourceIndex3_20.value
/**
 * The declared return type makes the compiler require that StringResourceIndex4(14) produce a
 * StringResource; a mismatch fails at build time, not at first read.
 */
internal fun getLazyStringResourceIndex4_14(): StringResourceItem = lazyStringResourceIndex4_14.value
internal fun getLazyStringResourceIndex7_13(): StringResourceItem = lazyStringResourceIndex7_13.value
internal fun getLazyStringResourceIndex3_22(): StringResourceItem = lazyStringResourceIndex3_22.value
internal fun getLazyErrorStringResources_12(): StringResourceItem = lazyErrorStringResources_12.value
internal fun getLazyStringResourceIndex4_16(): StringResourceItem = lazyStringResourceIndex4_16.value
internal fun getLazyStringResourceIndex7_14(): StringResourceItem = lazyStringResourceIndex7_14.value
internal fun getLazyErrorStringResources_13(): StringResourceItem = lazyErrorStringResources_13.value
internal fun getLazyStringResourceIndex4_17(): StringResourceItem = lazyStringResourceIndex4_17.value
internal fun getLazyStringResourceIndex7_15(): StringResourceItem = lazyStringResourceIndex7_15.value
internal fun getLazyStringResourceIndex3_24(): StringResourceItem = lazyStringResourceIndex3_24.value
/**
 * Getter order differs from declaration order and carries no meaning; reading a value never
 * depends on any other getter having run first.
 */
internal fun getLazyStringResourceIndex4_18(): StringResourceItem = lazyStringResourceIndex4_18.value
internal fun getLazyStringResourceIndex3_25(): StringResourceItem = lazyStringResourceIndex3_25.value
internal fun getLazyErrorStringResources_15(): StringResourceItem = lazyErrorStringResources_15.value
internal fun getLazyStringResourceIndex4_19(): StringResourceItem = lazyStringResourceIndex4_19.value
internal fun getLazyStringResourceIndex3_26(): StringResourceItem = lazyStringResourceIndex3_26.value
internal fun getLazyStringResourceIndex4_20(): StringResourceItem = lazyStringResourceIndex4_20.value
internal fun getLazyStringResourceIndex7_18(): StringResourceItem = lazyStringResourceIndex7_18.value
/**
 * getLazyStringResourceIndex7_6 reads the first-declared holder, yet like every other getter it
 * triggers only its own initializer.
 */
internal fun getLazyStringResourceIndex7_6(): StringResourceItem = lazyStringResourceIndex7_6.value
internal fun getLazyStringResourceIndex3_27(): StringResourceItem = lazyStringResourceIndex3_27.value
internal fun getLazyErrorStringResources_5(): StringResourceItem = lazyErrorStringResources_5.value
internal fun getLazyStringResourceIndex4_21(): StringResourceItem = lazyStringResourceIndex4_21.value
internal fun getLazyErrorStringResources_8(): StringResourceItem = lazyErrorStringResources_8.value
internal fun getLazyStringResourceIndex7_19(): StringResourceItem = lazyStringResourceIndex7_19.value
internal fun getLazyErrorStringResources_11(): StringResourceItem = lazyErrorStringResources_11.value
internal fun getLazyErrorStringResources_18(): StringResourceItem = lazyErrorStringResources_18.value
internal fun getLazyErrorStringResources_14(): StringResourceItem = lazyErrorStringResources_14.value
internal fun getLazyErrorStringResources_19(): StringResourceItem = lazyErrorStringResources_19.value
internal fun getLazyErrorStringResources_17(): StringResourceItem = lazyErrorStringResources_17.value
/**
 * Index 0 is treated like any other: the integer was passed unchanged to LegacyStringResources and
 * the getter checks no range.
 */
internal fun getLazyLegacyStringResources_0(): StringResourceItem = lazyLegacyStringResources_0.value
internal fun getLazyErrorStringResources_20(): StringResourceItem = lazyErrorStringResources_20.value
internal fun getLazyStringResourceIndex4_24(): StringResourceItem = lazyStringResourceIndex4_24.value
internal fun getLazyErrorStringResources_23(): StringResourceItem = lazyErrorStringResources_23.value
internal fun getLazyStringResourceIndex7_22(): StringResourceItem = lazyStringResourceIndex7_22.value
internal fun getLazyErrorStringResources_26(): StringResourceItem = lazyErrorStringResources_26.value
internal fun getLazyLegacyStringResources_1(): StringResourceItem = lazyLegacyStringResources_1.value
internal fun getLazyErrorStringResources_29(): StringResourceItem = lazyErrorStringResources_29.value
internal fun getLazyLegacyStringResources_2(): StringResourceItem = lazyLegacyStringResources_2.value
internal fun getLazyStringResourceIndex4_11(): StringResourceItem = lazyStringResourceIndex4_11.value
internal fun getLazyStringResourceIndex4_26(): StringResourceItem = lazyStringResourceIndex4_26.value
internal fun getLazyErrorStringResources_10(): StringResourceItem = lazyErrorStringResources_10.value
/**
 * Because the holder is a top-level property, the value returned here is shared by every caller
 * that reaches this file's holders, not created per caller.
 */
internal fun getLazyStringResourceIndex7_24(): StringResourceItem = lazyStringResourceIndex7_24.value
internal fun getLazyStringResourceIndex3_23(): StringResourceItem = lazyStringResourceIndex3_23.value
internal fun getLazyStringResourceIndex4_27(): StringResourceItem = lazyStringResourceIndex4_27.value
internal fun getLazyStringResourceIndex7_17(): StringResourceItem = lazyStringResourceIndex7_17.value
internal fun getLazyStringResourceIndex7_25(): StringResourceItem = lazyStringResourceIndex7_25.value
internal fun getLazyStringResourceIndex4_22(): StringResourceItem = lazyStringResourceIndex4_22.value
internal fun getLazyErrorStringResources_24(): StringResourceItem = lazyErrorStringResources_24.value
internal fun getLazyErrorStringResources_21(): StringResourceItem = lazyErrorStringResources_21.value
internal fun getLazyStringResourceIndex4_28(): StringResourceItem = lazyStringResourceIndex4_28.value
internal fun getLazyLegacyStringResources_4(): StringResourceItem = lazyLegacyStringResources_4.value
internal fun getLazyStringResourceIndex7_26(): StringResourceItem = lazyStringResourceIndex7_26.value
internal fun getLazyStringResourceIndex7_28(): StringResourceItem = lazyStringResourceIndex7_28.value
internal fun getLazyLegacyStringResources_5(): StringResourceItem = lazyLegacyStringResources_5.value
/**
 * LegacyStringResources2(3) is declared early in the table and read late here; neither position
 * affects when it is created.
 */
internal fun getLazyLegacyStringResources2_3(): StringResourceItem = lazyLegacyStringResources2_3.value
internal fun getLazyStringResourceIndex4_29(): StringResourceItem = lazyStringResourceIndex4_29.value
internal fun getLazyStringResourceIndex3_15(): StringResourceItem = lazyStringResourceIndex3_15.value
internal fun getLazyStringResourceIndex7_27(): StringResourceItem = lazyStringResourceIndex7_27.value
internal fun getLazyStringResourceIndex4_9(): StringResourceItem = lazyStringResourceIndex4_9.value
internal fun getLazyLegacyStringResources_6(): StringResourceItem = lazyLegacyStringResources_6.value
internal fun getLazyStringResourceIndex7_7(): StringResourceItem = lazyStringResourceIndex7_7.value
/**
 * A reader blocked here while another thread runs LegacyStringResources2(0) receives that thread's
 * result once it finishes.
 */
internal fun getLazyLegacyStringResources2_0(): StringResourceItem = lazyLegacyStringResources2_0.value
internal fun getLazyStringResourceIndex3_16(): StringResourceItem = lazyStringResourceIndex3_16.value
internal fun getLazyLegacyStringResources2_1(): StringResourceItem = lazyLegacyStringResources2_1.value
internal fun getLazyErrorStringResources_6(): StringResourceItem = lazyErrorStringResources_6.value
internal fun getLazyStringResourceIndex7_29(): StringResourceItem = lazyStringResourceIndex7_29.value
internal fun getLazyStringResourceIndex4_10(): StringResourceItem = lazyStringResourceIndex4_10.value
internal fun getLazyLegacyStringResources_8(): StringResourceItem = lazyLegacyStringResources_8.value
internal fun getLazyStringResourceIndex7_8(): StringResourceItem = lazyStringResourceIndex7_8.value
/**
 * Like the other getters, this one returns the cached ErrorStringResources(28) value after the
 * first successful read, on any thread.
 */
internal fun getLazyErrorStringResources_28(): StringResourceItem = lazyErrorStringResources_28.value
