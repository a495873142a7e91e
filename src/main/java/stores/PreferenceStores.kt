package stores

import preferences.PreferenceStore

class PreferenceReader(@JvmField val store: PreferenceStore)

class PreferenceWriter(@JvmField val store: PreferenceStore)
