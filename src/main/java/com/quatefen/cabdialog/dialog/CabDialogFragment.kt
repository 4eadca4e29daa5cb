/*
 * Shows a dialog built from a CabDialog, with a title, HTML or plain content and buttons, and
 * carries out the action of the tapped button. newInstance stores the dialog and the cancelable
 * flag in the arguments. onCreate injects the HTTP client and preferences, then dismisses at once
 * if this content was muted. onViewCreated fills the views and adds the buttons, summing their
 * widths so the container can stack them when they do not fit. A tap runs the action, records it
 * and dismisses, and onPause then reports that action to a callback or to the shared relay.
 */
package com.quatefen.cabdialog.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.TintTypedArray
import androidx.fragment.app.DialogFragment

import com.quatefen.cabcommon.CabDialog
import com.quatefen.cabcommon.CabDialogButton
import com.quatefen.cabcommon.CabDialogButtonAction
import com.quatefen.cabcommon.CabDialogButtonActionCloseApplication
import com.quatefen.cabcommon.CabDialogButtonActionCloseDialog
import com.quatefen.cabcommon.CabDialogButtonActionGoToAppStore
import com.quatefen.cabcommon.CabDialogButtonActionMakesNoSense
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlExternal
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlInternal
import com.quatefen.cabcommon.CabDialogButtonActionPost
import com.quatefen.cabcommon.CabDialogButtonActionRestartApplication
import com.quatefen.cabcommon.CabDialogButtonDontShowAgain
import com.quatefen.cabcommon.CabDialogButtonNextDialog
import com.quatefen.cabdialog.CabDialogValues
import com.quatefen.cabdialog.R
import com.quatefen.cabdialog.dagger.HasCabDialogComponent
import com.quatefen.cabdialog.preferences.SharedPreferencesManager
import com.jakewharton.rxrelay3.PublishRelay

import timber.log.Timber

import java.io.IOException

