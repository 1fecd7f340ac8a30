/*
 * Turns each diary list from MainViewModel into a Google Drive sync: the list is written to a file
 * in filesDir, and GoogleDriveSyncService is started, or restarted, to read it. A local broadcast
 * with action "googleDriveSync" reports the outcome back. It sets the view model's success flag
 * and closes the progress dialog that googleDriveSync opened. viewModel.init in initViews creates
 * that dialog, and showing or dismissing it does nothing before then. onResume consumes at most
 * one pending view-model flag per resume and tells the current fragment only when none is set.
 */
package com.zennono.mooda.android.view.activity

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.startup.hook.runtime.activity.ActivityCreateHook
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.GoogleDriveSyncService
import com.zennono.mooda.android.common.diaryItemsFileName
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.ActivityMainBinding
import com.zennono.mooda.android.view.base.BaseActivity
import com.zennono.mooda.android.view.base.currentFragment
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.DiaryVo
import java.io.File

import activityinit.ActivityInitializer

class MainActivity : BaseActivity<ActivityMainBinding,
        MainViewModel>() {

  override val navRes = R.id.nav_host
  override val layoutRes = R.layout.activity_main
  /**
   * Created on first access and then reused for the rest of the activity's life.
   */
  override val viewModel by lazy { viewModelFactory.create(MainViewModel::class.java) }

  private fun googleDriveSync(diaryItems: List<DiaryVo>) {
    viewModel.showProgress()
    val gdIntent = Intent(applicationContext, GoogleDriveSyncService::class.java)
    // The list goes to the service in a file, as an Intent extra this large can pass the binder
    // limit. It is renamed into place, so a running sync never reads a half-written list.
    File(filesDir, "$diaryItemsFileName.tmp").apply { writeText(Gson().toJson(diaryItems)) }
        .renameTo(File(filesDir, diaryItemsFileName))
    d("isService", isServiceRunningCheck())
    // A running sync is stopped before the start below, so the service begins again with the list
    // just written.
    if (isServiceRunningCheck()) {
      stopService(gdIntent)
    }

    // From Android O on, a service started while the app may be in the background has to be
    // started as a foreground service.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      startForegroundService(gdIntent)
    } else {
      startService(gdIntent)
    }
  }

  val activityViewModel: MainViewModel
    get() = viewModel

  override fun addObservers() {
    // Each new list the view model posts starts a full sync.
    viewModel.diaryItems.observe(this, Observer {
      googleDriveSync(it)
    })
  }

  fun isServiceRunningCheck(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
      // Matched by the literal class name, so renaming or moving GoogleDriveSyncService makes this
      // return false even while it runs.
      if ("com.zennono.mooda.android.common.GoogleDriveSyncService" == service.service.className) {
        return true
      }
    }
    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActivityInitializer.initialize(this)
    ActivityCreateHook.onActivityCreated(this)
  }

  override fun onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mGoogleDriveSyncReceiver)
    viewModel.dismissProgress()
    super.onDestroy()
  }

  private val mGoogleDriveSyncReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
      // A missing extra counts as failure, and the dialog is dismissed in both cases.
      val success = intent.getBooleanExtra("googleDriveSyncSuccess", false)
      if(success) {
        viewModel.setIsGoogleDriveSyncSuccess(success)
      } else {
        d("fail")
      }
      viewModel.dismissProgress()
    }
  }

  override fun onResume() {
    // Flags are checked in this order and only the first one set is cleared, so two set flags take
    // two resumes to clear.
    if (viewModel.isShare.value == true) {
      viewModel.setIsShare(false)
    } else if (viewModel.isSendMail.value == true) {
      viewModel.setIsSendMail(false)
    } else if (viewModel.isSignInGoogle.value == true) {
      viewModel.setIsSignInGoogle(false)
    } else if (viewModel.isGoogleDriveSyncSuccess.value == true){
      viewModel.setIsGoogleDriveSyncSuccess(false)
    } else {
      currentFragment?.onActivityResumed()
    }
    super.onResume()
  }

  override fun onResumeFragments() {
    super.onResumeFragments()
    val navController = ui.navController
    if (navController != null) {
      // Nothing is done when the lock screen is the current destination
      if (navController.currentDestination?.id == R.id.lockFragment) {
      }
    }
  }

  override fun initViews(savedInstanceState: Bundle?) {
    viewModel.setIsShake(false)

    // Paired with the unregisterReceiver call in onDestroy.
    LocalBroadcastManager.getInstance(this).registerReceiver(mGoogleDriveSyncReceiver,
        IntentFilter("googleDriveSync")
    )
    // Creates the progress dialog with this activity as its context and fills the background list.
    viewModel.init(this)
  }
}
