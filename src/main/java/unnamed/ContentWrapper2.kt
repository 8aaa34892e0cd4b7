/*
 * Holds a PlaceholderType as delegate and is itself a ContentElement.
 */
package unnamed

class ContentWrapper2(val delegate: PlaceholderType) : ContentElement
