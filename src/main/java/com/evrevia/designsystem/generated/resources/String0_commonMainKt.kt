/*
 * Describes where each string of this module lies inside the compiled strings.commonMain.cvr
 * files, with one StringResource per key. For every key, a private builder lists ResourceItem
 * entries, each holding its qualifiers, a file path, an offset and a size. A private lazy delegate
 * keeps the builder's first successful result, and a Res.string extension property returns that
 * cached value. _collectCommonMainString0Resources reads all 26 of those properties and fills a
 * caller's map keyed by the snake_case names. The top-level accessors at the end call the builders
 * directly, so each use allocates a new StringResource instead of reading the cache.
 */
@file:JvmName("String0_commonMainKt")
@file:OptIn(InternalResourceApi::class)

package com.evrevia.designsystem.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.evrevia.designsystem.generated.resources/"

// String resources are built on first access only.
private val anonymousDelegate: Lazy<StringResource> = lazy { anonymousDelegateLambda0() }
/**
 * A lazy created without a mode uses synchronized initialization. So each builder runs at most
 * once, even when two threads read the delegate at the same moment, and every later read returns
 * that same StringResource instance. If a builder throws, no value is stored, and the next access
 * runs the builder again.
 */
private val balanceDelegate: Lazy<StringResource> = lazy { balanceDelegateLambda0() }
/**
 * Caches banner_sponsored, whose builder lists one item only: the unqualified values file at
 * offset 76, size 36. There is no language or region entry, so every locale that asks for this key
 * can only land on that default slice. A translated variant would need a new item added to the
 * builder, not just a new values-xx file, because the set built there is the whole list of
 * candidates.
 */
private val bannerSponsoredDelegate: Lazy<StringResource> = lazy { bannerSponsoredDelegateLambda0() }
/**
 * Caches best_rate with 59 items, 58 of them locale-qualified. Localized sizes range from 33 (af,
 * ca, da, de, es, fi, id, is, nl, no, pt, sv, tr, zh and their regional twins) up to 81 for th.
 * The unqualified item at offset 113 is only 29 bytes, smaller than any localized entry for this
 * key.
 */
private val bestRateDelegate: Lazy<StringResource> = lazy { bestRateDelegateLambda0() }
/**
 * Caches buy with 59 items. Sizes span 15 bytes (pl, vi and the unqualified default) up to 67 for
 * ne-rNP. This key is where he and iw first differ: he stores 19 bytes and iw 35, both from 138.
 * Every later iw offset in this file therefore runs 16 bytes ahead of the he offset, until dismiss
 * changes the gap to 12.
 */
private val buyDelegate: Lazy<StringResource> = lazy { buyDelegateLambda0() }
/**
 * Caches close, which has a single unqualified item at offset 159, size 21. None of the values-xx
 * files carry it, so in a localized file the buy slice is followed directly by completed, and only
 * the default file has bytes set aside for close.
 */
private val closeDelegate: Lazy<StringResource> = lazy { closeDelegateLambda0() }
/**
 * Caches completed with 59 items. de and de-rDE hold 37 bytes here against 29 for da, although all
 * three start at 122. That is why the de files reach content_description_warning at 160 while da
 * reaches it at 152. fi, is, ja and ko have the shortest slice, 25 bytes, and ka the longest, 65.
 */
private val completedDelegate: Lazy<StringResource> = lazy { completedDelegateLambda0() }
/**
 * Caches content_description_collapsed, a one-item resource pointing at bytes 211 through 259 of
 * the unqualified values file. It has no locale entries at all, so the cached object resolves to
 * the same slice whatever the language or region.
 */
private val contentDescriptionCollapsedDelegate: Lazy<StringResource> =
  lazy { contentDescriptionCollapsedDelegateLambda0() }
/**
 * Caches content_description_error, a single unqualified item at offset 261 and size 41, so bytes
 * 261 through 301 of the default values file. Like collapsed, expanded and info, it has no
 * translated entry.
 */
private val contentDescriptionErrorDelegate: Lazy<StringResource> =
  lazy { contentDescriptionErrorDelegateLambda0() }
/**
 * Caches content_description_expanded, one unqualified item covering bytes 303 through 350. The
 * top-level content_description_expanded property near the end reaches the same builder without
 * going through this lazy, so it never fills or reads this cache.
 */
private val contentDescriptionExpandedDelegate: Lazy<StringResource> =
  lazy { contentDescriptionExpandedDelegateLambda0() }
/**
 * Caches content_description_info, one unqualified item at 352 with size 40.
 * contentDescriptionInfo() near the end calls the builder directly and returns its own object,
 * never the one held here.
 */
private val contentDescriptionInfoDelegate: Lazy<StringResource> =
  lazy { contentDescriptionInfoDelegateLambda0() }
/**
 * Caches content_description_warning. Unlike the four other content_description keys, it has 58
 * localized items besides the default, so it is the only one of the five that can resolve to a
 * translated slice. Its default slice is 47 bytes at 393.
 */
private val contentDescriptionWarningDelegate: Lazy<StringResource> =
  lazy { contentDescriptionWarningDelegateLambda0() }
/**
 * Caches dex. Every one of its 59 items, the default included, has size 15, so only the offsets
 * differ between files. They range from 196 for ja and ko up to 372 for ka, and the unqualified
 * file has 441.
 */
private val dexDelegate: Lazy<StringResource> = lazy { dexDelegateLambda0() }
/**
 * Caches dismiss with 59 items; the unqualified one sits at 457 with size 27. The largest
 * localized slice is ne-rNP at 75 bytes, followed by hi and hi-rIN at 55. da and no share the
 * offset 216 but hold 19 and 23 bytes, so their next offsets split.
 */
private val dismissDelegate: Lazy<StringResource> = lazy { dismissDelegateLambda0() }
/**
 * Caches failed with 59 items and a default at 485, size 22. In the default file it is followed by
 * legacy_step_of at 508. Localized files hold no legacy_step_of, so in them the key after failed
 * is max. si and th carry the same numbers here, 408 and 42, in separate files.
 */
private val failedDelegate: Lazy<StringResource> = lazy { failedDelegateLambda0() }
/**
 * Caches legacy_step_of, a single unqualified item at offset 508 with 46 bytes. With no locale
 * items, every reader of Res.string.legacy_step_of gets a description that points only into the
 * default file.
 */
private val legacyStepOfDelegate: Lazy<StringResource> = lazy { legacyStepOfDelegateLambda0() }
/**
 * Caches max with 59 items. The default slice is 15 bytes at 555. Localized slices reach 55 bytes
 * for ka and 47 for ur, while many files, among them cs, de, fr, it and nl, use the same 15 bytes
 * as the default.
 */
private val maxDelegate: Lazy<StringResource> = lazy { maxDelegateLambda0() }
/**
 * Caches processing with 59 items. hi and hi-rIN hold the largest slice at 78 bytes, and hr and nl
 * the smallest at 26. The default slice is 34 bytes at offset 571.
 */
private val processingDelegate: Lazy<StringResource> = lazy { processingDelegateLambda0() }
/**
 * Caches sell with 59 items. fi and tr have the smallest slices at 16 bytes, and ne-rNP has the
 * largest at 52. The unqualified item is 20 bytes at 606.
 */
