/*
 * Binds each category row of a list: it shows the category image and name, and nests a horizontal
 * product list inside it. Taps leave the adapter through the two constructor callbacks. Tapping
 * the image calls all with the category id and name, and confirming the specification dialog for a
 * product calls addCard with the chosen sku. Tapping a product opens the product page, and the
 * add-cart button first sends users who are not logged in to the login page.
 */
package com.garvenor.karyshop.adapter

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.index_page.CategoryBean
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.AdapterTypeBinding

class Type2Adapter(
    var addCard: (sku: String) -> Unit,
    var all: (typeId: Int, name: String) -> Unit
) : BaseViewBindingAdapter<CategoryBean, AdapterTypeBinding>() {

    override fun convert(
        holder: BaseViewBindingAdapter.BaseVBViewHolder<AdapterTypeBinding>?,
        item: CategoryBean?
    ) {
        holder?.binding?.run {
            // Prefers imgBean.img and falls back to icon when that is null or empty, so a null
            // item loads an empty string.
            if (item?.imgBean?.img.isNullOrEmpty()) img.load(item?.icon ?: "")
            else img.load(item?.imgBean?.img ?: "")
            tvName.text = item?.cnName
            img.click {
                // If the item or its fields are null, this passes category id 0 and an empty name.
                all(item?.categoryId ?: 0, item?.cnName ?: "")
            }

            recyc.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Each call to convert builds a new RecommendAdapter2, so the listeners below are set
            // on the adapter for this row only.
            val adapter by lazy {
                RecommendAdapter2()
            }
            recyc.adapter = adapter
            adapter.setNewInstance(item?.productBeans)
            adapter.addChildClickViewIds(R.id.add_cart)
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.add_cart) {

                    if (!BaseApplication.getInstance().isLogin()) {
                        val intent = Intent(context, LoginActivity::class.java)
                        context.startActivity(intent)
                        // Stops here, so the specification dialog only opens for a logged-in user.
                        return@setOnItemChildClickListener
                    }

                    // Only the sku from the dialog result is forwarded, and the other two values
                    // are ignored.
                    SpecificationDialog(
                        context,
                        adapter.data[position] as ProductBean3,
                    ) { sku, _, _ ->
                        addCard(sku)
                    }.show()
                }
            }
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(context, ProductActivity::class.java)
                // The product_id is sent as a string extra under the key id, so 42 becomes "42".
                intent.putExtra("id", "${(adapter.data[position] as ProductBean3).product_id}")
                context.startActivity(intent)
            }
        }


    }

}
