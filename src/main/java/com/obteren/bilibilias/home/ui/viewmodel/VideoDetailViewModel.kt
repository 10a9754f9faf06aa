/*
 * Extends ViewModel without adding any state or behaviour.
 */
package com.obteren.bilibilias.home.ui.viewmodel

import androidx.lifecycle.ViewModel

class VideoDetailViewModel : ViewModel()
