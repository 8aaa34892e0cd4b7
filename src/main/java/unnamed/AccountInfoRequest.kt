/*
 * Packs several unrelated roles into one class with three untyped slots, first, second and third,
 * whose meaning depends on the constructor used and the method called. Each method casts the slots
 * to the types its role expects: an upload-status handler, three sets of pending layout-node
 * invalidations, a cached locale list, selection forwarding to the input method, a provider
 * lookup, task-completion cleanup, a JSON body for deleting account attributes and providers, a
 * binder call and payload dispatch. An instance therefore works only with the methods that match
 * how its slots were filled.
 */
package unnamed

import android.os.LocaleList
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.node.Invalidation
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet

import com.google.android.gms.internal.firebase_auth_api.zzakb
import com.google.android.gms.measurement.internal.zzlr
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.IOException
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Calling a method whose casts don't fit the slot contents fails at the cast, and a cast of a null
 * slot to a non-null type fails too.
 */
@ClassMarker
class AccountInfoRequest : ResultHolder, OnCompleteListener<Any?>, PayloadProcessor, UploadCallback, ClientCall, RequestErrorListener {
    @JvmField var first : Any? = null
    @JvmField var second : Any? = null
    @JvmField var third : Any? = null

    override val pendingResult: ResultRef?
        get() = second as ResultRef?

    override val fallback: ResultRef?
        get() = null

    override val listener: ResultRef?
        get() = third as ListenerRef?

    override fun getValue(): Any? {
        return first
    }

    constructor() {

    }

    /**
     * fromPrintableAscii uses this constructor, so its source, string and value land in first,
     * second and third in that order.
     */
    constructor(h : Any?, request : Serializable?, listener : Any?) {
        first = h
        second = request
        third = listener
    }

    /**
     * The owner and k take the first two slots, and third is given an empty map instead of being
     * left null.
     */
    constructor( around  : Owner,  k : Double) {
        first = around
        second = k
        third = Collections.EMPTY_MAP
    }

    // The selector decides which of the fields get initialized.
    constructor(size : Byte) {
        // With 0x4 the three node sets serve invalidateNode; 0xb gives the two string lists that
        // containsProvider and toJsonString read. Any other value, such as 0, sets only the lock
        // in third, and getLocales then treats the null first and second as an empty cache.
        when(size) {
            0x5.toByte() -> {
                first = DefaultFactory.create()
            }
            0xb.toByte() -> {
                second = StringList(0x3.toByte())
                third = StringList(0x3.toByte())
            }
            0x4.toByte() -> {
                first = SortedNodeSet(0x5)
                second = SortedNodeSet(0x5)
                third = SortedNodeSet(0x5)
            }
            else -> {
                third = LockObject()
            }
        }
    }

    /**
     * Handles both outcomes of an upload: it picks a status, posts a status-update task for the
     * row and then publishes the status to any thread waiting on the reference in second.
     */
    override fun onFailure(string: String, int: Int, exception: IOException?, bytes: ByteArray?, map: Map<String, List<String>>?) {
        val i = int
        val service = first as com.google.android.gms.measurement.internal.b
        service.g()
        val row = third as UploadRow
        val status: zzlr
        // Only 200, 204 and 304 with no exception count as success, so 200 with an exception, or
        // 500, goes to the failure branch.
        if ((i == 200 || i == 204 || i == 304) && exception == null) {
            val logger = service.a.logger
            ServiceComponent.checkInitialized(logger)
            logger.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id")
            status = zzlr.SUCCESS
        } else {
            val logger = service.a.logger
            ServiceComponent.checkInitialized(logger)
            logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", row.rowId, i, exception)
            val string = ConfigFlags.backoffResponseCodes
            // The flag is split on commas and each entry is compared as an exact string, so with
            // "429,503" a code of 503 yields BACKOFF and 500 yields FAILURE.
            status = if (Arrays.asList(*(string.get(null) as String).split(",").toTypedArray()).contains(Integer.toString(i))) {
                zzlr.BACKOFF
            } else {
                zzlr.FAILURE
            }
        }
        val statusRef = second as AtomicReference<zzlr>
        val client = service.a.client()
        val rowId = row.rowId
        val value = status.zza();
        val timestamp = row.timestamp
        val uploadStatus = UploadStatus(rowId,timestamp,value)
        // The thread and readiness checks run before the context is built and the task is posted.
        client.checkThread()
        client.checkReady()
        val context = client.buildContext(true)
        client.post(ClientTask(client, context,uploadStatus,2))
        val logger = service.a.logger
        ServiceComponent.checkInitialized(logger)
        logger.verbose.logPair("[sgtm] Updated status for row_id", rowId, status)
        // The value is set and notifyAll is called while holding the reference's monitor, so a
        // thread waiting on that same object wakes up and sees the new status.
        synchronized(statusRef) {
            statusRef.set(status)
            (statusRef as java.lang.Object).notifyAll()
        }
    }

