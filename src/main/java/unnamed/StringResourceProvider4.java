/*
 * Maps a byte chosen at construction to one object and returns it from invoke, the single method
 * Kotlin's Function0 interface declares. An instance can therefore be passed wherever a
 * no-argument function returning Object is expected. Twenty-two of the thirty branches delegate to
 * static factories, getters or constructors from other modules. One assembles a one-element
 * service iterator, and seven build a Compose StringResource item by item from locale-qualified
 * byte ranges. The selector is final and set once, so repeated calls on one instance always take
 * the same branch; the instance holds no other state.
 */
package unnamed;

import com.evrevia.chains.core.model.SoftDustPolicy;
import com.evrevia.client.coinapiAlgorand.models.StateProof;
import com.evrevia.client.onramp.models.SeedPaymentMethodIconsResponse;
import com.evrevia.compose.components.atoms.alert.StatusSymbolTypeProvider;
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel;
import com.evrevia.compose.viewmodels.account.SendViewModel;
import com.evrevia.core.network.pivx.SaplingParamsProvider;
import com.evrevia.core.sign.request.SolanaTransactionSignRequest;
import com.evrevia.core.transactions.SignedTransaction;
import com.evrevia.designsystem.generated.resources.String0_commonMainKt;
import com.evrevia.wallet.data.models.ServiceTerms;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;

// Creates one of several lazily built values, chosen by the index given at construction.
public final class StringResourceProvider4 implements Function0<Object> {
    /**
     * The only field, read once per invoke call. Because it is a byte, its range is -128 to 127.
     * Values 0 to 28 have their own branch, and every other value, negatives included, reaches the
     * default branch. An out-of-range selector is therefore never rejected: it yields the
     * access_coins_selected_info string resource. The field is public and final, so callers may
     * read it but cannot point an existing instance at a different branch.
     */
    public final byte selector;

    /**
     * Stores the branch index without checking it. The choice is deferred until invoke, so
     * construction performs no loading, serializer creation or resource building and cannot fail.
     * Passing (byte) 14, for example, yields an object whose every invoke returns a newly
     * allocated access_add StringResource, while (byte) 99 yields one whose every invoke returns a
     * newly allocated access_coins_selected_info resource through the default branch.
     */
    public StringResourceProvider4(byte selector) {
        // This is the only write to the field, and it is final, so the selector seen by every
        // later invoke is exactly the value given here. Concurrent callers therefore always agree
        // on the branch, even though nothing else in the class is synchronized.
        this.selector = selector;
    }

