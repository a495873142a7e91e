package formatter;

import xh.Intrinsics;
import xh.e_2;

public final class FormatterOptions {
    public final e_2 paramType;
    public final Axis axis;
    public final boolean forSubgroup;

    public FormatterOptions(e_2 paramType, Axis axis, boolean forSubgroup) {
        this.paramType = paramType;
        this.axis = axis;
        this.forSubgroup = forSubgroup;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FormatterOptions)) return false;
        FormatterOptions that = (FormatterOptions) obj;
        if (!Intrinsics.areEqual(this.paramType, that.paramType)) return false;
        if (this.axis != that.axis) return false;
        return this.forSubgroup == that.forSubgroup;
    }

    @Override
    public int hashCode() {
        int result = 31 * this.paramType.hashCode();
        result += this.axis.hashCode();
        // 1231 and 1237 are the hashes that Boolean.hashCode gives for true and false. paramType
        // and axis are hashed directly, so both must be non-null.
        return 31 * result + (this.forSubgroup ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "FormatterOptions(paramType=" + this.paramType + ", axis=" + this.axis + ", forSubgroup=" + this.forSubgroup + ")";
    }
}
