/*
 * Defers one of many actions over a single stored value, chosen by the byte tag. The target is
 * cast only when invoke runs. Side-effect kinds return UnitValue.INSTANCE, and the others return a
 * value they build or fetch. Any tag above 28, or a negative one, sets a flag and returns true.
 */
package unnamed

import android.content.Context
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.compose.foundation.gestures.Orientation
import com.evrevia.biometrics.BiometricsManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkAddress
import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.compose.components.atoms.image.animationValue
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.components.atoms.inputfields.inputFieldHintValue
import com.evrevia.compose.items.accountItemValue
import com.evrevia.compose.screens.add.addAssetScanValue
import com.evrevia.compose.screens.companion.companionHistoryValue
import com.evrevia.compose.screens.onramp.buyAmountValue
import com.evrevia.compose.screens.onramp.buyScreenValue
import com.evrevia.compose.screens.settings.advancedSettingsValue
import com.evrevia.compose.viewmodels.AddressBookViewModel
import com.evrevia.compose.viewmodels.add.AccountScanUiState
import com.evrevia.compose.viewmodels.companion.CompanionHistoryViewModel
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.settings.IAdvancedSettingsViewModel
import com.evrevia.core.managers.AssetManager
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import io.github.alexzhirkevich.compottie.internal.shapes.BaseStrokeShape
import kotlin.jvm.internal.Ref

/**
 * Deferred call over one captured value; [kind] selects what is done with it.
 */
class TaggedInvoker(val target: Any?, val kind: Byte) : ResourceProvider {
    /**
     * The node argument is not stored. The invoker is fixed to kind 10, which casts the target to
     * DrawEntry and refreshes it.
     */
    constructor(target: NodeTree.Entry, node: androidx.compose.ui.node.a) : this(target, 10)

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> ((target as ValueOwner).state.value as ValueSnapshot).read()
        1 -> accountItemValue(target as CdkAccount)
        2 -> addAssetScanValue(target as AccountScanUiState)
        3 -> AddressBookViewModel.provideValue(target as AddressBookViewModel)
        4 -> advancedSettingsValue(target as IAdvancedSettingsViewModel)
        // False only when the packed value, with both sign bits cleared, is the unspecified marker
        5 -> ((target as OffsetSource).packedValue() and 0x7fffffff7fffffffL) != 9205357640488583168L
        6 -> (target as AnimatedGradient.b).let { gradient ->
            ColorStopsBuffer(gradient.d).also { buffer -> buffer.fill(gradient.g, gradient.d) }
        }
        7 -> animationValue(target as io.github.alexzhirkevich.compottie.b)
        8 -> ApiClient.provideValue(target as ApiClient)
        9 -> AssetManager.provideValue(target as AssetManager)
        10 -> {
            (target as DrawEntry).refresh()
            UnitValue.INSTANCE
        }
        11 -> (target as MaskedLayer).run {
            LayerPaint().apply {
                reset()
                // E() is read again for each decision. SECOND or BOTH applies the lazily held
                // default filter, so BOTH gives the filter plus mode 8 and SECOND gives the filter
                // plus mode 6.
                E()?.value?.let { if (it == LayerFlag.SECOND || it == LayerFlag.BOTH) applyFilter(FilterDefaults.lazyFilter.value as FilterValue) }
                // FIRST or BOTH selects mode 8. Any other flag, a null E() or a null value selects
                // 6.
                setMode(E()?.value?.let { if (it == LayerFlag.FIRST || it == LayerFlag.BOTH) 8 else 6 } ?: 6)
            }
        }
        12 -> (target as BaseStrokeShape).m0()
            ?.firstOrNull { it.name == DashType.KEY }
            ?.value
        13 -> (target as ValueFactory).create()
        14 -> BiometricsManager.provideValue(target as BiometricsManager)
        15 -> buyAmountValue(target as BuyScreenState.Amount)
        16 -> buyScreenValue(target as BuyPagerViewModel)
        17 -> ContextBinding(target as Context)
        18 -> ValueConversions.convert(target as SourceValue)
        19 -> (target as androidx.camera.camera2.compat.workaround.a).a_4.get() as CapturePipelineImpl
        20 -> CdkAddress.provideValue(target as CdkAddress)
        21 -> inputFieldHintValue(target as InputFieldHintStyle)
        22 -> companionHistoryValue(target as CompanionHistoryViewModel)
        23 -> StateContainer.provideValue(target as StateContainer)
        24 -> HeaderValues.of((target as io.ktor.http.content.d.a).e())
        25 -> {
            (target as Ref.BooleanRef).element = true
            UnitValue.INSTANCE
        }
        26 -> (target as ValueTriple).let {
            // The triple's fields are used out of order: third as config, first as metadata,
            // second as factory.
            ComposedComponent(it.third as ConfigEntry, it.first as MetadataEntry, it.second as FactoryEntry, kotlin.collections.b.A())
        }
        27 -> (target as ValueSupplier).supply()
        28 -> AxisHolder(target as Orientation)
        else -> {
            (target as FlagOwner).flag.update(true)
            true
        }
    }
}
