/*
 * Pairs one TipCategory with a list of Tip values, with no Gson key annotations.
 */
package app.database.dao

data class TipDetail(
    val tipCategory: TipCategory,
    val tips: List<Tip>
)
