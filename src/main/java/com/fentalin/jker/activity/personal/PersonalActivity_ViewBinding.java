/*
 * Binds PersonalActivity's views from an inflated layout root by resource id and wires debounced
 * click handlers on eight of them, one handler method per view, then undoes all of it in unbind.
 * The constructor writes each found view into a field of the target and also keeps its own
 * reference to each clicked view, so unbind can still detach the listeners after the target's
 * fields are nulled. A binding is meant to be built once on the UI thread and unbound once; a
 * second unbind throws.
 */
package com.fentalin.jker.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

/**
 * Generic over T so a subclass of PersonalActivity binds through the same code; target becomes
 * null after unbind, and that null is what guards against a second unbind.
 */
public class PersonalActivity_ViewBinding<T extends PersonalActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener; target.tv_real_name points at the same view but
   * is nulled before the listeners are cleared.
   */
  private View realNameClick;

  private View corporateNameClick;

  private View addressClick;

  private View domainClick;

  private View dutiesClick;

  private View sexClick;

  private View nicknameClick;

  private View userPicClick;

  @UiThread
  public PersonalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    View view;
    // Each clickable view is fetched once as a plain View and then cast, so the same instance gets
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_real_name, "field 'tv_real_name' and method 'onRealName'");
    target.tv_real_name = Utils.castView(view, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
    realNameClick = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables on the next
    // main-thread frame, so a quick double tap calls onRealName once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRealName();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_corporate_name, "field 'tv_corporate_name' and method 'onCorporateName'");
    target.tv_corporate_name = Utils.castView(view, R.id.tv_corporate_name, "field 'tv_corporate_name'", TextView.class);
    corporateNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCorporateName();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onAddress'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    addressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_domain, "field 'tv_domain' and method 'onDomain'");
    target.tv_domain = Utils.castView(view, R.id.tv_domain, "field 'tv_domain'", TextView.class);
    domainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDomain();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duties, "field 'tv_duties' and method 'onDuties'");
    target.tv_duties = Utils.castView(view, R.id.tv_duties, "field 'tv_duties'", TextView.class);
    dutiesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDuties();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'onSex'");
    target.tv_sex = Utils.castView(view, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    sexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname' and method 'onNickName'");
    target.tv_nickname = Utils.castView(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    nicknameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNickName();
      }
    });
    // The picture is cast to QMUIRadiusImageView rather than TextView; any other widget class
    // under iv_pic makes castView throw here.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'iv_pic' and method 'onUserPic'");
    target.iv_pic = Utils.castView(view, R.id.iv_pic, "field 'iv_pic'", QMUIRadiusImageView.class);
    userPicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserPic();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target fields are nulled first, then each listener is detached and its local reference
    // dropped; this.target is cleared last, so a second call hits the IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTopBar = null;
    target.tv_real_name = null;
    target.tv_corporate_name = null;
    target.tv_address = null;
    target.tv_domain = null;
    target.tv_duties = null;
    target.tv_sex = null;
    target.tv_nickname = null;
    target.iv_pic = null;

    // Setting the listener to null stops the view from holding the activity through the anonymous
    // class that captured target.
    realNameClick.setOnClickListener(null);
    realNameClick = null;
    corporateNameClick.setOnClickListener(null);
    corporateNameClick = null;
    addressClick.setOnClickListener(null);
    addressClick = null;
    domainClick.setOnClickListener(null);
    domainClick = null;
    dutiesClick.setOnClickListener(null);
    dutiesClick = null;
    sexClick.setOnClickListener(null);
    sexClick = null;
    nicknameClick.setOnClickListener(null);
    nicknameClick = null;
    userPicClick.setOnClickListener(null);
    userPicClick = null;

    this.target = null;
  }
}
