/*
 * Mutable record of one finished download, holding video titles and ids, savePath and safPath,
 * fileType, addTime and the showEdit and selectState flags; the data class supplies equals,
 * hashCode and copy.
 */
package app.download

data class DownloadFinishTaskInfo(
    var id: Int,
    var videoTitle: String,
    var videoPageTitle: String,
    var videoBvid: String,
    var videoAvid: Long,
    var videoCid: Long,
    var savePath: String,
    var safPath: String,
    var fileType: Int,
    var addTime: Long,
    var showEdit: Boolean,
    var selectState: Boolean,
) {
    /**
     * Prints every field in constructor order under the prefix _DownloadFinishTaskInfoCopyFun
     * rather than the class name.
     */
    override fun toString(): String =
        "_DownloadFinishTaskInfoCopyFun(id=" + id + ", videoTitle=" + videoTitle +
            ", videoPageTitle=" + videoPageTitle + ", videoBvid=" + videoBvid + ", videoAvid=" +
            videoAvid + ", videoCid=" + videoCid + ", savePath=" + savePath +
            ", safPath=" + safPath + ", fileType=" + fileType + ", addTime=" +
            addTime + ", showEdit=" + showEdit + ", selectState=" + selectState + ")"
}
