package com.evrevia.client.common.infrastructure

/**
 * Turns a collection query parameter into its values: "multi" sends each item as its own
 * parameter; "csv", "tsv", "pipe" and "space" join them into one value.
 */
fun <T : Any?> toMultiValue(items: Iterable<T>, collectionFormat: String, map: (item: T) -> String = { item -> "$item" }): List<String> {
    return when (collectionFormat) {
        "multi" -> items.map(map)
        else -> listOf(items.joinToString(separator = collectionDelimiter(collectionFormat), transform = map))
    }
}

fun collectionDelimiter(collectionFormat: String): String = when (collectionFormat) {
    "csv" -> ","
    "tsv" -> "\t"
    "pipe" -> "|"
    "space" -> " "
    else -> ""
}
