/*
 * Formatting helpers for money amounts held as BigDecimal and for shrinking a Bitmap's encoded
 * bytes below a size limit; the object holds no state, so each call stands alone.
 */
package com.garvenor.karyshop.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 *  description :格式化
 */
object FormatUtils {

    fun formatCouponMoney(couponMoney: BigDecimal): String {
        // Whole values print without decimals and fractional ones with exactly two, rounded half
        // up: 5.00 gives "5", 5.5 gives "5.50" and 5.125 gives "5.13". A scale of zero or less
        // goes straight to the integer form.
        return if (couponMoney.scale() > 0) {
            // 检查是否存在小数部分
            if (couponMoney.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) != 0) {
                couponMoney.setScale(2, BigDecimal.ROUND_HALF_UP).toString() // 保留两位小数
            }
            else {
                couponMoney.toBigInteger().toString() // 显示为整数
            }
        }
        else {
            couponMoney.toBigInteger().toString() // 显示为整数
        }
    }

    /**
     *  将 BigDecimal 转换为带千位分隔的字符串
     */
    fun addThousandSeparators(number: BigDecimal): String {
        // Always prints two decimals with grouping, using the default locale's symbols; 1234567.5
        // gives "1,234,567.50" in an English locale.
        val formatter = DecimalFormat("#,##0.00")
        return formatter.format(number)
    }

    /**
     * 将BitMap压缩到指定kb以内
     *@param bmp BitMap
     *@param maxSize 目标大小kb
     *@param isWithAlpha 是否保留透明通道（为true时压缩为png，否则为jpg）
     */
    fun bmpToByteArrayBySize(bmp: Bitmap, maxSize: Int, isWithAlpha: Boolean = false): ByteArray {
        // 创建一个ByteArrayOutputStream以存储压缩后的图像数据
        val baos = ByteArrayOutputStream()
        // 初始质量为100
        var quality = 100
        // Bitmap.compress ignores the quality value for PNG, so only JPEG output shrinks as the
        // loop lowers it.
        val format = if (isWithAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        // 将Bitmap按指定格式和质量压缩
        bmp.compress(format, quality, baos)
        // 循环调整质量，直到压缩后的大小小于指定大小
        while ((baos.size() / 1024) > maxSize) {
            // 减小质量
            quality -= 10
            // Quality steps down through 100, 90 and so on to 10. Once it would reach 0 the loop
            // stops and returns the quality-10 output, and because size/1024 rounds down, up to
            // 1023 bytes over maxSize still pass.
            if (quality <= 0) {
                break
            }
            // 重置ByteArrayOutputStream以准备写入
            baos.reset()
            // 重新压缩图像
            bmp.compress(format, quality, baos)
        }
        // 将最终的压缩数据转换为字节数组并返回
        return baos.toByteArray()
    }
}
