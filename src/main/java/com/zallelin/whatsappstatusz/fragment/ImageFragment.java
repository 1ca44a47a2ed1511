/*
 * Lists the images of one category as stacked ImageViews. It reads the image list from the host
 * DashBoardActivity, so it must be attached there, and keeps entries whose id equals its "id"
 * argument.
 */
package com.zallelin.whatsappstatusz.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zallelin.whatsappstatusz.activity.DashBoardActivity;
import com.zallelin.whatsappstatusz.model.ImageModel;

public class ImageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout llImages = new LinearLayout(getActivity());
        llImages.setOrientation(LinearLayout.VERTICAL);
        for (ImageModel imageModel : ((DashBoardActivity) getActivity()).imageModelArrayList) {
            // Exact match only: no id value stands for all categories here, unlike VideoFragment's
            // "-1".
            if (imageModel.getId().equals(getArguments().getString("id"))) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setImageURI(Uri.parse(imageModel.getPath()));
                llImages.addView(imageView);
            }
        }
        return llImages;
    }
}
