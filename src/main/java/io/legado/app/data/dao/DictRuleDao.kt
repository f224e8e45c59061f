package io.legado.app.data.dao

import io.legado.app.data.entities.DictRule
import kotlinx.coroutines.flow.Flow

/**
 * The dictRules table; its implementation is [DictRuleDao_Impl], which holds the SQL.
 */
interface DictRuleDao {

    fun getAll(): List<DictRule>

    fun getEnabled(): List<DictRule>

    fun flowAll(): Flow<List<DictRule>>

    /**
     * key is the rule's name, its primary key; null when none matches.
     */
    fun getByName(key: String): DictRule?

    fun insert(vararg ruleArray: DictRule)

    fun update(vararg ruleArray: DictRule)

    fun delete(vararg ruleArray: DictRule)
}
