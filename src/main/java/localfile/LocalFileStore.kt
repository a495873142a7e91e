package localfile

import android.content.Context

class LocalFileStore(@JvmField val context: Context)
