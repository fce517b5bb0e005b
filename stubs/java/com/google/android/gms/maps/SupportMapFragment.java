/*
 * Stand-in for Google Play services maps (there is no Play services runtime here, so no map ever
 * becomes ready): a fragment that shows an empty view where the map would be. getMapAsync never
 * calls back.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /**
     * The map service is absent, so the callback is never called.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
    }
}
