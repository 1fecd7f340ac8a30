/*
 * Runs the Google Drive backup and restore screen, turning view model events into Google sign-in,
 * dialogs and Drive transfers. Every popup request checks isGoogleSignIn first: when signed in it
 * shows the dialog, and otherwise it starts sign-in, whose result returns through onActivityResult
 * to handleSignInResult. GoogleManager performs the Drive searches and downloads and hands file
 * contents back through the two listener callbacks, which pass them to the view model.
 * googleManager is lateinit, so initViews must run before any observer callback or onDestroyView
 * uses it.
 */
package com.zennono.mooda.android.view.googledrive

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ammarptn.gdriverest.DriveServiceHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.drive.Drive
import com.google.firebase.auth.FirebaseAuth
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.GoogleManager
import com.zennono.mooda.android.common.VAL_REQUEST_SEND_MAIL
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.FragmentGoogleDriveBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.activity.MainViewModel
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.googledrive.dialog.DataBackupDialog
import com.zennono.mooda.android.view.googledrive.dialog.DataRestoreDialog
import com.zennono.mooda.android.view.googledrive.dialog.GoogleSignOutDialog
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager

class GoogleDriveFragment : BaseFragment<FragmentGoogleDriveBinding, GoogleDriveViewModel>(),
    GoogleManager.DownloadSuccessListener, GoogleManager.BackupDataFileDownloadListener {

    override val layoutRes: Int
        get() = R.layout.fragment_google_drive
    /**
     * Built from viewModelFactory on first access, not when the fragment is constructed.
     */
    override val viewModel: GoogleDriveViewModel by lazy { viewModelFactory.create(GoogleDriveViewModel::class.java) }
    /**
     * Casting the host to MainActivity means any other host activity throws here. The sign-in,
     * mail and navigate-up flags set through this shared view model are visible to the activity.
     */
    private val activityViewModel: MainViewModel by lazy { (requireActivity() as MainActivity).activityViewModel }
    private lateinit var googleManager: GoogleManager

    /**
     * sign in activity constant
     */
    private val REQUEST_CODE_SIGN_IN = 100

    //firebase auth object
    private var mAuth: FirebaseAuth? = null

    // help to communicate between the google drive apis and the app
    var mDriveServiceHelper: DriveServiceHelper? = null

    //client for google signin
    private var mGoogleSignInClient: GoogleSignInClient? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for the mail request code sets the mail flag, whatever the result code or data.
        if (requestCode == VAL_REQUEST_SEND_MAIL) {
            activityViewModel.setIsSendMail(true)
        }

        // The result code is never checked, and the task built from data decides success or
        // failure. The activity's sign-in flag is set before that task completes, so it stays true
        // even when handleSignInResult takes the failure path.
        if (requestCode == REQUEST_CODE_SIGN_IN && data != null) {
            activityViewModel.setIsSignInGoogle(true)
            handleSignInResult(data)
        }
    }

    /**
     * The binding gets its view model first, and this fragment registers as both GoogleManager
     * listeners before viewModel.init runs.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        ui.viewDataBinding.viewModel = viewModel
        setBackground()
        googleManager = GoogleManager()
        googleManager.setDownloadListener(this)
        googleManager.setBackupDataFileListener(this)
        viewModel.init(requireContext())

    }

    /**
     * Signing out also hides the backup data row, while signing in leaves backupDataVisibility as
     * it was, so the row appears only once the view model sets it.
     */
    private fun changeVisibilityByIsGoogleSignIn(isGoogleSignIn: Boolean) {
        if (isGoogleSignIn) {
            viewModel.googleConnectedVisibility.value = View.VISIBLE
            viewModel.googleConnectVisibility.value = View.GONE
        } else {
            viewModel.googleConnectedVisibility.value = View.GONE
            viewModel.googleConnectVisibility.value = View.VISIBLE
            viewModel.backupDataVisibility.value = View.GONE
        }
    }

    private fun getBackupDataFile() {
        googleManager.searchBackupDataFileAndDownload(requireContext())
    }

    /**
     * Receives the backup data file found by searchBackupDataFileAndDownload and passes its raw
     * text to the view model.
     */
    override fun onBackupDataFileDownloadSuccess(fileContent: String) {
        viewModel.setBackupData(fileContent)
    }

    /**
     * Asks for an ID token for the web client id, the email, and both the Drive app folder and
     * Drive file scopes. Each requestScopes call adds one scope. A new client is built on every
     * sign-in and sign-out rather than being reused.
     */
    private fun buildGoogleSignInClient(context: Context) = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestScopes(Drive.SCOPE_APPFOLDER)
            .requestScopes(Drive.SCOPE_FILE)
            .requestEmail()
            .build()
    )

    /**
     * The flag is set before navigation so the activity sees it while this fragment is still
     * leaving.
     */
    private fun navigateUp() {
        activityViewModel.setIsNavigateUp(true)
        findNavController().navigateUp()
    }

    /**
     * The three popup events below share one gate, so a signed-out user is sent to sign-in instead
     * of the dialog they asked for.
     */
    override fun addObservers() {
        viewModel.back.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        viewModel.restoreSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // context?.run skips the zip download when the fragment is detached by the time the
            // event arrives.
            context?.run {
                googleManager.searchZipFileAndDownload(this)
            }
        })

        viewModel.showDataBackupPopup.observe(viewLifecycleOwner, EventObserver {
            if (viewModel.isGoogleSignIn.value == true) {
                showGoogleDriveBackupPopup()
            } else {
                signInGoogle()
            }
        })

        viewModel.showDataRestorePopup.observe(viewLifecycleOwner, EventObserver {
            if (viewModel.isGoogleSignIn.value == true) {
                showGoogleDriveRestorePopup()
            } else {
                signInGoogle()
            }
        })

        viewModel.showGooglePopup.observe(viewLifecycleOwner, EventObserver {
            if (viewModel.isGoogleSignIn.value == true) {
                showSignOutPopup()
            } else {
                signInGoogle()
            }
        })

        viewModel.getBackupDataFile.observe(viewLifecycleOwner, EventObserver {
            getBackupDataFile()
        })

        viewModel.isGoogleSignIn.observe(viewLifecycleOwner, {
            changeVisibilityByIsGoogleSignIn(it)

        })

        // Only a true value fetches the backup data file, and a false value is ignored.
        activityViewModel.isGoogleDriveSyncSuccess.observe(viewLifecycleOwner, {
            if (it) viewModel.getBackupDataFile()
        })
    }

    /**
     * Listeners are detached before super, so GoogleManager callbacks stop reaching this view. The
     * background is detached, not recycled, as its bitmap may be shared through the resource cache.
     */
    override fun onDestroyView() {
        googleManager.removeDownloadListener()
        googleManager.removeBackupDataFileListener()
        if (ui.viewDataBinding.vBackground.background is BitmapDrawable) ui.viewDataBinding.vBackground.background = null
        super.onDestroyView()
    }

    private fun setBackground() {
        // Posting defers the lookup until the view is attached. The stored index must fall inside
        // backgroundVoList.
        ui.viewDataBinding.vBackground.post {
            val item = activityViewModel.backgroundVoList[PrefManager.getBackgroundIndex()]

            // A non-null color takes precedence, and the resource is used only when there is no
            // color.
            if (item.backgroundColor == null) {
                viewModel.setBackgroundResource(item.backgroundResource)
            } else {
                item.backgroundColor?.let { color ->
                    viewModel.setBackgroundColor(color)
                }
            }
        }
    }

    /**
     * Receives the diary file fetched by searchFileAndDownload from the restore dialog, and the
     * view model restores it using the restore type stored before the download.
     */
    override fun onDownloadSuccess(fileContent: String) {
        d { "google onDownloadSuccess : success$fileContent" }
        viewModel.restoreDiary(fileContent)
    }

    private fun showGoogleDriveBackupPopup() {
        val backupPopup = DataBackupDialog(viewModel)
        backupPopup.show(requireActivity().supportFragmentManager, null)
        // The result listener is attached after show. Confirming starts the backup by loading the
        // diary items through the activity view model.
        backupPopup.setDialogResult(object : DataBackupDialog.DataBackupResult {
            override fun dataBackup() {
                activityViewModel.getDiaryItems(requireContext())
            }
        })
    }

    private fun showGoogleDriveRestorePopup() {
        val restorePopup = DataRestoreDialog(viewModel)
        restorePopup.show(requireActivity().supportFragmentManager, null)
        restorePopup.setDialogResult(object : DataRestoreDialog.DataRestoreResult {
            override fun dataRestore(restoreType: String) {
                // The two cases differ only in the type stored on the view model, and both show
                // progress and start the same download. Any other string does nothing.
                when (restoreType) {
                    "STR_TYPE_DATA_DELETE" -> {
                        viewModel.setRestoreType("STR_TYPE_DATA_DELETE")
                        viewModel.showProgress()
                        googleManager.searchFileAndDownload(requireContext())
                    }
                    "STR_TYPE_DATA_MAINTENANCE" -> {
                        viewModel.setRestoreType("STR_TYPE_DATA_MAINTENANCE")
                        viewModel.showProgress()
                        googleManager.searchFileAndDownload(requireContext())
                    }
                }

            }
        })
    }

    private fun showSignOutPopup() {
        val signOutDialog = GoogleSignOutDialog(viewModel)
        signOutDialog.show(requireActivity().supportFragmentManager, null)
        signOutDialog.setDialogResult(object : GoogleSignOutDialog.GoogleSignOutResult {
            override fun signOut() {
                googleSignOut()
            }
        })
    }

    private fun googleSignOut() {
        // Sync is switched off first. The sign-out task is not awaited, so the label and
        // isGoogleSignIn change at once, and the isGoogleSignIn observer then swaps the connected
        // views.
        PrefManager.setAllowSyncOn(false)

        //sign out from google account
        mGoogleSignInClient = buildGoogleSignInClient(requireContext())

        mGoogleSignInClient?.signOut()

        viewModel.googleDriveLogin.value = R.string.google_drive_login
        viewModel.isGoogleSignIn.value = false
    }

    private fun signInGoogle() {
        // A detached fragment returns without doing anything.
        val context = context ?: return
        val account = GoogleSignIn.getLastSignedInAccount(context)
        // With no cached account, the sign-in intent is launched under REQUEST_CODE_SIGN_IN and
        // the flow continues in onActivityResult. With a cached account, only the Drive helper is
        // rebuilt, and isGoogleSignIn and the login label are left unchanged.
        if (account == null) {
            mAuth = FirebaseAuth.getInstance()
            mGoogleSignInClient = buildGoogleSignInClient(context)
            val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN)
        } else {
            val googleDriveService =
                DriveServiceHelper.getGoogleDriveService(context, account, "appName")
            mDriveServiceHelper = DriveServiceHelper(googleDriveService)
        }
    }

    private fun handleSignInResult(result: Intent) {
        val context = context ?: return
        // On success the Drive helper is built, the screen is marked signed in and the backup data
        // file is fetched. On failure the login label and flag are reset and sync is switched off.
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount ->
                val googleDriveService =
                    DriveServiceHelper.getGoogleDriveService(context, googleAccount, "appName")
                mDriveServiceHelper = DriveServiceHelper(googleDriveService)
                d { "handleSignInResult: $mDriveServiceHelper" }
                viewModel.isGoogleSignIn.value = true
                viewModel.googleDriveLogin.value = R.string.google_drive_loggined
                viewModel.getBackupDataFile()
            }
            .addOnFailureListener { e ->
                d(e.toString())
                viewModel.googleDriveLogin.value = R.string.google_drive_login
                viewModel.isGoogleSignIn.value = false
                PrefManager.setAllowSyncOn(false)
            }
    }
}
