/*
 * Posts a new FeedEvent on the default EventBus for any subscribers.
 */
package com.welsalia.fanxifreenovel.module.home

import event.FeedEvent
import org.greenrobot.eventbus.EventBus as EventBusInstance

suspend fun DetailViewModel.postFeedEventLambda() {
        EventBusInstance.getDefault().post(FeedEvent())
    }
