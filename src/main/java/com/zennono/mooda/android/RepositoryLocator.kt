/*
 * Lazily creates one Realm-backed DiaryRepository and returns that same instance to every caller.
 */
package com.zennono.mooda.android

import com.zennono.mooda.data.source.DiaryRepository
import com.zennono.mooda.data.source.local.newRealmDataInstance
import com.zennono.mooda.domain.repository.IDiaryRepository

object RepositoryLocator {
    @Volatile
    var dataDiaryRepository: IDiaryRepository? = null

    private fun createRepository() : IDiaryRepository {
        return DiaryRepository(newRealmDataInstance())
    }

    fun provideRepository(): IDiaryRepository {
        dataDiaryRepository?.let {
            return it
        }

        // The check is repeated inside the lock, so two threads that both pass the first check
        // still create only one repository.
        synchronized(this) {
            return dataDiaryRepository ?: createRepository().also { dataDiaryRepository = it }
        }
    }
}
