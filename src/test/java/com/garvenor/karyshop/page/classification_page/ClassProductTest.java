/*
 * Opens the older category list through a type 2 push for category 11, waits for its adapter and
 * checks the goods order by product id. Tapping the name row leaves the option panel hidden, while
 * tapping the parent of the "Sort" label fills it with five choices. The third choice reorders the
 * goods, and the product opened from the list follows the new order. The ids helper reads the
 * adapter's current data each time, so the waits see the reordered list.
 */
package com.garvenor.karyshop.page.classification_page;

import static com.garvenor.karyshop.page.CatalogueViews.byText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.adapter.Product2Adapter;
import com.garvenor.karyshop.page.CataloguePush;
import com.garvenor.karyshop.page.CatalogueViews;
import com.garvenor.karyshop.page.index_page.ProductBean3;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.madeeasy.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A type 2 push opens the older category list; a sort order reorders its goods. */
@RunWith(RobolectricTestRunner.class)
public class ClassProductTest {

    @Test
    public void categoryGoodsSorted() {
        Intent open = CataloguePush.open("{\"type\":2,\"data\":{\"category_id\":\"11\"}}");
        assertEquals(ClassProductActivity.class.getName(), open.getComponent().getClassName());
        ClassProductActivity list = Robolectric.buildActivity(ClassProductActivity.class, open).setup().get();
        // The adapter is only set once the goods have loaded, so a non-null adapter marks the
        // first result.
        ShopTestServer.waitUntil(() -> list.dataBinding.list.getAdapter() != null);
        // Before sorting the goods come in id order 1, 3, 4.
        assertEquals(List.of("1", "3", "4"), ids(list));

        list.dataBinding.rlName.performClick();
        assertEquals(View.GONE, list.dataBinding.add.getVisibility());

        ((View) byText(list.dataBinding.getRoot(), "Sort").getParent()).performClick();
        assertEquals(5, list.dataBinding.add.getChildCount());
        // Child 2 is the third sort choice, which must give the order 1, 4, 3.
        list.dataBinding.add.getChildAt(2).performClick();
        ShopTestServer.waitUntil(() -> ids(list).equals(List.of("1", "4", "3")));

        // Row 1 after sorting is product 4, so the started product page proves the tap uses the
        // sorted data.
        CatalogueViews.item(list.dataBinding.list, 1).performClick();
        Intent product = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("4", product.getExtras().get("id").toString());
    }

    /**
     * Maps the adapter's goods to their product ids, in display order.
     */
    private static List<String> ids(ClassProductActivity list) {
        return ((Product2Adapter) list.dataBinding.list.getAdapter()).getData().stream().map(ProductBean3::getProduct_id)
                .collect(Collectors.toList());
    }
}