    /**
     * Runs the branch picked by selector and returns its value typed as Object, so the caller must
     * cast to the type it expects; a wrong cast fails at the caller, not here. Nothing is cached
     * on this instance: each call re-runs the branch. For the seven resource-building branches,
     * each call allocates new qualifier sets, 59 ResourceItem objects and a new StringResource. An
     * exception thrown by a delegated factory propagates unchanged, except in branch 5, which
     * converts failures during iterator creation.
     */
    @Override
    public final Object invoke() {
        // The byte is widened to int with sign extension before the switch. So (byte) -1 becomes
        // -1, matches no case label and falls to default; it does not wrap around to a positive
        // value such as 255 that some other label could match.
        int i = this.selector;
        // Every branch, default included, assigns result before it breaks, so the switch itself
        // never leaves result at this initial null. A null return can only come from a delegated
        // factory or getter that itself returns null.
        Object result = null;
        // Case labels are the consecutive integers 0 to 28 plus one default, so each selector
        // value maps to exactly one branch. No branch falls through to the next, because every
        // case ends in break. Declarations in unbraced cases share the whole switch block as their
        // scope. That is why local variable names keep counting upward from one case to the next,
        // and reusing a name from an earlier case would not compile.
        switch (i) {
            case 0:
                // Delegates to a static factory on SaplingParamsProvider and returns its value as
                // is. Whether that value is shared between calls is decided by the factory, not
                // here, because this class keeps no reference to it.
                result = SaplingParamsProvider.createLazyValue();
                break;
            case 1:
                // Returns the serializer produced by the static factory on
                // SeedPaymentMethodIconsResponse. The same pattern of forwarding a
                // createSerializer result without wrapping recurs in branches 6, 8, 9, 10 and 12,
                // so all six behave alike apart from the class that supplies the serializer.
                result = SeedPaymentMethodIconsResponse.createSerializer();
                break;
            case 2:
                // The only branch that calls a plain no-argument constructor on its own, so each
                // invoke with selector 2 returns a distinct new instance of this class from the
                // androidx text selection package. Two calls never return the same object.
                result = new androidx.compose.foundation.text.selection.p();
                break;
            case 3:
                // Returns whatever SendConfirmationViewModel's static transactionDatabase method
                // yields. This class adds no wrapping, null check or caching around it.
                result = SendConfirmationViewModel.transactionDatabase();
                break;
            case 4:
                // Forwards the result of SendViewModel's static resolveFeePriorityStore method
                // unchanged. Any exception it throws reaches the caller of invoke directly.
                result = SendViewModel.resolveFeePriorityStore();
                break;
            // This case alone is wrapped in braces, so the iterator variable is confined to the
            // block. It cannot clash with names declared in later cases, and later cases cannot
            // see it.
            case 5: {
                // Service loading with the single known implementation inlined
                Iterator iterator;
                // Building the iterator is guarded, so any Throwable raised while creating the
                // implementation object, the array, the list view or the iterator is caught before
                // anything is assembled. No partial result is produced on failure.
                try {
                    // A one-element FetcherFactory array holding a new NetworkFetcherInfo is
                    // viewed as a fixed-size list through Arrays.asList. Its iterator yields that
                    // single element and then reports no more, so no classpath scan takes place.
                    // Supplying another implementation means adding it to this array literal. A
                    // new NetworkFetcherInfo is created on every invoke with selector 5.
                    iterator = Arrays.asList(new FetcherFactory[]{new NetworkFetcherInfo()}).iterator();
                } catch (Throwable th) {
                    // Any failure is rethrown as ServiceConfigurationError, the unchecked error
                    // type that java.util.ServiceLoader uses. The caught throwable is kept as the
                    // cause and its message is copied, so callers that handle ServiceLoader-style
                    // failures see the same error type here. Even an Error such as
                    // OutOfMemoryError is converted, because the catch takes Throwable.
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The iterator is turned into a sequence, passed through the helper on
                // kotlin.sequences.a, and the outcome is handed to LoadedServices.of. The iterator
                // supplies exactly one element to that chain. This step runs outside the try
                // block, so a failure here is not converted to ServiceConfigurationError.
                result = LoadedServices.of(kotlin.sequences.a.b0(SequenceUtil.asSequence(iterator)));
                break;
            }
            case 6:
                // Reaches a type nested inside ServiceTerms and returns the serializer from its
                // static factory, the same forwarding shape as branch 1.
                result = ServiceTerms.Simplex.createSerializer();
                break;
            case 7:
                // Wraps the shared INSTANCE held by SingletonObjectSerializer.SingletonHolder in a
                // new ElementListSerializer. The wrapper is allocated on every call, while the
                // element serializer inside it is the same static instance each time, so two
                // results differ as objects but wrap one element serializer.
                result = new ElementListSerializer<>(SingletonObjectSerializer.SingletonHolder.INSTANCE);
                break;
            case 8:
                // Branches 8, 9 and 10 each return their class's createSerializer result
                // unchanged. They differ only in which class supplies the serializer, so
                // reordering their case labels would change which serializer a given selector
                // returns.
                result = SignedTransaction.createSerializer();
                break;
            case 9:
                // As with branch 8, nothing here checks for null or caches. A second invoke calls
                // SoftDustPolicy.createSerializer again, and whether it returns the same object is
                // up to that method.
                result = SoftDustPolicy.createSerializer();
                break;
            case 10:
                // Forwards the sign request class's serializer factory result, keeping the
                // forwarding pattern of branches 8 and 9.
                result = SolanaTransactionSignRequest.createSerializer();
                break;
            case 11:
                // Uses the same list wrapper as branch 7, but the element serializer comes from a
                // companion serializer() call in the io.github effects package. A new
                // ElementListSerializer is built around it on every invoke with selector 11.
                result = new ElementListSerializer<>(io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer());
                break;
            case 12:
                // Forwards the serializer factory result of StateProof without adapting it.
                result = StateProof.createSerializer();
                break;
            case 13:
                // Forwards the lazy value from StatusSymbolTypeProvider, mirroring branch 0's use
                // of a createLazyValue factory on another class. This is the last delegating
                // branch before the first hand-built resource.
                result = StatusSymbolTypeProvider.createLazyValue();
                break;
            case 14:
                // Builds the access_add string resource by hand. For each of 58 locale variants it
                // makes a qualifier set and a ResourceItem pointing into that locale's
                // strings_companion file, then adds one unqualified item, 59 in all. Adding a
                // locale means writing both lines and also listing the new item in the array
                // passed to StringResource at the end of this branch; an item left out of that
                // array is built and then discarded.
                Set setAsSet = SetsKt.setOf(new LanguageQualifier("af"));
                // The two long arguments are ResourceItem's offset and size, which the Compose
                // resources library uses as the byte range to read from the path. Here that is 30
                // bytes starting at 2841, so bytes 2841 through 2870 of the Afrikaans companion
                // file. Changing either number without matching the file's contents would make the
                // lookup read a different or truncated entry.
                ResourceItem resourceFileEntry = new ResourceItem(setAsSet, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 2841L, 30L);
                Set setAsSet2 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry2 = new ResourceItem(setAsSet2, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 5433L, 34L);
                // Region-qualified variants use a two-element set built from an array: a
                // LanguageQualifier plus a RegionQualifier. Kotlin's setOf over an array keeps
                // iteration order, so the language comes first. The directory segment
                // values-bn-rBD spells the same pair, with an r before the region.
                Set qualifierSet = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry3 = new ResourceItem(qualifierSet, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 5489L, 50L);
                // Language-only entries use setOf with a single element, which gives a one-element
                // set. Across this branch there are 40 such entries and 18 region-qualified ones.
                // That makes 58 language qualifiers plus 18 region qualifiers, or 76 Qualifier
                // objects, built on every invoke with selector 14.
                Set setAsSet3 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry4 = new ResourceItem(setAsSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 3025L, 30L);
                Set setAsSet4 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry5 = new ResourceItem(setAsSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 3755L, 30L);
                // Sizes differ per locale even for one key. Danish takes 30 bytes from 2829,
                // Croatian below takes 26 from 3335, and the bn-rBD entry above takes 50 from
                // 5489. Each size has to be copied from its own file's entry and not shared across
                // lines.
                Set setAsSet5 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry6 = new ResourceItem(setAsSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 2829L, 30L);
                Set qualifierSet2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                // The de-rDE item and the plain de item below carry identical numbers, 3117 and
                // 34, in different files. The same pairing of region variant and bare language,
                // with equal offset and size, recurs in this branch for el, es, fr, hi, it, nl,
                // pt-rBR, ro, ru and zh-rCN.
                ResourceItem resourceFileEntry7 = new ResourceItem(qualifierSet2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 3117L, 34L);
                Set setAsSet6 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry8 = new ResourceItem(setAsSet6, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 3117L, 34L);
                Set qualifierSet3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                // el-rGR and el both read 42 bytes from 4737, bytes 4737 through 4778. Like every
                // pair in this branch, the two lines must be changed together if their files are
                // to stay in step.
                ResourceItem resourceFileEntry9 = new ResourceItem(qualifierSet3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 4737L, 42L);
                Set setAsSet7 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry10 = new ResourceItem(setAsSet7, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 4737L, 42L);
                Set qualifierSet4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry11 = new ResourceItem(qualifierSet4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 3485L, 30L);
                Set setAsSet8 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry12 = new ResourceItem(setAsSet8, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 3485L, 30L);
                Set setAsSet9 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry13 = new ResourceItem(setAsSet9, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 4185L, 34L);
                Set setAsSet10 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry14 = new ResourceItem(setAsSet10, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 2981L, 30L);
                Set setAsSet11 = SetsKt.setOf(new LanguageQualifier("fil"));
                // The fil item, 3129 and 30, matches the tl item further down exactly. Likewise id
                // matches in at 2575 and 26, and he matches iw at 3429 and 30. Each pair points at
                // equal ranges in separately named directories, so editing one line without its
                // partner makes the two codes resolve to different bytes.
                ResourceItem resourceFileEntry15 = new ResourceItem(setAsSet11, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 3129L, 30L);
                Set qualifierSet5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry16 = new ResourceItem(qualifierSet5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 3477L, 30L);
                Set setAsSet12 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry17 = new ResourceItem(setAsSet12, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 3477L, 30L);
                Set setAsSet13 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry18 = new ResourceItem(setAsSet13, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 3429L, 30L);
                Set qualifierSet6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                // hi-rIN and hi share 42 bytes from 5209, which ends at byte 5250. These are among
                // the larger ranges in this branch, next to ka at 50 and ne-rNP at 54.
                ResourceItem resourceFileEntry19 = new ResourceItem(qualifierSet6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 5209L, 42L);
                Set setAsSet14 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry20 = new ResourceItem(setAsSet14, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 5209L, 42L);
                Set setAsSet15 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry21 = new ResourceItem(setAsSet15, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 3335L, 26L);
                Set setAsSet16 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry22 = new ResourceItem(setAsSet16, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 3181L, 34L);
                Set setAsSet17 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry23 = new ResourceItem(setAsSet17, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 2575L, 26L);
                Set setAsSet18 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry24 = new ResourceItem(setAsSet18, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 2575L, 26L);
                Set setAsSet19 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry25 = new ResourceItem(setAsSet19, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 2945L, 34L);
                Set qualifierSet7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry26 = new ResourceItem(qualifierSet7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 3413L, 30L);
                Set setAsSet20 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry27 = new ResourceItem(setAsSet20, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 3413L, 30L);
                Set setAsSet21 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry28 = new ResourceItem(setAsSet21, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 3429L, 30L);
                Set setAsSet22 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry29 = new ResourceItem(setAsSet22, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 3227L, 26L);
                Set setAsSet23 = SetsKt.setOf(new LanguageQualifier("ka"));
                // Georgian has the highest offset in this branch, 6013, with 50 bytes, so the
                // range runs to byte 6062. Offsets are relative to each locale's own file, so a
                // high value here says nothing about positions in other locales.
                ResourceItem resourceFileEntry30 = new ResourceItem(setAsSet23, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 6013L, 50L);
                Set setAsSet24 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry31 = new ResourceItem(setAsSet24, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 2731L, 26L);
                Set setAsSet25 = SetsKt.setOf(new LanguageQualifier("ms"));
                // The ms item also reads 26 bytes from 2575, the same numbers as id and in.
                // Matching numbers across different paths are independent, because each offset
                // counts from the start of its own file.
                ResourceItem resourceFileEntry32 = new ResourceItem(setAsSet25, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 2575L, 26L);
                Set qualifierSet8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                // No bare-language entry exists for bn, ne, sl, sr or sv in this branch. Those
                // five appear only with their region, so each has one line instead of the pair
                // seen for de or fr.
                ResourceItem resourceFileEntry33 = new ResourceItem(qualifierSet8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 5537L, 54L);
                Set qualifierSet9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry34 = new ResourceItem(qualifierSet9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 2961L, 30L);
                Set setAsSet26 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry35 = new ResourceItem(setAsSet26, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 2961L, 30L);
                Set setAsSet27 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry36 = new ResourceItem(setAsSet27, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 2913L, 30L);
                Set setAsSet28 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry37 = new ResourceItem(setAsSet28, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 5297L, 34L);
                Set setAsSet29 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry38 = new ResourceItem(setAsSet29, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 3703L, 26L);
                Set qualifierSet10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // Portuguese has three entries. pt-rBR and bare pt share 3469 and 30, while pt-rPT
                // uses 3101 and 30. The bare-language item therefore carries the same range as the
                // pt-rBR item rather than the pt-rPT one.
                ResourceItem resourceFileEntry39 = new ResourceItem(qualifierSet10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 3469L, 30L);
                Set qualifierSet11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry40 = new ResourceItem(qualifierSet11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 3101L, 30L);
                Set setAsSet30 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry41 = new ResourceItem(setAsSet30, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 3469L, 30L);
                Set qualifierSet12 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry42 = new ResourceItem(qualifierSet12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 3411L, 30L);
                Set setAsSet31 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry43 = new ResourceItem(setAsSet31, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 3411L, 30L);
                Set qualifierSet13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry44 = new ResourceItem(qualifierSet13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 5723L, 42L);
                Set setAsSet32 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry45 = new ResourceItem(setAsSet32, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 5723L, 42L);
                Set setAsSet33 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry46 = new ResourceItem(setAsSet33, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 5461L, 54L);
                Set qualifierSet14 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry47 = new ResourceItem(qualifierSet14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 3629L, 26L);
                Set qualifierSet15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry48 = new ResourceItem(qualifierSet15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 4707L, 34L);
                Set qualifierSet16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry49 = new ResourceItem(qualifierSet16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 3005L, 34L);
                Set setAsSet34 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry50 = new ResourceItem(setAsSet34, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 4595L, 38L);
                Set setAsSet35 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry51 = new ResourceItem(setAsSet35, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 3129L, 30L);
                Set setAsSet36 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry52 = new ResourceItem(setAsSet36, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 2909L, 26L);
                Set setAsSet37 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry53 = new ResourceItem(setAsSet37, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 5367L, 34L);
                Set setAsSet38 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry54 = new ResourceItem(setAsSet38, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 4029L, 42L);
                Set setAsSet39 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry55 = new ResourceItem(setAsSet39, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 2787L, 26L);
                Set qualifierSet17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // Chinese follows the same pattern as Portuguese. zh-rCN and bare zh both read 26
                // bytes from 2347, while zh-rTW reads 26 bytes from 2359 in its own file.
                ResourceItem resourceFileEntry56 = new ResourceItem(qualifierSet17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 2347L, 26L);
                Set qualifierSet18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry57 = new ResourceItem(qualifierSet18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 2359L, 26L);
                Set setAsSet40 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry58 = new ResourceItem(setAsSet40, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 2347L, 26L);
                // EmptySet.INSTANCE is Kotlin's shared empty set. An item with it as qualifiers
                // places no language or region requirement on selection, which sets it apart from
                // the 58 locale-qualified items.
                Set setEmptySet = EmptySet.INSTANCE;
                // The id is the key prefixed with string:, here string:access_add. The items set
                // is built from the array in listed order, af first and the unqualified item last,
                // 59 items in all. The unqualified item reads 22 bytes from 2725 of the base
                // values companion file, bytes 2725 through 2746.
                result = new StringResource("string:access_add", "access_add", SetsKt.setOf(new ResourceItem[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceItem(setEmptySet, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 2725L, 22L)}));
                break;
            case 15:
                // Branches 15 to 18 return values from getters on String0_commonMainKt instead of
                // building items here. Nothing locale-specific is assembled in this class for
                // them, and this class adds no allocation of its own.
                result = String0_commonMainKt.getSwapping3();
                break;
            case 16:
                // unavailableStrings breaks the get-prefixed naming of its neighbours but is
                // called the same way, with no arguments and its result returned unchanged.
                result = String0_commonMainKt.unavailableStrings();
                break;
            case 17:
                // Forwards getWarnings2 unchanged. Selector 17 therefore returns whatever that
                // getter returns on each call, with no copy made here.
                result = String0_commonMainKt.getWarnings2();
                break;
            case 18:
                // Last getter before the next hand-built resource. Like 15 to 17, it forwards
                // without wrapping.
                result = String0_commonMainKt.getBannerSponsored();
                break;
            case 19:
                // Builds a StringResource from the plain strings files rather than the companion
                // files. Every one of its 59 items reads 28 bytes, so only offsets differ between
                // locales here. Variable numbering resumes at setAsSet41 and resourceFileEntry59
                // because the names declared in branch 14 are still in scope.
                Set setAsSet41 = SetsKt.setOf(new LanguageQualifier("af"));
                // For Afrikaans the range is bytes 489 through 516 of
                // values-af/strings.commonMain.cvr, a different file from the strings_companion
                // files used by branch 14.
                ResourceItem resourceFileEntry59 = new ResourceItem(setAsSet41, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 489L, 28L);
                Set setAsSet42 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry60 = new ResourceItem(setAsSet42, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 639L, 28L);
                Set qualifierSet19 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry61 = new ResourceItem(qualifierSet19, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 565L, 28L);
                Set setAsSet43 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry62 = new ResourceItem(setAsSet43, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 497L, 28L);
                Set setAsSet44 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry63 = new ResourceItem(setAsSet44, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 536L, 28L);
                Set setAsSet45 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry64 = new ResourceItem(setAsSet45, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 485L, 28L);
                Set qualifierSet20 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                // de-rDE and de both start at 481 here. With the uniform 28-byte size, the two
                // entries cover identical ranges, the same pairing as in branch 14 but with
                // different numbers.
                ResourceItem resourceFileEntry65 = new ResourceItem(qualifierSet20, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 481L, 28L);
                Set setAsSet46 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry66 = new ResourceItem(setAsSet46, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 481L, 28L);
                Set qualifierSet21 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry67 = new ResourceItem(qualifierSet21, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 557L, 28L);
                Set setAsSet47 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry68 = new ResourceItem(setAsSet47, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 557L, 28L);
                Set qualifierSet22 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry69 = new ResourceItem(qualifierSet22, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 523L, 28L);
                Set setAsSet48 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry70 = new ResourceItem(setAsSet48, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 523L, 28L);
                Set setAsSet49 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry71 = new ResourceItem(setAsSet49, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 493L, 28L);
                Set setAsSet50 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry72 = new ResourceItem(setAsSet50, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 485L, 28L);
                Set setAsSet51 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry73 = new ResourceItem(setAsSet51, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 481L, 28L);
                Set qualifierSet23 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry74 = new ResourceItem(qualifierSet23, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 519L, 28L);
                Set setAsSet52 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry75 = new ResourceItem(setAsSet52, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 519L, 28L);
                Set setAsSet53 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry76 = new ResourceItem(setAsSet53, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 501L, 28L);
                Set qualifierSet24 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry77 = new ResourceItem(qualifierSet24, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 577L, 28L);
                Set setAsSet54 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry78 = new ResourceItem(setAsSet54, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 577L, 28L);
                Set setAsSet55 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry79 = new ResourceItem(setAsSet55, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 526L, 28L);
                Set setAsSet56 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry80 = new ResourceItem(setAsSet56, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 501L, 28L);
                Set setAsSet57 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry81 = new ResourceItem(setAsSet57, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 452L, 28L);
                Set setAsSet58 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry82 = new ResourceItem(setAsSet58, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 452L, 28L);
                Set setAsSet59 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry83 = new ResourceItem(setAsSet59, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 477L, 28L);
                Set qualifierSet25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry84 = new ResourceItem(qualifierSet25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 507L, 28L);
                Set setAsSet60 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry85 = new ResourceItem(setAsSet60, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 507L, 28L);
                Set setAsSet61 = SetsKt.setOf(new LanguageQualifier("iw"));
                // iw reads 28 bytes from 485 while he above reads from 501. So in this branch,
                // unlike branch 14, the he and iw items do not share an offset, and each must be
                // kept in step with its own file.
                ResourceItem resourceFileEntry86 = new ResourceItem(setAsSet61, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 485L, 28L);
                Set setAsSet62 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry87 = new ResourceItem(setAsSet62, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 464L, 28L);
                Set setAsSet63 = SetsKt.setOf(new LanguageQualifier("ka"));
                ResourceItem resourceFileEntry88 = new ResourceItem(setAsSet63, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 597L, 28L);
                Set setAsSet64 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry89 = new ResourceItem(setAsSet64, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 452L, 28L);
                Set setAsSet65 = SetsKt.setOf(new LanguageQualifier("ms"));
                // ms starts at 440, the lowest locale offset in this branch, so its range is bytes
                // 440 through 467.
                ResourceItem resourceFileEntry90 = new ResourceItem(setAsSet65, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 440L, 28L);
                Set qualifierSet26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry91 = new ResourceItem(qualifierSet26, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 585L, 28L);
                Set qualifierSet27 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry92 = new ResourceItem(qualifierSet27, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 493L, 28L);
                Set setAsSet66 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry93 = new ResourceItem(setAsSet66, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 493L, 28L);
                Set setAsSet67 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry94 = new ResourceItem(setAsSet67, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 489L, 28L);
                Set setAsSet68 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry95 = new ResourceItem(setAsSet68, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 565L, 28L);
                Set setAsSet69 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry96 = new ResourceItem(setAsSet69, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 532L, 28L);
                Set qualifierSet28 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem resourceFileEntry97 = new ResourceItem(qualifierSet28, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 507L, 28L);
                Set qualifierSet29 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry98 = new ResourceItem(qualifierSet29, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 477L, 28L);
                Set setAsSet70 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry99 = new ResourceItem(setAsSet70, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 507L, 28L);
                Set qualifierSet30 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry100 = new ResourceItem(qualifierSet30, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 522L, 28L);
                Set setAsSet71 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry101 = new ResourceItem(setAsSet71, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 522L, 28L);
                Set qualifierSet31 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                // ru-rRU and ru start at 656, the highest locale offset in this branch, covering
                // bytes 656 through 683.
                ResourceItem resourceFileEntry102 = new ResourceItem(qualifierSet31, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 656L, 28L);
                Set setAsSet72 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry103 = new ResourceItem(setAsSet72, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 656L, 28L);
                Set setAsSet73 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry104 = new ResourceItem(setAsSet73, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 577L, 28L);
                Set qualifierSet32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry105 = new ResourceItem(qualifierSet32, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 539L, 28L);
                Set qualifierSet33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry106 = new ResourceItem(qualifierSet33, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 582L, 28L);
                Set qualifierSet34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry107 = new ResourceItem(qualifierSet34, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 481L, 28L);
                Set setAsSet74 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry108 = new ResourceItem(setAsSet74, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 524L, 28L);
                Set setAsSet75 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry109 = new ResourceItem(setAsSet75, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 481L, 28L);
                Set setAsSet76 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry110 = new ResourceItem(setAsSet76, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 465L, 28L);
                Set setAsSet77 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry111 = new ResourceItem(setAsSet77, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 644L, 28L);
                Set setAsSet78 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry112 = new ResourceItem(setAsSet78, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 525L, 28L);
                Set setAsSet79 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry113 = new ResourceItem(setAsSet79, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 468L, 28L);
                Set qualifierSet35 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceFileEntry114 = new ResourceItem(qualifierSet35, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 448L, 28L);
                Set qualifierSet36 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry115 = new ResourceItem(qualifierSet36, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 448L, 28L);
                Set setAsSet80 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry116 = new ResourceItem(setAsSet80, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 448L, 28L);
                // This empty set marks the single unqualified item of this branch, listed last in
                // the array below, just as in branch 14.
                Set setEmptySet2 = EmptySet.INSTANCE;
                // The unqualified entry reads bytes 1751 through 1778 of
                // values/strings.commonMain.cvr. That offset is far above every locale offset in
                // this branch, which tops out at 656, so it cannot be copied from a locale line.
                result = new StringResource("string:about_reddit", "about_reddit", SetsKt.setOf(new ResourceItem[]{resourceFileEntry59, resourceFileEntry60, resourceFileEntry61, resourceFileEntry62, resourceFileEntry63, resourceFileEntry64, resourceFileEntry65, resourceFileEntry66, resourceFileEntry67, resourceFileEntry68, resourceFileEntry69, resourceFileEntry70, resourceFileEntry71, resourceFileEntry72, resourceFileEntry73, resourceFileEntry74, resourceFileEntry75, resourceFileEntry76, resourceFileEntry77, resourceFileEntry78, resourceFileEntry79, resourceFileEntry80, resourceFileEntry81, resourceFileEntry82, resourceFileEntry83, resourceFileEntry84, resourceFileEntry85, resourceFileEntry86, resourceFileEntry87, resourceFileEntry88, resourceFileEntry89, resourceFileEntry90, resourceFileEntry91, resourceFileEntry92, resourceFileEntry93, resourceFileEntry94, resourceFileEntry95, resourceFileEntry96, resourceFileEntry97, resourceFileEntry98, resourceFileEntry99, resourceFileEntry100, resourceFileEntry101, resourceFileEntry102, resourceFileEntry103, resourceFileEntry104, resourceFileEntry105, resourceFileEntry106, resourceFileEntry107, resourceFileEntry108, resourceFileEntry109, resourceFileEntry110, resourceFileEntry111, resourceFileEntry112, resourceFileEntry113, resourceFileEntry114, resourceFileEntry115, resourceFileEntry116, new ResourceItem(setEmptySet2, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1751L, 28L)}));
                break;
            case 20:
                // Branches 20, 21 and 22 delegate to String0_commonMainKt getters again. 21 and 22
                // return collapsed and expanded content descriptions, but choosing between them is
                // left to whoever constructs this object with index 21 or 22.
                result = String0_commonMainKt.getClose2();
                break;
            case 21:
                // Forwards the collapsed description getter unchanged. Each invoke reads the
                // getter afresh.
                result = String0_commonMainKt.getContentDescriptionCollapsed();
                break;
            case 22:
                // Forwards the expanded description getter. It is the counterpart of branch 21,
                // and the two differ only in the getter called.
                result = String0_commonMainKt.getContentDescriptionExpanded();
                break;
            case 23:
                // Builds access_all_coins from the same strings_companion files as branch 14, with
                // its own offsets. Branches 14 and 23 share paths and qualifier shapes and differ
                // only in key and numbers.
                Set setAsSet81 = SetsKt.setOf(new LanguageQualifier("af"));
                // Afrikaans reads 40 bytes from 2936, bytes 2936 through 2975, so this range sits
                // in the same file as branch 14's 2841 through 2870 and does not overlap it.
                ResourceItem resourceFileEntry117 = new ResourceItem(setAsSet81, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 2936L, 40L);
                Set setAsSet82 = SetsKt.setOf(new LanguageQualifier("ar"));
                // Sizes here vary from 36 for is to 76 for ne-rNP. For Arabic, 56 bytes from 5564
                // gives bytes 5564 through 5619.
                ResourceItem resourceFileEntry118 = new ResourceItem(setAsSet82, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 5564L, 56L);
                Set qualifierSet37 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry119 = new ResourceItem(qualifierSet37, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 5620L, 56L);
                Set setAsSet83 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry120 = new ResourceItem(setAsSet83, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 3124L, 48L);
                Set setAsSet84 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry121 = new ResourceItem(setAsSet84, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 3850L, 44L);
                Set setAsSet85 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry122 = new ResourceItem(setAsSet85, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 2924L, 40L);
                Set qualifierSet38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry123 = new ResourceItem(qualifierSet38, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 3216L, 40L);
                Set setAsSet86 = SetsKt.setOf(new LanguageQualifier("de"));
                // de-rDE above and de here share 3216 and 40. The paired-range rule from branch 14
                // holds in this branch as well.
                ResourceItem resourceFileEntry124 = new ResourceItem(setAsSet86, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 3216L, 40L);
                Set qualifierSet39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry125 = new ResourceItem(qualifierSet39, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 4860L, 64L);
                Set setAsSet87 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry126 = new ResourceItem(setAsSet87, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 4860L, 64L);
                Set qualifierSet40 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry127 = new ResourceItem(qualifierSet40, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 3584L, 48L);
                Set setAsSet88 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry128 = new ResourceItem(setAsSet88, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 3584L, 48L);
                Set setAsSet89 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry129 = new ResourceItem(setAsSet89, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 4312L, 56L);
                Set setAsSet90 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry130 = new ResourceItem(setAsSet90, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 3084L, 44L);
                Set setAsSet91 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry131 = new ResourceItem(setAsSet91, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 3224L, 44L);
                Set qualifierSet41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry132 = new ResourceItem(qualifierSet41, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 3572L, 44L);
                Set setAsSet92 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry133 = new ResourceItem(setAsSet92, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 3572L, 44L);
                Set setAsSet93 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry134 = new ResourceItem(setAsSet93, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 3528L, 52L);
                Set qualifierSet42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry135 = new ResourceItem(qualifierSet42, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 5328L, 56L);
                Set setAsSet94 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry136 = new ResourceItem(setAsSet94, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 5328L, 56L);
                Set setAsSet95 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry137 = new ResourceItem(setAsSet95, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 3426L, 44L);
                Set setAsSet96 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry138 = new ResourceItem(setAsSet96, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 3284L, 44L);
                Set setAsSet97 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry139 = new ResourceItem(setAsSet97, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 2666L, 40L);
                Set setAsSet98 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry140 = new ResourceItem(setAsSet98, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 2666L, 40L);
                Set setAsSet99 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry141 = new ResourceItem(setAsSet99, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 3064L, 36L);
                Set qualifierSet43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry142 = new ResourceItem(qualifierSet43, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 3508L, 44L);
                Set setAsSet100 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry143 = new ResourceItem(setAsSet100, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 3508L, 44L);
                Set setAsSet101 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry144 = new ResourceItem(setAsSet101, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 3528L, 52L);
                Set setAsSet102 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry145 = new ResourceItem(setAsSet102, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 3334L, 52L);
                Set setAsSet103 = SetsKt.setOf(new LanguageQualifier("ka"));
                // Georgian reads 72 bytes from 6144, ending at 6215, the highest offset in this
                // branch.
                ResourceItem resourceFileEntry146 = new ResourceItem(setAsSet103, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 6144L, 72L);
                Set setAsSet104 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry147 = new ResourceItem(setAsSet104, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 2830L, 44L);
                Set setAsSet105 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry148 = new ResourceItem(setAsSet105, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 2666L, 44L);
                Set qualifierSet44 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                // ne-rNP has the largest size in this branch, 76 bytes from 5672, so its range
                // ends at 5747.
                ResourceItem resourceFileEntry149 = new ResourceItem(qualifierSet44, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 5672L, 76L);
                Set qualifierSet45 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry150 = new ResourceItem(qualifierSet45, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 3056L, 40L);
                Set setAsSet106 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry151 = new ResourceItem(setAsSet106, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 3056L, 40L);
                Set setAsSet107 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry152 = new ResourceItem(setAsSet107, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 3008L, 40L);
                Set setAsSet108 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry153 = new ResourceItem(setAsSet108, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 5404L, 64L);
                Set setAsSet109 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry154 = new ResourceItem(setAsSet109, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 3794L, 48L);
                Set qualifierSet46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem resourceFileEntry155 = new ResourceItem(qualifierSet46, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 3568L, 44L);
                Set qualifierSet47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                // pt-rPT uses 3200 and 44, while pt-rBR and bare pt both use 3568 and 44. This
                // matches branch 14's pattern of the bare item sharing the pt-rBR range.
                ResourceItem resourceFileEntry156 = new ResourceItem(qualifierSet47, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 3200L, 44L);
                Set setAsSet110 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry157 = new ResourceItem(setAsSet110, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 3568L, 44L);
                Set qualifierSet48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry158 = new ResourceItem(qualifierSet48, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 3506L, 44L);
                Set setAsSet111 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry159 = new ResourceItem(setAsSet111, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 3506L, 44L);
                Set qualifierSet49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry160 = new ResourceItem(qualifierSet49, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 5842L, 52L);
                Set setAsSet112 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry161 = new ResourceItem(setAsSet112, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 5842L, 52L);
                Set setAsSet113 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry162 = new ResourceItem(setAsSet113, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 5608L, 68L);
                Set qualifierSet50 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry163 = new ResourceItem(qualifierSet50, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 3720L, 40L);
                Set qualifierSet51 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry164 = new ResourceItem(qualifierSet51, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 4814L, 52L);
                Set qualifierSet52 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry165 = new ResourceItem(qualifierSet52, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 3104L, 40L);
                Set setAsSet114 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry166 = new ResourceItem(setAsSet114, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 4718L, 60L);
                Set setAsSet115 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry167 = new ResourceItem(setAsSet115, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 3224L, 44L);
                Set setAsSet116 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry168 = new ResourceItem(setAsSet116, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 3012L, 44L);
                Set setAsSet117 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry169 = new ResourceItem(setAsSet117, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 5478L, 52L);
                Set setAsSet118 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry170 = new ResourceItem(setAsSet118, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 4144L, 52L);
                Set setAsSet119 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry171 = new ResourceItem(setAsSet119, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 2886L, 44L);
                Set qualifierSet53 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceFileEntry172 = new ResourceItem(qualifierSet53, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 2438L, 40L);
                Set qualifierSet54 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-rTW reads from 2450, while zh-rCN and zh share 2438. All three entries use 40
                // bytes.
                ResourceItem resourceFileEntry173 = new ResourceItem(qualifierSet54, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 2450L, 40L);
                Set setAsSet120 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry174 = new ResourceItem(setAsSet120, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 2438L, 40L);
                // The empty qualifier set again marks the one fallback item of this branch.
                Set setEmptySet3 = EmptySet.INSTANCE;
                // The unqualified entry reads 36 bytes from 2812 of the base companion file.
                // Branch 14's entry in that same file reads 22 bytes from 2725 and ends at 2746,
                // so the two ranges do not overlap.
                result = new StringResource("string:access_all_coins", "access_all_coins", SetsKt.setOf(new ResourceItem[]{resourceFileEntry117, resourceFileEntry118, resourceFileEntry119, resourceFileEntry120, resourceFileEntry121, resourceFileEntry122, resourceFileEntry123, resourceFileEntry124, resourceFileEntry125, resourceFileEntry126, resourceFileEntry127, resourceFileEntry128, resourceFileEntry129, resourceFileEntry130, resourceFileEntry131, resourceFileEntry132, resourceFileEntry133, resourceFileEntry134, resourceFileEntry135, resourceFileEntry136, resourceFileEntry137, resourceFileEntry138, resourceFileEntry139, resourceFileEntry140, resourceFileEntry141, resourceFileEntry142, resourceFileEntry143, resourceFileEntry144, resourceFileEntry145, resourceFileEntry146, resourceFileEntry147, resourceFileEntry148, resourceFileEntry149, resourceFileEntry150, resourceFileEntry151, resourceFileEntry152, resourceFileEntry153, resourceFileEntry154, resourceFileEntry155, resourceFileEntry156, resourceFileEntry157, resourceFileEntry158, resourceFileEntry159, resourceFileEntry160, resourceFileEntry161, resourceFileEntry162, resourceFileEntry163, resourceFileEntry164, resourceFileEntry165, resourceFileEntry166, resourceFileEntry167, resourceFileEntry168, resourceFileEntry169, resourceFileEntry170, resourceFileEntry171, resourceFileEntry172, resourceFileEntry173, resourceFileEntry174, new ResourceItem(setEmptySet3, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 2812L, 36L)}));
                break;
            case 24:
                // Forwards getDexDefault unchanged. It is the only getter between the two
                // resource-building branches 23 and 25.
                result = String0_commonMainKt.getDexDefault();
                break;
            case 25:
                // Builds access_anyone_may_receive from the strings_companion files. Sizes here
                // range from 61 for hu to 149 for ne-rNP, so no two-digit size can be assumed for
                // every locale.
                Set setAsSet121 = SetsKt.setOf(new LanguageQualifier("af"));
                // Afrikaans reads 73 bytes from 3151, bytes 3151 through 3223, after branch 23's
                // 2936 through 2975 in the same file.
                ResourceItem resourceFileEntry175 = new ResourceItem(setAsSet121, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 3151L, 73L);
                Set setAsSet122 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry176 = new ResourceItem(setAsSet122, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 5815L, 97L);
                Set qualifierSet55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                // bn-rBD reads 137 bytes from 5935, ending at 6071. It is one of the few entries
                // in this branch above 130 bytes.
                ResourceItem resourceFileEntry177 = new ResourceItem(qualifierSet55, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 5935L, 137L);
                Set setAsSet123 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry178 = new ResourceItem(setAsSet123, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 3355L, 77L);
                Set setAsSet124 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry179 = new ResourceItem(setAsSet124, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 4069L, 73L);
                Set setAsSet125 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry180 = new ResourceItem(setAsSet125, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 3143L, 77L);
                Set qualifierSet56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry181 = new ResourceItem(qualifierSet56, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 3435L, 69L);
                Set setAsSet126 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry182 = new ResourceItem(setAsSet126, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 3435L, 69L);
                Set qualifierSet57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry183 = new ResourceItem(qualifierSet57, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 5163L, 117L);
                Set setAsSet127 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry184 = new ResourceItem(setAsSet127, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 5163L, 117L);
                Set qualifierSet58 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry185 = new ResourceItem(qualifierSet58, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 3815L, 77L);
                Set setAsSet128 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry186 = new ResourceItem(setAsSet128, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 3815L, 77L);
                Set setAsSet129 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry187 = new ResourceItem(setAsSet129, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 4571L, 117L);
                Set setAsSet130 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry188 = new ResourceItem(setAsSet130, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 3327L, 85L);
                Set setAsSet131 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry189 = new ResourceItem(setAsSet131, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 3447L, 81L);
                Set qualifierSet59 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry190 = new ResourceItem(qualifierSet59, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 3807L, 77L);
                Set setAsSet132 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry191 = new ResourceItem(setAsSet132, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 3807L, 77L);
                Set setAsSet133 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry192 = new ResourceItem(setAsSet133, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 3755L, 85L);
                Set qualifierSet60 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry193 = new ResourceItem(qualifierSet60, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 5635L, 141L);
                Set setAsSet134 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry194 = new ResourceItem(setAsSet134, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 5635L, 141L);
                Set setAsSet135 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry195 = new ResourceItem(setAsSet135, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 3653L, 73L);
                Set setAsSet136 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry196 = new ResourceItem(setAsSet136, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 3511L, 61L);
                Set setAsSet137 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry197 = new ResourceItem(setAsSet137, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 2877L, 81L);
                Set setAsSet138 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry198 = new ResourceItem(setAsSet138, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 2877L, 81L);
                Set setAsSet139 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry199 = new ResourceItem(setAsSet139, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 3287L, 77L);
                Set qualifierSet61 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry200 = new ResourceItem(qualifierSet61, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 3739L, 69L);
                Set setAsSet140 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry201 = new ResourceItem(setAsSet140, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 3739L, 69L);
                Set setAsSet141 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry202 = new ResourceItem(setAsSet141, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 3755L, 85L);
                Set setAsSet142 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry203 = new ResourceItem(setAsSet142, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 3577L, 85L);
                Set setAsSet143 = SetsKt.setOf(new LanguageQualifier("ka"));
                // Georgian reads 141 bytes from 6495, ending at 6635, the highest offset in this
                // branch.
                ResourceItem resourceFileEntry204 = new ResourceItem(setAsSet143, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 6495L, 141L);
                Set setAsSet144 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry205 = new ResourceItem(setAsSet144, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 3045L, 93L);
                Set setAsSet145 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry206 = new ResourceItem(setAsSet145, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 2893L, 85L);
                Set qualifierSet62 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                // ne-rNP reads 149 bytes from 5999, ending at 6147, the largest size in this
                // branch.
                ResourceItem resourceFileEntry207 = new ResourceItem(qualifierSet62, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 5999L, 149L);
                Set qualifierSet63 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry208 = new ResourceItem(qualifierSet63, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 3267L, 73L);
                Set setAsSet146 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry209 = new ResourceItem(setAsSet146, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 3267L, 73L);
                Set setAsSet147 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry210 = new ResourceItem(setAsSet147, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 3239L, 73L);
                Set setAsSet148 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry211 = new ResourceItem(setAsSet148, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 5723L, 137L);
                Set setAsSet149 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry212 = new ResourceItem(setAsSet149, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 4025L, 69L);
                Set qualifierSet64 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem resourceFileEntry213 = new ResourceItem(qualifierSet64, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 3791L, 81L);
                Set qualifierSet65 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry214 = new ResourceItem(qualifierSet65, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 3423L, 81L);
                Set setAsSet150 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry215 = new ResourceItem(setAsSet150, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 3791L, 81L);
                Set qualifierSet66 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry216 = new ResourceItem(qualifierSet66, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 3729L, 69L);
                Set setAsSet151 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry217 = new ResourceItem(setAsSet151, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 3729L, 69L);
                Set qualifierSet67 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry218 = new ResourceItem(qualifierSet67, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 6105L, 101L);
                Set setAsSet152 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry219 = new ResourceItem(setAsSet152, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 6105L, 101L);
                Set setAsSet153 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry220 = new ResourceItem(setAsSet153, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 5915L, 133L);
                Set qualifierSet68 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry221 = new ResourceItem(qualifierSet68, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 3947L, 73L);
                Set qualifierSet69 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry222 = new ResourceItem(qualifierSet69, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 5089L, 93L);
                Set qualifierSet70 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry223 = new ResourceItem(qualifierSet70, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 3323L, 77L);
                Set setAsSet154 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry224 = new ResourceItem(setAsSet154, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 5025L, 101L);
                Set setAsSet155 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry225 = new ResourceItem(setAsSet155, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 3447L, 81L);
                Set setAsSet156 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry226 = new ResourceItem(setAsSet156, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 3239L, 65L);
                Set setAsSet157 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry227 = new ResourceItem(setAsSet157, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 5749L, 105L);
                Set setAsSet158 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry228 = new ResourceItem(setAsSet158, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 4411L, 105L);
                Set setAsSet159 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry229 = new ResourceItem(setAsSet159, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 3129L, 101L);
                Set qualifierSet71 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceFileEntry230 = new ResourceItem(qualifierSet71, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 2649L, 77L);
                Set qualifierSet72 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry231 = new ResourceItem(qualifierSet72, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 2661L, 77L);
                Set setAsSet160 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry232 = new ResourceItem(setAsSet160, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 2649L, 77L);
                // As in the earlier branches, the last item is unqualified and sits last in the
                // array.
                Set setEmptySet4 = EmptySet.INSTANCE;
                // The unqualified entry reads 65 bytes from 3019, bytes 3019 through 3083. This
                // lies after branch 23's base range, which ends at 2847.
                result = new StringResource("string:access_anyone_may_receive", "access_anyone_may_receive", SetsKt.setOf(new ResourceItem[]{resourceFileEntry175, resourceFileEntry176, resourceFileEntry177, resourceFileEntry178, resourceFileEntry179, resourceFileEntry180, resourceFileEntry181, resourceFileEntry182, resourceFileEntry183, resourceFileEntry184, resourceFileEntry185, resourceFileEntry186, resourceFileEntry187, resourceFileEntry188, resourceFileEntry189, resourceFileEntry190, resourceFileEntry191, resourceFileEntry192, resourceFileEntry193, resourceFileEntry194, resourceFileEntry195, resourceFileEntry196, resourceFileEntry197, resourceFileEntry198, resourceFileEntry199, resourceFileEntry200, resourceFileEntry201, resourceFileEntry202, resourceFileEntry203, resourceFileEntry204, resourceFileEntry205, resourceFileEntry206, resourceFileEntry207, resourceFileEntry208, resourceFileEntry209, resourceFileEntry210, resourceFileEntry211, resourceFileEntry212, resourceFileEntry213, resourceFileEntry214, resourceFileEntry215, resourceFileEntry216, resourceFileEntry217, resourceFileEntry218, resourceFileEntry219, resourceFileEntry220, resourceFileEntry221, resourceFileEntry222, resourceFileEntry223, resourceFileEntry224, resourceFileEntry225, resourceFileEntry226, resourceFileEntry227, resourceFileEntry228, resourceFileEntry229, resourceFileEntry230, resourceFileEntry231, resourceFileEntry232, new ResourceItem(setEmptySet4, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 3019L, 65L)}));
                break;
            case 26:
                // Builds access_capability_device from the strings_companion files, with sizes
                // from 112 for zh-rCN and zh up to 352 for ne-rNP. These are larger than any in
                // branches 14, 23 or 25.
                Set setAsSet161 = SetsKt.setOf(new LanguageQualifier("af"));
                // Afrikaans reads 132 bytes from 3542, bytes 3542 through 3673.
                ResourceItem resourceFileEntry233 = new ResourceItem(setAsSet161, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 3542L, 132L);
                Set setAsSet162 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry234 = new ResourceItem(setAsSet162, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 6346L, 164L);
                Set qualifierSet73 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                // bn-rBD reads 276 bytes from 6754, ending at 7029.
                ResourceItem resourceFileEntry235 = new ResourceItem(qualifierSet73, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 6754L, 276L);
                Set setAsSet163 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry236 = new ResourceItem(setAsSet163, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 3770L, 116L);
                Set setAsSet164 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry237 = new ResourceItem(setAsSet164, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 4500L, 140L);
                Set setAsSet165 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry238 = new ResourceItem(setAsSet165, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 3558L, 124L);
                Set qualifierSet74 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry239 = new ResourceItem(qualifierSet74, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 3838L, 132L);
                Set setAsSet166 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry240 = new ResourceItem(setAsSet166, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 3838L, 132L);
                Set qualifierSet75 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry241 = new ResourceItem(qualifierSet75, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 5754L, 216L);
                Set setAsSet167 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry242 = new ResourceItem(setAsSet167, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 5754L, 216L);
                Set qualifierSet76 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry243 = new ResourceItem(qualifierSet76, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 4226L, 116L);
                Set setAsSet168 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry244 = new ResourceItem(setAsSet168, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 4226L, 116L);
                Set setAsSet169 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry245 = new ResourceItem(setAsSet169, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 5154L, 236L);
                Set setAsSet170 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry246 = new ResourceItem(setAsSet170, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 3758L, 144L);
                Set setAsSet171 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry247 = new ResourceItem(setAsSet171, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 3858L, 176L);
                Set qualifierSet77 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry248 = new ResourceItem(qualifierSet77, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 4238L, 144L);
                Set setAsSet172 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry249 = new ResourceItem(setAsSet172, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 4238L, 144L);
                Set setAsSet173 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry250 = new ResourceItem(setAsSet173, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 4234L, 164L);
                Set qualifierSet78 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                // hi-rIN and hi both read 344 bytes from 6438, ending at 6781.
                ResourceItem resourceFileEntry251 = new ResourceItem(qualifierSet78, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 6438L, 344L);
                Set setAsSet174 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry252 = new ResourceItem(setAsSet174, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 6438L, 344L);
                Set setAsSet175 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry253 = new ResourceItem(setAsSet175, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 4060L, 140L);
                Set setAsSet176 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry254 = new ResourceItem(setAsSet176, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 3930L, 168L);
                Set setAsSet177 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry255 = new ResourceItem(setAsSet177, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 3296L, 148L);
                Set setAsSet178 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry256 = new ResourceItem(setAsSet178, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 3296L, 148L);
                Set setAsSet179 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry257 = new ResourceItem(setAsSet179, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 3746L, 144L);
                Set qualifierSet79 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry258 = new ResourceItem(qualifierSet79, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 4142L, 116L);
                Set setAsSet180 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry259 = new ResourceItem(setAsSet180, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 4142L, 116L);
                Set setAsSet181 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry260 = new ResourceItem(setAsSet181, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 4234L, 164L);
                Set setAsSet182 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry261 = new ResourceItem(setAsSet182, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 4056L, 160L);
                Set setAsSet183 = SetsKt.setOf(new LanguageQualifier("ka"));
                // Georgian reads 312 bytes from 7298, ending at 7609, the highest offset in this
                // branch.
                ResourceItem resourceFileEntry262 = new ResourceItem(setAsSet183, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 7298L, 312L);
                Set setAsSet184 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry263 = new ResourceItem(setAsSet184, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 3480L, 176L);
                Set setAsSet185 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry264 = new ResourceItem(setAsSet185, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 3328L, 140L);
                Set qualifierSet80 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                // ne-rNP reads 352 bytes from 6878, ending at 7229, the largest size in this
                // branch.
                ResourceItem resourceFileEntry265 = new ResourceItem(qualifierSet80, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 6878L, 352L);
                Set qualifierSet81 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry266 = new ResourceItem(qualifierSet81, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 3666L, 132L);
                Set setAsSet186 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry267 = new ResourceItem(setAsSet186, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 3666L, 132L);
                Set setAsSet187 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry268 = new ResourceItem(setAsSet187, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 3654L, 128L);
                Set setAsSet188 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry269 = new ResourceItem(setAsSet188, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 6502L, 348L);
                Set setAsSet189 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry270 = new ResourceItem(setAsSet189, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 4448L, 140L);
                Set qualifierSet82 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem resourceFileEntry271 = new ResourceItem(qualifierSet82, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 4214L, 120L);
                Set qualifierSet83 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry272 = new ResourceItem(qualifierSet83, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 3866L, 120L);
                Set setAsSet190 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry273 = new ResourceItem(setAsSet190, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 4214L, 120L);
                Set qualifierSet84 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry274 = new ResourceItem(qualifierSet84, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 4156L, 128L);
                Set setAsSet191 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry275 = new ResourceItem(setAsSet191, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 4156L, 128L);
                Set qualifierSet85 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry276 = new ResourceItem(qualifierSet85, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 6732L, 236L);
                Set setAsSet192 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry277 = new ResourceItem(setAsSet192, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 6732L, 236L);
                Set setAsSet193 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry278 = new ResourceItem(setAsSet193, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 6718L, 248L);
                Set qualifierSet86 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry279 = new ResourceItem(qualifierSet86, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 4358L, 136L);
                Set qualifierSet87 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry280 = new ResourceItem(qualifierSet87, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 5640L, 212L);
                Set qualifierSet88 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry281 = new ResourceItem(qualifierSet88, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 3742L, 140L);
                Set setAsSet194 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry282 = new ResourceItem(setAsSet194, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 5728L, 240L);
                Set setAsSet195 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry283 = new ResourceItem(setAsSet195, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 3858L, 176L);
                Set setAsSet196 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry284 = new ResourceItem(setAsSet196, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 3646L, 152L);
                Set setAsSet197 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry285 = new ResourceItem(setAsSet197, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 6368L, 204L);
                Set setAsSet198 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry286 = new ResourceItem(setAsSet198, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 4978L, 252L);
                Set setAsSet199 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry287 = new ResourceItem(setAsSet199, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 3656L, 132L);
                Set qualifierSet89 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceFileEntry288 = new ResourceItem(qualifierSet89, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 3036L, 112L);
                Set qualifierSet90 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry289 = new ResourceItem(qualifierSet90, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 3060L, 116L);
                Set setAsSet200 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry290 = new ResourceItem(setAsSet200, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 3036L, 112L);
                // Marks the fallback item, listed last, for access_capability_device.
                Set setEmptySet5 = EmptySet.INSTANCE;
                // The unqualified entry reads 120 bytes from 3386, bytes 3386 through 3505 of the
                // base companion file. This follows branch 25's base range, which ends at 3083.
                result = new StringResource("string:access_capability_device", "access_capability_device", SetsKt.setOf(new ResourceItem[]{resourceFileEntry233, resourceFileEntry234, resourceFileEntry235, resourceFileEntry236, resourceFileEntry237, resourceFileEntry238, resourceFileEntry239, resourceFileEntry240, resourceFileEntry241, resourceFileEntry242, resourceFileEntry243, resourceFileEntry244, resourceFileEntry245, resourceFileEntry246, resourceFileEntry247, resourceFileEntry248, resourceFileEntry249, resourceFileEntry250, resourceFileEntry251, resourceFileEntry252, resourceFileEntry253, resourceFileEntry254, resourceFileEntry255, resourceFileEntry256, resourceFileEntry257, resourceFileEntry258, resourceFileEntry259, resourceFileEntry260, resourceFileEntry261, resourceFileEntry262, resourceFileEntry263, resourceFileEntry264, resourceFileEntry265, resourceFileEntry266, resourceFileEntry267, resourceFileEntry268, resourceFileEntry269, resourceFileEntry270, resourceFileEntry271, resourceFileEntry272, resourceFileEntry273, resourceFileEntry274, resourceFileEntry275, resourceFileEntry276, resourceFileEntry277, resourceFileEntry278, resourceFileEntry279, resourceFileEntry280, resourceFileEntry281, resourceFileEntry282, resourceFileEntry283, resourceFileEntry284, resourceFileEntry285, resourceFileEntry286, resourceFileEntry287, resourceFileEntry288, resourceFileEntry289, resourceFileEntry290, new ResourceItem(setEmptySet5, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 3386L, 120L)}));
                break;
            case 27:
                // Forwards getDismiss2 unchanged. It is the last delegating branch before the
                // final two resource builders.
                result = String0_commonMainKt.getDismiss2();
                break;
            case 28:
                // Builds about_copyright from the plain strings files, like branch 19. Every item
                // here reads 39 bytes, so only offsets differ between locales.
                Set setAsSet201 = SetsKt.setOf(new LanguageQualifier("af"));
                // Afrikaans reads bytes 322 through 360 of values-af/strings.commonMain.cvr.
                ResourceItem resourceFileEntry291 = new ResourceItem(setAsSet201, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 322L, 39L);
                Set setAsSet202 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry292 = new ResourceItem(setAsSet202, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 456L, 39L);
                Set qualifierSet91 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceItem resourceFileEntry293 = new ResourceItem(qualifierSet91, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 382L, 39L);
                Set setAsSet203 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry294 = new ResourceItem(setAsSet203, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 326L, 39L);
                Set setAsSet204 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry295 = new ResourceItem(setAsSet204, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 369L, 39L);
                Set setAsSet205 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry296 = new ResourceItem(setAsSet205, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 318L, 39L);
                Set qualifierSet92 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry297 = new ResourceItem(qualifierSet92, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 314L, 39L);
                Set setAsSet206 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry298 = new ResourceItem(setAsSet206, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 314L, 39L);
                Set qualifierSet93 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem resourceFileEntry299 = new ResourceItem(qualifierSet93, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 390L, 39L);
                Set setAsSet207 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry300 = new ResourceItem(setAsSet207, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 390L, 39L);
                Set qualifierSet94 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry301 = new ResourceItem(qualifierSet94, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 352L, 39L);
                Set setAsSet208 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry302 = new ResourceItem(setAsSet208, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 352L, 39L);
                Set setAsSet209 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry303 = new ResourceItem(setAsSet209, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 322L, 39L);
                Set setAsSet210 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry304 = new ResourceItem(setAsSet210, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 314L, 39L);
                Set setAsSet211 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry305 = new ResourceItem(setAsSet211, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 314L, 39L);
                Set qualifierSet95 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry306 = new ResourceItem(qualifierSet95, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 356L, 39L);
                Set setAsSet212 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry307 = new ResourceItem(setAsSet212, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 356L, 39L);
                Set setAsSet213 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry308 = new ResourceItem(setAsSet213, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 318L, 39L);
                Set qualifierSet96 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry309 = new ResourceItem(qualifierSet96, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 390L, 39L);
                Set setAsSet214 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry310 = new ResourceItem(setAsSet214, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 390L, 39L);
                Set setAsSet215 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry311 = new ResourceItem(setAsSet215, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 347L, 39L);
                Set setAsSet216 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry312 = new ResourceItem(setAsSet216, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 334L, 39L);
                Set setAsSet217 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry313 = new ResourceItem(setAsSet217, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 285L, 39L);
                Set setAsSet218 = SetsKt.setOf(new LanguageQualifier("in"));
                // in and id above both start at 285, so in this branch the two codes share a range
                // again, unlike he and iw, which are both at 318 here and also match.
                ResourceItem resourceFileEntry314 = new ResourceItem(setAsSet218, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 285L, 39L);
                Set setAsSet219 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry315 = new ResourceItem(setAsSet219, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 310L, 39L);
                Set qualifierSet97 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry316 = new ResourceItem(qualifierSet97, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 340L, 39L);
                Set setAsSet220 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry317 = new ResourceItem(setAsSet220, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 340L, 39L);
                Set setAsSet221 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry318 = new ResourceItem(setAsSet221, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 318L, 39L);
                Set setAsSet222 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry319 = new ResourceItem(setAsSet222, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 297L, 39L);
                Set setAsSet223 = SetsKt.setOf(new LanguageQualifier("ka"));
                // Georgian reads from 430, one of the higher locale offsets in this branch. Only
                // ar at 456, uk at 461 and ru at 477 are higher.
                ResourceItem resourceFileEntry320 = new ResourceItem(setAsSet223, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 430L, 39L);
                Set setAsSet224 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry321 = new ResourceItem(setAsSet224, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 281L, 39L);
                Set setAsSet225 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry322 = new ResourceItem(setAsSet225, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 273L, 39L);
                Set qualifierSet98 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceItem resourceFileEntry323 = new ResourceItem(qualifierSet98, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 402L, 39L);
                Set qualifierSet99 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry324 = new ResourceItem(qualifierSet99, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 326L, 39L);
                Set setAsSet226 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry325 = new ResourceItem(setAsSet226, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 326L, 39L);
                Set setAsSet227 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry326 = new ResourceItem(setAsSet227, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 318L, 39L);
                Set setAsSet228 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry327 = new ResourceItem(setAsSet228, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 382L, 39L);
                Set setAsSet229 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry328 = new ResourceItem(setAsSet229, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 365L, 39L);
                Set qualifierSet100 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem resourceFileEntry329 = new ResourceItem(qualifierSet100, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 336L, 39L);
                Set qualifierSet101 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry330 = new ResourceItem(qualifierSet101, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 306L, 39L);
                Set setAsSet230 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry331 = new ResourceItem(setAsSet230, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 336L, 39L);
                Set qualifierSet102 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry332 = new ResourceItem(qualifierSet102, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 355L, 39L);
                Set setAsSet231 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry333 = new ResourceItem(setAsSet231, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 355L, 39L);
                Set qualifierSet103 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry334 = new ResourceItem(qualifierSet103, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 477L, 39L);
                Set setAsSet232 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry335 = new ResourceItem(setAsSet232, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 477L, 39L);
                Set setAsSet233 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry336 = new ResourceItem(setAsSet233, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 410L, 39L);
                Set qualifierSet104 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry337 = new ResourceItem(qualifierSet104, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 372L, 39L);
                Set qualifierSet105 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry338 = new ResourceItem(qualifierSet105, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 407L, 39L);
                Set qualifierSet106 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry339 = new ResourceItem(qualifierSet106, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 314L, 39L);
                Set setAsSet234 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry340 = new ResourceItem(setAsSet234, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 333L, 39L);
                Set setAsSet235 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry341 = new ResourceItem(setAsSet235, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 314L, 39L);
                Set setAsSet236 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry342 = new ResourceItem(setAsSet236, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 294L, 39L);
                Set setAsSet237 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry343 = new ResourceItem(setAsSet237, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 461L, 39L);
                Set setAsSet238 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry344 = new ResourceItem(setAsSet238, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 350L, 39L);
                Set setAsSet239 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry345 = new ResourceItem(setAsSet239, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 297L, 39L);
                Set qualifierSet107 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceFileEntry346 = new ResourceItem(qualifierSet107, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 281L, 39L);
                Set qualifierSet108 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceFileEntry347 = new ResourceItem(qualifierSet108, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 281L, 39L);
                Set setAsSet240 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry348 = new ResourceItem(setAsSet240, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 281L, 39L);
                // Fallback qualifier set for about_copyright.
                Set setEmptySet6 = EmptySet.INSTANCE;
                // The unqualified entry reads bytes 1584 through 1622 of
                // values/strings.commonMain.cvr. That ends before branch 19's base range starts at
                // 1751, so the two do not overlap.
                result = new StringResource("string:about_copyright", "about_copyright", SetsKt.setOf(new ResourceItem[]{resourceFileEntry291, resourceFileEntry292, resourceFileEntry293, resourceFileEntry294, resourceFileEntry295, resourceFileEntry296, resourceFileEntry297, resourceFileEntry298, resourceFileEntry299, resourceFileEntry300, resourceFileEntry301, resourceFileEntry302, resourceFileEntry303, resourceFileEntry304, resourceFileEntry305, resourceFileEntry306, resourceFileEntry307, resourceFileEntry308, resourceFileEntry309, resourceFileEntry310, resourceFileEntry311, resourceFileEntry312, resourceFileEntry313, resourceFileEntry314, resourceFileEntry315, resourceFileEntry316, resourceFileEntry317, resourceFileEntry318, resourceFileEntry319, resourceFileEntry320, resourceFileEntry321, resourceFileEntry322, resourceFileEntry323, resourceFileEntry324, resourceFileEntry325, resourceFileEntry326, resourceFileEntry327, resourceFileEntry328, resourceFileEntry329, resourceFileEntry330, resourceFileEntry331, resourceFileEntry332, resourceFileEntry333, resourceFileEntry334, resourceFileEntry335, resourceFileEntry336, resourceFileEntry337, resourceFileEntry338, resourceFileEntry339, resourceFileEntry340, resourceFileEntry341, resourceFileEntry342, resourceFileEntry343, resourceFileEntry344, resourceFileEntry345, resourceFileEntry346, resourceFileEntry347, resourceFileEntry348, new ResourceItem(setEmptySet6, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1584L, 39L)}));
                break;
            default:
                // Reached by selector 29 to 127 and by every negative selector. It builds
                // access_coins_selected_info from the strings_companion files, so any unexpected
                // index returns this resource instead of failing. Afrikaans reads 170 bytes from
                // 4332, ending at 4501.
                Set setAsSet241 = SetsKt.setOf(new LanguageQualifier("af"));
                ResourceItem resourceFileEntry349 = new ResourceItem(setAsSet241, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 4332L, 170L);
                Set setAsSet242 = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resourceFileEntry350 = new ResourceItem(setAsSet242, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 7436L, 222L);
                Set qualifierSet109 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                // bn-rBD reads 314 bytes from 8416, ending at 8729.
                ResourceItem resourceFileEntry351 = new ResourceItem(qualifierSet109, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 8416L, 314L);
                Set setAsSet243 = SetsKt.setOf(new LanguageQualifier("ca"));
                ResourceItem resourceFileEntry352 = new ResourceItem(setAsSet243, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 4592L, 174L);
                Set setAsSet244 = SetsKt.setOf(new LanguageQualifier("cs"));
                ResourceItem resourceFileEntry353 = new ResourceItem(setAsSet244, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 5386L, 162L);
                Set setAsSet245 = SetsKt.setOf(new LanguageQualifier("da"));
                ResourceItem resourceFileEntry354 = new ResourceItem(setAsSet245, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 4340L, 166L);
                Set qualifierSet110 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem resourceFileEntry355 = new ResourceItem(qualifierSet110, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 4656L, 170L);
                Set setAsSet246 = SetsKt.setOf(new LanguageQualifier("de"));
                ResourceItem resourceFileEntry356 = new ResourceItem(setAsSet246, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 4656L, 170L);
                Set qualifierSet111 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                // el-rGR and el share 362 bytes from 7084, ending at 7445.
                ResourceItem resourceFileEntry357 = new ResourceItem(qualifierSet111, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 7084L, 362L);
                Set setAsSet247 = SetsKt.setOf(new LanguageQualifier("el"));
                ResourceItem resourceFileEntry358 = new ResourceItem(setAsSet247, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 7084L, 362L);
                Set qualifierSet112 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem resourceFileEntry359 = new ResourceItem(qualifierSet112, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 5044L, 166L);
                Set setAsSet248 = SetsKt.setOf(new LanguageQualifier("es"));
                ResourceItem resourceFileEntry360 = new ResourceItem(setAsSet248, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 5044L, 166L);
                Set setAsSet249 = SetsKt.setOf(new LanguageQualifier("fa"));
                ResourceItem resourceFileEntry361 = new ResourceItem(setAsSet249, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 6484L, 234L);
                Set setAsSet250 = SetsKt.setOf(new LanguageQualifier("fi"));
                ResourceItem resourceFileEntry362 = new ResourceItem(setAsSet250, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 4624L, 182L);
                Set setAsSet251 = SetsKt.setOf(new LanguageQualifier("fil"));
                ResourceItem resourceFileEntry363 = new ResourceItem(setAsSet251, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 4824L, 174L);
                Set qualifierSet113 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem resourceFileEntry364 = new ResourceItem(qualifierSet113, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 5128L, 174L);
                Set setAsSet252 = SetsKt.setOf(new LanguageQualifier("fr"));
                ResourceItem resourceFileEntry365 = new ResourceItem(setAsSet252, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 5128L, 174L);
                Set setAsSet253 = SetsKt.setOf(new LanguageQualifier("he"));
                ResourceItem resourceFileEntry366 = new ResourceItem(setAsSet253, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 5288L, 194L);
                Set qualifierSet114 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem resourceFileEntry367 = new ResourceItem(qualifierSet114, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 8220L, 322L);
                Set setAsSet254 = SetsKt.setOf(new LanguageQualifier("hi"));
                ResourceItem resourceFileEntry368 = new ResourceItem(setAsSet254, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 8220L, 322L);
                Set setAsSet255 = SetsKt.setOf(new LanguageQualifier("hr"));
                ResourceItem resourceFileEntry369 = new ResourceItem(setAsSet255, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 4914L, 162L);
                Set setAsSet256 = SetsKt.setOf(new LanguageQualifier("hu"));
                ResourceItem resourceFileEntry370 = new ResourceItem(setAsSet256, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 4916L, 154L);
                Set setAsSet257 = SetsKt.setOf(new LanguageQualifier("id"));
                ResourceItem resourceFileEntry371 = new ResourceItem(setAsSet257, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 4130L, 178L);
                Set setAsSet258 = SetsKt.setOf(new LanguageQualifier("in"));
                ResourceItem resourceFileEntry372 = new ResourceItem(setAsSet258, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 4130L, 178L);
                Set setAsSet259 = SetsKt.setOf(new LanguageQualifier("is"));
                ResourceItem resourceFileEntry373 = new ResourceItem(setAsSet259, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 4580L, 166L);
                Set qualifierSet115 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem resourceFileEntry374 = new ResourceItem(qualifierSet115, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 4932L, 166L);
                Set setAsSet260 = SetsKt.setOf(new LanguageQualifier("it"));
                ResourceItem resourceFileEntry375 = new ResourceItem(setAsSet260, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 4932L, 166L);
                Set setAsSet261 = SetsKt.setOf(new LanguageQualifier("iw"));
                ResourceItem resourceFileEntry376 = new ResourceItem(setAsSet261, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 5288L, 194L);
                Set setAsSet262 = SetsKt.setOf(new LanguageQualifier("ja"));
                ResourceItem resourceFileEntry377 = new ResourceItem(setAsSet262, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 5142L, 174L);
                Set setAsSet263 = SetsKt.setOf(new LanguageQualifier("ka"));
                // Georgian reads 330 bytes from 9136, ending at 9465, the highest offset anywhere
                // in this class.
                ResourceItem resourceFileEntry378 = new ResourceItem(setAsSet263, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 9136L, 330L);
                Set setAsSet264 = SetsKt.setOf(new LanguageQualifier("ko"));
                ResourceItem resourceFileEntry379 = new ResourceItem(setAsSet264, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 4570L, 186L);
                Set setAsSet265 = SetsKt.setOf(new LanguageQualifier("ms"));
                ResourceItem resourceFileEntry380 = new ResourceItem(setAsSet265, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 4182L, 178L);
                Set qualifierSet116 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                // ne-rNP reads 378 bytes from 8660, ending at 9037, the largest size anywhere in
                // this class.
                ResourceItem resourceFileEntry381 = new ResourceItem(qualifierSet116, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 8660L, 378L);
                Set qualifierSet117 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem resourceFileEntry382 = new ResourceItem(qualifierSet117, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 4512L, 186L);
                Set setAsSet266 = SetsKt.setOf(new LanguageQualifier("nl"));
                ResourceItem resourceFileEntry383 = new ResourceItem(setAsSet266, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 4512L, 186L);
                Set setAsSet267 = SetsKt.setOf(new LanguageQualifier("no"));
                ResourceItem resourceFileEntry384 = new ResourceItem(setAsSet267, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 4448L, 154L);
                Set setAsSet268 = SetsKt.setOf(new LanguageQualifier("pa"));
                ResourceItem resourceFileEntry385 = new ResourceItem(setAsSet268, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 8292L, 374L);
                Set setAsSet269 = SetsKt.setOf(new LanguageQualifier("pl"));
                ResourceItem resourceFileEntry386 = new ResourceItem(setAsSet269, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 5334L, 162L);
                Set qualifierSet118 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem resourceFileEntry387 = new ResourceItem(qualifierSet118, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 5032L, 166L);
                Set qualifierSet119 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem resourceFileEntry388 = new ResourceItem(qualifierSet119, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 4688L, 162L);
                Set setAsSet270 = SetsKt.setOf(new LanguageQualifier("pt"));
                ResourceItem resourceFileEntry389 = new ResourceItem(setAsSet270, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 5032L, 166L);
                Set qualifierSet120 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceItem resourceFileEntry390 = new ResourceItem(qualifierSet120, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 4990L, 158L);
                Set setAsSet271 = SetsKt.setOf(new LanguageQualifier("ro"));
                ResourceItem resourceFileEntry391 = new ResourceItem(setAsSet271, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 4990L, 158L);
                Set qualifierSet121 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceItem resourceFileEntry392 = new ResourceItem(qualifierSet121, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 8158L, 270L);
                Set setAsSet272 = SetsKt.setOf(new LanguageQualifier("ru"));
                ResourceItem resourceFileEntry393 = new ResourceItem(setAsSet272, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 8158L, 270L);
                Set setAsSet273 = SetsKt.setOf(new LanguageQualifier("si"));
                ResourceItem resourceFileEntry394 = new ResourceItem(setAsSet273, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 8328L, 322L);
                Set qualifierSet122 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceItem resourceFileEntry395 = new ResourceItem(qualifierSet122, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 5204L, 158L);
                Set qualifierSet123 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceItem resourceFileEntry396 = new ResourceItem(qualifierSet123, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 6882L, 242L);
                Set qualifierSet124 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem resourceFileEntry397 = new ResourceItem(qualifierSet124, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 4588L, 166L);
                Set setAsSet274 = SetsKt.setOf(new LanguageQualifier("th"));
                ResourceItem resourceFileEntry398 = new ResourceItem(setAsSet274, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 7190L, 290L);
                Set setAsSet275 = SetsKt.setOf(new LanguageQualifier("tl"));
                ResourceItem resourceFileEntry399 = new ResourceItem(setAsSet275, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 4824L, 174L);
                Set setAsSet276 = SetsKt.setOf(new LanguageQualifier("tr"));
                ResourceItem resourceFileEntry400 = new ResourceItem(setAsSet276, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 4572L, 158L);
                Set setAsSet277 = SetsKt.setOf(new LanguageQualifier("uk"));
                ResourceItem resourceFileEntry401 = new ResourceItem(setAsSet277, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 7666L, 258L);
                Set setAsSet278 = SetsKt.setOf(new LanguageQualifier("ur"));
                ResourceItem resourceFileEntry402 = new ResourceItem(setAsSet278, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 6296L, 250L);
                Set setAsSet279 = SetsKt.setOf(new LanguageQualifier("vi"));
                ResourceItem resourceFileEntry403 = new ResourceItem(setAsSet279, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 4574L, 174L);
                Set qualifierSet125 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceFileEntry404 = new ResourceItem(qualifierSet125, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 3798L, 130L);
                Set qualifierSet126 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-rTW reads 138 bytes from 3818, while zh-rCN and zh share 130 bytes from 3798,
                // the pattern seen in every companion branch.
                ResourceItem resourceFileEntry405 = new ResourceItem(qualifierSet126, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 3818L, 138L);
                Set setAsSet280 = SetsKt.setOf(new LanguageQualifier("zh"));
                ResourceItem resourceFileEntry406 = new ResourceItem(setAsSet280, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 3798L, 130L);
                // Fallback qualifier set for the default branch, used as in every other resource
                // builder.
                Set setEmptySet7 = EmptySet.INSTANCE;
                // The unqualified entry reads 130 bytes from 4124, bytes 4124 through 4253 of the
                // base companion file. This follows branch 26's base range, which ends at 3505.
                result = new StringResource("string:access_coins_selected_info", "access_coins_selected_info", SetsKt.setOf(new ResourceItem[]{resourceFileEntry349, resourceFileEntry350, resourceFileEntry351, resourceFileEntry352, resourceFileEntry353, resourceFileEntry354, resourceFileEntry355, resourceFileEntry356, resourceFileEntry357, resourceFileEntry358, resourceFileEntry359, resourceFileEntry360, resourceFileEntry361, resourceFileEntry362, resourceFileEntry363, resourceFileEntry364, resourceFileEntry365, resourceFileEntry366, resourceFileEntry367, resourceFileEntry368, resourceFileEntry369, resourceFileEntry370, resourceFileEntry371, resourceFileEntry372, resourceFileEntry373, resourceFileEntry374, resourceFileEntry375, resourceFileEntry376, resourceFileEntry377, resourceFileEntry378, resourceFileEntry379, resourceFileEntry380, resourceFileEntry381, resourceFileEntry382, resourceFileEntry383, resourceFileEntry384, resourceFileEntry385, resourceFileEntry386, resourceFileEntry387, resourceFileEntry388, resourceFileEntry389, resourceFileEntry390, resourceFileEntry391, resourceFileEntry392, resourceFileEntry393, resourceFileEntry394, resourceFileEntry395, resourceFileEntry396, resourceFileEntry397, resourceFileEntry398, resourceFileEntry399, resourceFileEntry400, resourceFileEntry401, resourceFileEntry402, resourceFileEntry403, resourceFileEntry404, resourceFileEntry405, resourceFileEntry406, new ResourceItem(setEmptySet7, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 4124L, 130L)}));
                break;
        }
        // Returns the object chosen by the switch. No post-processing or caching happens here, so
        // the caller receives exactly what the branch produced.
        return result;
    }
}
