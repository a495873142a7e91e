// Stand-in for androidx.room SQLiteStatementUtil.getColumnIndexOrThrow under the name the DAO bodies use (see dc.uf_2).
package util;

public class CursorUtils extends dc.uf_2 {
    public static int getColumnIndex(k8.c_2 statement, String name) {
        return d(statement, name);
    }
}
