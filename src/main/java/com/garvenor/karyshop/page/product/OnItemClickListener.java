/*
 * Receives the current adapter position of a row tapped in CommonRecyclerAdapter.
 */
package com.garvenor.karyshop.page.product;

public interface OnItemClickListener {
    void onItemClick(int position);
}
