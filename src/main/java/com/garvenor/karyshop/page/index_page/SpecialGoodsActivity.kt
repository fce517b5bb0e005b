/*
 * Shows a list of special-offer products with a countdown to the offer's end, and lets the user
 * add them to the cart or change cart quantities. initView wires the adapter and click handlers
 * and requests the offer. initData observes the view model's results: loading the offer starts the
 * timer, fills the list and then requests cart counts, and every add or edit also requests cart
 * counts. The click handlers set isAddCart, mPosition and status before each request, and the
 * cart-count observer reads them later to decide which rows show their quantity controls. Once the
 * TimeCount finishes it sets isFinish, and from then on item, child and cart-icon clicks only show
 * a toast.
 */
package com.garvenor.karyshop.page.index_page

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.garvenor.karyshop.adapter.SpecialGoodsAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.bean.CartVerifyBody
import com.garvenor.karyshop.dialog.CartListDialog
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.product.ProductModel
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utilViews.UnreadMsgUtil
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.setDictionaries
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySpecialGoodsBinding

class SpecialGoodsActivity : BaseActivity<ProductModel,ActivitySpecialGoodsBinding>() {
    override fun initViewModel(): ProductModel {
        return ViewModelProvider(this).get(ProductModel::class.java)
    }

    override fun onCreate(): Int {
      return R.layout.activity_special_goods
    }

    val adapter by lazy { SpecialGoodsAdapter() }
    /**
     * Picks the branch of the getCartNums observer. 0 clears every row's view flag and then runs
     * adapterDate, 1 also marks row mPosition as isView, and 2 runs adapterDate2. It starts at 0,
     * so the first count after the offer loads takes branch 0.
     */
    var isAddCart = 0
    /**
     * Set only by TimeCount.onFinish and never reset, so once the offer ends, clicks stay blocked
     * while this activity lives.
     */
    var isFinish = false
    /**
     * Created on the first startTimer call and cancelled in onDestroy, so ticks stop writing to
     * the binding after the screen is gone.
     */
    private var timeCount: TimeCount? = null

