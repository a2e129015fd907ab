/*
 * Starts the app on the home tab by placing a new oneFragment in the window's content frame each
 * time the activity is created.
 */
package com.BelteTor.BelteTor;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.BelteTor.BelteTor.ui.oneFragment.oneFragment;

/**
 * Launcher activity: shows the home tab fragment as its whole content.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commit is asynchronous, so the fragment exists only once pending transactions run.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new oneFragment()).commit();
    }
}
