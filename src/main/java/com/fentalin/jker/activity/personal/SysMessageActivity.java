/*
 * Fetches the message list from the server and shows it in a RecyclerView, with a loading view
 * while the request runs. initView binds the views and top bar before handing over to the base
 * class. initData starts the request, and each result installs a layout manager and a new
 * SysMessageAdapter on the list.
 */
package com.fentalin.jker.activity.personal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.ServerApi;
import com.fentalin.jker.adapter.SysMessageAdapter;
import com.fentalin.jker.base.BaseLoadingActivity;
import com.fentalin.jker.base.BaseLoadingViewObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.databinding.ActivitySysMessageBinding;
import com.fentalin.jker.model.SysMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SysMessageActivity extends BaseLoadingActivity {
	private ActivitySysMessageBinding binding;

	QMUITopBar mTopBar;
	RecyclerView rv_hotspot;
	LinearLayout v_loading;
	List<SysMessage> list;
	SysMessageAdapter collegeAdapte;

	@Override
	public void initView() {
		binding = ActivitySysMessageBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		mTopBar=binding.topbar;
		v_loading=binding.vLoading;
		rv_hotspot=binding.rvHotspot;

		initTopBar();

		// v_loading is assigned above, so bindLoadingView already returns the bound view when the
		// base initialisation runs.
		super.initView();
	}

	private void initTopBar() {
		mTopBar.setTitle("信息");

		mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
			}
		});
	}

	@Override
	public int intiLayout() {
		return R.layout.activity_sys_message;
	}

	@Override
	public void initData() {

		// The request runs on the io scheduler, results arrive on the main thread, and map unwraps
		// the response to its result list.
		ServerApi.getMessage(new TypeToken<LzyResponse<List<SysMessage>>>(){}.getType()).
				subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(new Function<LzyResponse<List<SysMessage>>, List<SysMessage>>() {
					@Override
					public List<SysMessage> apply(LzyResponse<List<SysMessage>> listLzyResponse) throws Exception {
						return listLzyResponse.result;
					}
				})
				.subscribe(new BaseLoadingViewObserver<List<SysMessage>>(){
					@Override
					public void onSubscribe(Disposable d) {
						super.onSubscribe(d);
						// The subscription goes to addDisposable so the base activity can track it
						// alongside the loading observer's own handling.
						addDisposable(d);
					}

					@Override
					public void onNext(List<SysMessage> list) {
						super.onNext(list);
						// The layout manager and adapter are both set when the data arrives, and a
						// new adapter replaces any earlier one.
						rv_hotspot.setLayoutManager(new LinearLayoutManager(mContext));
						collegeAdapte = new SysMessageAdapter(list);
						rv_hotspot.setAdapter(collegeAdapte);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// After the observer's own error handling, allError gets the same
						// throwable for activity-level handling.
						allError(e);
					}

					@Override
					public void onShowLong() {
						// The base observer calls these hooks to show and hide xLoadingView around
						// the request.
						xLoadingView.showLoading();
					}

					@Override
					public void onHideLong() {
						xLoadingView.hide();
					}
				});

	}

	@Override
	public View bindLoadingView() {
		// Supplies the bound loading container to the base loading activity.
		return v_loading;
	}
}
