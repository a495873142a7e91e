// Stand-in for kotlinx-datetime's DateTimeUnit serializers (day-, month- and time-based), each in its a field.
package aj

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer

object g_2 {
    @JvmField
    val a = fj.Wrapped(DayBasedDateTimeUnitSerializer)
}

object l_2 {
    @JvmField
    val a = fj.Wrapped(MonthBasedDateTimeUnitSerializer)
}

object m_2 {
    @JvmField
    val a = fj.Wrapped(TimeBasedDateTimeUnitSerializer)
}
