/*
 * Immutable download task record. As a data class, its equality and copy cover all eleven values,
 * and the onComplete callback is compared by reference.
 */
package com.obteren.bilibilias.base.model.task

import com.obteren.bilibilias.base.model.user.DownloadTaskDataBean

data class DownloadTaskInfo(
    val url: String,
    val savePath: String,
    val fileType: Int,
    val downloadTaskDataBean: DownloadTaskDataBean,
    val isGroupTask: Boolean,
    val onComplete: (Boolean) -> Unit,
    val payloadsType: Int,
    val state: Int,
    val progress: Double,
    val fileSize: Double,
    val fileDlSize: Double,
)
