/*
 * Turns one argument into a result chosen by a fixed byte kind, so a single class can serve as
 * many different one-argument functions. Kinds 0, 1 and 5 rebuild values from lists by passing
 * each slot through a restore function, where false or null in an optional slot means absent. The
 * other kinds cast the argument to one type and return a single call or property read. Each branch
 * casts the argument, so a wrong type throws before any work is done.
 */
package unnamed

import android.content.res.Resources
import com.evrevia.chains.tari.TariAddressEncoder
import com.evrevia.compose.dapp.provider.SolanaWalletStandardScript
import com.evrevia.compose.dapp.provider.StorageOriginPermissionPersistence
import com.evrevia.compose.screens.account.sweepInputChanged
import com.evrevia.compose.screens.account.sweepTransition
import com.evrevia.compose.screens.swaps.accountSelectorKey
import com.evrevia.compose.utils.formatRandomByte
import com.evrevia.compose.utils.unwrapSensitive
import com.evrevia.compose.viewmodels.lock.ScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.core.database.StorageQueries
import com.evrevia.core.database.TariOutputQueries
import com.evrevia.core.network.solana.SolanaConnection
import com.evrevia.core.network.sui.SuiConnection
import com.evrevia.core.network.tari.TariConnection
import com.evrevia.core.network.tari.TariSentTx
import com.evrevia.utils.version.SemanticVersion
import com.evrevia.wallet.data.managers.StoredMetadataSetting
import com.evrevia.wallet.data.managers.configureBackfillErrorJson

/**
 * The kind chosen at construction picks the branch on every invoke, so one instance always
 * performs the same conversion.
 */
