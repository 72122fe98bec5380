/*
 * Wraps the activity_wallet layout, whose root is a RelativeLayout, and exposes twenty-five of its
 * child views as typed public fields. inflate builds the view tree and passes its root to bind.
 * bind resolves the ids one after another in a fixed order and stops at the first one it cannot
 * find, turning that id into a NullPointerException message. Only when all twenty-five are present
 * does it call the private constructor, so an instance either has every field set or is never
 * created.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

/**
 * A view binding for the activity_wallet.xml layout file.
 */
public final class ActivityWalletBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind casts the root to RelativeLayout, so the layout's top-level
     * element must be of that type or binding fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Typed as plain View because bind assigns these lookups to View variables; any view class
     * satisfies them, so only presence is checked.
     */
    public final View fgx4;
    public final View fgx5;
    /**
     * Each LinearLayout field comes from a lookup whose assignment casts to LinearLayout, so a
     * view with the matching id but another class fails binding instead of landing here.
     */
    public final LinearLayout llBalance118;
    public final LinearLayout llBalance18;
    public final LinearLayout llBalance218;
    public final LinearLayout llBalance488;
    public final LinearLayout llBalance50;
    public final LinearLayout llBalance6;
    public final LinearLayout llBalanceZdy;
    public final LinearLayout llJg1;
    public final LinearLayout llJg2;
    public final LinearLayout llJg3;
    public final LinearLayout llProvide;
    public final NestedScrollView svMain;
    public final QMUITopBar topbar;
    /**
     * The TextView fields follow the same rule; all are non-null once the constructor has run,
     * because bind breaks out before construction on any null lookup.
     */
    public final TextView tvBalance;
    public final TextView tvCz;
    public final TextView tvPaymentMethod;
    public final TextView tvPriceOther;
    public final TextView tvT1;
    public final TextView tvT2;
    public final TextView tvZw3;
    public final View v1;
    public final View vFgx;
    public final LinearLayout vLoading;

    /**
     * Private, with arguments in the same order bind passes them; adding a view means changing the
     * field list, this parameter list and the call in bind together.
     */
    private ActivityWalletBinding(
            RelativeLayout rootView,
            View fgx4,
            View fgx5,
            LinearLayout llBalance118,
            LinearLayout llBalance18,
            LinearLayout llBalance218,
            LinearLayout llBalance488,
            LinearLayout llBalance50,
            LinearLayout llBalance6,
            LinearLayout llBalanceZdy,
            LinearLayout llJg1,
            LinearLayout llJg2,
            LinearLayout llJg3,
            LinearLayout llProvide,
            NestedScrollView svMain,
            QMUITopBar topbar,
            TextView tvBalance,
            TextView tvCz,
            TextView tvPaymentMethod,
            TextView tvPriceOther,
            TextView tvT1,
            TextView tvT2,
            TextView tvZw3,
            View v1,
            View vFgx,
            LinearLayout vLoading
    ) {
        this.rootView = rootView;
        this.fgx4 = fgx4;
        this.fgx5 = fgx5;
        this.llBalance118 = llBalance118;
        this.llBalance18 = llBalance18;
        this.llBalance218 = llBalance218;
        this.llBalance488 = llBalance488;
        this.llBalance50 = llBalance50;
        this.llBalance6 = llBalance6;
        this.llBalanceZdy = llBalanceZdy;
        this.llJg1 = llJg1;
        this.llJg2 = llJg2;
        this.llJg3 = llJg3;
        this.llProvide = llProvide;
        this.svMain = svMain;
        this.topbar = topbar;
        this.tvBalance = tvBalance;
        this.tvCz = tvCz;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPriceOther = tvPriceOther;
        this.tvT1 = tvT1;
        this.tvT2 = tvT2;
        this.tvZw3 = tvZw3;
        this.v1 = v1;
        this.vFgx = vFgx;
        this.vLoading = vLoading;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the RelativeLayout without
     * casting.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is never asked to attach, so it returns the inflated root itself; a
        // non-null parent only supplies layout params. Attaching is done separately below, and
        // requesting it with a null parent makes the addView call throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up; after a break it names the first view that was
        // missing, which is what the message after the block reports.
        int id;
        missingId:
        {
            id = R.id.fgx4;
            // Each step sets id, looks the view up beneath rootView and breaks out on null.
            // Because the steps are ordered, a layout missing both fgx5 and v_loading reports only
            // fgx5.
            View fgx4 = ViewBindings.findChildViewById(rootView, id);
            if (fgx4 == null) {
                break missingId;
            }

            id = R.id.fgx5;
            View fgx5 = ViewBindings.findChildViewById(rootView, id);
            if (fgx5 == null) {
                break missingId;
            }

            id = R.id.ll_balance118;
            LinearLayout llBalance118 = ViewBindings.findChildViewById(rootView, id);
            if (llBalance118 == null) {
                break missingId;
            }

            id = R.id.ll_balance18;
            LinearLayout llBalance18 = ViewBindings.findChildViewById(rootView, id);
            if (llBalance18 == null) {
                break missingId;
            }

            id = R.id.ll_balance218;
            LinearLayout llBalance218 = ViewBindings.findChildViewById(rootView, id);
            if (llBalance218 == null) {
                break missingId;
            }

            id = R.id.ll_balance488;
            LinearLayout llBalance488 = ViewBindings.findChildViewById(rootView, id);
            if (llBalance488 == null) {
                break missingId;
            }

            id = R.id.ll_balance50;
            LinearLayout llBalance50 = ViewBindings.findChildViewById(rootView, id);
            if (llBalance50 == null) {
                break missingId;
            }

            id = R.id.ll_balance6;
            LinearLayout llBalance6 = ViewBindings.findChildViewById(rootView, id);
            if (llBalance6 == null) {
                break missingId;
            }

            id = R.id.ll_balance_zdy;
            LinearLayout llBalanceZdy = ViewBindings.findChildViewById(rootView, id);
            if (llBalanceZdy == null) {
                break missingId;
            }

            id = R.id.ll_jg1;
            LinearLayout llJg1 = ViewBindings.findChildViewById(rootView, id);
            if (llJg1 == null) {
                break missingId;
            }

            id = R.id.ll_jg2;
            LinearLayout llJg2 = ViewBindings.findChildViewById(rootView, id);
            if (llJg2 == null) {
                break missingId;
            }

            id = R.id.ll_jg3;
            LinearLayout llJg3 = ViewBindings.findChildViewById(rootView, id);
            if (llJg3 == null) {
                break missingId;
            }

            id = R.id.ll_provide;
            LinearLayout llProvide = ViewBindings.findChildViewById(rootView, id);
            if (llProvide == null) {
                break missingId;
            }

            // Ids such as sv_main, topbar, v_fgx and v_loading are also used by other bindings;
            // the lookup is scoped to rootView, so the same R.id value resolves to this layout's
            // view only.
            id = R.id.sv_main;
            NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_cz;
            TextView tvCz = ViewBindings.findChildViewById(rootView, id);
            if (tvCz == null) {
                break missingId;
            }

            id = R.id.tv_payment_method;
            TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tv_price_other;
            TextView tvPriceOther = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOther == null) {
                break missingId;
            }

            id = R.id.tv_t1;
            TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
            if (tvT1 == null) {
                break missingId;
            }

            id = R.id.tv_t2;
            TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
            if (tvT2 == null) {
                break missingId;
            }

            id = R.id.tv_zw3;
            TextView tvZw3 = ViewBindings.findChildViewById(rootView, id);
            if (tvZw3 == null) {
                break missingId;
            }

            id = R.id.v_1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v_fgx;
            View vFgx = ViewBindings.findChildViewById(rootView, id);
            if (vFgx == null) {
                break missingId;
            }

            id = R.id.v_loading;
            LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }

            // Runs only after all twenty-five lookups returned non-null views; the root cast here
            // is the last check bind makes.
            return new ActivityWalletBinding((RelativeLayout) rootView, fgx4, fgx5, llBalance118,
                    llBalance18, llBalance218, llBalance488, llBalance50, llBalance6, llBalanceZdy,
                    llJg1, llJg2, llJg3, llProvide, svMain, topbar, tvBalance, tvCz,
                    tvPaymentMethod, tvPriceOther, tvT1, tvT2, tvZw3, v1, vFgx, vLoading);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // turns it into the package:type/entry form, for example a name ending in id/tv_cz if that
        // lookup failed, and the result is thrown as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
