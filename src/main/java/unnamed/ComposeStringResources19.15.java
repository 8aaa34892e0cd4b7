package unnamed;

import com.evrevia.client.rewards.models.TaskRewardsCalculation;
import com.evrevia.client.swaps.models.SwapProvider;
import com.evrevia.client.swaps.models.SwapTransactionDto;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.components.organisms.swap.SwapKt;
import com.evrevia.compose.theme.ThemeKt;
import com.evrevia.wallet.data.telemetry.TelemetrySession;
import com.evrevia.wallet.data.telemetry.TelemetryTransportKt;

import java.util.BitSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlinx.serialization.KSerializer;

/**
 * Each instance is bound to one variant byte, and invoke() returns whatever that variant selects.
 * Cases 0, 1 and 15 build named string-resource entries inline. The other cases delegate to helper
 * methods or return serializers, constants or the app theme. Nothing is cached, so every call to
 * invoke() builds its result again; cases 0 and 1 rebuild all 59 entries on each call.
 */
public final class ComposeStringResources19 implements ResourceProvider {
    /**
     * Set once in the constructor and never changed, so one instance always answers with the same
     * case.
     */
    public final byte variant;

    /**
     * The result type is Object, so a caller must know which variant it holds before casting. A
     * mismatch shows up as a ClassCastException at the caller, not inside this method.
     */
    @Override
    public final Object invoke() {
        byte variant = this.variant;
        // Only case 22 uses s and i. s stays empty when the system property cannot be read. i is
        // the bit index where that scan starts, so it must begin at 0.
        String s = "";
        int i = 0;
        switch (variant) {
            case 0:
                {
                    // Each entry ties a locale qualifier set to one generated .cvr file and two
                    // numbers that are passed through unchanged. The pair belongs to this string
                    // in this file only; case 1 lists the same files with different numbers.
                    Set localeSet = GraphicsUtils.asSet("af");
                    ResourceFileEntry entry = new ResourceFileEntry(localeSet,
                            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                            13640L, 43L);
                    Set localeSet1 = GraphicsUtils.asSet("ar");
                    ResourceFileEntry entry1 = new ResourceFileEntry(localeSet1,
                            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                            17254L, 47L);
                    // Language-plus-region entries are built with CollectionUtils2.toSet over a
                    // LanguageQualifier and a RegionQualifier. Language-only entries use
                    // GraphicsUtils.asSet with the bare code. The -rBD suffix in the folder name
                    // matches the RegionQualifier value.
                    Set localeSet2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                    ResourceFileEntry entry2 = new ResourceFileEntry(localeSet2,
                            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                            24620L, 91L);
                    Set localeSet3 = GraphicsUtils.asSet("ca");
                    ResourceFileEntry entry3 = new ResourceFileEntry(localeSet3,
                            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                            14184L, 43L);
                    Set localeSet4 = GraphicsUtils.asSet("cs");
                    ResourceFileEntry entry4 = new ResourceFileEntry(localeSet4,
                            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                            14091L, 43L);
                    Set localeSet5 = GraphicsUtils.asSet("da");
                    ResourceFileEntry entry6 = new ResourceFileEntry(localeSet5,
                            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                            13512L, 39L);
                    // The regional and plain German entries name different files but carry the
                    // same numbers (14508, 47). The same pairing holds for el, es, fr, hi, it, nl,
                    // ro and ru. By contrast, pt-rBR, pt-rPT and pt each have their own numbers.
                    Set localeSet6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                    ResourceFileEntry entry7 = new ResourceFileEntry(localeSet6,
                            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                            14508L, 47L);
                    Set localeSet7 = GraphicsUtils.asSet("de");
                    ResourceFileEntry entry8 = new ResourceFileEntry(localeSet7,
                            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                            14508L, 47L);
                    Set localeSet8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                    ResourceFileEntry entry9 = new ResourceFileEntry(localeSet8,
                            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                            20900L, 59L);
                    Set localeSet9 = GraphicsUtils.asSet("el");
                    ResourceFileEntry entry10 = new ResourceFileEntry(localeSet9,
                            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                            20900L, 59L);
                    Set localeSet10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                    ResourceFileEntry entry11 = new ResourceFileEntry(localeSet10,
                            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                            14098L, 47L);
                    Set localeSet11 = GraphicsUtils.asSet("es");
                    ResourceFileEntry entry12 = new ResourceFileEntry(localeSet11,
                            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                            14098L, 47L);
                    Set localeSet12 = GraphicsUtils.asSet("fa");
                    ResourceFileEntry entry13 = new ResourceFileEntry(localeSet12,
                            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                            18412L, 51L);
                    Set localeSet13 = GraphicsUtils.asSet("fi");
                    ResourceFileEntry entry14 = new ResourceFileEntry(localeSet13,
                            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                            14280L, 39L);
                    // fil and tl are separate entries with different numbers (14492 against
                    // 14520), so neither can be filled in from the other.
                    Set localeSet14 = GraphicsUtils.asSet("fil");
                    ResourceFileEntry entry15 = new ResourceFileEntry(localeSet14,
                            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                            14492L, 47L);
                    Set localeSet15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                    ResourceFileEntry entry16 = new ResourceFileEntry(localeSet15,
                            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                            14994L, 47L);
                    Set localeSet16 = GraphicsUtils.asSet("fr");
                    ResourceFileEntry entry17 = new ResourceFileEntry(localeSet16,
                            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                            14994L, 47L);
                    Set localeSet17 = GraphicsUtils.asSet("he");
                    ResourceFileEntry entry18 = new ResourceFileEntry(localeSet17,
                            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                            16324L, 47L);
                    Set localeSet18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                    ResourceFileEntry entry19 = new ResourceFileEntry(localeSet18,
                            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                            24448L, 71L);
                    Set localeSet19 = GraphicsUtils.asSet("hi");
                    ResourceFileEntry entry20 = new ResourceFileEntry(localeSet19,
                            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                            24448L, 71L);
                    Set localeSet20 = GraphicsUtils.asSet("hr");
                    ResourceFileEntry entry21 = new ResourceFileEntry(localeSet20,
                            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                            13921L, 47L);
                    Set localeSet21 = GraphicsUtils.asSet("hu");
                    ResourceFileEntry entry22 = new ResourceFileEntry(localeSet21,
                            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                            15008L, 47L);
                    // id and in name different folders but share the numbers (13611, 39). he and
                    // iw do not: he has 16324 and iw has 16076. Each line therefore has to keep
                    // its own values.
                    Set localeSet22 = GraphicsUtils.asSet("id");
                    ResourceFileEntry entry23 = new ResourceFileEntry(localeSet22,
                            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                            13611L, 39L);
                    Set localeSet23 = GraphicsUtils.asSet("in");
                    ResourceFileEntry entry24 = new ResourceFileEntry(localeSet23,
                            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                            13611L, 39L);
                    Set localeSet24 = GraphicsUtils.asSet("is");
                    ResourceFileEntry entry25 = new ResourceFileEntry(localeSet24,
                            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                            13944L, 43L);
                    Set localeSet25 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                    ResourceFileEntry entry26 = new ResourceFileEntry(localeSet25,
                            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                            13990L, 47L);
                    Set localeSet26 = GraphicsUtils.asSet("it");
                    ResourceFileEntry entry27 = new ResourceFileEntry(localeSet26,
                            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                            13990L, 47L);
                    Set localeSet27 = GraphicsUtils.asSet("iw");
                    ResourceFileEntry entry28 = new ResourceFileEntry(localeSet27,
                            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                            16076L, 47L);
                    Set localeSet28 = GraphicsUtils.asSet("ja");
                    ResourceFileEntry entry29 = new ResourceFileEntry(localeSet28,
                            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                            16099L, 43L);
                    Set localeSet29 = GraphicsUtils.asSet("ka");
                    ResourceFileEntry entry30 = new ResourceFileEntry(localeSet29,
                            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                            25712L, 75L);
                    Set localeSet30 = GraphicsUtils.asSet("ko");
                    ResourceFileEntry entry31 = new ResourceFileEntry(localeSet30,
                            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                            14483L, 43L);
                    Set localeSet31 = GraphicsUtils.asSet("ms");
                    ResourceFileEntry entry32 = new ResourceFileEntry(localeSet31,
                            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                            13915L, 39L);
                    Set localeSet32 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                    ResourceFileEntry entry33 = new ResourceFileEntry(localeSet32,
                            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                            26376L, 107L);
                    Set localeSet33 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                    ResourceFileEntry entry34 = new ResourceFileEntry(localeSet33,
                            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                            14164L, 47L);
                    Set localeSet34 = GraphicsUtils.asSet("nl");
                    ResourceFileEntry entry35 = new ResourceFileEntry(localeSet34,
                            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                            14164L, 47L);
                    Set localeSet35 = GraphicsUtils.asSet("no");
                    ResourceFileEntry entry36 = new ResourceFileEntry(localeSet35,
                            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                            13480L, 39L);
                    Set localeSet36 = GraphicsUtils.asSet("pa");
                    ResourceFileEntry entry37 = new ResourceFileEntry(localeSet36,
                            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                            24216L, 63L);
                    Set localeSet37 = GraphicsUtils.asSet("pl");
                    ResourceFileEntry entry38 = new ResourceFileEntry(localeSet37,
                            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                            14015L, 43L);
                    Set localeSet38 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    ResourceFileEntry entry39 = new ResourceFileEntry(localeSet38,
                            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                            13962L, 47L);
                    Set localeSet39 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                    ResourceFileEntry entry40 = new ResourceFileEntry(localeSet39,
                            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                            14392L, 47L);
                    Set localeSet40 = GraphicsUtils.asSet("pt");
                    ResourceFileEntry entry41 = new ResourceFileEntry(localeSet40,
                            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                            14058L, 47L);
                    Set localeSet41 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                    ResourceFileEntry entry42 = new ResourceFileEntry(localeSet41,
                            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                            14293L, 47L);
                    Set localeSet42 = GraphicsUtils.asSet("ro");
                    ResourceFileEntry entry43 = new ResourceFileEntry(localeSet42,
                            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                            14293L, 47L);
                    Set localeSet43 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    ResourceFileEntry entry44 = new ResourceFileEntry(localeSet43,
                            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                            20383L, 63L);
                    Set localeSet44 = GraphicsUtils.asSet("ru");
                    ResourceFileEntry entry45 = new ResourceFileEntry(localeSet44,
                            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                            20383L, 63L);
                    Set localeSet45 = GraphicsUtils.asSet("si");
                    ResourceFileEntry entry46 = new ResourceFileEntry(localeSet45,
                            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                            24424L, 99L);
                    Set localeSet46 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                    ResourceFileEntry entry47 = new ResourceFileEntry(localeSet46,
                            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                            13610L, 43L);
                    Set localeSet47 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                    ResourceFileEntry entry48 = new ResourceFileEntry(localeSet47,
                            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                            19153L, 55L);
                    Set localeSet48 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                    ResourceFileEntry entry49 = new ResourceFileEntry(localeSet48,
                            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                            13860L, 39L);
                    Set localeSet49 = GraphicsUtils.asSet("th");
                    ResourceFileEntry entry50 = new ResourceFileEntry(localeSet49,
                            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                            24415L, 55L);
                    Set localeSet50 = GraphicsUtils.asSet("tl");
                    ResourceFileEntry entry51 = new ResourceFileEntry(localeSet50,
                            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                            14520L, 47L);
                    Set localeSet51 = GraphicsUtils.asSet("tr");
                    ResourceFileEntry entry52 = new ResourceFileEntry(localeSet51,
                            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                            14252L, 35L);
                    Set localeSet52 = GraphicsUtils.asSet("uk");
                    ResourceFileEntry entry53 = new ResourceFileEntry(localeSet52,
                            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                            20163L, 63L);
                    Set localeSet53 = GraphicsUtils.asSet("ur");
                    ResourceFileEntry entry54 = new ResourceFileEntry(localeSet53,
                            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                            18620L, 59L);
                    Set localeSet54 = GraphicsUtils.asSet("vi");
                    ResourceFileEntry entry55 = new ResourceFileEntry(localeSet54,
                            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                            15431L, 39L);
                    Set localeSet55 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    // zh-rCN and plain zh share the numbers (12335, 43), while zh-rTW has its own
                    // (12527, 43).
                    ResourceFileEntry entry56 = new ResourceFileEntry(localeSet55,
                            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                            12335L, 43L);
                    Set localeSet56 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFileEntry entry57 = new ResourceFileEntry(localeSet56,
                            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                            12527L, 43L);
                    Set localeSet57 = GraphicsUtils.asSet("zh");
                    ResourceFileEntry entry58 = new ResourceFileEntry(localeSet57,
                            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                            12335L, 43L);
                    // Sized for the 58 qualified entries plus the one unqualified default. Adding
                    // a locale without growing the array throws ArrayIndexOutOfBoundsException,
                    // and removing one leaves a null slot. From index 5 on, entries[k] holds
                    // entry(k+1), because there is no entry5 variable.
                    ResourceFileEntry[] entries = new ResourceFileEntry[59];
                    entries[0] = entry;
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry6;
                    entries[6] = entry7;
                    entries[7] = entry8;
                    entries[8] = entry9;
                    entries[9] = entry10;
                    entries[10] = entry11;
                    entries[11] = entry12;
                    entries[12] = entry13;
                    entries[13] = entry14;
                    // The default entry has an empty qualifier set and reads the base values
                    // folder. It is created here but stored last, at index 58. Only that slot
                    // matters, not where the constructor call sits among the assignments.
                    EmptySet emptySet = EmptySet.INSTANCE;
                    ResourceFileEntry entry59 = new ResourceFileEntry(emptySet,
                            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                            15478L, 39L);
                    entries[14] = entry15;
                    entries[15] = entry16;
                    entries[16] = entry17;
                    entries[17] = entry18;
                    entries[18] = entry19;
                    entries[19] = entry20;
                    entries[20] = entry21;
                    entries[21] = entry22;
                    entries[22] = entry23;
                    entries[23] = entry24;
                    entries[24] = entry25;
                    entries[25] = entry26;
                    entries[26] = entry27;
                    entries[27] = entry28;
                    entries[28] = entry29;
                    entries[29] = entry30;
                    entries[30] = entry31;
                    entries[31] = entry32;
                    entries[32] = entry33;
                    entries[33] = entry34;
                    entries[34] = entry35;
                    entries[35] = entry36;
                    entries[36] = entry37;
                    entries[37] = entry38;
                    entries[38] = entry39;
                    entries[39] = entry40;
                    entries[40] = entry41;
                    entries[41] = entry42;
                    entries[42] = entry43;
                    entries[43] = entry44;
                    entries[44] = entry45;
                    entries[45] = entry46;
                    entries[46] = entry47;
                    entries[47] = entry48;
                    entries[48] = entry49;
                    entries[49] = entry50;
                    entries[50] = entry51;
                    entries[51] = entry52;
                    entries[52] = entry53;
                    entries[53] = entry54;
                    entries[54] = entry55;
                    entries[55] = entry56;
                    entries[56] = entry57;
                    entries[57] = entry58;
                    entries[58] = entry59;
                    Set allLocales = CollectionUtils2.toSet(entries);
                    // The first string is the key with the "string:" prefix and the second is the
                    // bare name. Both must name the same resource; cases 1 and 15 use the same
                    // shape.
                    return new NamedSetWrapper(allLocales, "string:drawer_buy_sell", "drawer_buy_sell");
                }
            // Same 58 locales and default folder as case 0, in the same order and array layout.
            // Every entry has its own pair of numbers for drawer_live_chat_support, so copy the
            // layout from case 0 but never its numbers.
            case 1:
                {
                    Set localeSet = GraphicsUtils.asSet("af");
                    ResourceFileEntry entry = new ResourceFileEntry(localeSet,
                            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                            13759L, 76L);
                    Set localeSet1 = GraphicsUtils.asSet("ar");
                    ResourceFileEntry entry1 = new ResourceFileEntry(localeSet1,
                            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                            17397L, 84L);
                    Set localeSet2 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                    ResourceFileEntry entry2 = new ResourceFileEntry(localeSet2,
                            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                            24843L, 100L);
                    Set localeSet3 = GraphicsUtils.asSet("ca");
                    ResourceFileEntry entry3 = new ResourceFileEntry(localeSet3,
                            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                            14307L, 68L);
                    Set localeSet4 = GraphicsUtils.asSet("cs");
                    ResourceFileEntry entry4 = new ResourceFileEntry(localeSet4,
                            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                            14222L, 60L);
                    Set localeSet5 = GraphicsUtils.asSet("da");
                    ResourceFileEntry entry6 = new ResourceFileEntry(localeSet5,
                            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                            13627L, 56L);
                    Set localeSet6 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                    ResourceFileEntry entry7 = new ResourceFileEntry(localeSet6,
                            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                            14631L, 56L);
                    Set localeSet7 = GraphicsUtils.asSet("de");
                    ResourceFileEntry entry8 = new ResourceFileEntry(localeSet7,
                            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                            14631L, 56L);
                    Set localeSet8 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                    ResourceFileEntry entry9 = new ResourceFileEntry(localeSet8,
                            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                            21063L, 72L);
                    Set localeSet9 = GraphicsUtils.asSet("el");
                    ResourceFileEntry entry10 = new ResourceFileEntry(localeSet9,
                            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                            21063L, 72L);
                    Set localeSet10 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                    ResourceFileEntry entry11 = new ResourceFileEntry(localeSet10,
                            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                            14221L, 56L);
                    Set localeSet11 = GraphicsUtils.asSet("es");
                    ResourceFileEntry entry12 = new ResourceFileEntry(localeSet11,
                            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                            14221L, 56L);
                    Set localeSet12 = GraphicsUtils.asSet("fa");
                    ResourceFileEntry entry13 = new ResourceFileEntry(localeSet12,
                            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                            18563L, 72L);
                    Set localeSet13 = GraphicsUtils.asSet("fi");
                    ResourceFileEntry entry14 = new ResourceFileEntry(localeSet13,
                            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                            14395L, 56L);
                    Set localeSet14 = GraphicsUtils.asSet("fil");
                    ResourceFileEntry entry15 = new ResourceFileEntry(localeSet14,
                            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                            14611L, 56L);
                    Set localeSet15 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                    ResourceFileEntry entry16 = new ResourceFileEntry(localeSet15,
                            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                            15117L, 64L);
                    Set localeSet16 = GraphicsUtils.asSet("fr");
                    ResourceFileEntry entry17 = new ResourceFileEntry(localeSet16,
                            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                            15117L, 64L);
                    Set localeSet17 = GraphicsUtils.asSet("he");
                    ResourceFileEntry entry18 = new ResourceFileEntry(localeSet17,
                            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                            16459L, 64L);
                    Set localeSet18 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                    ResourceFileEntry entry19 = new ResourceFileEntry(localeSet18,
                            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                            24639L, 88L);
                    Set localeSet19 = GraphicsUtils.asSet("hi");
                    ResourceFileEntry entry20 = new ResourceFileEntry(localeSet19,
                            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                            24639L, 88L);
                    Set localeSet20 = GraphicsUtils.asSet("hr");
                    ResourceFileEntry entry21 = new ResourceFileEntry(localeSet20,
                            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                            14048L, 52L);
                    Set localeSet21 = GraphicsUtils.asSet("hu");
                    ResourceFileEntry entry22 = new ResourceFileEntry(localeSet21,
                            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                            15135L, 64L);
                    Set localeSet22 = GraphicsUtils.asSet("id");
                    ResourceFileEntry entry23 = new ResourceFileEntry(localeSet22,
                            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                            13730L, 68L);
                    Set localeSet23 = GraphicsUtils.asSet("in");
                    ResourceFileEntry entry24 = new ResourceFileEntry(localeSet23,
                            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                            13730L, 68L);
                    Set localeSet24 = GraphicsUtils.asSet("is");
                    ResourceFileEntry entry25 = new ResourceFileEntry(localeSet24,
                            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                            14083L, 64L);
                    Set localeSet25 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                    ResourceFileEntry entry26 = new ResourceFileEntry(localeSet25,
                            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                            14121L, 56L);
                    Set localeSet26 = GraphicsUtils.asSet("it");
                    ResourceFileEntry entry27 = new ResourceFileEntry(localeSet26,
                            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                            14121L, 56L);
                    Set localeSet27 = GraphicsUtils.asSet("iw");
                    ResourceFileEntry entry28 = new ResourceFileEntry(localeSet27,
                            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                            16211L, 64L);
                    Set localeSet28 = GraphicsUtils.asSet("ja");
                    ResourceFileEntry entry29 = new ResourceFileEntry(localeSet28,
                            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                            16226L, 76L);
                    Set localeSet29 = GraphicsUtils.asSet("ka");
                    ResourceFileEntry entry30 = new ResourceFileEntry(localeSet29,
                            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                            25943L, 124L);
                    Set localeSet30 = GraphicsUtils.asSet("ko");
                    ResourceFileEntry entry31 = new ResourceFileEntry(localeSet30,
                            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                            14598L, 64L);
                    Set localeSet31 = GraphicsUtils.asSet("ms");
                    ResourceFileEntry entry32 = new ResourceFileEntry(localeSet31,
                            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                            14034L, 68L);
                    Set localeSet32 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                    ResourceFileEntry entry33 = new ResourceFileEntry(localeSet32,
                            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                            26623L, 92L);
                    Set localeSet33 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                    ResourceFileEntry entry34 = new ResourceFileEntry(localeSet33,
                            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                            14287L, 68L);
                    Set localeSet34 = GraphicsUtils.asSet("nl");
                    ResourceFileEntry entry35 = new ResourceFileEntry(localeSet34,
                            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                            14287L, 68L);
                    Set localeSet35 = GraphicsUtils.asSet("no");
                    ResourceFileEntry entry36 = new ResourceFileEntry(localeSet35,
                            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                            13591L, 56L);
                    Set localeSet36 = GraphicsUtils.asSet("pa");
                    ResourceFileEntry entry37 = new ResourceFileEntry(localeSet36,
                            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                            24391L, 88L);
                    Set localeSet37 = GraphicsUtils.asSet("pl");
                    ResourceFileEntry entry38 = new ResourceFileEntry(localeSet37,
                            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                            14138L, 52L);
                    Set localeSet38 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    ResourceFileEntry entry39 = new ResourceFileEntry(localeSet38,
                            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                            14089L, 60L);
                    Set localeSet39 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                    ResourceFileEntry entry40 = new ResourceFileEntry(localeSet39,
                            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                            14515L, 52L);
                    Set localeSet40 = GraphicsUtils.asSet("pt");
                    ResourceFileEntry entry41 = new ResourceFileEntry(localeSet40,
                            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                            14181L, 52L);
                    Set localeSet41 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                    ResourceFileEntry entry42 = new ResourceFileEntry(localeSet41,
                            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                            14424L, 56L);
                    Set localeSet42 = GraphicsUtils.asSet("ro");
                    ResourceFileEntry entry43 = new ResourceFileEntry(localeSet42,
                            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                            14424L, 56L);
                    Set localeSet43 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    ResourceFileEntry entry44 = new ResourceFileEntry(localeSet43,
                            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                            20550L, 68L);
                    Set localeSet44 = GraphicsUtils.asSet("ru");
                    ResourceFileEntry entry45 = new ResourceFileEntry(localeSet44,
                            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                            20550L, 68L);
                    Set localeSet45 = GraphicsUtils.asSet("si");
                    ResourceFileEntry entry46 = new ResourceFileEntry(localeSet45,
                            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                            24651L, 92L);
                    Set localeSet46 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                    ResourceFileEntry entry47 = new ResourceFileEntry(localeSet46,
                            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                            13737L, 52L);
                    Set localeSet47 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                    ResourceFileEntry entry48 = new ResourceFileEntry(localeSet47,
                            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                            19316L, 68L);
                    Set localeSet48 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                    ResourceFileEntry entry49 = new ResourceFileEntry(localeSet48,
                            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                            13971L, 56L);
                    Set localeSet49 = GraphicsUtils.asSet("th");
                    ResourceFileEntry entry50 = new ResourceFileEntry(localeSet49,
                            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                            24610L, 84L);
                    Set localeSet50 = GraphicsUtils.asSet("tl");
                    ResourceFileEntry entry51 = new ResourceFileEntry(localeSet50,
                            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                            14639L, 56L);
                    Set localeSet51 = GraphicsUtils.asSet("tr");
                    ResourceFileEntry entry52 = new ResourceFileEntry(localeSet51,
                            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                            14363L, 60L);
                    Set localeSet52 = GraphicsUtils.asSet("uk");
                    ResourceFileEntry entry53 = new ResourceFileEntry(localeSet52,
                            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                            20334L, 68L);
                    Set localeSet53 = GraphicsUtils.asSet("ur");
                    ResourceFileEntry entry54 = new ResourceFileEntry(localeSet53,
                            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                            18771L, 72L);
                    Set localeSet54 = GraphicsUtils.asSet("vi");
                    ResourceFileEntry entry55 = new ResourceFileEntry(localeSet54,
                            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                            15566L, 72L);
                    Set localeSet55 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    ResourceFileEntry entry56 = new ResourceFileEntry(localeSet55,
                            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                            12450L, 48L);
                    Set localeSet56 = CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceFileEntry entry57 = new ResourceFileEntry(localeSet56,
                            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                            12642L, 48L);
                    Set localeSet57 = GraphicsUtils.asSet("zh");
                    ResourceFileEntry entry58 = new ResourceFileEntry(localeSet57,
                            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                            12450L, 48L);
                    // Same layout as case 0: 59 slots, no entry5, and the default entry stored
                    // last at index 58.
                    ResourceFileEntry[] entries = new ResourceFileEntry[59];
                    entries[0] = entry;
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry6;
                    entries[6] = entry7;
                    entries[7] = entry8;
                    entries[8] = entry9;
                    entries[9] = entry10;
                    entries[10] = entry11;
                    entries[11] = entry12;
                    entries[12] = entry13;
                    entries[13] = entry14;
                    EmptySet emptySet = EmptySet.INSTANCE;
                    ResourceFileEntry entry59 = new ResourceFileEntry(emptySet,
                            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                            15589L, 56L);
                    entries[14] = entry15;
                    entries[15] = entry16;
                    entries[16] = entry17;
                    entries[17] = entry18;
                    entries[18] = entry19;
                    entries[19] = entry20;
                    entries[20] = entry21;
                    entries[21] = entry22;
                    entries[22] = entry23;
                    entries[23] = entry24;
                    entries[24] = entry25;
                    entries[25] = entry26;
                    entries[26] = entry27;
                    entries[27] = entry28;
                    entries[28] = entry29;
                    entries[29] = entry30;
                    entries[30] = entry31;
                    entries[31] = entry32;
                    entries[32] = entry33;
                    entries[33] = entry34;
                    entries[34] = entry35;
                    entries[35] = entry36;
                    entries[36] = entry37;
                    entries[37] = entry38;
                    entries[38] = entry39;
                    entries[39] = entry40;
                    entries[40] = entry41;
                    entries[41] = entry42;
                    entries[42] = entry43;
                    entries[43] = entry44;
                    entries[44] = entry45;
                    entries[45] = entry46;
                    entries[46] = entry47;
                    entries[47] = entry48;
                    entries[48] = entry49;
                    entries[49] = entry50;
                    entries[50] = entry51;
                    entries[51] = entry52;
                    entries[52] = entry53;
                    entries[53] = entry54;
                    entries[54] = entry55;
                    entries[55] = entry56;
                    entries[56] = entry57;
                    entries[57] = entry58;
                    entries[58] = entry59;
                    Set allLocales = CollectionUtils2.toSet(entries);
                    return new NamedSetWrapper(allLocales, "string:drawer_live_chat_support", "drawer_live_chat_support");
                }
            // Cases 2 through 14 and 16 delegate to helpers instead of building entries inline.
            // The switch only maps a variant number to a helper, so renumbering a case changes
            // what every existing instance with that byte returns.
            case 2:
                return buildStringResource();
            case 3:
                return buildLocaleEntries();
            case 4:
                return createResource();
            case 5:
                return createResourceIndex();
            case 6:
                return buildResource();
            case 7:
                return buildStringIndex();
            case 8:
                return loadStringResources();
            case 9:
                return buildErrorAllowanceEntry();
            case 10:
                return createErrorEmptyPasswordResource();
            case 11:
                return buildErrorFeeResource();
            case 12:
                return buildInvalidDerivationPathResource();
            case 13:
                return buildErrorStringsEntry();
            case 14:
                return createResourceIndex2();
            case 15:
                {
                    // This string is listed only in the default strings_errors file. Its set
                    // therefore holds a single entry with no locale qualifiers, and no localized
                    // file is given for it.
                    EmptySet emptySet = EmptySet.INSTANCE;
                    Set errorSet = PassThroughHelpers.singleSet(new ResourceFileEntry(emptySet,
                            "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                            3204L, 98L));
                    return new NamedSetWrapper(errorSet, "string:error_node_request", "error_node_request");
                }
            case 16:
                return buildResource2();
            case 17:
                return StringData.ResourceString.argsSerializer();
            // A fixed empty string, not null; variant 26 is the one that yields null.
            case 18:
                return "";
            case 19:
                return SwapKt.noopSwapControlsAction();
            case 20:
                return SwapProvider.stringListSerializer();
            case 21:
                return SwapTransactionDto.quoteSerializer();
            case 22:
                {
                    // Reads the comma-separated list of longs from the system property and collects its set bits
                    try {
                        // Any failure in this block is swallowed and s stays empty. That covers a
                        // missing class or method, refused access, or an exception thrown by the
                        // call itself.
                        Class clazz = Class.forName("android.os.SystemProperties");
                        // The receiver passed to invoke is ignored for a static method. The second
                        // string argument is the value get returns when the property is unset, so
                        // an unset property also gives an empty s.
                        Object value = clazz.getMethod("get", String.class, String.class)
                                .invoke(clazz, "ro.build.backported_fixes.alias_bitset.long_list", "");
                        // getClass() throws NullPointerException on a null result. The catch turns
                        // that into the empty-string fallback, so s is never null below.
                        value.getClass();
                        s = (String) value;
                    } catch (Exception e) {}
                    ListBuilder builder = ListFactory.createListBuilder();
                    // Pieces are parsed in order, and the first piece that is not a valid long
                    // ends the loop. Values already parsed are kept and any later valid pieces are
                    // dropped. For example, "5,x,7" yields [5]. "5, 7" also yields [5], because
                    // Long.parseLong rejects the leading space. An empty piece fails at once,
                    // giving an empty list.
                    for (String s1 : (List<String>) StringOps.split(s, new char[]{','}, 0, 6)) {
                        try {
                            builder.add(Long.valueOf(Long.parseLong(s1)));
                            continue;
                        } catch (NumberFormatException e) {}
                        break;
                    }
                    // BitSet.valueOf reads each long least significant bit first, so bit n of the
                    // k-th long becomes index 64*k + n. For "5,1" the longs 5 and 1 give indexes
                    // 0, 2 and 64. A negative long such as -1 sets all 64 bits of its word, giving
                    // indexes 0 to 63.
                    BitSet bits = BitSet.valueOf(CollectionsKt.toLongArray(builder.build()));
                    // size() counts bits in the kept words, not set bits. valueOf drops trailing
                    // zero longs, so an empty list or "0" gives 0 and the empty set is returned.
                    // "5" gives 64, and "0,5" gives 128 because the leading zero word is kept.
                    int size = bits.size();
                    if (size != 0) {
                        // The size only serves as a capacity hint. It is never smaller than the
                        // number of set bits, so the builder does not have to grow.
                        SetBuilder setBuilder = new SetBuilder<>(size);
                        // The first pass tests index 0 with get(), because it is not reached
                        // through nextSetBit. Each later step moves past i and jumps to the next
                        // set bit. nextSetBit returns -1 when no set bit remains, which ends the
                        // loop through the i >= 0 check.
                        for (; i >= 0; i++, i = bits.nextSetBit(i)) {
                            if (bits.get(i)) {
                                setBuilder.add(i);
                            }
                            // Without this stop, i++ would overflow to Integer.MIN_VALUE, and
                            // nextSetBit would throw IndexOutOfBoundsException for the negative
                            // index.
                            if (i == Integer.MAX_VALUE) {
                                break;
                            }
                        }
                        return setBuilder.build();
                    }
                    // Reached when no nonzero long was parsed, including every case where the
                    // property could not be read.
                    return EmptySet.INSTANCE;
                }
            case 23:
                return TaskRewardsCalculation.taskRewardCalculationListSerializer();
            case 24:
                return TelemetrySession.randomUuid();
            case 25:
                return TelemetryTransportKt.nowMillis();
            // Returns null, so callers holding this variant must accept a null result.
            case 26:
                return null;
            case 27:
                {
                    ResourceKinds.ResourceKind kind = ResourceKinds.ResourceKind.STRING;
                    return new ListSerializer<>(kind);
                }
            case 28:
                {
                    KSerializer aq = io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer();
                    return new ListSerializer<>(aq);
                }
            default:
                // Every variant not listed above returns the app theme, including 29 to 127 and
                // all negative bytes. An out-of-range variant does not fail; it quietly yields the
                // theme.
                return ThemeKt.appTheme();
        }
    }

    /**
     * The byte is stored as given with no range check; unknown values are handled only by the
     * default branch of invoke().
     */
    public ComposeStringResources19(byte variant) {
        this.variant = variant;
    }
}
