/*
 * Maps each stored field to a column of the task table, with the id left for Room to generate when
 * an unsaved task with id 0 is inserted.
 */
package app.download;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A finished download, one row of as_download_finish_task; selected is the row's check box. */
@Entity(tableName = "as_download_finish_task")
public class DownloadTask {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "video_title")
    public String videoTitle = "";
    @ColumnInfo(name = "video_page_title")
    public String videoPageTitle = "";
    @ColumnInfo(name = "video_bvid")
    public String videoBvid = "";
    @ColumnInfo(name = "video_avid")
    public long videoAvid;
    @ColumnInfo(name = "video_cid")
    public long videoCid;
    @ColumnInfo(name = "save_path")
    public String savePath = "";
    @ColumnInfo(name = "saf_path")
    public String safPath = "";
    @ColumnInfo(name = "file_type")
    public int fileType;
    /** Finish time in milliseconds. */
    public long addtime;
    /**
     * Not a column, so every task read back starts unselected; addtime above, with no ColumnInfo,
     * is stored under its own field name.
     */
    @Ignore
    public boolean selected;
}
