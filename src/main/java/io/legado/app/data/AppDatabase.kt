package io.legado.app.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.legado.app.data.dao.BookDao
import io.legado.app.data.dao.DictRuleDao
import io.legado.app.data.dao.DictRuleDao_Impl
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.DictRule
import org.koin.core.context.GlobalContext

/**
 * The reader's database "legado.db", on the Application that Koin was started with.
 */
val appDb: AppDatabase
    get() = AppDatabase.getInstance(GlobalContext.get().get())

/**
 * Raising the version after a schema change to Book or DictRule needs a migration, or Room fails
 * to open it.
 */
@Database(entities = [Book::class, DictRule::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract val bookDao: BookDao

    /** The dictRules table through its own implementation (Room generates none for it). */
    val dictRuleDao: DictRuleDao by lazy { DictRuleDao_Impl(this) }

    companion object {
        /** One database per process; main-thread queries are allowed. */
        var instance: AppDatabase? = null

        /**
         * Built on the application context, so the shared instance holds no Activity; later calls
         * return the stored one and ignore context.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "legado.db"
            ).allowMainThreadQueries().build().also { instance = it }
    }
}
