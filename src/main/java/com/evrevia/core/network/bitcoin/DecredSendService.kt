package com.evrevia.core.network.bitcoin


