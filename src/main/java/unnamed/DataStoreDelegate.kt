/*
 * A property delegate that creates one PreferenceDataStore per delegate instance on its first read
 * and reuses it afterwards. It uses double-checked locking: the volatile field is read without the
 * lock and then again under it, so concurrent first reads build only one store. Creation uses the
 * receiver's application context, the migrations produced for that context, and the given scope.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStore

class DataStoreDelegate(
    @JvmField val name: String,
    @JvmField val serializer: StateHolder,
    @JvmField val produceMigrations: Function1<Context, List<SuspendableAction<StoreKeys>>>,
    @JvmField val scope: HasCoroutineContext
) : PropertyDelegate {
    @Volatile
    @JvmField
    var dataStore: PreferenceDataStore? = null
    @JvmField
    val lock = Any()

    override operator fun getValue(
        thisRef: Any,
        property: PropertyRef
    ): PreferenceDataStore {
        // The receiver must be a Context; any other type throws ClassCastException.
        val thisRefCasted = thisRef as Context
        if (dataStore == null) {
            synchronized(lock) {
                if (dataStore == null) {
                    val applicationContext = thisRefCasted.applicationContext
                    dataStore = PreferenceStoreFactory.create(
                        serializer,
                        produceMigrations(applicationContext),
                        scope,
                        DispatchingFunction3(applicationContext, this, 16.toByte())
                    )
                }
            }
        }
        return dataStore!!
    }
}
