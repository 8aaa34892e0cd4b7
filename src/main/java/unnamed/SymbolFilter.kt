/*
 * Holds the criteria for one filter: a name, regex or name collection, plus a renderer and checks.
 * Each constructor except the no-argument one eventually reaches the five-argument constructor,
 * which stores every argument as given. The single-name and collection constructors leave the
 * other two selectors null. Only the five-argument constructor can set nameRegex.
 */
package unnamed

import kotlin.text.Regex

// Matches by a single name, a name pattern or a collection of names, together with a list of checks.
public class SymbolFilter {
    @JvmField
    public val name: SymbolName?

    @JvmField
    public val nameRegex: Regex?

    @JvmField
    public val names: Collection<SymbolName>?

    @JvmField
    public val renderer: Transformer<kotlin.reflect.jvm.internal.impl.descriptors.e, String>

    @JvmField
    public val checks: Array<out SymbolCheck>

    /**
     * Spreading checks into the vararg copies the array, so later changes to the caller's array do
     * not reach the stored checks.
     */
    public constructor(
        name: SymbolName,
        checks: Array<out SymbolCheck>,
        renderer: Transformer<kotlin.reflect.jvm.internal.impl.descriptors.e, String>
    ) : this(name, null, null, renderer, *checks)

    public constructor(
        name: SymbolName?,
        nameRegex: Regex?,
        names: Collection<SymbolName>?,
        renderer: Transformer<kotlin.reflect.jvm.internal.impl.descriptors.e, String>,
        vararg checks: SymbolCheck
    ) {
        this.name = name
        this.nameRegex = nameRegex
        this.names = names
        this.renderer = renderer
        this.checks = checks
    }

    public constructor(name: SymbolName, checks: Array<out SymbolCheck>) :
        this(name, checks, NameCheckDefaults.defaultRenderer)

    /**
     * A Set is a Collection, so this call resolves to the constructor below and supplies
     * NameSetCheckDefaults.defaultRenderer.
     */
    public constructor(names: Set<SymbolName>, checks: Array<out SymbolCheck>) :
        this(names, checks, NameSetCheckDefaults.defaultRenderer)

    public constructor(
        names: Collection<SymbolName>,
        checks: Array<out SymbolCheck>,
        renderer: Transformer<kotlin.reflect.jvm.internal.impl.descriptors.e, String>
    ) : this(null, null, names, renderer, *checks)

    public constructor() {
        throw NullPointerException()
    }
}
