/*
 * Shows product categories as pages that cannot be swiped, under a tab strip whose tabs use a
 * custom title view. initView requests the category data. Each emission of categoryBeans replaces
 * list, builds a new pager adapter, attaches a mediator that titles tabs by cn_name, and then
 * styles every tab. setTabView paints the selected tab orange and bold on a white background, and
 * the others white and normal on a transparent one. It then installs a single listener that
 * repaints tabs as the selection changes.
 */
package com.garvenor.karyshop.page.classification_page

import android.content.Intent
import android.graphics.Typeface

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvenor.karyshop.bean.CategoryBean2
import com.garvenor.karyshop.page.so_page.SoWordActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentClassification2Binding
import com.garvenor.madeeasy.databinding.TabClassificationTitleBinding

import nl.azhon.basic.base.BaseFragment

//分类
class ClassificationFragment :
    BaseFragment<ClassificationModel, FragmentClassification2Binding>() {
    override fun onCreate(): Int {
        return R.layout.fragment_classification2
    }

    override fun initViewModel(): ClassificationModel {
        return ViewModelProvider(this)[ClassificationModel::class.java]
    }

    override fun initView() {
        // This starts the load; the results arrive through the categoryBeans observer below.
        viewModel.getCategoryData()


        //获取分类
        viewModel.categoryBeans.observe(viewLifecycleOwner) {
            // list is refilled in place before the adapter and mediator read it, so pages and tab
            // titles come from the same data.
            list.clear()
            list.addAll(it)
            dataBinding.viewpager.adapter = ClassificationTabItemAdapter(this, list)
            TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
                tab.text = list[position].cn_name
            }.attach()

            // This must follow attach(), because the mediator creates the tabs that setTabView
            // fetches with getTabAt; before that, the !! there would throw.
            setTabView()
        }

        // With swiping off, the tabs drive page changes.
        dataBinding.viewpager.isUserInputEnabled = false


        dataBinding.so.root.click {
            startActivity(Intent(context, SoWordActivity::class.java))
        }

    }

    /**
     * Backs both the tabs and the pages, and is handed to each new adapter.
     */
    var list = ArrayList<CategoryBean2>()


    /**
     * Holds the selected tab index, read when tabs are styled and updated on every selection.
     */
    private var mIndex = 0
    /**
     * Kept so a repeated setTabView can remove the earlier listener instead of stacking one per
     * data emission.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private fun setTabView() {
        mIndex = dataBinding.tablayout.selectedTabPosition
        for (i in 0 until list.size) {
            val tab = dataBinding.tablayout.getTabAt(i)!!
            // Each tab gets a freshly inflated title view. getBinding can find it because it is
            // the root of a data binding.
            tab.customView = TabClassificationTitleBinding.inflate(layoutInflater).root
            val customView = tab.customView!!
            val binding = DataBindingUtil.getBinding<TabClassificationTitleBinding?>(customView)!!
            binding.tvTitle.text = list[i].cn_name
            if (i == mIndex) {
                binding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tvTitle
                    .setTextColor(ColorUtils.getColor(R.color.orange_a7))
                binding.clBg.setBackgroundResource(R.drawable.bg_white_17)
                binding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                binding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvTitle
                    .setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
                binding.clBg.setBackgroundResource(R.drawable.transparent_white_1_17)
            }
        }
        // The old listener is dropped before a new one is added; otherwise each reload would leave
        // another listener repainting the tabs.
        tabListener?.let { dataBinding.tablayout.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {
            // Only the newly selected tab is restyled here; the previous one is reset in
            // onTabUnselected.
            override fun onTabSelected(tab: TabLayout.Tab) {
                mIndex = tab.position
                val v = tab.customView
                // A tab without a custom view yields a null binding, and the safe calls below then
                // skip styling.
                val tabTitleBinding: TabClassificationTitleBinding? = if (v != null) {
                    DataBindingUtil.getBinding<TabClassificationTitleBinding?>(v)
                } else null
                tabTitleBinding?.tvTitle?.setTextColor(
                    ColorUtils.getColor(
                        R.color.orange_a7
                    )
                )
                tabTitleBinding?.tvTitle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabTitleBinding?.clBg?.setBackgroundResource(R.drawable.bg_white_17)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val v = tab.customView
                val tabTitleBinding = if (v != null) {
                    DataBindingUtil.getBinding<TabClassificationTitleBinding?>(v)
                } else null
                tabTitleBinding?.tvTitle?.setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
                tabTitleBinding?.tvTitle?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabTitleBinding?.clBg?.setBackgroundResource(R.drawable.transparent_white_1_17)
            }


            // Reselecting the current tab needs no change of style.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        tabListener = listener
        dataBinding.tablayout.addOnTabSelectedListener(listener)
    }

    override fun initData() {
    }

    override fun showError(o: Any?) {
    }
}