private val sellDelegate: Lazy<StringResource> = lazy { sellDelegateLambda0() }
/**
 * Caches swap_status_unknown, which has one unqualified item only: 47 bytes at offset 627. Any
 * locale resolves this key to that default slice.
 */
private val swapStatusUnknownDelegate: Lazy<StringResource> = lazy { swapStatusUnknownDelegateLambda0() }
/**
 * Caches swapping with 59 items. The unqualified slice is 28 bytes at 675. si holds the largest
 * localized slice at 72 bytes, and af, da, hu, no and sv the smallest at 24.
 */
private val swappingDelegate: Lazy<StringResource> = lazy { swappingDelegateLambda0() }
/**
 * Caches terms_of_service with 59 items. ka's 108-byte slice is the largest size of any item in
 * this file, th follows at 104 and ru at 96. The unqualified item is 48 bytes at 704.
 */
private val termsOfServiceDelegate: Lazy<StringResource> = lazy { termsOfServiceDelegateLambda0() }
/**
 * Caches unavailable with 59 items. uk and ur carry identical numbers here, 577 and 47, although
 * they are different languages in different folders. Equal numbers alone therefore do not show
 * that two entries can be merged. th has the largest slice at 75 and zh the smallest at 31.
 */
private val unavailableDelegate: Lazy<StringResource> = lazy { unavailableDelegateLambda0() }
/**
 * Caches update_learn_more, a one-item resource for bytes 789 through 829 of the unqualified
 * values file. No translated file is listed for it.
 */
private val updateLearnMoreDelegate: Lazy<StringResource> = lazy { updateLearnMoreDelegateLambda0() }
/**
 * Caches warnings with 59 items. Its unqualified slice at 874 is the last one in the default file,
 * after warnings_count at 831, even though warnings is listed first here. ka and si share the
 * largest localized size, 68, and it, ja, ko, ms, pt and zh the smallest, 24.
 */
private val warningsDelegate: Lazy<StringResource> = lazy { warningsDelegateLambda0() }
/**
 * Caches warnings_count, whose only item is the unqualified one at 831 with 42 bytes.
 * getWarningsCount() near the end builds a separate copy on each call instead of reading this
 * delegate.
 */
private val warningsCountDelegate: Lazy<StringResource> = lazy { warningsCountDelegateLambda0() }

/**
 * Returns the cached instance. Its unqualified slice spans bytes 10 to 38 (10 + 29 - 1), and the
 * next key, balance, begins at 40, so byte 39 belongs to neither. anonymousResource() at the end
 * returns a newly built object instead, so code that compares by identity sees two different
 * instances.
 */
val Res.string.anonymous: StringResource
    get(): StringResource = anonymousDelegate.value

/**
 * The default balance slice runs from 40 to 74 (40 + 35 - 1), and banner_sponsored starts at 76,
 * so again one byte lies between two slices. The first read of this property runs
 * balanceDelegateLambda0 and builds all 59 items at once.
 */
val Res.string.balance: StringResource
    get(): StringResource = balanceDelegate.value

/**
 * The first read runs the one-item build. The slice is bytes 76 to 111 (76 + 36 - 1), and
 * best_rate picks up at 113 in the same file.
 */
val Res.string.banner_sponsored: StringResource
    get(): StringResource = bannerSponsoredDelegate.value

/**
 * The unqualified best_rate slice is bytes 113 to 141 (113 + 29 - 1), which leaves byte 142 before
 * buy at 143. Locale-qualified reads go to the values-xx file picked by the item qualifiers, not
 * to these bytes.
 */
val Res.string.best_rate: StringResource
    get(): StringResource = bestRateDelegate.value

/**
 * Unqualified buy covers bytes 143 to 157. The top-level buy property at the end has the same type
 * but calls the builder on every read. Res.string.buy and buy therefore return distinct objects,
 * even though they describe the same items.
 */
val Res.string.buy: StringResource
    get(): StringResource = buyDelegate.value

/**
 * Unqualified close covers bytes 159 to 179 (159 + 21 - 1). The top-level close property yields
 * the same one-item description, but as a new object on each read.
 */
val Res.string.close: StringResource
    get(): StringResource = closeDelegate.value

/**
 * Unqualified completed covers bytes 181 to 209. The next key in the default file,
 * content_description_collapsed, starts at 211. The top-level completed property rebuilds all 59
 * items on every read instead of sharing this one.
 */
val Res.string.completed: StringResource
    get(): StringResource = completedDelegate.value

/**
 * Bytes 211 to 259 (211 + 49 - 1) of the default file; content_description_error follows at 261.
 * This key has no other accessor, so every reader goes through the lazy cache.
 */
val Res.string.content_description_collapsed: StringResource
    get(): StringResource = contentDescriptionCollapsedDelegate.value

/**
 * Bytes 261 to 301 (261 + 41 - 1); content_description_expanded follows at 303. As for collapsed,
 * this extension is the only route to the resource besides the collected map.
 */
val Res.string.content_description_error: StringResource
    get(): StringResource = contentDescriptionErrorDelegate.value

/**
 * Bytes 303 to 350 (303 + 48 - 1); content_description_info follows at 352. Callers who use the
 * top-level content_description_expanded get the same single item, but in a new object on each
 * read.
 */
val Res.string.content_description_expanded: StringResource
    get(): StringResource = contentDescriptionExpandedDelegate.value

/**
 * Bytes 352 to 391 (352 + 40 - 1), then content_description_warning at 393.
 * contentDescriptionInfo() returns an equivalent description but never this cached instance.
 */
val Res.string.content_description_info: StringResource
    get(): StringResource = contentDescriptionInfoDelegate.value

/**
 * The unqualified slice is bytes 393 to 439 (393 + 47 - 1), and dex starts at 441.
 * getContentDescriptionWarning() builds all 59 items afresh on each call, so this property is the
 * way to reuse them.
 */
val Res.string.content_description_warning: StringResource
    get(): StringResource = contentDescriptionWarningDelegate.value

/**
 * Unqualified dex is bytes 441 to 455, with dismiss at 457. Every dex item is 15 bytes, so a
 * file's dismiss offset is its dex offset plus 16, as in af (208, then 224) and ka (372, then
 * 388).
 */
val Res.string.dex: StringResource
    get(): StringResource = dexDelegate.value

/**
 * Unqualified dismiss is bytes 457 to 483 (457 + 27 - 1), and failed follows at 485. The dismiss()
 * function at the end reaches the same builder but returns a new object per call.
 */
val Res.string.dismiss: StringResource
    get(): StringResource = dismissDelegate.value

/**
 * Unqualified failed is bytes 485 to 506 (485 + 22 - 1), and legacy_step_of begins at 508. In
 * localized files the slice after failed is max instead, because legacy_step_of exists only in the
 * default file.
 */
val Res.string.failed: StringResource
    get(): StringResource = failedDelegate.value

/**
 * Bytes 508 to 553 (508 + 46 - 1), then max at 555. The top-level legacy_step_of property builds
 * this one-item description anew on each read rather than using this cache.
 */
val Res.string.legacy_step_of: StringResource
    get(): StringResource = legacyStepOfDelegate.value

