package com.evrevia.designsystem.generated.resources

import unnamed.CollectionUtils2
import unnamed.LanguageQualifier
import unnamed.NamedSetWrapper
import unnamed.RegionQualifier
import unnamed.ResourceFileEntry

// Resource entries for the terms_of_service string, one per qualifier set, with the unqualified default last.
private fun termsOfServiceDelegateLambda0(): NamedSetWrapper = NamedSetWrapper(setOf(ResourceFileEntry(CollectionUtils2.qualifierSetOf("af"),
            "composeResources/com.evrevia.designsystem.generated.resources/values-af/strings.commonMain.cvr", 376L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ar"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ar/strings.commonMain.cvr", 448L, 52L),
    ResourceFileEntry(setOf(LanguageQualifier("bn"),
    RegionQualifier("BD")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-bn-rBD/strings.commonMain.cvr", 580L, 64L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ca"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ca/strings.commonMain.cvr", 392L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("cs"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-cs/strings.commonMain.cvr", 408L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("da"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-da/strings.commonMain.cvr", 364L, 44L),
    ResourceFileEntry(setOf(LanguageQualifier("de"),
    RegionQualifier("DE")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-de-rDE/strings.commonMain.cvr", 412L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("de"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-de/strings.commonMain.cvr", 412L, 48L),
    ResourceFileEntry(setOf(LanguageQualifier("el"),
    RegionQualifier("GR")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-el-rGR/strings.commonMain.cvr", 536L, 60L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("el"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-el/strings.commonMain.cvr", 536L, 60L),
    ResourceFileEntry(setOf(LanguageQualifier("es"),
    RegionQualifier("ES")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-es-rES/strings.commonMain.cvr", 396L, 56L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("es"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-es/strings.commonMain.cvr", 396L, 56L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("fa"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-fa/strings.commonMain.cvr", 476L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("fi"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-fi/strings.commonMain.cvr", 388L, 44L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("fil"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-fil/strings.commonMain.cvr", 396L, 48L),
    ResourceFileEntry(setOf(LanguageQualifier("fr"),
    RegionQualifier("FR")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-fr-rFR/strings.commonMain.cvr", 396L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("fr"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-fr/strings.commonMain.cvr", 396L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("he"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-he/strings.commonMain.cvr", 440L, 52L), ResourceFileEntry(setOf(LanguageQualifier("hi"),
    RegionQualifier("IN")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-hi-rIN/strings.commonMain.cvr", 616L, 76L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("hi"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-hi/strings.commonMain.cvr", 616L, 76L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("hr"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-hr/strings.commonMain.cvr", 380L, 44L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("hu"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-hu/strings.commonMain.cvr", 412L, 60L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("id"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-id/strings.commonMain.cvr", 368L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("in"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-in/strings.commonMain.cvr", 368L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("is"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-is/strings.commonMain.cvr", 384L, 52L),
    ResourceFileEntry(setOf(LanguageQualifier("it"),
    RegionQualifier("IT")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-it-rIT/strings.commonMain.cvr", 392L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("it"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-it/strings.commonMain.cvr", 392L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("iw"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-iw/strings.commonMain.cvr", 452L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ja"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ja/strings.commonMain.cvr", 372L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ka"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ka/strings.commonMain.cvr", 692L, 108L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ko"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ko/strings.commonMain.cvr", 368L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ms"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ms/strings.commonMain.cvr", 372L, 52L),
    ResourceFileEntry(setOf(LanguageQualifier("ne"),
    RegionQualifier("NP")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-ne-rNP/strings.commonMain.cvr", 692L, 80L),
    ResourceFileEntry(setOf(LanguageQualifier("nl"),
    RegionQualifier("NL")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-nl-rNL/strings.commonMain.cvr", 384L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("nl"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-nl/strings.commonMain.cvr", 384L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("no"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-no/strings.commonMain.cvr", 364L, 44L), ResourceFileEntry(CollectionUtils2.qualifierSetOf("pa"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-pa/strings.commonMain.cvr", 604L, 84L), ResourceFileEntry(CollectionUtils2.qualifierSetOf("pl"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-pl/strings.commonMain.cvr", 404L, 48L),
    ResourceFileEntry(setOf(LanguageQualifier("pt"),
    RegionQualifier("BR")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rBR/strings.commonMain.cvr", 380L, 48L),
    ResourceFileEntry(setOf(LanguageQualifier("pt"),
    RegionQualifier("PT")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-pt-rPT/strings.commonMain.cvr", 380L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("pt"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-pt/strings.commonMain.cvr", 380L, 48L),
    ResourceFileEntry(setOf(LanguageQualifier("ro"),
    RegionQualifier("RO")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-ro-rRO/strings.commonMain.cvr", 392L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ro"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ro/strings.commonMain.cvr", 392L, 52L),
    ResourceFileEntry(setOf(LanguageQualifier("ru"),
    RegionQualifier("RU")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-ru-rRU/strings.commonMain.cvr", 504L, 96L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ru"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ru/strings.commonMain.cvr", 504L, 96L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("si"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-si/strings.commonMain.cvr", 652L, 60L),
    ResourceFileEntry(setOf(LanguageQualifier("sl"),
    RegionQualifier("SI")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-sl-rSI/strings.commonMain.cvr", 380L, 44L),
    ResourceFileEntry(setOf(LanguageQualifier("sr"),
    RegionQualifier("RS")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-sr-rRS/strings.commonMain.cvr", 476L, 60L),
    ResourceFileEntry(setOf(LanguageQualifier("sv"),
    RegionQualifier("SE")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-sv-rSE/strings.commonMain.cvr", 368L, 44L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("th"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-th/strings.commonMain.cvr", 640L, 104L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("tl"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-tl/strings.commonMain.cvr", 392L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("tr"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-tr/strings.commonMain.cvr", 384L, 48L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("uk"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-uk/strings.commonMain.cvr", 500L, 76L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("ur"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-ur/strings.commonMain.cvr", 524L, 52L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("vi"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-vi/strings.commonMain.cvr", 428L, 60L),
    ResourceFileEntry(setOf(LanguageQualifier("zh"),
    RegionQualifier("CN")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rCN/strings.commonMain.cvr", 364L, 40L),
    ResourceFileEntry(setOf(LanguageQualifier("zh"),
    RegionQualifier("TW")
    ), "composeResources/com.evrevia.designsystem.generated.resources/values-zh-rTW/strings.commonMain.cvr", 364L, 40L),
    ResourceFileEntry(CollectionUtils2.qualifierSetOf("zh"),
    "composeResources/com.evrevia.designsystem.generated.resources/values-zh/strings.commonMain.cvr", 364L, 40L),
    ResourceFileEntry(emptySet(),
    "composeResources/com.evrevia.designsystem.generated.resources/values/strings.commonMain.cvr", 704L, 48L)), "string:terms_of_service",
    "terms_of_service")

/**
 * Each call runs anonymousDelegateLambda0() again, and this function stores no result of its own,
 * so any reuse of one returned wrapper is up to the caller.
 */
fun anonymousResource(): NamedSetWrapper = anonymousDelegateLambda0()
