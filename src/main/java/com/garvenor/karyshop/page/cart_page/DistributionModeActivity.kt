/*
 * Lets the user pick how an order is delivered, from freight rows with freight_id 1, 2 or 3 loaded
 * through SettleAccountModel, and restores a previous choice from intent extras. Observers on the
 * view model's LiveData fill three adapters and the date and time lists, and switch which section
 * is visible: llBaoguo for 1, clZiti and llZiti for 2, llWuliu for 3. Click handlers update shared
 * fields such as pos, logisticsName, pickId, timeDate and time. Save checks the chosen mode, posts
 * a PeiSongBean through appConfigModel and closes the page.
 */
package com.garvenor.karyshop.page.cart_page

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.adapter.LogisticsAdapter
import com.garvenor.karyshop.adapter.ParcelAdapter
import com.garvenor.karyshop.adapter.TakeTheirAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AddressBean
import com.garvenor.karyshop.bean.InfoBean3
import com.garvenor.karyshop.bean.PickTimeBean
import com.garvenor.karyshop.dialog.DeliveryDialog
import com.garvenor.karyshop.dialog.FreshDialog
import com.garvenor.karyshop.dialog.LogisticsTimeDialog
import com.garvenor.karyshop.dialog.PickTimeDialog
import com.garvenor.karyshop.event.PeiSongBean
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityDistributionModeBinding

//配送方式页面
class DistributionModeActivity : BaseActivity<SettleAccountModel, ActivityDistributionModeBinding>() {
    //运费方式id
    var freight_id = 0
    /**
     * The adapter below is created lazily on first use, after this flag is read from the intent.
     * It receives that value, so later changes to isFresh do not reach it.
     */
    var isFresh = false
    val adapter: LogisticsAdapter by lazy {
        LogisticsAdapter(isFresh)
    }
    /**
     * Both the logistics date dialog and the pick-up date dialog write timeDate, so whichever was
     * chosen last is what gets saved.
     */
    var timeDate = ""
    var time = ""
    /**
     * A value of 0 means no address is known yet; freight 3 then skips the deliverability check.
     */
    var address_id = 0

    var freightName = ""
    var pickId = 0
    /**
     * Holds the dates for the llWuliu dialog, filled from getTime.
     */
    val timeList = arrayListOf<String>()
    /**
     * Kept in a field so its own callbacks can dismiss it.
     */
    var dialog: DeliveryDialog? = null

    /**
     * The code of the chosen parcel carrier, compared against InfoBean3.code.
     */
    var logisticsName = ""
    val takeTheirAdapter: TakeTheirAdapter by lazy {
        TakeTheirAdapter()
    }

