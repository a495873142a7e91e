// Stand-in for OkHttp's OkHttpClient (okhttp3) under the name the code uses: a thin alias of oj.s_2.
package network;

public class ClientConfig extends oj.s_2 {
    public ClientConfig(oj.r_2 builder) {
        super(builder);
    }
}
