/*
 * Shows one Exchange record through data binding, and its presenter lets the layout place a phone
 * call.
 */
package com.fentalin.jker.fragment.mall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fentalin.jker.R;
import com.fentalin.jker.databinding.FragmentMyExchangeDetailsBinding;
import com.fentalin.jker.model.Exchange;

public class MyExchangeDetailsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs arguments that hold a serializable Exchange under "exchange". The binding shows
        // whatever object is found there.
        Exchange bean = (Exchange) getArguments().getSerializable("exchange");
        FragmentMyExchangeDetailsBinding binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_my_exchange_details, container, false);
        binding.setBean(bean);
        binding.setItemPresenter(new RecyclerBindPresenter());
        return binding.getRoot();
    }

    public class RecyclerBindPresenter {
        public void onItemTelClick(String phone) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            // ACTION_CALL dials the number at once, and Android requires the CALL_PHONE permission
            // for it.
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }

        public void onItemTelClick() {
        }
    }
}
