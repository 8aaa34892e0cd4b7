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
import org.jetbrains.annotations.NotNull;

/**
 * Each instance holds one byte fixed at construction. This file shows only the builder for the
 * "pivx_may_have_been_sent" string item.
 */
public final class StringResourceIndex15 implements Function0<Object> {
    /**
     * Set once and read only by invoke. As a byte it can only hold -128 to 127, and only 0 to 28
     * have their own case.
     */
   /**
    * Final and assigned only in the constructor, so it never changes after the object is built.
    */
   public final byte kind;

   /**
    * Stores the byte as given, with no range check.
    */
   public StringResourceIndex15(byte kind) {
      this.kind = kind;
   }

   // Lists every localized resource file that holds the "pivx_may_have_been_sent" string.
   private final Object createPivxSentEntry() {
      // Plain-language entries build their qualifier set from a single code through
      // GraphicsUtils.asSet. The path follows the values-<code> folder for that code. Each file
      // also carries a pair of numbers (here 749 and 143), which are copied exactly as written.
      ResourceItem afEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("af")),
         "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr",
         749L,
         143L
      );
      ResourceItem arEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ar")),
         "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr",
         909L,
         179L
      );
      // Region entries put a LanguageQualifier and a RegionQualifier in one set. The folder name
      // marks the region with an "r" prefix, as in values-bn-rBD. Bengali, Nepali, Slovenian,
      // Serbian and Swedish appear only in this region form and have no bare-language entry.
      ResourceItem bnBdEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
         "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr",
         1321L,
         283L
      );
      ResourceItem caEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ca")),
         "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr",
         769L,
         155L
      );
      ResourceItem csEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("cs")),
         "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr",
         837L,
         147L
      );
      ResourceItem daEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("da")),
         "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr",
         741L,
         131L
      );
      // The de-rDE and de entries have the same number pair (801, 163). The same holds for el, es,
      // fr, hi, it, nl, ro and ru with their region forms. When a bare-language file changes, its
      // region twin needs matching numbers too.
      ResourceItem deDeEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
         "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr",
         801L,
         163L
      );
      ResourceItem deEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("de")),
         "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr",
         801L,
         163L
      );
      ResourceItem elGrEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
         "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr",
         1153L,
         235L
      );
      ResourceItem elEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("el")),
         "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr",
         1153L,
         235L
      );
      ResourceItem esEsEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
         "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr",
         797L,
         159L
      );
      ResourceItem esEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("es")),
         "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr",
         797L,
         159L
      );
      ResourceItem faEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("fa")),
         "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr",
         1061L,
         231L
      );
      ResourceItem fiEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("fi")),
         "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr",
         813L,
         143L
      );
      // fil uses the same number pair as tl (785, 147). Both codes are listed so either spelling
      // of the language finds an entry.
      ResourceItem filEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("fil")),
         "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr",
         785L,
         147L
      );
      ResourceItem frFrEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
         "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr",
         777L,
         155L
      );
      ResourceItem frEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("fr")),
         "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr",
         777L,
         155L
      );
      // he and iw both point at files with the pair 845, 179. Older Java runtimes report Hebrew as
      // "iw", so keeping both codes lets either locale form match.
      ResourceItem heEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("he")),
         "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr",
         845L,
         179L
      );
      ResourceItem hiInEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
         "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr",
         1297L,
         295L
      );
      ResourceItem hiEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("hi")),
         "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr",
         1297L,
         295L
      );
      ResourceItem hrEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("hr")),
         "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr",
         761L,
         135L
      );
      ResourceItem huEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("hu")),
         "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr",
         865L,
         183L
      );
      // id and in share 733, 139. "in" is the older Java code for Indonesian, so both are listed
      // for the same reason as he/iw.
      ResourceItem idEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("id")),
         "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr",
         733L,
         139L
      );
      ResourceItem inEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("in")),
         "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr",
         733L,
         139L
      );
      ResourceItem isEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("is")),
         "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr",
         773L,
         147L
      );
      ResourceItem itItEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
         "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr",
         753L,
         167L
      );
      ResourceItem itEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("it")),
         "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr",
         753L,
         167L
      );
      ResourceItem iwEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("iw")),
         "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr",
         845L,
         179L
      );
      ResourceItem jaEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ja")),
         "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr",
         933L,
         215L
      );
      ResourceItem kaEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ka")),
         "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr",
         1393L,
         303L
      );
      ResourceItem koEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ko")),
         "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr",
         853L,
         171L
      );
      ResourceItem msEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ms")),
         "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr",
         733L,
         143L
      );
      ResourceItem neNpEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
         "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr",
         1365L,
         291L
      );
      ResourceItem nlNlEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
         "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr",
         777L,
         159L
      );
      ResourceItem nlEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("nl")),
         "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr",
         777L,
         159L
      );
      ResourceItem noEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("no")),
         "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr",
         745L,
         143L
      );
      ResourceItem paEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("pa")),
         "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr",
         1289L,
         303L
      );
      ResourceItem plEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("pl")),
         "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr",
         765L,
         143L
      );
      // pt-rBR has the same pair as bare pt (757, 151). pt-rPT at 251 has its own values (777,
      // 155). The bare pt entry therefore sides with the Brazilian form.
      ResourceItem ptBrEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
         "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr",
         757L,
         151L
      );
      ResourceItem ptPtEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
         "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr",
         777L,
         155L
      );
      ResourceItem ptEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("pt")),
         "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr",
         757L,
         151L
      );
      ResourceItem roRoEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
         "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr",
         781L,
         163L
      );
      ResourceItem roEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ro")),
         "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr",
         781L,
         163L
      );
      ResourceItem ruRuEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
         "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr",
         1101L,
         251L
      );
      ResourceItem ruEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ru")),
         "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr",
         1101L,
         251L
      );
      ResourceItem siEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("si")),
         "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr",
         1105L,
         279L
      );
      ResourceItem slSiEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
         "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr",
         761L,
         143L
      );
      ResourceItem srRsEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
         "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr",
         1057L,
         211L
      );
      ResourceItem svSeEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
         "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr",
         773L,
         147L
      );
      ResourceItem thEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("th")),
         "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr",
         1233L,
         275L
      );
      ResourceItem tlEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("tl")),
         "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr",
         785L,
         147L
      );
      ResourceItem trEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("tr")),
         "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr",
         793L,
         147L
      );
      ResourceItem ukEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("uk")),
         "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr",
         1085L,
         235L
      );
      ResourceItem urEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("ur")),
         "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr",
         977L,
         231L
      );
      ResourceItem viEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("vi")),
         "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr",
         845L,
         167L
      );
      // zh-rCN has the same pair as bare zh (689, 131). zh-rTW has a different first number (701),
      // so bare zh sides with the CN form.
      ResourceItem zhCnEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
         "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr",
         689L,
         131L
      );
      ResourceItem zhTwEntry = new ResourceItem(
         SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
         "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr",
         701L,
         131L
      );
      ResourceItem zhEntry = new ResourceItem(
         SetsKt.setOf(new LanguageQualifier("zh")),
         "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr",
         689L,
         131L
      );
      // This is the only entry with an empty qualifier set, and it points at the unqualified
      // values folder. That folder is the usual fallback when no language or region entry applies.
      ResourceItem defaultEntry = new ResourceItem(
         EmptySet.INSTANCE,
         "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr",
         725L,
         135L
      );
      // The array lists 59 entries: 58 qualified ones plus the default. A new locale must be
      // declared above and also added here, or it is built and then dropped. The first string is
      // the bare name with a "string:" prefix. Both strings must change together if the name is
      // renamed.
      return new StringResource(
         "string:pivx_may_have_been_sent",
         "pivx_may_have_been_sent",
         SetsKt.setOf(
            new ResourceItem[]{
               afEntry,
               arEntry,
               bnBdEntry,
               caEntry,
               csEntry,
               daEntry,
               deDeEntry,
               deEntry,
               elGrEntry,
               elEntry,
               esEsEntry,
               esEntry,
               faEntry,
               fiEntry,
               filEntry,
               frFrEntry,
               frEntry,
               heEntry,
               hiInEntry,
               hiEntry,
               hrEntry,
               huEntry,
               idEntry,
               inEntry,
               isEntry,
               itItEntry,
               itEntry,
               iwEntry,
               jaEntry,
               kaEntry,
               koEntry,
               msEntry,
               neNpEntry,
               nlNlEntry,
               nlEntry,
               noEntry,
               paEntry,
               plEntry,
               ptBrEntry,
               ptPtEntry,
               ptEntry,
               roRoEntry,
               roEntry,
               ruRuEntry,
               ruEntry,
               siEntry,
               slSiEntry,
               srRsEntry,
               svSeEntry,
               thEntry,
               tlEntry,
               trEntry,
               ukEntry,
               urEntry,
               viEntry,
               zhCnEntry,
               zhTwEntry,
               zhEntry,
               defaultEntry
            }
         )
      );
   }

    /**
 * Supplies a string resource chosen by classId. Case 0 and the default branch each build their
 * resource inline from a fixed list of per-locale files. Every other id hands off to exactly one
 * builder method.
 */

    // Each id selects the string resource this instance builds.
    @Override
    public final Object invoke() {
        // Each call creates new qualifier sets, new entries and a new wrapper. Nothing is cached
        // between calls, so the two large branches rebuild all 59 entries every time.
        switch (this.kind) {
            case 0: {
                // An entry whose directory has only a language segment builds its qualifier set
                // with GraphicsUtils.languageQualifiers, passing the same code that appears in the
                // path.
                Set<Qualifier> set1 = SetsKt.setOf(new LanguageQualifier("af"));
                ResourceItem resourceFileEntry = new ResourceItem(
                        set1, 
                        "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 
                        27043L, 
                        46L);
                Set<Qualifier> set2 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry2 = new ResourceItem(
                        set2, 
                        "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 
                        34301L, 
                        58L);
                // A region-specific entry uses a two-element set: a LanguageQualifier followed by
                // a RegionQualifier. This matches the "bn-rBD" directory segment, which is the
                // language, then "r" plus the region. The qualifiers and the directory name must
                // be edited together.
                Set<Qualifier> set3 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("bn"), 
                        new RegionQualifier("BD")});
                ResourceItem resourceFileEntry3 = new ResourceItem(
                        set3, 
                        "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 
                        50215L, 
                        58L);
                Set<Qualifier> set4 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry4 = new ResourceItem(
                        set4, 
                        "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 
                        28343L, 
                        46L);
                Set<Qualifier> set5 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry5 = new ResourceItem(
                        set5, 
                        "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 
                        27938L, 
                        54L);
                Set<Qualifier> set6 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry6 = new ResourceItem(
                        set6, 
                        "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 
                        26767L, 
                        46L);
                Set<Qualifier> set7 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("de"), 
                        new RegionQualifier("DE")});
                ResourceItem resourceFileEntry7 = new ResourceItem(
                        set7, 
                        "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 
                        28987L, 
                        46L);
                Set<Qualifier> set8 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry8 = new ResourceItem(
                        set8, 
                        "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 
                        28995L, 
                        46L);
                Set<Qualifier> set9 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("el"), 
                        new RegionQualifier("GR")});
                // A region entry and its language-only sibling can have identical numeric
                // arguments. Here "el-rGR" and "el" both pass 41367 and 50. They stay separate
                // entries because their qualifier sets and paths differ.
                ResourceItem resourceFileEntry9 = new ResourceItem(
                        set9, 
                        "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 
                        41367L, 
                        50L);
                Set<Qualifier> set10 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry10 = new ResourceItem(
                        set10, 
                        "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 
                        41367L, 
                        50L);
                Set<Qualifier> set11 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("es"), 
                        new RegionQualifier("ES")});
                ResourceItem resourceFileEntry11 = new ResourceItem(
                        set11, 
                        "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 
                        28021L, 
                        46L);
                Set<Qualifier> set12 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry12 = new ResourceItem(
                        set12, 
                        "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 
                        28021L, 
                        46L);
                Set<Qualifier> set13 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry13 = new ResourceItem(
                        set13, 
                        "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 
                        36619L, 
                        50L);
                Set<Qualifier> set14 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry14 = new ResourceItem(
                        set14, 
                        "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 
                        27911L, 
                        50L);
                // The three-letter code "fil" is passed exactly as it appears in the path. "tl"
                // further down has its own entry and path.
                Set<Qualifier> set15 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry15 = new ResourceItem(
                        set15, 
                        "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 
                        28647L, 
                        46L);
                Set<Qualifier> set16 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("fr"), 
                        new RegionQualifier("FR")});
                ResourceItem resourceFileEntry16 = new ResourceItem(
                        set16, 
                        "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 
                        29525L, 
                        46L);
                Set<Qualifier> set17 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry17 = new ResourceItem(
                        set17, 
                        "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 
                        29525L, 
                        46L);
                Set<Qualifier> set18 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry18 = new ResourceItem(
                        set18, 
                        "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 
                        32155L, 
                        46L);
                Set<Qualifier> set19 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("hi"), 
                        new RegionQualifier("IN")});
                ResourceItem resourceFileEntry19 = new ResourceItem(
                        set19, 
                        "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 
                        49643L, 
                        74L);
                Set<Qualifier> set20 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry20 = new ResourceItem(
                        set20, 
                        "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 
                        49643L, 
                        74L);
                Set<Qualifier> set21 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry21 = new ResourceItem(
                        set21, 
                        "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 
                        27360L, 
                        46L);
                Set<Qualifier> set22 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry22 = new ResourceItem(
                        set22, 
                        "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 
                        29407L, 
                        50L);
                Set<Qualifier> set23 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry23 = new ResourceItem(
                        set23, 
                        "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 
                        27094L, 
                        38L);
                // "in" sits next to "id" with the same numeric arguments in this branch. Each code
                // keeps its own entry and path.
                Set<Qualifier> set24 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry24 = new ResourceItem(
                        set24, 
                        "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 
                        27094L, 
                        38L);
                Set<Qualifier> set25 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry25 = new ResourceItem(
                        set25, 
                        "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 
                        27911L, 
                        46L);
                Set<Qualifier> set26 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("it"), 
                        new RegionQualifier("IT")});
                ResourceItem resourceFileEntry26 = new ResourceItem(
                        set26, 
                        "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 
                        27753L, 
                        46L);
                Set<Qualifier> set27 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry27 = new ResourceItem(
                        set27, 
                        "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 
                        27753L, 
                        46L);
                // "iw" and "he" are both listed. In this branch their numeric arguments differ
                // (31631 against 32155), so each has its own values.
                Set<Qualifier> set28 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry28 = new ResourceItem(
                        set28, 
                        "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 
                        31631L, 
                        46L);
                Set<Qualifier> set29 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry29 = new ResourceItem(
                        set29, 
                        "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 
                        32190L, 
                        46L);
                Set<Qualifier> set30 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry30 = new ResourceItem(
                        set30, 
                        "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 
                        51407L, 
                        74L);
                Set<Qualifier> set31 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry31 = new ResourceItem(
                        set31, 
                        "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 
                        29422L, 
                        46L);
                Set<Qualifier> set32 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry32 = new ResourceItem(
                        set32, 
                        "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 
                        27718L, 
                        38L);
                Set<Qualifier> set33 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ne"), 
                        new RegionQualifier("NP")});
                ResourceItem resourceFileEntry33 = new ResourceItem(
                        set33, 
                        "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 
                        52731L, 
                        94L);
                Set<Qualifier> set34 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("nl"), 
                        new RegionQualifier("NL")});
                ResourceItem resourceFileEntry34 = new ResourceItem(
                        set34, 
                        "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 
                        27875L, 
                        46L);
                Set<Qualifier> set35 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry35 = new ResourceItem(
                        set35, 
                        "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 
                        27875L, 
                        46L);
                Set<Qualifier> set36 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry36 = new ResourceItem(
                        set36, 
                        "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 
                        26679L, 
                        50L);
                Set<Qualifier> set37 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry37 = new ResourceItem(
                        set37, 
                        "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 
                        48899L, 
                        74L);
                Set<Qualifier> set38 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry38 = new ResourceItem(
                        set38, 
                        "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 
                        27550L, 
                        54L);
                Set<Qualifier> set39 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"), 
                        new RegionQualifier("BR")});
                ResourceItem resourceFileEntry39 = new ResourceItem(
                        set39, 
                        "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 
                        27581L, 
                        46L);
                Set<Qualifier> set40 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"), 
                        new RegionQualifier("PT")});
                ResourceItem resourceFileEntry40 = new ResourceItem(
                        set40, 
                        "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 
                        28243L, 
                        42L);
                Set<Qualifier> set41 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry41 = new ResourceItem(
                        set41, 
                        "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 
                        27829L, 
                        46L);
                Set<Qualifier> set42 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ro"), 
                        new RegionQualifier("RO")});
                ResourceItem resourceFileEntry42 = new ResourceItem(
                        set42, 
                        "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 
                        28340L, 
                        50L);
                Set<Qualifier> set43 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry43 = new ResourceItem(
                        set43, 
                        "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 
                        28340L, 
                        50L);
                Set<Qualifier> set44 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ru"), 
                        new RegionQualifier("RU")});
                ResourceItem resourceFileEntry44 = new ResourceItem(
                        set44, 
                        "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 
                        39614L, 
                        78L);
                Set<Qualifier> set45 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry45 = new ResourceItem(
                        set45, 
                        "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 
                        39614L, 
                        78L);
                Set<Qualifier> set46 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry46 = new ResourceItem(
                        set46, 
                        "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 
                        49299L, 
                        90L);
                Set<Qualifier> set47 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sl"), 
                        new RegionQualifier("SI")});
                ResourceItem resourceFileEntry47 = new ResourceItem(
                        set47, 
                        "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 
                        26829L, 
                        46L);
                Set<Qualifier> set48 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sr"), 
                        new RegionQualifier("RS")});
                ResourceItem resourceFileEntry48 = new ResourceItem(
                        set48, 
                        "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 
                        37760L, 
                        62L);
                Set<Qualifier> set49 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sv"), 
                        new RegionQualifier("SE")});
                ResourceItem resourceFileEntry49 = new ResourceItem(
                        set49, 
                        "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 
                        27243L, 
                        50L);
                Set<Qualifier> set50 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry50 = new ResourceItem(
                        set50, 
                        "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 
                        48594L, 
                        74L);
                Set<Qualifier> set51 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry51 = new ResourceItem(
                        set51, 
                        "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 
                        28771L, 
                        46L);
                Set<Qualifier> set52 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry52 = new ResourceItem(
                        set52, 
                        "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 
                        28111L, 
                        42L);
                Set<Qualifier> set53 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry53 = new ResourceItem(
                        set53, 
                        "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 
                        39610L, 
                        70L);
                Set<Qualifier> set54 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry54 = new ResourceItem(
                        set54, 
                        "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 
                        37451L, 
                        62L);
                Set<Qualifier> set55 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry55 = new ResourceItem(
                        set55, 
                        "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 
                        30426L, 
                        46L);
                Set<Qualifier> set56 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"), 
                        new RegionQualifier("CN")});
                ResourceItem resourceFileEntry56 = new ResourceItem(
                        set56, 
                        "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 
                        24358L, 
                        38L);
                // "zh-rTW" has its own numbers, while "zh-rCN" and plain "zh" share 24358 and 38.
                // Changing one regional entry does not update the others.
                Set<Qualifier> set57 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"), 
                        new RegionQualifier("TW")});
                ResourceItem resourceFileEntry57 = new ResourceItem(
                        set57, 
                        "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 
                        24602L, 
                        38L);
                Set<Qualifier> set58 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry58 = new ResourceItem(
                        set58, 
                        "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 
                        24358L, 
                        38L);
                // This is the only entry with an empty qualifier set. Its path uses the bare
                // "values" directory, while every other directory has a language suffix and
                // sometimes a region suffix.
                EmptySet set59 = EmptySet.INSTANCE;
                ResourceItem resourceFileEntry59 = new ResourceItem(
                        set59, 
                        "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 
                        28261L, 
                        42L);
                // The set contains only the entries named in this array. An entry that is built
                // above but not listed here is dropped without any error. The second argument is
                // the third with "string:" in front, e.g. "on_ramp_log_in_sign_up" becomes
                // "string:on_ramp_log_in_sign_up". The two must always change together.
                return new StringResource(
                        "string:on_ramp_log_in_sign_up", "on_ramp_log_in_sign_up", SetsKt.setOf(new ResourceItem[]{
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
                                resourceFileEntry59}));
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
                return createWalletName();
            case 13:
                return buildCurrencyUnavailableItem();
            case 14:
                return buildOnrampErrorResource();
            case 15:
                return createErrorResource();
            case 16:
                return buildErrorResources();
            case 17:
                return createOnrampSellWatchOnlyUnavailable();
            case 18:
                return loadStringResources();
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
                Set<Qualifier> set1 = SetsKt.setOf(new LanguageQualifier("af"));
                // This branch lists the same 59 locale directories, in the same order, as case 0.
                // Each points at the second strings file with its own numeric arguments. Keeping
                // the two lists aligned makes a missing or extra locale easy to spot.
                ResourceItem resourceFileEntry = new ResourceItem(
                        set1, 
                        "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr", 
                        1178L, 
                        83L);
                Set<Qualifier> set2 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry2 = new ResourceItem(
                        set2, 
                        "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr", 
                        1454L, 
                        123L);
                Set<Qualifier> set3 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("bn"), 
                        new RegionQualifier("BD")});
                ResourceItem resourceFileEntry3 = new ResourceItem(
                        set3, 
                        "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr", 
                        2098L, 
                        171L);
                Set<Qualifier> set4 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry4 = new ResourceItem(
                        set4, 
                        "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr", 
                        1210L, 
                        91L);
                Set<Qualifier> set5 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry5 = new ResourceItem(
                        set5, 
                        "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr", 
                        1282L, 
                        87L);
                Set<Qualifier> set6 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry6 = new ResourceItem(
                        set6, 
                        "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr", 
                        1142L, 
                        91L);
                Set<Qualifier> set7 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("de"), 
                        new RegionQualifier("DE")});
                // As in case 0, "de-rDE" and "de" share their numeric arguments here (1262 and
                // 111), but each still has its own entry.
                ResourceItem resourceFileEntry7 = new ResourceItem(
                        set7, 
                        "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr", 
                        1262L, 
                        111L);
                Set<Qualifier> set8 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry8 = new ResourceItem(
                        set8, 
                        "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr", 
                        1262L, 
                        111L);
                Set<Qualifier> set9 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("el"), 
                        new RegionQualifier("GR")});
                ResourceItem resourceFileEntry9 = new ResourceItem(
                        set9, 
                        "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr", 
                        1770L, 
                        127L);
                Set<Qualifier> set10 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry10 = new ResourceItem(
                        set10, 
                        "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr", 
                        1770L, 
                        127L);
                Set<Qualifier> set11 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("es"), 
                        new RegionQualifier("ES")});
                ResourceItem resourceFileEntry11 = new ResourceItem(
                        set11, 
                        "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr", 
                        1254L, 
                        95L);
                Set<Qualifier> set12 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry12 = new ResourceItem(
                        set12, 
                        "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr", 
                        1254L, 
                        95L);
                Set<Qualifier> set13 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry13 = new ResourceItem(
                        set13, 
                        "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr", 
                        1742L, 
                        123L);
                Set<Qualifier> set14 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry14 = new ResourceItem(
                        set14, 
                        "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr", 
                        1258L, 
                        91L);
                Set<Qualifier> set15 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry15 = new ResourceItem(
                        set15, 
                        "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr", 
                        1234L, 
                        99L);
                Set<Qualifier> set16 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("fr"), 
                        new RegionQualifier("FR")});
                ResourceItem resourceFileEntry16 = new ResourceItem(
                        set16, 
                        "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr", 
                        1242L, 
                        107L);
                Set<Qualifier> set17 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry17 = new ResourceItem(
                        set17, 
                        "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr", 
                        1242L, 
                        107L);
                Set<Qualifier> set18 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry18 = new ResourceItem(
                        set18, 
                        "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr", 
                        1346L, 
                        99L);
                Set<Qualifier> set19 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("hi"), 
                        new RegionQualifier("IN")});
                ResourceItem resourceFileEntry19 = new ResourceItem(
                        set19, 
                        "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr", 
                        2090L, 
                        159L);
                Set<Qualifier> set20 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry20 = new ResourceItem(
                        set20, 
                        "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr", 
                        2090L, 
                        159L);
                Set<Qualifier> set21 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry21 = new ResourceItem(
                        set21, 
                        "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr", 
                        1202L, 
                        95L);
                Set<Qualifier> set22 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry22 = new ResourceItem(
                        set22, 
                        "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr", 
                        1358L, 
                        87L);
                Set<Qualifier> set23 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry23 = new ResourceItem(
                        set23, 
                        "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr", 
                        1158L, 
                        79L);
                // "in" and "id" share 1158 and 79 here as well. In this branch "iw" and "he" also
                // share their numbers (1346 and 99).
                Set<Qualifier> set24 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry24 = new ResourceItem(
                        set24, 
                        "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr", 
                        1158L, 
                        79L);
                Set<Qualifier> set25 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry25 = new ResourceItem(
                        set25, 
                        "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr", 
                        1214L, 
                        79L);
                Set<Qualifier> set26 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("it"), 
                        new RegionQualifier("IT")});
                ResourceItem resourceFileEntry26 = new ResourceItem(
                        set26, 
                        "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr", 
                        1202L, 
                        95L);
                Set<Qualifier> set27 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry27 = new ResourceItem(
                        set27, 
                        "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr", 
                        1202L, 
                        95L);
                Set<Qualifier> set28 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry28 = new ResourceItem(
                        set28, 
                        "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr", 
                        1346L, 
                        99L);
                Set<Qualifier> set29 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry29 = new ResourceItem(
                        set29, 
                        "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr", 
                        1510L, 
                        111L);
                Set<Qualifier> set30 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry30 = new ResourceItem(
                        set30, 
                        "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr", 
                        2198L, 
                        179L);
                Set<Qualifier> set31 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry31 = new ResourceItem(
                        set31, 
                        "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr", 
                        1338L, 
                        95L);
                Set<Qualifier> set32 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry32 = new ResourceItem(
                        set32, 
                        "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr", 
                        1170L, 
                        83L);
                Set<Qualifier> set33 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ne"), 
                        new RegionQualifier("NP")});
                ResourceItem resourceFileEntry33 = new ResourceItem(
                        set33, 
                        "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr", 
                        2162L, 
                        147L);
                Set<Qualifier> set34 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("nl"), 
                        new RegionQualifier("NL")});
                ResourceItem resourceFileEntry34 = new ResourceItem(
                        set34, 
                        "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr", 
                        1230L, 
                        91L);
                Set<Qualifier> set35 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry35 = new ResourceItem(
                        set35, 
                        "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr", 
                        1230L, 
                        91L);
                Set<Qualifier> set36 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry36 = new ResourceItem(
                        set36, 
                        "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr", 
                        1158L, 
                        91L);
                Set<Qualifier> set37 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry37 = new ResourceItem(
                        set37, 
                        "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr", 
                        2082L, 
                        167L);
                Set<Qualifier> set38 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry38 = new ResourceItem(
                        set38, 
                        "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr", 
                        1182L, 
                        87L);
                Set<Qualifier> set39 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"), 
                        new RegionQualifier("BR")});
                ResourceItem resourceFileEntry39 = new ResourceItem(
                        set39, 
                        "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr", 
                        1194L, 
                        87L);
                Set<Qualifier> set40 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"), 
                        new RegionQualifier("PT")});
                ResourceItem resourceFileEntry40 = new ResourceItem(
                        set40, 
                        "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr", 
                        1210L, 
                        99L);
                Set<Qualifier> set41 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry41 = new ResourceItem(
                        set41, 
                        "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr", 
                        1194L, 
                        87L);
                Set<Qualifier> set42 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ro"), 
                        new RegionQualifier("RO")});
                ResourceItem resourceFileEntry42 = new ResourceItem(
                        set42, 
                        "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr", 
                        1226L, 
                        99L);
                Set<Qualifier> set43 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry43 = new ResourceItem(
                        set43, 
                        "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr", 
                        1226L, 
                        99L);
                Set<Qualifier> set44 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ru"), 
                        new RegionQualifier("RU")});
                ResourceItem resourceFileEntry44 = new ResourceItem(
                        set44, 
                        "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr", 
                        1758L, 
                        139L);
                Set<Qualifier> set45 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry45 = new ResourceItem(
                        set45, 
                        "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr", 
                        1758L, 
                        139L);
                Set<Qualifier> set46 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry46 = new ResourceItem(
                        set46, 
                        "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr", 
                        1790L, 
                        151L);
                Set<Qualifier> set47 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sl"), 
                        new RegionQualifier("SI")});
                ResourceItem resourceFileEntry47 = new ResourceItem(
                        set47, 
                        "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr", 
                        1178L, 
                        95L);
                Set<Qualifier> set48 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sr"), 
                        new RegionQualifier("RS")});
                ResourceItem resourceFileEntry48 = new ResourceItem(
                        set48, 
                        "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr", 
                        1658L, 
                        147L);
                Set<Qualifier> set49 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sv"), 
                        new RegionQualifier("SE")});
                ResourceItem resourceFileEntry49 = new ResourceItem(
                        set49, 
                        "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr", 
                        1194L, 
                        91L);
                Set<Qualifier> set50 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry50 = new ResourceItem(
                        set50, 
                        "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr", 
                        1974L, 
                        171L);
                Set<Qualifier> set51 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry51 = new ResourceItem(
                        set51, 
                        "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr", 
                        1234L, 
                        99L);
                Set<Qualifier> set52 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry52 = new ResourceItem(
                        set52, 
                        "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr", 
                        1214L, 
                        79L);
                Set<Qualifier> set53 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry53 = new ResourceItem(
                        set53, 
                        "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr", 
                        1702L, 
                        147L);
                Set<Qualifier> set54 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry54 = new ResourceItem(
                        set54, 
                        "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr", 
                        1586L, 
                        131L);
                Set<Qualifier> set55 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry55 = new ResourceItem(
                        set55, 
                        "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr", 
                        1338L, 
                        99L);
                Set<Qualifier> set56 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"), 
                        new RegionQualifier("CN")});
                ResourceItem resourceFileEntry56 = new ResourceItem(
                        set56, 
                        "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr", 
                        1082L, 
                        75L);
                Set<Qualifier> set57 = SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"), 
                        new RegionQualifier("TW")});
                ResourceItem resourceFileEntry57 = new ResourceItem(
                        set57, 
                        "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr", 
                        1094L, 
                        75L);
                Set<Qualifier> set58 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry58 = new ResourceItem(
                        set58, 
                        "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr", 
                        1082L, 
                        75L);
                // As in case 0, this is the only entry with no qualifiers, and its path uses the
                // bare "values" directory.
                EmptySet set59 = EmptySet.INSTANCE;
                ResourceItem resourceFileEntry59 = new ResourceItem(
                        set59, 
                        "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr", 
                        1122L, 
                        83L);
                // The same rules apply as in case 0: all 59 entries must be listed here, and the
                // second argument must stay the third with "string:" in front.
                return new StringResource(
                        "string:pivx_params_downloading", "pivx_params_downloading", SetsKt.setOf(new ResourceItem[]{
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
                                resourceFileEntry59}));
            }
        }
    }

    /**
 * Provides the entries for one string key. The only code here is the private builder below, which
 * returns the item typed as Object.
 */
    /**
     * Builds the string resource item "pivx_note_block": 59 file entries, one per locale variant
     * plus one with no qualifiers. Each entry pairs a qualifier set with the path of a compiled
     * strings file and two numbers that belong to that entry. Several entries carry the same pair
     * of numbers but point at different files.
     */
    private final Object buildNoteBlockResources() {
        // Language qualifiers (single language)
        ResourceItem afEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("af")),
            "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr",
            1064L,
            35L
        );

        // Single-language entries wrap one code with GraphicsUtils.asSet. Entries that combine a
        // language and a region build their set from an array of LocaleQualifier objects instead.
        ResourceItem arEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ar")),
            "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr",
            1308L,
            47L
        );

        ResourceItem caEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ca")),
            "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr",
            1100L,
            35L
        );

        ResourceItem csEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("cs")),
            "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr",
            1172L,
            35L
        );

        ResourceItem daEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("da")),
            "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr",
            1036L,
            35L
        );

        // Plain "de" carries 1140 and 39, the same pair as de-DE and as both Spanish entries, each
        // in its own file.
        ResourceItem deEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("de")),
            "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr",
            1140L,
            39L
        );

        ResourceItem elEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("el")),
            "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr",
            1620L,
            39L
        );

        ResourceItem esEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr",
            1140L,
            39L
        );

        ResourceItem faEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fa")),
            "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr",
            1604L,
            43L
        );

        // Carries the same numbers as the "tl" entry, 1116 and 39, so the two language codes stay
        // paired.
        ResourceItem filEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fil")),
            "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr",
            1116L,
            39L
        );

        ResourceItem fiEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fi")),
            "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr",
            1144L,
            39L
        );

        ResourceItem frEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("fr")),
            "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr",
            1124L,
            35L
        );

        ResourceItem heEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("he")),
            "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr",
            1224L,
            43L
        );

        ResourceItem hiEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hi")),
            "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr",
            1936L,
            51L
        );

        ResourceItem hrEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hr")),
            "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr",
            1084L,
            35L
        );

        ResourceItem huEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("hu")),
            "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr",
            1240L,
            39L
        );

        // Java's Locale has long reported Hebrew as "iw". This entry and the "he" entry carry the
        // same numbers, 1224 and 43, so both codes are covered. Keep the two in step when one
        // changes.
        ResourceItem iwEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("iw")),
            "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr",
            1224L,
            43L
        );

        ResourceItem idEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("id")),
            "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr",
            1044L,
            35L
        );

        // Java's Locale has long reported Indonesian as "in". This entry matches the "id" entry,
        // 1044 and 35, so keep both when editing either.
        ResourceItem inEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("in")),
            "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr",
            1044L,
            35L
        );

        ResourceItem isEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("is")),
            "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr",
            1104L,
            39L
        );

        ResourceItem itEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("it")),
            "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr",
            1088L,
            39L
        );

        ResourceItem jaEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ja")),
            "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr",
            1384L,
            47L
        );

        ResourceItem kaEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ka")),
            "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr",
            2024L,
            51L
        );

        ResourceItem koEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ko")),
            "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr",
            1220L,
            39L
        );

        ResourceItem msEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ms")),
            "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr",
            1048L,
            35L
        );

        ResourceItem nlEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("nl")),
            "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr",
            1108L,
            35L
        );

        ResourceItem noEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("no")),
            "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr",
            1052L,
            39L
        );

        ResourceItem paEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pa")),
            "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr",
            1928L,
            47L
        );

        ResourceItem plEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pl")),
            "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr",
            1076L,
            35L
        );

        ResourceItem ptEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("pt")),
            "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr",
            1084L,
            39L
        );

        ResourceItem roEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ro")),
            "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr",
            1104L,
            35L
        );

        ResourceItem ruEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ru")),
            "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr",
            1612L,
            43L
        );

        ResourceItem siEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("si")),
            "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr",
            1612L,
            39L
        );

        ResourceItem thEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("th")),
            "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr",
            1800L,
            51L
        );

        // Matches the "fil" entry's numbers, so a change to one should be mirrored in the other.
        ResourceItem tlEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tl")),
            "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr",
            1116L,
            39L
        );

        ResourceItem trEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("tr")),
            "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr",
            1104L,
            35L
        );

        ResourceItem ukEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("uk")),
            "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr",
            1552L,
            43L
        );

        ResourceItem urEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("ur")),
            "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr",
            1444L,
            43L
        );

        ResourceItem viEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("vi")),
            "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr",
            1220L,
            39L
        );

        // Plain "zh" carries 968 and 39, the same pair as zh-CN further down.
        ResourceItem zhEntry = new ResourceItem(
            SetsKt.setOf(new LanguageQualifier("zh")),
            "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr",
            968L,
            39L
        );

        // Language + Region qualifiers
        ResourceItem bnIndEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("bn"),
                new RegionQualifier("BD")
            }),
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr",
            1924L,
            47L
        );

        // From here on, a region qualifier sits next to the language, and the folder name gains
        // "-r" plus the region code. For example, "de" with "DE" gives values-de-rDE. The
        // qualifier objects and the folder suffix must name the same locale; changing only one of
        // them makes the set describe a different file than the path.
        ResourceItem deDeEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("de"),
                new RegionQualifier("DE")
            }),
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr",
            1140L,
            39L
        );

        // Region GR for language el. The numbers equal those of the language-only "el" entry, 1620
        // and 39, but they refer to this entry's own file.
        ResourceItem elEntry2 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("el"),
                new RegionQualifier("GR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr",
            1620L,
            39L
        );

        ResourceItem esEsEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("es"),
                new RegionQualifier("ES")
            }),
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr",
            1140L,
            39L
        );

        ResourceItem frFrEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("fr"),
                new RegionQualifier("FR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr",
            1124L,
            35L
        );

        // hi-IN repeats the plain "hi" pair, 1936 and 51.
        ResourceItem hiInEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("hi"),
                new RegionQualifier("IN")
            }),
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr",
            1936L,
            51L
        );

        ResourceItem itItEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("it"),
                new RegionQualifier("IT")
            }),
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr",
            1088L,
            39L
        );

        ResourceItem nlNlEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("nl"),
                new RegionQualifier("NL")
            }),
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr",
            1108L,
            35L
        );

        // Unlike most languages here, "ne" appears only with a region. There is no language-only
        // "ne" entry, and the same holds for bn, sl, sr and sv.
        ResourceItem neNpEntry2 = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ne"),
                new RegionQualifier("NP")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr",
            2000L,
            47L
        );

        // pt-BR carries the same numbers as plain "pt", 1084 and 39.
        ResourceItem ptBrEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("BR")
            }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr",
            1084L,
            39L
        );

        // pt-PT differs from plain "pt": 1100 here against 1084 there. Copying numbers between
        // Portuguese variants would therefore be wrong.
        ResourceItem ptPtEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("pt"),
                new RegionQualifier("PT")
            }),
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr",
            1100L,
            39L
        );

        ResourceItem roRoEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ro"),
                new RegionQualifier("RO")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr",
            1104L,
            35L
        );

        ResourceItem ruRuEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("ru"),
                new RegionQualifier("RU")
            }),
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr",
            1612L,
            43L
        );

        ResourceItem slSiEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sl"),
                new RegionQualifier("SI")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr",
            1068L,
            35L
        );

        ResourceItem srRsEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sr"),
                new RegionQualifier("RS")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr",
            1516L,
            43L
        );

        ResourceItem svSeEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("sv"),
                new RegionQualifier("SE")
            }),
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr",
            1080L,
            39L
        );

        ResourceItem zhCnEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("CN")
            }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr",
            968L,
            39L
        );

        // zh-TW has its own first number, 980, while zh-CN and plain "zh" both use 968. Only the
        // second number, 39, is shared.
        ResourceItem zhTwEntry = new ResourceItem(
            SetsKt.setOf(new Qualifier[]{
                new LanguageQualifier("zh"),
                new RegionQualifier("TW")
            }),
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr",
            980L,
            39L
        );

        // Default (no qualifiers)
        ResourceItem defaultEntry = new ResourceItem(
            EmptySet.INSTANCE,
            "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr",
            1012L,
            39L
        );

        // Every local built above must also be listed here, or it is built but never becomes part
        // of the item; the list holds all 59. A region variant sits just before its language-only
        // entry, and the no-qualifier entry comes last. The key is the name with "string:" in
        // front, so "pivx_note_block" gives "string:pivx_note_block".
        return new StringResource(
            "string:pivx_note_block",
            "pivx_note_block",
            SetsKt.setOf(new ResourceItem[]{
                afEntry,
                arEntry,
                bnIndEntry,
                caEntry,
                csEntry,
                daEntry,
                deDeEntry,
                deEntry,
                elEntry2,
                elEntry,
                esEsEntry,
                esEntry,
                faEntry,
                fiEntry,
                filEntry,
                frFrEntry,
                frEntry,
                heEntry,
                hiInEntry,
                hiEntry,
                hrEntry,
                huEntry,
                idEntry,
                inEntry,
                isEntry,
                itItEntry,
                itEntry,
                iwEntry,
                jaEntry,
                kaEntry,
                koEntry,
                msEntry,
                neNpEntry2,
                nlNlEntry,
                nlEntry,
                noEntry,
                paEntry,
                plEntry,
                ptBrEntry,
                ptPtEntry,
                ptEntry,
                roRoEntry,
                roEntry,
                ruRuEntry,
                ruEntry,
                siEntry,
                slSiEntry,
                srRsEntry,
                svSeEntry,
                thEntry,
                tlEntry,
                trEntry,
                ukEntry,
                urEntry,
                viEntry,
                zhCnEntry,
                zhTwEntry,
                zhEntry,
                defaultEntry
            })
        );
    }

    /**
 * Describes one string resource. Every call to createStringResource builds all 59 file entries and
 * a new item again; nothing is cached in this class.
 */

    // Builds the "on_ramp_logged_out" string resource with one file entry per locale variant.
    private final Object createStringResource() {
        // Language-only variants pass the bare language code to GraphicsUtils.asSet. Region
        // variants instead build an explicit LanguageQualifier and RegionQualifier pair. In every
        // entry the qualifier set must agree with the directory suffix in the path, for example
        // "af" with values-af.
        Set locales = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem entry = new ResourceItem(locales, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 27228L, 50L);
        Set locales2 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entry2 = new ResourceItem(locales2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 34566L, 78L);
        // The region form pairs a language with a region. Here "bn" plus "BD" corresponds to the
        // values-bn-rBD directory. Both qualifiers go into one set, so the entry is keyed by the
        // combination rather than by either code alone.
        Set locales3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem entry3 = new ResourceItem(locales3, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 50492L, 110L);
        Set locales4 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entry4 = new ResourceItem(locales4, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 28560L, 58L);
        Set locales5 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entry5 = new ResourceItem(locales5, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 28147L, 50L);
        Set locales6 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem entry6 = new ResourceItem(locales6, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 26948L, 50L);
        // de-rDE and plain de do not share numbers (29176 against 29184), even though both numbers
        // are 54 wide. A regional entry cannot be assumed to mirror its language entry, so each
        // pair has to be taken from its own generated file.
        Set locales7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem entry7 = new ResourceItem(locales7, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 29176L, 54L);
        Set locales8 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entry8 = new ResourceItem(locales8, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 29184L, 54L);
        // el-rGR and el carry identical numbers (41616, 86) but point at different paths. When
        // regenerating, keep both entries in step.
        Set locales9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem entry9 = new ResourceItem(locales9, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 41616L, 86L);
        Set locales10 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem entry10 = new ResourceItem(locales10, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 41616L, 86L);
        Set locales11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem entry11 = new ResourceItem(locales11, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 28234L, 58L);
        Set locales12 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem entry12 = new ResourceItem(locales12, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 28234L, 58L);
        Set locales13 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entry13 = new ResourceItem(locales13, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 36812L, 62L);
        Set locales14 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entry14 = new ResourceItem(locales14, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 28136L, 70L);
        Set locales15 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem entry15 = new ResourceItem(locales15, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 28844L, 54L);
        Set locales16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem entry16 = new ResourceItem(locales16, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 29734L, 54L);
        Set locales17 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entry17 = new ResourceItem(locales17, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 29734L, 54L);
        Set locales18 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entry18 = new ResourceItem(locales18, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 32348L, 54L);
        Set locales19 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem entry19 = new ResourceItem(locales19, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 49964L, 86L);
        Set locales20 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entry20 = new ResourceItem(locales20, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 49964L, 86L);
        Set locales21 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem entry21 = new ResourceItem(locales21, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 27537L, 50L);
        Set locales22 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem entry22 = new ResourceItem(locales22, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 29624L, 62L);
        Set locales23 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem entry23 = new ResourceItem(locales23, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 27267L, 50L);
        Set locales24 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem entry24 = new ResourceItem(locales24, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 27267L, 50L);
        Set locales25 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem entry25 = new ResourceItem(locales25, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 28100L, 58L);
        Set locales26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem entry26 = new ResourceItem(locales26, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 27926L, 54L);
        Set locales27 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entry27 = new ResourceItem(locales27, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 27926L, 54L);
        Set locales28 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem entry28 = new ResourceItem(locales28, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 31824L, 54L);
        Set locales29 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem entry29 = new ResourceItem(locales29, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 32403L, 78L);
        Set locales30 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem entry30 = new ResourceItem(locales30, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 51688L, 86L);
        Set locales31 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem entry31 = new ResourceItem(locales31, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 29619L, 78L);
        Set locales32 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem entry32 = new ResourceItem(locales32, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 27911L, 66L);
        Set locales33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem entry33 = new ResourceItem(locales33, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 53080L, 90L);
        Set locales34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem entry34 = new ResourceItem(locales34, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 28064L, 50L);
        Set locales35 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entry35 = new ResourceItem(locales35, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 28064L, 50L);
        Set locales36 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem entry36 = new ResourceItem(locales36, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 26868L, 50L);
        Set locales37 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem entry37 = new ResourceItem(locales37, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 49216L, 90L);
        Set locales38 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem entry38 = new ResourceItem(locales38, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 27747L, 50L);
        // Portuguese has three distinct entries: pt-rBR (27754, 50), pt-rPT (28456, 62) and plain
        // pt (28002, 50). No two of them share numbers.
        Set locales39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem entry39 = new ResourceItem(locales39, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 27754L, 50L);
        Set locales40 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem entry40 = new ResourceItem(locales40, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 28456L, 62L);
        Set locales41 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem entry41 = new ResourceItem(locales41, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 28002L, 50L);
        Set locales42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem entry42 = new ResourceItem(locales42, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 28549L, 54L);
        Set locales43 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entry43 = new ResourceItem(locales43, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 28549L, 54L);
        Set locales44 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem entry44 = new ResourceItem(locales44, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 39843L, 62L);
        Set locales45 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entry45 = new ResourceItem(locales45, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 39843L, 62L);
        Set locales46 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem entry46 = new ResourceItem(locales46, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 49616L, 86L);
        Set locales47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem entry47 = new ResourceItem(locales47, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 27006L, 50L);
        Set locales48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem entry48 = new ResourceItem(locales48, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 38009L, 74L);
        Set locales49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem entry49 = new ResourceItem(locales49, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 27440L, 54L);
        Set locales50 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem entry50 = new ResourceItem(locales50, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 48891L, 90L);
        Set locales51 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem entry51 = new ResourceItem(locales51, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 28968L, 54L);
        Set locales52 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem entry52 = new ResourceItem(locales52, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 28308L, 58L);
        Set locales53 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem entry53 = new ResourceItem(locales53, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 39827L, 78L);
        Set locales54 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem entry54 = new ResourceItem(locales54, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 37720L, 74L);
        Set locales55 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem entry55 = new ResourceItem(locales55, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 30643L, 66L);
        // zh-rCN and plain zh share 24535 and 46. zh-rTW differs at 24763, so it is not
        // interchangeable with the other two.
        Set locales56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem entry56 = new ResourceItem(locales56, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 24535L, 46L);
        Set locales57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem entry57 = new ResourceItem(locales57, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 24763L, 46L);
        Set locales58 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem entry58 = new ResourceItem(locales58, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 24535L, 46L);
        // This is the only entry with no qualifiers at all. It points at the unqualified values
        // directory rather than at a values-xx directory.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceItem entry59 = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 28438L, 50L);
        // Despite its name, this set holds the file entries, not locales. An entry built above but
        // left out of this list is simply not part of the returned item.
        Set allLocales = SetsKt.setOf(new ResourceItem[]{entry, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59});
        // The first string is the name prefixed with "string:". If the resource is renamed, both
        // arguments must change together, for example "string:on_ramp_logged_out" with
        // "on_ramp_logged_out".
        return new StringResource("string:on_ramp_logged_out", "on_ramp_logged_out", allLocales);
    }

    /**
 * Holds the single string resource "on_ramp_no_quotes_available" together with its location in
 * every localized table. The class is final and has no state, so each call to buildStringResource
 * builds a new StringResourceItem from the fixed list below.
 */

    // Localized string tables that hold "on_ramp_no_quotes_available", with their offset and length in each file.
    private final Object buildStringResource() {
        return new StringResource("string:on_ramp_no_quotes_available", "on_ramp_no_quotes_available", SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 27442L, 75L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 34852L, 95L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 50898L, 103L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 28790L, 79L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 28373L, 83L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 27134L, 71L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 29398L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 29406L, 71L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 41986L, 119L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 41986L, 119L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 28448L, 79L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 28448L, 79L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 37122L, 75L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 28362L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 29054L, 71L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 29964L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 29964L, 67L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 32598L, 87L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 50346L, 103L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 50346L, 103L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 27751L, 63L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 29866L, 75L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 27469L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 27469L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 28306L, 63L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 28144L, 75L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 28144L, 75L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 32074L, 87L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 32661L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 52102L, 163L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 29873L, 75L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 28129L, 71L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 53498L, 115L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 28274L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 28274L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 27074L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 49582L, 99L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 27957L, 67L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 27960L, 75L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 28674L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 28208L, 75L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 28767L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 28767L, 71L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 40129L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 40129L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 49990L, 87L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 27220L, 47L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 38323L, 91L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 27654L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 49281L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 29178L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 28526L, 71L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 40145L, 103L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 38026L, 87L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 30881L, 63L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 24725L, 59L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 24953L, 59L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 24725L, 59L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 28628L, 63L)
        }));
    }

    // Per-locale string resource files holding "on_ramp_orders_title", with their offsets and sizes.
    private final Object buildLocalizedEntries() {
        // Each entry pairs a qualifier set with one file path and a byte span inside that file.
        // For "af" the span starts at 27664 and runs 44 bytes, so it ends just before 27708. The
        // offsets and sizes must match the bytes of that file as packaged, or the read returns the
        // wrong text.
        Set localeSet = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem entry = new ResourceItem(localeSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 27664L, 44L);
        Set localeSet1 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entry1 = new ResourceItem(localeSet1, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 35110L, 48L);
        // A language-plus-region pair gets its own file and span, separate from the bare-language
        // entry. Both qualifiers go into one set, unlike the single-string sets built with asSet.
        Set localeSet2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem entry2 = new ResourceItem(localeSet2, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 51300L, 52L);
        Set localeSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entry3 = new ResourceItem(localeSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 29024L, 40L);
        Set localeSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entry4 = new ResourceItem(localeSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 28615L, 44L);
        Set localeSet5 = SetsKt.setOf(new LanguageQualifier("da"));
        // From here the entry suffixes skip a number: localeSet5 goes into entry6. Array positions
        // further down follow the order of assignment, not the suffix.
        ResourceItem entry6 = new ResourceItem(localeSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 27336L, 36L);
        Set localeSet6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // The "de-rDE" span starts at 29628 and the bare "de" span at 29636, 8 bytes apart. So a
        // region file's numbers cannot be copied from its base-language file; each must be taken
        // from its own file.
        ResourceItem entry7 = new ResourceItem(localeSet6, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 29628L, 44L);
        Set localeSet7 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entry8 = new ResourceItem(localeSet7, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 29636L, 44L);
        Set localeSet8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem entry9 = new ResourceItem(localeSet8, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 42324L, 60L);
        Set localeSet9 = SetsKt.setOf(new LanguageQualifier("el"));
        // Here "el" and "el-rGR" happen to have the same numbers (42324, 60), but they still name
        // two distinct files. Changing one file means rechecking only that entry's span.
        ResourceItem entry10 = new ResourceItem(localeSet9, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 42324L, 60L);
        Set localeSet10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem entry11 = new ResourceItem(localeSet10, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 28674L, 40L);
        Set localeSet11 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem entry12 = new ResourceItem(localeSet11, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 28674L, 40L);
        Set localeSet12 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entry13 = new ResourceItem(localeSet12, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 37380L, 52L);
        Set localeSet13 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entry14 = new ResourceItem(localeSet13, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 28572L, 40L);
        Set localeSet14 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem entry15 = new ResourceItem(localeSet14, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 29268L, 40L);
        Set localeSet15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem entry16 = new ResourceItem(localeSet15, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 30198L, 40L);
        Set localeSet16 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entry17 = new ResourceItem(localeSet16, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 30198L, 40L);
        Set localeSet17 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entry18 = new ResourceItem(localeSet17, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 32844L, 44L);
        Set localeSet18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem entry19 = new ResourceItem(localeSet18, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 50700L, 48L);
        Set localeSet19 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entry20 = new ResourceItem(localeSet19, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 50700L, 48L);
        // The length 59 is 58 locale entries plus the one unqualified entry. Adding or removing a
        // locale means changing this size and the run of assignments together. Otherwise a slot is
        // left unset or an index runs past the end.
        ResourceItem[] entries = new ResourceItem[59];
        Set localeSet20 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem entry21 = new ResourceItem(localeSet20, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 27961L, 40L);
        Set localeSet21 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem entry22 = new ResourceItem(localeSet21, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 30108L, 48L);
        Set localeSet22 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem entry23 = new ResourceItem(localeSet22, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 27675L, 40L);
        // "id" and "in" each have their own entry and file, here with equal spans (27675, 40).
        // Both codes must be kept so that either form of the language finds a file.
        Set localeSet23 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem entry24 = new ResourceItem(localeSet23, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 27675L, 40L);
        Set localeSet24 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem entry25 = new ResourceItem(localeSet24, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 28512L, 40L);
        Set localeSet25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem entry26 = new ResourceItem(localeSet25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 28366L, 36L);
        Set localeSet26 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entry27 = new ResourceItem(localeSet26, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 28366L, 36L);
        // "iw" has its own file, and its span (32320, 44) differs from the "he" entry above
        // (32844, 44). The two must be kept up to date separately.
        Set localeSet27 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem entry28 = new ResourceItem(localeSet27, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 32320L, 44L);
        Set localeSet28 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem entry29 = new ResourceItem(localeSet28, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 32911L, 36L);
        Set localeSet29 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem entry30 = new ResourceItem(localeSet29, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 52516L, 64L);
        Set localeSet30 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem entry31 = new ResourceItem(localeSet30, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 30123L, 36L);
        Set localeSet31 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem entry32 = new ResourceItem(localeSet31, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 28347L, 40L);
        Set localeSet32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem entry33 = new ResourceItem(localeSet32, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 53856L, 60L);
        Set localeSet33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem entry34 = new ResourceItem(localeSet33, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 28496L, 44L);
        Set localeSet34 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entry35 = new ResourceItem(localeSet34, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 28496L, 44L);
        Set localeSet35 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem entry36 = new ResourceItem(localeSet35, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 27288L, 44L);
        Set localeSet36 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem entry37 = new ResourceItem(localeSet36, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 49948L, 44L);
        Set localeSet37 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem entry38 = new ResourceItem(localeSet37, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 28187L, 44L);
        // "pt" appears three times: pt-rBR at 28182, pt-rPT at 28900 and bare "pt" at 28430. The
        // three files differ, so no span stands in for another.
        Set localeSet38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem entry39 = new ResourceItem(localeSet38, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 28182L, 40L);
        Set localeSet39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem entry40 = new ResourceItem(localeSet39, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 28900L, 36L);
        Set localeSet40 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem entry41 = new ResourceItem(localeSet40, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 28430L, 40L);
        Set localeSet41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem entry42 = new ResourceItem(localeSet41, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 29013L, 40L);
        Set localeSet42 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entry43 = new ResourceItem(localeSet42, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 29013L, 40L);
        Set localeSet43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem entry44 = new ResourceItem(localeSet43, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 40411L, 44L);
        Set localeSet44 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entry45 = new ResourceItem(localeSet44, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 40411L, 44L);
        Set localeSet45 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem entry46 = new ResourceItem(localeSet45, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 50308L, 52L);
        Set localeSet46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem entry47 = new ResourceItem(localeSet46, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 27410L, 40L);
        Set localeSet47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem entry48 = new ResourceItem(localeSet47, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 38613L, 52L);
        Set localeSet48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem entry49 = new ResourceItem(localeSet48, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 27876L, 48L);
        Set localeSet49 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem entry50 = new ResourceItem(localeSet49, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 49647L, 68L);
        // "tl" (29392, 40) and "fil" (29268, 40) point at different files with different spans.
        Set localeSet50 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem entry51 = new ResourceItem(localeSet50, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 29392L, 40L);
        Set localeSet51 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem entry52 = new ResourceItem(localeSet51, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 28740L, 44L);
        Set localeSet52 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem entry53 = new ResourceItem(localeSet52, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 40459L, 56L);
        Set localeSet53 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem entry54 = new ResourceItem(localeSet53, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 38300L, 44L);
        Set localeSet54 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem entry55 = new ResourceItem(localeSet54, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 31123L, 44L);
        // "zh-rCN" and bare "zh" share the span 24927/36, while "zh-rTW" sits at 25155. As
        // elsewhere, equal numbers in two entries do not make them one file.
        Set localeSet55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem entry56 = new ResourceItem(localeSet55, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 24927L, 36L);
        Set localeSet56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem entry57 = new ResourceItem(localeSet56, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 25155L, 36L);
        Set localeSet57 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem entry58 = new ResourceItem(localeSet57, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 24927L, 36L);
        // This is the only entry with an empty qualifier set. It points at the plain values/
        // directory, with no language or region suffix, and takes the last slot.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceItem entry59 = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 28838L, 36L);
        entries[0] = entry;
        entries[1] = entry1;
        entries[2] = entry2;
        entries[3] = entry3;
        entries[4] = entry4;
        // Slot 5 gets entry6 because the suffixes skip 5. Every index from 0 to 58 is assigned
        // exactly once.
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
        entries[58] = entry59;
        // The set is built from the whole array, so all 59 slots must be filled before this call.
        // The result holds the file entries themselves, whatever the variable's name suggests.
        Set allLocales = SetsKt.setOf(entries);
        // The first string is the key with the "string:" prefix in front. The two must name the
        // same key, "on_ramp_orders_title", and change together.
        return new StringResource("string:on_ramp_orders_title", "on_ramp_orders_title", allLocales);
    }

    /**
 * The single method builds a new array, new entries and a new NamedSetWrapper on every call, and
 * caches nothing in a field. Two calls therefore never return the same object, even though their
 * contents are equal. The declared return type is Object, so code in this class sees the result
 * only as Object unless it casts.
 */
    // Builds the string resource "on_ramp_payout_account_description" with its per-locale file entries.
    private final Object createPayoutDescriptionResource() {
        return new StringResource(
            "string:on_ramp_payout_account_description",
            "on_ramp_payout_account_description",
            SetsKt.setOf(new ResourceItem[]{
                // locale=af
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("af")),
                    "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
                    27852L, 158L
                ),
                // locale=ar
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ar")),
                    "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
                    35338L, 182L
                ),
                // locale=bn-rBD
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("bn"),
                        new RegionQualifier("BD")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
                    51652L, 334L
                ),
                // locale=ca
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ca")),
                    "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
                    29204L, 146L
                ),
                // locale=cs
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("cs")),
                    "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
                    28807L, 138L
                ),
                // locale=da
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("da")),
                    "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
                    27508L, 134L
                ),
                // locale=de-rDE
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("de"),
                        new RegionQualifier("DE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
                    29820L, 154L
                ),
                // locale=de
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("de")),
                    "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
                    29828L, 154L
                ),
                // locale=el-rGR
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("el"),
                        new RegionQualifier("GR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
                    42592L, 250L
                ),
                // locale=el
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("el")),
                    "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
                    42592L, 250L
                ),
                // locale=es-rES
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("es"),
                        new RegionQualifier("ES")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
                    28854L, 142L
                ),
                // locale=es
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("es")),
                    "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
                    28854L, 142L
                ),
                // locale=fa
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fa")),
                    "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
                    37608L, 214L
                ),
                // locale=fi
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fi")),
                    "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
                    28756L, 134L
                ),
                // locale=fil
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fil")),
                    "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
                    29472L, 150L
                ),
                // locale=fr-rFR
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("fr"),
                        new RegionQualifier("FR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                    30390L, 162L
                ),
                // locale=fr
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("fr")),
                    "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
                    30390L, 162L
                ),
                // locale=he
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("he")),
                    "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
                    33056L, 154L
                ),
                // locale=hi-rIN
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("hi"),
                        new RegionQualifier("IN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                    51024L, 266L
                ),
                // locale=hi
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hi")),
                    "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
                    51024L, 266L
                ),
                // locale=hr
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hr")),
                    "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
                    28141L, 130L
                ),
                // locale=hu
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("hu")),
                    "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
                    30324L, 166L
                ),
                // locale=id
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("id")),
                    "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
                    27863L, 158L
                ),
                // locale=in
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("in")),
                    "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
                    27863L, 158L
                ),
                // locale=is
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("is")),
                    "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
                    28708L, 158L
                ),
                // locale=it-rIT
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("it"),
                        new RegionQualifier("IT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
                    28542L, 162L
                ),
                // locale=it
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("it")),
                    "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
                    28542L, 162L
                ),
                // locale=iw
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("iw")),
                    "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
                    32532L, 154L
                ),
                // locale=ja
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ja")),
                    "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
                    33107L, 186L
                ),
                // locale=ka
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ka")),
                    "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
                    52880L, 286L
                ),
                // locale=ko
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ko")),
                    "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
                    30311L, 146L
                ),
                // locale=ms
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ms")),
                    "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
                    28535L, 150L
                ),
                // locale=ne-rNP
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ne"),
                        new RegionQualifier("NP")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
                    54192L, 306L
                ),
                // locale=nl-rNL
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("nl"),
                        new RegionQualifier("NL")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                    28696L, 166L
                ),
                // locale=nl
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("nl")),
                    "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
                    28696L, 166L
                ),
                // locale=no
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("no")),
                    "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
                    27468L, 146L
                ),
                // locale=pa
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pa")),
                    "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
                    50256L, 274L
                ),
                // locale=pl
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pl")),
                    "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
                    28371L, 142L
                ),
                // locale=pt-rBR
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("BR")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                    28362L, 150L
                ),
                // locale=pt-rPT
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("pt"),
                        new RegionQualifier("PT")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                    29076L, 150L
                ),
                // locale=pt
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("pt")),
                    "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
                    28610L, 150L
                ),
                // locale=ro-rRO
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ro"),
                        new RegionQualifier("RO")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
                    29201L, 142L
                ),
                // locale=ro
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ro")),
                    "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
                    29201L, 142L
                ),
                // locale=ru-rRU
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("ru"),
                        new RegionQualifier("RU")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
                    40647L, 210L
                ),
                // locale=ru
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ru")),
                    "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
                    40647L, 210L
                ),
                // locale=si
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("si")),
                    "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
                    50576L, 294L
                ),
                // locale=sl-rSI
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sl"),
                        new RegionQualifier("SI")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
                    27590L, 130L
                ),
                // locale=sr-rRS
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sr"),
                        new RegionQualifier("RS")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
                    38833L, 198L
                ),
                // locale=sv-rSE
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("sv"),
                        new RegionQualifier("SE")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                    28068L, 158L
                ),
                // locale=th
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("th")),
                    "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
                    49923L, 258L
                ),
                // locale=tl
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tl")),
                    "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
                    29596L, 150L
                ),
                // locale=tr
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("tr")),
                    "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
                    28936L, 154L
                ),
                // locale=uk
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("uk")),
                    "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
                    40707L, 218L
                ),
                // locale=ur
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("ur")),
                    "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
                    38568L, 226L
                ),
                // locale=vi
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("vi")),
                    "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
                    31335L, 170L
                ),
                // locale=zh-rCN
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("CN")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                    25103L, 142L
                ),
                // locale=zh-rTW
                new ResourceItem(
                    SetsKt.setOf(new Qualifier[]{
                        new LanguageQualifier("zh"),
                        new RegionQualifier("TW")
                    }),
                    "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                    25327L, 138L
                ),
                // locale=zh
                new ResourceItem(
                    SetsKt.setOf(new LanguageQualifier("zh")),
                    "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
                    25103L, 142L
                ),
                // default (no qualifiers)
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
                    29002L, 134L
                )
            })
        );
    }

    /**
 * Holds the resource entry for the "off_ramp_nothing_to_sell_title" string. Each entry points to a
 * byte slice of one per-locale .cvr file.
 */
   // Lists the per-locale resource files holding this string, with their byte offset and length.
   private final Object createOffRampTitleResource() {
      // The offset and length are bytes within this entry's own file. Here the string occupies
      // bytes 25323 up to but not including 25397 (25323 + 74). If that file's contents change,
      // the pair must change with it, or the read lands on the wrong bytes.
      ResourceItem af = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 25323L, 74L);
      ResourceItem ar = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 32073L, 78L);
      // This entry's qualifier set holds a language and a region, so it targets Bengali in BD. No
      // language-only "bn" entry appears in this list. The same holds for "ne", "sl", "sr" and
      // "sv" below.
      ResourceItem bnBD = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 46995L, 142L);
      ResourceItem ca = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 26571L, 78L);
      ResourceItem cs = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 26206L, 70L);
      ResourceItem da = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 25079L, 66L);
      // The "de" region entry and the plain "de" entry have different offsets because they sit in
      // different files. Equal numbers elsewhere, as with "el" and "el-rGR", are also offsets in
      // separate files, and changing one does not update the other.
      ResourceItem deDE = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 27179L, 70L);
      ResourceItem de = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 27187L, 70L);
      ResourceItem elGR = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 38863L, 126L);
      ResourceItem el = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 38863L, 126L);
      ResourceItem esES = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 26245L, 74L);
      ResourceItem es = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 26245L, 74L);
      ResourceItem fa = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 34307L, 98L);
      ResourceItem fi = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 26151L, 66L);
      // "fil" and "tl" each get their own entry and file, so a lookup under either code has a file
      // of its own.
      ResourceItem fil = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 26859L, 66L);
      ResourceItem frFR = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 27673L, 78L);
      ResourceItem fr = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 27673L, 78L);
      ResourceItem he = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 30179L, 82L);
      ResourceItem hiIN = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 46607L, 126L);
      ResourceItem hi = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 46607L, 126L);
      ResourceItem hr = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 25672L, 78L);
      ResourceItem hu = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 27559L, 66L);
      // "id" and "in" are listed separately with separate files, so either code finds a
      // translation. Keep the two files in step when the text changes.
      ResourceItem id = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 25414L, 74L);
      ResourceItem in = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 25414L, 74L);
      ResourceItem is = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 26147L, 70L);
      ResourceItem itIT = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 26089L, 70L);
      ResourceItem it = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 26089L, 70L);
      // "iw" and "he" are a second such pair. Their offsets differ (29703 and 30179) because their
      // files are laid out differently.
      ResourceItem iw = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 29703L, 82L);
      ResourceItem ja = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 30090L, 98L);
      ResourceItem ka = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 48375L, 118L);
      ResourceItem ko = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 27454L, 90L);
      ResourceItem ms = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 25982L, 74L);
      ResourceItem neNP = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 49419L, 126L);
      ResourceItem nlNL = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 26155L, 66L);
      ResourceItem nl = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 26155L, 66L);
      ResourceItem no = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 24999L, 70L);
      ResourceItem pa = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 45759L, 110L);
      ResourceItem pl = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 25838L, 82L);
      // Portuguese has three entries: BR, PT and the plain language. Each has its own offset, so
      // all three are separate files to maintain.
      ResourceItem ptBR = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 25881L, 70L);
      ResourceItem ptPT = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 26495L, 70L);
      ResourceItem pt = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 26129L, 70L);
      ResourceItem roRO = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 26580L, 70L);
      ResourceItem ro = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 26580L, 70L);
      ResourceItem ruRU = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 37178L, 94L);
      ResourceItem ru = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 37178L, 94L);
      ResourceItem si = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 46167L, 126L);
      ResourceItem slSI = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 25149L, 82L);
      ResourceItem srRS = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 35460L, 98L);
      ResourceItem svSE = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 25503L, 66L);
      ResourceItem th = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 45594L, 110L);
      ResourceItem tl = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 26983L, 66L);
      ResourceItem tr = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 26311L, 78L);
      ResourceItem uk = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 37218L, 94L);
      ResourceItem ur = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 35031L, 102L);
      ResourceItem vi = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 28482L, 70L);
      // The "zh" region entries for CN and TW point to different files and offsets. The plain "zh"
      // entry is separate from both.
      ResourceItem zhCN = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 22794L, 70L);
      ResourceItem zhTW = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22986L, 70L);
      ResourceItem zh = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 22794L, 70L);
      // This entry has an empty qualifier set, so it carries no language or region requirement. It
      // reads from the unqualified "values" directory.
      ResourceItem values = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 26597L, 66L);
      // Only entries placed in this array become part of the item. An entry built above but left
      // out here is never offered. The first string is the typed key and the second is the bare
      // resource name; both must match what callers look up.
      return new StringResource("string:off_ramp_nothing_to_sell_title", "off_ramp_nothing_to_sell_title", SetsKt.setOf(new ResourceItem[]{af, ar, bnBD, ca, cs, da, deDE, de, elGR, el, esES, es, fa, fi, fil, frFR, fr, he, hiIN, hi, hr, hu, id, in, is, itIT, it, iw, ja, ka, ko, ms, neNP, nlNL, nl, no, pa, pl, ptBR, ptPT, pt, roRO, ro, ruRU, ru, si, slSI, srRS, svSE, th, tl, tr, uk, ur, vi, zhCN, zhTW, zh, values}));
   }

    /**
 * Holds the lookup table for a single string key. For each locale directory it records the strings
 * file and the byte span where that translation sits.
 */

   // Every localized strings file that holds "on_ramp_payout_account_load_failed_hint", with its byte offset and length.
   private final Object buildStringResources() {
      // Language-only entries use the one-code helper. Entries that also have a region build their
      // set from an array of qualifiers instead.
      Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
      // The two numbers give the byte span of this one string inside the named file. It starts at
      // 28224 and ends just before 28224 + 179 = 28403. These are positions, not content, so any
      // change to the file that shifts or resizes earlier bytes leaves this entry pointing at the
      // wrong span.
      ResourceItem afEntry = new ResourceItem(afQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 28224L,
            179L);
      Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
      ResourceItem arEntry = new ResourceItem(arQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 35754L,
            251L);
      // Region files carry two qualifiers, a language and a region, matching the values-bn-rBD
      // directory name. In the path the region is written with an "r" prefix, while the qualifier
      // itself holds the bare code "BD".
      Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      ResourceItem bnBdEntry = new ResourceItem(bnBdQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
            52376L, 387L);
      Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
      ResourceItem caEntry = new ResourceItem(caQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 29564L,
            179L);
      Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
      ResourceItem csEntry = new ResourceItem(csQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 29171L,
            183L);
      Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
      ResourceItem daEntry = new ResourceItem(daQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 27848L,
            175L);
      Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      ResourceItem deDeEntry = new ResourceItem(deDeQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
            30188L, 195L);
      Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
      // Plain de and de-DE do not share an offset: 30196 here against 30188 for de-DE, though both
      // spans are 195 bytes long. Copying one entry's numbers onto the other would read a span
      // shifted by 8 bytes.
      ResourceItem deEntry = new ResourceItem(deQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 30196L,
            195L);
      Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      ResourceItem elGrEntry = new ResourceItem(elGrQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
            43204L, 319L);
      Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
      // This has the same offset and length as el-GR, but the numbers count into values-el, a
      // different file. Each entry resolves against its own directory, so dropping either one
      // loses the file for its qualifiers.
      ResourceItem elEntry = new ResourceItem(elQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 43204L,
            319L);
      Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      ResourceItem esEsEntry = new ResourceItem(esEsQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
            29194L, 183L);
      Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
      ResourceItem esEntry = new ResourceItem(esQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 29194L,
            183L);
      Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
      ResourceItem faEntry = new ResourceItem(faQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 38108L,
            279L);
      Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
      ResourceItem fiEntry = new ResourceItem(fiQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 29076L,
            187L);
      Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
      ResourceItem filEntry = new ResourceItem(filQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
            29824L, 187L);
      Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      ResourceItem frFrEntry = new ResourceItem(frFrQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
            30794L, 207L);
      Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
      ResourceItem frEntry = new ResourceItem(frQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 30794L,
            207L);
      Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
      ResourceItem heEntry = new ResourceItem(heQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 33456L,
            199L);
      Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      ResourceItem hiInEntry = new ResourceItem(hiInQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
            51656L, 375L);
      Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
      ResourceItem hiEntry = new ResourceItem(hiQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 51656L,
            375L);
      // The array has exactly 59 slots, filled at indexes 0 through 58 further down. Adding a
      // locale means growing this size and extending the index run together. If the size is not
      // raised, the extra assignment throws ArrayIndexOutOfBoundsException. If the size is raised
      // but a slot is not filled, that slot stays null and is passed on with the others.
      ResourceItem[] entries = new ResourceItem[59];
      Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
      ResourceItem hrEntry = new ResourceItem(hrQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 28469L,
            179L);
      Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
      ResourceItem huEntry = new ResourceItem(huQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 30732L,
            195L);
      Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
      ResourceItem idEntry = new ResourceItem(idQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 28231L,
            179L);
      Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
      // id and in are the current and legacy ISO 639 codes for Indonesian. With an entry under
      // each, a locale that reports either code finds this string. Both point at offset 28231,
      // length 179, each within its own file.
      ResourceItem inEntry = new ResourceItem(inQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 28231L,
            179L);
      Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
      ResourceItem isEntry = new ResourceItem(isQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 29092L,
            203L);
      Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      ResourceItem itItEntry = new ResourceItem(itItQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
            28918L, 175L);
      Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
      ResourceItem itEntry = new ResourceItem(itQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 28918L,
            175L);
      Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
      // iw is the legacy ISO 639 code for Hebrew, listed beside he. The two files place the string
      // at different offsets, 32932 here against 33456 for he, so their numbers are not
      // interchangeable.
      ResourceItem iwEntry = new ResourceItem(iwQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 32932L,
            199L);
      Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
      ResourceItem jaEntry = new ResourceItem(jaQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 33531L,
            219L);
      Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
      ResourceItem kaEntry = new ResourceItem(kaQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 53540L,
            367L);
      Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
      ResourceItem koEntry = new ResourceItem(koQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 30679L,
            211L);
      Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
      ResourceItem msEntry = new ResourceItem(msQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 28887L,
            175L);
      Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      ResourceItem neNpEntry = new ResourceItem(neNpQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
            54900L, 383L);
      Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      ResourceItem nlNlEntry = new ResourceItem(nlNlQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
            29076L, 191L);
      Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
      ResourceItem nlEntry = new ResourceItem(nlQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 29076L,
            191L);
      Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
      ResourceItem noEntry = new ResourceItem(noQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 27824L,
            179L);
      Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
      ResourceItem paEntry = new ResourceItem(paQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 50912L,
            379L);
      Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
      ResourceItem plEntry = new ResourceItem(plQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 28699L,
            175L);
      Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem ptBrEntry = new ResourceItem(ptBrQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            28734L, 183L);
      Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      ResourceItem ptPtEntry = new ResourceItem(ptPtQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
            29440L, 175L);
      Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
      ResourceItem ptEntry = new ResourceItem(ptQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 28982L,
            183L);
      Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      ResourceItem roRoEntry = new ResourceItem(roRoQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
            29545L, 187L);
      Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
      ResourceItem roEntry = new ResourceItem(roQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 29545L,
            187L);
      Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      ResourceItem ruRuEntry = new ResourceItem(ruRuQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
            41139L, 259L);
      Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
      ResourceItem ruEntry = new ResourceItem(ruQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 41139L,
            259L);
      Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
      ResourceItem siEntry = new ResourceItem(siQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 51216L,
            339L);
      Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      ResourceItem slSiEntry = new ResourceItem(slSiQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
            27918L, 167L);
      Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      ResourceItem srRsEntry = new ResourceItem(srRsQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
            39301L, 255L);
      Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      ResourceItem svSeEntry = new ResourceItem(svSeQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
            28440L, 175L);
      Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
      ResourceItem thEntry = new ResourceItem(thQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 50479L,
            315L);
      Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
      ResourceItem tlEntry = new ResourceItem(tlQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 29948L,
            187L);
      Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
      ResourceItem trEntry = new ResourceItem(trQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 29292L,
            175L);
      Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
      ResourceItem ukEntry = new ResourceItem(ukQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 41219L,
            263L);
      Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
      ResourceItem urEntry = new ResourceItem(urQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 39112L,
            275L);
      Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
      ResourceItem viEntry = new ResourceItem(viQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 31731L,
            199L);
      Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceItem zhCnEntry = new ResourceItem(zhCnQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            25427L, 151L);
      Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      // zh-TW has its own span, at 25639 and 155 bytes. zh-CN and plain zh share 25427 and 151,
      // each in its own file.
      ResourceItem zhTwEntry = new ResourceItem(zhTwQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            25639L, 155L);
      Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
      ResourceItem zhEntry = new ResourceItem(zhQualifiers,
            "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 25427L,
            151L);
      // Default strings file, used when no locale qualifier matches
      EmptySet emptyQualifiers = EmptySet.INSTANCE;
      // Its qualifier set is the empty Kotlin singleton, so this entry puts no language or region
      // condition on the match.
      ResourceItem defaultEntry = new ResourceItem(emptyQualifiers,
            "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 29322L,
            159L);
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
      // The default entry takes the last slot, after every qualified entry.
      entries[58] = defaultEntry;
      // All 59 entries, including the default, are handed over in one call. They run
      // alphabetically by language code, with region variants placed just before their plain
      // language and the default last.
      Set entrySet = SetsKt.setOf(entries);
      // The first argument is the resource id, which is the key prefixed with "string:", giving
      // "string:on_ramp_payout_account_load_failed_hint". The second argument is the bare key.
      // Both must name the same key, and that key must be the one whose bytes every offset above
      // points at.
      return new StringResource("string:on_ramp_payout_account_load_failed_hint", "on_ramp_payout_account_load_failed_hint",
            entrySet);
   }

    /**
 * Holds the lookup table for a single string key. It maps each locale qualifier set to the path,
 * byte offset and byte size of that string's record in the matching strings file.
 */
  // Lists every locale's strings file (path, offset, size) that holds this string key.
  private final Object buildResourceEntry() {
    // Offset and size are read against this entry's own file. Here the record covers 28653 up to,
    // but not including, 28653 + 72 = 28725. A regenerated values-af file changes only these two
    // numbers.
    ResourceItem resourceFileEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 28653L, 72L);
    ResourceItem resourceFileEntry2 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 36319L, 76L);
    // A region-qualified entry passes a two-element set holding a language qualifier and a region
    // qualifier. Language-only entries use LocaleSets.asSet with a single code instead. The
    // directory suffix "bn-rBD" must agree with the "bn" and "BD" given here.
    ResourceItem resourceFileEntry3 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 53193L, 128L);
    ResourceItem resourceFileEntry4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 29997L, 72L);
    ResourceItem resourceFileEntry5 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 29596L, 72L);
    ResourceItem resourceFileEntry6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 28265L, 68L);
    // The region entry and the plain "de" entry point at different files with different offsets
    // (30661 against 30669). A region file's numbers cannot be copied from its language-only
    // sibling.
    ResourceItem resourceFileEntry7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 30661L, 68L);
    ResourceItem resourceFileEntry8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 30669L, 68L);
    ResourceItem resourceFileEntry9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 43973L, 108L);
    // "el-rGR" and "el" carry the same 43973/108 pair but name separate files. The match is per
    // file and holds only while both files stay byte-aligned up to this record.
    ResourceItem resourceFileEntry10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 43973L, 108L);
    ResourceItem resourceFileEntry11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 29611L, 68L);
    ResourceItem resourceFileEntry12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 29611L, 68L);
    ResourceItem resourceFileEntry13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 38709L, 92L);
    ResourceItem resourceFileEntry14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 29501L, 60L);
    ResourceItem resourceFileEntry15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 30257L, 68L);
    ResourceItem resourceFileEntry16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 31267L, 76L);
    ResourceItem resourceFileEntry17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 31267L, 76L);
    // "he" and "iw" are both listed and point at different files (offsets 33961 and 33437).
    // Changing one entry does not update the other. The same applies to "id"/"in" and to
    // "fil"/"tl".
    ResourceItem resourceFileEntry18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 33961L, 76L);
    ResourceItem resourceFileEntry19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 52485L, 104L);
    ResourceItem resourceFileEntry20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 52485L, 104L);
    ResourceItem resourceFileEntry21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 28898L, 72L);
    ResourceItem resourceFileEntry22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 31197L, 84L);
    ResourceItem resourceFileEntry23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 28656L, 72L);
    ResourceItem resourceFileEntry24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 28656L, 72L);
    ResourceItem resourceFileEntry25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 29577L, 72L);
    ResourceItem resourceFileEntry26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 29355L, 72L);
    ResourceItem resourceFileEntry27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 29355L, 72L);
    ResourceItem resourceFileEntry28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 33437L, 76L);
    ResourceItem resourceFileEntry29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 34000L, 64L);
    ResourceItem resourceFileEntry30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 54473L, 132L);
    ResourceItem resourceFileEntry31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 31144L, 64L);
    ResourceItem resourceFileEntry32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 29308L, 68L);
    ResourceItem resourceFileEntry33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 55717L, 148L);
    ResourceItem resourceFileEntry34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 29533L, 72L);
    ResourceItem resourceFileEntry35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 29533L, 72L);
    ResourceItem resourceFileEntry36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 28245L, 64L);
    ResourceItem resourceFileEntry37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 51753L, 124L);
    ResourceItem resourceFileEntry38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 29120L, 68L);
    ResourceItem resourceFileEntry39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 29179L, 76L);
    // "pt-rBR", "pt-rPT" and "pt" each have their own file and their own offset (29179, 29873,
    // 29427). Each must be updated from its own file when any of them changes.
    ResourceItem resourceFileEntry40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 29873L, 76L);
    ResourceItem resourceFileEntry41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 29427L, 76L);
    ResourceItem resourceFileEntry42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 29974L, 72L);
    ResourceItem resourceFileEntry43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 29974L, 72L);
    ResourceItem resourceFileEntry44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 41760L, 100L);
    ResourceItem resourceFileEntry45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 41760L, 100L);
    ResourceItem resourceFileEntry46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 51985L, 108L);
    ResourceItem resourceFileEntry47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 28319L, 76L);
    ResourceItem resourceFileEntry48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 39914L, 104L);
    ResourceItem resourceFileEntry49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 28857L, 68L);
    ResourceItem resourceFileEntry50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 51156L, 104L);
    ResourceItem resourceFileEntry51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 30381L, 68L);
    ResourceItem resourceFileEntry52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 29689L, 68L);
    ResourceItem resourceFileEntry53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 41868L, 104L);
    ResourceItem resourceFileEntry54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 39725L, 92L);
    ResourceItem resourceFileEntry55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 32204L, 80L);
    ResourceItem resourceFileEntry56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 25772L, 60L);
    ResourceItem resourceFileEntry57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 25996L, 60L);
    // "zh" shares 25772/60 with "zh-rCN" but not with "zh-rTW" (25996). Do not assume all regions
    // of a language line up.
    ResourceItem resourceFileEntry58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 25772L, 60L);
    // This is the only entry with an empty qualifier set, so it is the one entry that needs no
    // locale qualifier to match. Keep it in the array, or a device whose locale has no entry here
    // gets no file for this key.
    ResourceItem resourceFileEntry59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 29699L, 64L);
    // Every entry declared above must be listed here. An entry built but left out of this array is
    // never part of the returned item.
    ResourceItem[] resourceFileEntryArr = {resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, resourceFileEntry59};
    // The first string is the key with its "string:" type prefix, and the second is the bare name.
    // Both must name the same string, "on_ramp_payout_account_title", that the records at the
    // offsets above hold.
    return new StringResource("string:on_ramp_payout_account_title", "on_ramp_payout_account_title", SetsKt.setOf(resourceFileEntryArr));
  }

    /**
 * Lists every localized file that holds the "on_ramp_quote_fee" string and the range to read in
 * each one.
 */

    // Localized resource files that hold the "on_ramp_quote_fee" string, with their offsets and sizes.
    private final Object buildStringResource2() {
        // Each entry names one .cvr file and the byte range of this string inside it. For "af"
        // that is 45 bytes starting at 29093, ending before 29138. The offset and size are only
        // valid for the file named in the same entry.
        ResourceItem entry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 29093L, 45L);
        ResourceItem entry1 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 36819L, 57L);
        // A regional entry carries two qualifiers, a language and a region. The region is given
        // bare, as "BD", while the directory spells it "rBD".
        ResourceItem entry2 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 53909L, 49L);
        ResourceItem entry3 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 30421L, 53L);
        ResourceItem entry4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 30044L, 53L);
        ResourceItem entry5 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 28677L, 49L);
        ResourceItem entry6 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 31117L, 49L);
        // The language-only "de" file differs from the "de-rDE" file at 18: 31125 against 31117. A
        // regional file and its language-only file need not share offsets, so each pair must be
        // read from its own file.
        ResourceItem entry7 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 31125L, 49L);
        ResourceItem entry8 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 44601L, 53L);
        // This uses the same offset and size as "el-rGR". The two paths are separate files, so
        // matching numbers mean matching layout up to this string, not shared data.
        ResourceItem entry9 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 44601L, 53L);
        ResourceItem entry10 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 30039L, 53L);
        ResourceItem entry11 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 30039L, 53L);
        ResourceItem entry12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 39245L, 57L);
        ResourceItem entry13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 29949L, 49L);
        ResourceItem entry14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 30709L, 45L);
        ResourceItem entry15 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 31715L, 49L);
        ResourceItem entry16 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 31715L, 49L);
        ResourceItem entry17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 34441L, 53L);
        ResourceItem entry18 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 53189L, 61L);
        ResourceItem entry19 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 53189L, 61L);
        ResourceItem entry20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 29334L, 49L);
        ResourceItem entry21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 31685L, 45L);
        Set set1 = SetsKt.setOf(new LanguageQualifier("id"));
        long offset = 29104L;
        long size = 49L;
        ResourceItem entry22 = new ResourceItem(set1, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", offset, size);
        // "in" is the older ISO code for Indonesian, and "id" is the current one. Both are listed
        // so either form of the tag finds a file. Here the two files hold the string at the same
        // offset and size, 29104 and 49.
        ResourceItem entry23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 29104L, 49L);
        ResourceItem entry24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 30021L, 49L);
        ResourceItem entry25 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 29803L, 57L);
        ResourceItem entry26 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 29803L, 57L);
        // "iw" is the older ISO code for Hebrew, alongside "he". Unlike the Indonesian pair, the
        // two files differ: "iw" starts at 33917 and "he" at 34441. Neither entry can be copied
        // from the other.
        ResourceItem entry27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 33917L, 53L);
        ResourceItem entry28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 34428L, 53L);
        ResourceItem entry29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 55205L, 77L);
        ResourceItem entry30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 31560L, 53L);
        ResourceItem entry31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 29736L, 49L);
        ResourceItem entry32 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 56461L, 61L);
        ResourceItem entry33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 29969L, 49L);
        ResourceItem entry34 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 29969L, 49L);
        ResourceItem entry35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 28665L, 49L);
        ResourceItem entry36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 52445L, 53L);
        ResourceItem entry37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 29568L, 49L);
        ResourceItem entry38 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 29615L, 45L);
        ResourceItem entry39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 30309L, 45L);
        ResourceItem entry40 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 29863L, 45L);
        ResourceItem entry41 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 30422L, 53L);
        ResourceItem entry42 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 30422L, 53L);
        ResourceItem entry43 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 42320L, 61L);
        ResourceItem entry44 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 42320L, 61L);
        ResourceItem entry45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 52661L, 69L);
        ResourceItem entry46 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 28763L, 53L);
        ResourceItem entry47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 40482L, 61L);
        ResourceItem entry48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 29297L, 49L);
        ResourceItem entry49 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 51832L, 89L);
        // "tl" and "fil" each have their own file with different offsets, 30833 and 30709, though
        // both sizes are 45.
        ResourceItem entry50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 30833L, 45L);
        ResourceItem entry51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 30133L, 49L);
        ResourceItem entry52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 42468L, 61L);
        ResourceItem entry53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 40297L, 49L);
        ResourceItem entry54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 32684L, 45L);
        ResourceItem entry55 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 26180L, 53L);
        ResourceItem entry56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 26408L, 53L);
        ResourceItem entry57 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 26180L, 53L);
        // This is the base values directory, with an empty qualifier set because its path names no
        // language and no region. It is the only entry here with no qualifiers.
        Set set2 = EmptySet.INSTANCE;
        String path = "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr";
        // The size variable is reused here. It held 49 for the "id" entry, which was already built
        // with that value, so changing it now affects only the default entry.
        size = 45L;
        ResourceItem entry58 = new ResourceItem(set2, path, 30111L, size);
        // The array length must equal the number of entries, 0 through 58. Adding a locale means
        // growing this array and filling the new slot. A slot left unset stays null and goes into
        // the set below; an index past 58 throws ArrayIndexOutOfBoundsException.
        ResourceItem[] entryArray = new ResourceItem[59];
        entryArray[0] = entry;
        entryArray[1] = entry1;
        entryArray[2] = entry2;
        entryArray[3] = entry3;
        entryArray[4] = entry4;
        entryArray[5] = entry5;
        entryArray[6] = entry6;
        entryArray[7] = entry7;
        entryArray[8] = entry8;
        entryArray[9] = entry9;
        entryArray[10] = entry10;
        entryArray[11] = entry11;
        entryArray[12] = entry12;
        entryArray[13] = entry13;
        entryArray[14] = entry14;
        entryArray[15] = entry15;
        entryArray[16] = entry16;
        entryArray[17] = entry17;
        entryArray[18] = entry18;
        entryArray[19] = entry19;
        entryArray[20] = entry20;
        entryArray[21] = entry21;
        entryArray[22] = entry22;
        entryArray[23] = entry23;
        entryArray[24] = entry24;
        entryArray[25] = entry25;
        entryArray[26] = entry26;
        entryArray[27] = entry27;
        entryArray[28] = entry28;
        entryArray[29] = entry29;
        entryArray[30] = entry30;
        entryArray[31] = entry31;
        entryArray[32] = entry32;
        entryArray[33] = entry33;
        entryArray[34] = entry34;
        entryArray[35] = entry35;
        entryArray[36] = entry36;
        entryArray[37] = entry37;
        entryArray[38] = entry38;
        entryArray[39] = entry39;
        entryArray[40] = entry40;
        entryArray[41] = entry41;
        entryArray[42] = entry42;
        entryArray[43] = entry43;
        entryArray[44] = entry44;
        entryArray[45] = entry45;
        entryArray[46] = entry46;
        entryArray[47] = entry47;
        entryArray[48] = entry48;
        entryArray[49] = entry49;
        entryArray[50] = entry50;
        entryArray[51] = entry51;
        entryArray[52] = entry52;
        entryArray[53] = entry53;
        entryArray[54] = entry54;
        entryArray[55] = entry55;
        entryArray[56] = entry56;
        entryArray[57] = entry57;
        entryArray[58] = entry58;
        // All 59 entries, regional, language-only and unqualified, are collected into one set for
        // this string.
        Set resourceFileEntries = SetsKt.setOf(entryArray);
        // The id "string:on_ramp_quote_fee" and the key "on_ramp_quote_fee" both name the string
        // the entries above hold, so they must change together.
        return new StringResource("string:on_ramp_quote_fee", "on_ramp_quote_fee", resourceFileEntries);
    }

    /**
 * Generated lookup data for one string resource. Everything here is literal, so any edit to a
 * path, qualifier or number must match the packaged .cvr files it names, or the lookup will point
 * at the wrong bytes. The two trailing numbers differ from file to file even when the text is
 * likely the same. For example, values-de-rDE carries 31284 and 89, while values-de carries 31292
 * and 89. The pairs el-rGR/el and es-rES/es happen to carry identical numbers, but that does not
 * hold in general: pt-rBR, pt-rPT and pt all differ, and he (34600, 117) differs from iw (34076,
 * 117). Never copy numbers from one entry to another because the languages look related. Take them
 * from the file the entry's path names.
 */
  // Builds the per-locale resource file entries for the string "on_ramp_toggle_entry_mode".
  private final Object createStringResources() {
    // Each entry's qualifier set must agree with its folder suffix. A plain language folder such
    // as values-af uses LocaleSets.asSet with the language alone. A folder with an -r part, such
    // as values-pt-rBR, pairs a LanguageQualifier ("pt") with a RegionQualifier ("BR"). Several
    // languages appear only with a region (bn-BD, ne-NP, sl-SI, sr-RS, sv-SE), and others appear
    // both with and without one, so adding or removing a region entry changes which locales have a
    // dedicated entry for this string. Both the legacy and current codes are listed as separate
    // entries (in and id, iw and he, tl and fil), so each code resolves only to its own folder.
    // The entry with EmptySet.INSTANCE is the only one with no qualifiers. The two strings after
    // the set must stay in step: the first is "string:" followed by the second, the resource name
    // used in every path's lookup.
    return new StringResource(
        "string:on_ramp_toggle_entry_mode",
        "on_ramp_toggle_entry_mode",
        SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 29244L, 81L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 37022L, 153L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 54176L, 201L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 30600L, 113L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 30215L, 93L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 28836L, 81L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 31284L, 89L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 31292L, 89L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 44804L, 121L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 44804L, 121L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 30214L, 97L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 30214L, 97L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 39452L, 113L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 30128L, 85L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 30868L, 97L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 31890L, 101L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 31890L, 101L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 34600L, 117L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 53420L, 157L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 53420L, 157L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 29501L, 101L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 31860L, 93L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 29255L, 85L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 29255L, 85L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 30196L, 97L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 29982L, 85L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 29982L, 85L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 34076L, 117L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 34615L, 109L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 55460L, 181L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 31731L, 101L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 29891L, 81L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 56732L, 157L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 30132L, 85L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 30132L, 85L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 28820L, 77L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 52676L, 149L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 29727L, 109L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 29774L, 105L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 30476L, 109L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 30022L, 105L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 30593L, 93L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 30593L, 93L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 42527L, 157L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 42527L, 157L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 52900L, 137L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 28926L, 93L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 40709L, 141L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 29456L, 85L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 52119L, 169L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 30992L, 97L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 30300L, 93L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 42683L, 145L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 40512L, 133L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 32863L, 93L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 26335L, 89L),
            new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 26563L, 89L),
            new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 26335L, 89L),
            // Default resources, no locale qualifiers
            new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 30262L, 85L)
        })
    );
  }

    /**
 * Supplies resource descriptors for the provider interface. The one shown here is the string keyed
 * "string:onboarding_freedom_choose_body". It is built fresh on each call from literal data and
 * keeps no state between calls.
 */

    // Builds the "onboarding_freedom_choose_body" string resource with one file entry per locale variant.
    private final Object buildChooseBodyEntry() {

        // Each entry's qualifier set mirrors the directory segment of its path. A plain language
        // such as "af" uses GraphicsUtils.asSet("af") for values-af. A language-plus-region
        // directory such as values-bn-rBD uses LanguageQualifier("bn") together with
        // RegionQualifier("BD"), where the "r" prefix in the directory name is not part of the
        // region code. When adding or renaming a locale, change the qualifiers and the path
        // together, or the entry will carry qualifiers that do not describe the file it names.
        return new StringResource(
                "string:onboarding_freedom_choose_body",
                "onboarding_freedom_choose_body",
                SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("af")),
                                "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr",
                                3650L,
                                110L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ar")),
                                "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr",
                                4684L,
                                138L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("bn"),
                                        new RegionQualifier("BD")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr",
                                6718L,
                                250L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ca")),
                                "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr",
                                3922L,
                                122L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("cs")),
                                "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr",
                                3889L,
                                126L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("da")),
                                "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr",
                                3590L,
                                122L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("de"),
                                        new RegionQualifier("DE")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr",
                                3890L,
                                118L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("de")),
                                "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr",
                                3890L,
                                118L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("el"),
                                        new RegionQualifier("GR")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr",
                                5682L,
                                230L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("el")),
                                "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr",
                                5682L,
                                230L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("es"),
                                        new RegionQualifier("ES")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr",
                                3816L,
                                114L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("es")),
                                "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr",
                                3816L,
                                114L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fa")),
                                "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr",
                                5030L,
                                158L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fi")),
                                "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr",
                                3818L,
                                126L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fil")),
                                "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr",
                                4042L,
                                122L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("fr"),
                                        new RegionQualifier("FR")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr",
                                4072L,
                                138L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("fr")),
                                "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr",
                                4072L,
                                138L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("he")),
                                "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr",
                                4486L,
                                138L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("hi"),
                                        new RegionQualifier("IN")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr",
                                6602L,
                                242L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hi")),
                                "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr",
                                6602L,
                                242L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hr")),
                                "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr",
                                3895L,
                                130L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("hu")),
                                "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr",
                                4198L,
                                142L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("id")),
                                "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr",
                                3737L,
                                118L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("in")),
                                "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr",
                                3737L,
                                118L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("is")),
                                "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr",
                                3830L,
                                126L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("it"),
                                        new RegionQualifier("IT")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr",
                                3824L,
                                118L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("it")),
                                "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr",
                                3824L,
                                118L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("iw")),
                                "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr",
                                4474L,
                                138L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ja")),
                                "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr",
                                4317L,
                                150L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ka")),
                                "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr",
                                7182L,
                                270L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ko")),
                                "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr",
                                3941L,
                                142L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ms")),
                                "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr",
                                3717L,
                                126L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("ne"),
                                        new RegionQualifier("NP")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr",
                                7226L,
                                218L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("nl"),
                                        new RegionQualifier("NL")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr",
                                3782L,
                                110L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("nl")),
                                "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr",
                                3782L,
                                110L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("no")),
                                "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr",
                                3602L,
                                126L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pa")),
                                "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr",
                                6502L,
                                214L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pl")),
                                "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr",
                                3837L,
                                118L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("pt"),
                                        new RegionQualifier("BR")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr",
                                3832L,
                                122L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("pt"),
                                        new RegionQualifier("PT")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr",
                                3914L,
                                122L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("pt")),
                                "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr",
                                3824L,
                                122L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("ro"),
                                        new RegionQualifier("RO")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr",
                                4031L,
                                114L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ro")),
                                "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr",
                                4031L,
                                114L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("ru"),
                                        new RegionQualifier("RU")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr",
                                5593L,
                                174L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ru")),
                                "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr",
                                5593L,
                                174L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("si")),
                                "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr",
                                6814L,
                                206L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("sl"),
                                        new RegionQualifier("SI")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr",
                                3736L,
                                134L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("sr"),
                                        new RegionQualifier("RS")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr",
                                5247L,
                                186L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("sv"),
                                        new RegionQualifier("SE")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr",
                                3738L,
                                126L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("th")),
                                "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr",
                                6393L,
                                242L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("tl")),
                                "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr",
                                4046L,
                                122L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("tr")),
                                "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr",
                                3926L,
                                126L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("uk")),
                                "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr",
                                5533L,
                                182L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("ur")),
                                "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr",
                                5050L,
                                182L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("vi")),
                                "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr",
                                4201L,
                                142L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("CN")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr",
                                3453L,
                                118L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr",
                                3509L,
                                122L
                        ),
                        new ResourceItem(
                                SetsKt.setOf(new LanguageQualifier("zh")),
                                "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr",
                                3453L,
                                118L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr",
                                3681L,
                                114L
                        )
                })
        );
    }

    /**
 * Provider for the string key "onboarding_freedom_transact_body". The only member here is the
 * private builder below. It returns a plain Object, so callers get no static type for the group.
 * Each call builds a new group and a new entry array, with no caching in this class. Every entry
 * points at a file named strings_features.commonMain.cvr, and only the values folder in the path
 * changes. Renaming that file, or moving it out of
 * composeResources/brabevio.compose.generated.resources, means editing every path string
 * below, including the default one.
 */
   // Resource entry for "onboarding_freedom_transact_body": one file per locale, plus the default values file.
   private final Object createBodyResourceGroup() {
      return new StringResource(
         "string:onboarding_freedom_transact_body",
         "onboarding_freedom_transact_body",
         SetsKt.setOf(
            new ResourceItem[]{
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("af")),
                  "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr",
                  4030L,
                  100L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ar")),
                  "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr",
                  5116L,
                  128L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr",
                  7542L,
                  268L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ca")),
                  "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr",
                  4322L,
                  108L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("cs")),
                  "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr",
                  4281L,
                  132L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("da")),
                  "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr",
                  3970L,
                  100L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr",
                  4282L,
                  120L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("de")),
                  "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr",
                  4282L,
                  120L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr",
                  6322L,
                  188L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("el")),
                  "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr",
                  6322L,
                  188L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr",
                  4184L,
                  112L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("es")),
                  "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr",
                  4184L,
                  112L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("fa")),
                  "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr",
                  5546L,
                  148L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("fi")),
                  "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr",
                  4190L,
                  120L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("fil")),
                  "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr",
                  4442L,
                  128L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr",
                  4496L,
                  124L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("fr")),
                  "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr",
                  4496L,
                  124L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("he")),
                  "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr",
                  4938L,
                  116L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr",
                  7318L,
                  224L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("hi")),
                  "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr",
                  7318L,
                  224L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("hr")),
                  "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr",
                  4287L,
                  120L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("hu")),
                  "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr",
                  4626L,
                  120L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("id")),
                  "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr",
                  4097L,
                  116L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("in")),
                  "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr",
                  4097L,
                  116L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("is")),
                  "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr",
                  4234L,
                  108L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr",
                  4228L,
                  104L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("it")),
                  "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr",
                  4228L,
                  104L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("iw")),
                  "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr",
                  4926L,
                  116L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ja")),
                  "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr",
                  4761L,
                  140L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ka")),
                  "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr",
                  7986L,
                  288L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ko")),
                  "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr",
                  4345L,
                  152L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ms")),
                  "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr",
                  4093L,
                  116L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr",
                  7938L,
                  328L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr",
                  4166L,
                  104L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("nl")),
                  "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr",
                  4166L,
                  104L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("no")),
                  "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr",
                  3990L,
                  100L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("pa")),
                  "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr",
                  7222L,
                  224L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("pl")),
                  "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr",
                  4209L,
                  120L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr",
                  4212L,
                  104L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr",
                  4314L,
                  116L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("pt")),
                  "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr",
                  4204L,
                  104L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr",
                  4435L,
                  124L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ro")),
                  "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr",
                  4435L,
                  124L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr",
                  6125L,
                  200L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ru")),
                  "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr",
                  6125L,
                  200L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("si")),
                  "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr",
                  7470L,
                  240L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr",
                  4132L,
                  128L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr",
                  5807L,
                  180L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr",
                  4122L,
                  108L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("th")),
                  "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr",
                  7165L,
                  208L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("tl")),
                  "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr",
                  4446L,
                  128L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("tr")),
                  "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr",
                  4334L,
                  116L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("uk")),
                  "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr",
                  6097L,
                  200L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ur")),
                  "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr",
                  5558L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("vi")),
                  "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr",
                  4645L,
                  132L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr",
                  3833L,
                  116L
               ),
               new ResourceItem(
                  SetsKt.setOf(
                     new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
                  ),
                  "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr",
                  3889L,
                  108L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("zh")),
                  "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr",
                  3833L,
                  116L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr",
                  4037L,
                  100L
               )
            }
         )
      );
   }

    /**
 * Each entry pairs a set of locale qualifiers with one per-locale resource file, and the method
 * combines them into a single string item.
 */
    // Builds the onboarding wallet name string resource from its per-locale resource file entries.
    private final Object createWalletName() {
        Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        // All entries name the same file, strings_features.commonMain.cvr, and differ only in the
        // values folder. The two numbers after the path vary from file to file and are kept
        // exactly as listed.
        ResourceItem afEntry = new ResourceItem(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 4349L, 46L);
        Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 5483L, 58L);
        // Region-specific entries carry two qualifiers, a language and a region, while
        // plain-language entries carry only the language. The region appears as "BD" in the
        // qualifier but as "rBD" in the folder name, so "values-bn-rBD" pairs with
        // LanguageQualifier("bn") plus RegionQualifier("BD").
        Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdEntry = new ResourceItem(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 8197L, 82L);
        Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 4633L, 50L);
        Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 4612L, 54L);
        Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 4265L, 46L);
        // A regional entry and its plain-language sibling can carry the same pair of numbers:
        // de-DE and de both use 4605 and 46 here. Both entries are still listed, each with its own
        // path.
        Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDeEntry = new ResourceItem(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 4605L, 46L);
        Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 4605L, 46L);
        Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 6773L, 54L);
        Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 6773L, 54L);
        Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 4491L, 58L);
        Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 4491L, 58L);
        Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 5945L, 58L);
        Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 4509L, 50L);
        // Filipino appears as "fil" and again as "tl" further down. Their numbers differ, 4781 and
        // 4785, so each keeps its own file.
        Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 4781L, 54L);
        Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 4827L, 58L);
        Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 4827L, 58L);
        // Hebrew is listed twice, as "he" here and as "iw" further down. The two carry different
        // numbers, 5285 and 5273, so they point into separate files and are not interchangeable.
        Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 5285L, 50L);
        Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 7881L, 74L);
        Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 7881L, 74L);
        Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 4602L, 54L);
        Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 4965L, 54L);
        // Indonesian is listed under both "id" and the older "in" code. java.util.Locale has
        // historically reported the older code, so keeping both lets either form be matched. Here
        // the two share 4412 and 46.
        Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 4412L, 46L);
        Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 4412L, 46L);
        Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 4541L, 46L);
        Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 4531L, 58L);
        Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 4531L, 58L);
        Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 5273L, 50L);
        Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 5160L, 54L);
        Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 8629L, 86L);
        Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 4708L, 50L);
        Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 4408L, 46L);
        Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neNpEntry = new ResourceItem(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 8661L, 74L);
        Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 4461L, 54L);
        Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 4461L, 54L);
        Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 4281L, 54L);
        Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 7809L, 74L);
        Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 4516L, 50L);
        // The Portuguese entries show that the numbers follow each file and not the language.
        // pt-BR uses 4515, pt-PT uses 4641 and plain pt uses 4507, all with 54. Do not copy one
        // locale's pair onto another without checking that file.
        Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBrEntry = new ResourceItem(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 4515L, 54L);
        Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 4641L, 54L);
        Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 4507L, 54L);
        Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRoEntry = new ResourceItem(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 4766L, 50L);
        Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 4766L, 50L);
        Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRuEntry = new ResourceItem(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 6580L, 74L);
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 6580L, 74L);
        Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 8077L, 70L);
        Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSiEntry = new ResourceItem(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 4443L, 50L);
        Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRsEntry = new ResourceItem(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 6262L, 66L);
        Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 4437L, 54L);
        Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 7704L, 90L);
        Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 4785L, 54L);
        Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 4669L, 46L);
        Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 6560L, 66L);
        Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 5989L, 58L);
        Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 5000L, 42L);
        // Chinese has three entries: zh-CN, zh-TW and plain zh. zh-CN and zh share 4136 and 46,
        // while zh-TW uses 4192, so the Taiwan variant cannot be served from the plain zh values.
        Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnEntry = new ResourceItem(zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 4136L, 46L);
        Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 4192L, 46L);
        Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 4136L, 46L);
        // The default (unqualified) resources
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        // This is the only entry with an empty qualifier set and the only path under the bare
        // "values" folder. Every other entry names at least a language.
        ResourceItem defaultEntry = new ResourceItem(defaultQualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 4328L, 46L);
        // Every entry built above has to be named in this array as well. An entry that is built
        // but left out here is never part of the returned item, so adding a locale means adding
        // both its construction and its name in this list.
        Set entries = SetsKt.setOf(new ResourceItem[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry});
        // The id is the key with a "string:" prefix, so "onboarding_wallet_name" becomes
        // "string:onboarding_wallet_name". Renaming the key means changing both strings together.
        String id = "string:onboarding_wallet_name";
        return new StringResource(id, "onboarding_wallet_name", entries);
    }

    /**
 * Builds, for one string resource, the set of per-locale file entries. Each entry pairs a
 * qualifier set with a path and two numbers, and the result is wrapped together with the
 * resource's key and name.
 */
    // Per-locale resource files holding the currency-unavailable message, plus the default one.
    private final Object buildCurrencyUnavailableItem() {
        // A language-only entry passes the bare code to GraphicsUtils.asSet. Across all the paths,
        // only the values-<qualifiers> folder varies. The prefix and the
        // strings_errors.commonMain.cvr file name stay the same, so a wrong folder is the usual
        // slip when copying an entry.
        Set set0 = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem resourceFileEntry0 = new ResourceItem(
                set0,
                "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                8359L,
                169L
        );
        Set set1 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntry1 = new ResourceItem(
                set1,
                "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                10271L,
                213L
        );
        // A region entry builds a two-element set from a LanguageQualifier and a RegionQualifier.
        // The folder suffix bn-rBD corresponds to language "bn" and region "BD", and the "r"
        // appears only in the path. If one side changes, the qualifier set and the path must be
        // edited together.
        Set set2 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntry2 = new ResourceItem(
                set2,
                "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                16435L,
                317L
        );
        Set set3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntry3 = new ResourceItem(
                set3,
                "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                8567L,
                165L
        );
        Set set4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntry4 = new ResourceItem(
                set4,
                "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                8367L,
                161L
        );
        Set set5 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntry6 = new ResourceItem(
                set5,
                "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                7771L,
                145L
        );
        // The de-rDE entry and the plain de entry below carry the same numbers, 9039 and 169, and
        // so do several other region and language pairs. This only holds for some pairs, so check
        // each file rather than assuming it.
        Set set6 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceFileEntry7 = new ResourceItem(
                set6,
                "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                9039L,
                169L
        );
        Set set7 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntry8 = new ResourceItem(
                set7,
                "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                9039L,
                169L
        );
        Set set8 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntry9 = new ResourceItem(
                set8,
                "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                13723L,
                281L
        );
        Set set9 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(
                set9,
                "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                13723L,
                281L
        );
        Set set10 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntry11 = new ResourceItem(
                set10,
                "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                8243L,
                157L
        );
        Set set11 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry12 = new ResourceItem(
                set11,
                "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                8243L,
                157L
        );
        Set set12 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntry13 = new ResourceItem(
                set12,
                "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                11619L,
                249L
        );
        Set set13 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntry14 = new ResourceItem(
                set13,
                "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                8123L,
                177L
        );
        // Both fil and tl are listed, and their numbers differ (8319, 169 against 8335, 169). Each
        // code keeps its own folder.
        Set set14 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntry15 = new ResourceItem(
                set14,
                "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                8319L,
                169L
        );
        Set set15 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntry16 = new ResourceItem(
                set15,
                "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                8923L,
                177L
        );
        Set set16 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry17 = new ResourceItem(
                set16,
                "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                8923L,
                177L
        );
        Set set17 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntry18 = new ResourceItem(
                set17,
                "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                9847L,
                197L
        );
        Set set18 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntry19 = new ResourceItem(
                set18,
                "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                16487L,
                301L
        );
        Set set19 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry20 = new ResourceItem(
                set19,
                "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                16487L,
                301L
        );
        Set set20 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntry21 = new ResourceItem(
                set20,
                "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                8103L,
                165L
        );
        Set set21 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntry22 = new ResourceItem(
                set21,
                "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                9059L,
                185L
        );
        Set set22 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntry23 = new ResourceItem(
                set22,
                "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                7871L,
                169L
        );
        // in repeats the numbers of id exactly (7871, 169), but it still points at its own
        // values-in folder.
        Set set23 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(
                set23,
                "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                7871L,
                169L
        );
        Set set24 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntry25 = new ResourceItem(
                set24,
                "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                8267L,
                177L
        );
        Set set25 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntry26 = new ResourceItem(
                set25,
                "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                8435L,
                157L
        );
        Set set26 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry27 = new ResourceItem(
                set26,
                "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                8435L,
                157L
        );
        // Hebrew is listed twice, as iw and as he, and each has its own file and numbers (9835,
        // 197 here against 9847, 197 for he). Older java.util.Locale versions report Hebrew as iw
        // and Indonesian as in, while newer ones can report he and id, so the entries here cover
        // both spellings. A qualifier set only holds the code it was built with.
        Set set27 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceFileEntry28 = new ResourceItem(
                set27,
                "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                9835L,
                197L
        );
        Set set28 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntry29 = new ResourceItem(
                set28,
                "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                11019L,
                189L
        );
        Set set29 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntry30 = new ResourceItem(
                set29,
                "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                16987L,
                297L
        );
        Set set30 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntry31 = new ResourceItem(
                set30,
                "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                9471L,
                185L
        );
        Set set31 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntry32 = new ResourceItem(
                set31,
                "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                8019L,
                161L
        );
        // Like bn, the languages ne, sl, sr and sv appear here only with a region (NP, SI, RS,
        // SE). None of them has a language-only entry in this list.
        Set set32 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntry33 = new ResourceItem(
                set32,
                "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                16259L,
                337L
        );
        Set set33 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntry34 = new ResourceItem(
                set33,
                "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                8547L,
                161L
        );
        Set set34 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry35 = new ResourceItem(
                set34,
                "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                8547L,
                161L
        );
        Set set35 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntry36 = new ResourceItem(
                set35,
                "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                7955L,
                153L
        );
        Set set36 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntry37 = new ResourceItem(
                set36,
                "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                16695L,
                345L
        );
        Set set37 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntry38 = new ResourceItem(
                set37,
                "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                8519L,
                161L
        );
        // Do not copy a region entry's numbers from its language-only sibling. pt-rBR has 8259,
        // 165, pt has 8263, 165, and pt-rPT has 8499, 169. Each pair has to come from the file its
        // own path names.
        Set set38 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntry39 = new ResourceItem(
                set38,
                "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                8259L,
                165L
        );
        Set set39 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(
                set39,
                "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                8499L,
                169L
        );
        Set set40 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry41 = new ResourceItem(
                set40,
                "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                8263L,
                165L
        );
        Set set41 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntry42 = new ResourceItem(
                set41,
                "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                8587L,
                173L
        );
        Set set42 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry43 = new ResourceItem(
                set42,
                "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                8587L,
                173L
        );
        Set set43 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntry44 = new ResourceItem(
                set43,
                "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                13223L,
                225L
        );
        Set set44 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry45 = new ResourceItem(
                set44,
                "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                13223L,
                225L
        );
        Set set45 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntry46 = new ResourceItem(
                set45,
                "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                15995L,
                333L
        );
        Set set46 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntry47 = new ResourceItem(
                set46,
                "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                8019L,
                153L
        );
        Set set47 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntry48 = new ResourceItem(
                set47,
                "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                12143L,
                229L
        );
        Set set48 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntry49 = new ResourceItem(
                set48,
                "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                8231L,
                157L
        );
        Set set49 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntry50 = new ResourceItem(
                set49,
                "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                15475L,
                297L
        );
        Set set50 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceFileEntry51 = new ResourceItem(
                set50,
                "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                8335L,
                169L
        );
        Set set51 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntry52 = new ResourceItem(
                set51,
                "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                8267L,
                177L
        );
        Set set52 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntry53 = new ResourceItem(
                set52,
                "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                12279L,
                209L
        );
        Set set53 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntry54 = new ResourceItem(
                set53,
                "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                12139L,
                241L
        );
        Set set54 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntry55 = new ResourceItem(
                set54,
                "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                9199L,
                181L
        );
        Set set55 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntry56 = new ResourceItem(
                set55,
                "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                7043L,
                133L
        );
        // zh-rTW differs from the other two Chinese entries: it has 7143, 133, while zh-rCN and zh
        // both have 7043, 133.
        Set set56 = SetsKt.setOf(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(
                set56,
                "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                7143L,
                133L
        );
        Set set57 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntry58 = new ResourceItem(
                set57,
                "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                7043L,
                133L
        );
        // This is the only entry with an empty qualifier set, and its path has no suffix after
        // values. Every other entry names at least a language.
        EmptySet set58 = EmptySet.INSTANCE;
        ResourceItem resourceFileEntry59 = new ResourceItem(
                set58,
                "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                7887L,
                149L
        );
        // The array holds 59 entries, resourceFileEntry0 to 4 and 6 to 59, because no
        // resourceFileEntry5 is ever built. Adding a locale takes both a construction above and a
        // slot in this array. An entry built but left out of the array never reaches the returned
        // set.
        ResourceItem[] resourceFileEntries = new ResourceItem[] {
                resourceFileEntry0,
                resourceFileEntry1,
                resourceFileEntry2,
                resourceFileEntry3,
                resourceFileEntry4,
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
                resourceFileEntry59
        };
        // Duplicate qualifier sets across entries would not be caught here. Every locale and
        // region combination in the array is currently distinct, and the empty set appears exactly
        // once.
        Set set59 = SetsKt.setOf(resourceFileEntries);
        // The first string is the second one with a "string:" prefix. Renaming the resource means
        // changing both strings together so they stay in step.
        return new StringResource("string:onramp_btcdirect_currency_unavailable_message", "onramp_btcdirect_currency_unavailable_message", set59);
    }

    /**
 * Supplies the lookup record for one string resource. The only data it holds is the table of
 * per-locale generated files built below. Nothing in the class is cached, so each call builds a
 * fresh wrapper and set.
 */
    // Localized resource files holding the "onramp_err_amount_mismatch" string.
    private final Object buildOnrampErrorResource() {
        return new StringResource(
            "string:onramp_err_amount_mismatch",
            "onramp_err_amount_mismatch",
            SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 8994L, 254L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 11038L, 310L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 17602L, 502L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 9182L, 218L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 8982L, 250L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 8342L, 222L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 9678L, 270L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 9678L, 270L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 14698L, 434L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 14698L, 434L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 8830L, 222L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 8830L, 222L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 12466L, 378L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 8730L, 234L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 8962L, 234L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 9574L, 254L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 9574L, 254L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 10550L, 278L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 17526L, 506L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 17526L, 506L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 8698L, 234L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 9706L, 286L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 8490L, 254L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 8490L, 254L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 8894L, 234L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 9050L, 250L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 9050L, 250L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 10538L, 278L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 11770L, 346L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 18126L, 534L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 10154L, 294L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 8618L, 242L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 17374L, 526L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 9134L, 266L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 9134L, 266L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 8538L, 226L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 17770L, 558L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 9122L, 278L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 8862L, 230L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 9118L, 238L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 8866L, 230L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 9254L, 258L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 9254L, 258L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 14046L, 402L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 14046L, 402L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 17062L, 458L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 8594L, 250L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 12962L, 370L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 8842L, 210L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 16546L, 434L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 8978L, 234L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 8882L, 262L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 13074L, 382L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 12958L, 410L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 9930L, 286L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 7586L, 222L),
                new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 7682L, 222L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 7586L, 222L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 8458L, 210L)
            })
        );
    }

    /**
 * This class exposes one string resource. All of its locale variants are assembled in a single
 * method.
 */

   // Builds the localized entries of the "onramp_err_too_precise" error string, one file per locale
   private final Object createErrorResource() {
      // The local variables qualifiers and entry are reused for every locale. Each finished entry
      // is copied into its own named local before the next assignment, because the final set is
      // built from those named locals. If a new locale is added without its own named local, the
      // next assignment overwrites that entry before the set is built.
      Set qualifiers = SetsKt.setOf(new LanguageQualifier("af"));
      // Every path follows the pattern "values-<qualifiers>/strings_errors.commonMain.cvr", where
      // a region is written with an "r" prefix, as in "values-bn-rBD". The qualifier set passed
      // alongside each path must name the same language and region as that path.
      ResourceItem entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr", 9440L, 270L);
      ResourceItem afEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr", 11572L, 314L);
      ResourceItem arEntry = entry;
      // Only some languages have a region variant, for example bn-BD, hi-IN, ne-NP, sl-SI, sr-RS
      // and sv-SE. Of these, bn, ne, sl, sr and sv have no bare-language entry, so a bare "sv"
      // locale matches nothing here except the unqualified entry.
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr", 18520L, 582L);
      ResourceItem bnBdEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr", 9612L, 250L);
      ResourceItem caEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr", 9432L, 290L);
      ResourceItem csEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("da"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr", 8744L, 274L);
      ResourceItem daEntry = entry;
      // A region-qualified entry carries two qualifiers, a language and a region, while a
      // bare-language entry carries one. Here "de-rDE" and "de" repeat the same numbers, 10136 and
      // 282, but they point at different directories, so each path must be kept.
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr", 10136L, 282L);
      ResourceItem deDeEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("de"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr", 10136L, 282L);
      ResourceItem deEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr", 15432L, 538L);
      ResourceItem elGrEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("el"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr", 15432L, 538L);
      ResourceItem elEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr", 9260L, 254L);
      ResourceItem esEsEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("es"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr", 9260L, 254L);
      ResourceItem esEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr", 13124L, 414L);
      ResourceItem faEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr", 9192L, 274L);
      ResourceItem fiEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr", 9384L, 298L);
      ResourceItem filEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr", 10032L, 290L);
      ResourceItem frFrEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr", 10032L, 290L);
      ResourceItem frEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("he"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr", 11028L, 314L);
      ResourceItem heEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr", 18448L, 586L);
      ResourceItem hiInEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr", 18448L, 586L);
      ResourceItem hiEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr", 9100L, 278L);
      ResourceItem hrEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr", 10248L, 306L);
      ResourceItem huEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("id"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr", 8940L, 298L);
      ResourceItem idEntry = entry;
      // Both "in" and "id" are listed with the same numbers, 8940 and 298. java.util.Locale has
      // historically reported Indonesian as "in", so keeping both lets either form of the language
      // code find this entry.
      qualifiers = SetsKt.setOf(new LanguageQualifier("in"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr", 8940L, 298L);
      ResourceItem inEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("is"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr", 9320L, 254L);
      ResourceItem isEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr", 9500L, 286L);
      ResourceItem itItEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("it"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr", 9500L, 286L);
      ResourceItem itEntry = entry;
      // "iw" is the older Java code for Hebrew, alongside "he" above. Unlike the "in"/"id" pair,
      // the numbers differ (11016, 314 here against 11028, 314 for "he"), so this entry cannot be
      // copied from the "he" entry.
      qualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr", 11016L, 314L);
      ResourceItem iwEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr", 12380L, 318L);
      ResourceItem jaEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr", 19064L, 634L);
      ResourceItem kaEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr", 10680L, 306L);
      ResourceItem koEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr", 9044L, 322L);
      ResourceItem msEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr", 18272L, 602L);
      ResourceItem neNpEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr", 9600L, 262L);
      ResourceItem nlNlEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr", 9600L, 262L);
      ResourceItem nlEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("no"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr", 8944L, 262L);
      ResourceItem noEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr", 18748L, 626L);
      ResourceItem paEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr", 9604L, 266L);
      ResourceItem plEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr", 9272L, 246L);
      ResourceItem ptBrEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr", 9548L, 254L);
      ResourceItem ptPtEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
      // Plain "pt" is not a copy of either regional variant. Its numbers are 9276 and 246, while
      // "pt-rBR" has 9272 and 246 and "pt-rPT" has 9548 and 254.
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr", 9276L, 246L);
      ResourceItem ptEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr", 9704L, 270L);
      ResourceItem roRoEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr", 9704L, 270L);
      ResourceItem roEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr", 14724L, 454L);
      ResourceItem ruRuEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr", 14724L, 454L);
      ResourceItem ruEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("si"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr", 17936L, 506L);
      ResourceItem siEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr", 9012L, 258L);
      ResourceItem slSiEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr", 13568L, 450L);
      ResourceItem srRsEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr", 9236L, 270L);
      ResourceItem svSeEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("th"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr", 17296L, 446L);
      ResourceItem thEntry = entry;
      // "tl" and "fil" are separate entries with different numbers: 9400 and 298 here, against
      // 9384 and 298 for "fil".
      qualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr", 9400L, 298L);
      ResourceItem tlEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr", 9380L, 302L);
      ResourceItem trEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr", 13728L, 414L);
      ResourceItem ukEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr", 13668L, 402L);
      ResourceItem urEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr", 10444L, 322L);
      ResourceItem viEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr", 7992L, 234L);
      ResourceItem zhCnEntry = entry;
      qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr", 8080L, 234L);
      ResourceItem zhTwEntry = entry;
      qualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
      // Plain "zh" repeats the "zh-rCN" numbers, 7992 and 234, not the "zh-rTW" ones, 8080 and
      // 234.
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr", 7992L, 234L);
      ResourceItem zhEntry = entry;
      // This entry has an empty qualifier set, so it carries no locale condition and is the only
      // one that applies when none of the others match. Its path is the plain "values" directory.
      qualifiers = EmptySet.INSTANCE;
      entry = new ResourceItem(qualifiers, "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr", 8966L, 234L);
      ResourceItem defaultEntry = entry;
      // The set holds all 59 entries: 58 locale variants plus the one without qualifiers. An entry
      // built above but left out of this list is never offered for its locale. The id is the key
      // with a "string:" prefix, so renaming the string means changing both arguments together.
      StringResource resource = new StringResource("string:onramp_err_too_precise", "onramp_err_too_precise", SetsKt.setOf(new ResourceItem[]{afEntry, arEntry, bnBdEntry, caEntry, csEntry, daEntry, deDeEntry, deEntry, elGrEntry, elEntry, esEsEntry, esEntry, faEntry, fiEntry, filEntry, frFrEntry, frEntry, heEntry, hiInEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itItEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neNpEntry, nlNlEntry, nlEntry, noEntry, paEntry, plEntry, ptBrEntry, ptPtEntry, ptEntry, roRoEntry, roEntry, ruRuEntry, ruEntry, siEntry, slSiEntry, srRsEntry, svSeEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhCnEntry, zhTwEntry, zhEntry, defaultEntry}));
      return resource;
   }

    /**
 * Maps the single string key "off_ramp_you_sell" to the strings files that hold it. Each file is
 * tagged with the locale qualifiers that select it. It carries no fields, so every instance gives
 * the same answer.
 */
   // One entry per localized strings file that holds "off_ramp_you_sell", plus the default file.
   private final Object loadStringResources() {
      StringResource stringResource = new StringResource(
         "string:off_ramp_you_sell",
         "off_ramp_you_sell",
         SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("af")),
               "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr",
               25535L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ar")),
               "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr",
               32325L,
               45L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
               "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr",
               47415L,
               89L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ca")),
               "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr",
               26771L,
               33L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("cs")),
               "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr",
               26414L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("da")),
               "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr",
               25271L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
               "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr",
               27387L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("de")),
               "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr",
               27395L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
               "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr",
               39143L,
               45L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("el")),
               "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr",
               39143L,
               45L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
               "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr",
               26453L,
               33L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("es")),
               "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr",
               26453L,
               33L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fa")),
               "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr",
               34559L,
               53L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fi")),
               "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr",
               26371L,
               33L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fil")),
               "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr",
               27079L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
               "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr",
               27893L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("fr")),
               "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr",
               27893L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("he")),
               "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr",
               30415L,
               45L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
               "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr",
               46991L,
               69L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hi")),
               "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr",
               46991L,
               69L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hr")),
               "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr",
               25876L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("hu")),
               "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr",
               27779L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("id")),
               "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr",
               25622L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("in")),
               "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr",
               25622L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("is")),
               "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr",
               26355L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
               "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr",
               26285L,
               33L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("it")),
               "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr",
               26285L,
               33L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("iw")),
               "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr",
               29939L,
               45L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ja")),
               "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr",
               30318L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ka")),
               "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr",
               48747L,
               69L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ko")),
               "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr",
               27694L,
               45L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ms")),
               "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr",
               26198L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
               "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr",
               49867L,
               93L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
               "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr",
               26363L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("nl")),
               "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr",
               26363L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("no")),
               "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr",
               25191L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pa")),
               "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr",
               46119L,
               77L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pl")),
               "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr",
               26058L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
               "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr",
               26081L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
               "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr",
               26695L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("pt")),
               "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr",
               26329L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
               "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr",
               26784L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ro")),
               "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr",
               26784L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
               "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr",
               37446L,
               53L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ru")),
               "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr",
               37446L,
               53L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("si")),
               "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr",
               46479L,
               73L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
               "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr",
               25353L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
               "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr",
               35716L,
               49L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
               "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr",
               25699L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("th")),
               "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr",
               45870L,
               49L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tl")),
               "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr",
               27203L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("tr")),
               "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr",
               26547L,
               45L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("uk")),
               "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr",
               37486L,
               53L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("ur")),
               "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr",
               35335L,
               57L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("vi")),
               "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr",
               28686L,
               41L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
               "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr",
               22994L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
               "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr",
               23186L,
               37L
            ),
            new ResourceItem(
               SetsKt.setOf(new LanguageQualifier("zh")),
               "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr",
               22994L,
               37L
            ),
            new ResourceItem(
               EmptySet.INSTANCE,
               "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr",
               26793L,
               37L
            )
         })
      );
      // A new item and a new set are built on every call, and nothing is cached here, so callers
      // that need one shared instance must keep it themselves. The static type is Object, so
      // callers cast it to use it as a StringResourceItem.
      return stringResource;
   }

    /**
 * Provider for a single string resource, "onramp_not_found_message", from the strings_errors
 * group. All it holds is a fixed table that ties each set of locale qualifiers to a generated .cvr
 * file and two numbers for that file. A new translation, or a language removed from the build,
 * means this table has to change together with the files under composeResources. Otherwise a
 * qualifier set is left pointing at a path that does not exist, or a file goes unused. Nothing in
 * this class reads any of these files; it only describes them.
 */
   // Per-locale resource files holding the "onramp_not_found_message" string.
   private final Object buildErrorResources() {
      return new StringResource(
         "string:onramp_not_found_message",
         "onramp_not_found_message",
         SetsKt.setOf(
            new ResourceItem[]{
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("af")),
                  "composeResources/brabevio.compose.generated.resources/values-af/strings_errors.commonMain.cvr",
                  9994L,
                  176L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ar")),
                  "composeResources/brabevio.compose.generated.resources/values-ar/strings_errors.commonMain.cvr",
                  12194L,
                  240L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
                  "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_errors.commonMain.cvr",
                  19610L,
                  300L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ca")),
                  "composeResources/brabevio.compose.generated.resources/values-ca/strings_errors.commonMain.cvr",
                  10154L,
                  168L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("cs")),
                  "composeResources/brabevio.compose.generated.resources/values-cs/strings_errors.commonMain.cvr",
                  10002L,
                  176L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("da")),
                  "composeResources/brabevio.compose.generated.resources/values-da/strings_errors.commonMain.cvr",
                  9266L,
                  160L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                  "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_errors.commonMain.cvr",
                  10694L,
                  192L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("de")),
                  "composeResources/brabevio.compose.generated.resources/values-de/strings_errors.commonMain.cvr",
                  10694L,
                  192L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                  "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_errors.commonMain.cvr",
                  16402L,
                  276L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("el")),
                  "composeResources/brabevio.compose.generated.resources/values-el/strings_errors.commonMain.cvr",
                  16402L,
                  276L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                  "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_errors.commonMain.cvr",
                  9802L,
                  168L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("es")),
                  "composeResources/brabevio.compose.generated.resources/values-es/strings_errors.commonMain.cvr",
                  9802L,
                  168L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("fa")),
                  "composeResources/brabevio.compose.generated.resources/values-fa/strings_errors.commonMain.cvr",
                  13910L,
                  228L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("fi")),
                  "composeResources/brabevio.compose.generated.resources/values-fi/strings_errors.commonMain.cvr",
                  9726L,
                  152L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("fil")),
                  "composeResources/brabevio.compose.generated.resources/values-fil/strings_errors.commonMain.cvr",
                  9946L,
                  144L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                  "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_errors.commonMain.cvr",
                  10602L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("fr")),
                  "composeResources/brabevio.compose.generated.resources/values-fr/strings_errors.commonMain.cvr",
                  10602L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("he")),
                  "composeResources/brabevio.compose.generated.resources/values-he/strings_errors.commonMain.cvr",
                  11662L,
                  200L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                  "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_errors.commonMain.cvr",
                  19530L,
                  276L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("hi")),
                  "composeResources/brabevio.compose.generated.resources/values-hi/strings_errors.commonMain.cvr",
                  19530L,
                  276L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("hr")),
                  "composeResources/brabevio.compose.generated.resources/values-hr/strings_errors.commonMain.cvr",
                  9646L,
                  152L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("hu")),
                  "composeResources/brabevio.compose.generated.resources/values-hu/strings_errors.commonMain.cvr",
                  10838L,
                  172L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("id")),
                  "composeResources/brabevio.compose.generated.resources/values-id/strings_errors.commonMain.cvr",
                  9510L,
                  152L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("in")),
                  "composeResources/brabevio.compose.generated.resources/values-in/strings_errors.commonMain.cvr",
                  9510L,
                  152L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("is")),
                  "composeResources/brabevio.compose.generated.resources/values-is/strings_errors.commonMain.cvr",
                  9822L,
                  160L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                  "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_errors.commonMain.cvr",
                  10070L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("it")),
                  "composeResources/brabevio.compose.generated.resources/values-it/strings_errors.commonMain.cvr",
                  10070L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("iw")),
                  "composeResources/brabevio.compose.generated.resources/values-iw/strings_errors.commonMain.cvr",
                  11650L,
                  200L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ja")),
                  "composeResources/brabevio.compose.generated.resources/values-ja/strings_errors.commonMain.cvr",
                  12990L,
                  220L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ka")),
                  "composeResources/brabevio.compose.generated.resources/values-ka/strings_errors.commonMain.cvr",
                  20238L,
                  392L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ko")),
                  "composeResources/brabevio.compose.generated.resources/values-ko/strings_errors.commonMain.cvr",
                  11274L,
                  180L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ms")),
                  "composeResources/brabevio.compose.generated.resources/values-ms/strings_errors.commonMain.cvr",
                  9630L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
                  "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_errors.commonMain.cvr",
                  19390L,
                  316L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                  "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_errors.commonMain.cvr",
                  10138L,
                  172L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("nl")),
                  "composeResources/brabevio.compose.generated.resources/values-nl/strings_errors.commonMain.cvr",
                  10138L,
                  172L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("no")),
                  "composeResources/brabevio.compose.generated.resources/values-no/strings_errors.commonMain.cvr",
                  9466L,
                  172L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("pa")),
                  "composeResources/brabevio.compose.generated.resources/values-pa/strings_errors.commonMain.cvr",
                  19914L,
                  316L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("pl")),
                  "composeResources/brabevio.compose.generated.resources/values-pl/strings_errors.commonMain.cvr",
                  10162L,
                  156L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                  "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_errors.commonMain.cvr",
                  9798L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                  "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_errors.commonMain.cvr",
                  10086L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("pt")),
                  "composeResources/brabevio.compose.generated.resources/values-pt/strings_errors.commonMain.cvr",
                  9802L,
                  164L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
                  "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_errors.commonMain.cvr",
                  10270L,
                  176L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ro")),
                  "composeResources/brabevio.compose.generated.resources/values-ro/strings_errors.commonMain.cvr",
                  10270L,
                  176L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
                  "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_errors.commonMain.cvr",
                  15618L,
                  252L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ru")),
                  "composeResources/brabevio.compose.generated.resources/values-ru/strings_errors.commonMain.cvr",
                  15618L,
                  252L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("si")),
                  "composeResources/brabevio.compose.generated.resources/values-si/strings_errors.commonMain.cvr",
                  18926L,
                  324L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
                  "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_errors.commonMain.cvr",
                  9538L,
                  148L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
                  "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_errors.commonMain.cvr",
                  14422L,
                  244L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                  "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_errors.commonMain.cvr",
                  9806L,
                  176L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("th")),
                  "composeResources/brabevio.compose.generated.resources/values-th/strings_errors.commonMain.cvr",
                  18238L,
                  376L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("tl")),
                  "composeResources/brabevio.compose.generated.resources/values-tl/strings_errors.commonMain.cvr",
                  9962L,
                  144L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("tr")),
                  "composeResources/brabevio.compose.generated.resources/values-tr/strings_errors.commonMain.cvr",
                  9946L,
                  156L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("uk")),
                  "composeResources/brabevio.compose.generated.resources/values-uk/strings_errors.commonMain.cvr",
                  14558L,
                  268L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("ur")),
                  "composeResources/brabevio.compose.generated.resources/values-ur/strings_errors.commonMain.cvr",
                  14446L,
                  224L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("vi")),
                  "composeResources/brabevio.compose.generated.resources/values-vi/strings_errors.commonMain.cvr",
                  11034L,
                  176L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                  "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_errors.commonMain.cvr",
                  8438L,
                  120L
               ),
               new ResourceItem(
                  SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                  "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_errors.commonMain.cvr",
                  8530L,
                  128L
               ),
               new ResourceItem(
                  SetsKt.setOf(new LanguageQualifier("zh")),
                  "composeResources/brabevio.compose.generated.resources/values-zh/strings_errors.commonMain.cvr",
                  8438L,
                  120L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/brabevio.compose.generated.resources/values/strings_errors.commonMain.cvr",
                  9448L,
                  144L
               )
            }
         )
      );
   }
    /**
     * Builds the lookup entry for the string key onramp_sell_watch_only_unavailable. The entry has
     * one file entry per locale folder plus one with no qualifiers, 59 in all. Each entry pairs a
     * qualifier set with a strings_features file path and two numbers. The folder suffix in the
     * path must match the qualifiers beside it, or that text would be served for the wrong locale.
     */
    private final Object createOnrampSellWatchOnlyUnavailable() {
        Set afLocales = SetsKt.setOf(new LanguageQualifier("af"));
        // The two trailing numbers are specific to each file, not shared across the table. Copying
        // a line to add a locale means replacing both numbers as well as the path and qualifier
        // set.
        ResourceItem afResource = new ResourceItem(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 4449L, 114L);
        Set arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arResource = new ResourceItem(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 5599L, 130L);
        // A region-qualified folder such as values-bn-rBD carries two qualifiers, language plus
        // region. The "r" before the region in the folder name follows the Android resource-folder
        // convention. The set must hold both qualifiers for the entry to describe that folder.
        Set bnBDLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBDResource = new ResourceItem(bnBDLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 8345L, 178L);
        Set caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caResource = new ResourceItem(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 4737L, 126L);
        Set csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csResource = new ResourceItem(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 4724L, 126L);
        Set daLocales = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daResource = new ResourceItem(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 4369L, 106L);
        // de-DE and plain de point at different files but carry the same numbers (4705, 114). The
        // same holds for el/el-GR, es/es-ES, fr/fr-FR, hi/hi-IN, it/it-IT, nl/nl-NL, ro/ro-RO and
        // ru/ru-RU. If one of a pair's files is rebuilt, its numbers can drift from its partner's,
        // so each line has to be updated on its own.
        Set deDELocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deDEResource = new ResourceItem(deDELocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 4705L, 114L);
        Set deLocales = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deResource = new ResourceItem(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 4705L, 114L);
        Set elGRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGRResource = new ResourceItem(elGRLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 6893L, 182L);
        Set elLocales = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elResource = new ResourceItem(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 6893L, 182L);
        Set esESLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esESResource = new ResourceItem(esESLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 4603L, 118L);
        Set esLocales = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esResource = new ResourceItem(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 4603L, 118L);
        Set faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faResource = new ResourceItem(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 6077L, 158L);
        Set fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiResource = new ResourceItem(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 4621L, 114L);
        Set filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filResource = new ResourceItem(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 4889L, 126L);
        Set frFRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFRResource = new ResourceItem(frFRLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 4943L, 134L);
        Set frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frResource = new ResourceItem(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 4943L, 134L);
        Set heLocales = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heResource = new ResourceItem(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 5389L, 134L);
        Set hiINLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiINResource = new ResourceItem(hiINLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 8021L, 194L);
        Set hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiResource = new ResourceItem(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 8021L, 194L);
        // The length must equal the number of slots filled below: 58 locale entries plus the
        // default, 59 in total. A shorter array throws ArrayIndexOutOfBoundsException at the last
        // store. A longer one leaves null slots that flow into the set built at the end.
        ResourceItem[] entries = new ResourceItem[59];
        Set hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrResource = new ResourceItem(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 4710L, 110L);
        Set huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huResource = new ResourceItem(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 5077L, 126L);
        Set idLocales = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idResource = new ResourceItem(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 4512L, 110L);
        // Indonesian appears under both "id" and "in", and Hebrew below under both "he" and "iw".
        // java.util.Locale has historically reported the older codes "in" and "iw", so keeping
        // both spellings lets either form reach a file. The id/in pair shares (4512, 110). The
        // he/iw pair differs (5389 vs 5377), so these are not interchangeable copies.
        Set inLocales = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inResource = new ResourceItem(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 4512L, 110L);
        Set isLocales = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isResource = new ResourceItem(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 4641L, 98L);
        Set itITLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itITResource = new ResourceItem(itITLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 4647L, 118L);
        Set itLocales = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itResource = new ResourceItem(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 4647L, 118L);
        Set iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwResource = new ResourceItem(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 5377L, 134L);
        Set jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaResource = new ResourceItem(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 5272L, 114L);
        Set kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaResource = new ResourceItem(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 8813L, 246L);
        Set koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koResource = new ResourceItem(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 4816L, 118L);
        Set msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msResource = new ResourceItem(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 4508L, 114L);
        Set neNPLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neNPResource = new ResourceItem(neNPLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 8801L, 226L);
        Set nlNLLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNLResource = new ResourceItem(nlNLLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 4573L, 114L);
        Set nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlResource = new ResourceItem(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 4573L, 114L);
        Set noLocales = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noResource = new ResourceItem(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 4393L, 118L);
        Set paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paResource = new ResourceItem(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 7945L, 206L);
        Set plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plResource = new ResourceItem(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 4620L, 122L);
        // Portuguese has three distinct entries. pt-BR is (4627, 126), pt-PT is (4753, 122) and
        // plain pt is (4619, 126). Unlike the de, fr and es pairs, no regional entry here mirrors
        // the plain-language numbers.
        Set ptBRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBRResource = new ResourceItem(ptBRLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 4627L, 126L);
        Set ptPTLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPTResource = new ResourceItem(ptPTLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 4753L, 122L);
        Set ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptResource = new ResourceItem(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 4619L, 126L);
        Set roROLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roROResource = new ResourceItem(roROLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 4870L, 122L);
        Set roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roResource = new ResourceItem(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 4870L, 122L);
        Set ruRULocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRUResource = new ResourceItem(ruRULocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 6716L, 178L);
        Set ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruResource = new ResourceItem(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 6716L, 178L);
        Set siLocales = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siResource = new ResourceItem(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 8197L, 186L);
        Set slSILocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSIResource = new ResourceItem(slSILocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 4547L, 106L);
        Set srRSLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRSResource = new ResourceItem(srRSLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 6390L, 166L);
        Set svSELocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSEResource = new ResourceItem(svSELocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 4549L, 150L);
        Set thLocales = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thResource = new ResourceItem(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 7860L, 214L);
        // "tl" and "fil" are kept as separate entries with slightly different numbers (4893 vs
        // 4889), so neither line can be derived from the other.
        Set tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlResource = new ResourceItem(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 4893L, 126L);
        Set trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trResource = new ResourceItem(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 4777L, 106L);
        Set ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukResource = new ResourceItem(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 6688L, 170L);
        Set urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urResource = new ResourceItem(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 6105L, 142L);
        Set viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viResource = new ResourceItem(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 5100L, 94L);
        // Chinese has two regional entries and a plain one. zh-CN matches plain zh at (4232, 78),
        // while zh-TW differs at (4288, 78). Removing plain zh would leave a zh-only locale
        // without a language-only entry.
        Set zhCNLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCNResource = new ResourceItem(zhCNLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 4232L, 78L);
        Set zhTWLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTWResource = new ResourceItem(zhTWLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 4288L, 78L);
        Set zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhResource = new ResourceItem(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 4232L, 78L);
        // The default entry is the only one with an empty qualifier set, matching the unsuffixed
        // values/ folder. It must stay present so that a locale outside the listed languages, and
        // outside the listed regions of those languages, still has an entry with no qualifiers to
        // reach.
        EmptySet defaultLocales = EmptySet.INSTANCE;
        ResourceItem defaultResource = new ResourceItem(defaultLocales, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 4428L, 106L);
        // Slot order here has no bearing on the result, because the array is turned into a set
        // below. Any slot may hold any entry, as long as each of the 59 is stored exactly once.
        entries[0] = afResource;
        entries[1] = arResource;
        entries[2] = bnBDResource;
        entries[3] = caResource;
        entries[4] = csResource;
        entries[5] = daResource;
        entries[6] = deDEResource;
        entries[7] = deResource;
        entries[8] = elGRResource;
        entries[9] = elResource;
        entries[10] = esESResource;
        entries[11] = esResource;
        entries[12] = faResource;
        entries[13] = fiResource;
        entries[14] = filResource;
        entries[15] = frFRResource;
        entries[16] = frResource;
        entries[17] = heResource;
        entries[18] = hiINResource;
        entries[19] = hiResource;
        entries[20] = hrResource;
        entries[21] = huResource;
        entries[22] = idResource;
        entries[23] = inResource;
        entries[24] = isResource;
        entries[25] = itITResource;
        entries[26] = itResource;
        entries[27] = iwResource;
        entries[28] = jaResource;
        entries[29] = kaResource;
        entries[30] = koResource;
        entries[31] = msResource;
        entries[32] = neNPResource;
        entries[33] = nlNLResource;
        entries[34] = nlResource;
        entries[35] = noResource;
        entries[36] = paResource;
        entries[37] = plResource;
        entries[38] = ptBRResource;
        entries[39] = ptPTResource;
        entries[40] = ptResource;
        entries[41] = roROResource;
        entries[42] = roResource;
        entries[43] = ruRUResource;
        entries[44] = ruResource;
        entries[45] = siResource;
        entries[46] = slSIResource;
        entries[47] = srRSResource;
        entries[48] = svSEResource;
        entries[49] = thResource;
        entries[50] = tlResource;
        entries[51] = trResource;
        entries[52] = ukResource;
        entries[53] = urResource;
        entries[54] = viResource;
        entries[55] = zhCNResource;
        entries[56] = zhTWResource;
        entries[57] = zhResource;
        entries[58] = defaultResource;
        // Every slot must be non-null at this point; see the sizing note on the array above.
        Set allLocales = SetsKt.setOf(entries);
        // The first string is the key with a "string:" prefix, and the second is the bare key.
        // Renaming the resource means changing both so they stay in step.
        return new StringResource("string:onramp_sell_watch_only_unavailable", "onramp_sell_watch_only_unavailable", allLocales);
    }

    /**
 * ResourceProvider for the single string key "order_summary_network_fee". It maps each locale
 * qualifier set to the strings file that holds that key's text, plus two long values.
 */
    // Locale-specific string resource files for the "order_summary_network_fee" key, plus the default one.
    private final Object buildOrderSummaryNetworkFeeResource() {
        // Each entry pairs a qualifier set with one strings file path. The folder suffix in the
        // path mirrors the qualifiers: "af" gives values-af, and language "bn" with region "BD"
        // gives values-bn-rBD. Keep the two in step when adding or renaming a locale.
        Set asSet = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem resourceFileEntry = new ResourceItem(asSet, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 29962L, 49L);
        Set asSet2 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntry2 = new ResourceItem(asSet2, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 37944L, 61L);
        // Regional entries carry a language qualifier and a region qualifier together. For "bn"
        // there is only this regional entry, with no language-only one beside it.
        Set set = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntry3 = new ResourceItem(set, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 55406L, 85L);
        Set asSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntry4 = new ResourceItem(asSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 31346L, 57L);
        Set asSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntry5 = new ResourceItem(asSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 30961L, 57L);
        Set asSet5 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntry6 = new ResourceItem(asSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 29522L, 53L);
        // The two long values belong to the file named on the same line, not to the language. Here
        // de-rDE has 32022 while plain de has 32030, even though the other value, 53, matches.
        // Elsewhere a pair can coincide, as el-rGR and el both use 45790 and 69. Never copy a pair
        // from a sibling entry without checking it against its own file.
        Set set2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem resourceFileEntry7 = new ResourceItem(set2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 32022L, 53L);
        Set asSet6 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntry8 = new ResourceItem(asSet6, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 32030L, 53L);
        Set set3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntry9 = new ResourceItem(set3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 45790L, 69L);
        Set asSet7 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(asSet7, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 45790L, 69L);
        Set set4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntry11 = new ResourceItem(set4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 30944L, 57L);
        Set asSet8 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry12 = new ResourceItem(asSet8, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 30944L, 57L);
        Set asSet9 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntry13 = new ResourceItem(asSet9, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 40374L, 61L);
        Set asSet10 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntry14 = new ResourceItem(asSet10, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 30846L, 49L);
        Set asSet11 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntry15 = new ResourceItem(asSet11, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 31614L, 49L);
        Set set5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntry16 = new ResourceItem(set5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 32652L, 57L);
        Set asSet12 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry17 = new ResourceItem(asSet12, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 32652L, 57L);
        // "he" here and "iw" further down are both listed, each with its own file and its own
        // numbers: 35414 here against 34890. That way either spelling of the language code has a
        // matching entry.
        Set asSet13 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntry18 = new ResourceItem(asSet13, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 35414L, 53L);
        Set set6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntry19 = new ResourceItem(set6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 54582L, 85L);
        Set asSet14 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry20 = new ResourceItem(asSet14, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 54582L, 85L);
        Set asSet15 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntry21 = new ResourceItem(asSet15, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 30227L, 53L);
        Set asSet16 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntry22 = new ResourceItem(asSet16, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 32650L, 53L);
        Set asSet17 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntry23 = new ResourceItem(asSet17, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 29965L, 53L);
        // "in" sits next to "id" for the same reason as "iw" and "he". In this pair the numbers
        // happen to match, at 29965 and 53.
        Set asSet18 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(asSet18, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 29965L, 53L);
        Set asSet19 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntry25 = new ResourceItem(asSet19, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 30942L, 45L);
        Set set7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntry26 = new ResourceItem(set7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 30692L, 61L);
        Set asSet20 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry27 = new ResourceItem(asSet20, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 30692L, 61L);
        // Second spelling of the code for the language listed as "he" above. Keep both entries
        // when editing either one.
        Set asSet21 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceFileEntry28 = new ResourceItem(asSet21, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 34890L, 53L);
        Set asSet22 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntry29 = new ResourceItem(asSet22, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 35409L, 69L);
        Set asSet23 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntry30 = new ResourceItem(asSet23, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 56766L, 97L);
        Set asSet24 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntry31 = new ResourceItem(asSet24, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 32501L, 65L);
        Set asSet25 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntry32 = new ResourceItem(asSet25, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 30589L, 53L);
        Set set8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntry33 = new ResourceItem(set8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 58038L, 85L);
        Set set9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntry34 = new ResourceItem(set9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 30846L, 53L);
        Set asSet26 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry35 = new ResourceItem(asSet26, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 30846L, 53L);
        Set asSet27 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntry36 = new ResourceItem(asSet27, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 29534L, 53L);
        Set asSet28 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntry37 = new ResourceItem(asSet28, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 53834L, 77L);
        Set asSet29 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntry38 = new ResourceItem(asSet29, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 30489L, 57L);
        // Portuguese has three separate files, pt-rBR, pt-rPT and plain pt. Their first values are
        // all different: 30512, 31222 and 30760. A regional entry must not be assumed to equal the
        // plain "pt" entry.
        Set set10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntry39 = new ResourceItem(set10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 30512L, 49L);
        Set set11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(set11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 31222L, 49L);
        Set asSet30 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry41 = new ResourceItem(asSet30, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 30760L, 49L);
        Set set12 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntry42 = new ResourceItem(set12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 31315L, 57L);
        Set asSet31 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry43 = new ResourceItem(asSet31, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 31315L, 57L);
        Set set13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntry44 = new ResourceItem(set13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 43497L, 69L);
        Set asSet32 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry45 = new ResourceItem(asSet32, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 43497L, 69L);
        Set asSet33 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntry46 = new ResourceItem(asSet33, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 54062L, 77L);
        Set set14 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntry47 = new ResourceItem(set14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 29664L, 57L);
        Set set15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntry48 = new ResourceItem(set15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 41675L, 69L);
        Set set16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntry49 = new ResourceItem(set16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 30194L, 53L);
        Set asSet34 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntry50 = new ResourceItem(asSet34, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 53313L, 117L);
        // "tl" is listed beside "fil" in the same way as the other two-spelling pairs. Each has
        // its own file and numbers: 31738 here against 31614.
        Set asSet35 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceFileEntry51 = new ResourceItem(asSet35, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 31738L, 49L);
        Set asSet36 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntry52 = new ResourceItem(asSet36, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 31086L, 49L);
        Set asSet37 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntry53 = new ResourceItem(asSet37, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 43701L, 69L);
        Set asSet38 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntry54 = new ResourceItem(asSet38, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 41438L, 61L);
        Set asSet39 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntry55 = new ResourceItem(asSet39, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 33649L, 49L);
        // zh-rCN shares its pair (27009, 53) with plain zh. zh-rTW has a distinct value, 27237, so
        // the two regional Chinese entries are not interchangeable.
        Set set17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntry56 = new ResourceItem(set17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 27009L, 53L);
        Set set18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(set18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 27237L, 53L);
        Set asSet40 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntry58 = new ResourceItem(asSet40, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 27009L, 53L);
        // An empty qualifier set marks the default entry. It is added last, below, and points at
        // values/ with no locale suffix. It is the only entry without qualifiers, so adding a
        // second unqualified entry would give this key two defaults.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Every entry built above must also appear in this array. An entry that is constructed but
        // left out of the list is silently dropped from the returned set. The two strings both
        // carry the key name, and the first is prefixed with "string:". If the resource key is
        // renamed, change both strings together.
        return new StringResource("string:order_summary_network_fee", "order_summary_network_fee", SetsKt.setOf(new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 30952L, 49L)}));
    }

    /**
 * Supplies the per-locale file entries for the single string key "overview_key_holder_offline" in
 * the strings_features.commonMain.cvr files.
 */

    // Builds the string resource entry with one file entry per locale qualifier set, ending with the default values.
    private final Object createOverviewKeyHolderItem() {
        // Language-only entries pass a bare language code to GraphicsUtils.asSet. Entries with a
        // region build LanguageQualifier and RegionQualifier objects instead (see bn-rBD below).
        Set set = SetsKt.setOf(new LanguageQualifier("af"));
        // Each entry takes a qualifier set, a path and two long values. The folder name must agree
        // with the qualifier set: "af" goes with values-af, and the region form is
        // values-<lang>-r<REGION>.
        ResourceItem entry = new ResourceItem(set, "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 4914L, 63L);
        Set set1 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem entry1 = new ResourceItem(set1, "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 6184L, 91L);
        // Both qualifiers go into one set, so this entry carries language "bn" together with
        // region "BD". The folder suffix -rBD mirrors that region.
        Set qualifierEntries = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem entry2 = new ResourceItem(qualifierEntries, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 9258L, 91L);
        Set set2 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem entry3 = new ResourceItem(set2, "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 5254L, 83L);
        Set set3 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem entry4 = new ResourceItem(set3, "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 5221L, 71L);
        Set set4 = SetsKt.setOf(new LanguageQualifier("da"));
        // No variable is named entry5, so entry6 lands in entries[5]. The index assignments below
        // fix each entry's slot, not the variable names.
        ResourceItem entry6 = new ResourceItem(set4, "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 4806L, 63L);
        Set qualifierEntries2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // The de-rDE and de entries pass the same numbers (5190L, 71L). The same holds for el, es,
        // fr, hi, it, nl, ro and ru. Change both members of such a pair together if they are meant
        // to stay equal.
        ResourceItem entry7 = new ResourceItem(qualifierEntries2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 5190L, 71L);
        Set set5 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem entry8 = new ResourceItem(set5, "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 5190L, 71L);
        Set qualifierEntries3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem entry9 = new ResourceItem(qualifierEntries3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 7742L, 143L);
        Set set6 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem entry10 = new ResourceItem(set6, "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 7742L, 143L);
        Set qualifierEntries4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem entry11 = new ResourceItem(qualifierEntries4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 5088L, 83L);
        Set set7 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem entry12 = new ResourceItem(set7, "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 5088L, 83L);
        Set set8 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem entry13 = new ResourceItem(set8, "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 6658L, 91L);
        Set set9 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem entry14 = new ResourceItem(set9, "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 5094L, 79L);
        Set set10 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem entry15 = new ResourceItem(set10, "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 5394L, 67L);
        Set qualifierEntries5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem entry16 = new ResourceItem(qualifierEntries5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 5460L, 79L);
        Set set11 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem entry17 = new ResourceItem(set11, "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 5460L, 79L);
        Set set12 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem entry18 = new ResourceItem(set12, "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 5982L, 91L);
        Set qualifierEntries6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem entry19 = new ResourceItem(qualifierEntries6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 8858L, 127L);
        Set set13 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem entry20 = new ResourceItem(set13, "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 8858L, 127L);
        // The array is created here but only filled after every entry exists, so its position
        // among the constructors changes nothing. Its length of 59 must equal the number of index
        // assignments below. Adding an entry without growing the array throws
        // ArrayIndexOutOfBoundsException. Growing it without filling the new slot leaves a null in
        // the array handed to toSet.
        ResourceItem[] entries = new ResourceItem[59];
        Set set14 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem entry21 = new ResourceItem(set14, "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 5187L, 79L);
        Set set15 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem entry22 = new ResourceItem(set15, "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 5590L, 63L);
        Set set16 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem entry23 = new ResourceItem(set16, "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 4977L, 67L);
        // Both "id" and "in" are listed with identical numbers because older Java locale handling
        // reports the legacy code "in" for Indonesian. Removing either can leave that locale
        // without a match.
        Set set17 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem entry24 = new ResourceItem(set17, "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 4977L, 67L);
        Set set18 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem entry25 = new ResourceItem(set18, "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 5122L, 63L);
        Set qualifierEntries7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem entry26 = new ResourceItem(qualifierEntries7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 5144L, 79L);
        Set set19 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem entry27 = new ResourceItem(set19, "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 5144L, 79L);
        // "iw" is the legacy code for Hebrew, listed next to "he". Unlike id/in, the two Hebrew
        // entries pass different numbers (5982L vs 5970L), so they are not interchangeable.
        Set set20 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem entry28 = new ResourceItem(set20, "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 5970L, 91L);
        Set set21 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem entry29 = new ResourceItem(set21, "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 5849L, 79L);
        Set set22 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem entry30 = new ResourceItem(set22, "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 9742L, 155L);
        Set set23 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem entry31 = new ResourceItem(set23, "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 5369L, 71L);
        Set set24 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem entry32 = new ResourceItem(set24, "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 5005L, 71L);
        Set qualifierEntries8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem entry33 = new ResourceItem(qualifierEntries8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 9650L, 103L);
        Set qualifierEntries9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem entry34 = new ResourceItem(qualifierEntries9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 5054L, 63L);
        Set set25 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem entry35 = new ResourceItem(set25, "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 5054L, 63L);
        Set set26 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem entry36 = new ResourceItem(set26, "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 4878L, 71L);
        Set set27 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem entry37 = new ResourceItem(set27, "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 8762L, 99L);
        Set set28 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem entry38 = new ResourceItem(set28, "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 5117L, 67L);
        // Portuguese has two regional entries plus a language-only one, and all three pass
        // different numbers. The plain "pt" entry (5120L) is not a copy of either regional one.
        Set qualifierEntries10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem entry39 = new ResourceItem(qualifierEntries10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 5128L, 71L);
        Set qualifierEntries11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem entry40 = new ResourceItem(qualifierEntries11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 5258L, 71L);
        Set set29 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem entry41 = new ResourceItem(set29, "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 5120L, 71L);
        Set qualifierEntries12 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem entry42 = new ResourceItem(qualifierEntries12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 5359L, 83L);
        Set set30 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem entry43 = new ResourceItem(set30, "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 5359L, 83L);
        Set qualifierEntries13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem entry44 = new ResourceItem(qualifierEntries13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 7357L, 99L);
        Set set31 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem entry45 = new ResourceItem(set31, "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 7357L, 99L);
        Set set32 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem entry46 = new ResourceItem(set32, "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 8990L, 115L);
        Set qualifierEntries14 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem entry47 = new ResourceItem(qualifierEntries14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 5028L, 75L);
        Set qualifierEntries15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem entry48 = new ResourceItem(qualifierEntries15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 7055L, 99L);
        Set qualifierEntries16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem entry49 = new ResourceItem(qualifierEntries16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 5078L, 75L);
        Set set33 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem entry50 = new ResourceItem(set33, "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 8681L, 103L);
        // "tl" is listed alongside "fil", with different numbers (5398L vs 5394L).
        Set set34 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem entry51 = new ResourceItem(set34, "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 5398L, 67L);
        Set set35 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem entry52 = new ResourceItem(set35, "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 5258L, 75L);
        Set set36 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem entry53 = new ResourceItem(set36, "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 7365L, 91L);
        Set set37 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem entry54 = new ResourceItem(set37, "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 6754L, 91L);
        Set set38 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem entry55 = new ResourceItem(set38, "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 5613L, 91L);
        // zh-rCN and plain zh pass the same numbers (4633L, 63L), while zh-rTW has its own
        // (4701L).
        Set qualifierEntries17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem entry56 = new ResourceItem(qualifierEntries17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 4633L, 63L);
        Set qualifierEntries18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem entry57 = new ResourceItem(qualifierEntries18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 4701L, 63L);
        Set set39 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem entry58 = new ResourceItem(set39, "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 4633L, 63L);
        // The default entry carries no qualifiers at all; EmptySet.INSTANCE is Kotlin's shared
        // empty set. Its path is the unsuffixed values folder.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceItem entry59 = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 4857L, 59L);
        // Slots follow the alphabetical order of the constructors above, with region variants
        // placed next to their language. Keep each index matched to the intended entry when
        // inserting, since a skipped or repeated index silently drops or overwrites an entry.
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
        // The qualifier-free default entry sits in the last slot, 58, and must keep that slot only
        // as long as the array length stays 59.
        entries[58] = entry59;
        // The first string is the key with a "string:" prefix and the second is the bare key. Both
        // spell the same name, so a rename has to change both.
        return new StringResource("string:overview_key_holder_offline", "overview_key_holder_offline", SetsKt.setOf(entries));
    }

    /**
 * Lists every locale file that holds the string "overview_time_just_now". There is one entry per
 * values folder: 58 entries with qualifiers plus one default, 59 in all.
 */
    /**
     * Builds a new set on every call and caches nothing. The return type is Object, so callers
     * must cast the result.
     */
    private final Object createResourceSet() {
        Set set = SetsKt.setOf(new LanguageQualifier("af"));
        // The first argument is the qualifier set and must agree with the folder suffix in the
        // path. Here "af" goes with values-af. If they disagree, a device in one locale is handed
        // another locale's file.
        ResourceItem resourceFileEntry = new ResourceItem(set, "composeResources/brabevio.compose.generated.resources/values-af/strings_features.commonMain.cvr", 5136L, 42L);
        Set set2 = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem resourceFileEntry2 = new ResourceItem(set2, "composeResources/brabevio.compose.generated.resources/values-ar/strings_features.commonMain.cvr", 6462L, 42L);
        // A region entry pairs a language with a region. The folder uses the Android "r" prefix,
        // so "bn" plus "BD" becomes values-bn-rBD.
        Set regionSet = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem resourceFileEntry3 = new ResourceItem(regionSet, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_features.commonMain.cvr", 9556L, 58L);
        Set set3 = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem resourceFileEntry4 = new ResourceItem(set3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_features.commonMain.cvr", 5500L, 46L);
        Set set4 = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem resourceFileEntry5 = new ResourceItem(set4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_features.commonMain.cvr", 5455L, 46L);
        Set set5 = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem resourceFileEntry6 = new ResourceItem(set5, "composeResources/brabevio.compose.generated.resources/values-da/strings_features.commonMain.cvr", 5028L, 42L);
        Set regionSet2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // The de-rDE and de entries carry the same two numbers, 5428 and 46, but name separate
        // files. Keep them in step only while both files stay alike.
        ResourceItem resourceFileEntry7 = new ResourceItem(regionSet2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_features.commonMain.cvr", 5428L, 46L);
        Set set6 = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem resourceFileEntry8 = new ResourceItem(set6, "composeResources/brabevio.compose.generated.resources/values-de/strings_features.commonMain.cvr", 5428L, 46L);
        Set regionSet3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem resourceFileEntry9 = new ResourceItem(regionSet3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_features.commonMain.cvr", 8140L, 58L);
        Set set7 = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem resourceFileEntry10 = new ResourceItem(set7, "composeResources/brabevio.compose.generated.resources/values-el/strings_features.commonMain.cvr", 8140L, 58L);
        Set regionSet4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem resourceFileEntry11 = new ResourceItem(regionSet4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_features.commonMain.cvr", 5346L, 46L);
        Set set8 = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem resourceFileEntry12 = new ResourceItem(set8, "composeResources/brabevio.compose.generated.resources/values-es/strings_features.commonMain.cvr", 5346L, 46L);
        Set set9 = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem resourceFileEntry13 = new ResourceItem(set9, "composeResources/brabevio.compose.generated.resources/values-fa/strings_features.commonMain.cvr", 6956L, 54L);
        Set set10 = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem resourceFileEntry14 = new ResourceItem(set10, "composeResources/brabevio.compose.generated.resources/values-fi/strings_features.commonMain.cvr", 5344L, 42L);
        Set set11 = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem resourceFileEntry15 = new ResourceItem(set11, "composeResources/brabevio.compose.generated.resources/values-fil/strings_features.commonMain.cvr", 5644L, 46L);
        Set regionSet5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem resourceFileEntry16 = new ResourceItem(regionSet5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_features.commonMain.cvr", 5718L, 46L);
        Set set12 = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem resourceFileEntry17 = new ResourceItem(set12, "composeResources/brabevio.compose.generated.resources/values-fr/strings_features.commonMain.cvr", 5718L, 46L);
        // Hebrew appears twice, as "he" here and as "iw" below. Java's Locale has reported Hebrew
        // under either code depending on the runtime. The two entries' numbers differ (6276 and
        // 6264 against 54), so each points at its own file content.
        Set set13 = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem resourceFileEntry18 = new ResourceItem(set13, "composeResources/brabevio.compose.generated.resources/values-he/strings_features.commonMain.cvr", 6276L, 54L);
        Set regionSet6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem resourceFileEntry19 = new ResourceItem(regionSet6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_features.commonMain.cvr", 9244L, 58L);
        Set set14 = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem resourceFileEntry20 = new ResourceItem(set14, "composeResources/brabevio.compose.generated.resources/values-hi/strings_features.commonMain.cvr", 9244L, 58L);
        Set set15 = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem resourceFileEntry21 = new ResourceItem(set15, "composeResources/brabevio.compose.generated.resources/values-hr/strings_features.commonMain.cvr", 5437L, 46L);
        Set set16 = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem resourceFileEntry22 = new ResourceItem(set16, "composeResources/brabevio.compose.generated.resources/values-hu/strings_features.commonMain.cvr", 5812L, 42L);
        Set set17 = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem resourceFileEntry23 = new ResourceItem(set17, "composeResources/brabevio.compose.generated.resources/values-id/strings_features.commonMain.cvr", 5203L, 42L);
        // "in" is the legacy Java code for Indonesian, the same language as "id" above. Both
        // entries carry 5203 and 42, so a locale reported under either code reaches the same text.
        Set set18 = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem resourceFileEntry24 = new ResourceItem(set18, "composeResources/brabevio.compose.generated.resources/values-in/strings_features.commonMain.cvr", 5203L, 42L);
        Set set19 = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem resourceFileEntry25 = new ResourceItem(set19, "composeResources/brabevio.compose.generated.resources/values-is/strings_features.commonMain.cvr", 5348L, 50L);
        Set regionSet7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem resourceFileEntry26 = new ResourceItem(regionSet7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_features.commonMain.cvr", 5390L, 38L);
        Set set20 = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem resourceFileEntry27 = new ResourceItem(set20, "composeResources/brabevio.compose.generated.resources/values-it/strings_features.commonMain.cvr", 5390L, 38L);
        // This pairs with "he" above. Dropping either entry can leave one Java runtime without a
        // Hebrew match.
        Set set21 = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem resourceFileEntry28 = new ResourceItem(set21, "composeResources/brabevio.compose.generated.resources/values-iw/strings_features.commonMain.cvr", 6264L, 54L);
        Set set22 = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem resourceFileEntry29 = new ResourceItem(set22, "composeResources/brabevio.compose.generated.resources/values-ja/strings_features.commonMain.cvr", 6107L, 46L);
        Set set23 = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem resourceFileEntry30 = new ResourceItem(set23, "composeResources/brabevio.compose.generated.resources/values-ka/strings_features.commonMain.cvr", 10192L, 58L);
        Set set24 = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem resourceFileEntry31 = new ResourceItem(set24, "composeResources/brabevio.compose.generated.resources/values-ko/strings_features.commonMain.cvr", 5607L, 38L);
        Set set25 = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem resourceFileEntry32 = new ResourceItem(set25, "composeResources/brabevio.compose.generated.resources/values-ms/strings_features.commonMain.cvr", 5243L, 50L);
        Set regionSet8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem resourceFileEntry33 = new ResourceItem(regionSet8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_features.commonMain.cvr", 9992L, 54L);
        Set regionSet9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem resourceFileEntry34 = new ResourceItem(regionSet9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_features.commonMain.cvr", 5284L, 42L);
        Set set26 = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem resourceFileEntry35 = new ResourceItem(set26, "composeResources/brabevio.compose.generated.resources/values-nl/strings_features.commonMain.cvr", 5284L, 42L);
        Set set27 = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem resourceFileEntry36 = new ResourceItem(set27, "composeResources/brabevio.compose.generated.resources/values-no/strings_features.commonMain.cvr", 5116L, 46L);
        Set set28 = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem resourceFileEntry37 = new ResourceItem(set28, "composeResources/brabevio.compose.generated.resources/values-pa/strings_features.commonMain.cvr", 9116L, 46L);
        Set set29 = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem resourceFileEntry38 = new ResourceItem(set29, "composeResources/brabevio.compose.generated.resources/values-pl/strings_features.commonMain.cvr", 5351L, 50L);
        // Portuguese has three entries. pt-rBR (5358), pt-rPT (5488) and plain pt (5350) all have
        // different first numbers, so the region variants are not copies of plain pt.
        Set regionSet10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceFileEntry39 = new ResourceItem(regionSet10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_features.commonMain.cvr", 5358L, 46L);
        Set regionSet11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem resourceFileEntry40 = new ResourceItem(regionSet11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_features.commonMain.cvr", 5488L, 46L);
        Set set30 = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem resourceFileEntry41 = new ResourceItem(set30, "composeResources/brabevio.compose.generated.resources/values-pt/strings_features.commonMain.cvr", 5350L, 46L);
        Set regionSet12 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem resourceFileEntry42 = new ResourceItem(regionSet12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_features.commonMain.cvr", 5617L, 46L);
        Set set31 = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem resourceFileEntry43 = new ResourceItem(set31, "composeResources/brabevio.compose.generated.resources/values-ro/strings_features.commonMain.cvr", 5617L, 46L);
        // Region entries are listed before their language-only sibling, as with de, el, es, fr,
        // hi, it, nl, ro and zh. Some languages have only a region entry, such as bn-rBD, ne-rNP,
        // sl-rSI, sr-rRS and sv-rSE.
        Set regionSet13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem resourceFileEntry44 = new ResourceItem(regionSet13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_features.commonMain.cvr", 7659L, 58L);
        Set set32 = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem resourceFileEntry45 = new ResourceItem(set32, "composeResources/brabevio.compose.generated.resources/values-ru/strings_features.commonMain.cvr", 7659L, 58L);
        Set set33 = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem resourceFileEntry46 = new ResourceItem(set33, "composeResources/brabevio.compose.generated.resources/values-si/strings_features.commonMain.cvr", 9372L, 58L);
        Set regionSet14 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem resourceFileEntry47 = new ResourceItem(regionSet14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_features.commonMain.cvr", 5274L, 42L);
        Set regionSet15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem resourceFileEntry48 = new ResourceItem(regionSet15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_features.commonMain.cvr", 7357L, 58L);
        Set regionSet16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem resourceFileEntry49 = new ResourceItem(regionSet16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_features.commonMain.cvr", 5324L, 38L);
        Set set34 = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem resourceFileEntry50 = new ResourceItem(set34, "composeResources/brabevio.compose.generated.resources/values-th/strings_features.commonMain.cvr", 9043L, 78L);
        // "tl" and "fil" are separate entries with different numbers (5648 and 5644). Each one
        // matches only its own code.
        Set set35 = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem resourceFileEntry51 = new ResourceItem(set35, "composeResources/brabevio.compose.generated.resources/values-tl/strings_features.commonMain.cvr", 5648L, 46L);
        Set set36 = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem resourceFileEntry52 = new ResourceItem(set36, "composeResources/brabevio.compose.generated.resources/values-tr/strings_features.commonMain.cvr", 5504L, 42L);
        Set set37 = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem resourceFileEntry53 = new ResourceItem(set37, "composeResources/brabevio.compose.generated.resources/values-uk/strings_features.commonMain.cvr", 7663L, 46L);
        Set set38 = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem resourceFileEntry54 = new ResourceItem(set38, "composeResources/brabevio.compose.generated.resources/values-ur/strings_features.commonMain.cvr", 7056L, 42L);
        Set set39 = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem resourceFileEntry55 = new ResourceItem(set39, "composeResources/brabevio.compose.generated.resources/values-vi/strings_features.commonMain.cvr", 5915L, 46L);
        // Chinese has zh-rCN, zh-rTW and plain zh. zh-rCN and zh share 4859 and 38, while zh-rTW
        // (4931) points at different content.
        Set regionSet17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem resourceFileEntry56 = new ResourceItem(regionSet17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_features.commonMain.cvr", 4859L, 38L);
        Set regionSet18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceFileEntry57 = new ResourceItem(regionSet18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_features.commonMain.cvr", 4931L, 38L);
        Set set40 = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem resourceFileEntry58 = new ResourceItem(set40, "composeResources/brabevio.compose.generated.resources/values-zh/strings_features.commonMain.cvr", 4859L, 38L);
        // The empty qualifier set marks the unqualified values folder. It is the only entry with
        // no qualifiers, so it is the one that can apply when no locale entry fits. Removing it
        // leaves such locales with nothing.
        Set set41 = EmptySet.INSTANCE;
        // The default file sits directly under values/ with no suffix. Its numbers are 5063 and
        // 42.
        ResourceItem resourceFileEntry59 = new ResourceItem(set41, "composeResources/brabevio.compose.generated.resources/values/strings_features.commonMain.cvr", 5063L, 42L);

        // Only entries named in this array reach the result. An entry built above but left out of
        // this list is silently never offered.
        ResourceItem[] resourceFileEntryArr = new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, resourceFileEntry59};
        // The first string is the type-prefixed key and the second is the bare name, "string:"
        // plus the name. Both must name the same resource, or lookups by key and by name diverge.
        return new StringResource("string:overview_time_just_now", "overview_time_just_now", SetsKt.setOf(resourceFileEntryArr));
    }

    // Builds the "passwords_do_not_match" string resource with one entry per locale file.
    private final Object createStringResources2() {
        // A language-only entry passes just the language code, and its path is values- followed by
        // that same code.
        Set afLocales = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afEntry = new ResourceItem(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 30516L, 70L);
        Set arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 38642L, 90L);
        // Regional entries are built from a LanguageQualifier and a RegionQualifier, and the -rBD
        // suffix in the path mirrors the region code. Bengali has no language-only entry in this
        // list.
        Set bnBDLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBDEntry = new ResourceItem(bnBDLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 56396L, 102L);
        Set caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 31948L, 74L);
        Set csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 31535L, 58L);
        Set daLocales = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 30052L, 66L);
        Set deDELocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // The two long values belong to this exact path. The de-rDE and de entries differ (32596
        // against 32604), so a regional entry cannot reuse the numbers of its language-only
        // sibling.
        ResourceItem deDEEntry = new ResourceItem(deDELocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 32596L, 78L);
        Set deLocales = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 32604L, 78L);
        Set elGRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        // The el-rGR and el entries carry the same pair of numbers but name two distinct files.
        // When either file changes, update the pair that sits next to that file's path.
        ResourceItem elGREntry = new ResourceItem(elGRLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 46516L, 94L);
        Set elLocales = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 46516L, 94L);
        Set esESLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esESEntry = new ResourceItem(esESLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 31534L, 70L);
        Set esLocales = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 31534L, 70L);
        Set faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 41096L, 78L);
        Set fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 31408L, 66L);
        // Filipino is present under fil and again under tl, and each points at its own file.
        Set filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 32164L, 74L);
        Set frFRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFREntry = new ResourceItem(frFRLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 33294L, 82L);
        Set frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 33294L, 82L);
        // Hebrew appears twice, as he here and as iw further down. The numbers differ between the
        // two entries.
        Set heLocales = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 36000L, 78L);
        Set hiINLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiINEntry = new ResourceItem(hiINLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 55484L, 106L);
        Set hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 55484L, 106L);
        // The array holds exactly 59 slots, one for each entry built in this method: 58 locale
        // entries plus the default. Adding or dropping a locale means changing this size and the
        // indexes below together. Otherwise a slot is left null, or writing past the end throws
        // ArrayIndexOutOfBoundsException.
        ResourceItem[] entries = new ResourceItem[59];
        Set hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 30785L, 62L);
        Set huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 33244L, 62L);
        // Indonesian is listed under both id and in. Each has its own path and the same numbers,
        // so either spelling of the language code has an entry.
        Set idLocales = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 30491L, 54L);
        Set inLocales = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 30491L, 54L);
        Set isLocales = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 31496L, 62L);
        Set itITLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itITEntry = new ResourceItem(itITLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 31274L, 66L);
        Set itLocales = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 31274L, 66L);
        Set iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 35476L, 78L);
        Set jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 36047L, 78L);
        Set kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 57748L, 106L);
        Set koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 33095L, 86L);
        Set msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 31155L, 66L);
        // Nepali, like Slovenian, Serbian and Swedish below, appears only with a region qualifier
        // and has no entry for the bare language code.
        Set neNPLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neNPEntry = new ResourceItem(neNPLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 58952L, 110L);
        Set nlNLLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNLEntry = new ResourceItem(nlNLLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 31408L, 74L);
        Set nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 31408L, 74L);
        Set noLocales = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 30076L, 74L);
        Set paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 54736L, 106L);
        Set plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 31067L, 66L);
        Set ptBRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBREntry = new ResourceItem(ptBRLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31078L, 62L);
        Set ptPTLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPTEntry = new ResourceItem(ptPTLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 31828L, 74L);
        Set ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 31366L, 74L);
        Set roROLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roROEntry = new ResourceItem(roROLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 31893L, 58L);
        Set roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 31893L, 58L);
        Set ruRULocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRUEntry = new ResourceItem(ruRULocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 44215L, 78L);
        Set ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 44215L, 78L);
        Set siLocales = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 54912L, 102L);
        Set slSILocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSIEntry = new ResourceItem(slSILocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 30206L, 58L);
        Set srRSLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRSEntry = new ResourceItem(srRSLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 42433L, 90L);
        Set svSELocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSEEntry = new ResourceItem(svSELocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 30748L, 62L);
        Set thLocales = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 54323L, 98L);
        Set tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 32288L, 74L);
        Set trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 31644L, 62L);
        Set ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 44443L, 82L);
        Set urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 42116L, 78L);
        Set viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 34235L, 66L);
        Set zhCNLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCNEntry = new ResourceItem(zhCNLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 27499L, 58L);
        Set zhTWLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTWEntry = new ResourceItem(zhTWLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 27727L, 58L);
        Set zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 27499L, 58L);
        // Kotlin's shared EmptySet instance stands for "no qualifiers" on the fallback entry.
        EmptySet emptySet = EmptySet.INSTANCE;
        // This fallback entry has an empty qualifier set and points at the unqualified values
        // directory. It is the only entry not bound to any language or region.
        ResourceItem defaultEntry = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 31498L, 62L);
        // Slots are filled in the order the entries were built: alphabetical by language code,
        // with each regional entry placed just before its language-only sibling where both exist,
        // as de-rDE before de and zh-rCN and zh-rTW before zh.
        entries[0] = afEntry;
        entries[1] = arEntry;
        entries[2] = bnBDEntry;
        entries[3] = caEntry;
        entries[4] = csEntry;
        entries[5] = daEntry;
        entries[6] = deDEEntry;
        entries[7] = deEntry;
        entries[8] = elGREntry;
        entries[9] = elEntry;
        entries[10] = esESEntry;
        entries[11] = esEntry;
        entries[12] = faEntry;
        entries[13] = fiEntry;
        entries[14] = filEntry;
        entries[15] = frFREntry;
        entries[16] = frEntry;
        entries[17] = heEntry;
        entries[18] = hiINEntry;
        entries[19] = hiEntry;
        entries[20] = hrEntry;
        entries[21] = huEntry;
        entries[22] = idEntry;
        entries[23] = inEntry;
        entries[24] = isEntry;
        entries[25] = itITEntry;
        entries[26] = itEntry;
        entries[27] = iwEntry;
        entries[28] = jaEntry;
        entries[29] = kaEntry;
        entries[30] = koEntry;
        entries[31] = msEntry;
        entries[32] = neNPEntry;
        entries[33] = nlNLEntry;
        entries[34] = nlEntry;
        entries[35] = noEntry;
        entries[36] = paEntry;
        entries[37] = plEntry;
        entries[38] = ptBREntry;
        entries[39] = ptPTEntry;
        entries[40] = ptEntry;
        entries[41] = roROEntry;
        entries[42] = roEntry;
        entries[43] = ruRUEntry;
        entries[44] = ruEntry;
        entries[45] = siEntry;
        entries[46] = slSIEntry;
        entries[47] = srRSEntry;
        entries[48] = svSEEntry;
        entries[49] = thEntry;
        entries[50] = tlEntry;
        entries[51] = trEntry;
        entries[52] = ukEntry;
        entries[53] = urEntry;
        entries[54] = viEntry;
        entries[55] = zhCNEntry;
        entries[56] = zhTWEntry;
        entries[57] = zhEntry;
        // The entry with no qualifiers takes the final slot, index 58, after every locale-specific
        // one.
        entries[58] = defaultEntry;
        // All 59 entries go into a single set, the only collection of files handed to the resource
        // built below.
        Set allEntries = SetsKt.setOf(entries);
        // The first string is the key with a "string:" prefix added. Renaming the resource means
        // changing both arguments together so they keep matching.
        return new StringResource("string:passwords_do_not_match", "passwords_do_not_match", allEntries);
    }

    /**
     * Builds the full table for the string resource "pending" on every call and returns it as the
     * wrapper typed as Object. The key "string:pending" is the type prefix joined to the name
     * passed last, so the two must stay in step if the resource is renamed. The method keeps no
     * state and caches nothing, so callers that need one shared table must hold on to the result
     * themselves.
     */
    @NotNull
    private final Object buildResourceIndex() {
        // Entries with only a language pass the bare tag to SetUtils.setOf. Entries that also
        // carry a region build LanguageQualifier and RegionQualifier objects explicitly. The
        // directory in each path encodes the same qualifiers, as "values-" plus the language and
        // "-r" plus the region. The qualifier set and the path must therefore be edited together,
        // or an entry will describe a file it does not point to.
        ResourceItem resourceFileEntry = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 30693L, 27L);
        ResourceItem resourceFileEntry2 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 38859L, 47L);
        // The region is stored in the qualifier set without the "r" prefix, for example "BD". The
        // prefix appears only in the directory name, as in "values-bn-rBD".
        ResourceItem resourceFileEntry3 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 56725L, 51L);
        ResourceItem resourceFileEntry4 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 32137L, 27L);
        ResourceItem resourceFileEntry5 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 31704L, 27L);
        ResourceItem resourceFileEntry6 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 30225L, 27L);
        // The plain "de" entry below is not a copy of this one. Its second argument is 32793, not
        // 32785. A region variant and its language-only sibling are therefore separate files, even
        // where their numbers match.
        ResourceItem resourceFileEntry7 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 32785L, 31L);
        ResourceItem resourceFileEntry8 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 32793L, 31L);
        // This entry and the plain "el" entry carry the identical pair 46813 and 51. The same
        // holds for es, fr, hi, it, nl, ro, ru, and for zh-rCN with zh. When one file of such a
        // pair is regenerated, the other entry's numbers must be checked too.
        ResourceItem resourceFileEntry9 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 46813L, 51L);
        ResourceItem resourceFileEntry10 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 46813L, 51L);
        ResourceItem resourceFileEntry11 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 31707L, 27L);
        ResourceItem resourceFileEntry12 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 31707L, 27L);
        ResourceItem resourceFileEntry13 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 41325L, 39L);
        // Both "id" and "in" are listed, with identical numbers. Java has historically reported
        // Indonesian with the legacy code "in", so each form has its own entry.
        ResourceItem resourceFileEntry14 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 31581L, 27L);
        // "fil" and "tl" each have their own entry, below, with different numbers, 32353 and
        // 32477. Neither entry stands in for the other.
        ResourceItem resourceFileEntry15 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 32353L, 31L);
        ResourceItem resourceFileEntry16 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 33487L, 31L);
        ResourceItem resourceFileEntry17 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 33487L, 31L);
        // Both "he" and "iw" are listed, "iw" being the legacy Java code for Hebrew. Unlike id and
        // in, their numbers differ, 36205 against 35681, so they point to files that are not
        // interchangeable.
        ResourceItem resourceFileEntry18 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 36205L, 31L);
        ResourceItem resourceFileEntry19 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 55777L, 35L);
        ResourceItem resourceFileEntry20 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 55777L, 35L);
        ResourceItem resourceFileEntry21 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 30954L, 31L);
        ResourceItem resourceFileEntry22 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 33437L, 31L);
        ResourceItem resourceFileEntry23 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 30656L, 27L);
        ResourceItem resourceFileEntry24 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 30656L, 27L);
        ResourceItem resourceFileEntry25 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 31669L, 27L);
        ResourceItem resourceFileEntry26 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 31455L, 31L);
        ResourceItem resourceFileEntry27 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 31455L, 31L);
        ResourceItem resourceFileEntry28 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 35681L, 31L);
        ResourceItem resourceFileEntry29 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 36260L, 27L);
        ResourceItem resourceFileEntry30 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 58041L, 51L);
        ResourceItem resourceFileEntry31 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 33292L, 31L);
        ResourceItem resourceFileEntry32 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 31332L, 35L);
        ResourceItem resourceFileEntry33 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 59289L, 43L);
        ResourceItem resourceFileEntry34 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 31593L, 35L);
        ResourceItem resourceFileEntry35 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 31593L, 35L);
        ResourceItem resourceFileEntry36 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 30265L, 23L);
        ResourceItem resourceFileEntry37 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 55061L, 35L);
        ResourceItem resourceFileEntry38 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 31248L, 27L);
        // Portuguese has three entries: pt-rBR, pt-rPT and plain pt. Each has its own numbers, and
        // no two of them match.
        ResourceItem resourceFileEntry39 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31251L, 27L);
        ResourceItem resourceFileEntry40 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 32013L, 27L);
        ResourceItem resourceFileEntry41 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 31551L, 27L);
        ResourceItem resourceFileEntry42 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 32058L, 35L);
        ResourceItem resourceFileEntry43 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 32058L, 35L);
        ResourceItem resourceFileEntry44 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 44440L, 43L);
        ResourceItem resourceFileEntry45 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 44440L, 43L);
        ResourceItem resourceFileEntry46 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 55233L, 63L);
        ResourceItem resourceFileEntry47 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 30375L, 23L);
        // zh-rTW differs from both zh-rCN and plain zh, 27888 against 27660. Only zh-rCN and zh
        // share the same pair.
        ResourceItem resourceFileEntry48 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 42662L, 39L);
        ResourceItem resourceFileEntry49 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 30933L, 27L);
        ResourceItem resourceFileEntry50 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 54620L, 59L);
        ResourceItem resourceFileEntry51 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 32477L, 31L);
        ResourceItem resourceFileEntry52 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 31817L, 27L);
        ResourceItem resourceFileEntry53 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 44676L, 47L);
        ResourceItem resourceFileEntry54 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 42333L, 39L);
        ResourceItem resourceFileEntry55 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 34428L, 31L);
        ResourceItem resourceFileEntry56 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 27660L, 27L);
        ResourceItem resourceFileEntry57 = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 27888L, 27L);
        ResourceItem resourceFileEntry58 = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 27660L, 27L);
        // Default (unqualified) resources carry no locale qualifiers
        ResourceItem resourceFileEntry59 = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 31667L, 27L);
        // There are 59 entries: 58 with locale qualifiers and one default with none. Each path
        // names a different file, so every entry stays distinct in the set. The array order
        // carries no meaning once it is turned into a set. An entry that is built above but left
        // out of this array is silently dropped from the table.
        return new StringResource("string:pending", "pending", SetsKt.setOf(new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, resourceFileEntry59}));
    }

    /**
 * Every entry below points at the same strings_pivx.commonMain.cvr file name. Only the values
 * folder differs, and that folder must match the entry's qualifiers.
 */
   // Builds the "pivx_available" string resource with one file entry per locale qualifier set.
   private final Object createAvailableResources() {
      // Language-only entries are built from a bare language code string. Entries with a region
      // are built from an explicit LanguageQualifier plus RegionQualifier pair.
      ResourceItem entryAf = new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr", 104L, 42L);
      ResourceItem entryAr = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr", 132L, 46L);
      // The region is given as the bare code "BD", while the folder name uses the "rBD" form. Keep
      // both in step when a region-qualified locale is added or renamed.
      ResourceItem entryBnBd = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr", 172L, 54L);
      ResourceItem entryCa = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceItem entryCs = new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr", 108L, 42L);
      ResourceItem entryDa = new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr", 92L, 46L);
      // The de-rDE entry carries the same two numbers as the plain de entry, but in its own
      // folder. Every language-plus-region entry here repeats its language-only sibling's numbers
      // in the same way where both exist. Editing one of a pair without the other makes the two
      // folders disagree.
      ResourceItem entryDeDe = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceItem entryDe = new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceItem entryElGr = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr", 132L, 54L);
      ResourceItem entryEl = new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr", 132L, 54L);
      ResourceItem entryEsEs = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceItem entryEs = new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr", 92L, 42L);
      ResourceItem entryFa = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr", 136L, 62L);
      ResourceItem entryFi = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr", 100L, 50L);
      ResourceItem entryFil = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceItem entryFrFr = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr", 88L, 46L);
      ResourceItem entryFr = new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr", 88L, 46L);
      // he and iw are both listed with identical numbers. Java's Locale has historically reported
      // Hebrew as either code, so keeping both lets either form find an entry.
      ResourceItem entryHe = new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr", 108L, 42L);
      ResourceItem entryHiIn = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr", 176L, 54L);
      ResourceItem entryHi = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr", 176L, 54L);
      ResourceItem entryHr = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceItem entryHu = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr", 112L, 46L);
      // id and in form the same kind of pair as he and iw. Both are kept with matching numbers so
      // that either Indonesian code resolves.
      ResourceItem entryId = new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceItem entryIn = new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceItem entryIs = new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr", 108L, 42L);
      ResourceItem entryItIt = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr", 88L, 46L);
      ResourceItem entryIt = new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr", 88L, 46L);
      // This is the legacy Hebrew code, the partner of the he entry above. Removing it leaves only
      // one of the two spellings covered.
      ResourceItem entryIw = new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr", 108L, 42L);
      ResourceItem entryJa = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr", 128L, 46L);
      ResourceItem entryKa = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr", 164L, 86L);
      ResourceItem entryKo = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr", 108L, 46L);
      ResourceItem entryMs = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr", 84L, 42L);
      // ne-rNP, bn-rBD, sl-rSI, sr-rRS and sv-rSE have no language-only sibling here. A locale
      // with only the language part of these may not match any of them.
      ResourceItem entryNeNp = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr", 152L, 54L);
      ResourceItem entryNlNl = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr", 96L, 46L);
      ResourceItem entryNl = new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr", 96L, 46L);
      ResourceItem entryNo = new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr", 96L, 46L);
      ResourceItem entryPa = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr", 172L, 50L);
      ResourceItem entryPl = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr", 88L, 42L);
      ResourceItem entryPtBr = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr", 88L, 46L);
      // pt has two regional variants, BR and PT, plus a plain pt entry. All three carry the same
      // numbers but must stay distinct entries because their folders differ.
      ResourceItem entryPtPt = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr", 88L, 46L);
      ResourceItem entryPt = new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr", 88L, 46L);
      ResourceItem entryRoRo = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr", 84L, 42L);
      ResourceItem entryRo = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr", 84L, 42L);
      ResourceItem entryRuRu = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr", 132L, 50L);
      ResourceItem entryRu = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr", 132L, 50L);
      ResourceItem entrySi = new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr", 112L, 38L);
      ResourceItem entrySlSi = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr", 84L, 42L);
      ResourceItem entrySrRs = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr", 120L, 50L);
      ResourceItem entrySvSe = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr", 96L, 46L);
      ResourceItem entryTh = new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr", 132L, 54L);
      // tl shares its numbers with fil, which keeps the two Filipino codes aligned.
      ResourceItem entryTl = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr", 96L, 42L);
      ResourceItem entryTr = new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr", 80L, 50L);
      ResourceItem entryUk = new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr", 128L, 50L);
      ResourceItem entryUr = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr", 132L, 46L);
      ResourceItem entryVi = new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr", 112L, 46L);
      // zh-rCN and zh-rTW share the plain zh entry's numbers. The three are separate entries only
      // because each has its own folder.
      ResourceItem entryZhCn = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr", 80L, 38L);
      ResourceItem entryZhTw = new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr", 80L, 38L);
      ResourceItem entryZh = new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr", 80L, 38L);
      // This entry carries an empty qualifier set and points at the unqualified values folder, so
      // it is the one entry not tied to any locale. Keep it in the set below.
      ResourceItem entryDefault = new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr", 88L, 42L);
      // An entry built above but left out of this array is simply dropped. Each new locale needs
      // both its constructor line and a slot here. The set holds 59 entries: 58 locale entries and
      // one default. "string:pivx_available" and "pivx_available" must stay in line with the
      // resource's name.
      return new StringResource("string:pivx_available", "pivx_available", SetsKt.setOf(new ResourceItem[]{entryAf, entryAr, entryBnBd, entryCa, entryCs, entryDa, entryDeDe, entryDe, entryElGr, entryEl, entryEsEs, entryEs, entryFa, entryFi, entryFil, entryFrFr, entryFr, entryHe, entryHiIn, entryHi, entryHr, entryHu, entryId, entryIn, entryIs, entryItIt, entryIt, entryIw, entryJa, entryKa, entryKo, entryMs, entryNeNp, entryNlNl, entryNl, entryNo, entryPa, entryPl, entryPtBr, entryPtPt, entryPt, entryRoRo, entryRo, entryRuRu, entryRu, entrySi, entrySlSi, entrySrRs, entrySvSe, entryTh, entryTl, entryTr, entryUk, entryUr, entryVi, entryZhCn, entryZhTw, entryZh, entryDefault}));
   }

    /**
 * Each private method returns the lookup for one string key, built from the locale folders that
 * hold it.
 */
    /**
     * Builds the lookup for the key pivx_enable_private_balance: one entry per localized file,
     * plus one entry with no qualifiers. Entries that differ only in region use the same two
     * numbers; for example, de-rDE and de both use 274 and 75.
     */
    private Object createEnablePrivateBalanceResource() {
        // Language-only entries are built from the code string alone, giving a set with just the
        // language. A locale such as af-ZA can match this entry even though no region is given.
        Set<Qualifier> afLocales = SetsKt.setOf(new LanguageQualifier("af"));
        // Each entry ties a qualifier set to one file path and two numbers. The path, qualifiers
        // and numbers must change together; pairing "af" with another folder's numbers would give
        // a mismatched entry.
        ResourceItem afEntry = new ResourceItem(afLocales, "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr", 270L, 67L);
        Set<Qualifier> arLocales = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(arLocales, "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr", 322L, 83L);
        // Region variants need two qualifiers: the bare region code ("BD") goes into
        // RegionQualifier. The "r" prefix appears only in the folder name ("values-bn-rBD").
        // Putting "rBD" into the qualifier would stop it matching the region.
        Set<Qualifier> bnRBDLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnRBDEntry = new ResourceItem(bnRBDLocales, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr", 402L, 139L);
        Set<Qualifier> caLocales = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(caLocales, "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr", 270L, 67L);
        Set<Qualifier> csLocales = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(csLocales, "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr", 282L, 71L);
        Set<Qualifier> daLocales = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(daLocales, "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr", 266L, 63L);
        // German has both a de-rDE and a plain de entry with identical numbers (274, 75). A German
        // locale with region DE and any other German locale therefore end up at equivalent files.
        Set<Qualifier> deRDELocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        ResourceItem deRDEEntry = new ResourceItem(deRDELocales, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr", 274L, 75L);
        Set<Qualifier> deLocales = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deLocales, "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr", 274L, 75L);
        Set<Qualifier> elRGRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elRGREntry = new ResourceItem(elRGRLocales, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr", 394L, 119L);
        Set<Qualifier> elLocales = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elLocales, "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr", 394L, 119L);
        Set<Qualifier> esRESLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esRESEntry = new ResourceItem(esRESLocales, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr", 270L, 63L);
        Set<Qualifier> esLocales = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esLocales, "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr", 270L, 63L);
        Set<Qualifier> faLocales = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(faLocales, "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr", 362L, 95L);
        Set<Qualifier> fiLocales = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(fiLocales, "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr", 290L, 79L);
        Set<Qualifier> filLocales = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(filLocales, "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr", 270L, 75L);
        Set<Qualifier> frRFRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frRFREntry = new ResourceItem(frRFRLocales, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr", 270L, 67L);
        Set<Qualifier> frLocales = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frLocales, "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr", 270L, 67L);
        Set<Qualifier> heLocales = SetsKt.setOf(new LanguageQualifier("he"));
        ResourceItem heEntry = new ResourceItem(heLocales, "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr", 298L, 75L);
        Set<Qualifier> hiRINLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiRINEntry = new ResourceItem(hiRINLocales, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr", 410L, 111L);
        Set<Qualifier> hiLocales = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiLocales, "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr", 410L, 111L);
        Set<Qualifier> hrLocales = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(hrLocales, "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr", 266L, 67L);
        Set<Qualifier> huLocales = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(huLocales, "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr", 302L, 79L);
        Set<Qualifier> idLocales = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(idLocales, "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr", 262L, 63L);
        // "in" is the legacy code for Indonesian and matches "id" (262, 63). As with iw/he, both
        // codes must stay.
        Set<Qualifier> inLocales = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(inLocales, "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr", 262L, 63L);
        Set<Qualifier> isLocales = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(isLocales, "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr", 274L, 63L);
        Set<Qualifier> itRITLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itRITEntry = new ResourceItem(itRITLocales, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr", 266L, 63L);
        Set<Qualifier> itLocales = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(itLocales, "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr", 266L, 63L);
        // "iw" is the legacy code for Hebrew and points at a file with the same numbers as "he"
        // (298, 75). Both are listed so a locale that reports either code finds a match. Removing
        // one would send that locale to the default file.
        Set<Qualifier> iwLocales = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(iwLocales, "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr", 298L, 75L);
        Set<Qualifier> jaLocales = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(jaLocales, "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr", 326L, 83L);
        Set<Qualifier> kaLocales = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(kaLocales, "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr", 502L, 115L);
        Set<Qualifier> koLocales = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(koLocales, "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr", 294L, 71L);
        Set<Qualifier> msLocales = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(msLocales, "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr", 254L, 63L);
        // ne-rNP has no plain "ne" entry. A Nepali locale with another region or no region matches
        // nothing here and gets the default.
        Set<Qualifier> neRNPLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neRNPEntry = new ResourceItem(neRNPLocales, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr", 378L, 147L);
        Set<Qualifier> nlRNLLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlRNLEntry = new ResourceItem(nlRNLLocales, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr", 282L, 67L);
        Set<Qualifier> nlLocales = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(nlLocales, "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr", 282L, 67L);
        Set<Qualifier> noLocales = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(noLocales, "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr", 270L, 63L);
        Set<Qualifier> paLocales = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(paLocales, "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr", 402L, 107L);
        Set<Qualifier> plLocales = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(plLocales, "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr", 262L, 67L);
        // Portuguese has three entries: pt-rBR, pt-rPT and pt, all at 274 and 63. A Portuguese
        // locale outside BR and PT falls to the plain pt entry.
        Set<Qualifier> ptRBRLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptRBREntry = new ResourceItem(ptRBRLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr", 274L, 63L);
        Set<Qualifier> ptRPTLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptRPTEntry = new ResourceItem(ptRPTLocales, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr", 274L, 63L);
        Set<Qualifier> ptLocales = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(ptLocales, "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr", 274L, 63L);
        Set<Qualifier> roRROLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRROEntry = new ResourceItem(roRROLocales, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr", 262L, 67L);
        Set<Qualifier> roLocales = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(roLocales, "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr", 262L, 67L);
        Set<Qualifier> ruRRULocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRRUEntry = new ResourceItem(ruRRULocales, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr", 350L, 99L);
        Set<Qualifier> ruLocales = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(ruLocales, "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr", 350L, 99L);
        Set<Qualifier> siLocales = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(siLocales, "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr", 318L, 135L);
        Set<Qualifier> slRSILocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slRSIEntry = new ResourceItem(slRSILocales, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr", 258L, 67L);
        Set<Qualifier> srRRSLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRRSEntry = new ResourceItem(srRRSLocales, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr", 334L, 91L);
        Set<Qualifier> svRSELocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svRSEEntry = new ResourceItem(svRSELocales, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr", 278L, 63L);
        Set<Qualifier> thLocales = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(thLocales, "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr", 374L, 131L);
        // "tl" has the same numbers as "fil" (270, 75). Keep both so either code reported for the
        // same language resolves here.
        Set<Qualifier> tlLocales = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(tlLocales, "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr", 270L, 75L);
        Set<Qualifier> trLocales = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(trLocales, "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr", 262L, 71L);
        Set<Qualifier> ukLocales = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(ukLocales, "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr", 346L, 103L);
        Set<Qualifier> urLocales = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(urLocales, "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr", 334L, 83L);
        Set<Qualifier> viLocales = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(viLocales, "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr", 286L, 71L);
        // Chinese has three entries, zh-rCN, zh-rTW and zh, all at 226 and 59. zh without a region
        // still matches when a locale's region is neither CN nor TW.
        Set<Qualifier> zhRCNLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhRCNEntry = new ResourceItem(zhRCNLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr", 226L, 59L);
        Set<Qualifier> zhRTWLocales = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhRTWEntry = new ResourceItem(zhRTWLocales, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr", 226L, 59L);
        Set<Qualifier> zhLocales = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(zhLocales, "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr", 226L, 59L);
        // The default entry has an empty qualifier set, so it requires no language or region. It
        // is the entry left when nothing more specific matches, so removing it leaves unlisted
        // locales with no match.
        EmptySet emptyLocales = EmptySet.INSTANCE;
        // The default file sits under plain "values" with numbers 250 and 67. These differ from
        // every localized entry, so it is not a copy of any one language.
        ResourceItem defaultEntry = new ResourceItem(emptyLocales, "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr", 250L, 67L);
        // Every entry built above, including the default, must be listed here; a built but
        // unlisted entry is never seen. No two entries share a path, so converting to a set drops
        // nothing.
        Set<ResourceItem> allLocales = SetsKt.setOf(new ResourceItem[]{
            afEntry, arEntry, bnRBDEntry, caEntry, csEntry, daEntry, deRDEEntry, deEntry, elRGREntry, elEntry, esRESEntry, esEntry, faEntry, fiEntry, filEntry, frRFREntry, frEntry, heEntry, hiRINEntry, hiEntry, hrEntry, huEntry, idEntry, inEntry, isEntry, itRITEntry, itEntry, iwEntry, jaEntry, kaEntry, koEntry, msEntry, neRNPEntry, nlRNLEntry, nlEntry, noEntry, paEntry, plEntry, ptRBREntry, ptRPTEntry, ptEntry, roRROEntry, roEntry, ruRRUEntry, ruEntry, siEntry, slRSIEntry, srRRSEntry, svRSEEntry, thEntry, tlEntry, trEntry, ukEntry, urEntry, viEntry, zhRCNEntry, zhRTWEntry, zhEntry, defaultEntry
        });
        // The id is "string:" followed by the key passed as the last argument. If the key is
        // renamed, the id must be renamed with it so the two stay in step.
        return new StringResource("string:pivx_enable_private_balance", "pivx_enable_private_balance", allLocales);
    }

    // Builds the resource entries for the pivx incoming viewing key string across its locale variants.

    /**
     * Assembles one StringResourceItem from 58 locale-qualified entries plus one unqualified
     * entry, all for the same string key. Each call builds new entry objects and a new item;
     * nothing is kept in a field between calls.
     */
    private final Object buildResources() {
        // A language-only entry passes the bare code to asSet, and that code must match the folder
        // suffix, here "values-af".
        Set afQualifiers = SetsKt.setOf(new LanguageQualifier("af"));
        ResourceItem afEntry = new ResourceItem(afQualifiers, "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr", 612L, 65L);
        Set arQualifiers = SetsKt.setOf(new LanguageQualifier("ar"));
        ResourceItem arEntry = new ResourceItem(arQualifiers, "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr", 752L, 73L);
        // A language-plus-region entry combines a LanguageQualifier and a RegionQualifier. The
        // region is given without the "r" that the folder name uses, so "values-bn-rBD" pairs with
        // "bn" and "BD". The qualifiers and the path must name the same locale.
        Set bnBdQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
        ResourceItem bnBdEntry = new ResourceItem(bnBdQualifiers, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr", 1112L, 93L);
        Set caQualifiers = SetsKt.setOf(new LanguageQualifier("ca"));
        ResourceItem caEntry = new ResourceItem(caQualifiers, "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr", 620L, 77L);
        Set csQualifiers = SetsKt.setOf(new LanguageQualifier("cs"));
        ResourceItem csEntry = new ResourceItem(csQualifiers, "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr", 676L, 81L);
        Set daQualifiers = SetsKt.setOf(new LanguageQualifier("da"));
        ResourceItem daEntry = new ResourceItem(daQualifiers, "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr", 608L, 61L);
        Set deDeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
        // Each entry carries its own two numbers. A regional entry may repeat the numbers of its
        // plain-language entry, as de-DE and de both do with 668 and 61. Others differ, so the
        // numbers of each entry are set separately.
        ResourceItem deDeEntry = new ResourceItem(deDeQualifiers, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr", 668L, 61L);
        Set deQualifiers = SetsKt.setOf(new LanguageQualifier("de"));
        ResourceItem deEntry = new ResourceItem(deQualifiers, "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr", 668L, 61L);
        Set elGrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
        ResourceItem elGrEntry = new ResourceItem(elGrQualifiers, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr", 980L, 61L);
        Set elQualifiers = SetsKt.setOf(new LanguageQualifier("el"));
        ResourceItem elEntry = new ResourceItem(elQualifiers, "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr", 980L, 61L);
        Set esEsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
        ResourceItem esEsEntry = new ResourceItem(esEsQualifiers, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr", 644L, 77L);
        Set esQualifiers = SetsKt.setOf(new LanguageQualifier("es"));
        ResourceItem esEntry = new ResourceItem(esQualifiers, "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr", 644L, 77L);
        Set faQualifiers = SetsKt.setOf(new LanguageQualifier("fa"));
        ResourceItem faEntry = new ResourceItem(faQualifiers, "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr", 900L, 77L);
        Set fiQualifiers = SetsKt.setOf(new LanguageQualifier("fi"));
        ResourceItem fiEntry = new ResourceItem(fiQualifiers, "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr", 672L, 61L);
        // fil and tl carry the same numbers, 648 and 61, and the two are listed as separate
        // entries.
        Set filQualifiers = SetsKt.setOf(new LanguageQualifier("fil"));
        ResourceItem filEntry = new ResourceItem(filQualifiers, "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr", 648L, 61L);
        Set frFrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
        ResourceItem frFrEntry = new ResourceItem(frFrQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr", 632L, 73L);
        Set frQualifiers = SetsKt.setOf(new LanguageQualifier("fr"));
        ResourceItem frEntry = new ResourceItem(frQualifiers, "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr", 632L, 73L);
        Set heQualifiers = SetsKt.setOf(new LanguageQualifier("he"));
        // he and iw carry the same numbers, 692 and 61. Java has reported Hebrew under the older
        // code iw, and listing both gives a matching qualifier for either form.
        ResourceItem heEntry = new ResourceItem(heQualifiers, "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr", 692L, 61L);
        Set hiInQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
        ResourceItem hiInEntry = new ResourceItem(hiInQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr", 1068L, 101L);
        Set hiQualifiers = SetsKt.setOf(new LanguageQualifier("hi"));
        ResourceItem hiEntry = new ResourceItem(hiQualifiers, "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr", 1068L, 101L);
        // The length 59 counts the 58 qualified entries plus the default. Adding a locale without
        // raising it throws ArrayIndexOutOfBoundsException at the extra assignment. Raising it
        // without assigning the new slot leaves that slot null. Allocating here, in the middle of
        // the list, has no effect, because slots are filled only after every entry is built.
        ResourceItem[] entries = new ResourceItem[59];
        Set hrQualifiers = SetsKt.setOf(new LanguageQualifier("hr"));
        ResourceItem hrEntry = new ResourceItem(hrQualifiers, "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr", 620L, 69L);
        Set huQualifiers = SetsKt.setOf(new LanguageQualifier("hu"));
        ResourceItem huEntry = new ResourceItem(huQualifiers, "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr", 712L, 73L);
        // id and in carry the same numbers, 604 and 61. in is the older Java code for Indonesian,
        // so both codes are listed.
        Set idQualifiers = SetsKt.setOf(new LanguageQualifier("id"));
        ResourceItem idEntry = new ResourceItem(idQualifiers, "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr", 604L, 61L);
        Set inQualifiers = SetsKt.setOf(new LanguageQualifier("in"));
        ResourceItem inEntry = new ResourceItem(inQualifiers, "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr", 604L, 61L);
        Set isQualifiers = SetsKt.setOf(new LanguageQualifier("is"));
        ResourceItem isEntry = new ResourceItem(isQualifiers, "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr", 636L, 61L);
        Set itItQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
        ResourceItem itItEntry = new ResourceItem(itItQualifiers, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr", 616L, 61L);
        Set itQualifiers = SetsKt.setOf(new LanguageQualifier("it"));
        ResourceItem itEntry = new ResourceItem(itQualifiers, "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr", 616L, 61L);
        Set iwQualifiers = SetsKt.setOf(new LanguageQualifier("iw"));
        ResourceItem iwEntry = new ResourceItem(iwQualifiers, "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr", 692L, 61L);
        Set jaQualifiers = SetsKt.setOf(new LanguageQualifier("ja"));
        ResourceItem jaEntry = new ResourceItem(jaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr", 764L, 77L);
        Set kaQualifiers = SetsKt.setOf(new LanguageQualifier("ka"));
        ResourceItem kaEntry = new ResourceItem(kaQualifiers, "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr", 1128L, 133L);
        Set koQualifiers = SetsKt.setOf(new LanguageQualifier("ko"));
        ResourceItem koEntry = new ResourceItem(koQualifiers, "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr", 692L, 57L);
        Set msQualifiers = SetsKt.setOf(new LanguageQualifier("ms"));
        ResourceItem msEntry = new ResourceItem(msQualifiers, "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr", 600L, 61L);
        Set neNpQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
        ResourceItem neNpEntry = new ResourceItem(neNpQualifiers, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr", 1136L, 109L);
        Set nlNlQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
        ResourceItem nlNlEntry = new ResourceItem(nlNlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr", 644L, 61L);
        Set nlQualifiers = SetsKt.setOf(new LanguageQualifier("nl"));
        ResourceItem nlEntry = new ResourceItem(nlQualifiers, "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr", 644L, 61L);
        Set noQualifiers = SetsKt.setOf(new LanguageQualifier("no"));
        ResourceItem noEntry = new ResourceItem(noQualifiers, "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr", 616L, 61L);
        Set paQualifiers = SetsKt.setOf(new LanguageQualifier("pa"));
        ResourceItem paEntry = new ResourceItem(paQualifiers, "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr", 1044L, 109L);
        Set plQualifiers = SetsKt.setOf(new LanguageQualifier("pl"));
        ResourceItem plEntry = new ResourceItem(plQualifiers, "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr", 608L, 77L);
        Set ptBrQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem ptBrEntry = new ResourceItem(ptBrQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr", 608L, 81L);
        // pt-PT has 620 where pt has 608, while pt-BR repeats 608. A regional entry can therefore
        // not be assumed to copy its plain-language numbers.
        Set ptPtQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
        ResourceItem ptPtEntry = new ResourceItem(ptPtQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr", 620L, 81L);
        Set ptQualifiers = SetsKt.setOf(new LanguageQualifier("pt"));
        ResourceItem ptEntry = new ResourceItem(ptQualifiers, "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr", 608L, 81L);
        Set roRoQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
        ResourceItem roRoEntry = new ResourceItem(roRoQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr", 620L, 81L);
        Set roQualifiers = SetsKt.setOf(new LanguageQualifier("ro"));
        ResourceItem roEntry = new ResourceItem(roQualifiers, "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr", 620L, 81L);
        Set ruRuQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        ResourceItem ruRuEntry = new ResourceItem(ruRuQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr", 912L, 93L);
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruEntry = new ResourceItem(ruQualifiers, "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr", 912L, 93L);
        Set siQualifiers = SetsKt.setOf(new LanguageQualifier("si"));
        ResourceItem siEntry = new ResourceItem(siQualifiers, "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr", 940L, 61L);
        // sl, sr, sv, bn and ne appear only with a region. There is no plain-language entry for
        // them in this list.
        Set slSiQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
        ResourceItem slSiEntry = new ResourceItem(slSiQualifiers, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr", 620L, 65L);
        Set srRsQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
        ResourceItem srRsEntry = new ResourceItem(srRsQualifiers, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr", 852L, 113L);
        Set svSeQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
        ResourceItem svSeEntry = new ResourceItem(svSeQualifiers, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr", 632L, 69L);
        Set thQualifiers = SetsKt.setOf(new LanguageQualifier("th"));
        ResourceItem thEntry = new ResourceItem(thQualifiers, "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr", 1052L, 61L);
        Set tlQualifiers = SetsKt.setOf(new LanguageQualifier("tl"));
        ResourceItem tlEntry = new ResourceItem(tlQualifiers, "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr", 648L, 61L);
        Set trQualifiers = SetsKt.setOf(new LanguageQualifier("tr"));
        ResourceItem trEntry = new ResourceItem(trQualifiers, "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr", 636L, 73L);
        Set ukQualifiers = SetsKt.setOf(new LanguageQualifier("uk"));
        ResourceItem ukEntry = new ResourceItem(ukQualifiers, "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr", 896L, 89L);
        Set urQualifiers = SetsKt.setOf(new LanguageQualifier("ur"));
        ResourceItem urEntry = new ResourceItem(urQualifiers, "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr", 804L, 73L);
        Set viQualifiers = SetsKt.setOf(new LanguageQualifier("vi"));
        ResourceItem viEntry = new ResourceItem(viQualifiers, "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr", 688L, 73L);
        Set zhCnQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem zhCnEntry = new ResourceItem(zhCnQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr", 560L, 57L);
        // zh-TW has 572 where zh and zh-CN both have 560.
        Set zhTwQualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwEntry = new ResourceItem(zhTwQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr", 572L, 57L);
        Set zhQualifiers = SetsKt.setOf(new LanguageQualifier("zh"));
        ResourceItem zhEntry = new ResourceItem(zhQualifiers, "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr", 560L, 57L);
        // EmptySet.INSTANCE is the shared empty Kotlin set. An entry with no qualifiers
        // corresponds to the unsuffixed "values" folder rather than to any locale.
        EmptySet emptySet = EmptySet.INSTANCE;
        ResourceItem defaultEntry = new ResourceItem(emptySet, "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr", 596L, 61L);
        // Slots follow the folder names in alphabetical order, with a regional variant just before
        // its plain-language entry and the default last at index 58. Every entry built above must
        // be assigned exactly once, because an entry that is built but not placed is left out of
        // the item.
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
        entries[58] = defaultEntry;
        // setOf receives the whole array, so every slot from 0 through 58 must be filled before
        // this call.
        Set entrySet = SetsKt.setOf(entries);
        // The key is the name with a "string:" prefix, so "pivx_incoming_viewing_key" becomes
        // "string:pivx_incoming_viewing_key". Renaming one without the other leaves the two values
        // disagreeing.
        return new StringResource("string:pivx_incoming_viewing_key", "pivx_incoming_viewing_key", entrySet);
    }

}
