// Stand-in for RetrofitUrlManager (not served here): only the members this app calls, plus
// setGlobalDomain, the library's way to redirect every request at run time.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Swaps the scheme, host and port of every request made through a client passed to
 * {@link #with} for those of the global domain, once one is set. The path is kept.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) {
            throw new IllegalArgumentException("not an http(s) url: " + globalDomain);
        }
        this.globalDomain = url;
    }

    Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
