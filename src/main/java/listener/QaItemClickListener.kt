/*
 * Opens AhzyVipServiceQaFragment for the tapped question-and-answer item, passing the item itself
 * as the extra "ahzy_vip_service_qa"; the position and tapped view are not used.
 */
package listener

import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment

/**
 * 会员客服问答列表：点开一条问答
 */
class QaItemClickListener : ItemClickListener<AhzyVipServiceQa> {
    override fun onItemClick(itemView: View, view: View, item: AhzyVipServiceQa, position: Int) {
        ActivityStarter.create(itemView.context)
            .putExtra("ahzy_vip_service_qa", item)
            .startFragment(AhzyVipServiceQaFragment::class.java)
    }
}
