/*
 * Inflates the first tab's layout, looks up its required child views one by one and, if any is
 * absent, throws with the missing view's resource name. When all are found, it wraps them in a
 * FragmentOneBinding and sets up three things: an image banner, four tab buttons and a vertical
 * list. It then fills the list with a fixed set of entries. The binding is kept only between
 * onCreateView and onDestroyView and is set back to null when the view is torn down.
 */
package com.BelteTor.BelteTor.ui.oneFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelteTor.BelteTor.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import views.ViewBinder;
import adapter.ItemAdapter;
import model.BannerItem;
import model.ImageItem2;
import databinding.FragmentOneBinding;
import listeners.BannerClickListener;
import home.OneFragmentViewModel;
import home.TabClickListener;

import java.util.ArrayList;
import java.util.List;

public class oneFragment extends Fragment {

    public static final int INITIAL_TAB = 0;

    /**
     * Assigned only once every required view has been found in onCreateView and reset to null in
     * onDestroyView, so it is null before the view exists, after it is destroyed, and if view
     * lookup threw.
     */
    public FragmentOneBinding binding;
    /**
     * Created fresh on each onCreateView and attached to the RecyclerView, so a recreated view
     * gets a new adapter rather than reusing the old list.
     */
    public ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new ViewModelProvider(this).get(OneFragmentViewModel.class);
        // Passes false for attachToRoot because the fragment host attaches the returned view
        // itself; attaching here as well would add it to the container twice.
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        // 查找布局中的控件，缺少任何一个时跳出并抛出异常
        int missingId;
        // Each failed lookup does "break missingViews", which skips the rest of the block and
        // falls through to the throw below; a successful pass returns from inside the block
        // instead. missingId is set before every lookup, so it holds the view that failed: if the
        // banner is missing, the takeaway and amusement checks have already passed and missingId
        // is R.id.banner.
        missingViews:
        {
            missingId = R.id.Amusement;
            LinearLayout amusement = (LinearLayout) ViewBinder.findChildViewById(view, R.id.Amusement);
            if (amusement == null) {
                break missingViews;
            }
            missingId = R.id.Takeaway;
            LinearLayout takeaway = (LinearLayout) ViewBinder.findChildViewById(view, R.id.Takeaway);
            if (takeaway == null) {
                break missingViews;
            }
            missingId = R.id.banner;
            Banner banner = (Banner) ViewBinder.findChildViewById(view, R.id.banner);
            if (banner == null) {
                break missingViews;
            }
            missingId = R.id.housekeeping;
            LinearLayout housekeeping = (LinearLayout) ViewBinder.findChildViewById(view, R.id.housekeeping);
            if (housekeeping == null) {
                break missingViews;
            }
            missingId = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(view, R.id.linearLayout);
            if (linearLayout == null) {
                break missingViews;
            }
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.recyclerView);
            if (recyclerView == null) {
                break missingViews;
            }
            missingId = R.id.store;
            LinearLayout store = (LinearLayout) ViewBinder.findChildViewById(view, R.id.store);
            if (store == null) {
                break missingViews;
            }
            // Casts the inflated view, so the layout's root element must be a RelativeLayout or
            // this throws a ClassCastException.
            RelativeLayout root = (RelativeLayout) view;
            // The arguments are positional, so their order must match FragmentOneBinding's
            // constructor; swapping two LinearLayouts would still compile but wire up the wrong
            // views.
            binding = new FragmentOneBinding(root, amusement, takeaway, banner, housekeeping, linearLayout,
                    recyclerView, store);

            // 初始化 Banner
            List<BannerItem> bannerItems = new ArrayList<>();
            // Five banner entries all use the same drawable; the banner shows one page per list
            // entry, so the list length sets the page count.
            bannerItems.add(new BannerItem(R.drawable.banner, null, 1));
            bannerItems.add(new BannerItem(R.drawable.banner, null, 1));
            bannerItems.add(new BannerItem(R.drawable.banner, null, 1));
            bannerItems.add(new BannerItem(R.drawable.banner, null, 1));
            bannerItems.add(new BannerItem(R.drawable.banner, null, 1));

            // Only imageRes is read when a page is bound; the other BannerItem fields are left to
            // other code, such as the click listener.
            BannerImageAdapter bannerAdapter = new BannerImageAdapter<BannerItem>(bannerItems) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerItem data, int position, int size) {
                    holder.imageView.setImageResource(data.imageRes); // 设置图片资源
                }
            };
            // Registering the fragment as the banner's lifecycle owner lets the library start and
            // stop the banner with this fragment instead of leaving it running after the view goes
            // away.
            banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(getContext()));

            // 设置 Banner 的点击监听器
            banner.setOnBannerListener(new BannerClickListener(this));

            // 初始化 RecyclerView
            adapter = new ItemAdapter(getContext());
            // The adapter is attached before the layout manager and before any items are added;
            // the list draws nothing until both are set and the data change is announced below.
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            // 设置Tab监听器
            binding.amusement.setOnClickListener(new TabClickListener(this, 0));
            // The tabs are bound through the binding's fields, which refer to the same views found
            // above. Each listener gets this fragment and a fixed index, in the order amusement 0,
            // housekeeping 1, takeaway 2, store 3, so reordering these lines changes which index
            // each tab sends.
            binding.housekeeping.setOnClickListener(new TabClickListener(this, 1));
            binding.takeaway.setOnClickListener(new TabClickListener(this, 2));
            binding.store.setOnClickListener(new TabClickListener(this, 3));

            // 加载数据
            try {
                // 清空现有列表
                adapter.items.clear();

                // 加载新的数据
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                // Each entry uses the app name as its title, and the image paths repeat p1, p3,
                // p2, p4. Fifty-two additions make thirteen full cycles of those four, so the list
                // ends on p4. The adapter is told about the change only once, after all additions.
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
                adapter.addItem(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
                // 通知适配器数据发生变化
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                // Any exception during loading is printed and swallowed, so the list may be left
                // partly filled or empty. The view is still returned and the fragment still shows.
                e.printStackTrace(); // 处理异常
            }
            // Returns the same view that was inflated, now typed as its RelativeLayout root.
            return root;
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // resource name, so the message names the missing view rather than giving a raw integer.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView because the fragment object can outlive its view;
        // holding the binding would keep the old view tree and its adapters in memory. Any code
        // that reads binding later has to expect null.
        binding = null; // 释放绑定
    }
}
