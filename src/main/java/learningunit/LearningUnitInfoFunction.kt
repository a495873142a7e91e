/*
 * Observes the repository storage entry for a URL string, with default DataLoadParams and nulls
 * for the remaining arguments.
 */
package learningunit

import app.data.DataLoadParams

/** A learning unit's URL to the load state of its text, as the assignment screen shows it. */
class LearningUnitInfoFunction(private val repository: navigation.LearningUnitRepository) : wh.Function1 {
    override fun invoke(url: Any?): Any? = repository.storage.observe(lg.g0_2(url as String), DataLoadParams(), null, null)
}
