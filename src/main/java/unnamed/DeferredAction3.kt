/*
 * Packs a one-byte kind and three captured values into a no-argument callback whose invoke picks
 * one of eighteen branches by kind, and every kind above 16 shares the last branch. The
 * constructors differ only in which slot each argument lands in. Invoke reads first as c1, second
 * as b3 and third as d, and each branch casts them to the types it needs, so a value in the wrong
 * slot fails when invoke runs. Branches either forward to a named function or do small work
 * inline, such as setting span attributes, refreshing a layer's cached shape state or checking
 * certificate pins.
 */
package unnamed

import com.russhwolf.settings.coroutines.`FlowExtensionsKt$getIntOrNullFlow$$inlined$createNullableFlow$1$a`
import io.opentelemetry.kotlin.logging.LoggerProviderImpl
import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class DeferredAction3(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function0<Any?> {

    /**
     * Keeps the given order: arg1 becomes first and the String arg2 becomes second. Overload
     * resolution picks this constructor whenever the second argument is statically a String.
     */
    constructor(arg1: Any?, arg2: String, arg3: Any?, a: Byte) : this(a, arg1, arg2, arg3)

    /**
     * Swaps the first two arguments, so arg2 becomes first and arg1 becomes second, the opposite
     * placement from the String overload.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, a: Byte) : this(a, arg2, arg1, arg3)

    /**
     * Fixes kind 16 and stores the key String as second and the settings store as third, which is
     * where the kind-16 branch reads them.
     */
    constructor(
        arg1: `FlowExtensionsKt$getIntOrNullFlow$$inlined$createNullableFlow$1$a`,
        arg2: SettingsStore,
        arg3: String
    ) : this(16.toByte(), arg1, arg3, arg2)

    override fun invoke(): Any? {
        val d: Any? = third
        val c1: Any? = first
        val b3: Any? = second
        val a: Any? = when (kind) {
            0.toByte() ->
                com.evrevia.money.amount.Amount.describeCurrencyMismatch(b3 as String, c1 as com.evrevia.money.amount.Amount, d as com.evrevia.money.Monetary)
            1.toByte() ->
                com.evrevia.compose.onSoftUpdate(b3 as com.evrevia.compose.viewmodels.versionpolicy.VersionPolicyViewModel, c1 as com.evrevia.wallet.domain.models.versionpolicy.UpdateState.SoftPrompt, d as MutableStateHolder<Boolean>)
            2.toByte() ->
                com.evrevia.compose.dismissOnrampCheckoutForRequest(b3 as com.evrevia.compose.onramp.OnrampCheckoutManager, c1 as com.evrevia.compose.onramp.OnrampCheckoutRequest, d as com.evrevia.compose.CompatNavigator?)
            3.toByte() -> {
                val c = c1 as SpanWriter
                val s: String = b3 as String
                val s1: String = d as String
                val maxLength = c.maxLength
                // Values longer than the writer's maxLength go through Abbreviator.truncate before
                // being stored. With maxLength 5, an 8-character value is truncated, while a
                // 5-character value is stored unchanged.
                c.attributes.put(s, if (s1.length > maxLength) Abbreviator.truncate(maxLength, s1) else s1)
                Unit
            }
            4.toByte() -> {
                val c = c1 as SpanWriter
                val s: String = b3 as String
                c.attributes.put(s, kotlin.collections.a.n1(d as List<*>))
                Unit
            }
            5.toByte() -> {
                val c = c1 as SpanWriter
                val s: String = b3 as String
                // Converts d through the writer's own toValue and wraps the result before storing
                // it under key s.
                c.attributes.put(s, SpanWriter.wrap(c.toValue(d as ValueSource)))
                Unit
            }
            6.toByte() ->
                com.evrevia.compose.screens.account.onActionTileClick(c1 as com.evrevia.compose.viewmodels.account.BalanceViewModel, b3 as String, d as MutableStateHolder<Boolean>)
            7.toByte() -> {
                val b = b3 as androidx.compose.foundation.relocation.b
                // When O1 returns null, the branch returns null and skips the placement check
                // below.
                val ir1 = androidx.compose.foundation.relocation.b.O1(b, c1 as androidx.compose.ui.node.k, d as RectSupplier)
                var j: ColorHolder? = null
                if (ir1 != null) {
                    val b1: androidx.compose.foundation.gestures.ContentInViewNode = b.a
                    // Fails with the message about parents not yet placed while b1.h still equals
                    // -1.
                    if (PackedValues.equal(b1.h, -1L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // S1's result has a fixed bit mask applied by xor before it is passed to
                    // offsetBy on the rectangle.
                    j = ir1.offsetBy(b1.S1(ir1, b1.P1(), 0L) xor 0x8000000080000000UL.toLong())
                }
                j
            }
            8.toByte() -> {
                val pinner = b3 as CertificatePinner
                val handshake = c1 as Handshake
                val address = d as Address
                // The double-bang throws NullPointerException when the pinner's b is null.
                // Otherwise b receives a value read from the address along with the handshake's
                // certificate list, and its result becomes the branch result.
                val cleaner = pinner.b!!
                val list: List<Certificate> = handshake.a()
                cleaner.a(address.h.d, list)
            }
            9.toByte() ->
                com.evrevia.compose.dapp.dismissOverlays(b3 as MutableStateHolder<Boolean>, c1 as MutableStateHolder<Boolean>, d as MutableStateHolder<Boolean>)
            10.toByte() ->
                com.evrevia.compose.components.atoms.dropmenu.selectItemAndClose(b3 as Function1<*, *>, c1, d as MutableStateHolder<Boolean>)
            11.toByte() -> {
                val pw = b3 as StateValue
                val b1 = c1 as androidx.compose.foundation.lazy.b
                val gx = d as ItemScopeHolder
                val i = pw.value as IntervalContent
                // The interval content is read from the state on each call, so every invoke builds
                // a provider from the current value.
                LazyItemProvider(b1, i, gx, ItemKeyMap(b1.e.f.value as LayoutContext, i))
            }
            12.toByte() ->
                (b3 as LoggerProviderImpl).let { i: LoggerProviderImpl ->
                    TracerRegistry(
                        DispatchFunction6(i, c1 as ProcessorHolder, d as ProcessorHolder, 12.toByte()),
                        0.toByte()
                    )
                }
            13.toByte() ->
                com.evrevia.compose.sheets.addNewAddress(c1 as com.evrevia.compose.viewmodels.sheets.NoAccountBottomSheetViewModel, d as Function1<*, *>, b3 as String)
            14.toByte() -> {
                val bt = b3 as Function1<ColorSpaceConverter, Unit>
                val k1: androidx.compose.ui.node.k = c1 as androidx.compose.ui.node.k
                val ref: kotlin.jvm.internal.Ref.BooleanRef = d as kotlin.jvm.internal.Ref.BooleanRef
                // The converter is read from k.Z, and bt mutates it before its shape, clip and
                // outline are compared with the values cached on k1.
                val jy: ColorSpaceConverter = androidx.compose.ui.node.k.Z
                bt(jy)
                // flag0 is true when the shape is unchanged, and flag is true when the clip
                // changed. flag1, which is also written to ref, is true when the new outline's
                // rectangle differs from k1.N.
                val flag0 = k1.L == jy.shape
                val flag = k1.O != jy.clip
                val q1 = jy.shape.createOutline_Pq9zytI(jy.size, jy.layoutDirection, jy.density)
                jy.outline = q1
                val flag1 = k1.N != q1?.a()
                ref.element = flag1
                // Cached values are rewritten only when the shape, clip or outline rectangle
                // changed. A missing outline or rectangle stores ColorHolder.EMPTY in N and M.
                if (!flag0 || flag || flag1) {
                    k1.L = jy.shape
                    k1.O = jy.clip
                    val i = jy.outline?.a()
                    k1.N = if (i == null) ColorHolder.EMPTY else i
                    var bounds = ColorHolder.EMPTY
                    val q2 = jy.outline
                    if (q2 != null) {
                        val rect = q2.a()
                        if (rect != null) {
                            // The outline rectangle passes through toIntBounds, and its integer
                            // edges are stored back as floats in M.
                            val bf = RectConversions.toIntBounds(rect)
                            bounds = ColorHolder(bf.left.toFloat(), bf.top.toFloat(), bf.right.toFloat(), bf.bottom.toFloat())
                        }
                    }
                    k1.M = bounds
                    // k1.u.V() runs only once P is set, and only when the clip flipped, or when
                    // clipping is now on and the shape changed.
                    if (k1.P && (flag || (k1.O && !flag0))) {
                        k1.u.V()
                    }
                }
                // P is set on every call, so later calls can reach k1.u.V().
                k1.P = true
                Unit
            }
            15.toByte() ->
                com.evrevia.compose.screens.account.openPreviousAddresses(b3 as ReadableState<*>, c1 as com.evrevia.compose.viewmodels.account.IReceiveViewModel, d as ReadableState<*>?)
            16.toByte() -> {
                (c1 as `FlowExtensionsKt$getIntOrNullFlow$$inlined$createNullableFlow$1$a`).invoke((d as SettingsStore).getIntOrNull(b3 as String))
                Unit
            }
            else ->
                com.evrevia.compose.walletconnect.screens.disconnectSession(b3 as com.evrevia.compose.walletconnect.viewmodels.IWcSessionsViewModel, c1 as com.evrevia.compose.walletconnect.viewmodels.WcSessionRow, d as MutableStateHolder<Any?>?)
        }
        return a
    }
}
