/*
 * Acts as a zero-argument factory whose output depends on a byte kind fixed at construction:
 * invoke switches on that byte and returns one of many unrelated values typed as Object. Several
 * kinds return serializers straight from static accessors on model classes. Six kinds build
 * localized PluralStringResource values from locale-qualified ResourceItem spans, and two more
 * build plurals that hold only a default entry. Other kinds return a luminance-based
 * ColorMatrixColorFilter wrapper or a paging object for LoadType.REFRESH, and every unlisted kind
 * collects fetcher and type pairs. The only state is kind, and branches that construct objects do
 * so afresh on each call rather than caching them.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.paging.LoadType;

import coil3.network.NetworkFetcher;

import com.evrevia.client.coinapiAlgorand.models.PartProofs;
import com.evrevia.client.coinapiAlgorand.models.Proof;
import com.evrevia.client.coinapiPartisia.models.PartisiaTransactionHistoryResponse;
import com.evrevia.client.coinapiSui.models.PayAllSuiRequest;
import com.evrevia.client.coinapiSui.models.PaySuiRequest;
import com.evrevia.client.metadata.models.PaginatedResultsLeanAsset;
import com.evrevia.client.onramp.models.PaginatedResultsExchangeFilterData;
import com.evrevia.client.onramp.models.RampProvider;
import com.evrevia.client.rewards.models.PaginatedResultsUserResponse;
import com.evrevia.client.swaps.models.PaginatedResultsSwapProviderDto;
import com.evrevia.compose.companion.ProposeResultKt;
import com.evrevia.core.models.exchange.Rates;
import com.evrevia.money.utils.Preconditions;
import com.evrevia.wallet.domain.models.onramp.QuoteResult;
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate;

import io.github.alexzhirkevich.compottie.internal.assets.d$b$a;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.PluralStringResource;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance be passed anywhere a no-argument Kotlin function is
 * expected. Because invoke is declared to return Object, each call site must cast the result
 * according to the kind it used. The branches return serializers, plural resources, a filter
 * holder, null, a String, a paging object or an ArrayList of pairs.
 */
public final class ModelDispatcher implements Function0<Object> {
    /**
     * Selects the branch that invoke takes. Values 0 through 28 have their own cases, and every
     * other byte, including all negative ones, goes to the default branch. For example, (byte) 200
     * wraps to -56, so it collects fetcher pairs instead of failing. Because the field is final,
     * one instance always takes the same branch.
     */
    public final byte kind;

