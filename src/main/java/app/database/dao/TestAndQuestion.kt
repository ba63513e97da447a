package app.database.dao

import androidx.room.Embedded
import androidx.room.Relation

// Quan hệ 1-1 giữa TestQuest và Question
data class TestAndQuestion(
    @Embedded
    val testQuest: TestQuest,
    @Relation(parentColumn = "question_id", entityColumn = "id")
    val question: Question
)
