/*
 * Hosts a drawer-based dashboard that swaps one content frame between an image fragment and a
 * video fragment. The image categories, video categories and image list arrive as serializable
 * Intent extras. The current mode, "images" or "video", is saved through Pref and read back when a
 * drawer row is tapped. Tapping the Images or Video tab saves the mode, loads the matching
 * fragment and rebuilds the drawer's NavItemAdapter over that category list. Each fragment-loading
 * method also sets the tab icons, arrows and text colours, so the header matches the fragment it
 * loads.
 */
package com.zallelin.whatsappstatusz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallelin.whatsappstatusz.R;
import com.zallelin.whatsappstatusz.adapter.NavItemAdapter;
import com.zallelin.whatsappstatusz.fragment.ImageFragment;
import com.zallelin.whatsappstatusz.fragment.VideoFragment;
import com.zallelin.whatsappstatusz.model.ImageModel;
import com.zallelin.whatsappstatusz.model.NavitemModel;
import com.zallelin.whatsappstatusz.utility.Pref;
import com.zallelin.whatsappstatusz.utility.RecyclerItemClickListener;

import java.util.ArrayList;

/**
 * Drawer row taps arrive through RecyclerItemClickListener, which calls onItemClick or
 * onItemLongPress with the tapped adapter position.
 */
public class DashBoardActivity extends AppCompatActivity implements RecyclerItemClickListener.OnItemClickListener {
    Toolbar toolbar;
    FragmentManager fragmentManager;
    private DrawerLayout dlMain;
    FrameLayout flMainLoad;
    ImageView imgDashBoardImage;
    ImageView imgDashBoardVideo;
    LinearLayout llDashBoardImages;
    LinearLayout llDashBoardVideo;
    ImageView imImageDownArrow;
    ImageView imVideoDownArrow;
    TextView tvDashBoardVideo;
    TextView tvDashBoardImage;

    private NavItemAdapter navadapter;
    RecyclerView rvnav;
    private ImageView imageView;
    /**
     * Set to true when the drawer finishes opening and to false when it closes, by the listener
     * registered in onclick.
     */
    private Boolean mslideState = false;

    /**
     * These start empty but are replaced in initialize by the Intent extras, which are null when a
     * key is absent.
     */
    private ArrayList<NavitemModel> itemList = new ArrayList<>();
    private ArrayList<NavitemModel> videoList = new ArrayList<>();
    public ArrayList<ImageModel> imageModelArrayList = new ArrayList<>();

