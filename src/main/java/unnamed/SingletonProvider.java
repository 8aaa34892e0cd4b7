/*
 * Gathers many unrelated no-argument providers into one class, and the byte id chosen at
 * construction picks what invoke produces. Branches return composable lambdas, serializers,
 * default configuration, view-model stores, fresh state or maps, and drawable resource
 * descriptors. Ids 6 through 11 never return normally. Ids 6 to 10 report a composition local that
 * was never provided, and id 11 raises an error for an unexpected default-provider call. Cases
 * that construct objects inline build a new instance on each call rather than caching one.
 */
package unnamed;

import com.evrevia.chains.core.model.CurveType;
import com.evrevia.client.onramp.models.CryptoCurrency;
import com.evrevia.compose.screens.ComposableSingletons$ComponentsScreenKt;
import com.evrevia.compose.screens.debug.DebugScreenKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsSegmentKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsItemKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsScreenKt;
import com.evrevia.compose.viewmodels.settings.CustomNodesViewModel;
import com.evrevia.designsystem.generated.resources.Drawable0_commonMainKt;
import com.evrevia.wallet.data.managers.ConfigUpdateReceiver;

import java.util.LinkedHashMap;

import kotlin.KotlinNothingValueException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;

// Shared no-argument lambda; id selects which value is produced.
public final class SingletonProvider implements Function0<Object> {
   public final byte id;

   public SingletonProvider(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      switch(id) {
         case 0:
            return ComposableSingletons$ComponentsScreenKt.lambdaComponents0();
         case 1:
            return ComposableSingletons$ComponentsScreenKt.lambdaComponents1();
         case 2:
            return ComposableSingletons$ComponentsScreenKt.lambdaComponents2();
         case 3:
            return ComposableSingletons$RewardsSegmentKt.lambdaRewardsSegment0();
         case 4:
            return ComposableSingletons$RewardsSettingsItemKt.lambdaRewardsSettingsItem0();
         case 5:
            return ComposableSingletons$RewardsSettingsScreenKt.lambdaRewardsSettingsScreen0();
         case 6:
            PointerIconKeys.noLocalProvidedFor("LocalWindowInfo");
            // Reached only if the helper returns, and then it throws NullPointerException, so this
            // branch still never yields a value.
            throw null;
         case 7:
            PointerIconKeys.noLocalProvidedFor("LocalAutofillManager");
            throw null;
         case 8:
            PointerIconKeys.noLocalProvidedFor("LocalFontFamilyResolver");
            throw null;
         case 9:
            PointerIconKeys.noLocalProvidedFor("LocalLayoutDirection");
            throw null;
         case 10:
            PointerIconKeys.noLocalProvidedFor("LocalTextToolbar");
            throw null;
         case 11:
            ComposeErrors.raise("Unexpected call to default provider");
            // Reached only if raise returns, and then the exception ends the call, so no value is
            // ever produced here.
            throw new KotlinNothingValueException();
         case 12:
            return ConfigUpdateReceiver.ConfigUpdateData.defaultData();
         case 13:
            return CryptoCurrency.stringListSerializer();
         case 14:
            return CurveType.createSerializer();
         case 15:
            return CustomNodesViewModel.resolveCustomNodeStore();
         case 16:
            // Each call creates its own mutable state, so two callers never share edits to the
            // text field.
            return MutableStateKt.mutableStateOf(new TextFieldValue(null, 0L, 7));
         case 17:
            KotlinClass baseClass = Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.class);
            // The subclasses array and the serializers array below are matched by position, so
            // reordering one without the other would pair a subclass with the wrong serializer.
            KotlinClass[] subclasses = new KotlinClass[]{Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.c.class), Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.d.class), Reflection.getOrCreateKotlinClass(kotlinx.datetime.b.e.class)};
            Serializer[] serializers = new Serializer[]{FirstUnitSerializer.INSTANCE, SecondUnitSerializer.INSTANCE, ThirdUnitSerializer.INSTANCE};
            // The serial name is written into encoded data, so changing it would stop values saved
            // earlier from decoding.
            return new SealedSerializer<>("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
         case 18:
            return DebugScreenKt.throwDebugCrash();
         case 19:
            // A new map on each call keeps insertion order and shares no entries between callers.
            return new LinkedHashMap();
         case 20:
            ListEntry.Serializer elementSerializer = ListEntry.Serializer.INSTANCE;
            // Wraps the element serializer so the result encodes and decodes a whole list of
            // entries.
            return new ListSerializer(elementSerializer);
         case 21:
            return Boolean.TRUE;
         case 22:
            return Drawable0_commonMainKt.createBoxTile();
         case 23:
            EmptySet coinswitchQualifiers = EmptySet.INSTANCE;
            // The empty qualifier set makes this file the only candidate for every configuration,
            // and the path must match the bundled file exactly for it to load.
            ResourceItem coinswitchEntry = new ResourceItem(coinswitchQualifiers, "composeResources/brabevio.compose.generated.resources/drawable/coinswitch.png", -1L, -1L);
            // The key follows the "drawable:name" pattern used by the sibling resources below.
            return new DrawableResource("drawable:coinswitch", SetsKt.setOf(coinswitchEntry));
         case 24:
            EmptySet exchangeQualifiers = EmptySet.INSTANCE;
            ResourceItem exchangeEntry = new ResourceItem(exchangeQualifiers, "composeResources/brabevio.compose.generated.resources/drawable/ic_exchange_horizontal.xml", -1L, -1L);
            return new DrawableResource("drawable:ic_exchange_horizontal", SetsKt.setOf(exchangeEntry));
         case 25:
            EmptySet shardQualifiers = EmptySet.INSTANCE;
            ResourceItem shardEntry = new ResourceItem(shardQualifiers, "composeResources/brabevio.compose.generated.resources/drawable/ic_rewards_shard.png", -1L, -1L);
            return new DrawableResource("drawable:ic_rewards_shard", SetsKt.setOf(shardEntry));
         case 26:
            return Drawable0_commonMainKt.createEvreviaLogoRoundedDark();
         case 27:
            return Drawable0_commonMainKt.createEvreviaTrayColor();
         case 28:
            return Drawable0_commonMainKt.createIcRewardsCrystal();
         default:
            // Ids above 28 each get a new instance rather than a shared one.
            return new BooleanConstantSimplifier();
      }
   }
}
