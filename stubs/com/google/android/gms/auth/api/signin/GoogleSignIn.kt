// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin): no Google service here.
// The sign-in intent's answer is turned into a local account (the e-mail in its
// AccountManager.KEY_ACCOUNT_NAME extra, or local@localhost), which is remembered in
// SharedPreferences so getLastSignedInAccount sees it until the client signs out.
package com.google.android.gms.auth.api.signin

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    const val ACTION_SIGN_IN = "com.zennono.mooda.local.SIGN_IN"
    const val EXTRA_SCOPES = "scopes"
    const val EXTRA_REQUEST_EMAIL = "requestEmail"
    private const val DEFAULT_ACCOUNT = "local@localhost"
    private const val PREFS = "local_google_sign_in"
    private const val KEY_EMAIL = "email"

    private var appContext: Context? = null

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient {
        appContext = context.applicationContext ?: context
        return GoogleSignInClient(context, options)
    }

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
        appContext = context.applicationContext ?: context
        return prefs(context).getString(KEY_EMAIL, null)?.let { GoogleSignInAccount(it) }
    }

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val context = appContext
            ?: return Tasks.forException(IllegalStateException("no sign-in client was created"))
        if (data == null) return Tasks.forException(IllegalArgumentException("no sign-in result"))
        val account = GoogleSignInAccount(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) ?: DEFAULT_ACCOUNT)
        prefs(context).edit().putString(KEY_EMAIL, account.email).apply()
        return Tasks.forResult(account)
    }

    internal fun forget(context: Context) {
        prefs(context).edit().remove(KEY_EMAIL).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
