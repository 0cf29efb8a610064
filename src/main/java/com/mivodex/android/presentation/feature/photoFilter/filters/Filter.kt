/*
 * Runs an ordered chain of SubFilters, passing each one's output bitmap to the next and returning
 * the last; with no sub-filters the input itself is returned.
 */
package com.mivodex.android.presentation.feature.photoFilter.filters

import android.graphics.Bitmap

/**
 * A Filter Class that holds multiple filters
 */
class Filter {
    private val subFilters = mutableListOf<SubFilter>()

    fun addSubFilter(subFilter: SubFilter) {
        subFilters.add(subFilter)
    }

    fun processFilter(input: Bitmap): Bitmap {
        var result = input
        for (subFilter in subFilters) {
            // On OutOfMemoryError a garbage collection is requested and the same sub-filter is
            // retried once on the same bitmap; a second failure propagates.
            result = try {
                subFilter.process(result)
            } catch (e: OutOfMemoryError) {
                // Free memory and retry once
                System.gc()
                subFilter.process(result)
            }
        }
        return result
    }
}