    private String flag = "";
    Pref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dash_board);
        // Pref must exist before initialize, which saves the mode, and initialize must run before
        // onclick, whose listeners use the views it looks up.
        pref = new Pref(this);
        initialize();
        onclick();
    }

    private void initialize() {
        // flag keeps its empty default unless the Intent carries extras.
        if (getIntent().getExtras() != null) {
            flag = getIntent().getStringExtra("flag");
        }
        // The unchecked casts expect ArrayLists under these keys, and showNavItems below reads
        // itemList.get(0), so image_category must be a non-empty list.
        itemList = (ArrayList<NavitemModel>) getIntent().getSerializableExtra("image_category");
        videoList = (ArrayList<NavitemModel>) getIntent().getSerializableExtra("video_category");
        imageModelArrayList = (ArrayList<ImageModel>) getIntent().getSerializableExtra("image_list");
        fragmentManager = getSupportFragmentManager();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        dlMain = findViewById(R.id.dlmain);
        imageView = findViewById(R.id.imageview);
        flMainLoad = findViewById(R.id.flMain);
        tvDashBoardImage = findViewById(R.id.tvDashBoardImage);
        tvDashBoardVideo = findViewById(R.id.tvDashBoardVideo);
        imgDashBoardImage = findViewById(R.id.imgDashBoardImage);
        imgDashBoardVideo = findViewById(R.id.imgDashBoardVideo);
        imImageDownArrow = findViewById(R.id.imImageDownArrow);
        imVideoDownArrow = findViewById(R.id.imVideoDownArrow);
        llDashBoardImages = findViewById(R.id.llDashBoardImages);
        llDashBoardVideo = findViewById(R.id.llDashBoardVideo);
        rvnav = findViewById(R.id.rvnav);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvnav.setLayoutManager(linearLayoutManager);
        // The touch listener sits on the RecyclerView itself, so it keeps working after
        // showNavItems swaps in a new adapter.
        rvnav.addOnItemTouchListener(
                new RecyclerItemClickListener(this, this));
        // Starts in image mode: this stores the mode, fills the drawer with image categories and
        // loads the first image category.
        pref.saveFlag("images");
        showNavItems("images");
    }

    private void onclick() {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlMain.openDrawer(Gravity.LEFT);
            }
        });

        dlMain.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float v) {

            }

            @Override
            public void onDrawerOpened(View view) {
                mslideState = true;
            }

            @Override
            public void onDrawerClosed(View view) {
                mslideState = false;
            }

            @Override
            public void onDrawerStateChanged(int i) {
            }
        });
        llDashBoardImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pref.saveFlag("images");
                // Loads the first image category with position 0, and showNavItems then loads it
                // again with position -1.
                imageFragment(itemList.get(0).getId(), 0);
                showNavItems("images");
            }
        });
        llDashBoardVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pref.saveFlag("video");
                // Passes "-1" as the id, so the video fragment opens with no drawer category
                // chosen.
                videoFragment("-1");
                // showNavItems matches the tag "videos", while the value saved above and compared
                // in onItemClick is "video".
                showNavItems("videos");
            }
        });
    }

    /**
     * Builds a new ImageFragment whose arguments carry the category id and drawer position, then
     * marks the Images tab as active.
     */
    private void imageFragment(String id, int position) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ImageFragment imagefragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("position", position);
        imagefragment.setArguments(args);
        // replace removes whatever fragment currently fills flMain, so only one of the image and
        // video fragments is shown at a time.
        fragmentTransaction.replace(R.id.flMain, imagefragment, "Image Fragment");
        fragmentTransaction.commit();
        imgDashBoardImage.setImageResource(R.drawable.gallery1);
        imgDashBoardVideo.setImageResource(R.drawable.video);
        imImageDownArrow.setVisibility(View.VISIBLE);
        imVideoDownArrow.setVisibility(View.GONE);
        tvDashBoardImage.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tvDashBoardVideo.setTextColor(getResources().getColor(R.color.llcolor2));
    }

    /**
     * Same as imageFragment but for videos: only the id is passed, and the Video tab is marked
     * active.
     */
    private void videoFragment(String id) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        VideoFragment videofragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        videofragment.setArguments(args);
        fragmentTransaction.replace(R.id.flMain, videofragment, "Video Fragment");
        fragmentTransaction.commit();
        imgDashBoardImage.setImageResource(R.drawable.gallery);
        imgDashBoardVideo.setImageResource(R.drawable.video1);
        imImageDownArrow.setVisibility(View.GONE);
        imVideoDownArrow.setVisibility(View.VISIBLE);
        tvDashBoardVideo.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tvDashBoardImage.setTextColor(getResources().getColor(R.color.llcolor2));

    }


    /**
     * Closes the drawer, then checks only the tapped row in the list for the saved mode and
     * unchecks the rest. For example, position 2 in a four-item list checks item 2 and unchecks
     * items 0, 1 and 3. The fragment for that row's id is loaded inside the loop and again after
     * the refresh.
     */
    @Override
    public void onItemClick(View view, int position) {
        dlMain.closeDrawer(Gravity.LEFT);
        if (pref.getFlag().equals("images")) {
            for (int i = 0; i < itemList.size(); i++) {
                if (i == position) {
                    itemList.get(i).setCheck(true);
                    Log.d("NavDebug", "1");
                    imageFragment(itemList.get(position).getId(), position);

                } else {
                    itemList.get(i).setCheck(false);
                    Log.d("NavDebug", "2");
                }

            }
        } else if (pref.getFlag().equals("video")) {
            for (int i = 0; i < videoList.size(); i++) {
                if (i == position) {
                    videoList.get(i).setCheck(true);
                    Log.d("NavDebug", "1");
                    videoFragment(videoList.get(position).getId());

                } else {
                    videoList.get(i).setCheck(false);
                    Log.d("NavDebug", "2");
                }

            }
        }
        // navadapter wraps the same list object that was just updated, so the refresh redraws the
        // new check marks.
        navadapter.notifyDataSetChanged();
        if (pref.getFlag().equals("images")) {
            imageFragment(itemList.get(position).getId(), position);
        } else if (pref.getFlag().equals("video")) {
            videoFragment(videoList.get(position).getId());
        }

    }


    @Override
    public void onItemLongPress(View view, int position) {

    }

    /**
     * Builds a fresh NavItemAdapter over the list for the given tag. Only the image tag also loads
     * a fragment, the first image category, with position -1.
     */
    public void showNavItems(String tag) {
        if (tag.equals("images")) {
            navadapter = new NavItemAdapter(itemList, this);
            imageFragment(itemList.get(0).getId(), -1);
        } else if (tag.equals("videos")) {
            navadapter = new NavItemAdapter(videoList, this);
        }
        // When the tag matches neither value, the adapter built earlier is set again.
        rvnav.setAdapter(navadapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens SettingActivity for the settings item, but still returns the superclass result for
        // every item.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.setting) {
            Intent intent = new Intent(this, SettingActivity.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }
}
