/*
 * Dispatches a one-argument call to one of 30 behaviours chosen by kind. Each branch casts target
 * and the argument to the types it expects, so a mismatched pairing fails with ClassCastException.
 * The branches cover navigation route content, view model handlers, pointer, drag and scroll
 * input, serial descriptor building, snapshot read tracking, writing a TLS ClientHello body, text
 * substitution updates and OpenTelemetry trace exporter parsing. Branches without their own return
 * yield Unit. Any kind outside 0 to 28 maps a SQL row through UtxoQueries.mapUtxoRow.
 */
package unnamed

import android.view.MotionEvent
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.ui.input.pointer.PointerInteropFilter
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.dialogs.handleRatingChange
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.accountRouteContent
import com.evrevia.compose.navigation.companionsPaneContent
import com.evrevia.compose.navigation.routeContent
import com.evrevia.compose.navigation.serviceTermsRouteContent
import com.evrevia.compose.screens.account.handleSweepInput
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.onramp.PayoutAccountViewModel
import com.evrevia.compose.viewmodels.rating.RatingViewModel
import com.evrevia.core.database.UtxoQueries
import com.evrevia.wallet.data.crash.FailedRequestDescription
import com.evrevia.wallet.data.crash.SentryCrashClient
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.data.serializers.InstantAsMillisSerializer
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import io.ktor.network.tls.TLSClientHandshake
import io.ktor.network.tls.TLSVersion
import io.ktor.network.tls.extensions.NamedCurve
import io.ktor.network.tls.extensions.PointFormat
import io.ktor.network.tls.extensions.TLSExtensionType
import io.opentelemetry.kotlin.config.envar.Exporter
import kotlin.jvm.internal.TypeReference

/**
 * Runs one of several actions bound to [target], selected by [kind].
 */
public class DispatchingFunction(@JvmField public val target: Any?, @JvmField public val kind: Byte) : OneArgFunction {

