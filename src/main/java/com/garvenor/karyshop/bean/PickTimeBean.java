package com.garvenor.karyshop.bean;

import java.util.ArrayList;

/**
 * One pickup date with its time slots.
 */
public class PickTimeBean {
    private String date;

    /**
     * An ArrayList, because the time dialog takes the slots of one date as an ArrayList.
     */
    private ArrayList<TimeBetweenBean2> time_between;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<TimeBetweenBean2> getTime_between() {
        return time_between;
    }

    public void setTime_between(ArrayList<TimeBetweenBean2> time_between) {
        this.time_between = time_between;
    }

    /**
     * A slot from start_time to end_time. Status 0 means it cannot be chosen.
     */
    public static class TimeBetweenBean2 {
        private String start_time;

        private String end_time;

        private int status;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
