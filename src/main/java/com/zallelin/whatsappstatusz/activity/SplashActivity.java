/*
 * Turns the app's external files directory into dashboard data: each subfolder becomes a category,
 * and each file in it not ending in .mp4 becomes an image tagged with the folder name. One
 * category list serves as both the image and the video categories.
 */
package com.zallelin.whatsappstatusz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zallelin.whatsappstatusz.model.ImageModel;
import com.zallelin.whatsappstatusz.model.NavitemModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<NavitemModel> categoryList = new ArrayList<>();
        ArrayList<ImageModel> imageList = new ArrayList<>();
        File[] folders = getExternalFilesDir(null).listFiles(File::isDirectory);
        // Sorts by path, so categories run by name, e.g. Cats, Clips, Trips.
        Arrays.sort(folders);
        for (File folder : folders) {
            categoryList.add(new NavitemModel(folder.getName()));
            for (File file : folder.listFiles((dir, name) -> !name.endsWith(".mp4"))) {
                imageList.add(new ImageModel(folder.getName(), file.getPath()));
            }
        }
        // With no folders nothing starts, but the splash still finishes.
        if (folders.length > 0) {
            startActivity(new Intent(this, DashBoardActivity.class).putExtra("image_category", categoryList)
                    .putExtra("video_category", categoryList).putExtra("image_list", imageList));
        }
        finish();
    }
}