    override fun invoke(arg: Any?): Any? {
        val owner = target
        when (kind.toInt()) {
            0 -> return companionsPaneContent(owner as Routes.Companions, arg as RouteEntry)
            1 -> return PayoutAccountViewModel.handlePayoutError(owner as PayoutAccountViewModel, arg as Exception)
            2 -> {
                // The handler's result is discarded, so this kind returns Unit.
                owner as PointerInteropFilter
                val event = arg as MotionEvent
                (owner.a() as EventHandler).invoke(event)
            }
            3 -> {
                owner as PruningCamera2DeviceManager
                val handle = arg as androidx.camera.camera2.pipe.compat.a
                val executor = owner.e
                // The handle is wrapped in a DeviceCommand and handed to the executor; the branch
                // returns Unit.
                val command = DeviceCommand(handle)
                executor.e.k(command)
            }
            4 -> return handleRatingChange(owner as RatingViewModel, arg as Float)
            5 -> (owner as ValueReceiver).accept(arg)
            6 -> (owner as EventDispatcher).dispatch(arg as DispatchedEvent)
            7 -> {
                owner as io.github.alexzhirkevich.compottie.internal.shapes.k
                // The frame context is only cast, so the result does not depend on it.
                arg as FrameContext
                return owner.f_3
            }
            8 -> return accountRouteContent(owner as Routes.Account, arg as RouteEntry)
            9 -> return routeContent(owner as Route, arg as RouteArgs)
            10 -> return serviceTermsRouteContent(owner as Routes.ServiceTermsOfUse, arg as RouteEntry)
            11 -> {
                // Applies a scroll delta in whole pixels, clamped to 0..maxValue, and carries the
                // fractional remainder in accumulator. Example with current 100, max 120 and
                // accumulator 0.4: a delta of 30 gives raw 130.4, which clamps to 120; diff is 20,
                // the value becomes 120, the accumulator becomes 0, and 20 is returned. A delta of
                // 10.3 gives raw 110.7; diff is 10.7, rounded to 11, so the value becomes 111, the
                // accumulator becomes -0.3, and 10.3 is returned.
                owner as ScrollPosition
                val delta = arg as Float
                val valueState = owner.valueState
                val rawNewValuePx = valueState.currentValue() + delta + owner.accumulator
                val newScrollPx = rawNewValuePx.coerceIn(0.0f, owner.maxValueState.currentValue().toFloat())
                val didDeviate = rawNewValuePx != newScrollPx
                val diff = newScrollPx - valueState.currentValue()
                val rounded = Math.round(diff)
                valueState.updateValue(valueState.currentValue() + rounded)
                // Keeping the rounding leftover lets small deltas add up instead of being lost.
                // For example, two deltas of 0.3 from a zero accumulator move the value by 0 and
                // then by 1 pixel.
                owner.accumulator = diff - rounded

                // When clamping changed the target, callers get the amount actually consumed;
                // otherwise they get back the delta they passed.
                return if (didDeviate) {
                    diff
                } else {
                    delta
                }
            }
            12 -> {
                owner as androidx.compose.foundation.gestures.p
                val offset = arg as PackedOffset
                val packed = owner.d(owner.k, offset.packedValue, owner.j)
                return PackedOffset(packed)
            }
            13 -> {
                owner as SealedTypeSerializer

                // Builds the descriptor for a sealed serializer from two elements: a string "type"
                // and a contextual "value". The value is named after the base class, for example
                // kotlinx.serialization.Sealed<Shape> for a base class Shape, and a
                // DescriptorElementsAction of kind 5 adds its own elements.
                val builder = arg as DescriptorBuilder
                StandardSerializers.serializer(String.Companion)
                DescriptorBuilder.element(builder, "type", StringDescriptorHolder.descriptor)
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<" + owner.baseClass.simpleName + ">",
                        DescriptorKinds.Contextual,
                        arrayOf<TypeDescriptor>(),
                        DescriptorElementsAction(owner, 5.toByte()),
                    ),
                )
                // The owner's class-level annotations become the descriptor's annotations.
                builder.annotations = owner.classAnnotations
            }
            14 -> {
                owner as SeekableTransitionState<*>

                // The argument is stored directly and may be null; a value that is not a Long
                // fails the cast.
                owner.m_2 = arg as Long?
            }
            15 -> {
                owner as DragTracker

                val change = arg as PointerChange
                // The pointer's position change, with false passed through, is added to the
                // tracker. The change is then consumed, so later handlers see it as used.
                owner.addDelta(PointerChanges.positionChange(change, false))
                change.consume()
            }
            16 -> return SendConfirmationViewModel.handleDialogState(owner as SendConfirmationViewModel, arg as DialogState)
            17 -> return SentryCrashClient.attachFailedRequest(
                owner as FailedRequestDescription,
                arg as io.sentry.kotlin.multiplatform.c,
            )
            18 -> {
                owner as InstantAsMillisSerializer
                arg as List<*>
                // The list is only cast; the serializer itself is returned.
                return owner
            }
            19 -> return SettingsRepository.addPendingSellDeposit(owner as PendingSellDeposit, arg as List<*>)
            20 -> {
                // Records an object read during a snapshot. The first object is held alone in
                // soleWatchedObject. A second read moves both objects into a new watch set and
                // clears the sole slot. Later reads go straight into the set. At most one of the
                // two fields is non-null, and the else branch checks this before adding.
                owner as SnapshotReadObserver
                val subscription = owner.subscription
                if (owner.subscription != subscription) {
                    StateChecks.throwIllegalState(
                        "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions"
                    )
                }
                val watchSet = owner.watchSet
                val soleWatchedObject = owner.soleWatchedObject
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        owner.soleWatchedObject = arg
                    } else {
                        val newWatchSet = WatchSets.create<Any?>()
                        newWatchSet.add(soleWatchedObject)
                        newWatchSet.add(arg)
                        owner.watchSet = newWatchSet
                        owner.soleWatchedObject = null
                    }
                } else {
                    if (soleWatchedObject != null) {
                        StateChecks.throwIllegalState(
                            "workingSoleWatchedObject must be null when workingWatchSet is non-null"
                        )
                    }
                    watchSet.add(arg)
                }
            }
            21 -> {
                owner as TargetHolder
                // Returns true when the entry's key equals the owner.
                return (arg as KeyedEntry).key == owner
            }
            22 -> return handleSweepInput(owner as SweepWalletViewModel, arg as String)
            23 -> {
                // Writes the body of a TLS 1.2 ClientHello, followed by its extensions.
                val handshake = owner as TLSClientHandshake
                val sink = arg as ByteSink
                val version = TLSVersion.TLS12
                val config = handshake.a_4
                val cipherSuites = config.cipherSuites
                val seed = handshake.e
                // The session id field is written as a length byte of 32 followed by these 32
                // bytes.
                val sessionId = ByteArray(32)
                val serverName = config.serverName
                sink.writeShort(version.a().toShort())
                SharedUtils.writeBytes(sink, seed, 0, seed.size)
                sink.writeByte(32.toByte())
                SharedUtils.writeBytes(sink, sessionId, 0, 32)
                // The cipher suite list length is in bytes, two per suite, so 5 suites give 10.
                sink.writeShort((cipherSuites.size shl 1).toShort())
                for (suite in cipherSuites) {
                    sink.writeShort(suite.code)
                }
                // Writes the compression methods as a count of 1 followed by method 0, the null
                // method.
                sink.writeByte(1.toByte())
                sink.writeByte(0.toByte())
                val extensions = ArrayList<PacketSource>()
                val algorithms: List<io.ktor.network.tls.extensions.a> = io.ktor.network.tls.extensions.b.a
                val signatureExtension = PacketBuffer()
                signatureExtension.writeShort(TLSExtensionType.SIGNATURE_ALGORITHMS.a())
                val algorithmsSize = algorithms.size shl 1
                // The extension length counts the two-byte list length plus the list itself. For
                // example, 4 algorithms, two bytes each, give a list of 8 and an extension length
                // of 10.
                signatureExtension.writeShort((algorithmsSize + 2).toShort())
                signatureExtension.writeShort(algorithmsSize.toShort())
                for (algorithm in algorithms) {
                    signatureExtension.writeByte(algorithm.a.a())
                    signatureExtension.writeByte(algorithm.b.a())
                }
                extensions.add(signatureExtension)
                val curves: List<NamedCurve> = SupportedCurves.curves
                val curvesExtension = PacketBuffer()
                // 16382 is the largest curve count whose list, two bytes per curve plus the
                // two-byte length, still fits a signed short: 16382 * 2 + 2 = 32766.
                if (curves.size <= 16382) {
                    curvesExtension.writeShort(TLSExtensionType.ELLIPTIC_CURVES.a())
                    val curvesSize = curves.size shl 1
                    curvesExtension.writeShort((curvesSize + 2).toShort())
                    curvesExtension.writeShort(curvesSize.toShort())
                    for (curve in curves) {
                        curvesExtension.writeShort(curve.a())
                    }
                    extensions.add(curvesExtension)
                    val formats: List<PointFormat> = SupportedPointFormats.formats
                    val formatsExtension = PacketBuffer()
                    formatsExtension.writeShort(TLSExtensionType.EC_POINT_FORMAT.a())
                    val formatsSize = formats.size
                    // Point formats use a one-byte count, so the extension length is count + 1;
                    // one format gives a length of 2.
                    formatsExtension.writeShort((formatsSize + 1).toShort())
                    formatsExtension.writeByte(formatsSize.toByte())
                    for (format in formats) {
                        formatsExtension.writeByte(format.a())
                    }
                    extensions.add(formatsExtension)
                    if (serverName != null) {
                        val serverNameExtension = PacketBuffer()
                        // Names of 32762 characters or more are rejected, which keeps name length
                        // + 5 within a signed short; the branch then returns null.
                        if (serverName.length >= 32762) {
                            ArgumentChecks.fail("Server name length limit exceeded: at most 32762 characters allowed")
                            return null
                        }
                        serverNameExtension.writeShort(TLSExtensionType.SERVER_NAME.a())
                        // The extension length is the list length field (2) + name type (1) + name
                        // length field (2) + the name, and the list length is the name + 3. Type 0
                        // is host_name. For "example.com" (11 characters) the three values are 16,
                        // 14 and 11.
                        serverNameExtension.writeShort((serverName.length + 5).toShort())
                        serverNameExtension.writeShort((serverName.length + 3).toShort())
                        serverNameExtension.writeByte(0.toByte())
                        serverNameExtension.writeShort(serverName.length.toShort())
                        TextWrites.writeText(serverNameExtension, serverName, 0, 14)
                        extensions.add(serverNameExtension)
                    }
                    // The extensions block is prefixed by the summed size of all extension
                    // buffers, so every extension must be fully built before any is written to the
                    // sink.
                    var extensionsSize = 0
                    for (extension in extensions) {
                        extensionsSize += PacketSizes.remaining(extension).toInt()
                    }
                    sink.writeShort(extensionsSize.toShort())
                    for (extension in extensions) {
                        sink.writePacket(extension)
                    }
                    return Unit
                } else {
                    // With too many curves, nothing after the compression methods is written, and
                    // the branch returns null after ArgumentChecks.fail.
                    ArgumentChecks.fail("Too many named curves provided: at most 16382 could be provided")
                }
                return null
            }
            24 -> {
                owner as androidx.compose.foundation.text.modifiers.b
                val text = arg as androidx.compose.ui.text.c
                // With no substitution yet, one is created from a_4 and the text. It gets a fresh
                // ParagraphLayoutCache built from the owner's current style and line settings plus
                // its density, and is stored in the owner. Otherwise only changed text updates the
                // substitution; if a paragraph cache exists, it also takes the new text and the
                // owner's settings. In every case the layout node is notified, draw is invalidated
                // and true is returned.
                val layoutCache = owner.q
                if (layoutCache != null) {
                    if (text != layoutCache.b) {
                        layoutCache.b = text
                        val paragraphCache = layoutCache.d
                        if (paragraphCache != null) {
                            val style = owner.b
                            val fontFamilyResolver = owner.c
                            val overflow = owner.e
                            val softWrap = owner.f
                            val maxLines = owner.g
                            val minLines = owner.h
                            paragraphCache.text = text
                            // The new style is compared with the old one before overwriting. When
                            // layout attributes differ, the cached layout and intrinsics are
                            // dropped and updateFlags is shifted left by 2.
                            val sameLayout = style.hasSameLayoutAttributes(paragraphCache.style)
                            paragraphCache.style = style
                            if (!sameLayout) {
                                paragraphCache.updateFlags = paragraphCache.updateFlags shl 2
                                paragraphCache.cachedIntrinsics = null
                                paragraphCache.cachedLayout = null
                                paragraphCache.cachedIntrinsicWidth = -1
                                paragraphCache.cachedIntrinsicHeight = -1
                            }
                            paragraphCache.fontFamilyResolver = fontFamilyResolver
                            paragraphCache.overflow = overflow
                            paragraphCache.softWrap = softWrap
                            paragraphCache.maxLines = maxLines
                            paragraphCache.minLines = minLines
                            paragraphCache.placeholders = emptyList()
                            // A text change always clears the caches and shifts updateFlags by 2
                            // with 2 or'ed in. For example, flags of 1 become 4 after a
                            // layout-changing style and then 18.
                            paragraphCache.updateFlags = (paragraphCache.updateFlags shl 2) or 2L
                            paragraphCache.cachedIntrinsics = null
                            paragraphCache.cachedLayout = null
                            paragraphCache.cachedIntrinsicWidth = -1
                            paragraphCache.cachedIntrinsicHeight = -1
                        }
                    }
                } else {
                    val substitution = androidx.compose.foundation.text.modifiers.b.a(owner.a_4, text)
                    val paragraphCache = ParagraphLayoutCache(
                        text,
                        owner.b,
                        owner.c,
                        owner.e,
                        owner.f,
                        owner.g,
                        owner.h,
                        emptyList(),
                    )
                    paragraphCache.setDensity(owner.P1().j)
                    substitution.d = paragraphCache
                    owner.q = substitution
                }
                NodeLookups.requireLayoutNode(owner).V()
                NodeLookups.requireLayoutNode(owner).U()
                DrawInvalidation.invalidateDraw(owner)
                return true
            }
            25 -> {
                owner as SimpleTextNode

                val showing = arg as Boolean
                // Without a substitution, nothing is invalidated and false is returned.
                val glyphUpdater = owner.substitution
                    ?: return false
                glyphUpdater.showingSubstitution = showing
                NodeLookups.requireLayoutNode(owner).V()
                NodeLookups.requireLayoutNode(owner).U()
                DrawInvalidation.invalidateDraw(owner)
                return true
            }
            26 -> {
                owner as TracesExporterParser
                val value = arg as String
                // The value is lowercased before lookup, so matching ignores case. An unknown name
                // yields a Failure naming OTEL_TRACES_EXPORTER and the bad value instead of
                // throwing. Known exporters other than console and OTLP succeed with no config.
                val exporter = Exporter.a.a(value.lowercase())
                return when (exporter) {
                    null ->
                        ConfigResult.Failure(
                            ConfigViolation("OTEL_TRACES_EXPORTER", "Unknown value '$value'; ignoring")
                        )
                    Exporter.CONSOLE ->
                        ConfigResult.Success(TracesConfig(ConsoleTraceOutput(), null, 14))
                    Exporter.OTLP -> {
                        // Each OTLP setting reads the traces-specific variable first and falls
                        // back to the general one. For example, OTEL_EXPORTER_OTLP_TRACES_ENDPOINT
                        // is read before OTEL_EXPORTER_OTLP_ENDPOINT.
                        val environment = owner.environment
                        ConfigResult.Success(
                            TracesConfig(
                                null,
                                OtlpSettings(
                                    environment.readString("OTEL_EXPORTER_OTLP_TRACES_ENDPOINT")
                                        ?: environment.readString("OTEL_EXPORTER_OTLP_ENDPOINT"),
                                    environment.readLong("OTEL_EXPORTER_OTLP_TRACES_TIMEOUT")
                                        ?: environment.readLong("OTEL_EXPORTER_OTLP_TIMEOUT"),
                                    OtlpSettings.parseHeaders(
                                        environment.readString("OTEL_EXPORTER_OTLP_TRACES_HEADERS")
                                            ?: environment.readString("OTEL_EXPORTER_OTLP_HEADERS")
                                    ),
                                ),
                                13,
                            )
                        )
                    }
                    else ->
                        ConfigResult.Success(null)
                }
            }
            27 -> {
                owner as ActionTarget

                arg as RouteArgs
                // The route args are only cast; a new BoundAction of kind 2 wraps the owner.
                return BoundAction(owner, 2.toByte())
            }
            28 -> return TypeReference.d(owner as TypeReference, arg as TypeArgument)
            else -> return UtxoQueries.mapUtxoRow(owner as RowMapper, arg as SqlRow)
        }

        // Reached by the branches that end without a return, such as kinds 2, 3, 5, 6, 13, 14, 15
        // and 20.
        return Unit
    }
}
