/*
 * Picks one of many two-argument behaviours by the kind byte fixed at construction, and casts both
 * arguments to the types that branch expects. The branches skip composition groups, set a node's
 * modifier, filter a header name, call dependency-module provider functions, add coroutine context
 * elements, convert density units and compare keys. If an argument has the wrong type for the
 * chosen kind, the call fails with ClassCastException.
 */
package unnamed

import io.github.alexzhirkevich.compottie.ExpressionsRuntimeImpl
import kotlin.coroutines.CoroutineContext

/**
 * The kind value is never validated, so any value above 28 goes to the else branch.
 */
class ModuleDispatcher2(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A negative byte stays negative after toInt, so it also goes to the else branch.
        return when (this.kind.toInt()) {
            0 -> {
                val composer = p1 as GroupComposer
                // Bit 0 of changed is passed as the first flag. The second flag is false only when
                // the low two bits equal 2: for example, changed = 6 gives 0 and false.
                val changed = p2 as Int
                // Skips the rest of the group unless it has to run
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                (p1 as LayoutUiNode).setModifier(p2 as UiModifier)
                Unit
            }
            2 -> {
                val name = p1 as String
                p2 as String;
                // Returns false only for this header name in any letter case, such as
                // "content-length". The second string is cast but never read.
                !name.equals("Content-Length", ignoreCase = true)
            }
            3 -> com.evrevia.core.di.provideDwebCryptoEd25519(p1 as ModuleBuilder, p2 as ModuleParams)
            4 -> com.evrevia.core.di.provideExchangeCache(p1 as ModuleBuilder, p2 as ModuleParams)
            5 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // A copyable element is added as its copyForChild result, so the returned context
                // holds the child copy rather than the element itself.
                if (element is CopyableContextElement) {
                    context + element.copyForChild()
                } else {
                    context + element
                }
            }
            6 -> com.evrevia.wallet.data.di.provideDwebRewardsApi(p1 as ModuleBuilder, p2 as ModuleParams)
            7 -> com.evrevia.wallet.data.di.provideDwebUserApi(p1 as ModuleBuilder, p2 as ModuleParams)
            8 -> com.evrevia.wallet.data.di.provideDwebTaskApi(p1 as ModuleBuilder, p2 as ModuleParams)
            9 -> com.evrevia.wallet.data.di.provideDwebRewardsStore(p1 as ModuleBuilder, p2 as ModuleParams)
            10 -> com.evrevia.wallet.data.di.provideDwebTaskStore(p1 as ModuleBuilder, p2 as ModuleParams)
            11 -> com.evrevia.wallet.data.di.provideDwebUserStore(p1 as ModuleBuilder, p2 as ModuleParams)
            12 -> com.evrevia.wallet.data.di.provideDwebRewardsRepository(p1 as ModuleBuilder, p2 as ModuleParams)
            13 -> com.evrevia.wallet.data.di.provideDwebRewardsDataStore(p1 as ModuleBuilder, p2 as ModuleParams)
            14 -> com.evrevia.database.di.provideDatabase(p1 as ModuleBuilder, p2 as ModuleParams)
            15 -> com.evrevia.core.database.di.provideDatabase(p1 as ModuleBuilder, p2 as ModuleParams)
            // Uses equals, so two nulls compare as true.
            16 -> p1 == p2
            17 -> {
                // Both arguments are only type-checked, and the branch returns Unit.
                p1 as ClientConfig
                p2 as EngineConfig
                Unit
            }
            18 -> com.evrevia.compose.di.provideWalletManager(p1 as ModuleBuilder, p2 as ModuleParams)
            19 -> com.evrevia.compose.di.provideNotificationIconResId(p1 as ModuleBuilder, p2 as ModuleParams)
            20 -> {
                p1 as IndexedScope?
                p2 as Int
                // This constant result does not depend on either argument.
                PackedLong(1L)
            }
            21 -> {
                p1 as InputScope?
                val values = (p2 as InputMediaData).asMap()
                // An empty map becomes null, so callers never receive an empty map from this
                // branch.
                if (values.isNotEmpty()) values else null
            }
            22 -> {
                val context = p1 as CoroutineContext
                val source = p2 as ExpressionSource
                RuntimeHolder(ExpressionsRuntimeImpl(context, source))
            }
            23 -> com.evrevia.compose.navigation.bottomsheet.rememberSheetDefaults(p1 as GroupComposer, p2 as Int)
            24 -> com.evrevia.core.network.di.provideGateFallbackSetting(p1 as ModuleBuilder, p2 as ModuleParams)
            25 -> (p1 as DensityScope).toDp(p2 as Int)
            26 -> (p1 as DensityScope).toSp(p2 as Int)
            27 -> p1 == (p2 as KeyedEntry).key
            28 -> p1 == p2
            else -> (p1 as KeyedEntry).key == p2
        }
    }
}
