/*
 * Builds a platform Keyboard from an XML key layout and adds nothing.
 */
package com.garvenor.karyshop.utils

import android.content.Context
import android.inputmethodservice.Keyboard

class CustomKeyboard(context: Context, xmlLayoutResId: Int) : Keyboard(context, xmlLayoutResId)
