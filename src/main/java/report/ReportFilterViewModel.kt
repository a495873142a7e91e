/*
 * Keeps one ReportFilterState in a MutableStateFlow, wrapped as a StateCellRef, that starts with
 * no filter set.
 */
package report

import kotlinx.coroutines.flow.MutableStateFlow
import oi.StateCellRef

data class ReportFilterState(@JvmField val filter: network.ConnectivityProvider? = null)

/** Edits a report filter, handed back as "report_filter_result" once complete. */
class ReportFilterViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = StateCellRef(MutableStateFlow(ReportFilterState()))
}
