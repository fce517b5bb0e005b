/*
 * Runs a shopping-cart screen that lists cart items and tracks which ones the user has ticked. It
 * turns that selection into a total, an item count, a shipping hint, and either a settlement
 * request or a bulk delete. Item rows report quantity changes through the adapter callbacks. Each
 * callback records its target row and new value in fields, sets pendingEdit and calls editCart,
 * and the editCart observers apply or roll back the change once the response arrives. listBean and
 * selectListId are changed together and form the selection state that getAllPrice_2, numData,
 * textBg and the click handlers read. Refresh, the CardState event and both delete results clear
 * that selection, reload the list and reset the price label to zero.
 */
package com.garvenor.karyshop.page.cart_page

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.adapter.Cart2Adapter
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.bean.CardBean
import com.garvenor.karyshop.bean.CartVerifyBody
import com.garvenor.karyshop.dialog.DeleteDialog
import com.garvenor.karyshop.dialog.InputNumDialog
import com.garvenor.karyshop.dialog.SpecificationDialog3
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.setDictionaries
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentCart2Binding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.math.BigDecimal
import nl.azhon.basic.base.BaseFragment

class CartFragment2 : BaseFragment<CartModel, FragmentCart2Binding>(), OnRefreshListener {
    var position = 0
    var allNum = 1
    /**
     * Sum of price times qty over the selected items, rebuilt from zero by getAllPrice_2 and
     * compared with postagePrice in postagePriceData.
     */
    var allPrice: BigDecimal = BigDecimal.ZERO

    /**
     * Quantity chosen in the spec dialog, applied to the matched row when the pendingEdit 3
     * success arrives.
     */
    var qtys = 0

    // Pending edit source: 1 quantity input, 2 quantity stepper, 3 spec dialog
    var pendingEdit = 0
    /**
     * sku of the row the spec dialog is opened for; it is replaced by the dialog's chosen sku,
     * which the edit success handler then searches for in cartListData.
     */
    var sku = 0
    /**
     * Row index and quantity from the input-number dialog, read back when the pendingEdit 1
     * success arrives.
     */
    var mPosition = 0
    var mNum = 0
    /**
     * Row index and requested quantity from the stepper; mNum2 is also the base for the rollback
     * in editCartFailure.
     */
    var mPosition2 = 0
    var mNum2 = 0
    /**
     * Stepper direction code from the adapter; editCartFailure stores mNum2 - 1 for 1 and mNum2 +
     * 1 for 2.
     */
    var type = 0
    /**
     * Amount from getShippingFree; postagePriceData shows the gap between this and allPrice while
     * that gap is positive.
     */
    var postagePrice = BigDecimal.ZERO
    var isCartPrice = false
    override fun initViewModel(): CartModel {
        return ViewModelProvider(this).get(CartModel::class.java)
    }

    override fun showError(errorMsg: Any) {
    }

    /**
     * Selected CardBean objects in selection order; numData and getAllPrice_2 sum over this list,
     * not over cartListData.
     */
    private val listBean = ArrayList<CardBean>()

    /**
     * Holds the elements of the latest viewModel.goods list, refilled on each emission;
     * index-based quantity edits and selectAll work on it.
     */
    val cartListData:MutableList<CardBean> = mutableListOf()
    /**
     * car_id of each selected item, sent to verification, settlement and bulk delete.
     */
    private val selectListId = mutableListOf<Int>()

    // 0 = checkout mode, 1 = manage (delete) mode
    var ad = 0

