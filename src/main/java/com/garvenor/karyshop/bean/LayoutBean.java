/*
 * Holds one layout block and its nested activity, whose items list is what gets shown for the
 * block.
 */
package com.garvenor.karyshop.bean;

import java.util.List;

/**
 * One home page layout block. Blocks with external_type 2 or 3 are shown, each with its
 * activity's items.
 */
public class LayoutBean {
    /**
     * A primitive int, so a block with no type set reads 0, which is not one of the shown types 2
     * and 3.
     */
    private int external_type;

    /**
     * Null until set, so reading getActivity().getItems() throws unless an activity was set.
     */
    private ActivityBean activity;

    public int getExternal_type() {
        return external_type;
    }

    public void setExternal_type(int external_type) {
        this.external_type = external_type;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public static class ActivityBean {
        private int id;

        private String name;

        /**
         * Null until set, like the activity itself.
         */
        private List<ItemsBean> items;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }
    }
}
