/*
 * Opens the promotion tab inside the main screen and switches its grid between two listings with
 * rl_time and rl_clear. The shown product names are compared against the test server's data.
 * Tapping a tile must start ProductActivity with that product's id. names reads the adapter's data
 * list rather than the row views.
 */
package com.garvenor.karyshop.page.promotion_page;

import static com.garvenor.karyshop.page.CatalogueViews.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.CatalogueViews;
import com.garvenor.karyshop.page.index_page.ProductBean;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.madeeasy.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tab 2 switches between discounted and near-expiry goods; a tile opens the product. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    @Test
    public void discountedThenNearExpiry() {
        PromotionFragment tab = CatalogueViews.tab(PromotionFragment.class);
        ((MainActivity) tab.requireActivity()).dataBinding.navigation.setSelectedItemId(R.id.promotion);
        View page = tab.requireView();
        RecyclerView grid = page.findViewById(R.id.recyc);

        page.findViewById(R.id.rl_time).performClick();
        // The adapter can still be null until the first load, so both null and empty are waited
        // out.
        ShopTestServer.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Silken tofu", "Instant noodles"), names(grid));

        page.findViewById(R.id.rl_clear).performClick();
        // The previous two-item list stays until the reload lands, so the test waits for the size
        // to change.
        ShopTestServer.waitUntil(() -> names(grid).size() == 1);
        assertEquals(List.of("Silken tofu"), names(grid));

        item(grid, 0).performClick();
        Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), open.getComponent().getClassName());
        // The extra is compared with the int 2, so it must be stored as an Integer; a string "2"
        // would fail.
        assertEquals(2, open.getExtras().get("id"));
    }

    private static List<String> names(RecyclerView grid) {
        // The cast to PromotionAdapter holds only while this grid uses that adapter.
        return ((PromotionAdapter) grid.getAdapter()).getData().stream().map(ProductBean::getCnName)
                .collect(Collectors.toList());
    }
}
