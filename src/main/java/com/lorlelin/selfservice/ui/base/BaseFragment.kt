package com.lorlelin.selfservice.ui.base

import androidx.fragment.app.Fragment

/**
 * Base of the plain (not Hilt-injected) fragments; PaymentSuccessFragment builds on it.
 */
abstract class BaseFragment : Fragment()
