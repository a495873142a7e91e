// Stand-in for kotlin.ResultKt (alias of dc.zg_2: c = throwOnFailure).
package app.http;

public class zg_2 extends dc.zg_2 {
}
