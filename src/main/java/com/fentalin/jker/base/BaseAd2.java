/*
 * Opens a screen for a tapped ad like BaseAd but with a different numbering: 1 opens a news
 * detail, 2 a company page with id and cover, 3 and 7 a public-account author screen, 4 the topic
 * home with a special id and 5 a web page. The same AdBean type therefore leads to different
 * screens depending on which router handles it. Any other type does nothing.
 */
package com.fentalin.jker.base;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.hotspot.NewsInfoActivity;
import com.fentalin.jker.activity.hotspot.WechatActivity;
import com.fentalin.jker.activity.topic.CompanyPagesActivity;
import com.fentalin.jker.activity.topic.TopicMainActivity;
import com.fentalin.jker.model.AdBean;

public class BaseAd2 {

    Context mContext;

    /**
     * Activities are started from this context without FLAG_ACTIVITY_NEW_TASK, so it is expected
     * to be an activity.
     */
    public BaseAd2(Context mContext) {
        this.mContext = mContext;
    }

    public void onClick(AdBean bean) {
        /*根据设定的类型选择跳转*/
        if(bean.getType() == 1){
            //资讯
            Intent intent = new Intent(mContext, NewsInfoActivity.class);
            intent.putExtra("id",bean.getThird_id());
            mContext.startActivity(intent);
        }
        if(bean.getType() == 2){
            //话题公司
            Intent intent = new Intent(mContext, CompanyPagesActivity.class);
            intent.putExtra("id",bean.getThird_id());
            // The ad's thumbnail is passed as the page cover along with the third id.
            intent.putExtra("cover",bean.getThumb());
            mContext.startActivity(intent);
        }
        // Types 3 and 7 start the same screen with the same extra.
        if(bean.getType() == 3){
            //公众号文章
            Intent intent = new Intent(mContext, WechatActivity.class);
            intent.putExtra("author_id",bean.getThird_id());
            mContext.startActivity(intent);
        }

        if(bean.getType() == 5){
            //其他web页面
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("title",bean. getTitle());
            intent.putExtra("description",bean.getDescription());
            // Falls back to the ordinary thumbnail when the share thumbnail is null or empty.
            intent.putExtra("thumb", ObjectUtils.isEmpty(bean.getShare_thumb())?bean.getThumb() : bean.getShare_thumb());
            intent.putExtra("url",bean.getRedirect_url());
            intent.putExtra("isShowTitle",bean.isShowTitle());
            mContext.startActivity(intent);
        }
        if(bean.getType() == 7){
            //公众号文章
            Intent intent = new Intent(mContext, WechatActivity.class);
            intent.putExtra("author_id",bean.getThird_id());
            mContext.startActivity(intent);
        }
        if(bean.getType() == 4){
            //话题首页
            Intent intent = new Intent(mContext, TopicMainActivity.class);
            // Unlike BaseAd, the topic home receives the ad's third id, here under "special_id".
            intent.putExtra("special_id",bean.getThird_id());
            mContext.startActivity(intent);
        }

    }
}
