// Stand-in for androidx.databinding:viewbinding (androidx.viewbinding.ViewBindings), not served here: only the members this app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Lookup used by the generated ViewBinding classes' bind(View).
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the view with the given id below rootView (rootView itself is not considered), child
     * by child in layout order, each child's subtree searched depth first. Returns null when no
     * descendant has the id, or when rootView has no children.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
