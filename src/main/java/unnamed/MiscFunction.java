/*
 * Gathers many small one-argument functions behind one byte opcode: invoke casts the argument for
 * the chosen branch and returns its result or Unit. Branches forward to route and composable
 * bodies, answer type tests, add date-time format steps, turn values into text, and configure JSON
 * with polymorphic message serializers. Branches can refer to each other. Branch 16 creates a new
 * MiscFunction with opcode 18, so renumbering branches must keep such references in step.
 */
package unnamed;

import com.evrevia.compose.components.ComposableSingletons$SendAdvancedSectionKt;
import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$SwitchListItemKt;
import com.evrevia.compose.dapp.provider.DappProviderBridge;
import com.evrevia.compose.dapp.provider.Eip1193ProviderScript;
import com.evrevia.compose.navigation.ComposableSingletons$RouterKt;
import com.evrevia.compose.navigation.ComposableSingletons$WalletTwoPaneShellKt;
import com.evrevia.core.network.bitcoin.ElectrumConnection;
import com.evrevia.database.DappHistoryQueries;

import java.net.InetAddress;

import kotlin.jvm.internal.Reflection;

public final class MiscFunction implements Invokable {
   public final byte opcode;

   public MiscFunction(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.opcode) {
      case 0:
         return ComposableSingletons$RouterKt.lambda$_903661870$composeApp_release((RouteScope)value);
      case 1:
         return ComposableSingletons$RouterKt.lambda$_996411649$composeApp_release((RouteScope)value);
      case 2:
         return ComposableSingletons$RouterKt.lambda$310383762$composeApp_release((RouteScope)value);
      case 3:
         return ComposableSingletons$RouterKt.lambda$_460540664$composeApp_release((RouteScope)value);
      case 4:
         return ComposableSingletons$SendAdvancedSectionKt.lambda$1009151807$composeApp_release((Boolean)value);
      case 5:
         return ComposableSingletons$SwitchListItemKt.lambda$498153892$composeApp_release((Boolean)value);
      case 6:
         return ComposableSingletons$WalletTwoPaneShellKt.lambda$_775634073$composeApp_release((RouteScope)value);
      case 7:
         // True for anything that is not a ClosableItem, including null, because instanceof is
         // false for null.
         return !(value instanceof ClosableItem);
      case 8:
         return InternalParser.normalize((String)value);
      case 9:
         // A checked cast: values of other types, and null, give null instead of throwing.
         return value instanceof ContinuationMarker ? (ContinuationMarker)value : null;
      case 10:
         return DappHistoryQueries.observeHistory$lambda$38$lambda$18((Invokable)value);
      case 11:
         return DappProviderBridge.Callback$lambda$44$lambda$41$lambda$40((JsonConfigBuilder)value);
      case 12:
         // Returns the argument as an Integer. Other types throw ClassCastException, and null
         // passes through unchanged.
         return (Integer)value;
      case 13:
         SemanticsKeys.setupScope((SemanticsScope)value);
         return KotlinUnit.INSTANCE;
      case 14:
         // Cases 14 and 19 ignore the argument and return Unit, so they serve as no-op actions.
         return KotlinUnit.INSTANCE;
      case 15:
         // A new key and value provider pair, both built with opcode 21, is created on every call.
         SemanticsKeys.setKeyPair((SemanticsScope)value, new SemanticsPair(new KeyProviderLambda((byte)21), new ValueProviderLambda((byte)21)));
         return KotlinUnit.INSTANCE;
      case 16: {
         // The builder is filled in place, one step after another, and only Unit is returned, so
         // the order of these calls is the order of the steps.
         kotlinx.datetime.format.g.c builder = (kotlinx.datetime.format.g.c)value;
         builder.c((DateFormatSpec)kotlinx.datetime.format.i.a_4.getValue());
         // The MiscFunction with opcode 18 passed here is branch 18 of this same class.
         kotlinx.datetime.format.h.a(builder, new Invokable[]{new TimeFormatSteps((byte)5)}, new MiscFunction((byte)18));
         kotlinx.datetime.format.g.d.G(builder);
         kotlinx.datetime.format.h.b(builder, ':');
         kotlinx.datetime.format.g.d.E(builder);
         kotlinx.datetime.format.h.b(builder, ':');
         kotlinx.datetime.format.g.d.F(builder);
         kotlinx.datetime.format.h.c(builder, "", new OptionalFormatSteps((byte)13));
         kotlinx.datetime.format.h.a(builder, new Invokable[]{new OffsetFormatSteps((byte)9)}, new TimeFormatSteps((byte)6));
         return KotlinUnit.INSTANCE;
      }
      case 17: {
         kotlinx.datetime.format.g.c builder = (kotlinx.datetime.format.g.c)value;
         kotlinx.datetime.format.h.c(builder, "GMT", new OptionalFormatSteps((byte)12));
         return KotlinUnit.INSTANCE;
      }
      case 18: {
         kotlinx.datetime.format.g.c builder = (kotlinx.datetime.format.g.c)value;
         kotlinx.datetime.format.h.b(builder, 'T');
         return KotlinUnit.INSTANCE;
      }
      case 19:
         return KotlinUnit.INSTANCE;
      case 20:
         return ((InetAddress)value).getHostAddress();
      case 21: {
         JsonConfigBuilder config = (JsonConfigBuilder)value;
         // All three flags are set on the config before the serializers module is built and
         // assigned.
         config.ignoreUnknownKeys = true;
         config.lenient = true;
         config.encodeDefaults = true;
         kotlinx.serialization.modules.c moduleBuilder = new kotlinx.serialization.modules.c();
         // Each of the six subclasses is paired with its own serializer under the Message base
         // class. They reach the module builder only through applyTo, so every registration must
         // come before that call.
         KotlinClassRef baseClass = Reflection.getOrCreateKotlinClass(Message.class);
         PolymorphicRegistry registry = new PolymorphicRegistry<>(baseClass);
         registry.register(Reflection.getOrCreateKotlinClass(RequestMessage.class), RequestMessage.Companion.serializer());
         registry.register(Reflection.getOrCreateKotlinClass(ContentMessage.class), ContentMessage.Companion.serializer());
         registry.register(Reflection.getOrCreateKotlinClass(TextMessage.class), TextMessage.Companion.serializer());
         registry.register(Reflection.getOrCreateKotlinClass(ResponseMessage.class), ResponseMessage.Companion.serializer());
         registry.register(Reflection.getOrCreateKotlinClass(ImageMessage.class), ImageMessage.Companion.serializer());
         registry.register(Reflection.getOrCreateKotlinClass(NotificationMessage.class), NotificationMessage.Companion.serializer());
         registry.applyTo(moduleBuilder);
         // The default module is passed the same builder after the registry has been applied. Only
         // then is the builder built and stored as serializersModule, so nothing added to the
         // builder afterwards would reach the config.
         kotlinx.serialization.modules.b defaultModule = JsonConfig.DEFAULT;
         defaultModule.G1(moduleBuilder);
         config.serializersModule = moduleBuilder.f();
         return KotlinUnit.INSTANCE;
      }
      case 22:
         return Boolean.TRUE;
      case 23:
         // Cases 23 to 26 take the same string key and run separate lookups for its label, icon,
         // subtitle and tooltip.
         return DropmenuKt.labelFor((String)value);
      case 24:
         return DropmenuKt.iconFor((String)value);
      case 25:
         return DropmenuKt.subtitleFor((String)value);
      case 26:
         return DropmenuKt.tooltipFor((String)value);
      case 27:
         return Eip1193ProviderScript.buildScript((Eip1193ProviderScript.PageState)value);
      case 28:
         return ElectrumConnection.parseServer((ServerAddress)value);
      default:
         // Any opcode not listed above, negative bytes included, converts a Byte to a connection
         // status here.
         return ElectrumConnection.toStatus((Byte)value);
      }
   }
}
