package com.BelteTor.BelteTor;

import android.os.Bundle;

import com.BelteTor.BelteTor.ui.oneFragment.oneFragment;

import e.i_2;

/**
 * Launcher activity: shows the home tab fragment as its whole content.
 */
public class MainActivity extends i_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new oneFragment()).commit();
    }
}
