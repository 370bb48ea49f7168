/*
 * Stand-in for Cloud Firestore (no registry here serves it): collection(name).add(data) keeps the
 * document in memory under a new id, where a run or a test may read it. The Task comes from the
 * served play-services-tasks.
 */
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {

    private val collections = HashMap<String, CollectionReference>()

    @Synchronized
    fun collection(collectionPath: String): CollectionReference {
        return collections.getOrPut(collectionPath) { CollectionReference() }
    }

    companion object {
        private val INSTANCE = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = INSTANCE
    }
}

class CollectionReference internal constructor() {

    /** The documents added, by id. */
    val documents = LinkedHashMap<String, Map<String, Any>>()

    @Synchronized
    fun add(data: Map<String, Any>): Task<DocumentReference> {
        val id = UUID.randomUUID().toString().replace("-", "")
        documents[id] = HashMap(data)
        return Tasks.forResult(DocumentReference(id))
    }
}

class DocumentReference internal constructor(val id: String)
