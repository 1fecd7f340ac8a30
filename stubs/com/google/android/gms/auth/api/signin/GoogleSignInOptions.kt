// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin): the options a sign-in
// client is built with (requested scopes, e-mail, ID token audience).
package com.google.android.gms.auth.api.signin

import com.google.android.gms.common.api.Scope

class GoogleSignInOptions private constructor(
    val scopes: Set<Scope>,
    val isEmailRequested: Boolean,
    val serverClientId: String?
) {

    class Builder(options: GoogleSignInOptions) {
        private val scopes = options.scopes.toMutableSet()
        private var emailRequested = options.isEmailRequested
        private var serverClientId = options.serverClientId

        fun requestIdToken(serverClientId: String): Builder {
            this.serverClientId = serverClientId
            return this
        }

        /**
         * One scope per call here; the library's requestScopes takes a first scope plus further
         * ones as varargs.
         */
        fun requestScopes(scope: Scope): Builder {
            scopes.add(scope)
            return this
        }

        fun requestEmail(): Builder {
            emailRequested = true
            return this
        }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(scopes.toSet(), emailRequested, serverClientId)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(setOf(Scope("profile")), false, null)
    }
}
