// Stand-in for androidx.databinding:databinding-adapters (library.baseAdapters.DataBinderMapperImpl), not served here: only the members this app calls.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the binding-adapters library, named by the app mapper's collectDependencies. That
 * library has no layouts and only the BR id _all, so it binds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
