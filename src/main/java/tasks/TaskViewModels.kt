/*
 * Holds two screens' state types with mask copies, and the view models that start them. The action
 * starts as empty text with no error. The task settings start with every field unset, an empty
 * note, enabled on and notify off.
 */
package tasks

import androidx.lifecycle.u0_2

/** A one-line text action: the text typed and the error shown under it. */
data class ActionState(@JvmField val text: String, @JvmField val error: Any?) {
    companion object {
        /**
         * A clear bit takes the argument, so text must then be non-null. Mask 1 keeps the text and
         * replaces the error.
         */
        @JvmStatic
        fun copy(s: ActionState, text: String?, error: Any?, mask: Int) =
            ActionState(if (mask and 1 != 0) s.text else text!!, if (mask and 2 != 0) s.error else error)
    }
}

class ActionViewModel(handle: u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(ActionState("", null))
}

/** A task's settings: its package name, schedule, label, note and two switches. */
data class TaskSettingsState(
    @JvmField val packageName: String?,
    @JvmField val schedule: String?,
    @JvmField val label: String?,
    @JvmField val note: String,
    @JvmField val enabled: Boolean,
    @JvmField val notify: Boolean,
) {
    companion object {
        /**
         * Bit k keeps field k, and with bit 3 clear the note argument must be non-null. Mask 55
         * replaces only the note.
         */
        @JvmStatic
        fun copy(s: TaskSettingsState, packageName: String?, schedule: String?, label: String?, note: String?, enabled: Boolean, notify: Boolean, mask: Int) =
            TaskSettingsState(
                if (mask and 1 != 0) s.packageName else packageName, if (mask and 2 != 0) s.schedule else schedule,
                if (mask and 4 != 0) s.label else label, if (mask and 8 != 0) s.note else note!!,
                if (mask and 16 != 0) s.enabled else enabled, if (mask and 32 != 0) s.notify else notify,
            )
    }
}

/** The task settings screen (its name reads it as tasks.DatabaseBuilderOptions). */
class DatabaseBuilderOptions(handle: u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(TaskSettingsState(null, null, null, "", true, false))
    @JvmField val nameResolver = names.PackageNames
}
