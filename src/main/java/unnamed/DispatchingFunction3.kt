/*
 * Packs many unrelated deferred calls into one ResourceProvider. Each instance holds two captured
 * values and a kind byte, and invoke casts those values to the types that kind expects and runs
 * only that branch. Most kinds hand the pair to a single screen or view-model helper and return
 * its result. A few do their work inline: building enum or generic serial descriptors, merging
 * HTTP/2 peer settings and adjusting open streams, rebuilding a back-stack snapshot, translating
 * JSON property names with duplicate checks, interpolating a fraction and naming a preferences
 * file.
 */
package unnamed

import android.content.Context

import androidx.camera.camera2.adapter.SupportedSurfaceCombination
import androidx.compose.ui.viewinterop.FocusTargetInteropNode

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.components.ContextMenuState
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.handleBackPress
import com.evrevia.compose.components.onEntryClick
import com.evrevia.compose.components.onEntryInvoked
import com.evrevia.compose.dialogs.pasteFromClipboard
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.accountRowAction
import com.evrevia.compose.screens.copyTxId
import com.evrevia.compose.screens.account.selectKeySchemeAction
import com.evrevia.compose.screens.account.selectPeriod
import com.evrevia.compose.screens.account.sendAddressBookAction
import com.evrevia.compose.screens.account.signOrVerifyIfEnabled
import com.evrevia.compose.screens.account.handleTransactionClick
import com.evrevia.compose.screens.legacy.showBackupPhrase
import com.evrevia.compose.screens.onboarding.pressKey
import com.evrevia.compose.screens.rewards.settings.UiContainerScope
import com.evrevia.compose.screens.rewards.settings.settingsItemClick
import com.evrevia.compose.screens.selectGroupHeader
import com.evrevia.compose.screens.settings.selectListedRow
import com.evrevia.compose.screens.swaps.filterAccounts
import com.evrevia.compose.screens.swaps.openSupport
import com.evrevia.compose.screens.toFiatAmount
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.IPreviousAddressesViewModel
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel
import com.evrevia.compose.viewmodels.legacy.MigrationStep
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import com.evrevia.compose.viewmodels.rewards.TaskHandlerViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.compose.viewmodels.settings.NodeRow
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.compose.viewmodels.swaps.TransactionDetailsViewModel
import com.evrevia.compose.walletconnect.screens.connectFromClipboard
import com.evrevia.compose.walletconnect.viewmodels.IWcSessionsViewModel
import com.evrevia.core.database.Transaction
import com.evrevia.database.AddressBook
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.types.ChartPeriod

import java.io.IOException

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonEncodingException

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings

/**
 * first is cast as the target of the chosen branch and second as its argument. Both are stored
 * untyped, so a wrong pairing only fails at the cast inside invoke.
 */
class DispatchingFunction3(public val first: Any, public val second: Any, public val kind: Byte) : ResourceProvider {
    /**
     * Puts builderAction in first and serialName in second with kind 10, matching the casts of the
     * descriptor-building branch.
     */
    constructor(serialName: String, builderAction: DescriptorBuilderAction) : this(builderAction, serialName, 10) {
    }

