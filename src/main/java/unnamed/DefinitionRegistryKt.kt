/*
 * Wraps each factory call in a top-level @JvmField holder, so Java sees a static field rather than
 * a property getter. Most holders are paired with a get function that reads the holder's value on
 * every call and casts it to ResourceIndex. Each field name is the factory prefix plus the integer
 * passed, so bravo23 wraps BravoFactory(23). All holders are created in textual order when the
 * file's facade class initializes, which runs every factory constructor at that moment. A few
 * holders, such as charlie9 and golf4, have no matching get function, so callers must use the
 * field directly.
 */
package unnamed

// Each holder resolves its definition on first access.
@JvmField val alpha0 = kotlin.a.a(AlphaFactory(0))

/**
 * Reads alpha0 on every call and casts the result. The cast throws if the holder yields null or
 * anything other than a ResourceIndex, so none of these getters can return null.
 */
fun getAlpha0(): ResourceIndex {
    return alpha0.getValue() as ResourceIndex
}

/**
 * The Bravo holders cover every index from 23 through 29, and each one has a getter. They are
 * scattered through the file, so their textual order is not their numeric order.
 */
@JvmField val bravo23 = kotlin.a.a(BravoFactory(23))

/**
 * Worked case: getBravo23 reads bravo23, whose holder came from BravoFactory(23), and returns that
 * value as a ResourceIndex.
 */
fun getBravo23(): ResourceIndex {
    return bravo23.getValue() as ResourceIndex
}

@JvmField val bravo26 = kotlin.a.a(BravoFactory(26))

fun getBravo26(): ResourceIndex {
    return bravo26.getValue() as ResourceIndex
}

@JvmField val bravo29 = kotlin.a.a(BravoFactory(29))

fun getBravo29(): ResourceIndex {
    return bravo29.getValue() as ResourceIndex
}

/**
 * CharlieFactory is used with every integer from 0 through 17. The holders are spread out, and
 * charlie0 sits far below charlie17.
 */
@JvmField val charlie2 = kotlin.a.a(CharlieFactory(2))

fun getCharlie2(): ResourceIndex {
    return charlie2.getValue() as ResourceIndex
}

@JvmField val charlie5 = kotlin.a.a(CharlieFactory(5))

fun getCharlie5(): ResourceIndex {
    return charlie5.getValue() as ResourceIndex
}

@JvmField val charlie8 = kotlin.a.a(CharlieFactory(8))

fun getCharlie8(): ResourceIndex {
    return charlie8.getValue() as ResourceIndex
}

@JvmField val charlie11 = kotlin.a.a(CharlieFactory(11))

fun getCharlie11(): ResourceIndex {
    return charlie11.getValue() as ResourceIndex
}

@JvmField val charlie14 = kotlin.a.a(CharlieFactory(14))

fun getCharlie14(): ResourceIndex {
    return charlie14.getValue() as ResourceIndex
}

/**
 * charlie17 holds the highest Charlie index.
 */
@JvmField val charlie17 = kotlin.a.a(CharlieFactory(17))

fun getCharlie17(): ResourceIndex {
    return charlie17.getValue() as ResourceIndex
}

/**
 * The Echo indices run from 25 through 29. echo27 is declared first, and echo25 is the only Echo
 * holder without a getter.
 */
@JvmField val echo27 = kotlin.a.a(EchoFactory(27))

fun getEcho27(): ResourceIndex {
    return echo27.getValue() as ResourceIndex
}

/**
 * Because bravo28 names its own index, moving it among the other Bravo holders cannot change which
 * factory argument it wraps.
 */
@JvmField val bravo28 = kotlin.a.a(BravoFactory(28))

fun getBravo28(): ResourceIndex {
    return bravo28.getValue() as ResourceIndex
}

/**
 * The Delta holders, covering 15 through 29, are not in numeric order. File initialization
 * constructs their factories in the written order, so DeltaFactory(23) is built before
 * DeltaFactory(15).
 */
@JvmField val delta23 = kotlin.a.a(DeltaFactory(23))

fun getDelta23(): ResourceIndex {
    return delta23.getValue() as ResourceIndex
}

/**
 * alpha11 is declared well before alpha10 and alpha12, so its factory is constructed ahead of
 * theirs.
 */