    val adapter: Cart2Adapter by lazy {
        // The four callbacks are, in order: quantity stepper, row value change, quantity input
        // dialog and spec selection.
        Cart2Adapter(null, { cartId, sku, num, position, type ->
            this.type = type
            // Set before the request so the editCart or editCartFailure observer knows to use
            // mNum2 and mPosition2.
            pendingEdit = 2
            mNum2 = num
            mPosition2 = position
            viewModel.editCart(cartId, sku, num, null)
        }, { price, position ->
            cartListData[position].qty = price
            // The value the adapter reports is stored as the row's quantity first, so the total
            // computed here already uses it.
            getAllPrice_2()
        }, { cartId, skuId, position ->
            InputNumDialog(context) { num ->
                pendingEdit = 1
                // The pendingEdit 1 branch of the editCart observer reads mNum and mPosition; the
                // list itself is not changed until the server accepts.
                mNum = num
                mPosition = position
                viewModel.editCart(cartId, skuId, num, null)
            }.show()
        }, { skuId, sku, num, position ->
            val bean = adapter.data[position]
            this.position = position
            this.sku = sku
            // The spec dialog opens only for items with more than one goods entry; position and
            // sku are kept for the getCartNums observer in initData.
            if (bean.goods.size > 1) {
                viewModel.getCartNums()
            }
        })
    }

    override fun onCreate(): Int {
        return R.layout.fragment_cart2
    }

    var totalMoney = BigDecimal.ZERO
    var moeny = ""
    var name1 = ""
    var name2 = ""
    var name3 = ""
    var name4 = ""

    /**
     * Recomputes allPrice and allNum from listBean only, then refreshes mQty, the price label, the
     * checkout label and the shipping hint.
     */
    private fun getAllPrice_2() {
        allPrice = BigDecimal.ZERO
        allNum = 0
        if (listBean.isNotEmpty()) {
            listBean.forEach { bean ->
                if (bean.isSelect) {
                    // external_price is used unless it formats as "0.00"; e.g. external 0.00,
                    // spec_price 12.50 and qty 2 add 25.00 to allPrice and 2 to allNum.
                    val price =
                        if (bean.checked_goods.external_price.toString() == "0.00") {
                            bean.checked_goods.spec_price

                        } else {
                            bean.checked_goods.external_price
                        }
                    allPrice = allPrice.add(price?.multiply(BigDecimal(bean.qty)))
                    allNum += bean.qty
                }
            }
        }
        dataBinding.price.text = "€" + FormatUtils.addThousandSeparators(allPrice)
        // numData refreshes mQty, which the checkout label below shows.
        numData()

        // Only checkout mode relabels the button, so manage mode keeps its delete text. The
        // shipping hint is updated only when mQty is above 0; otherwise it stays as textBg last
        // set it.
        if (ad == 0) {
            dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"

            if (mQty > 0) {
                postagePriceData()
            }
        }
        Log.d("111111111111tv_money===", "$allPrice")
        Log.d("1111111111111num===", "$allNum")
    }

