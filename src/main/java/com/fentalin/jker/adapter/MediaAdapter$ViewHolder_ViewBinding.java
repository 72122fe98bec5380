/*
 * Fills the eight view fields of a MediaAdapter.ViewHolder from its item view and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor creates it. That happens once per
 * holder as rows are created, not each time data is bound, so these lookups are not repeated on
 * scroll.
 */
package com.fentalin.jker.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fentalin.jker.R;

public class MediaAdapter$ViewHolder_ViewBinding<T extends MediaAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * source is the inflated item_media row. Each lookup throws if that layout lacks the id or the
   * view has another type, for example if media_pic were no longer an ImageView.
   */
  @UiThread
  public MediaAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mMediaTime = Utils.findRequiredViewAsType(source, R.id.media_time, "field 'mMediaTime'", TextView.class);
    target.mRbFollow = Utils.findRequiredViewAsType(source, R.id.rb_follow, "field 'mRbFollow'", TextView.class);
    target.mMediaTitle = Utils.findRequiredViewAsType(source, R.id.media_title, "field 'mMediaTitle'", TextView.class);
    target.mMediaPic = Utils.findRequiredViewAsType(source, R.id.media_pic, "field 'mMediaPic'", ImageView.class);
    // The view under iv_userPic must be a QMUIRadiusImageView, because the field is declared with
    // that type.
    target.mIvUserPic = Utils.findRequiredViewAsType(source, R.id.iv_userPic, "field 'mIvUserPic'", QMUIRadiusImageView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mMediaConmentnum = Utils.findRequiredViewAsType(source, R.id.media_conmentnum, "field 'mMediaConmentnum'", TextView.class);
    target.mMediaZannum = Utils.findRequiredViewAsType(source, R.id.media_zannum, "field 'mMediaZannum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMediaTime = null;
    target.mRbFollow = null;
    target.mMediaTitle = null;
    target.mMediaPic = null;
    target.mIvUserPic = null;
    target.mTvSource = null;
    target.mMediaConmentnum = null;
    target.mMediaZannum = null;

    this.target = null;
  }
}
