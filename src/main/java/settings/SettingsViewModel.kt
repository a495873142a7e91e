/*
 * Holds a setting's edit form in oi.n_2.c, starting with an empty note, not saving, not saved and
 * no errors, plus a mask-based copy over all nine fields.
 */
package settings

/** A setting being edited: its note, status, and the errors of its text, mode and selection. */
data class SettingsState(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val saving: Boolean?,
    @JvmField val note: String,
    @JvmField val status: forms.Status,
    @JvmField val textError: errors.UiError?,
    @JvmField val modeError: errors.UiError?,
    @JvmField val selectionError: errors.UiError?,
    @JvmField val saved: Boolean?,
) {
    companion object {
        /**
         * Bits keep fields in order: 1 id, 2 title, 4 saving, 8 note, 16 status, 32 textError, 64
         * modeError, 128 selectionError, 256 saved. A clear bit 8 or 16 needs a non-null value.
         * Mask 479 replaces only textError.
         */
        @JvmStatic
        fun copy(s: SettingsState, id: String?, title: String?, saving: Boolean?, note: String?, status: forms.Status?, textError: errors.UiError?,
                 modeError: errors.UiError?, selectionError: errors.UiError?, saved: Boolean?, mask: Int) = SettingsState(
            if (mask and 1 != 0) s.id else id, if (mask and 2 != 0) s.title else title, if (mask and 4 != 0) s.saving else saving,
            if (mask and 8 != 0) s.note else note!!, if (mask and 16 != 0) s.status else status!!, if (mask and 32 != 0) s.textError else textError,
            if (mask and 64 != 0) s.modeError else modeError, if (mask and 128 != 0) s.selectionError else selectionError,
            if (mask and 256 != 0) s.saved else saved,
        )
    }
}

class SettingsViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(SettingsState(null, null, false, "", forms.Status(null, null, null), null, null, null, false))
}
