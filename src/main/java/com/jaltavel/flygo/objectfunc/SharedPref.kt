/*
 * Opens named private SharedPreferences files and adds typed access to them, keyed by
 * SharedPreferenceKey names. The set operator and the edit helper write one primitive or String
 * per call and save it asynchronously through apply. The get operator picks the typed getter from
 * the reified type. dataClassSet and dataClassGet store whole objects as Gson JSON strings under a
 * key, so a key must be read back with the class it was written with.
 */
package com.jaltavel.flygo.objectfunc

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder

object SharedPref {
    enum class SharedPreferenceKey {
        TOKEN,
        FCM_TOKEN,
        AUTO_PUNCH_NOTIFY_IS_OPENED,
        AUTO_PUNCH_NOTIFY_DATA,
        BulletinInterstitialAdReleaseTime,
        WIDGET_CHECK_IN_FIRST_TIME_PUNCH_TYPE,
        WIDGET_CHECK_IN_FIRST_TIME_STATUS,
        WIDGET_CHECK_IN_FIRST_TIME_RESULT,
        WIDGET_CHECK_IN_LAST_TIME_PUNCH_TYPE,
        WIDGET_CHECK_IN_LAST_TIME_STATUS,
        WIDGET_CHECK_IN_LAST_TIME_RESULT,
        LANGUAGE_CODE_SCRIPT
    }

    fun customPrefs(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * SharedPreferences extension function, so we won't need to call edit() and apply() on our own.
     */
    inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        // Inside this extension the unqualified edit() resolves to the SharedPreferences member,
        // not to this function, because members win over extensions.
        val editor = edit()
        operation(editor)
        editor.apply()
    }


    /**
     * puts a key value pair in shared prefs if doesn't exists, otherwise updates value on given [key]
     */
    operator fun SharedPreferences.set(key: SharedPreferenceKey, value: Any?) {
        // A null value matches String?, so it becomes putString with null, which Android treats as
        // removing the key; other types, such as Double, throw.
        when (value) {
            is String? -> edit { it.putString(key.name, value) }
            is Int -> edit { it.putInt(key.name, value) }
            is Boolean -> edit { it.putBoolean(key.name, value) }
            is Float -> edit { it.putFloat(key.name, value) }
            is Long -> edit { it.putLong(key.name, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }


    /**
     * finds value on given key.
     * [T] is the type of value
     * @param defaultValue optional default value - will take null for strings, false for bool and -1 for numeric values if [defaultValue] is not specified
     */
    operator inline fun <reified T : Any> SharedPreferences.get(key: SharedPreferenceKey, defaultValue: T? = null): T? {
        return when (T::class) {
            // A missing key yields the given default or a type fallback; for example,
            // get<Int>(TOKEN) with no stored value and no default returns -1.
            String::class -> getString(key.name, defaultValue as? String) as T?
            Int::class -> getInt(key.name, defaultValue as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key.name, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key.name, defaultValue as? Float ?: -1f) as T?
            Long::class -> getLong(key.name, defaultValue as? Long ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * The set and get operators above, called on this object with the preferences as the first
     * argument: SharedPref.set(pref, key, value), SharedPref[pref, key] = value and
     * SharedPref.get<T>(pref, key, default).
     */
    @JvmName("setPref")
    operator fun set(mPref: SharedPreferences, key: SharedPreferenceKey, value: Any?) = mPref.set(key, value)

    @JvmName("getPref")
    inline fun <reified T : Any> get(mPref: SharedPreferences, key: SharedPreferenceKey, defaultValue: T? = null): T? =
        mPref.get<T>(key, defaultValue)

    // Data Class Shared Prefs
    fun <T> dataClassSet(obj: T, mPref: SharedPreferences, sharedPrefKey: SharedPreferenceKey) {
        // The JSON text is written through the set operator above, so it lands in the String
        // branch.
        val string = GsonBuilder().create().toJson(obj)
        mPref[sharedPrefKey] = string
    }

    inline fun <reified T> dataClassGet(mPref: SharedPreferences, sharedPrefKey: SharedPreferenceKey): T {
        val string = mPref.getString(sharedPrefKey.name, "")
        val gson = GsonBuilder().create()
        return gson.fromJson(string, T::class.java)
    }
    // Data Class Shared Prefs
}
