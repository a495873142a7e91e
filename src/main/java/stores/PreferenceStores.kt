/*
 * Two classes that take a preference store and keep no members.
 */
package stores

import preferences.PreferenceStore

class PreferenceReader(store: PreferenceStore)

class PreferenceWriter(store: PreferenceStore)
