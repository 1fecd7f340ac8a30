// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin): gives the sign-in intent
// (answered by whoever plays the sign-in screen, see GoogleSignIn.getSignedInAccountFromIntent) and
// signs the local account out.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(
    private val context: Context,
    private val options: GoogleSignInOptions
) {

    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
            .putExtra(GoogleSignIn.EXTRA_SCOPES, options.scopes.map { it.scopeUri }.toTypedArray())
            .putExtra(GoogleSignIn.EXTRA_REQUEST_EMAIL, options.isEmailRequested)

    fun signOut(): Task<Void?> {
        GoogleSignIn.forget(context)
        return Tasks.forResult(null)
    }
}
