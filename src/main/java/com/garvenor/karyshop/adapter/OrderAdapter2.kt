/*
 * Binds order list rows: each row shows the order number, item count, payment amount, an image
 * strip that opens the order detail screen, and a set of panels chosen by the status code. For
 * pending payment, and in some cases for codes 4 and 5, the row runs a one-second CountDownTimer.
 * That timer is built from an HH:mm:ss string in the item and rendered through formatMillis. Every
 * timer started is recorded in two maps, by item and by view holder. convert cancels both entries
 * before it rebinds, so a recycled row does not keep ticking for its old order.
 */
package com.garvenor.karyshop.adapter

import android.content.Intent
import android.os.CountDownTimer
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.order_page.OrderDetailActivity
import com.garvenor.karyshop.page.order_page.OrderImgAdapter
import com.garvenor.karyshop.page.order_page.OrderListBean
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemOrder2Binding
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * timeFinish is called from onFinish of a pending-payment countdown, once for each such timer that
 * reaches zero; it is a var, so the owner can replace it after construction.
 */
class  OrderAdapter2(
    var timeFinish: () -> Unit
) : BaseViewBindingAdapter<OrderListBean, ItemOrder2Binding>() {

    /**
     * Timers keyed by the bound item object; cancelTimerForItem and cancelAllTimers work through
     * this map.
     */
    private val timersMap = mutableMapOf<OrderListBean, CountDownTimer>()
    /**
     * The same timer objects keyed by the holder they write to, so a holder reused for another
     * item can stop the timer left from its previous bind.
     */
    private val holderTimers = mutableMapOf<BaseVBViewHolder<ItemOrder2Binding>, CountDownTimer>()
    /**
     * Both old timers are cancelled before any view is touched; otherwise a stale onTick could
     * overwrite tvPay or tvReappointment after the new text is set. A null holder binds nothing,
     * and a null item still renders with null fields and falls into the else branch.
     */
    override fun convert(holder: BaseVBViewHolder<ItemOrder2Binding>?, item: OrderListBean?) {
        holder?.let { holderTimers.remove(it)?.cancel() }
        item?.let { cancelTimerForItem(it) }
        holder?.binding?.apply {
            number.text = item?.gatherSn
            sum.text = "${context.getString(R.string.gong)}${item?.itemCount}${context.getString(R.string.jiang)}${context.getString(R.string.shangpin)}"
            // A null paymentFee is shown as zero before FormatUtils adds thousand separators.
            price.setMoneyText("${FormatUtils.addThousandSeparators(item?.paymentFee?.toBigDecimal() ?: BigDecimal.ZERO)}")
            // A new image adapter is created on every bind, so its click listener always refers to
            // the item of the current bind.
            val adapter = OrderImgAdapter()
            recyclerImg.adapter = adapter
            adapter.setNewInstance(item?.item)
            adapter.setOnItemClickListener { _, _, _ ->
                val intent = Intent(context, OrderDetailActivity::class.java)
                // The detail screen gets gatherId as a String extra under "id"; a null id becomes
                // the text "null".
                intent.putExtra("id", "${item?.gatherId}")
                context.startActivity(intent)
            }
            // Views are recycled, so every panel is hidden first and each branch below turns on
            // only what its status needs. clTkz is not in this list, so every branch sets it
            // itself.
            clCxyy.isVisible = false
            clDzf.isVisible = false
            clDjh.isVisible = false
            clDfh.isVisible = false
            clDsh.isVisible = false
            clJyqx.isVisible = false
            // This panel depends only on plan_send, but the else branch hides it again for unknown
            // statuses.
            clCxyy.isVisible = (item?.plan_send == 0)
            // statusName is the default label; most branches replace it with a fixed string, while
            // code 2 keeps it.
            state.text = item?.statusName
            when (item?.status) {

                // 待支付
                2 -> {
                    state.setTextColor(ColorUtils.getColor(R.color.orange_a5))
                    clDzf.isVisible = true
                    clTkz.isVisible = false
                    val countDown = item.countDown
                    // countDown needs at least three colon-separated numbers; fewer parts or a
                    // non-number throws here. Example: "01:02:03" gives (3600 + 120 + 3) * 1000 =
                    // 3,723,000 ms.
                    if (!countDown.isNullOrEmpty()) {
                        val parts = countDown.split(":")
                        val hours = parts[0].toLong()
                        val minutes = parts[1].toLong()
                        val seconds = parts[2].toLong()

                        // 将时间转换为毫秒
                        val totalTimeInMillis = (hours * 3600 + minutes * 60 + seconds) * 1000
                        val timer = object : CountDownTimer(totalTimeInMillis, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // 格式化剩余时间为 HH:mm:ss
                                val timeLeft = formatMillis(millisUntilFinished)
                                // Each tick shows the pay label, a space and the remaining time,
                                // e.g. 3,722,000 ms left adds 01:02:02.
                                tvPay.text =context.getString(R.string.ljzf)+" "+timeLeft
                            }
                            override fun onFinish() {
                                tvPay.text = context.getString(R.string.ljzf)
                                // Runs only when the countdown reaches zero, not when a rebind or
                                // cancelAllTimers cancels it.
                                timeFinish()
                            }
                        }
                        timer.start()
                        // The timer is recorded under both keys so the next bind of either this
                        // item or this holder cancels it.
                        timersMap[item] = timer
                        holder?.let { holderTimers[it] = timer }
                    }
                }
                // 退款中
                15 -> {
                    clTkz.isVisible = true
                    state.text = context.getString(R.string.tkz)
                    state.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                }

                // 待集合
                13 -> {
                    clTkz.isVisible = false
                    // The cancel panel appears only when isCanCanceled is exactly 1.
                    clDjh.isVisible = item.isCanCanceled==1
                    state.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                    state.text = context.getString(R.string.djh)
                }

                // 已退款
                11 -> {
                    state.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                    clTkz.isVisible = true
                    state.text = context.getString(R.string.ytk)
                }

                // 交易取消
                9 -> {
                    clTkz.isVisible = false
                    state.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                    clJyqx.isVisible = true
                    ivAllDot.isVisible = false
                    state.text = context.getString(R.string.jyqx)
                }

                // 已完成
                6 -> {
                    clTkz.isVisible = false
                    clJyqx.isVisible = true
                    ivAllDot.isVisible = true
                    state.setTextColor(ColorUtils.getColor(R.color.green_1a))
                    state.text = context.getString(R.string.ywc)
                }

                // 待收货
                5 -> {
                    clTkz.isVisible = false
                    // For any plan_send other than 1, the row uses the same label string and gray
                    // color as code 9.
                    if (item.plan_send == 1) {
                        clDsh.isVisible = true
                        state.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                        state.text = context.getString(R.string.dsh)
                    } else {
                        clDsh.isVisible = false
                        state.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                        state.text = context.getString(R.string.jyqx)
                    }
                    // This countdown starts whatever plan_send is and writes to tvReappointment;
                    // its onFinish only restores the label and does not call timeFinish.
                    val countDown = item.plan_send_count_down
                    if (!countDown.isNullOrEmpty()) {
                        val parts = countDown.split(":")
                        val hours = parts[0].toLong()
                        val minutes = parts[1].toLong()
                        val seconds = parts[2].toLong()

                        // 将时间转换为毫秒
                        val totalTimeInMillis = (hours * 3600 + minutes * 60 + seconds) * 1000
                        val timer = object : CountDownTimer(totalTimeInMillis, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // 格式化剩余时间为 HH:mm:ss
                                val timeLeft = formatMillis(millisUntilFinished)
                                tvReappointment.text=context.getString(R.string.cxyy)+" "+timeLeft
                            }
                            override fun onFinish() {
                                tvReappointment.text = context.getString(R.string.cxyy)
                            }
                        }
                        timer.start()
                        timersMap[item] = timer
                        holder?.let { holderTimers[it] = timer }
                    }
                }

                // 待发货
                4 -> {
                    clTkz.isVisible = false
                    // Unlike code 5, the countdown here starts only when plan_send is not 1, and
                    // in that case the label keeps statusName.
                    if (item.plan_send == 1) {
                        clDfh.isVisible = true
                        clDsh.isVisible = false
                        state.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                        state.text = context.getString(R.string.dfh)
                    } else {
                        clDsh.isVisible = false
                        clDfh.isVisible = false
                        state.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                        val countDown = item.plan_send_count_down
                        if (!countDown.isNullOrEmpty()) {
                            val parts = countDown.split(":")
                            val hours = parts[0].toLong()
                            val minutes = parts[1].toLong()
                            val seconds = parts[2].toLong()

                            // 将时间转换为毫秒
                            val totalTimeInMillis = (hours * 3600 + minutes * 60 + seconds) * 1000
                            val timer = object : CountDownTimer(totalTimeInMillis, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // 格式化剩余时间为 HH:mm:ss
                                    val timeLeft = formatMillis(millisUntilFinished)
                                    tvReappointment.text=context.getString(R.string.cxyy)+" "+timeLeft
                                }

                                override fun onFinish() {
                                    tvReappointment.text = context.getString(R.string.cxyy)
                                }
                            }
                            timer.start()
                            timersMap[item] = timer
                            holder?.let { holderTimers[it] = timer }

                        }
                    }
                }

                // 其他情况隐藏所有元素
                else -> {
                    // Unknown or null status codes hide all panels, including clCxyy shown above
                    // for plan_send 0.
                    clTkz.isVisible = false
                    clDjh.isVisible = false
                    clCxyy.isVisible = false
                    clDzf.isVisible = false
                    clDfh.isVisible = false
                    clDsh.isVisible = false
                    clJyqx.isVisible = false
                }
            }
        }
    }

    /**
     * 停止计时器并清除关联的 item
     */
    fun cancelTimerForItem(item: OrderListBean) {
        // Cancels and drops only this item's entry; holderTimers is left as is.
        timersMap[item]?.cancel() // 停止对应的计时器
        timersMap.remove(item)    // 从 Map 中移除
    }

    /**
     * 停止所有计时器
     */
    fun cancelAllTimers() {
        // Cancels every timer recorded by item. The same objects sit in holderTimers, so those
        // stop too, although holderTimers itself is not emptied.
        timersMap.values.forEach { it.cancel() }
        timersMap.clear() // 清空 Map
    }

    /**
     * Formats a duration as an instant after the epoch in GMT, so no zone offset is added:
     * 3,723,000 ms gives 01:02:03. HH is the hour of day, so 25 hours (90,000,000 ms) shows as
     * 01:00:00.
     */
    fun formatMillis(millis: Long): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT") // 确保格式化为 GMT 时间
        return simpleDateFormat.format(Date(millis))
    }
}
