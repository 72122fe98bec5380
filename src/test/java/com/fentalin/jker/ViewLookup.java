package com.fentalin.jker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Finding views in a screen or dialog by type or by the text they show (my tab and mall tests). */
final class ViewLookup {
    private ViewLookup() {
    }

    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <V extends View> void collect(View v, Class<V> type, List<V> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }

    static <V extends View> V first(View root, Class<V> type) {
        List<V> all = all(root, type);
        if (all.isEmpty()) throw new AssertionError("no " + type.getSimpleName());
        return all.get(0);
    }

    /** The texts of the text views under root, shown or not. */
    static List<String> textsOf(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(root, TextView.class)) if (t.getText().length() > 0) out.add(t.getText().toString());
        return out;
    }

    /** The view showing text, or its nearest ancestor that takes clicks. */
    static View withText(View root, String text) {
        for (TextView t : all(root, TextView.class)) {
            if (!text.contentEquals(t.getText())) continue;
            View v = t;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v.hasOnClickListeners() ? v : t;
        }
        throw new AssertionError("no view with text " + text + " in " + textsOf(root));
    }

    /** The row of a list that shows text. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textsOf(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    /** The list shown on the screen (the first one shown). */
    static RecyclerView shownList(View root) {
        for (RecyclerView r : all(root, RecyclerView.class)) if (r.isShown()) return r;
        throw new AssertionError("no list shown");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
