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

/**
 * One class serves as many zero-argument factories. The byte given to the constructor selects
 * which value invoke() produces, so a single type stands behind every kind without a separate
 * class per factory.
 */
public final class PluralResourceProvider implements ResourceProvider {
    /**
     * This is read on every invoke(). Values 0 to 28 each select their own branch. Anything else,
     * including negative bytes, falls to the default branch. The field is final, so an instance's
     * kind cannot change after construction.
     */
    public final byte kind;

    /**
     * There is no range check here. An unknown kind is accepted at construction and is mapped to
     * the default branch when invoke() runs, not rejected.
     */
    public PluralResourceProvider(byte b) {
        this.kind = b;
    }

    // Each kind yields a different lazily built value (serializers, plural resources, placeholders).
    @Override
    public final Object invoke() {
        // Kinds 5 to 13 build new qualifier sets, new entries and a new PluralResource on every
        // call. Nothing in this method keeps the result, so a caller that wants one shared
        // instance must hold on to it. Changing which number maps to which branch changes what
        // every existing holder of that byte receives.
        switch (kind) {
            case 0:
                // This delegates entirely. Whether the returned serializer is new or reused is
                // decided by the static method, not here.
                return Permit2Details.stringListSerializer();
            case 1:
                // This delegates to the Kotlin file-level function. Any caching of the symbol
                // locale set lives there, not in this branch.
                return PlatformDecimalFormat_jvmKt.availableSymbolLocales();
            case 2:
                DefaultDispatcher defaultDispatcher = DefaultStyles2.defaultTheme;
                // This returns whatever DefaultDispatcherHolder.instance holds at the moment of
                // the call. Unlike kinds 5 to 13, nothing is constructed in this branch.
                return DefaultDispatcherHolder.instance;
            case 3:
                // Kind 3 yields null. Code that invokes this kind must accept a null result.
                return null;
            case 4:
                JavaVersion fallback = JavaVersion.UNKNOWN;
                // A missing property gives null here. No null check comes before the split, so
                // what happens next depends on how splitToList treats null. Any throw it raises
                // ends in the catch below as UNKNOWN.
                String javaVersion = System.getProperty("java.version");
                try {
                    // The split is at '-' and '_'. For example, when "1.8.0_292" splits into
                    // ["1.8.0", "292"], the result is JavaVersion("1.8.0", 292). The two trailing
                    // arguments are passed as given.
                    List list = StringOps.splitToList(javaVersion, new char[]{'-', '_'}, 0, 6);
                    // Exactly two parts are required for the parsed form. A string with no
                    // separator, such as "17.0.2", gives one part. A string with two separators
                    // gives three parts. Both go to the whole-string form below.
                    if (list.size() == 2) {
                        // parseInt throws NumberFormatException when the second part is not
                        // digits. For example, "21-ea" gives "ea", which lands in the catch and
                        // yields UNKNOWN rather than a half-parsed version. A second part beyond
                        // int range fails the same way.
                        return new JavaVersion((String) list.get(0), Integer.parseInt((String) list.get(1)));
                    }
                    // This is the one-part or many-part case. The whole unsplit property string is
                    // kept, and -1 is passed as the number because no two-part split occurred.
                    return new JavaVersion(javaVersion, -1);
                } catch (Throwable unused) {
                    return JavaVersion.UNKNOWN;
                }
            // This is the plural "legacy_accounts_verified". It has 58 locale-qualified entries
            // plus one entry with no qualifiers, all pointing at strings_legacy files. Each
            // integer pair belongs to this key and that path. Kinds 6 and 13 use the same files
            // with different pairs, so pairs cannot be copied between kinds.
            case 5:
                // Entries for a language with no region get their qualifier set from asSet with
                // the bare code. Entries that include a region use the two-qualifier form built
                // with toSet instead.
                Set<LocaleQualifier> asSet = GraphicsUtils.asSet("af");
                // The path and qualifier set describe the same directory: "values-af" goes with
                // the single code "af". Changing one without the other makes the entry claim a
                // locale its file is not for.
                ResourceFileEntry resourceFileEntry = new ResourceFileEntry(asSet, "composeResources/brabevio.compose.generated.resources/values-af/strings_legacy.commonMain.cvr", 333, 212);
                Set<LocaleQualifier> asSet2 = GraphicsUtils.asSet("ar");
                ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(asSet2, "composeResources/brabevio.compose.generated.resources/values-ar/strings_legacy.commonMain.cvr", 919, 622);
                // Both the language and the region qualifier go into the set, matching the
                // two-part directory name values-bn-rBD. A set holding only the language would
                // describe "values-bn" instead.
                Set<LocaleQualifier> set = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_legacy.commonMain.cvr", 657, 508);
                Set<LocaleQualifier> asSet3 = GraphicsUtils.asSet("ca");
                ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(asSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_legacy.commonMain.cvr", 301, 208);
                Set<LocaleQualifier> asSet4 = GraphicsUtils.asSet("cs");
                ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(asSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_legacy.commonMain.cvr", 588, 371);
                Set<LocaleQualifier> asSet5 = GraphicsUtils.asSet("da");
                ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(asSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings_legacy.commonMain.cvr", 297, 204);
                // de-rDE and plain de below point at different files but carry the same pair, 377
                // and 228. The same holds for el/el-rGR, es/es-rES, fr/fr-rFR, hi/hi-rIN,
                // it/it-rIT, nl/nl-rNL, ro/ro-rRO and ru/ru-rRU in this kind. Each entry still
                // names its own file.
                Set<LocaleQualifier> set2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_legacy.commonMain.cvr", 377, 228);
                Set<LocaleQualifier> asSet6 = GraphicsUtils.asSet("de");
                ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(asSet6, "composeResources/brabevio.compose.generated.resources/values-de/strings_legacy.commonMain.cvr", 377, 228);
                Set<LocaleQualifier> set3 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_legacy.commonMain.cvr", 593, 376);
                Set<LocaleQualifier> asSet7 = GraphicsUtils.asSet("el");
                ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(asSet7, "composeResources/brabevio.compose.generated.resources/values-el/strings_legacy.commonMain.cvr", 593, 376);
                Set<LocaleQualifier> set4 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_legacy.commonMain.cvr", 439, 298);
                Set<LocaleQualifier> asSet8 = GraphicsUtils.asSet("es");
                ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(asSet8, "composeResources/brabevio.compose.generated.resources/values-es/strings_legacy.commonMain.cvr", 439, 298);
                Set<LocaleQualifier> asSet9 = GraphicsUtils.asSet("fa");
                ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(asSet9, "composeResources/brabevio.compose.generated.resources/values-fa/strings_legacy.commonMain.cvr", 441, 252);
                Set<LocaleQualifier> asSet10 = GraphicsUtils.asSet("fi");
                ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(asSet10, "composeResources/brabevio.compose.generated.resources/values-fi/strings_legacy.commonMain.cvr", 313, 188);
                // fil carries the same pair as tl further down, 301 and 204, yet each points at
                // its own directory.
                Set<LocaleQualifier> asSet11 = GraphicsUtils.asSet("fil");
                ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(asSet11, "composeResources/brabevio.compose.generated.resources/values-fil/strings_legacy.commonMain.cvr", 301, 204);
                Set<LocaleQualifier> set5 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(set5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_legacy.commonMain.cvr", 511, 310);
                Set<LocaleQualifier> asSet12 = GraphicsUtils.asSet("fr");
                ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(asSet12, "composeResources/brabevio.compose.generated.resources/values-fr/strings_legacy.commonMain.cvr", 511, 310);
                // Hebrew appears twice, as "he" here and "iw" below, with identical numbers.
                // Java's Locale has historically reported Hebrew with the old code "iw", so both
                // spellings are listed and a lookup may arrive with either.
                Set<LocaleQualifier> asSet13 = GraphicsUtils.asSet("he");
                ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(asSet13, "composeResources/brabevio.compose.generated.resources/values-he/strings_legacy.commonMain.cvr", 385, 220);
                Set<LocaleQualifier> set6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(set6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_legacy.commonMain.cvr", 605, 404);
                Set<LocaleQualifier> asSet14 = GraphicsUtils.asSet("hi");
                ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(asSet14, "composeResources/brabevio.compose.generated.resources/values-hi/strings_legacy.commonMain.cvr", 605, 404);
                Set<LocaleQualifier> asSet15 = GraphicsUtils.asSet("hr");
                ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(asSet15, "composeResources/brabevio.compose.generated.resources/values-hr/strings_legacy.commonMain.cvr", 478, 293);
                Set<LocaleQualifier> asSet16 = GraphicsUtils.asSet("hu");
                ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(asSet16, "composeResources/brabevio.compose.generated.resources/values-hu/strings_legacy.commonMain.cvr", 365, 196);
                // Indonesian appears twice, as "id" here and "in" right after, with identical
                // numbers. Java's Locale has historically used the old code "in", so both
                // spellings are kept.
                Set<LocaleQualifier> asSet17 = GraphicsUtils.asSet("id");
                ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(asSet17, "composeResources/brabevio.compose.generated.resources/values-id/strings_legacy.commonMain.cvr", 164, 111);
                Set<LocaleQualifier> asSet18 = GraphicsUtils.asSet("in");
                ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(asSet18, "composeResources/brabevio.compose.generated.resources/values-in/strings_legacy.commonMain.cvr", 164, 111);
                Set<LocaleQualifier> asSet19 = GraphicsUtils.asSet("is");
                ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(asSet19, "composeResources/brabevio.compose.generated.resources/values-is/strings_legacy.commonMain.cvr", 357, 192);
                Set<LocaleQualifier> set7 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(set7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_legacy.commonMain.cvr", 491, 326);
                Set<LocaleQualifier> asSet20 = GraphicsUtils.asSet("it");
                ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(asSet20, "composeResources/brabevio.compose.generated.resources/values-it/strings_legacy.commonMain.cvr", 491, 326);
                // This is the old-code counterpart of "he" above. Removing either one drops that
                // spelling from this plural.
                Set<LocaleQualifier> asSet21 = GraphicsUtils.asSet("iw");
                ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(asSet21, "composeResources/brabevio.compose.generated.resources/values-iw/strings_legacy.commonMain.cvr", 385, 220);
                Set<LocaleQualifier> asSet22 = GraphicsUtils.asSet("ja");
                ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(asSet22, "composeResources/brabevio.compose.generated.resources/values-ja/strings_legacy.commonMain.cvr", 244, 159);
                Set<LocaleQualifier> asSet23 = GraphicsUtils.asSet("ka");
                ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(asSet23, "composeResources/brabevio.compose.generated.resources/values-ka/strings_legacy.commonMain.cvr", 821, 372);
                Set<LocaleQualifier> asSet24 = GraphicsUtils.asSet("ko");
                ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(asSet24, "composeResources/brabevio.compose.generated.resources/values-ko/strings_legacy.commonMain.cvr", 184, 131);
                Set<LocaleQualifier> asSet25 = GraphicsUtils.asSet("ms");
                ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(asSet25, "composeResources/brabevio.compose.generated.resources/values-ms/strings_legacy.commonMain.cvr", 180, 115);
                Set<LocaleQualifier> set8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(set8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_legacy.commonMain.cvr", 581, 364);
                Set<LocaleQualifier> set9 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(set9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_legacy.commonMain.cvr", 349, 220);
                Set<LocaleQualifier> asSet26 = GraphicsUtils.asSet("nl");
                ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(asSet26, "composeResources/brabevio.compose.generated.resources/values-nl/strings_legacy.commonMain.cvr", 349, 220);
                Set<LocaleQualifier> asSet27 = GraphicsUtils.asSet("no");
                ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(asSet27, "composeResources/brabevio.compose.generated.resources/values-no/strings_legacy.commonMain.cvr", 289, 188);
                Set<LocaleQualifier> asSet28 = GraphicsUtils.asSet("pa");
                ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(asSet28, "composeResources/brabevio.compose.generated.resources/values-pa/strings_legacy.commonMain.cvr", 713, 444);
                Set<LocaleQualifier> asSet29 = GraphicsUtils.asSet("pl");
                ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(asSet29, "composeResources/brabevio.compose.generated.resources/values-pl/strings_legacy.commonMain.cvr", 572, 387);
                // pt-rBR carries the same pair as plain pt, 471 and 298. pt-rPT below has its own
                // pair, so the plain-language entry matches Brazil's numbers, not Portugal's.
                Set<LocaleQualifier> set10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(set10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_legacy.commonMain.cvr", 471, 298);
                Set<LocaleQualifier> set11 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(set11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_legacy.commonMain.cvr", 325, 208);
                Set<LocaleQualifier> asSet30 = GraphicsUtils.asSet("pt");
                ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(asSet30, "composeResources/brabevio.compose.generated.resources/values-pt/strings_legacy.commonMain.cvr", 471, 298);
                Set<LocaleQualifier> set12 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(set12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_legacy.commonMain.cvr", 450, 309);
                Set<LocaleQualifier> asSet31 = GraphicsUtils.asSet("ro");
                ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(asSet31, "composeResources/brabevio.compose.generated.resources/values-ro/strings_legacy.commonMain.cvr", 450, 309);
                Set<LocaleQualifier> set13 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(set13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_legacy.commonMain.cvr", 988, 595);
                Set<LocaleQualifier> asSet32 = GraphicsUtils.asSet("ru");
                ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(asSet32, "composeResources/brabevio.compose.generated.resources/values-ru/strings_legacy.commonMain.cvr", 988, 595);
                Set<LocaleQualifier> asSet33 = GraphicsUtils.asSet("si");
                ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(asSet33, "composeResources/brabevio.compose.generated.resources/values-si/strings_legacy.commonMain.cvr", 709, 336);
                Set<LocaleQualifier> set14 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(set14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_legacy.commonMain.cvr", 587, 398);
                Set<LocaleQualifier> set15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(set15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_legacy.commonMain.cvr", 714, 481);
                Set<LocaleQualifier> set16 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(set16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_legacy.commonMain.cvr", 313, 208);
                Set<LocaleQualifier> asSet34 = GraphicsUtils.asSet("th");
                ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(asSet34, "composeResources/brabevio.compose.generated.resources/values-th/strings_legacy.commonMain.cvr", 316, 211);
                Set<LocaleQualifier> asSet35 = GraphicsUtils.asSet("tl");
                ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(asSet35, "composeResources/brabevio.compose.generated.resources/values-tl/strings_legacy.commonMain.cvr", 301, 204);
                Set<LocaleQualifier> asSet36 = GraphicsUtils.asSet("tr");
                ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(asSet36, "composeResources/brabevio.compose.generated.resources/values-tr/strings_legacy.commonMain.cvr", 281, 204);
                Set<LocaleQualifier> asSet37 = GraphicsUtils.asSet("uk");
                ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(asSet37, "composeResources/brabevio.compose.generated.resources/values-uk/strings_legacy.commonMain.cvr", 980, 663);
                Set<LocaleQualifier> asSet38 = GraphicsUtils.asSet("ur");
                ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(asSet38, "composeResources/brabevio.compose.generated.resources/values-ur/strings_legacy.commonMain.cvr", 497, 292);
                Set<LocaleQualifier> asSet39 = GraphicsUtils.asSet("vi");
                ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(asSet39, "composeResources/brabevio.compose.generated.resources/values-vi/strings_legacy.commonMain.cvr", 184, 151);
                // zh-rCN matches plain zh, 172 and 107. zh-rTW differs at 168 and 111, so of the
                // three Chinese entries only the Taiwan one stands apart.
                Set<LocaleQualifier> set17 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(set17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_legacy.commonMain.cvr", 172, 107);
                Set<LocaleQualifier> set18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(set18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_legacy.commonMain.cvr", 168, 111);
                Set<LocaleQualifier> asSet40 = GraphicsUtils.asSet("zh");
                ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(asSet40, "composeResources/brabevio.compose.generated.resources/values-zh/strings_legacy.commonMain.cvr", 172, 107);
                // The 59 slots are the 58 locale entries at indexes 0 to 57 plus the unqualified
                // entry at 58. Adding or removing a locale means changing this length and every
                // index after it. Any slot left unset stays null and is passed into toSet with the
                // rest.
                ResourceFileEntry[] resourceFileEntryArr = new ResourceFileEntry[59];
                // Slot order follows the directory names alphabetically, with region variants next
                // to their plain language. Keeping that order makes a missing or doubled locale
                // easy to spot against the list above.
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
                // This is the only entry in the array with an empty qualifier set. Its path is
                // values/ with no suffix, making it the one entry not tied to any locale.
                resourceFileEntryArr[58] = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_legacy.commonMain.cvr", 285, 196);
                // The filled array becomes the entry set handed to PluralResource. Every one of
                // the 59 slots must hold an entry by this point.
                Set<ResourceFileEntry> set19 = CollectionUtils2.toSet(resourceFileEntryArr);
                // The second argument is "plurals:" followed by the third, here
                // "plurals:legacy_accounts_verified" and "legacy_accounts_verified". The two must
                // name the same key.
                return new PluralResource(set19, "plurals:legacy_accounts_verified", "legacy_accounts_verified");
            // This is the plural "legacy_wallets_moved". It uses the same 58 locales plus the
            // unqualified entry and the same strings_legacy files as kind 5, but every pair
            // differs, for example af at 807 and 96 against 333 and 212 in kind 5.
            case 6:
                Set<LocaleQualifier> asSet41 = GraphicsUtils.asSet("af");
                ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(asSet41, "composeResources/brabevio.compose.generated.resources/values-af/strings_legacy.commonMain.cvr", 807, 96);
                Set<LocaleQualifier> asSet42 = GraphicsUtils.asSet("ar");
                ResourceFileEntry resourceFileEntry60 = new ResourceFileEntry(asSet42, "composeResources/brabevio.compose.generated.resources/values-ar/strings_legacy.commonMain.cvr", 2379, 294);
                Set<LocaleQualifier> set20 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry61 = new ResourceFileEntry(set20, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_legacy.commonMain.cvr", 1643, 224);
                Set<LocaleQualifier> asSet43 = GraphicsUtils.asSet("ca");
                ResourceFileEntry resourceFileEntry62 = new ResourceFileEntry(asSet43, "composeResources/brabevio.compose.generated.resources/values-ca/strings_legacy.commonMain.cvr", 759, 92);
                Set<LocaleQualifier> asSet44 = GraphicsUtils.asSet("cs");
                ResourceFileEntry resourceFileEntry63 = new ResourceFileEntry(asSet44, "composeResources/brabevio.compose.generated.resources/values-cs/strings_legacy.commonMain.cvr", 1511, 195);
                Set<LocaleQualifier> asSet45 = GraphicsUtils.asSet("da");
                ResourceFileEntry resourceFileEntry64 = new ResourceFileEntry(asSet45, "composeResources/brabevio.compose.generated.resources/values-da/strings_legacy.commonMain.cvr", 723, 88);
                Set<LocaleQualifier> set21 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry65 = new ResourceFileEntry(set21, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_legacy.commonMain.cvr", 887, 104);
                Set<LocaleQualifier> asSet46 = GraphicsUtils.asSet("de");
                ResourceFileEntry resourceFileEntry66 = new ResourceFileEntry(asSet46, "composeResources/brabevio.compose.generated.resources/values-de/strings_legacy.commonMain.cvr", 887, 104);
                // This array is filled out of build order. Slots 0 to 7 are filled at once, slot 8
                // is built inline, and slots 9 to 57 are filled only after the remaining entries
                // exist. Entries do not depend on one another, so construction order has no
                // effect. What matters is that each index from 0 to 58 receives exactly one entry.
                ResourceFileEntry[] resourceFileEntryArr2 = new ResourceFileEntry[59];
                resourceFileEntryArr2[0] = resourceFileEntry59;
                resourceFileEntryArr2[1] = resourceFileEntry60;
                resourceFileEntryArr2[2] = resourceFileEntry61;
                resourceFileEntryArr2[3] = resourceFileEntry62;
                resourceFileEntryArr2[4] = resourceFileEntry63;
                resourceFileEntryArr2[5] = resourceFileEntry64;
                resourceFileEntryArr2[6] = resourceFileEntry65;
                resourceFileEntryArr2[7] = resourceFileEntry66;
                // The el-rGR entry is built inline in slot 8. It carries the same pair, 1311 and
                // 140, as the plain el entry built on the next lines for slot 9.
                resourceFileEntryArr2[8] = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_legacy.commonMain.cvr", 1311, 140);
                Set<LocaleQualifier> asSet47 = GraphicsUtils.asSet("el");
                ResourceFileEntry resourceFileEntry67 = new ResourceFileEntry(asSet47, "composeResources/brabevio.compose.generated.resources/values-el/strings_legacy.commonMain.cvr", 1311, 140);
                Set<LocaleQualifier> set22 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry68 = new ResourceFileEntry(set22, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_legacy.commonMain.cvr", 1095, 126);
                Set<LocaleQualifier> asSet48 = GraphicsUtils.asSet("es");
                ResourceFileEntry resourceFileEntry69 = new ResourceFileEntry(asSet48, "composeResources/brabevio.compose.generated.resources/values-es/strings_legacy.commonMain.cvr", 1095, 126);
                Set<LocaleQualifier> asSet49 = GraphicsUtils.asSet("fa");
                ResourceFileEntry resourceFileEntry70 = new ResourceFileEntry(asSet49, "composeResources/brabevio.compose.generated.resources/values-fa/strings_legacy.commonMain.cvr", 1039, 136);
                Set<LocaleQualifier> asSet50 = GraphicsUtils.asSet("fi");
                ResourceFileEntry resourceFileEntry71 = new ResourceFileEntry(asSet50, "composeResources/brabevio.compose.generated.resources/values-fi/strings_legacy.commonMain.cvr", 763, 104);
                Set<LocaleQualifier> asSet51 = GraphicsUtils.asSet("fil");
                ResourceFileEntry resourceFileEntry72 = new ResourceFileEntry(asSet51, "composeResources/brabevio.compose.generated.resources/values-fil/strings_legacy.commonMain.cvr", 779, 104);
                Set<LocaleQualifier> set23 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry73 = new ResourceFileEntry(set23, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_legacy.commonMain.cvr", 1263, 174);
                Set<LocaleQualifier> asSet52 = GraphicsUtils.asSet("fr");
                ResourceFileEntry resourceFileEntry74 = new ResourceFileEntry(asSet52, "composeResources/brabevio.compose.generated.resources/values-fr/strings_legacy.commonMain.cvr", 1263, 174);
                Set<LocaleQualifier> asSet53 = GraphicsUtils.asSet("he");
                ResourceFileEntry resourceFileEntry75 = new ResourceFileEntry(asSet53, "composeResources/brabevio.compose.generated.resources/values-he/strings_legacy.commonMain.cvr", 887, 112);
                Set<LocaleQualifier> set24 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry76 = new ResourceFileEntry(set24, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_legacy.commonMain.cvr", 1427, 168);
                Set<LocaleQualifier> asSet54 = GraphicsUtils.asSet("hi");
                ResourceFileEntry resourceFileEntry77 = new ResourceFileEntry(asSet54, "composeResources/brabevio.compose.generated.resources/values-hi/strings_legacy.commonMain.cvr", 1427, 168);
                Set<LocaleQualifier> asSet55 = GraphicsUtils.asSet("hr");
                ResourceFileEntry resourceFileEntry78 = new ResourceFileEntry(asSet55, "composeResources/brabevio.compose.generated.resources/values-hr/strings_legacy.commonMain.cvr", 1155, 161);
                Set<LocaleQualifier> asSet56 = GraphicsUtils.asSet("hu");
                ResourceFileEntry resourceFileEntry79 = new ResourceFileEntry(asSet56, "composeResources/brabevio.compose.generated.resources/values-hu/strings_legacy.commonMain.cvr", 871, 128);
                Set<LocaleQualifier> asSet57 = GraphicsUtils.asSet("id");
                ResourceFileEntry resourceFileEntry80 = new ResourceFileEntry(asSet57, "composeResources/brabevio.compose.generated.resources/values-id/strings_legacy.commonMain.cvr", 439, 67);
                // The "in" entry repeats the "id" pair, 439 and 67, as the two Indonesian
                // spellings do in every kind here.
                Set<LocaleQualifier> asSet58 = GraphicsUtils.asSet("in");
                ResourceFileEntry resourceFileEntry81 = new ResourceFileEntry(asSet58, "composeResources/brabevio.compose.generated.resources/values-in/strings_legacy.commonMain.cvr", 439, 67);
                Set<LocaleQualifier> asSet59 = GraphicsUtils.asSet("is");
                ResourceFileEntry resourceFileEntry82 = new ResourceFileEntry(asSet59, "composeResources/brabevio.compose.generated.resources/values-is/strings_legacy.commonMain.cvr", 787, 88);
                Set<LocaleQualifier> set25 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry83 = new ResourceFileEntry(set25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_legacy.commonMain.cvr", 1235, 146);
                Set<LocaleQualifier> asSet60 = GraphicsUtils.asSet("it");
                ResourceFileEntry resourceFileEntry84 = new ResourceFileEntry(asSet60, "composeResources/brabevio.compose.generated.resources/values-it/strings_legacy.commonMain.cvr", 1235, 146);
                Set<LocaleQualifier> asSet61 = GraphicsUtils.asSet("iw");
                // The "iw" entry repeats the "he" pair, 887 and 112.
                ResourceFileEntry resourceFileEntry85 = new ResourceFileEntry(asSet61, "composeResources/brabevio.compose.generated.resources/values-iw/strings_legacy.commonMain.cvr", 887, 112);
                Set<LocaleQualifier> asSet62 = GraphicsUtils.asSet("ja");
                ResourceFileEntry resourceFileEntry86 = new ResourceFileEntry(asSet62, "composeResources/brabevio.compose.generated.resources/values-ja/strings_legacy.commonMain.cvr", 619, 99);
                Set<LocaleQualifier> asSet63 = GraphicsUtils.asSet("ka");
                ResourceFileEntry resourceFileEntry87 = new ResourceFileEntry(asSet63, "composeResources/brabevio.compose.generated.resources/values-ka/strings_legacy.commonMain.cvr", 1679, 192);
                Set<LocaleQualifier> asSet64 = GraphicsUtils.asSet("ko");
                ResourceFileEntry resourceFileEntry88 = new ResourceFileEntry(asSet64, "composeResources/brabevio.compose.generated.resources/values-ko/strings_legacy.commonMain.cvr", 491, 67);
                Set<LocaleQualifier> asSet65 = GraphicsUtils.asSet("ms");
                ResourceFileEntry resourceFileEntry89 = new ResourceFileEntry(asSet65, "composeResources/brabevio.compose.generated.resources/values-ms/strings_legacy.commonMain.cvr", 455, 67);
                Set<LocaleQualifier> set26 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry90 = new ResourceFileEntry(set26, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_legacy.commonMain.cvr", 1439, 152);
                Set<LocaleQualifier> set27 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry91 = new ResourceFileEntry(set27, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_legacy.commonMain.cvr", 847, 104);
                Set<LocaleQualifier> asSet66 = GraphicsUtils.asSet("nl");
                ResourceFileEntry resourceFileEntry92 = new ResourceFileEntry(asSet66, "composeResources/brabevio.compose.generated.resources/values-nl/strings_legacy.commonMain.cvr", 847, 104);
                Set<LocaleQualifier> asSet67 = GraphicsUtils.asSet("no");
                ResourceFileEntry resourceFileEntry93 = new ResourceFileEntry(asSet67, "composeResources/brabevio.compose.generated.resources/values-no/strings_legacy.commonMain.cvr", 727, 100);
                Set<LocaleQualifier> asSet68 = GraphicsUtils.asSet("pa");
                ResourceFileEntry resourceFileEntry94 = new ResourceFileEntry(asSet68, "composeResources/brabevio.compose.generated.resources/values-pa/strings_legacy.commonMain.cvr", 1579, 168);
                Set<LocaleQualifier> asSet69 = GraphicsUtils.asSet("pl");
                ResourceFileEntry resourceFileEntry95 = new ResourceFileEntry(asSet69, "composeResources/brabevio.compose.generated.resources/values-pl/strings_legacy.commonMain.cvr", 1475, 195);
                Set<LocaleQualifier> set28 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // pt-rBR and plain pt share 1147 and 138 here too, while pt-rPT has 799 and 100.
                ResourceFileEntry resourceFileEntry96 = new ResourceFileEntry(set28, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_legacy.commonMain.cvr", 1147, 138);
                Set<LocaleQualifier> set29 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry97 = new ResourceFileEntry(set29, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_legacy.commonMain.cvr", 799, 100);
                Set<LocaleQualifier> asSet70 = GraphicsUtils.asSet("pt");
                ResourceFileEntry resourceFileEntry98 = new ResourceFileEntry(asSet70, "composeResources/brabevio.compose.generated.resources/values-pt/strings_legacy.commonMain.cvr", 1147, 138);
                Set<LocaleQualifier> set30 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry99 = new ResourceFileEntry(set30, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_legacy.commonMain.cvr", 1151, 133);
                Set<LocaleQualifier> asSet71 = GraphicsUtils.asSet("ro");
                ResourceFileEntry resourceFileEntry100 = new ResourceFileEntry(asSet71, "composeResources/brabevio.compose.generated.resources/values-ro/strings_legacy.commonMain.cvr", 1151, 133);
                Set<LocaleQualifier> set31 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry101 = new ResourceFileEntry(set31, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_legacy.commonMain.cvr", 2319, 275);
                Set<LocaleQualifier> asSet72 = GraphicsUtils.asSet("ru");
                ResourceFileEntry resourceFileEntry102 = new ResourceFileEntry(asSet72, "composeResources/brabevio.compose.generated.resources/values-ru/strings_legacy.commonMain.cvr", 2319, 275);
                Set<LocaleQualifier> asSet73 = GraphicsUtils.asSet("si");
                ResourceFileEntry resourceFileEntry103 = new ResourceFileEntry(asSet73, "composeResources/brabevio.compose.generated.resources/values-si/strings_legacy.commonMain.cvr", 1579, 188);
                Set<LocaleQualifier> set32 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry104 = new ResourceFileEntry(set32, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_legacy.commonMain.cvr", 1435, 178);
                Set<LocaleQualifier> set33 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry105 = new ResourceFileEntry(set33, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_legacy.commonMain.cvr", 1767, 209);
                Set<LocaleQualifier> set34 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry106 = new ResourceFileEntry(set34, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_legacy.commonMain.cvr", 795, 104);
                Set<LocaleQualifier> asSet74 = GraphicsUtils.asSet("th");
                ResourceFileEntry resourceFileEntry107 = new ResourceFileEntry(asSet74, "composeResources/brabevio.compose.generated.resources/values-th/strings_legacy.commonMain.cvr", 811, 119);
                Set<LocaleQualifier> asSet75 = GraphicsUtils.asSet("tl");
                ResourceFileEntry resourceFileEntry108 = new ResourceFileEntry(asSet75, "composeResources/brabevio.compose.generated.resources/values-tl/strings_legacy.commonMain.cvr", 779, 104);
                Set<LocaleQualifier> asSet76 = GraphicsUtils.asSet("tr");
                ResourceFileEntry resourceFileEntry109 = new ResourceFileEntry(asSet76, "composeResources/brabevio.compose.generated.resources/values-tr/strings_legacy.commonMain.cvr", 715, 104);
                Set<LocaleQualifier> asSet77 = GraphicsUtils.asSet("uk");
                ResourceFileEntry resourceFileEntry110 = new ResourceFileEntry(asSet77, "composeResources/brabevio.compose.generated.resources/values-uk/strings_legacy.commonMain.cvr", 2375, 275);
                Set<LocaleQualifier> asSet78 = GraphicsUtils.asSet("ur");
                ResourceFileEntry resourceFileEntry111 = new ResourceFileEntry(asSet78, "composeResources/brabevio.compose.generated.resources/values-ur/strings_legacy.commonMain.cvr", 1115, 140);
                Set<LocaleQualifier> asSet79 = GraphicsUtils.asSet("vi");
                ResourceFileEntry resourceFileEntry112 = new ResourceFileEntry(asSet79, "composeResources/brabevio.compose.generated.resources/values-vi/strings_legacy.commonMain.cvr", 519, 67);
                Set<LocaleQualifier> set35 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry113 = new ResourceFileEntry(set35, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_legacy.commonMain.cvr", 443, 67);
                Set<LocaleQualifier> set36 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry114 = new ResourceFileEntry(set36, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_legacy.commonMain.cvr", 439, 67);
                Set<LocaleQualifier> asSet80 = GraphicsUtils.asSet("zh");
                ResourceFileEntry resourceFileEntry115 = new ResourceFileEntry(asSet80, "composeResources/brabevio.compose.generated.resources/values-zh/strings_legacy.commonMain.cvr", 443, 67);
                // Filling resumes at slot 9, right after the inline slot 8. A gap anywhere from 9
                // to 57 would leave a null in the array.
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
                // This is the unqualified entry for this key, again the only one with an empty
                // qualifier set, pointing at values/strings_legacy.
                resourceFileEntryArr2[58] = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_legacy.commonMain.cvr", 707, 88);
                Set<ResourceFileEntry> set37 = CollectionUtils2.toSet(resourceFileEntryArr2);
                // The key and its "plurals:" form must stay in step, as in kind 5.
                return new PluralResource(set37, "plurals:legacy_wallets_moved", "legacy_wallets_moved");
            case 7:
                // This is the plural "remove_accounts_balance_not_loaded". It has a single entry
                // with an empty qualifier set from strings.commonMain.cvr and no locale-qualified
                // entries. singleSet replaces the 59-slot array used by the translated kinds.
                Set<ResourceFileEntry> singleSet = PassThroughHelpers.singleSet(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 366, 186));
                // The key pair follows the same "plurals:" prefix rule as the translated kinds.
                return new PluralResource(singleSet, "plurals:remove_accounts_balance_not_loaded", "remove_accounts_balance_not_loaded");
            case 8:
                // This is the plural "remove_accounts_title". It uses the same file as kind 7 with
                // a different pair and again has only the unqualified entry.
                Set<ResourceFileEntry> singleSet2 = PassThroughHelpers.singleSet(new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1253, 97));
                return new PluralResource(singleSet2, "plurals:remove_accounts_title", "remove_accounts_title");
            case 9:
                // This is the plural "wc_connect_adding_networks" from the strings_dapp files. The
                // af and ar qualifier sets are created here, but their entries are built inline
                // only when slots 0 and 1 are filled below.
                Set<LocaleQualifier> asSet81 = GraphicsUtils.asSet("af");
                Set<LocaleQualifier> asSet82 = GraphicsUtils.asSet("ar");
                // The bn-rBD entry is built with its two-qualifier set inline. It differs from the
                // others only in where the set is created.
                ResourceFileEntry resourceFileEntry116 = new ResourceFileEntry(CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_dapp.commonMain.cvr", 258, 294);
                Set<LocaleQualifier> asSet83 = GraphicsUtils.asSet("ca");
                ResourceFileEntry resourceFileEntry117 = new ResourceFileEntry(asSet83, "composeResources/brabevio.compose.generated.resources/values-ca/strings_dapp.commonMain.cvr", 138, 126);
                Set<LocaleQualifier> asSet84 = GraphicsUtils.asSet("cs");
                ResourceFileEntry resourceFileEntry118 = new ResourceFileEntry(asSet84, "composeResources/brabevio.compose.generated.resources/values-cs/strings_dapp.commonMain.cvr", 241, 229);
                Set<LocaleQualifier> asSet85 = GraphicsUtils.asSet("da");
                ResourceFileEntry resourceFileEntry119 = new ResourceFileEntry(asSet85, "composeResources/brabevio.compose.generated.resources/values-da/strings_dapp.commonMain.cvr", 134, 134);
                Set<LocaleQualifier> set38 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry120 = new ResourceFileEntry(set38, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_dapp.commonMain.cvr", 150, 154);
                Set<LocaleQualifier> asSet86 = GraphicsUtils.asSet("de");
                // de and de-rDE share 150 and 154 in this kind. Matching pairs recur for el, es,
                // fr, hi, it, nl, ro and ru and their region variants.
                ResourceFileEntry resourceFileEntry121 = new ResourceFileEntry(asSet86, "composeResources/brabevio.compose.generated.resources/values-de/strings_dapp.commonMain.cvr", 150, 154);
                Set<LocaleQualifier> set39 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry122 = new ResourceFileEntry(set39, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_dapp.commonMain.cvr", 190, 206);
                Set<LocaleQualifier> asSet87 = GraphicsUtils.asSet("el");
                ResourceFileEntry resourceFileEntry123 = new ResourceFileEntry(asSet87, "composeResources/brabevio.compose.generated.resources/values-el/strings_dapp.commonMain.cvr", 190, 206);
                Set<LocaleQualifier> set40 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry124 = new ResourceFileEntry(set40, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_dapp.commonMain.cvr", 192, 168);
                Set<LocaleQualifier> asSet88 = GraphicsUtils.asSet("es");
                ResourceFileEntry resourceFileEntry125 = new ResourceFileEntry(asSet88, "composeResources/brabevio.compose.generated.resources/values-es/strings_dapp.commonMain.cvr", 192, 168);
                Set<LocaleQualifier> asSet89 = GraphicsUtils.asSet("fa");
                ResourceFileEntry resourceFileEntry126 = new ResourceFileEntry(asSet89, "composeResources/brabevio.compose.generated.resources/values-fa/strings_dapp.commonMain.cvr", 166, 158);
                Set<LocaleQualifier> asSet90 = GraphicsUtils.asSet("fi");
                ResourceFileEntry resourceFileEntry127 = new ResourceFileEntry(asSet90, "composeResources/brabevio.compose.generated.resources/values-fi/strings_dapp.commonMain.cvr", 150, 134);
                Set<LocaleQualifier> asSet91 = GraphicsUtils.asSet("fil");
                ResourceFileEntry resourceFileEntry128 = new ResourceFileEntry(asSet91, "composeResources/brabevio.compose.generated.resources/values-fil/strings_dapp.commonMain.cvr", 158, 150);
                Set<LocaleQualifier> set41 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry129 = new ResourceFileEntry(set41, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_dapp.commonMain.cvr", 200, 204);
                Set<LocaleQualifier> asSet92 = GraphicsUtils.asSet("fr");
                ResourceFileEntry resourceFileEntry130 = new ResourceFileEntry(asSet92, "composeResources/brabevio.compose.generated.resources/values-fr/strings_dapp.commonMain.cvr", 200, 204);
                Set<LocaleQualifier> asSet93 = GraphicsUtils.asSet("he");
                ResourceFileEntry resourceFileEntry131 = new ResourceFileEntry(asSet93, "composeResources/brabevio.compose.generated.resources/values-he/strings_dapp.commonMain.cvr", 154, 142);
                Set<LocaleQualifier> set42 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry132 = new ResourceFileEntry(set42, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_dapp.commonMain.cvr", 218, 270);
                Set<LocaleQualifier> asSet94 = GraphicsUtils.asSet("hi");
                ResourceFileEntry resourceFileEntry133 = new ResourceFileEntry(asSet94, "composeResources/brabevio.compose.generated.resources/values-hi/strings_dapp.commonMain.cvr", 218, 270);
                // Slots are filled in three batches: 0 to 19 right away, 20 to 44 after the next
                // group of entries, and 45 to 57 after the last group. Slot 58 is the unqualified
                // entry. All 59 must be set before toSet.
                ResourceFileEntry[] resourceFileEntryArr5 = new ResourceFileEntry[59];
                // This entry uses the af set made at the top of this branch. Moving it changes
                // nothing as long as it still lands in slot 0.
                resourceFileEntryArr5[0] = new ResourceFileEntry(asSet81, "composeResources/brabevio.compose.generated.resources/values-af/strings_dapp.commonMain.cvr", 134, 130);
                // This entry uses the ar set made at the top of this branch and fills slot 1.
                resourceFileEntryArr5[1] = new ResourceFileEntry(asSet82, "composeResources/brabevio.compose.generated.resources/values-ar/strings_dapp.commonMain.cvr", 400, 416);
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
                // The second batch of entries, hr through ru, is built before being placed in
                // slots 20 to 44.
                Set<LocaleQualifier> asSet95 = GraphicsUtils.asSet("hr");
                ResourceFileEntry resourceFileEntry134 = new ResourceFileEntry(asSet95, "composeResources/brabevio.compose.generated.resources/values-hr/strings_dapp.commonMain.cvr", 175, 159);
                Set<LocaleQualifier> asSet96 = GraphicsUtils.asSet("hu");
                ResourceFileEntry resourceFileEntry135 = new ResourceFileEntry(asSet96, "composeResources/brabevio.compose.generated.resources/values-hu/strings_dapp.commonMain.cvr", 142, 166);
                Set<LocaleQualifier> asSet97 = GraphicsUtils.asSet("id");
                ResourceFileEntry resourceFileEntry136 = new ResourceFileEntry(asSet97, "composeResources/brabevio.compose.generated.resources/values-id/strings_dapp.commonMain.cvr", 105, 89);
                Set<LocaleQualifier> asSet98 = GraphicsUtils.asSet("in");
                // "in" repeats the "id" pair, 105 and 89.
                ResourceFileEntry resourceFileEntry137 = new ResourceFileEntry(asSet98, "composeResources/brabevio.compose.generated.resources/values-in/strings_dapp.commonMain.cvr", 105, 89);
                Set<LocaleQualifier> asSet99 = GraphicsUtils.asSet("is");
                ResourceFileEntry resourceFileEntry138 = new ResourceFileEntry(asSet99, "composeResources/brabevio.compose.generated.resources/values-is/strings_dapp.commonMain.cvr", 146, 134);
                Set<LocaleQualifier> set43 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry139 = new ResourceFileEntry(set43, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_dapp.commonMain.cvr", 184, 172);
                Set<LocaleQualifier> asSet100 = GraphicsUtils.asSet("it");
                ResourceFileEntry resourceFileEntry140 = new ResourceFileEntry(asSet100, "composeResources/brabevio.compose.generated.resources/values-it/strings_dapp.commonMain.cvr", 184, 172);
                Set<LocaleQualifier> asSet101 = GraphicsUtils.asSet("iw");
                // "iw" repeats the "he" pair, 154 and 142.
                ResourceFileEntry resourceFileEntry141 = new ResourceFileEntry(asSet101, "composeResources/brabevio.compose.generated.resources/values-iw/strings_dapp.commonMain.cvr", 154, 142);
                Set<LocaleQualifier> asSet102 = GraphicsUtils.asSet("ja");
                ResourceFileEntry resourceFileEntry142 = new ResourceFileEntry(asSet102, "composeResources/brabevio.compose.generated.resources/values-ja/strings_dapp.commonMain.cvr", 186, 182);
                Set<LocaleQualifier> asSet103 = GraphicsUtils.asSet("ka");
                ResourceFileEntry resourceFileEntry143 = new ResourceFileEntry(asSet103, "composeResources/brabevio.compose.generated.resources/values-ka/strings_dapp.commonMain.cvr", 242, 286);
                Set<LocaleQualifier> asSet104 = GraphicsUtils.asSet("ko");
                ResourceFileEntry resourceFileEntry144 = new ResourceFileEntry(asSet104, "composeResources/brabevio.compose.generated.resources/values-ko/strings_dapp.commonMain.cvr", 109, 93);
                Set<LocaleQualifier> asSet105 = GraphicsUtils.asSet("ms");
                ResourceFileEntry resourceFileEntry145 = new ResourceFileEntry(asSet105, "composeResources/brabevio.compose.generated.resources/values-ms/strings_dapp.commonMain.cvr", 105, 85);
                Set<LocaleQualifier> set44 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry146 = new ResourceFileEntry(set44, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_dapp.commonMain.cvr", 250, 250);
                Set<LocaleQualifier> set45 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry147 = new ResourceFileEntry(set45, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_dapp.commonMain.cvr", 146, 146);
                Set<LocaleQualifier> asSet106 = GraphicsUtils.asSet("nl");
                ResourceFileEntry resourceFileEntry148 = new ResourceFileEntry(asSet106, "composeResources/brabevio.compose.generated.resources/values-nl/strings_dapp.commonMain.cvr", 146, 146);
                Set<LocaleQualifier> asSet107 = GraphicsUtils.asSet("no");
                ResourceFileEntry resourceFileEntry149 = new ResourceFileEntry(asSet107, "composeResources/brabevio.compose.generated.resources/values-no/strings_dapp.commonMain.cvr", 142, 142);
                Set<LocaleQualifier> asSet108 = GraphicsUtils.asSet("pa");
                ResourceFileEntry resourceFileEntry150 = new ResourceFileEntry(asSet108, "composeResources/brabevio.compose.generated.resources/values-pa/strings_dapp.commonMain.cvr", 174, 214);
                Set<LocaleQualifier> asSet109 = GraphicsUtils.asSet("pl");
                ResourceFileEntry resourceFileEntry151 = new ResourceFileEntry(asSet109, "composeResources/brabevio.compose.generated.resources/values-pl/strings_dapp.commonMain.cvr", 229, 201);
                Set<LocaleQualifier> set46 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry152 = new ResourceFileEntry(set46, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_dapp.commonMain.cvr", 192, 180);
                Set<LocaleQualifier> set47 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry153 = new ResourceFileEntry(set47, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_dapp.commonMain.cvr", 138, 122);
                Set<LocaleQualifier> asSet110 = GraphicsUtils.asSet("pt");
                ResourceFileEntry resourceFileEntry154 = new ResourceFileEntry(asSet110, "composeResources/brabevio.compose.generated.resources/values-pt/strings_dapp.commonMain.cvr", 192, 180);
                Set<LocaleQualifier> set48 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry155 = new ResourceFileEntry(set48, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_dapp.commonMain.cvr", 203, 199);
                Set<LocaleQualifier> asSet111 = GraphicsUtils.asSet("ro");
                ResourceFileEntry resourceFileEntry156 = new ResourceFileEntry(asSet111, "composeResources/brabevio.compose.generated.resources/values-ro/strings_dapp.commonMain.cvr", 203, 199);
                Set<LocaleQualifier> set49 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry157 = new ResourceFileEntry(set49, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_dapp.commonMain.cvr", 309, 349);
                Set<LocaleQualifier> asSet112 = GraphicsUtils.asSet("ru");
                ResourceFileEntry resourceFileEntry158 = new ResourceFileEntry(asSet112, "composeResources/brabevio.compose.generated.resources/values-ru/strings_dapp.commonMain.cvr", 309, 349);
                // Slot 20 continues right after slot 19 from the first batch. Indexes must stay
                // contiguous up to 57.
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
                // The last batch of entries, si through zh, is built before being placed in slots
                // 45 to 57.
                Set<LocaleQualifier> asSet113 = GraphicsUtils.asSet("si");
                ResourceFileEntry resourceFileEntry159 = new ResourceFileEntry(asSet113, "composeResources/brabevio.compose.generated.resources/values-si/strings_dapp.commonMain.cvr", 218, 246);
                Set<LocaleQualifier> set50 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry160 = new ResourceFileEntry(set50, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_dapp.commonMain.cvr", 224, 216);
                Set<LocaleQualifier> set51 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry161 = new ResourceFileEntry(set51, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_dapp.commonMain.cvr", 211, 219);
                Set<LocaleQualifier> set52 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry162 = new ResourceFileEntry(set52, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_dapp.commonMain.cvr", 150, 142);
                Set<LocaleQualifier> asSet114 = GraphicsUtils.asSet("th");
                ResourceFileEntry resourceFileEntry163 = new ResourceFileEntry(asSet114, "composeResources/brabevio.compose.generated.resources/values-th/strings_dapp.commonMain.cvr", 157, 153);
                Set<LocaleQualifier> asSet115 = GraphicsUtils.asSet("tl");
                ResourceFileEntry resourceFileEntry164 = new ResourceFileEntry(asSet115, "composeResources/brabevio.compose.generated.resources/values-tl/strings_dapp.commonMain.cvr", 158, 150);
                Set<LocaleQualifier> asSet116 = GraphicsUtils.asSet("tr");
                ResourceFileEntry resourceFileEntry165 = new ResourceFileEntry(asSet116, "composeResources/brabevio.compose.generated.resources/values-tr/strings_dapp.commonMain.cvr", 126, 110);
                Set<LocaleQualifier> asSet117 = GraphicsUtils.asSet("uk");
                ResourceFileEntry resourceFileEntry166 = new ResourceFileEntry(asSet117, "composeResources/brabevio.compose.generated.resources/values-uk/strings_dapp.commonMain.cvr", 301, 373);
                Set<LocaleQualifier> asSet118 = GraphicsUtils.asSet("ur");
                ResourceFileEntry resourceFileEntry167 = new ResourceFileEntry(asSet118, "composeResources/brabevio.compose.generated.resources/values-ur/strings_dapp.commonMain.cvr", 194, 190);
                Set<LocaleQualifier> asSet119 = GraphicsUtils.asSet("vi");
                // vi, zh-rCN, zh-rTW and plain zh all carry 97/85 or 105/81 here. Unlike kind 5,
                // the Taiwan entry matches the others for this key.
                ResourceFileEntry resourceFileEntry168 = new ResourceFileEntry(asSet119, "composeResources/brabevio.compose.generated.resources/values-vi/strings_dapp.commonMain.cvr", 97, 85);
                Set<LocaleQualifier> set53 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry169 = new ResourceFileEntry(set53, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_dapp.commonMain.cvr", 105, 81);
                Set<LocaleQualifier> set54 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry170 = new ResourceFileEntry(set54, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_dapp.commonMain.cvr", 105, 81);
                Set<LocaleQualifier> asSet120 = GraphicsUtils.asSet("zh");
                ResourceFileEntry resourceFileEntry171 = new ResourceFileEntry(asSet120, "composeResources/brabevio.compose.generated.resources/values-zh/strings_dapp.commonMain.cvr", 105, 81);
                // Slot 45 continues the run. After slot 57 only the unqualified slot 58 remains.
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
                // This is the unqualified strings_dapp entry. It is the one not tied to a locale
                // for this key.
                resourceFileEntryArr5[58] = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_dapp.commonMain.cvr", 126, 126);
                Set<ResourceFileEntry> set55 = CollectionUtils2.toSet(resourceFileEntryArr5);
                // The key pair follows the same "plurals:" prefix rule.
                return new PluralResource(set55, "plurals:wc_connect_adding_networks", "wc_connect_adding_networks");
            // This is the plural "access_networks_restricted" from the strings_companion files. It
            // has the same 58 locales plus one unqualified entry, with slots filled in batches of
            // 0 to 19 and then 20 to 57.
            case 10:
                Set<LocaleQualifier> asSet121 = GraphicsUtils.asSet("af");
                // Each pair here belongs to this key. Kind 12 reads the same strings_companion
                // files with different pairs.
                ResourceFileEntry resourceFileEntry172 = new ResourceFileEntry(asSet121, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 476, 102);
                Set<LocaleQualifier> asSet122 = GraphicsUtils.asSet("ar");
                ResourceFileEntry resourceFileEntry173 = new ResourceFileEntry(asSet122, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 1590, 316);
                Set<LocaleQualifier> set56 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry174 = new ResourceFileEntry(set56, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 900, 198);
                Set<LocaleQualifier> asSet123 = GraphicsUtils.asSet("ca");
                ResourceFileEntry resourceFileEntry175 = new ResourceFileEntry(asSet123, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 532, 110);
                Set<LocaleQualifier> asSet124 = GraphicsUtils.asSet("cs");
                ResourceFileEntry resourceFileEntry176 = new ResourceFileEntry(asSet124, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 863, 165);
                Set<LocaleQualifier> asSet125 = GraphicsUtils.asSet("da");
                ResourceFileEntry resourceFileEntry177 = new ResourceFileEntry(asSet125, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 504, 110);
                Set<LocaleQualifier> set57 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry178 = new ResourceFileEntry(set57, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 516, 126);
                Set<LocaleQualifier> asSet126 = GraphicsUtils.asSet("de");
                ResourceFileEntry resourceFileEntry179 = new ResourceFileEntry(asSet126, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 516, 126);
                Set<LocaleQualifier> set58 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry180 = new ResourceFileEntry(set58, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 732, 158);
                Set<LocaleQualifier> asSet127 = GraphicsUtils.asSet("el");
                ResourceFileEntry resourceFileEntry181 = new ResourceFileEntry(asSet127, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 732, 158);
                Set<LocaleQualifier> set59 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry182 = new ResourceFileEntry(set59, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 750, 144);
                Set<LocaleQualifier> asSet128 = GraphicsUtils.asSet("es");
                ResourceFileEntry resourceFileEntry183 = new ResourceFileEntry(asSet128, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 750, 144);
                Set<LocaleQualifier> asSet129 = GraphicsUtils.asSet("fa");
                ResourceFileEntry resourceFileEntry184 = new ResourceFileEntry(asSet129, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 740, 134);
                Set<LocaleQualifier> asSet130 = GraphicsUtils.asSet("fi");
                ResourceFileEntry resourceFileEntry185 = new ResourceFileEntry(asSet130, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 540, 110);
                Set<LocaleQualifier> asSet131 = GraphicsUtils.asSet("fil");
                ResourceFileEntry resourceFileEntry186 = new ResourceFileEntry(asSet131, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 548, 126);
                Set<LocaleQualifier> set60 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry187 = new ResourceFileEntry(set60, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 726, 148);
                Set<LocaleQualifier> asSet132 = GraphicsUtils.asSet("fr");
                ResourceFileEntry resourceFileEntry188 = new ResourceFileEntry(asSet132, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 726, 148);
                Set<LocaleQualifier> asSet133 = GraphicsUtils.asSet("he");
                ResourceFileEntry resourceFileEntry189 = new ResourceFileEntry(asSet133, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 620, 118);
                Set<LocaleQualifier> set61 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry190 = new ResourceFileEntry(set61, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 764, 158);
                Set<LocaleQualifier> asSet134 = GraphicsUtils.asSet("hi");
                ResourceFileEntry resourceFileEntry191 = new ResourceFileEntry(asSet134, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 764, 158);
                // Slots 0 to 19 are filled from the first twenty entries. The remaining entries
                // are built before slots 20 onward are assigned.
                ResourceFileEntry[] resourceFileEntryArr6 = new ResourceFileEntry[59];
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
                Set<LocaleQualifier> asSet135 = GraphicsUtils.asSet("hr");
                ResourceFileEntry resourceFileEntry192 = new ResourceFileEntry(asSet135, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 725, 147);
                Set<LocaleQualifier> asSet136 = GraphicsUtils.asSet("hu");
                ResourceFileEntry resourceFileEntry193 = new ResourceFileEntry(asSet136, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 572, 118);
                Set<LocaleQualifier> asSet137 = GraphicsUtils.asSet("id");
                ResourceFileEntry resourceFileEntry194 = new ResourceFileEntry(asSet137, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 355, 73);
                Set<LocaleQualifier> asSet138 = GraphicsUtils.asSet("in");
                // "in" repeats the "id" pair, 355 and 73.
                ResourceFileEntry resourceFileEntry195 = new ResourceFileEntry(asSet138, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 355, 73);
                Set<LocaleQualifier> asSet139 = GraphicsUtils.asSet("is");
                ResourceFileEntry resourceFileEntry196 = new ResourceFileEntry(asSet139, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 496, 102);
                Set<LocaleQualifier> set62 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry197 = new ResourceFileEntry(set62, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 710, 124);
                Set<LocaleQualifier> asSet140 = GraphicsUtils.asSet("it");
                ResourceFileEntry resourceFileEntry198 = new ResourceFileEntry(asSet140, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 710, 124);
                Set<LocaleQualifier> asSet141 = GraphicsUtils.asSet("iw");
                // "iw" repeats the "he" pair, 620 and 118.
                ResourceFileEntry resourceFileEntry199 = new ResourceFileEntry(asSet141, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 620, 118);
                Set<LocaleQualifier> asSet142 = GraphicsUtils.asSet("ja");
                ResourceFileEntry resourceFileEntry200 = new ResourceFileEntry(asSet142, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 415, 97);
                Set<LocaleQualifier> asSet143 = GraphicsUtils.asSet("ka");
                ResourceFileEntry resourceFileEntry201 = new ResourceFileEntry(asSet143, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 956, 182);
                Set<LocaleQualifier> asSet144 = GraphicsUtils.asSet("ko");
                ResourceFileEntry resourceFileEntry202 = new ResourceFileEntry(asSet144, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 355, 81);
                Set<LocaleQualifier> asSet145 = GraphicsUtils.asSet("ms");
                ResourceFileEntry resourceFileEntry203 = new ResourceFileEntry(asSet145, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 359, 73);
                Set<LocaleQualifier> set63 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry204 = new ResourceFileEntry(set63, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 824, 170);
                Set<LocaleQualifier> set64 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry205 = new ResourceFileEntry(set64, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 516, 106);
                Set<LocaleQualifier> asSet146 = GraphicsUtils.asSet("nl");
                ResourceFileEntry resourceFileEntry206 = new ResourceFileEntry(asSet146, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 516, 106);
                Set<LocaleQualifier> asSet147 = GraphicsUtils.asSet("no");
                ResourceFileEntry resourceFileEntry207 = new ResourceFileEntry(asSet147, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 492, 110);
                Set<LocaleQualifier> asSet148 = GraphicsUtils.asSet("pa");
                ResourceFileEntry resourceFileEntry208 = new ResourceFileEntry(asSet148, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 900, 150);
                Set<LocaleQualifier> asSet149 = GraphicsUtils.asSet("pl");
                ResourceFileEntry resourceFileEntry209 = new ResourceFileEntry(asSet149, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 859, 201);
                Set<LocaleQualifier> set65 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry210 = new ResourceFileEntry(set65, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 726, 132);
                Set<LocaleQualifier> set66 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                // pt-rPT, at 556 and 106, differs from the shared pt/pt-rBR pair of 726 and 132.
                ResourceFileEntry resourceFileEntry211 = new ResourceFileEntry(set66, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 556, 106);
                Set<LocaleQualifier> asSet150 = GraphicsUtils.asSet("pt");
                ResourceFileEntry resourceFileEntry212 = new ResourceFileEntry(asSet150, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 726, 132);
                Set<LocaleQualifier> set67 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry213 = new ResourceFileEntry(set67, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 685, 175);
                Set<LocaleQualifier> asSet151 = GraphicsUtils.asSet("ro");
                ResourceFileEntry resourceFileEntry214 = new ResourceFileEntry(asSet151, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 685, 175);
                Set<LocaleQualifier> set68 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry215 = new ResourceFileEntry(set68, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 1355, 249);
                Set<LocaleQualifier> asSet152 = GraphicsUtils.asSet("ru");
                ResourceFileEntry resourceFileEntry216 = new ResourceFileEntry(asSet152, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 1355, 249);
                Set<LocaleQualifier> asSet153 = GraphicsUtils.asSet("si");
                ResourceFileEntry resourceFileEntry217 = new ResourceFileEntry(asSet153, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 888, 174);
                Set<LocaleQualifier> set69 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry218 = new ResourceFileEntry(set69, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 890, 172);
                Set<LocaleQualifier> set70 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry219 = new ResourceFileEntry(set70, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 1029, 195);
                Set<LocaleQualifier> set71 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry220 = new ResourceFileEntry(set71, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 500, 114);
                Set<LocaleQualifier> asSet154 = GraphicsUtils.asSet("th");
                ResourceFileEntry resourceFileEntry221 = new ResourceFileEntry(asSet154, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 503, 105);
                Set<LocaleQualifier> asSet155 = GraphicsUtils.asSet("tl");
                ResourceFileEntry resourceFileEntry222 = new ResourceFileEntry(asSet155, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 548, 126);
                Set<LocaleQualifier> asSet156 = GraphicsUtils.asSet("tr");
                ResourceFileEntry resourceFileEntry223 = new ResourceFileEntry(asSet156, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 532, 102);
                Set<LocaleQualifier> asSet157 = GraphicsUtils.asSet("uk");
                ResourceFileEntry resourceFileEntry224 = new ResourceFileEntry(asSet157, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 1219, 245);
                Set<LocaleQualifier> asSet158 = GraphicsUtils.asSet("ur");
                ResourceFileEntry resourceFileEntry225 = new ResourceFileEntry(asSet158, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 608, 130);
                Set<LocaleQualifier> asSet159 = GraphicsUtils.asSet("vi");
                ResourceFileEntry resourceFileEntry226 = new ResourceFileEntry(asSet159, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 359, 81);
                Set<LocaleQualifier> set72 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // zh-rCN and zh share 331 and 69, while zh-rTW has 327 and 73.
                ResourceFileEntry resourceFileEntry227 = new ResourceFileEntry(set72, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 331, 69);
                Set<LocaleQualifier> set73 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry228 = new ResourceFileEntry(set73, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 327, 73);
                Set<LocaleQualifier> asSet160 = GraphicsUtils.asSet("zh");
                ResourceFileEntry resourceFileEntry229 = new ResourceFileEntry(asSet160, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 331, 69);
                // Slot 20 continues from 19. A skipped index would leave a null in the array
                // handed to toSet.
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
                // This is the unqualified strings_companion entry for this key.
                resourceFileEntryArr6[58] = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 496, 110);
                Set<ResourceFileEntry> set74 = CollectionUtils2.toSet(resourceFileEntryArr6);
                // The key pair follows the same "plurals:" prefix rule.
                return new PluralResource(set74, "plurals:access_networks_restricted", "access_networks_restricted");
            // This is the plural "account_group_tokens" from the strings_account files. The same
            // 59-slot layout is filled in two batches.
            case 11:
                Set<LocaleQualifier> asSet161 = GraphicsUtils.asSet("af");
                ResourceFileEntry resourceFileEntry230 = new ResourceFileEntry(asSet161, "composeResources/brabevio.compose.generated.resources/values-af/strings_account.commonMain.cvr", 93, 72);
                Set<LocaleQualifier> asSet162 = GraphicsUtils.asSet("ar");
                ResourceFileEntry resourceFileEntry231 = new ResourceFileEntry(asSet162, "composeResources/brabevio.compose.generated.resources/values-ar/strings_account.commonMain.cvr", 203, 170);
                Set<LocaleQualifier> set75 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry232 = new ResourceFileEntry(set75, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_account.commonMain.cvr", 165, 112);
                Set<LocaleQualifier> asSet163 = GraphicsUtils.asSet("ca");
                ResourceFileEntry resourceFileEntry233 = new ResourceFileEntry(asSet163, "composeResources/brabevio.compose.generated.resources/values-ca/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> asSet164 = GraphicsUtils.asSet("cs");
                ResourceFileEntry resourceFileEntry234 = new ResourceFileEntry(asSet164, "composeResources/brabevio.compose.generated.resources/values-cs/strings_account.commonMain.cvr", 128, 115);
                Set<LocaleQualifier> asSet165 = GraphicsUtils.asSet("da");
                // Many locales in this kind share one pair, 85 and 72, including ca, da, de,
                // de-rDE, fil, hu, no, pt-rPT, sv-rSE, tl and tr. Each entry still points at its
                // own directory, so the paths, not the numbers, tell them apart.
                ResourceFileEntry resourceFileEntry235 = new ResourceFileEntry(asSet165, "composeResources/brabevio.compose.generated.resources/values-da/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> set76 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry236 = new ResourceFileEntry(set76, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> asSet166 = GraphicsUtils.asSet("de");
                ResourceFileEntry resourceFileEntry237 = new ResourceFileEntry(asSet166, "composeResources/brabevio.compose.generated.resources/values-de/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> set77 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry238 = new ResourceFileEntry(set77, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_account.commonMain.cvr", 125, 72);
                Set<LocaleQualifier> asSet167 = GraphicsUtils.asSet("el");
                ResourceFileEntry resourceFileEntry239 = new ResourceFileEntry(asSet167, "composeResources/brabevio.compose.generated.resources/values-el/strings_account.commonMain.cvr", 125, 72);
                Set<LocaleQualifier> set78 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry240 = new ResourceFileEntry(set78, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_account.commonMain.cvr", 107, 94);
                Set<LocaleQualifier> asSet168 = GraphicsUtils.asSet("es");
                ResourceFileEntry resourceFileEntry241 = new ResourceFileEntry(asSet168, "composeResources/brabevio.compose.generated.resources/values-es/strings_account.commonMain.cvr", 107, 94);
                Set<LocaleQualifier> asSet169 = GraphicsUtils.asSet("fa");
                ResourceFileEntry resourceFileEntry242 = new ResourceFileEntry(asSet169, "composeResources/brabevio.compose.generated.resources/values-fa/strings_account.commonMain.cvr", 93, 80);
                Set<LocaleQualifier> asSet170 = GraphicsUtils.asSet("fi");
                ResourceFileEntry resourceFileEntry243 = new ResourceFileEntry(asSet170, "composeResources/brabevio.compose.generated.resources/values-fi/strings_account.commonMain.cvr", 81, 72);
                Set<LocaleQualifier> asSet171 = GraphicsUtils.asSet("fil");
                ResourceFileEntry resourceFileEntry244 = new ResourceFileEntry(asSet171, "composeResources/brabevio.compose.generated.resources/values-fil/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> set79 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry245 = new ResourceFileEntry(set79, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_account.commonMain.cvr", 107, 94);
                Set<LocaleQualifier> asSet172 = GraphicsUtils.asSet("fr");
                ResourceFileEntry resourceFileEntry246 = new ResourceFileEntry(asSet172, "composeResources/brabevio.compose.generated.resources/values-fr/strings_account.commonMain.cvr", 107, 94);
                Set<LocaleQualifier> asSet173 = GraphicsUtils.asSet("he");
                ResourceFileEntry resourceFileEntry247 = new ResourceFileEntry(asSet173, "composeResources/brabevio.compose.generated.resources/values-he/strings_account.commonMain.cvr", 101, 84);
                Set<LocaleQualifier> set80 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry248 = new ResourceFileEntry(set80, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_account.commonMain.cvr", 117, 88);
                Set<LocaleQualifier> asSet174 = GraphicsUtils.asSet("hi");
                ResourceFileEntry resourceFileEntry249 = new ResourceFileEntry(asSet174, "composeResources/brabevio.compose.generated.resources/values-hi/strings_account.commonMain.cvr", 117, 88);
                // Slots 0 to 19 are filled here. Slots 20 to 57 are filled after the rest are
                // built, and 58 is the unqualified entry.
                ResourceFileEntry[] resourceFileEntryArr7 = new ResourceFileEntry[59];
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
                Set<LocaleQualifier> asSet175 = GraphicsUtils.asSet("hr");
                ResourceFileEntry resourceFileEntry250 = new ResourceFileEntry(asSet175, "composeResources/brabevio.compose.generated.resources/values-hr/strings_account.commonMain.cvr", 106, 93);
                Set<LocaleQualifier> asSet176 = GraphicsUtils.asSet("hu");
                ResourceFileEntry resourceFileEntry251 = new ResourceFileEntry(asSet176, "composeResources/brabevio.compose.generated.resources/values-hu/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> asSet177 = GraphicsUtils.asSet("id");
                ResourceFileEntry resourceFileEntry252 = new ResourceFileEntry(asSet177, "composeResources/brabevio.compose.generated.resources/values-id/strings_account.commonMain.cvr", 60, 51);
                Set<LocaleQualifier> asSet178 = GraphicsUtils.asSet("in");
                // "in" repeats the "id" pair, 60 and 51.
                ResourceFileEntry resourceFileEntry253 = new ResourceFileEntry(asSet178, "composeResources/brabevio.compose.generated.resources/values-in/strings_account.commonMain.cvr", 60, 51);
                Set<LocaleQualifier> asSet179 = GraphicsUtils.asSet("is");
                ResourceFileEntry resourceFileEntry254 = new ResourceFileEntry(asSet179, "composeResources/brabevio.compose.generated.resources/values-is/strings_account.commonMain.cvr", 93, 72);
                Set<LocaleQualifier> set81 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry255 = new ResourceFileEntry(set81, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_account.commonMain.cvr", 107, 94);
                Set<LocaleQualifier> asSet180 = GraphicsUtils.asSet("it");
                ResourceFileEntry resourceFileEntry256 = new ResourceFileEntry(asSet180, "composeResources/brabevio.compose.generated.resources/values-it/strings_account.commonMain.cvr", 107, 94);
                Set<LocaleQualifier> asSet181 = GraphicsUtils.asSet("iw");
                // "iw" repeats the "he" pair, 101 and 84.
                ResourceFileEntry resourceFileEntry257 = new ResourceFileEntry(asSet181, "composeResources/brabevio.compose.generated.resources/values-iw/strings_account.commonMain.cvr", 101, 84);
                Set<LocaleQualifier> asSet182 = GraphicsUtils.asSet("ja");
                ResourceFileEntry resourceFileEntry258 = new ResourceFileEntry(asSet182, "composeResources/brabevio.compose.generated.resources/values-ja/strings_account.commonMain.cvr", 84, 67);
                Set<LocaleQualifier> asSet183 = GraphicsUtils.asSet("ka");
                ResourceFileEntry resourceFileEntry259 = new ResourceFileEntry(asSet183, "composeResources/brabevio.compose.generated.resources/values-ka/strings_account.commonMain.cvr", 133, 104);
                Set<LocaleQualifier> asSet184 = GraphicsUtils.asSet("ko");
                ResourceFileEntry resourceFileEntry260 = new ResourceFileEntry(asSet184, "composeResources/brabevio.compose.generated.resources/values-ko/strings_account.commonMain.cvr", 68, 55);
                Set<LocaleQualifier> asSet185 = GraphicsUtils.asSet("ms");
                ResourceFileEntry resourceFileEntry261 = new ResourceFileEntry(asSet185, "composeResources/brabevio.compose.generated.resources/values-ms/strings_account.commonMain.cvr", 64, 51);
                Set<LocaleQualifier> set82 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry262 = new ResourceFileEntry(set82, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_account.commonMain.cvr", 113, 100);
                Set<LocaleQualifier> set83 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry263 = new ResourceFileEntry(set83, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_account.commonMain.cvr", 89, 72);
                Set<LocaleQualifier> asSet186 = GraphicsUtils.asSet("nl");
                ResourceFileEntry resourceFileEntry264 = new ResourceFileEntry(asSet186, "composeResources/brabevio.compose.generated.resources/values-nl/strings_account.commonMain.cvr", 89, 72);
                Set<LocaleQualifier> asSet187 = GraphicsUtils.asSet("no");
                ResourceFileEntry resourceFileEntry265 = new ResourceFileEntry(asSet187, "composeResources/brabevio.compose.generated.resources/values-no/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> asSet188 = GraphicsUtils.asSet("pa");
                ResourceFileEntry resourceFileEntry266 = new ResourceFileEntry(asSet188, "composeResources/brabevio.compose.generated.resources/values-pa/strings_account.commonMain.cvr", 101, 88);
                Set<LocaleQualifier> asSet189 = GraphicsUtils.asSet("pl");
                ResourceFileEntry resourceFileEntry267 = new ResourceFileEntry(asSet189, "composeResources/brabevio.compose.generated.resources/values-pl/strings_account.commonMain.cvr", 124, 119);
                Set<LocaleQualifier> set84 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry268 = new ResourceFileEntry(set84, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_account.commonMain.cvr", 107, 94);
                Set<LocaleQualifier> set85 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry269 = new ResourceFileEntry(set85, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> asSet190 = GraphicsUtils.asSet("pt");
                ResourceFileEntry resourceFileEntry270 = new ResourceFileEntry(asSet190, "composeResources/brabevio.compose.generated.resources/values-pt/strings_account.commonMain.cvr", 107, 94);
                Set<LocaleQualifier> set86 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry271 = new ResourceFileEntry(set86, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_account.commonMain.cvr", 106, 105);
                Set<LocaleQualifier> asSet191 = GraphicsUtils.asSet("ro");
                ResourceFileEntry resourceFileEntry272 = new ResourceFileEntry(asSet191, "composeResources/brabevio.compose.generated.resources/values-ro/strings_account.commonMain.cvr", 106, 105);
                Set<LocaleQualifier> set87 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry273 = new ResourceFileEntry(set87, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_account.commonMain.cvr", 148, 147);
                Set<LocaleQualifier> asSet192 = GraphicsUtils.asSet("ru");
                ResourceFileEntry resourceFileEntry274 = new ResourceFileEntry(asSet192, "composeResources/brabevio.compose.generated.resources/values-ru/strings_account.commonMain.cvr", 148, 147);
                Set<LocaleQualifier> asSet193 = GraphicsUtils.asSet("si");
                ResourceFileEntry resourceFileEntry275 = new ResourceFileEntry(asSet193, "composeResources/brabevio.compose.generated.resources/values-si/strings_account.commonMain.cvr", 117, 72);
                Set<LocaleQualifier> set88 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry276 = new ResourceFileEntry(set88, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_account.commonMain.cvr", 131, 118);
                Set<LocaleQualifier> set89 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry277 = new ResourceFileEntry(set89, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_account.commonMain.cvr", 126, 113);
                Set<LocaleQualifier> set90 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry278 = new ResourceFileEntry(set90, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> asSet194 = GraphicsUtils.asSet("th");
                ResourceFileEntry resourceFileEntry279 = new ResourceFileEntry(asSet194, "composeResources/brabevio.compose.generated.resources/values-th/strings_account.commonMain.cvr", 76, 63);
                Set<LocaleQualifier> asSet195 = GraphicsUtils.asSet("tl");
                ResourceFileEntry resourceFileEntry280 = new ResourceFileEntry(asSet195, "composeResources/brabevio.compose.generated.resources/values-tl/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> asSet196 = GraphicsUtils.asSet("tr");
                ResourceFileEntry resourceFileEntry281 = new ResourceFileEntry(asSet196, "composeResources/brabevio.compose.generated.resources/values-tr/strings_account.commonMain.cvr", 85, 72);
                Set<LocaleQualifier> asSet197 = GraphicsUtils.asSet("uk");
                ResourceFileEntry resourceFileEntry282 = new ResourceFileEntry(asSet197, "composeResources/brabevio.compose.generated.resources/values-uk/strings_account.commonMain.cvr", 176, 147);
                Set<LocaleQualifier> asSet198 = GraphicsUtils.asSet("ur");
                ResourceFileEntry resourceFileEntry283 = new ResourceFileEntry(asSet198, "composeResources/brabevio.compose.generated.resources/values-ur/strings_account.commonMain.cvr", 105, 80);
                Set<LocaleQualifier> asSet199 = GraphicsUtils.asSet("vi");
                ResourceFileEntry resourceFileEntry284 = new ResourceFileEntry(asSet199, "composeResources/brabevio.compose.generated.resources/values-vi/strings_account.commonMain.cvr", 72, 51);
                Set<LocaleQualifier> set91 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry285 = new ResourceFileEntry(set91, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_account.commonMain.cvr", 68, 55);
                Set<LocaleQualifier> set92 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-rCN, zh-rTW and plain zh all share 68 and 55 for this key.
                ResourceFileEntry resourceFileEntry286 = new ResourceFileEntry(set92, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_account.commonMain.cvr", 68, 55);
                Set<LocaleQualifier> asSet200 = GraphicsUtils.asSet("zh");
                ResourceFileEntry resourceFileEntry287 = new ResourceFileEntry(asSet200, "composeResources/brabevio.compose.generated.resources/values-zh/strings_account.commonMain.cvr", 68, 55);
                // Slot 20 continues from 19 and runs to 57 without gaps.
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
                // This is the unqualified strings_account entry.
                resourceFileEntryArr7[58] = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_account.commonMain.cvr", 89, 72);
                Set<ResourceFileEntry> set93 = CollectionUtils2.toSet(resourceFileEntryArr7);
                // The key pair follows the same "plurals:" prefix rule.
                return new PluralResource(set93, "plurals:account_group_tokens", "account_group_tokens");
            // This is the plural "companion_handler_add_coins". It points at the same
            // strings_companion files as kind 10, but every pair differs, for example af at 686
            // and 95 against 476 and 102 in kind 10. The same path can therefore appear under
            // several keys.
            case 12:
                Set<LocaleQualifier> asSet201 = GraphicsUtils.asSet("af");
                ResourceFileEntry resourceFileEntry288 = new ResourceFileEntry(asSet201, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 686, 95);
                Set<LocaleQualifier> asSet202 = GraphicsUtils.asSet("ar");
                ResourceFileEntry resourceFileEntry289 = new ResourceFileEntry(asSet202, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 2216, 273);
                Set<LocaleQualifier> set94 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry290 = new ResourceFileEntry(set94, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 1306, 183);
                Set<LocaleQualifier> asSet203 = GraphicsUtils.asSet("ca");
                ResourceFileEntry resourceFileEntry291 = new ResourceFileEntry(asSet203, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 742, 103);
                Set<LocaleQualifier> asSet204 = GraphicsUtils.asSet("cs");
                ResourceFileEntry resourceFileEntry292 = new ResourceFileEntry(asSet204, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 1199, 158);
                Set<LocaleQualifier> asSet205 = GraphicsUtils.asSet("da");
                ResourceFileEntry resourceFileEntry293 = new ResourceFileEntry(asSet205, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 710, 95);
                Set<LocaleQualifier> set95 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry294 = new ResourceFileEntry(set95, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 742, 107);
                Set<LocaleQualifier> asSet206 = GraphicsUtils.asSet("de");
                ResourceFileEntry resourceFileEntry295 = new ResourceFileEntry(asSet206, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 742, 107);
                Set<LocaleQualifier> set96 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry296 = new ResourceFileEntry(set96, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 1042, 159);
                Set<LocaleQualifier> asSet207 = GraphicsUtils.asSet("el");
                ResourceFileEntry resourceFileEntry297 = new ResourceFileEntry(asSet207, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 1042, 159);
                Set<LocaleQualifier> set97 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry298 = new ResourceFileEntry(set97, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 1032, 137);
                Set<LocaleQualifier> asSet208 = GraphicsUtils.asSet("es");
                ResourceFileEntry resourceFileEntry299 = new ResourceFileEntry(asSet208, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 1032, 137);
                Set<LocaleQualifier> asSet209 = GraphicsUtils.asSet("fa");
                ResourceFileEntry resourceFileEntry300 = new ResourceFileEntry(asSet209, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 994, 119);
                Set<LocaleQualifier> asSet210 = GraphicsUtils.asSet("fi");
                ResourceFileEntry resourceFileEntry301 = new ResourceFileEntry(asSet210, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 750, 103);
                Set<LocaleQualifier> asSet211 = GraphicsUtils.asSet("fil");
                ResourceFileEntry resourceFileEntry302 = new ResourceFileEntry(asSet211, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 778, 111);
                Set<LocaleQualifier> set98 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry303 = new ResourceFileEntry(set98, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 1020, 125);
                Set<LocaleQualifier> asSet212 = GraphicsUtils.asSet("fr");
                ResourceFileEntry resourceFileEntry304 = new ResourceFileEntry(asSet212, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 1020, 125);
                Set<LocaleQualifier> asSet213 = GraphicsUtils.asSet("he");
                ResourceFileEntry resourceFileEntry305 = new ResourceFileEntry(asSet213, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 862, 115);
                Set<LocaleQualifier> set99 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry306 = new ResourceFileEntry(set99, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 1082, 143);
                Set<LocaleQualifier> asSet214 = GraphicsUtils.asSet("hi");
                ResourceFileEntry resourceFileEntry307 = new ResourceFileEntry(asSet214, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 1082, 143);
                // Slots 0 to 19 are filled here, the rest after the second batch is built, and 58
                // is the unqualified entry.
                ResourceFileEntry[] resourceFileEntryArr8 = new ResourceFileEntry[59];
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
                Set<LocaleQualifier> asSet215 = GraphicsUtils.asSet("hr");
                ResourceFileEntry resourceFileEntry308 = new ResourceFileEntry(asSet215, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 1005, 136);
                Set<LocaleQualifier> asSet216 = GraphicsUtils.asSet("hu");
                ResourceFileEntry resourceFileEntry309 = new ResourceFileEntry(asSet216, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 802, 111);
                Set<LocaleQualifier> asSet217 = GraphicsUtils.asSet("id");
                ResourceFileEntry resourceFileEntry310 = new ResourceFileEntry(asSet217, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 495, 66);
                Set<LocaleQualifier> asSet218 = GraphicsUtils.asSet("in");
                // "in" repeats the "id" pair, 495 and 66.
                ResourceFileEntry resourceFileEntry311 = new ResourceFileEntry(asSet218, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 495, 66);
                Set<LocaleQualifier> asSet219 = GraphicsUtils.asSet("is");
                ResourceFileEntry resourceFileEntry312 = new ResourceFileEntry(asSet219, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 710, 107);
                Set<LocaleQualifier> set100 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry313 = new ResourceFileEntry(set100, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 972, 137);
                Set<LocaleQualifier> asSet220 = GraphicsUtils.asSet("it");
                ResourceFileEntry resourceFileEntry314 = new ResourceFileEntry(asSet220, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 972, 137);
                Set<LocaleQualifier> asSet221 = GraphicsUtils.asSet("iw");
                // "iw" repeats the "he" pair, 862 and 115.
                ResourceFileEntry resourceFileEntry315 = new ResourceFileEntry(asSet221, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 862, 115);
                Set<LocaleQualifier> asSet222 = GraphicsUtils.asSet("ja");
                ResourceFileEntry resourceFileEntry316 = new ResourceFileEntry(asSet222, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 603, 82);
                Set<LocaleQualifier> asSet223 = GraphicsUtils.asSet("ka");
                ResourceFileEntry resourceFileEntry317 = new ResourceFileEntry(asSet223, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 1322, 183);
                Set<LocaleQualifier> asSet224 = GraphicsUtils.asSet("ko");
                ResourceFileEntry resourceFileEntry318 = new ResourceFileEntry(asSet224, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 511, 70);
                Set<LocaleQualifier> asSet225 = GraphicsUtils.asSet("ms");
                ResourceFileEntry resourceFileEntry319 = new ResourceFileEntry(asSet225, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 499, 70);
                Set<LocaleQualifier> set101 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry320 = new ResourceFileEntry(set101, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 1150, 195);
                Set<LocaleQualifier> set102 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry321 = new ResourceFileEntry(set102, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 726, 103);
                Set<LocaleQualifier> asSet226 = GraphicsUtils.asSet("nl");
                ResourceFileEntry resourceFileEntry322 = new ResourceFileEntry(asSet226, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 726, 103);
                Set<LocaleQualifier> asSet227 = GraphicsUtils.asSet("no");
                ResourceFileEntry resourceFileEntry323 = new ResourceFileEntry(asSet227, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 702, 99);
                Set<LocaleQualifier> asSet228 = GraphicsUtils.asSet("pa");
                ResourceFileEntry resourceFileEntry324 = new ResourceFileEntry(asSet228, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 1194, 135);
                Set<LocaleQualifier> asSet229 = GraphicsUtils.asSet("pl");
                ResourceFileEntry resourceFileEntry325 = new ResourceFileEntry(asSet229, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 1215, 154);
                Set<LocaleQualifier> set103 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry326 = new ResourceFileEntry(set103, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 992, 137);
                Set<LocaleQualifier> set104 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry327 = new ResourceFileEntry(set104, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 766, 103);
                Set<LocaleQualifier> asSet230 = GraphicsUtils.asSet("pt");
                ResourceFileEntry resourceFileEntry328 = new ResourceFileEntry(asSet230, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 992, 137);
                Set<LocaleQualifier> set105 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry329 = new ResourceFileEntry(set105, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 997, 140);
                Set<LocaleQualifier> asSet231 = GraphicsUtils.asSet("ro");
                ResourceFileEntry resourceFileEntry330 = new ResourceFileEntry(asSet231, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 997, 140);
                Set<LocaleQualifier> set106 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry331 = new ResourceFileEntry(set106, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 1835, 246);
                Set<LocaleQualifier> asSet232 = GraphicsUtils.asSet("ru");
                ResourceFileEntry resourceFileEntry332 = new ResourceFileEntry(asSet232, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 1835, 246);
                Set<LocaleQualifier> asSet233 = GraphicsUtils.asSet("si");
                ResourceFileEntry resourceFileEntry333 = new ResourceFileEntry(asSet233, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 1238, 183);
                Set<LocaleQualifier> set107 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry334 = new ResourceFileEntry(set107, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 1228, 157);
                Set<LocaleQualifier> set108 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry335 = new ResourceFileEntry(set108, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 1393, 172);
                Set<LocaleQualifier> set109 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry336 = new ResourceFileEntry(set109, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 726, 103);
                Set<LocaleQualifier> asSet234 = GraphicsUtils.asSet("th");
                ResourceFileEntry resourceFileEntry337 = new ResourceFileEntry(asSet234, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 707, 94);
                Set<LocaleQualifier> asSet235 = GraphicsUtils.asSet("tl");
                ResourceFileEntry resourceFileEntry338 = new ResourceFileEntry(asSet235, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 778, 111);
                Set<LocaleQualifier> asSet236 = GraphicsUtils.asSet("tr");
                ResourceFileEntry resourceFileEntry339 = new ResourceFileEntry(asSet236, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 730, 87);
                Set<LocaleQualifier> asSet237 = GraphicsUtils.asSet("uk");
                ResourceFileEntry resourceFileEntry340 = new ResourceFileEntry(asSet237, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 1699, 218);
                Set<LocaleQualifier> asSet238 = GraphicsUtils.asSet("ur");
                ResourceFileEntry resourceFileEntry341 = new ResourceFileEntry(asSet238, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 886, 139);
                Set<LocaleQualifier> asSet239 = GraphicsUtils.asSet("vi");
                ResourceFileEntry resourceFileEntry342 = new ResourceFileEntry(asSet239, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 523, 62);
                Set<LocaleQualifier> set110 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry343 = new ResourceFileEntry(set110, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 475, 70);
                Set<LocaleQualifier> set111 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-rTW differs from zh and zh-rCN only in its second number, 66 against 70.
                ResourceFileEntry resourceFileEntry344 = new ResourceFileEntry(set111, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 475, 66);
                Set<LocaleQualifier> asSet240 = GraphicsUtils.asSet("zh");
                ResourceFileEntry resourceFileEntry345 = new ResourceFileEntry(asSet240, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 475, 70);
                // Slot 20 continues from 19 up to 57.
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
                // This is the unqualified strings_companion entry for this key.
                resourceFileEntryArr8[58] = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 710, 87);
                Set<ResourceFileEntry> set112 = CollectionUtils2.toSet(resourceFileEntryArr8);
                // The key pair follows the same "plurals:" prefix rule.
                return new PluralResource(set112, "plurals:companion_handler_add_coins", "companion_handler_add_coins");
            // This is the plural "legacy_accounts_unprovable", from the same strings_legacy files
            // as kinds 5 and 6. In this kind the first number is 10 in every entry, including the
            // unqualified one, and only the second number varies by locale.
            case 13:
                Set<LocaleQualifier> asSet241 = GraphicsUtils.asSet("af");
                ResourceFileEntry resourceFileEntry346 = new ResourceFileEntry(asSet241, "composeResources/brabevio.compose.generated.resources/values-af/strings_legacy.commonMain.cvr", 10, 322);
                Set<LocaleQualifier> asSet242 = GraphicsUtils.asSet("ar");
                ResourceFileEntry resourceFileEntry347 = new ResourceFileEntry(asSet242, "composeResources/brabevio.compose.generated.resources/values-ar/strings_legacy.commonMain.cvr", 10, 908);
                Set<LocaleQualifier> set113 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry348 = new ResourceFileEntry(set113, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_legacy.commonMain.cvr", 10, 646);
                Set<LocaleQualifier> asSet243 = GraphicsUtils.asSet("ca");
                ResourceFileEntry resourceFileEntry349 = new ResourceFileEntry(asSet243, "composeResources/brabevio.compose.generated.resources/values-ca/strings_legacy.commonMain.cvr", 10, 290);
                Set<LocaleQualifier> asSet244 = GraphicsUtils.asSet("cs");
                ResourceFileEntry resourceFileEntry350 = new ResourceFileEntry(asSet244, "composeResources/brabevio.compose.generated.resources/values-cs/strings_legacy.commonMain.cvr", 10, 577);
                Set<LocaleQualifier> asSet245 = GraphicsUtils.asSet("da");
                ResourceFileEntry resourceFileEntry351 = new ResourceFileEntry(asSet245, "composeResources/brabevio.compose.generated.resources/values-da/strings_legacy.commonMain.cvr", 10, 286);
                Set<LocaleQualifier> set114 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry352 = new ResourceFileEntry(set114, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_legacy.commonMain.cvr", 10, 366);
                Set<LocaleQualifier> asSet246 = GraphicsUtils.asSet("de");
                ResourceFileEntry resourceFileEntry353 = new ResourceFileEntry(asSet246, "composeResources/brabevio.compose.generated.resources/values-de/strings_legacy.commonMain.cvr", 10, 366);
                Set<LocaleQualifier> set115 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry354 = new ResourceFileEntry(set115, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_legacy.commonMain.cvr", 10, 582);
                Set<LocaleQualifier> asSet247 = GraphicsUtils.asSet("el");
                ResourceFileEntry resourceFileEntry355 = new ResourceFileEntry(asSet247, "composeResources/brabevio.compose.generated.resources/values-el/strings_legacy.commonMain.cvr", 10, 582);
                Set<LocaleQualifier> set116 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry356 = new ResourceFileEntry(set116, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_legacy.commonMain.cvr", 10, 428);
                Set<LocaleQualifier> asSet248 = GraphicsUtils.asSet("es");
                ResourceFileEntry resourceFileEntry357 = new ResourceFileEntry(asSet248, "composeResources/brabevio.compose.generated.resources/values-es/strings_legacy.commonMain.cvr", 10, 428);
                Set<LocaleQualifier> asSet249 = GraphicsUtils.asSet("fa");
                ResourceFileEntry resourceFileEntry358 = new ResourceFileEntry(asSet249, "composeResources/brabevio.compose.generated.resources/values-fa/strings_legacy.commonMain.cvr", 10, 430);
                Set<LocaleQualifier> asSet250 = GraphicsUtils.asSet("fi");
                ResourceFileEntry resourceFileEntry359 = new ResourceFileEntry(asSet250, "composeResources/brabevio.compose.generated.resources/values-fi/strings_legacy.commonMain.cvr", 10, 302);
                Set<LocaleQualifier> asSet251 = GraphicsUtils.asSet("fil");
                ResourceFileEntry resourceFileEntry360 = new ResourceFileEntry(asSet251, "composeResources/brabevio.compose.generated.resources/values-fil/strings_legacy.commonMain.cvr", 10, 290);
                Set<LocaleQualifier> set117 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry361 = new ResourceFileEntry(set117, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_legacy.commonMain.cvr", 10, 500);
                Set<LocaleQualifier> asSet252 = GraphicsUtils.asSet("fr");
                ResourceFileEntry resourceFileEntry362 = new ResourceFileEntry(asSet252, "composeResources/brabevio.compose.generated.resources/values-fr/strings_legacy.commonMain.cvr", 10, 500);
                Set<LocaleQualifier> asSet253 = GraphicsUtils.asSet("he");
                ResourceFileEntry resourceFileEntry363 = new ResourceFileEntry(asSet253, "composeResources/brabevio.compose.generated.resources/values-he/strings_legacy.commonMain.cvr", 10, 374);
                Set<LocaleQualifier> set118 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry364 = new ResourceFileEntry(set118, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_legacy.commonMain.cvr", 10, 594);
                Set<LocaleQualifier> asSet254 = GraphicsUtils.asSet("hi");
                ResourceFileEntry resourceFileEntry365 = new ResourceFileEntry(asSet254, "composeResources/brabevio.compose.generated.resources/values-hi/strings_legacy.commonMain.cvr", 10, 594);
                // Slots 0 to 19 are filled here, the rest after the remaining entries are built,
                // and 58 is the unqualified entry.
                ResourceFileEntry[] resourceFileEntryArr9 = new ResourceFileEntry[59];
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
                Set<LocaleQualifier> asSet255 = GraphicsUtils.asSet("hr");
                ResourceFileEntry resourceFileEntry366 = new ResourceFileEntry(asSet255, "composeResources/brabevio.compose.generated.resources/values-hr/strings_legacy.commonMain.cvr", 10, 467);
                Set<LocaleQualifier> asSet256 = GraphicsUtils.asSet("hu");
                ResourceFileEntry resourceFileEntry367 = new ResourceFileEntry(asSet256, "composeResources/brabevio.compose.generated.resources/values-hu/strings_legacy.commonMain.cvr", 10, 354);
                Set<LocaleQualifier> asSet257 = GraphicsUtils.asSet("id");
                ResourceFileEntry resourceFileEntry368 = new ResourceFileEntry(asSet257, "composeResources/brabevio.compose.generated.resources/values-id/strings_legacy.commonMain.cvr", 10, 153);
                Set<LocaleQualifier> asSet258 = GraphicsUtils.asSet("in");
                // "in" repeats the "id" pair, 10 and 153.
                ResourceFileEntry resourceFileEntry369 = new ResourceFileEntry(asSet258, "composeResources/brabevio.compose.generated.resources/values-in/strings_legacy.commonMain.cvr", 10, 153);
                Set<LocaleQualifier> asSet259 = GraphicsUtils.asSet("is");
                ResourceFileEntry resourceFileEntry370 = new ResourceFileEntry(asSet259, "composeResources/brabevio.compose.generated.resources/values-is/strings_legacy.commonMain.cvr", 10, 346);
                Set<LocaleQualifier> set119 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry371 = new ResourceFileEntry(set119, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_legacy.commonMain.cvr", 10, 480);
                Set<LocaleQualifier> asSet260 = GraphicsUtils.asSet("it");
                ResourceFileEntry resourceFileEntry372 = new ResourceFileEntry(asSet260, "composeResources/brabevio.compose.generated.resources/values-it/strings_legacy.commonMain.cvr", 10, 480);
                Set<LocaleQualifier> asSet261 = GraphicsUtils.asSet("iw");
                // "iw" repeats the "he" pair, 10 and 374.
                ResourceFileEntry resourceFileEntry373 = new ResourceFileEntry(asSet261, "composeResources/brabevio.compose.generated.resources/values-iw/strings_legacy.commonMain.cvr", 10, 374);
                Set<LocaleQualifier> asSet262 = GraphicsUtils.asSet("ja");
                ResourceFileEntry resourceFileEntry374 = new ResourceFileEntry(asSet262, "composeResources/brabevio.compose.generated.resources/values-ja/strings_legacy.commonMain.cvr", 10, 233);
                Set<LocaleQualifier> asSet263 = GraphicsUtils.asSet("ka");
                ResourceFileEntry resourceFileEntry375 = new ResourceFileEntry(asSet263, "composeResources/brabevio.compose.generated.resources/values-ka/strings_legacy.commonMain.cvr", 10, 810);
                Set<LocaleQualifier> asSet264 = GraphicsUtils.asSet("ko");
                ResourceFileEntry resourceFileEntry376 = new ResourceFileEntry(asSet264, "composeResources/brabevio.compose.generated.resources/values-ko/strings_legacy.commonMain.cvr", 10, 173);
                Set<LocaleQualifier> asSet265 = GraphicsUtils.asSet("ms");
                ResourceFileEntry resourceFileEntry377 = new ResourceFileEntry(asSet265, "composeResources/brabevio.compose.generated.resources/values-ms/strings_legacy.commonMain.cvr", 10, 169);
                Set<LocaleQualifier> set120 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry378 = new ResourceFileEntry(set120, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_legacy.commonMain.cvr", 10, 570);
                Set<LocaleQualifier> set121 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry379 = new ResourceFileEntry(set121, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_legacy.commonMain.cvr", 10, 338);
                Set<LocaleQualifier> asSet266 = GraphicsUtils.asSet("nl");
                ResourceFileEntry resourceFileEntry380 = new ResourceFileEntry(asSet266, "composeResources/brabevio.compose.generated.resources/values-nl/strings_legacy.commonMain.cvr", 10, 338);
                Set<LocaleQualifier> asSet267 = GraphicsUtils.asSet("no");
                ResourceFileEntry resourceFileEntry381 = new ResourceFileEntry(asSet267, "composeResources/brabevio.compose.generated.resources/values-no/strings_legacy.commonMain.cvr", 10, 278);
                Set<LocaleQualifier> asSet268 = GraphicsUtils.asSet("pa");
                ResourceFileEntry resourceFileEntry382 = new ResourceFileEntry(asSet268, "composeResources/brabevio.compose.generated.resources/values-pa/strings_legacy.commonMain.cvr", 10, 702);
                Set<LocaleQualifier> asSet269 = GraphicsUtils.asSet("pl");
                ResourceFileEntry resourceFileEntry383 = new ResourceFileEntry(asSet269, "composeResources/brabevio.compose.generated.resources/values-pl/strings_legacy.commonMain.cvr", 10, 561);
                Set<LocaleQualifier> set122 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry384 = new ResourceFileEntry(set122, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_legacy.commonMain.cvr", 10, 460);
                Set<LocaleQualifier> set123 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry385 = new ResourceFileEntry(set123, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_legacy.commonMain.cvr", 10, 314);
                Set<LocaleQualifier> asSet270 = GraphicsUtils.asSet("pt");
                ResourceFileEntry resourceFileEntry386 = new ResourceFileEntry(asSet270, "composeResources/brabevio.compose.generated.resources/values-pt/strings_legacy.commonMain.cvr", 10, 460);
                Set<LocaleQualifier> set124 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry387 = new ResourceFileEntry(set124, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_legacy.commonMain.cvr", 10, 439);
                Set<LocaleQualifier> asSet271 = GraphicsUtils.asSet("ro");
                ResourceFileEntry resourceFileEntry388 = new ResourceFileEntry(asSet271, "composeResources/brabevio.compose.generated.resources/values-ro/strings_legacy.commonMain.cvr", 10, 439);
                Set<LocaleQualifier> set125 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry389 = new ResourceFileEntry(set125, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_legacy.commonMain.cvr", 10, 977);
                Set<LocaleQualifier> asSet272 = GraphicsUtils.asSet("ru");
                ResourceFileEntry resourceFileEntry390 = new ResourceFileEntry(asSet272, "composeResources/brabevio.compose.generated.resources/values-ru/strings_legacy.commonMain.cvr", 10, 977);
                Set<LocaleQualifier> asSet273 = GraphicsUtils.asSet("si");
                ResourceFileEntry resourceFileEntry391 = new ResourceFileEntry(asSet273, "composeResources/brabevio.compose.generated.resources/values-si/strings_legacy.commonMain.cvr", 10, 698);
                Set<LocaleQualifier> set126 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry392 = new ResourceFileEntry(set126, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_legacy.commonMain.cvr", 10, 576);
                Set<LocaleQualifier> set127 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry393 = new ResourceFileEntry(set127, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_legacy.commonMain.cvr", 10, 703);
                Set<LocaleQualifier> set128 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry394 = new ResourceFileEntry(set128, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_legacy.commonMain.cvr", 10, 302);
                Set<LocaleQualifier> asSet274 = GraphicsUtils.asSet("th");
                ResourceFileEntry resourceFileEntry395 = new ResourceFileEntry(asSet274, "composeResources/brabevio.compose.generated.resources/values-th/strings_legacy.commonMain.cvr", 10, 305);
                Set<LocaleQualifier> asSet275 = GraphicsUtils.asSet("tl");
                // tl repeats fil's 10 and 290, as in kinds 5 and 6.
                ResourceFileEntry resourceFileEntry396 = new ResourceFileEntry(asSet275, "composeResources/brabevio.compose.generated.resources/values-tl/strings_legacy.commonMain.cvr", 10, 290);
                Set<LocaleQualifier> asSet276 = GraphicsUtils.asSet("tr");
                ResourceFileEntry resourceFileEntry397 = new ResourceFileEntry(asSet276, "composeResources/brabevio.compose.generated.resources/values-tr/strings_legacy.commonMain.cvr", 10, 270);
                Set<LocaleQualifier> asSet277 = GraphicsUtils.asSet("uk");
                ResourceFileEntry resourceFileEntry398 = new ResourceFileEntry(asSet277, "composeResources/brabevio.compose.generated.resources/values-uk/strings_legacy.commonMain.cvr", 10, 969);
                Set<LocaleQualifier> asSet278 = GraphicsUtils.asSet("ur");
                ResourceFileEntry resourceFileEntry399 = new ResourceFileEntry(asSet278, "composeResources/brabevio.compose.generated.resources/values-ur/strings_legacy.commonMain.cvr", 10, 486);
                Set<LocaleQualifier> asSet279 = GraphicsUtils.asSet("vi");
                ResourceFileEntry resourceFileEntry400 = new ResourceFileEntry(asSet279, "composeResources/brabevio.compose.generated.resources/values-vi/strings_legacy.commonMain.cvr", 10, 173);
                Set<LocaleQualifier> set129 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry401 = new ResourceFileEntry(set129, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_legacy.commonMain.cvr", 10, 161);
                Set<LocaleQualifier> set130 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry402 = new ResourceFileEntry(set130, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_legacy.commonMain.cvr", 10, 157);
                Set<LocaleQualifier> asSet280 = GraphicsUtils.asSet("zh");
                ResourceFileEntry resourceFileEntry403 = new ResourceFileEntry(asSet280, "composeResources/brabevio.compose.generated.resources/values-zh/strings_legacy.commonMain.cvr", 10, 161);
                // Slot 20 continues from 19 up to 57 with no gaps.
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
                // This is the unqualified strings_legacy entry for this key, starting at 10 like
                // every other entry in this kind.
                resourceFileEntryArr9[58] = new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_legacy.commonMain.cvr", 10, 274);
                Set<ResourceFileEntry> set131 = CollectionUtils2.toSet(resourceFileEntryArr9);
                // The key pair follows the same "plurals:" prefix rule.
                return new PluralResource(set131, "plurals:legacy_accounts_unprovable", "legacy_accounts_unprovable");
            case 14:
                // A new ListSerializer is constructed on each call around the Companion's element
                // serializer. Every other serializer kind here is fetched from a static method
                // instead.
                return new ListSerializer(io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer());
            case 15:
                // This delegates to Preconditions.createDefault. Whether it returns a new or
                // shared object is decided there.
                return Preconditions.createDefault();
            case 16:
                // This returns the serializer from PreparedTransaction's static method unchanged.
                return PreparedTransaction.outputsSerializer();
            case 17:
                // This is a Kotlin file-level function exposed as a static method. The returned
                // value is passed through as is.
                return ProposeResultKt.unitForWalletNotified();
            case 18:
                // This is a file-level function in the same file as kind 17, but a different
                // function, so the two kinds return different values.
                return ProposeResultKt.unitForKeyHolderPing();
            case 19:
                // This returns whatever RampProviderResponse.toStringList yields, unchanged.
                return RampProviderResponse.toStringList();
            case 20:
                // This returns the composable file's click value as given.
                return RecoveryPhraseWordKt.noOpClick();
            case 21:
                // RegistrationRequest and RegistrationRequestV2, in the next kind, each supply
                // their own serializer. Kinds 21 and 22 are not interchangeable.
                return RegistrationRequest.listSerializer();
            case 22:
                return RegistrationRequestV2.stringListSerializer();
            case 23:
                // Kinds 23 to 27 each return a value from a different Kotlin file-level function.
                // Swapping two case numbers swaps the action a caller receives without any compile
                // error, because every branch returns Object.
                return RewardsHomeScreenKt.noOpActionSix();
            case 24:
                return RewardsOptInScreenKt.noOpAction2();
            case 25:
                return RewardsOptInScreenKt.noOpAction8();
            case 26:
                return RewardsOptInScreenKt.noOpAction1();
            case 27:
                return RouterKt.emptyAction();
            case 28:
                // This returns the AccessConnection route initializer. The default branch below
                // returns AccountDetails, so these two routes sit next to each other in the
                // numbering.
                return Routes.AccessConnection.initializer();
            // Kind 29 and above, and every negative byte, end here. A kind added without its own
            // case silently receives the AccountDetails initializer instead of failing.
            default:
                return Routes.AccountDetails.initializer();
        }
    }
}
