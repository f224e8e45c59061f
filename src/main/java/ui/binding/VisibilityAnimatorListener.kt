/*
 * Listener that applies a stored visibility to a view when an animation ends. The start, cancel
 * and repeat callbacks do nothing.
 */
package ui.binding

import android.animation.Animator
import android.view.View

class VisibilityAnimatorListener(val view: View, val visibility: Int) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // do nothing.
    }

    override fun onAnimationEnd(animation: Animator) {
        // Animator.cancel() also calls onAnimationEnd, so the visibility is applied after a cancel
        // too.
        view.visibility = visibility
    }

    override fun onAnimationCancel(animation: Animator) {
        // do nothing.
    }

    override fun onAnimationRepeat(animation: Animator) {
        // do nothing.
    }
}
