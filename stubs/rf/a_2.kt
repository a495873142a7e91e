// Stand-in for an unidentified library enum (rf.a_2) of which a lazy of strings.ResourceEntryFactory hands out LEFT.
package rf

enum class a_2 { LEFT }
