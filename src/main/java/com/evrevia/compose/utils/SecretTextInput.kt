package com.evrevia.compose.utils

import unnamed.ar3

/** Copy of these options for secret input. */
fun ar3.asSecret(): ar3 = ar3.a(this, 0, 0, 124)
