/*
 * Binds the activity_web layout, a LinearLayout root holding a progress bar, a top bar and a
 * WebView. inflate builds the tree and hands its root to bind. bind returns a binding only if all
 * three ids are found and otherwise throws, naming the first one missing.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

/**
 * A view binding for the activity_web.xml layout file.
 */
public final class ActivityWebBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressBar pb;
    public final QMUITopBar topbar;
    public final WebView webView;

    private ActivityWebBinding(
            LinearLayout rootView,
            ProgressBar pb,
            QMUITopBar topbar,
            WebView webView
    ) {
        this.rootView = rootView;
        this.pb = pb;
        this.topbar = topbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is kept false so the inflated root, not parent, is what gets bound;
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, the failing id is available for the
        // exception message.
        int id;
        missingId:
        {
            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when pb, topbar and webView were all found; the cast requires a
            // LinearLayout root.
            return new ActivityWebBinding((LinearLayout) rootView, pb, topbar, webView);
        }
        // Reached only through a break; the id becomes its package:type/entry resource name in the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
