/*
 * Supplies zero-argument values selected by a byte: serializers, view-model and migrator defaults,
 * small constants, a date-time format, an OkHttp client and access to the started Koin container.
 * Kinds 8 and 15 exist only to throw. Kind 9 reads the global KoinHolder.current, so it depends on
 * Koin having been started before it is called. The remaining kinds build or fetch their value on
 * every invoke.
 */
package unnamed;

import com.evrevia.client.coinapi.models.LogEntry;
import com.evrevia.client.coinapiAlgorand.models.MultisigSignature;
import com.evrevia.client.coinapiPartisia.models.JupiterVerificationData;
import com.evrevia.client.metadata.models.PaginatedResultsAssetSearchResult;
import com.evrevia.client.onramp.models.InitiateSellRequestPersonalDetails;
import com.evrevia.client.onramp.models.Messages;
import com.evrevia.client.onramp.models.PaginatedResultsFullRampTransactionDto;
import com.evrevia.client.rewards.models.MetricWeekData;
import com.evrevia.client.rewards.models.PaginatedResultsDistributionConfigResponse;
import com.evrevia.compose.components.NavData;
import com.evrevia.compose.dapp.provider.OriginPermission;
import com.evrevia.compose.di.KoinKt;
import com.evrevia.compose.viewmodels.settings.NodePickerViewModel;
import com.evrevia.core.database.data.Key;
import com.evrevia.core.wallet.legacy.proto.LegacyWalletPocket;
import com.evrevia.migration.legacy.LegacyMigrator;
import com.evrevia.migration.legacy.MigrationState;

import okhttp3.OkHttpClient;

public final class ServiceLocatorSupplier implements ut2 {
   /**
    * Values 0 to 28 pick a case; any other value returns the paginated full-ramp-transaction
    * serializer.
    */
   public final byte kind;

   public ServiceLocatorSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new ValueWrapper(InitialValueSource.Defaults.value);
         case 1:
            // Builds an image vector named emptyImageVector with 1.0 for each of its four float
            // parameters, then finalizes it with e().
            return new pa3.a("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).e();
         case 2:
            return InitiateSellRequestPersonalDetails.createSerializer();
         case 3:
            return new DimensionValue(48.0f);
         case 4:
            // Kind 4 returns the integer 0 autoboxed to an Integer.
            return 0;
         case 5:
            return FallbackValues.instance;
         case 6:
            return JupiterVerificationData.createSerializer();
         case 7:
            return Key.createSerializer();
         case 8:
            // Kind 8 always throws; the message directs callers to getKoin() instead.
            throw new IllegalStateException("should not be used in favor of getKoin()");
         case 9:
            KoinContainer container = KoinHolder.current;
            // With no started container, the error is reported and, if reporting returns, null
            // comes back, so callers must start Koin first.
            if (container == null) {
               Diagnostics.reportError("KoinApplication has not been started");
               container = null;
            }
            return container;
         case 10:
            return KoinKt.createDefault();
         case 11:
            return LegacyMigrator.createDefault();
         case 12:
            return LegacyWalletPocket.createSerializer();
         case 13:
            return NoValue.instance;
         case 14:
            // The three calls append to the builder in sequence, so their order sets the field
            // order of the built format.
            DateTimeFormatSpec.Builder builder = new DateTimeFormatSpec.Builder(new ItemCollector());
            kotlinx.datetime.format.g.f.w(builder);
            kotlinx.datetime.format.g.f.A(builder);
            kotlinx.datetime.format.g.a.z(builder);
            bq7 unit = bq7.a;
            return new DateTimeFormatSpec(builder.build());
         case 15:
            // Kind 15 throws whenever it is used as the default, meaning no lifecycle owner was
            // provided in composition.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 16:
            return LogEntry.createSerializer();
         case 17:
            return Messages.createSerializer();
         case 18:
            return MetricWeekData.createSerializer();
         case 19:
            return MigrationState.Snapshot.extrasSerializer();
         case 20:
            return MultisigSignature.createSerializer();
         case 21:
            return NavData.createSerializer();
         case 22:
            return coil3.network.b.a_4;
         case 23:
            return NodePickerViewModel.createDefault();
         case 24:
            return new PlaceholderValue();
         case 25:
            // Each call creates a new OkHttpClient with default builder settings, so clients from
            // this supplier do not share a connection pool.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            return new OkHttpClient(clientBuilder);
         case 26:
            return OriginPermission.createSerializer();
         case 27:
            return PaginatedResultsAssetSearchResult.createSerializer();
         case 28:
            return PaginatedResultsDistributionConfigResponse.createSerializer();
         default:
            return PaginatedResultsFullRampTransactionDto.createSerializer();
      }
   }
}
