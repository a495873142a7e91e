/*
 * Runs the app's activity. onCreate chooses between onboarding and the start screen from a stored
 * preference, and onPostCreate runs AuthStepRunner with the activity's BiometricAuthenticator. The
 * onboarding page is built from plain views, and each control calls the onboarding view model
 * through a numbered action. A coroutine then swaps to the start screen at the view model's first
 * navigation event.
 */
package world.respect

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import app.biometric.BiometricAuthenticator
import app.content.ViewActionLambda
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import onboarding.OnboardingViewModel
import org.jetbrains.compose.resources.readString
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import steps.AuthStepRunner
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

class MainActivity : ComponentActivity() {

    /** Biometric checks asked of this activity; its prompt runner shows them while it lives. */
    val biometricAuthenticator = BiometricAuthenticator()

    /**
     * onPostCreate runs after onCreate, and lifecycleScope cancels the step if the activity is
     * destroyed.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { AuthStepRunner(biometricAuthenticator).runStep() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        if (koin.get<prefs.PreferenceStore>().getString("onboarding_shown") == null) {
            // Koin builds the view model with a fresh SavedStateHandle. GlobalContext must already
            // be started, which RespectApplication.onCreate does before any activity is created.
            showOnboarding(koin.get { parametersOf(SavedStateHandle()) })
        } else {
            showStart()
        }
    }

    /** The first screen a new user sees: its first page, the crash-report toggle and the button that goes on. */
    private fun showOnboarding(viewModel: OnboardingViewModel) {
        // label requires a Lazy whose value is a StringResource; anything else throws
        // ClassCastException.
        fun label(text: Any) = readString((text as Lazy<*>).value as resources.StringResource)
        fun action(step: Int) = ViewActionLambda(0, viewModel, OnboardingViewModel::class.java, "a", "a()V", 0, 0, step).a()
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(this).apply { text = label(strings.StringResources2.parentOnboarding12) })
        page.addView(TextView(this).apply { text = label(strings.StringResources2.parentOnboarding6) })
        page.addView(CheckBox(this).apply {
            text = label(strings.StringResources3.`sendUsageStatsAndCrashReports$delegate`)
            isChecked = viewModel.state.value.crashReportingEnabled
            // A CheckBox toggles itself before this listener runs, so the box is reset from the
            // view model's crashReportingEnabled once action 26 has run.
            setOnClickListener { action(26); isChecked = viewModel.state.value.crashReportingEnabled }
        })
        page.addView(Button(this).apply {
            text = label(strings.StringResources.batchThree28)
            setOnClickListener { action(25) }
        })
        setContentView(page)
        lifecycleScope.launch {
            // Suspends until the first navigation event and then shows the start screen; later
            // events are not collected.
            viewModel.navigationEvents.first()
            showStart()
        }
    }

    private fun showStart() {
        setContentView(TextView(this).apply { text = getString(R.string.app_name) })
    }
}
