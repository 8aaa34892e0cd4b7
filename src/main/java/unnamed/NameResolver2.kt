/*
 * Resolves class names stored in protobuf metadata by walking a chain of qualified-name records
 * from a starting index through parent indices, looking up each short name in the string table.
 * Package parts are joined with '/' and class parts with '.', and a name counts as local when any
 * record in its chain has kind LOCAL.
 */
package unnamed

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable

/**
 * Implementation of [NameResolver] backed by a [StringTable] and a [QualifiedNameTable].
 */
class NameResolver2(val stringTable: StringTable, val qualifiedNameTable: QualifiedNameTable): NameResolver {
    override fun isLocalClassName(index: Int) = getQualifiedNameParts(index).third

    override fun getQualifiedClassName(index: Int): String {
        val (packageNames, classNames, _) = getQualifiedNameParts(index)
        val className = classNames.joinToString(".")
        // With no package parts, the result has no leading slash.
        if (packageNames.isEmpty()) {
            return className
        }
        // For example, packages [kotlin, collections] and classes [Map, Entry] give
        // kotlin/collections/Map.Entry.
        return "${packageNames.joinToString("/")}/${className}"
    }

    /**
     * Returns the package names, the class names and whether the name is local, read from [qualifiedNameTable].
     */
    fun getQualifiedNameParts(baseIndex: Int): Triple<List<String>, List<String>, Boolean> {
        var index: Int = baseIndex
        val packageNames = LinkedList<String>()
        val classNames = LinkedList<String>()
        var local = false

        // An index of -1 ends the chain; each parentQualifiedName points one level outward, so
        // addFirst rebuilds the names in outermost-first order.
        while (index != -1) {
            val record = qualifiedNameTable.getQualifiedName(index)
            val stringIndex = record.shortName
            val name = stringTable.getString(stringIndex)
            when (record.kind) {
                QualifiedName.Kind.CLASS -> classNames.addFirst(name)
                QualifiedName.Kind.PACKAGE -> packageNames.addFirst(name)
                QualifiedName.Kind.LOCAL -> {
                    local = true
                    classNames.addFirst(name)
                }
            }

            index = record.parentQualifiedName
        }

        return Triple(packageNames, classNames, local)
    }

    override fun getString(index: Int): String = stringTable.getString(index)
}
