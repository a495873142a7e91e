/*
 * Holds the profile view model, which reads its destination from saved state.
 */
package profile

import navigation.ProfileDestination

/** A person's profile, opened from its [navigation.ProfileDestination]. */
class ProfileViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    @JvmField val args = ec.n9_2.a(handle, ProfileDestination::class) as ProfileDestination
}
