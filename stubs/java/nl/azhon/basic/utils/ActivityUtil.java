// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, oldest first, so that groups of them can be closed at once. Screens
 * add themselves when created and remove themselves when destroyed.
 */
public class ActivityUtil {
    private static final ActivityUtil INSTANCE = new ActivityUtil();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == activityClass) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity.
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Goes back to the home screen: keeps the oldest open activity that is not finishing (the
     * home page under every other screen) and finishes every activity above it.
     */
    public void homeClear() {
        boolean homeFound = false;
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.isFinishing()) {
                continue;
            }
            if (homeFound) {
                activity.finish();
            }
            homeFound = true;
        }
    }
}