    override fun initView() {
        dataBinding.recycler.adapter = adapter
        dataBinding.ivBack.click {
            finish()
        }
        ImmersionBar.with(this).titleBar(dataBinding.clTop).statusBarDarkFont(true).navigationBarColor(com.just.agentweb.R.color.white).init()
        // The answer arrives in the getSpecial observer registered in initData.
        viewModel.getSpecial()
        adapter.setOnItemClickListener { _, view, position ->
            if(isFinish){
                ToastUtils.showShort("活动已结束")
                return@setOnItemClickListener
            }
            val intent = Intent(this, ProductActivity::class.java)
            intent.putExtra("id", adapter.data[position].product_id.toString())
            startActivity(intent)
        }
        // Only ids registered here reach setOnItemChildClickListener.
        adapter.addChildClickViewIds(
            R.id.add_cart,
            R.id.add_cart2,
            R.id.iv_subtract,
            R.id.iv_add
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            if(isFinish){
                ToastUtils.showShort("活动已结束")
                return@setOnItemChildClickListener
            }
            // Stored because the cart-count observer runs later and asynchronously, and it needs
            // to know which row started the change.
            mPosition = position
            val bean = adapter.data[position]
            when (view.id) {
                R.id.add_cart -> {
                    // A user who is not logged in is sent to LoginActivity and nothing is added;
                    // the add_cart2 branch has no such check.
                    if(!BaseApplication.getInstance().isLogin()){
                        context.startActivity(Intent(context,LoginActivity::class.java))
                        return@setOnItemChildClickListener
                    }
                    // Rows with several goods entries open a SpecificationDialog to pick sku and
                    // quantity. A single entry is added directly with quantity 1, and a row with
                    // no goods does nothing.
                    if(bean.goods.size>1){
                        val bean1 = adapter.data[mPosition]
                        val dialog = SpecificationDialog(context,bean1){
                            sku, carId, num ->
                            if(carId!=0){
                                viewModel.editCart(carId,sku.toInt(),num,null)
                            }else{
                                if(num==0){
                                    ToastUtils.showShort("数量必须大于 0！")
                                   return@SpecificationDialog
                                }else{
                                    viewModel.addCart(sku,num.toString())
                                }
                            }
                            // status 1 makes adapterDate close every row instead of opening the
                            // clicked one.
                            status = 1
                            val event = CountEvent("add_to_cart")
                            event.addKeyValue("sku", sku)
                            JAnalyticsInterface.onEvent(context, event)
                        }
                        dialog.show()
                    }else if (bean.goods.isNotEmpty()){
                        viewModel.addCart(bean.goods[0].sku.toString(), "1")
                        status = 0
                        val event = CountEvent("add_to_cart")
                        isAddCart = 1
                        event.addKeyValue("sku", bean.goods[0].sku.toString())
                        JAnalyticsInterface.onEvent(context, event)
                    }
                }
                R.id.add_cart2 -> {
                    if(bean.goods.size>1){
                        val bean1 = adapter.data[mPosition]
                        val dialog = SpecificationDialog(context,bean1){
                                sku, carId, num ->
                            if(carId!=0){
                                viewModel.editCart(carId,sku.toInt(),num,null)
                            }else{
                                if(num==0){
                                    ToastUtils.showShort("数量必须大于 0！")
                                    return@SpecificationDialog
                                }else{
                                    viewModel.addCart(sku,num.toString())
                                }
                            }
                            status = 1
                            val event = CountEvent("add_to_cart")
                            event.addKeyValue("sku", sku)
                            JAnalyticsInterface.onEvent(context, event)
                        }
                        dialog.show()
                    }else{
                        for ((index, item) in adapter.data.withIndex()) {
                            item.view = index == mPosition
                        }
                        status = 0
                        adapter.notifyDataSetChanged()
                    }
                }
                R.id.iv_add -> {
                    // cardId and cartNum come from the last cart count refresh, so they are stale
                    // until getCartNums returns.
                    viewModel.editCart(bean.cardId,bean.goods[0].sku,bean.cartNum+1,null)
                }
                R.id.iv_subtract -> {
                    // Sends one less than the cached count (for example 3 becomes 2). The result
                    // reaches the editCart observer, which sets isAddCart to 2 and so routes the
                    // refresh through adapterDate2.
                    viewModel.editCart(bean.cardId,bean.goods[0].sku,bean.cartNum-1,null)

                }
            }

        }
        dataBinding.recycler.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
            // Any change of scroll state closes the open rows. The rebind runs only when at least
            // one row had view set to true.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (adapter.data.firstOrNull { it.view == true }!= null){
                    for (mutableEntry in adapter.data) {
                        mutableEntry.view = false
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })

