/*
 * Supplies data-binding layout attributes. The spacing attributes take a dp value, convert it to
 * pixels with SizeUtils.dp2px, and attach the matching item decoration to a RecyclerView.
 * editChange forwards an EditText's text changes to a bound lambda. Each adapter call adds another
 * decoration or listener to the view.
 */
package com.garvenor.karyshop.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.garvenor.karyshop.utils.decoration.HorizontalFristListItemDecoration
import com.garvenor.karyshop.utils.decoration.HorizontalNotFristListItemDecoration
import com.garvenor.karyshop.utils.decoration.SpaceItemDecoration
import com.garvenor.karyshop.utils.decoration.VerticalFristListItemDecoration
import com.garvenor.karyshop.utils.decoration.VerticalNotFristListItemDecoration

/**
 * databinding 自定义属性
 */
object CustomBindAdapter {

    //RecyclerView Item之间的间距，只用于第一个Item设置间距
    @BindingAdapter("horizontalFristItemDecoration")
    @JvmStatic
    fun horizontalFristItemDecoration(view: RecyclerView, space: Float) {
        // dp2px multiplies by screen density and rounds, so 8 at density 2.75 reaches the
        // decoration as 22 pixels.
        view.addItemDecoration(HorizontalFristListItemDecoration(SizeUtils.dp2px(space)))
    }

    //RecyclerView Item之间的间距
    @BindingAdapter("horizontalNotFristItemDecoration")
    @JvmStatic
    fun horizontalNotFristItemDecoration(view: RecyclerView, space: Float) {
        view.addItemDecoration(HorizontalNotFristListItemDecoration(SizeUtils.dp2px(space)))
    }


    //RecyclerView Item之间的间距，只用于第一个Item设置间距
    @BindingAdapter("verticalFristItemDecoration")
    @JvmStatic
    fun verticalFristItemDecoration(view: RecyclerView, space: Float) {
        view.addItemDecoration(VerticalFristListItemDecoration(SizeUtils.dp2px(space)))
    }

    //RecyclerView Item之间的间距
    @BindingAdapter("verticalNotFristItemDecoration")
    @JvmStatic
    fun verticalNotFristItemDecoration(view: RecyclerView, space: Float) {
        view.addItemDecoration(VerticalNotFristListItemDecoration(SizeUtils.dp2px(space)))
    }


    //九宫格 间距
    @BindingAdapter(value = ["leftRightSpace", "topBottomSpace"])
    @JvmStatic
    fun spaceItemDecoration(
        view: RecyclerView,
        leftRightSpace: Float,
        topBottomSpace: Float
    ) {
        // Without requireAll = false, this adapter runs only when a view sets both leftRightSpace
        // and topBottomSpace. The two values are converted to pixels separately.
        view.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(leftRightSpace),
                SizeUtils.dp2px(topBottomSpace)
            )
        )
    }

    @BindingAdapter(value = ["editChange"])
    @JvmStatic
    fun editChange(
        editText: EditText,
        onTextChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> }
    ) {
        // A new TextWatcher wraps the lambda, so the lambda receives each change as the text is
        // edited.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only this callback is forwarded; the before and after callbacks do nothing.
                onTextChanged.invoke(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


}
