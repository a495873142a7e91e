/*
 * Parameters for a list query that carry one optional name; equals and hashCode depend only on
 * that name.
 */
package app.list;

import intrinsics.Preconditions;

import textutil.ResourceFile;

public final class GetListParams {
    public final String name;

    public GetListParams(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetListParams) {
                if (Preconditions.areEqual(this.name, ((GetListParams) obj).name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 200. Otherwise the result is the name's hash times 961, which is
        // 31 squared, plus 200.
        String str = this.name;
        // code is always null and limit always 200
        return (str == null ? 0 : str.hashCode()) * 961 + 200;
    }

    @Override
    public final String toString() {
        return ResourceFile.concat("GetListParams(name=", this.name, ", code=null, limit=200)");
    }
}
