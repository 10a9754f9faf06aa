/*
 * Builds a new DownloadTaskInfo from an existing one, changing only the chosen fields. One
 * overload takes named parameters. The other fills a mutable holder from the receiver, runs a
 * caller block on it, then passes the holder's values to the first overload.
 */
package com.obteren.bilibilias.base.model.task

import com.obteren.bilibilias.base.model.user.DownloadTaskDataBean

/**
 * Each parameter defaults to the receiver's current value, so deepCopy(state = 2) keeps the other
 * ten fields as they are.
 */
fun DownloadTaskInfo.deepCopy(
    url: String = this.url,
    savePath: String = this.savePath,
    fileType: Int = this.fileType,
    downloadTaskDataBean: DownloadTaskDataBean = this.downloadTaskDataBean,
    isGroupTask: Boolean = this.isGroupTask,
    onComplete: (Boolean) -> Unit = this.onComplete,
    payloadsType: Int = this.payloadsType,
    state: Int = this.state,
    progress: Double = this.progress,
    fileSize: Double = this.fileSize,
    fileDlSize: Double = this.fileDlSize,
): DownloadTaskInfo {
    // Arguments are passed by position, so their order must match DownloadTaskInfo's constructor.
    return DownloadTaskInfo(
        url,
        savePath,
        fileType,
        downloadTaskDataBean,
        isGroupTask,
        onComplete,
        payloadsType,
        state,
        progress,
        fileSize,
        fileDlSize,
    )
}

// Copies the current values into a mutable holder, lets the caller modify them, then builds the copy.
fun DownloadTaskInfo.deepCopy(copyFunction: _DownloadTaskInfoCopyFun.() -> Unit): DownloadTaskInfo {
    val bean =
        _DownloadTaskInfoCopyFun(
            this.url,
            this.savePath,
            this.fileType,
            this.downloadTaskDataBean,
            this.isGroupTask,
            this.onComplete,
            this.payloadsType,
            this.state,
            this.progress,
            this.fileSize,
            this.fileDlSize,
        )
    // The block runs with the holder as receiver, so an assignment like state = 3 changes the
    // holder, not this.
    copyFunction.invoke(bean)
    // Delegating here keeps construction in one place, and any holder field the block left alone
    // carries the receiver's value through.
    return this.deepCopy(
        bean.url,
        bean.savePath,
        bean.fileType,
        bean.downloadTaskDataBean,
        bean.isGroupTask,
        bean.onComplete,
        bean.payloadsType,
        bean.state,
        bean.progress,
        bean.fileSize,
        bean.fileDlSize,
    )
}
