/*
 * Places a full-size overlay over a page's content that shows a spinner while loading, a message
 * with a retry button on empty or error, and hides itself otherwise. The Builder stores how to
 * find the parent view and looks it up only when build() runs, so the page's view must exist by
 * then. showPageState then switches the overlay's parts on or off by the page state's type.
 */
package n0

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/**
 * 盖在页面内容上的状态层：加载中显示进度，空页面和错误页显示提示并可点击重试，正常时隐藏
 */
class StateView(container: ViewGroup, onRetry: View.OnClickListener) {

    /**
     * The container is a lambda so that the view lookup happens in build(), not when the Builder
     * is created.
     */
    class Builder private constructor(
        private val container: () -> ViewGroup,
        private val onRetry: View.OnClickListener,
    ) {
        /**
         * For a BaseFragment the overlay goes into the parent of its binding root, otherwise into
         * the fragment's own view; requireView() throws if the fragment has no view yet, and the
         * cast throws if the result is not a ViewGroup.
         */
        constructor(fragment: Fragment, onRetry: View.OnClickListener) : this({
            ((fragment as? BaseFragment<*>)?.mViewBinding?.root?.parent ?: fragment.requireView()) as ViewGroup
        }, onRetry)

        /**
         * The overlay becomes a sibling of the activity's content root, so it can cover the whole
         * page rather than sit inside it.
         */
        constructor(activity: BaseActivity<*>, onRetry: View.OnClickListener) : this({
            activity.mViewBinding.root.parent as ViewGroup
        }, onRetry)

        fun build(): StateView = StateView(container(), onRetry)
    }

    val root: FrameLayout = FrameLayout(container.context)
    val progressBar = ProgressBar(container.context)
    val msgView = TextView(container.context)
    val retryButton = Button(container.context)

    init {
        // The white background hides the content beneath, and being clickable keeps touches from
        // reaching it; GONE until the first showPageState.
        root.setBackgroundColor(Color.WHITE)
        root.isClickable = true
        root.visibility = View.GONE
        msgView.setTextColor(Color.DKGRAY)
        msgView.gravity = Gravity.CENTER
        retryButton.text = "重试"
        retryButton.setOnClickListener(onRetry)
        // The spinner, message and button are stacked in one column, centred in the overlay.
        root.addView(LinearLayout(container.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(progressBar)
            addView(msgView)
            addView(retryButton)
        }, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        ))
        // Added after the existing content and sized to match the parent, so in a FrameLayout
        // parent it is drawn on top of everything.
        container.addView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Example: ERROR with a null msg shows the overlay with the retry button and "加载失败", hides the
     * spinner; LOADING with a null msg shows only the spinner and empty text; NORMAL hides the
     * whole overlay.
     */
    fun showPageState(pageState: PageState) {
        val type = pageState.pageStateType
        root.visibility = if (type == PageStateType.NORMAL) View.GONE else View.VISIBLE
        progressBar.visibility = if (type == PageStateType.LOADING) View.VISIBLE else View.GONE
        retryButton.visibility = if (type == PageStateType.ERROR || type == PageStateType.EMPTY) View.VISIBLE else View.GONE
        // The when has no else branch, so a new PageStateType value will not compile until it gets
        // its own text.
        msgView.text = when (type) {
            PageStateType.LOADING -> pageState.msg ?: ""
            PageStateType.EMPTY -> pageState.msg ?: "暂无数据"
            PageStateType.ERROR -> pageState.msg ?: "加载失败"
            PageStateType.NORMAL -> ""
        }
    }
}
