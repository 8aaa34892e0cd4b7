/*
 * Maps a byte id to a fixed zero-argument result: composable singleton lambdas, the value bq7.a,
 * new objects such as a LayoutNode, null, model default values and x42 drawable resource entries.
 * Ids 8 to 10 end in rc1.b instead of returning a value. Any id not listed, negative bytes
 * included, yields EVMEstimateGasRequest.defaultValue(). Because the switch runs on each invoke,
 * the cases that use new return a distinct object on every call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.evrevia.client.coinapi.models.EVMEstimateGasRequest;
import com.evrevia.client.onramp.models.Details;
import com.evrevia.client.rewards.models.DistributionConfigRequest;
import com.evrevia.compose.components.ComposableSingletons$SendFromCardKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsScreenKt;
import com.evrevia.compose.screens.swaps.ComposableSingletons$SwapSubmittedKt;
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel;
import com.evrevia.wallet.data.crash.CrashReportingIdProvider;
import com.evrevia.wallet.domain.models.DrawerMenuSection;

import kotlin.collections.EmptySet;

// No-argument lambda whose body is chosen by the id given at construction.
public final class NoArgDispatcher implements ut2 {
    public final byte $id;

    public NoArgDispatcher(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke() {

        switch ($id){
            case 0:{
                return ComposableSingletons$RewardsSettingsScreenKt.contentLambda();
            }

            case 1:{
                return ComposableSingletons$RewardsSettingsScreenKt.actionLambda();
            }

            case 2:{
                return ComposableSingletons$SendFromCardKt.contentLambda();
            }

            case 3:{
                return ComposableSingletons$SwapSubmittedKt.contentLambda();
            }

            case 4:{
                // Ids 4, 14 and 20 all return the same bq7.a value.
                return bq7.a;
            }

            case 5: {
                return new LayoutNode(2);
            }

            // Ids 6, 7 and 11 return null, so callers using these ids get no object.
            case 6:
            case 7:
                {
                    return null;
                }
            case 8: {
                rc1.b("LocalClipboard");
                // unreachable: rc1.b does not return
                throw null;
            }

            // Ids 9 and 10 repeat the pattern of id 8 with their own name, and throw null keeps
            // each case from falling into the next one.
            case 9: {
                rc1.b("LocalFocusManager");
                throw null;
            }

            case 10: {
                rc1.b("LocalHapticFeedback");
                throw null;
            }

            case 11: {
                return null;
            }

            case 12: {
                return ConfirmationViewModel.initialValue();
            }

            case 13:{
                return CrashReportingIdProvider.generateId();
            }

            case 14:{
                return bq7.a;
            }

            case 15:{
                // Returns a boxed zero, since invoke must return an Object.
                return Float.valueOf(0.0f);
            }

            case 16:{
                return Details.defaultValue();
            }

            case 17:{
                return DistributionConfigRequest.defaultValue();
            }

            case 18:{
                // A new dy wrapping i22.a.a is built on every call.
                return new dy<>(i22.a.a);
            }

            case 19: {
                return zu3.a("io.ktor.client.plugins.SaveBody");
            }

            case 20:{
                return bq7.a;
            }

            case 21:{
                // Each drawable entry pairs an id of the form drawable:name with uf6.R applied to
                // one nx5 holding an empty set, the resource path and -1L twice.
                return new x42("drawable:bebop", uf6.R(new nx5(EmptySet.a, "composeResources/brabevio.compose.generated.resources/drawable/bebop.xml", -1L, -1L)));
            }

            case 22:{
                // Here the id uses an underscore while the file name uses a hyphen, so renaming
                // one does not rename the other.
                return new x42("drawable:compose_multiplatform", uf6.R(new nx5(EmptySet.a, "composeResources/brabevio.compose.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)));
            }

            case 23:{
                return new x42("drawable:ic_pivx_shielded", uf6.R(new nx5(EmptySet.a, "composeResources/brabevio.compose.generated.resources/drawable/ic_pivx_shielded.xml", -1L, -1L)));
            }

            case 24:{
                return new x42("drawable:ic_simplex", uf6.R(new nx5(EmptySet.a, "composeResources/brabevio.compose.generated.resources/drawable/ic_simplex.xml", -1L, -1L)));
            }

            case 25:{
                return new x42("drawable:rewards_join_telegram", uf6.R(new nx5(EmptySet.a, "composeResources/brabevio.compose.generated.resources/drawable/rewards_join_telegram.xml", -1L, -1L)));
            }

            case 26:{
                return new x42("drawable:rewards_referral", uf6.R(new nx5(EmptySet.a, "composeResources/brabevio.compose.generated.resources/drawable/rewards_referral.xml", -1L, -1L)));
            }

            case 27:{
                return new x42("drawable:rewards_twitter_comment", uf6.R(new nx5(EmptySet.a, "composeResources/brabevio.compose.generated.resources/drawable/rewards_twitter_comment.xml", -1L, -1L)));
            }

            case 28:{
                return DrawerMenuSection.defaultValue();
            }

            default:{
                // Reached by ids 29 to 127 and by every negative id.
                return EVMEstimateGasRequest.defaultValue();
            }
        }
    }
}
