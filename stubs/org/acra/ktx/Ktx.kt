// Stand-in for ACRA's Kotlin start (org.acra.ktx.initAcra).
package org.acra.ktx

import android.app.Application
import org.acra.ACRA
import org.acra.config.CoreConfigurationBuilder

fun Application.initAcra(initializer: CoreConfigurationBuilder.() -> Unit) =
    ACRA.init(this, CoreConfigurationBuilder().apply(initializer))
