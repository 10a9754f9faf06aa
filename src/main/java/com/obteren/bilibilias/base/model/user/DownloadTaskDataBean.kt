/*
 * Mutable holder of a page title, null by default, and a cid, 0 by default.
 */
package com.obteren.bilibilias.base.model.user

class DownloadTaskDataBean(
    var pageTitle: String? = null,
    var cid: Long = 0,
)
