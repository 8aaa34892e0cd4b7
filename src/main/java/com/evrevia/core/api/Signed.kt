package com.evrevia.core.api

import kotlin.time.Duration

/** What an earlier attempt signed: the marker, the body it stood over, and its clock offset. */
internal class Signed(val marker: ServiceRequestSigner.Marker, val body: ByteArray?, val offset: Duration)
