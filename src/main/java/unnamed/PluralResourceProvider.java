/*
 * Maps a one-byte selector to a single value that is produced on demand through the Function0
 * contract. invoke switches on the kind fixed at construction. Depending on the kind, it delegates
 * to a static factory on another class, returns null, parses the running JVM's version string, or
 * builds a plural string descriptor from a table of locale-qualified entries. Each plural kind
 * creates either 59 ResourceItem entries (58 qualified by language, or by language plus region,
 * and one unqualified default) or a single unqualified entry, and wraps them in an
 * order-preserving set. Any kind outside 0 to 28, negative bytes included, reaches the default
 * branch.
 */
package unnamed;

import com.evrevia.client.coinapiSolana.models.RegistrationRequest;
import com.evrevia.client.coinapiSolana.models.RegistrationRequestV2;
import com.evrevia.client.onramp.models.RampProviderResponse;
import com.evrevia.client.swaps.models.Permit2Details;
import com.evrevia.compose.companion.ProposeResultKt;
import com.evrevia.compose.components.RecoveryPhraseWordKt;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.navigation.Routes;
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt;
import com.evrevia.compose.screens.rewards.optin.RewardsOptInScreenKt;
import com.evrevia.compose.utils.PlatformDecimalFormat_jvmKt;
import com.evrevia.core.transactions.PreparedTransaction;
import com.evrevia.money.utils.Preconditions;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.PluralStringResource;
import kotlin.jvm.functions.Function0;

/**
 * No field caches a result, so each invoke of a plural kind allocates a new PluralStringResource
 * with new ResourceItem entries, while the delegating kinds return whatever their factories give.
 * Implementing Function0<Object> lets an instance be handed to any API that takes a no-argument
 * Kotlin function. Because the return type is Object, the receiver has to know which kind it holds
 * and cast accordingly, for example to PluralStringResource for kinds 5 through 13.
 */
public final class PluralResourceProvider implements Function0<Object> {
    /**
     * Branch selector read by every invoke and never changed after construction. Java bytes are
     * signed, so the range is -128 to 127. Only 0 through 28 have their own case; every other
     * value, negatives included, takes the default branch. Renumbering the cases changes what an
     * existing kind value yields, so the mapping from numbers to results has to stay stable for
     * code that creates these instances with literal kinds.
     */
    public final byte kind;

    /**
     * Accepts any byte without a range check. An out-of-range kind is not rejected here and only
     * shows up later, as the default branch's value.
     */
    public PluralResourceProvider(byte b) {
        // The field is final, so this single assignment fixes the branch for the whole lifetime of
        // the instance.
        this.kind = b;
    }