@JvmField val alpha11 = kotlin.a.a(AlphaFactory(11))

fun getAlpha11(): ResourceIndex {
    return alpha11.getValue() as ResourceIndex
}

/**
 * FoxtrotFactory covers 0 through 19, and every Foxtrot holder has a getter. foxtrot8 comes before
 * foxtrot0, so FoxtrotFactory(8) is constructed first.
 */
@JvmField val foxtrot8 = kotlin.a.a(FoxtrotFactory(8))

fun getFoxtrot8(): ResourceIndex {
    return foxtrot8.getValue() as ResourceIndex
}

/**
 * charlie9 is built like its neighbours but has no get function. Code that needs it must call
 * charlie9.getValue() and do the cast itself.
 */
@JvmField val charlie9 = kotlin.a.a(CharlieFactory(9))

/**
 * golf4 also has no getter, while golf0 through golf3 and golf6 through golf9 do. golf5 is the
 * other Golf exception.
 */
@JvmField val golf4 = kotlin.a.a(GolfFactory(4))

/**
 * alpha22 is also declared early. The Alpha indices run from 0 through 24, and every Alpha holder
 * except alpha5 has a getter.
 */
@JvmField val alpha22 = kotlin.a.a(AlphaFactory(22))

fun getAlpha22(): ResourceIndex {
    return alpha22.getValue() as ResourceIndex
}

@JvmField val foxtrot19 = kotlin.a.a(FoxtrotFactory(19))

fun getFoxtrot19(): ResourceIndex {
    return foxtrot19.getValue() as ResourceIndex
}

@JvmField val delta15 = kotlin.a.a(DeltaFactory(15))

fun getDelta15(): ResourceIndex {
    return delta15.getValue() as ResourceIndex
}

/**
 * echo25 has no getter, so the Echo getters cover only 26 through 29.
 */
@JvmField val echo25 = kotlin.a.a(EchoFactory(25))

@JvmField val alpha1 = kotlin.a.a(AlphaFactory(1))

fun getAlpha1(): ResourceIndex {
    return alpha1.getValue() as ResourceIndex
}

@JvmField val delta16 = kotlin.a.a(DeltaFactory(16))

fun getDelta16(): ResourceIndex {
    return delta16.getValue() as ResourceIndex
}

@JvmField val bravo24 = kotlin.a.a(BravoFactory(24))

fun getBravo24(): ResourceIndex {
    return bravo24.getValue() as ResourceIndex
}

@JvmField val echo26 = kotlin.a.a(EchoFactory(26))

fun getEcho26(): ResourceIndex {
    return echo26.getValue() as ResourceIndex
}

@JvmField val alpha2 = kotlin.a.a(AlphaFactory(2))

fun getAlpha2(): ResourceIndex {
    return alpha2.getValue() as ResourceIndex
}

/**
 * delta17 has no getter, and neither do delta20, delta21 and delta25. Every other Delta holder has
 * one.
 */
@JvmField val delta17 = kotlin.a.a(DeltaFactory(17))

@JvmField val bravo25 = kotlin.a.a(BravoFactory(25))

fun getBravo25(): ResourceIndex {
    return bravo25.getValue() as ResourceIndex
}

@JvmField val alpha3 = kotlin.a.a(AlphaFactory(3))

fun getAlpha3(): ResourceIndex {
    return alpha3.getValue() as ResourceIndex
}

@JvmField val delta18 = kotlin.a.a(DeltaFactory(18))

fun getDelta18(): ResourceIndex {
    return delta18.getValue() as ResourceIndex
}

@JvmField val echo28 = kotlin.a.a(EchoFactory(28))

fun getEcho28(): ResourceIndex {
    return echo28.getValue() as ResourceIndex
}

@JvmField val alpha4 = kotlin.a.a(AlphaFactory(4))

fun getAlpha4(): ResourceIndex {
    return alpha4.getValue() as ResourceIndex
}

@JvmField val delta19 = kotlin.a.a(DeltaFactory(19))

fun getDelta19(): ResourceIndex {
    return delta19.getValue() as ResourceIndex
}

@JvmField val bravo27 = kotlin.a.a(BravoFactory(27))

fun getBravo27(): ResourceIndex {
    return bravo27.getValue() as ResourceIndex
}

