package com.lorlelin.selfservice.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the field as up to 16 digits in groups of four joined by '-', e.g. "1234-5678-9012-3456".
 */
class CreditCardTextWatcher: TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //nothing to do
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //nothing to do
    }

    override fun afterTextChanged(s: Editable) {

        // Replace fires this watcher again, and the rebuilt text passes the check, so the rewrite
        // happens only once.
        if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER)) {
            // Non-digits are dropped and digits past the sixteenth are discarded.
            s.replace(0, s.length, buildCorrectString(getDigitArray(s, TOTAL_DIGITS), DIVIDER_POSITION, DIVIDER))
        }
    }

    /**
     * Check if input is correct
     * @param s editable
     * @param totalSymbols expected size of input string
     * @param dividerModulo expected index of divider
     * @param divider expected divider
     * true if input is correct
     */
    private fun isInputCorrect(s: Editable, totalSymbols: Int, dividerModulo: Int, divider: Char): Boolean {
        // Indices 4, 9 and 14 must be '-' and all others digits. Partial input such as "1234-5"
        // passes.
        return s.length <= totalSymbols && s.indices.all { i ->
            if (i > 0 && (i + 1) % dividerModulo == 0) {
                divider == s[i]
            } else {
                s[i].isDigit()
            }
        }
    }

    /**
     * Build a correct string using input digits and given pattern
     * @param digits array of digits
     * @param dividerPosition expected index of divider
     * @param divider expected divider
     * a valid credit card number string
     */
    private fun buildCorrectString(digits: CharArray, dividerPosition: Int, divider: Char): String {
        val formatted = StringBuilder()

        for (i in digits.indices) {
            // unfilled slots of the digit array are left as the null character
            if (digits[i] != 0.toChar()) {
                formatted.append(digits[i])

                // Adds a divider after every fourth digit except the last slot. For example,
                // typing "12345" becomes "1234-5".
                if (i > 0 && i < digits.size - 1 && (i + 1) % dividerPosition == 0) {
                    formatted.append(divider)
                }
            }
        }

        return formatted.toString()
    }

    /**
     * Get digits array from Editable
     * @param s Editable object
     * @return digits array
     */
    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val digits = CharArray(size)
        var index = 0
        var i = 0
        // Stops once size digits are collected, so extra typed digits never reach the array.
        while (i < s.length && index < size) {
            val current = s[i]
            if (current.isDigit()) {
                digits[index] = current
                index++
            }
            i++
        }
        return digits
    }

    /**
     * TOTAL_SYMBOLS is 16 digits plus 3 dividers, which is 19.
     */
    private companion object {
        /**
         * Max number of input symbols
         */
        private const val TOTAL_SYMBOLS = 19

        /**
         * Max number of total digits in credit card number
         */
        private const val TOTAL_DIGITS = 16

        /**
         * Size of a digit group including its divider
         */
        private const val DIVIDER_MODULO = 5

        /**
         * Number of digits in a group before a divider is inserted
         */
        private const val DIVIDER_POSITION = DIVIDER_MODULO - 1 //need to cut divider

        /**
         * Divider symbol
         */
        private const val DIVIDER = '-'
    }
}
