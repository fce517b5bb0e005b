/*
 * Wraps one named MMKV store with typed read and write calls. Each read returns a fixed default
 * when nothing is stored: false, 0, an empty string, an empty list, or null. Each write returns
 * MMKV's success flag.
 */
package com.garvenor.karyshop.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Kv 缓存工具类
 */
object CacheUtil {
    /**
     * Every method goes through this one instance, so all callers share a single set of keys.
     */
    val kv: MMKV = MMKV.mmkvWithID("shop_kit")
    fun decodeBool(key: String): Boolean {
        return kv.decodeBool(key, false)
    }

    fun encode(key: String, bool: Boolean): Boolean {
        return kv.encode(key, bool)
    }

    fun decodeInt(key: String): Int {
        return kv.decodeInt(key, 0)
    }

    fun encode(key: String, i: Int): Boolean {
        return kv.encode(key, i)
    }

    fun decodeLong(key: String): Long {
        return kv.decodeLong(key, 0)
    }

    fun encode(key: String, l: Long): Boolean {
        return kv.encode(key, l)
    }

    fun decodeString(key: String): String {
        return kv.decodeString(key, "") ?: ""
    }

    fun encode(key: String, string: String): Boolean {
        return kv.encode(key, string)
    }

    inline fun <reified T : Parcelable> decodeParcelable(key: String): T? {
        // The key is checked first, so an absent value gives null without any decoding.
        return if (kv.containsKey(key))
            kv.decodeParcelable(
                key,
                T::class.java
            )
        else null
    }

    fun encode(key: String, bean: Parcelable): Boolean {
        return kv.encode(key, bean)
    }

    fun decodeStringSet(key: String): List<String> {
        return kv.decodeStringSet(key, setOf())?.toList() ?: mutableListOf()
    }

    fun encode(key: String, list: MutableList<String>): Boolean {
        // The list is written as a set, so duplicates are dropped and order is not kept when
        // decodeStringSet reads it back.
        return kv.encode(key, list.toSet())
    }

    fun remove(key: String) {
        kv.remove(key)
    }
}
