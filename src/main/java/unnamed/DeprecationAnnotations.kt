package unnamed

/**
 * Information on how annotations get generated for [Deprecated]
 */
object DeprecationAnnotations {
  // Deprecated property
  val messageKey = SymbolName.identifier("message")
  val replaceWithKey = SymbolName.identifier("replaceWith")
  val levelKey = SymbolName.identifier("level")
  // ReplaceWith property
  val expressionKey = SymbolName.identifier("expression")
  val importsKey = SymbolName.identifier("imports")

  /**
   * Creates the annotation descriptor for a deprecation, including its ReplaceWith annotation
   * @param deprecationValue  Deprecation message
   * @param signature  ReplaceWith expression
   * @param level  Name of the deprecation level
   *
   * @return Deprecation annotation descriptor
   */
  fun createDeprecated(type: KotlinClassType, deprecationValue: String, signature: String, level: String): AnnotationDescriptorImpl {
    // first generate ReplaceWith annotation
    val replaceWithType = StandardTypeNames.fqNames.replaceWith
    // ReplaceWith is built first because the Deprecated annotation embeds it as a nested value;
    // its imports are always an empty array.
    val replace = AnnotationDescriptorImpl(type, replaceWithType, mapOf(
      expressionKey to StringValue(signature),
      importsKey to ArrayValue(emptyList(), ArrayTypeProvider(type, 0))
    ))

    // return deprecation annotation
    val annotationType = StandardTypeNames.fqNames.deprecated
    val levelType = StandardTypeNames.fqNames.deprecationLevel
    // The level becomes an entry of DeprecationLevel named by the level string, and that name is
    // not checked here.
    val deprecationMap = mapOf(
      messageKey to StringValue(deprecationValue),
      replaceWithKey to AnnotationValue(replace),
      levelKey to EnumValue(
        ClassIdentifier(levelType.parent(), levelType.unsafeName.shortName()),
        SymbolName.identifier(level)
      )
    )
    return AnnotationDescriptorImpl(type, annotationType, deprecationMap)
  }
}