/**
 * Unqualified max is bytes 555 to 569 (555 + 15 - 1), and processing begins at 571. Because many
 * localized max slices are also 15 bytes, the size alone does not tell a localized item from the
 * default.
 */
val Res.string.max: StringResource
    get(): StringResource = maxDelegate.value

/**
 * Unqualified processing is bytes 571 to 604 (571 + 34 - 1), with sell at 606. The top-level
 * processing property skips this cache and builds 59 items on every read.
 */
val Res.string.processing: StringResource
    get(): StringResource = processingDelegate.value

/**
 * Cached on first read; sellDelegateLambda0() is not called again after a successful build.
 */
val Res.string.sell: StringResource
    get(): StringResource = sellDelegate.value

/**
 * Cached on first read, so the item returned by swapStatusUnknownDelegateLambda0() is reused on every
 * later read.
 */
val Res.string.swap_status_unknown: StringResource
    get(): StringResource = swapStatusUnknownDelegate.value

/**
 * Cached on first read; swappingDelegateLambda0() runs only once after a successful build.
 */
val Res.string.swapping: StringResource
    get(): StringResource = swappingDelegate.value

/**
 * Cached on first read, so termsOfServiceDelegateLambda0() is not called again once it succeeds.
 */
val Res.string.terms_of_service: StringResource
    get(): StringResource = termsOfServiceDelegate.value

/**
 * Cached on first read; the item from unavailableDelegateLambda0() is shared by every later read.
 */
val Res.string.unavailable: StringResource
    get(): StringResource = unavailableDelegate.value

/**
 * Cached on first read, so updateLearnMoreDelegateLambda0() runs only once after a successful build.
 */
val Res.string.update_learn_more: StringResource
    get(): StringResource = updateLearnMoreDelegate.value

/**
 * Cached on first read; warningsDelegateLambda0() is not called again once it succeeds.
 */
val Res.string.warnings: StringResource
    get(): StringResource = warningsDelegate.value

/**
 * Bytes 831 to 872 (831 + 42 - 1) of the default file, followed by warnings at 874.
 * getWarningsCount() at the end returns a freshly built equivalent instead of this cached value.
 */
val Res.string.warnings_count: StringResource
    get(): StringResource = warningsCountDelegate.value

// Registers every string resource of this group under its key.
fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Res.string is read once and passed to every getter, so all registered entries come from the
  // same object. Each key is the snake_case resource name, and it must match the key passed to
  // StringResource in that string's builder (for example "anonymous").
  // MutableMap.put replaces any earlier value under the same key, so a repeated key here would
  // silently keep only the last entry. Keys that are already in the caller's map are overwritten
  // as well.
  val string = Res.string
  // First put. If nothing has read Res.string.anonymous yet, this read runs the builder and stores
  // all 59 items in the delegate, so one full call to this function builds every resource that is
  // still unbuilt.
  map.put("anonymous", string.anonymous)
  // Stores the same instance that Res.string.balance hands out, not a copy, so later reads through
  // the map and through the property agree by identity.
  map.put("balance", string.balance)
  // banner_sponsored maps to a one-item resource, so looking it up under any locale can only reach
  // the default file.
  map.put("banner_sponsored", string.banner_sponsored)
  // The key uses an underscore, like the property name and the second StringResource argument in
  // bestRateDelegateLambda0, while the delegate and the builder use camel case.
  map.put("best_rate", string.best_rate)
  // Registers buy. Its cached resource holds 59 items, the same set that the top-level buy
  // property rebuilds on every read.
  map.put("buy", string.buy)
  // close is one of the keys with a single unqualified item, bytes 159 to 179.
  map.put("close", string.close)
  // Registers completed, the 59-item resource whose unqualified slice starts at 181.
  map.put("completed", string.completed)
  // This put and the next three register one-item resources that point only into the default file.
  // content_description_warning, registered after them, carries 59 items.
  map.put("content_description_collapsed", string.content_description_collapsed)
  // One unqualified item, bytes 261 to 301.
  map.put("content_description_error", string.content_description_error)
  // One unqualified item, bytes 303 to 350.
  map.put("content_description_expanded", string.content_description_expanded)
  // One unqualified item, bytes 352 to 391.
  map.put("content_description_info", string.content_description_info)
  // Registers the 59-item content_description_warning. Building it here also caches it for
  // Res.string.content_description_warning, but not for getContentDescriptionWarning(), which
  // never uses the delegate.
  map.put("content_description_warning", string.content_description_warning)
  // dex: 59 items, each exactly 15 bytes.
  map.put("dex", string.dex)
  // Registers dismiss with 59 items. The dismiss() function elsewhere in this file reads neither
  // this map nor the delegate.
  map.put("dismiss", string.dismiss)
  // Registers failed with 59 items; its default slice is 485 to 506.
  map.put("failed", string.failed)
  // legacy_step_of keeps its underscores in the key, matching the public top-level property of the
  // same name near the end of the file.
  map.put("legacy_step_of", string.legacy_step_of)
  // max: 59 items, with the default slice at 555 to 569.
  map.put("max", string.max)
  // processing: 59 items, default slice 571 to 604.
  map.put("processing", string.processing)
  // The delegate ensures sell is built here at most once, while getSell() would build another copy
  // on each call.
  map.put("sell", string.sell)
  // swap_status_unknown: one unqualified item at 627.
  map.put("swap_status_unknown", string.swap_status_unknown)
  // swapping: 59 items. getSwapping() builds the same set separately and does not see this
  // instance.
  map.put("swapping", string.swapping)
  // terms_of_service: 59 items, including the largest slice in this file, 108 bytes for ka.
  map.put("terms_of_service", string.terms_of_service)
  // unavailable: 59 items. The top-level unavailable property has no link to this map or to the
  // delegate.
  map.put("unavailable", string.unavailable)
  // update_learn_more: one unqualified item at 789.
  map.put("update_learn_more", string.update_learn_more)
  // Registered before warnings_count, although its default slice at 874 lies after
  // warnings_count's at 831. The order of these puts does not follow byte positions in the files.
  map.put("warnings", string.warnings)
  // Last put. After this line the map holds these 26 keys plus whatever the caller put there
  // before, with any clashing values replaced by the ones from this group.
  map.put("warnings_count", string.warnings_count)
}

/**
 * Builds the lookup set for the "anonymous" string. It holds one entry per translated strings
 * file, each tagged with its language qualifier and, where the directory name has an r-suffix, a
 * region qualifier as well. The last entry is the only one with no qualifiers, and it points at
 * the unsuffixed values/ file. Every entry starts reading at byte offset 10 of its file, and only
 * size changes per translation. For example, the af entry covers bytes 10 through 38 (10 + 29 - 1),
 * and the th entry covers bytes 10 through 70 (10 + 61 - 1). If a strings file is regenerated and
 * this string moves or changes size, the offset and size here must be updated with it, or the read
 * will cover the wrong bytes.
 */
