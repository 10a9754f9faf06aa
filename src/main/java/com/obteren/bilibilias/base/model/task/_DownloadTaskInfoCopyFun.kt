package com.obteren.bilibilias.base.model.task

import com.obteren.bilibilias.base.model.user.DownloadTaskDataBean

/** The mutable values a deepCopy block edits. */
class _DownloadTaskInfoCopyFun(
    var url: String,
    var savePath: String,
    var fileType: Int,
    var downloadTaskDataBean: DownloadTaskDataBean,
    var isGroupTask: Boolean,
    var onComplete: (Boolean) -> Unit,
    var payloadsType: Int,
    var state: Int,
    var progress: Double,
    var fileSize: Double,
    var fileDlSize: Double,
)
