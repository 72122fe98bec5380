/*
 * Shows a list of HotBean items as media cards in a RecyclerView. Each row is inflated from
 * item_media, and its views are bound into a ViewHolder once. onBindViewHolder then fills them
 * from the bean at that position and loads both images with Glide. A listener set through
 * setOnItemClickListener receives the clicked position; without one, clicks do nothing. The
 * constructor keeps the caller's list reference as it is.
 */
package com.fentalin.jker.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fentalin.jker.R;
import com.fentalin.jker.model.HotBean;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * May be null: getItemCount then reports zero rows, so onBindViewHolder never reads it.
     */
    private List<HotBean> mLists;
    private OnItemClickListener mOnItemClickListener;
    // 点击事件接口
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MediaAdapter(Context context, List<HotBean> lists) {
        mContext = context;
        mLists = lists;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MediaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the row's layout params are resolved against it.
        View view = mInflater.inflate(R.layout.item_media, parent, false);
        return new MediaAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MediaAdapter.ViewHolder holder, final int position) {
        HotBean bean = mLists.get(position);
        Glide.with(mContext)
                .load(bean.getThumb())
                .into(holder.mMediaPic);
        Glide.with(mContext)
                .load(bean.getW_icon())
                .into(holder.mIvUserPic);
        holder.mMediaTime.setText(bean.getCreate_at());
        holder.mMediaTitle.setText(bean.getTitle());
        holder.mTvSource.setText(bean.getSource());
        // String.valueOf turns each count into text; an int passed straight to setText would be
        // taken as a string resource id.
        holder.mMediaZannum.setText(String.valueOf(bean.getZan_num()));
        holder.mMediaConmentnum.setText(String.valueOf(bean.getComment_num()));
        holder.mRbFollow.setText(bean.getCategory());
        // Every bind sets a new listener, replacing the previous one, and that listener reports
        // the position this bind was called with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Checked at click time, so a listener set after the rows were bound still
                // receives clicks.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists == null ? 0 : mLists.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.media_time)
        TextView mMediaTime;
        @BindView(R.id.rb_follow)
        TextView mRbFollow;
        @BindView(R.id.media_title)
        TextView mMediaTitle;
        @BindView(R.id.media_pic)
        ImageView mMediaPic;
        @BindView(R.id.iv_userPic)
        QMUIRadiusImageView mIvUserPic;
        @BindView(R.id.tv_source)
        TextView mTvSource;
        @BindView(R.id.media_conmentnum)
        TextView mMediaConmentnum;
        @BindView(R.id.media_zannum)
        TextView mMediaZannum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
