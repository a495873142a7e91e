/*
 * Builds the school's account from the navigation args in the saved state. When its job runs, it
 * emits a login destination for that school's URL as a navigation event.
 */
package school

import navigation.SchoolArgs

import navigation.NavigateAction

data class SchoolInfo(@JvmField val url: String)

data class SchoolAccount(@JvmField val school: SchoolInfo)

/** A school's information page; from it the user logs in to the school or opens its web site. */
class SchoolInfoViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val account = SchoolAccount(SchoolInfo(SchoolArgs.of(handle).school))
}

/** School info (0): opens the login for the school. */
class SchoolInfoJob(private val vm: SchoolInfoViewModel, completion: Any?, step: Int) : app.tasks.SuspendBlock() {
    override suspend fun run() {
        // The URL was read from the args once, when the ViewModel was built.
        vm.navigationEvents.emit(NavigateAction(navigation.LoginDestination(vm.account.school.url)))
    }
}
