/*
 * Opens a screen for a tapped ad, chosen by the AdBean's integer type: 1 opens a news detail, 2 an
 * article detail, 4 a web page, 7 a public-account author screen and 8 the topic home. The ad's
 * third id goes to most targets as an extra, and any other type does nothing.
 */
package com.fentalin.jker.base;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.hotspot.NewsInfoActivity;
import com.fentalin.jker.activity.hotspot.WechatActivity;
import com.fentalin.jker.activity.topic.TopicMainActivity;
import com.fentalin.jker.model.AdBean;

public class BaseAd {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is ever added, so this is expected to be an activity context.
     */
    Context mContext;

    public BaseAd(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The checks are independent ifs, but one bean has a single type, so at most one screen is
     * started per tap.
     */
    public void onClick(AdBean bean) {
        /*根据设定的类型选择跳转*/
        if(bean.getType() == 1){
            //资讯
            Intent intent = new Intent(mContext, NewsInfoActivity.class);
            intent.putExtra("id",bean.getThird_id());
            mContext.startActivity(intent);
        }
        if(bean.getType() == 2){
            //文章
            Intent intent = new Intent(mContext, CollegeInfoActivity.class);
            intent.putExtra("id",bean.getThird_id());
            mContext.startActivity(intent);
        }
        if(bean.getType() == 4){
            //web页面
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("title",bean. getTitle());
            intent.putExtra("description",bean.getDescription());
            // The share thumbnail is preferred; when ObjectUtils finds it null or empty, the
            // ordinary thumbnail is sent instead.
            intent.putExtra("thumb", ObjectUtils.isEmpty(bean.getShare_thumb())?bean.getThumb() : bean.getShare_thumb());
            intent.putExtra("url",bean.getRedirect_url());
            intent.putExtra("isShowTitle",bean.isShowTitle());
            mContext.startActivity(intent);
        }
        if(bean.getType() == 7){
            //公众号文章
            Intent intent = new Intent(mContext, WechatActivity.class);
            // This target takes the third id under "author_id" instead of "id".
            intent.putExtra("author_id",bean.getThird_id());
            mContext.startActivity(intent);
        }
        if(bean.getType() == 8){
            //话题首页
            Intent intent = new Intent(mContext, TopicMainActivity.class);
            // No extras are sent, so the topic home opens without a chosen topic.
            mContext.startActivity(intent);
        }

    }
}
