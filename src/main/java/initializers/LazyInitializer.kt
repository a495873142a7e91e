/*
 * Resolves a dependency from the owner's Koin scope on each call: kind 14 gets ClientProvider,
 * every other kind PreferenceStore.
 */
package initializers

/** The curriculum mapping screen's settings store (kind 13) or client provider (14), resolved on first use from its account scope. */
class LazyInitializer(private val kind: Int, private val owner: app.curriculum.CurriculumMappingViewModel) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 14) owner.diScope.koinScope.get<app.data.ClientProvider>() else owner.diScope.koinScope.get<prefs.PreferenceStore>()
}
