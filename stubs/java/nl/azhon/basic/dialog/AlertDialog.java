// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that shows the caller's own view on a transparent window. Built with
 * {@link Builder}.
 */
public class AlertDialog extends Dialog {

    private AlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Collects the content view and the window settings; create() applies them.
     */
    public static class Builder {
        private final Context context;
        private View contentView;
        private boolean cancelable = true;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;
        private boolean defaultAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The window spans the screen width.
         */
        public Builder fullWidth() {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        /**
         * @param isBottom true places the window at the bottom of the screen instead of its centre
         */
        public Builder formBottom(boolean isBottom) {
            this.gravity = isBottom ? Gravity.BOTTOM : Gravity.CENTER;
            return this;
        }

        /**
         * Window size in pixels, or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT.
         */
        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * The window slides in from below when it sits at the bottom, and uses the platform dialog
         * animation otherwise.
         */
        public Builder addDefaultAnimation() {
            this.defaultAnimation = true;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // No inset around the content, so a full-width dialog reaches both edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(width, height);
            window.setGravity(gravity);
            if (defaultAnimation) {
                window.setWindowAnimations(gravity == Gravity.BOTTOM
                        ? android.R.style.Animation_InputMethod
                        : android.R.style.Animation_Dialog);
            }
            return dialog;
        }
    }
}
