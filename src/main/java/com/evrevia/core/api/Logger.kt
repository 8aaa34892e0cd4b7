package com.evrevia.core.api

import com.evrevia.client.common.logging.ApiClientLogger
import com.evrevia.client.common.logging.DefaultClientLogger

/** The logger of the core API clients: the API clients' own logging. */
internal object Logger : ApiClientLogger by DefaultClientLogger()