    /**
     * Stores kind without any range check. An out-of-range value is accepted here and only becomes
     * visible when invoke runs the default branch for it.
     */
    public ModelDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the transactions_count plural used by kind 15. Each ResourceItem pairs a qualifier
     * set with a path into a compiled strings file, plus a byte offset and a byte length, and the
     * resource library reads only that span for the locale it selects. In this group every
     * localized span starts at offset 10 of its own file, while the default span starts at offset
     * 1351 of the shared unqualified file. Nothing is cached, so each call allocates fresh items
     * and a fresh set.
     */
    private final PluralStringResource buildTransactionsCountPlural() {
        // Afrikaans span: offset 10 and length 82, so bytes 10 through 91 of the af file. The last
        // byte of any span is offset plus size minus one, which is the check to repeat when
        // editing these number pairs.
        ResourceItem resource0 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 10L, 82L);
        // The Arabic span is 216 bytes, the largest in this group, against 53 bytes for the
        // Chinese entries. Each length must match the bytes actually stored in that locale's file,
        // or the read will not cover exactly this entry.
        ResourceItem resource1 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 10L, 216L);
        // Region-qualified entries are built from a Qualifier array, so a LanguageQualifier and a
        // RegionQualifier land in one set. Bengali appears only in this region-qualified form,
        // with no language-only bn entry beside it.
        ResourceItem resource2 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 10L, 118L);
        ResourceItem resource3 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 10L, 86L);
        ResourceItem resource4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 10L, 129L);
        ResourceItem resource6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 10L, 86L);
        // German is listed twice: with region DE here and language-only on the next line. Both
        // spans are offset 10 with length 86, but they sit in different files, so each file's
        // numbers are tracked separately even though they match now.
        ResourceItem resource7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 10L, 86L);
        // A German environment whose region is not DE does not match the rDE qualifier above, so
        // this language-only entry is the German one that applies to it.
        ResourceItem resource8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 10L, 86L);
        // Greek follows the same pairing as German. Both the GR and the plain el spans cover bytes
        // 10 through 115, a length of 106.
        ResourceItem resource9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 10L, 106L);
        ResourceItem resource10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 10L, 106L);
        // The Spanish ES entry and plain es both read 116 bytes from offset 10, ending at byte 125
        // of their files.
        ResourceItem resource11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 10L, 116L);
        ResourceItem resource12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 10L, 116L);
        ResourceItem resource13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 10L, 86L);
        ResourceItem resource14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 10L, 82L);
        // Filipino is listed under fil here and again under tl further down, both as 86 bytes at
        // offset 10, so either code reported by the environment finds a matching entry.
        ResourceItem resource15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 10L, 86L);
        ResourceItem resource16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 10L, 116L);
        ResourceItem resource17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 10L, 116L);
        // Hebrew appears as he here and as iw below, with identical 82-byte spans. Java's Locale
        // has long reported Hebrew as iw, so both codes reach the same text.
        ResourceItem resource18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 10L, 82L);
        ResourceItem resource19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 10L, 102L);
        ResourceItem resource20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 10L, 102L);
        ResourceItem resource21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 10L, 115L);
        ResourceItem resource22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 10L, 86L);
        // Indonesian has the same double listing: id here and the older Java code in on the next
        // line, both reading 53 bytes from offset 10.
        ResourceItem resource23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 10L, 53L);
        ResourceItem resource24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 10L, 53L);
        ResourceItem resource25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 10L, 74L);
        ResourceItem resource26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 10L, 116L);
        ResourceItem resource27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 10L, 116L);
        ResourceItem resource28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 10L, 82L);
        ResourceItem resource29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 10L, 57L);
        // The Georgian span is 134 bytes long, bytes 10 through 143.
        ResourceItem resource30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 10L, 134L);
        ResourceItem resource31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 10L, 53L);
        ResourceItem resource32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 10L, 53L);
        // Nepali exists only with region NP, as a 114-byte span. An ne environment with a
        // different region has no Nepali entry here and falls to the default.
        ResourceItem resource33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 10L, 114L);
        ResourceItem resource34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 10L, 82L);
        ResourceItem resource35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 10L, 82L);
        ResourceItem resource36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 10L, 86L);
        ResourceItem resource37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 10L, 102L);
        ResourceItem resource38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 10L, 129L);
        // Portuguese has three entries. Brazil and language-only pt share 116-byte spans, while
        // Portugal on the next line has a separate 86-byte span. A pt-PT environment therefore
        // gets different bytes from pt-BR or plain pt.
        ResourceItem resource39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 10L, 116L);
        ResourceItem resource40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 10L, 86L);
        ResourceItem resource41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 10L, 116L);
        ResourceItem resource42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 10L, 119L);
        ResourceItem resource43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 10L, 119L);
        // The Russian RU and plain ru spans are both 193 bytes, the same length as the Ukrainian
        // entry further down.
        ResourceItem resource44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 10L, 193L);
        ResourceItem resource45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 10L, 193L);
        ResourceItem resource46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 10L, 110L);
        ResourceItem resource47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 10L, 140L);
        // The Serbian entry is region-qualified with RS and spans 151 bytes, bytes 10 through 160.
        ResourceItem resource48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 10L, 151L);
        ResourceItem resource49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 10L, 86L);
        ResourceItem resource50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 10L, 69L);
        ResourceItem resource51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 10L, 86L);
        ResourceItem resource52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 10L, 70L);
        ResourceItem resource53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 10L, 193L);
        ResourceItem resource54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 10L, 106L);
        ResourceItem resource55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 10L, 57L);
        // Chinese has three entries, CN, TW and language-only zh, all reading the same 53-byte
        // span length from offset 10 of their own files.
        ResourceItem resource56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 10L, 53L);
        ResourceItem resource57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10L, 53L);
        ResourceItem resource58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 10L, 53L);
        // Default entry with an empty qualifier set. The resource library falls back to it when no
        // localized entry matches, for example for a locale with no item above. Its span is offset
        // 1351 with length 86, so bytes 1351 through 1436 of the unqualified file, unlike the
        // offset 10 used by every localized file in this group.
        ResourceItem resource59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1351L, 86L);
        // Collects every item into one set in array order. Each item has a different path, so none
        // can collapse as a duplicate. A new locale item must also be added to this array, or it
        // is silently left out of the resource.
        Set<ResourceItem> allEntries = SetsKt.setOf(new ResourceItem[]{resource0, resource1, resource2, resource3, resource4, resource6, resource7, resource8, resource9, resource10, resource11, resource12, resource13, resource14, resource15, resource16, resource17, resource18, resource19, resource20, resource21, resource22, resource23, resource24, resource25, resource26, resource27, resource28, resource29, resource30, resource31, resource32, resource33, resource34, resource35, resource36, resource37, resource38, resource39, resource40, resource41, resource42, resource43, resource44, resource45, resource46, resource47, resource48, resource49, resource50, resource51, resource52, resource53, resource54, resource55, resource56, resource57, resource58, resource59});
        // The first argument is the id with a plurals: prefix and the second is the bare key; both
        // name transactions_count and should be renamed together.
        return new PluralStringResource("plurals:transactions_count", "transactions_count", allEntries);
    }

    /**
     * Builds the access_in_days plural for kind 16 from the strings_companion files. Unlike the
     * transactions_count group, offsets differ per locale because these files also hold the spans
     * read by the two following builders. For example, af starts at 308 while ar starts at 990.
     */
    private final PluralStringResource buildAccessInDaysPlural() {
        // Afrikaans: bytes 308 through 373, from 308 + 66 - 1.
        ResourceItem resource0 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 308L, 66L);
        // Arabic: 236 bytes starting at 990, ending at byte 1225 of the ar companion file.
        ResourceItem resource1 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 990L, 236L);
        ResourceItem resource2 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 572L, 130L);
        ResourceItem resource3 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 332L, 86L);
        // Czech reads 109 bytes from 565, so bytes 565 through 673.
        ResourceItem resource4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 565L, 109L);
        ResourceItem resource6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 328L, 66L);
        // The German DE and plain de entries both read bytes 336 through 405, a length of 70, each
        // in its own file.
        ResourceItem resource7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 336L, 70L);
        ResourceItem resource8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 336L, 70L);
        ResourceItem resource9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 484L, 94L);
        ResourceItem resource10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 484L, 94L);
        ResourceItem resource11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 486L, 96L);
        ResourceItem resource12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 486L, 96L);
        // The Persian span is 90 bytes from 436, ending at byte 525.
        ResourceItem resource13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 436L, 90L);
        ResourceItem resource14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 332L, 98L);
        ResourceItem resource15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 348L, 66L);
        ResourceItem resource16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 458L, 100L);
        ResourceItem resource17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 458L, 100L);
        ResourceItem resource18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 384L, 94L);
        ResourceItem resource19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 476L, 98L);
        ResourceItem resource20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 476L, 98L);
        ResourceItem resource21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 463L, 87L);
        ResourceItem resource22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 356L, 74L);
        // Indonesian under both id and in reads bytes 225 through 273, a length of 49.
        ResourceItem resource23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 225L, 49L);
        ResourceItem resource24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 225L, 49L);
        ResourceItem resource25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 316L, 74L);
        ResourceItem resource26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 466L, 100L);
        ResourceItem resource27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 466L, 100L);
        ResourceItem resource28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 384L, 94L);
        // The Japanese span is 45 bytes from 273, ending at 317, matching the 45-byte Korean and
        // Chinese lengths.
        ResourceItem resource29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 273L, 45L);
        ResourceItem resource30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 628L, 90L);
        ResourceItem resource31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 225L, 45L);
        ResourceItem resource32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 229L, 49L);
        ResourceItem resource33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 552L, 90L);
        ResourceItem resource34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 324L, 74L);
        ResourceItem resource35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 324L, 74L);
        ResourceItem resource36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 320L, 70L);
        ResourceItem resource37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 564L, 114L);
        ResourceItem resource38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 557L, 113L);
        // The Brazil and plain pt entries read 88 bytes from 478. The Portugal entry on the next
        // line starts at 352 with 86 bytes, so its text sits elsewhere in its own file.
        ResourceItem resource39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 478L, 88L);
        ResourceItem resource40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 352L, 86L);
        ResourceItem resource41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 478L, 88L);
        ResourceItem resource42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 435L, 103L);
        ResourceItem resource43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 435L, 103L);
        // Russian reads 173 bytes from 837, ending at 1009. Ukrainian uses the same length but
        // starts at 769 in its file.
        ResourceItem resource44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 837L, 173L);
        ResourceItem resource45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 837L, 173L);
        ResourceItem resource46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 568L, 106L);
        ResourceItem resource47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 566L, 124L);
        ResourceItem resource48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 655L, 111L);
        ResourceItem resource49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 320L, 70L);
        ResourceItem resource50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 321L, 57L);
        ResourceItem resource51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 348L, 66L);
        ResourceItem resource52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 308L, 82L);
        ResourceItem resource53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 769L, 173L);
        ResourceItem resource54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 380L, 86L);
        ResourceItem resource55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 225L, 49L);
        // Chinese CN and plain zh start at 213, while the TW entry starts at 209. All three are 45
        // bytes long, so only the position within each file differs.
        ResourceItem resource56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 213L, 45L);
        ResourceItem resource57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 209L, 45L);
        ResourceItem resource58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 213L, 45L);
        // The default span is bytes 316 through 381. It has the same 66-byte length as Afrikaans
        // but starts at 316 instead of 308, since each file is laid out on its own.
        ResourceItem resource59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 316L, 66L);
        // Gathers all items for this plural in array order. As in the other builders, the paths
        // are all distinct, so the set holds every item listed.
        Set<ResourceItem> allEntries = SetsKt.setOf(new ResourceItem[]{resource0, resource1, resource2, resource3, resource4, resource6, resource7, resource8, resource9, resource10, resource11, resource12, resource13, resource14, resource15, resource16, resource17, resource18, resource19, resource20, resource21, resource22, resource23, resource24, resource25, resource26, resource27, resource28, resource29, resource30, resource31, resource32, resource33, resource34, resource35, resource36, resource37, resource38, resource39, resource40, resource41, resource42, resource43, resource44, resource45, resource46, resource47, resource48, resource49, resource50, resource51, resource52, resource53, resource54, resource55, resource56, resource57, resource58, resource59});
        // The id and key both name access_in_days; the id carries the plurals: prefix.
        return new PluralStringResource("plurals:access_in_days", "access_in_days", allEntries);
    }

    /**
     * Builds access_scope_line_accounts for kind 17, reading the same strings_companion files as
     * the access_in_days builder but at later offsets. In the af file access_in_days ends at byte
     * 373 and this span begins at 579, so the two do not overlap there. Any edit must keep every
     * number pair matching the real layout of its file.
     */
    private final PluralStringResource buildAccessScopeLineAccountsPlural() {
        ResourceItem resource0 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 579L, 106L);
        // The Arabic span is 308 bytes starting at 1907, ending at byte 2214.
        ResourceItem resource1 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 1907L, 308L);
        ResourceItem resource2 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 1099L, 206L);
        ResourceItem resource3 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 643L, 98L);
        // Czech reads 169 bytes from 1029, ending at 1197.
        ResourceItem resource4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 1029L, 169L);
        ResourceItem resource6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 615L, 94L);
        ResourceItem resource7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 643L, 98L);
        ResourceItem resource8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 643L, 98L);
        ResourceItem resource9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 891L, 150L);
        ResourceItem resource10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 891L, 150L);
        ResourceItem resource11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 895L, 136L);
        ResourceItem resource12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 895L, 136L);
        ResourceItem resource13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 875L, 118L);
        ResourceItem resource14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 651L, 98L);
        // Filipino under fil and tl both read 102 bytes from 675, ending at 776.
        ResourceItem resource15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 675L, 102L);
        ResourceItem resource16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 875L, 144L);
        ResourceItem resource17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 875L, 144L);
        ResourceItem resource18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 739L, 122L);
        ResourceItem resource19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 923L, 158L);
        ResourceItem resource20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 923L, 158L);
        ResourceItem resource21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 873L, 131L);
        ResourceItem resource22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 691L, 110L);
        // Indonesian under id and in reads bytes 429 through 493, a length of 65.
        ResourceItem resource23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 429L, 65L);
        ResourceItem resource24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 429L, 65L);
        ResourceItem resource25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 599L, 110L);
        ResourceItem resource26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 835L, 136L);
        ResourceItem resource27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 835L, 136L);
        ResourceItem resource28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 739L, 122L);
        // Japanese reads 89 bytes from 513, ending at 601.
        ResourceItem resource29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 513L, 89L);
        ResourceItem resource30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 1139L, 182L);
        ResourceItem resource31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 437L, 73L);
        ResourceItem resource32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 433L, 65L);
        ResourceItem resource33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 995L, 154L);
        ResourceItem resource34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 623L, 102L);
        ResourceItem resource35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 623L, 102L);
        ResourceItem resource36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 603L, 98L);
        ResourceItem resource37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 1051L, 142L);
        ResourceItem resource38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 1061L, 153L);
        ResourceItem resource39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 859L, 132L);
        ResourceItem resource40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 663L, 102L);
        ResourceItem resource41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 859L, 132L);
        ResourceItem resource42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 861L, 135L);
        ResourceItem resource43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 861L, 135L);
        ResourceItem resource44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 1605L, 229L);
        ResourceItem resource45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 1605L, 229L);
        // Sinhala and the Slovenian SI entry on the next line both start at 1063 but in different
        // files. Their lengths differ, 174 against 164, so they are not interchangeable.
        ResourceItem resource46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 1063L, 174L);
        ResourceItem resource47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 1063L, 164L);
        ResourceItem resource48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 1225L, 167L);
        ResourceItem resource49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 615L, 110L);
        ResourceItem resource50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 609L, 97L);
        ResourceItem resource51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 675L, 102L);
        ResourceItem resource52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 635L, 94L);
        // Ukrainian reads 233 bytes from 1465, ending at byte 1697.
        ResourceItem resource53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 1465L, 233L);
        ResourceItem resource54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 739L, 146L);
        ResourceItem resource55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 441L, 81L);
        ResourceItem resource56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 401L, 73L);
        ResourceItem resource57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 401L, 73L);
        ResourceItem resource58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 401L, 73L);
        // The default span is offset 607 with length 102, bytes 607 through 708 of the unqualified
        // companion file.
        ResourceItem resource59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 607L, 102L);
        Set<ResourceItem> allEntries = SetsKt.setOf(new ResourceItem[]{resource0, resource1, resource2, resource3, resource4, resource6, resource7, resource8, resource9, resource10, resource11, resource12, resource13, resource14, resource15, resource16, resource17, resource18, resource19, resource20, resource21, resource22, resource23, resource24, resource25, resource26, resource27, resource28, resource29, resource30, resource31, resource32, resource33, resource34, resource35, resource36, resource37, resource38, resource39, resource40, resource41, resource42, resource43, resource44, resource45, resource46, resource47, resource48, resource49, resource50, resource51, resource52, resource53, resource54, resource55, resource56, resource57, resource58, resource59});
        // The id and key both name access_scope_line_accounts.
        return new PluralStringResource("plurals:access_scope_line_accounts", "access_scope_line_accounts", allEntries);
    }

    /**
     * Builds companion_wake_wants_to_add_coins for kind 19, again from the strings_companion
     * files. In the af file this span, bytes 906 through 1030, comes after
     * access_scope_line_accounts at 579 through 684, so the three companion plurals occupy
     * separate ranges in that file.
     */
    private final PluralStringResource buildCompanionWakeWantsToAddCoinsPlural() {
        ResourceItem resource0 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 906L, 125L);
        // Arabic: 399 bytes from 2832, bytes 2832 through 3230, the longest span in this builder.
        ResourceItem resource1 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 2832L, 399L);
        ResourceItem resource2 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 1710L, 237L);
        ResourceItem resource3 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 990L, 129L);
        ResourceItem resource4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 1597L, 224L);
        ResourceItem resource6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 954L, 129L);
        ResourceItem resource7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 1006L, 149L);
        ResourceItem resource8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 1006L, 149L);
        // The Greek GR and plain el entries read 233 bytes from 1406, ending at 1638.
        ResourceItem resource9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 1406L, 233L);
        ResourceItem resource10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 1406L, 233L);
        ResourceItem resource11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 1372L, 191L);
        ResourceItem resource12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 1372L, 191L);
        ResourceItem resource13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 1278L, 197L);
        ResourceItem resource14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 986L, 145L);
        ResourceItem resource15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 1038L, 157L);
        ResourceItem resource16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 1324L, 191L);
        ResourceItem resource17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 1324L, 191L);
        ResourceItem resource18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 1126L, 169L);
        ResourceItem resource19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 1446L, 229L);
        ResourceItem resource20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 1446L, 229L);
        ResourceItem resource21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 1343L, 190L);
        ResourceItem resource22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 1062L, 157L);
        ResourceItem resource23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 645L, 92L);
        ResourceItem resource24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 645L, 92L);
        ResourceItem resource25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 970L, 141L);
        ResourceItem resource26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 1312L, 191L);
        ResourceItem resource27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 1312L, 191L);
        ResourceItem resource28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 1126L, 169L);
        // Japanese reads 136 bytes from 793, ending at 928.
        ResourceItem resource29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 793L, 136L);
        ResourceItem resource30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 1774L, 253L);
        ResourceItem resource31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 669L, 124L);
        ResourceItem resource32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 657L, 92L);
        ResourceItem resource33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 1570L, 249L);
        ResourceItem resource34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 978L, 133L);
        ResourceItem resource35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 978L, 133L);
        ResourceItem resource36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 962L, 133L);
        ResourceItem resource37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 1534L, 245L);
        ResourceItem resource38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 1593L, 220L);
        ResourceItem resource39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 1344L, 187L);
        ResourceItem resource40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 1010L, 137L);
        ResourceItem resource41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 1344L, 187L);
        ResourceItem resource42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 1331L, 210L);
        ResourceItem resource43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 1331L, 210L);
        // The Russian RU and plain ru entries read 332 bytes from 2441, ending at 2772.
        ResourceItem resource44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 2441L, 332L);
        ResourceItem resource45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 2441L, 332L);
        ResourceItem resource46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 1666L, 285L);
        ResourceItem resource47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 1636L, 227L);
        ResourceItem resource48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 1839L, 246L);
        ResourceItem resource49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 986L, 141L);
        ResourceItem resource50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 917L, 136L);
        ResourceItem resource51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 1038L, 157L);
        ResourceItem resource52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 934L, 141L);
        ResourceItem resource53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 2261L, 300L);
        ResourceItem resource54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 1226L, 201L);
        // Vietnamese reads 84 bytes from 669, ending at 752.
        ResourceItem resource55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 669L, 84L);
        ResourceItem resource56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 633L, 92L);
        // The Taiwan entry differs from both CN and plain zh: it starts at 625 with 88 bytes,
        // against 633 with 92 bytes for the other two, so a zh-TW environment reads its own text.
        ResourceItem resource57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 625L, 88L);
        ResourceItem resource58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 633L, 92L);
        // The default span is bytes 910 through 1038, a length of 129.
        ResourceItem resource59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 910L, 129L);
        Set<ResourceItem> allEntries = SetsKt.setOf(new ResourceItem[]{resource0, resource1, resource2, resource3, resource4, resource6, resource7, resource8, resource9, resource10, resource11, resource12, resource13, resource14, resource15, resource16, resource17, resource18, resource19, resource20, resource21, resource22, resource23, resource24, resource25, resource26, resource27, resource28, resource29, resource30, resource31, resource32, resource33, resource34, resource35, resource36, resource37, resource38, resource39, resource40, resource41, resource42, resource43, resource44, resource45, resource46, resource47, resource48, resource49, resource50, resource51, resource52, resource53, resource54, resource55, resource56, resource57, resource58, resource59});
        // The id and key both name companion_wake_wants_to_add_coins.
        return new PluralStringResource("plurals:companion_wake_wants_to_add_coins", "companion_wake_wants_to_add_coins", allEntries);
    }

    /**
     * Returns the value selected by kind; each branch returns directly, so exactly one of them
     * runs per call.
     */
    @Override
    public final Object invoke() {
        // Java widens the byte to int for this switch. All case labels 0 through 28 lie within
        // byte range, and any value not listed (29 to 127 and -128 to -1) lands in default.
        switch (this.kind) {
            // Kinds 0 to 3 and 5 to 8, along with 23 and 25 to 28 below, forward to a static
            // accessor on a model class and return its result unchanged. No caching happens in
            // this class; whether the accessors reuse results is up to them.
            case 0:
                return PaginatedResultsExchangeFilterData.childSerializers7();
            case 1:
                return PaginatedResultsLeanAsset.getResultsSerializer();
            case 2:
                return PaginatedResultsSwapProviderDto.resultsSerializer();
            case 3:
                return PaginatedResultsUserResponse.getChildSerializers();
            case 4:
                // Builds a single-element list through ListHelpers.singletonList, holding a new
                // androidx.paging.t constructed from 0 and the shared empty list.
                List listOf = ListHelpers.singletonList(new androidx.paging.t<>(0, EmptyList.INSTANCE));
                // The e_3 constant of androidx.paging.f is passed as the fifth constructor
                // argument below.
                androidx.paging.f states = androidx.paging.f.e_3;
                // Constructs the result from LoadType.REFRESH, the one-item list, two zero ints,
                // the f constant and null, in that order. A fresh instance is built on every call.
                return new androidx.paging.j.b<>(LoadType.REFRESH, listOf, 0, 0, states, null);
            case 5:
                return PartProofs.fieldSerializer();
            case 6:
                return PartisiaTransactionHistoryResponse.transactionsSerializer();
            case 7:
                return PayAllSuiRequest.stringListSerializer();
            case 8:
                return PaySuiRequest.stringListSerializerC();
            case 9:
                // Kind 9 yields null, so a caller using this kind receives no object and must
                // handle a null result.
                return null;
            case 10:
                // Colour channels zeroed, alpha taken from the luminance of the source colour
                float[] elements = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f};
                // ColorMatrixColorFilter reads the 20 floats as a 4×5 row-major matrix, one row
                // per output channel R, G, B, A, each ending in a constant term. Only the alpha
                // row has non-zero weights, and its source-alpha weight (element 18) is 0, so
                // input alpha has no effect. On 0–255 channels, pure red gives 0.2126 × 255 ≈ 54,
                // pure green ≈ 182, pure blue ≈ 18 and white 255. The weights sum to 1.0, so a
                // mid-grey of 128 stays 128.
                ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(elements);
                // The holder receives the filter through its constructor.
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(colorMatrixColorFilter);
                // The holder's colorMatrix field is then set to the same array instance that was
                // passed to the filter constructor, so the holder exposes the coefficients used to
                // build it. Writing into that array later would be visible through this field.
                colorFilterHolder.colorMatrix = elements;
                return colorFilterHolder;
            case 11:
                // Kind 11 returns a String literal rather than any model object.
                return "";
            // Builds the legacy_move_all plural inline from the strings_legacy files. It has the
            // same structure as the helper builders above, and each call creates new items and a
            // new resource.
            case 12: {
                // Afrikaans reads 91 bytes from 546, bytes 546 through 636.
                ResourceItem resource0 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_legacy.commonMain.cvr", 546L, 91L);
                // The Arabic span is 333 bytes from 1542, ending at 1874, the largest span in this
                // plural.
                ResourceItem resource1 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_legacy.commonMain.cvr", 1542L, 333L);
                ResourceItem resource2 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_legacy.commonMain.cvr", 1166L, 179L);
                ResourceItem resource3 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_legacy.commonMain.cvr", 510L, 87L);
                // Czech starts at 960 with 226 bytes. Polish further down also starts at 960 but
                // with 210 bytes in its own file, so equal offsets do not imply equal text.
                ResourceItem resource4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_legacy.commonMain.cvr", 960L, 226L);
                ResourceItem resource6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_legacy.commonMain.cvr", 502L, 83L);
                ResourceItem resource7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_legacy.commonMain.cvr", 606L, 107L);
                ResourceItem resource8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_legacy.commonMain.cvr", 606L, 107L);
                ResourceItem resource9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_legacy.commonMain.cvr", 970L, 135L);
                ResourceItem resource10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_legacy.commonMain.cvr", 970L, 135L);
                ResourceItem resource11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_legacy.commonMain.cvr", 738L, 129L);
                ResourceItem resource12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_legacy.commonMain.cvr", 738L, 129L);
                ResourceItem resource13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_legacy.commonMain.cvr", 694L, 127L);
                ResourceItem resource14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_legacy.commonMain.cvr", 502L, 103L);
                // Filipino under fil and tl reads 111 bytes from 506, ending at 616.
                ResourceItem resource15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_legacy.commonMain.cvr", 506L, 111L);
                ResourceItem resource16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_legacy.commonMain.cvr", 822L, 177L);
                ResourceItem resource17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_legacy.commonMain.cvr", 822L, 177L);
                ResourceItem resource18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_legacy.commonMain.cvr", 606L, 119L);
                ResourceItem resource19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_legacy.commonMain.cvr", 1010L, 159L);
                ResourceItem resource20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_legacy.commonMain.cvr", 1010L, 159L);
                ResourceItem resource21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_legacy.commonMain.cvr", 772L, 148L);
                ResourceItem resource22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_legacy.commonMain.cvr", 562L, 139L);
                // Indonesian under id and in reads bytes 276 through 341, a length of 66.
                ResourceItem resource23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_legacy.commonMain.cvr", 276L, 66L);
                ResourceItem resource24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_legacy.commonMain.cvr", 276L, 66L);
                ResourceItem resource25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_legacy.commonMain.cvr", 550L, 91L);
                ResourceItem resource26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_legacy.commonMain.cvr", 818L, 153L);
                ResourceItem resource27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_legacy.commonMain.cvr", 818L, 153L);
                ResourceItem resource28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_legacy.commonMain.cvr", 606L, 119L);
                ResourceItem resource29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_legacy.commonMain.cvr", 404L, 90L);
                ResourceItem resource30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_legacy.commonMain.cvr", 1194L, 195L);
                ResourceItem resource31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_legacy.commonMain.cvr", 316L, 70L);
                ResourceItem resource32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_legacy.commonMain.cvr", 296L, 66L);
                ResourceItem resource33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_legacy.commonMain.cvr", 946L, 199L);
                ResourceItem resource34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_legacy.commonMain.cvr", 570L, 107L);
                ResourceItem resource35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_legacy.commonMain.cvr", 570L, 107L);
                ResourceItem resource36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_legacy.commonMain.cvr", 478L, 99L);
                ResourceItem resource37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_legacy.commonMain.cvr", 1158L, 151L);
                ResourceItem resource38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_legacy.commonMain.cvr", 960L, 210L);
                ResourceItem resource39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_legacy.commonMain.cvr", 770L, 149L);
                ResourceItem resource40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_legacy.commonMain.cvr", 534L, 103L);
                ResourceItem resource41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_legacy.commonMain.cvr", 770L, 149L);
                ResourceItem resource42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_legacy.commonMain.cvr", 760L, 160L);
                ResourceItem resource43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_legacy.commonMain.cvr", 760L, 160L);
                // Russian reads 294 bytes from 1584, ending at 1877. Ukrainian starts at 1644 with
                // 286 bytes.
                ResourceItem resource44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_legacy.commonMain.cvr", 1584L, 294L);
                ResourceItem resource45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_legacy.commonMain.cvr", 1584L, 294L);
                ResourceItem resource46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_legacy.commonMain.cvr", 1046L, 199L);
                ResourceItem resource47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_legacy.commonMain.cvr", 986L, 177L);
                ResourceItem resource48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_legacy.commonMain.cvr", 1196L, 216L);
                ResourceItem resource49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_legacy.commonMain.cvr", 522L, 103L);
                // Thai reads 126 bytes from 528, ending at 653.
                ResourceItem resource50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_legacy.commonMain.cvr", 528L, 126L);
                ResourceItem resource51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_legacy.commonMain.cvr", 506L, 111L);
                ResourceItem resource52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_legacy.commonMain.cvr", 486L, 107L);
                ResourceItem resource53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_legacy.commonMain.cvr", 1644L, 286L);
                ResourceItem resource54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_legacy.commonMain.cvr", 790L, 139L);
                ResourceItem resource55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_legacy.commonMain.cvr", 336L, 70L);
                // All three Chinese entries read 66 bytes from 280, ending at 345, each in its own
                // file.
                ResourceItem resource56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_legacy.commonMain.cvr", 280L, 66L);
                ResourceItem resource57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_legacy.commonMain.cvr", 280L, 66L);
                ResourceItem resource58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_legacy.commonMain.cvr", 280L, 66L);
                // The default span is offset 482 with length 87, bytes 482 through 568 of the
                // unqualified legacy file.
                ResourceItem resource59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_legacy.commonMain.cvr", 482L, 87L);
                // Returns the resource built directly from the array-backed set. As elsewhere, the
                // distinct paths keep every item in the set.
                return new PluralStringResource("plurals:legacy_move_all", "legacy_move_all", SetsKt.setOf(new ResourceItem[]{resource0, resource1, resource2, resource3, resource4, resource6, resource7, resource8, resource9, resource10, resource11, resource12, resource13, resource14, resource15, resource16, resource17, resource18, resource19, resource20, resource21, resource22, resource23, resource24, resource25, resource26, resource27, resource28, resource29, resource30, resource31, resource32, resource33, resource34, resource35, resource36, resource37, resource38, resource39, resource40, resource41, resource42, resource43, resource44, resource45, resource46, resource47, resource48, resource49, resource50, resource51, resource52, resource53, resource54, resource55, resource56, resource57, resource58, resource59}));
            }
            // Builds lock_pin_digits from the strings_features files. Every span here, including
            // the default, starts at offset 10. The plural therefore begins at that position in
            // each of these files, unlike transactions_count, whose default starts at 1351.
            case 13: {
                ResourceItem resource0 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 10L, 67L);
                // The Arabic span is 165 bytes, bytes 10 through 174 of the ar features file.
                ResourceItem resource1 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 10L, 165L);
                ResourceItem resource2 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 10L, 99L);
                ResourceItem resource3 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 10L, 67L);
                // The Czech span is 126 bytes, the same length as Russian and Ukrainian below,
                // ending at byte 135.
                ResourceItem resource4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 10L, 126L);
                ResourceItem resource6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 10L, 75L);
                ResourceItem resource10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 10L, 75L);
                ResourceItem resource11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 10L, 97L);
                ResourceItem resource12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 10L, 97L);
                ResourceItem resource13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 10L, 97L);
                ResourceItem resource17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 10L, 97L);
                ResourceItem resource18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 10L, 75L);
                ResourceItem resource19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 10L, 75L);
                ResourceItem resource20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 10L, 75L);
                ResourceItem resource21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 10L, 100L);
                ResourceItem resource22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 10L, 75L);
                ResourceItem resource23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 10L, 46L);
                ResourceItem resource24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 10L, 46L);
                ResourceItem resource25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 10L, 83L);
                ResourceItem resource26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 10L, 89L);
                ResourceItem resource27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 10L, 89L);
                ResourceItem resource28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 10L, 75L);
                // Japanese has the shortest span in this plural, 42 bytes, bytes 10 through 51.
                ResourceItem resource29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 10L, 42L);
                ResourceItem resource30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 10L, 91L);
                ResourceItem resource31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 10L, 46L);
                ResourceItem resource32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 10L, 46L);
                ResourceItem resource33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 10L, 95L);
                ResourceItem resource34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 10L, 75L);
                ResourceItem resource38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 10L, 106L);
                ResourceItem resource39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 10L, 97L);
                // The Portugal entry reads 71 bytes, while Brazil and plain pt read 97, so pt-PT
                // gets its own text.
                ResourceItem resource40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 10L, 71L);
                ResourceItem resource41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 10L, 97L);
                ResourceItem resource42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 10L, 92L);
                ResourceItem resource43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 10L, 92L);
                ResourceItem resource44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 10L, 126L);
                ResourceItem resource45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 10L, 126L);
                ResourceItem resource46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 10L, 107L);
                ResourceItem resource47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 10L, 109L);
                ResourceItem resource48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 10L, 104L);
                ResourceItem resource49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 10L, 54L);
                ResourceItem resource51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 10L, 67L);
                ResourceItem resource53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 10L, 126L);
                ResourceItem resource54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 10L, 75L);
                ResourceItem resource55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 10L, 50L);
                ResourceItem resource56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 10L, 50L);
                // The Taiwan span is 46 bytes, while CN and plain zh read 50, so each Chinese file
                // is measured on its own.
                ResourceItem resource57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 10L, 46L);
                ResourceItem resource58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 10L, 50L);
                // The default span is bytes 10 through 76, a length of 67, the same as several
                // language entries such as af and da.
                ResourceItem resource59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 10L, 67L);
                // The id and key both name lock_pin_digits.
                return new PluralStringResource("plurals:lock_pin_digits", "lock_pin_digits", SetsKt.setOf(new ResourceItem[]{resource0, resource1, resource2, resource3, resource4, resource6, resource7, resource8, resource9, resource10, resource11, resource12, resource13, resource14, resource15, resource16, resource17, resource18, resource19, resource20, resource21, resource22, resource23, resource24, resource25, resource26, resource27, resource28, resource29, resource30, resource31, resource32, resource33, resource34, resource35, resource36, resource37, resource38, resource39, resource40, resource41, resource42, resource43, resource44, resource45, resource46, resource47, resource48, resource49, resource50, resource51, resource52, resource53, resource54, resource55, resource56, resource57, resource58, resource59}));
            }
            case 14:
                // accounts_removed has only the default item, so every locale reads the same span:
                // bytes 131 through 222 of the unqualified strings file. A localized version would
                // need qualified items added to this set.
                return new PluralStringResource("plurals:accounts_removed", "accounts_removed", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 131L, 92L)));
            case 15:
                // Delegates to the helper, which rebuilds all 59 items on every call.
                return buildTransactionsCountPlural();
            case 16:
                // Delegates to the access_in_days builder, which reads from the companion files.
                return buildAccessInDaysPlural();
            case 17:
                // Delegates to the access_scope_line_accounts builder, which reads later spans of
                // the same companion files.
                return buildAccessScopeLineAccountsPlural();
            case 18:
                // and_n_more also has only a default item: bytes 224 through 293 of the
                // unqualified strings file. It begins two bytes after accounts_removed ends at
                // 222.
                return new PluralStringResource("plurals:and_n_more", "and_n_more", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 224L, 70L)));
            case 19:
                // Delegates to the companion_wake_wants_to_add_coins builder.
                return buildCompanionWakeWantsToAddCoinsPlural();
            case 20:
                // Reflection.getOrCreateKotlinClass turns the Java class literal into a Kotlin
                // class reference for use by the serializer below.
                KotlinClassRef layerClass = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.layers.a.class);
                // Wraps a PolymorphicClassSerializer for that class, given one annotation
                // instance, inside a ListElementSerializer. A new serializer pair is built on each
                // call.
                return new ListElementSerializer<>(new PolymorphicClassSerializer<>(layerClass, new Annotation[]{new d$b$a()}));
            case 21:
                // Creates a new simplifier with no arguments on every call, so callers never share
                // an instance through this kind.
                BooleanConstantSimplifier booleanConstantSimplifier = new BooleanConstantSimplifier();
                return booleanConstantSimplifier;
            case 22:
                // Returns whatever Preconditions.createDefault builds; no options are passed from
                // here.
                return Preconditions.createDefault();
            case 23:
                return Proof.fieldSerializer();
            case 24:
                // The accessor's result is returned as Object, so a primitive value arrives boxed.
                return ProposeResultKt.defaultProposalTimeoutMs();
            case 25:
                return ProviderExchangeRate.swapProviderFlavourSerializer();
            case 26:
                return QuoteResult.stringListSerializer();
            case 27:
                return RampProvider.restrictedCountriesSerializer();
            case 28:
                return Rates.fiatRateListSerializer();
            // Every kind without its own case ends up here, building a list of fetcher and type
            // pairs from the service target list.
            default:
                // Reads ResourceIndex.serviceTargets through getValue on each call. That list and
                // a new KindFilter constructed with byte 3 are passed to e1, and the returned
                // value is used as a List of FetcherFactory.
                List components = kotlin.collections.a.e1((List) ResourceIndex.serviceTargets.getValue(), new KindFilter((byte) 3));
                // Starts empty, so if no factory yields a type, the caller gets an empty ArrayList
                // rather than null.
                ArrayList items = new ArrayList();
                // The size is read once before the loop, and each index then fetches one factory
                // with get.
                int totalCount = components.size();
                for (int index = 0; index < totalCount; index++) {
                    FetcherFactory fetcherFactory = (FetcherFactory) components.get(index);
                    // createFetcher runs before the type is checked, so a fetcher is created even
                    // for factories whose type turns out to be null and are then skipped.
                    NetworkFetcher.a fetcher = fetcherFactory.createFetcher();
                    KotlinClassRef type = fetcherFactory.type();
                    // A null type produces no pair, so that factory's fetcher is dropped.
                    Pair pair = type == null ? null : new Pair<>(fetcher, type);
                    if (pair != null) {
                        items.add(pair);
                    }
                }
                // Returns the pairs in the same order as the factories. For example, factories
                // with types X, null and Y yield two pairs, (fetcherX, X) and (fetcherY, Y), in
                // that order.
                return items;
        }
    }
}
