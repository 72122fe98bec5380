package com.fentalin.jker.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseActivity;
import com.fentalin.jker.databinding.ActivityIntegralRuleBinding;
import com.fentalin.jker.model.UserInfo;

/**
 * 签到规则, opened from the sign-in screen: the days of a sign-in streak with the points each day
 * gives. The days the stored user's streak (sign_continuous_days) has reached are marked. A tap
 * anywhere closes the screen.
 */
public class IntegralRuleActivity extends BaseActivity {
    /** Points one daily sign-in gives, as the points rule page states (每日签到得5积分). */
    private static final int SIGN_POINTS = 5;

    private ActivityIntegralRuleBinding binding;

    UserInfo userInfo = new UserInfo();

    @Override
    public int intiLayout() {
        return R.layout.activity_integral_rule;
    }

    @Override
    public void initView() {
        binding = ActivityIntegralRuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
            }
        });
    }

    @Override
    public void initData() {
        userInfo.loadUser();
        int days = userInfo.getSign_continuous_days();
        binding.tvTitle.setText("已连续签到" + days + "天，当前积分" + userInfo.getPoints());

        ImageView[] icons = {binding.ivDay1, binding.ivDay2, binding.ivDay3, binding.ivDay4,
                binding.ivDay5, binding.ivDay6, binding.ivDay7, binding.ivDay8};
        TextView[] dayTexts = {binding.tvDay1, binding.tvDay2, binding.tvDay3, binding.tvDay4,
                binding.tvDay5, binding.tvDay6, binding.tvDay7, binding.tvDay8};
        TextView[] pointTexts = {binding.tvDay11, binding.tvDay21, binding.tvDay31, binding.tvDay41,
                binding.tvDay51, binding.tvDay61, binding.tvDay71, binding.tvDay81};
        for (int i = 0; i < icons.length; i++) {
            int day = i + 1;
            // The last cell stands for every day after the seventh.
            dayTexts[i].setText(day < icons.length ? "第" + day + "天" : "第" + day + "天起");
            pointTexts[i].setText("+" + SIGN_POINTS + "积分");
            icons[i].setImageResource(day <= days ? R.drawable.ic_sign_in_yes : R.drawable.ic_sign_in);
        }
    }
}
