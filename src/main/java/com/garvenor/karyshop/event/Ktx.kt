/*
 * Keeps a process-wide Application reference, and adds extensions that fetch ViewModels from the
 * application's provider rather than an activity or fragment store.
 */
package com.garvenor.karyshop.event

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseApplication

/**
 * Must be set through setApplicationContext before any read, or the lateinit access throws.
 */
lateinit var appContext: Application

fun setApplicationContext(context: Application) {
    appContext = context
}

inline fun <reified VM : ViewModel> Fragment.getAppViewModel(): VM {
    // requireActivity throws if the fragment is detached. An application that is not a
    // BaseApplication is reported as a NullPointerException.
    val application = requireActivity().application as? BaseApplication
        ?: throw NullPointerException("Application does not inherit from BaseApplication")
    return application.appViewModelProvider[VM::class.java]
}

inline fun <reified VM : ViewModel> AppCompatActivity.getAppViewModel(): VM {
    val application = application as? BaseApplication
        ?: throw NullPointerException("Application does not inherit from BaseApplication")
    return application.appViewModelProvider[VM::class.java]
}
