/*
 * Renders one row per product specification dimension, each with a flow layout of selectable value
 * tags, and works out which goods still fit the user's picks. A tag click marks that value as
 * selected within its row. It then collects the selected names across all rows of datas into
 * items, runs numChangeData to rebuild foundCombinations and variableTabList from datas.goods, and
 * passes the filtered goods and the selection to clickItem. items, spec, foundCombinations and
 * variableTabList persist between clicks and are rebuilt on each one.
 */
package com.garvenor.karyshop.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemSpecificationBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * datas should be the object whose spec_data backs the rows, since the click handler indexes
 * datas.spec_data by adapter position. clickItem receives the filtered goods, the row position,
 * the tag position, the clicked value id (0 when absent) and the selected names.
 */
class SpecificationAdapter(
    val datas: ProductBean3,
    var clickItem: (ArrayList<ProductBean3.GoodsBean>, Int, Int, Int, ArrayList<String>) -> Unit
) :
    BaseViewBindingAdapter<ProductBean3.SpecDataBean, ItemSpecificationBinding>() {
    var found =  false
    val firstTabList = ArrayList<ProductBean3.GoodsBean>()
    /**可以凑齐的库存关系*/
    val foundCombinations : MutableList<List<String>> = ArrayList()
    /**可变 里面放置所有符合新规则的数据匹配数组*/
    val variableTabList = ArrayList<ProductBean3.GoodsBean>()
    /**每个商品的规格值名列表*/
    var spec =  ArrayList<List<String>>()
    var list =ArrayList<String>()
    /**用于存储选中的规格名*/
    val items = ArrayList<String>()


    override fun convert(binding: BaseViewBindingAdapter.BaseVBViewHolder<ItemSpecificationBinding>?, item: ProductBean3.SpecDataBean?) {

        binding?.binding?.let {
            it.tvName.text = item?.spec_name
            // 初始化标签适配器
            it.tabFlow.setAdapter(object : TagAdapter<ProductBean3.SpecDataBean.SpecValueBean>(item?.spec_value) {
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    t: ProductBean3.SpecDataBean.SpecValueBean?
                ): View? {
                    // 创建并配置标签视图
                    val tv =
                        LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)
                    val tvName: TextView = tv.findViewById(R.id.tv_name)

                    // A value whose num is null, zero or negative is drawn at 0.3 alpha.
                    if((t?.num ?:0) <=0){
                        tvName.isClickable = true
                        tvName.alpha = 0.3f
                    }else{
                        tvName.isClickable = false
                    }
                    // 根据选中状态设置标签样式
                    if (t?.isSelect == true) {
                        tvName.setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
                        tvName.setBackgroundResource(R.drawable.bg_orange_a7_17)
                    } else {
                        tvName.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                        tvName.setBackgroundResource(R.drawable.white_grayffca_1_17)
                    }

                    // 设置标签文本
                    tvName.text = t?.spec_value_name
                    return tv
                }
            })

            // Clearing every flag in this row first keeps at most one selected value per row.
            it.tabFlow.setOnTagClickListener { view, position, parent ->
                // 获取当前点击的标签
                val tab = item?.spec_value?.get(position)
                Log.d("position====",  datas.spec_data[binding.bindingAdapterPosition].spec_value[position].spec_value_name)
                // 重置所有标签的选中状态
                item?.spec_value?.forEach {
                    it.isSelect = false
                }
                // The flag is set through datas.spec_data at this row's position rather than on
                // tab, so the redraw shows it only when both refer to the same list.
                datas.spec_data[binding.bindingAdapterPosition].spec_value[position].isSelect = true
                // items is rebuilt from scratch in row order, giving one name per row that has a
                // pick, e.g. [Red, L].
                items.clear()
                // 收集所有选中的规格值名
                for (spec_data in  datas.spec_data) {
                    for (spec_value in spec_data.spec_value) {
                        if (spec_value.isSelect) {
                            items.add(spec_value.spec_value_name)
                           val  valueName = spec_value.spec_value_name
                            println(valueName)
                        }
                    }
                }
                // 生成所有可能的组合
                numChangeData()

                // 触发点击事件回调
                clickItem.invoke(
                    variableTabList,
                    binding.bindingAdapterPosition,
                    position,
                    tab?.spec_value_id ?: 0,
                    items

                )
                // 刷新标签布局
                it.tabFlow.adapter.notifyDataChanged()
                return@setOnTagClickListener true
            }
        }
    }

    // 递归生成所有规格组合的方法
    fun getPermutations(
        items: List<String>,
        selectedItems: MutableList<String>,
        permutations: MutableList<List<String>>
    ) {
        // Records every ordered pick of items.size - 1 distinct names, skipping names already
        // chosen; for [A, B, C] that is [A,B], [A,C], [B,A], [B,C], [C,A], [C,B]. One item yields
        // a single empty list, and an empty items list yields none because a size of -1 is never
        // reached.
        if (selectedItems.size == items.size - 1) {
            permutations.add(selectedItems.toList())
            return
        }

        for (item in items) {
           if(!selectedItems.contains(item)){
               selectedItems.add(item)
               getPermutations(items, selectedItems, permutations)
               // Removing the last add backtracks, so the shared selectedItems is ready for the
               // next branch.
               selectedItems.removeAt(selectedItems.size - 1)
           }
        }
    }

    fun numChangeData() {
        val allPermutations = mutableListOf<List<String>>()

        // Deduplicating by set folds the orderings together, leaving [A,B], [A,C], [B,C]: each way
        // of dropping exactly one selected value.
        getPermutations(items, mutableListOf(), allPermutations)

        // 移除重复的组合
        val uniqueCombinations = allPermutations.distinctBy { it.toSet() }

        // 验证结果
        for (combination in uniqueCombinations) {
            println(combination)
        }

        //找出当前选中的类型是否在 找出满足所有条件的库存
        val list = ArrayList<String>()
        list.clear()
        // spec is refilled with each goods entry's value names, in goods order.
        spec.clear()
        //生成个能看的数组
        spec.addAll( datas.goods.map { spe ->
            spe.spec.map { it.spec_value_name }
        })

        foundCombinations.clear()
        // A goods entry joins foundCombinations when it contains every name of at least one
        // combination, so it matches all selected values but at most one. With picks [Red, L],
        // goods [Red, M] matches through [Red]. With a single pick, the empty combination matches
        // every goods entry.
        spec.forEach {
            val foundCombination = uniqueCombinations.any { che ->
                return@any it.containsAll(che)
            }
            if (foundCombination) {
                foundCombinations.add(it)
            }
        }

        if (foundCombinations.isNotEmpty()) {
            System.out.println("spec 包含以下组合：")
            foundCombinations.forEach { combination ->
                list.addAll(combination)
                println(combination)
            }
        }

        //打印除现在所有选中属性的数组
        for (name in list) {
            println(name)
        }

        //可变数组添加
        variableTabList.clear()
        // Keeps goods whose names all lie inside some found entry; since each found entry comes
        // from a goods entry, every matching goods is kept, plus any goods whose names form a
        // subset of one.
        variableTabList.addAll(  datas.goods.filter { it ->
            val spe =  it.spec.map { it.spec_value_name }
            foundCombinations.any { fi ->
                fi.containsAll(spe)
            }
        })

        variableTabList.forEach{
            println(it)
        }

    }


}
