/*
 * Holds one hundred icon values as lazily created properties of a single object, each built by
 * passing an integer index to one of several factory functions such as nv6 or qv6. Each call like
 * nv6(24) must return the initializer function that lazy expects. That initializer runs only on
 * the first read of its property, and later reads return the stored result. The default lazy mode
 * synchronizes the first read, so concurrent first reads still run an initializer only once.
 */
package unnamed

/**
 * Each factory gets a contiguous index range, and no factory and index pair is used twice: nv6 24
 * to 29, ov6 20 to 29, pv6 14 to 29, qv6 11 to 29, sv6 0 to 18, tv6 0 to 14, uv6 0 to 8 and vv6 0
 * to 5.
 */
object IconCatalog {
    /**
     * The factory call itself runs when the object is first initialized; only the function it
     * returns waits for the first read.
     */
    val icon1 by lazy(nv6(24))

    val icon2 by lazy(qv6(11))

    val icon3 by lazy(qv6(14))

    val icon4 by lazy(qv6(17))

    val icon5 by lazy(qv6(20))

    val icon6 by lazy(qv6(23))

    val icon7 by lazy(qv6(26))

    val icon8 by lazy(qv6(29))

    val icon9 by lazy(vv6(2))

    val icon10 by lazy(vv6(5))

    val icon11 by lazy(ov6(22))

    val icon12 by lazy(qv6(16))

    val icon13 by lazy(pv6(22))

    val icon14 by lazy(sv6(5))

    val icon15 by lazy(tv6(3))

    val icon16 by lazy(qv6(27))

    val icon17 by lazy(uv6(3))

    val icon18 by lazy(sv6(16))

    val icon19 by lazy(tv6(14))

    val icon20 by lazy(pv6(14))

    val icon21 by lazy(ov6(20))

    val icon22 by lazy(nv6(25))

    val icon23 by lazy(pv6(15))

    val icon24 by lazy(qv6(12))

    val icon25 by lazy(ov6(21))

    val icon26 by lazy(nv6(26))

    val icon27 by lazy(pv6(16))

    val icon28 by lazy(qv6(13))

    val icon29 by lazy(nv6(27))

    val icon30 by lazy(pv6(17))

    val icon31 by lazy(ov6(23))

    val icon32 by lazy(nv6(28))

    val icon33 by lazy(pv6(18))

    val icon34 by lazy(qv6(15))

    val icon35 by lazy(ov6(24))

    val icon36 by lazy(nv6(29))

    val icon37 by lazy(pv6(19))

    val icon38 by lazy(ov6(25))

    val icon39 by lazy(sv6(0))

    val icon40 by lazy(pv6(20))

    val icon41 by lazy(ov6(26))

    val icon42 by lazy(sv6(1))

    val icon43 by lazy(pv6(21))

    val icon44 by lazy(qv6(18))

    val icon45 by lazy(ov6(27))

    val icon46 by lazy(sv6(2))

    val icon47 by lazy(qv6(19))

    val icon48 by lazy(ov6(28))

    val icon49 by lazy(sv6(3))

    val icon50 by lazy(pv6(23))

    val icon51 by lazy(ov6(29))

    val icon52 by lazy(sv6(4))

    val icon53 by lazy(pv6(24))

    val icon54 by lazy(qv6(21))

    val icon55 by lazy(tv6(0))

    val icon56 by lazy(pv6(25))

    val icon57 by lazy(qv6(22))

    val icon58 by lazy(tv6(1))

    val icon59 by lazy(sv6(6))

    val icon60 by lazy(pv6(26))

    val icon61 by lazy(tv6(2))

    val icon62 by lazy(sv6(7))

    val icon63 by lazy(pv6(27))

    val icon64 by lazy(qv6(24))

    val icon65 by lazy(sv6(8))

    val icon66 by lazy(pv6(28))

    val icon67 by lazy(qv6(25))

    val icon68 by lazy(tv6(4))

    val icon69 by lazy(sv6(9))

    val icon70 by lazy(pv6(29))

    val icon71 by lazy(tv6(5))

    val icon72 by lazy(sv6(10))

    val icon73 by lazy(uv6(0))

    val icon74 by lazy(tv6(6))

    val icon75 by lazy(sv6(11))

    val icon76 by lazy(uv6(1))

    val icon77 by lazy(qv6(28))

    val icon78 by lazy(tv6(7))

    val icon79 by lazy(sv6(12))

    val icon80 by lazy(uv6(2))

    val icon81 by lazy(tv6(8))

    val icon82 by lazy(sv6(13))

    val icon83 by lazy(vv6(0))

    val icon84 by lazy(tv6(9))

    val icon85 by lazy(sv6(14))

    val icon86 by lazy(uv6(4))

    val icon87 by lazy(vv6(1))

    val icon88 by lazy(tv6(10))

    val icon89 by lazy(sv6(15))

    val icon90 by lazy(uv6(5))

    val icon91 by lazy(tv6(11))

    val icon92 by lazy(uv6(6))

    val icon93 by lazy(vv6(3))

    val icon94 by lazy(tv6(12))

    val icon95 by lazy(sv6(17))

    val icon96 by lazy(uv6(7))

    val icon97 by lazy(vv6(4))

    val icon98 by lazy(tv6(13))

    val icon99 by lazy(sv6(18))

    val icon100 by lazy(uv6(8))
}