public class ValueConverter(val kind: Byte) : OneArgFunction<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // Slot 0 must be the text String and slot 1 the saved styles; for example, ["a", null]
            // calls f.b with null styles.
            val list = arg as List<*>
            val text = list[0] as String
            val stylesValue = list[1]
            val styles = if (stylesValue != false && stylesValue != null) {
                (androidx.compose.ui.text.m.j.restore as OneArgFunction<Any?, Any?>).invoke(stylesValue) as TextLinkStyles
            } else {
                null
            }
            androidx.compose.ui.text.f.b(text, styles)
        }
        1 -> {
            val list = arg as List<*>
            val ranges = ArrayList<androidx.compose.ui.text.c.c_2>(list.size)
            for (i in 0 until list.size) {
                val item = list[i]
                // A false or null item becomes null, and the !! below then throws, so every entry
                // must be a saved range.
                val range = if (item != false && item != null) {
                    (androidx.compose.ui.text.m.c.restore as OneArgFunction<Any?, Any?>).invoke(item) as androidx.compose.ui.text.c.c_2
                } else {
                    null
                }
                ranges.add(range!!)
            }
            ranges
        }
        // The Int goes into FontSynthesis unchanged, with no range check here.
        2 -> FontSynthesis(arg as Int)
        3 -> {
            val value = arg as Float
            // SizeSpec.Fraction.check is called before the Fraction is built.
            SizeSpec.Fraction.check(value)
            SizeSpec.Fraction(value)
        }
        4 -> SizeSpec.Fixed(arg as Int)
        5 -> {
            // The style comes from list slots 0 to 13; slot 5 is never read, and null is passed in
            // that argument position.
            val list = arg as List<*>
            val colorValue = list[0]
            val color = (if (colorValue != null) {
                // For colors, false means Color.UNSPECIFIED, an Int is an ARGB value passed
                // through ColorFactory.fromArgb, and null makes the !! throw; the background in
                // slot 11 follows the same rule.
                if (colorValue == false) Color(Color.UNSPECIFIED) else Color(ColorFactory.fromArgb(colorValue as Int))
            } else {
                null
            })!!.value
            // One restore function serves both the font size in slot 1 and the letter spacing in
            // slot 7, and null in either slot throws at the !!.
            val textUnitRestore = androidx.compose.ui.text.m.x.b
            val fontSizeValue = list[1]
            val fontSize = (if (fontSizeValue != null) textUnitRestore.invoke(fontSizeValue) as TextUnit else null)!!.packedValue
            val fontWeightValue = list[2]
            // Optional slots 2 to 4, 8 to 10, 12 and 13 share one pattern: false or null gives
            // null, and any other value goes through that slot's restore function.
            val fontWeight = if (fontWeightValue != false && fontWeightValue != null) {
                (androidx.compose.ui.text.m.n.restore as OneArgFunction<Any?, Any?>).invoke(fontWeightValue) as FontWeight
            } else {
                null
            }
            val fontStyleValue = list[3]
            val fontStyle = if (fontStyleValue != false && fontStyleValue != null) {
                (androidx.compose.ui.text.m.v.restore as OneArgFunction<Any?, Any?>).invoke(fontStyleValue) as FontStyle
            } else {
                null
            }
            val fontSynthesisValue = list[4]
            val fontSynthesis = if (fontSynthesisValue != false && fontSynthesisValue != null) {
                (androidx.compose.ui.text.m.w.restore as OneArgFunction<Any?, Any?>).invoke(fontSynthesisValue) as FontSynthesis
            } else {
                null
            }
            // Feature settings are a plain nullable String, so this slot is cast directly without
            // a restore step.
            val featureSettings = list[6] as String?
            val letterSpacingValue = list[7]
            val letterSpacing = (if (letterSpacingValue != null) textUnitRestore.invoke(letterSpacingValue) as TextUnit else null)!!.packedValue
            val baselineShiftValue = list[8]
            val baselineShift = if (baselineShiftValue != false && baselineShiftValue != null) {
                (androidx.compose.ui.text.m.o.restore as OneArgFunction<Any?, Any?>).invoke(baselineShiftValue) as BaselineShift
            } else {
                null
            }
            val transformValue = list[9]
            val geometricTransform = if (transformValue != false && transformValue != null) {
                (androidx.compose.ui.text.m.l.restore as OneArgFunction<Any?, Any?>).invoke(transformValue) as TextGeometricTransform
            } else {
                null
            }
            val localeListValue = list[10]
            val localeList = if (localeListValue != false && localeListValue != null) {
                (androidx.compose.ui.text.m.A.restore as OneArgFunction<Any?, Any?>).invoke(localeListValue) as LocaleList
            } else {
                null
            }
            val backgroundValue = list[11]
            val background = (if (backgroundValue != null) {
                if (backgroundValue == false) Color(Color.UNSPECIFIED) else Color(ColorFactory.fromArgb(backgroundValue as Int))
            } else {
                null
            })!!.value
            val decorationValue = list[12]
            val decoration = if (decorationValue != false && decorationValue != null) {
                (androidx.compose.ui.text.m.k.restore as OneArgFunction<Any?, Any?>).invoke(decorationValue) as TextDecoration
            } else {
                null
            }
            val shadowValue = list[13]
            val shadow = if (shadowValue != false && shadowValue != null) {
                (androidx.compose.ui.text.m.q.restore as OneArgFunction<Any?, Any?>).invoke(shadowValue) as Shadow
            } else {
                null
            }
            androidx.compose.ui.text.n(
                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, 49184
            )
        }
        // Kinds 6 to 25, 27 and 28 each cast the argument to one type and return one call or
        // property read; a mismatched type throws ClassCastException.
        6 -> ScreenLockSettingsViewModel.handleException(arg as Exception)
        7 -> (arg as SdkTicket).value
        8 -> formatRandomByte(arg as Byte)
        9 -> {
            val value = arg as Size
            val packedValue = value.packedValue
            // Both components set means the size is specified.
            val resolvedSize = if ((0x7fffffff7fffffffL and packedValue) != 9205357640488583168L) {
                // Width comes from the upper 32 bits and height from the lower 32; for example,
                // packed 0x4000000040400000 gives Vector2D(2f, 3f).
                val width = Float.fromBits((packedValue shr 32).toInt())
                val height = Float.fromBits((value.packedValue and 0xffffffffL).toInt())
                Vector2D(width, height)
            } else {
                // Sizes that fail the check return DefaultValues.UnsetSize instead of a Vector2D.
                DefaultValues.UnsetSize
            }
            resolvedSize
        }
        10 -> SemanticVersion.majorKey(arg as SemanticVersion)
        11 -> unwrapSensitive(arg as SensitiveValue)
        12 -> (arg as SlipDeepLinkFlowCore).iterator()
        13 -> {
            val type = arg as Slip2GroupAdvertisementDecision
            // If slip2InvoiceGroupKey returns null, an interface type is wrapped in
            // InterfaceSerializer and any other type gives null.
            Slip2InvoiceNotificationDecision.slip2InvoiceGroupKey(type)
                ?: if (ClassMapping.javaClassOf(type).isInterface) InterfaceSerializer(type) else null
        }
        14 -> SolanaConnection.toReconciledOutputRecord(arg as Table)
        15 -> SolanaWalletStandardScript.decodeybase58(arg as String)
        16 -> StorageOriginPermissionPersistence.decodeTimedPermission(arg as Table)
        17 -> StorageQueries.decodeEmbeddedDataSource(arg as OneArgFunction<Any?, Any?>)
        18 -> StorageQueries.decodeEmbeddedProjectLayout(arg as OneArgFunction<Any?, Any?>)
        19 -> StoredMetadataSetting.decodeStorageCloseBehavior(arg as Table)
        20 -> SuiConnection.toSuiAccount(arg as SuiAccountData)
        21 -> configureBackfillErrorJson(arg as Table)
        22 -> accountSelectorKey(arg as SwapsV3ViewModel.AccountSelectorItem)
        23 -> SwapsV3ViewModel.toRiskAssessType(arg as Pair<Boolean, Boolean>)
        24 -> sweepTransition(arg as androidx.compose.animation.a)
        25 -> sweepInputChanged(arg as String)
        26 -> {
            // The cast only checks the type: any Resources gives true, and any other object or
            // null throws.
            arg as Resources
            true
        }
        27 -> TariAddressEncoder.Parsed.fromAddressBytes(arg as Byte)
        // Kind 28 is the last numbered case; any other kind, negative bytes included, reaches the
        // final branch, which expects a one-argument function.
        28 -> TariConnection.toJSON(arg as TariSentTx)
        else -> TariOutputQueries.decodeOutputStoreRecord(arg as OneArgFunction<Any?, Any?>)
    }
}
