/*
 * Holds resource tables that are searched in registration order, starting with the generated Res
 * tables. Both serializers decode keys through it.
 */
package com.evrevia.compose.components.atoms.text

import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.allPluralStringResources
import com.evrevia.designsystem.generated.resources.allStringResources
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

// Key → resource lookup over all registered resource tables, used by the serializers.
internal object StringResourceIndex {
    private val stringTables = mutableListOf<Map<String, StringResource>>(Res.allStringResources)

    private val pluralTables = mutableListOf<Map<String, PluralStringResource>>(Res.allPluralStringResources)

    fun register(strings: Map<String, StringResource>, plurals: Map<String, PluralStringResource>) {
        // Membership is checked with map equality, so a table equal to one already held is not
        // added again.
        if (strings !in stringTables) stringTables.add(strings)
        if (plurals !in pluralTables) pluralTables.add(plurals)
    }

    /**
     * Earlier tables win when keys repeat, and an unknown key throws IllegalStateException naming
     * that key.
     */
    fun string(key: String): StringResource = stringTables.firstNotNullOfOrNull { it[key] } ?: error("no registered string resource for key '$key'")

    fun plural(key: String): PluralStringResource = pluralTables.firstNotNullOfOrNull { it[key] } ?: error("no registered plural resource for key '$key'")
}
