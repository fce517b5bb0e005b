/*
 * A form for one invoice address, like the delivery form, but with optional company name, KvK and
 * VAT fields behind a company toggle. State from the pickers and toggles lives in the fields
 * country, code, sex, isDefault and isCompany, and save() reads it. InvoiceViewModel loads the
 * countries and area codes. For a Dutch address it also looks up the street and city from postcode
 * and house number when focus leaves either field. A successful add or update runs saved(), which
 * may notify the order flow before closing.
 */
package com.garvenor.karyshop.page.cart_page

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AddAddressBody
import com.garvenor.karyshop.bean.InfoBean2
import com.garvenor.karyshop.bean.InvoiceAddressBody
import com.garvenor.karyshop.dialog.CountryDialog
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.karyshop.page.countryChoice_page.CountryCodeBean
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityAddInvoiceBinding
import java.util.TreeMap

/**
 * Adds an invoice address, or edits the one passed in the "InvoiceBean" extra when "ad" is 1. With
 * "type" 1 it was opened from an order's invoice flow, which is told through invoice2Event once the
 * address is saved.
 */
class AddInvoiceActivity : BaseActivity<InvoiceViewModel, ActivityAddInvoiceBinding>() {

    /**
     * save() updates only when this is 1 and an address was actually received; otherwise it adds.
     */
    var ad = 0 // 0 新增 1 编辑
    /**
     * Only 1 makes saved() post invoice2Event; any other value just closes the screen.
     */
    var type = 0 // 1 从订单开票进入
    var invoiceBean: AddressListBean? = null

    var country = "NL" // 国家代码
    var code = "31" // 手机区号
    var sex = 1 // 1 男 2 女
    var isDefault = 0 // 1 默认地址
    /**
     * Decides whether the company block shows, whether its three fields are required, and whether
     * they are sent.
     */
    var isCompany = false // 企业发票

    var countryList = ArrayList<CountryCodeBean>()
    var phoneList = ArrayList<PhoneBean>()

    override fun initViewModel(): InvoiceViewModel {
        return ViewModelProvider(this)[InvoiceViewModel::class.java]
    }

    override fun onCreate(): Int {
        return R.layout.activity_add_invoice
    }

    override fun initView() {
        dataBinding.click = PrxClick()
        initTittle(getString(R.string.invoice_address))
        ad = intent.getIntExtra("ad", 0)
        type = intent.getIntExtra("type", 0)
        if (ad == 1) {
            // A missing extra leaves invoiceBean null, so the form stays blank and save() adds a
            // new address.
            invoiceBean = intent.getParcelableExtra("InvoiceBean")
            invoiceBean?.let {
                country = it.country ?: country
                code = it.info?.areaCode ?: code
                sex = it.info?.sex ?: sex
                isDefault = if (it.defaultX == 1) 1 else 0
                // A stored address counts as a company one exactly when it has a non-empty firm
                // name.
                isCompany = !it.info?.firmName.isNullOrEmpty()
                dataBinding.etCompanyName.setText(it.info?.firmName)
                dataBinding.etKvkCode.setText(it.info?.firmKvkCode)
                dataBinding.etVatNumber.setText(it.info?.firmVatCode)
                dataBinding.etName.setText(it.info?.name)
                dataBinding.etPhone.setText(it.info?.mobile)
                dataBinding.etPostCode.setText(it.info?.postcode)
                dataBinding.etHouseNumber.setText(it.info?.doorNo)
                dataBinding.etStreet.setText(it.info?.street)
                dataBinding.etCity.setText(it.info?.city)
            }
        }
        // Shows the raw code until the country list arrives and the observer swaps in the name.
        dataBinding.tvCountry2.text = country
        dataBinding.tvNum.text = "+$code"
        showCountry()
        showSex()
        showDefault()
        // Called after the loaded values are set, so an edited company address opens with its
        // block visible.
        showCompany()
        // For a Dutch address, street and city are looked up once postcode and house number are
        // both filled in.
        val lookUp = View.OnFocusChangeListener { _, hasFocus ->
            val postcode = dataBinding.etPostCode.text.toString().trim()
            val doorNo = dataBinding.etHouseNumber.text.toString().trim()
            // The lookup runs only when the field loses focus, the country is NL and both values
            // are filled. For example, postcode 1234AB and house number 5 call getNlAddress("5",
            // "1234AB", "NL"), with the house number first.
            if (!hasFocus && country == "NL" && postcode.isNotEmpty() && doorNo.isNotEmpty()) {
                viewModel.getNlAddress(doorNo, postcode, "NL")
            }
        }
        // The same listener is on both fields, so leaving either one triggers a lookup once the
        // other is filled. Leaving them again repeats the request.
        dataBinding.etPostCode.onFocusChangeListener = lookUp
        dataBinding.etHouseNumber.onFocusChangeListener = lookUp
    }

