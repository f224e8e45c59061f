package com.welsalia.fanxifreenovel.module.home

import event.RefreshEvent
import bus.EventBusInstance

suspend fun NovelListViewModel.postHomeEventLambda() {
            // Each call posts a new RefreshEvent on the shared event bus.
            EventBusInstance.bus.post(RefreshEvent())
        }
