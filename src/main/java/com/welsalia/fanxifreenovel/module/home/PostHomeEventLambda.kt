package com.welsalia.fanxifreenovel.module.home

import event.RefreshEvent
import org.greenrobot.eventbus.EventBus as EventBusInstance

suspend fun DetailViewModel.postHomeEventLambda() {
            // Each call posts a new RefreshEvent on the shared event bus: the bookshelf reloads.
            EventBusInstance.getDefault().post(RefreshEvent())
        }
