/*
 * Maps a byte chosen at construction to one value that invoke() produces. Most variants build a
 * Compose Multiplatform StringResource. Each of those resources lists the locale-qualified copies
 * of one generated .cvr strings file as ResourceItems (qualifier set, path, byte offset, byte
 * size), plus one unqualified default, under an id of "string:" followed by the key. The other
 * variants return a String, null, a Set of bit indices read from an Android system property, or
 * whatever a serializer, swap, telemetry or theme helper returns. Nothing is cached, so every
 * resource call builds fresh qualifier sets, items and StringResource objects. The read-only
 * variant field is the only state, so calls can come in any order and from any number of callers.
 */
package unnamed;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlinx.serialization.KSerializer;

/**
 * Implementing Kotlin's Function0 lets an instance be passed wherever a no-argument lambda
 * returning Object is expected. Which of the unrelated results it yields depends only on the
 * variant byte given to the constructor.
 */
public final class ComposeStringResources19 implements Function0<Object> {
    /**
     * Selector read by invoke(). Values 0 to 28 pick a case. Every other byte, negatives included,
     * falls to the default branch and returns ThemeKt.appTheme(). The field is final and set only
     * in the constructors, so an instance never changes which kind of object it returns.
     */
    public final byte variant;

    /**
     * This constructor always stores 22, so invoke() on an instance made this way runs the
     * system-property bitset branch. The byte constructor further down lets the caller choose any
     * variant.
     */
    public ComposeStringResources19(LazyValueHolder holder) {
        variant = 22;
    }

