package com.evrevia.designsystem.generated.resources

import unnamed.LanguageQualifier
import unnamed.NamedSetWrapper
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

/**
 * Every resource path in this file begins with this prefix. The prefix is followed by a values
 * directory (values, values-af, values-bn-rBD and so on) and then strings.commonMain.cvr. The
 * region form adds "-r" plus the region code, so language "bn" with region "BD" gives
 * values-bn-rBD.
 */
private const val MD: String = "composeResources/com.evrevia.designsystem.generated.resources/"

// String resources are built on first access only.
private val anonymousDelegate: Lazy<NamedSetWrapper> = lazy { anonymousDelegateLambda0() }
/**
 * A lazy created without a mode uses synchronized initialization. So each builder runs at most
 * once, even when two threads read the delegate at the same moment, and every later read returns
 * that same NamedSetWrapper instance. If a builder throws, no value is stored, and the next access
 * runs the builder again.
 */
private val balanceDelegate: Lazy<NamedSetWrapper> = lazy { balanceDelegateLambda0() }
private val bannerSponsoredDelegate: Lazy<NamedSetWrapper> = lazy { bannerSponsoredDelegateLambda0() }
private val bestRateDelegate: Lazy<NamedSetWrapper> = lazy { bestRateDelegateLambda0() }
private val buyDelegate: Lazy<NamedSetWrapper> = lazy { buyDelegateLambda0() }
private val closeDelegate: Lazy<NamedSetWrapper> = lazy { closeDelegateLambda0() }
private val completedDelegate: Lazy<NamedSetWrapper> = lazy { completedDelegateLambda0() }
/**
 * Each delegate name is the camelCase form of its snake_case key. For example,
 * contentDescriptionCollapsedDelegate serves the key "content_description_collapsed", and the
 * getter called with Res.string uses the snake_case spelling after "get".
 */
private val contentDescriptionCollapsedDelegate: Lazy<NamedSetWrapper> =
  lazy { contentDescriptionCollapsedDelegateLambda0() }
private val contentDescriptionErrorDelegate: Lazy<NamedSetWrapper> =
  lazy { contentDescriptionErrorDelegateLambda0() }
private val contentDescriptionExpandedDelegate: Lazy<NamedSetWrapper> =
  lazy { contentDescriptionExpandedDelegateLambda0() }
private val contentDescriptionInfoDelegate: Lazy<NamedSetWrapper> =
  lazy { contentDescriptionInfoDelegateLambda0() }
private val contentDescriptionWarningDelegate: Lazy<NamedSetWrapper> =
  lazy { contentDescriptionWarningDelegateLambda0() }
private val dexDelegate: Lazy<NamedSetWrapper> = lazy { dexDelegateLambda0() }
private val dismissDelegate: Lazy<NamedSetWrapper> = lazy { dismissDelegateLambda0() }
private val failedDelegate: Lazy<NamedSetWrapper> = lazy { failedDelegateLambda0() }
private val legacyStepOfDelegate: Lazy<NamedSetWrapper> = lazy { legacyStepOfDelegateLambda0() }
private val maxDelegate: Lazy<NamedSetWrapper> = lazy { maxDelegateLambda0() }
private val processingDelegate: Lazy<NamedSetWrapper> = lazy { processingDelegateLambda0() }
private val sellDelegate: Lazy<NamedSetWrapper> = lazy { sellDelegateLambda0() }
private val swapStatusUnknownDelegate: Lazy<NamedSetWrapper> = lazy { swapStatusUnknownDelegateLambda0() }
private val swappingDelegate: Lazy<NamedSetWrapper> = lazy { swappingDelegateLambda0() }
private val termsOfServiceDelegate: Lazy<NamedSetWrapper> = lazy { termsOfServiceDelegateLambda0() }
private val unavailableDelegate: Lazy<NamedSetWrapper> = lazy { unavailableDelegateLambda0() }
private val updateLearnMoreDelegate: Lazy<NamedSetWrapper> = lazy { updateLearnMoreDelegateLambda0() }
private val warningsDelegate: Lazy<NamedSetWrapper> = lazy { warningsDelegateLambda0() }
/**
 * Adding a string to this group takes three pieces together: a delegate here, its ...Lambda0
 * builder, and a put line in _collectCommonMainString0Resources. Leaving out the put line means
 * the new string never appears in the collected map.
 */
private val warningsCountDelegate: Lazy<NamedSetWrapper> = lazy { warningsCountDelegateLambda0() }

