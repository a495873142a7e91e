/*
 * Defines the row status and property kinds that language maps use.
 */
package enums

/** The status stored with a row (column value [value]); also read as a language map's parent type. */
enum class StatusEnum(@JvmField val value: Int) : langmap.ParentType {
    ACTIVE(1), ARCHIVED(2), DELETED(3);

    companion object {
        /**
         * Builds the entry list once, from a copy of the constants in declaration order.
         */
        @JvmField val ENTRIES: oh.b_2 = oh.EnumEntryListImpl(entries.toTypedArray())
    }
}

/** The property a language map holds (column value [value]). */
enum class IdEnum(@JvmField val value: Int) : langmap.PropType {
    TITLE(1), SUBTITLE(2), DESCRIPTION(3);

    companion object {
        @JvmField val ENTRIES: oh.b_2 = oh.EnumEntryListImpl(entries.toTypedArray())
    }
}
