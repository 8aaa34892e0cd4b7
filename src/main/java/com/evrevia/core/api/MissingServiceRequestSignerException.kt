package com.evrevia.core.api

/** A request carries an `X-Auth` marker but no [ServiceRequestSigner] is registered to sign it. */
class MissingServiceRequestSignerException(url: String) :
    IllegalStateException("No ServiceRequestSigner to sign the X-Auth request to $url")
