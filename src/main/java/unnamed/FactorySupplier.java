/*
 * Acts as a zero-argument factory: a byte fixed at construction picks which object invoke()
 * returns. Most cases return serializers, default values or callbacks from static accessors, a few
 * build fresh helpers, and one builds a localized string-array resource. Nothing is cached here,
 * so whether repeated calls share an object depends on the accessor each case calls. The byte is
 * the only state read, so an instance can be invoked any number of times in any order.
 */
package unnamed;

import com.evrevia.client.coinapiPartisia.models.AssetConfig;
import com.evrevia.client.coinapiSui.models.BalancesResponseGenericBalance;
import com.evrevia.client.metadata.models.BlockchainConfig;
import com.evrevia.client.onramp.models.BuyOrder;
import com.evrevia.client.onramp.models.BuyQuote;
import com.evrevia.client.swaps.models.ApprovalResponse;
import com.evrevia.client.ticker.models.AssetChartDataObject;
import com.evrevia.compose.components.atoms.banner.BannerStateProvider;
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigator;
import com.evrevia.compose.screens.approval.ApprovalScreenKt;
import com.evrevia.compose.screens.onramp.BuyQuotesPageKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel;
import com.evrevia.core.blockchain.BlockchainFamily;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.StringArrayResource;
import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument function
 * returning a value is expected, and one class serves every product through the switch in
 * invoke().
 */
public final class FactorySupplier implements Function0<Object> {
  /**
   * Selector for the branch in invoke(). It is final, so an instance always yields the same kind
   * of object. Values 0 to 28 have their own cases; every other value, negatives included, reaches
   * the default branch.
   */
  public final byte caseId;

  /**
   * The selector is stored unchecked. An out-of-range byte is not rejected here; it resolves to
   * the default callback when invoked.
   */
  public FactorySupplier(byte constant) {
    this.caseId = constant;
  }

