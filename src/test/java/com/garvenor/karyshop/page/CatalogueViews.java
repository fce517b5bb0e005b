package com.garvenor.karyshop.page;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.adapter.Cart2Adapter;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.SpecificationDialog;
import com.garvenor.karyshop.dialog.SpecificationDialog3;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the catalogue tests share: the main screen after consent, list rows and views by text, cart lines. */
public final class CatalogueViews {
    private CatalogueViews() {
    }

    /** The main screen as it opens once the consent was given; the tab's fragment of the given class. */
    public static <F extends Fragment> F tab(Class<F> type) {
        ShopTestServer.get();
        PreferencesUtils.putBoolean(BaseApplication.getInstance(), "IS_FIRST_Main", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The row at position, after laying the list out at a phone's width. */
    public static View item(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root showing exactly this text. */
    public static TextView byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** In the specification dialog that shows, taps + count times, then the commit button. */
    public static void commitSpecification(int count) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SpecificationDialog)
                .reduce((a, b) -> b).get();
        for (int i = 0; i < count; i++) {
            dialog.findViewById(R.id.iv_add).performClick();
        }
        dialog.findViewById(R.id.tv_commit).performClick();
    }

    /** Opens the quick cart from its icon, closes it, opens it again and taps the sku's spec; the spec pickers then shown. */
    public static long specPickersOfReopenedCart(View cartIcon, int sku) {
        cartIcon.performClick();
        ShadowDialog.getLatestDialog().dismiss();
        cartIcon.performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_card);
        Cart2Adapter cart = (Cart2Adapter) rows.getAdapter();
        ShopTestServer.waitUntil(() -> cart.getData().stream().anyMatch(line -> line.getChecked_goods().getSku() == sku));
        int row = 0;
        while (cart.getData().get(row).getChecked_goods().getSku() != sku) row++;
        item(rows, row).findViewById(R.id.tv_type).performClick();
        ShopTestServer.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof SpecificationDialog3));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SpecificationDialog3).count();
    }

    /** The quantity of the sku in the user's cart on the server. */
    public static int cartQty(String email, int sku) {
        int user = ShopTestServer.userId(email);
        return ShopTestServer.get().state().getCartLines().stream()
                .filter(l -> l.getIntValue("user_id") == user && l.getIntValue("sku") == sku)
                .mapToInt(l -> l.getIntValue("qty")).sum();
    }
}
