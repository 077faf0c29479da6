/*
 * Property delegate that holds its value through a weak reference, so reads return null once the
 * object is collected.
 */
package com.lorlelin.selfservice.utils

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private class WeakRef<T: Any> : ReadWriteProperty<Any?, T?> {
    private var weakReference: WeakReference<T>? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>) = weakReference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Assigning null drops the reference instead of wrapping null.
        weakReference = if (value != null) WeakReference(value) else null
    }
}

fun <T : Any> weakRef(): ReadWriteProperty<Any?, T?> = WeakRef()
