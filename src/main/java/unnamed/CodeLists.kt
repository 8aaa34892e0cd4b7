package unnamed

/**
 * Currency codes by decimal shift, as MonetaryFormat.codes reads them: index 0 is the code of
 * whole units.
 */
fun codeListFactory(currencyCode: String): List<String?> = listOf(currencyCode)
