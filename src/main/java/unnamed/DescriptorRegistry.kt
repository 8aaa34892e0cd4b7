/*
 * Builds one hundred descriptor entries, each a LazyValue returned by kotlin.a.a for a factory
 * result, and exposes them to Kotlin and Java as static fields and, for most of them, as static
 * getters. Every field is named descriptor plus two letters and an index, and its init line calls
 * the factory spelled with those letters in lowercase plus 6, passing that index as a byte, so
 * descriptorUv17 comes from uv6(17). The single init block makes every factory call in field
 * declaration order when the object is first touched. Getters read an entry through getValue and
 * return it as a StringResource.
 */
package unnamed

// Every entry creates its resource on first access; the getters cast the lazily built value.
public object DescriptorRegistry {
    @JvmField val descriptorSv19: LazyValue
    /**
     * The indices in each family are contiguous and never repeat: sv6 takes 19 to 29 (11 entries),
     * tv6 15 to 29 (15), uv6 9 to 29 (21), vv6 6 to 29 (24), xv6 0 to 13 (14), yv6 0 to 9 (10),
     * zv6 0 to 3 (4) and aw6 only 0, which adds up to 100.
     */
    @JvmField val descriptorVv6: LazyValue
    @JvmField val descriptorVv9: LazyValue
    @JvmField val descriptorVv12: LazyValue
    @JvmField val descriptorVv15: LazyValue
    @JvmField val descriptorVv18: LazyValue
    @JvmField val descriptorVv21: LazyValue
    @JvmField val descriptorVv24: LazyValue
    @JvmField val descriptorVv27: LazyValue
    /**
     * descriptorAw0 is the only entry built by aw6, and its byte is 0.
     */
    @JvmField val descriptorAw0: LazyValue
    @JvmField val descriptorTv17: LazyValue
    @JvmField val descriptorVv11: LazyValue
    @JvmField val descriptorUv17: LazyValue
    /**
     * Index 0 appears in four families (aw6, xv6, yv6, zv6), so the byte alone does not pick out
     * an entry; the factory and the byte together do.
     */
    @JvmField val descriptorXv0: LazyValue
    @JvmField val descriptorTv28: LazyValue
    @JvmField val descriptorVv22: LazyValue
    @JvmField val descriptorUv28: LazyValue
    @JvmField val descriptorXv11: LazyValue
    @JvmField val descriptorYv9: LazyValue
    @JvmField val descriptorUv9: LazyValue
    @JvmField val descriptorTv15: LazyValue
    @JvmField val descriptorSv20: LazyValue
    @JvmField val descriptorUv10: LazyValue
    @JvmField val descriptorVv7: LazyValue
    @JvmField val descriptorTv16: LazyValue
    @JvmField val descriptorSv21: LazyValue
    @JvmField val descriptorUv11: LazyValue
    @JvmField val descriptorVv8: LazyValue
    @JvmField val descriptorSv22: LazyValue
    @JvmField val descriptorUv12: LazyValue
    @JvmField val descriptorTv18: LazyValue
    @JvmField val descriptorSv23: LazyValue
    @JvmField val descriptorUv13: LazyValue
    @JvmField val descriptorVv10: LazyValue
    @JvmField val descriptorTv19: LazyValue
    @JvmField val descriptorSv24: LazyValue
    @JvmField val descriptorUv14: LazyValue
    @JvmField val descriptorTv20: LazyValue
    @JvmField val descriptorSv25: LazyValue
    @JvmField val descriptorUv15: LazyValue
    @JvmField val descriptorTv21: LazyValue
    @JvmField val descriptorSv26: LazyValue
    @JvmField val descriptorUv16: LazyValue
    @JvmField val descriptorVv13: LazyValue
    @JvmField val descriptorTv22: LazyValue
    @JvmField val descriptorSv27: LazyValue
    @JvmField val descriptorVv14: LazyValue
    @JvmField val descriptorTv23: LazyValue
    @JvmField val descriptorSv28: LazyValue
    @JvmField val descriptorUv18: LazyValue
    @JvmField val descriptorTv24: LazyValue
    @JvmField val descriptorSv29: LazyValue
    @JvmField val descriptorUv19: LazyValue
    @JvmField val descriptorVv16: LazyValue
    @JvmField val descriptorTv25: LazyValue
    @JvmField val descriptorUv20: LazyValue
    @JvmField val descriptorVv17: LazyValue
    @JvmField val descriptorTv26: LazyValue
    @JvmField val descriptorXv1: LazyValue
    @JvmField val descriptorUv21: LazyValue
    @JvmField val descriptorTv27: LazyValue
    @JvmField val descriptorXv2: LazyValue
    @JvmField val descriptorUv22: LazyValue
    @JvmField val descriptorVv19: LazyValue
    @JvmField val descriptorXv3: LazyValue
    @JvmField val descriptorUv23: LazyValue
    @JvmField val descriptorVv20: LazyValue
    @JvmField val descriptorTv29: LazyValue
    @JvmField val descriptorXv4: LazyValue
    @JvmField val descriptorUv24: LazyValue
    @JvmField val descriptorYv0: LazyValue
    @JvmField val descriptorXv5: LazyValue
    @JvmField val descriptorUv25: LazyValue
    @JvmField val descriptorYv1: LazyValue
    @JvmField val descriptorXv6: LazyValue
    @JvmField val descriptorUv26: LazyValue
    @JvmField val descriptorVv23: LazyValue
    @JvmField val descriptorYv2: LazyValue
    @JvmField val descriptorXv7: LazyValue
    @JvmField val descriptorUv27: LazyValue
    @JvmField val descriptorYv3: LazyValue
    @JvmField val descriptorXv8: LazyValue
    @JvmField val descriptorVv25: LazyValue
    @JvmField val descriptorYv4: LazyValue
    @JvmField val descriptorXv9: LazyValue
    @JvmField val descriptorUv29: LazyValue
    @JvmField val descriptorVv26: LazyValue
    @JvmField val descriptorYv5: LazyValue
    @JvmField val descriptorXv10: LazyValue
    /**
     * The zv6 entries appear only at the end of the declarations, so their four factory calls are
     * the last to run in init.
     */
    @JvmField val descriptorZv0: LazyValue
    @JvmField val descriptorYv6: LazyValue
    @JvmField val descriptorZv1: LazyValue
    @JvmField val descriptorVv28: LazyValue
    @JvmField val descriptorYv7: LazyValue
    @JvmField val descriptorXv12: LazyValue
    @JvmField val descriptorZv2: LazyValue
    @JvmField val descriptorVv29: LazyValue
    @JvmField val descriptorYv8: LazyValue
    @JvmField val descriptorXv13: LazyValue
    @JvmField val descriptorZv3: LazyValue

