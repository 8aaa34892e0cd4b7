/*
 * Routes a single call to one of a fixed set of unrelated one-argument operations, chosen by the
 * kind byte set at construction. The target captured at construction is the receiver or state of
 * the chosen operation, and the invoke argument supplies its per-call input. Both are cast to the
 * types that kind expects, so pairing a target with the wrong kind fails at the cast when invoked.
 * Side-effect cases return Unit, predicate-like cases return a Boolean, and the rest return
 * whatever the delegated function returns. Nothing is cached between calls, so one instance can be
 * invoked any number of times.
 */
package unnamed

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.compose.di.UiModuleKt
import com.evrevia.compose.navigation.RouterKt
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.account.SweepWalletScreenKt
import com.evrevia.compose.screens.lock.ScreenLockSettingsScreenKt
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.core.database.PivxShieldedNote
import com.evrevia.core.database.PivxShieldedQueries
import com.evrevia.core.database.PivxShieldedTx
import com.evrevia.core.network.pivx.PivxShieldedSync
import io.ktor.network.tls.TLSClientHandshake
import io.ktor.network.tls.TLSVersion
import io.ktor.network.tls.extensions.NamedCurve
import io.ktor.network.tls.extensions.PointFormat
import io.ktor.network.tls.extensions.TLSExtensionType
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannelOperationsKt
import io.opentelemetry.kotlin.config.envar.Exporter
import kotlinx.coroutines.JobSupport
import kotlin.jvm.internal.TypeReference
import kotlin.math.abs
import java.util.Locale

/**
 * kind selects the branch in invoke and never changes. target is the only captured state and is
 * read again on every call.
 */