private fun anonymousDelegateLambda0(): StringResource {
  // Several languages appear twice, once bare and once with a region (de and de-rDE, el and
  // el-rGR, fr and fr-rFR, ru and ru-rRU, and others), and each such pair carries the same size
  // here. pt and zh each appear three times: pt bare, pt-rBR and pt-rPT; zh bare, zh-rCN and
  // zh-rTW. The codes id and in both appear with size 25, and he and iw both appear with size 37. A
  // translation change in one member of a pair must be mirrored in the other, or the two sizes
  // will drift apart.
  return StringResource(
    "string:anonymous",
    "anonymous",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        10L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        10L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        10L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        10L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        10L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        10L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        10L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        10L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        10L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        10L,
        53L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        10L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        10L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        10L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        10L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        10L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        10L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        10L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        10L,
        61L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        10L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        10L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        10L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        10L,
        25L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        10L,
        29L
      ),
    )
  )
}

// One entry per localized strings file holding "balance"; the unqualified default comes last.
private fun balanceDelegateLambda0(): StringResource {
  // Each offset here is the end of that file's anonymous slice plus one. af stores anonymous as 29
  // bytes from 10, so balance starts at 10 + 29 + 1 = 40, and th stores 61 bytes, so its balance
  // starts at 72. Changing the anonymous size in one file moves that file's balance offset and
  // every offset after it, while other files stay put. bn-rBD (52, 59) and ne-rNP (44, 59) show
  // that equal sizes can still sit at different offsets.
  return StringResource(
    "string:balance",
    "balance",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        44L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        52L,
        59L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        40L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        52L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        52L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        44L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        40L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        48L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        44L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        44L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        40L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        48L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        64L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        44L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        44L,
        59L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        48L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        52L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        52L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        56L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        40L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        52L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        72L,
        63L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        40L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        36L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        52L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        44L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        40L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        36L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        36L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        36L,
        35L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        40L,
        35L
      ),
    )
  )
}

/**
 * Returns a StringResource with exactly one ResourceItem: the unqualified values file at offset 76
 * with size 36. No values-xx folder is listed, so a lookup under any language or region has only
 * this item to choose. A new translation needs its own item added here, with that file's offset
 * and size.
 */
private fun bannerSponsoredDelegateLambda0(): StringResource {
  // Both the id and the key carry banner_sponsored. Localized files hold no slice for it, so their
  // best_rate follows balance directly: in af, balance ends at 70 (40 + 31 - 1) and best_rate
  // starts at 72.
  return StringResource(
    "string:banner_sponsored",
    "banner_sponsored",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        76L,
        36L
      ),
    )
  )
}

/**
 * Built on first read only, and only once: Kotlin's default lazy is synchronized, so concurrent
 * first reads still create a single StringResource, and every later read returns that same
 * instance. Being private, it is visible only inside this file.
 */
private fun bestRateDelegateLambda0(): StringResource {
  // The qualifier set on each entry is either a LanguageQualifier alone, or a LanguageQualifier
  // plus a RegionQualifier. The path mirrors it: "values-de" for
  // the language alone, "values-de-rDE" for language and region.
  return StringResource(
    "string:best_rate",
    "best_rate",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        84L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        112L,
        49L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        76L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        68L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        68L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        68L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        100L,
        53L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        100L,
        53L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        84L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        76L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        72L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        72L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        84L,
        53L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        92L,
        65L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        92L,
        65L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        72L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        76L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        68L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        68L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        72L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        72L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        84L,
        53L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        68L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        116L,
        77L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        68L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        76L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        104L,
        65L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        68L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        96L,
        65L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        72L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        68L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        68L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        92L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        92L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        96L,
        65L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        72L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        92L,
        49L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        68L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        136L,
        81L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        76L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        68L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        92L,
        53L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        84L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        76L,
        49L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        72L,
        33L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        113L,
        29L
      ),
    )
  )
}

/**
 * Returns 59 items for buy: 58 language or language-plus-region files and the unqualified default
 * at 143, size 15. In each file the offset is that file's best_rate offset plus its best_rate size
 * plus one. For af that is 72 + 33 + 1 = 106, and for the default file 113 + 29 + 1 = 143.
 */
private fun buyDelegateLambda0(): StringResource {
  // ne-rNP shows how one long slice shifts the rest. Its buy is 67 bytes from 170, so completed in
  // the same file starts at 170 + 67 + 1 = 238, the second-highest completed offset after th's
  // 246. pl and vi are the only localized files with a 15-byte slice, the same size as the
  // default.
  return StringResource(
    "string:buy",
    "buy",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        122L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        162L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        106L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        114L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        102L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        102L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        102L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        154L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        154L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        106L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        106L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        130L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        122L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        110L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        110L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        138L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        158L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        158L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        110L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        118L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        102L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        102L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        110L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        110L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        138L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        194L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        114L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        170L,
        67L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        102L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        162L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        110L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        106L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        106L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        106L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        110L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        110L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        138L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        138L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        162L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        114L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        142L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        102L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        218L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        122L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        102L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        146L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        130L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        126L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        106L,
        19L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        143L,
        15L
      ),
    )
  )
}

/**
 * Returns one unqualified item, bytes 159 to 179 of the default values file. With no locale items,
 * every locale has only this slice to resolve close to.
 */
private fun closeDelegateLambda0(): StringResource {
  // No localized file holds close, so localized files run from buy straight to completed. In af,
  // buy ends at 124 (106 + 19 - 1) and completed starts at 126. In the default file, completed
  // waits until 159 + 21 + 1 = 181.
  return StringResource(
    "string:close",
    "close",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        159L,
        21L
      ),
    )
  )
}

// Per-locale string resource entries for the "completed" string and the content
// description strings.
private fun completedDelegateLambda0(): StringResource {
  // Offsets continue each file's chain from buy: af has buy at 106 with 19 bytes, so completed
  // starts at 106 + 19 + 1 = 126. de-rDE and de hold 37 bytes against da's 29, although all three
  // start at 122, so their content_description_warning offsets differ, 160 against 152. The
  // default item at 181 follows close, which only that file contains.
  return StringResource(
    "string:completed",
    "completed",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        146L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        194L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        130L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        134L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        122L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        122L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        182L,
        49L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        182L,
        49L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        154L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        126L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        142L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        158L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        194L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        194L,
        37L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        130L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        146L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        126L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        134L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        134L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        174L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        126L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        226L,
        65L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        126L,
        25L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        238L,
        45L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        194L,
        53L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        126L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        130L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        166L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        166L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        210L,
        49L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        134L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        166L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        122L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        246L,
        53L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        142L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        126L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        174L,
        41L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        158L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        142L,
        33L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        126L,
        29L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        181L,
        29L
      ),
    )
  )
}

/**
 * Returns a single unqualified item for content_description_collapsed, offset 211 and size 49. It
 * is the longest of the four default-only content description slices: error is 41, expanded 48 and
 * info 40.
 */
private fun contentDescriptionCollapsedDelegateLambda0(): StringResource {
  // The default item sits right after completed in the unqualified file, 181 + 29 + 1 = 211.
  // Localized files hold none of the collapsed, error, expanded or info keys, so their completed
  // slice is followed directly by content_description_warning, as in af, where 126 + 29 + 1 = 156.
  return StringResource(
    "string:content_description_collapsed",
    "content_description_collapsed",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        211L,
        49L
      ),
    )
  )
}

/**
 * Returns one unqualified item for content_description_error, bytes 261 through 301. It begins two
 * bytes after collapsed ends at 259, the same one-byte spacing seen between all default-file
 * slices.
 */
