package unnamed

import org.jetbrains.compose.resources.StringResource

/*
 * How the app's string tables build their entries when they name a resource by its key:
 * LocalizedString("key"), StringResourceItem("key"), StringResource(id = "key") and, in UiStrings,
 * a per-language lookup in UiStringsGen. Each gives the app module's StringResource of that key
 * (brabevio.compose.generated.resources), which itself picks the text of the current locale.
 */
typealias LocalizedString = StringResource

fun LocalizedString(key: String): StringResource = AppStringLookup.of(key)

/** The lookup receives a language; the resource covers every locale, so the default table serves. */
fun LocalizedString(lookup: (String) -> StringResource?): StringResource =
    lookup(UiStringsGen.DEFAULT_LANGUAGE) ?: throw IllegalArgumentException("no string resource in the default table")

fun StringResourceItem(key: String): StringResource = AppStringLookup.of(key)

fun StringResource(id: String): StringResource = AppStringLookup.of(id)

/** UiStrings' tables by language: the resources by key, under the default (unqualified) language. */
object UiStringsGen {
    const val DEFAULT_LANGUAGE: String = ""

    val values: Map<String, Map<String, StringResource>> by lazy { mapOf(DEFAULT_LANGUAGE to AppStringLookup.byKey) }
}

/** The wrappers StringResources3 puts its entries in: each entry is the resource itself. */
object CommonResources {
    fun ActionTextProvider(resource: StringResource): StringResource = resource
    fun DangerTextProvider(resource: StringResource): StringResource = resource
    fun FeeTextProvider(resource: StringResource): StringResource = resource
    fun SummaryTextProvider(resource: StringResource): StringResource = resource
    fun ResourceActionEntry(resource: StringResource): StringResource = resource
    fun ResourceBannerEntry(resource: StringResource): StringResource = resource
    fun ResourceShortEntry(resource: StringResource): StringResource = resource
    fun ResourceTitleEntry(resource: StringResource): StringResource = resource
}