@JvmField val echo29 = kotlin.a.a(EchoFactory(29))

fun getEcho29(): ResourceIndex {
    return echo29.getValue() as ResourceIndex
}

/**
 * alpha5 has no getter; getAlpha4 above and getAlpha6 below read the neighbouring holders.
 */
@JvmField val alpha5 = kotlin.a.a(AlphaFactory(5))

@JvmField val delta20 = kotlin.a.a(DeltaFactory(20))

/**
 * foxtrot0 is the lowest Foxtrot index. Its getter repeats the same read-and-cast pattern as every
 * other, so changing the return type means editing each function separately.
 */
@JvmField val foxtrot0 = kotlin.a.a(FoxtrotFactory(0))

fun getFoxtrot0(): ResourceIndex {
    return foxtrot0.getValue() as ResourceIndex
}

@JvmField val alpha6 = kotlin.a.a(AlphaFactory(6))

fun getAlpha6(): ResourceIndex {
    return alpha6.getValue() as ResourceIndex
}

@JvmField val delta21 = kotlin.a.a(DeltaFactory(21))

@JvmField val foxtrot1 = kotlin.a.a(FoxtrotFactory(1))

fun getFoxtrot1(): ResourceIndex {
    return foxtrot1.getValue() as ResourceIndex
}

@JvmField val alpha7 = kotlin.a.a(AlphaFactory(7))

fun getAlpha7(): ResourceIndex {
    return alpha7.getValue() as ResourceIndex
}

@JvmField val delta22 = kotlin.a.a(DeltaFactory(22))

fun getDelta22(): ResourceIndex {
    return delta22.getValue() as ResourceIndex
}

/**
 * charlie0 and charlie1 are constructed after most of the Alpha and Delta holders, because file
 * initialization follows textual order.
 */
@JvmField val charlie0 = kotlin.a.a(CharlieFactory(0))

fun getCharlie0(): ResourceIndex {
    return charlie0.getValue() as ResourceIndex
}

@JvmField val foxtrot2 = kotlin.a.a(FoxtrotFactory(2))

fun getFoxtrot2(): ResourceIndex {
    return foxtrot2.getValue() as ResourceIndex
}

@JvmField val alpha8 = kotlin.a.a(AlphaFactory(8))

fun getAlpha8(): ResourceIndex {
    return alpha8.getValue() as ResourceIndex
}

@JvmField val charlie1 = kotlin.a.a(CharlieFactory(1))

fun getCharlie1(): ResourceIndex {
    return charlie1.getValue() as ResourceIndex
}

@JvmField val foxtrot3 = kotlin.a.a(FoxtrotFactory(3))

fun getFoxtrot3(): ResourceIndex {
    return foxtrot3.getValue() as ResourceIndex
}

@JvmField val alpha9 = kotlin.a.a(AlphaFactory(9))

fun getAlpha9(): ResourceIndex {
    return alpha9.getValue() as ResourceIndex
}

@JvmField val delta24 = kotlin.a.a(DeltaFactory(24))

fun getDelta24(): ResourceIndex {
    return delta24.getValue() as ResourceIndex
}

@JvmField val foxtrot4 = kotlin.a.a(FoxtrotFactory(4))

fun getFoxtrot4(): ResourceIndex {
    return foxtrot4.getValue() as ResourceIndex
}

@JvmField val alpha10 = kotlin.a.a(AlphaFactory(10))

fun getAlpha10(): ResourceIndex {
    return alpha10.getValue() as ResourceIndex
}

@JvmField val delta25 = kotlin.a.a(DeltaFactory(25))

/**
 * charlie3 has no getter; getCharlie4 below reads the next holder.
 */
@JvmField val charlie3 = kotlin.a.a(CharlieFactory(3))

@JvmField val foxtrot5 = kotlin.a.a(FoxtrotFactory(5))

fun getFoxtrot5(): ResourceIndex {
    return foxtrot5.getValue() as ResourceIndex
}

@JvmField val delta26 = kotlin.a.a(DeltaFactory(26))

fun getDelta26(): ResourceIndex {
    return delta26.getValue() as ResourceIndex
}

@JvmField val charlie4 = kotlin.a.a(CharlieFactory(4))

