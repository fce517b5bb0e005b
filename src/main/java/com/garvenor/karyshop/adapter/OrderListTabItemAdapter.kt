/*
 * Gives ViewPager2 one page per entry in list. Each page is an OrderListTabItemFragment built from
 * its position, and the strings in list only set the page count.
 */
package com.garvenor.karyshop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvenor.karyshop.page.order_page.OrderListTabItemFragment

class OrderListTabItemAdapter(fragment: FragmentActivity,var list:List<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return list.size
    }
    override fun createFragment(position: Int): Fragment {
        return OrderListTabItemFragment.newInstance(position)
    }
}
