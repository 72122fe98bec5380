// Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper), not served here: only the members this app calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id and its inflated root into that layout's binding. The app's own mapper,
 * com.fentalin.jker.DataBinderMapperImpl, extends it; DataBindingUtil asks it and the mappers it
 * names in collectDependencies.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null if this mapper does not own the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout whose roots were merged into a parent, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/item_coupon_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The variable name of a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** Further mappers (of libraries) to ask for layouts this one does not own. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
