/*
 * Keeps a rule's edit state in oi.n_2.c, starting from Loadable(null, null, 15), and runs keyed
 * coroutines through a ScopeHolder tied to viewModelScope.
 */
package rulekey

import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import bookmark.RuleEntity
import outcome.Loadable

/** The rule being edited (as a load state) and the error of its last save. */
data class RuleKeyState(@JvmField val entity: Loadable<RuleEntity>, @JvmField val error: Any?) {
    companion object {
        /**
         * A set bit keeps the old field: bit 1 for entity, bit 2 for error. A clear bit 1 needs a
         * non-null entity, or !! throws. Mask 1 with error e changes only the error.
         */
        @JvmStatic
        fun copy(s: RuleKeyState, entity: Loadable<RuleEntity>?, error: Any?, mask: Int) =
            RuleKeyState(if (mask and 1 != 0) s.entity else entity!!, if (mask and 2 != 0) s.error else error)
    }
}

/** Edits a rule; each change is saved (rules.SaveRuleTask). */
class RuleKeyViewModel(handle: u0_2, @JvmField val settings: settings.SettingsRepository) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(RuleKeyState(Loadable(null, null, 15), null))
    @JvmField val jobs = scopes.ScopeHolder(viewModelScope)
}
