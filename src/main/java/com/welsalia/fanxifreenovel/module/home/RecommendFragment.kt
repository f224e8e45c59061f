/*
 * Shows novels bundled with the app as a raw JSON resource, laid out in a grid. Once the activity
 * is created, the fragment binds its view model, sets up a three-column grid and an adapter whose
 * rows use item_recommend, and observes the view model's novels so that each list it holds is
 * submitted to the adapter. It then parses the raw resource with Moshi into a list of Novel and
 * stores it in that same LiveData, which drives the observer. Item clicks are handed to
 * RecommendItemClickListener, which is given this fragment.
 */
package com.welsalia.fanxifreenovel.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.fanxifreenovel.BR
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.databinding.FragmentRecommendBinding
import com.welsalia.fanxifreenovel.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.InputStreamReader

/**
 * The 精选 tab: the novels of R.raw.recommend in a three-column grid; a click opens the detail.
 */
class RecommendFragment : MYBaseFragment<FragmentRecommendBinding, RecommendViewModel>() {

    override val mViewModel: RecommendViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    companion object {
        /**
         * Builds the fragment through the manager's FragmentFactory instead of its constructor, so
         * a custom factory set on that manager is used; it needs the class's loader and its full
         * name.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                RecommendFragment::class.java.classLoader!!, RecommendFragment::class.java.name
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, binding expressions that read LiveData would not update when
        // the data changes.
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvRecommend.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = object : CommonAdapter<Novel>(ListHelper.getSimpleItemCallback(), BR.viewModel, itemClickListener = RecommendItemClickListener(this)) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_recommend
        }
        mViewBinding.rvRecommend.adapter = adapter
        // The observer is tied to the view's lifecycle, so it stops receiving lists once the view
        // is destroyed; it is registered before the value is set so the first list is not missed.
        mViewModel.novels.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // The whole resource is read into one string, and use closes the reader once it has been
        // read.
        val text = InputStreamReader(resources.openRawResource(R.raw.recommend)).use { it.readText() }
        // The element type is lost at runtime, so List<Novel> is rebuilt as a parameterized type;
        // KotlinJsonAdapterFactory lets Moshi fill Novel through its Kotlin constructor.
        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val novels = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<Novel>>(type).fromJson(text)
        // fromJson gives null when the resource holds a JSON null, and the grid then shows
        // nothing; malformed JSON throws here and is not caught.
        mViewModel.novels.value = novels ?: emptyList()
    }
}
