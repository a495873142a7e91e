package listing

/** Another name of app.invite.InviteViewModel. */
class ListingViewModel(handle: androidx.lifecycle.u0_2) : app.invite.InviteViewModel(handle)
