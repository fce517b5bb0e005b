/*
 * Defaults to success, with null data and an empty error message.
 */
package com.garvenor.karyshop.event

data class UpdateUiState<T>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = ""
)
