package profile

import android.content.Context
import dbwrapper.ScopedDatabaseWrapper
import kotlin.reflect.KClass

/** The profile of the account whose scope is [scopeId]. */
class ScopedProfileStore(@JvmField val context: Context, @JvmField val scopeId: String, @JvmField val type: KClass<*>)

class ScopedProfileRepository(@JvmField val database: ScopedDatabaseWrapper, @JvmField val clientProvider: provider.ClientProvider)
