package model

/** A string setting as shown in the settings screen: its current value, null when unset. */
class StringSetting(@JvmField val value: String?)
