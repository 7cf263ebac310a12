/*
 * Shows the active notes and requests one native ad when the view is created. When the ad arrives
 * it becomes the base class's firstRow, a row bound to the native ad layout and placed ahead of
 * the notes.
 */
package com.evsaza.spellnote.ui.document.list.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evsaza.spellnote.R;
import com.evsaza.spellnote.databinding.FragmentViewDocumentListBinding;
import com.evsaza.spellnote.databinding.NativeAdBinding;
import com.evsaza.spellnote.document.Document;
import com.evsaza.spellnote.ui.document.list.DocumentListFragment;
import com.evsaza.spellnote.ui.util.bindingrecyclerview.BindingRecyclerView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * The active notes, with one native ad row above them.
 */
public class ViewDocumentListFragment extends DocumentListFragment {
    public ViewDocumentListFragment() {
        super(Document.State.ACTIVE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentViewDocumentListBinding binding = FragmentViewDocumentListBinding.inflate(inflater, container, false);
        setUp(binding.list, binding.emptyLogo, binding.addDocument);
        new AdLoader.Builder(requireContext(), getString(R.string.ad))
                .forUnifiedNativeAd(ad -> {
                    // Stored in the shared field, so every later refresh, including the one on
                    // each resume, keeps the ad row on top.
                    firstRow = new BindingRecyclerView.ItemViewModel() {
                        @Override
                        public int getLayoutId() {
                            return R.layout.native_ad;
                        }

                        @Override
                        public void onBound(ViewDataBinding adBinding) {
                            // The cast holds because this item's layout id is native_ad, so
                            // BindingRecyclerView inflated that layout's binding for it.
                            NativeAdBinding nativeAd = (NativeAdBinding) adBinding;
                            nativeAd.adHeadline.setText(ad.getHeadline());
                            nativeAd.adRoot.setNativeAd(ad);
                        }
                    };
                    // The ad can arrive at any time. While the fragment is not resumed, the next
                    // onResume refresh picks up firstRow.
                    if (isResumed()) {
                        refresh();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
        return binding.getRoot();
    }
}
