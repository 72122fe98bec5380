package com.fentalin.jker.core.okgo;

import android.app.Application;

import com.lzy.okgo.OkGo;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sets up OkGo and the OkHttpClient that every ServerApi call runs on.
 * <p>
 * The server setting: the system property {@code jker.server}, else the environment variable
 * {@code JKER_SERVER}, holds a base URL such as {@code http://127.0.0.1:8080}. When it is set, every
 * request to the app's server hosts (api.app.example, appapi.app.example) goes to that scheme, host
 * and port instead, with its path and query kept. When it is unset, the app's own addresses are
 * used unchanged.
 */
public class InitHttp {

    public static final String SERVER_PROPERTY = "jker.server";
    public static final String SERVER_ENV = "JKER_SERVER";

    private static final String[] SERVER_HOSTS = {"api.app.example", "appapi.app.example"};

    private InitHttp() {
    }

    public static OkGo getInitHttp(Application app) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        final HttpUrl server = serverSetting();
        if (server != null) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url();
                if (isServerHost(url.host())) {
                    url = url.newBuilder()
                            .scheme(server.scheme())
                            .host(server.host())
                            .port(server.port())
                            .build();
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            });
        }

        return OkGo.getInstance().init(app).setOkHttpClient(builder.build());
    }

    /** The base URL from the setting, or null when it is unset or empty. */
    static HttpUrl serverSetting() {
        String value = System.getProperty(SERVER_PROPERTY);
        if (value == null || value.trim().isEmpty()) value = System.getenv(SERVER_ENV);
        if (value == null || value.trim().isEmpty()) return null;
        HttpUrl url = HttpUrl.parse(value.trim());
        if (url == null) throw new IllegalArgumentException("not a base URL: " + SERVER_PROPERTY + "/" + SERVER_ENV + " = " + value);
        return url;
    }

    private static boolean isServerHost(String host) {
        for (String serverHost : SERVER_HOSTS) {
            if (serverHost.equalsIgnoreCase(host)) return true;
        }
        return false;
    }
}