import javax.inject.Inject

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class CabDialogFragment : DialogFragment() {

    companion object {
        /**
         * Values go into the arguments bundle so they survive fragment recreation; cancelable
         * defaults to true.
         */
        fun newInstance(dialog: CabDialog, cancelable: Boolean = true): CabDialogFragment {
            val fragment = CabDialogFragment()
            val args = Bundle()
            args.putSerializable(ARG_DIALOG, dialog)
            args.putBoolean(ARG_CANCELABLE, cancelable)
            fragment.arguments = args
            return fragment
        }

        val ARG_DIALOG = "ARG_DIALOG"
        val ARG_CANCELABLE = "ARG_CANCELABLE"

        /**
         * Shared by every instance in the process. It receives the chosen action only when no
         * ButtonClickCallback is set, and it delivers only to subscribers present at that moment.
         */
        val clickRelay = PublishRelay.create<CabDialogButtonAction>()

        enum class ButtonType(val type: Int) {
            CLOSE_DIALOG(0), CLOSE_APPLICATION(1)
        }
    }

    interface ButtonClickCallback {
        fun onButtonClicked(action: CabDialogButtonAction)
    }

    /**
     * Set by CabShowDialogService.showDialogWithCallback. While it is non-null, it replaces
     * clickRelay as the receiver of the chosen action.
     */
    internal var buttonClickCallback: ButtonClickCallback? = null
    private lateinit var cabDialog: CabDialog
    /**
     * Sum of the natural widths of the added buttons, compared with the container's width when the
     * dialog shows. For example, buttons of 200, 180 and 220 px give 600, so a 540 px container
     * stacks them.
     */
    var widthAllButtons: Int = 0
    private var cancelableDialog = true
    /**
     * Defaults to closing, so a dialog left without any tap still reports CloseDialog from
     * onPause.
     */
    private var clickedButtonAction: CabDialogButtonAction = CabDialogButtonActionCloseDialog

    @Inject internal lateinit var okHttpClient: OkHttpClient
    @Inject internal lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Inflates one button and wires its click handler; nothing happens while the fragment has no
     * context.
     */
    private fun addButtonView(button: CabDialogButton) {
        val context = this@CabDialogFragment.context
        if (context != null) {
            val parent = view?.findViewById<ViewGroup>(R.id.content_container)
            val buttonView = layoutInflater.inflate(R.layout.button_cab_dialog, parent, false) as Button
            buttonView.text = button.text

            // Measuring with 0, 0 (unspecified) gives the width the button wants for its text,
            // before any layout has run.
            buttonView.measure(0, 0)
            widthAllButtons += buttonView.measuredWidth

            buttonView.setOnClickListener {
                when(button.action) {
                    is CabDialogButtonActionRestartApplication -> {
                        // Starts the app's launch activity and finishes this task's activities,
                        // then kills the process in every case, so the app comes back without this
                        // process's memory state.
                        context.packageName?.let { pkgName ->
                            context.packageManager?.getLaunchIntentForPackage(pkgName)?.let {
                                activity?.startActivity(it)
                                activity?.finishAffinity()
                            }
                        }
                        Process.killProcess(Process.myPid());
                    }
                    is CabDialogButtonActionCloseApplication -> {
                        // Finishes every activity of this task, then kills the process so nothing
                        // keeps running.
                        activity?.finishAffinity()
                        Process.killProcess(Process.myPid());
                    }
                    is CabDialogButtonActionOpenUrlInternal -> {
                    }
                    is CabDialogButtonActionOpenUrlExternal -> {
                        // NEW_TASK opens the URL in a task separate from this app's.
                        val i = Intent(Intent.ACTION_VIEW).apply {
                            this.data = Uri.parse(button.action.url)
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(i)
                    }
                    is CabDialogButtonActionGoToAppStore -> {
                        val i = Intent(Intent.ACTION_VIEW).apply {
                            this.data = Uri.parse(button.action.url)
                        }
                        startActivity(i)
                    }
                    is CabDialogButtonActionPost -> {
                        val postAction = button.action
                        // The POST is sent asynchronously and not awaited. The dialog closes at
                        // once, a failure is only logged, and the response is closed unread to
                        // free its connection.
                        val requestBody = postAction.body.toRequestBody(CabDialogValues.CAB_MEDIA_TYPE)

                        val request = Request.Builder()
                            .url(postAction.url)
                            .post(requestBody)
                            .build()

                        okHttpClient.newCall(request).enqueue(object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                Timber.d(e, "onFailure")
                            }

                            override fun onResponse(call: Call, response: Response) {
                                response.close()
                            }
                        })
                    }
                    is CabDialogButtonActionMakesNoSense,
                    is CabDialogButtonActionCloseDialog -> {
                        //nothing to do here, just close the dialog
                    }
                    is CabDialogButtonDontShowAgain -> {
                        // Keyed by cabDialog.content, as onCreate looks it up.
                        sharedPreferencesManager.dontShowDialogAgain(cabDialog.content)
                    }
                    is CabDialogButtonNextDialog -> {
                        //nothing to do here, just close the dialog
                    }
                }
                // Recorded before dismissing, so that onPause, reached through the dismissal,
                // reports this value.
                clickedButtonAction = button.action
                dismiss()
            }
            // Buttons are appended in the order of cabDialog.buttons.
            view?.findViewById<ViewGroup>(R.id.button_container)?.addView(buttonView)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context?.applicationContext as HasCabDialogComponent).cabDialogComponent.inject(this)
        // Without arguments, cabDialog stays uninitialized and the check below throws, so
        // instances must come from newInstance.
        arguments?.let {
            cabDialog = it.getSerializable(ARG_DIALOG) as CabDialog
            cancelableDialog = it.getBoolean(ARG_CANCELABLE)
        }
        // Closes at once when "don't show again" was chosen earlier for this same content text.
        if (context != null &&
                sharedPreferencesManager.dontShowDialog(cabDialog.content)) {
            dismiss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features must be requested before the content view is set, so this runs before
        // the layout is inflated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Both outside touches and the back key follow the cancelable argument.
        dialog?.setCanceledOnTouchOutside(cancelableDialog)
        isCancelable = cancelableDialog
        dialog?.setOnKeyListener(onKeyListener)

        return inflater.inflate(R.layout.fragment_cab_dialog, container, false)
    }

    override fun onDestroyView() {
        // Detaches the key listener that onCreateView set, as the view is torn down.
        dialog?.setOnKeyListener(null)
        super.onDestroyView()
    }

    /**
     * Runs whenever the dialog leaves the foreground, not only after a tap. The action reported is
     * the last tapped one, or CloseDialog if there was no tap.
     */
    override fun onPause() {
        super.onPause()
        buttonClickCallback?.let {
            it.onButtonClicked(clickedButtonAction)
        } ?: clickRelay.accept(clickedButtonAction)
        // Cleared so this callback fires at most once; any later pause would go to clickRelay.
        buttonClickCallback = null
        // Dismisses even when the pause did not come from a button, for example when the app goes
        // to the background.
        dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty title hides its view instead of leaving a blank line.
        view.findViewById<TextView>(R.id.title).let { titleTextView ->
            if(cabDialog.title.isEmpty()){
                titleTextView.visibility = View.GONE
            } else {
                titleTextView.text = cabDialog.title
            }
        }
        view.findViewById<TextView>(R.id.content).let { contentTextView ->
            if(cabDialog.content.isEmpty()){
                contentTextView.visibility = View.GONE
            } else {
                val content = cabDialog.content
                // Markup is rendered only when the text contains the literal <html> tag; any other
                // text, even with tags, is shown as written.
                contentTextView.text = if (content.contains("<html>")) Html.fromHtml(content) else content
            }
        }
        for (button in cabDialog.buttons) {
            addButtonView(button)
        }

        // Stack the buttons vertically when they do not fit side by side
        dialog?.setOnShowListener { dialog ->
            val alertDialog = dialog as Dialog
            val buttonLinearLayout = alertDialog.findViewById<LinearLayout>(
                R.id.button_container
            )
            // When the button container is narrower than widthAllButtons, its orientation is read
            // from the vertical style, falling back to VERTICAL if the style does not set it.
            if (buttonLinearLayout?.let { buttonContainer ->
                    buttonContainer.width < widthAllButtons
                } == true) {
                context?.let {
                    val typedArray = TintTypedArray.obtainStyledAttributes(
                        it, R.style.CabDialogButtonContainerVertical,
                        intArrayOf(android.R.attr.orientation)
                    )
                    TintTypedArray.obtainStyledAttributes(
                        it, R.style.CabDialogButtonContainerVertical,
                        intArrayOf(android.R.attr.gravity)
                    ).recycle()

                    // Index 0 refers to the only attribute requested from typedArray, orientation.
                    buttonLinearLayout.orientation = typedArray.getInt(0, LinearLayout.VERTICAL)
                    typedArray.recycle()
                }
            }
        }
    }

    /**
     * Returning true consumes the channel up and down keys, so they do nothing while the dialog is
     * open. All other keys, including back, go on to normal handling.
     */
    private val onKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN
    }
}
