// Stand-in for androidx.databinding:databinding-runtime (DataBindingUtil), not served here: only the members this app calls.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates a layout and builds its binding through the app's mapper. The mapper,
 * com.fentalin.jker.DataBinderMapperImpl, is loaded by name on first use (so this class compiles
 * without the app), together with the mappers its collectDependencies names. A layout that no
 * mapper owns inflates normally and gives a null binding.
 */
public class DataBindingUtil {

    private static final String APP_MAPPER = "com.fentalin.jker.DataBinderMapperImpl";

    /** Nothing in the app sets a default component, so it stays null. */
    private static DataBindingComponent sDefaultComponent = null;

    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Inflates layoutId (as LayoutInflater.inflate does) and returns its binding, or null if the
     * layout has none.
     */
    @Nullable
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    @Nullable
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int firstNew = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attached) {
            return bind(bindingComponent, view, layoutId);
        }
        // Attached: inflate returned the parent; the layout's own root(s) are the children added.
        int added = parent.getChildCount() - firstNew;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(firstNew), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(firstNew + i);
        }
        return bind(bindingComponent, roots, layoutId);
    }

    /**
     * The binding of root for layoutId. If root already carries a binding (stored by
     * ViewDataBinding.setRootTag), that one is returned instead of building another.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent bindingComponent,
            View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.boundTo(root);
        if (existing != null) {
            return (T) existing;
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();
            Class<?> appMapper;
            try {
                appMapper = Class.forName(APP_MAPPER);
            } catch (ClassNotFoundException e) {
                appMapper = null; // no app mapper: no layout has a binding
            }
            if (appMapper != null) {
                try {
                    addWithDependencies(mappers, (DataBinderMapper) appMapper.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + APP_MAPPER, e);
                }
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void addWithDependencies(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                addWithDependencies(mappers, dependency);
            }
        }
    }
}
