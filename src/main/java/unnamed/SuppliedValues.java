/*
 * A no-argument supplier whose `invoke` chooses one of thirty branches by a byte fixed at
 * construction. Branches call named lambda bodies, build name-to-resource maps, create
 * serializers, return fresh arrays, random ids or fixed singletons, or fail for a missing local.
 * Branches that allocate return a new object on every call, so callers never share those results.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import com.evrevia.client.coinapiAlgorand.models.AccountResponse;
import com.evrevia.client.coinapiAlgorand.models.AppLocalState;
import com.evrevia.client.coinapiTron.models.AccountResourseResponse;
import com.evrevia.compose.AppKt;
import com.evrevia.compose.AppSection;
import com.evrevia.compose.components.AppAmountFieldKt;
import com.evrevia.compose.components.AppQRKt;
import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.navigation.AppScaffoldKt;
import com.evrevia.compose.screens.about.AboutScreenKt;
import com.evrevia.compose.screens.account.AccountScreenKt;
import com.evrevia.core.transactions.request.AmountTransactionRequest;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;

public final class SuppliedValues implements ResourceProvider {

    // Selects which value this instance supplies.
    public final byte discriminator;

    public SuppliedValues(final byte b) {
        this.discriminator = b;
    }

    @Override
    public final Object invoke() {

        // A negative byte or any value above 28 reaches the default branch.
        return switch (this.discriminator) {
            case 0 -> AboutScreenKt.AboutScreen$lambda$0();
            case 1 -> AccountItemKt.AccountItem$lambda$0();
            case 2 -> AccountResourseResponse.assetNetUsedSerializer$lambda$1();
            case 3 -> AccountResponse.serializer$lambda$1();
            case 4 -> AccountScreenKt.accountMobileTabCount$lambda$19();
            // Builds a name-to-drawable map in insertion order and calls `getValue` on each of the
            // twenty references while this branch runs.
            case 5 -> {
                final Map map = new LinkedHashMap<>();
                final LazyRef bebop = DrawableResources.bebop;
                map.put("bebop", (DrawableRef) DrawableResources.bebop.getValue());
                map.put("coinswitch", (DrawableRef) DrawableResources.coinswitch.getValue());
                map.put("compose_multiplatform", (DrawableRef) DrawableResources.composeMultiplatform.getValue());
                map.put("ic_bidali", (DrawableRef) DrawableResources.icBidali.getValue());
                map.put("ic_btcdirect", (DrawableRef) DrawableResources.icBtcdirect.getValue());
                map.put("ic_exchange_horizontal", (DrawableRef) DrawableResources.icExchangeHorizontal.getValue());
                map.put("ic_pivx_shielded", (DrawableRef) DrawableResources.icPivxShielded.getValue());
                map.put("ic_pivx_transparent", (DrawableRef) DrawableResources.icPivxTransparent.getValue());
                map.put("ic_rewards", (DrawableRef) DrawableResources.icRewards.getValue());
                map.put("ic_rewards_shard", (DrawableRef) DrawableResources.icRewardsShard.getValue());
                map.put("ic_simplex", (DrawableRef) DrawableResources.icSimplex.getValue());
                map.put("jupiter", (DrawableRef) DrawableResources.jupiter.getValue());
                map.put("rewards_join_telegram", (DrawableRef) DrawableResources.rewardsJoinTelegram.getValue());
                map.put("rewards_link", (DrawableRef) DrawableResources.rewardsLink.getValue());
                map.put("rewards_referral", (DrawableRef) DrawableResources.rewardsReferral.getValue());
                map.put("rewards_review", (DrawableRef) DrawableResources.rewardsReview.getValue());
                map.put("rewards_twitter_comment", (DrawableRef) DrawableResources.rewardsTwitterComment.getValue());
                map.put("rewards_twitter_follow", (DrawableRef) DrawableResources.rewardsTwitterFollow.getValue());
                map.put("rewards_twitter_like", (DrawableRef) DrawableResources.rewardsTwitterLike.getValue());
                map.put("rewards_twitter_repost", (DrawableRef) DrawableResources.rewardsTwitterRepost.getValue());
                yield map;
            }
            // Same pattern for the four string-array resources, keyed by resource name.
            case 6 -> {
                final Map map = new LinkedHashMap<>();
                map.put("account_month_abbreviations", (StringArrayRef) StringArrayResources.accountMonthAbbreviations.getValue());
                map.put("rewards_username_adjectives", (StringArrayRef) StringArrayResources.rewardsUsernameAdjectives.getValue());
                map.put("rewards_username_nouns", (StringArrayRef) StringArrayResources.rewardsUsernameNouns.getValue());
                map.put("rewards_username_verbs", (StringArrayRef) StringArrayResources.rewardsUsernameVerbs.getValue());
                yield map;
            }
            // Returns a new empty mutable map on each call.
            case 7 -> new LinkedHashMap<>();
            case 8 -> {
                // Reading `LocalDefaults.INSTANCE` initializes that class, if it is not yet
                // initialized, before the default value is returned.
                final LocalDefaultsHolder defaults = LocalDefaults.INSTANCE;
                yield DefaultLocalValue.INSTANCE;
            }
            case 9 -> AmountTransactionRequest.addressesSerializer$lambda$1();
            case 10 -> {
                // If `noLocalProvidedFor` returns, `throw null` raises a NullPointerException, so
                // this branch never yields a value.
                LocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            }
            case 11 -> {
                // The same failing pattern as branch 10, naming LocalView instead.
                LocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            }
            // A new random UUID on each call.
            case 12 -> UUID.randomUUID();
            case 13 -> UnitValue.INSTANCE;
            case 14 -> new Bezier(0);
            // Branches 15 to 17 each allocate a new zeroed four-element array, so no caller shares
            // one.
            case 15 -> new float[4];
            case 16 -> new float[4];
            case 17 -> new float[4];
            // A polymorphic serializer for Path with no extra annotations.
            case 18 -> new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Path.class), new Annotation[0]);
            case 19 -> new ListSerializer(io.github.alexzhirkevich.compottie.internal.animation.v.a.a_4);
            // A list serializer whose elements are polymorphic layers, with a discriminator
            // annotation supplied to the element serializer.
            case 20 -> new ListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.layers.a.class), new Annotation[]{new DiscriminatorImpl()}));
            // Serializes map entries with string keys and `ValueSerializer` values.
            case 21 -> new MapEntrySerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE);
            case 22 -> AppAmountFieldKt.AppAmountField$lambda$19$lambda$15();
            case 23 -> AppKt.App$lambda$0();
            case 24 -> AppKt.App$lambda$11();
            case 25 -> AppLocalState.keyValueSerializer$lambda$2();
            case 26 -> AppQRKt.AppQR$lambda$0();
            case 27 -> AppScaffoldKt.AppScaffold$lambda$13$lambda$12();
            case 28 -> AppScaffoldKt.AppScaffold$lambda$16();
            default -> AppSection.About.orderedSerializer$lambda$2();
        };
    }

}
