/*
 * Shows one top-level category as two linked lists: a left list of its child entries and a right
 * list of the same entries. Tapping a left item smooth-scrolls the right list so that entry sits
 * at the top. Scrolling the right list moves the left highlight to the first visible right item.
 * After the first layout, one extra item is appended to the right list, sized from the list's
 * visible height minus the height of its last visible child. Tapping a right entry opens the
 * search screen with that entry's id and name.
 */
package com.garvenor.karyshop.page.classification_page

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.garvenor.karyshop.adapter.ClassificationEndAdapter
import com.garvenor.karyshop.adapter.ClassificationLeftAdapter
import com.garvenor.karyshop.bean.CategoryBean2
import com.garvenor.karyshop.bean.ChildBeanX
import com.garvenor.karyshop.utils.Utils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentClassificationTabItemBinding
import nl.azhon.basic.base.BaseFragment

class ClassificationTabItemFragment:BaseFragment<ClassificationModel, FragmentClassificationTabItemBinding>() {

    companion object {
        /**
         * The list is stored as a parcelable array list, so callers must pass a real ArrayList;
         * any other List type makes the cast throw.
         */
        fun newInstance(position: Int, list: List<CategoryBean2>): ClassificationTabItemFragment {
            val fragment = ClassificationTabItemFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putParcelableArrayList("list", list as ArrayList<out Parcelable>)
            fragment.arguments = bundle
            return fragment
        }
    }

    val adapter by lazy { ClassificationLeftAdapter() }
    val endAdapter by lazy {
        // Each launch also passes the full category list, not only the tapped child.
        ClassificationEndAdapter { id, name ->
            val intent = Intent(context, SearchMaybeActivity::class.java)
            intent.putExtra("category_id", id)
            intent.putExtra("name", name)
            intent.putParcelableArrayListExtra("list", list)
            startActivity(intent)
        }
    }
    var list = ArrayList<CategoryBean2>()
    val leftList = ArrayList<ChildBeanX>()
    val endList = ArrayList<ChildBeanX>()
    var position = 0
    var mPos = 0


    override fun initViewModel(): ClassificationModel {
        return ViewModelProvider(this).get(ClassificationModel::class.java)
    }

    override fun initView() {
        // The arguments must come from newInstance, because missing arguments throw here.
        list = arguments?.getParcelableArrayList<CategoryBean2>("list")!!
        position = arguments?.getInt("position") ?: 0
        dataBinding.recyclerLeft.adapter = adapter
        leftList.clear()
        // Both lists hold the same children of the chosen category, so a left index and a right
        // index point to the same entry.
        leftList.addAll(list[position].child)
        adapter.setNewInstance(leftList)
        endList.clear()
        endList.addAll(list[position].child)
        dataBinding.recyclerEnd.adapter = endAdapter
        endAdapter.setNewInstance(endList)
        // The lambda's position is the tapped row and hides the fragment's position field.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            mPos = position

            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    // SNAP_TO_START places the target row at the top of the right list rather than
                    // just bringing it into view.
                    return SNAP_TO_START//item滑动到指定位置之间的配置
                }
            }
            //smoothScroller 是根据偏移值来计算所需的时间的，如你要去的position离当前可见的view相差的越大，需要的时间越长
            //滚动之前更新偏移值
            smoothScroller.targetPosition = position
            //开始滚动
            dataBinding.recyclerEnd.layoutManager?.startSmoothScroll(smoothScroller)
            adapter.notifyDataSetChanged()
        }
        // Keeps the left highlight in step with manual and programmatic scrolling of the right
        // list.
        dataBinding.recyclerEnd.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // 获取第一个可见项的索引
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    println("First visible item index: $firstVisibleItemPosition")
                }
                adapter.index = firstVisibleItemPosition
                adapter.notifyDataSetChanged()
            }
        })
        // Sizes are only known after layout, so this work waits for the first global layout.
        dataBinding.recyclerEnd.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the extra item get appended only once.
                dataBinding.recyclerEnd.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val recyclerViewHeight = dataBinding.recyclerEnd.height - dataBinding.recyclerEnd.paddingTop - dataBinding.recyclerEnd.paddingBottom + Utils.dip2px(context, 26f)
                val px = Utils.dip2px(context, recyclerViewHeight.toFloat())//像素
                Log.d("===========1", recyclerViewHeight.toString())
                // Holds the adapter position of the last visible row, which is then used as a
                // child index.
                val childCount = (dataBinding.recyclerEnd.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val view = dataBinding.recyclerEnd.layoutManager?.getChildAt(childCount)
                // Clamped at 0, so the appended item never gets a negative size.
                val target = Math.max(0, px - Utils.dip2px(context, (view?.height ?: 0).toFloat()))//底部高度处理
                Log.d("===========2", target.toString())
                Log.d("===========3", view?.height.toString())
                val childBeanX = ChildBeanX(Utils.px2dip(context, target.toFloat()))
                endAdapter.addData(childBeanX)
            }
        })
    }

    override fun initData() {
    }

    override fun onCreate() = R.layout.fragment_classification_tab_item

    override fun showError(error: Any?) {
    }

}
