package com.welsalia.fanxifreenovel.module.home

import event.FeedEvent
import bus.EventBusInstance

suspend fun DetailViewModel.postFeedEventLambda() {
        // Each call posts a new FeedEvent on the shared event bus.
        EventBusInstance.bus.post(FeedEvent())
    }