    override fun initView() {
        // Exposes PrxClick's methods to the layout through the binding's click variable.
        dataBinding.click = PrxClick()
        dataBinding.recyclerCard.adapter = adapter
        dataBinding.refresh.setEnableRefresh(true)
        dataBinding.refresh.setOnRefreshListener(this)

        ImmersionBar.with(this)
            .titleBar(dataBinding.viewTop)
            .navigationBarColor(R.color.white)
            .init()
        numData()
        dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"
        textBg()
        // Each new list replaces cartListData and the adapter's data but leaves listBean and
        // selectListId as they are; the callers that reload clear the selection themselves.
        viewModel.goods.observe(this) {
            cartListData.clear()
            cartListData.addAll(it)
            adapter.setNewInstance(it)

            // An empty cart shows the empty-state view and hides tvEndTitle, the manage toggle.
            if (it.isEmpty()) {
                dataBinding.clNoData.visibility = View.VISIBLE
                dataBinding.tvEndTitle.visibility = View.GONE
            } else {
                dataBinding.clNoData.visibility = View.GONE
                dataBinding.tvEndTitle.visibility = View.VISIBLE
            }
        }

        // Tapping a row flips its selection and keeps listBean and selectListId in step with it.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as CardBean
            bean.select = !(bean.select as Boolean)

            if (bean.select as Boolean) {
                listBean.add(bean)
                selectListId.add(bean.car_id)
            } else {
                listBean.remove(bean)
                selectListId.remove(bean.car_id)
            }
            adapter.notifyDataSetChanged()
            // In manage mode the button keeps reading delete; in checkout mode it shows the
            // selected quantity.
            if (ad == 0) {
                numData()
                dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"

                textBg()
            } else {
                dataBinding.commit.text = getString(R.string.delete)
                textBg()
            }
            // The select-all box is ticked only when no row is left unselected, so an empty list
            // also ticks it.
            val map = adapter.data.firstOrNull { !it.isSelect }
            dataBinding.allCheck.isChecked = (map == null)
            Log.d("listBean===", listBean.size.toString())
        }
        // A long press offers the same single-item delete as the row's delete button, and returns
        // true to consume the event.
        adapter.setOnItemLongClickListener { _, _, position ->
            DeleteDialog(adapter.context) {
                viewModel.deleteOneGoods(adapter.data[position].car_id.toLong())
            }.show()
            true
        }
        adapter.addChildClickViewIds(R.id.tv_type, R.id.tv_type2, R.id.tv_delete)
        adapter. setOnItemChildClickListener { _, view, position ->

            when (view.id) {
                R.id.tv_delete -> {
                    DeleteDialog(adapter.context) {
                        viewModel.deleteOneGoods(adapter.data[position].car_id.toLong())
                    }.show()
                }
            }

        }
        // After a single delete, the cart is reloaded, the selection is dropped and the screen
        // returns to checkout mode; deleteGoods below does the same for bulk deletes.
        viewModel.deleteOneGoods.observe(this) {
            refreshData()
            selectListId.clear()
            listBean.clear()
            dataBinding.price.text = "€0.00"
            dataBinding.allCheck.isChecked = false
            dataBinding.tvEndTitle.text = context.getString(R.string.gl)
            numData()
            dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"
            textBg()
            dataBinding.tvEndTitle.setBackgroundResource(R.drawable.white_grayffca_1_17)
            dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
            ad = 0
            adapter.setAd(ad)
        }
        viewModel.deleteGoods.observe(this) {
            selectListId.clear()
            refreshData()
            listBean.clear()
            dataBinding.price.text = "€0.00"
            dataBinding.allCheck.isChecked = false
            dataBinding.tvEndTitle.text = context.getString(R.string.gl)
            numData()
            dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"
            textBg()
            dataBinding.tvEndTitle.setBackgroundResource(R.drawable.white_grayffca_1_17)
            dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
            ad = 0
            adapter.setAd(ad)
        }


