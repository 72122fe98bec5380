/*
 * Shows one help item: its title, date, source, comment and like counts, a video played with
 * temporary credentials, a list of related items that can be collapsed to five, and a paged
 * comment list loaded from the bottom. initView binds the views and sets up the top bar, player
 * and both lists, then initData reads the "id" extra and starts two requests at once: getData,
 * which fetches the video credentials and then the item itself, and getComment, which fetches a
 * page of comments. getData has to store mAliAuth before updateUI runs, because refreshPlay reads
 * it. Comment paging shares list and isLoadMore between getComment, refreshList and getStartId.
 */
package com.fentalin.jker.activity.help;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.activity.CommentaryActivity;
import com.fentalin.jker.adapter.binder.CommentBinder;
import com.fentalin.jker.adapter.binder.HelpRelatedBinder;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivityHelpInfoBinding;
import com.fentalin.jker.model.AliAuth;
import com.fentalin.jker.model.CommentInfo;
import com.fentalin.jker.model.CommentList;
import com.fentalin.jker.model.FixBean;
import com.fentalin.jker.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class HelpInfoActivity extends BaseLoadingActivity {

  private ActivityHelpInfoBinding binding;

  QMUITopBar mTopBar;
  LinearLayout v_loading;
  AliyunVodPlayerView mAliyunVodPlayerView;
  AliAuth mAliAuth;
  TextView tv_title, tv_created_at, tv_source, tv_comment_num, tv_zan_num;
  QMUIRoundButton rb_searchBar;
  RecyclerView rv_comment, rv_similar_courses;
  SmartRefreshLayout refreshLayout;
  ImageView iv_down, iv_isFollow;
  MultiTypeAdapter commentAdapter, similarCommentAdapter;
  /**
   * Number of related items shown while the related list is collapsed.
   */
  int similarCommentMixNum = 5;
  /**
   * True while the related list is collapsed to similarCommentMixNum items; the arrow then sits at
   * 0 degrees.
   */
  boolean isDown = true;


  @Override
  public View bindLoadingView() {
    // Returns null until initView assigns v_loading from the binding.
    return v_loading;
  }


  @Override
  public int intiLayout() {
    return R.layout.activity_help_info;
  }


  @Override
  public void initView() {
    binding = ActivityHelpInfoBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    mTopBar = binding.topbar;
    // Views must be assigned before super.initView() at the end, since bindLoadingView hands out
    // v_loading.
    v_loading = binding.vLoading;
    mAliyunVodPlayerView = binding.videoView;
    tv_title = binding.tvTitle;
    tv_created_at = binding.tvCreatedAt;
    tv_source = binding.tvSource;
    tv_comment_num = findViewById(R.id.tv_comment_num);
    tv_zan_num = findViewById(R.id.tv_zan_num);
    rb_searchBar = binding.icnPl.rbSearchBar;
    rv_comment = binding.rvComment;
    rv_similar_courses = binding.rvSimilarCourses;
    refreshLayout = binding.refreshLayout;
    iv_down = binding.ivDown;
    iv_isFollow = findViewById(R.id.iv_isFollow);

    initTopBar();
    initPlay();
    initRv();

    // Only loading more at the bottom is offered; there is no pull-down refresh.
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        getComment();
      }
    });

    iv_down.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Relies on updateUI having set fixBean; the arrow stays visible only when there are more
        // than similarCommentMixNum related items, so subList(0, 5) is always in range here.
        if (isDown) {
          upSimilarCommentAdapter(fixBean.getRelated());
          isDown = false;
          iv_down.animate().rotation(180);
        } else {
          upSimilarCommentAdapter(fixBean.getRelated().subList(0, similarCommentMixNum));
          isDown = true;
          iv_down.animate().rotation(0);
        }
      }
    });
    super.initView();
  }

  @Override
  public void initData() {
    try {
      // If the extra is missing, id stays null and both requests below are sent with it.
      id = getIntent().getStringExtra("id");
    } catch (Exception e) {
    }
    getData();
    getComment();
  }

  private void initRv() {
    commentAdapter = new MultiTypeAdapter();
    CommentBinder commentBinder = new CommentBinder();
    // Both binders get a presenter whose click opens this same screen for the chosen related item.
    commentBinder.setItemPresenter(new RecyclerBindPresenter());
    commentAdapter.register(CommentInfo.class, commentBinder);
    rv_comment.setAdapter(commentAdapter);
    rv_comment.setLayoutManager(new LinearLayoutManager(mContext));


    similarCommentAdapter = new MultiTypeAdapter();
    HelpRelatedBinder binder = new HelpRelatedBinder();
    binder.setItemPresenter(new RecyclerBindPresenter());
    similarCommentAdapter.register(FixBean.class, binder);
    rv_similar_courses.setAdapter(similarCommentAdapter);
    rv_similar_courses.setLayoutManager(new LinearLayoutManager(mContext));
  }


  public class RecyclerBindPresenter implements IBaseBindingPresenter {
    /**
     * Starts a new HelpInfoActivity for the related item's fix id, so screens stack one per item
     * opened.
     */
    public void onSimilarItemClick(FixBean info) {
      Bundle bundle = new Bundle();
      bundle.putString("id", info.getFix_id());
      skipToActivity(HelpInfoActivity.class, bundle);
    }
  }


  private String id;

  public void getData() {
    Type type1 = new TypeToken<LzyResponse<AliAuth>>() {
    }.getType();

    Type type2 = new TypeToken<LzyResponse<FixBean>>() {
    }.getType();

    // The credentials response arrives on the main thread, where doOnNext stores it in mAliAuth
    // before flatMap asks for the item, so refreshPlay can read the credentials when updateUI
    // runs.
    Observable<FixBean> observable = ServerApi.getVideoAuth(type1).
        subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread())
        .doOnNext(new Consumer<LzyResponse<AliAuth>>() {
          @Override
          public void accept(LzyResponse<AliAuth> aliAuthLzyResponse) throws Exception {
            mAliAuth = aliAuthLzyResponse.result;
          }
        })
        .flatMap(new Function<LzyResponse<AliAuth>, ObservableSource<LzyResponse<FixBean>>>() {
          @Override
          public ObservableSource<LzyResponse<FixBean>> apply(LzyResponse<AliAuth> aliAuthLzyResponse) throws Exception {
            return ServerApi.getFixById(type2, id);
          }
        })
        .map(new Function<LzyResponse<FixBean>, FixBean>() {
          @Override
          public FixBean apply(LzyResponse<FixBean> fixBeanLzyResponse) throws Exception {
            return fixBeanLzyResponse.result;
          }
        });
    observable.subscribe(new BaseLoadingViewObserver<FixBean>() {
      @Override
      public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Hands the subscription to the base class's addDisposable.
        addDisposable(d);
      }

      @Override
      public void onNext(FixBean hotBean) {
        super.onNext(hotBean);
        updateUI(hotBean);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // The base observer's error handling is followed by the base class's allError.
        allError(e);
      }

      @Override
      public void onShowLong() {
        // While the request runs long, the shared loading view is shown and then hidden again.
        xLoadingView.showLoading();
      }

      @Override
      public void onHideLong() {
        xLoadingView.hide();
      }
    });
  }

  private boolean isLoadMore = true;

  List<CommentInfo> list = new ArrayList<>();

  /**
   * Fetches one page of comments for this item, starting from the cursor given by getStartId.
   */
  public void getComment() {
    Type type = new TypeToken<LzyResponse<CommentList>>() {
    }.getType();
    ServerApi.
        getCommentList(type, "2", id, getStartId())
        .subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread())
        .map(new Function<LzyResponse<CommentList>, CommentList>() {
          @Override
          public CommentList apply(LzyResponse<CommentList> commentListLzyResponse) throws Exception {
            return commentListLzyResponse.result;
          }
        })
        .subscribe(new BaseObserver<CommentList>() {
          @Override
          public void onNext(CommentList commentList) {
            super.onNext(commentList);
            // When loading more onto a non-empty list, the page's items are appended and an empty
            // page leaves the list as it is; otherwise the page replaces the list.
            if (isLoadMore && ObjectUtils.isNotEmpty(list)) {
              if (ObjectUtils.isNotEmpty(commentList.data)) {
                list.addAll(commentList.data);
              }
            } else {
              // The page replaces the list here, and the list may become null if the page has no
              // data.
              list = commentList.data;
            }

            refreshList(list);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // Closes the load-more footer on both failure and completion so it stops spinning.
            refreshLayout.closeHeaderOrFooter();
          }

          @Override
          public void onComplete() {
            super.onComplete();
            refreshLayout.closeHeaderOrFooter();
          }
        });
  }

  private void refreshList(List<CommentInfo> ceArray) {
    // During load-more, an empty or null list leaves the adapter as it is.
    if (isLoadMore && ObjectUtils.isEmpty(ceArray)) {
      return;
    }
    upAdapter(ceArray);
    // pages hold 10 comments; an incomplete page means the end was reached
    if (ceArray.size() % 10 != 0) {
      refreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  private void updateUI(FixBean hotBean) {
    fixBean = hotBean;
    tv_title.setText(hotBean.getTitle());
    tv_created_at.setText(hotBean.getCreate_at());
    tv_source.setText("来源：" + hotBean.getSource());
    tv_comment_num.setText(hotBean.getComment_num() + "");
    tv_zan_num.setText(hotBean.getZan_num() + "");

    refreshPlay(hotBean.getVideo_id());
    // With 8 related items, the first 5 are shown and the arrow stays; with 3, all are shown and
    // the arrow is hidden, so it can never be toggled.
    if (hotBean.getRelated().size() > similarCommentMixNum) {
      upSimilarCommentAdapter(hotBean.getRelated().subList(0, similarCommentMixNum));
    } else {
      upSimilarCommentAdapter(hotBean.getRelated());
      iv_down.setVisibility(View.GONE);
    }

    // An empty attention id is treated as not followed, which decides the icon here and the action
    // on click.
    if (ObjectUtils.isEmpty(hotBean.getAttention_id())) {
      iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow_set);
    } else {
      iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow);
    }
    iv_isFollow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ObjectUtils.isEmpty(hotBean.getAttention_id())) {
          // When following, only the icon is changed here; when unfollowing, the attention id is
          // also cleared locally so the next click follows again.
          addFollow("2", hotBean.getFix_id(), hotBean, 6);
          iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow);
        } else {
          delFollow(hotBean.getAttention_id(), hotBean, 7);
          hotBean.setAttention_id("");
          iv_isFollow.setImageResource(R.drawable.ic_news_bottom_follow_set);
        }
      }
    });

    rb_searchBar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the commentary screen with the same type code and item id that getComment sends.
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        bundle.putString("id", hotBean.getFix_id());

        skipToActivity(CommentaryActivity.class, bundle);
      }
    });
  }

  private FixBean fixBean;

  /**
   * The argument is the video id passed from updateUI, and mAliAuth must already be set by
   * getData. The player receives the video id together with the credential id, secret and token.
   */
  private void refreshPlay(String fixBean) {
    String uid = mAliAuth.id;
    String sceret = mAliAuth.secret;
    String sToken = mAliAuth.token;
    AliyunVidSts mVidSts = new AliyunVidSts();
    mVidSts.setVid(fixBean);
    mVidSts.setAcId(uid);
    mVidSts.setAkSceret(sceret);
    mVidSts.setSecurityToken(sToken);
    mAliyunVodPlayerView.setVidSts(mVidSts);
  }


  private void initTopBar() {
    mTopBar.setTitle("示例应用");
    // Back closes the screen with a slide-out-to-the-right transition.
    mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
        overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
      }
    });
    mTopBar.addRightImageButton(R.drawable.ic_share, R.id.topbar_right_change_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
  }

  private void initPlay() {
    mAliyunVodPlayerView.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
      @Override
      public void onPrepared() {
      }
    });

    mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
      @Override
      public void onCompletion() {
      }
    });

    mAliyunVodPlayerView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
      @Override
      public void onFirstFrameStart() {
      }
    });


    mAliyunVodPlayerView.setOnChangeQualityListener(new IAliyunVodPlayer.OnChangeQualityListener() {
      @Override
      public void onChangeQualitySuccess(String finalQuality) {

      }

      @Override
      public void onChangeQualityFail(int code, String msg) {

      }
    });


    mAliyunVodPlayerView.setOnStoppedListener(new IAliyunVodPlayer.OnStoppedListener() {
      @Override
      public void onStopped() {
      }
    });
    mAliyunVodPlayerView.setOnCircleStartListener(new IAliyunVodPlayer.OnCircleStartListener() {
      @Override
      public void onCircleStart() {
      }
    });
    // With auto-play on, playback is set to begin once refreshPlay assigns a source.
    mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);
    mAliyunVodPlayerView.setTitleBarCanShow(false);
    mAliyunVodPlayerView.setAutoPlay(true);
  }

  private void upAdapter(List list) {
    // Both list updates swap in the new items and redraw the whole list.
    commentAdapter.setItems(list);
    commentAdapter.notifyDataSetChanged();
  }

  private void upSimilarCommentAdapter(List list) {
    similarCommentAdapter.setItems(list);
    similarCommentAdapter.notifyDataSetChanged();
  }

  /**
   * Returns "0" to ask for the first page when the list is empty or not loading more; otherwise it
   * returns the id of the last comment held, so a list ending with comment 57 gives "57" as the
   * cursor for the next page.
   */
  private String getStartId() {
    LogUtils.i(TAG, "___" + isLoadMore);
    if (ObjectUtils.isEmpty(list)) {
      return "0";
    }
    if (!isLoadMore) {
      return "0";
    }
    return list.get(list.size() - 1).getComment_id() + "";
  }


  @Override
  public void onDestroy() {
    // The player is destroyed and its reference dropped before the activity's own teardown; the
    // null check keeps this from running twice.
    if (mAliyunVodPlayerView != null) {
      mAliyunVodPlayerView.onDestroy();
      mAliyunVodPlayerView = null;
    }
    super.onDestroy();
  }
}