private fun contentDescriptionErrorDelegateLambda0(): StringResource {
  // The 41-byte size gives 261 + 41 + 1 = 303, the offset the expanded builder uses. If this size
  // changed in a rebuilt file, expanded and every later default-file offset would move as well.
  return StringResource(
    "string:content_description_error",
    "content_description_error",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        261L,
        41L
      ),
    )
  )
}

/**
 * Returns one unqualified item for content_description_expanded, bytes 303 through 350. It is
 * reachable through Res.string.content_description_expanded, which is cached, or through the
 * top-level content_description_expanded property, which rebuilds it on each read.
 */
private fun contentDescriptionExpandedDelegateLambda0(): StringResource {
  // 303 + 48 + 1 = 352, where content_description_info starts. Reads through this item take 48
  // bytes from 303, so a mismatched size would run into info's bytes or stop short of the end of
  // this string.
  return StringResource(
    "string:content_description_expanded",
    "content_description_expanded",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        303L,
        48L
      ),
    )
  )
}

/**
 * Returns one unqualified item for content_description_info: 40 bytes at 352, the shortest of the
 * four default-only content description slices.
 */
private fun contentDescriptionInfoDelegateLambda0(): StringResource {
  // 352 + 40 + 1 = 393, where content_description_warning begins in the default file.
  // contentDescriptionInfo() at the end calls this builder each time, so its result is never the
  // delegate's cached object.
  return StringResource(
    "string:content_description_info",
    "content_description_info",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        352L,
        40L
      ),
    )
  )
}

// Builds the resource file entries for the `content_description_warning` string key:
// one per supported locale qualifier set, plus the default `values` file.
// Each entry holds its qualifiers, the path of the generated strings.commonMain.cvr file and two numeric values.
private fun contentDescriptionWarningDelegateLambda0(): StringResource {
  // Offsets continue from completed in each file. ru has completed at 166 with 41 bytes, so this
  // slice starts at 166 + 41 + 1 = 208, and its 75 bytes put ru's dex at 284. si holds the largest
  // slice here, 83 bytes. fil, it, ja, ko, ms, pt, tl, tr and zh share the smallest localized
  // size, 43, which is four bytes under the default's 47.
  return StringResource(
    "string:content_description_warning",
    "content_description_warning",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        156L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        180L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        240L,
        63L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        160L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        168L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        152L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        160L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        160L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        232L,
        71L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        232L,
        71L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        164L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        164L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        196L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        152L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        176L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        164L,
        55L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        164L,
        55L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        192L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        232L,
        63L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        232L,
        63L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        160L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        176L,
        55L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        152L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        152L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        152L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        168L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        168L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        208L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        152L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        292L,
        79L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        152L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        164L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        284L,
        63L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        156L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        156L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        152L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        248L,
        63L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        160L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        164L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        164L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        164L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        164L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        164L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        208L,
        75L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        208L,
        75L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        260L,
        83L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        164L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        208L,
        59L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        152L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        300L,
        63L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        176L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        160L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        216L,
        67L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        188L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        176L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        156L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        156L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        156L,
        43L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        393L,
        47L
      ),
    )
  )
}

// Builds the "dex" string resource: one entry per locale-qualified strings file, with its offset and size.
private fun dexDelegateLambda0(): StringResource {
  // All items share size 15, so only the offset depends on the file. It equals the end of that
  // file's content_description_warning slice plus one: af 156 + 51 + 1 = 208, ka 292 + 79 + 1 =
  // 372, and in the default file 393 + 47 + 1 = 441.
  return StringResource(
    "string:dex",
    "dex",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        232L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        304L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        212L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        220L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        200L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        304L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        304L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        216L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        216L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        248L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        200L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        220L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        220L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        220L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        244L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        296L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        296L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        212L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        232L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        204L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        204L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        204L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        212L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        212L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        260L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        196L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        372L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        196L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        348L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        200L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        312L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        212L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        208L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        216L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        216L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        284L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        284L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        344L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        212L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        268L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        200L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        364L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        220L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        204L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        284L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        240L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        228L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        200L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        200L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        200L,
        15L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        441L,
        15L
      ),
    )
  )
}

// Builds the per-locale resource entries for the "dismiss" string.
private fun dismissDelegateLambda0(): StringResource {
  // Single-language entries take a set built from the language code alone. That code must match
  // the values-<code> folder suffix in the path below.
  // The path always has the form
  // composeResources/<package>/values-<qualifiers>/strings.commonMain.cvr. The two numbers that
  // follow belong to the file at that path.
  // Region-specific locales carry two qualifiers, language then region, and the folder name
  // encodes both. Here "bn" with "BD" gives values-bn-rBD. The qualifier pair and the folder
  // suffix have to be kept in step.
  // Both de-rDE and plain de are listed, each pointing at its own file but with the same pair, 224
  // and 31. The same duplication holds for el, es, fr, hi, it, nl, ro and ru. For pt it holds
  // across pt-rBR, pt-rPT and plain pt.
  // "fil" and "tl" are both registered, in separate folders with the same pair, 236 and 27.
  // "he" here and "iw" further down name the same language under its current and legacy ISO 639
  // codes. Both are registered, but their pairs differ: 260 and 31 here, 276 and 27 for iw.
  // "in" is the legacy ISO 639 code for the language listed just above as "id". Both entries carry
  // the same pair, 220 and 23, from separate folders.
  // Chinese is covered three ways: zh-rCN, zh-rTW and plain zh. All three carry 216 and 23.
  // This is the only entry with an empty qualifier set, and it points at the plain values folder
  // with no suffix. Its pair, 457 and 27, differs from every localized entry. It comes last.
  // The set is wrapped with the key "string:dismiss" and the name "dismiss". Every call builds
  // all 59 entries afresh, since nothing here is cached.
  return StringResource(
    "string:dismiss",
    "dismiss",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        224L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        248L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        320L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        228L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        236L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        216L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        224L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        224L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        320L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        320L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        232L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        232L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        264L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        216L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        236L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        236L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        236L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        260L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        312L,
        55L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        312L,
        55L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        228L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        248L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        220L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        220L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        220L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        228L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        228L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        276L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        212L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        388L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        212L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        224L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        364L,
        75L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        224L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        224L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        216L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        328L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        228L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        224L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        224L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        224L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        232L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        232L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        300L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        300L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        360L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        228L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        284L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        216L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        380L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        236L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        220L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        300L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        256L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        244L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        216L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        216L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        216L,
        23L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        457L,
        27L
      ),
    )
  )
}

/**
 * Returns 59 items for failed. Each offset is the end of that file's dismiss slice plus one: da
 * has dismiss at 216 with 19 bytes, so failed starts at 236, while no has 23 bytes and starts at
 * 240. Both then reach max at 267, because 236 + 30 - 1 and 240 + 26 - 1 both end at byte 265.
 */
