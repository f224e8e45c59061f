package com.welsalia.fanxifreenovel.module.home

import event.RefreshEvent
import org.greenrobot.eventbus.EventBus as EventBusInstance

suspend fun NovelListViewModel.postHomeEventLambda() {
            // Each call posts a new RefreshEvent on the shared event bus.
            EventBusInstance.getDefault().post(RefreshEvent())
        }