    /**
     * Kinds 0 and 1 add the node to first or second and also to third. Kinds 2 and 3 add it to
     * third alone when h is set, and otherwise only to first or second.
     */
    fun invalidateNode(ln : LayoutNode, invalidation : Invalidation) {
        val firstSet = first as SortedNodeSet
        val secondSet = second as SortedNodeSet
        val thirdSet = third as SortedNodeSet
        // Branches on the declaration order of the invalidation kind.
        when(invalidation.ordinal) {
            0 -> {
                firstSet.add(ln)
                thirdSet.add(ln)
            }
            1 -> {
                secondSet.add(ln)
                thirdSet.add(ln)
            }
            2 -> {
                if (ln.h != null) {
                    thirdSet.add(ln)
                } else {
                    firstSet.add(ln)
                }
            }
            3 -> {
                if (ln.h != null) {
                    thirdSet.add(ln)
                } else {
                    secondSet.add(ln)
                }
            }
            else -> BranchErrors.noBranchMatched()
        }
    }

    fun isPendingInvalidation(node : LayoutNode) : Boolean {
        // Third is never checked here, and a node with h unset gives false even if it sits in
        // first or second.
        val isUnset = node.h == null
        val contained = ((first as SortedNodeSet).set as SortedSet<LayoutNode>).contains(node) || ((second as SortedNodeSet).set as SortedSet<LayoutNode>).contains(node)
        return (!isUnset) && (contained)
    }

    fun hasPendingInvalidations() : Boolean {
        // True as soon as any of the three sets holds a node.
        return !(((first as SortedNodeSet).set as SortedSet<LayoutNode>).isEmpty() && ((third as SortedNodeSet).set as SortedSet<LayoutNode>).isEmpty() && ((second as SortedNodeSet).set as SortedSet<LayoutNode>).isEmpty())
    }

    fun getLocales() : LocaleItemList {
        val locales = LocaleList.getDefault()
        synchronized(third as LockObject) {
            val cached = second as LocaleItemList?
            if (cached != null && locales === first as LocaleList?) {
                return cached
            }
            val count = locales.size();
            val items = ArrayList<LocaleItem>(count)
            for (i in 0 until count) {
                items.add(LocaleItem(locales[i]))
            }
            val created = LocaleItemList(items)
            // Both slots are written under the lock, so the cached list always matches the
            // LocaleList stored beside it.
            first = locales
            second = created
            return created
        }
    }

    fun updateSelection(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        // Second holds a lazy value that yields the InputMethodManager, and each call reads it
        // from there.
        val imm = (second as LazyValue).value as InputMethodManager
        val view = first as View
        imm.updateSelection(view,selStart,selEnd,candidatesStart,candidatesEnd)
    }

    fun containsProvider(string : String) : Boolean {
        // An empty name is rejected before the list is searched.
        ArgumentChecks.checkNotEmpty(string)
        return (second as StringList).items.contains(string)
    }