private fun failedDelegateLambda0(): StringResource {
  // Each entry pairs a qualifier set with a file path and two numbers that are specific to that
  // file. Here, values-af uses 252 and 22.
  // A language-plus-region entry carries both a LanguageQualifier and a RegionQualifier. The
  // region is spelled without the folder's "r" prefix, so values-bn-rBD becomes ("bn", "BD").
  // values-de-rDE and values-de are separate files that carry the same numbers, 256 and 34.
  // Editing one translation without the other can make the pair diverge, and then each entry
  // needs its own numbers.
  // "fil" and "tl" both appear, each with 264 and 22, so a lookup under either code finds a
  // file.
  // "he" and "iw" are both listed because older Java locale handling reports Hebrew as "iw".
  // Their numbers differ (292/26 against 304/26), so each points at its own file.
  // "id" and "in" follow the same pattern: "in" is the older Java code for Indonesian. Here both
  // carry 244 and 22.
  // The numbers vary with the script. Georgian uses 432 and 62, while most Latin-script files
  // sit between 236 and 264 with a second value of 22 to 34.
  // This entry is the only one with an empty qualifier set, so it is the one with no locale
  // conditions at all. Its path is the bare values folder, and its first number (485) is larger
  // than any localized entry's.
  // The "string:" prefix on the key and the bare name must both match the property name, failed.
  return StringResource(
    "string:failed",
    "failed",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        252L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        280L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        356L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        256L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        264L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        236L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        256L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        256L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        360L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        360L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        256L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        256L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        292L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        244L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        264L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        264L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        264L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        292L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        368L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        368L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        252L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        280L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        244L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        244L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        244L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        252L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        252L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        304L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        240L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        432L,
        62L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        236L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        248L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        440L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        252L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        252L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        240L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        376L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        256L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        252L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        252L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        252L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        260L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        260L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        340L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        340L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        408L,
        42L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        252L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        316L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        244L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        408L,
        42L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        264L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        244L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        336L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        292L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        272L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        240L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        240L,
        22L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        240L,
        22L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        485L,
        22L
      ),
    )
  )
}

/**
 * Returns one unqualified item for legacy_step_of: 46 bytes at 508, which is 485 + 22 + 1, right
 * after failed in the default file.
 */
private fun legacyStepOfDelegateLambda0(): StringResource {
  // No values-xx file has this key, so localized files go from failed straight to max. af has
  // failed at 252 with 22 bytes and max at 252 + 22 + 1 = 275.
  return StringResource(
    "string:legacy_step_of",
    "legacy_step_of",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        508L,
        46L
      ),
    )
  )
}

/**
 * Returns 59 items for max, with the default at 555, size 15, right after legacy_step_of (508 + 46
 * + 1 = 555).
 */
private fun maxDelegateLambda0(): StringResource {
  // Localized offsets follow failed in the same file: ka has failed at 432 with 62 bytes, so max
  // starts at 495, and its 55-byte slice is the largest here. ar stores 39 bytes where af stores
  // 19, so ar's processing starts at 303 + 39 + 1 = 343 against af's 275 + 19 + 1 = 295.
  return StringResource(
    "string:max",
    "max",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        275L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        303L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        395L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        279L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        291L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        267L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        291L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        291L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        395L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        395L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        283L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        283L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        323L,
        27L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        275L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        287L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        287L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        287L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        319L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        399L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        399L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        283L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        311L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        267L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        267L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        271L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        279L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        279L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        331L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        263L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        495L,
        55L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        259L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        271L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        471L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        279L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        279L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        267L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        407L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        291L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        275L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        275L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        275L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        283L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        283L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        371L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        371L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        451L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        283L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        355L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        275L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        451L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        287L,
        15L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        275L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        371L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        323L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        303L,
        23L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        263L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        263L,
        19L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        263L,
        19L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        555L,
        15L
      ),
    )
  )
}

/**
 * Returns 59 items for processing. The default slice is 34 bytes at 571, one byte past the default
 * max, which ends at 569. hi and hi-rIN hold the largest localized slice, 78 bytes at 435.
 */
private fun processingDelegateLambda0(): StringResource {
  // Each offset is the end of the file's max slice plus one: ur has max at 323 with 47 bytes,
  // giving 371 here. For hi, 435 + 78 + 1 = 514 is where sell starts in that file, and th's 74
  // bytes from 487 send its sell to 562.
  return StringResource(
    "string:processing",
    "processing",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        295L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        343L,
        50L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        439L,
        50L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        299L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        307L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        287L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        307L,
        42L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        307L,
        42L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        415L,
        50L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        415L,
        50L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        303L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        303L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        351L,
        50L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        299L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        303L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        303L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        303L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        351L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        435L,
        78L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        435L,
        78L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        303L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        327L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        287L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        287L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        295L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        295L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        295L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        363L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        283L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        551L,
        54L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        279L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        291L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        507L,
        70L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        295L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        295L,
        26L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        287L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        447L,
        58L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        311L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        295L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        295L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        295L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        299L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        299L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        395L,
        42L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        395L,
        42L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        483L,
        54L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        299L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        379L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        291L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        487L,
        74L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        303L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        295L,
        34L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        395L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        371L,
        58L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        327L,
        38L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        283L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        283L,
        30L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        283L,
        30L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        571L,
        34L
      ),
    )
  )
}

/**
 * Returns 59 items for sell. ka's slice starts at 606, the same number as the unqualified item's
 * offset, but the two are positions in different files and must be updated separately. The default
 * slice ends at 606 + 20 - 1 = 625, and swap_status_unknown follows at 627.
 */
private fun sellDelegateLambda0(): StringResource {
  // The entries cover one strings file per locale folder. A language-only folder such as
  // values-de gets a single LanguageQualifier, and a folder with a region such as values-de-rDE
  // adds a RegionQualifier with the region code, without the "r" prefix used in the folder name. The
  // final entry has an empty qualifier set and points at the plain values folder. Several
  // language and region pairs carry the same two numbers as their language-only entry, e.g. de
  // and de-rDE are both 350 and 24. Hebrew and Indonesian are listed under both codes (he and
  // iw, id and in), and so is fil beside tl. The he and iw numbers differ (382 and 394), so
  // those two entries cannot be merged without checking the files. A new locale folder needs
  // its own entry here with the path and both numbers. The two leading arguments repeat the
  // resource name, once with a "string:" prefix and once bare, and must stay in step with the
  // property name.
  return StringResource(
    "string:sell",
    "sell",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        326L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        394L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        490L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        334L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        346L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        318L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        350L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        350L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        466L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        466L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        338L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        338L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        402L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        338L,
        16L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        338L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        334L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        334L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        382L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        514L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        514L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        330L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        362L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        318L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        318L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        330L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        334L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        334L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        394L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        314L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        606L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        314L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        322L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        578L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        322L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        322L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        318L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        506L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        350L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        330L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        330L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        330L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        338L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        338L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        438L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        438L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        538L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        330L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        414L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        322L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        562L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        338L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        330L,
        16L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        434L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        430L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        366L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        314L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        314L,
        20L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        314L,
        20L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        606L,
        20L
      ),
    )
  )
}

/**
 * Returns one unqualified item for swap_status_unknown: 47 bytes at 627. That offset is 606 + 20 +
 * 1, one past the end of the default sell slice.
 */
