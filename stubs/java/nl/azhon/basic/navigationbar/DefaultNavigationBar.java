// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.navigationbar;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar put above an activity's content: a back button on the left and the title in the
 * middle. Its views are built in code, so it needs no resources. Built with {@link Builder}
 * after the activity has set its content view.
 */
public class DefaultNavigationBar {
    private final Builder builder;

    private DefaultNavigationBar(Builder builder) {
        this.builder = builder;
    }

    /**
     * Wraps the activity's content view in a vertical layout whose first row is the bar.
     */
    private void attach() {
        Activity activity = builder.activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View page = content.getChildAt(0);

        FrameLayout bar = new FrameLayout(activity);
        bar.setBackgroundColor(Color.WHITE);

        TextView back = new TextView(activity);
        back.setText("‹");
        back.setTextColor(Color.BLACK);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        back.setGravity(Gravity.CENTER);
        back.setOnClickListener(v -> activity.onBackPressed());
        bar.addView(back, new FrameLayout.LayoutParams(dp(48), ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine(true);
        title.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleParams.leftMargin = dp(48);
        titleParams.rightMargin = dp(48);
        bar.addView(title, titleParams);

        LinearLayout wrapper = new LinearLayout(activity);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        if (page != null) {
            content.removeView(page);
            wrapper.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        content.addView(wrapper, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                builder.activity.getResources().getDisplayMetrics());
    }

    public static class Builder {
        private final Activity activity;
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Puts the bar on the activity and returns it.
         */
        public DefaultNavigationBar builder() {
            DefaultNavigationBar navigationBar = new DefaultNavigationBar(this);
            navigationBar.attach();
            return navigationBar;
        }
    }
}
