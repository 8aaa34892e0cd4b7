package com.evrevia.cdk

import android.content.Context
import com.evrevia.cdk.config.CdkConfig
import com.evrevia.cdk.di.jvmModule
import com.evrevia.core.di.initCoreAndroid

/**
 * Android entry point: initializes the core with the settings of [cdkConfig], then starts
 * the CDK with the [jvmModule] backends.
 */
fun startCdkAndroid(context: Context, cdkConfig: CdkConfig) {
    // The core is set up before startCdk is called.
    initCoreAndroid(context, cdkConfig.isDevelopment, cdkConfig.version, cdkConfig.stagingAuth)
    startCdk(cdkConfig, jvmModule())
}