    // One entry per locale-specific copy of strings_dapp, with its byte offset and length
    private final Object buildLocaleEntries() {
        // A single LanguageQualifier goes through setOf's one-element overload, which gives an
        // immutable singleton set. This af item therefore asks only for language af, with no
        // region. Its slice starts at byte 16346 and is 60 bytes long, so the last byte read is
        // 16405.
        Set set = SetsKt.setOf(new LanguageQualifier("af"));
        // The ResourceItem arguments are, in order: qualifiers, path inside the packaged
        // resources, byte offset and byte size. Offset and size must match the strings_dapp file
        // at that exact path. If they go stale, the read returns bytes from a neighbouring entry
        // instead of describe_unknown_account.
        ResourceItem entry = new ResourceItem(set, "composeResources/brabevio.compose.generated.resources/values-af/strings_dapp.commonMain.cvr", 16346L, 60L);
        // ar is the first of several locales whose slice sits far beyond the Latin-script ones. It
        // runs from 22232 for 72 bytes, ending before 22304. Offsets are only comparable within
        // one file; each folder has its own strings_dapp file.
        Set set1 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entry1 = new ResourceItem(set1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_dapp.commonMain.cvr", 22232L, 72L);
        // Region-qualified locales use the Qualifier[] overload, so the set holds a
        // LanguageQualifier and a RegionQualifier together, mirroring the folder suffix -bn-rBD.
        // bn, ne, sl, sr and sv appear only with a region, so this list has no bn, ne, sl, sr or
        // sv item without a region. The slice is 30954 plus 96.
        Set set2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem entry2 = new ResourceItem(set2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_dapp.commonMain.cvr", 30954L, 96L);
        // ca covers 16766 to 16825 (60 bytes). Every single-language locale here follows the same
        // two-step pattern: build the qualifier set, then the item.
        Set set3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entry3 = new ResourceItem(set3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_dapp.commonMain.cvr", 16766L, 60L);
        // cs: offset 17399, size 56, so the slice ends before 17455.
        Set set4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entry4 = new ResourceItem(set4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_dapp.commonMain.cvr", 17399L, 56L);
        // da has the smallest size in this method, 52 bytes, shared with no, sl-SI and sv-SE. It
        // starts at 16078.
        Set set5 = SetsKt.setOf(new LanguageQualifier("da"));
        // The local is called entry6 although it follows entry4. It is stored at index 5, and from
        // here on each entryN goes to index N-1, so the array stays dense from 0 to 58.
        ResourceItem entry6 = new ResourceItem(set5, "composeResources/brabevio.compose.generated.resources/values-da/strings_dapp.commonMain.cvr", 16078L, 52L);
        // de-rDE and plain de point at different files but carry the same offset 17534 and size
        // 60. Both German variants therefore read an identically placed slice. When regenerating,
        // change both numbers together or the two will disagree.
        Set set6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem entry7 = new ResourceItem(set6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_dapp.commonMain.cvr", 17534L, 60L);
        // The plain de item shares 17534/60 with de-rDE. Having it lets a de environment with a
        // region other than DE find an item whose qualifier set contains only the language.
        Set set7 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entry8 = new ResourceItem(set7, "composeResources/brabevio.compose.generated.resources/values-de/strings_dapp.commonMain.cvr", 17534L, 60L);
        // el-rGR and el both read 25934 plus 88, ending before 26022. The region and plain pairs
        // for de, el, es, fr, hi, it, nl, ro, ru and zh all share their numbers in this method;
        // only pt's variants differ.
        Set set8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem entry9 = new ResourceItem(set8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_dapp.commonMain.cvr", 25934L, 88L);
        Set set9 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem entry10 = new ResourceItem(set9, "composeResources/brabevio.compose.generated.resources/values-el/strings_dapp.commonMain.cvr", 25934L, 88L);
        // es-rES and es both use 16616/60, ending before 16676.
        Set set10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem entry11 = new ResourceItem(set10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_dapp.commonMain.cvr", 16616L, 60L);
        Set set11 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem entry12 = new ResourceItem(set11, "composeResources/brabevio.compose.generated.resources/values-es/strings_dapp.commonMain.cvr", 16616L, 60L);
        // fa: offset 22726, size 68, ending before 22794.
        Set set12 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entry13 = new ResourceItem(set12, "composeResources/brabevio.compose.generated.resources/values-fa/strings_dapp.commonMain.cvr", 22726L, 68L);
        // fi: 17114 plus 56, ending before 17170.
        Set set13 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entry14 = new ResourceItem(set13, "composeResources/brabevio.compose.generated.resources/values-fi/strings_dapp.commonMain.cvr", 17114L, 56L);
        // The three-letter code fil is passed as it is. Its 17694/64 slice is identical to the tl
        // entry further down, although the two sit in separate folders.
        Set set14 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem entry15 = new ResourceItem(set14, "composeResources/brabevio.compose.generated.resources/values-fil/strings_dapp.commonMain.cvr", 17694L, 64L);
        // fr-rFR and fr both read 17940 plus 56, ending before 17996.
        Set set15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem entry16 = new ResourceItem(set15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_dapp.commonMain.cvr", 17940L, 56L);
        Set set16 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entry17 = new ResourceItem(set16, "composeResources/brabevio.compose.generated.resources/values-fr/strings_dapp.commonMain.cvr", 17940L, 56L);
        // he reads 19346 plus 68. The iw entry further down carries the same numbers in its own
        // folder, so both codes resolve to equally placed text.
        Set set17 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entry18 = new ResourceItem(set17, "composeResources/brabevio.compose.generated.resources/values-he/strings_dapp.commonMain.cvr", 19346L, 68L);
        // hi-rIN and hi share 30106/84, ending before 30190, one of the larger offsets in this
        // resource.
        Set set18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem entry19 = new ResourceItem(set18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_dapp.commonMain.cvr", 30106L, 84L);
        Set set19 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entry20 = new ResourceItem(set19, "composeResources/brabevio.compose.generated.resources/values-hi/strings_dapp.commonMain.cvr", 30106L, 84L);
        // The 59-slot array is allocated part-way through building the items. Nothing reads it
        // until every slot from 0 to 58 has been assigned below, so the allocation point does not
        // matter. Its length must equal the number of assignments; an unassigned slot would stay
        // null and be handed to setOf with the rest.
        ResourceItem[] entries = new ResourceItem[59];
        Set set20 = SetsKt.setOf(new LanguageQualifier("hr"));
        // hr: 16473 plus 56, ending before 16529.
        ResourceItem entry21 = new ResourceItem(set20, "composeResources/brabevio.compose.generated.resources/values-hr/strings_dapp.commonMain.cvr", 16473L, 56L);
        Set set21 = SetsKt.setOf(new LanguageQualifier("hu"));
        // hu: 18014 plus 60, ending before 18074.
        ResourceItem entry22 = new ResourceItem(set21, "composeResources/brabevio.compose.generated.resources/values-hu/strings_dapp.commonMain.cvr", 18014L, 60L);
        Set set22 = SetsKt.setOf(new LanguageQualifier("id"));
        // id and the in entry that follows share 16291/60, so both codes read the same slice of
        // their respective files.
        ResourceItem entry23 = new ResourceItem(set22, "composeResources/brabevio.compose.generated.resources/values-id/strings_dapp.commonMain.cvr", 16291L, 60L);
        Set set23 = SetsKt.setOf(new LanguageQualifier("in"));
        // in is kept as a separate qualifier from id. Qualifiers match on the exact string, so an
        // environment reporting in would not pick the id item.
        ResourceItem entry24 = new ResourceItem(set23, "composeResources/brabevio.compose.generated.resources/values-in/strings_dapp.commonMain.cvr", 16291L, 60L);
        Set set24 = SetsKt.setOf(new LanguageQualifier("is"));
        // is: 16902 plus 64, ending before 16966.
        ResourceItem entry25 = new ResourceItem(set24, "composeResources/brabevio.compose.generated.resources/values-is/strings_dapp.commonMain.cvr", 16902L, 64L);
        Set set25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        // it-rIT and it both read 17212/60.
        ResourceItem entry26 = new ResourceItem(set25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_dapp.commonMain.cvr", 17212L, 60L);
        Set set26 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entry27 = new ResourceItem(set26, "composeResources/brabevio.compose.generated.resources/values-it/strings_dapp.commonMain.cvr", 17212L, 60L);
        Set set27 = SetsKt.setOf(new LanguageQualifier("iw"));
        // iw duplicates he's 19346/68 under its own folder, so either code finds a matching item.
        ResourceItem entry28 = new ResourceItem(set27, "composeResources/brabevio.compose.generated.resources/values-iw/strings_dapp.commonMain.cvr", 19346L, 68L);
        Set set28 = SetsKt.setOf(new LanguageQualifier("ja"));
        // ja: 20238 plus 68, ending before 20306.
        ResourceItem entry29 = new ResourceItem(set28, "composeResources/brabevio.compose.generated.resources/values-ja/strings_dapp.commonMain.cvr", 20238L, 68L);
        Set set29 = SetsKt.setOf(new LanguageQualifier("ka"));
        // ka has the highest offset in this method, 33322, with 92 bytes, so the slice ends before
        // 33414. Whatever follows it in that file starts after that point.
        ResourceItem entry30 = new ResourceItem(set29, "composeResources/brabevio.compose.generated.resources/values-ka/strings_dapp.commonMain.cvr", 33322L, 92L);
        Set set30 = SetsKt.setOf(new LanguageQualifier("ko"));
        // ko: 17307 plus 64, ending before 17371.
        ResourceItem entry31 = new ResourceItem(set30, "composeResources/brabevio.compose.generated.resources/values-ko/strings_dapp.commonMain.cvr", 17307L, 64L);
        Set set31 = SetsKt.setOf(new LanguageQualifier("ms"));
        // ms: 16575 plus 64, ending before 16639.
        ResourceItem entry32 = new ResourceItem(set31, "composeResources/brabevio.compose.generated.resources/values-ms/strings_dapp.commonMain.cvr", 16575L, 64L);
        Set set32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        // ne-rNP is region-only: 31246 plus 76, ending before 31322.
        ResourceItem entry33 = new ResourceItem(set32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_dapp.commonMain.cvr", 31246L, 76L);
        Set set33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        // nl-rNL and nl share 17034/56.
        ResourceItem entry34 = new ResourceItem(set33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_dapp.commonMain.cvr", 17034L, 56L);
        Set set34 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entry35 = new ResourceItem(set34, "composeResources/brabevio.compose.generated.resources/values-nl/strings_dapp.commonMain.cvr", 17034L, 56L);
        Set set35 = SetsKt.setOf(new LanguageQualifier("no"));
        // no: 16178 plus 52, ending before 16230.
        ResourceItem entry36 = new ResourceItem(set35, "composeResources/brabevio.compose.generated.resources/values-no/strings_dapp.commonMain.cvr", 16178L, 52L);
        Set set36 = SetsKt.setOf(new LanguageQualifier("pa"));
        // pa: 30990 plus 72, ending before 31062.
        ResourceItem entry37 = new ResourceItem(set36, "composeResources/brabevio.compose.generated.resources/values-pa/strings_dapp.commonMain.cvr", 30990L, 72L);
        Set set37 = SetsKt.setOf(new LanguageQualifier("pl"));
        // pl: 17519 plus 56, ending before 17575.
        ResourceItem entry38 = new ResourceItem(set37, "composeResources/brabevio.compose.generated.resources/values-pl/strings_dapp.commonMain.cvr", 17519L, 56L);
        Set set38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // pt is the one language with two regions plus a plain entry. pt-rBR reads 16716/60,
        // pt-rPT 16282/60 and plain pt 16712/60. All three are separate files with their own
        // layouts, so each offset must be kept individually.
        ResourceItem entry39 = new ResourceItem(set38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_dapp.commonMain.cvr", 16716L, 60L);
        Set set39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        // pt-rPT starts at 16282, lower than both other Portuguese entries, and ends before 16342.
        ResourceItem entry40 = new ResourceItem(set39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_dapp.commonMain.cvr", 16282L, 60L);
        Set set40 = SetsKt.setOf(new LanguageQualifier("pt"));
        // Plain pt starts at 16712, 4 bytes before pt-rBR's 16716, with the same 60-byte size. The
        // two are not interchangeable copies.
        ResourceItem entry41 = new ResourceItem(set40, "composeResources/brabevio.compose.generated.resources/values-pt/strings_dapp.commonMain.cvr", 16712L, 60L);
        Set set41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        // ro-rRO and ro share 17513/56.
        ResourceItem entry42 = new ResourceItem(set41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_dapp.commonMain.cvr", 17513L, 56L);
        Set set42 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entry43 = new ResourceItem(set42, "composeResources/brabevio.compose.generated.resources/values-ro/strings_dapp.commonMain.cvr", 17513L, 56L);
        Set set43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // ru-rRU and ru share 25899/76, ending before 25975.
        ResourceItem entry44 = new ResourceItem(set43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_dapp.commonMain.cvr", 25899L, 76L);
        Set set44 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entry45 = new ResourceItem(set44, "composeResources/brabevio.compose.generated.resources/values-ru/strings_dapp.commonMain.cvr", 25899L, 76L);
        Set set45 = SetsKt.setOf(new LanguageQualifier("si"));
        // si: 28982 plus 84, ending before 29066.
        ResourceItem entry46 = new ResourceItem(set45, "composeResources/brabevio.compose.generated.resources/values-si/strings_dapp.commonMain.cvr", 28982L, 84L);
        Set set46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        // sl-rSI is region-only: 16708 plus 52.
        ResourceItem entry47 = new ResourceItem(set46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_dapp.commonMain.cvr", 16708L, 52L);
        Set set47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        // sr-rRS is region-only: 23493 plus 72, ending before 23565.
        ResourceItem entry48 = new ResourceItem(set47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_dapp.commonMain.cvr", 23493L, 72L);
        Set set48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        // sv-rSE is region-only: 16822 plus 52.
        ResourceItem entry49 = new ResourceItem(set48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_dapp.commonMain.cvr", 16822L, 52L);
        Set set49 = SetsKt.setOf(new LanguageQualifier("th"));
        // th has the largest size here, 96 bytes (tied with bn-rBD), starting at 28711 and ending
        // before 28807.
        ResourceItem entry50 = new ResourceItem(set49, "composeResources/brabevio.compose.generated.resources/values-th/strings_dapp.commonMain.cvr", 28711L, 96L);
        Set set50 = SetsKt.setOf(new LanguageQualifier("tl"));
        // tl repeats fil's 17694/64 in its own folder.
        ResourceItem entry51 = new ResourceItem(set50, "composeResources/brabevio.compose.generated.resources/values-tl/strings_dapp.commonMain.cvr", 17694L, 64L);
        Set set51 = SetsKt.setOf(new LanguageQualifier("tr"));
        // tr: 16654 plus 56, ending before 16710.
        ResourceItem entry52 = new ResourceItem(set51, "composeResources/brabevio.compose.generated.resources/values-tr/strings_dapp.commonMain.cvr", 16654L, 56L);
        Set set52 = SetsKt.setOf(new LanguageQualifier("uk"));
        // uk: 24647 plus 80, ending before 24727.
        ResourceItem entry53 = new ResourceItem(set52, "composeResources/brabevio.compose.generated.resources/values-uk/strings_dapp.commonMain.cvr", 24647L, 80L);
        Set set53 = SetsKt.setOf(new LanguageQualifier("ur"));
        // ur: 22978 plus 72, ending before 23050.
        ResourceItem entry54 = new ResourceItem(set53, "composeResources/brabevio.compose.generated.resources/values-ur/strings_dapp.commonMain.cvr", 22978L, 72L);
        Set set54 = SetsKt.setOf(new LanguageQualifier("vi"));
        // vi: 18279 plus 80, ending before 18359.
        ResourceItem entry55 = new ResourceItem(set54, "composeResources/brabevio.compose.generated.resources/values-vi/strings_dapp.commonMain.cvr", 18279L, 80L);
        Set set55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN shares 14555/56 with plain zh. zh-rTW has its own 14779, so the two Chinese
        // regions read different text ranges.
        ResourceItem entry56 = new ResourceItem(set55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_dapp.commonMain.cvr", 14555L, 56L);
        Set set56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-rTW: 14779 plus 56, ending before 14835.
        ResourceItem entry57 = new ResourceItem(set56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_dapp.commonMain.cvr", 14779L, 56L);
        Set set57 = SetsKt.setOf(new LanguageQualifier("zh"));
        // Plain zh mirrors zh-rCN's 14555/56. A zh environment with a region other than CN or TW
        // therefore gets the same bytes as CN.
        ResourceItem entry58 = new ResourceItem(set57, "composeResources/brabevio.compose.generated.resources/values-zh/strings_dapp.commonMain.cvr", 14555L, 56L);
        // EmptySet.INSTANCE is Kotlin's shared immutable empty set. An item with no qualifiers
        // imposes no locale condition at all.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The default values folder has no suffix. Its slice is 15846 plus 56, ending before
        // 15902.
        ResourceItem entry59 = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_dapp.commonMain.cvr", 15846L, 56L);
        // Slots are filled in alphabetical locale order with the default last. setOf on an array
        // keeps that order in the resulting set, so iteration follows it.
        entries[0] = entry;
        entries[1] = entry1;
        entries[2] = entry2;
        entries[3] = entry3;
        entries[4] = entry4;
        // entry6 lands in slot 5; no entry5 exists.
        entries[5] = entry6;
        entries[6] = entry7;
        entries[7] = entry8;
        entries[8] = entry9;
        entries[9] = entry10;
        entries[10] = entry11;
        entries[11] = entry12;
        entries[12] = entry13;
        entries[13] = entry14;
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
        // The unqualified default takes the final slot, 58, so the array holds 58 qualified items
        // and one default.
        entries[58] = entry59;
        // setOf copies the array into a new set, so later writes to entries would not affect it.
        // Every item has a distinct path, so no two of the 59 collapse into one.
        Set set58 = SetsKt.setOf(entries);
        // The id is "string:" plus the key passed second, and the third argument is the item set.
        // invoke() returns this for variant 3.
        return new StringResource("string:describe_unknown_account", "describe_unknown_account", set58);
    }


    /**
     * Function0's single method dispatches on variant and returns Object. Callers must know their
     * variant to cast correctly: StringResource for the string cases, a serializer, a String, a
     * Set of Integer, null, or whatever the delegated helper returns.
     */
    @Override
    public final Object invoke() {
        // Read once into a local before the switch.
        byte variant = this.variant;
        // s and i serve only case 22. s starts empty so that a failed property read still leaves a
        // defined string to split. i is the first bit index that case's loop examines.
        String s = "";
        int i = 0;
        // Cases 0 and 1 build their StringResource inline. Cases 2 to 14 and 16 call private
        // builders. Case 15 builds a resource with one item. Cases 17 to 28 return values
        // unrelated to string tables, and any other byte reaches default.
        switch (variant) {
            case 0:
                {
                    // Case 0 is drawer_buy_sell in the shared strings file, not strings_dapp. The
                    // af slice is 13640 plus 43, ending before 13683. Several builders here index
                    // this same values-af file: drawer_live_chat_support begins at 13759 and
                    // drawer_simplex at 13912, so the ranges do not overlap.
                    Set localeSet = SetsKt.setOf(new LanguageQualifier("af"));
                    // The path names strings.commonMain.cvr, so the offsets in this case belong to
                    // that file family and cannot be compared with the strings_dapp numbers used
                    // for variant 3.
                    ResourceItem entry = new ResourceItem(localeSet,
                            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                            13640L, 43L);
                    Set localeSet1 = SetsKt.setOf(new LanguageQualifier("ar"));
                    // ar: 17254 plus 47, ending before 17301.
                    ResourceItem entry1 = new ResourceItem(localeSet1,
                            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                            17254L, 47L);
                    Set localeSet2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                    // bn-rBD: 24620 plus 91, ending before 24711.
                    ResourceItem entry2 = new ResourceItem(localeSet2,
                            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                            24620L, 91L);
                    Set localeSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
                    // ca: 14184 plus 43, ending before 14227.
                    ResourceItem entry3 = new ResourceItem(localeSet3,
                            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                            14184L, 43L);
                    Set localeSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
                    // cs: 14091 plus 43, ending before 14134.
                    ResourceItem entry4 = new ResourceItem(localeSet4,
                            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                            14091L, 43L);
                    Set localeSet5 = SetsKt.setOf(new LanguageQualifier("da"));
                    // da: 13512 plus 39, ending before 13551. As in the other builders, the local
                    // name skips entry5.
                    ResourceItem entry6 = new ResourceItem(localeSet5,
                            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                            13512L, 39L);
                    Set localeSet6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                    // de-rDE and de share 14508/47 in this case.
                    ResourceItem entry7 = new ResourceItem(localeSet6,
                            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                            14508L, 47L);
                    Set localeSet7 = SetsKt.setOf(new LanguageQualifier("de"));
                    ResourceItem entry8 = new ResourceItem(localeSet7,
                            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                            14508L, 47L);
                    Set localeSet8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                    // el-rGR and el share 20900/59, ending before 20959.
                    ResourceItem entry9 = new ResourceItem(localeSet8,
                            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                            20900L, 59L);
                    Set localeSet9 = SetsKt.setOf(new LanguageQualifier("el"));
                    ResourceItem entry10 = new ResourceItem(localeSet9,
                            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                            20900L, 59L);
                    Set localeSet10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                    // es-rES and es share 14098/47.
                    ResourceItem entry11 = new ResourceItem(localeSet10,
                            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                            14098L, 47L);
                    Set localeSet11 = SetsKt.setOf(new LanguageQualifier("es"));
                    ResourceItem entry12 = new ResourceItem(localeSet11,
                            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                            14098L, 47L);
                    Set localeSet12 = SetsKt.setOf(new LanguageQualifier("fa"));
                    // fa: 18412 plus 51, ending before 18463.
                    ResourceItem entry13 = new ResourceItem(localeSet12,
                            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                            18412L, 51L);
                    Set localeSet13 = SetsKt.setOf(new LanguageQualifier("fi"));
                    // fi: 14280 plus 39, ending before 14319.
                    ResourceItem entry14 = new ResourceItem(localeSet13,
                            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                            14280L, 39L);
                    Set localeSet14 = SetsKt.setOf(new LanguageQualifier("fil"));
                    // fil starts at 14492, while tl in this case starts at 14520. In the strings
                    // family the two are not aligned the way they are in strings_dapp.
                    ResourceItem entry15 = new ResourceItem(localeSet14,
                            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                            14492L, 47L);
                    Set localeSet15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                    // fr-rFR and fr share 14994/47, ending before 15041.
                    ResourceItem entry16 = new ResourceItem(localeSet15,
                            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                            14994L, 47L);
                    Set localeSet16 = SetsKt.setOf(new LanguageQualifier("fr"));
                    ResourceItem entry17 = new ResourceItem(localeSet16,
                            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                            14994L, 47L);
                    Set localeSet17 = SetsKt.setOf(new LanguageQualifier("he"));
                    // he starts at 16324 but iw at 16076, both 47 bytes. In the strings family
                    // these two folders have different layouts, so their offsets cannot be copied
                    // from each other.
                    ResourceItem entry18 = new ResourceItem(localeSet17,
                            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                            16324L, 47L);
                    Set localeSet18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                    // hi-rIN and hi share 24448/71, ending before 24519.
                    ResourceItem entry19 = new ResourceItem(localeSet18,
                            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                            24448L, 71L);
                    Set localeSet19 = SetsKt.setOf(new LanguageQualifier("hi"));
                    ResourceItem entry20 = new ResourceItem(localeSet19,
                            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                            24448L, 71L);
                    Set localeSet20 = SetsKt.setOf(new LanguageQualifier("hr"));
                    // hr: 13921 plus 47, ending before 13968.
                    ResourceItem entry21 = new ResourceItem(localeSet20,
                            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                            13921L, 47L);
                    Set localeSet21 = SetsKt.setOf(new LanguageQualifier("hu"));
                    // hu: 15008 plus 47, ending before 15055.
                    ResourceItem entry22 = new ResourceItem(localeSet21,
                            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                            15008L, 47L);
                    Set localeSet22 = SetsKt.setOf(new LanguageQualifier("id"));
                    // id and in share 13611/39, ending before 13650.
                    ResourceItem entry23 = new ResourceItem(localeSet22,
                            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                            13611L, 39L);
                    Set localeSet23 = SetsKt.setOf(new LanguageQualifier("in"));
                    ResourceItem entry24 = new ResourceItem(localeSet23,
                            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                            13611L, 39L);
                    Set localeSet24 = SetsKt.setOf(new LanguageQualifier("is"));
                    // is: 13944 plus 43, ending before 13987.
                    ResourceItem entry25 = new ResourceItem(localeSet24,
                            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                            13944L, 43L);
                    Set localeSet25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                    // it-rIT and it share 13990/47.
                    ResourceItem entry26 = new ResourceItem(localeSet25,
                            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                            13990L, 47L);
                    Set localeSet26 = SetsKt.setOf(new LanguageQualifier("it"));
                    ResourceItem entry27 = new ResourceItem(localeSet26,
                            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                            13990L, 47L);
                    Set localeSet27 = SetsKt.setOf(new LanguageQualifier("iw"));
                    // iw: 16076 plus 47, distinct from he's 16324 in this file family.
                    ResourceItem entry28 = new ResourceItem(localeSet27,
                            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                            16076L, 47L);
                    Set localeSet28 = SetsKt.setOf(new LanguageQualifier("ja"));
                    // ja: 16099 plus 43, ending before 16142.
                    ResourceItem entry29 = new ResourceItem(localeSet28,
                            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                            16099L, 43L);
                    Set localeSet29 = SetsKt.setOf(new LanguageQualifier("ka"));
                    // ka: 25712 plus 75, ending before 25787.
                    ResourceItem entry30 = new ResourceItem(localeSet29,
                            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                            25712L, 75L);
                    Set localeSet30 = SetsKt.setOf(new LanguageQualifier("ko"));
                    // ko: 14483 plus 43, ending before 14526.
                    ResourceItem entry31 = new ResourceItem(localeSet30,
                            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                            14483L, 43L);
                    Set localeSet31 = SetsKt.setOf(new LanguageQualifier("ms"));
                    // ms: 13915 plus 39, ending before 13954.
                    ResourceItem entry32 = new ResourceItem(localeSet31,
                            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                            13915L, 39L);
                    Set localeSet32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                    // ne-rNP has the largest size in this case, 107 bytes, from 26376 and ending
                    // before 26483.
                    ResourceItem entry33 = new ResourceItem(localeSet32,
                            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                            26376L, 107L);
                    Set localeSet33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                    // nl-rNL and nl share 14164/47.
                    ResourceItem entry34 = new ResourceItem(localeSet33,
                            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                            14164L, 47L);
                    Set localeSet34 = SetsKt.setOf(new LanguageQualifier("nl"));
                    ResourceItem entry35 = new ResourceItem(localeSet34,
                            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                            14164L, 47L);
                    Set localeSet35 = SetsKt.setOf(new LanguageQualifier("no"));
                    // no: 13480 plus 39, ending before 13519.
                    ResourceItem entry36 = new ResourceItem(localeSet35,
                            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                            13480L, 39L);
                    Set localeSet36 = SetsKt.setOf(new LanguageQualifier("pa"));
                    // pa: 24216 plus 63, ending before 24279.
                    ResourceItem entry37 = new ResourceItem(localeSet36,
                            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                            24216L, 63L);
                    Set localeSet37 = SetsKt.setOf(new LanguageQualifier("pl"));
                    // pl: 14015 plus 43, ending before 14058.
                    ResourceItem entry38 = new ResourceItem(localeSet37,
                            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                            14015L, 43L);
                    Set localeSet38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    // pt-rBR 13962/47, pt-rPT 14392/47 and plain pt 14058/47. All three Portuguese
                    // offsets differ here.
                    ResourceItem entry39 = new ResourceItem(localeSet38,
                            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                            13962L, 47L);
                    Set localeSet39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                    ResourceItem entry40 = new ResourceItem(localeSet39,
                            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                            14392L, 47L);
                    Set localeSet40 = SetsKt.setOf(new LanguageQualifier("pt"));
                    ResourceItem entry41 = new ResourceItem(localeSet40,
                            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                            14058L, 47L);
                    Set localeSet41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                    // ro-rRO and ro share 14293/47, ending before 14340.
                    ResourceItem entry42 = new ResourceItem(localeSet41,
                            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                            14293L, 47L);
                    Set localeSet42 = SetsKt.setOf(new LanguageQualifier("ro"));
                    ResourceItem entry43 = new ResourceItem(localeSet42,
                            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                            14293L, 47L);
                    Set localeSet43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    // ru-rRU and ru share 20383/63, ending before 20446.
                    ResourceItem entry44 = new ResourceItem(localeSet43,
                            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                            20383L, 63L);
                    Set localeSet44 = SetsKt.setOf(new LanguageQualifier("ru"));
                    ResourceItem entry45 = new ResourceItem(localeSet44,
                            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                            20383L, 63L);
                    Set localeSet45 = SetsKt.setOf(new LanguageQualifier("si"));
                    // si: 24424 plus 99, ending before 24523.
                    ResourceItem entry46 = new ResourceItem(localeSet45,
                            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                            24424L, 99L);
                    Set localeSet46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                    // sl-rSI: 13610 plus 43, ending before 13653.
                    ResourceItem entry47 = new ResourceItem(localeSet46,
                            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                            13610L, 43L);
                    Set localeSet47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                    // sr-rRS: 19153 plus 55, ending before 19208.
                    ResourceItem entry48 = new ResourceItem(localeSet47,
                            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                            19153L, 55L);
                    Set localeSet48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                    // sv-rSE: 13860 plus 39, ending before 13899.
                    ResourceItem entry49 = new ResourceItem(localeSet48,
                            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                            13860L, 39L);
                    Set localeSet49 = SetsKt.setOf(new LanguageQualifier("th"));
                    // th: 24415 plus 55, ending before 24470.
                    ResourceItem entry50 = new ResourceItem(localeSet49,
                            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                            24415L, 55L);
                    Set localeSet50 = SetsKt.setOf(new LanguageQualifier("tl"));
                    // tl: 14520 plus 47, a different start from fil's 14492.
                    ResourceItem entry51 = new ResourceItem(localeSet50,
                            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                            14520L, 47L);
                    Set localeSet51 = SetsKt.setOf(new LanguageQualifier("tr"));
                    // tr has the smallest size in this case, 35 bytes, from 14252 and ending
                    // before 14287.
                    ResourceItem entry52 = new ResourceItem(localeSet51,
                            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                            14252L, 35L);
                    Set localeSet52 = SetsKt.setOf(new LanguageQualifier("uk"));
                    // uk: 20163 plus 63, ending before 20226.
                    ResourceItem entry53 = new ResourceItem(localeSet52,
                            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                            20163L, 63L);
                    Set localeSet53 = SetsKt.setOf(new LanguageQualifier("ur"));
                    // ur: 18620 plus 59, ending before 18679.
                    ResourceItem entry54 = new ResourceItem(localeSet53,
                            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                            18620L, 59L);
                    Set localeSet54 = SetsKt.setOf(new LanguageQualifier("vi"));
                    // vi: 15431 plus 39, ending before 15470.
                    ResourceItem entry55 = new ResourceItem(localeSet54,
                            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                            15431L, 39L);
                    Set localeSet55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    // zh-rCN and plain zh share 12335/43. zh-rTW starts at 12527.
                    ResourceItem entry56 = new ResourceItem(localeSet55,
                            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                            12335L, 43L);
                    Set localeSet56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem entry57 = new ResourceItem(localeSet56,
                            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                            12527L, 43L);
                    Set localeSet57 = SetsKt.setOf(new LanguageQualifier("zh"));
                    ResourceItem entry58 = new ResourceItem(localeSet57,
                            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                            12335L, 43L);
                    // Allocated after all qualified items exist. Slots 0 to 13 are filled before
                    // the default item is even built; order of construction does not matter
                    // because the set is created only after slot 58 is assigned.
                    ResourceItem[] entries = new ResourceItem[59];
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
                    // The default item is built here, between assignments. Moving it does not
                    // change the result as long as it still ends up in slot 58.
                    EmptySet emptySet = EmptySet.INSTANCE;
                    // Default strings file: 15478 plus 39, ending before 15517.
                    ResourceItem entry59 = new ResourceItem(emptySet,
                            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                            15478L, 39L);
                    // Filling resumes at slot 14 with entry15; because there is no entry5, entryN
                    // continues to land in slot N-1.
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
                    // The default goes last, matching the other builders.
                    entries[58] = entry59;
                    // Copied into an ordered set of 59 distinct items.
                    Set allLocales = SetsKt.setOf(entries);
                    // A new StringResource on every invoke() for variant 0. Identity comparisons
                    // between results of separate calls will therefore fail.
                    return new StringResource("string:drawer_buy_sell", "drawer_buy_sell", allLocales);
                }
            case 1:
                {
                    // Case 1 is drawer_live_chat_support from the same strings family. The af
                    // slice is 13759 plus 76, ending before 13835, just past drawer_buy_sell's
                    // range that ended before 13683.
                    Set localeSet = SetsKt.setOf(new LanguageQualifier("af"));
                    // Same path as case 0's af item but a later, non-overlapping range, which is
                    // how one file serves many keys.
                    ResourceItem entry = new ResourceItem(localeSet,
                            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                            13759L, 76L);
                    Set localeSet1 = SetsKt.setOf(new LanguageQualifier("ar"));
                    // ar: 17397 plus 84, ending before 17481.
                    ResourceItem entry1 = new ResourceItem(localeSet1,
                            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                            17397L, 84L);
                    Set localeSet2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                    // bn-rBD: 24843 plus 100, ending before 24943.
                    ResourceItem entry2 = new ResourceItem(localeSet2,
                            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                            24843L, 100L);
                    Set localeSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
                    // ca: 14307 plus 68, ending before 14375.
                    ResourceItem entry3 = new ResourceItem(localeSet3,
                            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                            14307L, 68L);
                    Set localeSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
                    // cs: 14222 plus 60, ending before 14282.
                    ResourceItem entry4 = new ResourceItem(localeSet4,
                            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                            14222L, 60L);
                    Set localeSet5 = SetsKt.setOf(new LanguageQualifier("da"));
                    // da: 13627 plus 56, ending before 13683.
                    ResourceItem entry6 = new ResourceItem(localeSet5,
                            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                            13627L, 56L);
                    Set localeSet6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                    // de-rDE and de share 14631/56.
                    ResourceItem entry7 = new ResourceItem(localeSet6,
                            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                            14631L, 56L);
                    Set localeSet7 = SetsKt.setOf(new LanguageQualifier("de"));
                    ResourceItem entry8 = new ResourceItem(localeSet7,
                            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                            14631L, 56L);
                    Set localeSet8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                    // el-rGR and el share 21063/72, ending before 21135.
                    ResourceItem entry9 = new ResourceItem(localeSet8,
                            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                            21063L, 72L);
                    Set localeSet9 = SetsKt.setOf(new LanguageQualifier("el"));
                    ResourceItem entry10 = new ResourceItem(localeSet9,
                            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                            21063L, 72L);
                    Set localeSet10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                    // es-rES and es share 14221/56.
                    ResourceItem entry11 = new ResourceItem(localeSet10,
                            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                            14221L, 56L);
                    Set localeSet11 = SetsKt.setOf(new LanguageQualifier("es"));
                    ResourceItem entry12 = new ResourceItem(localeSet11,
                            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                            14221L, 56L);
                    Set localeSet12 = SetsKt.setOf(new LanguageQualifier("fa"));
                    // fa: 18563 plus 72, ending before 18635.
                    ResourceItem entry13 = new ResourceItem(localeSet12,
                            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                            18563L, 72L);
                    Set localeSet13 = SetsKt.setOf(new LanguageQualifier("fi"));
                    // fi: 14395 plus 56, ending before 14451.
                    ResourceItem entry14 = new ResourceItem(localeSet13,
                            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                            14395L, 56L);
                    Set localeSet14 = SetsKt.setOf(new LanguageQualifier("fil"));
                    // fil: 14611 plus 56. tl in this case is at 14639.
                    ResourceItem entry15 = new ResourceItem(localeSet14,
                            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                            14611L, 56L);
                    Set localeSet15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                    // fr-rFR and fr share 15117/64, ending before 15181.
                    ResourceItem entry16 = new ResourceItem(localeSet15,
                            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                            15117L, 64L);
                    Set localeSet16 = SetsKt.setOf(new LanguageQualifier("fr"));
                    ResourceItem entry17 = new ResourceItem(localeSet16,
                            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                            15117L, 64L);
                    Set localeSet17 = SetsKt.setOf(new LanguageQualifier("he"));
                    // he: 16459 plus 64. iw here starts at 16211.
                    ResourceItem entry18 = new ResourceItem(localeSet17,
                            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                            16459L, 64L);
                    Set localeSet18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                    // hi-rIN and hi share 24639/88, ending before 24727.
                    ResourceItem entry19 = new ResourceItem(localeSet18,
                            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                            24639L, 88L);
                    Set localeSet19 = SetsKt.setOf(new LanguageQualifier("hi"));
                    ResourceItem entry20 = new ResourceItem(localeSet19,
                            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                            24639L, 88L);
                    Set localeSet20 = SetsKt.setOf(new LanguageQualifier("hr"));
                    // hr: 14048 plus 52, ending before 14100.
                    ResourceItem entry21 = new ResourceItem(localeSet20,
                            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                            14048L, 52L);
                    Set localeSet21 = SetsKt.setOf(new LanguageQualifier("hu"));
                    // hu: 15135 plus 64, ending before 15199.
                    ResourceItem entry22 = new ResourceItem(localeSet21,
                            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                            15135L, 64L);
                    Set localeSet22 = SetsKt.setOf(new LanguageQualifier("id"));
                    // id and in share 13730/68, ending before 13798.
                    ResourceItem entry23 = new ResourceItem(localeSet22,
                            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                            13730L, 68L);
                    Set localeSet23 = SetsKt.setOf(new LanguageQualifier("in"));
                    ResourceItem entry24 = new ResourceItem(localeSet23,
                            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                            13730L, 68L);
                    Set localeSet24 = SetsKt.setOf(new LanguageQualifier("is"));
                    // is: 14083 plus 64, ending before 14147.
                    ResourceItem entry25 = new ResourceItem(localeSet24,
                            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                            14083L, 64L);
                    Set localeSet25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                    // it-rIT and it share 14121/56.
                    ResourceItem entry26 = new ResourceItem(localeSet25,
                            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                            14121L, 56L);
                    Set localeSet26 = SetsKt.setOf(new LanguageQualifier("it"));
                    ResourceItem entry27 = new ResourceItem(localeSet26,
                            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                            14121L, 56L);
                    Set localeSet27 = SetsKt.setOf(new LanguageQualifier("iw"));
                    // iw: 16211 plus 64, ending before 16275.
                    ResourceItem entry28 = new ResourceItem(localeSet27,
                            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                            16211L, 64L);
                    Set localeSet28 = SetsKt.setOf(new LanguageQualifier("ja"));
                    // ja: 16226 plus 76, ending before 16302.
                    ResourceItem entry29 = new ResourceItem(localeSet28,
                            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                            16226L, 76L);
                    Set localeSet29 = SetsKt.setOf(new LanguageQualifier("ka"));
                    // ka has the largest size in this case, 124 bytes, from 25943 and ending
                    // before 26067.
                    ResourceItem entry30 = new ResourceItem(localeSet29,
                            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                            25943L, 124L);
                    Set localeSet30 = SetsKt.setOf(new LanguageQualifier("ko"));
                    // ko: 14598 plus 64, ending before 14662.
                    ResourceItem entry31 = new ResourceItem(localeSet30,
                            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                            14598L, 64L);
                    Set localeSet31 = SetsKt.setOf(new LanguageQualifier("ms"));
                    // ms: 14034 plus 68, ending before 14102.
                    ResourceItem entry32 = new ResourceItem(localeSet31,
                            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                            14034L, 68L);
                    Set localeSet32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                    // ne-rNP: 26623 plus 92, ending before 26715.
                    ResourceItem entry33 = new ResourceItem(localeSet32,
                            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                            26623L, 92L);
                    Set localeSet33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                    // nl-rNL and nl share 14287/68.
                    ResourceItem entry34 = new ResourceItem(localeSet33,
                            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                            14287L, 68L);
                    Set localeSet34 = SetsKt.setOf(new LanguageQualifier("nl"));
                    ResourceItem entry35 = new ResourceItem(localeSet34,
                            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                            14287L, 68L);
                    Set localeSet35 = SetsKt.setOf(new LanguageQualifier("no"));
                    // no: 13591 plus 56, ending before 13647.
                    ResourceItem entry36 = new ResourceItem(localeSet35,
                            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                            13591L, 56L);
                    Set localeSet36 = SetsKt.setOf(new LanguageQualifier("pa"));
                    // pa: 24391 plus 88, ending before 24479.
                    ResourceItem entry37 = new ResourceItem(localeSet36,
                            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                            24391L, 88L);
                    Set localeSet37 = SetsKt.setOf(new LanguageQualifier("pl"));
                    // pl: 14138 plus 52, ending before 14190.
                    ResourceItem entry38 = new ResourceItem(localeSet37,
                            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                            14138L, 52L);
                    Set localeSet38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    // pt-rBR is 60 bytes at 14089, while pt-rPT is 52 at 14515 and plain pt is 52
                    // at 14181. Sizes differ between the Portuguese files, not just offsets.
                    ResourceItem entry39 = new ResourceItem(localeSet38,
                            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                            14089L, 60L);
                    Set localeSet39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                    ResourceItem entry40 = new ResourceItem(localeSet39,
                            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                            14515L, 52L);
                    Set localeSet40 = SetsKt.setOf(new LanguageQualifier("pt"));
                    ResourceItem entry41 = new ResourceItem(localeSet40,
                            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                            14181L, 52L);
                    Set localeSet41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                    // ro-rRO and ro share 14424/56.
                    ResourceItem entry42 = new ResourceItem(localeSet41,
                            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                            14424L, 56L);
                    Set localeSet42 = SetsKt.setOf(new LanguageQualifier("ro"));
                    ResourceItem entry43 = new ResourceItem(localeSet42,
                            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                            14424L, 56L);
                    Set localeSet43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    // ru-rRU and ru share 20550/68, ending before 20618.
                    ResourceItem entry44 = new ResourceItem(localeSet43,
                            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                            20550L, 68L);
                    Set localeSet44 = SetsKt.setOf(new LanguageQualifier("ru"));
                    ResourceItem entry45 = new ResourceItem(localeSet44,
                            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                            20550L, 68L);
                    Set localeSet45 = SetsKt.setOf(new LanguageQualifier("si"));
                    // si: 24651 plus 92, ending before 24743.
                    ResourceItem entry46 = new ResourceItem(localeSet45,
                            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                            24651L, 92L);
                    Set localeSet46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                    // sl-rSI: 13737 plus 52, ending before 13789.
                    ResourceItem entry47 = new ResourceItem(localeSet46,
                            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                            13737L, 52L);
                    Set localeSet47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                    // sr-rRS: 19316 plus 68, ending before 19384.
                    ResourceItem entry48 = new ResourceItem(localeSet47,
                            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                            19316L, 68L);
                    Set localeSet48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                    // sv-rSE: 13971 plus 56, ending before 14027.
                    ResourceItem entry49 = new ResourceItem(localeSet48,
                            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                            13971L, 56L);
                    Set localeSet49 = SetsKt.setOf(new LanguageQualifier("th"));
                    // th: 24610 plus 84, ending before 24694.
                    ResourceItem entry50 = new ResourceItem(localeSet49,
                            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                            24610L, 84L);
                    Set localeSet50 = SetsKt.setOf(new LanguageQualifier("tl"));
                    // tl: 14639 plus 56, ending before 14695.
                    ResourceItem entry51 = new ResourceItem(localeSet50,
                            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                            14639L, 56L);
                    Set localeSet51 = SetsKt.setOf(new LanguageQualifier("tr"));
                    // tr: 14363 plus 60, ending before 14423.
                    ResourceItem entry52 = new ResourceItem(localeSet51,
                            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                            14363L, 60L);
                    Set localeSet52 = SetsKt.setOf(new LanguageQualifier("uk"));
                    // uk: 20334 plus 68, ending before 20402.
                    ResourceItem entry53 = new ResourceItem(localeSet52,
                            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                            20334L, 68L);
                    Set localeSet53 = SetsKt.setOf(new LanguageQualifier("ur"));
                    // ur: 18771 plus 72, ending before 18843.
                    ResourceItem entry54 = new ResourceItem(localeSet53,
                            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                            18771L, 72L);
                    Set localeSet54 = SetsKt.setOf(new LanguageQualifier("vi"));
                    // vi: 15566 plus 72, ending before 15638.
                    ResourceItem entry55 = new ResourceItem(localeSet54,
                            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                            15566L, 72L);
                    Set localeSet55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    // zh-rCN and zh share 12450/48. zh-rTW is at 12642 with the same size.
                    ResourceItem entry56 = new ResourceItem(localeSet55,
                            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                            12450L, 48L);
                    Set localeSet56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem entry57 = new ResourceItem(localeSet56,
                            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                            12642L, 48L);
                    Set localeSet57 = SetsKt.setOf(new LanguageQualifier("zh"));
                    ResourceItem entry58 = new ResourceItem(localeSet57,
                            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                            12450L, 48L);
                    // Same pre-sized 59-slot pattern as case 0; slots 0 to 58 must all be filled
                    // before setOf runs.
                    ResourceItem[] entries = new ResourceItem[59];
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
                    // As in case 0, the default item is created mid-fill without affecting the
                    // final order.
                    EmptySet emptySet = EmptySet.INSTANCE;
                    // Default strings file: 15589 plus 56, ending before 15645.
                    ResourceItem entry59 = new ResourceItem(emptySet,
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
                    // The default fills the last slot.
                    entries[58] = entry59;
                    Set allLocales = SetsKt.setOf(entries);
                    // Returns a fresh StringResource keyed drawer_live_chat_support on every call.
                    return new StringResource("string:drawer_live_chat_support", "drawer_live_chat_support", allLocales);
                }
            case 2:
                // drawer_simplex, whose af slice starts at 13912, after both drawer entries built
                // above.
                return buildStringResource();
            case 3:
                // describe_unknown_account, drawn from the strings_dapp files rather than strings.
                return buildLocaleEntries();
            case 4:
                // earn_more_crystals, from the strings files.
                return createResource();
            case 5:
                // emoji_id, from the strings files.
                return createResourceIndex();
            case 6:
                // enter_password_again_to_update_encryption, whose slices are several hundred
                // bytes long in every locale.
                return buildResource();
            case 7:
                // enter_the_message_to_verify.
                return buildStringIndex();
            case 8:
                // enter_your_encryption_password.
                return loadStringResources();
            case 9:
                // The strings_errors group starts here: error_allowance_unreadable.
                return initErrorAllowanceUnreadable();
            case 10:
                // error_empty_password from strings_errors.
                return createErrorEmptyPasswordResource();
            case 11:
                // error_fee_unavailable from strings_errors.
                return buildErrorFeeResource();
            case 12:
                // error_invalid_derivation_path from strings_errors.
                return buildInvalidDerivationPathResource();
            case 13:
                // error_legacy_identity_setup from strings_errors.
                return buildErrorStringsEntry();
            case 14:
                // Despite the builder's name, this returns describe_unrecognised_function from
                // strings_dapp.
                return createResourceIndex2();
            case 15:
                {
                    // error_node_request has no locale-qualified items, only the unqualified
                    // strings_errors file.
                    EmptySet emptySet = EmptySet.INSTANCE;
                    // setOf with one item gives a singleton set. Whatever the locale, the only
                    // range available is 3204 plus 98, ending before 3302. The default file's next
                    // range, used by variant 16, starts at 3303.
                    Set errorSet = SetsKt.setOf(new ResourceItem(emptySet,
                            "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                            3204L, 98L));
                    // Same id convention as the other builders: "string:" followed by the key.
                    return new StringResource("string:error_node_request", "error_node_request", errorSet);
                }
            case 16:
                // error_occurred_while_performing_action from strings_errors.
                return buildResource2();
            case 17:
                // Delegates to StringData.ResourceString.argsSerializer() and returns its result
                // unchanged.
                return StringData.ResourceString.argsSerializer();
            case 18:
                // The empty string itself is the result.
                return "";
            case 19:
                // Returns SwapKt.noopSwapControlsAction() unchanged.
                return SwapKt.noopSwapControlsAction();
            case 20:
                // Returns SwapProvider.stringListSerializer() unchanged.
                return SwapProvider.stringListSerializer();
            case 21:
                // Returns SwapTransactionDto.quoteSerializer() unchanged.
                return SwapTransactionDto.quoteSerializer();
            case 22:
                {
                    // Reads the comma-separated list of longs from the system property and collects its set bits
                    try {
                        // android.os.SystemProperties is looked up by name, so this code also
                        // loads and runs off Android. There, Class.forName throws
                        // ClassNotFoundException, the catch swallows it, and s stays empty.
                        Class clazz = Class.forName("android.os.SystemProperties");
                        // get(String, String) is looked up and invoked with the Class object as
                        // receiver; for a static method Method.invoke ignores the receiver. The
                        // empty second argument is the default that get returns when the property
                        // is unset.
                        Object value = clazz.getMethod("get", String.class, String.class)
                                .invoke(clazz, "ro.build.backported_fixes.alias_bitset.long_list", "");
                        // getClass() throws NullPointerException if the reflective call returned
                        // null. The catch then leaves s as the empty string, so a null never
                        // reaches the split.
                        value.getClass();
                        // A non-String result would throw ClassCastException here, which the same
                        // catch absorbs.
                        s = (String) value;
                    } catch (Exception e) {}
                    // Collects the parsed numbers in order; build() below turns it into the List
                    // passed to toLongArray.
                    ListBuilder builder = ListFactory.createListBuilder();
                    // Each piece comes from StringOps.split applied to s with ',' as the
                    // delimiter, and the result is cast to List<String>.
                    for (String s1 : (List<String>) StringOps.split(s, new char[]{','}, 0, 6)) {
                        try {
                            // Long.parseLong accepts an optional sign followed by decimal digits
                            // only, so a piece with surrounding spaces fails. A piece that parses
                            // is boxed and appended, and continue skips the break below.
                            builder.add(Long.valueOf(Long.parseLong(s1)));
                            continue;
                        } catch (NumberFormatException e) {}
                        // The first piece that does not parse ends the loop, and later pieces are
                        // ignored even if valid. For pieces "5", "x", "3" only 5 is kept; an empty
                        // first piece leaves the list empty.
                        break;
                    }
                    // BitSet.valueOf reads the longs as little-endian words, so bit n of element k
                    // becomes index 64*k+n. For [5, 3], 5 is binary 101 and sets indices 0 and 2,
                    // while 3 in the second word sets 64 and 65. Trailing all-zero words are
                    // dropped.
                    BitSet bits = BitSet.valueOf(CollectionsKt.toLongArray(builder.build()));
                    // size() is the bit capacity in use, a multiple of 64, not the number of set
                    // bits: [5, 3] gives 128. It is 0 only when no words remain after trimming,
                    // which happens with an empty list or all-zero values.
                    int size = bits.size();
                    // A zero capacity skips the loop and returns the shared empty set below.
                    if (size != 0) {
                        // size() is never smaller than the number of set bits, so it serves as a
                        // capacity hint and the builder need not grow.
                        SetBuilder setBuilder = new SetBuilder<>(size);
                        // i starts at 0. After each step, i++ is followed by nextSetBit(i), which
                        // jumps to the next set index or returns -1, and -1 fails i >= 0. Trace
                        // for [5]: i=0 is set, so add 0; nextSetBit(1) is 2, add 2; nextSetBit(3)
                        // is -1, stop. Result {0, 2}.
                        for (; i >= 0; i++, i = bits.nextSetBit(i)) {
                            // Only index 0 can reach this test without being set, because every
                            // later i comes from nextSetBit. For [4], index 0 is skipped here and
                            // the loop then finds 2.
                            if (bits.get(i)) {
                                // i is boxed to an Integer as it is added.
                                setBuilder.add(i);
                            }
                            // At Integer.MAX_VALUE the next i++ would wrap to a negative number,
                            // and nextSetBit throws IndexOutOfBoundsException for a negative
                            // index. This break stops the loop first.
                            if (i == Integer.MAX_VALUE) {
                                break;
                            }
                        }
                        // Indices are added in ascending order, the order nextSetBit visits them.
                        return setBuilder.build();
                    }
                    // Returned when the property was unreadable, empty, unparseable from its first
                    // piece, or held only zero words.
                    return EmptySet.INSTANCE;
                }
            case 23:
                // Returns TaskRewardsCalculation.taskRewardCalculationListSerializer() unchanged.
                return TaskRewardsCalculation.taskRewardCalculationListSerializer();
            case 24:
                // Calls TelemetrySession.randomUuid() afresh on every invoke(); nothing is stored
                // in this instance.
                return TelemetrySession.randomUuid();
            case 25:
                // Evaluated at each invoke() call, not at construction, so repeated calls on one
                // instance can return different values.
                return TelemetryTransportKt.nowMillis();
            case 26:
                // Variant 26 deliberately yields null, so callers of that variant must handle a
                // null result.
                return null;
            case 27:
                {
                    // The STRING constant of ResourceKinds.ResourceKind is taken as the argument
                    // for the list serializer below.
                    ResourceKinds.ResourceKind kind = ResourceKinds.ResourceKind.STRING;
                    // Wraps kind in a new ListSerializer on every call.
                    return new ListSerializer<>(kind);
                }
            case 28:
                {
                    // aq is whatever the companion's serializer() returns; nothing else in this
                    // class uses it.
                    KSerializer aq = io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer();
                    // Wraps aq in a new ListSerializer on every call.
                    return new ListSerializer<>(aq);
                }
            default:
                // Every byte outside 0 to 28, including negative values, ends here and returns
                // ThemeKt.appTheme().
                return ThemeKt.appTheme();
        }
    }

    /**
     * Lets the caller pick the variant directly. Values 0 to 28 select a case in invoke(); any
     * other byte makes invoke() return the theme from the default branch.
     */
    public ComposeStringResources19(byte variant) {
        this.variant = variant;
    }


    // Every localized strings file that holds "drawer_simplex", with its byte offset and length.
    private final Object buildStringResource() {
        // drawer_simplex in af starts at 13912 for 58 bytes, ending before 13970. It follows
        // drawer_live_chat_support, which ended before 13835 in the same file, so the ranges do
        // not overlap.
        Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        // Same strings.commonMain.cvr path as variants 0 and 1. Only the offset and size
        // distinguish the three keys.
        ResourceItem afEntry = new ResourceItem(
            afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 13912L, 58L);
        Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
        // ar: 17606 plus 86, ending before 17692.
        ResourceItem arEntry = new ResourceItem(
            arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 17606L, 86L);
        Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        // bn-rBD: 25068 plus 118, ending before 25186.
        ResourceItem bnBdEntry = new ResourceItem(
            bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 25068L, 118L);
        Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
        // ca: 14472 plus 70, ending before 14542.
        ResourceItem caEntry = new ResourceItem(
            caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 14472L, 70L);
        Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
        // cs: 14363 plus 62, ending before 14425.
        ResourceItem csEntry = new ResourceItem(
            csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 14363L, 62L);
        Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
        // da: 13764 plus 58, ending before 13822.
        ResourceItem daEntry = new ResourceItem(
            daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 13764L, 58L);
        Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // de-rDE and de share 14772/58, ending before 14830.
        ResourceItem deDeEntry = new ResourceItem(
            deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 14772L, 58L);
        Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(
            deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 14772L, 58L);
        Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        // el-rGR and el share 21232/86, ending before 21318.
        ResourceItem elGrEntry = new ResourceItem(
            elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 21232L, 86L);
        Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(
            elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 21232L, 86L);
        Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        // es-rES and es share 14358/70, ending before 14428.
        ResourceItem esEsEntry = new ResourceItem(
            esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 14358L, 70L);
        Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(
            esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 14358L, 70L);
        Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
        // fa: 18736 plus 82, ending before 18818.
        ResourceItem faEntry = new ResourceItem(
            faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 18736L, 82L);
        Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
        // fi: 14536 plus 70, ending before 14606.
        ResourceItem fiEntry = new ResourceItem(
            fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 14536L, 70L);
        Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
        // fil: 14748 plus 70; tl here starts at 14776.
        ResourceItem filEntry = new ResourceItem(
            filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 14748L, 70L);
        Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        // fr-rFR and fr share 15278/66, ending before 15344.
        ResourceItem frFrEntry = new ResourceItem(
            frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 15278L, 66L);
        Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(
            frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 15278L, 66L);
        Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
        // he: 16624 plus 74; iw here starts at 16360.
        ResourceItem heEntry = new ResourceItem(
            heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 16624L, 74L);
        Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        // hi-rIN and hi share 24856/130, ending before 24986.
        ResourceItem hiInEntry = new ResourceItem(
            hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 24856L, 130L);
        Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(
            hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 24856L, 130L);
        Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
        // hr: 14177 plus 66, ending before 14243.
        ResourceItem hrEntry = new ResourceItem(
            hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 14177L, 66L);
        Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
        // hu: 15288 plus 74, ending before 15362.
        ResourceItem huEntry = new ResourceItem(
            huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 15288L, 74L);
        Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
        // id and in share 13879/66, ending before 13945.
        ResourceItem idEntry = new ResourceItem(
            idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 13879L, 66L);
        Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(
            inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 13879L, 66L);
        Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
        // is: 14228 plus 66, ending before 14294.
        ResourceItem isEntry = new ResourceItem(
            isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 14228L, 66L);
        Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        // it-rIT and it share 14262/74, ending before 14336.
        ResourceItem itItEntry = new ResourceItem(
            itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 14262L, 74L);
        Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(
            itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 14262L, 74L);
        Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
        // iw: 16360 plus 74, ending before 16434.
        ResourceItem iwEntry = new ResourceItem(
            iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 16360L, 74L);
        Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
        // ja: 16379 plus 62, ending before 16441.
        ResourceItem jaEntry = new ResourceItem(
            jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 16379L, 62L);
        Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
        // ka: 26172 plus 130, ending before 26302.
        ResourceItem kaEntry = new ResourceItem(
            kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 26172L, 130L);
        Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
        // ko: 14739 plus 62, ending before 14801.
        ResourceItem koEntry = new ResourceItem(
            koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 14739L, 62L);
        Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
        // ms: 14183 plus 66, ending before 14249.
        ResourceItem msEntry = new ResourceItem(
            msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 14183L, 66L);
        Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        // ne-rNP has the largest size in this method, 146 bytes, from 26808 and ending before
        // 26954.
        ResourceItem neNpEntry = new ResourceItem(
            neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 26808L, 146L);
        Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        // nl-rNL and nl share 14436/62.
        ResourceItem nlNlEntry = new ResourceItem(
            nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 14436L, 62L);
        Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(
            nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 14436L, 62L);
        Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
        // no: 13728 plus 62, ending before 13790.
        ResourceItem noEntry = new ResourceItem(
            noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 13728L, 62L);
        Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
        // pa: 24596 plus 106, ending before 24702.
        ResourceItem paEntry = new ResourceItem(
            paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 24596L, 106L);
        Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
        // pl: 14275 plus 58, ending before 14333.
        ResourceItem plEntry = new ResourceItem(
            plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 14275L, 58L);
        Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // pt-rBR 14234, pt-rPT 14664 and plain pt 14330, all 62 bytes.
        ResourceItem ptBrEntry = new ResourceItem(
            ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14234L, 62L);
        Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(
            ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 14664L, 62L);
        Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(
            ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 14330L, 62L);
        Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        // ro-rRO and ro share 14585/74, ending before 14659.
        ResourceItem roRoEntry = new ResourceItem(
            roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 14585L, 74L);
        Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(
            roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 14585L, 74L);
        Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // ru-rRU and ru share 20731/94, ending before 20825.
        ResourceItem ruRuEntry = new ResourceItem(
            ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 20731L, 94L);
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(
            ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 20731L, 94L);
        Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
        // si: 24880 plus 130, ending before 25010.
        ResourceItem siEntry = new ResourceItem(
            siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 24880L, 130L);
        Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        // sl-rSI: 13878 plus 66, ending before 13944.
        ResourceItem slSiEntry = new ResourceItem(
            slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 13878L, 66L);
        Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        // sr-rRS: 19497 plus 90, ending before 19587.
        ResourceItem srRsEntry = new ResourceItem(
            srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 19497L, 90L);
        Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        // sv-rSE: 14108 plus 62, ending before 14170.
        ResourceItem svSeEntry = new ResourceItem(
            svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 14108L, 62L);
        Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
        // th: 24787 plus 102, ending before 24889.
        ResourceItem thEntry = new ResourceItem(
            thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 24787L, 102L);
        Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
        // tl: 14776 plus 70, ending before 14846.
        ResourceItem tlEntry = new ResourceItem(
            tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 14776L, 70L);
        Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
        // tr: 14512 plus 66, ending before 14578.
        ResourceItem trEntry = new ResourceItem(
            trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 14512L, 66L);
        Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
        // uk: 20507 plus 102, ending before 20609.
        ResourceItem ukEntry = new ResourceItem(
            ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 20507L, 102L);
        Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
        // ur: 18948 plus 82, ending before 19030.
        ResourceItem urEntry = new ResourceItem(
            urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 18948L, 82L);
        Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
        // vi: 15723 plus 62, ending before 15785.
        ResourceItem viEntry = new ResourceItem(
            viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 15723L, 62L);
        Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN and zh share 12575/58; zh-rTW starts at 12767.
        ResourceItem zhCnEntry = new ResourceItem(
            zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 12575L, 58L);
        Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(
            zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12767L, 58L);
        Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(
            zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 12575L, 58L);
        // Declared as Set rather than EmptySet, since the constructor only needs a qualifier set.
        // Either way the item imposes no locale condition.
        Set defaultQualifiers = EmptySet.INSTANCE;
        // Default strings file: 15726 plus 58, ending before 15784.
        ResourceItem defaultEntry = new ResourceItem(
            defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 15726L, 58L);
        // An array literal fixes the length at exactly the 59 names listed, so no slot can be left
        // null, unlike the pre-sized arrays elsewhere in this class. The order is alphabetical by
        // locale with the default last.
        Set allEntries = SetsKt.setOf(new ResourceItem[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry});
        // invoke() returns this for variant 2.
        return new StringResource("string:drawer_simplex", "drawer_simplex", allEntries);
    }


    // Builds the "earn_more_crystals" string resource with one entry per locale-specific strings file.
    private final Object createResource() {
        // The generic Set<Qualifier> type here is only a declaration style; the singleton set
        // behaves the same as the raw Set used elsewhere. The af slice is 14201 plus 58, ending
        // before 14259.
        Set<Qualifier> set = SetsKt.setOf(new LanguageQualifier("af"));
        // resourceFileEntry with no suffix is the af item; the numbered locals follow alphabetical
        // locale order up to resourceFileEntry57.
        ResourceItem resourceFileEntry = new ResourceItem(set, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 14201L, 58L);
        Set<Qualifier> set2 = SetsKt.setOf(new LanguageQualifier("ar"));
        // ar: 17979 plus 94, ending before 18073.
        ResourceItem resourceFileEntry2 = new ResourceItem(set2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 17979L, 94L);
        // regionSet locals hold the two-qualifier sets; setN locals hold single-language sets.
        Set regionSet = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        // bn-rBD: 25541 plus 114, ending before 25655.
        ResourceItem resourceFileEntry3 = new ResourceItem(regionSet, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 25541L, 114L);
        Set<Qualifier> set3 = SetsKt.setOf(new LanguageQualifier("ca"));
        // ca: 14769 plus 54, ending before 14823.
        ResourceItem resourceFileEntry4 = new ResourceItem(set3, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 14769L, 54L);
        Set<Qualifier> set4 = SetsKt.setOf(new LanguageQualifier("cs"));
        // cs: 14664 plus 58, ending before 14722.
        ResourceItem resourceFileEntry5 = new ResourceItem(set4, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 14664L, 58L);
        Set<Qualifier> set5 = SetsKt.setOf(new LanguageQualifier("da"));
        // da: 14037 plus 54, ending before 14091.
        ResourceItem resourceFileEntry6 = new ResourceItem(set5, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 14037L, 54L);
        Set regionSet2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // de-rDE starts at 15053 while plain de starts at 15061, 8 bytes apart, with the same
        // 58-byte size. Unlike most region and plain pairs, these two cannot share a number.
        ResourceItem resourceFileEntry7 = new ResourceItem(regionSet2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 15053L, 58L);
        Set<Qualifier> set6 = SetsKt.setOf(new LanguageQualifier("de"));
        // Plain de: 15061 plus 58, ending before 15119.
        ResourceItem resourceFileEntry8 = new ResourceItem(set6, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 15061L, 58L);
        Set regionSet3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        // el-rGR and el share 21577/50, ending before 21627.
        ResourceItem resourceFileEntry9 = new ResourceItem(regionSet3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 21577L, 50L);
        Set<Qualifier> set7 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(set7, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 21577L, 50L);
        Set regionSet4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        // es-rES and es share 14643/54.
        ResourceItem resourceFileEntry11 = new ResourceItem(regionSet4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 14643L, 54L);
        Set<Qualifier> set8 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry12 = new ResourceItem(set8, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 14643L, 54L);
        Set<Qualifier> set9 = SetsKt.setOf(new LanguageQualifier("fa"));
        // fa: 19109 plus 70, ending before 19179.
        ResourceItem resourceFileEntry13 = new ResourceItem(set9, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 19109L, 70L);
        Set<Qualifier> set10 = SetsKt.setOf(new LanguageQualifier("fi"));
        // fi: 14865 plus 66, ending before 14931.
        ResourceItem resourceFileEntry14 = new ResourceItem(set10, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 14865L, 66L);
        Set<Qualifier> set11 = SetsKt.setOf(new LanguageQualifier("fil"));
        // fil: 15041 plus 66; tl here is 15065 plus 70.
        ResourceItem resourceFileEntry15 = new ResourceItem(set11, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 15041L, 66L);
        Set regionSet5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        // fr-rFR and fr share 15579/58.
        ResourceItem resourceFileEntry16 = new ResourceItem(regionSet5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 15579L, 58L);
        Set<Qualifier> set12 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry17 = new ResourceItem(set12, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 15579L, 58L);
        Set<Qualifier> set13 = SetsKt.setOf(new LanguageQualifier("he"));
        // he: 16957 plus 66. iw here is 16673 plus 58, so the two differ in size as well as
        // offset.
        ResourceItem resourceFileEntry18 = new ResourceItem(set13, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 16957L, 66L);
        Set regionSet6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        // hi-rIN and hi share 25301/90, ending before 25391.
        ResourceItem resourceFileEntry19 = new ResourceItem(regionSet6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 25301L, 90L);
        Set<Qualifier> set14 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry20 = new ResourceItem(set14, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 25301L, 90L);
        Set<Qualifier> set15 = SetsKt.setOf(new LanguageQualifier("hr"));
        // hr: 14470 plus 54, ending before 14524.
        ResourceItem resourceFileEntry21 = new ResourceItem(set15, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 14470L, 54L);
        Set<Qualifier> set16 = SetsKt.setOf(new LanguageQualifier("hu"));
        // hu: 15609 plus 62, ending before 15671.
        ResourceItem resourceFileEntry22 = new ResourceItem(set16, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 15609L, 62L);
        Set<Qualifier> set17 = SetsKt.setOf(new LanguageQualifier("id"));
        // id and in share 14168/66, ending before 14234.
        ResourceItem resourceFileEntry23 = new ResourceItem(set17, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 14168L, 66L);
        Set<Qualifier> set18 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(set18, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 14168L, 66L);
        Set<Qualifier> set19 = SetsKt.setOf(new LanguageQualifier("is"));
        // is: 14533 plus 66, ending before 14599.
        ResourceItem resourceFileEntry25 = new ResourceItem(set19, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 14533L, 66L);
        Set regionSet7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        // it-rIT and it share 14571/58.
        ResourceItem resourceFileEntry26 = new ResourceItem(regionSet7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 14571L, 58L);
        Set<Qualifier> set20 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry27 = new ResourceItem(set20, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 14571L, 58L);
        Set<Qualifier> set21 = SetsKt.setOf(new LanguageQualifier("iw"));
        // iw: 16673 plus 58, ending before 16731.
        ResourceItem resourceFileEntry28 = new ResourceItem(set21, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 16673L, 58L);
        Set<Qualifier> set22 = SetsKt.setOf(new LanguageQualifier("ja"));
        // ja: 16696 plus 62, ending before 16758.
        ResourceItem resourceFileEntry29 = new ResourceItem(set22, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 16696L, 62L);
        Set<Qualifier> set23 = SetsKt.setOf(new LanguageQualifier("ka"));
        // ka: 26641 plus 82, ending before 26723.
        ResourceItem resourceFileEntry30 = new ResourceItem(set23, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 26641L, 82L);
        Set<Qualifier> set24 = SetsKt.setOf(new LanguageQualifier("ko"));
        // ko: 15028 plus 58, ending before 15086.
        ResourceItem resourceFileEntry31 = new ResourceItem(set24, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 15028L, 58L);
        Set<Qualifier> set25 = SetsKt.setOf(new LanguageQualifier("ms"));
        // ms: 14464 plus 66, ending before 14530.
        ResourceItem resourceFileEntry32 = new ResourceItem(set25, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 14464L, 66L);
        Set regionSet8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        // ne-rNP has the largest size in this method, 110 bytes, from 27293 and ending before
        // 27403.
        ResourceItem resourceFileEntry33 = new ResourceItem(regionSet8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 27293L, 110L);
        Set regionSet9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        // nl-rNL and nl share 14725/58.
        ResourceItem resourceFileEntry34 = new ResourceItem(regionSet9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 14725L, 58L);
        Set<Qualifier> set26 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry35 = new ResourceItem(set26, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 14725L, 58L);
        Set<Qualifier> set27 = SetsKt.setOf(new LanguageQualifier("no"));
        // no: 14009 plus 54, ending before 14063.
        ResourceItem resourceFileEntry36 = new ResourceItem(set27, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 14009L, 54L);
        Set<Qualifier> set28 = SetsKt.setOf(new LanguageQualifier("pa"));
        // pa: 25001 plus 86, ending before 25087.
        ResourceItem resourceFileEntry37 = new ResourceItem(set28, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 25001L, 86L);
        Set<Qualifier> set29 = SetsKt.setOf(new LanguageQualifier("pl"));
        // pl: 14564 plus 66, ending before 14630.
        ResourceItem resourceFileEntry38 = new ResourceItem(set29, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 14564L, 66L);
        Set regionSet10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // pt-rBR 14523, pt-rPT 14949 and plain pt 14615, all 54 bytes.
        ResourceItem resourceFileEntry39 = new ResourceItem(regionSet10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14523L, 54L);
        Set regionSet11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(regionSet11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 14949L, 54L);
        Set<Qualifier> set30 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry41 = new ResourceItem(set30, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 14615L, 54L);
        Set regionSet12 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        // ro-rRO and ro share 14910/66, ending before 14976.
        ResourceItem resourceFileEntry42 = new ResourceItem(regionSet12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 14910L, 66L);
        Set<Qualifier> set31 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry43 = new ResourceItem(set31, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 14910L, 66L);
        Set regionSet13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // ru-rRU and ru share 21132/98, ending before 21230.
        ResourceItem resourceFileEntry44 = new ResourceItem(regionSet13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 21132L, 98L);
        Set<Qualifier> set32 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry45 = new ResourceItem(set32, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 21132L, 98L);
        Set<Qualifier> set33 = SetsKt.setOf(new LanguageQualifier("si"));
        // si: 25325 plus 102, ending before 25427.
        ResourceItem resourceFileEntry46 = new ResourceItem(set33, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 25325L, 102L);
        Set regionSet14 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        // sl-rSI: 14175 plus 58, ending before 14233.
        ResourceItem resourceFileEntry47 = new ResourceItem(regionSet14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 14175L, 58L);
        Set regionSet15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        // sr-rRS: 19874 plus 74, ending before 19948.
        ResourceItem resourceFileEntry48 = new ResourceItem(regionSet15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 19874L, 74L);
        Set regionSet16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        // sv-rSE: 14393 plus 58, ending before 14451.
        ResourceItem resourceFileEntry49 = new ResourceItem(regionSet16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 14393L, 58L);
        Set<Qualifier> set34 = SetsKt.setOf(new LanguageQualifier("th"));
        // th: 25220 plus 86, ending before 25306.
        ResourceItem resourceFileEntry50 = new ResourceItem(set34, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 25220L, 86L);
        Set<Qualifier> set35 = SetsKt.setOf(new LanguageQualifier("tl"));
        // tl: 15065 plus 70, ending before 15135.
        ResourceItem resourceFileEntry51 = new ResourceItem(set35, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 15065L, 70L);
        Set<Qualifier> set36 = SetsKt.setOf(new LanguageQualifier("tr"));
        // tr: 14805 plus 62, ending before 14867.
        ResourceItem resourceFileEntry52 = new ResourceItem(set36, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 14805L, 62L);
        Set<Qualifier> set37 = SetsKt.setOf(new LanguageQualifier("uk"));
        // uk: 20912 plus 90, ending before 21002.
        ResourceItem resourceFileEntry53 = new ResourceItem(set37, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 20912L, 90L);
        Set<Qualifier> set38 = SetsKt.setOf(new LanguageQualifier("ur"));
        // ur: 19289 plus 74, ending before 19363.
        ResourceItem resourceFileEntry54 = new ResourceItem(set38, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 19289L, 74L);
        Set<Qualifier> set39 = SetsKt.setOf(new LanguageQualifier("vi"));
        // vi: 16020 plus 54, ending before 16074.
        ResourceItem resourceFileEntry55 = new ResourceItem(set39, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 16020L, 54L);
        Set regionSet17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN: 12832 plus 50. zh-rTW is 13024 plus 50.
        ResourceItem resourceFileEntry56 = new ResourceItem(regionSet17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 12832L, 50L);
        Set regionSet18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(regionSet18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13024L, 50L);
        // set40 is used only by the zh item built inline in the return statement.
        Set<Qualifier> set40 = SetsKt.setOf(new LanguageQualifier("zh"));
        // The zh item (12832/50, same as zh-rCN) and the default item (15999/50, ending before
        // 16049) are built inside the array literal, yet still occupy the last two of the 59
        // positions. The set order therefore matches the other builders. invoke() returns this for
        // variant 4.
        return new StringResource("string:earn_more_crystals", "earn_more_crystals", SetsKt.setOf(new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, new ResourceItem(set40, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 12832L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 15999L, 50L)}));
    }

    /**
     * Builds emoji_id from the strings files: 58 qualified items plus the default. Many sizes are
     * exactly 28 bytes, so most of these slices have the same length in their respective files.
     */
    private final Object createResourceIndex() {
        // af: 14340 plus 28, ending before 14368. That is after earn_more_crystals, which ended
        // before 14259 in the same file.
        Set afSet = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afEntry = new ResourceItem(
                afSet,
                "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                14340L, 28L);

        // ar is one of the wider entries here at 72 bytes, from 18186 and ending before 18258.
        Set arSet = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(
                arSet,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                18186L, 72L);

        // The two-qualifier set is spread over several source lines but is built the same way as
        // the one-line forms elsewhere.
        Set bnBdSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("bn"),
                new RegionQualifier("BD")});
        // bn-rBD: 25844 plus 56, ending before 25900.
        ResourceItem bnBdEntry = new ResourceItem(
                bnBdSet,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                25844L, 56L);

        // ca is 32 bytes rather than 28: 14904 to 14935.
        Set caSet = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(
                caSet,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                14904L, 32L);

        // cs: 14811 plus 28, ending before 14839.
        Set csSet = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(
                csSet,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                14811L, 28L);

        // da: 14176 plus 28, ending before 14204.
        Set daSet = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(
                daSet,
                "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                14176L, 28L);

        // As in earn_more_crystals, de-rDE (15212) and plain de (15220) are 8 bytes apart, both 28
        // long.
        Set deDeSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("de"),
                new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(
                deDeSet,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                15212L, 28L);

        // Plain de: 15220 plus 28, ending before 15248.
        Set deSet = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(
                deSet,
                "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                15220L, 28L);

        // el-rGR and el share 21764/28.
        Set elGrSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("el"),
                new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(
                elGrSet,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                21764L, 28L);

        Set elSet = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(
                elSet,
                "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                21764L, 28L);

        // es-rES and es share 14782/28, ending before 14810.
        Set esEsSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("es"),
                new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(
                esEsSet,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                14782L, 28L);

        Set esSet = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(
                esSet,
                "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                14782L, 28L);

        // fa: 19288 plus 48, ending before 19336.
        Set faSet = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(
                faSet,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                19288L, 48L);

        // fi: 15020 plus 28, ending before 15048.
        Set fiSet = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(
                fiSet,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                15020L, 28L);

        // fil: 15188 plus 28; tl here is 15216 plus 28.
        Set filSet = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(
                filSet,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                15188L, 28L);

        // fr-rFR and fr share 15722/28.
        Set frFrSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("fr"),
                new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(
                frFrSet,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                15722L, 28L);

        Set frSet = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(
                frSet,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                15722L, 28L);

        // he: 17108 plus 48; iw is 16816 plus 48.
        Set heSet = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(
                heSet,
                "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                17108L, 48L);

        // hi-rIN and hi share 25608/40, ending before 25648.
        Set hiInSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("hi"),
                new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(
                hiInSet,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                25608L, 40L);

        Set hiSet = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(
                hiSet,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                25608L, 40L);

        // hr: 14609 plus 28, ending before 14637.
        Set hrSet = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(
                hrSet,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                14609L, 28L);

        // hu: 15768 plus 28, ending before 15796.
        Set huSet = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(
                huSet,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                15768L, 28L);

        // id and in share 14311/28, ending before 14339.
        Set idSet = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(
                idSet,
                "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                14311L, 28L);

        Set inSet = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(
                inSet,
                "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                14311L, 28L);

        // is: 14684 plus 28, ending before 14712.
        Set isSet = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(
                isSet,
                "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                14684L, 28L);

        // it-rIT and it share 14710/28.
        Set itItSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("it"),
                new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(
                itItSet,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                14710L, 28L);

        Set itSet = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(
                itSet,
                "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                14710L, 28L);

        // iw: 16816 plus 48, ending before 16864.
        Set iwSet = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(
                iwSet,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                16816L, 48L);

        // ja: 16835 plus 32, ending before 16867.
        Set jaSet = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(
                jaSet,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                16835L, 32L);

        // ka: 26912 plus 28, ending before 26940.
        Set kaSet = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(
                kaSet,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                26912L, 28L);

        // ko: 15167 plus 32, ending before 15199.
        Set koSet = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(
                koSet,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                15167L, 32L);

        // ms: 14607 plus 28, ending before 14635.
        Set msSet = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(
                msSet,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                14607L, 28L);

        // ne-rNP: 27644 plus 40, ending before 27684.
        Set neNpSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ne"),
                new RegionQualifier("NP")});
        ResourceItem neNpEntry = new ResourceItem(
                neNpSet,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                27644L, 40L);

        // nl-rNL and nl share 14876/28.
        Set nlNlSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("nl"),
                new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(
                nlNlSet,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                14876L, 28L);

        Set nlSet = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(
                nlSet,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                14876L, 28L);

        // no: 14152 plus 28, ending before 14180.
        Set noSet = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(
                noSet,
                "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                14152L, 28L);

        // pa: 25280 plus 28, ending before 25308.
        Set paSet = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(
                paSet,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                25280L, 28L);

        // pl: 14719 plus 28, ending before 14747.
        Set plSet = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(
                plSet,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                14719L, 28L);

        // pt-rBR 14662 plus 28, pt-rPT 15088 plus 32, plain pt 14754 plus 28. pt-rPT alone among
        // the three is 32 bytes long.
        Set ptBrSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("BR")});
        ResourceItem ptBrEntry = new ResourceItem(
                ptBrSet,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                14662L, 28L);

        Set ptPtSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(
                ptPtSet,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                15088L, 32L);

        Set ptSet = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(
                ptSet,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                14754L, 28L);

        // ro-rRO and ro share 15065/28, ending before 15093.
        Set roRoSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ro"),
                new RegionQualifier("RO")});
        ResourceItem roRoEntry = new ResourceItem(
                roRoSet,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                15065L, 28L);

        Set roSet = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(
                roSet,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                15065L, 28L);

        // ru-rRU and ru share 21363/28.
        Set ruRuSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ru"),
                new RegionQualifier("RU")});
        ResourceItem ruRuEntry = new ResourceItem(
                ruRuSet,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                21363L, 28L);

        Set ruSet = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(
                ruSet,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                21363L, 28L);

        // si has the largest size in this method after ar, 52 bytes, from 25604 and ending before
        // 25656.
        Set siSet = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(
                siSet,
                "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                25604L, 52L);

        // sl-rSI: 14314 plus 32, ending before 14346.
        Set slSiSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sl"),
                new RegionQualifier("SI")});
        ResourceItem slSiEntry = new ResourceItem(
                slSiSet,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                14314L, 32L);

        // sr-rRS: 20061 plus 28, ending before 20089.
        Set srRsSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sr"),
                new RegionQualifier("RS")});
        ResourceItem srRsEntry = new ResourceItem(
                srRsSet,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                20061L, 28L);

        // sv-rSE: 14540 plus 28, ending before 14568.
        Set svSeSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sv"),
                new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(
                svSeSet,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                14540L, 28L);

        // th: 25447 plus 28, ending before 25475.
        Set thSet = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(
                thSet,
                "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                25447L, 28L);

        // tl: 15216 plus 28, ending before 15244.
        Set tlSet = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(
                tlSet,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                15216L, 28L);

        // tr: 14952 plus 36, ending before 14988.
        Set trSet = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(
                trSet,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                14952L, 36L);

        // uk: 21143 plus 28, ending before 21171.
        Set ukSet = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(
                ukSet,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                21143L, 28L);

        // ur: 19504 plus 36, ending before 19540.
        Set urSet = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(
                urSet,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                19504L, 36L);

        // vi: 16183 plus 28, ending before 16211.
        Set viSet = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(
                viSet,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                16183L, 28L);

        // zh-rCN and plain zh share 12959/36. zh-rTW is 13151 plus 28, so the Taiwan slice is
        // shorter than the other two Chinese ones.
        Set zhCnSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")});
        ResourceItem zhCnEntry = new ResourceItem(
                zhCnSet,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                12959L, 36L);

        Set zhTwSet = SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(
                zhTwSet,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                13151L, 28L);

        Set zhSet = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(
                zhSet,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                12959L, 36L);

        // A local EmptySet typed as its concrete class; it still imposes no locale condition.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Default strings file: 16122 plus 28, ending before 16150.
        ResourceItem baseEntry = new ResourceItem(
                emptySet,
                "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                16122L, 28L);

        // The literal lists exactly 59 names in alphabetical locale order, with the base entry
        // last, so the length always matches the list.
        ResourceItem[] entries = new ResourceItem[]{
                afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry,
                deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry,
                esEntry, faEntry, fiEntry, filEntry, frFrEntry,
                frEntry, heEntry, hiInEntry, hiEntry, hrEntry,
                huEntry, idEntry, inEntry, isEntry, itItEntry,
                itEntry, iwEntry, jaEntry, kaEntry, koEntry,
                msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry,
                paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry,
                roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry,
                slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry,
                trEntry, ukEntry, urEntry, viEntry, zhCnEntry,
                zhTwEntry, zhEntry, baseEntry
        };
        // Ordered set of the 59 items, one per distinct path.
        Set indexSet = SetsKt.setOf(entries);

        // invoke() returns this for variant 5.
        return new StringResource("string:emoji_id", "emoji_id", indexSet);
    }

    /**
 * Supplies a single string resource as a set of file entries: 58 keyed by locale and one default
 * with no qualifiers. Each entry pairs a qualifier set with a file path and two numbers that
 * belong to that particular file.
 */
    // Builds the per-locale string files for the "enter_password_again_to_update_encryption" resource.
    private final Object buildResource() {
        // The af slice is 369 bytes, from 14474 and ending before 14843, far longer than
        // emoji_id's 28-byte af slice that ended before 14368. The qualifier sets are built
        // inline, with no named locals.
        ResourceItem afEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 14474L, 369L);
        // ar: 18396 plus 513, ending before 18909.
        ResourceItem arEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 18396L, 513L);
        // bn-rBD: 26122 plus 857, ending before 26979.
        ResourceItem bnBdEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 26122L, 857L);
        // ca: 15054 plus 401, ending before 15455.
        ResourceItem caEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 15054L, 401L);
        // cs: 14941 plus 393, ending before 15334.
        ResourceItem csEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 14941L, 393L);
        // da: 14314 plus 373, ending before 14687.
        ResourceItem daEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 14314L, 373L);
        // de-rDE starts at 15358 and plain de at 15364 plus 2, i.e. 15366, both 449 bytes. The
        // same 8-byte gap between the German variants appears in the other builders that read the
        // strings files after emoji_id.
        ResourceItem deDeEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 15358L, 449L);
        // Plain de: 15366 plus 449, ending before 15815.
        ResourceItem deEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 15366L, 449L);
        // el-rGR and el share 21966/669, ending before 22635.
        ResourceItem elGrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 21966L, 669L);
        ResourceItem elEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 21966L, 669L);
        // es-rES and es share 14920/409, ending before 15329.
        ResourceItem esEsEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 14920L, 409L);
        ResourceItem esEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 14920L, 409L);
        // fa: 19462 plus 633, ending before 20095.
        ResourceItem faEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 19462L, 633L);
        // fi: 15158 plus 397, ending before 15555.
        ResourceItem fiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 15158L, 397L);
        // fil: 15330 plus 405; tl here is 15358 plus 421.
        ResourceItem filEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 15330L, 405L);
        // fr-rFR and fr share 15868/401, ending before 16269.
        ResourceItem frFrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 15868L, 401L);
        ResourceItem frEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 15868L, 401L);
        // he and iw have the same size, 501, but different starts: 17274 and 16982.
        ResourceItem heEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 17274L, 501L);
        // hi-rIN and hi share 25858/905, ending before 26763.
        ResourceItem hiInEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 25858L, 905L);
        ResourceItem hiEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 25858L, 905L);
        // hr: 14747 plus 365, ending before 15112.
        ResourceItem hrEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 14747L, 365L);
        // hu: 15910 plus 397, ending before 16307.
        ResourceItem huEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 15910L, 397L);
        // id and in share 14437/385, ending before 14822.
        ResourceItem idEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 14437L, 385L);
        ResourceItem inEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 14437L, 385L);
        // is: 14818 plus 441, ending before 15259.
        ResourceItem isEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 14818L, 441L);
        // it-rIT and it share 14844/401.
        ResourceItem itItEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 14844L, 401L);
        ResourceItem itEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 14844L, 401L);
        // iw: 16982 plus 501, ending before 17483.
        ResourceItem iwEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 16982L, 501L);
        // ja: 16985 plus 489, ending before 17474.
        ResourceItem jaEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 16985L, 489L);
        // ka: 27126 plus 777, ending before 27903.
        ResourceItem kaEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 27126L, 777L);
        // ko: 15305 plus 421, ending before 15726.
        ResourceItem koEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 15305L, 421L);
        // ms: 14745 plus 405, ending before 15150.
        ResourceItem msEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 14745L, 405L);
        // ne-rNP: 27906 plus 809, ending before 28715.
        ResourceItem neNpEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 27906L, 809L);
        // nl-rNL and nl share 15014/397.
        ResourceItem nlNlEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 15014L, 397L);
        ResourceItem nlEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 15014L, 397L);
        // no: 14278 plus 385, ending before 14663.
        ResourceItem noEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 14278L, 385L);
        // pa has the largest size in this method, 945 bytes, from 25502 and ending before 26447.
        ResourceItem paEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 25502L, 945L);
        // pl: 14849 plus 373, ending before 15222.
        ResourceItem plEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 14849L, 373L);
        // pt-rBR 14800 plus 397, pt-rPT 15242 plus 409, plain pt 14904 plus 409. Plain pt matches
        // pt-rPT's size but not its offset.
        ResourceItem ptBrEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 14800L, 397L);
        ResourceItem ptPtEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 15242L, 409L);
        ResourceItem ptEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 14904L, 409L);
        // ro-rRO and ro share 15195/369.
        ResourceItem roRoEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 15195L, 369L);
        ResourceItem roEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 15195L, 369L);
        // ru-rRU and ru share 21537/601, ending before 22138.
        ResourceItem ruRuEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 21537L, 601L);
        ResourceItem ruEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 21537L, 601L);
        // si: 25846 plus 769, ending before 26615.
        ResourceItem siEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 25846L, 769L);
        // sl-rSI: 14452 plus 353, ending before 14805.
        ResourceItem slSiEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 14452L, 353L);
        // sr-rRS: 20239 plus 581, ending before 20820.
        ResourceItem srRsEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 20239L, 581L);
        // sv-rSE: 14670 plus 369, ending before 15039.
        ResourceItem svSeEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 14670L, 369L);
        // th: 25669 plus 889, ending before 26558.
        ResourceItem thEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 25669L, 889L);
        // tl: 15358 plus 421, ending before 15779.
        ResourceItem tlEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 15358L, 421L);
        // tr: 15102 plus 365, ending before 15467.
        ResourceItem trEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 15102L, 365L);
        // uk: 21321 plus 605, ending before 21926.
        ResourceItem ukEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 21321L, 605L);
        // ur: 19678 plus 629, ending before 20307.
        ResourceItem urEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 19678L, 629L);
        // vi: 16317 plus 421, ending before 16738.
        ResourceItem viEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 16317L, 421L);
        // zh-rCN and plain zh share 13081/309, the smallest size here; zh-rTW is 13265 plus 309.
        ResourceItem zhCnEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 13081L, 309L);
        ResourceItem zhTwEntry = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13265L, 309L);
        ResourceItem zhEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 13081L, 309L);
        // The default values file carries no qualifiers.
        Set defaultQualifiers = EmptySet.INSTANCE;
        // The default item, 16256 plus 345 and ending before 16601, is built inside the array
        // literal and placed last. invoke() returns this for variant 6.
        return new StringResource("string:enter_password_again_to_update_encryption", "enter_password_again_to_update_encryption", SetsKt.setOf(new ResourceItem[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, new ResourceItem(defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 16256L, 345L)}));
    }

    /**
     * Builds enter_the_message_to_verify from the strings files. Each path is first stored in its
     * own String local (str to str58), and each local is read exactly once.
     */
    private final Object buildStringIndex() {
        Set set = SetsKt.setOf(new LanguageQualifier("af"));
        String str = "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr";
        // af: 15073 plus 83, ending before 15156, after
        // enter_password_again_to_update_encryption's af slice, which ended before 14843.
        ResourceItem resourceFileEntry = new ResourceItem(set, str, 15073L, 83L);
        Set set2 = SetsKt.setOf(new LanguageQualifier("ar"));
        String str2 = "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr";
        // ar: 19175 plus 83, ending before 19258.
        ResourceItem ar = new ResourceItem(set2, str2, 19175L, 83L);
        // The Pair-suffixed locals hold the region-qualified items. bdPair is the bn/BD item.
        Set bdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        String str3 = "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr";
        // bn-rBD: 27345 plus 119, ending before 27464.
        ResourceItem bdPair = new ResourceItem(bdQualifiers, str3, 27345L, 119L);
        Set set3 = SetsKt.setOf(new LanguageQualifier("ca"));
        String str4 = "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr";
        // ca: 15701 plus 83, ending before 15784.
        ResourceItem ca2 = new ResourceItem(set3, str4, 15701L, 83L);
        Set set4 = SetsKt.setOf(new LanguageQualifier("cs"));
        String str5 = "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr";
        // cs: 15548 plus 75, ending before 15623.
        ResourceItem cs = new ResourceItem(set4, str5, 15548L, 75L);
        Set set5 = SetsKt.setOf(new LanguageQualifier("da"));
        String str6 = "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr";
        // da: 14929 plus 87, ending before 15016.
        ResourceItem da2 = new ResourceItem(set5, str6, 14929L, 87L);
        Set deQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        String str7 = "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr";
        // dePair (de/DE) starts at 16041 and de2 (plain de) at 16049, 8 bytes apart with equal
        // 87-byte sizes.
        ResourceItem dePair = new ResourceItem(deQualifiers, str7, 16041L, 87L);
        Set set6 = SetsKt.setOf(new LanguageQualifier("de"));
        String str8 = "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr";
        // Plain de: 16049 plus 87, ending before 16136.
        ResourceItem de2 = new ResourceItem(set6, str8, 16049L, 87L);
        Set grQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        String str9 = "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr";
        // grPair (el/GR) and el share 22965/119, ending before 23084.
        ResourceItem grPair = new ResourceItem(grQualifiers, str9, 22965L, 119L);
        Set set7 = SetsKt.setOf(new LanguageQualifier("el"));
        String str10 = "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr";
        ResourceItem el = new ResourceItem(set7, str10, 22965L, 119L);
        Set esQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        String str11 = "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr";
        // esPair and es2 share 15575/79, ending before 15654.
        ResourceItem esPair = new ResourceItem(esQualifiers, str11, 15575L, 79L);
        Set set8 = SetsKt.setOf(new LanguageQualifier("es"));
        String str12 = "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr";
        ResourceItem es2 = new ResourceItem(set8, str12, 15575L, 79L);
        Set set9 = SetsKt.setOf(new LanguageQualifier("fa"));
        String str13 = "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr";
        // fa: 20357 plus 103, ending before 20460.
        ResourceItem fa2 = new ResourceItem(set9, str13, 20357L, 103L);
        Set set10 = SetsKt.setOf(new LanguageQualifier("fi"));
        String str14 = "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr";
        // fi: 15777 plus 75, ending before 15852.
        ResourceItem fi = new ResourceItem(set10, str14, 15777L, 75L);
        Set set11 = SetsKt.setOf(new LanguageQualifier("fil"));
        String str15 = "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr";
        // fil: 15961 plus 79; tl here is 16013 plus 83.
        ResourceItem fil = new ResourceItem(set11, str15, 15961L, 79L);
        Set frQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        String str16 = "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr";
        // frPair and fr share 16503/75.
        ResourceItem frPair = new ResourceItem(frQualifiers, str16, 16503L, 75L);
        Set set12 = SetsKt.setOf(new LanguageQualifier("fr"));
        String str17 = "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr";
        ResourceItem fr = new ResourceItem(set12, str17, 16503L, 75L);
        Set set13 = SetsKt.setOf(new LanguageQualifier("he"));
        String str18 = "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr";
        // he: 18017 plus 87; iw is 17725 plus 87.
        ResourceItem he2 = new ResourceItem(set13, str18, 18017L, 87L);
        // inPair is the hi/IN item, not the in language item; that one is the local named in.
        Set inQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        String str19 = "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr";
        // hi-rIN and hi share 27169/163, ending before 27332.
        ResourceItem inPair = new ResourceItem(inQualifiers, str19, 27169L, 163L);
        Set set14 = SetsKt.setOf(new LanguageQualifier("hi"));
        String str20 = "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr";
        ResourceItem hi = new ResourceItem(set14, str20, 27169L, 163L);
        Set set15 = SetsKt.setOf(new LanguageQualifier("hr"));
        String str21 = "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr";
        // hr: 15326 plus 79, ending before 15405.
        ResourceItem hr = new ResourceItem(set15, str21, 15326L, 79L);
        Set set16 = SetsKt.setOf(new LanguageQualifier("hu"));
        String str22 = "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr";
        // hu: 16553 plus 87, ending before 16640.
        ResourceItem hu = new ResourceItem(set16, str22, 16553L, 87L);
        Set set17 = SetsKt.setOf(new LanguageQualifier("id"));
        String str23 = "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr";
        // id2 and in share 15056/83, ending before 15139.
        ResourceItem id2 = new ResourceItem(set17, str23, 15056L, 83L);
        Set set18 = SetsKt.setOf(new LanguageQualifier("in"));
        String str24 = "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr";
        ResourceItem in = new ResourceItem(set18, str24, 15056L, 83L);
        Set set19 = SetsKt.setOf(new LanguageQualifier("is"));
        String str25 = "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr";
        // is: 15541 plus 99, ending before 15640.
        ResourceItem is2 = new ResourceItem(set19, str25, 15541L, 99L);
        Set itQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        String str26 = "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr";
        // itPair and it2 share 15487/83.
        ResourceItem itPair = new ResourceItem(itQualifiers, str26, 15487L, 83L);
        Set set20 = SetsKt.setOf(new LanguageQualifier("it"));
        String str27 = "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr";
        ResourceItem it2 = new ResourceItem(set20, str27, 15487L, 83L);
        Set set21 = SetsKt.setOf(new LanguageQualifier("iw"));
        String str28 = "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr";
        // iw: 17725 plus 87, ending before 17812.
        ResourceItem iw = new ResourceItem(set21, str28, 17725L, 87L);
        Set set22 = SetsKt.setOf(new LanguageQualifier("ja"));
        String str29 = "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr";
        // ja: 17704 plus 83, ending before 17787.
        ResourceItem ja2 = new ResourceItem(set22, str29, 17704L, 83L);
        Set set23 = SetsKt.setOf(new LanguageQualifier("ka"));
        String str30 = "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr";
        // ka: 28329 plus 171, ending before 28500.
        ResourceItem ka2 = new ResourceItem(set23, str30, 28329L, 171L);
        Set set24 = SetsKt.setOf(new LanguageQualifier("ko"));
        String str31 = "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr";
        // ko: 15960 plus 87, ending before 16047.
        ResourceItem ko = new ResourceItem(set24, str31, 15960L, 87L);
        Set set25 = SetsKt.setOf(new LanguageQualifier("ms"));
        String str32 = "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr";
        // ms: 15376 plus 75, ending before 15451.
        ResourceItem ms2 = new ResourceItem(set25, str32, 15376L, 75L);
        Set npQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        String str33 = "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr";
        // npPair (ne/NP) has the largest size here, 179 bytes, from 29209 and ending before 29388.
        ResourceItem npPair = new ResourceItem(npQualifiers, str33, 29209L, 179L);
        Set nlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        String str34 = "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr";
        // nlPair and nl2 share 15669/95, ending before 15764.
        ResourceItem nlPair = new ResourceItem(nlQualifiers, str34, 15669L, 95L);
        Set set26 = SetsKt.setOf(new LanguageQualifier("nl"));
        String str35 = "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr";
        ResourceItem nl2 = new ResourceItem(set26, str35, 15669L, 95L);
        Set set27 = SetsKt.setOf(new LanguageQualifier("no"));
        String str36 = "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr";
        // no: 14901 plus 79, ending before 14980.
        ResourceItem no2 = new ResourceItem(set27, str36, 14901L, 79L);
        Set set28 = SetsKt.setOf(new LanguageQualifier("pa"));
        String str37 = "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr";
        // pa: 26773 plus 131, ending before 26904.
        ResourceItem pa2 = new ResourceItem(set28, str37, 26773L, 131L);
        Set set29 = SetsKt.setOf(new LanguageQualifier("pl"));
        String str38 = "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr";
        // pl: 15428 plus 79, ending before 15507.
        ResourceItem pl = new ResourceItem(set29, str38, 15428L, 79L);
        Set brQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        String str39 = "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr";
        // brPair (pt/BR) is 15435 plus 75, ptPair (pt/PT) 15889 plus 79, plain pt2 15551 plus 79.
        ResourceItem brPair = new ResourceItem(brQualifiers, str39, 15435L, 75L);
        Set ptQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        String str40 = "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr";
        ResourceItem ptPair = new ResourceItem(ptQualifiers, str40, 15889L, 79L);
        Set set30 = SetsKt.setOf(new LanguageQualifier("pt"));
        String str41 = "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr";
        ResourceItem pt2 = new ResourceItem(set30, str41, 15551L, 79L);
        Set roQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        String str42 = "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr";
        // roPair and ro2 share 15810/79.
        ResourceItem roPair = new ResourceItem(roQualifiers, str42, 15810L, 79L);
        Set set31 = SetsKt.setOf(new LanguageQualifier("ro"));
        String str43 = "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr";
        ResourceItem ro2 = new ResourceItem(set31, str43, 15810L, 79L);
        Set ruQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        String str44 = "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr";
        // ruPair and ru2 share 22416/111, ending before 22527.
        ResourceItem ruPair = new ResourceItem(ruQualifiers, str44, 22416L, 111L);
        Set set32 = SetsKt.setOf(new LanguageQualifier("ru"));
        String str45 = "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr";
        ResourceItem ru2 = new ResourceItem(set32, str45, 22416L, 111L);
        Set set33 = SetsKt.setOf(new LanguageQualifier("si"));
        String str46 = "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr";
        // si2 is the si language item: 27049 plus 175, ending before 27224.
        ResourceItem si2 = new ResourceItem(set33, str46, 27049L, 175L);
        // siPair holds the sl/SI pair, which is a different locale from si2 above.
        Set siQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        String str47 = "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr";
        // sl-rSI: 15015 plus 79, ending before 15094.
        ResourceItem siPair = new ResourceItem(siQualifiers, str47, 15015L, 79L);
        Set rsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        String str48 = "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr";
        // rsPair (sr/RS): 21102 plus 111, ending before 21213.
        ResourceItem rsPair = new ResourceItem(rsQualifiers, str48, 21102L, 111L);
        Set seQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        String str49 = "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr";
        // sePair (sv/SE): 15245 plus 75, ending before 15320.
        ResourceItem sePair = new ResourceItem(seQualifiers, str49, 15245L, 75L);
        Set set34 = SetsKt.setOf(new LanguageQualifier("th"));
        String str50 = "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr";
        // th: 26892 plus 131, ending before 27023.
        ResourceItem th = new ResourceItem(set34, str50, 26892L, 131L);
        Set set35 = SetsKt.setOf(new LanguageQualifier("tl"));
        String str51 = "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr";
        // tl: 16013 plus 83, ending before 16096.
        ResourceItem tl = new ResourceItem(set35, str51, 16013L, 83L);
        Set set36 = SetsKt.setOf(new LanguageQualifier("tr"));
        String str52 = "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr";
        // tr: 15673 plus 71, ending before 15744.
        ResourceItem tr = new ResourceItem(set36, str52, 15673L, 71L);
        Set set37 = SetsKt.setOf(new LanguageQualifier("uk"));
        String str53 = "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr";
        // uk: 22212 plus 123, ending before 22335.
        ResourceItem uk2 = new ResourceItem(set37, str53, 22212L, 123L);
        Set set38 = SetsKt.setOf(new LanguageQualifier("ur"));
        String str54 = "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr";
        // ur: 20577 plus 103, ending before 20680.
        ResourceItem ur = new ResourceItem(set38, str54, 20577L, 103L);
        Set set39 = SetsKt.setOf(new LanguageQualifier("vi"));
        String str55 = "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr";
        // vi: 16964 plus 79, ending before 17043.
        ResourceItem vi = new ResourceItem(set39, str55, 16964L, 79L);
        Set cnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        String str56 = "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr";
        // cnPair and plain zh share 13596/67; twPair is 13780 plus 67.
        ResourceItem cnPair = new ResourceItem(cnQualifiers, str56, 13596L, 67L);
        Set twQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        String str57 = "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr";
        ResourceItem twPair = new ResourceItem(twQualifiers, str57, 13780L, 67L);
        Set set40 = SetsKt.setOf(new LanguageQualifier("zh"));
        String str58 = "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr";
        ResourceItem zh = new ResourceItem(set40, str58, 13596L, 67L);
        // The last entry is the default (unqualified) resource file
        return new StringResource("string:enter_the_message_to_verify", "enter_the_message_to_verify", SetsKt.setOf(new ResourceItem[]{resourceFileEntry, ar, bdPair, ca2, cs, da2, dePair, de2, grPair, el, esPair, es2, fa2, fi, fil, frPair, fr, he2, inPair, hi, hr, hu, id2, in, is2, itPair, it2, iw, ja2, ka2, ko, ms2, npPair, nlPair, nl2, no2, pa2, pl, brPair, ptPair, pt2, roPair, ro2, ruPair, ru2, si2, siPair, rsPair, sePair, th, tl, tr, uk2, ur, vi, cnPair, twPair, zh, new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 16811L, 71L)}));
    }


    // One string table per locale qualifier set, plus the default table last.
    private final Object loadStringResources() {
        // Builds enter_your_encryption_password from the strings files in one expression, with
        // each qualifier set and item created inline. af starts at 15366 (78 bytes), after
        // enter_the_message_to_verify's af slice ended before 15156. de-rDE and de again sit 8
        // bytes apart (16366 and 16374). pt-rPT and plain pt are both 102 bytes but start at 16206
        // and 15868. ne-rNP is the largest at 206 bytes. The unqualified item, 17080 plus 78, is
        // last. invoke() returns this for variant 8.
        return new StringResource(
                "string:enter_your_encryption_password",
                "enter_your_encryption_password", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 15366L, 78L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 19532L, 94L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 27830L, 138L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 16014L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 15833L, 74L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 15210L, 86L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 16366L, 90L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 16374L, 90L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 23378L, 126L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 23378L, 126L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 15872L, 86L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 15872L, 86L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 20782L, 110L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 16058L, 70L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 16258L, 82L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 16792L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 16792L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 18346L, 94L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 27734L, 166L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 27734L, 166L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 15611L, 78L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 16846L, 86L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 15357L, 78L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 15357L, 78L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 15866L, 94L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 15780L, 90L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 15780L, 90L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 18038L, 86L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 18013L, 82L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 28858L, 138L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 16261L, 94L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 15677L, 86L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 29834L, 206L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 15990L, 78L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 15990L, 78L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 15182L, 86L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 27270L, 154L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 15705L, 70L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 15724L, 82L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 16206L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 15868L, 102L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 16131L, 82L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 16131L, 82L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 22813L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 22813L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 27606L, 150L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 15288L, 78L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 21487L, 110L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 15522L, 78L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 27333L, 154L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 16322L, 86L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 15954L, 78L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 22617L, 102L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 20946L, 110L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 17253L, 94L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 13857L, 70L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14041L, 70L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 13857L, 70L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 17080L, 78L)
                }));
    }


    // Builds the "error_allowance_unreadable" string resource with one file entry per locale.
    private final Object initErrorAllowanceUnreadable() {
        // Holding the code in a local first is only a style choice; the qualifier gets the same
        // string.
        String language = "af";
        // A language-only locale passes just a language qualifier for the code. Its folder is
        // values-af with no region part.
        Set<Qualifier> qualifiers1 = SetsKt.setOf(new LanguageQualifier(language));
        String path = "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr";
        // The strings_errors files are separate from strings, so offsets restart near the file
        // start: af reads 104 plus 118, ending before 222.
        ResourceItem entry1 = new ResourceItem(qualifiers1, path, 104L, 118L);
        // ar: 96 plus 166, ending before 262; its offset is lower than af's even though its size
        // is larger.
        String language2 = "ar";
        Set<Qualifier> qualifiers2 = SetsKt.setOf(new LanguageQualifier(language2));
        String path2 = "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr";
        // The item reads bytes 96 to 261 of the ar errors file.
        ResourceItem entry2 = new ResourceItem(qualifiers2, path2, 96L, 166L);
        // Region-qualified locales build their language and region qualifiers as named locals
        // before combining them into a two-element set.
        LanguageQualifier language3 = new LanguageQualifier("bn");
        RegionQualifier region = new RegionQualifier("BD");
        Set<Qualifier> qualifiers3 = SetsKt.setOf(new Qualifier[]{language3, region});
        String path3 = "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr";
        // bn-rBD: 104 plus 238, ending before 342.
        ResourceItem entry3 = new ResourceItem(qualifiers3, path3, 104L, 238L);
        String language4 = "ca";
        Set<Qualifier> qualifiers4 = SetsKt.setOf(new LanguageQualifier(language4));
        String path4 = "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr";
        // ca: 92 plus 158, ending before 250.
        ResourceItem entry4 = new ResourceItem(qualifiers4, path4, 92L, 158L);
        String language5 = "cs";
        Set<Qualifier> qualifiers5 = SetsKt.setOf(new LanguageQualifier(language5));
        String path5 = "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr";
        // cs: 92 plus 138, ending before 230.
        ResourceItem entry5 = new ResourceItem(qualifiers5, path5, 92L, 138L);
        String language6 = "da";
        Set<Qualifier> qualifiers6 = SetsKt.setOf(new LanguageQualifier(language6));
        String path6 = "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr";
        // da: 100 plus 110, ending before 210.
        ResourceItem entry6 = new ResourceItem(qualifiers6, path6, 100L, 110L);
        LanguageQualifier language7 = new LanguageQualifier("de");
        RegionQualifier region2 = new RegionQualifier("DE");
        Set<Qualifier> qualifiers7 = SetsKt.setOf(new Qualifier[]{language7, region2});
        String path7 = "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr";
        // In this family de-rDE and de share 112/146, unlike the 8-byte split seen in the later
        // strings-file builders.
        ResourceItem entry7 = new ResourceItem(qualifiers7, path7, 112L, 146L);
        String language8 = "de";
        Set<Qualifier> qualifiers8 = SetsKt.setOf(new LanguageQualifier(language8));
        String path8 = "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr";
        // Plain de: 112 plus 146, ending before 258.
        ResourceItem entry8 = new ResourceItem(qualifiers8, path8, 112L, 146L);
        LanguageQualifier language9 = new LanguageQualifier("el");
        RegionQualifier region3 = new RegionQualifier("GR");
        Set<Qualifier> qualifiers9 = SetsKt.setOf(new Qualifier[]{language9, region3});
        String path9 = "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr";
        // el-rGR and el share 104/234, ending before 338.
        ResourceItem entry9 = new ResourceItem(qualifiers9, path9, 104L, 234L);
        String language10 = "el";
        Set<Qualifier> qualifiers10 = SetsKt.setOf(new LanguageQualifier(language10));
        String path10 = "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr";
        ResourceItem entry10 = new ResourceItem(qualifiers10, path10, 104L, 234L);
        LanguageQualifier language11 = new LanguageQualifier("es");
        RegionQualifier region4 = new RegionQualifier("ES");
        Set<Qualifier> qualifiers11 = SetsKt.setOf(new Qualifier[]{language11, region4});
        String path11 = "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr";
        // es-rES and es have the lowest offset in this method, 64, and 138 bytes, ending before
        // 202.
        ResourceItem entry11 = new ResourceItem(qualifiers11, path11, 64L, 138L);
        String language12 = "es";
        Set<Qualifier> qualifiers12 = SetsKt.setOf(new LanguageQualifier(language12));
        String path12 = "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr";
        ResourceItem entry12 = new ResourceItem(qualifiers12, path12, 64L, 138L);
        String language13 = "fa";
        Set<Qualifier> qualifiers13 = SetsKt.setOf(new LanguageQualifier(language13));
        String path13 = "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr";
        // fa: 104 plus 170, ending before 274.
        ResourceItem entry13 = new ResourceItem(qualifiers13, path13, 104L, 170L);
        String language14 = "fi";
        Set<Qualifier> qualifiers14 = SetsKt.setOf(new LanguageQualifier(language14));
        String path14 = "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr";
        // fi: 92 plus 126, ending before 218.
        ResourceItem entry14 = new ResourceItem(qualifiers14, path14, 92L, 126L);
        String language15 = "fil";
        Set<Qualifier> qualifiers15 = SetsKt.setOf(new LanguageQualifier(language15));
        String path15 = "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr";
        // fil: 104 plus 134; tl here has the same 104/134.
        ResourceItem entry15 = new ResourceItem(qualifiers15, path15, 104L, 134L);
        LanguageQualifier language16 = new LanguageQualifier("fr");
        RegionQualifier region5 = new RegionQualifier("FR");
        Set<Qualifier> qualifiers16 = SetsKt.setOf(new Qualifier[]{language16, region5});
        String path16 = "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr";
        // fr-rFR and fr share 108/126, ending before 234.
        ResourceItem entry16 = new ResourceItem(qualifiers16, path16, 108L, 126L);
        String language17 = "fr";
        Set<Qualifier> qualifiers17 = SetsKt.setOf(new LanguageQualifier(language17));
        String path17 = "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr";
        ResourceItem entry17 = new ResourceItem(qualifiers17, path17, 108L, 126L);
        String language18 = "he";
        Set<Qualifier> qualifiers18 = SetsKt.setOf(new LanguageQualifier(language18));
        String path18 = "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr";
        // he and iw share 92/178 in this family.
        ResourceItem entry18 = new ResourceItem(qualifiers18, path18, 92L, 178L);
        LanguageQualifier language19 = new LanguageQualifier("hi");
        RegionQualifier region6 = new RegionQualifier("IN");
        Set<Qualifier> qualifiers19 = SetsKt.setOf(new Qualifier[]{language19, region6});
        String path19 = "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr";
        // hi-rIN and hi share 124/242, ending before 366.
        ResourceItem entry19 = new ResourceItem(qualifiers19, path19, 124L, 242L);
        String language20 = "hi";
        Set<Qualifier> qualifiers20 = SetsKt.setOf(new LanguageQualifier(language20));
        String path20 = "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr";
        ResourceItem entry20 = new ResourceItem(qualifiers20, path20, 124L, 242L);
        String language21 = "hr";
        Set<Qualifier> qualifiers21 = SetsKt.setOf(new LanguageQualifier(language21));
        String path21 = "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr";
        // hr: 92 plus 134, ending before 226.
        ResourceItem entry21 = new ResourceItem(qualifiers21, path21, 92L, 134L);
        String language22 = "hu";
        Set<Qualifier> qualifiers22 = SetsKt.setOf(new LanguageQualifier(language22));
        String path22 = "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr";
        // hu: 92 plus 162, ending before 254.
        ResourceItem entry22 = new ResourceItem(qualifiers22, path22, 92L, 162L);
        String language23 = "id";
        Set<Qualifier> qualifiers23 = SetsKt.setOf(new LanguageQualifier(language23));
        String path23 = "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr";
        // id and in share 88/110, ending before 198.
        ResourceItem entry23 = new ResourceItem(qualifiers23, path23, 88L, 110L);
        String language24 = "in";
        Set<Qualifier> qualifiers24 = SetsKt.setOf(new LanguageQualifier(language24));
        String path24 = "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr";
        ResourceItem entry24 = new ResourceItem(qualifiers24, path24, 88L, 110L);
        String language25 = "is";
        Set<Qualifier> qualifiers25 = SetsKt.setOf(new LanguageQualifier(language25));
        String path25 = "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr";
        // is: 92 plus 126, ending before 218.
        ResourceItem entry25 = new ResourceItem(qualifiers25, path25, 92L, 126L);
        LanguageQualifier language26 = new LanguageQualifier("it");
        RegionQualifier region7 = new RegionQualifier("IT");
        Set<Qualifier> qualifiers26 = SetsKt.setOf(new Qualifier[]{language26, region7});
        String path26 = "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr";
        // it-rIT and it share 80/122, ending before 202.
        ResourceItem entry26 = new ResourceItem(qualifiers26, path26, 80L, 122L);
        String language27 = "it";
        Set<Qualifier> qualifiers27 = SetsKt.setOf(new LanguageQualifier(language27));
        String path27 = "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr";
        ResourceItem entry27 = new ResourceItem(qualifiers27, path27, 80L, 122L);
        String language28 = "iw";
        Set<Qualifier> qualifiers28 = SetsKt.setOf(new LanguageQualifier(language28));
        String path28 = "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr";
        // iw duplicates he's 92/178.
        ResourceItem entry28 = new ResourceItem(qualifiers28, path28, 92L, 178L);
        String language29 = "ja";
        Set<Qualifier> qualifiers29 = SetsKt.setOf(new LanguageQualifier(language29));
        String path29 = "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr";
        // ja: 108 plus 194, ending before 302.
        ResourceItem entry29 = new ResourceItem(qualifiers29, path29, 108L, 194L);
        String language30 = "ka";
        Set<Qualifier> qualifiers30 = SetsKt.setOf(new LanguageQualifier(language30));
        String path30 = "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr";
        // ka has the highest offset here, 152, with 238 bytes, ending before 390.
        ResourceItem entry30 = new ResourceItem(qualifiers30, path30, 152L, 238L);
        String language31 = "ko";
        Set<Qualifier> qualifiers31 = SetsKt.setOf(new LanguageQualifier(language31));
        String path31 = "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr";
        // ko: 100 plus 142, ending before 242.
        ResourceItem entry31 = new ResourceItem(qualifiers31, path31, 100L, 142L);
        String language32 = "ms";
        Set<Qualifier> qualifiers32 = SetsKt.setOf(new LanguageQualifier(language32));
        String path32 = "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr";
        // ms: 88 plus 110, ending before 198.
        ResourceItem entry32 = new ResourceItem(qualifiers32, path32, 88L, 110L);
        LanguageQualifier language33 = new LanguageQualifier("ne");
        RegionQualifier region8 = new RegionQualifier("NP");
        Set<Qualifier> qualifiers33 = SetsKt.setOf(new Qualifier[]{language33, region8});
        String path33 = "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr";
        // ne-rNP: 108 plus 258, ending before 366.
        ResourceItem entry33 = new ResourceItem(qualifiers33, path33, 108L, 258L);
        LanguageQualifier language34 = new LanguageQualifier("nl");
        RegionQualifier region9 = new RegionQualifier("NL");
        Set<Qualifier> qualifiers34 = SetsKt.setOf(new Qualifier[]{language34, region9});
        String path34 = "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr";
        // nl-rNL and nl share 112/134.
        ResourceItem entry34 = new ResourceItem(qualifiers34, path34, 112L, 134L);
        String language35 = "nl";
        Set<Qualifier> qualifiers35 = SetsKt.setOf(new LanguageQualifier(language35));
        String path35 = "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr";
        ResourceItem entry35 = new ResourceItem(qualifiers35, path35, 112L, 134L);
        String language36 = "no";
        Set<Qualifier> qualifiers36 = SetsKt.setOf(new LanguageQualifier(language36));
        String path36 = "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr";
        // no: 92 plus 130, ending before 222.
        ResourceItem entry36 = new ResourceItem(qualifiers36, path36, 92L, 130L);
        String language37 = "pa";
        Set<Qualifier> qualifiers37 = SetsKt.setOf(new LanguageQualifier(language37));
        String path37 = "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr";
        // pa: 112 plus 270, ending before 382.
        ResourceItem entry37 = new ResourceItem(qualifiers37, path37, 112L, 270L);
        String language38 = "pl";
        Set<Qualifier> qualifiers38 = SetsKt.setOf(new LanguageQualifier(language38));
        String path38 = "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr";
        // pl: 80 plus 130, ending before 210.
        ResourceItem entry38 = new ResourceItem(qualifiers38, path38, 80L, 130L);
        LanguageQualifier language39 = new LanguageQualifier("pt");
        RegionQualifier region10 = new RegionQualifier("BR");
        Set<Qualifier> qualifiers39 = SetsKt.setOf(new Qualifier[]{language39, region10});
        String path39 = "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr";
        // pt-rBR and plain pt share 84/134; pt-rPT is 84 plus 142. All three start at 84, but
        // pt-rPT's slice is 8 bytes longer.
        ResourceItem entry39 = new ResourceItem(qualifiers39, path39, 84L, 134L);
        LanguageQualifier language40 = new LanguageQualifier("pt");
        RegionQualifier region11 = new RegionQualifier("PT");
        Set<Qualifier> qualifiers40 = SetsKt.setOf(new Qualifier[]{language40, region11});
        String path40 = "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr";
        ResourceItem entry40 = new ResourceItem(qualifiers40, path40, 84L, 142L);
        String language41 = "pt";
        Set<Qualifier> qualifiers41 = SetsKt.setOf(new LanguageQualifier(language41));
        String path41 = "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr";
        ResourceItem entry41 = new ResourceItem(qualifiers41, path41, 84L, 134L);
        LanguageQualifier language42 = new LanguageQualifier("ro");
        RegionQualifier region12 = new RegionQualifier("RO");
        Set<Qualifier> qualifiers42 = SetsKt.setOf(new Qualifier[]{language42, region12});
        String path42 = "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr";
        // ro-rRO and ro share 92/142.
        ResourceItem entry42 = new ResourceItem(qualifiers42, path42, 92L, 142L);
        String language43 = "ro";
        Set<Qualifier> qualifiers43 = SetsKt.setOf(new LanguageQualifier(language43));
        String path43 = "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr";
        ResourceItem entry43 = new ResourceItem(qualifiers43, path43, 92L, 142L);
        LanguageQualifier language44 = new LanguageQualifier("ru");
        RegionQualifier region13 = new RegionQualifier("RU");
        Set<Qualifier> qualifiers44 = SetsKt.setOf(new Qualifier[]{language44, region13});
        String path44 = "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr";
        // ru-rRU and ru share 100/230, ending before 330.
        ResourceItem entry44 = new ResourceItem(qualifiers44, path44, 100L, 230L);
        String language45 = "ru";
        Set<Qualifier> qualifiers45 = SetsKt.setOf(new LanguageQualifier(language45));
        String path45 = "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr";
        ResourceItem entry45 = new ResourceItem(qualifiers45, path45, 100L, 230L);
        String language46 = "si";
        Set<Qualifier> qualifiers46 = SetsKt.setOf(new LanguageQualifier(language46));
        String path46 = "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr";
        // si: 148 plus 222, ending before 370.
        ResourceItem entry46 = new ResourceItem(qualifiers46, path46, 148L, 222L);
        LanguageQualifier language47 = new LanguageQualifier("sl");
        RegionQualifier region14 = new RegionQualifier("SI");
        Set<Qualifier> qualifiers47 = SetsKt.setOf(new Qualifier[]{language47, region14});
        String path47 = "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr";
        // sl-rSI: 92 plus 138, ending before 230.
        ResourceItem entry47 = new ResourceItem(qualifiers47, path47, 92L, 138L);
        LanguageQualifier language48 = new LanguageQualifier("sr");
        RegionQualifier region15 = new RegionQualifier("RS");
        Set<Qualifier> qualifiers48 = SetsKt.setOf(new Qualifier[]{language48, region15});
        String path48 = "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr";
        // sr-rRS: 96 plus 222, ending before 318.
        ResourceItem entry48 = new ResourceItem(qualifiers48, path48, 96L, 222L);
        LanguageQualifier language49 = new LanguageQualifier("sv");
        RegionQualifier region16 = new RegionQualifier("SE");
        Set<Qualifier> qualifiers49 = SetsKt.setOf(new Qualifier[]{language49, region16});
        String path49 = "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr";
        // sv-rSE: 88 plus 138, ending before 226.
        ResourceItem entry49 = new ResourceItem(qualifiers49, path49, 88L, 138L);
        String language50 = "th";
        Set<Qualifier> qualifiers50 = SetsKt.setOf(new LanguageQualifier(language50));
        String path50 = "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr";
        // th has the largest size in this method, 274 bytes, from 136 and ending before 410.
        ResourceItem entry50 = new ResourceItem(qualifiers50, path50, 136L, 274L);
        String language51 = "tl";
        Set<Qualifier> qualifiers51 = SetsKt.setOf(new LanguageQualifier(language51));
        String path51 = "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr";
        // tl: 104 plus 134, the same as fil.
        ResourceItem entry51 = new ResourceItem(qualifiers51, path51, 104L, 134L);
        String language52 = "tr";
        Set<Qualifier> qualifiers52 = SetsKt.setOf(new LanguageQualifier(language52));
        String path52 = "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr";
        // tr: 84 plus 114, ending before 198.
        ResourceItem entry52 = new ResourceItem(qualifiers52, path52, 84L, 114L);
        String language53 = "uk";
        Set<Qualifier> qualifiers53 = SetsKt.setOf(new LanguageQualifier(language53));
        String path53 = "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr";
        // uk: 92 plus 170, ending before 262.
        ResourceItem entry53 = new ResourceItem(qualifiers53, path53, 92L, 170L);
        String language54 = "ur";
        Set<Qualifier> qualifiers54 = SetsKt.setOf(new LanguageQualifier(language54));
        String path54 = "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr";
        // ur: 108 plus 182, ending before 290.
        ResourceItem entry54 = new ResourceItem(qualifiers54, path54, 108L, 182L);
        String language55 = "vi";
        Set<Qualifier> qualifiers55 = SetsKt.setOf(new LanguageQualifier(language55));
        String path55 = "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr";
        // vi: 72 plus 150, ending before 222.
        ResourceItem entry55 = new ResourceItem(qualifiers55, path55, 72L, 150L);
        LanguageQualifier language56 = new LanguageQualifier("zh");
        RegionQualifier region17 = new RegionQualifier("CN");
        Set<Qualifier> qualifiers56 = SetsKt.setOf(new Qualifier[]{language56, region17});
        String path56 = "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr";
        // zh-rCN and plain zh share 68/102; zh-rTW is 76 plus 102.
        ResourceItem entry56 = new ResourceItem(qualifiers56, path56, 68L, 102L);
        LanguageQualifier language57 = new LanguageQualifier("zh");
        RegionQualifier region18 = new RegionQualifier("TW");
        Set<Qualifier> qualifiers57 = SetsKt.setOf(new Qualifier[]{language57, region18});
        String path57 = "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr";
        ResourceItem entry57 = new ResourceItem(qualifiers57, path57, 76L, 102L);
        String language58 = "zh";
        Set<Qualifier> qualifiers58 = SetsKt.setOf(new LanguageQualifier(language58));
        String path58 = "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr";
        ResourceItem entry58 = new ResourceItem(qualifiers58, path58, 68L, 102L);
        // The concrete EmptySet type is used for the default item's qualifiers.
        EmptySet set = EmptySet.INSTANCE;
        String path59 = "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr";
        // Default strings_errors file: 88 plus 114, ending before 202. The later error builders in
        // this class all read this file at higher offsets: 560, 1024, 1418, 2006, 3204 and 3303.
        ResourceItem entry59 = new ResourceItem(set, path59, 88L, 114L);
        // A Set<ResourceItem> of the 59 items in the usual order, default last.
        Set<ResourceItem> entries = SetsKt.setOf(new ResourceItem[]{entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59});
        // The id is the key with the "string:" prefix, written out in full here rather than
        // inline.
        String key = "string:error_allowance_unreadable";
        String value = "error_allowance_unreadable";
        // invoke() returns this for variant 9.
        return new StringResource(key, value, entries);
    }


    // Builds the "error_empty_password" string resource with one entry per locale variant plus the default values.
    private final Object createErrorEmptyPasswordResource() {
        Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        // error_empty_password in af reads 644 plus 88, ending before 732, well after
        // error_allowance_unreadable's af slice, which ended before 222.
        ResourceItem afEntry = new ResourceItem(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 644L, 88L);
        Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
        // ar: 740 plus 124, ending before 864.
        ResourceItem arEntry = new ResourceItem(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 740L, 124L);
        Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        // bn-rBD: 1084 plus 172, ending before 1256.
        ResourceItem bnBdEntry = new ResourceItem(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 1084L, 172L);
        Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
        // ca: 656 plus 92, ending before 748.
        ResourceItem caEntry = new ResourceItem(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 656L, 92L);
        Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
        // cs: 628 plus 84, ending before 712.
        ResourceItem csEntry = new ResourceItem(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 628L, 84L);
        Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
        // da: 604 plus 88, ending before 692.
        ResourceItem daEntry = new ResourceItem(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 604L, 88L);
        Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // de-rDE and de share 696/96, ending before 792.
        ResourceItem deDeEntry = new ResourceItem(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 696L, 96L);
        Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 696L, 96L);
        Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        // el-rGR and el share 992/156, ending before 1148.
        ResourceItem elGrEntry = new ResourceItem(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 992L, 156L);
        Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 992L, 156L);
        Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        // es-rES and es share 592/92, ending before 684.
        ResourceItem esEsEntry = new ResourceItem(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 592L, 92L);
        Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 592L, 92L);
        Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
        // fa: 836 plus 112, ending before 948.
        ResourceItem faEntry = new ResourceItem(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 836L, 112L);
        Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
        // fi: 616 plus 72, ending before 688.
        ResourceItem fiEntry = new ResourceItem(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 616L, 72L);
        Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
        // fil: 664 plus 100; tl here has the same numbers.
        ResourceItem filEntry = new ResourceItem(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 664L, 100L);
        Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        // fr-rFR and fr share 672/100.
        ResourceItem frFrEntry = new ResourceItem(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 672L, 100L);
        Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 672L, 100L);
        Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
        // he and iw share 760/108.
        ResourceItem heEntry = new ResourceItem(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 760L, 108L);
        Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        // hi-rIN and hi share 1160/168, ending before 1328.
        ResourceItem hiInEntry = new ResourceItem(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 1160L, 168L);
        Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 1160L, 168L);
        Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
        // hr: 628 plus 88, ending before 716.
        ResourceItem hrEntry = new ResourceItem(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 628L, 88L);
        Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
        // hu: 716 plus 84, ending before 800.
        ResourceItem huEntry = new ResourceItem(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 716L, 84L);
        Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
        // id and in share 564/76, ending before 640.
        ResourceItem idEntry = new ResourceItem(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 564L, 76L);
        Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 564L, 76L);
        Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
        // is: 628 plus 88, ending before 716.
        ResourceItem isEntry = new ResourceItem(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 628L, 88L);
        Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        // it-rIT and it share 636/96.
        ResourceItem itItEntry = new ResourceItem(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 636L, 96L);
        Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 636L, 96L);
        Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 760L, 108L);
        Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
        // ja: 836 plus 116, ending before 952.
        ResourceItem jaEntry = new ResourceItem(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 836L, 116L);
        Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
        // ka: 1120 plus 160, ending before 1280.
        ResourceItem kaEntry = new ResourceItem(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 1120L, 160L);
        Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
        // ko: 704 plus 100, ending before 804.
        ResourceItem koEntry = new ResourceItem(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 704L, 100L);
        Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
        // ms: 572 plus 84, ending before 656.
        ResourceItem msEntry = new ResourceItem(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 572L, 84L);
        Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        // ne-rNP: 1112 plus 164, ending before 1276.
        ResourceItem neNpEntry = new ResourceItem(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 1112L, 164L);
        Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        // nl-rNL and nl share 664/92.
        ResourceItem nlNlEntry = new ResourceItem(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 664L, 92L);
        Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 664L, 92L);
        Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
        // no: 632 plus 84, ending before 716.
        ResourceItem noEntry = new ResourceItem(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 632L, 84L);
        Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
        // pa: 1108 plus 160, ending before 1268.
        ResourceItem paEntry = new ResourceItem(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 1108L, 160L);
        Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
        // pl: 592 plus 84, ending before 676.
        ResourceItem plEntry = new ResourceItem(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 592L, 84L);
        Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // pt-rBR and plain pt share 644/92; pt-rPT is 628 plus 104.
        ResourceItem ptBrEntry = new ResourceItem(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 644L, 92L);
        Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 628L, 104L);
        Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 644L, 92L);
        Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        // ro-rRO and ro share 640/80.
        ResourceItem roRoEntry = new ResourceItem(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 640L, 80L);
        Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 640L, 80L);
        Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // ru-rRU and ru share 944/124, ending before 1068.
        ResourceItem ruRuEntry = new ResourceItem(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 944L, 124L);
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 944L, 124L);
        Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
        // si: 1076 plus 132, ending before 1208.
        ResourceItem siEntry = new ResourceItem(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 1076L, 132L);
        Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        // sl-rSI: 592 plus 84, ending before 676.
        ResourceItem slSiEntry = new ResourceItem(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 592L, 84L);
        Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        // sr-rRS: 880 plus 128, ending before 1008.
        ResourceItem srRsEntry = new ResourceItem(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 880L, 128L);
        Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        // sv-rSE: 640 plus 88, ending before 728.
        ResourceItem svSeEntry = new ResourceItem(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 640L, 88L);
        Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
        // th: 1128 plus 168, ending before 1296.
        ResourceItem thEntry = new ResourceItem(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 1128L, 168L);
        Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
        // tl: 664 plus 100, matching fil.
        ResourceItem tlEntry = new ResourceItem(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 664L, 100L);
        Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
        // tr: 580 plus 72, ending before 652.
        ResourceItem trEntry = new ResourceItem(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 580L, 72L);
        Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
        // uk: 828 plus 128, ending before 956.
        ResourceItem ukEntry = new ResourceItem(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 828L, 128L);
        Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
        // ur: 860 plus 112, ending before 972.
        ResourceItem urEntry = new ResourceItem(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 860L, 112L);
        Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
        // vi: 636 plus 100, ending before 736.
        ResourceItem viEntry = new ResourceItem(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 636L, 100L);
        Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN and plain zh share 512/64, the lowest offset here; zh-rTW is 516 plus 64.
        ResourceItem zhCnEntry = new ResourceItem(zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 512L, 64L);
        Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 516L, 64L);
        Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 512L, 64L);
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        // Default errors file: 560 plus 84, ending before 644, after error_allowance_unreadable's
        // default slice ended before 202.
        ResourceItem defaultEntry = new ResourceItem(defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 560L, 84L);
        // The literal's 59 names fix the array length, so every slot is filled.
        ResourceItem[] entries = new ResourceItem[]{
                afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry,
                deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry,
                faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry,
                hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry,
                isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry,
                koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry,
                paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry,
                roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry,
                svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry,
                viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry
        };
        // Ordered set of 59 distinct items.
        Set entrySet = SetsKt.setOf(entries);
        // invoke() returns this for variant 10.
        return new StringResource("string:error_empty_password", "error_empty_password", entrySet);
    }


    // Builds the error_fee_unavailable string resource from one entry per locale variant.
    private final Object buildErrorFeeResource() {
        Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        // error_fee_unavailable in af reads 1156 plus 113, ending before 1269, after
        // error_empty_password's af slice ended before 732.
        ResourceItem resourceFileEntry = new ResourceItem(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 1156L, 113L);
        Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
        // ar: 1400 plus 145, ending before 1545.
        ResourceItem resourceFileEntry2 = new ResourceItem(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 1400L, 145L);
        Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        // bn-rBD: 2148 plus 229, ending before 2377.
        ResourceItem resourceFileEntry3 = new ResourceItem(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 2148L, 229L);
        Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
        // ca: 1192 plus 145, ending before 1337.
        ResourceItem resourceFileEntry4 = new ResourceItem(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 1192L, 145L);
        Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
        // cs: 1144 plus 125, ending before 1269.
        ResourceItem resourceFileEntry5 = new ResourceItem(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 1144L, 125L);
        Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
        // da: 1080 plus 109, ending before 1189.
        ResourceItem resourceFileEntry6 = new ResourceItem(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 1080L, 109L);
        Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // de-rDE and de share 1268/145, ending before 1413.
        ResourceItem resourceFileEntry7 = new ResourceItem(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 1268L, 145L);
        // Here the qualifier set is built inline, while its neighbours use a named local; the
        // resulting item is the same either way.
        ResourceItem resourceFileEntry8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 1268L, 145L);
        Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        // el-rGR and el share 1868/193, ending before 2061.
        ResourceItem resourceFileEntry9 = new ResourceItem(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 1868L, 193L);
        Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 1868L, 193L);
        Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        // es-rES and es share 1116/137.
        ResourceItem resourceFileEntry11 = new ResourceItem(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 1116L, 137L);
        ResourceItem resourceFileEntry12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 1116L, 137L);
        Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
        // fa: 1580 plus 169, ending before 1749.
        ResourceItem resourceFileEntry13 = new ResourceItem(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 1580L, 169L);
        Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
        // fi: 1112 plus 117, ending before 1229.
        ResourceItem resourceFileEntry14 = new ResourceItem(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 1112L, 117L);
        Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
        // fil: 1188 plus 133; tl here has the same numbers.
        ResourceItem resourceFileEntry15 = new ResourceItem(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 1188L, 133L);
        Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        // fr-rFR and fr share 1236/125.
        ResourceItem resourceFileEntry16 = new ResourceItem(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 1236L, 125L);
        ResourceItem resourceFileEntry17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 1236L, 125L);
        Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
        // he and iw share 1344/149.
        ResourceItem resourceFileEntry18 = new ResourceItem(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 1344L, 149L);
        Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        // hi-rIN and hi share 2232/241, ending before 2473.
        ResourceItem resourceFileEntry19 = new ResourceItem(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 2232L, 241L);
        ResourceItem resourceFileEntry20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 2232L, 241L);
        // hr: 1148 plus 125, ending before 1273.
        ResourceItem resourceFileEntry21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 1148L, 125L);
        Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
        // hu: 1272 plus 145, ending before 1417.
        ResourceItem resourceFileEntry22 = new ResourceItem(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 1272L, 145L);
        Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
        // id and in share 1036/109, ending before 1145.
        ResourceItem resourceFileEntry23 = new ResourceItem(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 1036L, 109L);
        Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 1036L, 109L);
        Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
        // is: 1128 plus 117, ending before 1245.
        ResourceItem resourceFileEntry25 = new ResourceItem(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 1128L, 117L);
        Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        // it-rIT and it share 1200/121.
        ResourceItem resourceFileEntry26 = new ResourceItem(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 1200L, 121L);
        ResourceItem resourceFileEntry27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 1200L, 121L);
        Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceFileEntry28 = new ResourceItem(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 1344L, 149L);
        Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
        // ja: 1512 plus 193, ending before 1705.
        ResourceItem resourceFileEntry29 = new ResourceItem(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 1512L, 193L);
        Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
        // ka: 2316 plus 257, ending before 2573.
        ResourceItem resourceFileEntry30 = new ResourceItem(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 2316L, 257L);
        Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
        // ko: 1316 plus 149, ending before 1465.
        ResourceItem resourceFileEntry31 = new ResourceItem(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 1316L, 149L);
        Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
        // ms: 1064 plus 113, ending before 1177.
        ResourceItem resourceFileEntry32 = new ResourceItem(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 1064L, 113L);
        Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        // ne-rNP and pa share the largest size here, 273 bytes (th too). ne-rNP starts at 2184 and
        // ends before 2457.
        ResourceItem resourceFileEntry33 = new ResourceItem(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 2184L, 273L);
        Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        // nl-rNL and nl share 1184/121.
        ResourceItem resourceFileEntry34 = new ResourceItem(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 1184L, 121L);
        ResourceItem resourceFileEntry35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 1184L, 121L);
        // no: 1120 plus 117, ending before 1237.
        ResourceItem resourceFileEntry36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 1120L, 117L);
        Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
        // pa: 2128 plus 273, ending before 2401.
        ResourceItem resourceFileEntry37 = new ResourceItem(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 2128L, 273L);
        Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
        // pl: 1116 plus 129, ending before 1245.
        ResourceItem resourceFileEntry38 = new ResourceItem(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 1116L, 129L);
        Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // pt-rBR and plain pt share 1136/129; pt-rPT is 1164 plus 133.
        ResourceItem resourceFileEntry39 = new ResourceItem(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 1136L, 129L);
        Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 1164L, 133L);
        ResourceItem resourceFileEntry41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 1136L, 129L);
        Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        // ro-rRO and ro share 1168/145.
        ResourceItem resourceFileEntry42 = new ResourceItem(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 1168L, 145L);
        ResourceItem resourceFileEntry43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 1168L, 145L);
        Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // ru-rRU and ru share 1784/197, ending before 1981.
        ResourceItem resourceFileEntry44 = new ResourceItem(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 1784L, 197L);
        ResourceItem resourceFileEntry45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 1784L, 197L);
        Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
        // si: 2084 plus 241, ending before 2325.
        ResourceItem resourceFileEntry46 = new ResourceItem(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 2084L, 241L);
        Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        // sl-rSI: 1100 plus 133, ending before 1233.
        ResourceItem resourceFileEntry47 = new ResourceItem(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 1100L, 133L);
        Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        // sr-rRS: 1684 plus 189, ending before 1873.
        ResourceItem resourceFileEntry48 = new ResourceItem(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 1684L, 189L);
        Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        // sv-rSE: 1144 plus 129, ending before 1273.
        ResourceItem resourceFileEntry49 = new ResourceItem(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 1144L, 129L);
        Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
        // th: 2192 plus 273, ending before 2465.
        ResourceItem resourceFileEntry50 = new ResourceItem(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 2192L, 273L);
        Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
        // tl: 1188 plus 133, matching fil.
        ResourceItem resourceFileEntry51 = new ResourceItem(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 1188L, 133L);
        Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
        // tr: 1080 plus 105, ending before 1185.
        ResourceItem resourceFileEntry52 = new ResourceItem(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 1080L, 105L);
        Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
        // uk: 1608 plus 169, ending before 1777.
        ResourceItem resourceFileEntry53 = new ResourceItem(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 1608L, 169L);
        Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
        // ur: 1596 plus 173, ending before 1769.
        ResourceItem resourceFileEntry54 = new ResourceItem(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 1596L, 173L);
        Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
        // vi: 1192 plus 117, ending before 1309.
        ResourceItem resourceFileEntry55 = new ResourceItem(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 1192L, 117L);
        Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        // zh-rCN and plain zh share 964/93; zh-rTW is 972 plus 93.
        ResourceItem resourceFileEntry56 = new ResourceItem(zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 964L, 93L);
        Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 972L, 93L);
        ResourceItem resourceFileEntry58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 964L, 93L);
        // Default errors file: 1024 plus 101, ending before 1125, after error_empty_password's
        // default slice ended before 644.
        ResourceItem resourceFileEntry59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 1024L, 101L);
        // The literal's 59 items, in alphabetical locale order with the default last, become an
        // ordered set.
        Set entries = SetsKt.setOf(new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, resourceFileEntry59});
        // invoke() returns this for variant 11.
        return new StringResource("string:error_fee_unavailable", "error_fee_unavailable", entries);
    }


   // Lists every localized resource file that holds the describe_unrecognised_function string.
   private final Object createResourceIndex2() {
      // describe_unrecognised_function in the af dapp file reads 17038 plus 62, ending before
      // 17100. describe_unknown_account in the same file occupied 16346 to 16405, so the two
      // ranges are disjoint.
      Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
      ResourceItem afEntry = new ResourceItem(
         afQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-af/strings_dapp.commonMain.cvr",
         17038L,
         62L
      );
      Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
      // ar: 23132 plus 78, ending before 23210, after describe_unknown_account's ar slice ended
      // before 22304.
      ResourceItem arEntry = new ResourceItem(
         arQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ar/strings_dapp.commonMain.cvr",
         23132L,
         78L
      );
      Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      // bn-rBD: 32102 plus 82, ending before 32184.
      ResourceItem bnBdEntry = new ResourceItem(
         bnBdQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_dapp.commonMain.cvr",
         32102L,
         82L
      );
      Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
      // ca: 17470 plus 66, ending before 17536.
      ResourceItem caEntry = new ResourceItem(
         caQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ca/strings_dapp.commonMain.cvr",
         17470L,
         66L
      );
      Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
      // cs: 18103 plus 66, ending before 18169.
      ResourceItem csEntry = new ResourceItem(
         csQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-cs/strings_dapp.commonMain.cvr",
         18103L,
         66L
      );
      Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
      // da: 16754 plus 62, ending before 16816.
      ResourceItem daEntry = new ResourceItem(
         daQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-da/strings_dapp.commonMain.cvr",
         16754L,
         62L
      );
      Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      // de-rDE and de share 18254/66; in the dapp family the German pair stays aligned.
      ResourceItem deDeEntry = new ResourceItem(
         deDeQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_dapp.commonMain.cvr",
         18254L,
         66L
      );
      Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
      ResourceItem deEntry = new ResourceItem(
         deQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-de/strings_dapp.commonMain.cvr",
         18254L,
         66L
      );
      Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      // el-rGR and el share 27026/106, ending before 27132.
      ResourceItem elGrEntry = new ResourceItem(
         elGrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_dapp.commonMain.cvr",
         27026L,
         106L
      );
      Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
      ResourceItem elEntry = new ResourceItem(
         elQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-el/strings_dapp.commonMain.cvr",
         27026L,
         106L
      );
      Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      // es-rES and es share 17320/70, ending before 17390.
      ResourceItem esEsEntry = new ResourceItem(
         esEsQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_dapp.commonMain.cvr",
         17320L,
         70L
      );
      Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
      ResourceItem esEntry = new ResourceItem(
         esQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-es/strings_dapp.commonMain.cvr",
         17320L,
         70L
      );
      Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
      // fa: 23654 plus 74, ending before 23728.
      ResourceItem faEntry = new ResourceItem(
         faQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fa/strings_dapp.commonMain.cvr",
         23654L,
         74L
      );
      Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
      // fi: 17822 plus 66, ending before 17888.
      ResourceItem fiEntry = new ResourceItem(
         fiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fi/strings_dapp.commonMain.cvr",
         17822L,
         66L
      );
      Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
      // fil: 18486 plus 70; tl here has the same numbers, as in describe_unknown_account.
      ResourceItem filEntry = new ResourceItem(
         filQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fil/strings_dapp.commonMain.cvr",
         18486L,
         70L
      );
      Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      // fr-rFR and fr share 18668/66.
      ResourceItem frFrEntry = new ResourceItem(
         frFrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_dapp.commonMain.cvr",
         18668L,
         66L
      );
      Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
      ResourceItem frEntry = new ResourceItem(
         frQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fr/strings_dapp.commonMain.cvr",
         18668L,
         66L
      );
      Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
      // he and iw share 20230/78 in the dapp files.
      ResourceItem heEntry = new ResourceItem(
         heQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-he/strings_dapp.commonMain.cvr",
         20230L,
         78L
      );
      Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      // hi-rIN and hi share 31314/98, ending before 31412.
      ResourceItem hiInEntry = new ResourceItem(
         hiInQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_dapp.commonMain.cvr",
         31314L,
         98L
      );
      Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
      ResourceItem hiEntry = new ResourceItem(
         hiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hi/strings_dapp.commonMain.cvr",
         31314L,
         98L
      );
      // Pre-sized to 59 before the remaining items are built. Every slot from 0 to 58 is assigned
      // further down before setOf reads the array.
      ResourceItem[] entries = new ResourceItem[59];
      Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
      // hr: 17193 plus 66, ending before 17259.
      ResourceItem hrEntry = new ResourceItem(
         hrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hr/strings_dapp.commonMain.cvr",
         17193L,
         66L
      );
      Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
      // hu: 18734 plus 66, ending before 18800.
      ResourceItem huEntry = new ResourceItem(
         huQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hu/strings_dapp.commonMain.cvr",
         18734L,
         66L
      );
      Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
      // id and in share 17043/66, ending before 17109.
      ResourceItem idEntry = new ResourceItem(
         idQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-id/strings_dapp.commonMain.cvr",
         17043L,
         66L
      );
      Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
      ResourceItem inEntry = new ResourceItem(
         inQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-in/strings_dapp.commonMain.cvr",
         17043L,
         66L
      );
      Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
      // is: 17606 plus 58, ending before 17664.
      ResourceItem isEntry = new ResourceItem(
         isQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-is/strings_dapp.commonMain.cvr",
         17606L,
         58L
      );
      Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      // it-rIT and it share 17944/74, ending before 18018.
      ResourceItem itItEntry = new ResourceItem(
         itItQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_dapp.commonMain.cvr",
         17944L,
         74L
      );
      Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
      ResourceItem itEntry = new ResourceItem(
         itQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-it/strings_dapp.commonMain.cvr",
         17944L,
         74L
      );
      Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
      // iw duplicates he's 20230/78.
      ResourceItem iwEntry = new ResourceItem(
         iwQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-iw/strings_dapp.commonMain.cvr",
         20230L,
         78L
      );
      Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
      // ja: 21102 plus 70, ending before 21172.
      ResourceItem jaEntry = new ResourceItem(
         jaQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ja/strings_dapp.commonMain.cvr",
         21102L,
         70L
      );
      Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
      // ka has the highest offset here, 34614, with 94 bytes, ending before 34708.
      ResourceItem kaEntry = new ResourceItem(
         kaQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ka/strings_dapp.commonMain.cvr",
         34614L,
         94L
      );
      Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
      // ko: 18147 plus 74, ending before 18221.
      ResourceItem koEntry = new ResourceItem(
         koQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ko/strings_dapp.commonMain.cvr",
         18147L,
         74L
      );
      Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
      // ms: 17315 plus 66, ending before 17381.
      ResourceItem msEntry = new ResourceItem(
         msQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ms/strings_dapp.commonMain.cvr",
         17315L,
         66L
      );
      Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      // ne-rNP: 32422 plus 90, ending before 32512.
      ResourceItem neNpEntry = new ResourceItem(
         neNpQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_dapp.commonMain.cvr",
         32422L,
         90L
      );
      Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      // nl-rNL and nl share 17734/62.
      ResourceItem nlNlEntry = new ResourceItem(
         nlNlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_dapp.commonMain.cvr",
         17734L,
         62L
      );
      Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
      ResourceItem nlEntry = new ResourceItem(
         nlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-nl/strings_dapp.commonMain.cvr",
         17734L,
         62L
      );
      Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
      // no: 16866 plus 58, ending before 16924.
      ResourceItem noEntry = new ResourceItem(
         noQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-no/strings_dapp.commonMain.cvr",
         16866L,
         58L
      );
      Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
      // pa: 32126 plus 94, ending before 32220.
      ResourceItem paEntry = new ResourceItem(
         paQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pa/strings_dapp.commonMain.cvr",
         32126L,
         94L
      );
      Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
      // pl: 18259 plus 66, ending before 18325.
      ResourceItem plEntry = new ResourceItem(
         plQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pl/strings_dapp.commonMain.cvr",
         18259L,
         66L
      );
      Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      // pt-rBR 17448, pt-rPT 17018 and plain pt 17444, all 74 bytes. Plain pt again sits 4 bytes
      // before pt-rBR, the same offset pattern as in describe_unknown_account.
      ResourceItem ptBrEntry = new ResourceItem(
         ptBrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_dapp.commonMain.cvr",
         17448L,
         74L
      );
      Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceItem ptPtEntry = new ResourceItem(
         ptPtQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_dapp.commonMain.cvr",
         17018L,
         74L
      );
      Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
      ResourceItem ptEntry = new ResourceItem(
         ptQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt/strings_dapp.commonMain.cvr",
         17444L,
         74L
      );
      Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      // ro-rRO and ro share 18237/70.
      ResourceItem roRoEntry = new ResourceItem(
         roRoQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_dapp.commonMain.cvr",
         18237L,
         70L
      );
      Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
      ResourceItem roEntry = new ResourceItem(
         roQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ro/strings_dapp.commonMain.cvr",
         18237L,
         70L
      );
      Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      // ru-rRU and ru share 26979/98, ending before 27077.
      ResourceItem ruRuEntry = new ResourceItem(
         ruRuQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_dapp.commonMain.cvr",
         26979L,
         98L
      );
      Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
      ResourceItem ruEntry = new ResourceItem(
         ruQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ru/strings_dapp.commonMain.cvr",
         26979L,
         98L
      );
      Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
      // si: 30078 plus 94, ending before 30172.
      ResourceItem siEntry = new ResourceItem(
         siQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-si/strings_dapp.commonMain.cvr",
         30078L,
         94L
      );
      Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      // sl-rSI: 17396 plus 66, ending before 17462.
      ResourceItem slSiEntry = new ResourceItem(
         slSiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_dapp.commonMain.cvr",
         17396L,
         66L
      );
      Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      // sr-rRS: 24489 plus 86, ending before 24575.
      ResourceItem srRsEntry = new ResourceItem(
         srRsQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_dapp.commonMain.cvr",
         24489L,
         86L
      );
      Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      // sv-rSE: 17506 plus 58, ending before 17564.
      ResourceItem svSeEntry = new ResourceItem(
         svSeQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_dapp.commonMain.cvr",
         17506L,
         58L
      );
      Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
      // th has the largest size here, 118 bytes, from 30083 and ending before 30201.
      ResourceItem thEntry = new ResourceItem(
         thQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-th/strings_dapp.commonMain.cvr",
         30083L,
         118L
      );
      Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
      // tl: 18486 plus 70, matching fil.
      ResourceItem tlEntry = new ResourceItem(
         tlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-tl/strings_dapp.commonMain.cvr",
         18486L,
         70L
      );
      Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
      // tr: 17362 plus 66, ending before 17428.
      ResourceItem trEntry = new ResourceItem(
         trQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-tr/strings_dapp.commonMain.cvr",
         17362L,
         66L
      );
      Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
      // uk: 25651 plus 90, ending before 25741.
      ResourceItem ukEntry = new ResourceItem(
         ukQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-uk/strings_dapp.commonMain.cvr",
         25651L,
         90L
      );
      Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
      // ur: 23934 plus 86, ending before 24020.
      ResourceItem urEntry = new ResourceItem(
         urQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ur/strings_dapp.commonMain.cvr",
         23934L,
         86L
      );
      Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
      // vi: 19107 plus 66, ending before 19173.
      ResourceItem viEntry = new ResourceItem(
         viQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-vi/strings_dapp.commonMain.cvr",
         19107L,
         66L
      );
      Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-rCN and plain zh share 15235/66; zh-rTW is 15463 plus 66.
      ResourceItem zhCnEntry = new ResourceItem(
         zhCnQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_dapp.commonMain.cvr",
         15235L,
         66L
      );
      Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwEntry = new ResourceItem(
         zhTwQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_dapp.commonMain.cvr",
         15463L,
         66L
      );
      Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
      ResourceItem zhEntry = new ResourceItem(
         zhQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh/strings_dapp.commonMain.cvr",
         15235L,
         66L
      );
      // The default item's qualifiers are the shared empty set, so it imposes no locale condition.
      EmptySet defaultQualifiers = EmptySet.INSTANCE;
      // Default dapp file: 16534 plus 66, ending before 16600, after describe_unknown_account's
      // default slice ended before 15902.
      ResourceItem defaultEntry = new ResourceItem(
         defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_dapp.commonMain.cvr", 16534L, 66L
      );
      // Slots are filled in the same alphabetical order as the construction above, one item per
      // slot.
      entries[0] = afEntry;
      entries[1] = arEntry;
      entries[2] = bnBdEntry;
      entries[3] = caEntry;
      entries[4] = csEntry;
      entries[5] = daEntry;
      entries[6] = deDeEntry;
      entries[7] = deEntry;
      entries[8] = elGrEntry;
      entries[9] = elEntry;
      entries[10] = esEsEntry;
      entries[11] = esEntry;
      entries[12] = faEntry;
      entries[13] = fiEntry;
      entries[14] = filEntry;
      entries[15] = frFrEntry;
      entries[16] = frEntry;
      entries[17] = heEntry;
      entries[18] = hiInEntry;
      entries[19] = hiEntry;
      entries[20] = hrEntry;
      entries[21] = huEntry;
      entries[22] = idEntry;
      entries[23] = inEntry;
      entries[24] = isEntry;
      entries[25] = itItEntry;
      entries[26] = itEntry;
      entries[27] = iwEntry;
      entries[28] = jaEntry;
      // ka in slot 29 and ko in slot 30 keep the alphabetical sequence that every builder here
      // follows.
      entries[29] = kaEntry;
      entries[30] = koEntry;
      entries[31] = msEntry;
      entries[32] = neNpEntry;
      entries[33] = nlNlEntry;
      entries[34] = nlEntry;
      entries[35] = noEntry;
      entries[36] = paEntry;
      entries[37] = plEntry;
      entries[38] = ptBrEntry;
      entries[39] = ptPtEntry;
      entries[40] = ptEntry;
      entries[41] = roRoEntry;
      entries[42] = roEntry;
      entries[43] = ruRuEntry;
      entries[44] = ruEntry;
      entries[45] = siEntry;
      entries[46] = slSiEntry;
      entries[47] = srRsEntry;
      entries[48] = svSeEntry;
      entries[49] = thEntry;
      entries[50] = tlEntry;
      entries[51] = trEntry;
      entries[52] = ukEntry;
      entries[53] = urEntry;
      entries[54] = viEntry;
      entries[55] = zhCnEntry;
      entries[56] = zhTwEntry;
      entries[57] = zhEntry;
      // The default takes slot 58, the last one. If it were dropped, a null would reach setOf in
      // its place.
      entries[58] = defaultEntry;
      // The array is copied into an ordered set of 59 distinct items.
      Set entrySet = SetsKt.setOf(entries);
      // invoke() returns this for variant 14.
      return new StringResource("string:describe_unrecognised_function", "describe_unrecognised_function", entrySet);
   }
    // One entry per localized strings_errors file holding error_invalid_derivation_path; the last one is the default.
    private final Object buildInvalidDerivationPathResource() {
        // error_invalid_derivation_path in af reads 1582 plus 69, ending before 1651, after
        // error_fee_unavailable's af slice ended before 1269.
        ResourceItem afEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("af")),
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                1582L, 69L);
        // ar: 1918 plus 89, ending before 2007.
        ResourceItem arEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ar")),
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                1918L, 89L);
        // bn-rBD: 3010 plus 105, ending before 3115.
        ResourceItem bnBdEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                3010L, 105L);
        // ca: 1662 plus 77, ending before 1739.
        ResourceItem caEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ca")),
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                1662L, 77L);
        // cs: 1602 plus 77, ending before 1679.
        ResourceItem csEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("cs")),
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                1602L, 77L);
        // da: 1482 plus 69, ending before 1551.
        ResourceItem daEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("da")),
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                1482L, 69L);
        // de-rDE and de share 1750/73, ending before 1823.
        ResourceItem deDeEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                1750L, 73L);
        ResourceItem deEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("de")),
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                1750L, 73L);
        // el-rGR and el share 2638/101, ending before 2739.
        ResourceItem elGrEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                2638L, 101L);
        ResourceItem elEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("el")),
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                2638L, 101L);
        // es-rES and es share 1582/81. The offset equals af's 1582, but the files differ, so that
        // is a coincidence of layout.
        ResourceItem esEsEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                1582L, 81L);
        ResourceItem esEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("es")),
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                1582L, 81L);
        // fa: 2194 plus 89, ending before 2283.
        ResourceItem faEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fa")),
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                2194L, 89L);
        // fi: 1534 plus 77, ending before 1611.
        ResourceItem fiEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fi")),
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                1534L, 77L);
        // fil: 1618 plus 77; tl here has the same numbers.
        ResourceItem filEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fil")),
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                1618L, 77L);
        // fr-rFR and fr share 1678/81.
        ResourceItem frFrEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                1678L, 81L);
        ResourceItem frEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fr")),
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                1678L, 81L);
        // he and iw share 1826/85.
        ResourceItem heEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("he")),
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                1826L, 85L);
        // hi-rIN and hi share 3138/113, ending before 3251.
        ResourceItem hiInEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                3138L, 113L);
        ResourceItem hiEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hi")),
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                3138L, 113L);
        // hr: 1586 plus 77, ending before 1663.
        ResourceItem hrEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hr")),
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                1586L, 77L);
        // hu: 1754 plus 89, ending before 1843.
        ResourceItem huEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hu")),
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                1754L, 89L);
        // id and in share 1430/77, ending before 1507.
        ResourceItem idEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("id")),
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                1430L, 77L);
        ResourceItem inEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("in")),
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                1430L, 77L);
        // is: 1558 plus 73, ending before 1631.
        ResourceItem isEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("is")),
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                1558L, 73L);
        // it-rIT and it share 1626/85.
        ResourceItem itItEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                1626L, 85L);
        ResourceItem itEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("it")),
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                1626L, 85L);
        ResourceItem iwEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("iw")),
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                1826L, 85L);
        // ja: 2094 plus 77, ending before 2171.
        ResourceItem jaEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ja")),
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                2094L, 77L);
        // ka has the largest offset and size here: 3282 plus 125, ending before 3407.
        ResourceItem kaEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ka")),
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                3282L, 125L);
        // ko: 1798 plus 81, ending before 1879.
        ResourceItem koEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ko")),
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                1798L, 81L);
        // ms: 1482 plus 73, ending before 1555.
        ResourceItem msEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ms")),
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                1482L, 73L);
        // ne-rNP: 3110 plus 109, ending before 3219.
        ResourceItem neNpEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                3110L, 109L);
        // nl-rNL and nl share 1606/69.
        ResourceItem nlNlEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                1606L, 69L);
        ResourceItem nlEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("nl")),
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                1606L, 69L);
        // no: 1538 plus 69, ending before 1607.
        ResourceItem noEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("no")),
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                1538L, 69L);
        // pa: 3074 plus 109, ending before 3183.
        ResourceItem paEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pa")),
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                3074L, 109L);
        // pl: 1578 plus 85, ending before 1663.
        ResourceItem plEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pl")),
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                1578L, 85L);
        // pt-rBR and plain pt share 1566/81; pt-rPT is 1602 plus 81.
        ResourceItem ptBrEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                1566L, 81L);
        ResourceItem ptPtEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                1602L, 81L);
        ResourceItem ptEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pt")),
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                1566L, 81L);
        // ro-rRO and ro share 1674/73.
        ResourceItem roRoEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                1674L, 73L);
        ResourceItem roEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ro")),
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                1674L, 73L);
        // ru-rRU and ru share 2458/109, ending before 2567.
        ResourceItem ruRuEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                2458L, 109L);
        ResourceItem ruEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ru")),
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                2458L, 109L);
        // si: 3034 plus 117, ending before 3151.
        ResourceItem siEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("si")),
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                3034L, 117L);
        // sl-rSI: 1534 plus 77, ending before 1611.
        ResourceItem slSiEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                1534L, 77L);
        // sr-rRS: 2366 plus 101, ending before 2467.
        ResourceItem srRsEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                2366L, 101L);
        // sv-rSE: 1618 plus 69, ending before 1687.
        ResourceItem svSeEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                1618L, 69L);
        // th: 3066 plus 101, ending before 3167.
        ResourceItem thEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("th")),
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                3066L, 101L);
        // tl: 1618 plus 77, matching fil.
        ResourceItem tlEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tl")),
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                1618L, 77L);
        // tr: 1510 plus 69, ending before 1579.
        ResourceItem trEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tr")),
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                1510L, 69L);
        // uk: 2262 plus 101, ending before 2363.
        ResourceItem ukEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("uk")),
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                2262L, 101L);
        // ur: 2242 plus 85, ending before 2327.
        ResourceItem urEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ur")),
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                2242L, 85L);
        // vi: 1654 plus 101, ending before 1755.
        ResourceItem viEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("vi")),
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                1654L, 101L);
        // zh-rCN and plain zh share 1306/65; zh-rTW is 1322 plus 65.
        ResourceItem zhCnEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                1306L, 65L);
        ResourceItem zhTwEntry = new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                1322L, 65L);
        ResourceItem zhEntry = new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("zh")),
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                1306L, 65L);
        // rootEntry is the unqualified item: 1418 plus 69, ending before 1487, after
        // error_fee_unavailable's default slice ended before 1125.
        ResourceItem rootEntry = new ResourceItem(
                EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                1418L, 69L);

        // The literal's 59 names, alphabetical with rootEntry last, fix the array length exactly.
        ResourceItem[] entries = new ResourceItem[]{
                afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry,
                esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry,
                hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry,
                koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry,
                ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry,
                tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, rootEntry
        };

        // invoke() returns this for variant 12.
        return new StringResource("string:error_invalid_derivation_path", "error_invalid_derivation_path", SetsKt.setOf(entries));
    }


    /**
     * Builds error_legacy_identity_setup with every item written inline inside one array literal.
     * The af slice is 2238 plus 179 and ends before 2417, after error_invalid_derivation_path's af
     * slice ended before 1651. de-rDE and de share 2470/203. pt-rBR and plain pt share 2262/179,
     * while pt-rPT is 2354 plus 183. si has the largest size, 403. The unqualified item, 2006 plus
     * 155 and ending before 2161, comes last.
     */
    private final Object buildErrorStringsEntry() {
        // Resource files of every locale variant, ending with the default one
        Set<ResourceItem> resourceFiles = SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("af")),
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                2238L,
                179L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ar")),
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                2726L,
                219L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                4322L,
                395L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ca")),
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                2374L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("cs")),
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                2298L,
                191L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("da")),
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                2090L,
                151L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                2470L,
                203L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("de")),
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                2470L,
                203L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                3830L,
                291L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("el")),
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                3830L,
                291L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                2286L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("es")),
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                2286L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fa")),
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                3082L,
                255L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fi")),
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                2186L,
                183L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fil")),
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                2298L,
                163L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                2430L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fr")),
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                2430L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("he")),
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                2666L,
                211L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                4482L,
                359L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hi")),
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                4482L,
                359L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hr")),
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                2262L,
                171L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hu")),
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                2462L,
                215L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("id")),
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                2038L,
                179L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("in")),
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                2038L,
                179L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("is")),
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                2182L,
                163L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                2318L,
                183L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("it")),
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                2318L,
                183L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("iw")),
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                2666L,
                211L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ja")),
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                2978L,
                231L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ka")),
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                4626L,
                387L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ko")),
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                2498L,
                203L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ms")),
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                2102L,
                163L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                4470L,
                355L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                2286L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("nl")),
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                2286L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("no")),
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                2150L,
                167L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pa")),
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                4486L,
                387L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pl")),
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                2278L,
                199L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                2262L,
                179L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                2354L,
                183L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pt")),
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                2262L,
                179L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                2346L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ro")),
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                2346L,
                187L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                3646L,
                303L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ru")),
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                3646L,
                303L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("si")),
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                4326L,
                403L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                2186L,
                175L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                3382L,
                267L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                2278L,
                175L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("th")),
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                4358L,
                387L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tl")),
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                2298L,
                163L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tr")),
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                2154L,
                175L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("uk")),
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                3342L,
                283L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ur")),
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                3190L,
                263L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("vi")),
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                2414L,
                199L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                1842L,
                147L
            ),
            new ResourceItem(
                SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                1882L,
                155L
            ),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("zh")),
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                1842L,
                147L
            ),
            new ResourceItem(
                EmptySet.INSTANCE,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                2006L,
                155L
            )
        });
        // invoke() returns this for variant 13; the set passed in holds the 59 inline items in
        // their listed order.
        return new StringResource(
            "string:error_legacy_identity_setup",
            "error_legacy_identity_setup",
            resourceFiles
        );
    }

   // Builds the "error_occurred_while_performing_action" string resource: one item per localized
   // strings_errors file (qualifier set, path, offset, size), with the unqualified default last.
   private final Object buildResource2() {
      // The af slice is 3231 plus 86, ending before 3317, after error_legacy_identity_setup's af
      // slice ended before 2417.
      Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
      // This is the same af strings_errors path that the other error builders read, at a later
      // range.
      ResourceItem afItem = new ResourceItem(afQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
         3231L, 86L);
      // ar: 4015 plus 114, ending before 4129.
      Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
      ResourceItem arItem = new ResourceItem(arQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
         4015L, 114L);
      // bn-rBD: 6359 plus 166, ending before 6525.
      Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceItem bnBdItem = new ResourceItem(bnBdQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
         6359L, 166L);
      // ca: 3423 plus 106, ending before 3529.
      Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
      ResourceItem caItem = new ResourceItem(caQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
         3423L, 106L);
      // cs: 3359 plus 98, ending before 3457.
      Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
      ResourceItem csItem = new ResourceItem(csQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
         3359L, 98L);
      // da: 2963 plus 114, ending before 3077.
      Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
      ResourceItem daItem = new ResourceItem(daQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
         2963L, 114L);
      // de-rDE and de share 3551/118, ending before 3669.
      Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceItem deDeItem = new ResourceItem(deDeQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
         3551L, 118L);
      Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
      ResourceItem deItem = new ResourceItem(deQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
         3551L, 118L);
      // el-rGR and el share 5555/142, ending before 5697.
      Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceItem elGrItem = new ResourceItem(elGrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
         5555L, 142L);
      Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
      ResourceItem elItem = new ResourceItem(elQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
         5555L, 142L);
      // es-rES and es share 3327/86, ending before 3413.
      Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceItem esEsItem = new ResourceItem(esEsQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
         3327L, 86L);
      Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
      ResourceItem esItem = new ResourceItem(esQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
         3327L, 86L);
      // fa: 4531 plus 118, ending before 4649.
      Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
      ResourceItem faItem = new ResourceItem(faQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
         4531L, 118L);
      // fi: 3147 plus 98, ending before 3245.
      Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
      ResourceItem fiItem = new ResourceItem(fiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
         3147L, 98L);
      // fil: 3263 plus 110; tl here is 3263 plus 114, so the same start but a different length.
      Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
      ResourceItem filItem = new ResourceItem(filQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
         3263L, 110L);
      // fr-rFR and fr share 3531/102.
      Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceItem frFrItem = new ResourceItem(frFrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
         3531L, 102L);
      Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
      ResourceItem frItem = new ResourceItem(frQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
         3531L, 102L);
      // he is 3843 plus 122 and iw is 3843 plus 118: same start, 4 bytes shorter for iw.
      Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
      ResourceItem heItem = new ResourceItem(heQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
         3843L, 122L);
      // hi-rIN and hi share 6431/150, ending before 6581.
      Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceItem hiInItem = new ResourceItem(hiInQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
         6431L, 150L);
      Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
      ResourceItem hiItem = new ResourceItem(hiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
         6431L, 150L);
      // Pre-sized to 59. The remaining items are built afterwards and every slot from 0 to 58 is
      // assigned before setOf runs.
      ResourceItem[] items = new ResourceItem[59];
      Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
      // hr: 3247 plus 106, ending before 3353.
      ResourceItem hrItem = new ResourceItem(hrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
         3247L, 106L);
      Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
      // hu: 3591 plus 110, ending before 3701.
      ResourceItem huItem = new ResourceItem(huQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
         3591L, 110L);
      Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
      // id and in share 2987/98, ending before 3085.
      ResourceItem idItem = new ResourceItem(idQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
         2987L, 98L);
      Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
      ResourceItem inItem = new ResourceItem(inQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
         2987L, 98L);
      Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
      // is: 3131 plus 102, ending before 3233.
      ResourceItem isItem = new ResourceItem(isQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
         3131L, 102L);
      Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      // itItItem is the it/IT item; it shares 3311/82 with plain it.
      ResourceItem itItItem = new ResourceItem(itItQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
         3311L, 82L);
      Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
      ResourceItem itItem = new ResourceItem(itQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
         3311L, 82L);
      Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
      // iw: 3843 plus 118, ending before 3961.
      ResourceItem iwItem = new ResourceItem(iwQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
         3843L, 118L);
      Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
      // ja: 4311 plus 102, ending before 4413.
      ResourceItem jaItem = new ResourceItem(jaQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
         4311L, 102L);
      Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
      // ka has the highest offset and largest size here: 6835 plus 186, ending before 7021.
      ResourceItem kaItem = new ResourceItem(kaQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
         6835L, 186L);
      Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
      // ko: 3615 plus 110, ending before 3725.
      ResourceItem koItem = new ResourceItem(koQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
         3615L, 110L);
      Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
      // ms: 3047 plus 98, ending before 3145.
      ResourceItem msItem = new ResourceItem(msQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
         3047L, 98L);
      Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      // ne-rNP: 6471 plus 126, ending before 6597.
      ResourceItem neNpItem = new ResourceItem(neNpQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
         6471L, 126L);
      Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      // nl-rNL and nl share 3339/126.
      ResourceItem nlNlItem = new ResourceItem(nlNlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
         3339L, 126L);
      Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
      ResourceItem nlItem = new ResourceItem(nlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
         3339L, 126L);
      Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
      // no: 3071 plus 114, ending before 3185.
      ResourceItem noItem = new ResourceItem(noQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
         3071L, 114L);
      Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
      // pa: 6551 plus 130, ending before 6681.
      ResourceItem paItem = new ResourceItem(paQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
         6551L, 130L);
      Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
      // pl: 3323 plus 110, ending before 3433.
      ResourceItem plItem = new ResourceItem(plQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
         3323L, 110L);
      Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      // pt-rBR and plain pt share 3303/94; pt-rPT is 3395 plus 94.
      ResourceItem ptBrItem = new ResourceItem(ptBrQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
         3303L, 94L);
      Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceItem ptPtItem = new ResourceItem(ptPtQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
         3395L, 94L);
      Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
      ResourceItem ptItem = new ResourceItem(ptQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
         3303L, 94L);
      Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      // ro-rRO and ro share 3431/102.
      ResourceItem roRoItem = new ResourceItem(roRoQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
         3431L, 102L);
      Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
      ResourceItem roItem = new ResourceItem(roQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
         3431L, 102L);
      Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      // ru-rRU and ru share 5275/150, ending before 5425.
      ResourceItem ruRuItem = new ResourceItem(ruRuQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
         5275L, 150L);
      Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
      ResourceItem ruItem = new ResourceItem(ruQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
         5275L, 150L);
      Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
      // si: 6427 plus 182, ending before 6609.
      ResourceItem siItem = new ResourceItem(siQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
         6427L, 182L);
      Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      // sl-rSI: 3163 plus 102, ending before 3265.
      ResourceItem slSiItem = new ResourceItem(slSiQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
         3163L, 102L);
      Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      // sr-rRS: 4903 plus 142, ending before 5045.
      ResourceItem srRsItem = new ResourceItem(srRsQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
         4903L, 142L);
      Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      // sv-rSE: 3287 plus 102, ending before 3389.
      ResourceItem svSeItem = new ResourceItem(svSeQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
         3287L, 102L);
      Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
      // th: 6443 plus 150, ending before 6593.
      ResourceItem thItem = new ResourceItem(thQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
         6443L, 150L);
      Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
      // tl: 3263 plus 114, ending before 3377.
      ResourceItem tlItem = new ResourceItem(tlQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
         3263L, 114L);
      Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
      // tr: 3111 plus 102, ending before 3213.
      ResourceItem trItem = new ResourceItem(trQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
         3111L, 102L);
      Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
      // uk: 4899 plus 138, ending before 5037.
      ResourceItem ukItem = new ResourceItem(ukQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
         4899L, 138L);
      Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
      // ur: 4655 plus 118, ending before 4773.
      ResourceItem urItem = new ResourceItem(urQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
         4655L, 118L);
      Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
      // vi: 3499 plus 110, ending before 3609.
      ResourceItem viItem = new ResourceItem(viQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
         3499L, 110L);
      Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // zh-rCN and plain zh share 2703/82; zh-rTW is 2767 plus 82.
      ResourceItem zhCnItem = new ResourceItem(zhCnQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
         2703L, 82L);
      Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
         2767L, 82L);
      Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
      ResourceItem zhItem = new ResourceItem(zhQualifiers,
         "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
         2703L, 82L);
      // The shared empty set marks the default item as having no locale condition.
      EmptySet defaultQualifiers = EmptySet.INSTANCE;
      // Default errors file: 3303 plus 98, ending before 3401. error_node_request's single item in
      // the same file covers 3204 to 3301, so the two ranges sit next to each other without
      // overlapping.
      ResourceItem defaultItem = new ResourceItem(defaultQualifiers,
         "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
         3303L, 98L);
      // Filling follows the construction order: alphabetical locales, then the default.
      items[0] = afItem;
      items[1] = arItem;
      items[2] = bnBdItem;
      items[3] = caItem;
      items[4] = csItem;
      items[5] = daItem;
      items[6] = deDeItem;
      items[7] = deItem;
      items[8] = elGrItem;
      items[9] = elItem;
      items[10] = esEsItem;
      items[11] = esItem;
      items[12] = faItem;
      items[13] = fiItem;
      items[14] = filItem;
      items[15] = frFrItem;
      items[16] = frItem;
      items[17] = heItem;
      items[18] = hiInItem;
      items[19] = hiItem;
      items[20] = hrItem;
      items[21] = huItem;
      items[22] = idItem;
      items[23] = inItem;
      items[24] = isItem;
      items[25] = itItItem;
      items[26] = itItem;
      items[27] = iwItem;
      items[28] = jaItem;
      items[29] = kaItem;
      items[30] = koItem;
      items[31] = msItem;
      items[32] = neNpItem;
      items[33] = nlNlItem;
      items[34] = nlItem;
      items[35] = noItem;
      items[36] = paItem;
      items[37] = plItem;
      items[38] = ptBrItem;
      items[39] = ptPtItem;
      items[40] = ptItem;
      items[41] = roRoItem;
      items[42] = roItem;
      items[43] = ruRuItem;
      items[44] = ruItem;
      items[45] = siItem;
      items[46] = slSiItem;
      items[47] = srRsItem;
      items[48] = svSeItem;
      items[49] = thItem;
      items[50] = tlItem;
      items[51] = trItem;
      items[52] = ukItem;
      items[53] = urItem;
      items[54] = viItem;
      items[55] = zhCnItem;
      items[56] = zhTwItem;
      items[57] = zhItem;
      // Slot 58 receives the default, completing the array.
      items[58] = defaultItem;
      // Copied into an ordered set of 59 distinct items.
      Set allItems = SetsKt.setOf(items);
      // invoke() returns this for variant 16. Like every builder here, it allocates a new
      // StringResource on each call.
      return new StringResource("string:error_occurred_while_performing_action", "error_occurred_while_performing_action", allItems);
   }
}
