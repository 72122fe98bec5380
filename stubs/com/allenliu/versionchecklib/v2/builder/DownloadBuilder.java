// Stand-in for CheckVersionLib's DownloadBuilder (com.allenliu.versionchecklib.v2.builder), not
// served by any registry here: only what MainActivity calls. executeMission shows the update's
// title and content in a dialog with a download and a cancel choice. Download fetches the file at
// the UIData's address with okhttp on a background thread into <cache dir>/versionchecklib/ (kept
// and not fetched again unless setForceRedownload(true)) and tells the user when it is done or has
// failed; installing the file is left to the user. Cancel, when a ForceUpdateListener is set (a
// forced update), calls it; a forced update's dialog cannot be dismissed otherwise.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final UIData uiData;
    private ForceUpdateListener forceUpdateListener;
    private boolean forceRedownload;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public void executeMission(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setCancelable(forceUpdateListener == null)
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context.getApplicationContext());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (forceUpdateListener != null) {
                            forceUpdateListener.onShouldForceUpdate();
                        }
                    }
                })
                .show();
    }

    private void download(final Context app) {
        final HttpUrl url = uiData.getDownloadUrl() == null ? null : HttpUrl.parse(uiData.getDownloadUrl());
        if (url == null) {
            report(app, false);
            return;
        }
        final File dir = new File(app.getCacheDir(), "versionchecklib");
        final File file = new File(dir, fileName(url));
        if (!forceRedownload && file.isFile()) {
            report(app, true);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    fetch(url, dir, file);
                    ok = true;
                } catch (IOException e) {
                    ok = false;
                }
                report(app, ok);
            }
        }, "version-download").start();
    }

    private static void fetch(HttpUrl url, File dir, File file) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File part = new File(dir, file.getName() + ".part");
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if ((file.exists() && !file.delete()) || !part.renameTo(file)) {
                throw new IOException("cannot write " + file);
            }
        }
    }

    private static String fileName(HttpUrl url) {
        List<String> segments = url.pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? "update.apk" : last;
    }

    private static void report(final Context app, final boolean ok) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Success only shows a short toast here, whereas CheckVersionLib itself goes on to
                // open the system installer for the downloaded APK.
                Toast.makeText(app, ok ? "下载完成" : "下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
