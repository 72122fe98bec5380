/*
 * Settings screen with three actions. Two agreement rows open WebActivity with a title and URL,
 * and the logout entry starts FastLandingActivity and closes this screen.
 */
package com.fentalin.jker.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.databinding.ActivitySetUpBinding;
import com.fentalin.jker.model.AccessToken;

/**
 * 基础设置
 */
public class SetUpActivity extends BaseActivity {
	private ActivitySetUpBinding binding;

	QMUITopBar mTopBar;

	@Override
	public void initView() {
		binding = ActivitySetUpBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		mTopBar=binding.topbar;

		binding.llTab2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onTab2();
			}
		});

		binding.llTab4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onTab4();
			}
		});

		binding.rbTc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onTc();
			}
		});

		// Called after mTopBar is assigned from the binding, since initTopBar uses it.
		initTopBar();
	}

	private void initTopBar() {
		mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
			}
		});
		mTopBar.setTitle("基础设置");
	}

	@Override
	public int intiLayout() {
		return R.layout.activity_set_up;
	}

	/**
	 * Nothing to load; every entry on this screen is set up in initView.
	 */
	@Override
	public void initData() {

	}

	public void onTab2(){
		Bundle bundle=new Bundle();
		bundle.putString("title","用户使用协议");
		bundle.putString("url","http://api.example/site/registration-agreement");
		// Unlike onTab4, this closes the settings screen, so going back from the agreement page
		// does not return here.
		skipToActivityAndFinish(WebActivity.class, bundle);
	}

	public void onTab4(){
		Bundle bundle=new Bundle();
		bundle.putString("title","隐私协议");
		bundle.putString("url","http://api.example/privacy-agreement.html");
		skipToActivity(WebActivity.class, bundle);
	}

	public void onTc(){
		AccessToken accessToken = new AccessToken();
		accessToken.setAccess_token("");
		// The landing screen is started from mContext, and finish() then removes this screen so
		// back does not return to it.
		Intent intent = new Intent(mContext, FastLandingActivity.class);
		mContext.startActivity(intent);
		finish();
	}

}
