/*
 * Binds a calendar grid of day cells in a RecyclerView. Each item is either a "yyyy-MM-dd" string
 * or an empty padding cell. getState classifies a day as bookable, full, past or unlisted by
 * comparing it with today and with the server's DateSelsctBean list, and convert colours the cell
 * and its label to match. Tapping a bookable day moves the highlight, remembers the day in
 * selectItem so rebinding keeps it, and reports it through the SelectTime callback.
 */
package com.garvenor.karyshop.page.cart_page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvenor.karyshop.page.product.CommonRecyclerAdapter;
import com.garvenor.karyshop.page.product.ViewHolder;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.karyshop.utils.Utils;
import com.garvenor.madeeasy.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateSelectAdatper extends CommonRecyclerAdapter<String> {

    /**
     * Server availability entries; a day matches one only when its date string equals the item
     * exactly.
     */
    List<DateSelsctBean> dateSelsctBeans;

    /**
     * The TextView currently drawn as selected; cleared when a recycled view is rebound to a
     * different item.
     */
    TextView selectView;
    String selectItem;
    TextView tvMonth,yue;
    public SelectTime selectTime;
    List<TextView> list = new ArrayList<>();

    /**
     * A non-zero value makes every listed day bookable regardless of date or excess; see getState.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    public DateSelectAdatper(Context context, List<String> datas, List<DateSelsctBean> dateSelsctBeans, int layoutId) {
        super(context, datas, layoutId);
        this.dateSelsctBeans = dateSelsctBeans;
    }

    private static final String TAG = "DateSelectAdatper";

    @Override
    public void convert(ViewHolder holder, String item, int position) {
        TextView tvDate = holder.getView(R.id.tv_date);
        tvMonth = holder.getView(R.id.tv_month);
        yue = holder.getView(R.id.yue);
        RelativeLayout relativeLayout = holder.getView(R.id.item);
        // Only full date strings have a day part. substring(8) takes the two-digit day, so
        // "...-05" gives "05", shown as "5" once the leading zero is dropped.
        if (item.length() > 8) {
            String s = item.substring(8);
            if (s.startsWith("0")) {
                tvDate.setText(s.substring(1));
            } else {
                tvDate.setText(s);
            }
            if (getState(item) == 2 || getState(item) == 1) {
                tvDate.setTextColor(mContext.getResources().getColor(R.color.gray5));
            } else {
                tvDate.setTextColor(mContext.getResources().getColor(R.color.gray4));
            }

            //已过期
            if (getState(item) == 2) {
                yue.setVisibility(View.GONE);
                //可预约
            } else if (getState(item) == 0) {
                yue.setVisibility(View.VISIBLE);
                yue.setText(mContext.getString(R.string.kyy));
                yue.setTextColor(mContext.getResources().getColor(R.color.orange_a7));
            } else if (getState(item) == 1) {
                yue.setVisibility(View.VISIBLE);
                yue.setText(mContext.getString(R.string.yym));
                yue.setTextColor(mContext.getResources().getColor(R.color.cuxiao));
            } else {
                // State 3 covers a listed day with an unknown excess value or a day missing from
                // the list; it gets an empty label and the dimmed colour.
                yue.setVisibility(View.VISIBLE);
                yue.setText("");
                tvDate.setTextColor(mContext.getResources().getColor(R.color.gray5));
            }
            // Re-applies the highlight when the remembered item is rebound, and resets the
            // background otherwise.
            if (item.equals(selectItem)) {
                tvDate.setBackgroundResource(R.drawable.shape_date_c);
                tvDate.setTextColor(mContext.getResources().getColor(com.just.agentweb.R.color.white));
                selectView = tvDate;
            } else {
                tvDate.setBackgroundResource(com.just.agentweb.R.color.white);
                // RecyclerView reuses views, so a view that showed the selected day may now hold
                // another one; dropping the reference stops a later tap from repainting the wrong
                // cell.
                if (selectView == tvDate) {
                    selectView = null;
                }
            }
        } else {
            tvDate.setText("");
            tvDate.setBackgroundResource(com.just.agentweb.R.color.white);
            yue.setVisibility(View.GONE);
            if (selectView == tvDate) {
                selectView = null;
            }
        }


        list.add(tvDate);
        // A month label appears above the first day of each month. substring(5, lastIndexOf("-"))
        // extracts the two-digit month, the "MM" of "yyyy-MM-dd".
        if (item.length() > 7) {
            if (item.substring(8).equals("01")) {
                tvMonth.setVisibility(View.VISIBLE);
                String s = item.substring(5, item.lastIndexOf("-"));
                String month = Utils.getMonth(s, mContext);
                tvMonth.setText(month);
            } else {
                tvMonth.setVisibility(View.GONE);
            }
        } else {
            tvMonth.setVisibility(View.GONE);
        }


        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Padding cells are empty strings and have no state.
                if (TextUtils.isEmpty(item)) {
                    return;
                }

                // Only state 0 can be picked. The previous cell's background is reset first, so at
                // most one cell shows the highlight.
                if (getState(item) == 0) {
                    if (selectView != null) {
                        selectView.setBackgroundResource(com.just.agentweb.R.color.white);
                        selectView.setTextColor(mContext.getResources().getColor(R.color.gray4));
                    }
                    tvDate.setBackgroundResource(R.drawable.shape_date_c);
                    tvDate.setTextColor(mContext.getResources().getColor(com.just.agentweb.R.color.white));
                    selectView = tvDate;
                    selectItem = item;
                    if (selectTime != null) {
                        selectTime.getSelectTime(item);
                    }
                }
                // A full day shows a toast and is not selected; past and unlisted days ignore the
                // tap.
                if (getState(item) == 1) {
                    UiUtil.showToastSafe(mContext.getString(R.string.dqym));
                }

            }
        });


    }

    //0 可预约  1 已约满  2已过期
    private int getState(String item) {
        // With a non-zero type, any day present in the server list counts as bookable, even one
        // that is past or full.
        if (type != 0) {
            if (isC(item))
                return 0;
        }


        // Removing the dashes turns the date into a yyyyMMdd number. Its numeric order matches
        // date order, so it can be compared with getTime directly.
        int i = Integer.valueOf(item.replace("-", ""));
        if (i < getTime()) {
            return 2;
        }
        // Stops at the first matching entry; excess values other than 0 and 1 fall through to
        // state 3.
        for (DateSelsctBean dateSelsctBean : dateSelsctBeans) {
            if (dateSelsctBean.getDate().equals(item)) {
                if (dateSelsctBean.getExcess() == 0) {
                    return 0;
                } else if (dateSelsctBean.getExcess() == 1) {
                    return 1;
                }
                break;
            }
        }
        return 3;
    }

    /**
     * Returns true when some availability entry has exactly this date string.
     */
    public boolean isC(String data) {
        for (DateSelsctBean dateSelsctBean : dateSelsctBeans) {
            if (dateSelsctBean.getDate().equals(data)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Today's date in the device's default time zone, as a yyyyMMdd integer.
     */
    public int getTime() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");//格式化日期
        Date date2 = new Date(System.currentTimeMillis());
        String newTime2 = sdf2.format(date2);
        return Integer.valueOf(newTime2);
    }

    public interface SelectTime {
        void getSelectTime(String stime);
    }

    public void selectTime(SelectTime selectTime) {
        this.selectTime = selectTime;
    }
}
