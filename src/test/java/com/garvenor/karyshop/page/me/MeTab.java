/*
 * Drives the app's main screen under Robolectric for the Me-page tests. main() stores a preference
 * flag and builds MainActivity through setup(); home() and open() look fragments up in the support
 * fragment manager, and open() first selects the bottom-navigation item and idles the main looper.
 * tap() collects the TextViews whose text equals the string, depth first, takes the n-th, climbs
 * to the nearest ancestor with a click listener, clicks it and idles. started() reads the next
 * intent recorded by the activity's shadow, which consumes it.
 */
package com.garvenor.karyshop.page.me;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvenor.karyshop.page.index_page.IndexFragment2;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.me_page.MeFragment2;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the main screen (consent given earlier) and its Me tab, and taps views by their text. */
final class MeTab {
    private MeTab() {
    }

    static MainActivity main() {
        // Written before the activity is built, so the flag is already stored when setup() runs
        // its creation.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "IS_FIRST_Main", true);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views and fragments exist on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static IndexFragment2 home(MainActivity main) {
        // get() throws NoSuchElementException when no IndexFragment2 is attached, which fails the
        // calling test.
        return (IndexFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IndexFragment2).findFirst().get();
    }

    static MeFragment2 open(MainActivity main) {
        main.dataBinding.navigation.setSelectedItemId(R.id.me);
        // Runs the work the selection queued on the main looper, so the Me fragment is attached
        // before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        return (MeFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment2).findFirst().get();
    }

    /** Taps the view showing the text, as a finger on it would: the nearest view with a click listener. */
    static void tap(View root, String text) {
        tap(root, text, 0);
    }

    /** Taps the n-th (from 0) view showing the text. */
    static void tap(View root, String text, int n) {
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(root, text, all);
        // An index past the matches gives null, which is reported as the same AssertionError as no
        // match; isShown() also rejects a match whose parent is hidden.
        View view = all.size() > n ? all.get(n) : null;
        if (view == null || !view.isShown()) {
            throw new AssertionError("no view shows " + text);
        }
        // If no ancestor has a listener, the climb reaches the root, whose parent is not a View,
        // and ends in a ClassCastException or NullPointerException.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling lets the work the click posts, such as a started activity or a dialog, finish
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order walk: a parent comes before its children, and children come in index order, so the
     * n of tap() counts in this order.
     */
    private static void collect(View view, String text, java.util.List<View> out) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    static View find(View view, String text) {
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(view, text, all);
        // Returns null when nothing matches, where tap() throws; it does not check visibility.
        return all.isEmpty() ? null : all.get(0);
    }

    static CharSequence text(androidx.fragment.app.Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText();
    }

    static String textOf(View view) {
        return ((TextView) view).getText().toString();
    }

    static Intent started(android.app.Activity activity) {
        // getNextStartedActivity() removes the intent from the queue, so a second call gives the
        // one after it or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
