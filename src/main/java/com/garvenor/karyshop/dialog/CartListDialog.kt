/*
 * Shows the shopping cart as a full-width bottom dialog, tracks which rows are selected, keeps a
 * running total for them, and switches between checkout mode and delete mode. onCreate asks
 * ProductModel for the cart and registers observers on its LiveData. The adapter callbacks send
 * edit requests and record in pendingEdit and several position and quantity fields which edit is
 * waiting. The editCart and editCartFailure observers read those fields to apply or roll back the
 * change locally. listBean and selectListId hold the selection together, cartListData mirrors the
 * last fetched list, and ad holds the mode.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.ToastUtils
import com.garvenor.karyshop.adapter.Cart2Adapter
import com.garvenor.karyshop.bean.CardBean
import com.garvenor.karyshop.page.product.ProductModel
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.setDictionaries
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogCartListBinding
import java.math.BigDecimal

/**
 * 购物车列表弹窗
 */
class CartListDialog(
    context: Context,
    var Owner: LifecycleOwner,
    var viewModel: ProductModel,
    var finishClick: () -> Unit,//返回首页
    var goCommitClick: (selectIds: ArrayList<Int>) -> Unit

) : Dialog(context, R.style.DialogStyle), LifecycleOwner {
    /** Shown-time lifecycle of the dialog: its observers go when it is dismissed. */
    override val lifecycle = LifecycleRegistry(this)
    /**
     * Kept as a property so the lazy adapter callbacks and the observers can reach the constructor
     * context.
     */
    internal var context: Context = context
    private lateinit var binding: DialogCartListBinding

    /**
     * listBean holds the selected CardBean objects whose prices getAllPrice_2 sums. selectListId
     * holds their car_id values, which go to goCommitClick or deleteGoods, so every selection
     * change updates both lists.
     */
    private val listBean = ArrayList<CardBean>() // 当前选中的商品
    /**
     * Filled from the goods observer with the received CardBean references, not copies. The edit
     * observers index it with adapter positions, so it must stay in the same order as
     * adapter.data.
     */
    private val cartListData = mutableListOf<CardBean>()
    private val selectListId = ArrayList<Int>()  // 当前选中的商品id
    var totalMoney = BigDecimal.ZERO  // 总钱数
    var allPrice: BigDecimal = BigDecimal.ZERO
    var allNum = 1    //数量
    /**
     * Passed to adapter.setAd. At 0 the commit button checks out and shows the selected count. At
     * 1 it deletes the selection.
     */
    var ad = 0      // 0 购物车，1 管理

    /**
     * Filled by the SpecificationDialog3 callback and applied to the row in the editCart observer
     * when pendingEdit is 3.
     */
    var name1 = ""
    var name2 = ""
    var name3 = ""
    var name4 = ""
    var moeny = ""
    var qtys = 0
    var sku = 0
    var ss = 0
    var type = 0

    /**
     * mNum and mPosition belong to the typed-number edit (pendingEdit 1), and mNum2 and mPosition2
     * to the stepper edit (pendingEdit 2).
     */
    var mNum = 0  // 当前数量
    var mNum2 = 0   // 当前数量
    var mPosition = 0
    var mPosition2 = 0
    var position = 0
    /**
     * Tells which request the next editCart result belongs to: 1 typed number, 2 stepper, 3 spec
     * change, 0 none.
     */
    var pendingEdit = 0
    val adapter: Cart2Adapter by lazy {
        // fixCard records changeType and the number sent, so editCartFailure can restore the
        // quantity. allCard only stores the new qty and recomputes the total without a request.
        Cart2Adapter(fixCard = { goodsId, skuId, number, position2, changeType ->
            type = changeType
            pendingEdit = 2
            mNum2 = number
            mPosition2 = position2
            viewModel.editCart(goodsId, skuId, number, null)
        }, allCard = { num, position ->
            cartListData[position].qty = num
            getAllPrice_2()
        },
            fixNum = { goods_id, number, position ->
                InputNumDialog(context = context, clickSubmit = {
                    pendingEdit = 1
                    mNum = it
                    mPosition = position
                    viewModel.editCart(goods_id, number, it, null)
                }).show()
            }, fixSpecification = { goods_id, skuid, name, position ->
                this.position = position
                val data = adapter.data[position]
                sku = skuid
                if (data.goods.size > 1) {
                    // Only rows with more than one goods entry open the spec chooser. The result
                    // arrives in the getCartNums2 observer, which reads the position and sku
                    // stored above.
                    viewModel.getCartNums2()

                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set to RESUMED before any observe call, so the LiveData observers below are active and
        // receive current values as soon as they are added.
        lifecycle.currentState = Lifecycle.State.RESUMED
        binding = DialogCartListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        if (window != null) {
            // Full width, content height and bottom gravity. Assigning the attributes back applies
            // them to the window.
            window!!.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                window!!.setGravity(Gravity.BOTTOM)
                window!!.attributes = this
            }
        }
        binding.price.text = "€${UiUtil.getPrice("0")}"
        binding.recyclerCard.adapter = adapter
        // The selection is empty here, so the label shows a count of 0.
        binding.commit.text = "${context.getString(R.string.qjs)} (${selectListId.size})"
        textBg()

        // The result arrives in the goods observer below.
        viewModel.getCart() //购物车列表

        // Fires after fixSpecification requests spec data. It stores the dictionaries, then opens
        // SpecificationDialog3 for the row at the saved position with the saved sku.
        viewModel.getCartNums2.observe(this) {  //规格相关
            setDictionaries(it)
            getDictionaries()
            // Guard before indexing adapter.data with the position saved by fixSpecification.
            if (adapter.data.isEmpty()) return@observe
            val goodsBean = adapter.data[position] as CardBean
            val specificationDialog3 = SpecificationDialog3(
                context = context,
                data = goodsBean,
                sku = sku,
            ) { skuId, name, name_2, name_3, name_4, price, carId, qty ->
                qtys = qty
                // These choices are only applied to the row after editCart succeeds, through the
                // pendingEdit 3 branch.
                sku = skuId.toInt()
                name1 = name
                name2 = name_2
                name3 = name_3
                name4 = name_4
                moeny = price
                pendingEdit = 3
                // A non-zero carId edits an existing cart entry. Otherwise a new entry is
                // added, and that requires qty above 0.
                if (carId != 0) {
                    viewModel.editCart(carId, skuId.toInt(), qty, null)
                } else {
                    if (qty == 0) {
                        ToastUtils.showShort("数量必须大于 0！")
                        return@SpecificationDialog3
                    }
                    viewModel.addCart(skuId, qty.toString())
                }
            }
            specificationDialog3.show()
        }

        // Replaces both cartListData and the adapter list with the new data. An empty list shows
        // the no-data view and hides the list and the mode toggle.
        viewModel.goods.observe(this) { // 获取购物车列表
            cartListData.clear()
            cartListData.addAll(it)
            adapter.setNewInstance(it)
            if (it.isEmpty()) {
                binding.clNoData.visibility = View.VISIBLE
                binding.tvEndTitle.visibility = View.GONE
                binding.recyclerCard.visibility = View.GONE
            } else {
                binding.clNoData.visibility = View.GONE
                binding.tvEndTitle.visibility = View.VISIBLE
                binding.recyclerCard.visibility = View.VISIBLE
            }
        }

        adapter.apply {

            // Flips the row's select flag and adds or removes it in both selection lists.
            setOnItemClickListener { _, _, position ->
                val cardBean = this.data[position] as CardBean
                cardBean.select = !cardBean.select
                if (cardBean.select) {
                    listBean.add(cardBean)
                    selectListId.add(cardBean.car_id)
                } else {
                    listBean.remove(cardBean)
                    selectListId.remove(cardBean.car_id)
                }

                this@CartListDialog.adapter.notifyDataSetChanged()
                // In delete mode the commit button keeps its delete label, so only checkout mode
                // refreshes the count.
                if (ad == 0) {
                    binding.commit.text =
                        "${this.context.getString(R.string.qjs)} (${selectListId.size})"
                    textBg()

                }

                // The all-check box is checked only if no row reports isSelect false. For example,
                // with 3 rows and 2 selected, the third is found and the box is cleared. An empty
                // list also yields null and a checked box.
                val list = this@CartListDialog.adapter.data.firstOrNull { !it.isSelect }

                binding.allCheck.isChecked = list == null
                Log.d("listBean===", listBean.size.toString())

            }

            // A long press confirms deleting that one row, by its car_id.
            setOnItemLongClickListener { _, _, pos ->
                DeleteDialog(
                    context,
                    itemClick = { viewModel.deleteOneGoods(data[pos].car_id.toLong()) }
                ).show()
                // Returns true, so the long click is consumed.
                true
            }
            // Three child ids are registered, but the listener acts only on tv_delete.
            addChildClickViewIds(
                R.id.tv_type, R.id.tv_type2, R.id.tv_delete
            )
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_delete) {
                    DeleteDialog(
                        context,
                        itemClick = { viewModel.deleteOneGoods(data[position].car_id.toLong()) }
                    ).show()
                }
            }
        }

        // After a single delete it refetches the cart and posts cartCount so listeners can refresh
        // the count. It then clears the selection and total and returns to checkout mode.
        viewModel.deleteOneGoods.observe(this) {
            viewModel.getCart()
            LiveEventBus.get("cartCount", String::class.java).post("")

            selectListId.clear()

            listBean.clear()
            binding.price.text = "€${UiUtil.getPrice("0")}"
            binding.allCheck.isChecked = false

            binding.tvEndTitle.text = context.getString(R.string.gl)


            binding.commit.text =
                "${context.getString(R.string.qjs)} (${selectListId.size})"
            textBg()
            ad = 0
            adapter.setAd(ad)
        }

        // The batch delete result resets the dialog the same way as a single delete.
        viewModel.deleteGoods.observe(this) {
            selectListId.clear()
            viewModel.getCart()
            LiveEventBus.get("cartCount", String::class.java).post("")
            listBean.clear()
            binding.price.text = "€${UiUtil.getPrice("0")}"
            binding.allCheck.isChecked = false

            binding.tvEndTitle.text = context.getString(R.string.gl)

            binding.commit.text = "${context.getString(R.string.qjs)} (${selectListId.size})"

            textBg()
            ad = 0
            adapter.setAd(ad)
        }

        viewModel.editCart.observe(this) {

            // The typed quantity is confirmed, so it is written to the row, the total is
            // recomputed and the adapter shows the number.
            if (pendingEdit == 1) {
                cartListData[mPosition].qty = mNum
                getAllPrice_2()
                adapter.showNum(mNum)
            }
            // The stepper had already shown mNum2, so only the stored qty and the total are
            // updated.
            if (pendingEdit == 2) {
                cartListData[mPosition2].qty = mNum2
                getAllPrice_2()
            }
            if (pendingEdit == 3) {
                // Finds the row whose checked sku equals the sku just chosen, and the last match
                // wins. With no match, position keeps the row picked in fixSpecification.
                cartListData.forEachIndexed { i, b ->
                    if (b.checked_goods.sku == sku) {
                        position = i
                    }
                }
                Log.d("positionposition===", position.toString())
                // The new sku, the price parsed from moeny as BigDecimal and each non-empty spec
                // name go into spec slots 0 to 3 of that row.
                cartListData[position].qty = qtys
                getAllPrice_2()
                adapter.showNum(qtys)
                this.adapter.data[position].checked_goods?.sku = sku
                this.adapter.data[position].checked_goods.spec_price = BigDecimal(moeny)
                if (name1.isNotEmpty())
                    this.adapter.data[position].checked_goods.spec[0].spec_value_name = name1
                if (name2.isNotEmpty())
                    this.adapter.data[position].checked_goods.spec[1].spec_value_name = name2
                if (name3.isNotEmpty())
                    this.adapter.data[position].checked_goods.spec[2].spec_value_name = name3
                if (name4.isNotEmpty())
                    this.adapter.data[position].checked_goods.spec[3].spec_value_name = name4
                // Only the changed row is redrawn.
                this.adapter.notifyItemChanged(position)

            }

            // Posted after every successful edit, whichever pendingEdit branch ran.
            LiveEventBus.get("cartCount", String::class.java).post("")


            // Cleared so a later result for another request is not applied to these fields.
            pendingEdit = 0
        }
        // Only the stepper edit is rolled back. With type 1 the qty becomes mNum2 - 1 and with
        // type 2 it becomes mNum2 + 1; for example, mNum2 5 with type 1 gives 4. Other pendingEdit
        // values stay unchanged on failure.
        viewModel.editCartFailure.observe(this) {
            if (pendingEdit == 2) {
                if (type == 1) {
                    cartListData[mPosition2].qty = mNum2 - 1
                } else if (type == 2) {
                    cartListData[mPosition2].qty = mNum2 + 1

                }

                getAllPrice_2()
                adapter.showNum(mNum2)
                pendingEdit = 0
            }

        }


        // Both lists are cleared first, so rebuilding them from every row never leaves duplicates.
        // Unchecking also resets the shown price to 0.
        click(binding.llCheck) {
            listBean.clear()
            selectListId.clear()

            binding.allCheck.isChecked = !binding.allCheck.isChecked


            if (binding.allCheck.isChecked) {
                cartListData.forEach {
                    it.isSelect = true
                    listBean.add(it)
                    selectListId.add(it.car_id)
                }
            } else {
                cartListData.forEach {
                    it.isSelect = false
                    listBean.remove(it)
                    selectListId.remove(it.car_id)
                }
                binding.price.text = "€${UiUtil.getPrice("0")}"
            }
            if (ad == 0) {
                binding.commit.text = "${context.getString(R.string.qjs)} (${selectListId.size})"
            } else {
                binding.commit.text = context.getString(R.string.delete)
            }
            textBg()
            adapter.notifyDataSetChanged()
        }
        // Switches between checkout and delete mode and keeps the current selection.
        click(binding.tvEndTitle) {
            if (ad == 0) {
                binding.tvEndTitle.text = context.getString(R.string.wc)
                binding.commit.setBackgroundResource(R.drawable.bg_orange_a7_18)
                binding.commit.text = context.getString(R.string.delete)
                ad = 1
                textBg()
                adapter.setAd(ad)
            } else {
                binding.tvEndTitle.text = context.getString(R.string.gl)
                binding.commit.text = "${context.getString(R.string.qjs)} (${selectListId.size})"
                textBg()
                ad = 0
                adapter.setAd(ad)
            }
        }


        // Runs the go-home callback before closing the dialog.
        click(binding.tvGoHome) {
            finishClick.invoke()
            dismiss()
        }


        // With an empty selection, either mode shows a toast and stops. Checkout mode hands
        // selectListId to goCommitClick and dismisses. Delete mode asks for confirmation and then
        // calls deleteGoods.
        click(binding.commit) {
            if (ad == 0) {
                if (selectListId.isEmpty()) {
                    UiUtil.showToastSafe(context.getString(R.string.qxzgmsp))
                    return@click
                }
                goCommitClick.invoke(selectListId)
                dismiss()
            } else {
                if (selectListId.isEmpty()) {
                    UiUtil.showToastSafe(context.getString(R.string.qxzscsp2))
                    return@click
                }
                DeleteDialog(context,
                    itemClick = { viewModel.deleteGoods(selectListId) }
                ).show()

            }

        }

    }

    // 选中的先相加
    private fun getAllPrice_2() {
        // Sums spec_price × qty over the selected rows that have a price. For example, rows at
        // 2.50 × 2 and 10 × 1 give 15.00 with allNum 3. It shows the total with thousand
        // separators.
        allPrice = BigDecimal.ZERO
        allNum = 0

        if (listBean.isNotEmpty()) {
            listBean.forEach {
                if (it.isSelect && it.checked_goods.spec_price != null) {
                    val price = it.checked_goods.spec_price
                    allPrice = this@CartListDialog.allPrice.add(
                        price?.multiply(BigDecimal(it.qty))
                    )
                    allNum += it.qty
                }
            }
        }
        binding.price.text = "€${FormatUtils.addThousandSeparators(allPrice)}"
        Log.d("111111111111tv_money===", allPrice.toString())

        Log.d("1111111111111num===", allNum.toString())
    }

    fun textBg() {
        // Orange when at least one id is selected, otherwise the other background. In delete mode
        // this overrides the orange set just before the call.
        if (selectListId.size > 0) {
            binding.commit.setBackgroundResource(R.drawable.bg_orange_a7_18)
        } else {
            binding.commit.setBackgroundResource(R.drawable.bg_ffca_18)
        }

    }

    override fun onStop() {
        super.onStop()
        // Dialog onStop runs on dismiss. DESTROYED removes every observer registered with this
        // owner, so a closed dialog ignores later ViewModel results.
        lifecycle.currentState = Lifecycle.State.DESTROYED
    }
}
