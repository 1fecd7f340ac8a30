// Stand-in for Firebase Authentication (com.google.firebase.auth.FirebaseAuth): no Firebase here;
// getInstance gives the one process-wide instance, which the app only holds.
package com.google.firebase.auth

class FirebaseAuth private constructor() {

    companion object {
        private val sharedInstance by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = sharedInstance
    }
}
