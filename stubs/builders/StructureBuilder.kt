// Stand-in for kotlinx-datetime's AppendableFormatStructure: the recorded steps of a format being built.
package builders

import kotlinx.datetime.format.DateTimeFormatBuilder

class StructureBuilder(kind: Int) {
    @JvmField
    val steps = ArrayList<(DateTimeFormatBuilder) -> Unit>()

    fun add(structure: formatting.FormatStructure) {
        steps += structure.steps
    }
}