fun getCharlie4(): ResourceIndex {
    return charlie4.getValue() as ResourceIndex
}

@JvmField val foxtrot6 = kotlin.a.a(FoxtrotFactory(6))

fun getFoxtrot6(): ResourceIndex {
    return foxtrot6.getValue() as ResourceIndex
}

@JvmField val alpha12 = kotlin.a.a(AlphaFactory(12))

fun getAlpha12(): ResourceIndex {
    return alpha12.getValue() as ResourceIndex
}

@JvmField val delta27 = kotlin.a.a(DeltaFactory(27))

fun getDelta27(): ResourceIndex {
    return delta27.getValue() as ResourceIndex
}

@JvmField val foxtrot7 = kotlin.a.a(FoxtrotFactory(7))

fun getFoxtrot7(): ResourceIndex {
    return foxtrot7.getValue() as ResourceIndex
}

@JvmField val alpha13 = kotlin.a.a(AlphaFactory(13))

fun getAlpha13(): ResourceIndex {
    return alpha13.getValue() as ResourceIndex
}

@JvmField val delta28 = kotlin.a.a(DeltaFactory(28))

fun getDelta28(): ResourceIndex {
    return delta28.getValue() as ResourceIndex
}

@JvmField val charlie6 = kotlin.a.a(CharlieFactory(6))

fun getCharlie6(): ResourceIndex {
    return charlie6.getValue() as ResourceIndex
}

@JvmField val alpha14 = kotlin.a.a(AlphaFactory(14))

fun getAlpha14(): ResourceIndex {
    return alpha14.getValue() as ResourceIndex
}

/**
 * delta29 holds the highest Delta index.
 */
@JvmField val delta29 = kotlin.a.a(DeltaFactory(29))

fun getDelta29(): ResourceIndex {
    return delta29.getValue() as ResourceIndex
}

@JvmField val charlie7 = kotlin.a.a(CharlieFactory(7))

fun getCharlie7(): ResourceIndex {
    return charlie7.getValue() as ResourceIndex
}

@JvmField val foxtrot9 = kotlin.a.a(FoxtrotFactory(9))

fun getFoxtrot9(): ResourceIndex {
    return foxtrot9.getValue() as ResourceIndex
}

@JvmField val alpha15 = kotlin.a.a(AlphaFactory(15))

fun getAlpha15(): ResourceIndex {
    return alpha15.getValue() as ResourceIndex
}

/**
 * golf0 begins the run of Golf holders that ends with golf9 at the bottom of the file.
 */
@JvmField val golf0 = kotlin.a.a(GolfFactory(0))

fun getGolf0(): ResourceIndex {
    return golf0.getValue() as ResourceIndex
}

@JvmField val foxtrot10 = kotlin.a.a(FoxtrotFactory(10))

fun getFoxtrot10(): ResourceIndex {
    return foxtrot10.getValue() as ResourceIndex
}

@JvmField val alpha16 = kotlin.a.a(AlphaFactory(16))

fun getAlpha16(): ResourceIndex {
    return alpha16.getValue() as ResourceIndex
}

@JvmField val golf1 = kotlin.a.a(GolfFactory(1))

fun getGolf1(): ResourceIndex {
    return golf1.getValue() as ResourceIndex
}

@JvmField val foxtrot11 = kotlin.a.a(FoxtrotFactory(11))

fun getFoxtrot11(): ResourceIndex {
    return foxtrot11.getValue() as ResourceIndex
}

@JvmField val alpha17 = kotlin.a.a(AlphaFactory(17))

fun getAlpha17(): ResourceIndex {
    return alpha17.getValue() as ResourceIndex
}

@JvmField val golf2 = kotlin.a.a(GolfFactory(2))

fun getGolf2(): ResourceIndex {
    return golf2.getValue() as ResourceIndex
}

@JvmField val charlie10 = kotlin.a.a(CharlieFactory(10))

fun getCharlie10(): ResourceIndex {
    return charlie10.getValue() as ResourceIndex
}

@JvmField val foxtrot12 = kotlin.a.a(FoxtrotFactory(12))

fun getFoxtrot12(): ResourceIndex {
    return foxtrot12.getValue() as ResourceIndex
}

@JvmField val alpha18 = kotlin.a.a(AlphaFactory(18))