    override fun initData() {
        viewModel.getCountries.observe(this) {
            countryList.clear()
            countryList.addAll(it ?: arrayListOf())
            dataBinding.tvCountry2.text =
                countryList.firstOrNull { bean -> bean.code == country }?.name ?: country
        }
        viewModel.map.observe(this) {
            phoneList.clear()
            // Groups come in key order from the TreeMap and are flattened into one list; a null
            // map gives an empty list.
            TreeMap(it ?: mapOf()).values.forEach { list -> phoneList.addAll(list) }
            phoneList.firstOrNull { bean -> bean.areaCode == code }?.let { bean ->
                dataBinding.ivNetherlands.load(bean.icon, 20f)
            }
        }
        // A failed lookup posts null; what the user typed is kept then.
        viewModel.helanAddress.observe(this) {
            if (it != null) {
                // A found address overwrites whatever the user typed in street and city.
                dataBinding.etStreet.setText(it.street)
                dataBinding.etCity.setText(it.city)
            }
        }
        viewModel.getInvoiceAddress.observe(this) {
            UiUtil.showToastSafe(getString(R.string.tjcg))
            // The add and update results both go through saved(), so the order flow is told in
            // either case.
            saved()
        }
        viewModel.fixAddress.observe(this) {
            UiUtil.showToastSafe(getString(R.string.szcg))
            saved()
        }
        viewModel.getCountries()
        viewModel.getAreaCode()
    }

    /**
     * The order's invoice flow reloads its addresses and invoice state on invoice2Event; the
     * invoice list reloads itself on resume.
     */
    private fun saved() {
        // postValue may be called from any thread and delivers the event to the order screen's
        // observer after this screen finishes.
        if (type == 1) {
            appConfigModel.invoice2Event.postValue(UpdateUiState(true))
        }
        finish()
    }

    private fun showCountry() {
        dataBinding.tvPostCodeLu.isVisible = country == "LU"
    }

    private fun showSex() {
        dataBinding.ivMaleSelect.setImageResource(if (sex == 1) R.drawable.icon_select else R.drawable.icon_select_un)
        dataBinding.ivFemaleSelect.setImageResource(if (sex == 2) R.drawable.icon_select else R.drawable.icon_select_un)
    }

    private fun showDefault() {
        dataBinding.ivDefault.setImageResource(if (isDefault == 1) R.drawable.icon_select else R.drawable.icon_select_un)
    }

    private fun showCompany() {
        dataBinding.ivIsCompany.setImageResource(if (isCompany) R.drawable.icon_select else R.drawable.icon_select_un)
        // Hiding the block keeps the typed company values in their fields, but save() neither
        // checks them nor sends them.
        dataBinding.llIsCompany.isVisible = isCompany
    }

    inner class PrxClick {
        //企业发票
        fun isCompany() {
            // Switching back and forth keeps the company fields' text; only the toggle's state
            // counts at save time.
            isCompany = !isCompany
            showCompany()
        }

        //选择国家
        fun country() {
            if (countryList.isEmpty()) {
                viewModel.getCountries()
                return
            }
            val names = countryList.map { it.name ?: it.code }.toTypedArray()
            AlertDialog.Builder(this@AddInvoiceActivity)
                .setItems(names) { _, which ->
                    country = countryList[which].code
                    dataBinding.tvCountry2.text = names[which]
                    showCountry()
                }.show()
        }

        //选择区号
        fun code() {
            CountryDialog(this@AddInvoiceActivity, phoneList, code) { icon, areaCode ->
                code = areaCode
                dataBinding.tvNum.text = "+$areaCode"
                dataBinding.ivNetherlands.load(icon, 20f)
            }.show()
        }

        fun female() {
            sex = 2
            showSex()
        }

        fun male() {
            sex = 1
            showSex()
        }

        //设为默认地址
        fun defaults() {
            isDefault = if (isDefault == 1) 0 else 1
            showDefault()
        }

        //保存发票地址
        fun save() {
            // The company fields are required only for a company invoice. Fields are checked in
            // screen order; the hint of the first empty one is shown.
            val fields = arrayListOf(
                dataBinding.etName, dataBinding.etPhone, dataBinding.etPostCode,
                dataBinding.etHouseNumber, dataBinding.etStreet, dataBinding.etCity
            )
            if (isCompany) {
                // Put at the front, so with both the company name and the name empty, the company
                // name's hint is shown.
                fields.addAll(0, listOf(dataBinding.etCompanyName, dataBinding.etKvkCode, dataBinding.etVatNumber))
            }
            fields.firstOrNull { it.text.toString().trim().isEmpty() }?.let {
                UiUtil.showToastSafe(it.hint?.toString() ?: "")
                return
            }
            // code starts as "31" and changes only to a loaded or picked area code, so this
            // catches only an empty one of those.
            if (code.isEmpty()) {
                UiUtil.showToastSafe(getString(R.string.qxzqh))
                return
            }
            val info = InfoBean2(
                dataBinding.etCity.text.toString().trim(),
                sex,
                dataBinding.etName.text.toString().trim(),
                dataBinding.etPhone.text.toString().trim(),
                dataBinding.etStreet.text.toString().trim(),
                dataBinding.etHouseNumber.text.toString().trim(),
                dataBinding.etPostCode.text.toString().trim(),
                code,
                if (isCompany) dataBinding.etCompanyName.text.toString().trim() else null,
                if (isCompany) dataBinding.etKvkCode.text.toString().trim() else null,
                if (isCompany) dataBinding.etVatNumber.text.toString().trim() else null
            )
            val bean = invoiceBean
            if (ad == 1 && bean != null) {
                // 2 here, where the delivery form passes 1.
                viewModel.fixAddress(bean.id, AddAddressBody(country, 2, isDefault, info))
            } else {
                viewModel.getInvoiceAddress(InvoiceAddressBody(country, 2, isDefault, info))
            }
        }
    }
}
