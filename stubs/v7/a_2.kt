// Stand-in for androidx.preference Preference.SummaryProvider: [b] the summary of a preference.
package v7

interface a_2 {
    fun b(preference: androidx.preference.Preference): CharSequence?
}
