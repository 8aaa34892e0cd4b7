/*
 * Gathers one hundred design tokens as lazily initialized holders. Each holder is created from one
 * of eight initializer classes given an integer argument, so no token is built until something
 * reads its value. Eleven of them also get static accessor functions that read the lazy value and
 * cast it to DesignToken. The object only stores and exposes these holders; the initializer
 * classes decide what each token contains.
 */
package unnamed

/**
 * As a Kotlin object it is created once, on first access to any member, but the tokens themselves
 * stay unbuilt until each value is read.
 */
object DesignTokens {
    @JvmField val token1 = lazy(TokenFactory(7))
    @JvmField val token2 = lazy(TokenBuilder(6))
    @JvmField val token3 = lazy(TokenBuilder(12))
    @JvmField val token4 = lazy(TokenBuilder(16))
    @JvmField val token5 = lazy(TokenCreator(28))
    @JvmField val token6 = lazy(TokenGenerator(21))
    @JvmField val token7 = lazy(TokenFactory(28))
    @JvmField val token8 = lazy(TokenBuilder(29))
    /**
     * No two holders here pair the same initializer class with the same argument.
     */
    @JvmField val token9 = lazy(TokenProvider(11))
    @JvmField val token10 = lazy(TokenLoader(4))
    @JvmField val token11 = lazy(TokenCreator(19))
    @JvmField val token12 = lazy(TokenFactory(17))
    @JvmField val token13 = lazy(TokenFactory(20))
    @JvmField val token14 = lazy(TokenFactory(23))
    @JvmField val token15 = lazy(TokenFactory(26))
    @JvmField val token16 = lazy(TokenFactory(29))
    @JvmField val token17 = lazy(TokenSupplier(2))
    @JvmField val token18 = lazy(TokenSupplier(5))
    @JvmField val token19 = lazy(TokenSupplier(8))
    @JvmField val token20 = lazy(TokenCreator(14))
    @JvmField val token21 = lazy(TokenGenerator(5))
    @JvmField val token22 = lazy(TokenBuilder(7))
    @JvmField val token23 = lazy(TokenGenerator(6))
    @JvmField val token24 = lazy(TokenBuilder(8))
    @JvmField val token25 = lazy(TokenGenerator(7))
    @JvmField val token26 = lazy(TokenBuilder(9))
    @JvmField val token27 = lazy(TokenGenerator(8))
    @JvmField val token28 = lazy(TokenBuilder(10))
    @JvmField val token29 = lazy(TokenFactory(13))
    @JvmField val token30 = lazy(TokenGenerator(10))
    @JvmField val token31 = lazy(TokenGenerator(11))
    @JvmField val token32 = lazy(TokenBuilder(13))
    @JvmField val token33 = lazy(TokenGenerator(12))
    @JvmField val token34 = lazy(TokenFactory(16))
    @JvmField val token35 = lazy(TokenBuilder(14))
    @JvmField val token36 = lazy(TokenCreator(23))
    @JvmField val token37 = lazy(TokenGenerator(13))
    @JvmField val token38 = lazy(TokenBuilder(15))
    @JvmField val token39 = lazy(TokenGenerator(14))
    @JvmField val token40 = lazy(TokenFactory(18))
    @JvmField val token41 = lazy(TokenCreator(25))
    @JvmField val token42 = lazy(TokenGenerator(15))
    @JvmField val token43 = lazy(TokenFactory(19))
    @JvmField val token44 = lazy(TokenBuilder(17))
    @JvmField val token45 = lazy(TokenCreator(26))
    @JvmField val token46 = lazy(TokenGenerator(16))
    @JvmField val token47 = lazy(TokenBuilder(18))
    @JvmField val token48 = lazy(TokenGenerator(17))
    @JvmField val token49 = lazy(TokenFactory(21))
    @JvmField val token50 = lazy(TokenBuilder(19))
    @JvmField val token51 = lazy(TokenGenerator(18))
    @JvmField val token52 = lazy(TokenFactory(22))
    @JvmField val token53 = lazy(TokenBuilder(20))
    @JvmField val token54 = lazy(TokenCreator(29))
    @JvmField val token55 = lazy(TokenGenerator(19))
    @JvmField val token56 = lazy(TokenBuilder(21))
    @JvmField val token57 = lazy(TokenGenerator(20))
    @JvmField val token58 = lazy(TokenFactory(24))
    @JvmField val token59 = lazy(TokenBuilder(22))
    @JvmField val token60 = lazy(TokenProvider(1))
    @JvmField val token61 = lazy(TokenFactory(25))
    @JvmField val token62 = lazy(TokenBuilder(23))
    @JvmField val token63 = lazy(TokenProvider(2))
    @JvmField val token64 = lazy(TokenGenerator(22))
    @JvmField val token65 = lazy(TokenBuilder(24))
    @JvmField val token66 = lazy(TokenGenerator(23))
    @JvmField val token67 = lazy(TokenFactory(27))
    @JvmField val token68 = lazy(TokenBuilder(25))
    @JvmField val token69 = lazy(TokenProvider(4))
    @JvmField val token70 = lazy(TokenGenerator(24))
    @JvmField val token71 = lazy(TokenBuilder(26))
    @JvmField val token72 = lazy(TokenProvider(5))
    @JvmField val token73 = lazy(TokenGenerator(25))
    @JvmField val token74 = lazy(TokenBuilder(27))
    @JvmField val token75 = lazy(TokenGenerator(26))
    /**
     * TokenSupplier is used with every argument from 0 through 8, spread over nine holders out of
     * order.
     */
    @JvmField val token76 = lazy(TokenSupplier(0))
    @JvmField val token77 = lazy(TokenBuilder(28))
    @JvmField val token78 = lazy(TokenProvider(7))
    @JvmField val token79 = lazy(TokenGenerator(27))
    @JvmField val token80 = lazy(TokenSupplier(1))
    @JvmField val token81 = lazy(TokenProvider(8))
    @JvmField val token82 = lazy(TokenGenerator(28))
    /**
     * TokenSource takes arguments 0 to 5 in order across token83, token86, token90, token92,
     * token95 and token99.
     */
    @JvmField val token83 = lazy(TokenSource(0))
    @JvmField val token84 = lazy(TokenGenerator(29))
    @JvmField val token85 = lazy(TokenSupplier(3))
    @JvmField val token86 = lazy(TokenSource(1))
    @JvmField val token87 = lazy(TokenProvider(10))
    /**
     * TokenLoader covers 0 through 4, with 4 already used by token10.
     */
    @JvmField val token88 = lazy(TokenLoader(0))
    @JvmField val token89 = lazy(TokenSupplier(4))
    @JvmField val token90 = lazy(TokenSource(2))
    @JvmField val token91 = lazy(TokenLoader(1))
    @JvmField val token92 = lazy(TokenSource(3))
    @JvmField val token93 = lazy(TokenLoader(2))
    @JvmField val token94 = lazy(TokenSupplier(6))
    @JvmField val token95 = lazy(TokenSource(4))
    @JvmField val token96 = lazy(TokenProvider(13))
    @JvmField val token97 = lazy(TokenLoader(3))
    @JvmField val token98 = lazy(TokenSupplier(7))
    @JvmField val token99 = lazy(TokenSource(5))
    @JvmField val token100 = lazy(TokenProvider(14))

    @JvmStatic
    fun token78Value(): DesignToken = token78.value as DesignToken

    @JvmStatic
    fun token79Value(): DesignToken = token79.value as DesignToken

    @JvmStatic
    fun token89Value(): DesignToken = token89.value as DesignToken

    @JvmStatic
    fun token90Value(): DesignToken = token90.value as DesignToken

    @JvmStatic
    fun token91Value(): DesignToken = token91.value as DesignToken

    @JvmStatic
    fun token92Value(): DesignToken = token92.value as DesignToken

    @JvmStatic
    fun token93Value(): DesignToken = token93.value as DesignToken

    @JvmStatic
    fun token97Value(): DesignToken = token97.value as DesignToken

    @JvmStatic
    fun token98Value(): DesignToken = token98.value as DesignToken

    @JvmStatic
    fun token99Value(): DesignToken = token99.value as DesignToken

    /**
     * Within this object, holders without an accessor like this one are reached only through their
     * fields.
     */
    @JvmStatic
    fun token100Value(): DesignToken = token100.value as DesignToken
}
