// Stand-in for kotlinx-datetime's format structures: a built structure (its steps) and a field directive.
package formatting

import kotlinx.datetime.format.DateTimeFormatBuilder

class FormatStructure(@JvmField val steps: List<(DateTimeFormatBuilder) -> Unit>) {
    fun replay(builder: DateTimeFormatBuilder) = steps.forEach { it(builder) }
}

class DirectiveFormat(@JvmField val directive: app.setup.Directive)
