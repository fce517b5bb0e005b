/*
 * A form for one delivery address: name, phone with area code, postcode, house number, street,
 * city, sex and a default flag. The country, code, sex and isDefault fields hold the choices from
 * the pickers and toggles, and save() reads them. AddressModel loads the country list and the area
 * codes; their observers replace the raw codes on screen with a country name and a flag icon. On
 * save the fields are checked and sent as an update with the address id, or as a new address.
 */
package com.garvenor.karyshop.page.cart_page

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AddAddressBody
import com.garvenor.karyshop.bean.AddressBean
import com.garvenor.karyshop.bean.InfoBean2
import com.garvenor.karyshop.bean.InvoiceAddressBody
import com.garvenor.karyshop.dialog.CountryDialog
import com.garvenor.karyshop.page.address_page.AddressModel
import com.garvenor.karyshop.page.countryChoice_page.CountryCodeBean
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityAddAddressBinding
import java.util.TreeMap

/**
 * Adds a delivery address, or edits the one passed in the "AddressBean" extra when "ad" is 1. The
 * address list reloads itself when it comes back to the front, so saving only closes this screen.
 */
class AddAddressActivity : BaseActivity<AddressModel, ActivityAddAddressBinding>() {

    /**
     * save() updates only when this is 1 and an address was also received; any other value, or a
     * missing extra, adds a new one.
     */
    var ad = 0 // 0 新增 1 编辑
    var addressBean: AddressBean? = null

    /**
     * Sent with the saved address. It also decides whether the Luxembourg postcode label shows.
     */
    var country = "NL" // 国家代码
    /**
     * Kept without the plus sign, which is added only for display, so "31" appears as "+31".
     */
    var code = "31" // 手机区号
    var sex = 1 // 1 男 2 女
    var isDefault = 0 // 1 默认地址

    /**
     * Stays empty until getCountries answers; the country picker requests the list again while it
     * is empty.
     */
    var countryList = ArrayList<CountryCodeBean>()
    var phoneList = ArrayList<PhoneBean>()

    override fun initViewModel(): AddressModel {
        return ViewModelProvider(this)[AddressModel::class.java]
    }

    override fun onCreate(): Int {
        return R.layout.activity_add_address
    }

    override fun initView() {
        dataBinding.click = PrxClick()
        initTittle(getString(R.string.delivery_address))
        ad = intent.getIntExtra("ad", 0)
        if (ad == 1) {
            // The safe cast yields null when the extra is missing or of another type. The form
            // then stays blank and save() adds an address instead.
            addressBean = intent.extras?.get("AddressBean") as? AddressBean
            addressBean?.let {
                // Each missing value keeps the default above, so a stored address without a
                // country still shows NL.
                country = it.country ?: country
                code = it.info?.area_code ?: code
                sex = it.info?.sex ?: sex
                // Any value other than 1, including null, counts as not default.
                isDefault = if (it.defaultX == 1) 1 else 0
                dataBinding.etName.setText(it.info?.name)
                dataBinding.etPhone.setText(it.info?.mobile)
                dataBinding.etPostCode.setText(it.info?.postcode)
                dataBinding.etHouseNumber.setText(it.info?.door_no)
                dataBinding.etStreet.setText(it.info?.street)
                dataBinding.etCity.setText(it.info?.city)
            }
        }
        // Shows the raw code first; the getCountries observer replaces it with the country's name
        // when it finds a match.
        dataBinding.tvCountry2.text = country
        dataBinding.tvNum.text = "+$code"
        // Called after the loaded values are set, so the label and icons match an edited address.
        showCountry()
        showSex()
        showDefault()
    }

