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

// Creates one of several lazily built values, chosen by the index given at construction.
public final class StringResourceProvider4 implements ResourceProvider {
    /**
     * Fixed at construction and never reassigned, so one instance always yields the same kind of
     * value. Only 0 to 28 pick a named case; every other byte, negative ones included, reaches the
     * default branch.
     */
    public final byte selector;

    /**
     * Any byte is accepted here with no range check. A value outside 0 to 28 fails nowhere and
     * only shows up later as the default branch's result.
     */
    public StringResourceProvider4(byte selector) {
        this.selector = selector;
    }

    /**
     * Builds the value picked by the selector. Nothing is cached in this class: every call runs
     * the branch again, so each call of a resource branch constructs new entry and wrapper
     * objects. What the delegating branches return is decided by the called methods.
     */
    @Override
    public final Object invoke() {
        // Widening from byte to int keeps the sign. A selector stored by casting 200 to byte reads
        // back as -56 here and falls to the default branch, not to a case numbered 200.
        int i = this.selector;
        // Every branch, the default included, assigns this variable. The null start value is
        // therefore never returned unless a called method itself returns null.
        Object result = null;
        // Case labels must stay in step with whatever code creates instances with a given
        // selector. Renumbering a case silently changes what an existing selector returns, because
        // unknown numbers do not fail.
        switch (i) {
            case 0:
                result = SaplingParamsProvider.createLazyValue();
                break;
            case 1:
                result = SeedPaymentMethodIconsResponse.createSerializer();
                break;
            case 2:
                result = new androidx.compose.foundation.text.selection.p();
                break;
            case 3:
                result = SendConfirmationViewModel.transactionDatabase();
                break;
            case 4:
                result = SendViewModel.resolveFeePriorityStore();
                break;
            // The braces give this case its own scope for the iterator variable, which no other
            // case declares.
            case 5: {
                // Service loading with the single known implementation inlined
                Iterator iterator;
                // Only building the implementation list and its iterator sits inside the try. Only
                // a failure while constructing the implementation, or the list around it, is
                // turned into a service configuration error.
                try {
                    // A one-element list, so the iterator yields exactly one implementation and
                    // then ends.
                    iterator = Arrays.asList(new FetcherFactory[]{new NetworkFetcherInfo()}).iterator();
                } catch (Throwable th) {
                    // Any Throwable, errors included, is rethrown as the ServiceConfigurationError
                    // type that java.util.ServiceLoader uses for provider failures. The original
                    // message, possibly null, and the original throwable as cause are both kept
                    // for the caller's stack trace.
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // This conversion runs outside the try. An exception raised while wrapping the
                // iterator or building the result propagates unchanged and is not converted to
                // ServiceConfigurationError.
                result = LoadedServices.of(kotlin.sequences.a.b0(SequenceUtil.asSequence(iterator)));
                break;
            }
            case 6:
                result = ServiceTerms.Simplex.createSerializer();
                break;
            case 7:
                result = new ElementListSerializer<>(SingletonObjectSerializer.SingletonHolder.INSTANCE);
                break;
            case 8:
                result = SignedTransaction.createSerializer();
                break;
            case 9:
                result = SoftDustPolicy.createSerializer();
                break;
            case 10:
                result = SolanaTransactionSignRequest.createSerializer();
                break;
            case 11:
                result = new ElementListSerializer<>(io.github.alexzhirkevich.compottie.internal.effects.d.Companion.serializer());
                break;
            case 12:
                result = StateProof.createSerializer();
                break;
            case 13:
                result = StatusSymbolTypeProvider.createLazyValue();
                break;
            case 14:
                // Each resource branch builds one entry per translated strings file and then one
                // entry with no qualifiers. The qualifiers come first and the file path second.
                // The two long values belong to that particular file and key, so they cannot be
                // copied between files or between keys.
                Set setAsSet = SugarCRMOAuth2Service.asSet("af");
                // The companion strings file for "af". Across the companion-file branches the two
                // numbers for this same path change with the key: 2841 and 30 here, 2936 and 40
                // for access_all_coins, 3151 and 73 for access_anyone_may_receive, 3542 and 132
                // for access_capability_device, and 4332 and 170 for access_coins_selected_info.
                ResourceFileEntry resourceFileEntry = new ResourceFileEntry(setAsSet, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 2841L, 30L);
                Set setAsSet2 = SugarCRMOAuth2Service.asSet("ar");
                ResourceFileEntry resourceFileEntry2 = new ResourceFileEntry(setAsSet2, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 5433L, 34L);
                // A folder with a region suffix gets a two-element qualifier set, a language plus
                // a region, instead of the one-element set built for a language-only folder. Here
                // "values-bn-rBD" becomes language "bn" with region "BD".
                Set qualifierSet = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry3 = new ResourceFileEntry(qualifierSet, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 5489L, 50L);
                Set setAsSet3 = SugarCRMOAuth2Service.asSet("ca");
                ResourceFileEntry resourceFileEntry4 = new ResourceFileEntry(setAsSet3, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 3025L, 30L);
                Set setAsSet4 = SugarCRMOAuth2Service.asSet("cs");
                ResourceFileEntry resourceFileEntry5 = new ResourceFileEntry(setAsSet4, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 3755L, 30L);
                Set setAsSet5 = SugarCRMOAuth2Service.asSet("da");
                ResourceFileEntry resourceFileEntry6 = new ResourceFileEntry(setAsSet5, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 2829L, 30L);
                // "de" appears twice: here with region "DE", and below as a bare language with its
                // own folder. Both entries are needed because each names a different path. In this
                // branch both happen to carry 3117 and 34.
                Set qualifierSet2 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry7 = new ResourceFileEntry(qualifierSet2, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 3117L, 34L);
                Set setAsSet6 = SugarCRMOAuth2Service.asSet("de");
                ResourceFileEntry resourceFileEntry8 = new ResourceFileEntry(setAsSet6, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 3117L, 34L);
                Set qualifierSet3 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry9 = new ResourceFileEntry(qualifierSet3, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 4737L, 42L);
                Set setAsSet7 = SugarCRMOAuth2Service.asSet("el");
                ResourceFileEntry resourceFileEntry10 = new ResourceFileEntry(setAsSet7, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 4737L, 42L);
                // The "es" pair works like the "de" pair: two folders, two entries, and in this
                // branch the same 3485 and 30 on both.
                Set qualifierSet4 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry11 = new ResourceFileEntry(qualifierSet4, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 3485L, 30L);
                Set setAsSet8 = SugarCRMOAuth2Service.asSet("es");
                ResourceFileEntry resourceFileEntry12 = new ResourceFileEntry(setAsSet8, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 3485L, 30L);
                Set setAsSet9 = SugarCRMOAuth2Service.asSet("fa");
                ResourceFileEntry resourceFileEntry13 = new ResourceFileEntry(setAsSet9, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 4185L, 34L);
                Set setAsSet10 = SugarCRMOAuth2Service.asSet("fi");
                ResourceFileEntry resourceFileEntry14 = new ResourceFileEntry(setAsSet10, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 2981L, 30L);
                // "fil" and "tl" each have a folder and an entry of their own. In every branch
                // they carry equal numbers, here 3129 and 30, but each path must still be listed
                // separately.
                Set setAsSet11 = SugarCRMOAuth2Service.asSet("fil");
                ResourceFileEntry resourceFileEntry15 = new ResourceFileEntry(setAsSet11, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 3129L, 30L);
                Set qualifierSet5 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry16 = new ResourceFileEntry(qualifierSet5, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 3477L, 30L);
                Set setAsSet12 = SugarCRMOAuth2Service.asSet("fr");
                ResourceFileEntry resourceFileEntry17 = new ResourceFileEntry(setAsSet12, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 3477L, 30L);
                // Hebrew is listed under both "he" and, further down, "iw", each with its own
                // folder. Older Java locale handling reports Hebrew as "iw", so both spellings are
                // covered. Their numbers match in this branch, both 3429 and 30, but they do not
                // in every branch.
                Set setAsSet13 = SugarCRMOAuth2Service.asSet("he");
                ResourceFileEntry resourceFileEntry18 = new ResourceFileEntry(setAsSet13, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 3429L, 30L);
                Set qualifierSet6 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry19 = new ResourceFileEntry(qualifierSet6, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 5209L, 42L);
                Set setAsSet14 = SugarCRMOAuth2Service.asSet("hi");
                ResourceFileEntry resourceFileEntry20 = new ResourceFileEntry(setAsSet14, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 5209L, 42L);
                Set setAsSet15 = SugarCRMOAuth2Service.asSet("hr");
                ResourceFileEntry resourceFileEntry21 = new ResourceFileEntry(setAsSet15, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 3335L, 26L);
                Set setAsSet16 = SugarCRMOAuth2Service.asSet("hu");
                ResourceFileEntry resourceFileEntry22 = new ResourceFileEntry(setAsSet16, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 3181L, 34L);
                // Indonesian is listed under both "id" and, on the next entry, "in", for the same
                // reason as "he" and "iw". Here both carry 2575 and 26.
                Set setAsSet17 = SugarCRMOAuth2Service.asSet("id");
                ResourceFileEntry resourceFileEntry23 = new ResourceFileEntry(setAsSet17, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 2575L, 26L);
                // The legacy code for Indonesian. It keeps its own path even where its numbers
                // equal those of "id".
                Set setAsSet18 = SugarCRMOAuth2Service.asSet("in");
                ResourceFileEntry resourceFileEntry24 = new ResourceFileEntry(setAsSet18, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 2575L, 26L);
                Set setAsSet19 = SugarCRMOAuth2Service.asSet("is");
                ResourceFileEntry resourceFileEntry25 = new ResourceFileEntry(setAsSet19, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 2945L, 34L);
                Set qualifierSet7 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry26 = new ResourceFileEntry(qualifierSet7, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 3413L, 30L);
                Set setAsSet20 = SugarCRMOAuth2Service.asSet("it");
                ResourceFileEntry resourceFileEntry27 = new ResourceFileEntry(setAsSet20, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 3413L, 30L);
                // The legacy spelling of Hebrew, paired with the "he" entry above. Removing either
                // leaves one of the two codes without an entry for this key.
                Set setAsSet21 = SugarCRMOAuth2Service.asSet("iw");
                ResourceFileEntry resourceFileEntry28 = new ResourceFileEntry(setAsSet21, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 3429L, 30L);
                Set setAsSet22 = SugarCRMOAuth2Service.asSet("ja");
                ResourceFileEntry resourceFileEntry29 = new ResourceFileEntry(setAsSet22, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 3227L, 26L);
                Set setAsSet23 = SugarCRMOAuth2Service.asSet("ka");
                ResourceFileEntry resourceFileEntry30 = new ResourceFileEntry(setAsSet23, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 6013L, 50L);
                Set setAsSet24 = SugarCRMOAuth2Service.asSet("ko");
                ResourceFileEntry resourceFileEntry31 = new ResourceFileEntry(setAsSet24, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 2731L, 26L);
                Set setAsSet25 = SugarCRMOAuth2Service.asSet("ms");
                ResourceFileEntry resourceFileEntry32 = new ResourceFileEntry(setAsSet25, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 2575L, 26L);
                Set qualifierSet8 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry33 = new ResourceFileEntry(qualifierSet8, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 5537L, 54L);
                Set qualifierSet9 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry34 = new ResourceFileEntry(qualifierSet9, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 2961L, 30L);
                Set setAsSet26 = SugarCRMOAuth2Service.asSet("nl");
                ResourceFileEntry resourceFileEntry35 = new ResourceFileEntry(setAsSet26, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 2961L, 30L);
                // "no" is listed only as a bare language, with no region variant in any branch.
                Set setAsSet27 = SugarCRMOAuth2Service.asSet("no");
                ResourceFileEntry resourceFileEntry36 = new ResourceFileEntry(setAsSet27, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 2913L, 30L);
                Set setAsSet28 = SugarCRMOAuth2Service.asSet("pa");
                ResourceFileEntry resourceFileEntry37 = new ResourceFileEntry(setAsSet28, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 5297L, 34L);
                Set setAsSet29 = SugarCRMOAuth2Service.asSet("pl");
                ResourceFileEntry resourceFileEntry38 = new ResourceFileEntry(setAsSet29, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 3703L, 26L);
                // Portuguese has three entries: "pt-rBR", "pt-rPT" and bare "pt". In this branch
                // "pt-rBR" and "pt" share 3469 and 30, while "pt-rPT" has its own 3101 and 30, so
                // the three cannot be merged.
                Set qualifierSet10 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry39 = new ResourceFileEntry(qualifierSet10, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 3469L, 30L);
                // The Portugal variant differs in number from the other two Portuguese entries.
                // This shows the numbers follow the file contents, not the language.
                Set qualifierSet11 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry40 = new ResourceFileEntry(qualifierSet11, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 3101L, 30L);
                Set setAsSet30 = SugarCRMOAuth2Service.asSet("pt");
                ResourceFileEntry resourceFileEntry41 = new ResourceFileEntry(setAsSet30, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 3469L, 30L);
                Set qualifierSet12 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry42 = new ResourceFileEntry(qualifierSet12, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 3411L, 30L);
                Set setAsSet31 = SugarCRMOAuth2Service.asSet("ro");
                ResourceFileEntry resourceFileEntry43 = new ResourceFileEntry(setAsSet31, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 3411L, 30L);
                // Region and bare-language entries for "ru" both carry 5723 and 42 in this branch.
                // They still point at different folders.
                Set qualifierSet13 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry44 = new ResourceFileEntry(qualifierSet13, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 5723L, 42L);
                Set setAsSet32 = SugarCRMOAuth2Service.asSet("ru");
                ResourceFileEntry resourceFileEntry45 = new ResourceFileEntry(setAsSet32, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 5723L, 42L);
                Set setAsSet33 = SugarCRMOAuth2Service.asSet("si");
                ResourceFileEntry resourceFileEntry46 = new ResourceFileEntry(setAsSet33, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 5461L, 54L);
                Set qualifierSet14 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry47 = new ResourceFileEntry(qualifierSet14, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 3629L, 26L);
                Set qualifierSet15 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry48 = new ResourceFileEntry(qualifierSet15, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 4707L, 34L);
                Set qualifierSet16 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry49 = new ResourceFileEntry(qualifierSet16, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 3005L, 34L);
                Set setAsSet34 = SugarCRMOAuth2Service.asSet("th");
                ResourceFileEntry resourceFileEntry50 = new ResourceFileEntry(setAsSet34, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 4595L, 38L);
                Set setAsSet35 = SugarCRMOAuth2Service.asSet("tl");
                ResourceFileEntry resourceFileEntry51 = new ResourceFileEntry(setAsSet35, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 3129L, 30L);
                Set setAsSet36 = SugarCRMOAuth2Service.asSet("tr");
                ResourceFileEntry resourceFileEntry52 = new ResourceFileEntry(setAsSet36, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 2909L, 26L);
                Set setAsSet37 = SugarCRMOAuth2Service.asSet("uk");
                ResourceFileEntry resourceFileEntry53 = new ResourceFileEntry(setAsSet37, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 5367L, 34L);
                Set setAsSet38 = SugarCRMOAuth2Service.asSet("ur");
                ResourceFileEntry resourceFileEntry54 = new ResourceFileEntry(setAsSet38, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 4029L, 42L);
                Set setAsSet39 = SugarCRMOAuth2Service.asSet("vi");
                ResourceFileEntry resourceFileEntry55 = new ResourceFileEntry(setAsSet39, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 2787L, 26L);
                // Chinese has "zh-rCN", "zh-rTW" and bare "zh". "zh-rCN" and "zh" share 2347 and
                // 26, while "zh-rTW" carries 2359 and 26.
                Set qualifierSet17 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry56 = new ResourceFileEntry(qualifierSet17, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 2347L, 26L);
                // The Taiwan variant has numbers of its own in every branch, so it cannot reuse
                // those of the mainland or bare-language entry.
                Set qualifierSet18 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry57 = new ResourceFileEntry(qualifierSet18, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 2359L, 26L);
                Set setAsSet40 = SugarCRMOAuth2Service.asSet("zh");
                ResourceFileEntry resourceFileEntry58 = new ResourceFileEntry(setAsSet40, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 2347L, 26L);
                // The final entry takes this empty qualifier set. It is the only entry tied to
                // neither a language nor a region, and its path is the plain "values" folder.
                Set setEmptySet = EmptySet.a;
                // 58 qualified entries plus the unqualified one make 59 in total. The wrapper
                // takes the entry set, an id, and a key, and the id is always "string:" followed
                // by the key: "string:access_add" and "access_add". A new key must keep both
                // strings in step.
                result = new NamedSetWrapper(ArrayUtil.toSet(new ResourceFileEntry[]{resourceFileEntry, resourceFileEntry2, resourceFileEntry3, resourceFileEntry4, resourceFileEntry5, resourceFileEntry6, resourceFileEntry7, resourceFileEntry8, resourceFileEntry9, resourceFileEntry10, resourceFileEntry11, resourceFileEntry12, resourceFileEntry13, resourceFileEntry14, resourceFileEntry15, resourceFileEntry16, resourceFileEntry17, resourceFileEntry18, resourceFileEntry19, resourceFileEntry20, resourceFileEntry21, resourceFileEntry22, resourceFileEntry23, resourceFileEntry24, resourceFileEntry25, resourceFileEntry26, resourceFileEntry27, resourceFileEntry28, resourceFileEntry29, resourceFileEntry30, resourceFileEntry31, resourceFileEntry32, resourceFileEntry33, resourceFileEntry34, resourceFileEntry35, resourceFileEntry36, resourceFileEntry37, resourceFileEntry38, resourceFileEntry39, resourceFileEntry40, resourceFileEntry41, resourceFileEntry42, resourceFileEntry43, resourceFileEntry44, resourceFileEntry45, resourceFileEntry46, resourceFileEntry47, resourceFileEntry48, resourceFileEntry49, resourceFileEntry50, resourceFileEntry51, resourceFileEntry52, resourceFileEntry53, resourceFileEntry54, resourceFileEntry55, resourceFileEntry56, resourceFileEntry57, resourceFileEntry58, new ResourceFileEntry(setEmptySet, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 2725L, 22L)}), "string:access_add", "access_add");
                break;
            // Keys handled by these delegating branches are built in the generated strings class,
            // not here. This file never repeats their entries.
            case 15:
                result = String0_commonMainKt.getSwapping3();
                break;
            case 16:
                result = String0_commonMainKt.unavailableStrings();
                break;
            case 17:
                result = String0_commonMainKt.getWarnings2();
                break;
            case 18:
                result = String0_commonMainKt.getBannerSponsored();
                break;
            case 19:
                // This branch reads "strings.commonMain.cvr", not the companion file. Its numbers
                // are therefore unrelated to those in the companion-file branches, even for the
                // same language.
                Set setAsSet41 = SugarCRMOAuth2Service.asSet("af");
                // For about_reddit the second number is 28 in every one of the 59 entries, while
                // the first varies by file: 489 here, 440 for "ms", 1751 for the unqualified file.
                ResourceFileEntry resourceFileEntry59 = new ResourceFileEntry(setAsSet41, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 489L, 28L);
                Set setAsSet42 = SugarCRMOAuth2Service.asSet("ar");
                ResourceFileEntry resourceFileEntry60 = new ResourceFileEntry(setAsSet42, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 639L, 28L);
                Set qualifierSet19 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry61 = new ResourceFileEntry(qualifierSet19, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 565L, 28L);
                Set setAsSet43 = SugarCRMOAuth2Service.asSet("ca");
                ResourceFileEntry resourceFileEntry62 = new ResourceFileEntry(setAsSet43, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 497L, 28L);
                Set setAsSet44 = SugarCRMOAuth2Service.asSet("cs");
                ResourceFileEntry resourceFileEntry63 = new ResourceFileEntry(setAsSet44, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 536L, 28L);
                Set setAsSet45 = SugarCRMOAuth2Service.asSet("da");
                ResourceFileEntry resourceFileEntry64 = new ResourceFileEntry(setAsSet45, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 485L, 28L);
                Set qualifierSet20 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry65 = new ResourceFileEntry(qualifierSet20, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 481L, 28L);
                Set setAsSet46 = SugarCRMOAuth2Service.asSet("de");
                ResourceFileEntry resourceFileEntry66 = new ResourceFileEntry(setAsSet46, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 481L, 28L);
                Set qualifierSet21 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry67 = new ResourceFileEntry(qualifierSet21, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 557L, 28L);
                Set setAsSet47 = SugarCRMOAuth2Service.asSet("el");
                ResourceFileEntry resourceFileEntry68 = new ResourceFileEntry(setAsSet47, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 557L, 28L);
                Set qualifierSet22 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry69 = new ResourceFileEntry(qualifierSet22, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 523L, 28L);
                Set setAsSet48 = SugarCRMOAuth2Service.asSet("es");
                ResourceFileEntry resourceFileEntry70 = new ResourceFileEntry(setAsSet48, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 523L, 28L);
                Set setAsSet49 = SugarCRMOAuth2Service.asSet("fa");
                ResourceFileEntry resourceFileEntry71 = new ResourceFileEntry(setAsSet49, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 493L, 28L);
                Set setAsSet50 = SugarCRMOAuth2Service.asSet("fi");
                ResourceFileEntry resourceFileEntry72 = new ResourceFileEntry(setAsSet50, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 485L, 28L);
                Set setAsSet51 = SugarCRMOAuth2Service.asSet("fil");
                ResourceFileEntry resourceFileEntry73 = new ResourceFileEntry(setAsSet51, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 481L, 28L);
                Set qualifierSet23 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry74 = new ResourceFileEntry(qualifierSet23, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 519L, 28L);
                Set setAsSet52 = SugarCRMOAuth2Service.asSet("fr");
                ResourceFileEntry resourceFileEntry75 = new ResourceFileEntry(setAsSet52, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 519L, 28L);
                // Unlike the companion-file branches, "he" and "iw" differ in this branch: 501 for
                // "he" against 485 for "iw", both with 28. Equal numbers elsewhere must not be
                // taken as a rule.
                Set setAsSet53 = SugarCRMOAuth2Service.asSet("he");
                ResourceFileEntry resourceFileEntry76 = new ResourceFileEntry(setAsSet53, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 501L, 28L);
                Set qualifierSet24 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry77 = new ResourceFileEntry(qualifierSet24, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 577L, 28L);
                Set setAsSet54 = SugarCRMOAuth2Service.asSet("hi");
                ResourceFileEntry resourceFileEntry78 = new ResourceFileEntry(setAsSet54, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 577L, 28L);
                Set setAsSet55 = SugarCRMOAuth2Service.asSet("hr");
                ResourceFileEntry resourceFileEntry79 = new ResourceFileEntry(setAsSet55, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 526L, 28L);
                Set setAsSet56 = SugarCRMOAuth2Service.asSet("hu");
                ResourceFileEntry resourceFileEntry80 = new ResourceFileEntry(setAsSet56, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 501L, 28L);
                Set setAsSet57 = SugarCRMOAuth2Service.asSet("id");
                ResourceFileEntry resourceFileEntry81 = new ResourceFileEntry(setAsSet57, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 452L, 28L);
                Set setAsSet58 = SugarCRMOAuth2Service.asSet("in");
                ResourceFileEntry resourceFileEntry82 = new ResourceFileEntry(setAsSet58, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 452L, 28L);
                Set setAsSet59 = SugarCRMOAuth2Service.asSet("is");
                ResourceFileEntry resourceFileEntry83 = new ResourceFileEntry(setAsSet59, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 477L, 28L);
                Set qualifierSet25 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry84 = new ResourceFileEntry(qualifierSet25, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 507L, 28L);
                Set setAsSet60 = SugarCRMOAuth2Service.asSet("it");
                ResourceFileEntry resourceFileEntry85 = new ResourceFileEntry(setAsSet60, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 507L, 28L);
                // The legacy Hebrew entry carries 485 here, not the 501 of "he". Each entry's
                // numbers come from its own file.
                Set setAsSet61 = SugarCRMOAuth2Service.asSet("iw");
                ResourceFileEntry resourceFileEntry86 = new ResourceFileEntry(setAsSet61, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 485L, 28L);
                Set setAsSet62 = SugarCRMOAuth2Service.asSet("ja");
                ResourceFileEntry resourceFileEntry87 = new ResourceFileEntry(setAsSet62, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 464L, 28L);
                Set setAsSet63 = SugarCRMOAuth2Service.asSet("ka");
                ResourceFileEntry resourceFileEntry88 = new ResourceFileEntry(setAsSet63, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 597L, 28L);
                Set setAsSet64 = SugarCRMOAuth2Service.asSet("ko");
                ResourceFileEntry resourceFileEntry89 = new ResourceFileEntry(setAsSet64, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 452L, 28L);
                // "ms" gives the smallest first number in this branch, 440. "id", "in" and "ko"
                // all give 452.
                Set setAsSet65 = SugarCRMOAuth2Service.asSet("ms");
                ResourceFileEntry resourceFileEntry90 = new ResourceFileEntry(setAsSet65, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 440L, 28L);
                Set qualifierSet26 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry91 = new ResourceFileEntry(qualifierSet26, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 585L, 28L);
                Set qualifierSet27 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry92 = new ResourceFileEntry(qualifierSet27, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 493L, 28L);
                Set setAsSet66 = SugarCRMOAuth2Service.asSet("nl");
                ResourceFileEntry resourceFileEntry93 = new ResourceFileEntry(setAsSet66, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 493L, 28L);
                Set setAsSet67 = SugarCRMOAuth2Service.asSet("no");
                ResourceFileEntry resourceFileEntry94 = new ResourceFileEntry(setAsSet67, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 489L, 28L);
                Set setAsSet68 = SugarCRMOAuth2Service.asSet("pa");
                ResourceFileEntry resourceFileEntry95 = new ResourceFileEntry(setAsSet68, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 565L, 28L);
                Set setAsSet69 = SugarCRMOAuth2Service.asSet("pl");
                ResourceFileEntry resourceFileEntry96 = new ResourceFileEntry(setAsSet69, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 532L, 28L);
                Set qualifierSet28 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry97 = new ResourceFileEntry(qualifierSet28, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 507L, 28L);
                Set qualifierSet29 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry98 = new ResourceFileEntry(qualifierSet29, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 477L, 28L);
                Set setAsSet70 = SugarCRMOAuth2Service.asSet("pt");
                ResourceFileEntry resourceFileEntry99 = new ResourceFileEntry(setAsSet70, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 507L, 28L);
                Set qualifierSet30 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry100 = new ResourceFileEntry(qualifierSet30, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 522L, 28L);
                Set setAsSet71 = SugarCRMOAuth2Service.asSet("ro");
                ResourceFileEntry resourceFileEntry101 = new ResourceFileEntry(setAsSet71, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 522L, 28L);
                Set qualifierSet31 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry102 = new ResourceFileEntry(qualifierSet31, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 656L, 28L);
                Set setAsSet72 = SugarCRMOAuth2Service.asSet("ru");
                ResourceFileEntry resourceFileEntry103 = new ResourceFileEntry(setAsSet72, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 656L, 28L);
                Set setAsSet73 = SugarCRMOAuth2Service.asSet("si");
                ResourceFileEntry resourceFileEntry104 = new ResourceFileEntry(setAsSet73, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 577L, 28L);
                Set qualifierSet32 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry105 = new ResourceFileEntry(qualifierSet32, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 539L, 28L);
                Set qualifierSet33 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry106 = new ResourceFileEntry(qualifierSet33, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 582L, 28L);
                Set qualifierSet34 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry107 = new ResourceFileEntry(qualifierSet34, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 481L, 28L);
                Set setAsSet74 = SugarCRMOAuth2Service.asSet("th");
                ResourceFileEntry resourceFileEntry108 = new ResourceFileEntry(setAsSet74, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 524L, 28L);
                Set setAsSet75 = SugarCRMOAuth2Service.asSet("tl");
                ResourceFileEntry resourceFileEntry109 = new ResourceFileEntry(setAsSet75, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 481L, 28L);
                Set setAsSet76 = SugarCRMOAuth2Service.asSet("tr");
                ResourceFileEntry resourceFileEntry110 = new ResourceFileEntry(setAsSet76, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 465L, 28L);
                Set setAsSet77 = SugarCRMOAuth2Service.asSet("uk");
                ResourceFileEntry resourceFileEntry111 = new ResourceFileEntry(setAsSet77, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 644L, 28L);
                Set setAsSet78 = SugarCRMOAuth2Service.asSet("ur");
                ResourceFileEntry resourceFileEntry112 = new ResourceFileEntry(setAsSet78, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 525L, 28L);
                Set setAsSet79 = SugarCRMOAuth2Service.asSet("vi");
                ResourceFileEntry resourceFileEntry113 = new ResourceFileEntry(setAsSet79, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 468L, 28L);
                Set qualifierSet35 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry114 = new ResourceFileEntry(qualifierSet35, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 448L, 28L);
                Set qualifierSet36 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry115 = new ResourceFileEntry(qualifierSet36, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 448L, 28L);
                Set setAsSet80 = SugarCRMOAuth2Service.asSet("zh");
                ResourceFileEntry resourceFileEntry116 = new ResourceFileEntry(setAsSet80, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 448L, 28L);
                // Same empty qualifier set as in the other resource branches, here naming the
                // unqualified "strings.commonMain.cvr".
                Set setEmptySet2 = EmptySet.a;
                // The unqualified entry carries 1751 and 28. The id "string:about_reddit" is
                // "string:" followed by the key "about_reddit".
                result = new NamedSetWrapper(ArrayUtil.toSet(new ResourceFileEntry[]{resourceFileEntry59, resourceFileEntry60, resourceFileEntry61, resourceFileEntry62, resourceFileEntry63, resourceFileEntry64, resourceFileEntry65, resourceFileEntry66, resourceFileEntry67, resourceFileEntry68, resourceFileEntry69, resourceFileEntry70, resourceFileEntry71, resourceFileEntry72, resourceFileEntry73, resourceFileEntry74, resourceFileEntry75, resourceFileEntry76, resourceFileEntry77, resourceFileEntry78, resourceFileEntry79, resourceFileEntry80, resourceFileEntry81, resourceFileEntry82, resourceFileEntry83, resourceFileEntry84, resourceFileEntry85, resourceFileEntry86, resourceFileEntry87, resourceFileEntry88, resourceFileEntry89, resourceFileEntry90, resourceFileEntry91, resourceFileEntry92, resourceFileEntry93, resourceFileEntry94, resourceFileEntry95, resourceFileEntry96, resourceFileEntry97, resourceFileEntry98, resourceFileEntry99, resourceFileEntry100, resourceFileEntry101, resourceFileEntry102, resourceFileEntry103, resourceFileEntry104, resourceFileEntry105, resourceFileEntry106, resourceFileEntry107, resourceFileEntry108, resourceFileEntry109, resourceFileEntry110, resourceFileEntry111, resourceFileEntry112, resourceFileEntry113, resourceFileEntry114, resourceFileEntry115, resourceFileEntry116, new ResourceFileEntry(setEmptySet2, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1751L, 28L)}), "string:about_reddit", "about_reddit");
                break;
            case 20:
                // Three getters in a row hand back values built in the generated strings class.
                result = String0_commonMainKt.getClose2();
                break;
            case 21:
                result = String0_commonMainKt.getContentDescriptionCollapsed();
                break;
            case 22:
                result = String0_commonMainKt.getContentDescriptionExpanded();
                break;
            case 23:
                // Same 59 folders and the same companion file as the access_add branch, but every
                // number differs, because the key differs. For "af" the pair is 2936 and 40, not
                // 2841 and 30.
                Set setAsSet81 = SugarCRMOAuth2Service.asSet("af");
                ResourceFileEntry resourceFileEntry117 = new ResourceFileEntry(setAsSet81, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 2936L, 40L);
                Set setAsSet82 = SugarCRMOAuth2Service.asSet("ar");
                ResourceFileEntry resourceFileEntry118 = new ResourceFileEntry(setAsSet82, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 5564L, 56L);
                Set qualifierSet37 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry119 = new ResourceFileEntry(qualifierSet37, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 5620L, 56L);
                Set setAsSet83 = SugarCRMOAuth2Service.asSet("ca");
                ResourceFileEntry resourceFileEntry120 = new ResourceFileEntry(setAsSet83, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 3124L, 48L);
                Set setAsSet84 = SugarCRMOAuth2Service.asSet("cs");
                ResourceFileEntry resourceFileEntry121 = new ResourceFileEntry(setAsSet84, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 3850L, 44L);
                Set setAsSet85 = SugarCRMOAuth2Service.asSet("da");
                ResourceFileEntry resourceFileEntry122 = new ResourceFileEntry(setAsSet85, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 2924L, 40L);
                Set qualifierSet38 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry123 = new ResourceFileEntry(qualifierSet38, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 3216L, 40L);
                Set setAsSet86 = SugarCRMOAuth2Service.asSet("de");
                ResourceFileEntry resourceFileEntry124 = new ResourceFileEntry(setAsSet86, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 3216L, 40L);
                Set qualifierSet39 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry125 = new ResourceFileEntry(qualifierSet39, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 4860L, 64L);
                Set setAsSet87 = SugarCRMOAuth2Service.asSet("el");
                ResourceFileEntry resourceFileEntry126 = new ResourceFileEntry(setAsSet87, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 4860L, 64L);
                Set qualifierSet40 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry127 = new ResourceFileEntry(qualifierSet40, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 3584L, 48L);
                Set setAsSet88 = SugarCRMOAuth2Service.asSet("es");
                ResourceFileEntry resourceFileEntry128 = new ResourceFileEntry(setAsSet88, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 3584L, 48L);
                Set setAsSet89 = SugarCRMOAuth2Service.asSet("fa");
                ResourceFileEntry resourceFileEntry129 = new ResourceFileEntry(setAsSet89, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 4312L, 56L);
                Set setAsSet90 = SugarCRMOAuth2Service.asSet("fi");
                ResourceFileEntry resourceFileEntry130 = new ResourceFileEntry(setAsSet90, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 3084L, 44L);
                Set setAsSet91 = SugarCRMOAuth2Service.asSet("fil");
                ResourceFileEntry resourceFileEntry131 = new ResourceFileEntry(setAsSet91, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 3224L, 44L);
                Set qualifierSet41 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry132 = new ResourceFileEntry(qualifierSet41, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 3572L, 44L);
                Set setAsSet92 = SugarCRMOAuth2Service.asSet("fr");
                ResourceFileEntry resourceFileEntry133 = new ResourceFileEntry(setAsSet92, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 3572L, 44L);
                Set setAsSet93 = SugarCRMOAuth2Service.asSet("he");
                ResourceFileEntry resourceFileEntry134 = new ResourceFileEntry(setAsSet93, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 3528L, 52L);
                Set qualifierSet42 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry135 = new ResourceFileEntry(qualifierSet42, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 5328L, 56L);
                Set setAsSet94 = SugarCRMOAuth2Service.asSet("hi");
                ResourceFileEntry resourceFileEntry136 = new ResourceFileEntry(setAsSet94, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 5328L, 56L);
                Set setAsSet95 = SugarCRMOAuth2Service.asSet("hr");
                ResourceFileEntry resourceFileEntry137 = new ResourceFileEntry(setAsSet95, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 3426L, 44L);
                Set setAsSet96 = SugarCRMOAuth2Service.asSet("hu");
                ResourceFileEntry resourceFileEntry138 = new ResourceFileEntry(setAsSet96, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 3284L, 44L);
                Set setAsSet97 = SugarCRMOAuth2Service.asSet("id");
                ResourceFileEntry resourceFileEntry139 = new ResourceFileEntry(setAsSet97, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 2666L, 40L);
                Set setAsSet98 = SugarCRMOAuth2Service.asSet("in");
                ResourceFileEntry resourceFileEntry140 = new ResourceFileEntry(setAsSet98, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 2666L, 40L);
                Set setAsSet99 = SugarCRMOAuth2Service.asSet("is");
                ResourceFileEntry resourceFileEntry141 = new ResourceFileEntry(setAsSet99, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 3064L, 36L);
                Set qualifierSet43 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry142 = new ResourceFileEntry(qualifierSet43, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 3508L, 44L);
                Set setAsSet100 = SugarCRMOAuth2Service.asSet("it");
                ResourceFileEntry resourceFileEntry143 = new ResourceFileEntry(setAsSet100, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 3508L, 44L);
                Set setAsSet101 = SugarCRMOAuth2Service.asSet("iw");
                // "iw" matches "he" again in this branch, both 3528 and 52.
                ResourceFileEntry resourceFileEntry144 = new ResourceFileEntry(setAsSet101, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 3528L, 52L);
                Set setAsSet102 = SugarCRMOAuth2Service.asSet("ja");
                ResourceFileEntry resourceFileEntry145 = new ResourceFileEntry(setAsSet102, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 3334L, 52L);
                Set setAsSet103 = SugarCRMOAuth2Service.asSet("ka");
                ResourceFileEntry resourceFileEntry146 = new ResourceFileEntry(setAsSet103, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 6144L, 72L);
                Set setAsSet104 = SugarCRMOAuth2Service.asSet("ko");
                ResourceFileEntry resourceFileEntry147 = new ResourceFileEntry(setAsSet104, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 2830L, 44L);
                Set setAsSet105 = SugarCRMOAuth2Service.asSet("ms");
                ResourceFileEntry resourceFileEntry148 = new ResourceFileEntry(setAsSet105, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 2666L, 44L);
                Set qualifierSet44 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry149 = new ResourceFileEntry(qualifierSet44, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 5672L, 76L);
                Set qualifierSet45 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry150 = new ResourceFileEntry(qualifierSet45, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 3056L, 40L);
                Set setAsSet106 = SugarCRMOAuth2Service.asSet("nl");
                ResourceFileEntry resourceFileEntry151 = new ResourceFileEntry(setAsSet106, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 3056L, 40L);
                Set setAsSet107 = SugarCRMOAuth2Service.asSet("no");
                ResourceFileEntry resourceFileEntry152 = new ResourceFileEntry(setAsSet107, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 3008L, 40L);
                Set setAsSet108 = SugarCRMOAuth2Service.asSet("pa");
                ResourceFileEntry resourceFileEntry153 = new ResourceFileEntry(setAsSet108, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 5404L, 64L);
                Set setAsSet109 = SugarCRMOAuth2Service.asSet("pl");
                ResourceFileEntry resourceFileEntry154 = new ResourceFileEntry(setAsSet109, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 3794L, 48L);
                Set qualifierSet46 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry155 = new ResourceFileEntry(qualifierSet46, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 3568L, 44L);
                Set qualifierSet47 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry156 = new ResourceFileEntry(qualifierSet47, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 3200L, 44L);
                Set setAsSet110 = SugarCRMOAuth2Service.asSet("pt");
                ResourceFileEntry resourceFileEntry157 = new ResourceFileEntry(setAsSet110, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 3568L, 44L);
                Set qualifierSet48 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry158 = new ResourceFileEntry(qualifierSet48, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 3506L, 44L);
                Set setAsSet111 = SugarCRMOAuth2Service.asSet("ro");
                ResourceFileEntry resourceFileEntry159 = new ResourceFileEntry(setAsSet111, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 3506L, 44L);
                Set qualifierSet49 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry160 = new ResourceFileEntry(qualifierSet49, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 5842L, 52L);
                Set setAsSet112 = SugarCRMOAuth2Service.asSet("ru");
                ResourceFileEntry resourceFileEntry161 = new ResourceFileEntry(setAsSet112, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 5842L, 52L);
                Set setAsSet113 = SugarCRMOAuth2Service.asSet("si");
                ResourceFileEntry resourceFileEntry162 = new ResourceFileEntry(setAsSet113, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 5608L, 68L);
                Set qualifierSet50 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry163 = new ResourceFileEntry(qualifierSet50, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 3720L, 40L);
                Set qualifierSet51 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry164 = new ResourceFileEntry(qualifierSet51, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 4814L, 52L);
                Set qualifierSet52 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry165 = new ResourceFileEntry(qualifierSet52, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 3104L, 40L);
                Set setAsSet114 = SugarCRMOAuth2Service.asSet("th");
                ResourceFileEntry resourceFileEntry166 = new ResourceFileEntry(setAsSet114, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 4718L, 60L);
                Set setAsSet115 = SugarCRMOAuth2Service.asSet("tl");
                ResourceFileEntry resourceFileEntry167 = new ResourceFileEntry(setAsSet115, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 3224L, 44L);
                Set setAsSet116 = SugarCRMOAuth2Service.asSet("tr");
                ResourceFileEntry resourceFileEntry168 = new ResourceFileEntry(setAsSet116, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 3012L, 44L);
                Set setAsSet117 = SugarCRMOAuth2Service.asSet("uk");
                ResourceFileEntry resourceFileEntry169 = new ResourceFileEntry(setAsSet117, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 5478L, 52L);
                Set setAsSet118 = SugarCRMOAuth2Service.asSet("ur");
                ResourceFileEntry resourceFileEntry170 = new ResourceFileEntry(setAsSet118, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 4144L, 52L);
                Set setAsSet119 = SugarCRMOAuth2Service.asSet("vi");
                ResourceFileEntry resourceFileEntry171 = new ResourceFileEntry(setAsSet119, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 2886L, 44L);
                Set qualifierSet53 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // "zh-rCN" and bare "zh" share 2438 and 40, while "zh-rTW" has 2450 and 40.
                ResourceFileEntry resourceFileEntry172 = new ResourceFileEntry(qualifierSet53, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 2438L, 40L);
                Set qualifierSet54 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry173 = new ResourceFileEntry(qualifierSet54, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 2450L, 40L);
                Set setAsSet120 = SugarCRMOAuth2Service.asSet("zh");
                ResourceFileEntry resourceFileEntry174 = new ResourceFileEntry(setAsSet120, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 2438L, 40L);
                // The empty set again marks the plain "values" entry, which closes the list.
                Set setEmptySet3 = EmptySet.a;
                // The unqualified entry for access_all_coins carries 2812 and 36. The id and key
                // follow the usual "string:" prefix rule.
                result = new NamedSetWrapper(ArrayUtil.toSet(new ResourceFileEntry[]{resourceFileEntry117, resourceFileEntry118, resourceFileEntry119, resourceFileEntry120, resourceFileEntry121, resourceFileEntry122, resourceFileEntry123, resourceFileEntry124, resourceFileEntry125, resourceFileEntry126, resourceFileEntry127, resourceFileEntry128, resourceFileEntry129, resourceFileEntry130, resourceFileEntry131, resourceFileEntry132, resourceFileEntry133, resourceFileEntry134, resourceFileEntry135, resourceFileEntry136, resourceFileEntry137, resourceFileEntry138, resourceFileEntry139, resourceFileEntry140, resourceFileEntry141, resourceFileEntry142, resourceFileEntry143, resourceFileEntry144, resourceFileEntry145, resourceFileEntry146, resourceFileEntry147, resourceFileEntry148, resourceFileEntry149, resourceFileEntry150, resourceFileEntry151, resourceFileEntry152, resourceFileEntry153, resourceFileEntry154, resourceFileEntry155, resourceFileEntry156, resourceFileEntry157, resourceFileEntry158, resourceFileEntry159, resourceFileEntry160, resourceFileEntry161, resourceFileEntry162, resourceFileEntry163, resourceFileEntry164, resourceFileEntry165, resourceFileEntry166, resourceFileEntry167, resourceFileEntry168, resourceFileEntry169, resourceFileEntry170, resourceFileEntry171, resourceFileEntry172, resourceFileEntry173, resourceFileEntry174, new ResourceFileEntry(setEmptySet3, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 2812L, 36L)}), "string:access_all_coins", "access_all_coins");
                break;
            case 24:
                // This key is built in the generated strings class, not here.
                result = String0_commonMainKt.getDexDefault();
                break;
            case 25:
                // Companion-file entries for access_anyone_may_receive. The second numbers vary
                // widely by file, from 61 for "hu" to 149 for "ne-rNP", so no single value fits
                // all languages.
                Set setAsSet121 = SugarCRMOAuth2Service.asSet("af");
                ResourceFileEntry resourceFileEntry175 = new ResourceFileEntry(setAsSet121, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 3151L, 73L);
                Set setAsSet122 = SugarCRMOAuth2Service.asSet("ar");
                ResourceFileEntry resourceFileEntry176 = new ResourceFileEntry(setAsSet122, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 5815L, 97L);
                Set qualifierSet55 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                // "bn-rBD" has no bare "bn" entry in any branch. Only the region-qualified form is
                // listed.
                ResourceFileEntry resourceFileEntry177 = new ResourceFileEntry(qualifierSet55, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 5935L, 137L);
                Set setAsSet123 = SugarCRMOAuth2Service.asSet("ca");
                ResourceFileEntry resourceFileEntry178 = new ResourceFileEntry(setAsSet123, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 3355L, 77L);
                Set setAsSet124 = SugarCRMOAuth2Service.asSet("cs");
                ResourceFileEntry resourceFileEntry179 = new ResourceFileEntry(setAsSet124, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 4069L, 73L);
                Set setAsSet125 = SugarCRMOAuth2Service.asSet("da");
                ResourceFileEntry resourceFileEntry180 = new ResourceFileEntry(setAsSet125, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 3143L, 77L);
                Set qualifierSet56 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry181 = new ResourceFileEntry(qualifierSet56, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 3435L, 69L);
                Set setAsSet126 = SugarCRMOAuth2Service.asSet("de");
                ResourceFileEntry resourceFileEntry182 = new ResourceFileEntry(setAsSet126, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 3435L, 69L);
                Set qualifierSet57 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry183 = new ResourceFileEntry(qualifierSet57, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 5163L, 117L);
                Set setAsSet127 = SugarCRMOAuth2Service.asSet("el");
                ResourceFileEntry resourceFileEntry184 = new ResourceFileEntry(setAsSet127, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 5163L, 117L);
                Set qualifierSet58 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry185 = new ResourceFileEntry(qualifierSet58, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 3815L, 77L);
                Set setAsSet128 = SugarCRMOAuth2Service.asSet("es");
                ResourceFileEntry resourceFileEntry186 = new ResourceFileEntry(setAsSet128, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 3815L, 77L);
                Set setAsSet129 = SugarCRMOAuth2Service.asSet("fa");
                ResourceFileEntry resourceFileEntry187 = new ResourceFileEntry(setAsSet129, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 4571L, 117L);
                Set setAsSet130 = SugarCRMOAuth2Service.asSet("fi");
                ResourceFileEntry resourceFileEntry188 = new ResourceFileEntry(setAsSet130, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 3327L, 85L);
                Set setAsSet131 = SugarCRMOAuth2Service.asSet("fil");
                ResourceFileEntry resourceFileEntry189 = new ResourceFileEntry(setAsSet131, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 3447L, 81L);
                Set qualifierSet59 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry190 = new ResourceFileEntry(qualifierSet59, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 3807L, 77L);
                Set setAsSet132 = SugarCRMOAuth2Service.asSet("fr");
                ResourceFileEntry resourceFileEntry191 = new ResourceFileEntry(setAsSet132, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 3807L, 77L);
                Set setAsSet133 = SugarCRMOAuth2Service.asSet("he");
                ResourceFileEntry resourceFileEntry192 = new ResourceFileEntry(setAsSet133, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 3755L, 85L);
                Set qualifierSet60 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry193 = new ResourceFileEntry(qualifierSet60, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 5635L, 141L);
                Set setAsSet134 = SugarCRMOAuth2Service.asSet("hi");
                ResourceFileEntry resourceFileEntry194 = new ResourceFileEntry(setAsSet134, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 5635L, 141L);
                Set setAsSet135 = SugarCRMOAuth2Service.asSet("hr");
                ResourceFileEntry resourceFileEntry195 = new ResourceFileEntry(setAsSet135, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 3653L, 73L);
                Set setAsSet136 = SugarCRMOAuth2Service.asSet("hu");
                ResourceFileEntry resourceFileEntry196 = new ResourceFileEntry(setAsSet136, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 3511L, 61L);
                Set setAsSet137 = SugarCRMOAuth2Service.asSet("id");
                ResourceFileEntry resourceFileEntry197 = new ResourceFileEntry(setAsSet137, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 2877L, 81L);
                Set setAsSet138 = SugarCRMOAuth2Service.asSet("in");
                ResourceFileEntry resourceFileEntry198 = new ResourceFileEntry(setAsSet138, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 2877L, 81L);
                Set setAsSet139 = SugarCRMOAuth2Service.asSet("is");
                ResourceFileEntry resourceFileEntry199 = new ResourceFileEntry(setAsSet139, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 3287L, 77L);
                Set qualifierSet61 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry200 = new ResourceFileEntry(qualifierSet61, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 3739L, 69L);
                Set setAsSet140 = SugarCRMOAuth2Service.asSet("it");
                ResourceFileEntry resourceFileEntry201 = new ResourceFileEntry(setAsSet140, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 3739L, 69L);
                Set setAsSet141 = SugarCRMOAuth2Service.asSet("iw");
                ResourceFileEntry resourceFileEntry202 = new ResourceFileEntry(setAsSet141, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 3755L, 85L);
                Set setAsSet142 = SugarCRMOAuth2Service.asSet("ja");
                ResourceFileEntry resourceFileEntry203 = new ResourceFileEntry(setAsSet142, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 3577L, 85L);
                Set setAsSet143 = SugarCRMOAuth2Service.asSet("ka");
                ResourceFileEntry resourceFileEntry204 = new ResourceFileEntry(setAsSet143, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 6495L, 141L);
                Set setAsSet144 = SugarCRMOAuth2Service.asSet("ko");
                ResourceFileEntry resourceFileEntry205 = new ResourceFileEntry(setAsSet144, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 3045L, 93L);
                Set setAsSet145 = SugarCRMOAuth2Service.asSet("ms");
                ResourceFileEntry resourceFileEntry206 = new ResourceFileEntry(setAsSet145, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 2893L, 85L);
                // "ne-rNP" has no bare "ne" entry. Here it carries 5999 and 149.
                Set qualifierSet62 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry207 = new ResourceFileEntry(qualifierSet62, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 5999L, 149L);
                Set qualifierSet63 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry208 = new ResourceFileEntry(qualifierSet63, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 3267L, 73L);
                Set setAsSet146 = SugarCRMOAuth2Service.asSet("nl");
                ResourceFileEntry resourceFileEntry209 = new ResourceFileEntry(setAsSet146, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 3267L, 73L);
                Set setAsSet147 = SugarCRMOAuth2Service.asSet("no");
                ResourceFileEntry resourceFileEntry210 = new ResourceFileEntry(setAsSet147, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 3239L, 73L);
                Set setAsSet148 = SugarCRMOAuth2Service.asSet("pa");
                ResourceFileEntry resourceFileEntry211 = new ResourceFileEntry(setAsSet148, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 5723L, 137L);
                Set setAsSet149 = SugarCRMOAuth2Service.asSet("pl");
                ResourceFileEntry resourceFileEntry212 = new ResourceFileEntry(setAsSet149, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 4025L, 69L);
                Set qualifierSet64 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry213 = new ResourceFileEntry(qualifierSet64, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 3791L, 81L);
                Set qualifierSet65 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry214 = new ResourceFileEntry(qualifierSet65, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 3423L, 81L);
                Set setAsSet150 = SugarCRMOAuth2Service.asSet("pt");
                ResourceFileEntry resourceFileEntry215 = new ResourceFileEntry(setAsSet150, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 3791L, 81L);
                Set qualifierSet66 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry216 = new ResourceFileEntry(qualifierSet66, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 3729L, 69L);
                Set setAsSet151 = SugarCRMOAuth2Service.asSet("ro");
                ResourceFileEntry resourceFileEntry217 = new ResourceFileEntry(setAsSet151, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 3729L, 69L);
                Set qualifierSet67 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry218 = new ResourceFileEntry(qualifierSet67, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 6105L, 101L);
                Set setAsSet152 = SugarCRMOAuth2Service.asSet("ru");
                ResourceFileEntry resourceFileEntry219 = new ResourceFileEntry(setAsSet152, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 6105L, 101L);
                Set setAsSet153 = SugarCRMOAuth2Service.asSet("si");
                ResourceFileEntry resourceFileEntry220 = new ResourceFileEntry(setAsSet153, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 5915L, 133L);
                Set qualifierSet68 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry221 = new ResourceFileEntry(qualifierSet68, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 3947L, 73L);
                Set qualifierSet69 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry222 = new ResourceFileEntry(qualifierSet69, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 5089L, 93L);
                Set qualifierSet70 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry223 = new ResourceFileEntry(qualifierSet70, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 3323L, 77L);
                Set setAsSet154 = SugarCRMOAuth2Service.asSet("th");
                ResourceFileEntry resourceFileEntry224 = new ResourceFileEntry(setAsSet154, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 5025L, 101L);
                Set setAsSet155 = SugarCRMOAuth2Service.asSet("tl");
                ResourceFileEntry resourceFileEntry225 = new ResourceFileEntry(setAsSet155, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 3447L, 81L);
                Set setAsSet156 = SugarCRMOAuth2Service.asSet("tr");
                ResourceFileEntry resourceFileEntry226 = new ResourceFileEntry(setAsSet156, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 3239L, 65L);
                Set setAsSet157 = SugarCRMOAuth2Service.asSet("uk");
                ResourceFileEntry resourceFileEntry227 = new ResourceFileEntry(setAsSet157, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 5749L, 105L);
                Set setAsSet158 = SugarCRMOAuth2Service.asSet("ur");
                ResourceFileEntry resourceFileEntry228 = new ResourceFileEntry(setAsSet158, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 4411L, 105L);
                Set setAsSet159 = SugarCRMOAuth2Service.asSet("vi");
                ResourceFileEntry resourceFileEntry229 = new ResourceFileEntry(setAsSet159, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 3129L, 101L);
                Set qualifierSet71 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry230 = new ResourceFileEntry(qualifierSet71, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 2649L, 77L);
                Set qualifierSet72 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry231 = new ResourceFileEntry(qualifierSet72, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 2661L, 77L);
                Set setAsSet160 = SugarCRMOAuth2Service.asSet("zh");
                ResourceFileEntry resourceFileEntry232 = new ResourceFileEntry(setAsSet160, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 2649L, 77L);
                // The empty qualifier set for the unqualified file entry of this key.
                Set setEmptySet4 = EmptySet.a;
                // The unqualified entry for access_anyone_may_receive carries 3019 and 65. The id
                // is "string:access_anyone_may_receive".
                result = new NamedSetWrapper(ArrayUtil.toSet(new ResourceFileEntry[]{resourceFileEntry175, resourceFileEntry176, resourceFileEntry177, resourceFileEntry178, resourceFileEntry179, resourceFileEntry180, resourceFileEntry181, resourceFileEntry182, resourceFileEntry183, resourceFileEntry184, resourceFileEntry185, resourceFileEntry186, resourceFileEntry187, resourceFileEntry188, resourceFileEntry189, resourceFileEntry190, resourceFileEntry191, resourceFileEntry192, resourceFileEntry193, resourceFileEntry194, resourceFileEntry195, resourceFileEntry196, resourceFileEntry197, resourceFileEntry198, resourceFileEntry199, resourceFileEntry200, resourceFileEntry201, resourceFileEntry202, resourceFileEntry203, resourceFileEntry204, resourceFileEntry205, resourceFileEntry206, resourceFileEntry207, resourceFileEntry208, resourceFileEntry209, resourceFileEntry210, resourceFileEntry211, resourceFileEntry212, resourceFileEntry213, resourceFileEntry214, resourceFileEntry215, resourceFileEntry216, resourceFileEntry217, resourceFileEntry218, resourceFileEntry219, resourceFileEntry220, resourceFileEntry221, resourceFileEntry222, resourceFileEntry223, resourceFileEntry224, resourceFileEntry225, resourceFileEntry226, resourceFileEntry227, resourceFileEntry228, resourceFileEntry229, resourceFileEntry230, resourceFileEntry231, resourceFileEntry232, new ResourceFileEntry(setEmptySet4, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 3019L, 65L)}), "string:access_anyone_may_receive", "access_anyone_may_receive");
                break;
            case 26:
                // Companion-file entries for access_capability_device. Pairs that match within one
                // branch, such as region and bare forms of the same language, stay matched here:
                // "de-rDE" and "de" both carry 3838 and 132.
                Set setAsSet161 = SugarCRMOAuth2Service.asSet("af");
                ResourceFileEntry resourceFileEntry233 = new ResourceFileEntry(setAsSet161, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 3542L, 132L);
                Set setAsSet162 = SugarCRMOAuth2Service.asSet("ar");
                ResourceFileEntry resourceFileEntry234 = new ResourceFileEntry(setAsSet162, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 6346L, 164L);
                Set qualifierSet73 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry235 = new ResourceFileEntry(qualifierSet73, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 6754L, 276L);
                Set setAsSet163 = SugarCRMOAuth2Service.asSet("ca");
                ResourceFileEntry resourceFileEntry236 = new ResourceFileEntry(setAsSet163, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 3770L, 116L);
                Set setAsSet164 = SugarCRMOAuth2Service.asSet("cs");
                ResourceFileEntry resourceFileEntry237 = new ResourceFileEntry(setAsSet164, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 4500L, 140L);
                Set setAsSet165 = SugarCRMOAuth2Service.asSet("da");
                ResourceFileEntry resourceFileEntry238 = new ResourceFileEntry(setAsSet165, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 3558L, 124L);
                Set qualifierSet74 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry239 = new ResourceFileEntry(qualifierSet74, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 3838L, 132L);
                Set setAsSet166 = SugarCRMOAuth2Service.asSet("de");
                ResourceFileEntry resourceFileEntry240 = new ResourceFileEntry(setAsSet166, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 3838L, 132L);
                Set qualifierSet75 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry241 = new ResourceFileEntry(qualifierSet75, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 5754L, 216L);
                Set setAsSet167 = SugarCRMOAuth2Service.asSet("el");
                ResourceFileEntry resourceFileEntry242 = new ResourceFileEntry(setAsSet167, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 5754L, 216L);
                Set qualifierSet76 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry243 = new ResourceFileEntry(qualifierSet76, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 4226L, 116L);
                Set setAsSet168 = SugarCRMOAuth2Service.asSet("es");
                ResourceFileEntry resourceFileEntry244 = new ResourceFileEntry(setAsSet168, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 4226L, 116L);
                Set setAsSet169 = SugarCRMOAuth2Service.asSet("fa");
                ResourceFileEntry resourceFileEntry245 = new ResourceFileEntry(setAsSet169, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 5154L, 236L);
                Set setAsSet170 = SugarCRMOAuth2Service.asSet("fi");
                ResourceFileEntry resourceFileEntry246 = new ResourceFileEntry(setAsSet170, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 3758L, 144L);
                Set setAsSet171 = SugarCRMOAuth2Service.asSet("fil");
                ResourceFileEntry resourceFileEntry247 = new ResourceFileEntry(setAsSet171, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 3858L, 176L);
                Set qualifierSet77 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry248 = new ResourceFileEntry(qualifierSet77, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 4238L, 144L);
                Set setAsSet172 = SugarCRMOAuth2Service.asSet("fr");
                ResourceFileEntry resourceFileEntry249 = new ResourceFileEntry(setAsSet172, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 4238L, 144L);
                Set setAsSet173 = SugarCRMOAuth2Service.asSet("he");
                ResourceFileEntry resourceFileEntry250 = new ResourceFileEntry(setAsSet173, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 4234L, 164L);
                Set qualifierSet78 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                // "hi-rIN" and bare "hi" both carry 6438 and 344 here, yet each still names its
                // own folder.
                ResourceFileEntry resourceFileEntry251 = new ResourceFileEntry(qualifierSet78, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 6438L, 344L);
                Set setAsSet174 = SugarCRMOAuth2Service.asSet("hi");
                ResourceFileEntry resourceFileEntry252 = new ResourceFileEntry(setAsSet174, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 6438L, 344L);
                Set setAsSet175 = SugarCRMOAuth2Service.asSet("hr");
                ResourceFileEntry resourceFileEntry253 = new ResourceFileEntry(setAsSet175, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 4060L, 140L);
                Set setAsSet176 = SugarCRMOAuth2Service.asSet("hu");
                ResourceFileEntry resourceFileEntry254 = new ResourceFileEntry(setAsSet176, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 3930L, 168L);
                Set setAsSet177 = SugarCRMOAuth2Service.asSet("id");
                ResourceFileEntry resourceFileEntry255 = new ResourceFileEntry(setAsSet177, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 3296L, 148L);
                Set setAsSet178 = SugarCRMOAuth2Service.asSet("in");
                ResourceFileEntry resourceFileEntry256 = new ResourceFileEntry(setAsSet178, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 3296L, 148L);
                Set setAsSet179 = SugarCRMOAuth2Service.asSet("is");
                ResourceFileEntry resourceFileEntry257 = new ResourceFileEntry(setAsSet179, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 3746L, 144L);
                Set qualifierSet79 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry258 = new ResourceFileEntry(qualifierSet79, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 4142L, 116L);
                Set setAsSet180 = SugarCRMOAuth2Service.asSet("it");
                ResourceFileEntry resourceFileEntry259 = new ResourceFileEntry(setAsSet180, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 4142L, 116L);
                Set setAsSet181 = SugarCRMOAuth2Service.asSet("iw");
                ResourceFileEntry resourceFileEntry260 = new ResourceFileEntry(setAsSet181, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 4234L, 164L);
                Set setAsSet182 = SugarCRMOAuth2Service.asSet("ja");
                ResourceFileEntry resourceFileEntry261 = new ResourceFileEntry(setAsSet182, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 4056L, 160L);
                Set setAsSet183 = SugarCRMOAuth2Service.asSet("ka");
                ResourceFileEntry resourceFileEntry262 = new ResourceFileEntry(setAsSet183, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 7298L, 312L);
                Set setAsSet184 = SugarCRMOAuth2Service.asSet("ko");
                ResourceFileEntry resourceFileEntry263 = new ResourceFileEntry(setAsSet184, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 3480L, 176L);
                Set setAsSet185 = SugarCRMOAuth2Service.asSet("ms");
                ResourceFileEntry resourceFileEntry264 = new ResourceFileEntry(setAsSet185, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 3328L, 140L);
                Set qualifierSet80 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                // "ne-rNP" carries the largest second number in this branch, 352.
                ResourceFileEntry resourceFileEntry265 = new ResourceFileEntry(qualifierSet80, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 6878L, 352L);
                Set qualifierSet81 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry266 = new ResourceFileEntry(qualifierSet81, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 3666L, 132L);
                Set setAsSet186 = SugarCRMOAuth2Service.asSet("nl");
                ResourceFileEntry resourceFileEntry267 = new ResourceFileEntry(setAsSet186, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 3666L, 132L);
                Set setAsSet187 = SugarCRMOAuth2Service.asSet("no");
                ResourceFileEntry resourceFileEntry268 = new ResourceFileEntry(setAsSet187, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 3654L, 128L);
                Set setAsSet188 = SugarCRMOAuth2Service.asSet("pa");
                ResourceFileEntry resourceFileEntry269 = new ResourceFileEntry(setAsSet188, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 6502L, 348L);
                Set setAsSet189 = SugarCRMOAuth2Service.asSet("pl");
                ResourceFileEntry resourceFileEntry270 = new ResourceFileEntry(setAsSet189, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 4448L, 140L);
                Set qualifierSet82 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry271 = new ResourceFileEntry(qualifierSet82, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 4214L, 120L);
                Set qualifierSet83 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry272 = new ResourceFileEntry(qualifierSet83, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 3866L, 120L);
                Set setAsSet190 = SugarCRMOAuth2Service.asSet("pt");
                ResourceFileEntry resourceFileEntry273 = new ResourceFileEntry(setAsSet190, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 4214L, 120L);
                Set qualifierSet84 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry274 = new ResourceFileEntry(qualifierSet84, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 4156L, 128L);
                Set setAsSet191 = SugarCRMOAuth2Service.asSet("ro");
                ResourceFileEntry resourceFileEntry275 = new ResourceFileEntry(setAsSet191, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 4156L, 128L);
                Set qualifierSet85 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry276 = new ResourceFileEntry(qualifierSet85, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 6732L, 236L);
                Set setAsSet192 = SugarCRMOAuth2Service.asSet("ru");
                ResourceFileEntry resourceFileEntry277 = new ResourceFileEntry(setAsSet192, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 6732L, 236L);
                Set setAsSet193 = SugarCRMOAuth2Service.asSet("si");
                ResourceFileEntry resourceFileEntry278 = new ResourceFileEntry(setAsSet193, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 6718L, 248L);
                Set qualifierSet86 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry279 = new ResourceFileEntry(qualifierSet86, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 4358L, 136L);
                Set qualifierSet87 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry280 = new ResourceFileEntry(qualifierSet87, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 5640L, 212L);
                Set qualifierSet88 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry281 = new ResourceFileEntry(qualifierSet88, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 3742L, 140L);
                Set setAsSet194 = SugarCRMOAuth2Service.asSet("th");
                ResourceFileEntry resourceFileEntry282 = new ResourceFileEntry(setAsSet194, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 5728L, 240L);
                Set setAsSet195 = SugarCRMOAuth2Service.asSet("tl");
                ResourceFileEntry resourceFileEntry283 = new ResourceFileEntry(setAsSet195, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 3858L, 176L);
                Set setAsSet196 = SugarCRMOAuth2Service.asSet("tr");
                ResourceFileEntry resourceFileEntry284 = new ResourceFileEntry(setAsSet196, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 3646L, 152L);
                Set setAsSet197 = SugarCRMOAuth2Service.asSet("uk");
                ResourceFileEntry resourceFileEntry285 = new ResourceFileEntry(setAsSet197, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 6368L, 204L);
                Set setAsSet198 = SugarCRMOAuth2Service.asSet("ur");
                ResourceFileEntry resourceFileEntry286 = new ResourceFileEntry(setAsSet198, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 4978L, 252L);
                Set setAsSet199 = SugarCRMOAuth2Service.asSet("vi");
                ResourceFileEntry resourceFileEntry287 = new ResourceFileEntry(setAsSet199, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 3656L, 132L);
                Set qualifierSet89 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry288 = new ResourceFileEntry(qualifierSet89, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 3036L, 112L);
                Set qualifierSet90 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry289 = new ResourceFileEntry(qualifierSet90, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 3060L, 116L);
                Set setAsSet200 = SugarCRMOAuth2Service.asSet("zh");
                ResourceFileEntry resourceFileEntry290 = new ResourceFileEntry(setAsSet200, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 3036L, 112L);
                // The empty qualifier set for the unqualified companion file.
                Set setEmptySet5 = EmptySet.a;
                // The unqualified entry for access_capability_device carries 3386 and 120. The id
                // is "string:access_capability_device".
                result = new NamedSetWrapper(ArrayUtil.toSet(new ResourceFileEntry[]{resourceFileEntry233, resourceFileEntry234, resourceFileEntry235, resourceFileEntry236, resourceFileEntry237, resourceFileEntry238, resourceFileEntry239, resourceFileEntry240, resourceFileEntry241, resourceFileEntry242, resourceFileEntry243, resourceFileEntry244, resourceFileEntry245, resourceFileEntry246, resourceFileEntry247, resourceFileEntry248, resourceFileEntry249, resourceFileEntry250, resourceFileEntry251, resourceFileEntry252, resourceFileEntry253, resourceFileEntry254, resourceFileEntry255, resourceFileEntry256, resourceFileEntry257, resourceFileEntry258, resourceFileEntry259, resourceFileEntry260, resourceFileEntry261, resourceFileEntry262, resourceFileEntry263, resourceFileEntry264, resourceFileEntry265, resourceFileEntry266, resourceFileEntry267, resourceFileEntry268, resourceFileEntry269, resourceFileEntry270, resourceFileEntry271, resourceFileEntry272, resourceFileEntry273, resourceFileEntry274, resourceFileEntry275, resourceFileEntry276, resourceFileEntry277, resourceFileEntry278, resourceFileEntry279, resourceFileEntry280, resourceFileEntry281, resourceFileEntry282, resourceFileEntry283, resourceFileEntry284, resourceFileEntry285, resourceFileEntry286, resourceFileEntry287, resourceFileEntry288, resourceFileEntry289, resourceFileEntry290, new ResourceFileEntry(setEmptySet5, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 3386L, 120L)}), "string:access_capability_device", "access_capability_device");
                break;
            case 27:
                // This key is built in the generated strings class, not here.
                result = String0_commonMainKt.getDismiss2();
                break;
            case 28:
                // Like the about_reddit branch, this one reads "strings.commonMain.cvr". Here
                // every entry's second number is 39, and the first varies by file from 273 for
                // "ms" to 477 for both "ru" entries.
                Set setAsSet201 = SugarCRMOAuth2Service.asSet("af");
                ResourceFileEntry resourceFileEntry291 = new ResourceFileEntry(setAsSet201, "composeResources/brabevio.compose.generated.resources/values-af/strings.commonMain.cvr", 322L, 39L);
                Set setAsSet202 = SugarCRMOAuth2Service.asSet("ar");
                ResourceFileEntry resourceFileEntry292 = new ResourceFileEntry(setAsSet202, "composeResources/brabevio.compose.generated.resources/values-ar/strings.commonMain.cvr", 456L, 39L);
                Set qualifierSet91 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry293 = new ResourceFileEntry(qualifierSet91, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings.commonMain.cvr", 382L, 39L);
                Set setAsSet203 = SugarCRMOAuth2Service.asSet("ca");
                ResourceFileEntry resourceFileEntry294 = new ResourceFileEntry(setAsSet203, "composeResources/brabevio.compose.generated.resources/values-ca/strings.commonMain.cvr", 326L, 39L);
                Set setAsSet204 = SugarCRMOAuth2Service.asSet("cs");
                ResourceFileEntry resourceFileEntry295 = new ResourceFileEntry(setAsSet204, "composeResources/brabevio.compose.generated.resources/values-cs/strings.commonMain.cvr", 369L, 39L);
                Set setAsSet205 = SugarCRMOAuth2Service.asSet("da");
                ResourceFileEntry resourceFileEntry296 = new ResourceFileEntry(setAsSet205, "composeResources/brabevio.compose.generated.resources/values-da/strings.commonMain.cvr", 318L, 39L);
                Set qualifierSet92 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry297 = new ResourceFileEntry(qualifierSet92, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings.commonMain.cvr", 314L, 39L);
                Set setAsSet206 = SugarCRMOAuth2Service.asSet("de");
                ResourceFileEntry resourceFileEntry298 = new ResourceFileEntry(setAsSet206, "composeResources/brabevio.compose.generated.resources/values-de/strings.commonMain.cvr", 314L, 39L);
                Set qualifierSet93 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry299 = new ResourceFileEntry(qualifierSet93, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings.commonMain.cvr", 390L, 39L);
                Set setAsSet207 = SugarCRMOAuth2Service.asSet("el");
                ResourceFileEntry resourceFileEntry300 = new ResourceFileEntry(setAsSet207, "composeResources/brabevio.compose.generated.resources/values-el/strings.commonMain.cvr", 390L, 39L);
                Set qualifierSet94 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry301 = new ResourceFileEntry(qualifierSet94, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings.commonMain.cvr", 352L, 39L);
                Set setAsSet208 = SugarCRMOAuth2Service.asSet("es");
                ResourceFileEntry resourceFileEntry302 = new ResourceFileEntry(setAsSet208, "composeResources/brabevio.compose.generated.resources/values-es/strings.commonMain.cvr", 352L, 39L);
                Set setAsSet209 = SugarCRMOAuth2Service.asSet("fa");
                ResourceFileEntry resourceFileEntry303 = new ResourceFileEntry(setAsSet209, "composeResources/brabevio.compose.generated.resources/values-fa/strings.commonMain.cvr", 322L, 39L);
                Set setAsSet210 = SugarCRMOAuth2Service.asSet("fi");
                ResourceFileEntry resourceFileEntry304 = new ResourceFileEntry(setAsSet210, "composeResources/brabevio.compose.generated.resources/values-fi/strings.commonMain.cvr", 314L, 39L);
                Set setAsSet211 = SugarCRMOAuth2Service.asSet("fil");
                ResourceFileEntry resourceFileEntry305 = new ResourceFileEntry(setAsSet211, "composeResources/brabevio.compose.generated.resources/values-fil/strings.commonMain.cvr", 314L, 39L);
                Set qualifierSet95 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry306 = new ResourceFileEntry(qualifierSet95, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings.commonMain.cvr", 356L, 39L);
                Set setAsSet212 = SugarCRMOAuth2Service.asSet("fr");
                ResourceFileEntry resourceFileEntry307 = new ResourceFileEntry(setAsSet212, "composeResources/brabevio.compose.generated.resources/values-fr/strings.commonMain.cvr", 356L, 39L);
                // In this file "he" and "iw" match again, both 318 and 39. They differed only in
                // the about_reddit branch.
                Set setAsSet213 = SugarCRMOAuth2Service.asSet("he");
                ResourceFileEntry resourceFileEntry308 = new ResourceFileEntry(setAsSet213, "composeResources/brabevio.compose.generated.resources/values-he/strings.commonMain.cvr", 318L, 39L);
                Set qualifierSet96 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry309 = new ResourceFileEntry(qualifierSet96, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings.commonMain.cvr", 390L, 39L);
                Set setAsSet214 = SugarCRMOAuth2Service.asSet("hi");
                ResourceFileEntry resourceFileEntry310 = new ResourceFileEntry(setAsSet214, "composeResources/brabevio.compose.generated.resources/values-hi/strings.commonMain.cvr", 390L, 39L);
                Set setAsSet215 = SugarCRMOAuth2Service.asSet("hr");
                ResourceFileEntry resourceFileEntry311 = new ResourceFileEntry(setAsSet215, "composeResources/brabevio.compose.generated.resources/values-hr/strings.commonMain.cvr", 347L, 39L);
                Set setAsSet216 = SugarCRMOAuth2Service.asSet("hu");
                ResourceFileEntry resourceFileEntry312 = new ResourceFileEntry(setAsSet216, "composeResources/brabevio.compose.generated.resources/values-hu/strings.commonMain.cvr", 334L, 39L);
                Set setAsSet217 = SugarCRMOAuth2Service.asSet("id");
                ResourceFileEntry resourceFileEntry313 = new ResourceFileEntry(setAsSet217, "composeResources/brabevio.compose.generated.resources/values-id/strings.commonMain.cvr", 285L, 39L);
                Set setAsSet218 = SugarCRMOAuth2Service.asSet("in");
                ResourceFileEntry resourceFileEntry314 = new ResourceFileEntry(setAsSet218, "composeResources/brabevio.compose.generated.resources/values-in/strings.commonMain.cvr", 285L, 39L);
                Set setAsSet219 = SugarCRMOAuth2Service.asSet("is");
                ResourceFileEntry resourceFileEntry315 = new ResourceFileEntry(setAsSet219, "composeResources/brabevio.compose.generated.resources/values-is/strings.commonMain.cvr", 310L, 39L);
                Set qualifierSet97 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry316 = new ResourceFileEntry(qualifierSet97, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings.commonMain.cvr", 340L, 39L);
                Set setAsSet220 = SugarCRMOAuth2Service.asSet("it");
                ResourceFileEntry resourceFileEntry317 = new ResourceFileEntry(setAsSet220, "composeResources/brabevio.compose.generated.resources/values-it/strings.commonMain.cvr", 340L, 39L);
                Set setAsSet221 = SugarCRMOAuth2Service.asSet("iw");
                ResourceFileEntry resourceFileEntry318 = new ResourceFileEntry(setAsSet221, "composeResources/brabevio.compose.generated.resources/values-iw/strings.commonMain.cvr", 318L, 39L);
                Set setAsSet222 = SugarCRMOAuth2Service.asSet("ja");
                ResourceFileEntry resourceFileEntry319 = new ResourceFileEntry(setAsSet222, "composeResources/brabevio.compose.generated.resources/values-ja/strings.commonMain.cvr", 297L, 39L);
                Set setAsSet223 = SugarCRMOAuth2Service.asSet("ka");
                ResourceFileEntry resourceFileEntry320 = new ResourceFileEntry(setAsSet223, "composeResources/brabevio.compose.generated.resources/values-ka/strings.commonMain.cvr", 430L, 39L);
                Set setAsSet224 = SugarCRMOAuth2Service.asSet("ko");
                ResourceFileEntry resourceFileEntry321 = new ResourceFileEntry(setAsSet224, "composeResources/brabevio.compose.generated.resources/values-ko/strings.commonMain.cvr", 281L, 39L);
                Set setAsSet225 = SugarCRMOAuth2Service.asSet("ms");
                ResourceFileEntry resourceFileEntry322 = new ResourceFileEntry(setAsSet225, "composeResources/brabevio.compose.generated.resources/values-ms/strings.commonMain.cvr", 273L, 39L);
                Set qualifierSet98 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry323 = new ResourceFileEntry(qualifierSet98, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings.commonMain.cvr", 402L, 39L);
                Set qualifierSet99 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry324 = new ResourceFileEntry(qualifierSet99, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings.commonMain.cvr", 326L, 39L);
                Set setAsSet226 = SugarCRMOAuth2Service.asSet("nl");
                ResourceFileEntry resourceFileEntry325 = new ResourceFileEntry(setAsSet226, "composeResources/brabevio.compose.generated.resources/values-nl/strings.commonMain.cvr", 326L, 39L);
                Set setAsSet227 = SugarCRMOAuth2Service.asSet("no");
                ResourceFileEntry resourceFileEntry326 = new ResourceFileEntry(setAsSet227, "composeResources/brabevio.compose.generated.resources/values-no/strings.commonMain.cvr", 318L, 39L);
                Set setAsSet228 = SugarCRMOAuth2Service.asSet("pa");
                ResourceFileEntry resourceFileEntry327 = new ResourceFileEntry(setAsSet228, "composeResources/brabevio.compose.generated.resources/values-pa/strings.commonMain.cvr", 382L, 39L);
                Set setAsSet229 = SugarCRMOAuth2Service.asSet("pl");
                ResourceFileEntry resourceFileEntry328 = new ResourceFileEntry(setAsSet229, "composeResources/brabevio.compose.generated.resources/values-pl/strings.commonMain.cvr", 365L, 39L);
                Set qualifierSet100 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry329 = new ResourceFileEntry(qualifierSet100, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings.commonMain.cvr", 336L, 39L);
                Set qualifierSet101 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry330 = new ResourceFileEntry(qualifierSet101, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings.commonMain.cvr", 306L, 39L);
                Set setAsSet230 = SugarCRMOAuth2Service.asSet("pt");
                ResourceFileEntry resourceFileEntry331 = new ResourceFileEntry(setAsSet230, "composeResources/brabevio.compose.generated.resources/values-pt/strings.commonMain.cvr", 336L, 39L);
                Set qualifierSet102 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry332 = new ResourceFileEntry(qualifierSet102, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings.commonMain.cvr", 355L, 39L);
                Set setAsSet231 = SugarCRMOAuth2Service.asSet("ro");
                ResourceFileEntry resourceFileEntry333 = new ResourceFileEntry(setAsSet231, "composeResources/brabevio.compose.generated.resources/values-ro/strings.commonMain.cvr", 355L, 39L);
                Set qualifierSet103 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry334 = new ResourceFileEntry(qualifierSet103, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings.commonMain.cvr", 477L, 39L);
                Set setAsSet232 = SugarCRMOAuth2Service.asSet("ru");
                ResourceFileEntry resourceFileEntry335 = new ResourceFileEntry(setAsSet232, "composeResources/brabevio.compose.generated.resources/values-ru/strings.commonMain.cvr", 477L, 39L);
                Set setAsSet233 = SugarCRMOAuth2Service.asSet("si");
                ResourceFileEntry resourceFileEntry336 = new ResourceFileEntry(setAsSet233, "composeResources/brabevio.compose.generated.resources/values-si/strings.commonMain.cvr", 410L, 39L);
                Set qualifierSet104 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry337 = new ResourceFileEntry(qualifierSet104, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings.commonMain.cvr", 372L, 39L);
                Set qualifierSet105 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry338 = new ResourceFileEntry(qualifierSet105, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings.commonMain.cvr", 407L, 39L);
                Set qualifierSet106 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry339 = new ResourceFileEntry(qualifierSet106, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings.commonMain.cvr", 314L, 39L);
                Set setAsSet234 = SugarCRMOAuth2Service.asSet("th");
                ResourceFileEntry resourceFileEntry340 = new ResourceFileEntry(setAsSet234, "composeResources/brabevio.compose.generated.resources/values-th/strings.commonMain.cvr", 333L, 39L);
                Set setAsSet235 = SugarCRMOAuth2Service.asSet("tl");
                ResourceFileEntry resourceFileEntry341 = new ResourceFileEntry(setAsSet235, "composeResources/brabevio.compose.generated.resources/values-tl/strings.commonMain.cvr", 314L, 39L);
                Set setAsSet236 = SugarCRMOAuth2Service.asSet("tr");
                ResourceFileEntry resourceFileEntry342 = new ResourceFileEntry(setAsSet236, "composeResources/brabevio.compose.generated.resources/values-tr/strings.commonMain.cvr", 294L, 39L);
                Set setAsSet237 = SugarCRMOAuth2Service.asSet("uk");
                ResourceFileEntry resourceFileEntry343 = new ResourceFileEntry(setAsSet237, "composeResources/brabevio.compose.generated.resources/values-uk/strings.commonMain.cvr", 461L, 39L);
                Set setAsSet238 = SugarCRMOAuth2Service.asSet("ur");
                ResourceFileEntry resourceFileEntry344 = new ResourceFileEntry(setAsSet238, "composeResources/brabevio.compose.generated.resources/values-ur/strings.commonMain.cvr", 350L, 39L);
                Set setAsSet239 = SugarCRMOAuth2Service.asSet("vi");
                ResourceFileEntry resourceFileEntry345 = new ResourceFileEntry(setAsSet239, "composeResources/brabevio.compose.generated.resources/values-vi/strings.commonMain.cvr", 297L, 39L);
                Set qualifierSet107 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry346 = new ResourceFileEntry(qualifierSet107, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings.commonMain.cvr", 281L, 39L);
                Set qualifierSet108 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry347 = new ResourceFileEntry(qualifierSet108, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings.commonMain.cvr", 281L, 39L);
                Set setAsSet240 = SugarCRMOAuth2Service.asSet("zh");
                ResourceFileEntry resourceFileEntry348 = new ResourceFileEntry(setAsSet240, "composeResources/brabevio.compose.generated.resources/values-zh/strings.commonMain.cvr", 281L, 39L);
                // The empty qualifier set for the unqualified "strings.commonMain.cvr".
                Set setEmptySet6 = EmptySet.a;
                // The unqualified entry for about_copyright carries 1584 and 39. The id is
                // "string:about_copyright".
                result = new NamedSetWrapper(ArrayUtil.toSet(new ResourceFileEntry[]{resourceFileEntry291, resourceFileEntry292, resourceFileEntry293, resourceFileEntry294, resourceFileEntry295, resourceFileEntry296, resourceFileEntry297, resourceFileEntry298, resourceFileEntry299, resourceFileEntry300, resourceFileEntry301, resourceFileEntry302, resourceFileEntry303, resourceFileEntry304, resourceFileEntry305, resourceFileEntry306, resourceFileEntry307, resourceFileEntry308, resourceFileEntry309, resourceFileEntry310, resourceFileEntry311, resourceFileEntry312, resourceFileEntry313, resourceFileEntry314, resourceFileEntry315, resourceFileEntry316, resourceFileEntry317, resourceFileEntry318, resourceFileEntry319, resourceFileEntry320, resourceFileEntry321, resourceFileEntry322, resourceFileEntry323, resourceFileEntry324, resourceFileEntry325, resourceFileEntry326, resourceFileEntry327, resourceFileEntry328, resourceFileEntry329, resourceFileEntry330, resourceFileEntry331, resourceFileEntry332, resourceFileEntry333, resourceFileEntry334, resourceFileEntry335, resourceFileEntry336, resourceFileEntry337, resourceFileEntry338, resourceFileEntry339, resourceFileEntry340, resourceFileEntry341, resourceFileEntry342, resourceFileEntry343, resourceFileEntry344, resourceFileEntry345, resourceFileEntry346, resourceFileEntry347, resourceFileEntry348, new ResourceFileEntry(setEmptySet6, "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1584L, 39L)}), "string:about_copyright", "about_copyright");
                break;
            // Reached by 29 and by every selector outside 0 to 28, negative bytes included. A
            // mistyped selector therefore yields access_coins_selected_info instead of failing.
            default:
                Set setAsSet241 = SugarCRMOAuth2Service.asSet("af");
                // Companion-file entries for access_coins_selected_info. This branch has the
                // largest numbers of all the companion branches: "af" carries 4332 and 170, and
                // "ka" carries 9136 and 330.
                ResourceFileEntry resourceFileEntry349 = new ResourceFileEntry(setAsSet241, "composeResources/brabevio.compose.generated.resources/values-af/strings_companion.commonMain.cvr", 4332L, 170L);
                Set setAsSet242 = SugarCRMOAuth2Service.asSet("ar");
                ResourceFileEntry resourceFileEntry350 = new ResourceFileEntry(setAsSet242, "composeResources/brabevio.compose.generated.resources/values-ar/strings_companion.commonMain.cvr", 7436L, 222L);
                Set qualifierSet109 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("bn"), new RegionQualifier("BD")});
                ResourceFileEntry resourceFileEntry351 = new ResourceFileEntry(qualifierSet109, "composeResources/brabevio.compose.generated.resources/values-bn-rBD/strings_companion.commonMain.cvr", 8416L, 314L);
                Set setAsSet243 = SugarCRMOAuth2Service.asSet("ca");
                ResourceFileEntry resourceFileEntry352 = new ResourceFileEntry(setAsSet243, "composeResources/brabevio.compose.generated.resources/values-ca/strings_companion.commonMain.cvr", 4592L, 174L);
                Set setAsSet244 = SugarCRMOAuth2Service.asSet("cs");
                ResourceFileEntry resourceFileEntry353 = new ResourceFileEntry(setAsSet244, "composeResources/brabevio.compose.generated.resources/values-cs/strings_companion.commonMain.cvr", 5386L, 162L);
                Set setAsSet245 = SugarCRMOAuth2Service.asSet("da");
                ResourceFileEntry resourceFileEntry354 = new ResourceFileEntry(setAsSet245, "composeResources/brabevio.compose.generated.resources/values-da/strings_companion.commonMain.cvr", 4340L, 166L);
                Set qualifierSet110 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceFileEntry resourceFileEntry355 = new ResourceFileEntry(qualifierSet110, "composeResources/brabevio.compose.generated.resources/values-de-rDE/strings_companion.commonMain.cvr", 4656L, 170L);
                Set setAsSet246 = SugarCRMOAuth2Service.asSet("de");
                ResourceFileEntry resourceFileEntry356 = new ResourceFileEntry(setAsSet246, "composeResources/brabevio.compose.generated.resources/values-de/strings_companion.commonMain.cvr", 4656L, 170L);
                Set qualifierSet111 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceFileEntry resourceFileEntry357 = new ResourceFileEntry(qualifierSet111, "composeResources/brabevio.compose.generated.resources/values-el-rGR/strings_companion.commonMain.cvr", 7084L, 362L);
                Set setAsSet247 = SugarCRMOAuth2Service.asSet("el");
                ResourceFileEntry resourceFileEntry358 = new ResourceFileEntry(setAsSet247, "composeResources/brabevio.compose.generated.resources/values-el/strings_companion.commonMain.cvr", 7084L, 362L);
                Set qualifierSet112 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceFileEntry resourceFileEntry359 = new ResourceFileEntry(qualifierSet112, "composeResources/brabevio.compose.generated.resources/values-es-rES/strings_companion.commonMain.cvr", 5044L, 166L);
                Set setAsSet248 = SugarCRMOAuth2Service.asSet("es");
                ResourceFileEntry resourceFileEntry360 = new ResourceFileEntry(setAsSet248, "composeResources/brabevio.compose.generated.resources/values-es/strings_companion.commonMain.cvr", 5044L, 166L);
                Set setAsSet249 = SugarCRMOAuth2Service.asSet("fa");
                ResourceFileEntry resourceFileEntry361 = new ResourceFileEntry(setAsSet249, "composeResources/brabevio.compose.generated.resources/values-fa/strings_companion.commonMain.cvr", 6484L, 234L);
                Set setAsSet250 = SugarCRMOAuth2Service.asSet("fi");
                ResourceFileEntry resourceFileEntry362 = new ResourceFileEntry(setAsSet250, "composeResources/brabevio.compose.generated.resources/values-fi/strings_companion.commonMain.cvr", 4624L, 182L);
                Set setAsSet251 = SugarCRMOAuth2Service.asSet("fil");
                ResourceFileEntry resourceFileEntry363 = new ResourceFileEntry(setAsSet251, "composeResources/brabevio.compose.generated.resources/values-fil/strings_companion.commonMain.cvr", 4824L, 174L);
                Set qualifierSet113 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceFileEntry resourceFileEntry364 = new ResourceFileEntry(qualifierSet113, "composeResources/brabevio.compose.generated.resources/values-fr-rFR/strings_companion.commonMain.cvr", 5128L, 174L);
                Set setAsSet252 = SugarCRMOAuth2Service.asSet("fr");
                ResourceFileEntry resourceFileEntry365 = new ResourceFileEntry(setAsSet252, "composeResources/brabevio.compose.generated.resources/values-fr/strings_companion.commonMain.cvr", 5128L, 174L);
                Set setAsSet253 = SugarCRMOAuth2Service.asSet("he");
                ResourceFileEntry resourceFileEntry366 = new ResourceFileEntry(setAsSet253, "composeResources/brabevio.compose.generated.resources/values-he/strings_companion.commonMain.cvr", 5288L, 194L);
                Set qualifierSet114 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceFileEntry resourceFileEntry367 = new ResourceFileEntry(qualifierSet114, "composeResources/brabevio.compose.generated.resources/values-hi-rIN/strings_companion.commonMain.cvr", 8220L, 322L);
                Set setAsSet254 = SugarCRMOAuth2Service.asSet("hi");
                ResourceFileEntry resourceFileEntry368 = new ResourceFileEntry(setAsSet254, "composeResources/brabevio.compose.generated.resources/values-hi/strings_companion.commonMain.cvr", 8220L, 322L);
                Set setAsSet255 = SugarCRMOAuth2Service.asSet("hr");
                ResourceFileEntry resourceFileEntry369 = new ResourceFileEntry(setAsSet255, "composeResources/brabevio.compose.generated.resources/values-hr/strings_companion.commonMain.cvr", 4914L, 162L);
                Set setAsSet256 = SugarCRMOAuth2Service.asSet("hu");
                ResourceFileEntry resourceFileEntry370 = new ResourceFileEntry(setAsSet256, "composeResources/brabevio.compose.generated.resources/values-hu/strings_companion.commonMain.cvr", 4916L, 154L);
                Set setAsSet257 = SugarCRMOAuth2Service.asSet("id");
                ResourceFileEntry resourceFileEntry371 = new ResourceFileEntry(setAsSet257, "composeResources/brabevio.compose.generated.resources/values-id/strings_companion.commonMain.cvr", 4130L, 178L);
                Set setAsSet258 = SugarCRMOAuth2Service.asSet("in");
                ResourceFileEntry resourceFileEntry372 = new ResourceFileEntry(setAsSet258, "composeResources/brabevio.compose.generated.resources/values-in/strings_companion.commonMain.cvr", 4130L, 178L);
                Set setAsSet259 = SugarCRMOAuth2Service.asSet("is");
                ResourceFileEntry resourceFileEntry373 = new ResourceFileEntry(setAsSet259, "composeResources/brabevio.compose.generated.resources/values-is/strings_companion.commonMain.cvr", 4580L, 166L);
                Set qualifierSet115 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceFileEntry resourceFileEntry374 = new ResourceFileEntry(qualifierSet115, "composeResources/brabevio.compose.generated.resources/values-it-rIT/strings_companion.commonMain.cvr", 4932L, 166L);
                Set setAsSet260 = SugarCRMOAuth2Service.asSet("it");
                ResourceFileEntry resourceFileEntry375 = new ResourceFileEntry(setAsSet260, "composeResources/brabevio.compose.generated.resources/values-it/strings_companion.commonMain.cvr", 4932L, 166L);
                // "iw" repeats the "he" pair here, both 5288 and 194.
                Set setAsSet261 = SugarCRMOAuth2Service.asSet("iw");
                ResourceFileEntry resourceFileEntry376 = new ResourceFileEntry(setAsSet261, "composeResources/brabevio.compose.generated.resources/values-iw/strings_companion.commonMain.cvr", 5288L, 194L);
                Set setAsSet262 = SugarCRMOAuth2Service.asSet("ja");
                ResourceFileEntry resourceFileEntry377 = new ResourceFileEntry(setAsSet262, "composeResources/brabevio.compose.generated.resources/values-ja/strings_companion.commonMain.cvr", 5142L, 174L);
                Set setAsSet263 = SugarCRMOAuth2Service.asSet("ka");
                ResourceFileEntry resourceFileEntry378 = new ResourceFileEntry(setAsSet263, "composeResources/brabevio.compose.generated.resources/values-ka/strings_companion.commonMain.cvr", 9136L, 330L);
                Set setAsSet264 = SugarCRMOAuth2Service.asSet("ko");
                ResourceFileEntry resourceFileEntry379 = new ResourceFileEntry(setAsSet264, "composeResources/brabevio.compose.generated.resources/values-ko/strings_companion.commonMain.cvr", 4570L, 186L);
                Set setAsSet265 = SugarCRMOAuth2Service.asSet("ms");
                ResourceFileEntry resourceFileEntry380 = new ResourceFileEntry(setAsSet265, "composeResources/brabevio.compose.generated.resources/values-ms/strings_companion.commonMain.cvr", 4182L, 178L);
                Set qualifierSet116 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ne"), new RegionQualifier("NP")});
                ResourceFileEntry resourceFileEntry381 = new ResourceFileEntry(qualifierSet116, "composeResources/brabevio.compose.generated.resources/values-ne-rNP/strings_companion.commonMain.cvr", 8660L, 378L);
                Set qualifierSet117 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceFileEntry resourceFileEntry382 = new ResourceFileEntry(qualifierSet117, "composeResources/brabevio.compose.generated.resources/values-nl-rNL/strings_companion.commonMain.cvr", 4512L, 186L);
                Set setAsSet266 = SugarCRMOAuth2Service.asSet("nl");
                ResourceFileEntry resourceFileEntry383 = new ResourceFileEntry(setAsSet266, "composeResources/brabevio.compose.generated.resources/values-nl/strings_companion.commonMain.cvr", 4512L, 186L);
                Set setAsSet267 = SugarCRMOAuth2Service.asSet("no");
                ResourceFileEntry resourceFileEntry384 = new ResourceFileEntry(setAsSet267, "composeResources/brabevio.compose.generated.resources/values-no/strings_companion.commonMain.cvr", 4448L, 154L);
                Set setAsSet268 = SugarCRMOAuth2Service.asSet("pa");
                ResourceFileEntry resourceFileEntry385 = new ResourceFileEntry(setAsSet268, "composeResources/brabevio.compose.generated.resources/values-pa/strings_companion.commonMain.cvr", 8292L, 374L);
                Set setAsSet269 = SugarCRMOAuth2Service.asSet("pl");
                ResourceFileEntry resourceFileEntry386 = new ResourceFileEntry(setAsSet269, "composeResources/brabevio.compose.generated.resources/values-pl/strings_companion.commonMain.cvr", 5334L, 162L);
                Set qualifierSet118 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceFileEntry resourceFileEntry387 = new ResourceFileEntry(qualifierSet118, "composeResources/brabevio.compose.generated.resources/values-pt-rBR/strings_companion.commonMain.cvr", 5032L, 166L);
                Set qualifierSet119 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceFileEntry resourceFileEntry388 = new ResourceFileEntry(qualifierSet119, "composeResources/brabevio.compose.generated.resources/values-pt-rPT/strings_companion.commonMain.cvr", 4688L, 162L);
                Set setAsSet270 = SugarCRMOAuth2Service.asSet("pt");
                ResourceFileEntry resourceFileEntry389 = new ResourceFileEntry(setAsSet270, "composeResources/brabevio.compose.generated.resources/values-pt/strings_companion.commonMain.cvr", 5032L, 166L);
                Set qualifierSet120 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ro"), new RegionQualifier("RO")});
                ResourceFileEntry resourceFileEntry390 = new ResourceFileEntry(qualifierSet120, "composeResources/brabevio.compose.generated.resources/values-ro-rRO/strings_companion.commonMain.cvr", 4990L, 158L);
                Set setAsSet271 = SugarCRMOAuth2Service.asSet("ro");
                ResourceFileEntry resourceFileEntry391 = new ResourceFileEntry(setAsSet271, "composeResources/brabevio.compose.generated.resources/values-ro/strings_companion.commonMain.cvr", 4990L, 158L);
                Set qualifierSet121 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                ResourceFileEntry resourceFileEntry392 = new ResourceFileEntry(qualifierSet121, "composeResources/brabevio.compose.generated.resources/values-ru-rRU/strings_companion.commonMain.cvr", 8158L, 270L);
                Set setAsSet272 = SugarCRMOAuth2Service.asSet("ru");
                ResourceFileEntry resourceFileEntry393 = new ResourceFileEntry(setAsSet272, "composeResources/brabevio.compose.generated.resources/values-ru/strings_companion.commonMain.cvr", 8158L, 270L);
                Set setAsSet273 = SugarCRMOAuth2Service.asSet("si");
                ResourceFileEntry resourceFileEntry394 = new ResourceFileEntry(setAsSet273, "composeResources/brabevio.compose.generated.resources/values-si/strings_companion.commonMain.cvr", 8328L, 322L);
                Set qualifierSet122 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sl"), new RegionQualifier("SI")});
                ResourceFileEntry resourceFileEntry395 = new ResourceFileEntry(qualifierSet122, "composeResources/brabevio.compose.generated.resources/values-sl-rSI/strings_companion.commonMain.cvr", 5204L, 158L);
                Set qualifierSet123 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sr"), new RegionQualifier("RS")});
                ResourceFileEntry resourceFileEntry396 = new ResourceFileEntry(qualifierSet123, "composeResources/brabevio.compose.generated.resources/values-sr-rRS/strings_companion.commonMain.cvr", 6882L, 242L);
                Set qualifierSet124 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceFileEntry resourceFileEntry397 = new ResourceFileEntry(qualifierSet124, "composeResources/brabevio.compose.generated.resources/values-sv-rSE/strings_companion.commonMain.cvr", 4588L, 166L);
                Set setAsSet274 = SugarCRMOAuth2Service.asSet("th");
                ResourceFileEntry resourceFileEntry398 = new ResourceFileEntry(setAsSet274, "composeResources/brabevio.compose.generated.resources/values-th/strings_companion.commonMain.cvr", 7190L, 290L);
                Set setAsSet275 = SugarCRMOAuth2Service.asSet("tl");
                ResourceFileEntry resourceFileEntry399 = new ResourceFileEntry(setAsSet275, "composeResources/brabevio.compose.generated.resources/values-tl/strings_companion.commonMain.cvr", 4824L, 174L);
                Set setAsSet276 = SugarCRMOAuth2Service.asSet("tr");
                ResourceFileEntry resourceFileEntry400 = new ResourceFileEntry(setAsSet276, "composeResources/brabevio.compose.generated.resources/values-tr/strings_companion.commonMain.cvr", 4572L, 158L);
                Set setAsSet277 = SugarCRMOAuth2Service.asSet("uk");
                ResourceFileEntry resourceFileEntry401 = new ResourceFileEntry(setAsSet277, "composeResources/brabevio.compose.generated.resources/values-uk/strings_companion.commonMain.cvr", 7666L, 258L);
                Set setAsSet278 = SugarCRMOAuth2Service.asSet("ur");
                ResourceFileEntry resourceFileEntry402 = new ResourceFileEntry(setAsSet278, "composeResources/brabevio.compose.generated.resources/values-ur/strings_companion.commonMain.cvr", 6296L, 250L);
                Set setAsSet279 = SugarCRMOAuth2Service.asSet("vi");
                ResourceFileEntry resourceFileEntry403 = new ResourceFileEntry(setAsSet279, "composeResources/brabevio.compose.generated.resources/values-vi/strings_companion.commonMain.cvr", 4574L, 174L);
                Set qualifierSet125 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceFileEntry resourceFileEntry404 = new ResourceFileEntry(qualifierSet125, "composeResources/brabevio.compose.generated.resources/values-zh-rCN/strings_companion.commonMain.cvr", 3798L, 130L);
                // "zh-rTW" differs from "zh-rCN" and bare "zh" in both numbers: 3818 and 138
                // against 3798 and 130.
                Set qualifierSet126 = ArrayUtil.toSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceFileEntry resourceFileEntry405 = new ResourceFileEntry(qualifierSet126, "composeResources/brabevio.compose.generated.resources/values-zh-rTW/strings_companion.commonMain.cvr", 3818L, 138L);
                Set setAsSet280 = SugarCRMOAuth2Service.asSet("zh");
                ResourceFileEntry resourceFileEntry406 = new ResourceFileEntry(setAsSet280, "composeResources/brabevio.compose.generated.resources/values-zh/strings_companion.commonMain.cvr", 3798L, 130L);
                // The empty qualifier set for the last, unqualified entry.
                Set setEmptySet7 = EmptySet.a;
                // The unqualified entry for access_coins_selected_info carries 4124 and 130. The
                // id is "string:access_coins_selected_info", and this is the value every unmatched
                // selector returns.
                result = new NamedSetWrapper(ArrayUtil.toSet(new ResourceFileEntry[]{resourceFileEntry349, resourceFileEntry350, resourceFileEntry351, resourceFileEntry352, resourceFileEntry353, resourceFileEntry354, resourceFileEntry355, resourceFileEntry356, resourceFileEntry357, resourceFileEntry358, resourceFileEntry359, resourceFileEntry360, resourceFileEntry361, resourceFileEntry362, resourceFileEntry363, resourceFileEntry364, resourceFileEntry365, resourceFileEntry366, resourceFileEntry367, resourceFileEntry368, resourceFileEntry369, resourceFileEntry370, resourceFileEntry371, resourceFileEntry372, resourceFileEntry373, resourceFileEntry374, resourceFileEntry375, resourceFileEntry376, resourceFileEntry377, resourceFileEntry378, resourceFileEntry379, resourceFileEntry380, resourceFileEntry381, resourceFileEntry382, resourceFileEntry383, resourceFileEntry384, resourceFileEntry385, resourceFileEntry386, resourceFileEntry387, resourceFileEntry388, resourceFileEntry389, resourceFileEntry390, resourceFileEntry391, resourceFileEntry392, resourceFileEntry393, resourceFileEntry394, resourceFileEntry395, resourceFileEntry396, resourceFileEntry397, resourceFileEntry398, resourceFileEntry399, resourceFileEntry400, resourceFileEntry401, resourceFileEntry402, resourceFileEntry403, resourceFileEntry404, resourceFileEntry405, resourceFileEntry406, new ResourceFileEntry(setEmptySet7, "composeResources/brabevio.compose.generated.resources/values/strings_companion.commonMain.cvr", 4124L, 130L)}), "string:access_coins_selected_info", "access_coins_selected_info");
                break;
        }
        // Whatever branch ran, this is its result. The method adds no null check and no
        // conversion.
        return result;
    }
}
