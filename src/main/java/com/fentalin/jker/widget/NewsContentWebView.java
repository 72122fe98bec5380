package com.fentalin.jker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * WebView for the HTML bodies of articles, courses, teacher profiles and goods. The server sends
 * an HTML fragment; loadRenderedContent puts it in a page sized to the screen.
 */
public class NewsContentWebView extends WebView {

    /** An img tag, up to and including its closing bracket. */
    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    /** The src attribute inside a tag: double-quoted, single-quoted or bare. */
    private static final Pattern SRC_ATTR = Pattern.compile(
            "\\ssrc\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);

    public NewsContentWebView(Context context) {
        super(context);
    }

    public NewsContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows an HTML fragment in a page as wide as the device, with images scaled down to the
     * page width. A null fragment shows an empty page.
     */
    public void loadRenderedContent(String html) {
        String body = html == null ? "" : html;
        String page = "<!DOCTYPE html><html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, "
                + "maximum-scale=1.0, user-scalable=no\">"
                + "<style>"
                + "body{margin:0;padding:0;word-wrap:break-word;}"
                + "img{max-width:100% !important;height:auto !important;}"
                + "</style>"
                + "</head><body>" + body + "</body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    /**
     * The src of every img tag in html, in page order, e.g. for the image viewer opened from a
     * tapped image. Tags without a src are skipped. Empty for a null html or one without images.
     */
    public static String[] returnImageUrlsFromHtml(String html) {
        if (html == null) {
            return new String[0];
        }
        List<String> urls = new ArrayList<>();
        Matcher tag = IMG_TAG.matcher(html);
        while (tag.find()) {
            Matcher src = SRC_ATTR.matcher(tag.group());
            if (src.find()) {
                String url = src.group(1) != null ? src.group(1)
                        : src.group(2) != null ? src.group(2) : src.group(3);
                // The page hands over the attribute as the browser reads it, where &amp; is &.
                urls.add(url.trim().replace("&amp;", "&"));
            }
        }
        return urls.toArray(new String[0]);
    }
}
