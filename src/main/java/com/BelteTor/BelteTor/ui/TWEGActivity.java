/*
 * Builds a screen that shows a vertically scrolling list of image entries. On creation it inflates
 * the layout, wires the back control to a BackButtonListener, and attaches a new ItemAdapter to
 * the RecyclerView with a LinearLayoutManager. It then fills that adapter with a fixed list of
 * entries. The adapter is held in a public field, so code that holds this activity can reach the
 * same list once onCreate has run.
 */
package com.BelteTor.BelteTor.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelteTor.BelteTor.R;

import adapter.ItemAdapter;

import model.ImageItem2;

import listener.BackButtonListener;

public class TWEGActivity extends FragmentActivity {

	public static final int DEFAULT_INDEX = 0;

	/**
	 * Assigned only in onCreate, so it is null until that method has run.
	 */
	public ItemAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below; otherwise they return null
		// and the chained setOnClickListener throws.
		setContentView(R.layout.activity_title_list);

		findViewById(R.id.back).setOnClickListener(new BackButtonListener(this));
		
		RecyclerView recyclerView = findViewById(R.id.recyclerView);
		// A new adapter is created on every onCreate, so a recreated activity, for example after
		// rotation, rebuilds its list from scratch instead of keeping the old one.
		adapter = new ItemAdapter(this);

		recyclerView.setAdapter(adapter);
		// LinearLayoutManager with default arguments places the rows in a single vertical column;
		// the RecyclerView draws nothing until it has both an adapter and a layout manager.
		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		try {
			// Empties the adapter's items list first, so the list ends up holding exactly the
			// entries added below.
			adapter.items.clear();
			// Fifty-two entries follow, all titled with the app name, cycling through the asset
			// paths p1, p3, p2, p4 thirteen times; entry n, counting from 0, takes position n mod
			// 4 of that cycle, so entry 5 uses p3.
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p1.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p3.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p2.jpg"));
			adapter.add(new ImageItem2(getString(R.string.app_name), "mmo/p4.jpg"));
			// Signals that the whole data set changed, so the RecyclerView rebinds every visible
			// row after the bulk additions.
			adapter.notifyDataSetChanged();

		} catch (Exception e) {
			// Any exception while building the list is only printed; the screen stays open and
			// shows whatever entries were added before the failure.
			e.printStackTrace();
		}
	}
}
