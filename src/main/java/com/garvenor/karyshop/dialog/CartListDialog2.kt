/*
 * A bottom-sheet cart dialog that lists cart rows from SoModel and lets the user select,
 * re-quantify, re-variant and delete them. The dialog is its own LifecycleOwner, so every LiveData
 * observer registered in onCreate runs against it. Adapter callbacks and the quantity and variant
 * sub-dialogs store the row index and new value in fields, then call viewModel.editCart; the
 * shared editCart observer writes those values back into cartListData and recomputes the total.
 * Selection lives in listBean and selectListId, which drive getAllPrice_2, textBg and the commit
 * button. The ad flag switches that button between checkout (0) and delete (1).
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.adapter.Cart2Adapter
import com.garvenor.karyshop.bean.CardBean
import com.garvenor.karyshop.page.so_page.SoModel
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.setDictionaries
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogCartListBinding
import java.math.BigDecimal

/**
 * finishClick runs just before dismissal from the go-home button. goCommitClick receives the
 * selectListId list itself. fixSucceed runs after every edit result and after each single or batch
 * delete.
 */
class CartListDialog2(
    internal var context: Context,
    var owner: LifecycleOwner,
    var viewModel: SoModel,
    var finishClick: () -> Unit,
    var goCommitClick: (list: ArrayList<Int>) -> Unit,
    var fixSucceed: () -> Unit
) : Dialog(context, R.style.DialogStyle), LifecycleOwner {
    /** Shown-time lifecycle of the dialog: its observers go when it is dismissed. */
    override val lifecycle = LifecycleRegistry(this)

    private lateinit var binding: DialogCartListBinding

    /**
     * Beans the user has selected, in the order they were selected. getAllPrice_2 sums only these.
     */
    private val listBean: MutableList<CardBean> = ArrayList()
    /**
     * Holds the same bean objects as the adapter, in the same order, so edit results can index it
     * by adapter position. A qty written here also shows up through listBean.
     */
    val cartListData: MutableList<CardBean> = ArrayList()
    /**
     * mPosition and mNum hold the row and value for a typed quantity (pendingEdit 1). mNum2 and
     * mPosition2 do the same for the adapter stepper (pendingEdit 2).
     */
    var mPosition = 0
    var mNum = 0
    var mNum2 = 0
    var mPosition2 = 0
    /**
     * Row and sku of the item whose variant is being changed, saved before getCartNums2 is
     * requested and read back by its observer.
     */
    var position = 0
    var qtys = 0
    var sku = 0
    var totalMoney = BigDecimal.ZERO
    var allPrice: BigDecimal = BigDecimal.ZERO
    /**
     * Total selected quantity, rebuilt from 0 by each getAllPrice_2 call.
     */
    var allNum = 1
    /**
     * New spec price from the variant dialog as text, parsed with BigDecimal when the edit
     * succeeds; a non-numeric string would throw NumberFormatException there.
     */
    var moeny = ""
    /**
     * 0 means checkout mode and 1 means delete mode; the adapter gets the same value through
     * setAd.
     */
    var ad = 0
    var name1 = ""
    var name2 = ""
    var name3 = ""
    var name4 = ""
    /**
     * Stepper direction from the adapter, used only to undo a failed stepper edit.
     */
    var type = 0
    /**
     * car_id of each selected row; its size appears in the checkout label and it is the list
     * handed to goCommitClick or deleteGoods.
     */
    val selectListId: ArrayList<Int> = ArrayList()
    var pendingEdit = 0
    val adapter: Cart2Adapter by lazy {
        // The four callbacks are, in order: a stepper edit sent to the server, a local quantity
        // change that only reprices, a tap that opens InputNumDialog, and a variant tap.
        Cart2Adapter(
            null,
            { cardId: Int, sku: Int, qty: Int, position1: Int, type1: Int ->
                type = type1
                // Row and value are kept so success can write mNum2 and failure can step it back.
                pendingEdit = 2
                mNum2 = qty
                mPosition2 = position1
                viewModel.editCart(cardId, sku, qty, null)
            },
            { qty, position ->
                cartListData[position].qty = qty
                // Example: a selected row at 2.50 set to qty 3 contributes 7.50 to the recomputed
                // total.
                getAllPrice_2()
            },
            { cardId: Int, sku: Int, qty: Int ->
                InputNumDialog(
                    context
                ) { aLong: Int ->
                    pendingEdit = 1
                    mNum = aLong
                    mPosition = qty
                    viewModel.editCart(cardId, sku, aLong, null)
                }
                    .show()
            },
            { position: Int, sku: Int, qty: Int, bean: Int ->
                val item = adapter.data[bean]
                // Stored because the getCartNums2 observer, not this callback, opens
                // SpecificationDialog3 for this row and sku.
                this.position = bean
                this.sku = sku
                // Items with one goods entry have no variant to choose, so nothing is requested.
                if (item.goods!!.size > 1) {
                    viewModel.getCartNums2()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Moving straight to RESUMED makes the observe(this) calls below active at once.
        lifecycle.currentState = Lifecycle.State.RESUMED
        binding = DialogCartListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        // 设置 Window 属性
        window?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT  // 显示 Dialog 的宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT  // 显示 Dialog 的高度
            it.setGravity(Gravity.BOTTOM)
            it.attributes = lp
        }
        binding.price.text = "€" + UiUtil.getPrice("0")

        binding.recyclerCard.adapter = adapter

        binding.commit.text = context.getString(R.string.qjs) + " (" + selectListId.size + ")"
        textBg()
        // Loads the cart; the goods observer fills the list when it arrives.
        viewModel.getCart()
        viewModel.getCartNums2.observe(this) {
            setDictionaries(it)
            getDictionaries()
            if (adapter.data.isNotEmpty()) {//设置变体
                val item = adapter.data[position]
                SpecificationDialog3(
                    context,
                    item,
                    sku
                ) { skuId, name11, name22, name33, name44, moenys, carId, qty ->
                    qtys = qty
                    sku = skuId.toInt()
                    name1 = name11
                    name2 = name22
                    name3 = name33
                    name4 = name44
                    moeny = moenys
                    pendingEdit = 3
                    // A non-zero carId edits that existing cart row to the chosen sku. Otherwise
                    // the sku is added as a new cart line, but only with a quantity above 0.
                    if (carId != 0) {//购物车
                        viewModel.editCart(carId, skuId.toInt(), qty, null)
                    } else {
                        if (qty != 0) {
                            viewModel.addCart(skuId, qty.toString())
                        } else {
                            ToastUtils.showShort("数量必须大于 0！")
                        }
                    }

                }
                    .show()
            }

        }
        // Each cart result replaces the whole list. An empty result shows clNoData and hides both
        // the list and the manage toggle.
        viewModel.goods.observe(this) {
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
        // A tap toggles one row and keeps listBean and selectListId in step with it. In delete
        // mode the button keeps its delete label.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            bean.select = !bean.select
            if (bean.select) {
                listBean.add(bean)
                selectListId.add(bean.car_id)
            } else {
                listBean.remove(bean)
                selectListId.remove(bean.car_id)
            }
            adapter.notifyDataSetChanged()
            if (ad == 0) {
                binding.commit.text = adapter.context.getString(R.string.qjs) + " (" + selectListId.size + ")"
                textBg()
            }

            // The all-check box is ticked only when no row is left unselected. An empty list also
            // counts as all selected.
            val bean1 = adapter.data.firstOrNull({ !it.isSelect })
            binding.allCheck.isChecked = bean1 == null
            Log.d("listBean===", listBean.size.toString())
        }
        // Returning true below consumes the long press. A confirmed delete goes through the same
        // single-delete path as the row's delete button.
        adapter.setOnItemLongClickListener { _, _, position ->

            DeleteDialog(adapter.context, null, null, {
                viewModel.deleteOneGoods(adapter.data[position].car_id.toLong())
            })
                .show()
            // The long press is consumed, so the item click does not also run.
            true
        }
        // Three child views are registered, but only tv_delete is acted on here.
        adapter.addChildClickViewIds(R.id.tv_type, R.id.tv_type2, R.id.tv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_delete) {
                DeleteDialog(adapter.context, null, null, {
                    viewModel.deleteOneGoods(adapter.data[position].car_id.toLong())
                })
                    .show()
            }
        }
        // After a single delete the cart is reloaded and a cartCount event is posted for listeners
        // of the cart count. Selection, price, the all-check box and the mode then go back to an
        // empty checkout state.
        viewModel.deleteOneGoods.observe(this) {
            viewModel.getCart()
            LiveEventBus.get("cartCount", String::class.java).post("")
            selectListId.clear()
            listBean.clear()
            binding.price.text = "€" + UiUtil.getPrice("0")
            binding.allCheck.isChecked = false
            binding.tvEndTitle.text = context.getString(R.string.gl)
            binding.commit.text = context.getString(R.string.qjs) + " (" + selectListId.size + ")"
            textBg()
            ad = 0
            adapter.setAd(ad)
            fixSucceed()
        }
        // A batch delete from the commit button resets the same state as a single delete.
        viewModel.deleteGoods.observe(this) {
            selectListId.clear()
            viewModel.getCart()
            LiveEventBus.get("cartCount", String::class.java).post("")

            listBean.clear()
            binding.price.text = "€" + UiUtil.getPrice("0")
            binding.allCheck.isChecked = false
            binding.tvEndTitle.text = context.getString(R.string.gl)
            binding.commit.text = context.getString(R.string.qjs) + " (" + selectListId.size + ")"
            textBg()
            ad = 0
            adapter.setAd(ad)
            fixSucceed()
        }
        viewModel.editCart.observe(this) {
            // All three edit paths share this one observer, so pendingEdit records which caller started the
            // request: 1 for a typed quantity, 2 for the adapter stepper, 3 for a variant change.
            if (pendingEdit == 1) {
                cartListData[mPosition].qty = mNum
                getAllPrice_2()
                adapter.showNum(mNum)
            }
            if (pendingEdit == 2) {
                cartListData[mPosition2].qty = mNum2
                getAllPrice_2()
            }
            if (pendingEdit == 3) {
                // sku already holds the newly chosen skuId, so this finds the row that now carries
                // it. If several rows match, the last one wins; if none match, position keeps its
                // earlier value.
                cartListData.forEachIndexed { index, bean ->
                    if (bean.checked_goods.sku == sku) {
                        position = index
                    }
                }
                Log.d("positionposition===", position.toString())
                cartListData[position].qty = qtys
                getAllPrice_2()
                adapter.showNum(qtys)
                adapter.data[position].checked_goods?.sku = sku
                adapter.data[position].checked_goods.spec_price = BigDecimal(moeny)
                // Only non-empty names overwrite a spec slot. Example: name1 "Red" with name2 ""
                // changes spec[0] and leaves spec[1].
                if (name1.isNotEmpty()) {
                    adapter.data[position].checked_goods.spec[0].spec_value_name = name1
                }
                if (name2.isNotEmpty()) {
                    adapter.data[position].checked_goods.spec[1].spec_value_name = name2
                }
                if (name3.isNotEmpty()) {
                    adapter.data[position].checked_goods.spec[2].spec_value_name = name3
                }
                if (name4.isNotEmpty()) {
                    adapter.data[position].checked_goods.spec[3].spec_value_name = name4
                }
                adapter.notifyItemChanged(position)
            }
            fixSucceed()
            LiveEventBus.get("cartCount", String::class.java).post("")
            // pendingEdit goes back to 0 so a later edit result is not handled as this one.
            pendingEdit = 0
        }
        // Only stepper failures are rolled back. Example: type 1 with mNum2 4 sets the row back to
        // qty 3.
        viewModel.editCartFailure.observe(this) {
            if (pendingEdit == 2) {
                when (type) {
                    1 -> {
                        cartListData[mPosition2].qty = mNum2 - 1
                    }
                    2 -> {
                        cartListData[mPosition2].qty = mNum2 + 1
                    }
                }
                getAllPrice_2()
                adapter.showNum(mNum2)
                pendingEdit = 0
            }
        }

        // Both lists are cleared first so that selecting every row does not add duplicates.
        binding.llCheck.click {
            listBean.clear()
            selectListId.clear()
            binding.allCheck.isChecked = !binding.allCheck.isChecked
            if (binding.allCheck.isChecked) {
                cartListData.forEach { bean ->
                    bean.isSelect = true
                    listBean.add(bean)
                    selectListId.add(bean.car_id)
                }

            } else {
                cartListData.forEach { bean ->
                    bean.isSelect = false
                    listBean.remove(bean)
                    selectListId.remove(bean.car_id)
                }
                binding.price.text = "€" + UiUtil.getPrice("0")
            }
            if (ad == 0) {
                binding.commit.text = context.getString(R.string.qjs) + " (" + selectListId.size + ")"
            } else {
                binding.commit.text = context.getString(R.string.delete)
            }
            textBg()
            adapter.notifyDataSetChanged()
        }
        // Switches between checkout and delete mode, swapping the toggle label, button text and
        // adapter mode together.
        binding.tvEndTitle.click {
            if (ad == 0) {
                binding.tvEndTitle.text = context.getString(R.string.wc)
                binding.commit.setBackgroundResource(R.drawable.bg_orange_a7_18)
                binding.commit.text = context.getString(R.string.delete)
                ad = 1
                textBg()
                adapter.setAd(ad)
            } else {
                binding.tvEndTitle.text = context.getString(R.string.gl)
                binding.commit.text = context.getString(R.string.qjs) + " (" + selectListId.size + ")"
                textBg()
                ad = 0
                adapter.setAd(ad)
            }
        }
        binding.tvGoHome.click {
            finishClick()
            dismiss()
        }
        // In checkout mode the selected ids go to goCommitClick and the dialog closes. In delete
        // mode a confirmed batch delete is requested. An empty selection only shows a toast.
        binding.commit.click {
            if (ad == 0) {

                if (selectListId.isEmpty()) {
                    UiUtil.showToastSafe(context.getString(R.string.qxzgmsp))
                } else {
                    goCommitClick(selectListId)
                    dismiss()
                }
            } else {
                if (selectListId.isEmpty()) {

                    UiUtil.showToastSafe(context.getString(R.string.qxzscsp2))
                } else {
                    DeleteDialog(context, null, null, {
                        viewModel.deleteGoods(selectListId)
                    }).show()
                }
            }
        }


    }

    /**
     * Recomputes from zero over listBean and counts only selected beans with a spec_price.
     * Example: 2 × 5.00 and 1 × 3.50 give allPrice 13.50 and allNum 3, shown after a euro sign
     * with thousands separators.
     */
    fun getAllPrice_2() {
        allPrice = BigDecimal.ZERO
        allNum = 0
        if (listBean.isNotEmpty()) {
            for (index in listBean.indices) {
                if (listBean[index].isSelect) {
                    if (listBean[index].checked_goods.spec_price != null) {
                        allPrice = allPrice.add(listBean[index].checked_goods.spec_price.multiply(
                                BigDecimal(listBean[index].qty)
                            ))
                        allNum = allNum + listBean[index].qty
                    }

                }
            }
        }
        binding.price.text = "€" + FormatUtils.addThousandSeparators(allPrice)


        Log.d("111111111111tv_money===", allPrice.toString())
        Log.d("1111111111111num===", allNum.toString())
    }

    /**
     * Orange background when at least one row is selected, the other drawable otherwise.
     */
    fun textBg() {
        if (selectListId.size > 0) {
            binding.commit.setBackgroundResource(R.drawable.bg_orange_a7_18)
        } else {
            binding.commit.setBackgroundResource(R.drawable.bg_ffca_18)
        }
    }

    override fun onStop() {
        super.onStop()
        // DESTROYED removes every observer registered in onCreate, so later LiveData values no
        // longer reach this dialog's views.
        lifecycle.currentState = Lifecycle.State.DESTROYED
    }
}
