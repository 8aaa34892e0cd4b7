package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Supplies the lookup data for one string. Each entry ties a locale qualifier set to a compiled
 * strings file under composeResources. The folder suffix in each path must agree with the
 * qualifiers given beside it. An entry whose path names a folder other than its qualifiers would
 * hand that locale another language's text.
 */
public final class ErrorStringResources implements ResourceProvider {

    // Every localized resource file that holds the error_path_too_short string
    private final Object buildErrorStrings() {
        // A language with no region takes a single qualifier. Its path uses the bare
        // values-<language> folder, here values-af.
        Set set = mi1.o("af");
        ResourceFileEntry resourceFileEntry = new ResourceFileEntry(set, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 3728L, 96L);
        Set set2 = mi1.o("ar");
        ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(set2, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 4624L, 156L);
        // A language with a region takes two qualifiers, language then region. The folder name
        // follows the values-<language>-r<REGION> pattern, so hu3("bn") with ot5("BD") pairs with
        // values-bn-rBD.
        Set set3 = xx.K0(new LocaleQualifier[]{new hu3("bn"), new ot5("BD")});
        ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(set3, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 7296L, 192L);
        Set set4 = mi1.o("ca");
        ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(set4, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 3940L, 108L);
        Set set5 = mi1.o("cs");
        ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(set5, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 3860L, 108L);
        Set set6 = mi1.o("da");
        ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(set6, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 3492L, 104L);
        // The region-qualified and bare German entries carry the same two numbers, 4088 and 112.
        // They point at the same position and length in files of the same layout. Editing the text
        // in one folder without the other makes the numbers disagree.
        Set set7 = xx.K0(new LocaleQualifier[]{new hu3("de"), new ot5("DE")});
        ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(set7, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 4088L, 112L);
        Set set8 = mi1.o("de");
        ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(set8, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 4088L, 112L);
        Set set9 = xx.K0(new LocaleQualifier[]{new hu3("el"), new ot5("GR")});
        ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(set9, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 6328L, 172L);
        Set set10 = mi1.o("el");
        ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(set10, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 6328L, 172L);
        Set set11 = xx.K0(new LocaleQualifier[]{new hu3("es"), new ot5("ES")});
        ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(set11, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 3836L, 112L);
        Set set12 = mi1.o("es");
        ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(set12, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 3836L, 112L);
        Set set13 = mi1.o("fa");
        ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(set13, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 5156L, 140L);
        Set set14 = mi1.o("fi");
        ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(set14, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 3652L, 116L);
        Set set15 = mi1.o("fil");
        ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(set15, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 3808L, 104L);
        Set set16 = xx.K0(new LocaleQualifier[]{new hu3("fr"), new ot5("FR")});
        ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(set16, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 4052L, 116L);
        Set set17 = mi1.o("fr");
        ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(set17, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 4052L, 116L);
        Set set18 = mi1.o("he");
        ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(set18, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 4452L, 140L);
        Set set19 = xx.K0(new LocaleQualifier[]{new hu3("hi"), new ot5("IN")});
        ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(set19, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 7368L, 192L);
        Set set20 = mi1.o("hi");
        ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(set20, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 7368L, 192L);
        Set set21 = mi1.o("hr");
        ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(set21, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 3736L, 108L);
        Set set22 = mi1.o("hu");
        ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(set22, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 4172L, 124L);
        // Java's Locale has long reported Indonesian as "in" rather than "id". Both spellings are
        // listed so either form finds a file. Here both carry 3472 and 104.
        Set set23 = mi1.o("id");
        ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(set23, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 3472L, 104L);
        Set set24 = mi1.o("in");
        ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(set24, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 3472L, 104L);
        Set set25 = mi1.o("is");
        ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(set25, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 3660L, 124L);
        Set set26 = xx.K0(new LocaleQualifier[]{new hu3("it"), new ot5("IT")});
        ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(set26, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 3820L, 108L);
        Set set27 = mi1.o("it");
        ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(set27, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 3820L, 108L);
        // The same old-code pairing applies to Hebrew: "iw" here and "he" above. Their numbers
        // differ, 4448 against 4452, so each must be kept in step with its own file.
        Set set28 = mi1.o("iw");
        ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(set28, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 4448L, 140L);
        Set set29 = mi1.o("ja");
        ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(set29, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 4992L, 144L);
        Set set30 = mi1.o("ka");
        ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(set30, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 7780L, 192L);
        Set set31 = mi1.o("ko");
        ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(set31, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 4240L, 140L);
        Set set32 = mi1.o("ms");
        ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(set32, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 3532L, 124L);
        Set set33 = xx.K0(new LocaleQualifier[]{new hu3("ne"), new ot5("NP")});
        ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(set33, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 7304L, 180L);
        Set set34 = xx.K0(new LocaleQualifier[]{new hu3("nl"), new ot5("NL")});
        ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(set34, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 3860L, 112L);
        Set set35 = mi1.o("nl");
        ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(set35, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 3860L, 112L);
        Set set36 = mi1.o("no");
        ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(set36, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 3596L, 100L);
        Set set37 = mi1.o("pa");
        ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(set37, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 7404L, 208L);
        Set set38 = mi1.o("pl");
        ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(set38, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 3848L, 116L);
        // Portuguese has three entries. pt-rBR shares 3816 and 112 with the bare pt entry, while
        // pt-rPT has its own 3920 and 116. The bare folder holds the Brazilian layout, not the
        // European one.
        Set set39 = xx.K0(new LocaleQualifier[]{new hu3("pt"), new ot5("BR")});
        ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(set39, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 3816L, 112L);
        Set set40 = xx.K0(new LocaleQualifier[]{new hu3("pt"), new ot5("PT")});
        ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(set40, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 3920L, 116L);
        Set set41 = mi1.o("pt");
        ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(set41, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 3816L, 112L);
        Set set42 = xx.K0(new LocaleQualifier[]{new hu3("ro"), new ot5("RO")});
        ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(set42, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 3956L, 116L);
        Set set43 = mi1.o("ro");
        ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(set43, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 3956L, 116L);
        Set set44 = xx.K0(new LocaleQualifier[]{new hu3("ru"), new ot5("RU")});
        ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(set44, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 6024L, 176L);
        Set set45 = mi1.o("ru");
        ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(set45, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 6024L, 176L);
        Set set46 = mi1.o("si");
        ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(set46, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 7240L, 196L);
        Set set47 = xx.K0(new LocaleQualifier[]{new hu3("sl"), new ot5("SI")});
        ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(set47, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 3636L, 96L);
        Set set48 = xx.K0(new LocaleQualifier[]{new hu3("sr"), new ot5("RS")});
        ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(set48, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 5572L, 152L);
        Set set49 = xx.K0(new LocaleQualifier[]{new hu3("sv"), new ot5("SE")});
        ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(set49, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 3812L, 104L);
        Set set50 = mi1.o("th");
        ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(set50, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 7196L, 176L);
        Set set51 = mi1.o("tl");
        ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(set51, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 3812L, 104L);
        Set set52 = mi1.o("tr");
        ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(set52, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 3640L, 100L);
        Set set53 = mi1.o("uk");
        ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(set53, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 5604L, 160L);
        Set set54 = mi1.o("ur");
        ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(set54, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 5360L, 156L);
        Set set55 = mi1.o("vi");
        ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(set55, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 4076L, 116L);
        Set set56 = xx.K0(new LocaleQualifier[]{new hu3("zh"), new ot5("CN")});
        ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(set56, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 3168L, 96L);
        Set set57 = xx.K0(new LocaleQualifier[]{new hu3("zh"), new ot5("TW")});
        ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(set57, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 3208L, 104L);
        Set set58 = mi1.o("zh");
        ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(set58, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 3168L, 96L);
        // The final entry has an empty qualifier set and points at the unqualified values folder.
        // It is the only entry not tied to any locale, so dropping it leaves nothing for languages
        // outside the list. The first string is the type-prefixed key
        // "string:error_path_too_short" and the second is the plain name. Both must match the name
        // used in the strings files, or the lookup misses.
        StringResourceItem resourceItem = new StringResourceItem(xx.K0(new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 3788L, 100L)}), "string:error_path_too_short", "error_path_too_short");
        // Every call builds a fresh item and all 59 entries; nothing here is cached between calls.
        return resourceItem;
    }
}
