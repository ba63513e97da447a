/*
 * Orders questions by ascending id, so randomly drawn test questions get a stable order.
 */
package app.viewmodel

import app.database.dao.Question

class QuestionComparator : Comparator<Question> {
    override fun compare(a: Question, b: Question)
            = compareValues(a.id, b.id)
}
