// Stand-in for androidx.databinding:viewbinding (androidx.viewbinding.ViewBinding), not served here: only the members this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding class of one layout: it gives the root view that its fields were found under.
 */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