    override fun onComplete(task: Task<Any?>) {
        val registry = first as PendingRegistry
        val key = second as String
        val future = third as ScheduledFuture<*>
        val pending = registry.pending
        // The key is removed while holding the pending collection's monitor, and cancel(false)
        // stops the scheduled future without interrupting it if it is already running.
        synchronized (pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    // idToken -> deleteAttribute / deleteProvider
    @Throws(JSONException::class)
    override fun toJsonString(): String {
        val debugObj = JSONObject()
        debugObj.put("returnSecureToken", true)
        val providers = (third as StringList).items as ArrayList<String>
        // deleteProvider is written only when at least one provider is listed.
        if (providers.isNotEmpty()) {
            val providerArray : JSONArray = JSONArray()
            for (i in providers.indices) {
                providerArray.put(providers[i])
            }
            debugObj.put("deleteProvider", providerArray)
        }
        val attributes = (second as StringList).items as ArrayList<String>
        val count = attributes.size
        val codes = IntArray(count) { 0 }
        for (index in attributes.indices) {
            // Names become numeric codes, and unknown names become 0 but are still sent; for
            // example ["EMAIL", "PHOTO_URL"] gives [1, 4].
            codes[index] = when(attributes[index]) {
                "DISPLAY_NAME" -> 2
                "EMAIL" -> 1
                "PHOTO_URL" -> 4
                "PASSWORD" -> 5
                else -> 0
            }
        }
        if (count > 0) {
            val attributeArray : JSONArray = JSONArray()
            for (index in 0 until count) {
                attributeArray.put(codes[index])
            }
            debugObj.put("deleteAttribute", attributeArray)
        }
        val idToken = first as String?
        if (idToken != null) {
            debugObj.put("idToken", idToken)
        }
        return debugObj.toString()
    }

    override fun accept(obj: Any, obj1: Any) {
        val taskCompletionSource = obj1 as TaskCompletionSource<*>
        val proxy = ((obj as ServiceConnectionClient).getService()) as ServiceProxy
        val callback = CallbackStub(first as CallbackOwner, third as CallbackState)
        val providerId = second as String
        // The parcel carries the provider id and then the callback binder, built from first and
        // third, and is sent as transaction 28.
        val parcel = proxy.obtainParcel()
        parcel.writeString(providerId)
        ParcelWriter.writeBinder(parcel, callback)
        proxy.transact(parcel, 28)
    }

    override fun process(payload: Payload) {
        val typed = payload as TypedPayload
        val host = third as DispatchHost
        // Passing this lets the dispatcher reach the other callbacks this class implements.
        Dispatcher.dispatch(host.dispatcher as Dispatcher,typed,first as DispatchOptions,this)
    }

    override fun setTag(tag: String) {
        // Unlike process, which reads the host from third, this reads it from second.
        val host = second as DispatchHost
        host.applyTag(tag)
    }

    companion object {
        @JvmField
        val EMPTY_BYTES: ByteArray = ByteArray(0)

        // Accepts only printable ASCII characters ('!'..'~').
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromPrintableAscii(s : String, value : SerializedValue, source : zzakb) : AccountInfoRequest {
            val charset = TextCharsets.charset
            // Each character becomes one byte, so the array length equals the string length.
            val bytes = ByteArray(s.length)
            for (i in s.indices) {
                val ch = s[i]
                if (ch !in '!'..'~') {
                   throw GeneralSecurityException("Not a printable ASCII character: $ch")
                }

                // Because the range check allows only 33 to 126, the 0x7f mask keeps the code
                // unchanged; for example 'A' gives 65.
                bytes[i] = (ch.toInt() and 0x7f).toByte()
            }
            ByteSequence.copyOf(bytes)
            // The string is stored unchanged in second once every character has passed the check.
            return AccountInfoRequest(source,s,value)
        }
    }
}
