package com.jalvodex.route.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvodex.route.databinding.ActivityMainBinding;

/**
 * The launcher activity: a drawer (nvDrawer) beside the container (mainFragment) that holds the
 * current screen.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
