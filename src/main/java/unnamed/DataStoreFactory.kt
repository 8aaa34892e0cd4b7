/*
 * Builds a preferences data store over file storage. It sets up the storage with the preferences
 * format, picks a coroutine context, and hands the optional corruption handler and the migrations
 * to a builder. The built store is then wrapped twice.
 */
package unnamed

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.preferences.core.PreferenceDataStore

object DataStoreFactory {
    fun createDataStore(
        corruptionHandler : CorruptionHandler?,
        migrations : List<Any?>,
        readFrom : HasCoroutineContext,
        produceFile : FileProducer
    ) : PreferenceDataStore {
        FileStorage.defaults
        val producer = WrappingLambda(produceFile, 10)
        val coordinator = SelectorLambda(1)
        val storage = FileStorage(PreferencesFormat, coordinator, producer)
        // If the caller's context has no element for the kotlinx.coroutines.j.a key, it is
        // combined with kotlinx.coroutines.k.a(); otherwise the context is used as is.
        val context = if (readFrom.coroutineContext[kotlinx.coroutines.j.a] == null)
            readFrom.coroutineContext + kotlinx.coroutines.k.a()
        else
            readFrom.coroutineContext
        val builder = androidx.datastore.core.b.a(storage, context)
        // Without a handler, the builder keeps its own setting.
        if (corruptionHandler != null) {
            builder.c = corruptionHandler
        }
        // Migrations are appended after any the builder already holds.
        builder.d = builder.d + migrations
        val impl: DataStoreImpl = builder.a()
        val store = PreferenceDataStore(impl)
        return PreferenceDataStore(store)
    }
}
