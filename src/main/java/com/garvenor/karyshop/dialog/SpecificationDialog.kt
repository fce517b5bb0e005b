/*
 * Shows a dialog anchored to the bottom edge where the shopper picks one value on each of up to
 * four specification levels of a product, then sees that combination's price, a quantity and a
 * commit button. onCreate copies each level's values from data.spec_data into tab1List to
 * tab4List, preselects the values of the first good with stock, and wires four tag adapters whose
 * getView reads the selected positions and each value's num. Every tag click stores the new
 * position, calls numChangeData to recompute per-value stock, rebuilds firstTabList with the goods
 * matching the whole selection, calls numData to refresh the quantity, and redraws all four tag
 * rows. The commit, add and subtract buttons all treat firstTabList[0] as the chosen good.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.dictionaries
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogSpecificationBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/** 底部弹出的SpecificationDialog */
class SpecificationDialog : Dialog {

    /**
     * Held from the constructor and used for inflating tag views, reading string resources and
     * showing toasts.
     */
    internal var context: Context
    /**
     * Assigned in onCreate; numData and every button handler write through it, so none of them may
     * run before onCreate.
     */
    lateinit var binding: DialogSpecificationBinding

    /**
     * Product being configured: its spec_data gives the levels and their values, and its goods
     * give the purchasable combinations with stock (num), sku and prices.
     */
    var data: ProductBean3

    /**
     * Receives the sku as text, the cart line holding it (0 if none) and the quantity. It is
     * called only from the commit button, after the quantity has been capped.
     */
    var itemClick: (sku: String, carId: Int, num: Int) -> Unit

    /**
     * Applies R.style.DialogStyle as the theme; nothing is inflated until onCreate.
     */
    constructor(
        context: Context,
        data: ProductBean3,
        itemClick: (sku: String, carId: Int, num: Int) -> Unit
    ) : super(context, R.style.DialogStyle) {
        this.context = context
        this.data = data
        this.itemClick = itemClick
    }