    /**
     * Runs once, during the JVM class initialization of this object, which the first read of any
     * field or getter triggers, so touching one entry makes all 100 factory calls. If any line
     * here throws, that first access fails with ExceptionInInitializerError and later accesses
     * fail with NoClassDefFoundError, which leaves every entry unreachable.
     */
    init {
        // Kotlin evaluates sv6(19.toByte()) before kotlin.a.a receives it, so the factory call
        // itself happens here, however much later the entry's getValue is first called.
        descriptorSv19 = kotlin.a.a(sv6(19.toByte()))
        // The assignments follow the field declarations one for one, so the calls run in that
        // order, from sv6(19) first to zv6(3) last; moving a line changes when its factory runs
        // relative to the others.
        descriptorVv6 = kotlin.a.a(vv6(6.toByte()))
        descriptorVv9 = kotlin.a.a(vv6(9.toByte()))
        descriptorVv12 = kotlin.a.a(vv6(12.toByte()))
        descriptorVv15 = kotlin.a.a(vv6(15.toByte()))
        descriptorVv18 = kotlin.a.a(vv6(18.toByte()))
        descriptorVv21 = kotlin.a.a(vv6(21.toByte()))
        descriptorVv24 = kotlin.a.a(vv6(24.toByte()))
        descriptorVv27 = kotlin.a.a(vv6(27.toByte()))
        // toByte narrows the Int literal; every index used here, 0 to 29, lies within Byte's range
        // of -128 to 127 and stays unchanged, whereas an index such as 200 would wrap to -56.
        descriptorAw0 = kotlin.a.a(aw6(0.toByte()))
        descriptorTv17 = kotlin.a.a(tv6(17.toByte()))
        descriptorVv11 = kotlin.a.a(vv6(11.toByte()))
        descriptorUv17 = kotlin.a.a(uv6(17.toByte()))
        descriptorXv0 = kotlin.a.a(xv6(0.toByte()))
        descriptorTv28 = kotlin.a.a(tv6(28.toByte()))
        descriptorVv22 = kotlin.a.a(vv6(22.toByte()))
        descriptorUv28 = kotlin.a.a(uv6(28.toByte()))
        descriptorXv11 = kotlin.a.a(xv6(11.toByte()))
        descriptorYv9 = kotlin.a.a(yv6(9.toByte()))
        descriptorUv9 = kotlin.a.a(uv6(9.toByte()))
        descriptorTv15 = kotlin.a.a(tv6(15.toByte()))
        descriptorSv20 = kotlin.a.a(sv6(20.toByte()))
        descriptorUv10 = kotlin.a.a(uv6(10.toByte()))
        descriptorVv7 = kotlin.a.a(vv6(7.toByte()))
        descriptorTv16 = kotlin.a.a(tv6(16.toByte()))
        descriptorSv21 = kotlin.a.a(sv6(21.toByte()))
        descriptorUv11 = kotlin.a.a(uv6(11.toByte()))
        descriptorVv8 = kotlin.a.a(vv6(8.toByte()))
        descriptorSv22 = kotlin.a.a(sv6(22.toByte()))
        descriptorUv12 = kotlin.a.a(uv6(12.toByte()))
        descriptorTv18 = kotlin.a.a(tv6(18.toByte()))
        descriptorSv23 = kotlin.a.a(sv6(23.toByte()))
        descriptorUv13 = kotlin.a.a(uv6(13.toByte()))
        descriptorVv10 = kotlin.a.a(vv6(10.toByte()))
        descriptorTv19 = kotlin.a.a(tv6(19.toByte()))
        descriptorSv24 = kotlin.a.a(sv6(24.toByte()))
        descriptorUv14 = kotlin.a.a(uv6(14.toByte()))
        descriptorTv20 = kotlin.a.a(tv6(20.toByte()))
        descriptorSv25 = kotlin.a.a(sv6(25.toByte()))
        descriptorUv15 = kotlin.a.a(uv6(15.toByte()))
        descriptorTv21 = kotlin.a.a(tv6(21.toByte()))
        descriptorSv26 = kotlin.a.a(sv6(26.toByte()))
        descriptorUv16 = kotlin.a.a(uv6(16.toByte()))
        descriptorVv13 = kotlin.a.a(vv6(13.toByte()))
        descriptorTv22 = kotlin.a.a(tv6(22.toByte()))
        descriptorSv27 = kotlin.a.a(sv6(27.toByte()))
        descriptorVv14 = kotlin.a.a(vv6(14.toByte()))
        descriptorTv23 = kotlin.a.a(tv6(23.toByte()))
        descriptorSv28 = kotlin.a.a(sv6(28.toByte()))
        descriptorUv18 = kotlin.a.a(uv6(18.toByte()))
        descriptorTv24 = kotlin.a.a(tv6(24.toByte()))
        descriptorSv29 = kotlin.a.a(sv6(29.toByte()))
        descriptorUv19 = kotlin.a.a(uv6(19.toByte()))
        descriptorVv16 = kotlin.a.a(vv6(16.toByte()))
        descriptorTv25 = kotlin.a.a(tv6(25.toByte()))
        descriptorUv20 = kotlin.a.a(uv6(20.toByte()))
        descriptorVv17 = kotlin.a.a(vv6(17.toByte()))
        descriptorTv26 = kotlin.a.a(tv6(26.toByte()))
        descriptorXv1 = kotlin.a.a(xv6(1.toByte()))
        descriptorUv21 = kotlin.a.a(uv6(21.toByte()))
        descriptorTv27 = kotlin.a.a(tv6(27.toByte()))
        descriptorXv2 = kotlin.a.a(xv6(2.toByte()))
        descriptorUv22 = kotlin.a.a(uv6(22.toByte()))
        descriptorVv19 = kotlin.a.a(vv6(19.toByte()))
        descriptorXv3 = kotlin.a.a(xv6(3.toByte()))
        descriptorUv23 = kotlin.a.a(uv6(23.toByte()))
        descriptorVv20 = kotlin.a.a(vv6(20.toByte()))
        descriptorTv29 = kotlin.a.a(tv6(29.toByte()))
        descriptorXv4 = kotlin.a.a(xv6(4.toByte()))
        descriptorUv24 = kotlin.a.a(uv6(24.toByte()))
        descriptorYv0 = kotlin.a.a(yv6(0.toByte()))
        descriptorXv5 = kotlin.a.a(xv6(5.toByte()))
        descriptorUv25 = kotlin.a.a(uv6(25.toByte()))
        descriptorYv1 = kotlin.a.a(yv6(1.toByte()))
        descriptorXv6 = kotlin.a.a(xv6(6.toByte()))
        descriptorUv26 = kotlin.a.a(uv6(26.toByte()))
        descriptorVv23 = kotlin.a.a(vv6(23.toByte()))
        descriptorYv2 = kotlin.a.a(yv6(2.toByte()))
        descriptorXv7 = kotlin.a.a(xv6(7.toByte()))
        descriptorUv27 = kotlin.a.a(uv6(27.toByte()))
        descriptorYv3 = kotlin.a.a(yv6(3.toByte()))
        descriptorXv8 = kotlin.a.a(xv6(8.toByte()))
        descriptorVv25 = kotlin.a.a(vv6(25.toByte()))
        descriptorYv4 = kotlin.a.a(yv6(4.toByte()))
        descriptorXv9 = kotlin.a.a(xv6(9.toByte()))
        descriptorUv29 = kotlin.a.a(uv6(29.toByte()))
        descriptorVv26 = kotlin.a.a(vv6(26.toByte()))
        descriptorYv5 = kotlin.a.a(yv6(5.toByte()))
        descriptorXv10 = kotlin.a.a(xv6(10.toByte()))
        descriptorZv0 = kotlin.a.a(zv6(0.toByte()))
        descriptorYv6 = kotlin.a.a(yv6(6.toByte()))
        descriptorZv1 = kotlin.a.a(zv6(1.toByte()))
        descriptorVv28 = kotlin.a.a(vv6(28.toByte()))
        descriptorYv7 = kotlin.a.a(yv6(7.toByte()))
        descriptorXv12 = kotlin.a.a(xv6(12.toByte()))
        descriptorZv2 = kotlin.a.a(zv6(2.toByte()))
        descriptorVv29 = kotlin.a.a(vv6(29.toByte()))
        descriptorYv8 = kotlin.a.a(yv6(8.toByte()))
        descriptorXv13 = kotlin.a.a(xv6(13.toByte()))
        descriptorZv3 = kotlin.a.a(zv6(3.toByte()))
    }

