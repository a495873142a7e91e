// Stand-in for CameraX Config: options (OptionKey) held per priority (OptionPriority) in a bundle (OptionStore), read through ReadableConfig (ReadableOptions, whose defaults are OptionDefaults).
package config

import visitors.OptionVisitor

class OptionKey(@JvmField val id: String) : Comparable<OptionKey> {
    override fun compareTo(other: OptionKey) = id.compareTo(other.id)
}

enum class OptionPriority { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }

interface Options {
    fun containsOption(key: OptionKey): Boolean
    fun retrieve(key: OptionKey): Any?
    fun retrieveOrDefault(key: OptionKey, fallback: Any?): Any?
    fun findOptions(visitor: OptionVisitor)
    fun listKeys(): Set<OptionKey>
    fun getPriority(key: OptionKey): OptionPriority
    fun resolve(key: OptionKey, priority: OptionPriority): Any?
    fun findSet(key: OptionKey): Set<OptionPriority>
}

/** MutableOptionsBundle. */
class OptionStore : Options {
    /**
     * Unlike CameraX's MutableOptionsBundle, this store offers no insertOption, so it stays empty:
     * containsOption is always false, retrieveOrDefault returns the fallback, and retrieve,
     * getPriority and resolve throw.
     */
    private val values = java.util.TreeMap<OptionKey, java.util.EnumMap<OptionPriority, Any?>>()

    override fun containsOption(key: OptionKey) = values.containsKey(key)
    override fun retrieve(key: OptionKey): Any? =
        values[key]?.values?.first() ?: throw IllegalArgumentException("Option does not exist: ${key.id}")
    override fun retrieveOrDefault(key: OptionKey, fallback: Any?) = if (containsOption(key)) retrieve(key) else fallback
    /**
     * CameraX's findOptions also takes an id prefix and visits only keys with it; here every key
     * is visited.
     */
    override fun findOptions(visitor: OptionVisitor) {
        for (key in values.keys) if (!visitor.visit(key)) break
    }
    override fun listKeys(): Set<OptionKey> = values.keys.toSet()
    override fun getPriority(key: OptionKey): OptionPriority =
        values[key]?.keys?.first() ?: throw IllegalArgumentException("Option does not exist: ${key.id}")
    override fun resolve(key: OptionKey, priority: OptionPriority): Any? =
        values[key]?.takeIf { it.containsKey(priority) }?.get(priority) ?: throw IllegalArgumentException("Option does not exist: ${key.id} with priority=$priority")
    override fun findSet(key: OptionKey): Set<OptionPriority> = values[key]?.keys?.toSet() ?: emptySet()
}

/** ReadableConfig: options read from [getSource]. */
interface ReadableOptions {
    fun getSource(): Options
    fun containsOption(key: OptionKey): Boolean
    fun retrieve(key: OptionKey): Any?
    fun retrieveOrDefault(key: OptionKey, fallback: Any?): Any?
    fun findOptions(visitor: OptionVisitor)
    fun listKeys(): Set<*>
    fun getPriority(key: OptionKey): OptionPriority
    fun resolve(key: OptionKey, priority: OptionPriority): Any?
    fun findSet(key: OptionKey): Set<*>
}

/** ReadableConfig's default methods: each reads the source's options. */
object OptionDefaults {
    @JvmStatic fun contains(o: ReadableOptions, key: OptionKey) = o.getSource().containsOption(key)
    @JvmStatic fun retrieve(o: ReadableOptions, key: OptionKey) = o.getSource().retrieve(key)
    @JvmStatic fun retrieveOrDefault(o: ReadableOptions, key: OptionKey, fallback: Any?) = o.getSource().retrieveOrDefault(key, fallback)
    @JvmStatic fun find(o: ReadableOptions, visitor: OptionVisitor) = o.getSource().findOptions(visitor)
    @JvmStatic fun keys(o: ReadableOptions): Set<*> = o.getSource().listKeys()
    @JvmStatic fun priority(o: ReadableOptions, key: OptionKey) = o.getSource().getPriority(key)
    @JvmStatic fun retrieveWithPriority(o: ReadableOptions, key: OptionKey, priority: OptionPriority) = o.getSource().resolve(key, priority)
    @JvmStatic fun priorities(o: ReadableOptions, key: OptionKey): Set<*> = o.getSource().findSet(key)
}
