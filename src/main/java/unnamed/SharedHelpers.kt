/*
 * Collects unrelated static helpers on one class whose instances, told apart by the kind byte,
 * also serve as mostly empty implementations of several interfaces. The largest group walks a
 * semantics tree: collectUncoveredSemantics starts at the root, and collectSemanticsNodes and
 * collectMergedDescendants recurse through children. They record each node's bounds in a NodeMap
 * keyed by node id, with -1 for the root, while one region holds the current node's area and
 * another holds the area still uncovered. A second group reads and compacts a key/value array map
 * whose removed values are marked by the tombstone object. Duration formatting writes into the
 * shared timeBuffer, and the remaining helpers copy, fill, compare and sort arrays.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.evrevia.wallet.data.telemetry.otel.OtelSpanHelper
import io.sentry.android.replay.DefaultReplayBreadcrumbConverter
import java.io.PrintWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.Comparator
import java.util.LinkedHashMap
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlinx.coroutines.flow.DistinctFlowImpl

/**
 * The kind byte picks the behaviour of toString and j; every other override ignores it, so
 * instances of different kinds differ only in those two methods.
 */
class SharedHelpers(@JvmField val kind: Byte) :
    ResettableHost.Resettable, Breadcrumbs, Clearable, ChildProvider, Provider4 {
    companion object {
        @JvmStatic
        fun asDistinct(cn: cn2): cn2 = when {
            cn is os6<*> -> cn
            cn is DistinctFlowImpl<*> && cn.b_3 === holderSixteen -> cn
            else -> DistinctFlowImpl(cn, holderSixteen)
        }

        @JvmStatic
        fun getFromMap(oq: oq6, i: Int): Any? {
            val i2 = ScatterHelper.f(oq.d, i, oq.b)
            if (i2 < 0) return null
            val obj = oq.c[i2]
            return if (obj === tombstone) null else obj
        }

        @JvmField
        val composableLambda1 =
            ComposableLambdaImpl(-1131826196, false, LambdaDispatcher4(22))
        @JvmField
        val composableLambda2 =
            ComposableLambdaImpl(-1759434350, false, ModuleDispatcher2(0))

        @JvmField
        val descriptorChildren = SharedHelpers(5)

        @JvmField
        val variantSix = SharedHelpers(6)

        @JvmField
        val holderSixteen = ModuleDispatcher2(16)

        @JvmField
        val invalidModuleNotifier = StateToken("InvalidModuleNotifier", 3)

        @JvmField
        val defaultDescriptor = KeyValidator(1)
        @JvmField
        val variantTen = SharedHelpers(10)

        @JvmStatic
        fun ensure(z: Boolean) {
            if (!z) {
                MultiFactory.m()
            }
        }

        @JvmField
        val neverEqualPolicy = SharedHelpers(12)

        @JvmField
        val variantThirteen = SharedHelpers(13)

        @JvmStatic
        fun deepEquals(os: Array<Any?>?, os1: Array<Any?>?): Boolean {
            if (os === os1) return true
            if (os != null && os1 != null && os.size == os1.size) {
                for (i in os.indices) {
                    val obj = os[i]
                    val obj2 = os1[i]
                    // Identical references, including two nulls, skip all type checks; after that
                    // a single null element makes the arrays unequal.
                    if (obj !== obj2) {
                        if (obj == null || obj2 == null) return false
                        // Nested object arrays recurse, so arrays of arrays are compared by
                        // content at any depth rather than by reference.
                        if (obj is Array<*> && obj2 is Array<*>) {
                            if (!deepEquals(obj as Array<Any?>, obj2 as Array<Any?>)) return false
                        } else if (obj is ByteArray && obj2 is ByteArray) {
                            if (!Arrays.equals(
                                    obj,
                                    obj2
                                )
                            ) return false
                        } else if (obj is ShortArray && obj2 is ShortArray) {
                            if (!Arrays.equals(
                                    obj,
                                    obj2
                                )
                            ) return false
                        } else if (obj is IntArray && obj2 is IntArray) {
                            if (!Arrays.equals(
                                    obj,
                                    obj2
                                )
                            ) return false
                        } else if (obj is LongArray && obj2 is LongArray) {
                            if (!Arrays.equals(
                                    obj,
                                    obj2
                                )
                            ) return false
                        } else if (obj is FloatArray && obj2 is FloatArray) {
                            if (!Arrays.equals(
                                    obj,
                                    obj2
                                )
                            ) return false
                        } else if (obj is DoubleArray && obj2 is DoubleArray) {
                            if (!Arrays.equals(
                                    obj,
                                    obj2
                                )
                            ) return false
                        } else if (obj is CharArray && obj2 is CharArray) {
                            if (!Arrays.equals(
                                    obj,
                                    obj2
                                )
                            ) return false
                        } else if (obj is BooleanArray && obj2 is BooleanArray) {
                            if (!Arrays.equals(
                                    obj,
                                    obj2
                                )
                            ) return false
                        } else if (obj is UByteArrayWrapper && obj2 is UByteArrayWrapper) {
                            // The wrapper types are compared through the arrays held in their a
                            // fields, not through their own equals.
                            if (!Arrays.equals(
                                    obj.a,
                                    obj2.a
                                )
                            ) return false
                        } else if (obj is UShortArrayWrapper && obj2 is UShortArrayWrapper) {
                            if (!Arrays.equals(
                                    obj.a,
                                    obj2.a
                                )
                            ) return false
                        } else if (obj is ao7 && obj2 is ao7) {
                            if (!Arrays.equals(
                                    obj.a,
                                    obj2.a
                                )
                            ) return false
                        } else if (obj is go7 && obj2 is go7) {
                            if (!Arrays.equals(obj.a, obj2.a)) return false
                        } else if (obj != obj2) return false
                    }
                }
                return true
            }
            return false
        }

        @JvmField
        val variantFourteen = SharedHelpers(14)

        @JvmField
        val emptyAnchors = arrayOf<aq3<*>>()
        @JvmField
        val resolutionAnchorProvider =
            StateToken("ResolutionAnchorProvider", 3)

        @JvmStatic
        fun requireAccess(un: SharedHelpers?) {
            if (un == null) {
                CryptoLog.n("SecretKeyAccess is required")
            }
        }

        @JvmField
        val lockObject = Any()
        /**
         * Fixed 10 by 10 rectangle at the origin that addBoundsForNode records when a node has no
         * usable parent bounds.
         */
        @JvmField
        val emptyBounds = Rect2(0.0f, 0.0f, 10.0f, 10.0f)

        // Compacts the map by dropping entries whose value is the tombstone marker.
        @JvmStatic
        fun removeTombstones(oq: oq6) {
            // Slides each surviving key and value down over the gaps and nulls the vacated value
            // slot. Example: values [x, tombstone, y] with size 3 become [x, y, null] with size 2,
            // and key b[2] moves to b[1].
            val i = oq.d
            val b1 = oq.b
            val c1 = oq.c
            var i2 = 0
            for (i3 in 0..<i) {
                val obj = c1[i3]
                if (obj !== tombstone) {
                    if (i3 != i2) {
                        b1[i2] = b1[i3]
                        c1[i2] = obj
                        c1[i3] = null
                    }
                    i2++
                }
            }
            // After compaction flag a is cleared and the count of surviving entries becomes the
            // new size.
            oq.a = false
            oq.d = i2
        }

        @JvmStatic
        fun withModifierCallback(dh1: Modifier2, bt: bt2): Modifier2 =
            dh1.then(gx4(bt))

        @JvmStatic
        fun withLazyLayoutModifier(
            dh1: Modifier2,
            a1: androidx.compose.foundation.lazy.layout.a
        ): Modifier2 =
            dh1.then(LazyLayoutElement(a1))

        @JvmStatic
        fun withInvalidationCallback(dh1: Modifier2, bt: bt2): Modifier2 =
            dh1.then(LambdaNodeElement(bt))

        @JvmStatic
        fun collectSemanticsNodes(
            bt: bt2,
            lk: NodeMap,
            z: z96,
            z1: z96,
            ia: ia6,
            ia1: ia6
        ) {
            val f = ia.f
            val c1 = ia1.c
            val d = ia1.d
            val c2 = ia1.c
            val f2 = ia1.f
            // z2 is true when either check on ia1.c fails; such a node is still processed if
            // ia1.n() holds.
            val z2 = !c1.i() || !c2.a()
            // Once the uncovered region is empty, every node except the root stops here; the root
            // always continues so that it gets an entry.
            if (z1.a.isEmpty()) {
                if (f2 != f) return
            }
            if (!z2 || ia1.n()) {
                val bf = MiscUtils.N(
                    ia1.m()
                )
                z.d(bf)
                // The root is stored under key -1 rather than its own id, here and in the other
                // collectors.
                val i = if (f2 == f) -1 else f2
                // When z.c(z1) is false the node lies outside the remaining area, control drops to
                // the fallback below, and its children are never visited.
                if (z.c(z1)) {
                    lk.i(i, SemanticsEntry(ia1, z.b()))
                    val list = ia6.j(4, ia1)
                    l@ do {
                        // With d.c set, the walk looks up the parents for the nearest ancestor
                        // carrying key w or v; the loop ends with ia2 null when no ancestor has
                        // either key.
                        if (d.c) {
                            var ia2: ia6? = ia1.l()
                            while (true) {
                                if (ia2 == null) {
                                    ia2 = null
                                    break
                                }
                                val a1 = ia2.d.a
                                if (a1.b(SemanticsKeys.w) || a1.b(SemanticsKeys.v)) {
                                    break
                                }
                                ia2 = ia2.l()
                            }
                            val boundsDiffer: Boolean
                            if (ia2 != null) {
                                var k1: androidx.compose.ui.node.k? = ia1.d()
                                if (k1 != null) {
                                    if (!k1.a()) k1 = null
                                    if (k1 == null) {
                                        k1 = null
                                    }
                                }
                                var k2: androidx.compose.ui.node.k? = ia2.d()
                                if (k2 != null) {
                                    if (!k2.a()) k2 = null
                                    if (k2 == null) {
                                        k2 = null
                                    }
                                }
                                // boundsDiffer is true only when both coordinators are valid and
                                // ia1's rectangle, mapped into the ancestor's coordinates, changes
                                // when clipped to the ancestor's size, meaning ia1 reaches outside
                                // that ancestor.
                                boundsDiffer = if (k1 != null && k2 != null) {
                                    val ir = k2.I(k1, false)
                                    ir != ir.f(CoreServiceProvider.c(0L, Color2.d0(k2.c)))
                                } else {
                                    false
                                }
                            } else {
                                boundsDiffer = false
                            }
                            // In that case the children are handled by collectMergedDescendants
                            // against a new uncovered region z3 built from ia1's clip bounds,
                            // instead of against the shared z1, and the plain child loop below is
                            // skipped.
                            if (boundsDiffer) {
                                val z3 = z96()
                                val zu = ia1.f()
                                val ir2: Rect2
                                if (zu == null) {
                                    val c3 = c2.F.c
                                    ir2 = ColorConverterHelper.z(c3).I(c3, false)
                                } else {
                                    val node = zu.getNode()
                                    val b1 = SemanticsActionKeys.b
                                    val a2 = d.a
                                    ir2 = NodeCoordinatorUtils.a(
                                        node,
                                        (a2.d(b1) ?: null) != null,
                                        false
                                    )
                                }
                                val bf2 = MiscUtils.N(ir2)
                                z3.d(bf2)
                                // Children are visited from the last in the list to the first, so
                                // later children reach the uncovered region before earlier
                                // siblings.
                                for (i2 in list.indices.reversed()) {
                                    val semanticsNode = list[i2]
                                    val bVar = semanticsNode
                                    if (!(bt.invoke(semanticsNode) as Boolean)) {
                                        collectMergedDescendants(
                                            bt,
                                            lk,
                                            z96(),
                                            z3,
                                            ia,
                                            bVar as ia6
                                        )
                                    }
                                }
                                break@l
                            }
                        }
                        val list2 = list
                        for (i3 in list2.indices.reversed()) {
                            val semanticsNode2 = list2[i3]
                            val bVar2 = semanticsNode2
                            if (!(bt.invoke(semanticsNode2) as Boolean)) {
                                collectSemanticsNodes(bt, lk, z, z1, ia, bVar2 as ia6)
                            }
                        }
                    } while (false)
                    // After all children are visited, a node with a flagged property applies its
                    // own bounds bf to z1, so its descendants are handled before its area changes
                    // the uncovered region.
                    if (hasAnyFlaggedProperty(ia1)) {
                        z1.a(bf)
                        return
                    }
                    return
                }
                // Fallback for nodes outside the uncovered area: nodes where ia1.n() holds still
                // get parent-based bounds, and the root gets its current region bounds; any other
                // node gets no entry.
                if (ia1.n()) {
                    addBoundsForNode(lk, ia, ia1)
                } else if (i == -1) {
                    lk.i(i, SemanticsEntry(ia1, z.b()))
                }
            }
        }

        @JvmStatic
        fun withEdgeListener(dh1: Modifier2, pt: pt2): Modifier2 =
            dh1.then(EdgeElement(pt))

        @JvmStatic
        fun collectMergedDescendants(
            bt: bt2,
            lk: NodeMap,
            z: z96,
            z1: z96,
            ia: ia6,
            ia1: ia6
        ) {
            val c1 = ia1.c
            val c2 = ia1.c
            // A failed node check or an empty uncovered region ends the walk at this node; the
            // node is still recorded with parent-based bounds when ia1.n() holds.
            if (!c1.i() || !c2.a() || z1.a.isEmpty()) {
                if (ia1.n()) {
                    addBoundsForNode(lk, ia, ia1)
                    return
                }
                return
            }
            var ir = ia1.m()
            // When ir.g() holds, the bounds are recomputed from the node's coordinator, or from
            // c2.F.c when ia1.f() is null, the same way collectSemanticsNodes builds z3.
            if (ir.g()) {
                val zu = ia1.f()
                if (zu == null) {
                    val c3 = c2.F.c
                    ir = ColorConverterHelper.z(c3).I(c3, false)
                } else {
                    val node = zu.getNode()
                    val d = ia1.d
                    val b1 = SemanticsActionKeys.b
                    val a1 = d.a
                    ir = NodeCoordinatorUtils.a(
                        node,
                        (a1.d(b1) ?: null) != null,
                        false
                    )
                }
            }
            val bf = MiscUtils.N(ir)
            z.d(bf)
            // Only nodes that intersect the uncovered region are recorded and have their children
            // visited, again from the last child to the first.
            if (z.c(z1)) {
                val f = ia1.f
                val i = if (f == ia.f) -1 else f
                lk.i(i, SemanticsEntry(ia1, z.b()))
                val list = ia6.j(4, ia1)
                val list2 = list
                var index = list2.size - 1
                while (index >= 0) {
                    val any = list2[index]
                    if (!(bt.invoke(any) as Boolean)) {
                        collectMergedDescendants(bt, lk, z, z1, ia, any as ia6)
                    }
                    index--
                }
                if (hasAnyFlaggedProperty(ia1)) {
                    z1.a(bf)
                }
            }
        }

        @JvmStatic
        fun computeStateFlags(rq: ProgressState, i: Int): Int {
            val atLeast = rq.compareTo(ProgressState.d) >= 0
            val isOne = i == 1
            if (isOne && atLeast) {
                return 3
            }
            if (atLeast) {
                return 1
            }
            if (isOne) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun hasAnyFlaggedProperty(ia: ia6): Boolean {
            // Returns false for any semantics boundary, and true outright when d.c is set;
            // otherwise it scans the property keys.
            if (!isSemanticsBoundary(ia)) {
                val d = ia.d
                if (!d.c) {
                    val a1 = d.a
                    val b1 = a1.b
                    val c1 = a1.c
                    val a2 = a1.a
                    val i = a2.size - 2
                    if (i >= 0) {
                        var i2 = 0
                        // Walks the control bytes of the hash map, eight slots per long.
                        while (true) {
                            var l = a2[i2]
                            // A group of eight control bytes is scanned only when the bit test
                            // shows it holds at least one occupied slot; occupied slots are those
                            // whose low byte is below 128.
                            if ((l.inv() shl 7) and l and -9187201950435737472L != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last
                                // group (i2 == i), because the expression is 1 only when i2 - i is
                                // not negative.
                                val i3 = 8 - (i2 - i).inv().ushr(31)
                                var i4 = 0
                                while (i4 < i3) {
                                    val i5 = i4
                                    if ((l and 255L) < 128) {
                                        val i6 = (i2 shl 3) + i5
                                        val obj = b1[i6]
                                        val obj2 = c1[i6]
                                        // Returns true on the first occupied slot whose key, a
                                        // pa6, has c set; the values are read but not used.
                                        if ((obj as pa6<*>).c) {
                                            return true
                                        }
                                    }
                                    l = l shr 8
                                    i4++
                                }
                                // A group with fewer than eight slots can only be the last, so the
                                // scan ends there.
                                if (i3 != 8) {
                                    break
                                }
                            }
                            if (i2 == i) break
                            i2++
                        }
                    }
                    return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isSemanticsBoundary(ia: ia6): Boolean {
            val k1 = ia.d()
            val a1 = ia.d.a
            return k1?.T1() ?: false || a1.b(SemanticsKeys.q) || a1.b(SemanticsKeys.p)
        }

        @JvmField
        val variantTwentyNine = AccessibilityKey(29)

        @JvmField
        val variantZero = SelectorFunction(0)

        @JvmStatic
        fun collectUncoveredSemantics(
            ma: SemanticsOwnerLike,
            bt: bt2
        ): NodeMap {
            Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
            return try {
                val ia = ma.a()
                val c1 = ia.c
                // If either check on the root fails, no walk happens and LockFreeHolder.a is
                // returned instead of a new map.
                if (!c1.i() || !c1.a()) {
                    LockFreeHolder.a
                } else {
                    val ir = ia.g()
                    val lk = NodeMap(48)
                    val z = z96()
                    z.d(MiscUtils.N(ir))
                    // The root's bounds form the initial uncovered region, and a fresh region
                    // serves as the working one passed down the recursion.
                    collectSemanticsNodes(bt, lk, z96(), z, ia, ia)
                    lk
                }
            } finally {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun addBoundsForNode(lk: NodeMap, ia: ia6, ia1: ia6) {
            val ia2 = ia1.l()
            val c1 = ia2?.c
            val ir: Rect2 = if (ia2 != null && c1 != null && c1.i()) {
                ia2.g()
            } else {
                emptyBounds
            }
            val f = ia1.f
            lk.i(if (f == ia.f) -1 else f, SemanticsEntry(ia1, MiscUtils.N(ir)))
        }

        @JvmField
        val variantThree = FunctionDispatcher(3)

        // Marks removed entries in sparse maps.
        @JvmField
        val tombstone = Any()
        @JvmField
        val sectionLock = Any()
        /**
         * Shared output buffer for formatDuration; 24 characters, and every writer must hold
         * sectionLock because all callers share it.
         */
        @JvmField
        var timeBuffer = CharArray(24)

        @JvmStatic
        fun printDuration(j: Long, pw: PrintWriter) {
            // Formatting and printing happen under one lock, so another thread cannot overwrite
            // timeBuffer between the two steps.
            synchronized(sectionLock) {
                val length = formatDuration(j)
                pw.print(String(timeBuffer, 0, length))
            }
        }

        @JvmField
        val variantTwentyFour = SharedHelpers(24)

        // Writes a signed duration such as "+1d2h3m4s5ms" into timeBuffer and returns its length.
        @JvmStatic
        fun formatDuration(j: Long): Int {
            var j = j
            var u = timeBuffer
            if (u.size < 0) {
                u = CharArray(0)
                timeBuffer = u
            }
            // Zero is written as a single '0' without sign or units.
            if (j == 0L) {
                u[0] = '0'
                return 1
            }
            val i: Int
            // Code 43 is '+' and 45 is '-'; negative inputs are negated so the unit split below
            // works on a positive amount.
            if (j > 0) {
                i = 43
            } else {
                j = -j
                i = 45
            }
            // Splits j into milliseconds and whole seconds, then peels off days, hours and
            // minutes. Example: 3723004 gives 4 ms and 3723 s, then 1 h, 2 m and 3 s.
            val i2 = (j % 1000).toInt()
            var i3 = Math.floor((j / 1000L).toDouble()).toInt()
            val i4: Int
            if (i3 > 86400) {
                i4 = i3 / 86400
                i3 -= 86400 * i4
            } else {
                i4 = 0
            }
            val i7: Int
            if (i3 > 3600) {
                i7 = i3 / 3600
                i3 -= i7 * 3600
            } else {
                i7 = 0
            }
            val i10: Int
            if (i3 > 60) {
                i10 = i3 / 60
                i3 -= i10 * 60
            } else {
                i10 = 0
            }
            u[0] = i.toChar()
            // Leading zero units are dropped because z stays false until some unit has been
            // written; after that, zero units print, so 3723004 yields "+1h2m3s4ms" and 3600004
            // yields "+1h0m0s4ms".
            val a = appendTimePart(u, i4, 'd', 1, false, 0)
            val a2 = appendTimePart(u, i7, 'h', a, a != 1, 0)
            val a3 = appendTimePart(u, i10, 'm', a2, a2 != 1, 0)
            val a4 = appendTimePart(u, i3, 's', a3, a3 != 1, 0)
            val a5 = appendTimePart(u, i2, 'm', a4, true, 0)
            // The milliseconds part ends in the letter 'm' from appendTimePart, and this extra 's'
            // completes "ms".
            u[a5] = 's'
            return a5 + 1
        }

        @JvmStatic
        fun appendTimePart(
            csc: CharArray,
            iIn: Int,
            cIn: Char,
            i: Int,
            z: Boolean,
            i3: Int
        ): Int {
            var value = iIn
            if (!z && value <= 0) {
                return i
            }
            var i2 = i
            // A hundreds digit is written for values above 99, which the milliseconds part can
            // produce.
            if ((z && i3 >= 3) || value > 99) {
                val i4 = value / 100
                csc[i2] = (i4 + 48).toChar()
                i2++
                value -= i4 * 100
            }
            // The tens digit is forced whenever a hundreds digit was written (i != i2), so 105
            // prints as "105" and not "15".
            if ((z && i3 >= 2) || value > 9 || i != i2) {
                val i5 = value / 10
                csc[i2] = (i5 + 48).toChar()
                i2++
                value -= i5 * 10
            }
            // Digits are stored as value + 48, the char code of '0' plus the digit, and then the
            // unit follows.
            csc[i2] = (value + 48).toChar()
            csc[i2 + 1] = cIn
            return i2 + 2
        }

        @JvmField
        val variantNineteen = KeyFormatter(19)

        @JvmField
        val emptyArray = arrayOf<Continuation2<*>>()

        @JvmField
        val floatBuffer = FloatArray(91)

        @JvmStatic
        fun concatBytes(a: ByteArray, b: ByteArray): ByteArray {
            // Example: [1, 2] and [3] give size 3 and the result [1, 2, 3].
            val resultSize = a.size + b.size
            // Copy the first array into a buffer of the combined size
            var result = a.copyOf(resultSize)

            // Copy bytes from the second array into the result array after the bytes from the first array
            b.copyInto(result, a.size)

            return result
        }

        @JvmStatic
        fun asList(os: Array<Any?>): List<Any?> = os.asList()

        @JvmStatic
        fun boxIntegers(ints: IntArray): Array<Int?> {
            val size = ints.size
            val boxedIntegers = arrayOfNulls<Int>(size)
            for (i in ints.indices) {
                boxedIntegers[i] = ints[i]
            }
            return boxedIntegers
        }

        @JvmStatic
        fun copyOfRangeObjects(os: Array<Any?>, i: Int, i2: Int): Array<Any?> {
            checkToIndex(i2, os.size)
            return os.copyOfRange(i, i2)
        }

        @JvmStatic
        fun copyOfRangeInts(i: Int, i2: Int, iArr: IntArray): IntArray {
            checkToIndex(i2, iArr.size)
            return iArr.copyOfRange(i, i2)
        }

        @JvmStatic
        fun copyOfRangeBytes(i: Int, i2: Int, bs: ByteArray): ByteArray {
            checkToIndex(i2, bs.size)
            return bs.copyOfRange(i, i2)
        }

        @JvmStatic
        fun copyObjects(
            i: Int,
            i2: Int,
            i3: Int,
            objArr: Array<Any?>,
            objArr2: Array<Any?>
        ) {
            objArr.copyInto(objArr2, i, i2, i3)
        }

        @JvmStatic
        fun copyInts(
            i: Int,
            i2: Int,
            iArr: IntArray,
            iArr2: IntArray,
            i3: Int
        ) {
            iArr.copyInto(iArr2, i, i2, i3)
        }

        @JvmStatic
        fun copyBytes(
            src: ByteArray,
            destOffset: Int,
            dest: ByteArray,
            startOffset: Int,
            endOffset: Int
        ) {
            src.copyInto(dest, destOffset, startOffset, endOffset)
        }

        @JvmStatic
        fun copyLongs(
            jArr: LongArray,
            jArr2: LongArray,
            i: Int,
            i2: Int,
            i3: Int
        ) {
            jArr.copyInto(jArr2, i, i2, i3)
        }

        @JvmStatic
        fun copyObjectsWithDefaults(
            i: Int,
            i2: Int,
            i3: Int,
            objArr: Array<Any?>,
            objArr2: Array<Any?>
        ) {
            copyObjects(
                0,
                if (i3 and 4 != 0) 0 else i,
                if (i3 and 8 != 0) objArr.size else i2,
                objArr,
                objArr2
            )
        }

        @JvmStatic
        fun copyIntsWithDefaults(
            i: Int,
            i2: Int,
            iArr: IntArray,
            iArr2: IntArray,
            i3: Int
        ) {
            copyInts(
                if (i3 and 2 != 0) 0 else i,
                0,
                iArr,
                iArr2,
                if (i3 and 8 != 0) iArr.size else i2
            )
        }

        @JvmStatic
        fun copyFloatsPrefix(i: Int, src: FloatArray, dest: FloatArray) {
            val endOffset = if (i and 8 != 0) src.size else 6
            src.copyInto(dest, 0, 0, endOffset)
        }

        @JvmStatic
        fun copyBytesWithDefaults(
            bArr: ByteArray,
            bArr2: ByteArray,
            i: Int,
            i2: Int,
            i3: Int,
            i4: Int
        ) {
            copyBytes(
                bArr,
                if (i4 and 2 != 0) 0 else i,
                bArr2,
                if (i4 and 4 != 0) 0 else i2,
                if (i4 and 8 != 0) bArr.size else i3
            )
        }

        @JvmStatic
        fun fillRange(i: Int, i2: Int, obj: Any?, objArr: Array<Any?>) {
            objArr.fill(obj, i, i2)
        }

        @JvmStatic
        fun fillAll(obj: Any?, objArr: Array<Any?>) {
            fillRange(0, objArr.size, obj, objArr)
        }

        @JvmStatic
        fun clearBytes(array: ByteArray) {
            array.fill(0, 0, array.size)
        }

        @JvmStatic
        fun clearFloats(array: FloatArray) {
            array.fill(0f, 0, array.size)
        }

        @JvmStatic
        fun fillInts(iArr: IntArray, i: Int) {
            iArr.fill(i, 0, iArr.size)
        }

        @JvmStatic
        fun fillLongs(jArr: LongArray, j: Long) {
            jArr.fill(j, 0, jArr.size)
        }

        @JvmStatic
        fun sortWith(comparator: Comparator<Any?>, objArr: Array<Any?>) {
            if (objArr.size > 1) {
                objArr.sortWith<Any?>(comparator)
            }
        }

        @JvmStatic
        fun checkToIndex(i: Int, i2: Int) {
            if (i > i2) {
                ErrorHelpers.s("toIndex ($i) is greater than size ($i2).")
            }
        }
    }

    /**
     * Only kind 12, the neverEqualPolicy instance, has its own name; other kinds use the default
     * Object string.
     */
    override fun toString(): String = when (this.kind) {
        12.toByte() -> "NeverEqualPolicy"
        else -> super.toString()
    }

    override fun a() {}

    override fun b(
        c3: Context3,
        i: LinkedHashMap<*, *>,
        mutableList: OtelSpanHelper
    ) {}

    /**
     * Returns false for every pair of arguments, whatever the kind.
     */
    override fun c(cachedIn: Any?, sdkPkgVersion: Any?): Boolean = false

    override fun e(): io.sentry.protocol.s = io.sentry.protocol.s.b

    override fun f(converter: DefaultReplayBreadcrumbConverter) {}

    override fun g(b1: Boolean?) {}

    override fun h() {}

    /**
     * Kind 5 maps the node's l() items through Y0_2 into a new list; every other kind returns a
     * lazy iterable over the supertypes, transformed by TypeMappers.k as it is iterated.
     */
    override fun j(o: Any?): Iterable<*> =
        when (this.kind) {
            5.toByte() -> {
                val a1 = o as DescriptorNode
                DescriptorUtilsKt.a_4
                val iterable = a1.l() as Iterable<DescriptorNode>
                val list = ArrayList<Any?>(IterableSizes.e0(iterable, 10))
                for (vt in iterable) {
                    list.add(vt.Y0_2())
                }
                list
            }

            else -> {
                val rz = o as SupertypeOwner
                SupertypeDefaults.p
                val supertypes = rz.j().getSupertypes()
                val iterable: Iterable<*> = supertypes
                val uj = kotlin.sequences.a.Z(IterableSequence(iterable, 0), TypeMappers.k)
                SequenceIterable(uj)
            }
        }

    override fun pause() {}

    override fun getStableHandle(): StableHandle = StableHandles.a

    override fun stop() {}
}
