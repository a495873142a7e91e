/*
 * Declares the welcome view model and a job that runs one of three view model saves, chosen by
 * step number.
 */
package welcome

/** The first screen: log in, find a school, or pick one from the list. */
class WelcomeViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle)

/** The suspend steps the screens launch: intro finished (2), sign-up saved (4), learning unit saved (7). */
class ViewModelJob(private val vm: Any, private val value: Any?, completion: Any?, private val step: Int) : app.tasks.SuspendBlock() {
    /**
     * Used for steps that take no value, so value stays null.
     */
    constructor(vm: Any, completion: Any?, step: Int) : this(vm, null, completion, step)

    override suspend fun run() {
        // Any step other than 2 or 4 runs the learning unit save, so value must then be a
        // LearningUnit; a vm of the wrong type throws ClassCastException.
        when (step) {
            2 -> (vm as intro.IntroViewModel).finish()
            4 -> (vm as signup.SignupViewModel).save()
            else -> (vm as learning.LearningUnitEditViewModel).save(value as units.LearningUnit)
        }
    }
}