private fun swapStatusUnknownDelegateLambda0(): StringResource {
  // Localized files lack this key, so their swapping slice follows sell directly: af has sell at
  // 326 with 24 bytes and swapping at 326 + 24 + 1 = 351. In the default file, swapping waits
  // until 627 + 47 + 1 = 675.
  return StringResource(
    "string:swap_status_unknown",
    "swap_status_unknown",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        627L,
        47L
      ),
    )
  )
}

/**
 * Returns 59 items for swapping. fil and tl carry the same numbers for every earlier key in this
 * file, but here fil has 32 bytes and tl 28, both from 363. From terms_of_service on, tl's offsets
 * therefore run 4 behind fil's: 392 against 396, then 441 against 445, then 481 against 485.
 */
private fun swappingDelegateLambda0(): StringResource {
  // Entries with a region carry two qualifiers, a LanguageQualifier and a RegionQualifier.
  // Language-only entries carry the LanguageQualifier alone. A region entry is therefore more
  // specific than the language entry for the same code.
  // de_DE and de have the same offset and size (375, 36) but different files, so either one yields
  // a slice of the same length at the same position. Read as a range, 375 + 36 ends at 411. The
  // el, es, fr, hi, it, nl, pt, ro, ru and zh pairs and groups follow the same pattern. If only
  // one file of such a group is regenerated, its numbers must be updated on that entry alone.
  // Both id and in are listed with identical offset and size. Java's Locale has reported
  // Indonesian as in, so a lookup finds a file whichever of the two codes the platform supplies.
  // he and iw are the other pair of current and older ISO 639 codes. Unlike id and in, their
  // offsets differ (407 and 419) while the size is the same 32. Each entry must keep the numbers
  // for its own file, not the numbers of its partner.
  // pt_BR, pt_PT and pt all point at 351/28. The two regional entries let a region-qualified
  // locale match exactly before falling back to plain pt.
  // The empty qualifier set places no locale condition on this entry. It stays a candidate when no
  // language or region entry matches, so removing it leaves such locales with nothing to resolve
  // to. Its offset of 675 is larger than every localized offset, so it cannot share a slice with
  // any of them.
  // No two entries share a filePath, so all 59 stay distinct in the set. A new locale only takes
  // part in the lookup once it is added to this list. The id is the
  // "string:" prefix followed by name, and the two must change together.
  return StringResource(
    "string:swapping",
    "swapping",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        351L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        415L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        531L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        355L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        367L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        339L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        375L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        375L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        495L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        495L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        359L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        359L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        427L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        355L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        363L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        355L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        355L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        407L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        547L,
        68L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        547L,
        68L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        351L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        387L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        339L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        339L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        351L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        355L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        355L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        419L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        335L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        647L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        335L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        343L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        631L,
        60L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        347L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        347L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        339L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        535L,
        68L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        375L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        351L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        351L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        351L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        359L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        359L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        471L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        471L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        579L,
        72L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        351L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        443L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        343L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        587L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        363L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        347L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        467L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        471L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        387L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        335L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        335L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        335L,
        28L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        675L,
        28L
      ),
    )
  )
}

// Resource entries for the terms_of_service string, one per qualifier set, with the unqualified default last.
private fun termsOfServiceDelegateLambda0(): StringResource {
  // Offsets follow swapping in each file. ru has swapping at 471 with 32 bytes, so terms starts at
  // 504, and its 96 bytes put unavailable at 601. ka and ne-rNP both start at 692 but hold 108 and
  // 80 bytes, so their unavailable offsets are 801 and 773. The unqualified item's 704 is 675 + 28
  // + 1.
  return StringResource(
    "string:terms_of_service",
    "terms_of_service",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        376L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        448L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        580L,
        64L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        392L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        408L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        364L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        412L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        412L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        536L,
        60L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        536L,
        60L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        396L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        396L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        476L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        388L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        396L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        396L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        396L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        440L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        616L,
        76L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        616L,
        76L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        380L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        412L,
        60L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        368L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        368L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        384L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        392L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        392L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        452L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        372L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        692L,
        108L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        368L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        372L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        692L,
        80L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        384L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        384L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        364L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        604L,
        84L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        404L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        380L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        380L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        380L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        392L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        392L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        504L,
        96L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        504L,
        96L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        652L,
        60L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        380L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        476L,
        60L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        368L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        640L,
        104L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        392L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        384L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        500L,
        76L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        524L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        428L,
        60L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        364L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        364L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        364L,
        40L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        704L,
        48L
      ),
    )
  )
}

/**
 * Builds a new set on every call, with one entry per resource file that holds this string. Each
 * entry names a file, a byte range inside it (size bytes from offset) and the qualifiers for that
 * file. Every filePath is distinct, so no two entries are equal even where offset and length
 * match. For example, values-de-rDE and values-de both use 461 and 43, and values-id and values-in
 * both use 417 and 39.
 */
private fun unavailableDelegateLambda0(): StringResource {
  // Some regional entries come paired with a language-only entry for the same language that uses
  // the same range: de-rDE with de, el-rGR with el, es-rES with es, and so on. Others have no
  // language-only partner here: bn-rBD, ne-rNP, sl-rSI, sr-rRS and sv-rSE. The last entry is the
  // only one with an empty qualifier set, and it points into the unqualified values file. The two
  // leading strings are a key prefixed with "string:" and the bare name. Both must stay in step
  // with this resource's name.
  return StringResource(
    "string:unavailable",
    "unavailable",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        425L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        501L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        645L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        441L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        461L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        409L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        461L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        461L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        597L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        597L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        453L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        453L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        529L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        433L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        445L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        449L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        449L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        493L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        693L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        693L,
        51L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        425L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        473L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        417L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        417L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        437L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        445L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        445L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        505L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        421L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        801L,
        67L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        417L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        425L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        773L,
        59L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        433L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        433L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        409L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        689L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        453L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        429L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        429L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        429L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        445L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        445L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        601L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        601L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        713L,
        63L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        425L,
        35L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        537L,
        55L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        413L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        745L,
        75L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        441L,
        39L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        433L,
        43L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        577L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        577L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        489L,
        47L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        405L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        405L,
        31L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        405L,
        31L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        753L,
        35L
      ),
    )
  )
}

/**
 * Returns one unqualified item for update_learn_more: bytes 789 through 829, right after
 * unavailable in the default file (753 + 35 + 1 = 789).
 */
private fun updateLearnMoreDelegateLambda0(): StringResource {
  // The next slice in the default file, warnings_count, starts at 789 + 41 + 1 = 831. Localized
  // files hold neither key, so in them warnings follows unavailable directly, as in af, where 425
  // + 43 + 1 = 469.
  return StringResource(
    "string:update_learn_more",
    "update_learn_more",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        789L,
        41L
      ),
    )
  )
}