    override fun initData() {
        viewModel.getCountries.observe(this) {
            countryList.clear()
            countryList.addAll(it ?: arrayListOf())
            // Shows the name of the chosen country once the list is known.
            dataBinding.tvCountry2.text =
                countryList.firstOrNull { bean -> bean.code == country }?.name ?: country
        }
        viewModel.map.observe(this) {
            // Area codes in key order, flattened into one list, as the other area-code pickers do.
            phoneList.clear()
            // TreeMap orders the groups by key, so the list order doesn't depend on the map the
            // model posts; a null map gives an empty list.
            TreeMap(it ?: mapOf()).values.forEach { list -> phoneList.addAll(list) }
            // Shows the icon of whichever entry matches the current code, not always the Dutch
            // one; with no match the icon is left as it is.
            phoneList.firstOrNull { bean -> bean.areaCode == code }?.let { bean ->
                dataBinding.ivNetherlands.load(bean.icon, 20f)
            }
        }
        // Either a new or an edited address closes the screen; the list reloads on resume.
        viewModel.getAddAddress.observe(this) {
            UiUtil.showToastSafe(getString(R.string.tjcg))
            finish()
        }
        viewModel.fixAddress.observe(this) {
            UiUtil.showToastSafe(getString(R.string.szcg))
            finish()
        }
        // Requested after the observers are attached, so both answers reach them.
        viewModel.getCountries()
        viewModel.getAreaCode()
    }

    /**
     * Luxembourg postcodes get the "L-" prefix label.
     */
    private fun showCountry() {
        dataBinding.tvPostCodeLu.isVisible = country == "LU"
    }

    private fun showSex() {
        // sex is only ever 1 or 2 here, so exactly one of the two icons is selected.
        dataBinding.ivMaleSelect.setImageResource(if (sex == 1) R.drawable.icon_select else R.drawable.icon_select_un)
        dataBinding.ivFemaleSelect.setImageResource(if (sex == 2) R.drawable.icon_select else R.drawable.icon_select_un)
    }

    private fun showDefault() {
        dataBinding.ivDefault.setImageResource(if (isDefault == 1) R.drawable.icon_select else R.drawable.icon_select_un)
    }

    inner class PrxClick {
        //选择国家
        fun country() {
            // A tap before the list has loaded, or after a failed load, only requests it again;
            // the user must tap again to see the choices.
            if (countryList.isEmpty()) {
                viewModel.getCountries()
                return
            }
            // A country with no name is listed by its code. names is built in the same order as
            // countryList, so which indexes both.
            val names = countryList.map { it.name ?: it.code }.toTypedArray()
            AlertDialog.Builder(this@AddAddressActivity)
                .setItems(names) { _, which ->
                    country = countryList[which].code
                    dataBinding.tvCountry2.text = names[which]
                    showCountry()
                }.show()
        }

        //选择区号
        fun code() {
            // The dialog is given the current code and returns the chosen icon and area code; both
            // the label and the icon are updated from them.
            CountryDialog(this@AddAddressActivity, phoneList, code) { icon, areaCode ->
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

        //保存地址
        fun save() {
            // Fields are checked in screen order; the hint of the first empty one is shown.
            val fields = arrayOf(
                dataBinding.etName, dataBinding.etPhone, dataBinding.etPostCode,
                dataBinding.etHouseNumber, dataBinding.etStreet, dataBinding.etCity
            )
            // Trimming makes a field of only spaces count as empty. The toast shows that field's
            // hint, or an empty text if it has none.
            fields.firstOrNull { it.text.toString().trim().isEmpty() }?.let {
                UiUtil.showToastSafe(it.hint?.toString() ?: "")
                return
            }
            // code starts as "31" and is replaced only by a loaded area code or a picked one, so
            // it is empty only if one of those was empty.
            if (code.isEmpty()) {
                UiUtil.showToastSafe(getString(R.string.qxzqh))
                return
            }
            // The arguments are positional: city, sex, name, mobile, street, house number,
            // postcode, then area code.
            val info = InfoBean2(
                dataBinding.etCity.text.toString().trim(),
                sex,
                dataBinding.etName.text.toString().trim(),
                dataBinding.etPhone.text.toString().trim(),
                dataBinding.etStreet.text.toString().trim(),
                dataBinding.etHouseNumber.text.toString().trim(),
                dataBinding.etPostCode.text.toString().trim(),
                code
            )
            val bean = addressBean
            if (ad == 1 && bean != null) {
                // The second argument is 1 here, where the invoice form passes 2.
                viewModel.fixAddress(bean.id, AddAddressBody(country, 1, isDefault, info))
            } else {
                viewModel.getAddAddress(InvoiceAddressBody(country, 1, isDefault, info))
            }
        }
    }
}
