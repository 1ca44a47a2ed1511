/*
 * Lists a category's .mp4 files as stacked VideoViews, each full width, 600 pixels tall and with
 * its own MediaController. It rescans the external files directory on every view creation instead
 * of using the lists passed from the splash.
 */
package com.zallelin.whatsappstatusz.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

public class VideoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout llVideos = new LinearLayout(getActivity());
        llVideos.setOrientation(LinearLayout.VERTICAL);
        String id = getArguments().getString("id");
        // Folders are not sorted here, unlike the splash's categories.
        for (File folder : getActivity().getExternalFilesDir(null).listFiles(File::isDirectory)) {
            // "-1" selects every folder: with Clips/c.mp4 and Trips/d.mp4 it gives two views,
            // while "Trips" gives one.
            if (id.equals("-1") || id.equals(folder.getName())) {
                for (File file : folder.listFiles((dir, name) -> name.endsWith(".mp4"))) {
                    VideoView videoView = new VideoView(getActivity());
                    videoView.setVideoPath(file.getPath());
                    videoView.setMediaController(new MediaController(getActivity()));
                    llVideos.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, 600);
                }
            }
        }
        return llVideos;
    }
}
