// Stand-in for androidx.databinding:databinding-runtime (ViewDataBinding), not served here: only the members this app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base of the app's generated *Binding / *BindingImpl classes.
 *
 * <p>Lifecycle of a binding: the Impl constructor collects its views with mapBindings, stores
 * itself on the root (setRootTag) and calls invalidateAll, which marks everything dirty and
 * requests a rebind. A requested rebind is posted once to the main looper and then runs
 * executeBindings if the Impl still has pending bindings; executePendingBindings does that at
 * once. Observable variables registered with updateRegistration report their property changes to
 * onFieldChange; when it answers true, a rebind is requested. A binding contained in another
 * (an included layout) leaves its rebinds to the outer binding, which runs it through
 * executeBindingsOn.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /**
     * Key under which setRootTag keeps the binding on its root view. View.setTag(int, Object)
     * wants an application resource id; aapt numbers resource types upwards from 1, so an id of
     * type 0xff is never given to a real resource and cannot collide with the app's own keys.
     */
    private static final int ROOT_BINDING_KEY = 0x7fff0001;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static Handler sMainHandler;

    private final View mRoot;
    private final PropertyListener[] mLocalFieldObservers;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new PropertyListener[localFieldCount];
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Sets the variable with this BR id if the layout has it; false if it has not. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True while some change has not yet reached the views. */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * A registered observable (localFieldId as given to updateRegistration) reported a change of
     * property fieldId (0 for the whole object). True means views depend on it: rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs the pending bindings now, on the calling thread. For a binding inside another, the
     * outer binding runs (and with it this one).
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while binding: bind again afterwards instead of nesting.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included layout's binding from the outer executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules executePendingBindings on the main looper, once however often it is asked before
     * it runs. With a lifecycle owner that has not started, nothing is posted: the bindings run
     * when the owner starts.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /**
     * Sets the owner whose lifecycle gates rebinds: while it is below STARTED, changes wait, and
     * they are bound when it starts. Null removes the gate.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartObserver == null) {
                mOnStartObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartObserver);
        }
    }

    /**
     * Observes observable in slot localFieldId (replacing what the slot observed; null just stops
     * observing). Its property changes go to onFieldChange(localFieldId, observable, fieldId).
     * Returns false if the slot already observed this very object.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        PropertyListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        if (current != null) {
            current.target.removeOnPropertyChangedCallback(current);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        PropertyListener listener = new PropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Listens to one observed object for one binding slot. It holds its binding weakly, so a model
     * kept in a list does not keep the rows that once showed it; a listener whose binding is gone
     * removes itself at the next change.
     */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Observable target;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<ViewDataBinding>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            if (owner.mLocalFieldObservers[localFieldId] != this) {
                return;
            }
            owner.handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    /** Marks an included layout's binding as part of this one (its rebinds go through this one). */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Stores this binding on its root view, where DataBindingUtil.bind finds it again. */
    protected void setRootTag(View view) {
        view.setTag(ROOT_BINDING_KEY, this);
    }

    /** The binding stored on view by setRootTag, or null. */
    static ViewDataBinding boundTo(View view) {
        Object binding = view.getTag(ROOT_BINDING_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent: " + bindingComponent);
        }
        return (DataBindingComponent) bindingComponent;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    public static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Collects the views of an inflated layout into an array of numBindings slots:
     * <ul>
     * <li>the root, tagged "layout/&lt;name&gt;_N", goes to slot N (the generated layouts use 0);</li>
     * <li>any view tagged "binding_N" goes to slot N;</li>
     * <li>an untagged view (or one whose tag is none of these) whose id is a key of viewsWithIds
     * goes to the slot given there;</li>
     * <li>a view whose tag is "layout/&lt;name&gt;_0" below the root is the root of an included
     * layout: it is matched, in layout order, to the next unused entry of includes with that
     * layout name, bound through DataBindingUtil into that entry's slot, and its subtree is left
     * to that binding.</li>
     * </ul>
     * The first view claiming a slot keeps it. A view below the root that already carries another
     * binding is skipped with its subtree. Slots nothing claims stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        boolean[][] usedIncludes = null;
        if (includes != null) {
            usedIncludes = new boolean[includes.layouts.length][];
            for (int i = 0; i < includes.layouts.length; i++) {
                if (includes.layouts[i] != null) {
                    usedIncludes[i] = new boolean[includes.layouts[i].length];
                }
            }
        }
        mapView(bindingComponent, root, bindings, includes, usedIncludes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, boolean[][] usedIncludes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && boundTo(view) != null) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = trailingNumber(text);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0) {
            if (index >= bindings.length) {
                throw new IllegalStateException("View " + view + " claims binding slot " + index
                        + " but its layout has " + bindings.length + " slots");
            }
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && bindInclude(bindingComponent, child, bindings, includes, usedIncludes)) {
                continue;
            }
            mapView(bindingComponent, child, bindings, includes, usedIncludes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, boolean[][] usedIncludes) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return false;
        }
        String text = (String) tag;
        int underscore = text.lastIndexOf('_');
        if (underscore <= LAYOUT_TAG_PREFIX.length()) {
            return false;
        }
        String layoutName = text.substring(LAYOUT_TAG_PREFIX.length(), underscore);
        for (int parent = 0; parent < includes.layouts.length; parent++) {
            String[] names = includes.layouts[parent];
            if (names == null) {
                continue;
            }
            for (int j = 0; j < names.length; j++) {
                if (!usedIncludes[parent][j] && layoutName.equals(names[j])) {
                    usedIncludes[parent][j] = true;
                    bindings[includes.indexes[parent][j]] =
                            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parent][j]);
                    return true;
                }
            }
        }
        return false;
    }

    /** N of "layout/name_N", or -1. */
    private static int trailingNumber(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseIndex(tag, underscore + 1);
    }

    private static int parseIndex(String text, int start) {
        if (start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The layouts included in a data-binding layout: for the view in slot index, the names of the
     * layouts included directly under it, the slots their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