        dataBinding.ivCart.click {
            if(isFinish){
                ToastUtils.showShort("活动已结束")
                return@click
            }
            // The first callback closes this screen. The second receives the chosen cart ids,
            // which are copied into selectListId before verifying, because both verify observers
            // read that list.
            val dialog = CartListDialog(this,this,viewModel,  {
                finish()
            },{
                selectListId.clear()
                selectListId.addAll(it)
                viewModel.getCartVerify(CartVerifyBody(selectListId))
            })
            dialog.show()
        }
    }

    var mPosition = -1
    var status = 0
    var selectListId= ArrayList<Int>()

    override fun initData() {
        // timing_over falls back to 0 when null, and startTimer converts it from seconds. Cart
        // counts are requested only after the list is set, so the observer has rows to fill.
        viewModel.getSpecial.observe(this, Observer {
            dataBinding.textView.text = it.name
            startTimer(it.timing_over ?: 0L)
            adapter.setList(it.product_data)
             viewModel.getCartNums()
        })
        // Once the check succeeds, opens settlement with the whole selection.
        viewModel.getCartVerify.observe(this, Observer {
            val intent = Intent(context, SettleAccount2Activity::class.java)
            intent.putIntegerArrayListExtra("cartList",selectListId)
            startActivity(intent)
        })

        // The emitted list holds ids to drop from the selection. With one selected id, a match
        // only refreshes the cart, and a non-match does nothing. With several, the ids not in the
        // list go to settlement; for example, selected [3,5,7] and emitted [5] send [3,7]. If no
        // ids remain, the cart is only refreshed.
        viewModel.getCartVerify2.observe(this, Observer {
            if(selectListId.size==1){
                if(selectListId[0]==it[0]){
                    viewModel.getCart()
                    return@Observer
                }
            }else{
                val filterTo = selectListId.filterTo(ArrayList()) { list ->
                   !it.contains(list) }
                if(filterTo.isEmpty()){
                    viewModel.getCart()
                    return@Observer
                }
                val intent = Intent(context, SettleAccount2Activity::class.java)
                intent.putIntegerArrayListExtra("cartList",filterTo)
                startActivity(intent)
                viewModel.getCart()

            }
        })
        viewModel.addCart.observe(this, Observer {
                isAddCart = 1
                viewModel.getCartNums()
            }
        )
        viewModel.editCart.observe(this, Observer {
                isAddCart = 2
                viewModel.getCartNums()
            }
        )
        viewModel.getCartNums.observe(this, Observer {
            // Stores the cart entries; adapterDate and adapterDate2 read them back through
            // getDictionaries.
            setDictionaries(it)
            getDictionaries()
            // The badge shows the total quantity across entries, so entries with qty 2 and 3 show
            // 5.
            var sum = 0
            it.forEach { list ->
                sum += list.qty
            }
            UnreadMsgUtil.show2(dataBinding.tvCartNum, sum)
            when(isAddCart){
                0 -> {
                    for (mutableEntry in adapter.data) {
                        mutableEntry.view = false
                    }
                    adapterDate()
                }
                1 -> {
                    adapter.data[mPosition].isView = true
                    adapterDate()
                }
                2 -> adapterDate2()

            }

        })

    }

    /**
     * Runs after a cart edit. For a multi-sku row, cartNum becomes the sum of qty over cart
     * entries matching any of its skus (goods A at 2 and B at 1 give 3), and cardId becomes the
     * car_id of the last match. A single-sku row takes the first match, or 0 when the sku is not
     * in the cart. Each goods pass rewrites every row's view flag: a multi-sku pass clears them
     * all, and a single-sku pass opens only mPosition. The last row that has goods therefore
     * decides the final flags.
     */
    fun adapterDate2(){
        adapter.data.forEach{ bean ->
            var sum = 0
            bean.goods.forEach { goodsBean ->
                if(bean.goods.size>1){
                    getDictionaries().filter { item -> item.sku == goodsBean.sku }
                        .forEach { list ->
                            bean.cardId = list.car_id
                            sum += list.qty
                            bean.cartNum = sum
                        }

                    for (mutableEntry in adapter.data) {
                        mutableEntry.view = false
                    }
                }else{
                    //加入购物车
                    val firstOrNull = getDictionaries()
                        .firstOrNull { item -> item.sku == goodsBean.sku}
                    bean.cartNum = firstOrNull?.qty?:0
                    bean.cardId = firstOrNull?.car_id?:0
                    for ((index, item) in adapter.data.withIndex()) {
                        item.view = index == mPosition
                    }
                }
            }

        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Same totals for multi-sku rows. A single-sku row takes the last matching entry and keeps its
     * old cartNum and cardId when nothing matches, whereas adapterDate2 resets them to 0. The view
     * flags are then set once from status.
     */
    fun adapterDate(){
        adapter.data.forEach{ bean ->
            var sum = 0
            bean.goods.forEach { goodsBean ->
                if(bean.goods.size>1){
                    getDictionaries().filter { item -> item.sku == goodsBean.sku }
                        .forEach { list ->
                            bean.cardId = list.car_id
                            sum += list.qty
                            bean.cartNum = sum
                        }

                    for (mutableEntry in adapter.data) {
                        mutableEntry.view = false
                    }
                }else{
                    getDictionaries().forEach { list ->
                        if(list.sku == goodsBean.sku){
                            //加入购物车
                            bean.cartNum = list.qty
                            bean.cardId = list.car_id
                        }
                    }
                }
            }

        }
        if(status==1){
            for (mutableEntry in adapter.data) {
                mutableEntry.view = false
            }
        }else{
            for ((index, item) in adapter.data.withIndex()) {
                item.view = index == mPosition
            }
        }
        adapter.notifyDataSetChanged()
    }


    /**
     * 開啟倒數
     */
    private fun startTimer(mEndTime: Long){
        // mEndTime is in seconds and is scaled to milliseconds before subtracting the current
        // time; an end 1000 s away gives 1,000,000 ms. Later calls restart the existing timer with
        // its first duration, and a duration of zero or less makes CountDownTimer call onFinish at
        // once.
        var mStartTime = System.currentTimeMillis() //獲取初始時間
        val allTime = mEndTime.times(1000)-mStartTime //計算時間差
        if (timeCount == null) {
            timeCount = TimeCount(allTime,1000)
        }
        timeCount?.start()
    }
    override fun onDestroy() {
        super.onDestroy()
        timeCount?.cancel()
    }

    inner class  TimeCount : CountDownTimer {
        constructor(millisInFuture: Long, countDownInterval: Long) : super(
            millisInFuture,
            countDownInterval
        )

        /**
         * Splits the remaining milliseconds into units, and days are folded into the hour field.
         * For example, 90,061,000 ms is 1 day 1 h 1 min 1 s, which shows as 25:01:01.
         */
        override fun onTick(millisUntilFinished: Long) {
            var remaining = millisUntilFinished

            var days = remaining / (1000 * 60 * 60 * 24)

            remaining %= (1000 * 60 * 60 * 24)
            var hours = remaining / (1000 * 60 * 60)

            remaining %= (1000 * 60 * 60)
            var minutes = remaining  / 1000 / 60

            remaining %= (1000 * 60)

            var seconds = remaining / 1000

            // Each field gets a leading zero below 10 and shows "00" at zero. Hours can exceed two
            // digits when several days remain.
            if (hours < 1L && days < 1L) {
                dataBinding.tvHour.text ="00"
            } else {
                if (days < 1L) {
                    if (hours < 10L) {
                        dataBinding.tvHour.text ="0"+hours
                    } else {
                        dataBinding.tvHour.text =""+hours
                    }
                } else {
                    val totalHours = days * 24 + hours
                    if(totalHours < 10L){
                        dataBinding.tvHour.text =  "0"+totalHours
                    } else {
                        dataBinding.tvHour.text =  ""+totalHours
                    }
                }
            }

            if (minutes < 1L) {
                dataBinding.tvMinute.text = "00"
            } else {
                if(minutes < 10){
                    dataBinding.tvMinute.text = "0"+minutes
                } else {
                    dataBinding.tvMinute.text = ""+minutes
                }
            }

            if(seconds < 1L){
                dataBinding.tvSecond.text = "00"
            } else {
                if(seconds < 10){
                    dataBinding.tvSecond.text = "0"+seconds
                } else {
                    dataBinding.tvSecond.text =""+seconds
                }
            }
            Log.d("1111111minutes",days.toString())
            Log.d("2222minutes",hours.toString())
            Log.d("2222minutes",minutes.toString())
            Log.d("millisUntilFinished",millisUntilFinished.toString())

        }

        /**
         * Shows zeros in every field and sets isFinish, which blocks further clicks.
         */
        override fun onFinish() {
            dataBinding.tvHour.text =  "00"
            dataBinding.tvMinute.text = "00"
            dataBinding.tvSecond.text = "00"
            isFinish = true
        }
    }
}