// Registers every string resource of this group under its key.
fun _collectCommonMainString0Resources(map: MutableMap<String, NamedSetWrapper>) {
  // Res.string is read once and passed to every getter, so all registered entries come from the
  // same object. Each key is the snake_case resource name, and it must match the name passed as
  // the last argument to NamedSetWrapper in that string's builder (for example "anonymous").
  // MutableMap.put replaces any earlier value under the same key, so a repeated key here would
  // silently keep only the last entry. Keys that are already in the caller's map are overwritten
  // as well.
  val string = Res.string
  // The put calls follow alphabetical key order, matching the delegate list above. A map whose
  // order matters to the caller will see the strings in this order.
  map.put("anonymous", getAnonymous(string))
  map.put("balance", getBalance(string))
  map.put("banner_sponsored", getBanner_sponsored(string))
  map.put("best_rate", getBest_rate(string))
  map.put("buy", getBuy(string))
  map.put("close", getClose(string))
  map.put("completed", getCompleted(string))
  map.put("content_description_collapsed", getContent_description_collapsed(string))
  map.put("content_description_error", getContent_description_error(string))
  map.put("content_description_expanded", getContent_description_expanded(string))
  map.put("content_description_info", getContent_description_info(string))
  map.put("content_description_warning", getContent_description_warning(string))
  map.put("dex", getDex(string))
  map.put("dismiss", getDismiss(string))
  map.put("failed", getFailed(string))
  // The key "legacy_step_of" is used as-is in the map, like every other key here. Lookups must use
  // this exact spelling, because keys are not normalized.
  map.put("legacy_step_of", getLegacy_step_of(string))
  map.put("max", getMax(string))
  map.put("processing", getProcessing(string))
  map.put("sell", getSell(string))
  map.put("swap_status_unknown", getSwap_status_unknown(string))
  map.put("swapping", getSwapping(string))
  map.put("terms_of_service", getTerms_of_service(string))
  map.put("unavailable", getUnavailable(string))
  map.put("update_learn_more", getUpdate_learn_more(string))
  map.put("warnings", getWarnings(string))
  // "warnings" and "warnings_count" are separate keys with separate delegates. Changing the
  // resources behind one does not affect the other.
  map.put("warnings_count", getWarnings_count(string))
}

/**
 * Builds the lookup set for the "anonymous" string. It holds one entry per translated strings
 * file, each tagged with its language qualifier and, where the directory name has an r-suffix, a
 * region qualifier as well. The last entry is the only one with no qualifiers, and it points at
 * the unsuffixed values/ file. Every entry starts reading at byte offset 10 of its file, and only
 * len changes per translation. For example, the af entry covers bytes 10 through 38 (10 + 29 - 1),
 * and the th entry covers bytes 10 through 70 (10 + 61 - 1). If a strings file is regenerated and
 * this string moves or changes size, the offset and len here must be updated with it, or the read
 * will cover the wrong bytes.
 */
private fun anonymousDelegateLambda0(): NamedSetWrapper {
  // Several languages appear twice, once bare and once with a region (de and de-rDE, el and
  // el-rGR, fr and fr-rFR, ru and ru-rRU, and others), and each such pair carries the same len
  // here. pt and zh each appear three times: pt bare, pt-rBR and pt-rPT; zh bare, zh-rCN and
  // zh-rTW. The codes id and in both appear with len 25, and he and iw both appear with len 37. A
  // translation change in one member of a pair must be mirrored in the other, or the two sizes
  // will drift apart.
  return NamedSetWrapper(
    setOf(
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "af")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ar")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        offset = 10L,
        len = 33L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "bn"),
          RegionQualifier(value = "BD")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        offset = 10L,
        len = 41L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ca")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "cs")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "da")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "de"),
          RegionQualifier(value = "DE")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "de")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "el"),
          RegionQualifier(value = "GR")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        offset = 10L,
        len = 41L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "el")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        offset = 10L,
        len = 41L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "es"),
          RegionQualifier(value = "ES")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "es")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "fa")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        offset = 10L,
        len = 33L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "fi")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "fil")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "fr"),
          RegionQualifier(value = "FR")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "fr")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "he")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        offset = 10L,
        len = 37L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "hi"),
          RegionQualifier(value = "IN")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        offset = 10L,
        len = 33L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "hi")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        offset = 10L,
        len = 33L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "hr")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "hu")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "id")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "in")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "is")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "it"),
          RegionQualifier(value = "IT")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "it")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "iw")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        offset = 10L,
        len = 37L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ja")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ka")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        offset = 10L,
        len = 53L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ko")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ms")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        offset = 10L,
        len = 33L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ne"),
          RegionQualifier(value = "NP")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        offset = 10L,
        len = 33L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "nl"),
          RegionQualifier(value = "NL")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "nl")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "no")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "pa")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        offset = 10L,
        len = 37L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "pl")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "pt"),
          RegionQualifier(value = "BR")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "pt"),
          RegionQualifier(value = "PT")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "pt")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ro"),
          RegionQualifier(value = "RO")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ro")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ru"),
          RegionQualifier(value = "RU")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        offset = 10L,
        len = 41L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ru")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 10L,
        len = 41L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "si")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        offset = 10L,
        len = 45L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "sl"),
          RegionQualifier(value = "SI")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "sr"),
          RegionQualifier(value = "RS")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        offset = 10L,
        len = 41L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "sv"),
          RegionQualifier(value = "SE")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "th")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        offset = 10L,
        len = 61L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "tl")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "tr")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "uk")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        offset = 10L,
        len = 41L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "ur")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        offset = 10L,
        len = 33L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "vi")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "zh"),
          RegionQualifier(value = "CN")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "zh"),
          RegionQualifier(value = "TW")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = setOf(
          LanguageQualifier(value = "zh")
        ),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        offset = 10L,
        len = 25L
      ),
      ResourceFileEntry(
        qualifiers = emptySet(),
        path = "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        offset = 10L,
        len = 29L
      ),
    ),
    "string:anonymous",
    "anonymous"
  )
}
