package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies a string resource chosen by classId. Case 0 and the default branch each build their
 * resource inline from a fixed list of per-locale files. Every other id hands off to exactly one
 * builder method.
 */
public final class StringResourceIndex15 implements ResourceProvider {
    /**
     * Set once and read only by invoke. As a byte it can only hold -128 to 127, and only 0 to 28
     * have their own case.
     */
    public final byte classId;

    // Each id selects the string resource this instance builds.
    @Override
    public final Object invoke() {
        // Each call creates new qualifier sets, new entries and a new wrapper. Nothing is cached
        // between calls, so the two large branches rebuild all 59 entries every time.
        switch (this.classId) {
            case 0: {
                // An entry whose directory has only a language segment builds its qualifier set
                // with GraphicsUtils.languageQualifiers, passing the same code that appears in the
                // path.
                Set<LocaleQualifier> set1 = GraphicsUtils.languageQualifiers("af");
                ResourceFileEntry resourceFileEntry = new ResourceFileEntry(
                        set1, 
                        "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 
                        27043L, 
                        46L);
                Set<LocaleQualifier> set2 = GraphicsUtils.languageQualifiers("ar");
                ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(
                        set2, 
                        "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 
                        34301L, 
                        58L);
                // A region-specific entry uses a two-element set: a LanguageQualifier followed by
                // a RegionQualifier. This matches the "bn-rBD" directory segment, which is the
                // language, then "r" plus the region. The qualifiers and the directory name must
                // be edited together.
                Set<LocaleQualifier> set3 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("bn"), 
                        new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(
                        set3, 
                        "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 
                        50215L, 
                        58L);
                Set<LocaleQualifier> set4 = GraphicsUtils.languageQualifiers("ca");
                ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(
                        set4, 
                        "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 
                        28343L, 
                        46L);
                Set<LocaleQualifier> set5 = GraphicsUtils.languageQualifiers("cs");
                ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(
                        set5, 
                        "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 
                        27938L, 
                        54L);
                Set<LocaleQualifier> set6 = GraphicsUtils.languageQualifiers("da");
                ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(
                        set6, 
                        "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 
                        26767L, 
                        46L);
                Set<LocaleQualifier> set7 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("de"), 
                        new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(
                        set7, 
                        "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 
                        28987L, 
                        46L);
                Set<LocaleQualifier> set8 = GraphicsUtils.languageQualifiers("de");
                ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(
                        set8, 
                        "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 
                        28995L, 
                        46L);
                Set<LocaleQualifier> set9 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("el"), 
                        new RegionQualifier("GR")});
                // A region entry and its language-only sibling can have identical numeric
                // arguments. Here "el-rGR" and "el" both pass 41367 and 50. They stay separate
                // entries because their qualifier sets and paths differ.
                ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(
                        set9, 
                        "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 
                        41367L, 
                        50L);
                Set<LocaleQualifier> set10 = GraphicsUtils.languageQualifiers("el");
                ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(
                        set10, 
                        "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 
                        41367L, 
                        50L);
                Set<LocaleQualifier> set11 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("es"), 
                        new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(
                        set11, 
                        "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 
                        28021L, 
                        46L);
                Set<LocaleQualifier> set12 = GraphicsUtils.languageQualifiers("es");
                ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(
                        set12, 
                        "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 
                        28021L, 
                        46L);
                Set<LocaleQualifier> set13 = GraphicsUtils.languageQualifiers("fa");
                ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(
                        set13, 
                        "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 
                        36619L, 
                        50L);
                Set<LocaleQualifier> set14 = GraphicsUtils.languageQualifiers("fi");
                ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(
                        set14, 
                        "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 
                        27911L, 
                        50L);
                // The three-letter code "fil" is passed exactly as it appears in the path. "tl"
                // further down has its own entry and path.
                Set<LocaleQualifier> set15 = GraphicsUtils.languageQualifiers("fil");
                ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(
                        set15, 
                        "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 
                        28647L, 
                        46L);
                Set<LocaleQualifier> set16 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("fr"), 
                        new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(
                        set16, 
                        "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 
                        29525L, 
                        46L);
                Set<LocaleQualifier> set17 = GraphicsUtils.languageQualifiers("fr");
                ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(
                        set17, 
                        "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 
                        29525L, 
                        46L);
                Set<LocaleQualifier> set18 = GraphicsUtils.languageQualifiers("he");
                ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(
                        set18, 
                        "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 
                        32155L, 
                        46L);
                Set<LocaleQualifier> set19 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("hi"), 
                        new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(
                        set19, 
                        "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 
                        49643L, 
                        74L);
                Set<LocaleQualifier> set20 = GraphicsUtils.languageQualifiers("hi");
                ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(
                        set20, 
                        "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 
                        49643L, 
                        74L);
                Set<LocaleQualifier> set21 = GraphicsUtils.languageQualifiers("hr");
                ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(
                        set21, 
                        "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 
                        27360L, 
                        46L);
                Set<LocaleQualifier> set22 = GraphicsUtils.languageQualifiers("hu");
                ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(
                        set22, 
                        "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 
                        29407L, 
                        50L);
                Set<LocaleQualifier> set23 = GraphicsUtils.languageQualifiers("id");
                ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(
                        set23, 
                        "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 
                        27094L, 
                        38L);
                // "in" sits next to "id" with the same numeric arguments in this branch. Each code
                // keeps its own entry and path.
                Set<LocaleQualifier> set24 = GraphicsUtils.languageQualifiers("in");
                ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(
                        set24, 
                        "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 
                        27094L, 
                        38L);
                Set<LocaleQualifier> set25 = GraphicsUtils.languageQualifiers("is");
                ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(
                        set25, 
                        "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 
                        27911L, 
                        46L);
                Set<LocaleQualifier> set26 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("it"), 
                        new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(
                        set26, 
                        "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 
                        27753L, 
                        46L);
                Set<LocaleQualifier> set27 = GraphicsUtils.languageQualifiers("it");
                ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(
                        set27, 
                        "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 
                        27753L, 
                        46L);
                // "iw" and "he" are both listed. In this branch their numeric arguments differ
                // (31631 against 32155), so each has its own values.
                Set<LocaleQualifier> set28 = GraphicsUtils.languageQualifiers("iw");
                ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(
                        set28, 
                        "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 
                        31631L, 
                        46L);
                Set<LocaleQualifier> set29 = GraphicsUtils.languageQualifiers("ja");
                ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(
                        set29, 
                        "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 
                        32190L, 
                        46L);
                Set<LocaleQualifier> set30 = GraphicsUtils.languageQualifiers("ka");
                ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(
                        set30, 
                        "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 
                        51407L, 
                        74L);
                Set<LocaleQualifier> set31 = GraphicsUtils.languageQualifiers("ko");
                ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(
                        set31, 
                        "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 
                        29422L, 
                        46L);
                Set<LocaleQualifier> set32 = GraphicsUtils.languageQualifiers("ms");
                ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(
                        set32, 
                        "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 
                        27718L, 
                        38L);
                Set<LocaleQualifier> set33 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("ne"), 
                        new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(
                        set33, 
                        "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 
                        52731L, 
                        94L);
                Set<LocaleQualifier> set34 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("nl"), 
                        new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(
                        set34, 
                        "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 
                        27875L, 
                        46L);
                Set<LocaleQualifier> set35 = GraphicsUtils.languageQualifiers("nl");
                ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(
                        set35, 
                        "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 
                        27875L, 
                        46L);
                Set<LocaleQualifier> set36 = GraphicsUtils.languageQualifiers("no");
                ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(
                        set36, 
                        "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 
                        26679L, 
                        50L);
                Set<LocaleQualifier> set37 = GraphicsUtils.languageQualifiers("pa");
                ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(
                        set37, 
                        "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 
                        48899L, 
                        74L);
                Set<LocaleQualifier> set38 = GraphicsUtils.languageQualifiers("pl");
                ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(
                        set38, 
                        "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 
                        27550L, 
                        54L);
                Set<LocaleQualifier> set39 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("pt"), 
                        new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(
                        set39, 
                        "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 
                        27581L, 
                        46L);
                Set<LocaleQualifier> set40 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("pt"), 
                        new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(
                        set40, 
                        "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 
                        28243L, 
                        42L);
                Set<LocaleQualifier> set41 = GraphicsUtils.languageQualifiers("pt");
                ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(
                        set41, 
                        "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 
                        27829L, 
                        46L);
                Set<LocaleQualifier> set42 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("ro"), 
                        new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(
                        set42, 
                        "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 
                        28340L, 
                        50L);
                Set<LocaleQualifier> set43 = GraphicsUtils.languageQualifiers("ro");
                ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(
                        set43, 
                        "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 
                        28340L, 
                        50L);
                Set<LocaleQualifier> set44 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("ru"), 
                        new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(
                        set44, 
                        "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 
                        39614L, 
                        78L);
                Set<LocaleQualifier> set45 = GraphicsUtils.languageQualifiers("ru");
                ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(
                        set45, 
                        "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 
                        39614L, 
                        78L);
                Set<LocaleQualifier> set46 = GraphicsUtils.languageQualifiers("si");
                ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(
                        set46, 
                        "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 
                        49299L, 
                        90L);
                Set<LocaleQualifier> set47 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("sl"), 
                        new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(
                        set47, 
                        "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 
                        26829L, 
                        46L);
                Set<LocaleQualifier> set48 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("sr"), 
                        new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(
                        set48, 
                        "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 
                        37760L, 
                        62L);
                Set<LocaleQualifier> set49 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("sv"), 
                        new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(
                        set49, 
                        "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 
                        27243L, 
                        50L);
                Set<LocaleQualifier> set50 = GraphicsUtils.languageQualifiers("th");
                ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(
                        set50, 
                        "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 
                        48594L, 
                        74L);
                Set<LocaleQualifier> set51 = GraphicsUtils.languageQualifiers("tl");
                ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(
                        set51, 
                        "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 
                        28771L, 
                        46L);
                Set<LocaleQualifier> set52 = GraphicsUtils.languageQualifiers("tr");
                ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(
                        set52, 
                        "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 
                        28111L, 
                        42L);
                Set<LocaleQualifier> set53 = GraphicsUtils.languageQualifiers("uk");
                ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(
                        set53, 
                        "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 
                        39610L, 
                        70L);
                Set<LocaleQualifier> set54 = GraphicsUtils.languageQualifiers("ur");
                ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(
                        set54, 
                        "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 
                        37451L, 
                        62L);
                Set<LocaleQualifier> set55 = GraphicsUtils.languageQualifiers("vi");
                ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(
                        set55, 
                        "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 
                        30426L, 
                        46L);
                Set<LocaleQualifier> set56 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("zh"), 
                        new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(
                        set56, 
                        "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 
                        24358L, 
                        38L);
                // "zh-rTW" has its own numbers, while "zh-rCN" and plain "zh" share 24358 and 38.
                // Changing one regional entry does not update the others.
                Set<LocaleQualifier> set57 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("zh"), 
                        new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(
                        set57, 
                        "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 
                        24602L, 
                        38L);
                Set<LocaleQualifier> set58 = GraphicsUtils.languageQualifiers("zh");
                ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(
                        set58, 
                        "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 
                        24358L, 
                        38L);
                // This is the only entry with an empty qualifier set. Its path uses the bare
                // "values" directory, while every other directory has a language suffix and
                // sometimes a region suffix.
                EmptySet set59 = EmptySet.INSTANCE;
                ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(
                        set59, 
                        "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 
                        28261L, 
                        42L);
                // The set contains only the entries named in this array. An entry that is built
                // above but not listed here is dropped without any error. The second argument is
                // the third with "string:" in front, e.g. "on_ramp_log_in_sign_up" becomes
                // "string:on_ramp_log_in_sign_up". The two must always change together.
                return new NamedSetWrapper(
                        CollectionUtils2.setOf(new ResourceFileEntry[]{
                                resourceFileEntry, 
                                resourceFileEntry2, 
                                resourceFileEntry3, 
                                resourceFileEntry4, 
                                resourceFileEntry5, 
                                resourceFileEntry6, 
                                resourceFileEntry7, 
                                resourceFileEntry8, 
                                resourceFileEntry9, 
                                resourceFileEntry10, 
                                resourceFileEntry11, 
                                resourceFileEntry12, 
                                resourceFileEntry13, 
                                resourceFileEntry14, 
                                resourceFileEntry15, 
                                resourceFileEntry16, 
                                resourceFileEntry17, 
                                resourceFileEntry18, 
                                resourceFileEntry19, 
                                resourceFileEntry20, 
                                resourceFileEntry21, 
                                resourceFileEntry22, 
                                resourceFileEntry23, 
                                resourceFileEntry24, 
                                resourceFileEntry25, 
                                resourceFileEntry26, 
                                resourceFileEntry27, 
                                resourceFileEntry28, 
                                resourceFileEntry29, 
                                resourceFileEntry30, 
                                resourceFileEntry31, 
                                resourceFileEntry32, 
                                resourceFileEntry33, 
                                resourceFileEntry34, 
                                resourceFileEntry35, 
                                resourceFileEntry36, 
                                resourceFileEntry37, 
                                resourceFileEntry38, 
                                resourceFileEntry39, 
                                resourceFileEntry40, 
                                resourceFileEntry41, 
                                resourceFileEntry42, 
                                resourceFileEntry43, 
                                resourceFileEntry44, 
                                resourceFileEntry45, 
                                resourceFileEntry46, 
                                resourceFileEntry47, 
                                resourceFileEntry48, 
                                resourceFileEntry49, 
                                resourceFileEntry50, 
                                resourceFileEntry51, 
                                resourceFileEntry52, 
                                resourceFileEntry53, 
                                resourceFileEntry54, 
                                resourceFileEntry55, 
                                resourceFileEntry56, 
                                resourceFileEntry57, 
                                resourceFileEntry58, 
                                resourceFileEntry59}), "string:on_ramp_log_in_sign_up", "on_ramp_log_in_sign_up");
            }
            // Each of ids 1 to 28 maps to one builder method, and its result is returned
            // unchanged. Renumbering a case changes which resource every holder of that id gets
            // back.
            case 1:
                return createStringResource();
            case 2:
                return buildStringResource();
            case 3:
                return buildLocalizedEntries();
            case 4:
                return createPayoutDescriptionResource();
            case 5:
                return buildStringResources();
            case 6:
                return buildResourceEntry();
            case 7:
                return createOffRampTitleResource();
            case 8:
                return buildStringResource2();
            case 9:
                return createStringResources();
            case 10:
                return buildChooseBodyEntry();
            case 11:
                return createBodyResourceGroup();
            case 12:
                return createWalletNameResource();
            case 13:
                return buildCurrencyUnavailableItem();
            case 14:
                return buildOnrampErrorResource();
            case 15:
                return createErrorResource();
            case 16:
                return loadStringResources();
            case 17:
                return buildErrorResources();
            case 18:
                return buildStringResource3();
            case 19:
                return createOverviewKeyHolderItem();
            case 20:
                return createResourceSet();
            case 21:
                return buildOrderSummaryNetworkFeeResource();
            case 22:
                return createStringResources2();
            case 23:
                return buildResourceIndex();
            case 24:
                return createAvailableResources();
            case 25:
                return createEnablePrivateBalanceResource();
            case 26:
                return buildResources();
            case 27:
                return createPivxSentEntry();
            case 28:
                return buildNoteBlockResources();
            // Every classId without its own case ends up here. That covers all negative byte
            // values and 29 to 127, so an unexpected id still returns a complete resource instead
            // of failing. A new case must take an id that no caller relies on to reach this
            // branch.
            default: {
                Set<LocaleQualifier> set1 = GraphicsUtils.languageQualifiers("af");
                // This branch lists the same 59 locale directories, in the same order, as case 0.
                // Each points at the second strings file with its own numeric arguments. Keeping
                // the two lists aligned makes a missing or extra locale easy to spot.
                ResourceFileEntry resourceFileEntry = new ResourceFileEntry(
                        set1, 
                        "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr", 
                        1178L, 
                        83L);
                Set<LocaleQualifier> set2 = GraphicsUtils.languageQualifiers("ar");
                ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(
                        set2, 
                        "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr", 
                        1454L, 
                        123L);
                Set<LocaleQualifier> set3 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("bn"), 
                        new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(
                        set3, 
                        "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr", 
                        2098L, 
                        171L);
                Set<LocaleQualifier> set4 = GraphicsUtils.languageQualifiers("ca");
                ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(
                        set4, 
                        "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr", 
                        1210L, 
                        91L);
                Set<LocaleQualifier> set5 = GraphicsUtils.languageQualifiers("cs");
                ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(
                        set5, 
                        "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr", 
                        1282L, 
                        87L);
                Set<LocaleQualifier> set6 = GraphicsUtils.languageQualifiers("da");
                ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(
                        set6, 
                        "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr", 
                        1142L, 
                        91L);
                Set<LocaleQualifier> set7 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("de"), 
                        new RegionQualifier("DE")});
                // As in case 0, "de-rDE" and "de" share their numeric arguments here (1262 and
                // 111), but each still has its own entry.
                ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(
                        set7, 
                        "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr", 
                        1262L, 
                        111L);
                Set<LocaleQualifier> set8 = GraphicsUtils.languageQualifiers("de");
                ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(
                        set8, 
                        "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr", 
                        1262L, 
                        111L);
                Set<LocaleQualifier> set9 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("el"), 
                        new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(
                        set9, 
                        "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr", 
                        1770L, 
                        127L);
                Set<LocaleQualifier> set10 = GraphicsUtils.languageQualifiers("el");
                ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(
                        set10, 
                        "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr", 
                        1770L, 
                        127L);
                Set<LocaleQualifier> set11 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("es"), 
                        new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(
                        set11, 
                        "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr", 
                        1254L, 
                        95L);
                Set<LocaleQualifier> set12 = GraphicsUtils.languageQualifiers("es");
                ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(
                        set12, 
                        "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr", 
                        1254L, 
                        95L);
                Set<LocaleQualifier> set13 = GraphicsUtils.languageQualifiers("fa");
                ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(
                        set13, 
                        "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr", 
                        1742L, 
                        123L);
                Set<LocaleQualifier> set14 = GraphicsUtils.languageQualifiers("fi");
                ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(
                        set14, 
                        "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr", 
                        1258L, 
                        91L);
                Set<LocaleQualifier> set15 = GraphicsUtils.languageQualifiers("fil");
                ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(
                        set15, 
                        "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr", 
                        1234L, 
                        99L);
                Set<LocaleQualifier> set16 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("fr"), 
                        new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(
                        set16, 
                        "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr", 
                        1242L, 
                        107L);
                Set<LocaleQualifier> set17 = GraphicsUtils.languageQualifiers("fr");
                ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(
                        set17, 
                        "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr", 
                        1242L, 
                        107L);
                Set<LocaleQualifier> set18 = GraphicsUtils.languageQualifiers("he");
                ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(
                        set18, 
                        "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr", 
                        1346L, 
                        99L);
                Set<LocaleQualifier> set19 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("hi"), 
                        new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(
                        set19, 
                        "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr", 
                        2090L, 
                        159L);
                Set<LocaleQualifier> set20 = GraphicsUtils.languageQualifiers("hi");
                ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(
                        set20, 
                        "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr", 
                        2090L, 
                        159L);
                Set<LocaleQualifier> set21 = GraphicsUtils.languageQualifiers("hr");
                ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(
                        set21, 
                        "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr", 
                        1202L, 
                        95L);
                Set<LocaleQualifier> set22 = GraphicsUtils.languageQualifiers("hu");
                ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(
                        set22, 
                        "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr", 
                        1358L, 
                        87L);
                Set<LocaleQualifier> set23 = GraphicsUtils.languageQualifiers("id");
                ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(
                        set23, 
                        "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr", 
                        1158L, 
                        79L);
                // "in" and "id" share 1158 and 79 here as well. In this branch "iw" and "he" also
                // share their numbers (1346 and 99).
                Set<LocaleQualifier> set24 = GraphicsUtils.languageQualifiers("in");
                ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(
                        set24, 
                        "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr", 
                        1158L, 
                        79L);
                Set<LocaleQualifier> set25 = GraphicsUtils.languageQualifiers("is");
                ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(
                        set25, 
                        "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr", 
                        1214L, 
                        79L);
                Set<LocaleQualifier> set26 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("it"), 
                        new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(
                        set26, 
                        "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr", 
                        1202L, 
                        95L);
                Set<LocaleQualifier> set27 = GraphicsUtils.languageQualifiers("it");
                ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(
                        set27, 
                        "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr", 
                        1202L, 
                        95L);
                Set<LocaleQualifier> set28 = GraphicsUtils.languageQualifiers("iw");
                ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(
                        set28, 
                        "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr", 
                        1346L, 
                        99L);
                Set<LocaleQualifier> set29 = GraphicsUtils.languageQualifiers("ja");
                ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(
                        set29, 
                        "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr", 
                        1510L, 
                        111L);
                Set<LocaleQualifier> set30 = GraphicsUtils.languageQualifiers("ka");
                ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(
                        set30, 
                        "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr", 
                        2198L, 
                        179L);
                Set<LocaleQualifier> set31 = GraphicsUtils.languageQualifiers("ko");
                ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(
                        set31, 
                        "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr", 
                        1338L, 
                        95L);
                Set<LocaleQualifier> set32 = GraphicsUtils.languageQualifiers("ms");
                ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(
                        set32, 
                        "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr", 
                        1170L, 
                        83L);
                Set<LocaleQualifier> set33 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("ne"), 
                        new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(
                        set33, 
                        "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr", 
                        2162L, 
                        147L);
                Set<LocaleQualifier> set34 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("nl"), 
                        new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(
                        set34, 
                        "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr", 
                        1230L, 
                        91L);
                Set<LocaleQualifier> set35 = GraphicsUtils.languageQualifiers("nl");
                ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(
                        set35, 
                        "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr", 
                        1230L, 
                        91L);
                Set<LocaleQualifier> set36 = GraphicsUtils.languageQualifiers("no");
                ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(
                        set36, 
                        "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr", 
                        1158L, 
                        91L);
                Set<LocaleQualifier> set37 = GraphicsUtils.languageQualifiers("pa");
                ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(
                        set37, 
                        "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr", 
                        2082L, 
                        167L);
                Set<LocaleQualifier> set38 = GraphicsUtils.languageQualifiers("pl");
                ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(
                        set38, 
                        "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr", 
                        1182L, 
                        87L);
                Set<LocaleQualifier> set39 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("pt"), 
                        new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(
                        set39, 
                        "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr", 
                        1194L, 
                        87L);
                Set<LocaleQualifier> set40 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("pt"), 
                        new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(
                        set40, 
                        "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr", 
                        1210L, 
                        99L);
                Set<LocaleQualifier> set41 = GraphicsUtils.languageQualifiers("pt");
                ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(
                        set41, 
                        "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr", 
                        1194L, 
                        87L);
                Set<LocaleQualifier> set42 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("ro"), 
                        new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(
                        set42, 
                        "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr", 
                        1226L, 
                        99L);
                Set<LocaleQualifier> set43 = GraphicsUtils.languageQualifiers("ro");
                ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(
                        set43, 
                        "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr", 
                        1226L, 
                        99L);
                Set<LocaleQualifier> set44 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("ru"), 
                        new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(
                        set44, 
                        "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr", 
                        1758L, 
                        139L);
                Set<LocaleQualifier> set45 = GraphicsUtils.languageQualifiers("ru");
                ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(
                        set45, 
                        "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr", 
                        1758L, 
                        139L);
                Set<LocaleQualifier> set46 = GraphicsUtils.languageQualifiers("si");
                ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(
                        set46, 
                        "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr", 
                        1790L, 
                        151L);
                Set<LocaleQualifier> set47 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("sl"), 
                        new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(
                        set47, 
                        "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr", 
                        1178L, 
                        95L);
                Set<LocaleQualifier> set48 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("sr"), 
                        new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(
                        set48, 
                        "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr", 
                        1658L, 
                        147L);
                Set<LocaleQualifier> set49 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("sv"), 
                        new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(
                        set49, 
                        "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr", 
                        1194L, 
                        91L);
                Set<LocaleQualifier> set50 = GraphicsUtils.languageQualifiers("th");
                ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(
                        set50, 
                        "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr", 
                        1974L, 
                        171L);
                Set<LocaleQualifier> set51 = GraphicsUtils.languageQualifiers("tl");
                ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(
                        set51, 
                        "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr", 
                        1234L, 
                        99L);
                Set<LocaleQualifier> set52 = GraphicsUtils.languageQualifiers("tr");
                ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(
                        set52, 
                        "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr", 
                        1214L, 
                        79L);
                Set<LocaleQualifier> set53 = GraphicsUtils.languageQualifiers("uk");
                ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(
                        set53, 
                        "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr", 
                        1702L, 
                        147L);
                Set<LocaleQualifier> set54 = GraphicsUtils.languageQualifiers("ur");
                ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(
                        set54, 
                        "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr", 
                        1586L, 
                        131L);
                Set<LocaleQualifier> set55 = GraphicsUtils.languageQualifiers("vi");
                ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(
                        set55, 
                        "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr", 
                        1338L, 
                        99L);
                Set<LocaleQualifier> set56 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("zh"), 
                        new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(
                        set56, 
                        "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr", 
                        1082L, 
                        75L);
                Set<LocaleQualifier> set57 = CollectionUtils2.setOf(new LocaleQualifier[]{
                        new LanguageQualifier("zh"), 
                        new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(
                        set57, 
                        "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr", 
                        1094L, 
                        75L);
                Set<LocaleQualifier> set58 = GraphicsUtils.languageQualifiers("zh");
                ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(
                        set58, 
                        "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr", 
                        1082L, 
                        75L);
                // As in case 0, this is the only entry with no qualifiers, and its path uses the
                // bare "values" directory.
                EmptySet set59 = EmptySet.INSTANCE;
                ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(
                        set59, 
                        "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr", 
                        1122L, 
                        83L);
                // The same rules apply as in case 0: all 59 entries must be listed here, and the
                // second argument must stay the third with "string:" in front.
                return new NamedSetWrapper(
                        CollectionUtils2.setOf(new ResourceFileEntry[]{
                                resourceFileEntry, 
                                resourceFileEntry2, 
                                resourceFileEntry3, 
                                resourceFileEntry4, 
                                resourceFileEntry5, 
                                resourceFileEntry6, 
                                resourceFileEntry7, 
                                resourceFileEntry8, 
                                resourceFileEntry9, 
                                resourceFileEntry10, 
                                resourceFileEntry11, 
                                resourceFileEntry12, 
                                resourceFileEntry13, 
                                resourceFileEntry14, 
                                resourceFileEntry15, 
                                resourceFileEntry16, 
                                resourceFileEntry17, 
                                resourceFileEntry18, 
                                resourceFileEntry19, 
                                resourceFileEntry20, 
                                resourceFileEntry21, 
                                resourceFileEntry22, 
                                resourceFileEntry23, 
                                resourceFileEntry24, 
                                resourceFileEntry25, 
                                resourceFileEntry26, 
                                resourceFileEntry27, 
                                resourceFileEntry28, 
                                resourceFileEntry29, 
                                resourceFileEntry30, 
                                resourceFileEntry31, 
                                resourceFileEntry32, 
                                resourceFileEntry33, 
                                resourceFileEntry34, 
                                resourceFileEntry35, 
                                resourceFileEntry36, 
                                resourceFileEntry37, 
                                resourceFileEntry38, 
                                resourceFileEntry39, 
                                resourceFileEntry40, 
                                resourceFileEntry41, 
                                resourceFileEntry42, 
                                resourceFileEntry43, 
                                resourceFileEntry44, 
                                resourceFileEntry45, 
                                resourceFileEntry46, 
                                resourceFileEntry47, 
                                resourceFileEntry48, 
                                resourceFileEntry49, 
                                resourceFileEntry50, 
                                resourceFileEntry51, 
                                resourceFileEntry52, 
                                resourceFileEntry53, 
                                resourceFileEntry54, 
                                resourceFileEntry55, 
                                resourceFileEntry56, 
                                resourceFileEntry57, 
                                resourceFileEntry58, 
                                resourceFileEntry59}), "string:pivx_params_downloading", "pivx_params_downloading");
            }
        }
    }
}
