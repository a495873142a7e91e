/*
 * Starts the process-wide services in Application.onCreate, in order: it assigns this application
 * to AndroidContextProvider.X, initialises ACRA with SetupFunction(12) as its configuration, and
 * then starts Koin.
 */
package world.respect

import android.app.Application
import di.appModules
import org.acra.config.CoreConfigurationBuilder
import org.acra.ktx.initAcra
import app.setup.SwitchFunction as SetupFunction
import org.jetbrains.compose.resources.AndroidContextProvider
import org.koin.core.context.startKoin

/** The app's start: Koin with the app's modules, then the first activity opens. */
class RespectApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AndroidContextProvider.X = this
        @Suppress("UNCHECKED_CAST")
        initAcra(SetupFunction(12) as CoreConfigurationBuilder.() -> Unit)
        // Koin must start here, before any activity, because MainActivity.onCreate reads
        // GlobalContext; the three module lists are joined with + and load together.
        startKoin { modules(appModules(this@RespectApplication) + di.accountDefinitions + di.mergedDefinitions) }
    }
}
