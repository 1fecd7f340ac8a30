/*
 * Marks a diary storage backend that offers every repository operation.
 */
package com.zennono.mooda.data.source

import com.zennono.mooda.domain.repository.IDiaryRepository

interface DiaryDataSource : IDiaryRepository