fun getAlpha18(): ResourceIndex {
    return alpha18.getValue() as ResourceIndex
}

@JvmField val golf3 = kotlin.a.a(GolfFactory(3))

fun getGolf3(): ResourceIndex {
    return golf3.getValue() as ResourceIndex
}

@JvmField val foxtrot13 = kotlin.a.a(FoxtrotFactory(13))

fun getFoxtrot13(): ResourceIndex {
    return foxtrot13.getValue() as ResourceIndex
}

@JvmField val alpha19 = kotlin.a.a(AlphaFactory(19))

fun getAlpha19(): ResourceIndex {
    return alpha19.getValue() as ResourceIndex
}

/**
 * charlie12 and charlie13 have no getters, and neither does charlie15 further down. charlie14 and
 * charlie16 do have getters.
 */
@JvmField val charlie12 = kotlin.a.a(CharlieFactory(12))

@JvmField val foxtrot14 = kotlin.a.a(FoxtrotFactory(14))

fun getFoxtrot14(): ResourceIndex {
    return foxtrot14.getValue() as ResourceIndex
}

@JvmField val alpha20 = kotlin.a.a(AlphaFactory(20))

fun getAlpha20(): ResourceIndex {
    return alpha20.getValue() as ResourceIndex
}

/**
 * golf5 and golf4 are the only Golf holders without getters.
 */
@JvmField val golf5 = kotlin.a.a(GolfFactory(5))

@JvmField val charlie13 = kotlin.a.a(CharlieFactory(13))

@JvmField val foxtrot15 = kotlin.a.a(FoxtrotFactory(15))

fun getFoxtrot15(): ResourceIndex {
    return foxtrot15.getValue() as ResourceIndex
}

@JvmField val alpha21 = kotlin.a.a(AlphaFactory(21))

fun getAlpha21(): ResourceIndex {
    return alpha21.getValue() as ResourceIndex
}

@JvmField val golf6 = kotlin.a.a(GolfFactory(6))

fun getGolf6(): ResourceIndex {
    return golf6.getValue() as ResourceIndex
}

@JvmField val foxtrot16 = kotlin.a.a(FoxtrotFactory(16))

fun getFoxtrot16(): ResourceIndex {
    return foxtrot16.getValue() as ResourceIndex
}

@JvmField val golf7 = kotlin.a.a(GolfFactory(7))

fun getGolf7(): ResourceIndex {
    return golf7.getValue() as ResourceIndex
}

@JvmField val charlie15 = kotlin.a.a(CharlieFactory(15))

@JvmField val foxtrot17 = kotlin.a.a(FoxtrotFactory(17))

fun getFoxtrot17(): ResourceIndex {
    return foxtrot17.getValue() as ResourceIndex
}

@JvmField val alpha23 = kotlin.a.a(AlphaFactory(23))

fun getAlpha23(): ResourceIndex {
    return alpha23.getValue() as ResourceIndex
}

@JvmField val golf8 = kotlin.a.a(GolfFactory(8))

fun getGolf8(): ResourceIndex {
    return golf8.getValue() as ResourceIndex
}

/**
 * charlie16 has a getter even though charlie15, just above it, does not.
 */
@JvmField val charlie16 = kotlin.a.a(CharlieFactory(16))

fun getCharlie16(): ResourceIndex {
    return charlie16.getValue() as ResourceIndex
}

@JvmField val foxtrot18 = kotlin.a.a(FoxtrotFactory(18))

fun getFoxtrot18(): ResourceIndex {
    return foxtrot18.getValue() as ResourceIndex
}

/**
 * alpha24 is the last Alpha holder and also the highest Alpha index.
 */
@JvmField val alpha24 = kotlin.a.a(AlphaFactory(24))

fun getAlpha24(): ResourceIndex {
    return alpha24.getValue() as ResourceIndex
}

/**
 * golf9 is the final holder. Any holder added below it would be constructed last during file
 * initialization.
 */
@JvmField val golf9 = kotlin.a.a(GolfFactory(9))

/**
 * Like every getter here, this one keeps no cached cast result, so each call goes back to golf9.
 */
fun getGolf9(): ResourceIndex {
    return golf9.getValue() as ResourceIndex
}