        viewModel.editCart.observe(this) {
            // pendingEdit picks which pending edit this success belongs to; it is cleared at the end so a
            // later response is not applied twice.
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
                // Finds the row whose checked sku equals the chosen sku. The last match wins, and
                // with no match position keeps the row the dialog was opened from.
                cartListData.forEachIndexed { index, any ->
                    if(any.checked_goods.sku==sku){
                        position=index
                    }
                }
                Log.d("positionposition===", position.toString())
                // Quantity, sku, price and spec names are patched into the local row instead of
                // reloading the cart.
                cartListData[position].qty = qtys
                getAllPrice_2()
                adapter.showNum(qtys)
                adapter.data[position].checked_goods?.sku = sku
                // moeny is parsed into BigDecimal, so it must be a plain decimal string such as
                // "12.50".
                adapter.data[position].checked_goods.spec_price =
                    BigDecimal(moeny)
                // Each non-empty name replaces the value name at the matching spec index, 0 to 3;
                // an empty name keeps the existing one.
                if (name1.isNotEmpty()) {
                    adapter.data[position].checked_goods.spec[0].spec_value_name =
                        name1
                }
                if (name2.isNotEmpty()) {
                    adapter.data[position].checked_goods.spec[1].spec_value_name =
                        name2
                }
                if (name3.isNotEmpty()) {
                    adapter.data[position].checked_goods.spec[2].spec_value_name =
                        name3
                }
                if (name4.isNotEmpty()) {
                    adapter.data[position].checked_goods.spec[3].spec_value_name =
                        name4
                }

                adapter.notifyItemChanged(position)
            }
            // Every success posts cartCount so that observers of that event can refresh.
            LiveEventBus.get("cartCount", String::class.java).post("")
            pendingEdit = 0
        }
        viewModel.editCartFailure.observe(this) {
            // Only stepper edits are rolled back, by setting the row one step away from the
            // requested quantity; e.g. mNum2 5 with type 1 stores 4, and with type 2 stores 6.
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
        viewModel.getShippingFree.observe(this) {
            // Parsed from the response and used as the threshold in postagePriceData.
            postagePrice = BigDecimal(it)
        }

        // A CardState event reloads shipping and cart and drops the local selection, like
        // onRefresh but without ending a refresh indicator.
        LiveEventBus.get("CardState", String::class.java).observe(this) {
            LiveEventBus.get("cartCount", String::class.java).post("")

            viewModel.getShippingFree()
            viewModel.getCart()
            selectListId.clear()
            listBean.clear()
            dataBinding.price.text = "€0.00"
            dataBinding.allCheck.isChecked = false
            numData()
            if (ad == 0) {
                dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"

            }

            textBg()
        }
        // Verification passed, so all selected cart ids go to the settlement screen.
        viewModel.getCartVerify.observe(this) {
            val intent = Intent(context, SettleAccount2Activity::class.java)
            intent.putIntegerArrayListExtra("cartList", selectListId as ArrayList<Int>)
            startActivity(intent)
        }
        // Settle only the selected items that are not in the returned list
        viewModel.getCartVerify2.observe(this) {
            // With one selected id, a returned id equal to it leaves nothing to settle, so only
            // the cart reloads.
            if (selectListId.size == 1) {
                if (selectListId[0] == it[0]) {
                    refreshData()
                    return@observe
                }
            } else {
                // E.g. selected [3, 5, 8] and returned [5] opens settlement with [3, 8]; returned
                // [3, 5, 8] only reloads.
                val list = selectListId.filter { id ->
                    !it.contains(id)
                }
                if (list.isEmpty()) {
                    refreshData()
                    return@observe
                }

                val intent = Intent(context, SettleAccount2Activity::class.java)
                intent.putIntegerArrayListExtra("cartList", list as ArrayList<Int>)
                startActivity(intent)
                refreshData()
            }
        }


    }

    /**
     * Reloads the list and posts cartCount; it does not clear the selection.
     */
    fun refreshData() {
        viewModel.getCart()
        LiveEventBus.get("cartCount", String::class.java).post("")
    }

    /**
     * Registers the getCartNums observer that opens the spec dialog. The request comes from the
     * adapter's spec callback, which stores the position and sku the dialog reads here.
     */
    override fun initData() {
        viewModel.getCart()
        viewModel.getShippingFree()
        viewModel.getCartNums.observe(this) {
            // The result is stored through setDictionaries and read back with getDictionaries
            // before the dialog is built.
            setDictionaries(it)
            getDictionaries()
            val dialogContext = requireContext()
            val good = adapter.data[position] as CardBean
            SpecificationDialog3(
                dialogContext,
                good,
                sku
            ) { sku, name1, name2, name3, name4, moeny, cartId, num ->
                qtys = num
                this.sku = sku.toInt()

                this.name1 = name1
                this.name2 = name2
                this.name3 = name3
                this.name4 = name4
                this.moeny = moeny

                // Set before any request so the editCart success branch for spec changes runs.
                pendingEdit = 3

                // A non-zero cartId edits an existing cart line. Otherwise, a zero quantity is
                // refused with a toast and any other quantity adds a new line by sku.
                if (cartId != 0) {


                    viewModel.editCart(cartId, sku.toInt(), num, null)
                } else if (num == 0) {
                    ToastUtils.showShort("数量必须大于 0！")
                } else {
                    viewModel.addCart(sku, num.toString())
                }
            }.show()
        }
    }

    /**
     * Styles the commit button by selection state; with a selection it also refreshes the shipping
     * hint, and without one it hides it.
     */
    fun textBg() {
        if (selectListId.size > 0) {
            dataBinding.commit.setBackgroundResource(R.drawable.bg_orange_a7_18)
            postagePriceData()
        } else {
            dataBinding.commit.setBackgroundResource(R.drawable.bg_ffca_18)
            dataBinding.llBtn2.visibility = View.GONE
        }
    }

    /**
     * Shows how much more is needed to reach postagePrice; e.g. postagePrice 50.00 and allPrice
     * 32.40 give 17.60 and show llBtn2, while allPrice 60.00 gives -10.00 and hides it.
     */
    fun postagePriceData() {
        val priceResult = postagePrice.subtract(allPrice)
        dataBinding.llBtn2.visibility = if (priceResult > BigDecimal(0)) View.VISIBLE else View.GONE
        dataBinding.tvPostageMoney.text = "€" + priceResult

    }

    private var mQty = 0
    /**
     * mQty is the summed quantity of the selected items; e.g. rows with qty 2 and 3 give 5, shown
     * on the checkout button.
     */
    fun numData() {
        mQty = 0
        listBean.forEach {
            mQty += it.qty
        }

    }

    inner class PrxClick {
        /**
         * Toggles the select-all box and rebuilds the selection from cartListData. Ticking selects
         * every row; unticking clears them all and resets the price label.
         */
        fun selectAll() {
            listBean.clear()
            selectListId.clear()
            dataBinding.allCheck.isChecked = !dataBinding.allCheck.isChecked

            if (dataBinding.allCheck.isChecked) {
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
                dataBinding.price.text = "€0.00"
            }
            if (ad == 0) {
                numData()
                dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"

            }
            textBg()
            adapter.notifyDataSetChanged()
        }

        fun goHome() {
            // Posts 0 on indexPage for whoever observes that event.
            LiveEventBus.get("indexPage", Int::class.java).post(0)
        }

        /**
         * Switches between checkout mode (ad 0) and manage mode (ad 1), restyling the toggle and
         * the commit button and passing the mode to the adapter.
         */
        fun onManage() {
            if (ad == 0) {
                dataBinding.tvEndTitle.text = context.getString(R.string.wc)
                dataBinding.commit.text = context.getString(R.string.delete)
                dataBinding.commit.setBackgroundResource(R.drawable.bg_orange_a7_18)
                dataBinding.tvEndTitle.setBackgroundResource(R.drawable.bg_orange_a7_17)
                dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(R.color.white))
                // textBg runs before ad changes; with no selection, it replaces the orange
                // background set just above.
                textBg()
                ad = 1
                adapter.setAd(ad)
            } else {
                dataBinding.tvEndTitle.text = context.getString(R.string.gl)
                numData()
                dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"
                textBg()
                dataBinding.tvEndTitle.setBackgroundResource(R.drawable.white_grayffca_1_17)
                dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                ad = 0
                adapter.setAd(ad)
            }
        }

        fun toCommit() {
            // When not logged in, the login screen opens and nothing else runs, regardless of
            // mode.
            if (!BaseApplication.getInstance().isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                context.startActivity(intent)
                return
            }
            if (ad == 0) {
                if (selectListId.isEmpty()) {
                    UiUtil.showToastSafe(getString(R.string.qxzgmsp))
                    return
                }
                // The result arrives in the getCartVerify observer, which opens settlement.
                viewModel.getCartVerify(CartVerifyBody(selectListId))
            } else {
                if (selectListId.isEmpty()) {
                    UiUtil.showToastSafe(getString(R.string.qxzscsp2))
                    return
                }
                // Bulk delete runs only after the user confirms, and the deleteGoods observer then
                // resets the screen.
                DeleteDialog(context) {
                    viewModel.deleteGoods(selectListId)
                }.show()
            }
        }


    }

    /**
     * Pull-to-refresh reloads shipping and the cart, clears the selection and ends the refresh
     * indicator without waiting for the reload.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        LiveEventBus.get("cartCount", String::class.java).post("")
        viewModel.getShippingFree()
        viewModel.getCart()
        selectListId.clear()
        listBean.clear()
        dataBinding.price.text = "€0.00"
        dataBinding.allCheck.isChecked = false
        numData()
        if (ad == 0) {
            dataBinding.commit.text = getString(R.string.qjs) + " (" + mQty + ")"

        }

        textBg()
        dataBinding.refresh.finishRefresh()
    }
}
