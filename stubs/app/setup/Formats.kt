// Stand-in for kotlinx-datetime's format builders and formats under the names the code uses. A builder records
// its steps; a format replays them on the real DateTimeFormatBuilder (LocalDate.Format { ... } and so on).
package app.setup

import builders.StructureBuilder
import formatting.FormatStructure
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.DateTimeFormatBuilder

/** A format builder: its steps go into [structure]; [nested] gives an empty builder of the same kind. */
abstract class Builder(@JvmField val structure: StructureBuilder) {
    abstract fun nested(): Builder
    fun step(step: (DateTimeFormatBuilder) -> Unit) {
        structure.steps += step
    }
}

/** kind 0: a date, 1: a year and month. */
class DateBuilder(structure: StructureBuilder, private val kind: Int) : Builder(structure) {
    override fun nested() = DateBuilder(StructureBuilder(3), kind)
}

open class DateTimeBuilder(structure: StructureBuilder) : Builder(structure), vi.y_2 {
    override fun nested() = DateTimeBuilder(StructureBuilder(3))
}

open class TimeBuilder(structure: StructureBuilder) : Builder(structure), vi.k_2 {
    override fun nested() = TimeBuilder(StructureBuilder(3))
    fun addDirective(directive: formatting.DirectiveFormat) = step(directive.directive::apply)
    override fun i(padding: Padding) = step { (it as DateTimeFormatBuilder.WithTime).second(padding.real) }
    override fun g() = step { (it as DateTimeFormatBuilder.WithTime).secondFraction() }
}

open class w0_2(structure: StructureBuilder) : Builder(structure), vi.w0_2 {
    override fun nested() = OffsetBuilder(StructureBuilder(3))
}

class OffsetBuilder(structure: StructureBuilder) : w0_2(structure)

enum class Padding(@JvmField val real: kotlinx.datetime.format.Padding) {
    NONE(kotlinx.datetime.format.Padding.NONE), ZERO(kotlinx.datetime.format.Padding.ZERO), SPACE(kotlinx.datetime.format.Padding.SPACE)
}

/** A field directive: apply adds the field to a real builder. */
interface Directive {
    fun apply(builder: DateTimeFormatBuilder)
}

class HourDirective(private val padding: Padding) : Directive {
    override fun apply(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).hour(padding.real)
}

class MinuteDirective(private val padding: Padding) : Directive {
    override fun apply(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).minute(padding.real)
}

/** A format built from a structure; [real] is the kotlinx-datetime format. */
abstract class Format(@JvmField val structure: FormatStructure) {
    abstract val real: kotlinx.datetime.format.DateTimeFormat<*>
}

class DateFormat(structure: FormatStructure) : Format(structure) {
    override val real = LocalDate.Format { structure.replay(this) }
}

class DateTimeFormat(structure: FormatStructure) : Format(structure) {
    override val real = LocalDateTime.Format { structure.replay(this) }
}

class TimeFormat(structure: FormatStructure) : Format(structure) {
    override val real = LocalTime.Format { structure.replay(this) }
}

class OffsetFormat(structure: FormatStructure) : Format(structure) {
    override val real = UtcOffset.Format { structure.replay(this) }
}

class YearMonthFormat(structure: FormatStructure) : Format(structure) {
    override val real = YearMonth.Format { structure.replay(this) }
}

/** LocalDate.Formats.ISO and LocalTime.Formats.ISO: the formats DateTimeFormatterFactory 12 and 15 build. */
object DateFormats {
    @JvmField val DEFAULT = lazy { app.time.format.DateTimeFormatterFactory(12).produce() }
}

object TimeFormats {
    @JvmField val DEFAULT = lazy { app.time.format.DateTimeFormatterFactory(15).produce() }
}

/** UtcOffset's ISO format lambdas: app.setup.SwitchFunction cases 0-2 as the Consumer the factory passes. */
class OffsetSwitchFunction(kind: Int) : functional.Consumer {
    private val cases = SwitchFunction(kind)
    override fun invoke(builder: Any?): Any? = cases(builder)
}
