/*
 * Declares the per-account profile store and the profile repository classes.
 */
package profile

import android.content.Context
import dbwrapper.ScopedDatabaseWrapper
import kotlin.reflect.KClass

/** The profile of the account whose scope is [scopeId]. */
class ScopedProfileStore(context: Context, scopeId: String, type: KClass<*>)

/**
 * Built from a scoped database wrapper and a client provider.
 */
class ScopedProfileRepository(database: ScopedDatabaseWrapper, clientProvider: provider.ClientProvider)
