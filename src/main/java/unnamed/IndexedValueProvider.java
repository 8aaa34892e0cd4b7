/*
 * Returns one of thirty results, chosen by a byte fixed in the constructor: serializers, default
 * values, singletons, a Koin-scoped instance, a date format holder and a serial descriptor. Most
 * cases delegate to a static accessor. Cases 1, 2, 6, 12 and 15 build a new object on each invoke.
 * Case 7 always throws, and every index outside 0 to 28, negatives included, falls to the default
 * case.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.evrevia.client.coinapi.models.LogEntry;
import com.evrevia.client.coinapiSui.models.PayRequest;
import com.evrevia.client.coinapiSui.models.PaySuiRequest;
import com.evrevia.client.metadata.models.PaginatedResultsBlockchainConfig;
import com.evrevia.client.onramp.models.Messages;
import com.evrevia.client.rewards.models.MetricWeekData;
import com.evrevia.client.rewards.models.PaginatedResultsDistributionEntryResponse;
import com.evrevia.client.rewards.models.PaginatedResultsGeneralRewardsConfigDto;
import com.evrevia.client.rewards.models.PaginatedResultsTaskRewardsConfigDto;
import com.evrevia.client.swaps.models.PaginatedResultsReconciliationRecordDto;
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemStateProvider;
import com.evrevia.compose.dapp.provider.OriginPermissionStore;
import com.evrevia.compose.navigation.PaneNavigationKt;
import com.evrevia.compose.screens.onramp.OnrampTransactionDetailsScreenKt;
import com.evrevia.compose.viewmodels.settings.NodePickerViewModel;
import com.evrevia.core.network.partisia.PartisiaHistoryPage;
import com.evrevia.core.network.partisia.PartisiaWithdrawalsBody;
import com.evrevia.core.wallet.legacy.proto.LegacyWalletPocket;
import com.evrevia.migration.legacy.LegacyMigrator;
import com.evrevia.migration.legacy.MigrationState;
import com.evrevia.wallet.data.KmpConfig;
import com.evrevia.wallet.data.telemetry.otel.OtelTelemetry;

import java.util.List;

import kotlin.collections.EmptyList;

/* Provider whose produced value is selected by the index given at construction. */
public final class IndexedValueProvider implements ResourceProvider {
    public final byte index;

    public IndexedValueProvider(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Only cases 1 and 12 assign result; on their failure branch it is still null whenever the
        // method returns.
        Object result = null;
        switch (this.index) {
            case 0:
                return KmpConfig.fieldSerializer();
            case 1:
                Settings2 settings = KoinHolder.application;
                // Requires the Koin application to have been started first. Each call wraps the
                // root scope in a new ScopedInstance.
                if (settings != null) {
                    result = new ScopedInstance<>((RootScope) settings.koin.rootScope, new ConstantSupplier((byte) 5));
                } else {
                    Checks.failState("KoinApplication has not been started");
                }
                return result;
            case 2:
                return new LayoutNode(3);
            case 3:
                return LegacyMigrator.defaultValue();
            case 4:
                return LegacyWalletPocket.defaultValue();
            case 5:
                return ModelEqualityDelegate.INSTANCE;
            case 6:
                // The builder is configured by three calls and then built, so every invoke of case
                // 6 produces a new format and a new LocalDateHolder.
                LocalDateHolder.Builder builder = new LocalDateHolder.Builder(new FormatBuilderSource((byte) 0));
                kotlinx.datetime.format.g.f.w(builder);
                kotlinx.datetime.format.g.f.A(builder);
                kotlinx.datetime.format.g.a.z(builder);
                UnitValue unit = UnitValue.INSTANCE;
                FormatDefinition<DateFieldContainer> format = builder.build();
                return new LocalDateHolder(format);
            case 7:
                // Requesting index 7 always fails with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                return LogEntry.fieldSerializer();
            case 9:
                return Messages.fieldSerializer();
            case 10:
                return MetricWeekData.fieldSerializer();
            case 11:
                return MigrationState.Snapshot.fieldSerializer();
            case 12:
                ElementDescriptor[] descriptors = new ElementDescriptor[0];
                // Blank serial names are refused; the literal here is not blank, so the descriptor
                // branch runs.
                if (!StringOps.isBlank("kotlinx.datetime.MonthBased")) {
                    ParamRegistry paramRegistry = new ParamRegistry("kotlinx.datetime.MonthBased");
                    EmptyList emptyList = EmptyList.INSTANCE;
                    paramRegistry.add("months", IntDescriptorHolder.descriptor, emptyList);
                    UnitValue unitValue = UnitValue.INSTANCE;
                    // The element count is read from the registry after "months" is added, and the
                    // empty descriptor array becomes an empty list.
                    result = new DescriptorImpl("kotlinx.datetime.MonthBased", DescriptorKind.ClassKind.INSTANCE, paramRegistry.elementNames.size(), CollectionUtils2.toList(descriptors), paramRegistry);
                } else {
                    Preconditions5.failArgument("Blank serial names are prohibited");
                }
                return result;
            case 13:
                return EmptyValue.INSTANCE;
            case 14:
                return NodePickerViewModel.defaultValue();
            case 15:
                return new BooleanConstantSimplifier();
            case 16:
                return OnrampTransactionDetailsScreenKt.noOp();
            case 17:
                return OnrampTransactionsListItemStateProvider.noOpSecondClick();
            case 18:
                return OriginPermissionStore.defaultValue();
            case 19:
                return OtelTelemetry.defaultValue();
            case 20:
                return PaginatedResultsBlockchainConfig.resultsListSerializer();
            case 21:
                return PaginatedResultsDistributionEntryResponse.resultsListSerializer();
            case 22:
                return PaginatedResultsGeneralRewardsConfigDto.resultsListSerializer();
            case 23:
                return PaginatedResultsReconciliationRecordDto.resultsListSerializer();
            case 24:
                return PaginatedResultsTaskRewardsConfigDto.resultsListSerializer();
            case 25:
                return PaneNavigationKt.defaultPaneController();
            case 26:
                return PartisiaHistoryPage.serializer();
            case 27:
                return PartisiaWithdrawalsBody.fieldSerializer();
            case 28:
                return PayRequest.amountsSerializer();
            // Reached for any index not matched above, including negative bytes.
            default:
                return PaySuiRequest.fieldSerializer();
        }
    }
}
