/*
 * Feeds the pager one page per category, each built by ClassificationTabItemFragment.newInstance.
 */
package com.garvenor.karyshop.page.classification_page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garvenor.karyshop.bean.CategoryBean2

class ClassificationTabItemAdapter(fragment: Fragment,
                                   var list: List<CategoryBean2>,
) : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {

        // Each page gets its index together with the whole list, not just its own item.
        return ClassificationTabItemFragment.newInstance(position, list)
    }

}
