// Stand-in for OkHttp's OkHttpClient.Builder (okhttp3) under its obfuscated name: its settings as
// the fields the code copies, turned into a real builder by s_2.
package oj;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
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
 * Settings are bare public fields with no checks, unlike OkHttp's Builder, whose setters throw at
 * once on a negative timeout; here bad values surface only when s_2 builds the real client, and
 * every instance shares one default connection pool.
 */
public final class r_2 {
    private static final OkHttpClient DEFAULTS = new OkHttpClient();

    public l_2 a = new l_2();
    public ConnectionPool b = DEFAULTS.connectionPool();
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e = DEFAULTS.eventListenerFactory();
    public boolean f_2 = DEFAULTS.retryOnConnectionFailure();
    public Authenticator g = DEFAULTS.authenticator();
    public boolean h = DEFAULTS.followRedirects();
    public boolean i = DEFAULTS.followSslRedirects();
    public CookieJar j = DEFAULTS.cookieJar();
    public Cache k = DEFAULTS.cache();
    public Dns l = DEFAULTS.dns();
    public Proxy m = DEFAULTS.proxy();
    public ProxySelector n = DEFAULTS.proxySelector();
    public Authenticator o = DEFAULTS.proxyAuthenticator();
    public SocketFactory p = DEFAULTS.socketFactory();
    public SSLSocketFactory q = null;
    public X509TrustManager r = null;
    public List<ConnectionSpec> s = DEFAULTS.connectionSpecs();
    public List<Protocol> t = DEFAULTS.protocols();
    public HostnameVerifier u = DEFAULTS.hostnameVerifier();
    public CertificatePinner v = DEFAULTS.certificatePinner();
    public int w = DEFAULTS.connectTimeoutMillis();
    public int x = DEFAULTS.readTimeoutMillis();
    public int y = DEFAULTS.writeTimeoutMillis();
    public int z = DEFAULTS.callTimeoutMillis();
    public int A = DEFAULTS.pingIntervalMillis();
    public long B = DEFAULTS.minWebSocketMessageToCompress();
    public boolean C = DEFAULTS.fastFallback();
}