    /**
     * Values of spec level 1, filled in onCreate from spec_data[0]; numChangeData overwrites each
     * entry's num, which getView turns into an enabled or disabled tag.
     */
    var tab1List: ArrayList<ProductBean3.SpecDataBean.SpecValueBean> = arrayListOf()
    /**
     * Levels 2 to 4 stay empty unless spec_data has at least that many entries; sizes 2, 3 and 4
     * each have their own filling branch in onCreate.
     */
    var tab2List: ArrayList<ProductBean3.SpecDataBean.SpecValueBean> = arrayListOf()
    var tab3List: ArrayList<ProductBean3.SpecDataBean.SpecValueBean> = arrayListOf()
    var tab4List: ArrayList<ProductBean3.SpecDataBean.SpecValueBean> = arrayListOf()
    /**
     * Index of the selected value in tab1List. Like the other three positions it starts at 0 and
     * is used as an index even before anything is picked, so each used level needs at least one
     * value.
     */
    var tab1SelectedPosition = 0
    var tab2SelectedPosition = 0
    var tab3SelectedPosition = 0
    var tab4SelectedPosition = 0
    /**
     * Goods matching the current selection on every level. Only index 0 is read, for price, sku,
     * stock and the quantity lookup; an empty list means no match and blocks commit, add and
     * subtract.
     */
    val firstTabList: ArrayList<ProductBean3.GoodsBean> = arrayListOf()
    /**
     * Scratch lists for numChangeData: each holds the goods that carry the selected values on
     * every level except its own (colorStockList for level 1, stock2List to stock4List for levels
     * 2 to 4).
     */
    val colorStockList: ArrayList<ProductBean3.GoodsBean> = arrayListOf()
    val stock2List: ArrayList<ProductBean3.GoodsBean> = arrayListOf()
    val stock3List: ArrayList<ProductBean3.GoodsBean> = arrayListOf()
    val stock4List: ArrayList<ProductBean3.GoodsBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSpecificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            // Full width, content height and bottom gravity make the dialog sit as a sheet along
            // the bottom edge; the attributes are reassigned so the window applies the change.
            val attr = window.attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.BOTTOM)
            window.attributes = attr
        }
        binding.tvName.text = data.cn_name
        binding.ivImg.load(data.background ?: "", 4f)
        //初始化数据
        if (!data?.spec_data.isNullOrEmpty()) {
            // Level 1 values always come from spec_data[0]; a null spec_value leaves tab1List
            // empty.
            data?.spec_data!![0].spec_value?.let { tab1List.addAll(it) }
            // The branches below are exclusive by size, so for three levels only the size-3 branch
            // fills tab2List and tab3List.
            if (data?.spec_data!!.size == 2) {
                data?.spec_data!![1].spec_value?.let { tab2List.addAll(it) }
            }

            if (data?.spec_data!!.size == 3) {
                data?.spec_data!![1].spec_value?.let { tab2List.addAll(it) }
                data?.spec_data!![2].spec_value?.let { tab3List.addAll(it) }
            }

            if (data?.spec_data!!.size == 4) {
                data?.spec_data!![1].spec_value?.let { tab2List.addAll(it) }
                data?.spec_data!![2].spec_value?.let { tab3List.addAll(it) }
                data?.spec_data!![3].spec_value?.let { tab4List.addAll(it) }
            }
            //默认选中第一个有库存的商品
            var isHas = false
            // Picks the first good with num above 0: isHas stays true after it, so later in-stock
            // goods are skipped and firstTabList ends with at most one entry. The price shows
            // external_price when the good's type is 10, otherwise spec_price.
            data?.goods?.forEach {
                if (it.num > 0) {
                    if (!isHas) {
                        firstTabList.add(it)
                        if (firstTabList[0].type == 10) {
                            binding.price.text = firstTabList[0].external_price.toString()
                        } else {
                            binding.price.text = firstTabList[0].spec_price.toString()
                        }
                    }
                    isHas = true
                }
            }
            // With no good in stock the price falls back to goods[0], so goods must be non-null
            // and non-empty here; firstTabList stays empty, which selects the gray commit
            // background below.
            if (firstTabList.isEmpty()) {
                if (data?.goods!![0].type == 10) {
                    binding.price.text = data?.goods!![0].external_price.toString()
                } else {
                    binding.price.text = data?.goods!![0].spec_price.toString()
                }

            }
            //同步选中位置
            for (goodsBean in firstTabList) {
                // For each spec value of the preselected good, every tab list is scanned and the
                // matching index becomes that level's selected position. Example: a good with
                // specs Red and M, tab1List [Blue, Red] and tab2List [S, M] gives positions 1 and
                // 1. If no good had stock, this loop does nothing and all positions stay 0.
                for (specBean in goodsBean.spec) {
                    tab1List.forEachIndexed { index, goodsBean ->
                        if (goodsBean.spec_value_id == specBean.spec_value_id) {
                            tab1SelectedPosition = index
                        }
                    }
                    tab2List.forEachIndexed { index, goodsBean ->
                        if (goodsBean.spec_value_id == specBean.spec_value_id) {
                            tab2SelectedPosition = index
                        }
                    }
                    tab3List.forEachIndexed { index, goodsBean ->
                        if (goodsBean.spec_value_id == specBean.spec_value_id) {
                            tab3SelectedPosition = index
                        }
                    }
                    tab4List.forEachIndexed { index, goodsBean ->
                        if (goodsBean.spec_value_id == specBean.spec_value_id) {
                            tab4SelectedPosition = index
                        }
                    }
                }
            }
            //刷新库存
            numChangeData()
            // numChangeData has just set each value's num from the preselected positions, before
            // any adapter is built; numData then shows the quantity stored for the preselected
            // good's sku.
            numData()
            // Each level's spec_name goes into its header, and headers of unused levels are
            // hidden.
            if (data?.spec_data!!.size == 1) {
                binding.tvColor.text = data?.spec_data?.get(0)?.spec_name ?: ""
                binding.tvSize.visibility = View.GONE
                binding.tvTitle3.visibility = View.GONE
                binding.tvTitle4.visibility = View.GONE
            }
            if (data?.spec_data!!.size == 2) {
                binding.tvColor.text = data?.spec_data?.get(0)?.spec_name ?: ""
                binding.tvSize.text = data?.spec_data?.get(1)?.spec_name ?: ""
                binding.tvSize.visibility = View.VISIBLE
                binding.tvTitle3.visibility = View.GONE
                binding.tvTitle4.visibility = View.GONE
            }

            if (data?.spec_data!!.size == 3) {
                binding.tvColor.text = data?.spec_data?.get(0)?.spec_name ?: ""
                binding.tvSize.text = data?.spec_data?.get(1)?.spec_name ?: ""
                binding.tvTitle3.text = data?.spec_data?.get(2)?.spec_name ?: ""
                binding.tvTitle3.visibility = View.VISIBLE
                binding.tvTitle4.visibility = View.GONE
            }

            if (data?.spec_data!!.size == 4) {
                binding.tvColor.text = data?.spec_data?.get(0)?.spec_name ?: ""
                binding.tvSize.text = data?.spec_data?.get(1)?.spec_name ?: ""
                binding.tvTitle3.text = data?.spec_data?.get(2)?.spec_name ?: ""
                binding.tvTitle4.text = data?.spec_data?.get(3)?.spec_name ?: ""
                binding.tvTitle4.visibility = View.VISIBLE
            }

            // 规格标签：选中项高亮，无库存时不可选
            binding.tabColor.adapter = object : TagAdapter<ProductBean3.SpecDataBean.SpecValueBean>(tab1List) {
                // Called on every redraw: the tag is selected when its position equals
                // tab1SelectedPosition and disabled when its num, as last set by numChangeData, is
                // 0 or less.
                override fun getView(parent: FlowLayout, position: Int, t: ProductBean3.SpecDataBean.SpecValueBean): View {
                    val tagView = LayoutInflater.from(context).inflate(R.layout.item_spec_tag, parent, false) as TextView
                    tagView.text = t.spec_value_name
                    tagView.isSelected = position == tab1SelectedPosition
                    tagView.isEnabled = t.num > 0
                    return tagView
                }
            }
            //一级
            binding.tabColor.setOnTagClickListener { view, pos, parent ->
                val item = tab1List[pos]
                // The position is stored first because numChangeData and the matching below both
                // read the selected positions of all levels.
                tab1SelectedPosition = pos
                numChangeData()
                firstTabList.clear()
                val tabFlowList: ArrayList<ProductBean3.GoodsBean> = arrayListOf()

                // A good matches when its spec list holds the clicked value and, for each other
                // used level, that level's selected value. Only with a single level must the good
                // also have num above 0.
                data?.goods?.forEach { bean ->
                    val spec = bean.spec
                    val firstMatchSpec =
                        spec.firstOrNull { it.spec_value_id == item.spec_value_id }

                    if (data?.spec_data!!.size == 1) {
                        if (firstMatchSpec != null && bean.num > 0) {
                            tabFlowList.add(bean)
                        }
                    }
                    // With two to four levels no stock check is made, so an out-of-stock
                    // combination can still become firstTabList[0]; commit and add then compare
                    // against its num.
                    if (data?.spec_data!!.size == 2) {
                        val secondMatchSpec =
                            spec.firstOrNull { it.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                        if (firstMatchSpec != null && secondMatchSpec != null) {
                            tabFlowList.add(bean)
                        }
                    }
                    if (data?.spec_data!!.size == 3) {
                        val secondMatchSpec =
                            spec.firstOrNull { it.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                        val flowSpec =
                            spec.firstOrNull { it.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                        if (firstMatchSpec != null && secondMatchSpec != null && flowSpec != null) {
                            tabFlowList.add(bean)
                        }
                    }
                    if (data?.spec_data!!.size == 4) {
                        val secondMatchSpec =
                            spec.firstOrNull { it.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                        val flowSpec =
                            spec.firstOrNull { it.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                        val flowSpec4 =
                            spec.firstOrNull { it.spec_value_id == tab4List[tab4SelectedPosition].spec_value_id }
                        if (firstMatchSpec != null && secondMatchSpec != null && flowSpec != null && flowSpec4 != null) {
                            tabFlowList.add(bean)
                        }
                    }
                }
                // Each matching good is added once per entry in its own spec list, so firstTabList
                // can repeat the same good; everything after reads only index 0.
                tabFlowList.forEach {
                    it.spec.forEach { specs ->
                        firstTabList.add(it)
                    }
                }
                // numData runs after the rebuild so the quantity shown belongs to the newly
                // matched sku; with no match it shows 0 and the price keeps its previous text.
                numData()
                if (firstTabList.isNotEmpty()) {
                    Log.d("sku===", firstTabList[0].sku.toString())
                    if (firstTabList[0].type == 10) {
                        binding.price.text = firstTabList[0].external_price.toString()
                    } else {
                        binding.price.text = firstTabList[0].spec_price.toString()
                    }
                }
                // All four rows are redrawn because numChangeData may have changed num on values
                // of every level, and getView turns that into enabled or disabled tags.
                binding.tabColor.adapter.notifyDataChanged()
                binding.tabSize.adapter.notifyDataChanged()
                binding.tabFlow3.adapter.notifyDataChanged()
                binding.tabFlow4.adapter.notifyDataChanged()
                // Returning true marks the tag click as handled.
                true
            }
        }

        // Set outside the spec_data check, so this row gets an adapter even when spec_data is
        // empty; with fewer than two levels tab2List is empty and the row shows no tags.
        binding.tabSize.adapter = object : TagAdapter<ProductBean3.SpecDataBean.SpecValueBean>(tab2List) {
            override fun getView(parent: FlowLayout, position: Int, t: ProductBean3.SpecDataBean.SpecValueBean): View {
                val tagView = LayoutInflater.from(context).inflate(R.layout.item_spec_tag, parent, false) as TextView
                tagView.text = t.spec_value_name
                tagView.isSelected = position == tab2SelectedPosition
                tagView.isEnabled = t.num > 0
                return tagView
            }
        }
        //二级
        binding.tabSize.setOnTagClickListener { view, pos, parent ->
            val item = tab2List[pos]
            tab2SelectedPosition = pos
            numChangeData()
            firstTabList.clear()
            val tabFlowList: ArrayList<ProductBean3.GoodsBean> = arrayListOf()

            // Same matching as level 1, with the clicked level-2 value and the stored level-1
            // position; for a single-level product no branch applies and firstTabList ends empty.
            data?.goods?.forEach { bean ->
                val spec = bean.spec
                val firstMatchSpec =
                    spec.firstOrNull { bean1 -> bean1.spec_value_id == tab1List[tab1SelectedPosition].spec_value_id }
                val secondMatchSpec =
                    spec.firstOrNull { bean2 -> bean2.spec_value_id == item.spec_value_id }

                if (data?.spec_data!!.size == 2 && firstMatchSpec != null && secondMatchSpec != null) {
                    tabFlowList.add(bean)
                }

                if (data?.spec_data!!.size == 3) {
                    val flowSpec =
                        spec.firstOrNull { it.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                    if (firstMatchSpec != null && secondMatchSpec != null && flowSpec != null) {
                        tabFlowList.add(bean)
                    }
                }

                if (data?.spec_data!!.size == 4) {
                    val flowSpec =
                        spec.firstOrNull { it.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                    val flowSpec4 =
                        spec.firstOrNull { it.spec_value_id == tab4List[tab4SelectedPosition].spec_value_id }
                    if (firstMatchSpec != null && secondMatchSpec != null && flowSpec != null && flowSpec4 != null) {
                        tabFlowList.add(bean)
                    }
                }
            }
            tabFlowList.forEach {
                it.spec.forEach { specs ->
                    firstTabList.add(it)
                }
            }
            // Refreshes the quantity for the new match; the price and the sku log are written only
            // when a good matched.
            numData()
            if (firstTabList.isNotEmpty()) {
                if (firstTabList[0].type == 10) {
                    binding.price.text = firstTabList[0].external_price.toString()
                } else {
                    binding.price.text = firstTabList[0].spec_price.toString()
                }
                Log.d("sku===", firstTabList[0].sku.toString())
            }
            binding.tabSize.adapter.notifyDataChanged()
            binding.tabColor.adapter.notifyDataChanged()
            binding.tabFlow3.adapter.notifyDataChanged()
            binding.tabFlow4.adapter.notifyDataChanged()
            true
        }

        // Same tag rules as the other rows, against tab3SelectedPosition; the row is empty unless
        // spec_data has at least three levels.
        binding.tabFlow3.adapter = object : TagAdapter<ProductBean3.SpecDataBean.SpecValueBean>(tab3List) {
            override fun getView(parent: FlowLayout, position: Int, t: ProductBean3.SpecDataBean.SpecValueBean): View {
                val tagView = LayoutInflater.from(context).inflate(R.layout.item_spec_tag, parent, false) as TextView
                tagView.text = t.spec_value_name
                tagView.isSelected = position == tab3SelectedPosition
                tagView.isEnabled = t.num > 0
                return tagView
            }
        }
        //三级
        binding.tabFlow3.setOnTagClickListener { view, pos, parent ->
            val item = tab3List[pos]
            tab3SelectedPosition = pos
            numChangeData()
            firstTabList.clear()
            val tabFlowList: ArrayList<ProductBean3.GoodsBean> = arrayListOf()

            // Only three- and four-level products can add goods here, matching the clicked level-3
            // value with the stored positions of the other levels.
            data?.goods?.forEach { bean ->
                val spec = bean.spec
                val firstMatchSpec =
                    spec.firstOrNull { bean1 -> bean1.spec_value_id == tab1List[tab1SelectedPosition].spec_value_id }
                val secondMatchSpec =
                    spec.firstOrNull { bean2 -> bean2.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                val flowSpec =
                    spec.firstOrNull { bean3 -> bean3.spec_value_id == item.spec_value_id }
                if (data?.spec_data!!.size == 3 && firstMatchSpec != null && secondMatchSpec != null && flowSpec != null) {
                    tabFlowList.add(bean)
                }
                if (data?.spec_data!!.size == 4) {
                    val flowSpec4 =
                        spec.firstOrNull { it.spec_value_id == tab4List[tab4SelectedPosition].spec_value_id }
                    if (firstMatchSpec != null && secondMatchSpec != null && flowSpec != null && flowSpec4 != null) {
                        tabFlowList.add(bean)
                    }
                }
            }
            tabFlowList.forEach {
                it.spec.forEach { specs ->
                    firstTabList.add(it)
                }
            }
            numData()
            if (firstTabList.isNotEmpty()) {
                if (firstTabList[0].type == 10) {
                    binding.price.text = firstTabList[0].external_price.toString()
                } else {
                    binding.price.text = firstTabList[0].spec_price.toString()
                }
                Log.d("sku===", firstTabList[0].sku.toString())
            }

            binding.tabSize.adapter.notifyDataChanged()
            binding.tabColor.adapter.notifyDataChanged()
            binding.tabFlow3.adapter.notifyDataChanged()
            binding.tabFlow4.adapter.notifyDataChanged()
            true
        }

        binding.tabFlow4.adapter = object : TagAdapter<ProductBean3.SpecDataBean.SpecValueBean>(tab4List) {
            override fun getView(parent: FlowLayout, position: Int, t: ProductBean3.SpecDataBean.SpecValueBean): View {
                val tagView = LayoutInflater.from(context).inflate(R.layout.item_spec_tag, parent, false) as TextView
                tagView.text = t.spec_value_name
                tagView.isSelected = position == tab4SelectedPosition
                tagView.isEnabled = t.num > 0
                return tagView
            }
        }
        //四级
        binding.tabFlow4.setOnTagClickListener { view, pos, parent ->
            val item = tab4List[pos]
            tab4SelectedPosition = pos
            numChangeData()
            firstTabList.clear()
            val tabFlowList: ArrayList<ProductBean3.GoodsBean> = arrayListOf()

            // All four levels must match; no size check is made, as tab4List only holds values
            // when spec_data has four levels.
            data?.goods?.forEach { bean ->
                val spec = bean.spec
                val firstMatchSpec =
                    spec.firstOrNull { bean1 -> bean1.spec_value_id == tab1List[tab1SelectedPosition].spec_value_id }
                val secondMatchSpec =
                    spec.firstOrNull { bean2 -> bean2.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                val flowSpec =
                    spec.firstOrNull { bean3 -> bean3.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                val flowSpec4 =
                    spec.firstOrNull { bean4 -> bean4.spec_value_id == item.spec_value_id }
                if (firstMatchSpec != null && secondMatchSpec != null && flowSpec != null && flowSpec4 != null) {
                    tabFlowList.add(bean)
                }
            }
            tabFlowList.forEach {
                it.spec.forEach { specs ->
                    firstTabList.add(it)
                }
            }
            numData()
            if (firstTabList.isNotEmpty()) {
                if (firstTabList[0].type == 10) {
                    binding.price.text = firstTabList[0].external_price.toString()
                } else {
                    binding.price.text = firstTabList[0].spec_price.toString()
                }
                Log.d("sku===", firstTabList[0].sku.toString())
            }
            binding.tabSize.adapter.notifyDataChanged()
            binding.tabColor.adapter.notifyDataChanged()
            binding.tabFlow3.adapter.notifyDataChanged()
            binding.tabFlow4.adapter.notifyDataChanged()
            true
        }

        //默认情况
        if (firstTabList.isEmpty()) {
            // The commit label and background are chosen once, from the preselection in onCreate;
            // later tag clicks change firstTabList but not this button's look.
            binding.tvCommit.text = context.getString(R.string.ysq)
            binding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
        } else {
            binding.tvCommit.text = context.getString(R.string.jrgwc)
            binding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
        }

        binding.tvCommit.click {
            if (firstTabList.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.pmzqktpb), Toast.LENGTH_SHORT).show()
                return@click
            }
            // Caps the entered count at the selected good's stock. Example: field 7 with num 5
            // gives 5; an empty field counts as 0 and is then refused by the check below.
            val replace = firstTabList[0].num.toString()
            var goodsNum = if (binding.tvNum.text.isEmpty()) "0" else binding.tvNum.text.toString()
            if (goodsNum.toInt() > replace.toInt()) {
                goodsNum = replace
            }

            // A count of zero or less after capping, including when the stock itself is 0, shows a
            // toast and nothing is confirmed.
            if (goodsNum.toInt() <= 0) {
                Toast.makeText(context, context.getString(R.string.asfgh), Toast.LENGTH_SHORT).show()
                return@click
            }
            // The sku, the cart line holding it (0 if none) and the checked count go to itemClick,
            // as the callers read them (SpecificationDialogConfirmClick); the dialog closes after.
            binding.tvNum.text = goodsNum
            SpecificationDialogConfirmClick(this).invoke(binding.tvCommit)
        }

        // Does nothing without a matched good or with an empty field; at 0 or below it resets the
        // field to 0 and toasts, so this button never takes the count below 0. Example: 1 becomes
        // 0, then the next press only toasts.
        binding.ivSubtract.click {
            if (binding.tvNum.text.isEmpty()||firstTabList.isEmpty()) {
                return@click
            }
            if (binding.tvNum.text.toString().toInt() <= 0) {
                binding.tvNum.text = "0"
                Toast.makeText(context, context.getString(R.string.fzzfgg), Toast.LENGTH_SHORT).show()
                return@click
            }
            binding.tvNum.text = "${binding.tvNum.text.toString().toInt() - 1}"
        }

        // With no matched good or an empty field the count is set to 0. Otherwise it grows by one
        // until it reaches firstTabList[0].num; with stock 2, a shown 2 only toasts.
        binding.ivAdd.click {
            if (binding.tvNum.text.isEmpty()||firstTabList.isEmpty()) {
                binding.tvNum.text = "0"
                return@click
            }
            if (binding.tvNum.text.toString().toInt() >= firstTabList[0].num) {
                Toast.makeText(context, context.getString(R.string.cypkcsl), Toast.LENGTH_SHORT).show()
                return@click
            }
            binding.tvNum.text = "${binding.tvNum.text.toString().toInt() + 1}"
        }
    }

    //刷新库存
    private fun numChangeData() {
        // Recomputes each level's displayed stock from the current selection; it must run after a
        // selected position changes and before the adapters redraw. The lists are cleared first
        // because it runs on every click.
        colorStockList.clear()
        stock2List.clear()
        stock3List.clear()
        stock4List.clear()
        // For each level, a good is collected when it carries the selected values of all the other
        // levels, so its num is the stock that level's value would have if picked. With one level
        // every good qualifies.
        data?.goods?.forEach { bean ->
            val spec = bean.spec
            val firstMatchSpec =
                spec.firstOrNull { bean1 -> bean1.spec_value_id == tab1List[tab1SelectedPosition].spec_value_id }
            if (data?.spec_data!!.size == 1) {
                colorStockList.add(bean)
            }
            if (data?.spec_data!!.size == 2) {
                val secondMatchSpec =
                    spec.firstOrNull { bean2 -> bean2.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                if (secondMatchSpec != null) {
                    colorStockList.add(bean)
                }
                if (firstMatchSpec != null) {
                    stock2List.add(bean)
                }
            }
            if (data?.spec_data!!.size == 3) {
                val secondMatchSpec =
                    spec.firstOrNull { bean2 -> bean2.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                val flowSpec =
                    spec.firstOrNull { bean3 -> bean3.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                if (secondMatchSpec != null && flowSpec != null) {
                    colorStockList.add(bean)
                }
                if (firstMatchSpec != null && flowSpec != null) {
                    stock2List.add(bean)
                }
                if (firstMatchSpec != null && secondMatchSpec != null) {
                    stock3List.add(bean)
                }
            }
            if (data?.spec_data!!.size == 4) {
                val secondMatchSpec =
                    spec.firstOrNull { bean2 -> bean2.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                val flowSpec =
                    spec.firstOrNull { bean3 -> bean3.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                val flowSpec4 =
                    spec.firstOrNull { bean4 -> bean4.spec_value_id == tab4List[tab4SelectedPosition].spec_value_id }
                if (secondMatchSpec != null && flowSpec != null && flowSpec4 != null) {
                    colorStockList.add(bean)
                }
                if (firstMatchSpec != null && flowSpec != null && flowSpec4 != null) {
                    stock2List.add(bean)
                }
                if (firstMatchSpec != null && secondMatchSpec != null && flowSpec4 != null) {
                    stock3List.add(bean)
                }
                if (firstMatchSpec != null && secondMatchSpec != null && flowSpec != null) {
                    stock4List.add(bean)
                }

            }
        }
        // Each collected good writes its num onto every level-1 value whose id appears in its spec
        // list. Example: size M selected, goods Red-M num 3 and Blue-M num 0 give Red 3 and Blue
        // 0, so Blue's tag is disabled. Values that no collected good carries keep their previous
        // num.
        colorStockList.forEach {
            it.spec.forEach { specs ->
                tab1List.forEach { goods ->
                    if (goods.spec_value_id == specs.spec_value_id) {
                        goods.num = it.num
                    }
                }
            }
        }
        // 尺寸
        if (stock2List.isNotEmpty()) {
            // Same write-back for level 2, from goods carrying the selected level-1 value and the
            // selected values of any further used levels.
            stock2List.forEach {
                it.spec.forEach { specs ->
                    tab2List.forEach { goods ->
                        if (goods.spec_value_id == specs.spec_value_id) {
                            goods.num = it.num
                        }
                    }
                }
            }
        }
        //三级
        stock3List.forEach {
            // Levels 3 and 4 use the same write-back; their stock lists stay empty unless
            // spec_data has that many levels.
            it.spec.forEach { specs ->
                tab3List.forEach { goods ->
                    if (goods.spec_value_id == specs.spec_value_id) {
                        goods.num = it.num
                    }
                }
            }
        }
        //四级
        stock4List.forEach {
            it.spec.forEach { specs ->
                tab4List.forEach { goods ->
                    if (goods.spec_value_id == specs.spec_value_id) {
                        goods.num = it.num
                    }
                }
            }
        }
    }

    /**
     * Shows the qty of the dictionaries entry whose sku equals firstTabList[0].sku, or 0 when
     * there is no matched good or no such entry. It writes through binding, so it can only run
     * after onCreate has set it.
     */
    fun numData() {
        // 没有匹配的商品时数量显示为0
        val firstOrNull = if (firstTabList.isEmpty()) null else dictionaries.firstOrNull { it.sku == firstTabList[0].sku }
        if (firstOrNull != null) {
            binding.tvNum.text = firstOrNull.qty.toString()
        } else {
            binding.tvNum.text = "0"
        }
    }

}
