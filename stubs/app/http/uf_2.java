// Stand-in for androidx.room SQLiteStatementUtil under the name app.http.uf_2 (see dc.uf_2).
package app.http;

public class uf_2 extends dc.uf_2 {
}