    // Each kind yields a different lazily built value (serializers, plural resources, placeholders).
    @Override
    public final Object invoke() {
        // Kinds 0 to 2, 14 to 28 and the default delegate to static members of other classes. Kind
        // 3 gives null, kind 4 derives a version record from a system property, and kinds 5 to 13
        // build plural string descriptors. Every case ends in a return, including both paths
        // through kind 4's try, so no case falls through into the next one.
        switch (kind) {
            case 0:
                // The result comes straight from the static serializer accessor with no wrapping.
                // Anything it throws propagates to the caller of invoke, as it does for every
                // delegating case below.
                return Permit2Details.stringListSerializer();
            case 1:
                // Asks the platform decimal-format helper for its locale collection on each call.
                // Nothing here keeps the value, so repeated invokes of kind 1 repeat the call.
                return PlatformDecimalFormat_jvmKt.availableSymbolLocales();
            case 2:
                // Reads the static defaultTheme into a local before returning. Under Java's class
                // initialization rules, the first read of that field runs DefaultStyles2's static
                // initializer if it has not run yet. That happens before the holder's instance is
                // read on the next line.
                DefaultDispatcher defaultDispatcher = DefaultStyles2.defaultTheme;
                // Returns the holder's static instance, so every invoke of kind 2 yields the same
                // reference for as long as that static field holds it.
                return DefaultDispatcherHolder.instance;
            case 3:
                // Kind 3 yields null. It is the only branch that returns null directly, so code
                // consuming this kind must check the result before dereferencing it or casting and
                // using it.
                return null;
            case 4:
                // JavaVersion.UNKNOWN is also the value the catch below returns, so on failure
                // this branch hands back that same constant rather than building a new record.
                JavaVersion fallback = JavaVersion.UNKNOWN;
                // The standard java.version system property is read before the try block, so an
                // exception raised by this call itself is not caught below. Only the splitting,
                // the casts and the parsing are guarded.
                String javaVersion = System.getProperty("java.version");
                // The guarded region covers the split, the casts and the integer parse. Any
                // Throwable from them, not just NumberFormatException, ends in the UNKNOWN result.
                try {
                    // Passes the version text, the two delimiter characters '-' and '_', and the
                    // extra arguments 0 and 6 to the string helper. The code after this depends
                    // only on how many parts come back and on their order; their content matters
                    // only at the parse.
                    List list = StringOps.splitToList(javaVersion, new char[]{'-', '_'}, 0, 6);
                    // Exactly two parts selects the structured result. For example, a list of
                    // "1.8.0" and "292" produces JavaVersion("1.8.0", 292). A list of "21" and
                    // "ea" makes Integer.parseInt throw NumberFormatException, which the catch
                    // converts to UNKNOWN. An empty second part fails the parse and ends the same
                    // way.
                    if (list.size() == 2) {
                        // The raw List's elements are cast to String, so a non-string element
                        // would throw ClassCastException, which the catch also turns into UNKNOWN.
                        // A second part above 2147483647 overflows int, and parseInt rejects it
                        // with NumberFormatException, again caught.
                        return new JavaVersion((String) list.get(0), Integer.parseInt((String) list.get(1)));
                    }
                    // Any other part count, one part or more than two, keeps the whole unsplit
                    // property value and uses -1 as the number. For example, if "17.0.2" comes
                    // back as a single part, the result is JavaVersion("17.0.2", -1). An empty
                    // list takes this path as well.
                    return new JavaVersion(javaVersion, -1);
                } catch (Throwable unused) {
                    // The caught Throwable is dropped without logging, so the only trace of a
                    // failure is the UNKNOWN result.
                    return JavaVersion.UNKNOWN;
                }
            // Kind 5 builds the plural descriptor for legacy_accounts_verified from the
            // strings_legacy files. Following the Compose resources ResourceItem constructor, each
            // entry pairs a qualifier set with the path of a .cvr file in the packaged resources
            // and two numbers taken as the entry's offset and size in that file. Each locale
            // directory contributes one entry, and the set ends with an unqualified default.
            case 5:
                // A language-only entry: setOf with a single LanguageQualifier, so this item is
                // tied to af with no region attached.
                Set<Qualifier> asSet = SetsKt.setOf(new LanguageQualifier("af"));
                // The path and its two numbers belong together. The offset and size only describe
                // a range in this particular file, so changing one without regenerating the other
                // leaves the entry reading the wrong part of the file.
                ResourceItem resourceFileEntry = new ResourceItem(asSet, "composeResources/brabevio.compose.generated.resources/values-af/strings_legacy.commonMain.cvr", 333, 212);
                Set<Qualifier> asSet2 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry2 = new ResourceItem(asSet2, "composeResources/brabevio.compose.generated.resources/values-ar/strings_legacy.commonMain.cvr", 919, 622);
                // A two-qualifier set built from an array, holding both the bn language and the BD
                // region. bn appears only with this region and has no language-only entry. The
                // same is true of ne-NP, sl-SI, sr-RS and sv-SE below.
                Set<Qualifier> set = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry3 = new ResourceItem(set, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_legacy.commonMain.cvr", 657, 508);
                Set<Qualifier> asSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry4 = new ResourceItem(asSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_legacy.commonMain.cvr", 301, 208);
                Set<Qualifier> asSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry5 = new ResourceItem(asSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_legacy.commonMain.cvr", 588, 371);
                Set<Qualifier> asSet5 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry6 = new ResourceItem(asSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings_legacy.commonMain.cvr", 297, 204);
                // A region variant is placed just before its plain language entry, a pattern
                // repeated for el, es, fr, hi, it, nl, pt, ro, ru and zh. Here de-DE and de carry
                // the same numbers, 377 and 228, each in its own directory's file.
                Set<Qualifier> set2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry7 = new ResourceItem(set2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_legacy.commonMain.cvr", 377, 228);
                Set<Qualifier> asSet6 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry8 = new ResourceItem(asSet6, "composeResources/brabevio.compose.generated.resources/values-de/strings_legacy.commonMain.cvr", 377, 228);
                // el-GR and el both use 593 and 376, so Greek with or without the GR region
                // reaches matching ranges in their respective files.
                Set<Qualifier> set3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry9 = new ResourceItem(set3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_legacy.commonMain.cvr", 593, 376);
                Set<Qualifier> asSet7 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry10 = new ResourceItem(asSet7, "composeResources/brabevio.compose.generated.resources/values-el/strings_legacy.commonMain.cvr", 593, 376);
                // es-ES and es likewise match at 439 and 298, as fr-FR and fr do at 511 and 310 a
                // few entries on.
                Set<Qualifier> set4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry11 = new ResourceItem(set4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_legacy.commonMain.cvr", 439, 298);
                Set<Qualifier> asSet8 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry12 = new ResourceItem(asSet8, "composeResources/brabevio.compose.generated.resources/values-es/strings_legacy.commonMain.cvr", 439, 298);
                Set<Qualifier> asSet9 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry13 = new ResourceItem(asSet9, "composeResources/brabevio.compose.generated.resources/values-fa/strings_legacy.commonMain.cvr", 441, 252);
                Set<Qualifier> asSet10 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry14 = new ResourceItem(asSet10, "composeResources/brabevio.compose.generated.resources/values-fi/strings_legacy.commonMain.cvr", 313, 188);
                // fil uses 301 and 204, the same numbers as the tl entry further down, so both
                // language codes get an entry with identical offsets in their own files.
                Set<Qualifier> asSet11 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry15 = new ResourceItem(asSet11, "composeResources/brabevio.compose.generated.resources/values-fil/strings_legacy.commonMain.cvr", 301, 204);
                Set<Qualifier> set5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry16 = new ResourceItem(set5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_legacy.commonMain.cvr", 511, 310);
                Set<Qualifier> asSet12 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry17 = new ResourceItem(asSet12, "composeResources/brabevio.compose.generated.resources/values-fr/strings_legacy.commonMain.cvr", 511, 310);
                // he and the iw entry below both use 385 and 220. iw is the older ISO 639 code for
                // Hebrew, so either spelling of the language matches an entry.
                Set<Qualifier> asSet13 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry18 = new ResourceItem(asSet13, "composeResources/brabevio.compose.generated.resources/values-he/strings_legacy.commonMain.cvr", 385, 220);
                Set<Qualifier> set6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry19 = new ResourceItem(set6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_legacy.commonMain.cvr", 605, 404);
                Set<Qualifier> asSet14 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry20 = new ResourceItem(asSet14, "composeResources/brabevio.compose.generated.resources/values-hi/strings_legacy.commonMain.cvr", 605, 404);
                Set<Qualifier> asSet15 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry21 = new ResourceItem(asSet15, "composeResources/brabevio.compose.generated.resources/values-hr/strings_legacy.commonMain.cvr", 478, 293);
                Set<Qualifier> asSet16 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry22 = new ResourceItem(asSet16, "composeResources/brabevio.compose.generated.resources/values-hu/strings_legacy.commonMain.cvr", 365, 196);
                // id and the in entry right after it both use 164 and 111. in is the older ISO 639
                // code for Indonesian, so this pair mirrors he and iw.
                Set<Qualifier> asSet17 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry23 = new ResourceItem(asSet17, "composeResources/brabevio.compose.generated.resources/values-id/strings_legacy.commonMain.cvr", 164, 111);
                Set<Qualifier> asSet18 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry24 = new ResourceItem(asSet18, "composeResources/brabevio.compose.generated.resources/values-in/strings_legacy.commonMain.cvr", 164, 111);
                Set<Qualifier> asSet19 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry25 = new ResourceItem(asSet19, "composeResources/brabevio.compose.generated.resources/values-is/strings_legacy.commonMain.cvr", 357, 192);
                // it-IT and it share 491 and 326, following the same region-then-language pairing
                // as de and el above.
                Set<Qualifier> set7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry26 = new ResourceItem(set7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_legacy.commonMain.cvr", 491, 326);
                Set<Qualifier> asSet20 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry27 = new ResourceItem(asSet20, "composeResources/brabevio.compose.generated.resources/values-it/strings_legacy.commonMain.cvr", 491, 326);
                Set<Qualifier> asSet21 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry28 = new ResourceItem(asSet21, "composeResources/brabevio.compose.generated.resources/values-iw/strings_legacy.commonMain.cvr", 385, 220);
                Set<Qualifier> asSet22 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry29 = new ResourceItem(asSet22, "composeResources/brabevio.compose.generated.resources/values-ja/strings_legacy.commonMain.cvr", 244, 159);
                Set<Qualifier> asSet23 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry30 = new ResourceItem(asSet23, "composeResources/brabevio.compose.generated.resources/values-ka/strings_legacy.commonMain.cvr", 821, 372);
                Set<Qualifier> asSet24 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry31 = new ResourceItem(asSet24, "composeResources/brabevio.compose.generated.resources/values-ko/strings_legacy.commonMain.cvr", 184, 131);
                Set<Qualifier> asSet25 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry32 = new ResourceItem(asSet25, "composeResources/brabevio.compose.generated.resources/values-ms/strings_legacy.commonMain.cvr", 180, 115);
                Set<Qualifier> set8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry33 = new ResourceItem(set8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_legacy.commonMain.cvr", 581, 364);
                // nl-NL and nl share 349 and 220. no, pa and pl that follow have no region
                // variant.
                Set<Qualifier> set9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry34 = new ResourceItem(set9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_legacy.commonMain.cvr", 349, 220);
                Set<Qualifier> asSet26 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry35 = new ResourceItem(asSet26, "composeResources/brabevio.compose.generated.resources/values-nl/strings_legacy.commonMain.cvr", 349, 220);
                Set<Qualifier> asSet27 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry36 = new ResourceItem(asSet27, "composeResources/brabevio.compose.generated.resources/values-no/strings_legacy.commonMain.cvr", 289, 188);
                Set<Qualifier> asSet28 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry37 = new ResourceItem(asSet28, "composeResources/brabevio.compose.generated.resources/values-pa/strings_legacy.commonMain.cvr", 713, 444);
                Set<Qualifier> asSet29 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry38 = new ResourceItem(asSet29, "composeResources/brabevio.compose.generated.resources/values-pl/strings_legacy.commonMain.cvr", 572, 387);
                // Portuguese has three entries. pt-BR shares 471 and 298 with plain pt, while
                // pt-PT at 325 and 208 differs, so an environment with region PT selects a
                // different range from the unqualified Portuguese entry.
                Set<Qualifier> set10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem resourceFileEntry39 = new ResourceItem(set10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_legacy.commonMain.cvr", 471, 298);
                Set<Qualifier> set11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry40 = new ResourceItem(set11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_legacy.commonMain.cvr", 325, 208);
                Set<Qualifier> asSet30 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry41 = new ResourceItem(asSet30, "composeResources/brabevio.compose.generated.resources/values-pt/strings_legacy.commonMain.cvr", 471, 298);
                Set<Qualifier> set12 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry42 = new ResourceItem(set12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_legacy.commonMain.cvr", 450, 309);
                Set<Qualifier> asSet31 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry43 = new ResourceItem(asSet31, "composeResources/brabevio.compose.generated.resources/values-ro/strings_legacy.commonMain.cvr", 450, 309);
                // ru-RU and ru share 988 and 595, among the largest numbers in this branch
                // together with uk's 980 and 663.
                Set<Qualifier> set13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry44 = new ResourceItem(set13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_legacy.commonMain.cvr", 988, 595);
                Set<Qualifier> asSet32 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry45 = new ResourceItem(asSet32, "composeResources/brabevio.compose.generated.resources/values-ru/strings_legacy.commonMain.cvr", 988, 595);
                Set<Qualifier> asSet33 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry46 = new ResourceItem(asSet33, "composeResources/brabevio.compose.generated.resources/values-si/strings_legacy.commonMain.cvr", 709, 336);
                Set<Qualifier> set14 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry47 = new ResourceItem(set14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_legacy.commonMain.cvr", 587, 398);
                Set<Qualifier> set15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry48 = new ResourceItem(set15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_legacy.commonMain.cvr", 714, 481);
                Set<Qualifier> set16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry49 = new ResourceItem(set16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_legacy.commonMain.cvr", 313, 208);
                Set<Qualifier> asSet34 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry50 = new ResourceItem(asSet34, "composeResources/brabevio.compose.generated.resources/values-th/strings_legacy.commonMain.cvr", 316, 211);
                // tl repeats fil's numbers, 301 and 204, completing the alias pair.
                Set<Qualifier> asSet35 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry51 = new ResourceItem(asSet35, "composeResources/brabevio.compose.generated.resources/values-tl/strings_legacy.commonMain.cvr", 301, 204);
                Set<Qualifier> asSet36 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry52 = new ResourceItem(asSet36, "composeResources/brabevio.compose.generated.resources/values-tr/strings_legacy.commonMain.cvr", 281, 204);
                Set<Qualifier> asSet37 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry53 = new ResourceItem(asSet37, "composeResources/brabevio.compose.generated.resources/values-uk/strings_legacy.commonMain.cvr", 980, 663);
                Set<Qualifier> asSet38 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry54 = new ResourceItem(asSet38, "composeResources/brabevio.compose.generated.resources/values-ur/strings_legacy.commonMain.cvr", 497, 292);
                Set<Qualifier> asSet39 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry55 = new ResourceItem(asSet39, "composeResources/brabevio.compose.generated.resources/values-vi/strings_legacy.commonMain.cvr", 184, 151);
                // Chinese has three entries. zh-CN matches plain zh at 172 and 107, while zh-TW
                // uses 168 and 111, so region TW gets its own range.
                Set<Qualifier> set17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceFileEntry56 = new ResourceItem(set17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_legacy.commonMain.cvr", 172, 107);
                Set<Qualifier> set18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry57 = new ResourceItem(set18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_legacy.commonMain.cvr", 168, 111);
                Set<Qualifier> asSet40 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry58 = new ResourceItem(asSet40, "composeResources/brabevio.compose.generated.resources/values-zh/strings_legacy.commonMain.cvr", 172, 107);
                // A length of 59 covers the 58 qualified entries built above plus the unqualified
                // default in the last slot. Every index is filled before setOf reads the array.
                // Adding or removing a locale means changing this length and the slot numbers
                // together: a slot left unfilled would put a null into the set, and an assignment
                // past index 58 would throw ArrayIndexOutOfBoundsException.
                ResourceItem[] resourceFileEntryArr = new ResourceItem[59];
                // Slots follow construction order: languages by code, with region variants before
                // the plain language entry. setOf keeps insertion order, so the resulting set
                // iterates in this same sequence.
                resourceFileEntryArr[0] = resourceFileEntry;
                resourceFileEntryArr[1] = resourceFileEntry2;
                resourceFileEntryArr[2] = resourceFileEntry3;
                resourceFileEntryArr[3] = resourceFileEntry4;
                resourceFileEntryArr[4] = resourceFileEntry5;
                resourceFileEntryArr[5] = resourceFileEntry6;
                resourceFileEntryArr[6] = resourceFileEntry7;
                resourceFileEntryArr[7] = resourceFileEntry8;
                resourceFileEntryArr[8] = resourceFileEntry9;
                resourceFileEntryArr[9] = resourceFileEntry10;
                resourceFileEntryArr[10] = resourceFileEntry11;
                resourceFileEntryArr[11] = resourceFileEntry12;
                resourceFileEntryArr[12] = resourceFileEntry13;
                resourceFileEntryArr[13] = resourceFileEntry14;
                resourceFileEntryArr[14] = resourceFileEntry15;
                resourceFileEntryArr[15] = resourceFileEntry16;
                resourceFileEntryArr[16] = resourceFileEntry17;
                resourceFileEntryArr[17] = resourceFileEntry18;
                resourceFileEntryArr[18] = resourceFileEntry19;
                resourceFileEntryArr[19] = resourceFileEntry20;
                resourceFileEntryArr[20] = resourceFileEntry21;
                resourceFileEntryArr[21] = resourceFileEntry22;
                resourceFileEntryArr[22] = resourceFileEntry23;
                resourceFileEntryArr[23] = resourceFileEntry24;
                resourceFileEntryArr[24] = resourceFileEntry25;
                resourceFileEntryArr[25] = resourceFileEntry26;
                resourceFileEntryArr[26] = resourceFileEntry27;
                resourceFileEntryArr[27] = resourceFileEntry28;
                resourceFileEntryArr[28] = resourceFileEntry29;
                resourceFileEntryArr[29] = resourceFileEntry30;
                resourceFileEntryArr[30] = resourceFileEntry31;
                resourceFileEntryArr[31] = resourceFileEntry32;
                resourceFileEntryArr[32] = resourceFileEntry33;
                resourceFileEntryArr[33] = resourceFileEntry34;
                resourceFileEntryArr[34] = resourceFileEntry35;
                resourceFileEntryArr[35] = resourceFileEntry36;
                resourceFileEntryArr[36] = resourceFileEntry37;
                resourceFileEntryArr[37] = resourceFileEntry38;
                resourceFileEntryArr[38] = resourceFileEntry39;
                resourceFileEntryArr[39] = resourceFileEntry40;
                resourceFileEntryArr[40] = resourceFileEntry41;
                resourceFileEntryArr[41] = resourceFileEntry42;
                resourceFileEntryArr[42] = resourceFileEntry43;
                resourceFileEntryArr[43] = resourceFileEntry44;
                resourceFileEntryArr[44] = resourceFileEntry45;
                resourceFileEntryArr[45] = resourceFileEntry46;
                resourceFileEntryArr[46] = resourceFileEntry47;
                resourceFileEntryArr[47] = resourceFileEntry48;
                resourceFileEntryArr[48] = resourceFileEntry49;
                resourceFileEntryArr[49] = resourceFileEntry50;
                resourceFileEntryArr[50] = resourceFileEntry51;
                resourceFileEntryArr[51] = resourceFileEntry52;
                resourceFileEntryArr[52] = resourceFileEntry53;
                resourceFileEntryArr[53] = resourceFileEntry54;
                resourceFileEntryArr[54] = resourceFileEntry55;
                resourceFileEntryArr[55] = resourceFileEntry56;
                resourceFileEntryArr[56] = resourceFileEntry57;
                resourceFileEntryArr[57] = resourceFileEntry58;
                // Slot 58 is the default. Its qualifier set is the Kotlin EmptySet singleton and
                // its path is the plain values directory, which makes it the entry the library
                // falls back to when no qualified entry fits the current language and region.
                resourceFileEntryArr[58] = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_legacy.commonMain.cvr", 285, 196);
                // setOf over the array yields an insertion-ordered set of all 59 items. Every item
                // has a different path, so no two of them coincide and none is lost.
                Set<ResourceItem> set19 = SetsKt.setOf(resourceFileEntryArr);
                // The id is the key with a plurals: prefix, the pattern every plural branch here
                // follows. A new descriptor object is created on each invoke of this kind.
                return new PluralStringResource("plurals:legacy_accounts_verified", "legacy_accounts_verified", set19);
            // Kind 6 produces legacy_wallets_moved from the strings_legacy files, with the same
            // 59-slot layout and locale order as kind 5.
            case 6:
                Set<Qualifier> asSet41 = SetsKt.setOf(new LanguageQualifier("af"));
                // Same file as kind 5's af entry but at 807 with size 96, against 333 and 212
                // there, so one strings_legacy file carries several plurals at separate ranges.
                ResourceItem resourceFileEntry59 = new ResourceItem(asSet41, "composeResources/brabevio.compose.generated.resources/values-af/strings_legacy.commonMain.cvr", 807, 96);
                Set<Qualifier> asSet42 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry60 = new ResourceItem(asSet42, "composeResources/brabevio.compose.generated.resources/values-ar/strings_legacy.commonMain.cvr", 2379, 294);
                Set<Qualifier> set20 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry61 = new ResourceItem(set20, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_legacy.commonMain.cvr", 1643, 224);
                Set<Qualifier> asSet43 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry62 = new ResourceItem(asSet43, "composeResources/brabevio.compose.generated.resources/values-ca/strings_legacy.commonMain.cvr", 759, 92);
                Set<Qualifier> asSet44 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry63 = new ResourceItem(asSet44, "composeResources/brabevio.compose.generated.resources/values-cs/strings_legacy.commonMain.cvr", 1511, 195);
                Set<Qualifier> asSet45 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry64 = new ResourceItem(asSet45, "composeResources/brabevio.compose.generated.resources/values-da/strings_legacy.commonMain.cvr", 723, 88);
                Set<Qualifier> set21 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry65 = new ResourceItem(set21, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_legacy.commonMain.cvr", 887, 104);
                Set<Qualifier> asSet46 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry66 = new ResourceItem(asSet46, "composeResources/brabevio.compose.generated.resources/values-de/strings_legacy.commonMain.cvr", 887, 104);
                // The array is allocated after only eight entries exist. Slots 0 to 7 take them
                // now, and later slots are filled once their entries are built. Nothing reads the
                // array before setOf, so this interleaving does not change the result.
                ResourceItem[] resourceFileEntryArr2 = new ResourceItem[59];
                resourceFileEntryArr2[0] = resourceFileEntry59;
                resourceFileEntryArr2[1] = resourceFileEntry60;
                resourceFileEntryArr2[2] = resourceFileEntry61;
                resourceFileEntryArr2[3] = resourceFileEntry62;
                resourceFileEntryArr2[4] = resourceFileEntry63;
                resourceFileEntryArr2[5] = resourceFileEntry64;
                resourceFileEntryArr2[6] = resourceFileEntry65;
                resourceFileEntryArr2[7] = resourceFileEntry66;
                // Slot 8 holds el-GR, built inline instead of through a local. It still sits
                // before plain el in slot 9, matching kind 5's layout.
                resourceFileEntryArr2[8] = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_legacy.commonMain.cvr", 1311, 140);
                Set<Qualifier> asSet47 = SetsKt.setOf(new LanguageQualifier("el"));
                // Plain el shares 1311 and 140 with the el-GR item just placed in slot 8.
                ResourceItem resourceFileEntry67 = new ResourceItem(asSet47, "composeResources/brabevio.compose.generated.resources/values-el/strings_legacy.commonMain.cvr", 1311, 140);
                Set<Qualifier> set22 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry68 = new ResourceItem(set22, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_legacy.commonMain.cvr", 1095, 126);
                Set<Qualifier> asSet48 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry69 = new ResourceItem(asSet48, "composeResources/brabevio.compose.generated.resources/values-es/strings_legacy.commonMain.cvr", 1095, 126);
                Set<Qualifier> asSet49 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry70 = new ResourceItem(asSet49, "composeResources/brabevio.compose.generated.resources/values-fa/strings_legacy.commonMain.cvr", 1039, 136);
                Set<Qualifier> asSet50 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry71 = new ResourceItem(asSet50, "composeResources/brabevio.compose.generated.resources/values-fi/strings_legacy.commonMain.cvr", 763, 104);
                Set<Qualifier> asSet51 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry72 = new ResourceItem(asSet51, "composeResources/brabevio.compose.generated.resources/values-fil/strings_legacy.commonMain.cvr", 779, 104);
                Set<Qualifier> set23 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry73 = new ResourceItem(set23, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_legacy.commonMain.cvr", 1263, 174);
                Set<Qualifier> asSet52 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry74 = new ResourceItem(asSet52, "composeResources/brabevio.compose.generated.resources/values-fr/strings_legacy.commonMain.cvr", 1263, 174);
                Set<Qualifier> asSet53 = SetsKt.setOf(new LanguageQualifier("he"));
                // he here and iw below share 887 and 112, and id and in share 439 and 67 further
                // on, following the same alias pairs as kind 5.
                ResourceItem resourceFileEntry75 = new ResourceItem(asSet53, "composeResources/brabevio.compose.generated.resources/values-he/strings_legacy.commonMain.cvr", 887, 112);
                Set<Qualifier> set24 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry76 = new ResourceItem(set24, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_legacy.commonMain.cvr", 1427, 168);
                Set<Qualifier> asSet54 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry77 = new ResourceItem(asSet54, "composeResources/brabevio.compose.generated.resources/values-hi/strings_legacy.commonMain.cvr", 1427, 168);
                Set<Qualifier> asSet55 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry78 = new ResourceItem(asSet55, "composeResources/brabevio.compose.generated.resources/values-hr/strings_legacy.commonMain.cvr", 1155, 161);
                Set<Qualifier> asSet56 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry79 = new ResourceItem(asSet56, "composeResources/brabevio.compose.generated.resources/values-hu/strings_legacy.commonMain.cvr", 871, 128);
                Set<Qualifier> asSet57 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry80 = new ResourceItem(asSet57, "composeResources/brabevio.compose.generated.resources/values-id/strings_legacy.commonMain.cvr", 439, 67);
                Set<Qualifier> asSet58 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry81 = new ResourceItem(asSet58, "composeResources/brabevio.compose.generated.resources/values-in/strings_legacy.commonMain.cvr", 439, 67);
                Set<Qualifier> asSet59 = SetsKt.setOf(new LanguageQualifier("is"));
                // is uses 787 and 88; the it-IT and it pair after it both use 1235 and 146.
                ResourceItem resourceFileEntry82 = new ResourceItem(asSet59, "composeResources/brabevio.compose.generated.resources/values-is/strings_legacy.commonMain.cvr", 787, 88);
                Set<Qualifier> set25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry83 = new ResourceItem(set25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_legacy.commonMain.cvr", 1235, 146);
                Set<Qualifier> asSet60 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry84 = new ResourceItem(asSet60, "composeResources/brabevio.compose.generated.resources/values-it/strings_legacy.commonMain.cvr", 1235, 146);
                Set<Qualifier> asSet61 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry85 = new ResourceItem(asSet61, "composeResources/brabevio.compose.generated.resources/values-iw/strings_legacy.commonMain.cvr", 887, 112);
                Set<Qualifier> asSet62 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry86 = new ResourceItem(asSet62, "composeResources/brabevio.compose.generated.resources/values-ja/strings_legacy.commonMain.cvr", 619, 99);
                Set<Qualifier> asSet63 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry87 = new ResourceItem(asSet63, "composeResources/brabevio.compose.generated.resources/values-ka/strings_legacy.commonMain.cvr", 1679, 192);
                Set<Qualifier> asSet64 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry88 = new ResourceItem(asSet64, "composeResources/brabevio.compose.generated.resources/values-ko/strings_legacy.commonMain.cvr", 491, 67);
                Set<Qualifier> asSet65 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry89 = new ResourceItem(asSet65, "composeResources/brabevio.compose.generated.resources/values-ms/strings_legacy.commonMain.cvr", 455, 67);
                Set<Qualifier> set26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry90 = new ResourceItem(set26, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_legacy.commonMain.cvr", 1439, 152);
                Set<Qualifier> set27 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry91 = new ResourceItem(set27, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_legacy.commonMain.cvr", 847, 104);
                Set<Qualifier> asSet66 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry92 = new ResourceItem(asSet66, "composeResources/brabevio.compose.generated.resources/values-nl/strings_legacy.commonMain.cvr", 847, 104);
                Set<Qualifier> asSet67 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry93 = new ResourceItem(asSet67, "composeResources/brabevio.compose.generated.resources/values-no/strings_legacy.commonMain.cvr", 727, 100);
                Set<Qualifier> asSet68 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry94 = new ResourceItem(asSet68, "composeResources/brabevio.compose.generated.resources/values-pa/strings_legacy.commonMain.cvr", 1579, 168);
                Set<Qualifier> asSet69 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry95 = new ResourceItem(asSet69, "composeResources/brabevio.compose.generated.resources/values-pl/strings_legacy.commonMain.cvr", 1475, 195);
                Set<Qualifier> set28 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-BR and plain pt both use 1147 and 138, while pt-PT uses 799 and 100.
                ResourceItem resourceFileEntry96 = new ResourceItem(set28, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_legacy.commonMain.cvr", 1147, 138);
                Set<Qualifier> set29 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry97 = new ResourceItem(set29, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_legacy.commonMain.cvr", 799, 100);
                Set<Qualifier> asSet70 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry98 = new ResourceItem(asSet70, "composeResources/brabevio.compose.generated.resources/values-pt/strings_legacy.commonMain.cvr", 1147, 138);
                Set<Qualifier> set30 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry99 = new ResourceItem(set30, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_legacy.commonMain.cvr", 1151, 133);
                Set<Qualifier> asSet71 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry100 = new ResourceItem(asSet71, "composeResources/brabevio.compose.generated.resources/values-ro/strings_legacy.commonMain.cvr", 1151, 133);
                Set<Qualifier> set31 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry101 = new ResourceItem(set31, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_legacy.commonMain.cvr", 2319, 275);
                Set<Qualifier> asSet72 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry102 = new ResourceItem(asSet72, "composeResources/brabevio.compose.generated.resources/values-ru/strings_legacy.commonMain.cvr", 2319, 275);
                Set<Qualifier> asSet73 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry103 = new ResourceItem(asSet73, "composeResources/brabevio.compose.generated.resources/values-si/strings_legacy.commonMain.cvr", 1579, 188);
                Set<Qualifier> set32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry104 = new ResourceItem(set32, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_legacy.commonMain.cvr", 1435, 178);
                Set<Qualifier> set33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry105 = new ResourceItem(set33, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_legacy.commonMain.cvr", 1767, 209);
                Set<Qualifier> set34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry106 = new ResourceItem(set34, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_legacy.commonMain.cvr", 795, 104);
                Set<Qualifier> asSet74 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry107 = new ResourceItem(asSet74, "composeResources/brabevio.compose.generated.resources/values-th/strings_legacy.commonMain.cvr", 811, 119);
                Set<Qualifier> asSet75 = SetsKt.setOf(new LanguageQualifier("tl"));
                // tl matches fil at 779 and 104, the third alias pair in this branch.
                ResourceItem resourceFileEntry108 = new ResourceItem(asSet75, "composeResources/brabevio.compose.generated.resources/values-tl/strings_legacy.commonMain.cvr", 779, 104);
                Set<Qualifier> asSet76 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry109 = new ResourceItem(asSet76, "composeResources/brabevio.compose.generated.resources/values-tr/strings_legacy.commonMain.cvr", 715, 104);
                Set<Qualifier> asSet77 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry110 = new ResourceItem(asSet77, "composeResources/brabevio.compose.generated.resources/values-uk/strings_legacy.commonMain.cvr", 2375, 275);
                Set<Qualifier> asSet78 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry111 = new ResourceItem(asSet78, "composeResources/brabevio.compose.generated.resources/values-ur/strings_legacy.commonMain.cvr", 1115, 140);
                Set<Qualifier> asSet79 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry112 = new ResourceItem(asSet79, "composeResources/brabevio.compose.generated.resources/values-vi/strings_legacy.commonMain.cvr", 519, 67);
                Set<Qualifier> set35 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // zh-CN and plain zh share 443 and 67. zh-TW, at 439 and 67, differs only in its
                // offset.
                ResourceItem resourceFileEntry113 = new ResourceItem(set35, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_legacy.commonMain.cvr", 443, 67);
                Set<Qualifier> set36 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry114 = new ResourceItem(set36, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_legacy.commonMain.cvr", 439, 67);
                Set<Qualifier> asSet80 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry115 = new ResourceItem(asSet80, "composeResources/brabevio.compose.generated.resources/values-zh/strings_legacy.commonMain.cvr", 443, 67);
                // Slots 9 to 57 are assigned in one run now that every remaining entry exists.
                // Their order equals construction order, el through zh.
                resourceFileEntryArr2[9] = resourceFileEntry67;
                resourceFileEntryArr2[10] = resourceFileEntry68;
                resourceFileEntryArr2[11] = resourceFileEntry69;
                resourceFileEntryArr2[12] = resourceFileEntry70;
                resourceFileEntryArr2[13] = resourceFileEntry71;
                resourceFileEntryArr2[14] = resourceFileEntry72;
                resourceFileEntryArr2[15] = resourceFileEntry73;
                resourceFileEntryArr2[16] = resourceFileEntry74;
                resourceFileEntryArr2[17] = resourceFileEntry75;
                resourceFileEntryArr2[18] = resourceFileEntry76;
                resourceFileEntryArr2[19] = resourceFileEntry77;
                resourceFileEntryArr2[20] = resourceFileEntry78;
                resourceFileEntryArr2[21] = resourceFileEntry79;
                resourceFileEntryArr2[22] = resourceFileEntry80;
                resourceFileEntryArr2[23] = resourceFileEntry81;
                resourceFileEntryArr2[24] = resourceFileEntry82;
                resourceFileEntryArr2[25] = resourceFileEntry83;
                resourceFileEntryArr2[26] = resourceFileEntry84;
                resourceFileEntryArr2[27] = resourceFileEntry85;
                resourceFileEntryArr2[28] = resourceFileEntry86;
                resourceFileEntryArr2[29] = resourceFileEntry87;
                resourceFileEntryArr2[30] = resourceFileEntry88;
                resourceFileEntryArr2[31] = resourceFileEntry89;
                resourceFileEntryArr2[32] = resourceFileEntry90;
                resourceFileEntryArr2[33] = resourceFileEntry91;
                resourceFileEntryArr2[34] = resourceFileEntry92;
                resourceFileEntryArr2[35] = resourceFileEntry93;
                resourceFileEntryArr2[36] = resourceFileEntry94;
                resourceFileEntryArr2[37] = resourceFileEntry95;
                resourceFileEntryArr2[38] = resourceFileEntry96;
                resourceFileEntryArr2[39] = resourceFileEntry97;
                resourceFileEntryArr2[40] = resourceFileEntry98;
                resourceFileEntryArr2[41] = resourceFileEntry99;
                resourceFileEntryArr2[42] = resourceFileEntry100;
                resourceFileEntryArr2[43] = resourceFileEntry101;
                resourceFileEntryArr2[44] = resourceFileEntry102;
                resourceFileEntryArr2[45] = resourceFileEntry103;
                resourceFileEntryArr2[46] = resourceFileEntry104;
                resourceFileEntryArr2[47] = resourceFileEntry105;
                resourceFileEntryArr2[48] = resourceFileEntry106;
                resourceFileEntryArr2[49] = resourceFileEntry107;
                resourceFileEntryArr2[50] = resourceFileEntry108;
                resourceFileEntryArr2[51] = resourceFileEntry109;
                resourceFileEntryArr2[52] = resourceFileEntry110;
                resourceFileEntryArr2[53] = resourceFileEntry111;
                resourceFileEntryArr2[54] = resourceFileEntry112;
                resourceFileEntryArr2[55] = resourceFileEntry113;
                resourceFileEntryArr2[56] = resourceFileEntry114;
                resourceFileEntryArr2[57] = resourceFileEntry115;
                // Default slot in the base values directory at 707 and 88, a different range of
                // the same base file that kind 5 reads at 285 and 196.
                resourceFileEntryArr2[58] = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_legacy.commonMain.cvr", 707, 88);
                Set<ResourceItem> set37 = SetsKt.setOf(resourceFileEntryArr2);
                // A new descriptor with a new item set is made on every invoke of kind 6; nothing
                // is memoized.
                return new PluralStringResource("plurals:legacy_wallets_moved", "legacy_wallets_moved", set37);
            // Kind 7 has a single unqualified item in the base strings.commonMain.cvr file, so
            // remove_accounts_balance_not_loaded resolves to the same range whatever the current
            // language or region.
            case 7:
                // setOf with one element gives a one-element set. With no qualified entries, this
                // default is the only item the library can choose.
                Set<ResourceItem> singleSet = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 366, 186));
                return new PluralStringResource("plurals:remove_accounts_balance_not_loaded", "remove_accounts_balance_not_loaded", singleSet);
            case 8:
                // Kind 8 reads the same base file as kind 7, but at 1253 with size 97 instead of
                // 366 and 186, so the two plurals occupy separate ranges of it. Again, there is no
                // qualified entry.
                Set<ResourceItem> singleSet2 = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1253, 97));
                return new PluralStringResource("plurals:remove_accounts_title", "remove_accounts_title", singleSet2);
            // Kind 9 builds wc_connect_adding_networks from the strings_dapp files, using the same
            // 59 locale slots as the legacy kinds.
            case 9:
                // The af and ar qualifier sets are created here, but their items are only built
                // when slots 0 and 1 are filled after the array exists.
                Set<Qualifier> asSet81 = SetsKt.setOf(new LanguageQualifier("af"));
                Set<Qualifier> asSet82 = SetsKt.setOf(new LanguageQualifier("ar"));
                // bn-BD's item is built directly from an inline two-qualifier set. As in the other
                // plural kinds, there is no language-only bn entry.
                ResourceItem resourceFileEntry116 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_dapp.commonMain.cvr", 258, 294);
                Set<Qualifier> asSet83 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry117 = new ResourceItem(asSet83, "composeResources/brabevio.compose.generated.resources/values-ca/strings_dapp.commonMain.cvr", 138, 126);
                Set<Qualifier> asSet84 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry118 = new ResourceItem(asSet84, "composeResources/brabevio.compose.generated.resources/values-cs/strings_dapp.commonMain.cvr", 241, 229);
                Set<Qualifier> asSet85 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry119 = new ResourceItem(asSet85, "composeResources/brabevio.compose.generated.resources/values-da/strings_dapp.commonMain.cvr", 134, 134);
                Set<Qualifier> set38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry120 = new ResourceItem(set38, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_dapp.commonMain.cvr", 150, 154);
                Set<Qualifier> asSet86 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry121 = new ResourceItem(asSet86, "composeResources/brabevio.compose.generated.resources/values-de/strings_dapp.commonMain.cvr", 150, 154);
                Set<Qualifier> set39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry122 = new ResourceItem(set39, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_dapp.commonMain.cvr", 190, 206);
                Set<Qualifier> asSet87 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry123 = new ResourceItem(asSet87, "composeResources/brabevio.compose.generated.resources/values-el/strings_dapp.commonMain.cvr", 190, 206);
                Set<Qualifier> set40 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry124 = new ResourceItem(set40, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_dapp.commonMain.cvr", 192, 168);
                Set<Qualifier> asSet88 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry125 = new ResourceItem(asSet88, "composeResources/brabevio.compose.generated.resources/values-es/strings_dapp.commonMain.cvr", 192, 168);
                Set<Qualifier> asSet89 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry126 = new ResourceItem(asSet89, "composeResources/brabevio.compose.generated.resources/values-fa/strings_dapp.commonMain.cvr", 166, 158);
                Set<Qualifier> asSet90 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry127 = new ResourceItem(asSet90, "composeResources/brabevio.compose.generated.resources/values-fi/strings_dapp.commonMain.cvr", 150, 134);
                Set<Qualifier> asSet91 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry128 = new ResourceItem(asSet91, "composeResources/brabevio.compose.generated.resources/values-fil/strings_dapp.commonMain.cvr", 158, 150);
                Set<Qualifier> set41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry129 = new ResourceItem(set41, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_dapp.commonMain.cvr", 200, 204);
                Set<Qualifier> asSet92 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry130 = new ResourceItem(asSet92, "composeResources/brabevio.compose.generated.resources/values-fr/strings_dapp.commonMain.cvr", 200, 204);
                Set<Qualifier> asSet93 = SetsKt.setOf(new LanguageQualifier("he"));
                // he uses 154 and 142, the same numbers as the iw entry built later. id and in
                // both use 105 and 89, and fil and tl both use 158 and 150.
                ResourceItem resourceFileEntry131 = new ResourceItem(asSet93, "composeResources/brabevio.compose.generated.resources/values-he/strings_dapp.commonMain.cvr", 154, 142);
                Set<Qualifier> set42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry132 = new ResourceItem(set42, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_dapp.commonMain.cvr", 218, 270);
                Set<Qualifier> asSet94 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry133 = new ResourceItem(asSet94, "composeResources/brabevio.compose.generated.resources/values-hi/strings_dapp.commonMain.cvr", 218, 270);
                // The array is allocated partway through. Slots 0 and 1 are built inline, slots 2
                // to 19 take the entries already built, and the rest are assigned in two later
                // runs, 20 to 44 and 45 to 57, each after its entries exist.
                ResourceItem[] resourceFileEntryArr5 = new ResourceItem[59];
                // Slot 0 builds the af item in place from the qualifier set prepared earlier; slot
                // 1 does the same for ar.
                resourceFileEntryArr5[0] = new ResourceItem(asSet81, "composeResources/brabevio.compose.generated.resources/values-af/strings_dapp.commonMain.cvr", 134, 130);
                resourceFileEntryArr5[1] = new ResourceItem(asSet82, "composeResources/brabevio.compose.generated.resources/values-ar/strings_dapp.commonMain.cvr", 400, 416);
                resourceFileEntryArr5[2] = resourceFileEntry116;
                resourceFileEntryArr5[3] = resourceFileEntry117;
                resourceFileEntryArr5[4] = resourceFileEntry118;
                resourceFileEntryArr5[5] = resourceFileEntry119;
                resourceFileEntryArr5[6] = resourceFileEntry120;
                resourceFileEntryArr5[7] = resourceFileEntry121;
                resourceFileEntryArr5[8] = resourceFileEntry122;
                resourceFileEntryArr5[9] = resourceFileEntry123;
                resourceFileEntryArr5[10] = resourceFileEntry124;
                resourceFileEntryArr5[11] = resourceFileEntry125;
                resourceFileEntryArr5[12] = resourceFileEntry126;
                resourceFileEntryArr5[13] = resourceFileEntry127;
                resourceFileEntryArr5[14] = resourceFileEntry128;
                resourceFileEntryArr5[15] = resourceFileEntry129;
                resourceFileEntryArr5[16] = resourceFileEntry130;
                resourceFileEntryArr5[17] = resourceFileEntry131;
                resourceFileEntryArr5[18] = resourceFileEntry132;
                resourceFileEntryArr5[19] = resourceFileEntry133;
                // Second batch of entries, hr through ru, destined for slots 20 to 44.
                Set<Qualifier> asSet95 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry134 = new ResourceItem(asSet95, "composeResources/brabevio.compose.generated.resources/values-hr/strings_dapp.commonMain.cvr", 175, 159);
                Set<Qualifier> asSet96 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry135 = new ResourceItem(asSet96, "composeResources/brabevio.compose.generated.resources/values-hu/strings_dapp.commonMain.cvr", 142, 166);
                Set<Qualifier> asSet97 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry136 = new ResourceItem(asSet97, "composeResources/brabevio.compose.generated.resources/values-id/strings_dapp.commonMain.cvr", 105, 89);
                Set<Qualifier> asSet98 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry137 = new ResourceItem(asSet98, "composeResources/brabevio.compose.generated.resources/values-in/strings_dapp.commonMain.cvr", 105, 89);
                Set<Qualifier> asSet99 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry138 = new ResourceItem(asSet99, "composeResources/brabevio.compose.generated.resources/values-is/strings_dapp.commonMain.cvr", 146, 134);
                Set<Qualifier> set43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry139 = new ResourceItem(set43, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_dapp.commonMain.cvr", 184, 172);
                Set<Qualifier> asSet100 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry140 = new ResourceItem(asSet100, "composeResources/brabevio.compose.generated.resources/values-it/strings_dapp.commonMain.cvr", 184, 172);
                Set<Qualifier> asSet101 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry141 = new ResourceItem(asSet101, "composeResources/brabevio.compose.generated.resources/values-iw/strings_dapp.commonMain.cvr", 154, 142);
                Set<Qualifier> asSet102 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry142 = new ResourceItem(asSet102, "composeResources/brabevio.compose.generated.resources/values-ja/strings_dapp.commonMain.cvr", 186, 182);
                Set<Qualifier> asSet103 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry143 = new ResourceItem(asSet103, "composeResources/brabevio.compose.generated.resources/values-ka/strings_dapp.commonMain.cvr", 242, 286);
                Set<Qualifier> asSet104 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry144 = new ResourceItem(asSet104, "composeResources/brabevio.compose.generated.resources/values-ko/strings_dapp.commonMain.cvr", 109, 93);
                Set<Qualifier> asSet105 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry145 = new ResourceItem(asSet105, "composeResources/brabevio.compose.generated.resources/values-ms/strings_dapp.commonMain.cvr", 105, 85);
                Set<Qualifier> set44 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry146 = new ResourceItem(set44, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_dapp.commonMain.cvr", 250, 250);
                Set<Qualifier> set45 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry147 = new ResourceItem(set45, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_dapp.commonMain.cvr", 146, 146);
                Set<Qualifier> asSet106 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry148 = new ResourceItem(asSet106, "composeResources/brabevio.compose.generated.resources/values-nl/strings_dapp.commonMain.cvr", 146, 146);
                Set<Qualifier> asSet107 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry149 = new ResourceItem(asSet107, "composeResources/brabevio.compose.generated.resources/values-no/strings_dapp.commonMain.cvr", 142, 142);
                Set<Qualifier> asSet108 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry150 = new ResourceItem(asSet108, "composeResources/brabevio.compose.generated.resources/values-pa/strings_dapp.commonMain.cvr", 174, 214);
                Set<Qualifier> asSet109 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry151 = new ResourceItem(asSet109, "composeResources/brabevio.compose.generated.resources/values-pl/strings_dapp.commonMain.cvr", 229, 201);
                Set<Qualifier> set46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-BR and plain pt share 192 and 180, while pt-PT uses 138 and 122.
                ResourceItem resourceFileEntry152 = new ResourceItem(set46, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_dapp.commonMain.cvr", 192, 180);
                Set<Qualifier> set47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry153 = new ResourceItem(set47, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_dapp.commonMain.cvr", 138, 122);
                Set<Qualifier> asSet110 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry154 = new ResourceItem(asSet110, "composeResources/brabevio.compose.generated.resources/values-pt/strings_dapp.commonMain.cvr", 192, 180);
                Set<Qualifier> set48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry155 = new ResourceItem(set48, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_dapp.commonMain.cvr", 203, 199);
                Set<Qualifier> asSet111 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry156 = new ResourceItem(asSet111, "composeResources/brabevio.compose.generated.resources/values-ro/strings_dapp.commonMain.cvr", 203, 199);
                Set<Qualifier> set49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry157 = new ResourceItem(set49, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_dapp.commonMain.cvr", 309, 349);
                Set<Qualifier> asSet112 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry158 = new ResourceItem(asSet112, "composeResources/brabevio.compose.generated.resources/values-ru/strings_dapp.commonMain.cvr", 309, 349);
                // Slots 20 to 44 take the hr through ru entries in construction order, keeping the
                // region-before-language pattern for it, nl, pt, ro and ru.
                resourceFileEntryArr5[20] = resourceFileEntry134;
                resourceFileEntryArr5[21] = resourceFileEntry135;
                resourceFileEntryArr5[22] = resourceFileEntry136;
                resourceFileEntryArr5[23] = resourceFileEntry137;
                resourceFileEntryArr5[24] = resourceFileEntry138;
                resourceFileEntryArr5[25] = resourceFileEntry139;
                resourceFileEntryArr5[26] = resourceFileEntry140;
                resourceFileEntryArr5[27] = resourceFileEntry141;
                resourceFileEntryArr5[28] = resourceFileEntry142;
                resourceFileEntryArr5[29] = resourceFileEntry143;
                resourceFileEntryArr5[30] = resourceFileEntry144;
                resourceFileEntryArr5[31] = resourceFileEntry145;
                resourceFileEntryArr5[32] = resourceFileEntry146;
                resourceFileEntryArr5[33] = resourceFileEntry147;
                resourceFileEntryArr5[34] = resourceFileEntry148;
                resourceFileEntryArr5[35] = resourceFileEntry149;
                resourceFileEntryArr5[36] = resourceFileEntry150;
                resourceFileEntryArr5[37] = resourceFileEntry151;
                resourceFileEntryArr5[38] = resourceFileEntry152;
                resourceFileEntryArr5[39] = resourceFileEntry153;
                resourceFileEntryArr5[40] = resourceFileEntry154;
                resourceFileEntryArr5[41] = resourceFileEntry155;
                resourceFileEntryArr5[42] = resourceFileEntry156;
                resourceFileEntryArr5[43] = resourceFileEntry157;
                resourceFileEntryArr5[44] = resourceFileEntry158;
                // Third batch, si through zh, for slots 45 to 57.
                Set<Qualifier> asSet113 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry159 = new ResourceItem(asSet113, "composeResources/brabevio.compose.generated.resources/values-si/strings_dapp.commonMain.cvr", 218, 246);
                Set<Qualifier> set50 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry160 = new ResourceItem(set50, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_dapp.commonMain.cvr", 224, 216);
                Set<Qualifier> set51 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry161 = new ResourceItem(set51, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_dapp.commonMain.cvr", 211, 219);
                Set<Qualifier> set52 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry162 = new ResourceItem(set52, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_dapp.commonMain.cvr", 150, 142);
                Set<Qualifier> asSet114 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry163 = new ResourceItem(asSet114, "composeResources/brabevio.compose.generated.resources/values-th/strings_dapp.commonMain.cvr", 157, 153);
                Set<Qualifier> asSet115 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry164 = new ResourceItem(asSet115, "composeResources/brabevio.compose.generated.resources/values-tl/strings_dapp.commonMain.cvr", 158, 150);
                Set<Qualifier> asSet116 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry165 = new ResourceItem(asSet116, "composeResources/brabevio.compose.generated.resources/values-tr/strings_dapp.commonMain.cvr", 126, 110);
                Set<Qualifier> asSet117 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry166 = new ResourceItem(asSet117, "composeResources/brabevio.compose.generated.resources/values-uk/strings_dapp.commonMain.cvr", 301, 373);
                Set<Qualifier> asSet118 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry167 = new ResourceItem(asSet118, "composeResources/brabevio.compose.generated.resources/values-ur/strings_dapp.commonMain.cvr", 194, 190);
                Set<Qualifier> asSet119 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry168 = new ResourceItem(asSet119, "composeResources/brabevio.compose.generated.resources/values-vi/strings_dapp.commonMain.cvr", 97, 85);
                Set<Qualifier> set53 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // All three Chinese entries, zh-CN, zh-TW and zh, use 105 and 81, each in its own
                // directory's file.
                ResourceItem resourceFileEntry169 = new ResourceItem(set53, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_dapp.commonMain.cvr", 105, 81);
                Set<Qualifier> set54 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry170 = new ResourceItem(set54, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_dapp.commonMain.cvr", 105, 81);
                Set<Qualifier> asSet120 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry171 = new ResourceItem(asSet120, "composeResources/brabevio.compose.generated.resources/values-zh/strings_dapp.commonMain.cvr", 105, 81);
                // Slots 45 to 57 complete the qualified entries, leaving only the default slot
                // below.
                resourceFileEntryArr5[45] = resourceFileEntry159;
                resourceFileEntryArr5[46] = resourceFileEntry160;
                resourceFileEntryArr5[47] = resourceFileEntry161;
                resourceFileEntryArr5[48] = resourceFileEntry162;
                resourceFileEntryArr5[49] = resourceFileEntry163;
                resourceFileEntryArr5[50] = resourceFileEntry164;
                resourceFileEntryArr5[51] = resourceFileEntry165;
                resourceFileEntryArr5[52] = resourceFileEntry166;
                resourceFileEntryArr5[53] = resourceFileEntry167;
                resourceFileEntryArr5[54] = resourceFileEntry168;
                resourceFileEntryArr5[55] = resourceFileEntry169;
                resourceFileEntryArr5[56] = resourceFileEntry170;
                resourceFileEntryArr5[57] = resourceFileEntry171;
                // Unqualified default for this plural in the base strings_dapp file, at 126 with
                // size 126.
                resourceFileEntryArr5[58] = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_dapp.commonMain.cvr", 126, 126);
                Set<ResourceItem> set55 = SetsKt.setOf(resourceFileEntryArr5);
                // Kind 9 returns a fresh descriptor on each call, with all 59 items in one
                // insertion-ordered set.
                return new PluralStringResource("plurals:wc_connect_adding_networks", "wc_connect_adding_networks", set55);
            // Kind 10 builds access_networks_restricted from the strings_companion files, with the
            // same 59-slot layout and the same allocate-after-twenty pattern as kind 9.
            case 10:
                Set<Qualifier> asSet121 = SetsKt.setOf(new LanguageQualifier("af"));
                ResourceItem resourceFileEntry172 = new ResourceItem(asSet121, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 476, 102);
                Set<Qualifier> asSet122 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry173 = new ResourceItem(asSet122, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 1590, 316);
                Set<Qualifier> set56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry174 = new ResourceItem(set56, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 900, 198);
                Set<Qualifier> asSet123 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry175 = new ResourceItem(asSet123, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 532, 110);
                Set<Qualifier> asSet124 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry176 = new ResourceItem(asSet124, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 863, 165);
                Set<Qualifier> asSet125 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry177 = new ResourceItem(asSet125, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 504, 110);
                Set<Qualifier> set57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry178 = new ResourceItem(set57, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 516, 126);
                Set<Qualifier> asSet126 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry179 = new ResourceItem(asSet126, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 516, 126);
                Set<Qualifier> set58 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry180 = new ResourceItem(set58, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 732, 158);
                Set<Qualifier> asSet127 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry181 = new ResourceItem(asSet127, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 732, 158);
                Set<Qualifier> set59 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry182 = new ResourceItem(set59, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 750, 144);
                Set<Qualifier> asSet128 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry183 = new ResourceItem(asSet128, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 750, 144);
                Set<Qualifier> asSet129 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry184 = new ResourceItem(asSet129, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 740, 134);
                Set<Qualifier> asSet130 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry185 = new ResourceItem(asSet130, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 540, 110);
                Set<Qualifier> asSet131 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry186 = new ResourceItem(asSet131, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 548, 126);
                Set<Qualifier> set60 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry187 = new ResourceItem(set60, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 726, 148);
                Set<Qualifier> asSet132 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry188 = new ResourceItem(asSet132, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 726, 148);
                Set<Qualifier> asSet133 = SetsKt.setOf(new LanguageQualifier("he"));
                // he at 620 and 118 matches iw further down. fil and tl share 548 and 126, and id
                // and in share 355 and 73.
                ResourceItem resourceFileEntry189 = new ResourceItem(asSet133, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 620, 118);
                Set<Qualifier> set61 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry190 = new ResourceItem(set61, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 764, 158);
                Set<Qualifier> asSet134 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry191 = new ResourceItem(asSet134, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 764, 158);
                // Slots 0 to 19 are filled right after allocation with the af through hi entries.
                // The later locales are built first and assigned afterward.
                ResourceItem[] resourceFileEntryArr6 = new ResourceItem[59];
                resourceFileEntryArr6[0] = resourceFileEntry172;
                resourceFileEntryArr6[1] = resourceFileEntry173;
                resourceFileEntryArr6[2] = resourceFileEntry174;
                resourceFileEntryArr6[3] = resourceFileEntry175;
                resourceFileEntryArr6[4] = resourceFileEntry176;
                resourceFileEntryArr6[5] = resourceFileEntry177;
                resourceFileEntryArr6[6] = resourceFileEntry178;
                resourceFileEntryArr6[7] = resourceFileEntry179;
                resourceFileEntryArr6[8] = resourceFileEntry180;
                resourceFileEntryArr6[9] = resourceFileEntry181;
                resourceFileEntryArr6[10] = resourceFileEntry182;
                resourceFileEntryArr6[11] = resourceFileEntry183;
                resourceFileEntryArr6[12] = resourceFileEntry184;
                resourceFileEntryArr6[13] = resourceFileEntry185;
                resourceFileEntryArr6[14] = resourceFileEntry186;
                resourceFileEntryArr6[15] = resourceFileEntry187;
                resourceFileEntryArr6[16] = resourceFileEntry188;
                resourceFileEntryArr6[17] = resourceFileEntry189;
                resourceFileEntryArr6[18] = resourceFileEntry190;
                resourceFileEntryArr6[19] = resourceFileEntry191;
                Set<Qualifier> asSet135 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry192 = new ResourceItem(asSet135, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 725, 147);
                Set<Qualifier> asSet136 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry193 = new ResourceItem(asSet136, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 572, 118);
                Set<Qualifier> asSet137 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry194 = new ResourceItem(asSet137, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 355, 73);
                Set<Qualifier> asSet138 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry195 = new ResourceItem(asSet138, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 355, 73);
                Set<Qualifier> asSet139 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry196 = new ResourceItem(asSet139, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 496, 102);
                Set<Qualifier> set62 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry197 = new ResourceItem(set62, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 710, 124);
                Set<Qualifier> asSet140 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry198 = new ResourceItem(asSet140, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 710, 124);
                Set<Qualifier> asSet141 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry199 = new ResourceItem(asSet141, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 620, 118);
                Set<Qualifier> asSet142 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry200 = new ResourceItem(asSet142, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 415, 97);
                Set<Qualifier> asSet143 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry201 = new ResourceItem(asSet143, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 956, 182);
                Set<Qualifier> asSet144 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry202 = new ResourceItem(asSet144, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 355, 81);
                Set<Qualifier> asSet145 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry203 = new ResourceItem(asSet145, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 359, 73);
                Set<Qualifier> set63 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry204 = new ResourceItem(set63, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 824, 170);
                Set<Qualifier> set64 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry205 = new ResourceItem(set64, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 516, 106);
                Set<Qualifier> asSet146 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry206 = new ResourceItem(asSet146, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 516, 106);
                Set<Qualifier> asSet147 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry207 = new ResourceItem(asSet147, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 492, 110);
                Set<Qualifier> asSet148 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry208 = new ResourceItem(asSet148, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 900, 150);
                Set<Qualifier> asSet149 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry209 = new ResourceItem(asSet149, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 859, 201);
                Set<Qualifier> set65 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-BR and plain pt share 726 and 132, while pt-PT uses 556 and 106.
                ResourceItem resourceFileEntry210 = new ResourceItem(set65, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 726, 132);
                Set<Qualifier> set66 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry211 = new ResourceItem(set66, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 556, 106);
                Set<Qualifier> asSet150 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry212 = new ResourceItem(asSet150, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 726, 132);
                Set<Qualifier> set67 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry213 = new ResourceItem(set67, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 685, 175);
                Set<Qualifier> asSet151 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry214 = new ResourceItem(asSet151, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 685, 175);
                Set<Qualifier> set68 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry215 = new ResourceItem(set68, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 1355, 249);
                Set<Qualifier> asSet152 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry216 = new ResourceItem(asSet152, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 1355, 249);
                Set<Qualifier> asSet153 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry217 = new ResourceItem(asSet153, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 888, 174);
                Set<Qualifier> set69 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry218 = new ResourceItem(set69, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 890, 172);
                Set<Qualifier> set70 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry219 = new ResourceItem(set70, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 1029, 195);
                Set<Qualifier> set71 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry220 = new ResourceItem(set71, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 500, 114);
                Set<Qualifier> asSet154 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry221 = new ResourceItem(asSet154, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 503, 105);
                Set<Qualifier> asSet155 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry222 = new ResourceItem(asSet155, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 548, 126);
                Set<Qualifier> asSet156 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry223 = new ResourceItem(asSet156, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 532, 102);
                Set<Qualifier> asSet157 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry224 = new ResourceItem(asSet157, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 1219, 245);
                Set<Qualifier> asSet158 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry225 = new ResourceItem(asSet158, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 608, 130);
                Set<Qualifier> asSet159 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry226 = new ResourceItem(asSet159, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 359, 81);
                Set<Qualifier> set72 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // zh-CN and zh share 331 and 69, while zh-TW uses 327 and 73.
                ResourceItem resourceFileEntry227 = new ResourceItem(set72, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 331, 69);
                Set<Qualifier> set73 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry228 = new ResourceItem(set73, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 327, 73);
                Set<Qualifier> asSet160 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry229 = new ResourceItem(asSet160, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 331, 69);
                // Slots 20 to 57 receive hr through zh in construction order.
                resourceFileEntryArr6[20] = resourceFileEntry192;
                resourceFileEntryArr6[21] = resourceFileEntry193;
                resourceFileEntryArr6[22] = resourceFileEntry194;
                resourceFileEntryArr6[23] = resourceFileEntry195;
                resourceFileEntryArr6[24] = resourceFileEntry196;
                resourceFileEntryArr6[25] = resourceFileEntry197;
                resourceFileEntryArr6[26] = resourceFileEntry198;
                resourceFileEntryArr6[27] = resourceFileEntry199;
                resourceFileEntryArr6[28] = resourceFileEntry200;
                resourceFileEntryArr6[29] = resourceFileEntry201;
                resourceFileEntryArr6[30] = resourceFileEntry202;
                resourceFileEntryArr6[31] = resourceFileEntry203;
                resourceFileEntryArr6[32] = resourceFileEntry204;
                resourceFileEntryArr6[33] = resourceFileEntry205;
                resourceFileEntryArr6[34] = resourceFileEntry206;
                resourceFileEntryArr6[35] = resourceFileEntry207;
                resourceFileEntryArr6[36] = resourceFileEntry208;
                resourceFileEntryArr6[37] = resourceFileEntry209;
                resourceFileEntryArr6[38] = resourceFileEntry210;
                resourceFileEntryArr6[39] = resourceFileEntry211;
                resourceFileEntryArr6[40] = resourceFileEntry212;
                resourceFileEntryArr6[41] = resourceFileEntry213;
                resourceFileEntryArr6[42] = resourceFileEntry214;
                resourceFileEntryArr6[43] = resourceFileEntry215;
                resourceFileEntryArr6[44] = resourceFileEntry216;
                resourceFileEntryArr6[45] = resourceFileEntry217;
                resourceFileEntryArr6[46] = resourceFileEntry218;
                resourceFileEntryArr6[47] = resourceFileEntry219;
                resourceFileEntryArr6[48] = resourceFileEntry220;
                resourceFileEntryArr6[49] = resourceFileEntry221;
                resourceFileEntryArr6[50] = resourceFileEntry222;
                resourceFileEntryArr6[51] = resourceFileEntry223;
                resourceFileEntryArr6[52] = resourceFileEntry224;
                resourceFileEntryArr6[53] = resourceFileEntry225;
                resourceFileEntryArr6[54] = resourceFileEntry226;
                resourceFileEntryArr6[55] = resourceFileEntry227;
                resourceFileEntryArr6[56] = resourceFileEntry228;
                resourceFileEntryArr6[57] = resourceFileEntry229;
                // Default entry in the base strings_companion file at 496 and 110. Kind 12 reads
                // the same base file at 710 and 87.
                resourceFileEntryArr6[58] = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 496, 110);
                Set<ResourceItem> set74 = SetsKt.setOf(resourceFileEntryArr6);
                // Kinds 10 and 12 both draw on the strings_companion files, each at its own
                // offsets, and each returns its own descriptor.
                return new PluralStringResource("plurals:access_networks_restricted", "access_networks_restricted", set74);
            // Kind 11 builds account_group_tokens from the strings_account files, again as 58
            // qualified items plus an unqualified default.
            case 11:
                Set<Qualifier> asSet161 = SetsKt.setOf(new LanguageQualifier("af"));
                ResourceItem resourceFileEntry230 = new ResourceItem(asSet161, "composeResources/brabevio.compose.generated.resources/values-af/strings_account.commonMain.cvr", 93, 72);
                Set<Qualifier> asSet162 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry231 = new ResourceItem(asSet162, "composeResources/brabevio.compose.generated.resources/values-ar/strings_account.commonMain.cvr", 203, 170);
                Set<Qualifier> set75 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry232 = new ResourceItem(set75, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_account.commonMain.cvr", 165, 112);
                Set<Qualifier> asSet163 = SetsKt.setOf(new LanguageQualifier("ca"));
                // Several locales here use the same pair, 85 and 72: ca, da, de-DE, de, fil, hu,
                // no, pt-PT, sv-SE, tl and tr. Each pair points into its own directory's file.
                ResourceItem resourceFileEntry233 = new ResourceItem(asSet163, "composeResources/brabevio.compose.generated.resources/values-ca/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> asSet164 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry234 = new ResourceItem(asSet164, "composeResources/brabevio.compose.generated.resources/values-cs/strings_account.commonMain.cvr", 128, 115);
                Set<Qualifier> asSet165 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry235 = new ResourceItem(asSet165, "composeResources/brabevio.compose.generated.resources/values-da/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> set76 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry236 = new ResourceItem(set76, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> asSet166 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry237 = new ResourceItem(asSet166, "composeResources/brabevio.compose.generated.resources/values-de/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> set77 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry238 = new ResourceItem(set77, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_account.commonMain.cvr", 125, 72);
                Set<Qualifier> asSet167 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry239 = new ResourceItem(asSet167, "composeResources/brabevio.compose.generated.resources/values-el/strings_account.commonMain.cvr", 125, 72);
                Set<Qualifier> set78 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry240 = new ResourceItem(set78, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_account.commonMain.cvr", 107, 94);
                Set<Qualifier> asSet168 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry241 = new ResourceItem(asSet168, "composeResources/brabevio.compose.generated.resources/values-es/strings_account.commonMain.cvr", 107, 94);
                Set<Qualifier> asSet169 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry242 = new ResourceItem(asSet169, "composeResources/brabevio.compose.generated.resources/values-fa/strings_account.commonMain.cvr", 93, 80);
                Set<Qualifier> asSet170 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry243 = new ResourceItem(asSet170, "composeResources/brabevio.compose.generated.resources/values-fi/strings_account.commonMain.cvr", 81, 72);
                Set<Qualifier> asSet171 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry244 = new ResourceItem(asSet171, "composeResources/brabevio.compose.generated.resources/values-fil/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> set79 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry245 = new ResourceItem(set79, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_account.commonMain.cvr", 107, 94);
                Set<Qualifier> asSet172 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry246 = new ResourceItem(asSet172, "composeResources/brabevio.compose.generated.resources/values-fr/strings_account.commonMain.cvr", 107, 94);
                Set<Qualifier> asSet173 = SetsKt.setOf(new LanguageQualifier("he"));
                // he and iw both use 101 and 84, and id and in further on both use 60 and 51.
                ResourceItem resourceFileEntry247 = new ResourceItem(asSet173, "composeResources/brabevio.compose.generated.resources/values-he/strings_account.commonMain.cvr", 101, 84);
                Set<Qualifier> set80 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry248 = new ResourceItem(set80, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_account.commonMain.cvr", 117, 88);
                Set<Qualifier> asSet174 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry249 = new ResourceItem(asSet174, "composeResources/brabevio.compose.generated.resources/values-hi/strings_account.commonMain.cvr", 117, 88);
                // Slots 0 to 19 take af through hi immediately, and the remaining qualified slots
                // are filled after the second batch is built.
                ResourceItem[] resourceFileEntryArr7 = new ResourceItem[59];
                resourceFileEntryArr7[0] = resourceFileEntry230;
                resourceFileEntryArr7[1] = resourceFileEntry231;
                resourceFileEntryArr7[2] = resourceFileEntry232;
                resourceFileEntryArr7[3] = resourceFileEntry233;
                resourceFileEntryArr7[4] = resourceFileEntry234;
                resourceFileEntryArr7[5] = resourceFileEntry235;
                resourceFileEntryArr7[6] = resourceFileEntry236;
                resourceFileEntryArr7[7] = resourceFileEntry237;
                resourceFileEntryArr7[8] = resourceFileEntry238;
                resourceFileEntryArr7[9] = resourceFileEntry239;
                resourceFileEntryArr7[10] = resourceFileEntry240;
                resourceFileEntryArr7[11] = resourceFileEntry241;
                resourceFileEntryArr7[12] = resourceFileEntry242;
                resourceFileEntryArr7[13] = resourceFileEntry243;
                resourceFileEntryArr7[14] = resourceFileEntry244;
                resourceFileEntryArr7[15] = resourceFileEntry245;
                resourceFileEntryArr7[16] = resourceFileEntry246;
                resourceFileEntryArr7[17] = resourceFileEntry247;
                resourceFileEntryArr7[18] = resourceFileEntry248;
                resourceFileEntryArr7[19] = resourceFileEntry249;
                Set<Qualifier> asSet175 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry250 = new ResourceItem(asSet175, "composeResources/brabevio.compose.generated.resources/values-hr/strings_account.commonMain.cvr", 106, 93);
                Set<Qualifier> asSet176 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry251 = new ResourceItem(asSet176, "composeResources/brabevio.compose.generated.resources/values-hu/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> asSet177 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry252 = new ResourceItem(asSet177, "composeResources/brabevio.compose.generated.resources/values-id/strings_account.commonMain.cvr", 60, 51);
                Set<Qualifier> asSet178 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry253 = new ResourceItem(asSet178, "composeResources/brabevio.compose.generated.resources/values-in/strings_account.commonMain.cvr", 60, 51);
                Set<Qualifier> asSet179 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry254 = new ResourceItem(asSet179, "composeResources/brabevio.compose.generated.resources/values-is/strings_account.commonMain.cvr", 93, 72);
                Set<Qualifier> set81 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry255 = new ResourceItem(set81, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_account.commonMain.cvr", 107, 94);
                Set<Qualifier> asSet180 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry256 = new ResourceItem(asSet180, "composeResources/brabevio.compose.generated.resources/values-it/strings_account.commonMain.cvr", 107, 94);
                Set<Qualifier> asSet181 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry257 = new ResourceItem(asSet181, "composeResources/brabevio.compose.generated.resources/values-iw/strings_account.commonMain.cvr", 101, 84);
                Set<Qualifier> asSet182 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry258 = new ResourceItem(asSet182, "composeResources/brabevio.compose.generated.resources/values-ja/strings_account.commonMain.cvr", 84, 67);
                Set<Qualifier> asSet183 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry259 = new ResourceItem(asSet183, "composeResources/brabevio.compose.generated.resources/values-ka/strings_account.commonMain.cvr", 133, 104);
                Set<Qualifier> asSet184 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry260 = new ResourceItem(asSet184, "composeResources/brabevio.compose.generated.resources/values-ko/strings_account.commonMain.cvr", 68, 55);
                Set<Qualifier> asSet185 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry261 = new ResourceItem(asSet185, "composeResources/brabevio.compose.generated.resources/values-ms/strings_account.commonMain.cvr", 64, 51);
                Set<Qualifier> set82 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry262 = new ResourceItem(set82, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_account.commonMain.cvr", 113, 100);
                Set<Qualifier> set83 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry263 = new ResourceItem(set83, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_account.commonMain.cvr", 89, 72);
                Set<Qualifier> asSet186 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry264 = new ResourceItem(asSet186, "composeResources/brabevio.compose.generated.resources/values-nl/strings_account.commonMain.cvr", 89, 72);
                Set<Qualifier> asSet187 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry265 = new ResourceItem(asSet187, "composeResources/brabevio.compose.generated.resources/values-no/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> asSet188 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry266 = new ResourceItem(asSet188, "composeResources/brabevio.compose.generated.resources/values-pa/strings_account.commonMain.cvr", 101, 88);
                Set<Qualifier> asSet189 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry267 = new ResourceItem(asSet189, "composeResources/brabevio.compose.generated.resources/values-pl/strings_account.commonMain.cvr", 124, 119);
                Set<Qualifier> set84 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-BR and plain pt share 107 and 94, while pt-PT uses the common 85 and 72.
                ResourceItem resourceFileEntry268 = new ResourceItem(set84, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_account.commonMain.cvr", 107, 94);
                Set<Qualifier> set85 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry269 = new ResourceItem(set85, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> asSet190 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry270 = new ResourceItem(asSet190, "composeResources/brabevio.compose.generated.resources/values-pt/strings_account.commonMain.cvr", 107, 94);
                Set<Qualifier> set86 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry271 = new ResourceItem(set86, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_account.commonMain.cvr", 106, 105);
                Set<Qualifier> asSet191 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry272 = new ResourceItem(asSet191, "composeResources/brabevio.compose.generated.resources/values-ro/strings_account.commonMain.cvr", 106, 105);
                Set<Qualifier> set87 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry273 = new ResourceItem(set87, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_account.commonMain.cvr", 148, 147);
                Set<Qualifier> asSet192 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry274 = new ResourceItem(asSet192, "composeResources/brabevio.compose.generated.resources/values-ru/strings_account.commonMain.cvr", 148, 147);
                Set<Qualifier> asSet193 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry275 = new ResourceItem(asSet193, "composeResources/brabevio.compose.generated.resources/values-si/strings_account.commonMain.cvr", 117, 72);
                Set<Qualifier> set88 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry276 = new ResourceItem(set88, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_account.commonMain.cvr", 131, 118);
                Set<Qualifier> set89 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry277 = new ResourceItem(set89, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_account.commonMain.cvr", 126, 113);
                Set<Qualifier> set90 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry278 = new ResourceItem(set90, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> asSet194 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry279 = new ResourceItem(asSet194, "composeResources/brabevio.compose.generated.resources/values-th/strings_account.commonMain.cvr", 76, 63);
                Set<Qualifier> asSet195 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry280 = new ResourceItem(asSet195, "composeResources/brabevio.compose.generated.resources/values-tl/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> asSet196 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry281 = new ResourceItem(asSet196, "composeResources/brabevio.compose.generated.resources/values-tr/strings_account.commonMain.cvr", 85, 72);
                Set<Qualifier> asSet197 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry282 = new ResourceItem(asSet197, "composeResources/brabevio.compose.generated.resources/values-uk/strings_account.commonMain.cvr", 176, 147);
                Set<Qualifier> asSet198 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry283 = new ResourceItem(asSet198, "composeResources/brabevio.compose.generated.resources/values-ur/strings_account.commonMain.cvr", 105, 80);
                Set<Qualifier> asSet199 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry284 = new ResourceItem(asSet199, "composeResources/brabevio.compose.generated.resources/values-vi/strings_account.commonMain.cvr", 72, 51);
                // All three Chinese entries use 68 and 55.
                Set<Qualifier> set91 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceFileEntry285 = new ResourceItem(set91, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_account.commonMain.cvr", 68, 55);
                Set<Qualifier> set92 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry286 = new ResourceItem(set92, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_account.commonMain.cvr", 68, 55);
                Set<Qualifier> asSet200 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry287 = new ResourceItem(asSet200, "composeResources/brabevio.compose.generated.resources/values-zh/strings_account.commonMain.cvr", 68, 55);
                // Slots 20 to 57 receive hr through zh in construction order.
                resourceFileEntryArr7[20] = resourceFileEntry250;
                resourceFileEntryArr7[21] = resourceFileEntry251;
                resourceFileEntryArr7[22] = resourceFileEntry252;
                resourceFileEntryArr7[23] = resourceFileEntry253;
                resourceFileEntryArr7[24] = resourceFileEntry254;
                resourceFileEntryArr7[25] = resourceFileEntry255;
                resourceFileEntryArr7[26] = resourceFileEntry256;
                resourceFileEntryArr7[27] = resourceFileEntry257;
                resourceFileEntryArr7[28] = resourceFileEntry258;
                resourceFileEntryArr7[29] = resourceFileEntry259;
                resourceFileEntryArr7[30] = resourceFileEntry260;
                resourceFileEntryArr7[31] = resourceFileEntry261;
                resourceFileEntryArr7[32] = resourceFileEntry262;
                resourceFileEntryArr7[33] = resourceFileEntry263;
                resourceFileEntryArr7[34] = resourceFileEntry264;
                resourceFileEntryArr7[35] = resourceFileEntry265;
                resourceFileEntryArr7[36] = resourceFileEntry266;
                resourceFileEntryArr7[37] = resourceFileEntry267;
                resourceFileEntryArr7[38] = resourceFileEntry268;
                resourceFileEntryArr7[39] = resourceFileEntry269;
                resourceFileEntryArr7[40] = resourceFileEntry270;
                resourceFileEntryArr7[41] = resourceFileEntry271;
                resourceFileEntryArr7[42] = resourceFileEntry272;
                resourceFileEntryArr7[43] = resourceFileEntry273;
                resourceFileEntryArr7[44] = resourceFileEntry274;
                resourceFileEntryArr7[45] = resourceFileEntry275;
                resourceFileEntryArr7[46] = resourceFileEntry276;
                resourceFileEntryArr7[47] = resourceFileEntry277;
                resourceFileEntryArr7[48] = resourceFileEntry278;
                resourceFileEntryArr7[49] = resourceFileEntry279;
                resourceFileEntryArr7[50] = resourceFileEntry280;
                resourceFileEntryArr7[51] = resourceFileEntry281;
                resourceFileEntryArr7[52] = resourceFileEntry282;
                resourceFileEntryArr7[53] = resourceFileEntry283;
                resourceFileEntryArr7[54] = resourceFileEntry284;
                resourceFileEntryArr7[55] = resourceFileEntry285;
                resourceFileEntryArr7[56] = resourceFileEntry286;
                resourceFileEntryArr7[57] = resourceFileEntry287;
                // The default uses 89 and 72, the same numbers as nl-NL and nl, but in the base
                // values file.
                resourceFileEntryArr7[58] = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_account.commonMain.cvr", 89, 72);
                Set<ResourceItem> set93 = SetsKt.setOf(resourceFileEntryArr7);
                // Returns a new descriptor for account_group_tokens on each call.
                return new PluralStringResource("plurals:account_group_tokens", "account_group_tokens", set93);
            // Kind 12 builds companion_handler_add_coins from the same strings_companion files
            // that kind 10 reads. af here sits at 686 with size 95, against 476 and 102 for kind
            // 10.
            case 12:
                Set<Qualifier> asSet201 = SetsKt.setOf(new LanguageQualifier("af"));
                ResourceItem resourceFileEntry288 = new ResourceItem(asSet201, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 686, 95);
                Set<Qualifier> asSet202 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry289 = new ResourceItem(asSet202, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 2216, 273);
                Set<Qualifier> set94 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry290 = new ResourceItem(set94, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 1306, 183);
                Set<Qualifier> asSet203 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry291 = new ResourceItem(asSet203, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 742, 103);
                Set<Qualifier> asSet204 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry292 = new ResourceItem(asSet204, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 1199, 158);
                Set<Qualifier> asSet205 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry293 = new ResourceItem(asSet205, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 710, 95);
                Set<Qualifier> set95 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry294 = new ResourceItem(set95, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 742, 107);
                Set<Qualifier> asSet206 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry295 = new ResourceItem(asSet206, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 742, 107);
                Set<Qualifier> set96 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry296 = new ResourceItem(set96, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 1042, 159);
                Set<Qualifier> asSet207 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry297 = new ResourceItem(asSet207, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 1042, 159);
                Set<Qualifier> set97 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry298 = new ResourceItem(set97, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 1032, 137);
                Set<Qualifier> asSet208 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry299 = new ResourceItem(asSet208, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 1032, 137);
                Set<Qualifier> asSet209 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry300 = new ResourceItem(asSet209, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 994, 119);
                Set<Qualifier> asSet210 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry301 = new ResourceItem(asSet210, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 750, 103);
                Set<Qualifier> asSet211 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry302 = new ResourceItem(asSet211, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 778, 111);
                Set<Qualifier> set98 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry303 = new ResourceItem(set98, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 1020, 125);
                Set<Qualifier> asSet212 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry304 = new ResourceItem(asSet212, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 1020, 125);
                Set<Qualifier> asSet213 = SetsKt.setOf(new LanguageQualifier("he"));
                // he and iw share 862 and 115, fil and tl share 778 and 111, and id and in share
                // 495 and 66.
                ResourceItem resourceFileEntry305 = new ResourceItem(asSet213, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 862, 115);
                Set<Qualifier> set99 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry306 = new ResourceItem(set99, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 1082, 143);
                Set<Qualifier> asSet214 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry307 = new ResourceItem(asSet214, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 1082, 143);
                // As in kinds 9 to 11, the array is allocated after the first twenty entries and
                // filled in two runs.
                ResourceItem[] resourceFileEntryArr8 = new ResourceItem[59];
                resourceFileEntryArr8[0] = resourceFileEntry288;
                resourceFileEntryArr8[1] = resourceFileEntry289;
                resourceFileEntryArr8[2] = resourceFileEntry290;
                resourceFileEntryArr8[3] = resourceFileEntry291;
                resourceFileEntryArr8[4] = resourceFileEntry292;
                resourceFileEntryArr8[5] = resourceFileEntry293;
                resourceFileEntryArr8[6] = resourceFileEntry294;
                resourceFileEntryArr8[7] = resourceFileEntry295;
                resourceFileEntryArr8[8] = resourceFileEntry296;
                resourceFileEntryArr8[9] = resourceFileEntry297;
                resourceFileEntryArr8[10] = resourceFileEntry298;
                resourceFileEntryArr8[11] = resourceFileEntry299;
                resourceFileEntryArr8[12] = resourceFileEntry300;
                resourceFileEntryArr8[13] = resourceFileEntry301;
                resourceFileEntryArr8[14] = resourceFileEntry302;
                resourceFileEntryArr8[15] = resourceFileEntry303;
                resourceFileEntryArr8[16] = resourceFileEntry304;
                resourceFileEntryArr8[17] = resourceFileEntry305;
                resourceFileEntryArr8[18] = resourceFileEntry306;
                resourceFileEntryArr8[19] = resourceFileEntry307;
                Set<Qualifier> asSet215 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry308 = new ResourceItem(asSet215, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 1005, 136);
                Set<Qualifier> asSet216 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry309 = new ResourceItem(asSet216, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 802, 111);
                Set<Qualifier> asSet217 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry310 = new ResourceItem(asSet217, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 495, 66);
                Set<Qualifier> asSet218 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry311 = new ResourceItem(asSet218, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 495, 66);
                Set<Qualifier> asSet219 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry312 = new ResourceItem(asSet219, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 710, 107);
                Set<Qualifier> set100 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry313 = new ResourceItem(set100, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 972, 137);
                Set<Qualifier> asSet220 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry314 = new ResourceItem(asSet220, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 972, 137);
                Set<Qualifier> asSet221 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry315 = new ResourceItem(asSet221, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 862, 115);
                Set<Qualifier> asSet222 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry316 = new ResourceItem(asSet222, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 603, 82);
                Set<Qualifier> asSet223 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry317 = new ResourceItem(asSet223, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 1322, 183);
                Set<Qualifier> asSet224 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry318 = new ResourceItem(asSet224, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 511, 70);
                Set<Qualifier> asSet225 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry319 = new ResourceItem(asSet225, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 499, 70);
                Set<Qualifier> set101 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry320 = new ResourceItem(set101, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 1150, 195);
                Set<Qualifier> set102 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry321 = new ResourceItem(set102, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 726, 103);
                Set<Qualifier> asSet226 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry322 = new ResourceItem(asSet226, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 726, 103);
                Set<Qualifier> asSet227 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry323 = new ResourceItem(asSet227, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 702, 99);
                Set<Qualifier> asSet228 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry324 = new ResourceItem(asSet228, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 1194, 135);
                Set<Qualifier> asSet229 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry325 = new ResourceItem(asSet229, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 1215, 154);
                Set<Qualifier> set103 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-BR and plain pt share 992 and 137, while pt-PT uses 766 and 103.
                ResourceItem resourceFileEntry326 = new ResourceItem(set103, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 992, 137);
                Set<Qualifier> set104 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry327 = new ResourceItem(set104, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 766, 103);
                Set<Qualifier> asSet230 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry328 = new ResourceItem(asSet230, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 992, 137);
                Set<Qualifier> set105 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry329 = new ResourceItem(set105, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 997, 140);
                Set<Qualifier> asSet231 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry330 = new ResourceItem(asSet231, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 997, 140);
                Set<Qualifier> set106 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry331 = new ResourceItem(set106, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 1835, 246);
                Set<Qualifier> asSet232 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry332 = new ResourceItem(asSet232, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 1835, 246);
                Set<Qualifier> asSet233 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry333 = new ResourceItem(asSet233, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 1238, 183);
                Set<Qualifier> set107 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry334 = new ResourceItem(set107, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 1228, 157);
                Set<Qualifier> set108 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry335 = new ResourceItem(set108, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 1393, 172);
                Set<Qualifier> set109 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry336 = new ResourceItem(set109, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 726, 103);
                Set<Qualifier> asSet234 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry337 = new ResourceItem(asSet234, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 707, 94);
                Set<Qualifier> asSet235 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry338 = new ResourceItem(asSet235, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 778, 111);
                Set<Qualifier> asSet236 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry339 = new ResourceItem(asSet236, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 730, 87);
                Set<Qualifier> asSet237 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry340 = new ResourceItem(asSet237, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 1699, 218);
                Set<Qualifier> asSet238 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry341 = new ResourceItem(asSet238, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 886, 139);
                Set<Qualifier> asSet239 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry342 = new ResourceItem(asSet239, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 523, 62);
                Set<Qualifier> set110 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // zh-CN and zh use 475 and 70. zh-TW shares the offset 475 but has size 66.
                ResourceItem resourceFileEntry343 = new ResourceItem(set110, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 475, 70);
                Set<Qualifier> set111 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry344 = new ResourceItem(set111, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 475, 66);
                Set<Qualifier> asSet240 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry345 = new ResourceItem(asSet240, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 475, 70);
                // Slots 20 to 57 receive hr through zh in construction order.
                resourceFileEntryArr8[20] = resourceFileEntry308;
                resourceFileEntryArr8[21] = resourceFileEntry309;
                resourceFileEntryArr8[22] = resourceFileEntry310;
                resourceFileEntryArr8[23] = resourceFileEntry311;
                resourceFileEntryArr8[24] = resourceFileEntry312;
                resourceFileEntryArr8[25] = resourceFileEntry313;
                resourceFileEntryArr8[26] = resourceFileEntry314;
                resourceFileEntryArr8[27] = resourceFileEntry315;
                resourceFileEntryArr8[28] = resourceFileEntry316;
                resourceFileEntryArr8[29] = resourceFileEntry317;
                resourceFileEntryArr8[30] = resourceFileEntry318;
                resourceFileEntryArr8[31] = resourceFileEntry319;
                resourceFileEntryArr8[32] = resourceFileEntry320;
                resourceFileEntryArr8[33] = resourceFileEntry321;
                resourceFileEntryArr8[34] = resourceFileEntry322;
                resourceFileEntryArr8[35] = resourceFileEntry323;
                resourceFileEntryArr8[36] = resourceFileEntry324;
                resourceFileEntryArr8[37] = resourceFileEntry325;
                resourceFileEntryArr8[38] = resourceFileEntry326;
                resourceFileEntryArr8[39] = resourceFileEntry327;
                resourceFileEntryArr8[40] = resourceFileEntry328;
                resourceFileEntryArr8[41] = resourceFileEntry329;
                resourceFileEntryArr8[42] = resourceFileEntry330;
                resourceFileEntryArr8[43] = resourceFileEntry331;
                resourceFileEntryArr8[44] = resourceFileEntry332;
                resourceFileEntryArr8[45] = resourceFileEntry333;
                resourceFileEntryArr8[46] = resourceFileEntry334;
                resourceFileEntryArr8[47] = resourceFileEntry335;
                resourceFileEntryArr8[48] = resourceFileEntry336;
                resourceFileEntryArr8[49] = resourceFileEntry337;
                resourceFileEntryArr8[50] = resourceFileEntry338;
                resourceFileEntryArr8[51] = resourceFileEntry339;
                resourceFileEntryArr8[52] = resourceFileEntry340;
                resourceFileEntryArr8[53] = resourceFileEntry341;
                resourceFileEntryArr8[54] = resourceFileEntry342;
                resourceFileEntryArr8[55] = resourceFileEntry343;
                resourceFileEntryArr8[56] = resourceFileEntry344;
                resourceFileEntryArr8[57] = resourceFileEntry345;
                // Default entry in the base strings_companion file at 710 and 87.
                resourceFileEntryArr8[58] = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 710, 87);
                Set<ResourceItem> set112 = SetsKt.setOf(resourceFileEntryArr8);
                // Returns a new descriptor on each call; the item set is rebuilt every time.
                return new PluralStringResource("plurals:companion_handler_add_coins", "companion_handler_add_coins", set112);
            // Kind 13 builds legacy_accounts_unprovable from the strings_legacy files. Every item
            // in this branch, including the default, has offset 10, and only the size varies by
            // locale.
            case 13:
                Set<Qualifier> asSet241 = SetsKt.setOf(new LanguageQualifier("af"));
                ResourceItem resourceFileEntry346 = new ResourceItem(asSet241, "composeResources/brabevio.compose.generated.resources/values-af/strings_legacy.commonMain.cvr", 10, 322);
                Set<Qualifier> asSet242 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry347 = new ResourceItem(asSet242, "composeResources/brabevio.compose.generated.resources/values-ar/strings_legacy.commonMain.cvr", 10, 908);
                Set<Qualifier> set113 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry348 = new ResourceItem(set113, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_legacy.commonMain.cvr", 10, 646);
                Set<Qualifier> asSet243 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry349 = new ResourceItem(asSet243, "composeResources/brabevio.compose.generated.resources/values-ca/strings_legacy.commonMain.cvr", 10, 290);
                Set<Qualifier> asSet244 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry350 = new ResourceItem(asSet244, "composeResources/brabevio.compose.generated.resources/values-cs/strings_legacy.commonMain.cvr", 10, 577);
                Set<Qualifier> asSet245 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry351 = new ResourceItem(asSet245, "composeResources/brabevio.compose.generated.resources/values-da/strings_legacy.commonMain.cvr", 10, 286);
                Set<Qualifier> set114 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry352 = new ResourceItem(set114, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_legacy.commonMain.cvr", 10, 366);
                Set<Qualifier> asSet246 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry353 = new ResourceItem(asSet246, "composeResources/brabevio.compose.generated.resources/values-de/strings_legacy.commonMain.cvr", 10, 366);
                Set<Qualifier> set115 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry354 = new ResourceItem(set115, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_legacy.commonMain.cvr", 10, 582);
                Set<Qualifier> asSet247 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry355 = new ResourceItem(asSet247, "composeResources/brabevio.compose.generated.resources/values-el/strings_legacy.commonMain.cvr", 10, 582);
                Set<Qualifier> set116 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry356 = new ResourceItem(set116, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_legacy.commonMain.cvr", 10, 428);
                Set<Qualifier> asSet248 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry357 = new ResourceItem(asSet248, "composeResources/brabevio.compose.generated.resources/values-es/strings_legacy.commonMain.cvr", 10, 428);
                Set<Qualifier> asSet249 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry358 = new ResourceItem(asSet249, "composeResources/brabevio.compose.generated.resources/values-fa/strings_legacy.commonMain.cvr", 10, 430);
                Set<Qualifier> asSet250 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry359 = new ResourceItem(asSet250, "composeResources/brabevio.compose.generated.resources/values-fi/strings_legacy.commonMain.cvr", 10, 302);
                Set<Qualifier> asSet251 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry360 = new ResourceItem(asSet251, "composeResources/brabevio.compose.generated.resources/values-fil/strings_legacy.commonMain.cvr", 10, 290);
                Set<Qualifier> set117 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry361 = new ResourceItem(set117, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_legacy.commonMain.cvr", 10, 500);
                Set<Qualifier> asSet252 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry362 = new ResourceItem(asSet252, "composeResources/brabevio.compose.generated.resources/values-fr/strings_legacy.commonMain.cvr", 10, 500);
                Set<Qualifier> asSet253 = SetsKt.setOf(new LanguageQualifier("he"));
                // he and iw share size 374, id and in share 153, and fil and tl share 290,
                // matching the alias pairs of the other plural kinds.
                ResourceItem resourceFileEntry363 = new ResourceItem(asSet253, "composeResources/brabevio.compose.generated.resources/values-he/strings_legacy.commonMain.cvr", 10, 374);
                Set<Qualifier> set118 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry364 = new ResourceItem(set118, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_legacy.commonMain.cvr", 10, 594);
                Set<Qualifier> asSet254 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry365 = new ResourceItem(asSet254, "composeResources/brabevio.compose.generated.resources/values-hi/strings_legacy.commonMain.cvr", 10, 594);
                // Slots 0 to 19 take af through hi now, and the rest are filled after the second
                // batch.
                ResourceItem[] resourceFileEntryArr9 = new ResourceItem[59];
                resourceFileEntryArr9[0] = resourceFileEntry346;
                resourceFileEntryArr9[1] = resourceFileEntry347;
                resourceFileEntryArr9[2] = resourceFileEntry348;
                resourceFileEntryArr9[3] = resourceFileEntry349;
                resourceFileEntryArr9[4] = resourceFileEntry350;
                resourceFileEntryArr9[5] = resourceFileEntry351;
                resourceFileEntryArr9[6] = resourceFileEntry352;
                resourceFileEntryArr9[7] = resourceFileEntry353;
                resourceFileEntryArr9[8] = resourceFileEntry354;
                resourceFileEntryArr9[9] = resourceFileEntry355;
                resourceFileEntryArr9[10] = resourceFileEntry356;
                resourceFileEntryArr9[11] = resourceFileEntry357;
                resourceFileEntryArr9[12] = resourceFileEntry358;
                resourceFileEntryArr9[13] = resourceFileEntry359;
                resourceFileEntryArr9[14] = resourceFileEntry360;
                resourceFileEntryArr9[15] = resourceFileEntry361;
                resourceFileEntryArr9[16] = resourceFileEntry362;
                resourceFileEntryArr9[17] = resourceFileEntry363;
                resourceFileEntryArr9[18] = resourceFileEntry364;
                resourceFileEntryArr9[19] = resourceFileEntry365;
                Set<Qualifier> asSet255 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry366 = new ResourceItem(asSet255, "composeResources/brabevio.compose.generated.resources/values-hr/strings_legacy.commonMain.cvr", 10, 467);
                Set<Qualifier> asSet256 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry367 = new ResourceItem(asSet256, "composeResources/brabevio.compose.generated.resources/values-hu/strings_legacy.commonMain.cvr", 10, 354);
                Set<Qualifier> asSet257 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry368 = new ResourceItem(asSet257, "composeResources/brabevio.compose.generated.resources/values-id/strings_legacy.commonMain.cvr", 10, 153);
                Set<Qualifier> asSet258 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry369 = new ResourceItem(asSet258, "composeResources/brabevio.compose.generated.resources/values-in/strings_legacy.commonMain.cvr", 10, 153);
                Set<Qualifier> asSet259 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry370 = new ResourceItem(asSet259, "composeResources/brabevio.compose.generated.resources/values-is/strings_legacy.commonMain.cvr", 10, 346);
                Set<Qualifier> set119 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry371 = new ResourceItem(set119, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_legacy.commonMain.cvr", 10, 480);
                Set<Qualifier> asSet260 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry372 = new ResourceItem(asSet260, "composeResources/brabevio.compose.generated.resources/values-it/strings_legacy.commonMain.cvr", 10, 480);
                Set<Qualifier> asSet261 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry373 = new ResourceItem(asSet261, "composeResources/brabevio.compose.generated.resources/values-iw/strings_legacy.commonMain.cvr", 10, 374);
                Set<Qualifier> asSet262 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry374 = new ResourceItem(asSet262, "composeResources/brabevio.compose.generated.resources/values-ja/strings_legacy.commonMain.cvr", 10, 233);
                Set<Qualifier> asSet263 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry375 = new ResourceItem(asSet263, "composeResources/brabevio.compose.generated.resources/values-ka/strings_legacy.commonMain.cvr", 10, 810);
                Set<Qualifier> asSet264 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry376 = new ResourceItem(asSet264, "composeResources/brabevio.compose.generated.resources/values-ko/strings_legacy.commonMain.cvr", 10, 173);
                Set<Qualifier> asSet265 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry377 = new ResourceItem(asSet265, "composeResources/brabevio.compose.generated.resources/values-ms/strings_legacy.commonMain.cvr", 10, 169);
                Set<Qualifier> set120 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry378 = new ResourceItem(set120, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_legacy.commonMain.cvr", 10, 570);
                Set<Qualifier> set121 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry379 = new ResourceItem(set121, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_legacy.commonMain.cvr", 10, 338);
                Set<Qualifier> asSet266 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry380 = new ResourceItem(asSet266, "composeResources/brabevio.compose.generated.resources/values-nl/strings_legacy.commonMain.cvr", 10, 338);
                Set<Qualifier> asSet267 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry381 = new ResourceItem(asSet267, "composeResources/brabevio.compose.generated.resources/values-no/strings_legacy.commonMain.cvr", 10, 278);
                Set<Qualifier> asSet268 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry382 = new ResourceItem(asSet268, "composeResources/brabevio.compose.generated.resources/values-pa/strings_legacy.commonMain.cvr", 10, 702);
                Set<Qualifier> asSet269 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry383 = new ResourceItem(asSet269, "composeResources/brabevio.compose.generated.resources/values-pl/strings_legacy.commonMain.cvr", 10, 561);
                Set<Qualifier> set122 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-BR and plain pt share size 460, while pt-PT has 314.
                ResourceItem resourceFileEntry384 = new ResourceItem(set122, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_legacy.commonMain.cvr", 10, 460);
                Set<Qualifier> set123 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry385 = new ResourceItem(set123, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_legacy.commonMain.cvr", 10, 314);
                Set<Qualifier> asSet270 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry386 = new ResourceItem(asSet270, "composeResources/brabevio.compose.generated.resources/values-pt/strings_legacy.commonMain.cvr", 10, 460);
                Set<Qualifier> set124 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry387 = new ResourceItem(set124, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_legacy.commonMain.cvr", 10, 439);
                Set<Qualifier> asSet271 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry388 = new ResourceItem(asSet271, "composeResources/brabevio.compose.generated.resources/values-ro/strings_legacy.commonMain.cvr", 10, 439);
                Set<Qualifier> set125 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry389 = new ResourceItem(set125, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_legacy.commonMain.cvr", 10, 977);
                Set<Qualifier> asSet272 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry390 = new ResourceItem(asSet272, "composeResources/brabevio.compose.generated.resources/values-ru/strings_legacy.commonMain.cvr", 10, 977);
                Set<Qualifier> asSet273 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry391 = new ResourceItem(asSet273, "composeResources/brabevio.compose.generated.resources/values-si/strings_legacy.commonMain.cvr", 10, 698);
                Set<Qualifier> set126 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry392 = new ResourceItem(set126, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_legacy.commonMain.cvr", 10, 576);
                Set<Qualifier> set127 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry393 = new ResourceItem(set127, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_legacy.commonMain.cvr", 10, 703);
                Set<Qualifier> set128 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry394 = new ResourceItem(set128, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_legacy.commonMain.cvr", 10, 302);
                Set<Qualifier> asSet274 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry395 = new ResourceItem(asSet274, "composeResources/brabevio.compose.generated.resources/values-th/strings_legacy.commonMain.cvr", 10, 305);
                Set<Qualifier> asSet275 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry396 = new ResourceItem(asSet275, "composeResources/brabevio.compose.generated.resources/values-tl/strings_legacy.commonMain.cvr", 10, 290);
                Set<Qualifier> asSet276 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry397 = new ResourceItem(asSet276, "composeResources/brabevio.compose.generated.resources/values-tr/strings_legacy.commonMain.cvr", 10, 270);
                Set<Qualifier> asSet277 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry398 = new ResourceItem(asSet277, "composeResources/brabevio.compose.generated.resources/values-uk/strings_legacy.commonMain.cvr", 10, 969);
                Set<Qualifier> asSet278 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry399 = new ResourceItem(asSet278, "composeResources/brabevio.compose.generated.resources/values-ur/strings_legacy.commonMain.cvr", 10, 486);
                Set<Qualifier> asSet279 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry400 = new ResourceItem(asSet279, "composeResources/brabevio.compose.generated.resources/values-vi/strings_legacy.commonMain.cvr", 10, 173);
                Set<Qualifier> set129 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // zh-CN and zh share size 161, while zh-TW has 157.
                ResourceItem resourceFileEntry401 = new ResourceItem(set129, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_legacy.commonMain.cvr", 10, 161);
                Set<Qualifier> set130 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry402 = new ResourceItem(set130, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_legacy.commonMain.cvr", 10, 157);
                Set<Qualifier> asSet280 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry403 = new ResourceItem(asSet280, "composeResources/brabevio.compose.generated.resources/values-zh/strings_legacy.commonMain.cvr", 10, 161);
                // Slots 20 to 57 receive hr through zh in construction order.
                resourceFileEntryArr9[20] = resourceFileEntry366;
                resourceFileEntryArr9[21] = resourceFileEntry367;
                resourceFileEntryArr9[22] = resourceFileEntry368;
                resourceFileEntryArr9[23] = resourceFileEntry369;
                resourceFileEntryArr9[24] = resourceFileEntry370;
                resourceFileEntryArr9[25] = resourceFileEntry371;
                resourceFileEntryArr9[26] = resourceFileEntry372;
                resourceFileEntryArr9[27] = resourceFileEntry373;
                resourceFileEntryArr9[28] = resourceFileEntry374;
                resourceFileEntryArr9[29] = resourceFileEntry375;
                resourceFileEntryArr9[30] = resourceFileEntry376;
                resourceFileEntryArr9[31] = resourceFileEntry377;
                resourceFileEntryArr9[32] = resourceFileEntry378;
                resourceFileEntryArr9[33] = resourceFileEntry379;
                resourceFileEntryArr9[34] = resourceFileEntry380;
                resourceFileEntryArr9[35] = resourceFileEntry381;
                resourceFileEntryArr9[36] = resourceFileEntry382;
                resourceFileEntryArr9[37] = resourceFileEntry383;
                resourceFileEntryArr9[38] = resourceFileEntry384;
                resourceFileEntryArr9[39] = resourceFileEntry385;
                resourceFileEntryArr9[40] = resourceFileEntry386;
                resourceFileEntryArr9[41] = resourceFileEntry387;
                resourceFileEntryArr9[42] = resourceFileEntry388;
                resourceFileEntryArr9[43] = resourceFileEntry389;
                resourceFileEntryArr9[44] = resourceFileEntry390;
                resourceFileEntryArr9[45] = resourceFileEntry391;
                resourceFileEntryArr9[46] = resourceFileEntry392;
                resourceFileEntryArr9[47] = resourceFileEntry393;
                resourceFileEntryArr9[48] = resourceFileEntry394;
                resourceFileEntryArr9[49] = resourceFileEntry395;
                resourceFileEntryArr9[50] = resourceFileEntry396;
                resourceFileEntryArr9[51] = resourceFileEntry397;
                resourceFileEntryArr9[52] = resourceFileEntry398;
                resourceFileEntryArr9[53] = resourceFileEntry399;
                resourceFileEntryArr9[54] = resourceFileEntry400;
                resourceFileEntryArr9[55] = resourceFileEntry401;
                resourceFileEntryArr9[56] = resourceFileEntry402;
                resourceFileEntryArr9[57] = resourceFileEntry403;
                // Default at 10 with size 274. Kinds 5, 6 and 13 all read the base strings_legacy
                // file, at offsets 285, 707 and 10.
                resourceFileEntryArr9[58] = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_legacy.commonMain.cvr", 10, 274);
                Set<ResourceItem> set131 = SetsKt.setOf(resourceFileEntryArr9);
                // Returns a new descriptor for legacy_accounts_unprovable on each call.
                return new PluralStringResource("plurals:legacy_accounts_unprovable", "legacy_accounts_unprovable", set131);
            case 14:
                // Kind 14 constructs a new ListSerializer on every call, around the element
                // serializer from an effects type's companion object, so each invoke returns a
                // distinct wrapper.
                return new ListSerializer(io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer());
            case 15:
                // Kind 15 returns Preconditions.createDefault() unchanged. Whether that object is
                // shared or new on each call depends on the factory.
                return Preconditions.createDefault();
            case 16:
                // Kind 16 hands back PreparedTransaction's outputs serializer without wrapping it.
                return PreparedTransaction.outputsSerializer();
            case 17:
                // Kinds 17 and 18 both come from ProposeResultKt through two different accessors.
                // Swapping these case numbers would swap which value each kind yields.
                return ProposeResultKt.unitForWalletNotified();
            case 18:
                return ProposeResultKt.unitForKeyHolderPing();
            case 19:
                // Kind 19 returns RampProviderResponse.toStringList() directly.
                return RampProviderResponse.toStringList();
            case 20:
                // Kind 20 returns the no-op click value from RecoveryPhraseWordKt.
                return RecoveryPhraseWordKt.noOpClick();
            case 21:
                // Kinds 21 and 22 return list serializers from the two registration request model
                // classes, the plain and the V2 variant respectively.
                return RegistrationRequest.listSerializer();
            case 22:
                return RegistrationRequestV2.stringListSerializer();
            case 23:
                // Kind 23 returns RewardsHomeScreenKt.noOpActionSix() directly.
                return RewardsHomeScreenKt.noOpActionSix();
            case 24:
                // Kinds 24, 25 and 26 call noOpAction2, noOpAction8 and noOpAction1 in that order,
                // so the kind number does not follow the accessor's numeric suffix.
                return RewardsOptInScreenKt.noOpAction2();
            case 25:
                return RewardsOptInScreenKt.noOpAction8();
            case 26:
                return RewardsOptInScreenKt.noOpAction1();
            case 27:
                // Kind 27 returns RouterKt.emptyAction() directly.
                return RouterKt.emptyAction();
            case 28:
                // Kind 28 returns the AccessConnection route's initializer.
                return Routes.AccessConnection.initializer();
            // Kind 29 and every unmatched byte, negatives and values up to 127 included, receive
            // Routes.AccountDetails.initializer(). An out-of-range kind therefore gets this value
            // rather than an exception.
            default:
                return Routes.AccountDetails.initializer();
        }
    }
}
