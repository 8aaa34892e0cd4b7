package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Each instance holds one byte fixed at construction. This file shows only the builder for the
 * "pivx_may_have_been_sent" string item.
 */
public final class StringResourceIndex15 implements ResourceProvider {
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
      ResourceFileEntry afEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("af"),
         "composeResources/brabevio.compose.generated.resources/values-af/strings_pivx.commonMain.cvr",
         749L,
         143L
      );
      ResourceFileEntry arEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ar"),
         "composeResources/brabevio.compose.generated.resources/values-ar/strings_pivx.commonMain.cvr",
         909L,
         179L
      );
      // Region entries put a LanguageQualifier and a RegionQualifier in one set. The folder name
      // marks the region with an "r" prefix, as in values-bn-rBD. Bengali, Nepali, Slovenian,
      // Serbian and Swedish appear only in this region form and have no bare-language entry.
      ResourceFileEntry bnBdEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}),
         "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_pivx.commonMain.cvr",
         1321L,
         283L
      );
      ResourceFileEntry caEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ca"),
         "composeResources/brabevio.compose.generated.resources/values-ca/strings_pivx.commonMain.cvr",
         769L,
         155L
      );
      ResourceFileEntry csEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("cs"),
         "composeResources/brabevio.compose.generated.resources/values-cs/strings_pivx.commonMain.cvr",
         837L,
         147L
      );
      ResourceFileEntry daEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("da"),
         "composeResources/brabevio.compose.generated.resources/values-da/strings_pivx.commonMain.cvr",
         741L,
         131L
      );
      // The de-rDE and de entries have the same number pair (801, 163). The same holds for el, es,
      // fr, hi, it, nl, ro and ru with their region forms. When a bare-language file changes, its
      // region twin needs matching numbers too.
      ResourceFileEntry deDeEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
         "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_pivx.commonMain.cvr",
         801L,
         163L
      );
      ResourceFileEntry deEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("de"),
         "composeResources/brabevio.compose.generated.resources/values-de/strings_pivx.commonMain.cvr",
         801L,
         163L
      );
      ResourceFileEntry elGrEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
         "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_pivx.commonMain.cvr",
         1153L,
         235L
      );
      ResourceFileEntry elEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("el"),
         "composeResources/brabevio.compose.generated.resources/values-el/strings_pivx.commonMain.cvr",
         1153L,
         235L
      );
      ResourceFileEntry esEsEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
         "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_pivx.commonMain.cvr",
         797L,
         159L
      );
      ResourceFileEntry esEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("es"),
         "composeResources/brabevio.compose.generated.resources/values-es/strings_pivx.commonMain.cvr",
         797L,
         159L
      );
      ResourceFileEntry faEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("fa"),
         "composeResources/brabevio.compose.generated.resources/values-fa/strings_pivx.commonMain.cvr",
         1061L,
         231L
      );
      ResourceFileEntry fiEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("fi"),
         "composeResources/brabevio.compose.generated.resources/values-fi/strings_pivx.commonMain.cvr",
         813L,
         143L
      );
      // fil uses the same number pair as tl (785, 147). Both codes are listed so either spelling
      // of the language finds an entry.
      ResourceFileEntry filEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("fil"),
         "composeResources/brabevio.compose.generated.resources/values-fil/strings_pivx.commonMain.cvr",
         785L,
         147L
      );
      ResourceFileEntry frFrEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
         "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_pivx.commonMain.cvr",
         777L,
         155L
      );
      ResourceFileEntry frEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("fr"),
         "composeResources/brabevio.compose.generated.resources/values-fr/strings_pivx.commonMain.cvr",
         777L,
         155L
      );
      // he and iw both point at files with the pair 845, 179. Older Java runtimes report Hebrew as
      // "iw", so keeping both codes lets either locale form match.
      ResourceFileEntry heEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("he"),
         "composeResources/brabevio.compose.generated.resources/values-he/strings_pivx.commonMain.cvr",
         845L,
         179L
      );
      ResourceFileEntry hiInEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
         "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_pivx.commonMain.cvr",
         1297L,
         295L
      );
      ResourceFileEntry hiEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("hi"),
         "composeResources/brabevio.compose.generated.resources/values-hi/strings_pivx.commonMain.cvr",
         1297L,
         295L
      );
      ResourceFileEntry hrEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("hr"),
         "composeResources/brabevio.compose.generated.resources/values-hr/strings_pivx.commonMain.cvr",
         761L,
         135L
      );
      ResourceFileEntry huEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("hu"),
         "composeResources/brabevio.compose.generated.resources/values-hu/strings_pivx.commonMain.cvr",
         865L,
         183L
      );
      // id and in share 733, 139. "in" is the older Java code for Indonesian, so both are listed
      // for the same reason as he/iw.
      ResourceFileEntry idEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("id"),
         "composeResources/brabevio.compose.generated.resources/values-id/strings_pivx.commonMain.cvr",
         733L,
         139L
      );
      ResourceFileEntry inEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("in"),
         "composeResources/brabevio.compose.generated.resources/values-in/strings_pivx.commonMain.cvr",
         733L,
         139L
      );
      ResourceFileEntry isEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("is"),
         "composeResources/brabevio.compose.generated.resources/values-is/strings_pivx.commonMain.cvr",
         773L,
         147L
      );
      ResourceFileEntry itItEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
         "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_pivx.commonMain.cvr",
         753L,
         167L
      );
      ResourceFileEntry itEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("it"),
         "composeResources/brabevio.compose.generated.resources/values-it/strings_pivx.commonMain.cvr",
         753L,
         167L
      );
      ResourceFileEntry iwEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("iw"),
         "composeResources/brabevio.compose.generated.resources/values-iw/strings_pivx.commonMain.cvr",
         845L,
         179L
      );
      ResourceFileEntry jaEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ja"),
         "composeResources/brabevio.compose.generated.resources/values-ja/strings_pivx.commonMain.cvr",
         933L,
         215L
      );
      ResourceFileEntry kaEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ka"),
         "composeResources/brabevio.compose.generated.resources/values-ka/strings_pivx.commonMain.cvr",
         1393L,
         303L
      );
      ResourceFileEntry koEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ko"),
         "composeResources/brabevio.compose.generated.resources/values-ko/strings_pivx.commonMain.cvr",
         853L,
         171L
      );
      ResourceFileEntry msEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ms"),
         "composeResources/brabevio.compose.generated.resources/values-ms/strings_pivx.commonMain.cvr",
         733L,
         143L
      );
      ResourceFileEntry neNpEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}),
         "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_pivx.commonMain.cvr",
         1365L,
         291L
      );
      ResourceFileEntry nlNlEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
         "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_pivx.commonMain.cvr",
         777L,
         159L
      );
      ResourceFileEntry nlEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("nl"),
         "composeResources/brabevio.compose.generated.resources/values-nl/strings_pivx.commonMain.cvr",
         777L,
         159L
      );
      ResourceFileEntry noEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("no"),
         "composeResources/brabevio.compose.generated.resources/values-no/strings_pivx.commonMain.cvr",
         745L,
         143L
      );
      ResourceFileEntry paEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("pa"),
         "composeResources/brabevio.compose.generated.resources/values-pa/strings_pivx.commonMain.cvr",
         1289L,
         303L
      );
      ResourceFileEntry plEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("pl"),
         "composeResources/brabevio.compose.generated.resources/values-pl/strings_pivx.commonMain.cvr",
         765L,
         143L
      );
      // pt-rBR has the same pair as bare pt (757, 151). pt-rPT at 251 has its own values (777,
      // 155). The bare pt entry therefore sides with the Brazilian form.
      ResourceFileEntry ptBrEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
         "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_pivx.commonMain.cvr",
         757L,
         151L
      );
      ResourceFileEntry ptPtEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
         "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_pivx.commonMain.cvr",
         777L,
         155L
      );
      ResourceFileEntry ptEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("pt"),
         "composeResources/brabevio.compose.generated.resources/values-pt/strings_pivx.commonMain.cvr",
         757L,
         151L
      );
      ResourceFileEntry roRoEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}),
         "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_pivx.commonMain.cvr",
         781L,
         163L
      );
      ResourceFileEntry roEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ro"),
         "composeResources/brabevio.compose.generated.resources/values-ro/strings_pivx.commonMain.cvr",
         781L,
         163L
      );
      ResourceFileEntry ruRuEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}),
         "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_pivx.commonMain.cvr",
         1101L,
         251L
      );
      ResourceFileEntry ruEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ru"),
         "composeResources/brabevio.compose.generated.resources/values-ru/strings_pivx.commonMain.cvr",
         1101L,
         251L
      );
      ResourceFileEntry siEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("si"),
         "composeResources/brabevio.compose.generated.resources/values-si/strings_pivx.commonMain.cvr",
         1105L,
         279L
      );
      ResourceFileEntry slSiEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}),
         "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_pivx.commonMain.cvr",
         761L,
         143L
      );
      ResourceFileEntry srRsEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}),
         "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_pivx.commonMain.cvr",
         1057L,
         211L
      );
      ResourceFileEntry svSeEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
         "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_pivx.commonMain.cvr",
         773L,
         147L
      );
      ResourceFileEntry thEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("th"),
         "composeResources/brabevio.compose.generated.resources/values-th/strings_pivx.commonMain.cvr",
         1233L,
         275L
      );
      ResourceFileEntry tlEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("tl"),
         "composeResources/brabevio.compose.generated.resources/values-tl/strings_pivx.commonMain.cvr",
         785L,
         147L
      );
      ResourceFileEntry trEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("tr"),
         "composeResources/brabevio.compose.generated.resources/values-tr/strings_pivx.commonMain.cvr",
         793L,
         147L
      );
      ResourceFileEntry ukEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("uk"),
         "composeResources/brabevio.compose.generated.resources/values-uk/strings_pivx.commonMain.cvr",
         1085L,
         235L
      );
      ResourceFileEntry urEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("ur"),
         "composeResources/brabevio.compose.generated.resources/values-ur/strings_pivx.commonMain.cvr",
         977L,
         231L
      );
      ResourceFileEntry viEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("vi"),
         "composeResources/brabevio.compose.generated.resources/values-vi/strings_pivx.commonMain.cvr",
         845L,
         167L
      );
      // zh-rCN has the same pair as bare zh (689, 131). zh-rTW has a different first number (701),
      // so bare zh sides with the CN form.
      ResourceFileEntry zhCnEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
         "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_pivx.commonMain.cvr",
         689L,
         131L
      );
      ResourceFileEntry zhTwEntry = new ResourceFileEntry(
         CollectionUtils2.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
         "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_pivx.commonMain.cvr",
         701L,
         131L
      );
      ResourceFileEntry zhEntry = new ResourceFileEntry(
         GraphicsUtils.asSet("zh"),
         "composeResources/brabevio.compose.generated.resources/values-zh/strings_pivx.commonMain.cvr",
         689L,
         131L
      );
      // This is the only entry with an empty qualifier set, and it points at the unqualified
      // values folder. That folder is the usual fallback when no language or region entry applies.
      ResourceFileEntry defaultEntry = new ResourceFileEntry(
         EmptySet.INSTANCE,
         "composeResources/brabevio.compose.generated.resources/values/strings_pivx.commonMain.cvr",
         725L,
         135L
      );
      // The array lists 59 entries: 58 qualified ones plus the default. A new locale must be
      // declared above and also added here, or it is built and then dropped. The first string is
      // the bare name with a "string:" prefix. Both strings must change together if the name is
      // renamed.
      return new StringResourceItem(
         CollectionUtils2.toSet(
            new ResourceFileEntry[]{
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
         ),
         "string:pivx_may_have_been_sent",
         "pivx_may_have_been_sent"
      );
   }

}