// Builds the warnings string resource from one entry (qualifiers, file path, offset, size) per localized strings file.
private fun warningsDelegateLambda0(): StringResource {
  // Offset and size locate this string's bytes inside the named file. Here the value starts at
  // 469 and takes 32, so it ends before 501. Both numbers belong to this one file and must be
  // changed together when it is regenerated.
  // Entries with a region build their qualifier set directly from a language and a region code.
  // The folder name spells the region with an "r" prefix ("rBD"), but the qualifier takes only
  // the code ("BD").
  // The de-rDE entry and the plain de entry share offset 505 and size 28 but point at different
  // files. Each path still needs its own numbers, because a change to one file does not move the
  // other.
  // The fil entry starts at 485, while the tl entry below starts at 481, so the two are not
  // copies of each other.
  // The in entry repeats the id numbers (457, 32) but reads a separate file. If either file
  // changes, both entries need checking.
  // The iw entry (545, 32) and the he entry (533, 32) have different offsets, so one cannot
  // stand in for the other.
  // This entry has no qualifiers and reads the unqualified values folder, so it carries no
  // language or region to match.
  // setOf keeps the listing order, with regional entries
  // placed before their plain language entry.
  // The key is the "string:" prefix followed by the name passed next, so the two must be renamed
  // together.
  return StringResource(
    "string:warnings",
    "warnings",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("af")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr",
        469L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ar")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr",
        541L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("bn"), RegionQualifier("BD")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr",
        697L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ca")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr",
        481L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("cs")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr",
        497L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("da")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr",
        449L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr",
        505L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("de")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr",
        505L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr",
        649L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("el")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr",
        649L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr",
        493L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("es")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr",
        493L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr",
        569L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr",
        481L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fil")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr",
        485L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        485L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("fr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr",
        485L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("he")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr",
        533L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        745L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr",
        745L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr",
        461L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("hu")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr",
        513L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("id")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr",
        457L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("in")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr",
        457L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("is")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr",
        477L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr",
        485L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("it")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr",
        485L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("iw")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr",
        545L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr",
        457L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ka")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr",
        869L,
        68L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr",
        457L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ms")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr",
        465L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ne"), RegionQualifier("NP")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr",
        833L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        477L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("nl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr",
        477L,
        36L
      ),
      ResourceItem(
        setOf(LanguageQualifier("no")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr",
        449L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pa")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr",
        737L,
        52L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr",
        489L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        469L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        469L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("pt")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr",
        469L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro"), RegionQualifier("RO")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr",
        481L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ro")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr",
        481L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru"), RegionQualifier("RU")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr",
        649L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ru")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr",
        649L,
        56L
      ),
      ResourceItem(
        setOf(LanguageQualifier("si")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr",
        777L,
        68L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sl"), RegionQualifier("SI")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr",
        461L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sr"), RegionQualifier("RS")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr",
        593L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        453L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("th")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr",
        821L,
        44L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tl")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr",
        481L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("tr")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr",
        477L,
        28L
      ),
      ResourceItem(
        setOf(LanguageQualifier("uk")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr",
        625L,
        48L
      ),
      ResourceItem(
        setOf(LanguageQualifier("ur")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr",
        625L,
        40L
      ),
      ResourceItem(
        setOf(LanguageQualifier("vi")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr",
        537L,
        32L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        437L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        437L,
        24L
      ),
      ResourceItem(
        setOf(LanguageQualifier("zh")),
        "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr",
        437L,
        24L
      ),
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        874L,
        28L
      ),
    )
  )
}

/**
 * Like update_learn_more, this string has one entry with no qualifiers, and only the unqualified
 * values file holds it. A new StringResource is built on each call.
 */
private fun warningsCountDelegateLambda0(): StringResource {
  // One unqualified item, 42 bytes at 831. 831 + 42 + 1 = 874 is where warnings begins, which
  // makes warnings the last slice in the default file.
  return StringResource(
    "string:warnings_count",
    "warnings_count",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr",
        831L,
        42L
      ),
    )
  )
}
/**
 * Calls the builder directly, so each call allocates 59 ResourceItem objects and a new
 * StringResource. Res.string.warnings, by contrast, returns the one cached by warningsDelegate.
 * Two calls here return distinct instances.
 */
fun warningsResource(): StringResource = warningsDelegateLambda0()

/**
 * Follows the same pattern for anonymous: a fresh 59-item build on every call, independent of
 * anonymousDelegate. Calling this does not fill the cache, and an already filled cache does not
 * make this call any cheaper.
 */
fun anonymousResource(): StringResource = anonymousDelegateLambda0()

/**
 * The getter has no backing field, so every read of buy calls buyDelegateLambda0() again.
 */
public val buy: StringResource get() = buyDelegateLambda0()

/**
 * Every read of close calls closeDelegateLambda0(); nothing is stored in this property.
 */
public val close: StringResource get() = closeDelegateLambda0()

/**
 * Every read of completed calls completedDelegateLambda0(); the property keeps no value of its own.
 */
public val completed: StringResource get() = completedDelegateLambda0()

/**
 * Declared without a backing field. Each read runs contentDescriptionExpandedDelegateLambda0 and
 * gets a new one-item StringResource for bytes 303 to 350, separate from the object that
 * Res.string.content_description_expanded caches.
 */
public val content_description_expanded: StringResource
  get() = contentDescriptionExpandedDelegateLambda0()

/**
 * Builds and returns a new 59-item dismiss resource on every call. It shares the name of the
 * Res.string.dismiss extension but not its caching, since only the extension goes through
 * dismissDelegate.
 */
public fun dismiss(): StringResource {
  // Nothing here touches dismissDelegate, so a call neither fills nor reads the lazy cache, and
  // repeated calls repeat the whole build.
  return dismissDelegateLambda0()
}

/**
 * Returns content_description_info built fresh: one item, bytes 352 to 391 of the unqualified
 * file.
 */
public fun contentDescriptionInfo(): StringResource {
  // The builder runs on each call and the result is not stored anywhere, so a caller that wants
  // reuse has to keep the returned object itself.
  return contentDescriptionInfoDelegateLambda0()
}

// Builds a new resource description on every call.
fun getContentDescriptionWarning(): StringResource {
    // Each call constructs all 59 content_description_warning items again.
    // Res.string.content_description_warning is the cached route to the same description.
    return contentDescriptionWarningDelegateLambda0()
}

/**
 * Each call goes straight to warningsCountDelegateLambda0, and this accessor adds no caching of its own.
 */
public fun getWarningsCount(): StringResource = warningsCountDelegateLambda0()

/**
 * Each call goes straight to sellDelegateLambda0, and this accessor adds no caching of its own.
 */
public fun getSell(): StringResource = sellDelegateLambda0()

/**
 * Builds the 59-item swapping resource on every call, with no tie to swappingDelegate and no value
 * kept between calls.
 */
fun getSwapping(): StringResource = swappingDelegateLambda0()

/**
 * This property has no backing field, so every read calls unavailableDelegateLambda0 afresh, and
 * whatever that call returns is handed straight back. Any caching or reuse of the item has to
 * happen inside that function, because nothing here keeps a value between reads.
 */
public val unavailable: StringResource
    get() = unavailableDelegateLambda0()

/**
 * Like the other accessors in this file, this keeps no value of its own, and each read calls
 * legacyStepOfDelegateLambda0 again. The underscored name legacy_step_of is the public symbol
 * callers use, so renaming it breaks every reference even if the delegate function stays the same.
 */
public val legacy_step_of: StringResource
    get() = legacyStepOfDelegateLambda0()

/**
 * Each read of processing runs processingDelegateLambda0 and returns a new 59-item object, while
 * Res.string.processing returns the cached one.
 */
public val processing: StringResource
    get() = processingDelegateLambda0()
