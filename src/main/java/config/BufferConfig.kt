package config

/** The share of its storage volume (in percent) that the HTTP cache may fill. */
class BufferConfig(@JvmField val percent: Int)
