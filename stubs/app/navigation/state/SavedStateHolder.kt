// Stand-in for androidx.navigation's SavedStateViewModel: the ViewModel that keeps an entry's SavedStateHandle.
package app.navigation.state

class SavedStateHolder(@JvmField val handle: androidx.lifecycle.SavedStateHandle) : androidx.lifecycle.ViewModel()
