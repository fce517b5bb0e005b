package com.garvenor.karyshop.page.main_page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import nl.azhon.basic.base.BaseFragment

/**
 * Pages of the main ViewPager: the tab fragments MainActivity hands over, one page each, in the
 * order given.
 */
class HomeAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

    private val fragments: MutableList<BaseFragment<*, *>> = ArrayList()

    fun addFragment(list: List<BaseFragment<*, *>>) {
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
