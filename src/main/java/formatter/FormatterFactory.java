/*
 * Picks a ValueFormatter for a report from the axis and the Kotlin class of the values. Y-axis
 * Double values get a DurationFormatter when the series picked by m_2.z has metric type
 * "DURATION", and a NumberValueFormatter otherwise. X-axis String labels get a formatter chosen
 * from a time interval: the report's own interval, or that series' subgroup interval when
 * forSubgroup is set. Any other combination throws IllegalArgumentException.
 */
package formatter;

import dates.DateLabelFormatter;

import ih.m_2;

import labels.LabelFormatter;

import numbers.CountValueFormatter;
import numbers.NumberValueFormatter;

import report.ReportSeries;
import report.TimeInterval;

import reportresult.ReportData;
import reportresult.ReportResult;

import support.DurationFormatter;

import xh.Intrinsics;
import xh.Reflection;
import xh.e_2;

public final class FormatterFactory {
    public static ValueFormatter createFormatter(ReportResult reportResult, FormatterOptions formatterOptions) {
        Intrinsics.e("reportResult", reportResult);
        ReportData responseData = reportResult.data;
        e_2 paramType = formatterOptions.paramType;
        Axis axis = formatterOptions.axis;
        if (axis == Axis.Y_AXIS_VALUES && Intrinsics.areEqual(paramType, Reflection.a(Double.TYPE))) {
            return Intrinsics.areEqual(((ReportSeries) m_2.z(responseData.options.series)).metric.type, "DURATION") ? new DurationFormatter(reportResult) : new NumberValueFormatter();
        }
        if (axis == Axis.X_AXIS_VALUES && Intrinsics.areEqual(paramType, Reflection.a(String.class))) {
            TimeInterval timeDimensionInterval;
            if (formatterOptions.forSubgroup) {
                timeDimensionInterval = ((ReportSeries) m_2.z(responseData.options.series)).subgroupInterval;
                // A series without a subgroup interval falls back to DAY.
                if (timeDimensionInterval == null) timeDimensionInterval = TimeInterval.DAY;
            } else {
                timeDimensionInterval = responseData.options.timeInterval;
            }
            // The formatter is picked by the interval's position in its enum
            int ordinal = timeDimensionInterval.ordinal();
            // Ordinals 0, 1, 2 and 4 give date labels for that interval, 11 gives a count
            // formatter, and every other ordinal gives LabelFormatter(3). Reordering
            // TimeInterval's constants therefore changes which formatter is chosen.
            if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 4) {
                return new DateLabelFormatter(timeDimensionInterval);
            }
            if (ordinal == 11) {
                return new CountValueFormatter();
            }
            return new LabelFormatter(3);
        }
        throw new IllegalArgumentException("Unsupported formatter options combination");
    }
}
