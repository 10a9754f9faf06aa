/*
 * Only the innermost AudioBean holds data, a selected int that defaults to 0.
 */
package com.obteren.bilibilias.home.ui.model

class DashVideoPlayBean {
    class DataBean {
        class DashBean {
            class AudioBean(var selected: Int = 0)
        }
    }
}