class LambdaDispatcher2(
    val target: Any?,
    val kind: Byte
) : Invokable {

    /**
     * Any kind outside 0 to 28, including negative bytes, reaches the final else branch, which
     * treats target as a ByteChannel and arg as a nullable Throwable.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 bind a shielded transaction or note onto query parameters and return
            // the helper's result unchanged.
            0.toByte() -> return PivxShieldedQueries.bindShieldedTx(
                target as PivxShieldedTx,
                arg as QueryParams
            )
            1.toByte() -> return PivxShieldedQueries.bindShieldedNote(
                target as PivxShieldedNote,
                arg as QueryParams
            )
            // Decodes the byte array argument using the coin parameters held as target.
            2.toByte() -> return PivxShieldedSync.decodePayload(
                target as CoinParams,
                arg as ByteArray
            )
            3.toByte() -> {
                // Builds the two-element descriptor of a polymorphic serializer: a string element
                // named type, then an element named value whose serial name embeds the base class
                // simple name. For example, a base class Animal gives
                // kotlinx.serialization.Polymorphic<Animal>.
                val serializer: PolymorphicTypeSerializer<*> = target as PolymorphicTypeSerializer<*>
                val builder: DescriptorBuilder = arg as DescriptorBuilder
                SerializerLookup.stringSerializer(String.Companion)
                DescriptorBuilder.element(builder, "type", StringDescriptorHolder.descriptor)
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">", SerialKindSpec.Contextual.INSTANCE, arrayOf<DescriptorSpec>())
                )
                // Annotations are copied only after both elements are declared, so the finished
                // builder carries the serializer's annotations.
                builder.annotations = serializer.annotations
                return KotlinUnit.INSTANCE
            }
            4.toByte() -> {
                val support: JobSupport = target as kotlinx.coroutines.d
                arg as Throwable?
                support.Z(KotlinUnit.INSTANCE)
                return KotlinUnit.INSTANCE
            }
            5.toByte() -> {
                (target as androidx.camera.camera2.pipe.core.c).f.addLast(arg)
                return KotlinUnit.INSTANCE
            }
            // Kinds 6 to 12 each pass a route object and the destination scope to the matching
            // Router destination function and return its result. The route type must match the
            // kind or the cast fails.
            6.toByte() -> return RouterKt.addressBookEntryDestination(
                target as Routes.AddressBookEntry,
                arg as DestinationScope
            )
            7.toByte() -> return RouterKt.partisiaWithdrawalsDestination(
                target as Routes.PartisiaWithdrawals,
                arg as DestinationScope
            )
            8.toByte() -> return RouterKt.accountDestination(
                target as Routes.Account,
                arg as DestinationScope
            )
            9.toByte() -> return RouterKt.sendConfirmationDestination(
                target as Routes.SendConfirmation,
                arg as DestinationScope
            )
            10.toByte() -> return RouterKt.shieldedNotesDestination(
                target as Routes.ShieldedNotes,
                arg as DestinationScope
            )
            11.toByte() -> return RouterKt.sweepWalletDestination(
                target as Routes.SweepWallet,
                arg as DestinationScope
            )
            12.toByte() -> return RouterKt.overviewDestination(
                target as Routes.Overview,
                arg as DestinationScope
            )
            13.toByte() -> {
                // A missing filter accepts everything, so every argument yields true when no
                // filter is set. Otherwise the filter's own verdict is returned.
                val filter: ValueFilter? = (target as FilterHolder).filter
                return if (filter != null) filter.test(arg) else true
            }
            // Forwards the new toggle state to the screen-lock settings view model.
            14.toByte() -> return ScreenLockSettingsScreenKt.onScreenLockToggled(
                target as IScreenLockSettingsViewModel,
                arg as Boolean
            )
            15.toByte() -> {
                // Stores the held value into the semantics scope through
                // SemanticsKeys.setProperty, then returns Unit.
                val __configuration: SemanticsValue = target as SemanticsValue
                SemanticsKeys.setProperty(arg as SemanticsScope, __configuration.value)
                return KotlinUnit.INSTANCE
            }
            16.toByte() -> {
                // Pulls one float from the provider, appends it to the list argument, and always
                // reports true.
                val provider: LambdaDispatcher3 = target as LambdaDispatcher3
                (arg as MutableList<Any?>).add(
                    provider.invoke() as Float
                )
                return true
            }
            17.toByte() -> {
                // Only elevation goes through the scope's toPx, so it depends on screen density.
                // Shape, clip and both shadow colors are copied as they are.
                val shadow: ShadowSpec = target as ShadowSpec
                val scope: LayerScope = arg as LayerScope
                with(scope) {
                    setShadowElevation(toPx(shadow.elevation))
                    setShape(shadow.shape)
                    setClip(shadow.clip)
                    setAmbientShadowColor(shadow.ambientColor)
                    setSpotShadowColor(shadow.spotColor)
                    return KotlinUnit.INSTANCE
                }
            }
            18.toByte() -> {
                // Copies every layer property into the scope. Unlike kind 17, shadowElevation is
                // passed through without a toPx conversion.
                val layer: LayerSpec = target as LayerSpec
                val scope: LayerScope = arg as LayerScope
                with(scope) {
                    setScaleX(layer.scaleX)
                    setScaleY(layer.scaleY)
                    setAlpha(layer.alpha)
                    setTranslationX(layer.translationX)
                    setTranslationY(layer.translationY)
                    setShadowElevation(layer.shadowElevation)
                    setRotationX(layer.rotationX)
                    setRotationY(layer.rotationY)
                    setRotationZ(layer.rotationZ)
                    setCameraDistance(layer.cameraDistance)
                    setTransformOrigin(layer.transformOrigin)
                    setShape(layer.shape)
                    setClip(layer.clip)
                    setRenderEffect(layer.renderEffect)
                    setAmbientShadowColor(layer.ambientShadowColor)
                    setSpotShadowColor(layer.spotShadowColor)
                    setCompositingStrategy(layer.compositingStrategy)
                    setBlendMode(layer.blendMode)
                    setColorFilter(layer.colorFilter)
                    setExtraProperty(layer.extraProperty)
                    return KotlinUnit.INSTANCE
                }
            }
            19.toByte() -> {
                // Coerces the requested slider value into its range, snaps it to a step tick when
                // steps are set, and reports whether it differs from the current value.
                val slider = target as androidx.compose.material3.l0
                val targetValue: Float = arg as Float
                val valueRange: ValueRange = slider.b
                val state: FloatValueState = slider.c
                var startValue: Float = RangeMath.coerceIn(
                    targetValue,
                    (valueRange.start() as Number).toFloat(),
                    (valueRange.endInclusive() as Number).toFloat()
                )
                val steps = slider.a
                // Snaps the value to the nearest step tick.
                if (steps > 0) {
                    // With n steps there are n + 1 intervals, so the inclusive loop visits n + 2
                    // tick positions including both ends. For range 0 to 10 and steps 4, stepCount
                    // is 5 and the ticks are 0, 2, 4, 6, 8 and 10.
                    val stepCount: Int = steps + 1
                    var minDist: Float = Float.MAX_VALUE
                    var snapped: Float = startValue
                    for (i: Int in 0..stepCount) {
                        val offset: Float = Interpolation.lerp(
                            (valueRange.start() as Number).toFloat(),
                            (valueRange.endInclusive() as Number).toFloat(),
                            i.toFloat() / stepCount
                        )
                        val dist: Float = offset - startValue
                        // Using <= lets a later tick win a tie. In that range, 5 is 1 away from
                        // both 4 and 6 and snaps to 6, while 6.9 snaps to 6 because 8 is 1.1 away.
                        if (abs(dist) <= minDist) {
                            minDist = abs(dist)
                            snapped = offset
                        }
                    }
                    startValue = snapped
                }
                // Returns false when the coerced and snapped value equals the current state, so
                // nothing is called. Otherwise the value goes to the callback held in d when
                // present, or else to the slider's d method, and true is returned either way.
                if (startValue != state.currentValue()) {
                    if (startValue != state.currentValue()) {
                        val function1: Invokable? = slider.d
                        if (function1 != null) {
                            function1.invoke(startValue)
                            return true
                        }
                        slider.d(startValue)
                    }
                    return true
                }
                return false
            }
            // Unpacks the event's packed position into an Offset before handing it to the target
            // node.
            20.toByte() -> return (target as EventTargetNode).handleOffset(
                OffsetPacking.toOffset((arg as PositionedEvent).position)
            )
            // Forwards each change of the sweep input text to the sweep wallet view model.
            21.toByte() -> return SweepWalletScreenKt.onSweepInputChanged(
                target as SweepWalletViewModel,
                arg as String
            )
            22.toByte() -> {
                // Writes the ClientHello body: version, random, session id, cipher suites, compression and extensions.
                val t: TLSClientHandshake = target as TLSClientHandshake
                val it: PacketSink = arg as PacketSink
                // The version field is the two-byte code of TLS 1.2 and is written before the
                // target's e bytes.
                var version: TLSVersion = TLSVersion.TLS12
                val config: HandshakeConfig = t.a_4
                val d = config.cipherSuites
                val e: ByteArray = t.e
                // The session id field is a one-byte length followed by the 32 bytes of this
                // freshly allocated array.
                val challenge: ByteArray = ByteArray(32)
                var sni: String? = config.serverName
                with(it) {
                    writeShort(version.code.toShort())
                    SinkWrites.writeFully(this, e, 0, e.size)
                    writeByte(challenge.size.toByte())
                    SinkWrites.writeFully(this, challenge, 0, 32)
                    // Each cipher suite takes two bytes, so the list length is size shl 1; three
                    // suites give a length of 6.
                    writeShort((d.size shl 1).toShort())
                    for (item: CipherSuiteEntry in d as ArrayList<CipherSuiteEntry>) {
                        writeShort(item.code)
                    }
                    // One compression method follows, with value 0.
                    writeByte(1.toByte())
                    writeByte(0.toByte())
                    val extensions: ArrayList<PacketSource> = ArrayList()
                    val signatures: List<io.ktor.network.tls.extensions.a> = io.ktor.network.tls.extensions.b.a
                    var buffer: PacketBuffer = PacketBuffer()
                    buffer.writeShort(TLSExtensionType.SIGNATURE_ALGORITHMS.code)
                    // Each signature entry writes two bytes, so the list is size times 2 bytes.
                    // The extension data length adds 2 for the list length field itself, so five
                    // entries give 10 and 12.
                    var listSize: Int = signatures.size shl 1
                    buffer.writeShort((listSize + 2).toShort())
                    buffer.writeShort(listSize.toShort())
                    for (entry: io.ktor.network.tls.extensions.a in signatures) {
                        buffer.writeByte(entry.a.a())
                        buffer.writeByte(entry.b.a())
                    }
                    extensions.add(buffer)
                    val curves: List<NamedCurve> = CurveDefaults.curves
                    buffer = PacketBuffer()
                    // Curves are capped at 16382 so that the extension length, 16382 times 2 plus
                    // 2 = 32766, still fits the signed short passed to writeShort.
                    if (curves.size > 16382) {
                        MiscHelpers.argumentError("Too many named curves provided: at most 16382 could be provided")
                        return null
                    }
                    buffer.writeShort(TLSExtensionType.ELLIPTIC_CURVES.code)
                    listSize = curves.size shl 1
                    buffer.writeShort((listSize + 2).toShort())
                    buffer.writeShort(listSize.toShort())
                    for (c: NamedCurve in curves) {
                        buffer.writeShort(c.code)
                    }
                    extensions.add(buffer)
                    val formats: List<PointFormat> = PointFormatDefaults.formats
                    buffer = PacketBuffer()
                    buffer.writeShort(TLSExtensionType.EC_POINT_FORMAT.code)
                    // Point formats use a one-byte count, so the extension data length is count +
                    // 1, and each format is written as one byte.
                    val formatsSize: Int = formats.size
                    buffer.writeShort((formatsSize + 1).toShort())
                    buffer.writeByte(formatsSize.toByte())
                    for (format: PointFormat in formats) {
                        buffer.writeByte(format.code)
                    }
                    extensions.add(buffer)
                    if (sni != null) {
                        buffer = PacketBuffer()
                        // Names of 32762 characters or more are rejected. The longest accepted
                        // name, 32761 characters, gives an extension length of 32766, which still
                        // fits a signed short.
                        if (sni.length >= 32762) {
                            MiscHelpers.argumentError("Server name length limit exceeded: at most 32762 characters allowed")
                            return null
                        }
                        buffer.writeShort(TLSExtensionType.SERVER_NAME.code)
                        // Length + 5 covers the two-byte list length, the one-byte name type and
                        // the two-byte name length. Length + 3 is the list length alone, and type
                        // 0 marks a host name.
                        buffer.writeShort((sni.length + 5).toShort())
                        buffer.writeShort((sni.length + 3).toShort())
                        buffer.writeByte(0.toByte())
                        buffer.writeShort(sni.length.toShort())
                        TextWriters.writeText(buffer, sni, 0, 14)
                        extensions.add(buffer)
                    }
                    // All extension sizes are summed before any extension is written, because the
                    // two-byte total must come before the extension bytes.
                    var length: Int = 0
                    for (ext: PacketSource in extensions) {
                        length = length + PacketSizes.remaining(ext).toInt()
                    }
                    writeShort(length.toShort())
                    for (ext: PacketSource in extensions) {
                        writePacket(ext)
                    }
                    return KotlinUnit.INSTANCE
                }
            }
            23.toByte() -> {
                // Applies substitution text to a text node. On first use it creates the
                // substitution state; afterwards it updates the layout cache only when the text
                // changed. In every case it then invalidates semantics, measurement and draw and
                // returns true.
                val textNode = target as androidx.compose.foundation.text.modifiers.b
                val text = arg as androidx.compose.ui.text.c
                val node = textNode.q
                if (node != null) {
                    // Equal text skips the cache update entirely, but the invalidations below
                    // still run.
                    if (text != node.b) {
                        node.b = text
                        val layoutCache: ParagraphLayoutCache? = node.d
                        if (layoutCache != null) {
                            val style: TextStyleSpec = textNode.b
                            val fontFamilyResolver = textNode.c
                            val overflow: Int = textNode.e
                            val softWrap: Boolean = textNode.f
                            val maxLines: Int = textNode.g
                            val minLines: Int = textNode.h
                            val placeholders = emptyList<Nothing>()
                            layoutCache.text = text
                            // The style comparison must use the old style, so it runs before the
                            // style is overwritten. When layout attributes differ, the flags shift
                            // and the cached paragraph, layout and size keys reset.
                            val equal: Boolean = style.hasSameLayoutAttributes(layoutCache.style)
                            layoutCache.style = style
                            if (!equal) {
                                layoutCache.layoutFlags = layoutCache.layoutFlags shl 2
                                layoutCache.cachedParagraph = null
                                layoutCache.cachedLayout = null
                                layoutCache.cachedWidthKey = -1
                                layoutCache.cachedHeight = -1
                            }
                            layoutCache.fontFamilyResolver = fontFamilyResolver
                            layoutCache.overflow = overflow
                            layoutCache.softWrap = softWrap
                            layoutCache.maxLines = maxLines
                            layoutCache.minLines = minLines
                            layoutCache.placeholders = placeholders
                            // Whatever the style comparison found, the flags shift again with bit
                            // 1 set and every cached result is dropped, so the next measurement
                            // rebuilds the layout.
                            layoutCache.layoutFlags = layoutCache.layoutFlags shl 2 or 2L
                            layoutCache.cachedParagraph = null
                            layoutCache.cachedLayout = null
                            layoutCache.cachedWidthKey = -1
                            layoutCache.cachedHeight = -1
                        }
                    }
                } else {
                    // On first use, a fresh layout cache is built from the node's current style,
                    // font resolver, overflow, wrap, line limits and density, and is stored in the
                    // new substitution.
                    val substitution = androidx.compose.foundation.text.modifiers.b.a(textNode.a_4, text)
                    val cache = ParagraphLayoutCache(
                        text,
                        textNode.b,
                        textNode.c,
                        textNode.e,
                        textNode.f,
                        textNode.g,
                        textNode.h,
                        emptyList()
                    )
                    cache.updateDensity(
                        textNode.P1().density
                    )
                    substitution.d = cache
                    textNode.q = substitution
                }
                NodeUtils.requireLayoutNode(textNode).invalidateSemantics()
                NodeUtils.requireLayoutNode(textNode).invalidateMeasurements()
                DrawInvalidation.invalidateDraw(textNode)
                return java.lang.Boolean.TRUE
            }
            24.toByte() -> {
                val textNode: SimpleTextNode = target as SimpleTextNode
                val on: Boolean = arg as Boolean
                // With no substitution state, the toggle is ignored and false is returned without
                // invalidating anything.
                val node = textNode.substitution
                if (node != null) {
                    node.showingSubstitution = on
                    NodeUtils.requireLayoutNode(textNode).invalidateSemantics()
                    NodeUtils.requireLayoutNode(textNode).invalidateMeasurements()
                    DrawInvalidation.invalidateDraw(textNode)
                    return true
                }
                return false
            }
            25.toByte() -> {
                // Resolves the trace exporter named by OTEL_TRACES_EXPORTER.
                val parser: TracesExporterParser = target as TracesExporterParser
                val environmentVariableName: String = arg as String
                // Lowercasing with Locale.ROOT makes the exporter lookup independent of the
                // device's default locale.
                val lowercase: String = environmentVariableName.lowercase(Locale.ROOT)
                val envVar: Exporter? = Exporter.a_4.a(lowercase)
                // An unknown name yields a Failure whose message quotes the value as originally
                // written, not the lowercased form. Recognized exporters other than console and
                // OTLP succeed with a null setting.
                return when (envVar) {
                    null -> ConfigResult.Failure(
                        ConfigError("OTEL_TRACES_EXPORTER", StringConcat.concat("Unknown value '", environmentVariableName, "'; ignoring"))
                    )
                    Exporter.CONSOLE -> ConfigResult.Success(TraceExporterSettings(ConsoleExporterSettings(), null, 14))
                    Exporter.OTLP -> {
                        val config: EnvConfig = parser.env
                        // Each OTLP setting prefers the trace-specific variable and falls back to
                        // the general one only when the first is unset. For example,
                        // OTEL_EXPORTER_OTLP_TRACES_ENDPOINT wins over OTEL_EXPORTER_OTLP_ENDPOINT
                        // when both are set.
                        val config2: OtlpExporterSettings = OtlpExporterSettings(
                            config.getString("OTEL_EXPORTER_OTLP_TRACES_ENDPOINT") ?: config.getString("OTEL_EXPORTER_OTLP_ENDPOINT"),
                            config.getLong("OTEL_EXPORTER_OTLP_TRACES_TIMEOUT") ?: config.getLong("OTEL_EXPORTER_OTLP_TIMEOUT"),
                            OtlpExporterSettings.Companion.parseHeaders(config.getString("OTEL_EXPORTER_OTLP_TRACES_HEADERS") ?: config.getString("OTEL_EXPORTER_OTLP_HEADERS"))
                        )
                        ConfigResult.Success(
                            TraceExporterSettings(null, config2, 13)
                        )
                    }
                    else -> ConfigResult.Success<Any?>(null)
                }
            }
            26.toByte() -> {
                // Returns a new DeferredParser wrapping the provider, with variant byte 1, on
                // every call.
                val __parseProvider: ParseProvider = target as ParseProvider
                arg as ParseOutcome?
                return DeferredParser(__parseProvider, 1.toByte())
            }
            27.toByte() -> return TypeReference.d(target as TypeReference, arg as TypeProjectionArg)
            // Resolves a wallet from the wallet manager using the string argument.
            28.toByte() -> return UiModuleKt.resolveWallet(
                target as WalletManager,
                arg as String
            )
            else -> {
                ByteWriteChannelOperationsKt.b(target as ByteChannel, arg as Throwable?)
                return KotlinUnit.INSTANCE
            }
        }
    }
}
