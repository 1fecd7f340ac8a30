// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin): the signed-in local
// account, named by its e-mail.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount internal constructor(val email: String) {
    override fun toString(): String = "GoogleSignInAccount{email=$email}"
}