    val parcelAdapter: ParcelAdapter by lazy {
        ParcelAdapter()
    }
    val listDate = arrayListOf<String>()
    val listTime = arrayListOf<String>()
    /**
     * Keeps the full beans so the time dialog can find time_between for the chosen date. listDate
     * holds only the date strings.
     */
    val pickTimeList = arrayListOf<PickTimeBean>()
    var money = ""
    /**
     * The freight row the deliverability observer acts on. It must be set before getIsDeliverable
     * is called.
     */
    var pos = 0
    /**
     * Starts with a null id and is only posted on save once addressEvent2 has supplied a real
     * address.
     */
    var addressBean = AddressBean()
    var mCountry = ""
    override fun initViewModel(): SettleAccountModel {
        return ViewModelProvider(this).get(SettleAccountModel::class.java)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView() {
        initTittle(getString(R.string.bsfs))
        // Missing extras fall back to 0, "" or false. A freightId of 0 means no mode was chosen
        // before.
        freightName = intent.getStringExtra("freightName") ?: ""
        address_id = intent.getIntExtra("address_id", 0)
        pickId = intent.getIntExtra("pickId", 0)
        freight_id = intent.getIntExtra("freightId", 0)
        logisticsName = intent.getStringExtra("logisticsName") ?: ""
        isFresh = intent.getBooleanExtra("isFresh", false)
        timeDate = intent.getStringExtra("timeDate") ?: ""
        time = intent.getStringExtra("time") ?: ""
        money = intent.getStringExtra("money") ?: ""
        mCountry = intent.getStringExtra("mCountry") ?: ""
        // The requests start before the observers are registered; LiveData hands its latest value
        // to an observer once it becomes active.
        viewModel.getFreight(mCountry)
        viewModel.getSelfPickSite()
        dataBinding.recyclerLogistics.adapter = adapter
        dataBinding.recyclerTakeTheir.adapter = takeTheirAdapter
        dataBinding.recyclerBaoguo.adapter = parcelAdapter
        dataBinding.tvZitiTime.text = timeDate
        dataBinding.tvZitiTime2.text = time
        viewModel.getFreight.observe(this) {
            adapter.setNewInstance(it)
            // The info list of the freight_id 1 row supplies the parcel carriers.
            val mAdapter = adapter.data.firstOrNull { it.freight_id == 1 }

            //包裹配送
            if (mCountry != "NL") {
                // Outside "NL", only carriers with code "DPD" are kept. For example, info [DPD, X]
                // with mCountry "DE" becomes [DPD]. If no freight_id 1 row exists, null is passed.
                parcelAdapter.setNewInstance(mAdapter?.info?.filter { it.code == "DPD" } as MutableList<InfoBean3>?)
            } else {
                parcelAdapter.setNewInstance(mAdapter?.info)
            }

            // Restores the earlier mode: it shows that section and highlights the row with the
            // matching freight_id. indexOfFirst gives -1 if the row is absent.
            if (freight_id != 0) {
                when (freight_id) {
                    1 -> {
                        dataBinding.llBaoguo.visibility = View.VISIBLE
                        dataBinding.llWuliu.visibility = View.GONE
                        dataBinding.clZiti.visibility = View.GONE
                        dataBinding.llZiti.visibility = View.GONE
                        adapter.index = adapter.data.indexOfFirst { it.freight_id == freight_id }
                        adapter.notifyDataSetChanged()
                    }

                    2 -> {
                        dataBinding.llWuliu.visibility = View.GONE
                        dataBinding.clZiti.visibility = View.VISIBLE
                        dataBinding.llZiti.visibility = View.VISIBLE
                        dataBinding.llBaoguo.visibility = View.GONE
                        adapter.index = adapter.data.indexOfFirst { it.freight_id == freight_id }
                        adapter.notifyDataSetChanged()
                        // Pick-up times are loaded for the pickId that came from the intent.
                        viewModel.getPickTime(pickId)
                    }

                    3 -> {
                        dataBinding.llWuliu.visibility = View.VISIBLE
                        dataBinding.clZiti.visibility = View.GONE
                        dataBinding.llZiti.visibility = View.GONE
                        dataBinding.llBaoguo.visibility = View.GONE
                        adapter.index = adapter.data.indexOfFirst { it.freight_id == freight_id }
                        adapter.notifyDataSetChanged()
                        // Delivery dates are loaded for the stored address.
                        viewModel.getTime(address_id, null)
                    }
                }
            } else {
                // With no earlier choice, the parcel section is shown but adapter.index is left
                // unchanged.
                dataBinding.llBaoguo.visibility = View.VISIBLE
                dataBinding.llWuliu.visibility = View.GONE
                dataBinding.clZiti.visibility = View.GONE
                dataBinding.llZiti.visibility = View.GONE
            }
            // Re-highlights the carrier whose code equals the restored logisticsName.
            parcelAdapter.data.forEachIndexed { index, infoBean3 ->
                if (infoBean3.code == logisticsName) {
                    parcelAdapter.index = index
                    parcelAdapter.notifyDataSetChanged()
                }
            }
            // A single carrier is selected automatically. For example, after the DPD-only filter,
            // logisticsName becomes "DPD" without a click.
            if (parcelAdapter.data.size == 1) {
                parcelAdapter.index = 0
                logisticsName = parcelAdapter.data[0].code
                parcelAdapter.notifyDataSetChanged()
            }

        }

        // Whenever a non-empty site list arrives, pickId is set to the first site's id, replacing
        // any value from the intent.
        viewModel.getSelfPickSite.observe(this) {
            takeTheirAdapter.setNewInstance(it)
            it.firstOrNull()?.id?.toInt()?.let { id ->
                pickId = id
            }

        }

        // Replaces both lists so that dates and time slots always come from the same response.
        viewModel.getPickTime.observe(this) {
            pickTimeList.clear()
            pickTimeList.addAll(it)
            listDate.clear()
            it.forEach { item ->
                listDate.add(item.date)
            }
        }

        // pos is stored first because the getIsDeliverable observer later reads adapter.data[pos].
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            pos = position
            when (data.freight_id) {
                1 -> {
                    if (isFresh) {
                        // itemDelete posts deleteEvent, clears isFresh and switches to the parcel
                        // section. itemClick moves pos to the freight_id 3 row, if there is one,
                        // and checks deliverability for mode 3, so the observer then shows
                        // llWuliu.
                        FreshDialog(this, itemDelete = {
                            UiUtil.showToastSafe(getString(R.string.sccg2))
                            appConfigModel.deleteEvent.postValue(UpdateUiState(true))
                            isFresh = false
                            dataBinding.llBaoguo.visibility = View.VISIBLE
                            dataBinding.llWuliu.visibility = View.GONE
                            dataBinding.clZiti.visibility = View.GONE
                            dataBinding.llZiti.visibility = View.GONE
                            adapter.index = position
                            adapter.notifyDataSetChanged()
                        }, itemClick = {
                            adapter.data.indexOfFirst { it.freight_id == 3 }.takeIf { it >= 0 }?.let { pos = it }
                            viewModel.getIsDeliverable(address_id, 3)
                        }).show()

                    } else {
                        // Without fresh items, choosing freight 1 just shows the parcel section.
                        dataBinding.llBaoguo.visibility = View.VISIBLE
                        dataBinding.llWuliu.visibility = View.GONE
                        dataBinding.clZiti.visibility = View.GONE
                        dataBinding.llZiti.visibility = View.GONE
                        adapter.index = position
                        adapter.notifyDataSetChanged()
                    }

                }

                // Pick-up mode loads the time slots of the first listed site. Picking another site
                // reloads them in the site click handler.
                2 -> {
                    dataBinding.llBaoguo.visibility = View.GONE
                    dataBinding.llWuliu.visibility = View.GONE
                    dataBinding.clZiti.visibility = View.VISIBLE
                    dataBinding.llZiti.visibility = View.VISIBLE
                    adapter.index = pos
                    takeTheirAdapter.data.firstOrNull()?.id?.let {
                        viewModel.getPickTime(it.toInt())
                    }
                    adapter.notifyDataSetChanged()
                }

                3 -> {
                    // With an address, the section switch waits for the deliverability result.
                    // Without one, the logistics section is shown at once.
                    if (address_id != 0) {
                        viewModel.getIsDeliverable(address_id, data.freight_id)
                    } else {
                        dataBinding.llBaoguo.visibility = View.GONE
                        dataBinding.llWuliu.visibility = View.VISIBLE
                        dataBinding.clZiti.visibility = View.GONE
                        dataBinding.llZiti.visibility = View.GONE
                        adapter.index = pos
                        adapter.notifyDataSetChanged()
                    }
                    // Delivery dates are requested in both cases, even when address_id is 0.
                    viewModel.getTime(address_id, null)
                }
            }
        }
        // Records the tapped carrier's code, which save requires for freight 1.
        parcelAdapter.setOnItemClickListener { _, _, position ->
            parcelAdapter.index = position
            logisticsName = parcelAdapter.data[position].code ?: ""
            parcelAdapter.notifyDataSetChanged()
        }

        // Loads that site's time slots and remembers its id as pickId.
        takeTheirAdapter.setOnItemClickListener { _, _, position ->
            takeTheirAdapter.index = position
            takeTheirAdapter.data[position].id.let {
                viewModel.getPickTime(it.toInt())
            }
            takeTheirAdapter.data[position].id.let {
                pickId = it.toInt()
            }
            takeTheirAdapter.notifyDataSetChanged()
        }

        viewModel.getIsDeliverable.observe(this) {
            // The response "0" opens DeliveryDialog. Its first action opens
            // DeliveryAddressActivity with type 1. Its second action shows llBaoguo only if the
            // first freight row is selected.
            if (it == "0") {
                dialog = DeliveryDialog(this, {
                    val intent = Intent(this, DeliveryAddressActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    dialog?.dismiss()
                }, {
                    if (adapter.index == 0) {
                        dataBinding.llBaoguo.visibility = View.VISIBLE
                    } else {
                        dataBinding.llBaoguo.visibility = View.GONE
                    }
                    dialog?.dismiss()
                })
                dialog?.show()
            } else if (adapter.data[pos].freight_id == 3) {
                dataBinding.llWuliu.visibility = View.VISIBLE
                dataBinding.clZiti.visibility = View.GONE
                dataBinding.llZiti.visibility = View.GONE
                dataBinding.llBaoguo.visibility = View.GONE
                adapter.index = pos
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.getTime.observe(this) {
            // A null or empty response keeps the previous date list.
            if (!it.isNullOrEmpty()) {
                timeList.clear()
                timeList.addAll(it)
            }
        }
        // The chosen date goes both to tvTime, which save checks, and to timeDate, which is saved.
        click(dataBinding.llWuliu) {
            LogisticsTimeDialog(
                this,
                getString(R.string.qxzrq),
                timeList,
                timeDate
            ) { data ->
                dataBinding.tvTime.text = data
                timeDate = data
            }.show()
        }


        // Picking a new pick-up date clears the chosen time, because the time slots depend on the
        // date.
        click(dataBinding.rlDate) {
            LogisticsTimeDialog(
                this,
                getString(R.string.qxzztrq),
                listDate,
                dataBinding.tvZitiTime.text.toString()
            ) { data ->
                dataBinding.tvZitiTime.text = data
                dataBinding.tvZitiTime2.text = ""
                timeDate = data
            }.show()
        }

        // Requires a date first. The dialog gets the time_between of the bean whose date equals
        // the shown date, or null if there is none.
        click(dataBinding.rlTime) {
            if (dataBinding.tvZitiTime.text.toString().isEmpty()) {
                UiUtil.showToastSafe(getString(R.string.qxxzztrq))
                return@click
            }
            PickTimeDialog(
                this,
                getString(R.string.qxzztsj),
                pickTimeList.firstOrNull { it.date == dataBinding.tvZitiTime.text.toString() }?.time_between,
                dataBinding.tvZitiTime2.text.toString()
            ) { data ->
                dataBinding.tvZitiTime2.text = data
                time = data
            }.show()
        }

        click(dataBinding.tvSave) {

            // Stops when no freight row is selected, for example when the index is -1.
            if (adapter.index !in adapter.data.indices) return@click
            // Each mode checks its own input: a carrier for 1, a pick-up date and time for 2, a
            // delivery date for 3.
            when (adapter.data[adapter.index].freight_id) {
                1 -> {
                    if (logisticsName.isEmpty()) {
                        UiUtil.showToastSafe("请选择物流公司")
                        return@click
                    }
                }

                2 -> {
                    if (dataBinding.tvZitiTime.text.isNullOrEmpty()) {
                        UiUtil.showToastSafe(getString(R.string.qxzztrq))
                        return@click
                    } else if (dataBinding.tvZitiTime2.text.isNullOrEmpty()) {
                        UiUtil.showToastSafe(getString(R.string.qxzztsj))
                        return@click

                    }
                }

                3 -> {
                    if (dataBinding.tvTime.text.isNullOrEmpty()) {
                        UiUtil.showToastSafe(getString(R.string.qxzrq))
                        return@click
                    }
                }


            }

            // The site id and name come from takeTheirAdapter.index through getOrNull, so they are
            // null when no valid site row is selected.
            appConfigModel.peiSongEvent.postValue(
                UpdateUiState(
                    true, PeiSongBean(
                        adapter.data[adapter.index].freight_id,
                        adapter.data[adapter.index].freight_name,
                        takeTheirAdapter.data.getOrNull(takeTheirAdapter.index)?.id?.toInt(),
                        takeTheirAdapter.data.getOrNull(takeTheirAdapter.index)?.name,
                        timeDate,
                        time, logisticsName
                    )
                )
            )
            // An address is posted only if one arrived through addressEvent2 on this page.
            if (addressBean.id != null) {
                appConfigModel.addressEvent.postValue(UpdateUiState(true, addressBean))
            }
            finish()
        }

        // On success, adopts the address, checks deliverability for the row at pos and reloads the
        // dates. It then posts a false state so the same success is not handled again.
        appConfigModel.addressEvent2.observe(this) {
            if (it.isSuccess) {
                addressBean = it.data!!
                address_id = it.data?.id ?: 0
                viewModel.getIsDeliverable(address_id, adapter.data[pos].freight_id)
                viewModel.getTime(address_id, null)
                appConfigModel.addressEvent2.postValue(UpdateUiState(false))
            }

        }

    }

    override fun initData() {

    }

    /**
     * Returns the layout resource for this page.
     */
    override fun onCreate(): Int {
        return R.layout.activity_distribution_mode
    }

}
