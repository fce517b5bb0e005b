/*
 * Shows a bottom-sheet date picker covering the current and next month. init builds a flat list of
 * day strings, padded with empty cells so that in a seven-column grid starting on Sunday each day
 * of the current month sits under its weekday. It then hands the list, with the server
 * availability list, to a DateSelectAdatper. A day tapped in the grid is shown in tvDate and
 * stored in tm, and the select button passes tm to the caller's SelectTime and closes the dialog.
 */
package com.garvenor.karyshop.page.cart_page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.karyshop.utils.Utils;
import com.garvenor.madeeasy.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nl.azhon.basic.dialog.AlertDialog;

public class DateSelectDialog {
    private static final String TAG = "DateSelectDialog";
    private View view;
    public Context mContext;
    private AlertDialog dialog;
    RecyclerView recyc;
    TextView tvDate, tvMonth;
    TextView cancel, select;
    List<DateSelsctBean> data;

    private DateSelectAdatper adatper;
    public DateSelectAdatper.SelectTime selectTime;

    /**
     * Null until setType is called. init only forwards it to the adapter when it is set, so
     * otherwise the adapter keeps its default of 0.
     */
    private Integer type;

    /**
     * Also updates an adapter that already exists; init applies the stored value to each new
     * adapter.
     */
    public void setType(int type) {
        this.type = type;
        if (adatper != null) {
            adatper.setType(type);
        }
    }

    public DateSelectDialog(Context mContext, List<DateSelsctBean> data) {
        this.mContext = mContext;
        this.data = data;
    }


    /**
     * The dialog and views are created only once, but init runs on every show, rebuilding the grid
     * and listeners while tm keeps the last picked day.
     */
    public void show() {
        if (dialog == null) {
            view = View.inflate(mContext, R.layout.dialog_date_select, null);
            recyc = view.findViewById(R.id.recyc);
            tvDate = view.findViewById(R.id.tv_date);
            select = view.findViewById(R.id.select);

            cancel = view.findViewById(R.id.cancel);
            tvMonth = view.findViewById(R.id.tv_month);

            dialog = new AlertDialog.Builder(mContext).fullWidth()
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, height() + 150).setContentView(view)
                    .addDefaultAnimation().setCancelable(true).formBottom(true).create();

        }
        init();
        dialog.show();
    }

    /**
     * Half the screen height in pixels; show adds 150 px to it for the dialog height.
     */
    public int height() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.heightPixels / 2;
    }


    private void init() {
        // The pattern has a trailing space, so substring(5) yields the month followed by a space,
        // which trim removes before the month name lookup.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM ");//格式化日期
        Date date3 = new Date(System.currentTimeMillis());
        //当前年-月
        String dqnyue = sdf3.format(date3);
        String s3 = dqnyue.substring(5);
        String yue = s3.trim();
        String month = Utils.getMonth(yue, mContext);
        tvMonth.setText(dqnyue.substring(0, 4) + " " + month);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, matching the index initTest expects.
        int i = calendar.get(Calendar.MONTH);
        List<String> list1 = initTest(i);
        String s = dateToWeek(list1.get(0));

        // Prepends one blank per weekday before the first day. For example, a month starting on
        // Wednesday gets three blanks, so its first day falls in the fourth column; Sunday needs
        // none and has no case.
        switch (s) {
            case "MON":
                addDays(1, list1);
                break;
            case "TUE":
                addDays(2, list1);
                break;
            case "WED":
                addDays(3, list1);
                break;
            case "THU":
                addDays(4, list1);
                break;
            case "FRI":
                addDays(5, list1);
                break;
            case "SAT":
                addDays(6, list1);
                break;

        }

        String s2 = dateToWeek(list1.get(list1.size() - 1));
        // When the month's last day is not a Saturday, seven blank cells are appended before the
        // next month's days.
        if (!s2.equals("SAT")) {
            for (int j = 0; j < 7; j++) {
                list1.add("");
            }

        }


        calendar.get(Calendar.MONTH);
        // initTest handles an index of 12, so in December this loads January of the following
        // year.
        List<String> list2 = initTest(i + 1);

        list1.addAll(list2);
        recyc.setLayoutManager(new GridLayoutManager(mContext, 7));
        recyc.setNestedScrollingEnabled(false);
        adatper = new DateSelectAdatper(mContext, list1, data, R.layout.item_date);
        if (type != null) {
            adatper.setType(type);
        }
        recyc.setAdapter(adatper);
        adatper.selectTime(new DateSelectAdatper.SelectTime() {
            @Override
            public void getSelectTime(String time) {
                tvDate.setText(time);
                tm = time;
            }
        });
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // tm is only set by the adapter callback, so the button refuses until a bookable
                // day has been tapped.
                if (tm == null || tm.length() <= 0) {
                    UiUtil.showToastSafe(mContext.getString(R.string.qxzsj));
                    return;
                }
                // Without a caller listener, the dialog stays open.
                if (selectTime != null) {
                    selectTime.getSelectTime(tm);
                    dialog.dismiss();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * The last day picked in the grid; it is not cleared between shows.
     */
    String tm;

    /**
     * Inserting at index 0 shifts the month's days right by the given number of cells.
     */
    private void addDays(int day, List<String> list1) {
        for (int j = 0; j < day; j++) {
            list1.add(0, "");
        }
    }

    /**
     * Builds "yyyy-MM-dd" strings for every day of the month at zero-based index i in the current
     * year, with index 12 wrapping to month 0 of the next year. Month lengths come from the table,
     * with February raised to 29 in a leap year (divisible by 4 but not by 100, or divisible by
     * 400).
     */
    private List<String> initTest(int i) {
        List<String> stime = new ArrayList<>();
        Calendar dateAndTime = Calendar.getInstance();
        int year;
        if (i == 12) {
            year = dateAndTime.get(Calendar.YEAR) + 1;
            i = 0;
        } else {
            year = dateAndTime.get(Calendar.YEAR);
        }

        int[] s = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

        boolean isLeapYear = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0));
        int oneMoutDay;//当前月的天数
        if (isLeapYear) {// 是闰年
            // s is a fresh local array, so this change affects only the current call.
            if (i == 1) s[i] = s[i] + 1;
            oneMoutDay = s[i]; //当前月多少天
        } else {
            oneMoutDay = s[i];
        }


        for (int j = 1; j <= oneMoutDay; j++) {
            String date = year + "-" + ((i + 1) < 10 ? ("0" + (i + 1)) : String.valueOf((i + 1))) + "-" + (j < 10 ? ("0" + j) : "" + j);
            stime.add(date);
        }
        return stime;
    }

    /**
     * Returns a three-letter weekday code for a "yyyy-MM-dd" string. DAY_OF_WEEK runs from 1 for
     * Sunday to 7 for Saturday, so subtracting one indexes weeks directly. If parsing fails, the
     * calendar keeps the current time.
     */
    public String dateToWeek(String datetime) {
        String[] weeks = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            cal.setTime(sdf.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    public interface SelectTime {
        void getSelectTime(String stime);
    }

    public void selectTime(DateSelectAdatper.SelectTime selectTime) {
        this.selectTime = selectTime;
    }
}