    override fun invoke(): Any? {
        val b: Byte = this.kind
        val target: Any? = this.first
        val argument: Any = this.second
        // Only kinds 0 to 28 have their own branch; every other byte, including negative values,
        // reaches the else branch.
        when (b.toInt()) {
            0 -> {
                // Kinds like this one forward first and second unchanged to a single helper and
                // return its result.
                return pressKey(target as IEnterRecoveryViewModel, argument as String)
            }

            1 -> {
                val serializer: EnumTypeSerializer = target as EnumTypeSerializer
                val text: String = argument as String
                var descriptor: TypeDescriptor? = serializer.overriddenDescriptor
                // An overridden descriptor is returned as is. Otherwise a new enum descriptor is
                // built on every call, named by the text, with one element per enum value in the
                // order of values; for example, values A and B give elements A then B.
                if (descriptor == null) {
                    val values = serializer.values
                    val enumDescriptor = EnumTypeDescriptor(text, values.size)
                    for (value in values) {
                        enumDescriptor.addElement(value.name, false)
                    }
                    descriptor = enumDescriptor
                }
                return descriptor
            }

            // The read value is delivered by overwriting the ObjectRef's element, and the branch
            // itself returns UnitResult.
            2 -> {
                (target as Ref.ObjectRef<Any?>).element =
                    CompositionLocalAccess.readCompositionLocal(argument as FocusTargetInteropNode, InteropLocals.CURRENT)
                return UnitResult.INSTANCE
            }

            3 -> {
                return pasteFromClipboard(target as Platform, argument as MutableState2)
            }

            4 -> {
                val readerRunnable: Http2Connection.ReaderRunnable = target as Http2Connection.ReaderRunnable
                val peerSettings: Settings = argument as Settings
                // objectRef carries the merged settings out of the inner lock to the write on
                // connection.w and to the queued LambdaDispatcher3.
                val objectRef: Ref.ObjectRef<Settings> = Ref.ObjectRef()
                val connection: Http2Connection = readerRunnable.`this$0`
                var delta: Long = 0L
                var streams: Array<Http2Stream>? = null
                // Locks connection.w first and connection second. delta and streams are captured
                // inside the inner block, so the later stream updates work on that snapshot.
                synchronized(connection.w) {
                    synchronized(connection) {
                        val oldSettings: Settings = connection.r
                        val settings: Settings = Settings()
                        // Merge the current settings with the ones received from the peer.
                        for (index in 0 until 10) {
                            // Slot index is copied only when bit index of the settings' a field is
                            // set. With old bits 1 and 4 set and peer bit 4 set, the result takes
                            // slot 1 from the old settings and slot 4 from the peer.
                            if (oldSettings.a and (1 shl index) != 0) {
                                settings.b(index, oldSettings.b[index])
                            }
                        }
                        for (index in 0 until 10) {
                            if (peerSettings.a and (1 shl index) != 0) {
                                settings.b(index, peerSettings.b[index])
                            }
                        }
                        objectRef.element = settings
                        // delta is the change in a() between the merged and old settings; for
                        // example, 100 to 150 gives 50. Streams are snapshotted only when delta is
                        // non-zero and connection.b holds entries; otherwise no stream is touched.
                        delta = settings.a().toLong() - oldSettings.a()
                        streams = if (delta != 0L && !connection.b.isEmpty())
                            connection.b.values.toTypedArray() else null
                        // The merged settings replace connection.r while the connection lock is
                        // still held.
                        connection.r = objectRef.element
                        TaskQueue.c(connection.j, connection.c + " onSettings", 0L,
                            LambdaDispatcher3(connection, objectRef, 26.toByte()), 6)
                    }
                    // An IOException from connection.w.a is not rethrown; it is handed to
                    // connection.a with PROTOCOL_ERROR as both codes.
                    try {
                        connection.w.a(objectRef.element)
                    } catch (e: IOException) {
                        val errorCode: ErrorCode = ErrorCode.PROTOCOL_ERROR
                        connection.a(errorCode, errorCode, e)
                    }
                }
                val affectedStreams = streams
                // Streams are adjusted after both connection locks are released, each under its
                // own monitor. A negative delta lowers e without waking waiters.
                if (affectedStreams != null) {
                    for (stream in affectedStreams) {
                        synchronized(stream) {
                            stream.e += delta
                            // notifyAll needs the stream's monitor, which the surrounding
                            // synchronized block holds; it runs only when delta increases e.
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE
            }

            5 -> {
                val serialDescriptor: SerialDescriptor = target as SerialDescriptor
                val namingStrategy: NamingStrategy = argument as NamingStrategy
                // Names are translated in element index order, and the returned array keeps that
                // order. usedNames detects collisions among translated names, not among the
                // original ones.
                val usedNames: LinkedHashSet<String> = LinkedHashSet()
                val elementsCount: Int = serialDescriptor.getElementsCount()
                val strArr: Array<String?> = arrayOfNulls(elementsCount)
                var i2: Int = 0
                while (i2 < elementsCount) {
                    val elementName: String = serialDescriptor.getElementName(i2)
                    val translateName: String = namingStrategy.translateName(serialDescriptor, elementName)
                    // add returns false for a repeated name. For example, a strategy mapping both
                    // userId and user_id to user_id throws at the second element, and the message
                    // names both the translated name and the property.
                    if (!usedNames.add(translateName)) {
                        throw JsonEncodingException(
                            StringBuilders.of("The transformed name '", translateName, "' for property ", elementName,
                                " already exists in ").append(serialDescriptor).toString(),
                            serialDescriptor.getSerialName(), null, null, 12
                        )
                    }
                    strArr[i2] = translateName
                    i2 += 1
                }
                return strArr
            }

            6 -> {
                return showBackupPhrase(target as ILegacyMigrationViewModel, argument as MigrationStep.Backup)
            }

            7 -> {
                val backStackState: BackStackState = target as BackStackState
                val entries: MutableState2 = argument as MutableState2
                // canPop becomes true only with at least two entries; a single entry gives false.
                backStackState.setCanPop((entries.getValue() as List<*>).size > 1)
                val entryInfo: NavBackStackEntryInfo =
                    NavBackStackEntryInfo(kotlin.collections.a.N0(entries.getValue() as List<*>) as NavBackStackEntry)
                val rest: List<*> =
                    kotlin.collections.a.Y0(kotlin.collections.a.z0(1, entries.getValue() as List<*>))
                val arrayList: ArrayList<NavBackStackEntryInfo> = ArrayList(rest.size)
                val size: Int = rest.size
                var index: Int = 0
                while (index < size) {
                    arrayList.add(NavBackStackEntryInfo(rest[index] as NavBackStackEntry))
                    index += 1
                }
                // head, tail and extras are all assigned before the optional observer is notified,
                // so its listener sees the complete new state. With no observer the update is
                // silent.
                backStackState.head = entryInfo
                backStackState.tail = arrayList
                backStackState.extras = emptyList()
                val observer: ChangeListenerHolder? = backStackState.observer
                if (observer != null) {
                    observer.listener.onChanged(backStackState)
                }
                return UnitResult.INSTANCE
            }

            8 -> {
                val state: androidx.compose.material3.s = target as androidx.compose.material3.s
                val offset: Float = (argument as FloatHolder).readFloat()
                // Maps the value read from state.c linearly, so that offset gives 0 and zero gives
                // 1, then clamps. For example, offset -100 and value -50 give 0.5, and values
                // beyond either end clamp to 0 or 1.
                return MathUtils.clamp((state.c.e() - offset) / (0.0f - offset), 0.0f, 1.0f)
            }

            9 -> {
                return selectListedRow(target as INodePickerViewModel, argument as NodeRow)
            }

            10 -> {
                val text2: String = argument as String
                val builderAction: DescriptorBuilderAction = target as DescriptorBuilderAction
                // Builds a Standard-kind descriptor with no type parameter descriptors. The
                // builder action is not passed directly but is wrapped in LambdaDispatcher2 with
                // kind 27.
                return SerialDescriptorBuilders.build(text2, SerialKinds.Standard.INSTANCE, arrayOf<SerialDescriptor>(),
                    LambdaDispatcher2(builderAction, 27.toByte()))
            }

            11 -> {
                return toFiatAmount(target as ExchangeRate, argument as CryptoAmount)
            }

            12 -> {
                return selectGroupHeader(target as ValueCallback, argument as List<*>)
            }

            13 -> {
                return accountRowAction(target as OverviewViewModel, argument as CdkAccount)
            }

            14 -> {
                return onEntryInvoked(target as ResourceProvider, argument as MenuEntry)
            }

            15 -> {
                return onEntryClick(target as ContextMenuState, argument as MenuEntry)
            }

            16 -> {
                // The file name is the delegate's name with .preferences_pb appended; for example,
                // settings becomes settings.preferences_pb.
                return DeviceFeatureUtils.dataStoreFile(target as Context, (argument as DataStoreDelegate).name + ".preferences_pb")
            }

            17 -> {
                return selectKeySchemeAction(target as IPreviousAddressesViewModel, argument as KeyScheme)
            }

            18 -> {
                return selectPeriod(target as ValueCallback, argument as ChartPeriod)
            }

            19 -> {
                return settingsItemClick(target as ValueCallback, argument as UiContainerScope)
            }

            20 -> {
                return sendAddressBookAction(target as SendViewModel, argument as AddressBook)
            }

            21 -> {
                return signOrVerifyIfEnabled(target as ISignVerifyMessageViewModel, argument as MutableState2)
            }

            22 -> {
                return SurfaceCombinationUtils.resolve(
                    (target as SupportedSurfaceCombination).a_4,
                    argument as List<*>
                )
            }

            23 -> {
                return filterAccounts(target as SwapsV3ViewModel.BottomSheetState.ShowAccountSelection, argument as MutableState2)
            }

            24 -> {
                return TaskHandlerViewModel.runLinkTask(target as TaskHandlerViewModel, argument as RewardsTask.Link)
            }

            25 -> {
                return handleBackPress(target as NavData, argument as ResourceProvider)
            }

            26 -> {
                return openSupport(target as TransactionDetailsViewModel, argument as TransactionDetailsViewModel.UiState)
            }

            27 -> {
                return handleTransactionClick(target as TransactionFilterViewModel, argument as Transaction)
            }

            28 -> {
                return copyTxId(target as TransactionViewModel, argument as Transaction)
            }

            else -> {
                // Also handles every kind byte outside 0 to 28. An unexpected kind therefore
                // surfaces as a ClassCastException unless first and second happen to be a Platform
                // and an IWcSessionsViewModel.
                return connectFromClipboard(target as Platform, argument as IWcSessionsViewModel)
            }
        }
    }
}
