package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

// Builds the per-locale resource file entries of one compose string resource and returns them
// wrapped as a named string resource item.
public final class ComposeStringResources17 implements ResourceProvider {

    /**
     * Each entry pairs a qualifier set with one strings.commonMain.cvr path under the generated
     * resources folder, plus two long literals. The folder suffix and the qualifier set must
     * describe the same locale. For example, "values-pt-rBR" goes with LanguageQualifier("pt") and
     * RegionQualifier("BR"). The "r" belongs only to the folder name and never appears in the
     * qualifier value. All values are literals, so any change to a .cvr file has to be copied here
     * by hand.
     */
    private final Object buildStringResources2() {
        // A language-only entry is built from the bare language code, with no region part, so its
        // folder is "values-" plus that code.
        Set afLocales = GraphicsUtils.asSet("af");
        ResourceFileEntry afResource = new ResourceFileEntry(
                afLocales,
                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                48600L,
                108L);

        Set arLocales = GraphicsUtils.asSet("ar");
        ResourceFileEntry arResource = new ResourceFileEntry(
                arLocales,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                61314L,
                104L);

        // A region entry holds two qualifiers, language and region. Its folder therefore carries
        // both, as "values-bn-rBD".
        Set bnBdLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("bn"),
                new RegionQualifier("BD")
        });
        ResourceFileEntry bnBdResource = new ResourceFileEntry(
                bnBdLocales,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                91012L,
                112L);

        Set caLocales = GraphicsUtils.asSet("ca");
        ResourceFileEntry caResource = new ResourceFileEntry(
                caLocales,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                50748L,
                92L);

        Set csLocales = GraphicsUtils.asSet("cs");
        ResourceFileEntry csResource = new ResourceFileEntry(
                csLocales,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                50087L,
                96L);

        Set daLocales = GraphicsUtils.asSet("da");
        ResourceFileEntry daResource = new ResourceFileEntry(
                daLocales,
                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                47516L,
                92L);

        // The "de-DE" and plain "de" entries point at different folders and have different first
        // literals (51824 vs 51832). They are two separate entries, not one entry under two names.
        Set deDeLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("de"),
                new RegionQualifier("DE")
        });
        ResourceFileEntry deDeResource = new ResourceFileEntry(
                deDeLocales,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                51824L,
                100L);

        Set deLocales = GraphicsUtils.asSet("de");
        ResourceFileEntry deResource = new ResourceFileEntry(
                deLocales,
                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                51832L,
                100L);

        // This entry has the same two literals as the plain "el" entry below (75060, 140). Only
        // these literals tie the two together, so an edit to one is not reflected in the other.
        Set elGrLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("el"),
                new RegionQualifier("GR")
        });
        ResourceFileEntry elGrResource = new ResourceFileEntry(
                elGrLocales,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                75060L,
                140L);

        Set elLocales = GraphicsUtils.asSet("el");
        ResourceFileEntry elResource = new ResourceFileEntry(
                elLocales,
                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                75060L,
                140L);

        Set esEsLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("es"),
                new RegionQualifier("ES")
        });
        ResourceFileEntry esEsResource = new ResourceFileEntry(
                esEsLocales,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                49810L,
                96L);

        Set esLocales = GraphicsUtils.asSet("es");
        ResourceFileEntry esResource = new ResourceFileEntry(
                esLocales,
                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                49810L,
                96L);

        Set faLocales = GraphicsUtils.asSet("fa");
        ResourceFileEntry faResource = new ResourceFileEntry(
                faLocales,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                66112L,
                100L);

        Set fiLocales = GraphicsUtils.asSet("fi");
        ResourceFileEntry fiResource = new ResourceFileEntry(
                fiLocales,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                49736L,
                92L);

        // "fil" and "tl" are kept as two separate entries with their own folders and literals
        // (51368/100 vs 51560/100). Removing one leaves the other unaffected.
        Set filLocales = GraphicsUtils.asSet("fil");
        ResourceFileEntry filResource = new ResourceFileEntry(
                filLocales,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                51368L,
                100L);

        Set frFrLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("fr"),
                new RegionQualifier("FR")
        });
        ResourceFileEntry frFrResource = new ResourceFileEntry(
                frFrLocales,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                53078L,
                100L);

        Set frLocales = GraphicsUtils.asSet("fr");
        ResourceFileEntry frResource = new ResourceFileEntry(
                frLocales,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                53078L,
                100L);

        // Both "he" and "iw" appear because Java's Locale has used "iw" as the older code for
        // Hebrew. Each code has its own folder and its own literals, so a locale reported in
        // either form has a match.
        Set heLocales = GraphicsUtils.asSet("he");
        ResourceFileEntry heResource = new ResourceFileEntry(
                heLocales,
                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                57208L,
                112L);

        Set hiInLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("hi"),
                new RegionQualifier("IN")
        });
        ResourceFileEntry hiInResource = new ResourceFileEntry(
                hiInLocales,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                89224L,
                164L);

        Set hiLocales = GraphicsUtils.asSet("hi");
        ResourceFileEntry hiResource = new ResourceFileEntry(
                hiLocales,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                89224L,
                164L);

        // The array length must equal the number of entries stored below. That is 58 qualified
        // entries at indices 0 to 57, plus the unqualified one at 58. Adding an entry without
        // growing the array throws ArrayIndexOutOfBoundsException. Growing it without filling the
        // new slot leaves a null in the array.
        ResourceFileEntry[] resourceEntries = new ResourceFileEntry[59];

        Set hrLocales = GraphicsUtils.asSet("hr");
        ResourceFileEntry hrResource = new ResourceFileEntry(
                hrLocales,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                48897L,
                92L);

        Set huLocales = GraphicsUtils.asSet("hu");
        ResourceFileEntry huResource = new ResourceFileEntry(
                huLocales,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                52856L,
                108L);

        // "id" and "in" are the newer and older codes for Indonesian. Here they carry the same
        // literals (48331, 96) but are stored as two entries with two folders.
        Set idLocales = GraphicsUtils.asSet("id");
        ResourceFileEntry idResource = new ResourceFileEntry(
                idLocales,
                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                48331L,
                96L);

        // This is the older Indonesian code, paired with "id" above. Keep both so a locale
        // reported in either form finds a folder.
        Set inLocales = GraphicsUtils.asSet("in");
        ResourceFileEntry inResource = new ResourceFileEntry(
                inLocales,
                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                48331L,
                96L);

        Set isLocales = GraphicsUtils.asSet("is");
        ResourceFileEntry isResource = new ResourceFileEntry(
                isLocales,
                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                50128L,
                100L);

        Set itItLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("it"),
                new RegionQualifier("IT")
        });
        ResourceFileEntry itItResource = new ResourceFileEntry(
                itItLocales,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                49750L,
                96L);

        Set itLocales = GraphicsUtils.asSet("it");
        ResourceFileEntry itResource = new ResourceFileEntry(
                itLocales,
                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                49750L,
                96L);

        // This is the older Hebrew code, paired with "he" above. Its literals (56464, 120) differ
        // from those of "he".
        Set iwLocales = GraphicsUtils.asSet("iw");
        ResourceFileEntry iwResource = new ResourceFileEntry(
                iwLocales,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                56464L,
                120L);

        Set jaLocales = GraphicsUtils.asSet("ja");
        ResourceFileEntry jaResource = new ResourceFileEntry(
                jaLocales,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                57811L,
                124L);

        Set kaLocales = GraphicsUtils.asSet("ka");
        ResourceFileEntry kaResource = new ResourceFileEntry(
                kaLocales,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                93228L,
                128L);

        Set koLocales = GraphicsUtils.asSet("ko");
        ResourceFileEntry koResource = new ResourceFileEntry(
                koLocales,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                52379L,
                128L);

        Set msLocales = GraphicsUtils.asSet("ms");
        ResourceFileEntry msResource = new ResourceFileEntry(
                msLocales,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                49531L,
                92L);

        Set neNpLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("ne"),
                new RegionQualifier("NP")
        });
        ResourceFileEntry neNpResource = new ResourceFileEntry(
                neNpLocales,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                95304L,
                140L);

        Set nlNlLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("nl"),
                new RegionQualifier("NL")
        });
        ResourceFileEntry nlNlResource = new ResourceFileEntry(
                nlNlLocales,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                49700L,
                92L);

        Set nlLocales = GraphicsUtils.asSet("nl");
        ResourceFileEntry nlResource = new ResourceFileEntry(
                nlLocales,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                49700L,
                92L);

        Set noLocales = GraphicsUtils.asSet("no");
        ResourceFileEntry noResource = new ResourceFileEntry(
                noLocales,
                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                47768L,
                96L);

        Set paLocales = GraphicsUtils.asSet("pa");
        ResourceFileEntry paResource = new ResourceFileEntry(
                paLocales,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                87932L,
                156L);

        Set plLocales = GraphicsUtils.asSet("pl");
        ResourceFileEntry plResource = new ResourceFileEntry(
                plLocales,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                49239L,
                80L);

        Set ptBrLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("BR")
        });
        ResourceFileEntry ptBrResource = new ResourceFileEntry(
                ptBrLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                49498L,
                100L);

        // Portuguese has three entries: "pt-BR", "pt-PT" and plain "pt". Each has its own first
        // literal (49498, 50556, 49910), so none of them copies another.
        Set ptPtLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("PT")
        });
        ResourceFileEntry ptPtResource = new ResourceFileEntry(
                ptPtLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                50556L,
                96L);

        // Plain "pt" is the language-only entry next to the two region entries for Portuguese.
        Set ptLocales = GraphicsUtils.asSet("pt");
        ResourceFileEntry ptResource = new ResourceFileEntry(
                ptLocales,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                49910L,
                96L);

        Set roRoLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("ro"),
                new RegionQualifier("RO")
        });
        ResourceFileEntry roRoResource = new ResourceFileEntry(
                roRoLocales,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                50709L,
                80L);

        Set roLocales = GraphicsUtils.asSet("ro");
        ResourceFileEntry roResource = new ResourceFileEntry(
                roLocales,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                50709L,
                80L);

        Set ruRuLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("ru"),
                new RegionQualifier("RU")
        });
        ResourceFileEntry ruRuResource = new ResourceFileEntry(
                ruRuLocales,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                71259L,
                128L);

        Set ruLocales = GraphicsUtils.asSet("ru");
        ResourceFileEntry ruResource = new ResourceFileEntry(
                ruLocales,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                71259L,
                128L);

        Set siLocales = GraphicsUtils.asSet("si");
        ResourceFileEntry siResource = new ResourceFileEntry(
                siLocales,
                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                88824L,
                132L);

        Set slSiLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("sl"),
                new RegionQualifier("SI")
        });
        ResourceFileEntry slSiResource = new ResourceFileEntry(
                slSiLocales,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                47770L,
                80L);

        Set srRsLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("sr"),
                new RegionQualifier("RS")
        });
        ResourceFileEntry srRsResource = new ResourceFileEntry(
                srRsLocales,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                68001L,
                108L);

        Set svSeLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("sv"),
                new RegionQualifier("SE")
        });
        ResourceFileEntry svSeResource = new ResourceFileEntry(
                svSeLocales,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                48772L,
                96L);

        Set thLocales = GraphicsUtils.asSet("th");
        ResourceFileEntry thResource = new ResourceFileEntry(
                thLocales,
                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                86391L,
                124L);

        Set tlLocales = GraphicsUtils.asSet("tl");
        ResourceFileEntry tlResource = new ResourceFileEntry(
                tlLocales,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                51560L,
                100L);

        Set trLocales = GraphicsUtils.asSet("tr");
        ResourceFileEntry trResource = new ResourceFileEntry(
                trLocales,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                50036L,
                88L);

        Set ukLocales = GraphicsUtils.asSet("uk");
        ResourceFileEntry ukResource = new ResourceFileEntry(
                ukLocales,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                70851L,
                124L);

        Set urLocales = GraphicsUtils.asSet("ur");
        ResourceFileEntry urResource = new ResourceFileEntry(
                urLocales,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                67204L,
                112L);

        Set viLocales = GraphicsUtils.asSet("vi");
        ResourceFileEntry viResource = new ResourceFileEntry(
                viLocales,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                54159L,
                96L);

        // Chinese has three entries. "zh-CN" and plain "zh" share both literals (43595, 84), while
        // "zh-TW" has its own (43795, 84).
        Set zhCnLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
        });
        ResourceFileEntry zhCnResource = new ResourceFileEntry(
                zhCnLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                43595L,
                84L);

        Set zhTwLocales = CollectionUtils2.toSet(new LocaleQualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
        });
        ResourceFileEntry zhTwResource = new ResourceFileEntry(
                zhTwLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                43795L,
                84L);

        Set zhLocales = GraphicsUtils.asSet("zh");
        ResourceFileEntry zhResource = new ResourceFileEntry(
                zhLocales,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                43595L,
                84L);

        // The default (unqualified) resource file has no locale qualifiers.
        EmptySet baseLocales = EmptySet.INSTANCE;
        // This is the only entry with an empty qualifier set. It is also the only path whose
        // folder is plain "values" with no suffix.
        ResourceFileEntry baseResource = new ResourceFileEntry(
                baseLocales,
                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                49553L,
                104L);

        // Slots are filled in folder-name order, with a region entry placed directly before its
        // plain language entry (deDe, then de). The unqualified entry comes last. A new entry has
        // to fit into this sequence, and every index after it shifts by one.
        resourceEntries[0] = afResource;
        resourceEntries[1] = arResource;
        resourceEntries[2] = bnBdResource;
        resourceEntries[3] = caResource;
        resourceEntries[4] = csResource;
        resourceEntries[5] = daResource;
        resourceEntries[6] = deDeResource;
        resourceEntries[7] = deResource;
        resourceEntries[8] = elGrResource;
        resourceEntries[9] = elResource;
        resourceEntries[10] = esEsResource;
        resourceEntries[11] = esResource;
        resourceEntries[12] = faResource;
        resourceEntries[13] = fiResource;
        resourceEntries[14] = filResource;
        resourceEntries[15] = frFrResource;
        resourceEntries[16] = frResource;
        resourceEntries[17] = heResource;
        resourceEntries[18] = hiInResource;
        resourceEntries[19] = hiResource;
        resourceEntries[20] = hrResource;
        resourceEntries[21] = huResource;
        resourceEntries[22] = idResource;
        resourceEntries[23] = inResource;
        resourceEntries[24] = isResource;
        resourceEntries[25] = itItResource;
        resourceEntries[26] = itResource;
        resourceEntries[27] = iwResource;
        resourceEntries[28] = jaResource;
        resourceEntries[29] = kaResource;
        resourceEntries[30] = koResource;
        resourceEntries[31] = msResource;
        resourceEntries[32] = neNpResource;
        resourceEntries[33] = nlNlResource;
        resourceEntries[34] = nlResource;
        resourceEntries[35] = noResource;
        resourceEntries[36] = paResource;
        resourceEntries[37] = plResource;
        resourceEntries[38] = ptBrResource;
        resourceEntries[39] = ptPtResource;
        resourceEntries[40] = ptResource;
        resourceEntries[41] = roRoResource;
        resourceEntries[42] = roResource;
        resourceEntries[43] = ruRuResource;
        resourceEntries[44] = ruResource;
        resourceEntries[45] = siResource;
        resourceEntries[46] = slSiResource;
        resourceEntries[47] = srRsResource;
        resourceEntries[48] = svSeResource;
        resourceEntries[49] = thResource;
        resourceEntries[50] = tlResource;
        resourceEntries[51] = trResource;
        resourceEntries[52] = ukResource;
        resourceEntries[53] = urResource;
        resourceEntries[54] = viResource;
        resourceEntries[55] = zhCnResource;
        resourceEntries[56] = zhTwResource;
        resourceEntries[57] = zhResource;
        // The unqualified entry sits at the last index, 58. It must stay the final slot whenever
        // the array grows.
        resourceEntries[58] = baseResource;

        // Every slot must be assigned by this point. Any index left unassigned would still hold
        // null when the array is turned into a set.
        Set allLocales = CollectionUtils2.toSet(resourceEntries);
        // The first string is the second one prefixed with "string:". For
        // "the_qr_code_does_not_include" that gives "string:the_qr_code_does_not_include".
        // Renaming one without the other breaks that pairing.
        return new NamedSetWrapper(
                allLocales,
                "string:the_qr_code_does_not_include",
                "the_qr_code_does_not_include");
    }
}
