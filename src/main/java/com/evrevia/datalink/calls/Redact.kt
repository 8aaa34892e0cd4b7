/*
 * Marker interface with no members, so implementing it only tags a type.
 */
package com.evrevia.datalink.calls

interface Redact