    @JvmStatic fun getDescriptorAw0(): StringResource { return descriptorAw0.getValue() as StringResource }
    /**
     * The getters are sorted by family and then by index, unlike the interleaved fields; their
     * order has no effect on behaviour.
     */
    @JvmStatic fun getDescriptorSv19(): StringResource { return descriptorSv19.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv20(): StringResource { return descriptorSv20.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv21(): StringResource { return descriptorSv21.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv22(): StringResource { return descriptorSv22.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv23(): StringResource { return descriptorSv23.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv24(): StringResource { return descriptorSv24.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv25(): StringResource { return descriptorSv25.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv26(): StringResource { return descriptorSv26.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv27(): StringResource { return descriptorSv27.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv28(): StringResource { return descriptorSv28.getValue() as StringResource }
    @JvmStatic fun getDescriptorSv29(): StringResource { return descriptorSv29.getValue() as StringResource }
    /**
     * A getter keeps no state of its own, so whether repeated calls return the same instance
     * depends on what getValue returns each time, not on this object.
     */
    @JvmStatic fun getDescriptorTv15(): StringResource { return descriptorTv15.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv16(): StringResource { return descriptorTv16.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv17(): StringResource { return descriptorTv17.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv18(): StringResource { return descriptorTv18.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv19(): StringResource { return descriptorTv19.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv20(): StringResource { return descriptorTv20.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv21(): StringResource { return descriptorTv21.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv22(): StringResource { return descriptorTv22.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv23(): StringResource { return descriptorTv23.getValue() as StringResource }
    /**
     * Sixteen entries have no getter: Tv24, Uv19, Uv24, Uv26, Uv27, Vv11, Vv13, Vv18, Vv25, Xv4,
     * Xv5, Xv7, Xv8, Xv9, Yv3 and Yv9. Callers reach those through the public field, receive the
     * LazyValue itself and have to call getValue and cast on their own.
     */
    @JvmStatic fun getDescriptorTv25(): StringResource { return descriptorTv25.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv26(): StringResource { return descriptorTv26.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv27(): StringResource { return descriptorTv27.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv28(): StringResource { return descriptorTv28.getValue() as StringResource }
    @JvmStatic fun getDescriptorTv29(): StringResource { return descriptorTv29.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv9(): StringResource { return descriptorUv9.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv10(): StringResource { return descriptorUv10.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv11(): StringResource { return descriptorUv11.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv12(): StringResource { return descriptorUv12.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv13(): StringResource { return descriptorUv13.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv14(): StringResource { return descriptorUv14.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv15(): StringResource { return descriptorUv15.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv16(): StringResource { return descriptorUv16.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv17(): StringResource { return descriptorUv17.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv18(): StringResource { return descriptorUv18.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv20(): StringResource { return descriptorUv20.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv21(): StringResource { return descriptorUv21.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv22(): StringResource { return descriptorUv22.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv23(): StringResource { return descriptorUv23.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv25(): StringResource { return descriptorUv25.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv28(): StringResource { return descriptorUv28.getValue() as StringResource }
    @JvmStatic fun getDescriptorUv29(): StringResource { return descriptorUv29.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv6(): StringResource { return descriptorVv6.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv7(): StringResource { return descriptorVv7.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv8(): StringResource { return descriptorVv8.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv9(): StringResource { return descriptorVv9.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv10(): StringResource { return descriptorVv10.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv12(): StringResource { return descriptorVv12.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv14(): StringResource { return descriptorVv14.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv15(): StringResource { return descriptorVv15.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv16(): StringResource { return descriptorVv16.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv17(): StringResource { return descriptorVv17.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv19(): StringResource { return descriptorVv19.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv20(): StringResource { return descriptorVv20.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv21(): StringResource { return descriptorVv21.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv22(): StringResource { return descriptorVv22.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv23(): StringResource { return descriptorVv23.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv24(): StringResource { return descriptorVv24.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv26(): StringResource { return descriptorVv26.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv27(): StringResource { return descriptorVv27.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv28(): StringResource { return descriptorVv28.getValue() as StringResource }
    @JvmStatic fun getDescriptorVv29(): StringResource { return descriptorVv29.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv0(): StringResource { return descriptorXv0.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv1(): StringResource { return descriptorXv1.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv2(): StringResource { return descriptorXv2.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv3(): StringResource { return descriptorXv3.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv6(): StringResource { return descriptorXv6.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv10(): StringResource { return descriptorXv10.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv11(): StringResource { return descriptorXv11.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv12(): StringResource { return descriptorXv12.getValue() as StringResource }
    @JvmStatic fun getDescriptorXv13(): StringResource { return descriptorXv13.getValue() as StringResource }
    @JvmStatic fun getDescriptorYv0(): StringResource { return descriptorYv0.getValue() as StringResource }
    @JvmStatic fun getDescriptorYv1(): StringResource { return descriptorYv1.getValue() as StringResource }
    @JvmStatic fun getDescriptorYv2(): StringResource { return descriptorYv2.getValue() as StringResource }
    @JvmStatic fun getDescriptorYv4(): StringResource { return descriptorYv4.getValue() as StringResource }
    @JvmStatic fun getDescriptorYv5(): StringResource { return descriptorYv5.getValue() as StringResource }
    @JvmStatic fun getDescriptorYv6(): StringResource { return descriptorYv6.getValue() as StringResource }
    @JvmStatic fun getDescriptorYv7(): StringResource { return descriptorYv7.getValue() as StringResource }
    @JvmStatic fun getDescriptorYv8(): StringResource { return descriptorYv8.getValue() as StringResource }
    @JvmStatic fun getDescriptorZv0(): StringResource { return descriptorZv0.getValue() as StringResource }
    @JvmStatic fun getDescriptorZv1(): StringResource { return descriptorZv1.getValue() as StringResource }
    @JvmStatic fun getDescriptorZv2(): StringResource { return descriptorZv2.getValue() as StringResource }
    /**
     * All four zv6 entries have getters, as do all eleven sv6 entries and the single aw6 entry.
     */
    @JvmStatic fun getDescriptorZv3(): StringResource { return descriptorZv3.getValue() as StringResource }
}
