package com.lorlelin.selfservice.ui.base.success

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel

/**
 * View model of the shared success screen. It holds no state and needs no dependencies, so
 * SuccessViewModel_AssistedFactory builds it with no arguments.
 */
class SuccessViewModel @ViewModelInject constructor() : ViewModel()
