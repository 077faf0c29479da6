/*
 * Turns a TextView's edits into a cold Flow of its text. Each collector gets the current text
 * first and then every later change, and its listener is removed when collection ends.
 */
@file:JvmName("AddDistributorDialogFragmentKt")

package com.lorlelin.selfservice.ui.tax.distributor

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
fun TextView.textChanges(): Flow<CharSequence> {
    return callbackFlow {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // trySend does not suspend inside the UI callback; if the flow's buffer is full,
                // this change is dropped.
                trySend(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        addTextChangedListener(textWatcher)
        // Keeps the flow open until the collector cancels, then removes the watcher so the view
        // does not keep calling a finished flow.
        awaitClose { removeTextChangedListener(textWatcher) }
    }.onStart { emit(text) }
}
