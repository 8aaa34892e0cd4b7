/*
 * Supplies values on demand. The byte fixed at construction picks, on each parameterless invoke,
 * which value to build or fetch and return. Branches produce serializer lists, theme and toolbar
 * defaults, empty or default network models, view-model factories, a typography scale and
 * date-time formats. Nothing is stored here, so each call asks its callee again. Any byte outside
 * 0 to 28 yields the default coordinator.
 */
package unnamed;

import com.evrevia.client.coinapiAlgorand.models.Transaction;
import com.evrevia.client.coinapiSolana.models.TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO;
import com.evrevia.client.coinapiSui.models.TransactionBlockBytes;
import com.evrevia.client.coinapiSui.models.TransactionBlockResponse;
import com.evrevia.client.coinapiSui.models.TransactionEffects;
import com.evrevia.client.coinapiTron.models.TransactionRawData;
import com.evrevia.client.coinapiTron.models.Trc20BalanceRequest;
import com.evrevia.client.coinapiTron.models.TronAccountInfo;
import com.evrevia.client.coinapiTron.models.TronAccountInfoRequest;
import com.evrevia.client.coinapiTron.models.TronTransactionInfo;
import com.evrevia.client.coinapiTron.models.TronTransactionList;
import com.evrevia.client.onramp.models.UserInfoDetails;
import com.evrevia.compose.analytics.TrackScreenKt;
import com.evrevia.compose.components.ToolbarKt;
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuKt;
import com.evrevia.compose.di.UiModuleKt;
import com.evrevia.compose.theme.ThemeKt;
import com.evrevia.compose.viewmodels.TransactionViewModel;
import com.evrevia.compose.viewmodels.lock.UnlockViewModel;
import com.evrevia.crypto.UniffiLib;
import com.evrevia.wallet.data.coinapi.UtxoAddressRegistrationCoordinator;

import java.time.format.DateTimeFormatterBuilder;

public final class OpcodeSupplier implements ResourceProvider {
   public final byte opcode;

   public OpcodeSupplier(byte opcode) {
      this.opcode = opcode;
   }

   /**
    * There is no input, so the result depends only on the opcode.
    */
   @Override
   public final Object invoke() {
      switch(this.opcode) {
      case 0:
         // Cases 0 and 1 build the same kind of SerializerList and differ only in the element
         // serializer passed to it.
         return new SerializerList<>(ElementModel.Defaults.serializer);
      case 1:
         return new SerializerList<>(io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer());
      case 2:
         return ThemeKt.createDefault();
      case 3:
         return TokenDropMenuKt.tokenDropMenu$lambda$10();
      case 4:
         return TokenDropMenuKt.rememberTokenDropMenuState$lambda$21();
      case 5:
         return ToolbarKt.DefaultToolbar();
      case 6:
         return ToolbarKt.DefaultToolbarActions();
      case 7:
         return TrackScreenKt.TrackScreen$lambda$3();
      case 8:
         // Cases 8 and 9 use the same Transaction model. One asks for empty() and the other for
         // createDefault(), so they may give different values.
         return Transaction.empty();
      case 9:
         return Transaction.createDefault();
      case 10:
         return TransactionBlockBytes.createDefault();
      case 11:
         return TransactionBlockResponse.empty();
      case 12:
         return TransactionEffects.createDefault();
      case 13:
         return TransactionHistoryCoinApiResponseV2GenericTransactionDetailsResponseAssetTransferDTO.createDefault();
      case 14:
         return TransactionRawData.createDefault();
      case 15:
         return TransactionViewModel.factory();
      case 16:
         return Trc20BalanceRequest.createDefault();
      case 17:
         return TronAccountInfo.createDefault();
      case 18:
         return TronAccountInfoRequest.createDefault();
      case 19:
         return TronTransactionInfo.createDefault();
      case 20:
         return TronTransactionList.createDefault();
      // The second fifteen arguments repeat the first fifteen token for token. Both halves
      // therefore start identical, and changing one style means editing both places.
      case 21:
         // display, headline, title, body and label styles, given twice
         return new TypeScale(TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium, TypeScaleTokens.displaySmall,
               TypeScaleTokens.headlineLarge, TypeScaleTokens.headlineMedium, TypeScaleTokens.headlineSmall,
               TypeScaleTokens.titleLarge, TypeScaleTokens.titleMedium, TypeScaleTokens.titleSmall,
               TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium, TypeScaleTokens.bodySmall,
               TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium, TypeScaleTokens.labelSmall,
               TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium, TypeScaleTokens.displaySmall,
               TypeScaleTokens.headlineLarge, TypeScaleTokens.headlineMedium, TypeScaleTokens.headlineSmall,
               TypeScaleTokens.titleLarge, TypeScaleTokens.titleMedium, TypeScaleTokens.titleSmall,
               TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium, TypeScaleTokens.bodySmall,
               TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium, TypeScaleTokens.labelSmall);
      case 22:
         return UiModuleKt.uiModule$lambda$15();
      case 23:
         return UniffiLib.instance$lambda$0();
      case 24:
         return UnlockViewModel.factory();
      case 25:
         return UserInfoDetails.createDefault();
      case 26: {
         // Steps are added to the builder in place before build is called. The returned
         // CompiledFormat holds whatever build produced, so every step must be added first.
         FormatBuilder builder = new CompiledFormat.Builder(new FormatContainers((byte)0));
         kotlinx.datetime.format.h.a(builder, new Invokable[]{new AlternativeFormatSteps((byte)1)}, new PrimaryFormatSteps((byte)1));
         return new CompiledFormat(builder.build());
      }
      case 27: {
         // The same container setup as case 26. Two steps are added to the builder in this order
         // before the format is built.
         CompiledFormat.Builder builder = new CompiledFormat.Builder(new FormatContainers((byte)0));
         kotlinx.datetime.format.g.e.C(builder);
         kotlinx.datetime.format.g.e.x(builder);
         return new CompiledFormat(builder.build());
      }
      case 28:
         // A java.time formatter that reads and writes only an offset id, such as +02:00, or Z for
         // a zero offset. parseCaseInsensitive affects only the steps appended after it, so it
         // must come before appendOffsetId. With that order, parsing a lowercase z also succeeds.
         return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
      default:
         // Any opcode not listed above, negative bytes included, returns the default coordinator.
         return UtxoAddressRegistrationCoordinator.createDefault();
      }
   }
}
