/*
 * Declares an empty final class with no fields or methods.
 */
package com.evrevia.wallet;

public final class AppActivity$$ExternalSyntheticApiModelOutline0 {
}
