/*
 * Binds the fragment_college_type layout under a FrameLayout root: a MaterialHeader, a
 * SmartRefreshLayout, a RecyclerView, a TextView tvEmpty, a LinearLayout vLoading and an included
 * layout exposed through its own LayoutIntegralAnimationBinding. bind resolves them in a fixed
 * order and stops at the first absent id. The included layout is bound as soon as its view is
 * found, before the remaining lookups. So anything LayoutIntegralAnimationBinding.bind throws
 * comes before the checks for refreshLayout and the views after it.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public final class FragmentCollegeTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialHeader header;

  /**
   * Holds the nested binding rather than the raw view, so the included layout's children are
   * reached through integralAnimation's own fields.
   */
  @NonNull
  public final LayoutIntegralAnimationBinding integralAnimation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Private, so instances only come from bind, after every lookup, including the nested bind, has
   * returned.
   */
  private FragmentCollegeTypeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialHeader header, @NonNull LayoutIntegralAnimationBinding integralAnimation,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotspot,
      @NonNull TextView tvEmpty, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.header = header;
    this.integralAnimation = integralAnimation;
    this.refreshLayout = refreshLayout;
    this.rvHotspot = rvHotspot;
    this.tvEmpty = tvEmpty;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives bind the layout's own root; attaching happens afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_college_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollegeTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Only the presence of the included view is checked here; its contents are passed to
      // LayoutIntegralAnimationBinding.bind below.
      id = R.id.integral_animation;
      View integralAnimation = ViewBindings.findChildViewById(rootView, id);
      if (integralAnimation == null) {
        break missingId;
      }
      // An exception thrown inside this call propagates straight out of bind, bypassing the
      // missingId path and its resource-name message.
      LayoutIntegralAnimationBinding binding_integralAnimation = LayoutIntegralAnimationBinding.bind(integralAnimation);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_hotspot;
      RecyclerView rvHotspot = ViewBindings.findChildViewById(rootView, id);
      if (rvHotspot == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This is the last of six lookups; e.g. with all others present and v_loading absent, the
      // message ends in id/v_loading.
      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentCollegeTypeBinding((FrameLayout) rootView, header,
          binding_integralAnimation, refreshLayout, rvHotspot, tvEmpty, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
