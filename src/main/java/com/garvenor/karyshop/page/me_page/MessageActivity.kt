/*
 * Shows the user's system messages in a paged list and lets them delete chosen ones. Pages come
 * from InfoModel.getSystemMsg, and the systems observer either replaces the list or appends to it,
 * depending on page. Tapping an item or using select-all fills ids. toDelete sends ids to
 * deleteMessage, and its observer reloads page 1 and leaves manage mode. ad, page and ids are
 * shared by these handlers.
 */
package com.garvenor.karyshop.page.me_page

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.adapter.MessageAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityMessageBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class MessageActivity : BaseActivity<InfoModel, ActivityMessageBinding>(),
    OnLoadMoreListener {

    // Manage mode: 0 = off, 1 = selecting messages for deletion
    var ad = 0

    val adapter by lazy { MessageAdapter() }
    /**
     * Holds the messageId of each item chosen for deletion; it is cleared after a successful
     * delete.
     */
    var ids = arrayListOf<Int>()

    /**
     * page is 1-based: onLoadMore raises it, a delete resets it to 1, and the systems observer
     * reads it to choose between replacing and appending.
     */
    var page = 1
    var size = 30

    override fun initViewModel() =
        ViewModelProvider(this)[InfoModel::class.java]

    override fun initView() {
        dataBinding.click = PrxClick()

        dataBinding.back.click {
            finish()
        }

        // Pull-to-refresh is off, so new data arrives only through load-more, 30 items per
        // request.
        dataBinding.refresh.setEnableLoadMore(true)
        dataBinding.refresh.setEnableRefresh(false)
        dataBinding.refresh.setOnLoadMoreListener(this)

        viewModel.getSystemMsg(page, size)
        dataBinding.recyclerList.adapter = adapter

        viewModel.systems.observe(this) {
            // For example, after two load-mores page is 3, so results are appended and the footer
            // spinner is stopped; on page 1 the list is replaced instead.
            if (page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
                dataBinding.refresh.finishLoadMore()
            }
            // The empty view follows the adapter's whole list, not just the latest response.
            dataBinding.ivNoData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            item.select = !item.select
            // The id is added or removed according to the item's new state, so ids follows each
            // tap.
            if (item.select) {
                ids.add(item.messageId)
            } else {
                ids.remove(item.messageId)
            }
            adapter.notifyDataSetChanged()
            val messageBean = adapter.data.find { !it.isSelect }
            dataBinding.allCheck.isChecked = messageBean == null
        }
    }

    override fun initData() {
        viewModel.deleteMessage.observe(this) {
            UiUtil.showToastSafe(getString(R.string.sccg2))
            // Clearing ids and resetting page to 1 makes the reload replace the list rather than
            // append to it.
            ids.clear()
            page = 1
            viewModel.getSystemMsg(page, size)

            // These steps return the screen to normal mode, just as onManage does when ad is 1.
            dataBinding.allCheck.isChecked = false
            ad = 0
            dataBinding.tvEndTitle.setBackgroundResource(R.drawable.white_grayffca_1_17)
            dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
            dataBinding.clBot.visibility = View.GONE
            dataBinding.tvEndTitle.text = context.getString(R.string.gl)
            adapter.mangeData(ad)
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_message
    }

    inner class PrxClick {

        /**
         * Toggles ad between 0 and 1, showing the bottom delete bar and the cancel label while in
         * mode 1, and tells the adapter the new mode.
         */
        fun onManage() {
            if (ad == 0) {
                dataBinding.clBot.visibility = View.VISIBLE
                ad = 1
                dataBinding.tvEndTitle.setBackgroundResource(R.drawable.bg_orange_a7_17)
                dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
                dataBinding.tvEndTitle.text = context.getString(R.string.quxiao)
                adapter.mangeData(ad)
            } else {
                dataBinding.clBot.visibility = View.GONE
                ad = 0
                dataBinding.tvEndTitle.setBackgroundResource(R.drawable.white_grayffca_1_17)
                dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                dataBinding.tvEndTitle.text = context.getString(R.string.gl)
                adapter.mangeData(ad)
            }
        }

        fun selectAll() {
            // The box is flipped first, and ids is rebuilt from empty, so when checked it holds
            // exactly the loaded items' ids and not those on pages not yet loaded.
            dataBinding.allCheck.isChecked = !dataBinding.allCheck.isChecked
            ids.clear()
            if (dataBinding.allCheck.isChecked) {
                adapter.data.forEach {
                    it.isSelect = true
                    ids.add(it.messageId)
                }
            } else {
                adapter.data.forEach {
                    it.isSelect = false
                    ids.remove(it.messageId)
                }
            }
            adapter.notifyDataSetChanged()
        }

        fun toDelete() {
            // Shows a toast and stops when nothing is selected, so deleteMessage is called only
            // with at least one id.
            if (ids.isEmpty()) {
                UiUtil.showToastSafe("请选择删除的消息")
                return
            }
            viewModel.deleteMessage(ids)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getSystemMsg(page, size)
    }
}
