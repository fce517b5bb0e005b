/*
 * Walks from settings to addresses to the demo banner, building each page from the intent the
 * previous one started. The main looper is idled so the banner can fill its pages before the
 * checks: two real pages, and a first name text of "1111".
 */
package com.garvenor.karyshop.page.entry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garvenor.karyshop.page.address_page.AddressActivity;
import com.garvenor.karyshop.page.address_page.BannerActivity;
import com.garvenor.karyshop.page.so_page.IndexSettingActivity2;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, addresses, then the demo banner row: two pages of three fixed texts. */
@RunWith(RobolectricTestRunner.class)
public class DemoBannerTest {

    @Test
    public void demoBanner() {
        IndexSettingActivity2 settings = Robolectric.buildActivity(IndexSettingActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexSettingActivity2.class)).setup().get();
        settings.dataBinding.rlAddress.performClick();
        // Each screen is built from the intent recorded by the previous activity's shadow, so a
        // wrong target class would build the wrong page.
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        addresses.dataBinding.rlBanner.performClick();
        BannerActivity demo = Robolectric.buildActivity(BannerActivity.class,
                shadowOf(addresses).getNextStartedActivity()).setup().get();
        // Running the looper's pending tasks lets the banner lay out its pages before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, demo.dataBinding.banner.getRealCount());
        assertEquals("1111", ((TextView) demo.findViewById(R.id.tv_name)).getText().toString());
    }
}
