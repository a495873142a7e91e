// Stand-in for kotlin.LazyKt (alias of dc.yg).
package app.http;

public class yg extends dc.yg {
}
