/*
 * Stores a rule as JSON text in the settings, under a key derived from the rule's key.
 */
package rules

import bookmark.RuleEntity
import kotlinx.serialization.json.Json
import rulekey.RuleKeyViewModel

/** Saves the rule (kind 6) in the settings under "rule-" + its key. */
class SaveRuleTask(private val viewModel: RuleKeyViewModel, private val rule: RuleEntity, cont: Any?, kind: Int) : suspend (Any?) -> Unit {
    /**
     * For example, a rule whose key is k is written under rule-k as its serialized JSON.
     */
    override suspend fun invoke(scope: Any?) = viewModel.settings.put("rule-" + rule.key, Json.encodeToString(RuleEntity.serializer(), rule))
}
