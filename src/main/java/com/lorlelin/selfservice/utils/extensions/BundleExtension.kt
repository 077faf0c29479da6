/*
 * Recursively converts a Gson JsonObject into an Android Bundle, handling each entry by its JSON
 * kind. Primitives become typed values and nested objects become nested Bundles. Arrays become
 * lists whose element type is judged from the first element. Entries that fit no branch, such as
 * JSON nulls, empty arrays, and arrays of booleans or of arrays, are left out of the Bundle.
 */
package com.lorlelin.selfservice.utils.extensions

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

fun jsonObjectToBundle(jsonObject: JsonObject): Bundle {
    val bundle = Bundle()
    val gson = Gson()

    for ((key, value) in jsonObject.entrySet()) {
        when {
            value.isJsonPrimitive -> {
                val jsonPrimitive = value.asJsonPrimitive
                when {
                    jsonPrimitive.isBoolean -> bundle.putBoolean(key, jsonPrimitive.asBoolean)
                    // Every number is stored as a Double, so an integer 5 is read back as 5.0, and
                    // getInt on this key returns its default.
                    jsonPrimitive.isNumber -> bundle.putDouble(key, jsonPrimitive.asDouble)
                    jsonPrimitive.isString -> bundle.putString(key, jsonPrimitive.asString)
                }
            }
            value.isJsonArray -> {
                val jsonArray = value.asJsonArray
                if (jsonArray.size() > 0) {
                    // Only the first element is checked, and the rest of the array is parsed as if
                    // it were the same kind.
                    if (jsonArray[0].isJsonObject) {
                        // Handle array of JSON objects
                        val type = object : TypeToken<List<Map<String, Any>>>() {}.type
                        // Object elements are parsed into maps and turned back into JsonObjects,
                        // so each can go through this same function and yield a list of Bundles.
                        val list: List<Map<String, Any>> = gson.fromJson(jsonArray, type)
                        val bundleList = ArrayList<Bundle>()
                        for (map in list) {
                            val mapJson = gson.toJsonTree(map).asJsonObject
                            bundleList.add(jsonObjectToBundle(mapJson))
                        }
                        bundle.putParcelableArrayList(key, bundleList)
                    } else if (jsonArray[0].isJsonPrimitive) {
                        when {
                            jsonArray[0].asJsonPrimitive.isNumber -> {
                                val type = object : TypeToken<ArrayList<Double>>() {}.type
                                val list: ArrayList<Double> = gson.fromJson(jsonArray, type)
                                // Number lists are stored as a Serializable ArrayList of Double,
                                // not as a primitive array.
                                bundle.putSerializable(key, list)
                            }
                            jsonArray[0].asJsonPrimitive.isString -> {
                                val type = object : TypeToken<ArrayList<String>>() {}.type
                                val list: ArrayList<String> = gson.fromJson(jsonArray, type)
                                bundle.putStringArrayList(key, list)
                            }
                        }
                    }
                }
            }
            value.isJsonObject -> {
                val jsonObjectValue = value.asJsonObject
                bundle.putBundle(key, jsonObjectToBundle(jsonObjectValue))
            }
        }
    }
    return bundle
}
