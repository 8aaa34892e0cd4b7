/*
 * Holds four untyped slots whose meaning depends on the constructor that filled them. Each method
 * casts the slots to the types it expects, so a method works only on an instance built by the
 * matching constructor. The uses are a script variable scope, a class-proto lookup by class id, a
 * sign-in JSON body, a set of four bindings, and a registry of named scope nodes.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.json.JSONException
import org.json.JSONObject

/**
 * Each constructor fills the four slots for a different use.
 */
class Scope2 : ClassDataLookup, BindingSet, JsonRequest {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        fragment: ProtoBuf.PackageFragment,
        nameResolver: ProtoNameResolver,
        binaryVersion: ProtoBinaryVersion,
        classSource: ClassSourceProvider,
    ) {
        first = nameResolver
        second = binaryVersion
        third = classSource
        // Indexes the fragment's classes by resolved class id; associateBy keeps the last class
        // when two resolve to the same id.
        fourth = fragment.class_List.associateBy { nameResolver.resolveClassId(it.fqName) }
    }

    fun isInScope(dl: Identifier): Boolean {
        // Returns true when second equals dl, otherwise asks the Scope2 in first, walking up the
        // chain until it ends.
        return second as Identifier? == dl || (first as Scope2?)?.isInScope(dl) == true
    }

    override fun getDefinition(): Binding2 {
        return second as Binding2
    }

    override fun getScopeEntry(): Binding2 {
        return fourth as BindingBase
    }

    override fun getOwner(): Binding2 {
        return third as Binding2
    }

    override fun getContent(): Any? {
        return first
    }

    fun visit(node: ScriptValue): ScriptValue {
        return (second as MultiPurposeHolder).transform(this, node)
    }

    /**
     * Transforms values in index order and stops at the first BreakSignal, returning it. With no
     * indices it returns ScriptValue.EMPTY.
     */
    fun evalAll(visitor: IndexedValues): ScriptValue {
        var value = ScriptValue.EMPTY
        for (idx in visitor.indexIterator()) {
            value = (second as MultiPurposeHolder).transform(this, visitor.valueAt(idx))
            if (value is BreakSignal) {
                break
            }
        }
        return value
    }

    fun createChild(): Scope2 {
        // The child shares this scope's evaluator but gets empty maps, so its definitions shadow
        // the parent's without changing them.
        return Scope2(this, second as MultiPurposeHolder)
    }

    fun isDefined(name: String): Boolean {
        if ((third as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = first as Scope2?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    /**
     * Writes to the nearest ancestor that already has the name. For example, if the parent holds x
     * and this scope does not, the parent's x is updated. Names in the fourth map are never
     * written, and a null value removes the local entry.
     */
    fun assign(name: String, value: ScriptValue?) {
        @Suppress("UNCHECKED_CAST")
        val variables = third as HashMap<String, ScriptValue>
        if (!variables.containsKey(name)) {
            val parent = first as Scope2?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        if ((fourth as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            variables.remove(name)
        } else {
            variables[name] = value
        }
    }

    /**
     * Always writes locally, so a name defined here shadows any ancestor's. The fourth-map and
     * null rules are the same as in assign.
     */
    fun define(name: String, value: ScriptValue?) {
        if ((fourth as HashMap<*, *>).containsKey(name)) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val variables = third as HashMap<String, ScriptValue>
        if (value == null) {
            variables.remove(name)
        } else {
            variables[name] = value
        }
    }

    /**
     * The nearest scope holding the name wins. When no scope has it, Failures.raise is called, and
     * null is returned if that call returns.
     */
    fun lookup(name: String): ScriptValue? {
        @Suppress("UNCHECKED_CAST")
        val variables = third as HashMap<String, ScriptValue>
        if (variables.containsKey(name)) {
            return variables[name]
        }
        val parent = first as Scope2?
        if (parent != null) {
            return parent.lookup(name)
        }
        Failures.raise("$name is not defined")
        return null
    }

    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        // Returns null for an unknown id; otherwise the third slot is invoked with the id to
        // supply the source element.
        val classProto = (fourth as LinkedHashMap<*, *>)[classId] as ProtoBuf.Class? ?: return null
        return ClassDataEntry(
            first as ProtoNameResolver,
            classProto,
            second as ProtoBinaryVersion,
            (third as ClassSourceProvider).invoke(classId) as SourceElementRef,
        )
    }

    @Throws(JSONException::class)
    override fun toJsonString(): String {
        // Always sends email, password and returnSecureToken; tenantId is added only when present.
        val json = JSONObject()
        json.put("email", first as String)
        json.put("password", second as String)
        json.put("returnSecureToken", true)
        val tenantId = third as String?
        if (tenantId != null) {
            json.put("tenantId", tenantId)
        }
        val captchaResponse = fourth as String?
        if (captchaResponse != null) {
            // A captcha response is added through CaptchaParams; clientType is sent only when no
            // captcha response is present.
            CaptchaParams.put("captchaResponse", captchaResponse, json)
        } else {
            json.put("clientType", "CLIENT_TYPE_ANDROID")
        }
        return json.toString()
    }

    /**
     * first is the parent scope or null, second is the evaluator, third holds variables and fourth
     * holds names that define and assign leave untouched.
     */
    constructor(parent: Scope2?, evaluator: MultiPurposeHolder) {
        third = HashMap<String, ScriptValue>()
        fourth = HashMap<String, ScriptValue>()
        first = parent
        second = evaluator
    }

    /**
     * Email and password are checked with Checks.requireNotEmpty before being stored.
     */
    constructor(email: String, password: String, tenantId: String?, captchaResponse: String?) {
        Checks.requireNotEmpty(email)
        first = email
        Checks.requireNotEmpty(password)
        second = password
        third = tenantId
        fourth = captchaResponse
    }

    /**
     * Slot order matches getContent, getDefinition, getOwner and getScopeEntry.
     */
    constructor(
        content: BindingContent,
        definition: DefinitionBinding,
        owner: OwnerBinding,
        scopeEntry: ScopeEntryBinding,
        options: BindingOptions,
    ) {
        first = content
        second = definition
        third = owner
        fourth = scopeEntry
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * first is the container, second is a concurrent set of scope names, third maps names to
     * ScopeNode and fourth is the root node. The root is registered under ROOT_NAME in the set and
     * under "_root_" in the map.
     */
    constructor(container: ScopeContainer) {
        first = container
        val scopeNames = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
        second = scopeNames
        third = ConcurrentHashMap<String, ScopeNode>()
        val rootName = ROOT_NAME
        fourth = ScopeNode(rootName, "_root_", null, container, 8)
        scopeNames.add(rootName)
        (third as ConcurrentHashMap<String, ScopeNode>).put("_root_", fourth as ScopeNode)
    }

    companion object {
        @JvmField
        val ROOT_NAME = StringValue("_root_")
    }
}
