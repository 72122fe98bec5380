// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), not served here: only the members this app calls.
package androidx.databinding;

/**
 * Holder of instance binding adapters, passed through inflate and bind to each binding. This app
 * has no instance adapters, so the type carries nothing; DataBindingUtil's default is null.
 */
public interface DataBindingComponent {
}
