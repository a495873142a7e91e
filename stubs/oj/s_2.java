// Stand-in for OkHttp's OkHttpClient (okhttp3) under its obfuscated name: a real client built
// from the builder stand-in r_2, keeping its settings in the fields the code reads.
package oj;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Keeps a copy of each builder setting in public fields beside the real client it builds; these
 * hold the builder's values as given, so where OkHttp resolves a default at build time, a field
 * and the matching accessor can differ.
 */
public class s_2 extends OkHttpClient {
    public final l_2 a;
    public final List<Interceptor> b;
    public final List<Interceptor> c;
    public final EventListener.Factory d;
    public final boolean e;
    public final Authenticator f_2;
    public final boolean g;
    public final boolean h;
    public final CookieJar i;
    public final Cache j;
    public final Dns k;
    public final Proxy l;
    public final ProxySelector m;
    public final Authenticator n;
    public final SocketFactory o;
    /**
     * Null when the builder set no SSL socket factory, whereas the client's sslSocketFactory()
     * gives the platform factory that OkHttp resolves for TLS connection specs.
     */
    public final SSLSocketFactory p;
    public final X509TrustManager q;
    public final List<ConnectionSpec> r;
    public final List<Protocol> s;
    public final HostnameVerifier t;
    public final CertificatePinner u;
    public final int v;
    public final int w;
    public final int x;
    public final int y;
    public final int z;
    public final long A;
    public final boolean B;
    public final ConnectionPool C;

    public s_2(r_2 builder) {
        super(real(builder));
        a = builder.a;
        b = List.copyOf(builder.c);
        c = List.copyOf(builder.d);
        d = builder.e;
        e = builder.f_2;
        f_2 = builder.g;
        g = builder.h;
        h = builder.i;
        i = builder.j;
        j = builder.k;
        k = builder.l;
        l = builder.m;
        m = builder.n;
        n = builder.o;
        o = builder.p;
        p = builder.q;
        q = builder.r;
        r = builder.s;
        s = builder.t;
        t = builder.u;
        u = builder.v;
        v = builder.w;
        w = builder.x;
        x = builder.y;
        y = builder.z;
        z = builder.A;
        A = builder.B;
        B = builder.C;
        C = builder.b;
    }

    private static OkHttpClient.Builder real(r_2 b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .dispatcher(b.a.real)
                .connectionPool(b.b)
                .eventListenerFactory(b.e)
                .retryOnConnectionFailure(b.f_2)
                .authenticator(b.g)
                .followRedirects(b.h)
                .followSslRedirects(b.i)
                .cookieJar(b.j)
                .cache(b.k)
                .dns(b.l)
                .proxy(b.m)
                .proxySelector(b.n)
                .proxyAuthenticator(b.o)
                .socketFactory(b.p)
                .connectionSpecs(b.s)
                .protocols(b.t)
                .hostnameVerifier(b.u)
                .certificatePinner(b.v)
                .connectTimeout(b.w, TimeUnit.MILLISECONDS)
                .readTimeout(b.x, TimeUnit.MILLISECONDS)
                .writeTimeout(b.y, TimeUnit.MILLISECONDS)
                .callTimeout(b.z, TimeUnit.MILLISECONDS)
                .pingInterval(b.A, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(b.B)
                .fastFallback(b.C);
        b.c.forEach(real::addInterceptor);
        b.d.forEach(real::addNetworkInterceptor);
        if (b.q != null) real.sslSocketFactory(b.q, b.r);
        return real;
    }
}
