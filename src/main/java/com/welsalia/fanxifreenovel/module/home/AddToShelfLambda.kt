/*
 * Adds the novel through chapterDao only when no row with its title exists yet, so repeated calls
 * insert it at most once.
 */
package com.welsalia.fanxifreenovel.module.home

import com.welsalia.fanxifreenovel.data.bean.Novel

suspend fun DetailViewModel.addToShelfLambda(novel: Novel) {
                    if (chapterDao.countByTitle(novel.title) == 0L) {
                        chapterDao.insert(novel)
                    }
                }
