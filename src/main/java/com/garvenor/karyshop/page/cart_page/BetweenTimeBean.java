/*
 * Holds one date from JSON together with its list of time slots. Each TimeBetweenBean keeps num,
 * start_time and end_time as strings, exactly as they arrive. It also has an isCheck boolean, read
 * and set through isCheck() and setCheck().
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BetweenTimeBean {

    @JSONField(name = "date")
    private String date;
    @JSONField(name = "time_between")
    private List<TimeBetweenBean> timeBetween;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<TimeBetweenBean> getTimeBetween() {
        return timeBetween;
    }

    public void setTimeBetween(List<TimeBetweenBean> timeBetween) {
        this.timeBetween = timeBetween;
    }

    public static class TimeBetweenBean {

        /**
         * Kept as a String, so it must be parsed before any numeric use.
         */
        @JSONField(name = "num")
        private String num;
        @JSONField(name = "end_time")
        private String endTime;
        @JSONField(name = "start_time")
        private String startTime;
        boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
