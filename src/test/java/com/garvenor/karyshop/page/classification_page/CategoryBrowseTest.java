/*
 * Drives the category tab from the main screen: waits for the first category's child fragment,
 * opens the second sub-category of its first group, and checks the goods page it starts. Adding to
 * the cart first sends a logged-out user to login; after a new user is made, three of the item go
 * to that user's cart. Two popup pickers on the goods page then switch the second and first
 * category levels, and each switch reloads the goods and their cart counts. The order of steps
 * matters, as each check reads the state left by the step before.
 */
package com.garvenor.karyshop.page.classification_page;

import static com.garvenor.karyshop.page.CatalogueViews.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.CatalogueViews;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tab 1 lists the categories; a sub-category opens its goods, 3 of a spec go to the cart, and the level pickers change them. */
@RunWith(RobolectricTestRunner.class)
public class CategoryBrowseTest {

    @Test
    public void subCategoryThenLevelPicker() {
        ClassificationFragment tab = CatalogueViews.tab(ClassificationFragment.class);
        ((MainActivity) tab.requireActivity()).dataBinding.navigation.setSelectedItemId(R.id.fl);
        ShopTestServer.waitUntil(() -> tab.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClassificationTabItemFragment));
        // Index 0 is the first child fragment, whose first group is checked to be "Staples".
        ClassificationTabItemFragment food = (ClassificationTabItemFragment) tab.getChildFragmentManager().getFragments().get(0);
        // Two top-level categories are expected.
        assertEquals(2, tab.getList().size());
        assertEquals("Staples", food.getAdapter().getData().get(0).getCn_name());

        // The first group row holds its own nested list; its row 1 is the sub-category that must
        // open with category_id 112.
        RecyclerView staples = item(food.requireView().findViewById(R.id.recycler_end), 0).findViewById(R.id.recycler_info);
        item(staples, 1).performClick();
        Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(SearchMaybeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(112, open.getIntExtra("category_id", 0));

        SearchMaybeActivity goods = Robolectric.buildActivity(SearchMaybeActivity.class, open).setup().get();
        ShopTestServer.waitUntil(() -> goods.getAdapter().getItemCount() == 1);
        assertEquals("Instant noodles", goods.getAdapter().getData().get(0).getCn_name());
        assertEquals("Food", goods.dataBinding.tvName1.getText().toString());
        assertEquals("Noodles", goods.dataBinding.tvName3.getText().toString());
        item(goods.dataBinding.recyclerGoods, 0).findViewById(R.id.add_cart).performClick();
        // Without a logged-in user the add button starts the login page instead of a specification
        // dialog.
        assertEquals(LoginActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        String email = ShopTestServer.newUser();
        item(goods.dataBinding.recyclerGoods, 0).findViewById(R.id.add_cart).performClick();
        // With the new user logged in, the same tap opens a specification that is committed with a
        // quantity of 3, and the server cart for that email must reach 3 for entry 401.
        CatalogueViews.commitSpecification(3);
        ShopTestServer.waitUntil(() -> CatalogueViews.cartQty(email, 401) == 3);

        // cl2 opens the second-level picker as a popup window; the latest popup is read from the
        // application shadow.
        goods.dataBinding.cl2.performClick();
        RecyclerView levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycler);
        // Row 1 switches the goods to category 12, whose single item is the silken tofu and whose
        // second-level label reads "Fresh".
        item(levels, 1).performClick();
        ShopTestServer.waitUntil(() -> "Silken tofu".equals(goods.getAdapter().getData().get(0).getCn_name()));
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals(12, goods.getCategory_id());
        assertEquals("Fresh", goods.dataBinding.tvName2.getText().toString());

        pickFirstLevel(goods, 0);
        // First-level row 0 widens the list to four goods.
        ShopTestServer.waitUntil(() -> goods.getAdapter().getItemCount() == 4);
        item(goods.dataBinding.recyclerGoods, 2).findViewById(R.id.add_cart).performClick(); // the soy sauce, one sku
        ShopTestServer.waitUntil(() -> goods.getAdapter().getData().get(2).getCartNum() == 1);
        // The current cart-count value is kept by reference; the wait below uses !=, an identity
        // test, so it ends once the view model holds a new object after the next level switch.
        Object preview = goods.getViewModel().getCartNums.getValue();
        pickFirstLevel(goods, 1);
        ShopTestServer.waitUntil(() -> goods.getViewModel().getCartNums.getValue() != preview);
        assertEquals("Longjing green tea", goods.getAdapter().getData().get(0).getCn_name());
        item(goods.dataBinding.recyclerGoods, 0).findViewById(R.id.add_cart).performClick();
        ShopTestServer.waitUntil(() -> goods.getAdapter().getData().get(0).getCartNum() == 1);
    }

    /**
     * Opens the first-level picker via cl1 and taps the given row of the latest popup window, so
     * it must run right after that popup is shown.
     */
    private static void pickFirstLevel(SearchMaybeActivity goods, int position) {
        goods.dataBinding.cl1.performClick();
        item(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycler), position).performClick();
    }
}
