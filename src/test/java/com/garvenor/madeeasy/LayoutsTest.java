/*
 * Inflates every XML file in the app's layout directory with an inflater themed by AppTheme,
 * collecting failures rather than stopping at the first. A root tagged "layout/<name>_0" marks a
 * data binding layout. Such a layout is inflated again through DataBindingUtil, and its binding
 * class must be named like "activity_main" → ActivityMainBindingImpl. The test passes when nothing
 * was collected and at least 224 bound layouts were seen.
 */
package com.garvenor.madeeasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every app layout inflates; each data binding layout through the mapper into its BindingImpl. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBindsToItsImpl() throws Exception {
        // The theme wrapper lets theme attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The path is relative to the working directory. listFiles returns null when that
        // directory is absent, and the loop then throws.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            // A file with no matching R.layout field throws NoSuchFieldException outside the try,
            // which ends the whole test.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                View root = inflater.inflate(id, null, false);
                if (("layout/" + name + "_0").equals(root.getTag())) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                    String expected = toCamel(name) + "BindingImpl";
                    if (!binding.getClass().getSimpleName().equals(expected)) {
                        failures.add(name + " -> " + binding.getClass().getSimpleName());
                    }
                    bound++;
                }
            } catch (RuntimeException e) {
                // Only runtime exceptions are caught, and each is kept with its layout name so one
                // run reports every failing layout.
                failures.add(name + ": " + e);
            }
        }
        // Comparing with an empty list puts every collected failure into the assertion message.
        assertEquals(List.of(), failures);
        assertTrue(bound >= 224);
    }

    /**
     * Upper-cases the first letter of each underscore-separated part, so "item_goods_list" becomes
     * "ItemGoodsList".
     */
    private static String toCamel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
