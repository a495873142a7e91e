// Stand-in for ACRA's report formats (org.acra.data.StringFormat).
package org.acra.data

enum class StringFormat(val contentType: String) { JSON("application/json"), KEY_VALUE_LIST("application/x-www-form-urlencoded") }
