package initializers

/** The curriculum mapping screen's settings store, resolved on first use from its account scope (kind 13). */
class LazyInitializer(kind: Int, private val owner: app.curriculum.CurriculumMappingViewModel) : () -> Any? {
    override fun invoke(): Any? = owner.diScope.koinScope.get<prefs.PreferenceStore>()
}