  /**
   * Returns Object, so callers must cast to the type their id produces. A mismatched id shows up
   * only as a ClassCastException where the caller casts, not here.
   */
  @Override
  public final Object invoke() {
    // Each case returns directly, so no branch falls through into the next and no work is shared
    // before the switch.
    switch (this.caseId) {
      // Like most cases below, this forwards to a static accessor and returns whatever object that
      // accessor provides, without doing any work itself.
      case 0:
        return ApprovalResponse.approvalsSerializer();

      case 1:
        return ApprovalScreenKt.noOpAction();

      // Unlike the accessor cases, this branch allocates the whole resource description on every
      // call. It creates one ResourceItem per qualifier set, each naming a strings_account file
      // under composeResources, plus a final item whose qualifiers are EmptySet. Each qualified
      // entry carries a language alone or a language paired with a region. Several region entries,
      // for example de with DE, repeat the same two numeric arguments as their language-only
      // sibling, and so do the in/id and iw/he pairs.
      case 2: {
        // One entry per localized variant of the account strings, ending with the default values
        ResourceItem[] entries = new ResourceItem[] {
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("af")), "composeResources/brabevio.compose.generated.resources/values-af/strings_account.commonMain.cvr", 241L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/brabevio.compose.generated.resources/values-ar/strings_account.commonMain.cvr", 559L, 236L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")}), "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_account.commonMain.cvr", 429L, 236L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/brabevio.compose.generated.resources/values-ca/strings_account.commonMain.cvr", 229L, 144L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/brabevio.compose.generated.resources/values-cs/strings_account.commonMain.cvr", 358L, 128L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("da")), "composeResources/brabevio.compose.generated.resources/values-da/strings_account.commonMain.cvr", 237L, 100L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_account.commonMain.cvr", 237L, 144L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/brabevio.compose.generated.resources/values-de/strings_account.commonMain.cvr", 237L, 144L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_account.commonMain.cvr", 285L, 156L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/brabevio.compose.generated.resources/values-el/strings_account.commonMain.cvr", 285L, 156L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_account.commonMain.cvr", 291L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/brabevio.compose.generated.resources/values-es/strings_account.commonMain.cvr", 291L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/brabevio.compose.generated.resources/values-fa/strings_account.commonMain.cvr", 253L, 224L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/brabevio.compose.generated.resources/values-fi/strings_account.commonMain.cvr", 225L, 144L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/brabevio.compose.generated.resources/values-fil/strings_account.commonMain.cvr", 229L, 100L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_account.commonMain.cvr", 303L, 144L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/brabevio.compose.generated.resources/values-fr/strings_account.commonMain.cvr", 303L, 144L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/brabevio.compose.generated.resources/values-he/strings_account.commonMain.cvr", 261L, 188L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_account.commonMain.cvr", 317L, 240L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/brabevio.compose.generated.resources/values-hi/strings_account.commonMain.cvr", 317L, 240L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/brabevio.compose.generated.resources/values-hr/strings_account.commonMain.cvr", 292L, 108L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/brabevio.compose.generated.resources/values-hu/strings_account.commonMain.cvr", 237L, 148L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/brabevio.compose.generated.resources/values-id/strings_account.commonMain.cvr", 166L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/brabevio.compose.generated.resources/values-in/strings_account.commonMain.cvr", 166L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("is")), "composeResources/brabevio.compose.generated.resources/values-is/strings_account.commonMain.cvr", 229L, 120L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_account.commonMain.cvr", 283L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/brabevio.compose.generated.resources/values-it/strings_account.commonMain.cvr", 283L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/brabevio.compose.generated.resources/values-iw/strings_account.commonMain.cvr", 261L, 188L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/brabevio.compose.generated.resources/values-ja/strings_account.commonMain.cvr", 226L, 148L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ka")), "composeResources/brabevio.compose.generated.resources/values-ka/strings_account.commonMain.cvr", 333L, 196L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/brabevio.compose.generated.resources/values-ko/strings_account.commonMain.cvr", 186L, 148L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/brabevio.compose.generated.resources/values-ms/strings_account.commonMain.cvr", 170L, 100L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")}), "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_account.commonMain.cvr", 337L, 276L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_account.commonMain.cvr", 237L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/brabevio.compose.generated.resources/values-nl/strings_account.commonMain.cvr", 237L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("no")), "composeResources/brabevio.compose.generated.resources/values-no/strings_account.commonMain.cvr", 237L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/brabevio.compose.generated.resources/values-pa/strings_account.commonMain.cvr", 301L, 200L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/brabevio.compose.generated.resources/values-pl/strings_account.commonMain.cvr", 358L, 104L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_account.commonMain.cvr", 291L, 100L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_account.commonMain.cvr", 225L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/brabevio.compose.generated.resources/values-pt/strings_account.commonMain.cvr", 291L, 100L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")}), "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_account.commonMain.cvr", 308L, 144L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/brabevio.compose.generated.resources/values-ro/strings_account.commonMain.cvr", 308L, 144L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_account.commonMain.cvr", 426L, 192L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/brabevio.compose.generated.resources/values-ru/strings_account.commonMain.cvr", 426L, 192L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("si")), "composeResources/brabevio.compose.generated.resources/values-si/strings_account.commonMain.cvr", 269L, 232L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")}), "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_account.commonMain.cvr", 379L, 144L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")}), "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_account.commonMain.cvr", 344L, 148L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_account.commonMain.cvr", 237L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/brabevio.compose.generated.resources/values-th/strings_account.commonMain.cvr", 218L, 208L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("tl")), "composeResources/brabevio.compose.generated.resources/values-tl/strings_account.commonMain.cvr", 229L, 100L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/brabevio.compose.generated.resources/values-tr/strings_account.commonMain.cvr", 221L, 108L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/brabevio.compose.generated.resources/values-uk/strings_account.commonMain.cvr", 466L, 148L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("ur")), "composeResources/brabevio.compose.generated.resources/values-ur/strings_account.commonMain.cvr", 277L, 220L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/brabevio.compose.generated.resources/values-vi/strings_account.commonMain.cvr", 174L, 148L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_account.commonMain.cvr", 178L, 148L),
          new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_account.commonMain.cvr", 178L, 148L),
          new ResourceItem(SetsKt.setOf(new LanguageQualifier("zh")), "composeResources/brabevio.compose.generated.resources/values-zh/strings_account.commonMain.cvr", 178L, 148L),
          new ResourceItem(EmptySet.INSTANCE, "composeResources/brabevio.compose.generated.resources/values/strings_account.commonMain.cvr", 237L, 100L)
        };
        // Wraps the items in a string-array resource that uses account_month_abbreviations as both
        // its id suffix and its key. Kotlin's setOf keeps the element order, so the unqualified
        // item stays last when the set is iterated. A new locale means a new item in the array
        // above.
        return new StringArrayResource("string-array:account_month_abbreviations", "account_month_abbreviations", SetsKt.setOf(entries));
      }

      // Cases 3 and 4 return serializers taken from the chart-data and asset-config model classes.
      case 3:
        return AssetChartDataObject.volumesSerializer();

      case 4:
        return AssetConfig.partnersSerializer();

      // Whether this is a shared object or a new one is decided by the BalanceViewModel accessor,
      // not here.
      case 5:
        return BalanceViewModel.defaultFavoritesRepository();

      case 6:
        return BalancesResponseGenericBalance.defaultValue();

      // Cases 7 and 8 return two distinct callbacks from BannerStateProvider, one for the link and
      // one for removal. Swapping their ids would hand callers the other handler.
      case 7:
        return BannerStateProvider.onBannerLink();

      case 8:
        return BannerStateProvider.onBannerRemove();

      // Builds a new ListSerializer over ConstantFactory.INSTANCE on every call, so two
      // invocations yield two separate serializer objects.
      case 9:
        return new ListSerializer<>(ConstantFactory.INSTANCE);

      // Also allocates: each call returns a fresh DefaultConfig, so state set on one result is not
      // seen by the next.
      case 10:
        return new DefaultConfig();

      // Cases 11 to 13 return three different serializers from BlockchainConfig, for overridden
      // partners, RPC link platforms and derivation paths.
      case 11:
        return BlockchainConfig.overriddenPartnersSerializer();

      case 12:
        return BlockchainConfig.rpcLinkPlatformsSerializer();

      case 13:
        return BlockchainConfig.derivationPathsSerializer();

      // Cases 14 to 23 each return the technology serializer of one BlockchainFamily member, one
      // case per family. A new family needs its own case number. Renumbering existing cases
      // changes what already-created instances return.
      case 14:
        return BlockchainFamily.AionFamily.technologySerializer();

      case 15:
        return BlockchainFamily.BitcoinFamily.technologySerializer();

      case 16:
        return BlockchainFamily.CryptonoteFamily.technologySerializer();

      case 17:
        return BlockchainFamily.FiatFamily.technologySerializer();

      case 18:
        return BlockchainFamily.EvnoviaFamily.technologySerializer();

      case 19:
        return BlockchainFamily.NemFamily.technologySerializer();

      case 20:
        return BlockchainFamily.PartisiaFamily.technologySerializer();

      case 21:
        return BlockchainFamily.ReddcoinFamily.technologySerializer();

      case 22:
        return BlockchainFamily.SuiFamily.technologySerializer();

      case 23:
        return BlockchainFamily.WhitecoinFamily.technologySerializer();

      // A fresh BooleanConstantSimplifier per call, like cases 9 and 10.
      case 24:
        return new BooleanConstantSimplifier();

      case 25:
        return BottomSheetNavigator.defaultValue();

      // Cases 26 to 28 return the buy order events serializer, the pager's fiat validation
      // function and a string list serializer from the quote model.
      case 26:
        return BuyOrder.eventsSerializer();

      case 27:
        return BuyPagerViewModel.validateFiatForSelection();

      case 28:
        return BuyQuote.stringListSerializer();

      // Catches id 29 and every value outside 0 to 28, so no id ever throws. A wrong id silently
      // yields this callback instead of an error.
      default:
        return BuyQuotesPageKt.emptyCallback();
    }
  }
}
