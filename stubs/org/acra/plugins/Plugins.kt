// Stand-in for ACRA's plugin loading (org.acra.plugins): a plugin and its enabled filter.
package org.acra.plugins

import org.acra.config.CoreConfiguration

interface Plugin {
    fun enabled(config: CoreConfiguration): Boolean
}

object ServicePluginLoader {
    @JvmStatic
    fun a(config: CoreConfiguration, plugin: Plugin): Boolean = plugin.enabled(config)
}
