/*
 * Packs many two-argument callbacks into one class; the byte kind, fixed at construction, picks
 * which branch of invoke runs. The branches fall into groups: dependency providers taking a scope
 * and parameters, save callbacks turning a state object into a list or map, key equality checks, a
 * retry-delay computation and a few small predicates. Each branch casts its arguments to the types
 * it expects, so passing the wrong kind of argument for a kind throws ClassCastException.
 */
package unnamed

import com.evrevia.compose.di.provideCdkAddressBook
import com.evrevia.compose.di.provideNotificationIcon
import com.evrevia.compose.di.provideWalletManager
import com.evrevia.core.database.di.provideDatabase
import com.evrevia.core.database.di.provideDatabaseDao
import com.evrevia.core.network.bitcoin.ElectrumConnection
import com.evrevia.core.network.bitcoin.inputSenderAddress
import com.evrevia.core.network.di.provideNetworkService
import com.evrevia.wallet.data.di.provideDataService
import com.evrevia.wallet.data.di.provideDataStore
import com.evrevia.wallet.data.di.provideDataCache
import com.evrevia.wallet.data.di.provideDataMapper
import com.evrevia.wallet.data.di.countrySupportManager
import com.evrevia.wallet.data.di.exchangeRateRepository
import com.evrevia.wallet.data.di.rewardsRepository
import com.evrevia.wallet.data.di.versionPolicyRepository
import com.evrevia.wallet.domain.provideUseCase
import io.ktor.client.plugins.HttpRequestRetryConfig
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random

class ModuleLambda(
    val kind: Byte
) : ComposeFunction2 {
    /**
     * Returns the branch result as Any?, which callers must cast back; any kind outside 0..28
     * falls through to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0.toByte() -> provideDataService(p1 as Scope, p2 as ParametersHolder)
            1.toByte() -> provideDataStore(p1 as Scope, p2 as ParametersHolder)
            2.toByte() -> provideDataCache(p1 as Scope, p2 as ParametersHolder)
            3.toByte() -> provideDataMapper(p1 as Scope, p2 as ParametersHolder)
            4.toByte() -> provideDatabase(p1 as Scope, p2 as ParametersHolder)
            5.toByte() -> provideDatabaseDao(p1 as Scope, p2 as ParametersHolder)
            6.toByte() -> {
                p1 as SaveScope
                val state = p2 as ScrollSnapshot
                val bounds = state.bounds
                // Saves five values in a fixed order: index, offset, lower bound, upper bound,
                // count; restoring must read them in that same order.
                ListUtils.listOfValues(state.index(), state.offset(), bounds.lower, bounds.upper, state.count())
            }
            7.toByte() -> {
                p1 as SaveScope
                val state = p2 as PagingState
                // The page offset is clamped to [-0.5, 0.5] before saving, so 0.8 is stored as
                // 0.5, between the page and the page count.
                ListUtils.listOfValues(state.page(), RangeMath.clamp(state.pageOffset(), -0.5F, 0.5F), state.pageCount())
            }
            8.toByte() -> provideUseCase(p1 as Scope, p2 as ParametersHolder)
            9.toByte() -> ElectrumConnection.handleReply(p1 as String, p2 as ElectrumReply)
            10.toByte() -> {
                val character = p1 as Char
                p2 as Int
                // True only for the space character; the Int argument is cast but plays no part in
                // the result.
                character == ' '
            }
            11.toByte() -> {
                p1 as RetryDelayContext
                val retryCount = p2 as Int
                // exponential backoff capped at one minute, plus up to one second of jitter
                val delay = min((2.0.pow(retryCount - 1) * 1000.0).toLong(), 60000L)
                // Example: retryCount 3 gives 2^2 * 1000 = 4000 ms plus 0..999 ms. From retryCount
                // 7 on, 64000 is capped to 60000.
                Random.nextLong(1000L) + delay
            }
            12.toByte() -> (p1 as ByteArray).inputSenderAddress(p2 as ByteArray)
            13.toByte() -> provideCdkAddressBook(p1 as Scope, p2 as ParametersHolder)
            14.toByte() -> provideWalletManager(p1 as Scope, p2 as ParametersHolder)
            15.toByte() -> provideNotificationIcon(p1 as Scope, p2 as ParametersHolder)
            16.toByte() -> {
                p1 as ItemSpanScope
                p2 as Int
                // Every item gets a span of 1, whatever the scope or index.
                ItemSpan(1L)
            }
            17.toByte() -> {
                p1 as SaveScope
                val map = (p2 as StateRegistry).saveValues()
                // An empty saved map becomes null, so nothing is stored for it.
                if (map.isEmpty()) null else map
            }
            18.toByte() -> provideNetworkService(p1 as Scope, p2 as ParametersHolder)
            19.toByte() -> (p1 as IndexedSource).selectIndex(p2 as Int)
            // Kinds 20 to 23 compare with ==; kinds 22 and 23 behave identically.
            20.toByte() -> p1 == p2
            21.toByte() -> p1 == (p2 as KeyedItem).key
            22.toByte() -> (p1 as KeyedItem).key == (p2 as KeyedItem).key
            23.toByte() -> (p1 as KeyedItem).key == (p2 as KeyedItem).key
            24.toByte() -> countrySupportManager(p1 as Scope, p2 as ParametersHolder)
            25.toByte() -> rewardsRepository(p1 as Scope, p2 as ParametersHolder)
            26.toByte() -> exchangeRateRepository(p1 as Scope, p2 as ParametersHolder)
            27.toByte() -> versionPolicyRepository(p1 as Scope, p2 as ParametersHolder)
            28.toByte() -> {
                val scope = p1 as SaveScope
                val list = p2 as List<*>
                // The result list is pre-sized to the input length, and elements are converted one
                // by one in index order.
                val result = ArrayList<Any?>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    result.add(
                        androidx.compose.ui.text.m.a(
                            list[i] as androidx.compose.ui.text.c.c_2,
                            androidx.compose.ui.text.m.c,
                            scope
                        )
                    )
                }
                result
            }
            else -> {
                p1 as SaveScope
                val type = (p2 as UnitType).packedValue
                // Two specific packed values map to 0 and 1, and any other value yields false, so
                // the result is either an Int or a Boolean.
                if (type == 8589934592L) 0 else if (type == 4294967296L) 1 else false
            }
        }
    }

    /**
     * Creates the instance that runs the retry-delay branch, kind 11.
     */
    constructor(config: HttpRequestRetryConfig) : this(kind = 11)
}
