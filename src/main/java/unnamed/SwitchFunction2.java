/*
 * Implements a one-argument function whose behaviour is fixed by a byte chosen at construction.
 * invoke switches on that id, casts the argument to the type the chosen branch expects, and then
 * either delegates to a static helper, returns a constant, tests a character or configures a
 * passed-in builder. Only the character tests in cases 2 and 3 leave the switch; they share one
 * boolean return, and every other case returns directly. The largest branch fills a JsonBuilder
 * with a serializers module for animation types and creates another SwitchFunction2 with id 21 as
 * a fallback deserializer, so this class is also a consumer of itself. An argument of the wrong
 * type for the id fails with ClassCastException.
 */
package unnamed;

import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.core.database.MasterKeyQueries;
import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.network.evm.JsonRpcEvmConnection;
import com.evrevia.core.network.monero.MoneroConnection;
import com.evrevia.core.network.monero.MoneroDaemonClient;
import com.evrevia.core.wallet.legacy.LegacyWalletImporter;
import com.evrevia.migration.legacy.LegacyProtoReader;
import com.evrevia.migration.legacy.LegacyVerification;
import com.evrevia.wallet.data.legacy.LegacySnapshotVault;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN;
import io.github.alexzhirkevich.compottie.internal.effects.EffectValue;
import io.github.alexzhirkevich.compottie.internal.layers.ShapeLayer;
import io.github.alexzhirkevich.compottie.internal.layers.TextLayer;
import io.github.alexzhirkevich.compottie.internal.shapes.GradientFillShape;
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape;
import io.github.alexzhirkevich.compottie.internal.shapes.TransformShape;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class SwitchFunction2 implements Function1 {
    /**
     * Set once in the constructor and never changed, so every invoke call on one instance runs the
     * same branch.
     */
    public final byte functionId;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.functionId;
        // Result for the character tests in cases 2 and 3, which break instead of returning; it
        // stays false unless the tested character matches.
        boolean z = false;
        switch (b) {
            case 0:
                // Casts the argument to TypedEntry and returns whatever MiscUtils.describeType
                // produces for it.
                return MiscUtils.describeType((TypedEntry) obj);
            case 1:
                // Ids 1, 9, 10, 15 and 16 ignore the argument and return the unit value, so they
                // act as no-op callbacks.
                return UnitValue.INSTANCE;
            case 2:
                // Matches only the hyphen-minus character: '-' yields true, and '+' or any other
                // character yields false.
                if (((Character) obj).charValue() == '-') {
                    z = true;
                }
                break;
            case 3:
                char charValue = ((Character) obj).charValue();
                // Accepts '0' through '9'. ':' is the character right after '9', so the upper
                // bound is exclusive: '5' gives true, while '/' and ':' give false.
                if ('0' <= charValue) {
                    if (charValue < ':') {
                        z = true;
                    }
                }
                break;
            case 4:
                // Turns one map entry into a two-element list, key first and value second; a key
                // or value that is not a JsAny makes the cast throw ClassCastException.
                return ListUtils.listOf(new JsAny[]{(JsAny) ((Map.Entry) obj).getKey(), (JsAny) ((Map.Entry) obj).getValue()});
            case 5: {
                // Passes the token's value to the helper u and treats its int result as a code
                // point.
                int codePoint = io.github.alexzhirkevich.keight.js.interpreter.a.u(((CharToken) obj).getValue());
                // Code points above the BMP are encoded as a UTF-16 surrogate pair
                String s = codePoint <= 65535
                        ? String.valueOf((char) codePoint)
                        : new String(new char[]{
                                (char) (((codePoint - 65536) >>> 10) + 55296),
                                (char) (((codePoint - 65536) & 0x3ff) + 56320)});
                // Example: code point 128512 gives 128512 - 65536 = 62976; 62976 >>> 10 is 61,
                // plus 55296 gives the high unit 55357; 62976 & 0x3ff is 512, plus 56320 gives the
                // low unit 56832. Values up to 65535 become a single char.
                return s;
            }
            case 6: {
                // Registers five named entries on the given registry, each a LazyDescriptor around
                // a supplier chosen by its own byte id. JsonPrimitive and JsonArray both use
                // ByteSwitchSupplier, with ids 28 and 29.
                ParamRegistry registry = (ParamRegistry) obj;
                ParamRegistry.register(registry, "JsonPrimitive", new LazyDescriptor(new ByteSwitchSupplier((byte) 28)));
                ParamRegistry.register(registry, "JsonNull", new LazyDescriptor(new IndexedSupplier((byte) 9)));
                ParamRegistry.register(registry, "JsonLiteral", new LazyDescriptor(new SelectorSupplier((byte) 1)));
                ParamRegistry.register(registry, "JsonObject", new LazyDescriptor(new TaggedSupplier((byte) 1)));
                ParamRegistry.register(registry, "JsonArray", new LazyDescriptor(new ByteSwitchSupplier((byte) 29)));
                return UnitValue.INSTANCE;
            }
            case 7:
                // Ids 7, 18 and 25 each take one Byte argument but convert it through three
                // different helper classes.
                return JsonRpcEvmConnection.toHexByteForSimulation(((Byte) obj).byteValue());
            case 8: {
                // Sets flags a, d, n and o to true and e to false on the passed builder. The
                // builder is changed in place and only the unit value is returned.
                JsonBuilder builder = (JsonBuilder) obj;
                builder.a = true;
                builder.d = true;
                builder.n = true;
                builder.o = true;
                builder.e = false;
                return UnitValue.INSTANCE;
            }
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                // Ids 11 and 12 forward to two different legacy migration screen helpers; the
                // argument is cast to the type each one expects.
                return LegacyMigrationScreenKt.stepTransition((androidx.compose.animation.a) obj);
            case 12:
                return LegacyMigrationScreenKt.stepForIndex((Integer) obj);
            case 13:
                return LegacyProtoReader.renderPathSegment((Integer) obj);
            case 14:
                return LegacySnapshotVault.longAt((Database) obj);
            case 15:
                return UnitValue.INSTANCE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return LegacyVerification.renderComponent((LegacyVerification.PathComponent) obj);
            case 18:
                return LegacyWalletImporter.byteToHex(((Byte) obj).byteValue());
            case 19:
                // Calls h.b with the format builder and the character 'T', then returns the unit
                // value rather than any result of that call.
                kotlinx.datetime.format.h.b((kotlinx.datetime.format.g.b) obj, 'T');
                return UnitValue.INSTANCE;
            case 20: {
                // Sets flags c, d and l, then assembles a serializers module and stores it in
                // builder.p. The builder is modified in place.
                JsonBuilder builder = (JsonBuilder) obj;
                builder.c = true;
                builder.d = true;
                builder.l = true;
                // All registrations below go into this one module builder. Each of the first five
                // PolymorphicBuilders lists the concrete classes of one base class with their
                // serializers and is installed only after its default deserializer has been set.
                kotlinx.serialization.modules.c moduleBuilder = new kotlinx.serialization.modules.c();
                PolymorphicBuilder subclass = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.layers.a.class));
                subclass.subclass(Reflection.getOrCreateKotlinClass(ShapeLayer.class), ShapeLayer.Companion.serializer());
                subclass.subclass(Reflection.getOrCreateKotlinClass(zt4.class), zt4.Companion.serializer());
                subclass.subclass(Reflection.getOrCreateKotlinClass(a93.class), a93.Companion.serializer());
                subclass.subclass(Reflection.getOrCreateKotlinClass(vf5.class), vf5.Companion.serializer());
                subclass.subclass(Reflection.getOrCreateKotlinClass(TextLayer.class), TextLayer.Companion.serializer());
                subclass.subclass(Reflection.getOrCreateKotlinClass(qo6.class), qo6.Companion.serializer());
                // The fallback for this layer hierarchy is MultiDispatchFunction with id 22. That
                // is a separate class, so case 22 of this switch is not what runs here.
                subclass.setDefaultDeserializer(new MultiDispatchFunction((byte) 22));
                subclass.installIn(moduleBuilder);
                final PolymorphicBuilder subclass2 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.assets.c.class));
                subclass2.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.assets.b.class),
                        io.github.alexzhirkevich.compottie.internal.assets.b.Companion.serializer());
                subclass2.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.assets.d.class),
                        io.github.alexzhirkevich.compottie.internal.assets.d.Companion.serializer());
                // The asset hierarchy lists two subclasses and uses a ResultMapper with id 0 as
                // its fallback.
                subclass2.setDefaultDeserializer(new ResultMapper((byte) 0));
                subclass2.installIn(moduleBuilder);
                // Fourteen shape classes are listed here. Their fallback is SwitchFunction with id
                // 21, a class distinct from SwitchFunction2, so it is not case 21 below.
                final PolymorphicBuilder subclass3 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.m.class));
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.a.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.a.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.b.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.b.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(GradientFillShape.class), GradientFillShape.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.c.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.c.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(GroupShape.class), GroupShape.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.g.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.g.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.h.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.h.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.i.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.i.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.j.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.j.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.k.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.k.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.l.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.l.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.n.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.n.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(TransformShape.class), TransformShape.Companion.serializer());
                subclass3.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.shapes.p.class),
                        io.github.alexzhirkevich.compottie.internal.shapes.p.Companion.serializer());
                subclass3.setDefaultDeserializer(new SwitchFunction((byte) 21));
                subclass3.installIn(moduleBuilder);
                final PolymorphicBuilder subclass4 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.d.class));
                subclass4.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.a.class),
                        io.github.alexzhirkevich.compottie.internal.effects.a.Companion.serializer());
                subclass4.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.c.class),
                        io.github.alexzhirkevich.compottie.internal.effects.c.Companion.serializer());
                subclass4.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.e.class),
                        io.github.alexzhirkevich.compottie.internal.effects.e.Companion.serializer());
                subclass4.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.effects.b.class),
                        io.github.alexzhirkevich.compottie.internal.effects.b.Companion.serializer());
                // The effects fallback is this class itself with id 21, so case 21 must keep
                // returning a serializer that fits the effects.d hierarchy.
                subclass4.setDefaultDeserializer(new SwitchFunction2((byte) 21));
                subclass4.installIn(moduleBuilder);
                // EffectValue gets seven subclasses and uses MultiDispatchFunction with id 23 as
                // its fallback; again that is a different class, not case 23 here.
                final PolymorphicBuilder subclass5 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(EffectValue.class));
                subclass5.subclass(Reflection.getOrCreateKotlinClass(EffectValue.a.class), EffectValue.a.Companion.serializer());
                subclass5.subclass(Reflection.getOrCreateKotlinClass(EffectValue.b.class), EffectValue.b.Companion.serializer());
                subclass5.subclass(Reflection.getOrCreateKotlinClass(EffectValue.c.class), EffectValue.c.Companion.serializer());
                subclass5.subclass(Reflection.getOrCreateKotlinClass(EffectValue.e.class), EffectValue.e.Companion.serializer());
                subclass5.subclass(Reflection.getOrCreateKotlinClass(EffectValue.f.class), EffectValue.f.Companion.serializer());
                subclass5.subclass(Reflection.getOrCreateKotlinClass(EffectValue.Point.class), EffectValue.Point.Companion.serializer());
                subclass5.subclass(Reflection.getOrCreateKotlinClass(EffectValue.g.class), EffectValue.g.Companion.serializer());
                subclass5.setDefaultDeserializer(new MultiDispatchFunction((byte) 23));
                subclass5.installIn(moduleBuilder);
                // These hierarchies are registered directly on the module builder, without a default deserializer
                KClass colorClass = Reflection.getOrCreateKotlinClass(AnimatedColor.class);
                final ArrayList<Pair> arrayList = new ArrayList<>();
                arrayList.add(new Pair(Reflection.getOrCreateKotlinClass(AnimatedColor.b.class), AnimatedColor.b.Companion.serializer()));
                arrayList.add(new Pair(Reflection.getOrCreateKotlinClass(AnimatedColor.Animated.class), AnimatedColor.Animated.Companion.serializer()));
                for (Pair pair : arrayList) {
                    kotlinx.serialization.modules.c.h(moduleBuilder, colorClass, (KClass) pair.a(), (KSerializer) pair.b());
                }
                KClass gradientClass = Reflection.getOrCreateKotlinClass(AnimatedGradient.class);
                final ArrayList<Pair> arrayList2 = new ArrayList<>();
                arrayList2.add(new Pair(Reflection.getOrCreateKotlinClass(AnimatedGradient.b.class), AnimatedGradient.b.Companion.serializer()));
                arrayList2.add(new Pair(Reflection.getOrCreateKotlinClass(AnimatedGradient.Animated.class), AnimatedGradient.Animated.Companion.serializer()));
                for (Pair pair : arrayList2) {
                    kotlinx.serialization.modules.c.h(moduleBuilder, gradientClass, (KClass) pair.a(), (KSerializer) pair.b());
                }
                // Unlike the five hierarchies above, this one and subclass7 below are installed
                // with no default deserializer.
                final PolymorphicBuilder subclass6 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.h.class));
                subclass6.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.h.c.class),
                        io.github.alexzhirkevich.compottie.internal.animation.h.c.Companion.serializer());
                subclass6.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.h.a.class),
                        io.github.alexzhirkevich.compottie.internal.animation.h.a.Companion.serializer());
                subclass6.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.h.d.class),
                        io.github.alexzhirkevich.compottie.internal.animation.h.d.Companion.serializer());
                subclass6.installIn(moduleBuilder);
                KClass dClass = Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.d.class);
                final ArrayList<Pair> arrayList3 = new ArrayList<>();
                arrayList3.add(new Pair(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.d.c.class),
                        io.github.alexzhirkevich.compottie.internal.animation.d.c.Companion.serializer()));
                arrayList3.add(new Pair(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.d.a.class),
                        io.github.alexzhirkevich.compottie.internal.animation.d.a.Companion.serializer()));
                for (Pair pair : arrayList3) {
                    kotlinx.serialization.modules.c.h(moduleBuilder, dClass, (KClass) pair.a(), (KSerializer) pair.b());
                }
                final PolymorphicBuilder subclass7 = new PolymorphicBuilder(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.k.class));
                subclass7.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.k.c.class),
                        io.github.alexzhirkevich.compottie.internal.animation.k.c.Companion.serializer());
                subclass7.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.k.a.class),
                        io.github.alexzhirkevich.compottie.internal.animation.k.a.Companion.serializer());
                subclass7.subclass(Reflection.getOrCreateKotlinClass(io.github.alexzhirkevich.compottie.internal.animation.k.d.class),
                        io.github.alexzhirkevich.compottie.internal.animation.k.d.Companion.serializer());
                subclass7.installIn(moduleBuilder);
                KClass vectorClass = Reflection.getOrCreateKotlinClass(AnimatedVectorN.class);
                final ArrayList<Pair> arrayList4 = new ArrayList<>();
                arrayList4.add(new Pair(Reflection.getOrCreateKotlinClass(AnimatedVectorN.b.class), AnimatedVectorN.b.Companion.serializer()));
                arrayList4.add(new Pair(Reflection.getOrCreateKotlinClass(AnimatedVectorN.Animated.class), AnimatedVectorN.Animated.Companion.serializer()));
                for (Pair pair : arrayList4) {
                    kotlinx.serialization.modules.c.h(moduleBuilder, vectorClass, (KClass) pair.a(), (KSerializer) pair.b());
                }
                // G1 receives the builder only after every registration above and before f() is
                // called on it; keep that order when adding hierarchies.
                ModuleHolder.module.G1(moduleBuilder);
                // The result of f() goes into builder.p and is this branch's only output besides
                // the flags; the caller gets the unit value.
                builder.p = moduleBuilder.f();
                return UnitValue.INSTANCE;
            }
            case 21:
                // Ignores its argument and always returns the serializer of effects.d.b, cast to
                // DeserializationStrategy; this is the fallback installed for the effects
                // hierarchy in case 20.
                return (DeserializationStrategy) io.github.alexzhirkevich.compottie.internal.effects.d.b.Companion.serializer();
            case 22:
                // Ids 22, 27, 28 and the default branch each forward a Function1 to a query helper
                // and return that helper's result unchanged.
                return MasterKeyQueries.notifyMasterKeyTable((Function1) obj);
            case 23:
                // Always returns true, whatever the argument, null included.
                return Boolean.valueOf(true);
            case 24:
                return MoneroConnection.reportBackgroundError((Throwable) obj);
            case 25:
                return MoneroConnection.materialHex(((Byte) obj).byteValue());
            case 26:
                // Hands the builder to MoneroDaemonClient.configureWalletJson. Unlike cases 8 and
                // 20, the settings are made inside that helper rather than here.
                return MoneroDaemonClient.configureWalletJson((JsonBuilder) obj);
            case 27:
                return MoneroScanQueries.notifyDeleteTxsForAddress((Function1) obj);
            case 28:
                return MoneroScanQueries.notifyDeleteScannedHeadersForAddress((Function1) obj);
            default:
                // Any id not listed, including 29 and above or a negative byte, ends up here, so
                // an unexpected id runs this query notification instead of failing.
                return MoneroScanQueries.notifyDeleteScannedHeadersAbove((Function1) obj);
        }
        // Reached only from cases 2 and 3; boxes the result of the character test.
        return Boolean.valueOf(z);
    }

    /**
     * Stores the id as given, with no range check; the default branch shows what ids outside 0 to
     * 28 do.
     */
    public SwitchFunction2(byte b) {
        this.functionId = b;
    }
}
