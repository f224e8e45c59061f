/*
 * Shows one novel category as a vertical list, filling the view model's novels LiveData once from
 * a bundled JSON raw file picked by the category type; any unmatched type falls back to the
 * yanqing file. The companion creates instances with the type stored in arguments.
 * onActivityCreated wires the binding, adapter and observer, then reads, parses and publishes the
 * list.
 */
package com.welsalia.fanxifreenovel.module.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.SwitchObserver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.fanxifreenovel.BR
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.databinding.FragmentNovelListBinding
import com.welsalia.fanxifreenovel.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.io.readText
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.InputStreamReader

class NovelListFragment : MYBaseFragment<FragmentNovelListBinding, NovelListViewModel>() {

    override val mViewModel: NovelListViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {

        const val defaultIndex = 0

        /**
         * Argument key under which newInstance stores the category string.
         */
        const val KEY_TYPE = "type"

        /** The list page of one category, made by fragmentManager's factory. */
        fun newInstance(fragmentManager: FragmentManager, type: String): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                NovelListFragment::class.java.classLoader!!, NovelListFragment::class.java.name
            ).apply { arguments = bundleOf(KEY_TYPE to type) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = mViewModel
        // Lets expressions in the layout observe LiveData and refresh within this fragment's
        // lifecycle.
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvNovel.layoutManager = LinearLayoutManager(requireContext())
        // Every row uses R.layout.item_novel whatever its view type, binds its item through the
        // BR.viewModel variable, and forwards clicks to NovelItemClickListener.
        mViewBinding.rvNovel.adapter =
            object : CommonAdapter<Novel>(ListHelper.getSimpleItemCallback(), BR.viewModel, itemClickListener = NovelItemClickListener(this)) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_novel
            }

        // 观察小说列表并更新 Adapter
        mViewModel.novels.observe(viewLifecycleOwner, SwitchObserver(this, 1))

        // 根据分类类型选择对应的 raw 文件资源ID
        val fileResourceId = when (mViewModel.type) {
            "都市" -> R.raw.novel_dushi
            "历史" -> R.raw.novel_lishi
            "武侠" -> R.raw.novel_wuxia
            "校园" -> R.raw.novel_xiaoyuan
            "悬疑" -> R.raw.novel_xuanyi
            "言情" -> R.raw.novel_yanqing
            "游戏" -> R.raw.novel_youxi
            else -> R.raw.novel_yanqing
        }

        // 从 raw 文件读取 JSON 并解析为小说列表
        val stream = mViewModel.app.resources.openRawResource(fileResourceId)
        // Loads the whole file into memory on the calling thread before parsing.
        val text = InputStreamReader(stream).readText()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Builds the runtime type List<Novel> so Moshi knows the element type, which erasure would
        // otherwise hide.
        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val adapter = moshi.adapter<List<Novel>>(type)
        // org.json parses the text first, so anything but a top-level array throws before Moshi
        // runs; lenient mode accepts relaxed syntax.
        val list: List<Novel>? = adapter.lenient().fromJson(JSONArray(text).toString())
        // A null parse result becomes an empty list, so observers always receive a list.
        mViewModel.novels.value = list ?: emptyList()
    }
}
