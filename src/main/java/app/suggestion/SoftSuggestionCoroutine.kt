/*
 * Looks up suggestions for one word in the caller's coroutine context, then applies them to the
 * holder on the main dispatcher. The holder's busy flag is cleared only after that apply step
 * returns.
 */
package app.suggestion

import android.util.Log

import app.dictionary.DictionaryHolder

import app.suggestion.Suggestions.applySuggestions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SoftSuggestionCoroutine(
    private val holder: DictionaryHolder,
    private val word: String
) {
    suspend fun run() {
        Log.d("TAG", "2   run start: getSoftSuggestion ")
        val suggestions = holder.facilitator.getSuggestionsForWord(word)
        withContext(Dispatchers.Main) {
            applySuggestions(holder, suggestions)
        }
        Log.d("TAG", "3   run end: getSoftSuggestion ")
        holder.busy = false
    }
}
