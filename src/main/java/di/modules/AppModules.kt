/*
 * Koin module definitions: eleven view models are registered, and each is built from one
 * dependency resolved with get(). An empty module is also declared.
 */
package di.modules

import com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListViewModel
import com.welsalia.fanxifreenovel.module.bookshelf.BookshelfViewModel
import com.welsalia.fanxifreenovel.module.bookshelf.history.BookHistoryViewModel
import com.welsalia.fanxifreenovel.module.home.DetailViewModel
import com.welsalia.fanxifreenovel.module.home.HomeViewModel
import com.welsalia.fanxifreenovel.module.home.NovelListViewModel
import com.welsalia.fanxifreenovel.module.home.RecommendViewModel
import com.welsalia.fanxifreenovel.module.main.MainViewModel
import com.welsalia.fanxifreenovel.module.mine.MineViewModel
import com.welsalia.fanxifreenovel.module.search.SearchViewModel
import io.legado.app.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * With the viewModel DSL, each owner's ViewModelStore gets its own scoped instance. Each get()
 * resolves by the constructor parameter's type, so a matching definition must be in a loaded
 * module or creation fails at runtime.
 */
val viewModelModule = module {

    viewModel {
        BookHistoryViewModel(get())
    }

    viewModel {
        SearchViewModel(get())
    }

    viewModel {
        DetailViewModel(get())
    }

    viewModel {
        RecommendViewModel(get())
    }

    viewModel {
        NovelListViewModel(get())
    }

    viewModel {
        BookshelfViewModel(get())
    }

    viewModel {
        BookshelfListViewModel(get())
    }
    // VipViewModel comes from another package but is wired the same way as the others.
    viewModel {
        VipViewModel(get())
    }

    viewModel {
        HomeViewModel(get())
    }

    viewModel {
        MainViewModel(get())
    }

    viewModel {
        MineViewModel(get())
    }
}

/**
 * Declares no definitions, so loading it adds nothing to the graph.
 */
val emptyModule = module {}
