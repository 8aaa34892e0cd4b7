package com.evrevia.wallet.domain.models.swaps
