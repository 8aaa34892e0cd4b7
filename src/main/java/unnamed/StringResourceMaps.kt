package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/**
 * The app module's string and plural resources by key (what Compose resources collects as
 * Res.allStringResources / Res.allPluralStringResources): filled once, on first read, by the
 * string tables' put functions and the generated collectors; later puts win on a shared key.
 */
object StringResourceMaps {
    val strings: Map<String, StringResource> by lazy {
        val map = LinkedHashMap<String, StringResource>()
        AccessStrings.putAccessStrings(map)
        AppStrings.putStrings(map)
        CompanionStrings.addStrings(map)
        LocaleStrings.fillStrings(map)
        map.addStringKeys()
        LocalizedStrings.fillStrings(map)
        LocalizedStrings2.populateStrings(map)
        LocalizedStrings3.addStrings(map)
        ScreenStrings.populate(map)
        StringResources.putStrings(map)
        val any = LinkedHashMap<String, Any>()
        StringResources2.fillStrings(any)
        for ((key, value) in any) if (value is StringResource) map[key] = value
        StringResources3.fillStrings(map)
        StringResources4.putStrings(map)
        StringResources5.fillMap(map)
        StringTable2.addDescriptions(map)
        with(Strings) { map.populate() }
        TranslationStrings.populate(map)
        UiStrings.putStrings(map)
        WalletStrings.addStrings(map)
        _collectCommonMainString4Resources(map)
        map
    }

    val plurals: Map<String, PluralStringResource> by lazy {
        val map = LinkedHashMap<String, PluralStringResource>()
        map["companion_wake_wants_to_add_coins"] = Res.plurals.companion_wake_wants_to_add_coins
        map["remove_accounts_message"] = Res.plurals.remove_accounts_message
        map["remove_accounts_title"] = Res.plurals.remove_accounts_title
        _collectCommonMainPlurals1Resources(map)
        map
    }
}
