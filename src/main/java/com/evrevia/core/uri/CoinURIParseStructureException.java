package com.evrevia.core.uri;

/**
 * The text is not a payment URI at all (no coin scheme), e.g. a web address.
 */
public class CoinURIParseStructureException extends CoinURIParseException {
    public CoinURIParseStructureException(String message) {
        super(message);
    }
}
