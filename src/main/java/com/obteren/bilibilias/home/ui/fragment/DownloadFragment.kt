/*
 * Lists finished downloads: on view creation it selects the second tab, loads the tasks through
 * the app database's DAO in a main-thread coroutine and then sets an adapter over the result. The
 * scope lives from onViewCreated to onDestroyView, whose cancel stops a load still running after
 * the view is gone. Each row binds one DownloadTask to the item_download_task_finish layout.
 */
package com.obteren.bilibilias.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DownloadFinishItemBindingImpl
import app.binding.FragmentDownloadBinding
import app.download.DownloadTask
import com.obteren.bilibilias.R
import com.obteren.bilibilias.App
import databinding.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The download page: its "finished" tab lists the finished downloads, newest first. */
class DownloadFragment : BindingPage(R.layout.fragment_download) {
    private lateinit var scope: CoroutineScope

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = BindingUtil.bind(view) as FragmentDownloadBinding
        // The safe call skips selection when the layout has fewer than two tabs.
        binding.tabLayout.getTabAt(1)?.select()
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        val dao = (view.context.applicationContext as App).database.finishedTaskDao()
        // A new scope per view, since the one before was cancelled in onDestroyView.
        scope = MainScope()
        // Until loading returns, the list has no adapter and shows nothing.
        scope.launch { binding.recyclerView.adapter = FinishedAdapter(dao.loadFinishedTasks()) }
    }

    override fun onDestroyView() {
        scope.cancel()
        super.onDestroyView()
    }

    private class FinishedAdapter(private val tasks: List<DownloadTask>) :
        RecyclerView.Adapter<FinishedAdapter.Holder>() {
        class Holder(val binding: DownloadFinishItemBindingImpl) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(BindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_download_task_finish, parent, false) as DownloadFinishItemBindingImpl)

        override fun getItemCount() = tasks.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setItem(tasks[position])
            // Applies the new item at once rather than on the next frame, so a recycled row is not
            // left showing the old task.
            holder.binding.executePendingBindings()
        }
    }
}
