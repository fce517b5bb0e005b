/*
 * Shows a bottom-anchored dialog where the user picks one value from each of up to four spec
 * groups of a CardBean. It then finds the goods entry that matches those picks. onCreate fills
 * tab1List to tab4List from spec_data, preselects the tags of the goods whose sku equals the
 * passed sku, and attaches one FlowLayout adapter and one click listener per group. Each tag click
 * stores the new position, calls numChangeData to copy stock counts onto the spec values, and
 * rebuilds firstTabList from goods holding every selected value id. Its first entry then sets the
 * price and, through numData, the quantity shown.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvenor.karyshop.bean.CardBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.dictionaries
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogSpecificationBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 商品规格选择弹窗
 */
class SpecificationDialog3(
    context: Context,
    var data: CardBean,
    var sku: Int,
    var itemClick: (
        sku: String, spec1: String, spec2: String, spec3: String,
        spec4: String, price: String, carId: Int, num: Int
    ) -> Unit
) : Dialog(context, R.style.DialogStyle)
{
    /**
     * Assigned in onCreate; any access before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSpecificationBinding
    /**
     * Keeps the constructor's context. The tag adapters build their TextViews with it, and the
     * commit label reads its strings from it.
     */
    internal var context: Context = context

    /**
     * Each position indexes the matching tabNList. Adapters mark the tag at that index as
     * selected, and every filter reads the spec_value_id found there, so a position must stay
     * below its list's size.
     */
    var tab1SelectedPosition: Int = 0//保存第一个选中的位置
    var tab2SelectedPosition: Int = 0
    var tab3SelectedPosition: Int = 0
    var tab4SelectedPosition: Int = 0

    /**
     * Hold the spec_value entries of spec_data groups 0 to 3 in order. numChangeData overwrites
     * their num fields with stock counts.
     */
    var tab1List: ArrayList<CardBean.SpecDataBean.SpecValueBean> = arrayListOf()
    var tab2List: ArrayList<CardBean.SpecDataBean.SpecValueBean> = arrayListOf()
    var tab3List: ArrayList<CardBean.SpecDataBean.SpecValueBean> = arrayListOf()
    var tab4List: ArrayList<CardBean.SpecDataBean.SpecValueBean> = arrayListOf()
    
    /**
     * Goods matching the current selection; only index 0 is read, for price, sku and quantity.
     */
    val firstTabList = arrayListOf<CardBean.GoodsBean>()
    /**
     * Goods matching the selected values of every group except the first. numChangeData fills it,
     * and stock2List to stock4List likewise leave out groups 2, 3 and 4.
     */
    val colorStockList = arrayListOf<CardBean.GoodsBean>()
    val stock2List = arrayListOf<CardBean.GoodsBean>()
    val stock3List = arrayListOf<CardBean.GoodsBean>()
    val stock4List = arrayListOf<CardBean.GoodsBean>()
    
    
    /**
     * Order matters here: the lists are filled and positions restored before numChangeData runs
     * and before the adapters are attached, because both read the positions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSpecificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        // Stretches the window to full width with content height and anchors it to the bottom. The
        // modified attributes are assigned back so the window applies them.
        window?.run {
            val attributes = attributes!!
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            this.attributes = attributes
        }

        binding.tvName.setText(data.cn_name)
        // Falls back to an empty string when background is null.
        binding.ivImg.load(data.background ?: "", 4f)

        // The first group's adapter and listener are set up only inside this check. The adapters
        // for groups 2 to 4 are attached further down regardless, over lists that may be empty.
        if (!data.spec_data.isNullOrEmpty()) {
            tab1List.addAll(data.spec_data!![0].spec_value ?: arrayListOf())
            // Only sizes 2, 3 and 4 fill further lists; with any other size only tab1List is
            // filled.
            if (data.spec_data!!.size == 2) {
                tab2List.addAll(data.spec_data!![1].spec_value ?: arrayListOf())
            }
            if (data.spec_data!!.size == 3) {
                tab2List.addAll(data.spec_data!![1].spec_value ?: arrayListOf())
                tab3List.addAll(data.spec_data!![2].spec_value ?: arrayListOf())
            }
            if (data.spec_data!!.size == 4) {
                tab2List.addAll(data.spec_data!![1].spec_value ?: arrayListOf())
                tab3List.addAll(data.spec_data!![2].spec_value ?: arrayListOf())
                tab4List.addAll(data.spec_data!![3].spec_value ?: arrayListOf())
            }


            //选中该商品
            data.goods.find { it.sku == sku }?.let {
                // The goods matching the passed sku becomes the only entry. Type 10 shows
                // external_price and any other type shows spec_price.
                firstTabList.add(it)
                if (firstTabList[0].type == 10) {
                    binding.price.setText(firstTabList[0].external_price)
                } else {
                    binding.price.setText(firstTabList[0].spec_price)
                }
            }

            // With no sku match, the price comes from goods[0], so goods must not be empty on this
            // path.
            if (firstTabList.isEmpty()) {//未找到当前sku对应的商品
                if (data.goods[0].type==10){
                    binding.price.setText(data.goods[0].external_price)
                }else{
                    binding.price.setText(data.goods[0].spec_price)
                }
            }

            // For every spec of the matched goods, each list is scanned for that value id and the
            // index is stored. Example: spec ids [11, 25], tab1List ids [10, 11] and tab2List ids
            // [25, 26] give tab1SelectedPosition 1 and tab2SelectedPosition 0. Later matches
            // overwrite earlier ones.
            firstTabList.forEach {
                it.spec.forEachIndexed { index, specReviewBeanX ->
                    //根据选中商品的规格设置各标签的选中位置(回显)
                    if (tab1List.isNotEmpty()) {
                        tab1List.forEachIndexed { index, specValueBean ->
                            if (specValueBean.spec_value_id == specReviewBeanX.spec_value_id) {
                                tab1SelectedPosition = index
                            }
                        }
                    }
                    if (tab2List.isNotEmpty()) {
                        tab2List.forEachIndexed { index, specValueBean ->
                            if (specValueBean.spec_value_id == specReviewBeanX.spec_value_id) {
                                tab2SelectedPosition = index
                            }
                        }
                    }
                    if (tab3List.isNotEmpty()) {
                        tab3List.forEachIndexed { index, specValueBean ->
                            if (specValueBean.spec_value_id == specReviewBeanX.spec_value_id) {
                                tab3SelectedPosition = index
                            }
                        }
                    }
                    if (tab4List.isNotEmpty()) {
                        tab4List.forEachIndexed { index, specValueBean ->
                            if (specValueBean.spec_value_id == specReviewBeanX.spec_value_id) {
                                tab4SelectedPosition = index
                            }
                        }
                    }
                }

            }

            // Runs after the positions are restored, so the stock counts reflect the preselected
            // goods.
            numChangeData()


            //标题显示处理
            if (data.spec_data!!.size == 1) {
                binding.tvColor.setText(data.spec_data?.get(0)?.spec_name ?: "")
                binding.tvSize.visibility = View.GONE
                binding.tvTitle3.visibility = View.GONE
                binding.tvTitle4.visibility = View.GONE
            }
            if (data.spec_data!!.size == 2) {
                binding.tvColor.setText(data.spec_data?.get(0)?.spec_name ?: "")
                binding.tvSize.setText(data.spec_data?.get(1)?.spec_name ?: "")
                binding.tvSize.visibility = View.VISIBLE
                binding.tvTitle3.visibility = View.GONE
                binding.tvTitle4.visibility = View.GONE
            }
            if (data.spec_data!!.size == 3) {
                binding.tvColor.setText(data.spec_data?.get(0)?.spec_name ?: "")
                binding.tvSize.setText(data.spec_data?.get(1)?.spec_name ?: "")
                binding.tvTitle3.setText(data.spec_data?.get(2)?.spec_name ?: "")
                binding.tvTitle3.visibility = View.VISIBLE
                binding.tvTitle4.visibility = View.GONE
            }
            if (data.spec_data!!.size == 4) {
                binding.tvColor.setText(data.spec_data?.get(0)?.spec_name ?: "")
                binding.tvSize.setText(data.spec_data?.get(1)?.spec_name ?: "")
                binding.tvTitle3.setText(data.spec_data?.get(2)?.spec_name ?: "")
                binding.tvTitle4.setText(data.spec_data?.get(3)?.spec_name ?: "")
                binding.tvTitle4.visibility = View.VISIBLE
            }

            //第一项
            binding.tabColor.adapter = object : TagAdapter<CardBean.SpecDataBean.SpecValueBean>(tab1List) {
                // A fresh TextView is built per tag, and its selected state is read from the
                // position at draw time. That is why notifyDataChanged after a click is enough to
                // move the highlight.
                override fun getView(parent: FlowLayout?, position: Int, t: CardBean.SpecDataBean.SpecValueBean?): View {
                    val tagView = TextView(context)
                    tagView.text = t?.spec_value
                    tagView.isSelected = position == tab1SelectedPosition
                    return tagView
                }
            }
            // On a group 1 click, the clicked value is combined with the stored positions of the
            // other groups to find the matching goods.
            binding.tabColor.setOnTagClickListener { view, position, parent ->
                val tab1Bean = tab1List[position]
                tab1SelectedPosition = position

                numChangeData()


                // Cleared before rebuilding, so the price and sku reflect only the new selection.
                firstTabList.clear()
                val list = arrayListOf<CardBean.GoodsBean>()
                for (it in data.goods) {
                    val x1 = it.spec.find { found -> found.spec_value_id == tab1Bean.spec_value_id }//是否包含选中的tab1规格
                    // With a single group, a goods matches only if it holds the clicked value and
                    // its num is above 0. With more groups, num is not checked.
                    if (data.spec_data!!.size == 1 && x1 != null && it.num>0) {
                        list.add(it)
                    }
                    if (data.spec_data!!.size == 2) {
                        // Example for two groups: clicked value 10 and tab2 value 25 match a goods
                        // with spec ids [10, 25] but not one with [10, 26].
                        val x2 = it.spec.find { found -> found.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                        if (x1 != null && x2!=null) {
                            list.add(it)
                        }
                    }
                    if (data.spec_data!!.size == 3) {
                        val x2 = it.spec.find { found -> found.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                        val x3 = it.spec.find { found -> found.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                        if (x1 != null && x2!=null && x3!=null) {
                            list.add(it)
                        }
                    }

                    if (data.spec_data!!.size == 4) {
                        val x2 = it.spec.find { found -> found.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                        val x3 = it.spec.find { found -> found.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                        val x4 = it.spec.find { found -> found.spec_value_id == tab4List[tab4SelectedPosition].spec_value_id }
                        if (x1 != null && x2!=null && x3!=null && x4!=null) {
                            list.add(it)
                        }
                    }
                }
                // Each matched goods is added once per entry in its spec list. A goods with three
                // specs therefore appears three times, but only index 0 is read.
                list.forEach {
                    it.spec.forEach { spec ->
                        firstTabList.add(it)
                    }
                }
                // numData, the price and the log all index firstTabList[0], so they run only when
                // at least one goods matches the selection.
                if (firstTabList.isNotEmpty()) {
                    // numData reads firstTabList[0].sku, which is why it sits inside the non-empty
                    // check.
                    numData()
                    Log.d("sku===", firstTabList[0].sku.toString())
                    if (firstTabList[0].type == 10) {
                        binding.price.setText(firstTabList[0].external_price)
                    } else {
                        binding.price.setText(firstTabList[0].spec_price)
                    }
                }
                // Redraws groups 1 and 2 so their highlights follow the stored positions.
                binding.tabColor.adapter.notifyDataChanged()
                binding.tabSize.adapter.notifyDataChanged()

                return@setOnTagClickListener true
            }


        }

        //第二项
        binding.tabSize.adapter = object : TagAdapter<CardBean.SpecDataBean.SpecValueBean>(tab2List) {
            override fun getView(parent: FlowLayout?, position: Int, t: CardBean.SpecDataBean.SpecValueBean?): View {
                val tagView = TextView(context)
                tagView.text = t?.spec_value
                tagView.isSelected = position == tab2SelectedPosition
                return tagView
            }
        }
        // On a group 2 click, the filter mirrors group 1's but takes the clicked value for group 2
        // and the stored positions for the others. Only sizes 2 to 4 are handled.
        binding.tabSize.setOnTagClickListener { view, position, parent ->
            val tab2Bean = tab2List[position]

            tab2SelectedPosition = position
            numChangeData()


            firstTabList.clear()
            val list = arrayListOf<CardBean.GoodsBean>()
            for (it in data.goods) {

                // Computed for every goods before the size checks, which reads tab1List at
                // tab1SelectedPosition.
                val x1 = it.spec.find { found -> found.spec_value_id == tab1List[tab1SelectedPosition].spec_value_id }
                val x2 = it.spec.find { found -> found.spec_value_id == tab2Bean.spec_value_id }
                if (data.spec_data!!.size == 2 && x1 != null && x2!=null) {
                    list.add(it)
                }

                if (data.spec_data!!.size == 3) {
                    val x3 = it.spec.find { found -> found.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                    if (x1 != null && x2!=null && x3!=null) {
                        list.add(it)
                    }
                }

                if (data.spec_data!!.size == 4) {
                    val x3 = it.spec.find { found -> found.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                    val x4 = it.spec.find { found -> found.spec_value_id == tab4List[tab4SelectedPosition].spec_value_id }
                    if (x1 != null && x2!=null && x3!=null && x4!=null) {
                        list.add(it)
                    }
                }

            }
            list.forEach {
                it.spec.forEach { spec ->
                    firstTabList.add(it)
                }
            }
            if (firstTabList.isNotEmpty()) {
                numData()
                if (firstTabList[0].type == 10) {
                    binding.price.setText(firstTabList[0].external_price)
                } else {
                    binding.price.setText(firstTabList[0].spec_price)
                }
                Log.d("sku===", firstTabList[0].sku.toString())
            }
            // All four groups are redrawn so every highlight follows the stored positions.
            binding.tabSize.adapter.notifyDataChanged()
            binding.tabColor.adapter.notifyDataChanged()
            binding.tabFlow3.adapter.notifyDataChanged()
            binding.tabFlow4.adapter.notifyDataChanged()

            return@setOnTagClickListener true
        }

        //第三项
        binding.tabFlow3.adapter = object : TagAdapter<CardBean.SpecDataBean.SpecValueBean>(tab3List) {
            override fun getView(parent: FlowLayout?, position: Int, t: CardBean.SpecDataBean.SpecValueBean?): View {
                val tagView = TextView(context)
                tagView.text = t?.spec_value
                tagView.isSelected = position == tab3SelectedPosition
                return tagView
            }
        }
        // On a group 3 click, goods must hold the clicked value plus the stored values of groups 1
        // and 2. With four groups, group 4's stored value is required as well.
        binding.tabFlow3.setOnTagClickListener { view, position, parent ->
            val tab3Bean = tab3List[position]

            tab3SelectedPosition = position
            numChangeData()

            firstTabList.clear()
            val list = arrayListOf<CardBean.GoodsBean>()
            for (it in data.goods) {
                val x1 = it.spec.find { found -> found.spec_value_id == tab1List[tab1SelectedPosition].spec_value_id }
                val x2 = it.spec.find { found -> found.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                val x3 = it.spec.find { found -> found.spec_value_id == tab3Bean.spec_value_id }
                if (data.spec_data!!.size == 3 && x1 != null && x2!=null && x3!=null) {
                    list.add(it)
                }
                if (data.spec_data!!.size == 4) {
                    val x4 = it.spec.find { found -> found.spec_value_id == tab4List[tab4SelectedPosition].spec_value_id }
                    if (x1 != null && x2!=null && x3!=null && x4!=null) {
                        list.add(it)
                    }
                }

            }
            list.forEach {
                it.spec.forEach { spec ->
                    firstTabList.add(it)
                }
            }
            if (firstTabList.isNotEmpty()) {
                numData()
                if (firstTabList[0].type == 10) {
                    binding.price.setText(firstTabList[0].external_price)
                } else {
                    binding.price.setText(firstTabList[0].spec_price)
                }
                Log.d("sku===", firstTabList[0].sku.toString())
            }
            binding.tabSize.adapter.notifyDataChanged()
            binding.tabColor.adapter.notifyDataChanged()
            binding.tabFlow3.adapter.notifyDataChanged()
            binding.tabFlow4.adapter.notifyDataChanged()

            return@setOnTagClickListener true
        }

        //第四项
        binding.tabFlow4.adapter = object : TagAdapter<CardBean.SpecDataBean.SpecValueBean>(tab4List) {
            override fun getView(parent: FlowLayout?, position: Int, t: CardBean.SpecDataBean.SpecValueBean?): View {
                val tagView = TextView(context)
                tagView.text = t?.spec_value
                tagView.isSelected = position == tab4SelectedPosition
                return tagView
            }
        }
        // On a group 4 click, there is no size check, because tags here exist only when all four
        // lists are filled. All four value ids must be present in a goods.
        binding.tabFlow4.setOnTagClickListener { view, position, parent ->
            val tab4Bean = tab4List[position]

            tab4SelectedPosition = position
            numChangeData()

            firstTabList.clear()
            val list = arrayListOf<CardBean.GoodsBean>()
            for (it in data.goods) {
                val x1 = it.spec.find { found -> found.spec_value_id == tab1List[tab1SelectedPosition].spec_value_id }
                val x2 = it.spec.find { found -> found.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                val x3 = it.spec.find { found -> found.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                val x4 = it.spec.find { found -> found.spec_value_id == tab4Bean.spec_value_id }
                if (x1 != null && x2!=null && x3!=null && x4!=null) {
                    list.add(it)
                }
            }
            list.forEach {
                it.spec.forEach { spec ->
                    firstTabList.add(it)
                }
            }
            if (firstTabList.isNotEmpty()) {
                numData()
                if (firstTabList[0].type == 10) {
                    binding.price.setText(firstTabList[0].external_price)
                } else {
                    binding.price.setText(firstTabList[0].spec_price)
                }
                Log.d("sku===", firstTabList[0].sku.toString())
            }
            binding.tabSize.adapter.notifyDataChanged()
            binding.tabColor.adapter.notifyDataChanged()
            binding.tabFlow3.adapter.notifyDataChanged()
            binding.tabFlow4.adapter.notifyDataChanged()

            return@setOnTagClickListener true
        }

        // Evaluated once, from the preselection only: no sku match gives the ysq label on
        // bg_grayffca_22, and otherwise the jrgwc label on bg_orange_a7_22. Tag clicks do not
        // revisit this.
        if (firstTabList.isEmpty()) {
            binding.tvCommit.setText(context.getString(R.string.ysq))
            binding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
        } else {
            binding.tvCommit.setText(context.getString(R.string.jrgwc))
            binding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
        }

        //提交按钮
        // The sku, its spec names and price, the cart line holding that sku and the count go to
        // itemClick, as every caller reads them (ConfirmClick).
        binding.tvCommit.click(ConfirmClick(this))

        //数量-
        binding.ivSubtract.click {
            // Text that does not parse counts as 0, and the count never goes below 0.
            val num = binding.tvNum.text.toString().toIntOrNull() ?: 0
            if (num > 0) {
                binding.tvNum.setText("${num - 1}")
            }
        }

        //数量+
        binding.ivAdd.click {
            // Text that does not parse counts as 0, so "abc" becomes 1. There is no upper bound.
            val num = binding.tvNum.text.toString().toIntOrNull() ?: 0
            binding.tvNum.setText("${num + 1}")
        }
    }

    //标签变化时：库存状态变化处理
    private fun numChangeData() {
        // For each group, this collects the goods that match the stored selections of all the
        // other groups. Each such goods' num is then copied onto the value it holds in that group,
        // so a tag's num is the stock the user would get by picking it.
        colorStockList.clear()
        stock2List.clear()
        stock3List.clear()
        
        for (it in data.goods) {
            val x1 = it.spec.find { found -> found.spec_value_id == tab1List[tab1SelectedPosition].spec_value_id }
            // With one group, every goods counts, and each tab1 value takes the num of the goods
            // containing it.
            if (data.spec_data!!.size == 1) {
                colorStockList.add(it)
            }
            if (data.spec_data!!.size == 2) {
                val x2 = it.spec.find { found -> found.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                // Example: tab2 selection 25, goods A spec [10, 25] with num 3, and goods B spec
                // [11, 25] with num 0. Both join colorStockList, so tab1 value 10 gets num 3 and
                // value 11 gets num 0.
                if (x2 != null ) {
                    colorStockList.add(it)
                }
                if (x1 != null ) {
                    stock2List.add(it)
                }
                
            }

            if (data.spec_data!!.size == 3) {
                val x2 = it.spec.find { found -> found.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                val x3 = it.spec.find { found -> found.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                if (x2 != null && x3!=null) {
                    colorStockList.add(it)
                }
                if (x1 != null && x3 != null) {
                    stock2List.add(it)
                }
                if (x1 != null && x2 != null) {
                    stock3List.add(it)
                }
            }
            if (data.spec_data!!.size == 4) {
                val x2 = it.spec.find { found -> found.spec_value_id == tab2List[tab2SelectedPosition].spec_value_id }
                val x3 = it.spec.find { found -> found.spec_value_id == tab3List[tab3SelectedPosition].spec_value_id }
                val x4 = it.spec.find { found -> found.spec_value_id == tab4List[tab4SelectedPosition].spec_value_id }
                if (x2 != null && x3!=null && x4!=null) {
                    colorStockList.add(it)
                }
                if (x1 != null && x3!=null && x4!=null) {
                    stock2List.add(it)
                }
                if (x1 != null && x2!=null && x4!=null) {
                    stock3List.add(it)
                }
                if (x1 != null && x2!=null && x3!=null) {
                    stock4List.add(it)
                }
            }
        }
        // Only values in tab1List are updated from this list. A later goods carrying the same
        // value id overwrites an earlier num, and values matched by no goods keep their previous
        // num.
        colorStockList.forEach {
            it.spec.forEach { specValue ->
                tab1List.forEach { specValueBean1 ->
                    if (specValueBean1.spec_value_id == specValue.spec_value_id) {
                        specValueBean1.num = it.num
                    }
                }
            }
        }
        // Same copy for group 2 from stock2List; the emptiness check only skips an empty loop.
        if (stock2List.isNotEmpty()){
            stock2List.forEach {
                it.spec.forEach { specValue ->
                    tab2List.forEach { specValueBean1 ->
                        if (specValueBean1.spec_value_id == specValue.spec_value_id) {
                            specValueBean1.num = it.num
                        }
                    }
                }
            }
        }
            
        
        // Same copy for group 3, using stock3List and tab3List.
        stock3List.forEach {
            it.spec.forEach { specValue ->
                tab3List.forEach { specValueBean1 ->
                    if (specValueBean1.spec_value_id == specValue.spec_value_id) {
                        specValueBean1.num = it.num
                    }
                }
            }
        }
            
        
        // Same copy for group 4, using stock4List and tab4List.
        stock4List.forEach {
            it.spec.forEach { specValue ->
                tab4List.forEach { specValueBean1 ->
                    if (specValueBean1.spec_value_id == specValue.spec_value_id) {
                        specValueBean1.num = it.num
                    }
                }
            }
        }
    }

    /**
     * Shows the qty of the dictionaries entry whose sku equals the current goods' sku, or 0 if
     * there is none. It requires firstTabList to be non-empty, which every caller checks first.
     */
    fun numData(){
        dictionaries.find { it.sku == firstTabList[0].sku }?.let {
            val added = it.qty
            binding.tvNum.setText("$added")
        }?: run {
            binding.tvNum.setText("0")
        }
    }



}
