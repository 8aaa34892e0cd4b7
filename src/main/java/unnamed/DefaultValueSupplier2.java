/*
 * Supplies zero-argument default values selected by a byte fixed at construction: cached
 * composable lambdas, serializers, view-model defaults, a hand-built serial descriptor, constants
 * and drawable resource entries. Five kinds exist to raise a missing-CompositionLocal error, and
 * one reports an unexpected default-provider call, so those suppliers never hand back a value. The
 * other kinds compute their result on each call; the object keeps no state beyond the selector.
 */
package unnamed;

import com.evrevia.chains.core.model.CurveType;
import com.evrevia.client.onramp.models.CryptoCurrency;
import com.evrevia.compose.components.ComposableSingletons$AppButtonKt;
import com.evrevia.compose.components.ComposableSingletons$BalanceVisibilityKt;
import com.evrevia.compose.components.atoms.buttons.ComposableSingletons$ActionTileKt;
import com.evrevia.compose.components.atoms.tooltips.ComposableSingletons$EvreviaTooltipKt;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.onramp.ComposableSingletons$BuySubmittedKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsSegmentKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsItemKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsScreenKt;
import com.evrevia.compose.viewmodels.debug.DebugViewModel;
import com.evrevia.compose.viewmodels.settings.CustomNodesViewModel;
import com.evrevia.designsystem.generated.resources.Drawable0_commonMainKt;
import com.evrevia.wallet.data.managers.ConfigUpdateReceiver;

import kotlin.KotlinNothingValueException;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class DefaultValueSupplier2 implements ut2 {
   /**
    * Selects the supplied value; 0 to 28 map to specific cases and any other value yields the
    * jupiter drawable asset.
    */
   public final byte kind;

   public DefaultValueSupplier2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Only case 22 assigns this; its else branch leaves it null before the return.
      BuiltDescriptor descriptor = null;
      switch (this.kind) {
         case 0:
            return ComposableSingletons$ActionTileKt.createLambda();
         case 1:
            return ComposableSingletons$AppButtonKt.createLambda();
         case 2:
            return ComposableSingletons$BalanceVisibilityKt.createLambda();
         case 3:
            return ComposableSingletons$BuySubmittedKt.createLambda();
         case 4:
            return ComposableSingletons$EvreviaTooltipKt.createLambda();
         case 5:
            return ComposableSingletons$ComponentsScreenKt.createLambda();
         case 6:
            return ComposableSingletons$ComponentsScreenKt.createContentLambda();
         case 7:
            return ComposableSingletons$ComponentsScreenKt.createItemLambda();
         case 8:
            return ComposableSingletons$ComponentsScreenKt.createPreviewLambda();
         case 9:
            return ComposableSingletons$RewardsSegmentKt.createLambda();
         case 10:
            return ComposableSingletons$RewardsSettingsItemKt.createLambda();
         case 11:
            return ComposableSingletons$RewardsSettingsScreenKt.createLambda();
         case 12:
            // Cases 12 to 16 never return normally: reportMissing is given the missing local's
            // name, and if it returns, throw null raises a NullPointerException.
            CompositionLocalErrors.reportMissing("LocalWindowInfo");
            throw null;
         case 13:
            CompositionLocalErrors.reportMissing("LocalAutofillManager");
            throw null;
         case 14:
            CompositionLocalErrors.reportMissing("LocalFontFamilyResolver");
            throw null;
         case 15:
            CompositionLocalErrors.reportMissing("LocalLayoutDirection");
            throw null;
         case 16:
            CompositionLocalErrors.reportMissing("LocalTextToolbar");
            throw null;
         case 17:
            // Kind 17 guards a provider whose default must not be read; the
            // KotlinNothingValueException is thrown if reportIllegalState returns.
            ProviderErrors.reportIllegalState("Unexpected call to default provider");
            throw new KotlinNothingValueException();
         case 18:
            // Cases 18 to 20 return the generated serializers of their model types.
            return ConfigUpdateReceiver.ConfigUpdateData.createSerializer();
         case 19:
            return CryptoCurrency.createSerializer();
         case 20:
            return CurveType.createSerializer();
         case 21:
            return CustomNodesViewModel.createDefault();
         case 22:
            // Builds the descriptor for kotlinx.datetime.DayBased with a single "days" element.
            td6[] typeParameters = new td6[0];
            // The name is checked before building because a blank serial name is rejected with an
            // error.
            if (!StringExt.isBlank("kotlinx.datetime.DayBased")) {
               DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
               EmptyList emptyList = EmptyList.a;
               // Registers one element named days with an empty annotation list, so the element
               // count passed below is 1.
               builder.addElement("days", PrimitiveDescriptors.numberDescriptor, emptyList);
               bq7 unit = bq7.a;
               // The class-kind descriptor takes its element count from the builder's name list
               // and an empty type-parameter list converted from the zero-length array.
               descriptor = new BuiltDescriptor("kotlinx.datetime.DayBased", DescriptorKinds.ClassKind.instance, builder.elementNames.size(), SetBuilders.toList(typeParameters), builder);
            } else {
               ErrorUtil.reportError("Blank serial names are prohibited");
            }
            return descriptor;
         case 23:
            return DebugViewModel.createDefault();
         case 24:
            // Kind 24 supplies the value 1.0 boxed as a Float.
            return Float.valueOf(1.0f);
         case 25:
            // Returns the same shared bq7.a instance that case 22 reads after building its
            // descriptor.
            return bq7.a;
         case 26:
            return Drawable0_commonMainKt.createResource();
         case 27:
            EmptySet emptySet = EmptySet.a;
            // Kinds 27, 28 and the default each build a DrawableAsset whose id is drawable: plus
            // the file's base name. Its set holds one entry with an empty set, the packaged
            // resource path and -1 for both long fields. The default points at an XML file, while
            // the other two point at PNG files.
            return new DrawableAsset("drawable:ic_btcdirect", ComposerUpdater.setOf(new LocaleResourceEntry(emptySet, "composeResources/brabevio.compose.generated.resources/drawable/ic_btcdirect.png", -1L, -1L)));
         case 28:
            EmptySet emptySet2 = EmptySet.a;
            return new DrawableAsset("drawable:ic_rewards", ComposerUpdater.setOf(new LocaleResourceEntry(emptySet2, "composeResources/brabevio.compose.generated.resources/drawable/ic_rewards.png", -1L, -1L)));
         default:
            EmptySet emptySet3 = EmptySet.a;
            return new DrawableAsset("drawable:jupiter", ComposerUpdater.setOf(new LocaleResourceEntry(emptySet3, "composeResources/brabevio.compose.generated.resources/drawable/jupiter.xml", -1L, -1L)));
      }
   }
}
