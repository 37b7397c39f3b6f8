/*
 * Drives the app's account flows end to end under Robolectric. Each test starts a ShopServer on
 * the port from the shop.server.port system property, or 18480 when it is unset. It builds
 * LaunchActivity, feeds the intent that activity started into MainActivity, then navigates the
 * selected tab's NavController to the login, sign-up benefit or register graphs and types and
 * clicks through their screens. Server replies arrive asynchronously, so every step that depends
 * on them goes through waitFor, which idles the main looper and polls a condition. Outcomes are
 * read from toasts, views and afterRestart's freshly built component, which sees only stored
 * state.
 */
package kr.co.peltefen.rounz_android.ui.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.firebase.provider.FirebaseInitProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Profile
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.data.NidProfile
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterFragment
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterSnsFragment
import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment
import kr.co.peltefen.rounz_android.ui.base.Rounz
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity
import kr.co.peltefen.rounz_android.ui.snslogin.apple.AppleLoginDialog
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import shopserver.ShopServer
import unnamed.ActivityBaseBinding
import unnamed.RegisterViewModel
import unnamed.RounzAppComponent
import unnamed.UserRepository
import unnamed.getNavHostFragment

/**
 * The account jobs from the app's start: MainActivity from the launcher, then the account screens
 * through the tab's navigation, against the shop server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Started anew in startServer and stopped in stopServer; tests also read SMS codes from it and
     * write its settings.
     */
    private lateinit var server: ShopServer
    /**
     * Kept so stopServer can take the activity through pause, stop and destroy; it stays null if a
     * test ends before startApp has built it.
     */
    private var mainActivity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @Before
    fun startServer() {
        // Integer.getInteger returns the system property parsed as an int, or the 18480 default
        // when the property is absent or not a number.
        server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
        // Set up before any activity is built, so the provider has run by the time the app's code
        // starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "kr.co.peltefen.rounz_android.firebaseinitprovider")
    }

    @After
    fun stopServer() {
        // The app's screens end with the activity, so no request of theirs answers into the next test.
        mainActivity?.pause()?.stop()?.destroy()
        // Clears the SNS accounts that the Kakao and Naver tests seed, so a test that seeds none,
        // such as the refused Naver login, starts with no account.
        NaverIdLoginSDK.INSTANCE.setAccount(null)
        UserApiClient.setAccount(null, null)
        // Stopped only after the activity is destroyed, so the server outlives the screens that
        // call it.
        server.stop()
    }

    private fun startApp(): MainActivity {
        // setup() runs the launcher through create, start and resume; Robolectric records the
        // activity it starts instead of launching it.
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The recorded intent, extras included, becomes MainActivity's intent, so main starts as
        // it would from the launcher.
        mainActivity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        val main = mainActivity!!.get()
        // Runs the work the start posted to the main thread, so the tab's nav host exists before a
        // test navigates.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Maps the bottom navigation's selected item to a MainTab index and returns that tab's nav
     * host's controller, so navigation always goes through whichever tab is selected.
     */
    private fun navController(main: MainActivity): NavController =
        getNavHostFragment(main.supportFragmentManager, MainTab.getIndex((main.binding as ActivityBaseBinding).bottomNavigation.selectedItemId)).navController

    /**
     * The nav host's primary navigation fragment is the destination currently shown; it is null
     * until the host has one.
     */
    private fun screen(main: MainActivity): Fragment? =
        getNavHostFragment(main.supportFragmentManager, MainTab.getIndex((main.binding as ActivityBaseBinding).bottomNavigation.selectedItemId))
            .childFragmentManager.primaryNavigationFragment

    /**
     * Polls for up to 40 seconds of wall time. Each round idles the main looper so posted
     * callbacks and delivered replies run, then checks the condition, then sleeps 20 ms for
     * background threads.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // The latest toast often carries the app's error message, so it is put in the failure to
        // show why the wait stalled.
        fail("timed out waiting for $what (last message: ${ShadowToast.getTextOfLatestToast()})")
    }

    /**
     * setText fires the field's text watchers at once; no idle here, since the next click idles.
     */
    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    private fun click(root: View, id: Int) {
        // Runs the click handler at once; the idle after it runs whatever the handler posted.
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Android runs the activity that the app started (the SNS sign-in's starter); Robolectric leaves that to the test. */
    private fun runStartedActivity(from: MainActivity): android.app.Activity {
        // nextStartedActivity consumes the recorded intent, so each call returns the next one, or
        // null when none is left.
        val started = shadowOf(from).nextStartedActivity
        // The activity class is loaded by the name in the intent's component, then built and set
        // up with that intent; the !! fails if the intent names no component.
        val activity = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(android.app.Activity::class.java), started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The app's graph built anew, as on the next start of the process: only what was stored on disk is there. */
    private fun afterRestart(): UserRepository =
        (RounzAppComponent.builder().create(RuntimeEnvironment.getApplication() as Rounz) as RounzAppComponent).userRepositoryProvider.get()

    /** Opens login from the splash, as the screens that need a member do (enterFragmentId: where to come back). */
    private fun openLogin(main: MainActivity): View {
        // enterFragmentId names the splash as the destination to return to once login ends.
        navController(main).navigate(R.id.login_navigation, bundleOf("enterFragmentId" to R.id.splashFragment))
        // Navigation commits on the main looper, so the screen is awaited rather than read at
        // once.
        waitFor("the login screen") { screen(main) is LoginFragment }
        return screen(main)!!.requireView()
    }

    /**
     * Fills both fields and clicks login without waiting; each caller waits for its own outcome.
     */
    private fun logIn(login: View, id: String, password: String) {
        type(login, R.id.idEditText, id)
        type(login, R.id.pwEditText, password)
        click(login, R.id.loginButton)
    }

    @Test
    fun aMemberLogsInWithIdAndPasswordAndStaysLoggedInAfterARestart() {
        val main = startApp()
        val login = openLogin(main)
        // The auto-login box is ticked before the login, so the choice goes with it.
        click(login, R.id.autoLoginCheckBox)
        logIn(login, "tester", "test1234")
        // Leaving LoginFragment is the sign of a successful login, since the refused logins below
        // keep that screen.
        waitFor("the way back from login") { screen(main) !is LoginFragment }

        // Only a persisted session survives into the newly built repository; blockingGet waits for
        // each reactive result.
        val restarted = afterRestart()
        assertTrue(restarted.isLoggedIn().blockingGet())
        assertEquals("김테스트", restarted.getUser().blockingGet().name)
    }

    @Test
    fun withoutAutoLoginTheSessionEndsWithTheProcess() {
        val main = startApp()
        // The same login without ticking auto-login.
        logIn(openLogin(main), "tester", "test1234")
        waitFor("the way back from login") { screen(main) !is LoginFragment }
        // The login succeeded on screen, yet the rebuilt repository finds no session stored.
        assertFalse(afterRestart().isLoggedIn().blockingGet())
    }

    @Test
    fun refusedLoginsShowTheAppsMessagesAndSignNobodyIn() {
        val main = startApp()
        // All three refusals happen on the same login screen, which is re-read through
        // screen(main) each time.
        logIn(openLogin(main), "tester", "wrong-pass")
        // Compared with the string resources, so the test follows the app's own wording.
        waitFor("the wrong password message") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.login_error_wrong_password) }
        logIn(screen(main)!!.requireView(), "nobody", "test1234")
        waitFor("the unknown id message") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.login_error_id_not_found) }
        // A withdrawn member's login opens the login screen's sheet instead.
        logIn(screen(main)!!.requireView(), "leaver", "bye12345")
        // The sheet's behaviour is fetched before the reply arrives; the wait then polls its
        // state.
        val sheet = BottomSheetBehavior.from((screen(main) as LoginFragment).binding.bottomSheet.root)
        waitFor("the withdrawn member's sheet") { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        assertTrue(screen(main) is LoginFragment)
        // None of the three refused logins has stored a session.
        assertFalse(afterRestart().isLoggedIn().blockingGet())
    }

    @Test
    fun aKakaoLoginSignsInTheMemberWhoseKakaoAccountItIs() {
        // Seeded before startApp, so the Kakao login finds this account when the button is
        // pressed.
        UserApiClient.setAccount(Account("tester@example.com", Profile("테스터"), null, null, null, null), null)
        val main = startApp()
        click(openLogin(main), R.id.kakaoLoginButton)
        // The Kakao login goes through an activity the app starts, which the test has to run.
        runStartedActivity(main)
        waitFor("the way back from login") { screen(main) !is LoginFragment }
        assertEquals("김테스트", afterRestart().getUser().blockingGet().name)
    }

    @Test
    fun aMemberSignsInWithKakaoFromTheSignupBenefitPage() {
        UserApiClient.setAccount(Account("tester@example.com", Profile("테스터"), null, null, null, null), null)
        val main = startApp()
        // Opens the sign-up benefit page directly, with the splash as the way back.
        navController(main).navigate(R.id.signupBenefit_navigation, bundleOf("enterFragmentId" to R.id.splashFragment))
        waitFor("the sign-up benefit page") { screen(main) is SignupBenefitFragment }
        click(screen(main)!!.requireView(), R.id.kakaoLoginButton)
        runStartedActivity(main)
        // Polls a newly built repository in every round, so the wait ends only once the session is
        // stored.
        waitFor("the member's session") { afterRestart().isLoggedIn().blockingGet() }
        assertEquals("김테스트", afterRestart().getUser().blockingGet().name)
    }

    @Test
    fun aNewMemberRegistersFromTheSignupBenefitPage() {
        val main = startApp()
        navController(main).navigate(R.id.signupBenefit_navigation, bundleOf("enterFragmentId" to R.id.splashFragment))
        waitFor("the sign-up benefit page") { screen(main) is SignupBenefitFragment }

        // Creating the sign-up with an id and password starts from the benefit page's normal
        // register button.
        click(screen(main)!!.requireView(), R.id.normalRegisterButton)
        waitFor("the register form") { screen(main) is RegisterFragment }
        val form = screen(main)!!.requireView()
        type(form, R.id.nameEditText, "신입회원")
        type(form, R.id.idEditText, "newbie01")
        // The password and its confirmation match, so no confirmation error stands in the way of
        // the submit.
        type(form, R.id.pwEditText, "glass7#Bm")
        type(form, R.id.confirmPwEditText, "glass7#Bm")
        type(form, R.id.emailEditText, "newbie@example.com")
        type(form, R.id.phoneEditText, "01077778888")
        // A ViewModelProvider on the same fragment returns the view model the screen already
        // holds, so the test can watch its state.
        val viewModel = ViewModelProvider(screen(main)!!)[RegisterViewModel::class.java]
        // The code is requested only once the view state's isNicknameEdited2 has turned true after
        // the phone number was typed.
        waitFor("the phone number check") { viewModel.viewState.value?.isNicknameEdited2 == true }
        click(form, R.id.requestCodeButton)
        waitFor("the code sent") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.register_code_sent) }
        // Reads the code the server issued for this number, so the test never depends on its
        // value.
        type(form, R.id.codeEditText, server.smsCode("01077778888"))
        click(form, R.id.verifyButton)
        waitFor("the phone verified") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.register_phone_verified) }
        // Agreeing to all terms comes before the submit.
        click(form, R.id.agreeAllCheckBox)
        click(form, R.id.submitButton)
        // The stored session is awaited first; the sign-up benefit web page that follows is
        // checked second.
        waitFor("the new member's session") { afterRestart().isLoggedIn().blockingGet() }
        waitFor("the sign-up benefit page") { showsSignupBenefitPage(main) }
    }

    @Test
    fun theRegisterFormShowsTheCodesMessagesForAMismatchedPasswordAndAWrongSmsCode() {
        val main = startApp()
        navController(main).navigate(R.id.register_navigation, bundleOf("enterFragmentId" to R.id.splashFragment))
        waitFor("the register form") { screen(main) is RegisterFragment }
        val form = screen(main)!!.requireView()
        // Focus goes to the confirmation field before it is typed into and then moves on to the
        // e-mail field, so the confirmation loses focus holding a value that differs from the
        // password in its last character.
        type(form, R.id.pwEditText, "glass7#Bm")
        form.findViewById<View>(R.id.confirmPwEditText).requestFocus()
        type(form, R.id.confirmPwEditText, "glass7#Bx")
        form.findViewById<View>(R.id.emailEditText).requestFocus()
        val confirmError = form.findViewById<TextView>(R.id.confirmPwErrorText)
        waitFor("the confirmation message") { confirmError.text.toString() == main.getString(R.string.register_error_password_confirm) }

        // Only the phone number is typed here; the code request waits for the same view-state flag
        // as in the full registration.
        type(form, R.id.phoneEditText, "01077778888")
        val viewModel = ViewModelProvider(screen(main)!!)[RegisterViewModel::class.java]
        waitFor("the phone number check") { viewModel.viewState.value?.isNicknameEdited2 == true }
        click(form, R.id.requestCodeButton)
        waitFor("the code sent") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.register_code_sent) }
        // Picks whichever of two codes differs from the server's, so the code sent back is always
        // wrong.
        type(form, R.id.codeEditText, if (server.smsCode("01077778888") == "000000") "111111" else "000000")
        click(form, R.id.verifyButton)
        waitFor("the wrong code message") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.register_error_code_wrong) }
    }

    @Test
    fun aNaverLoginSignsInTheMemberWhoseNaverAccountItIs() {
        // Seeded before the app starts; unlike Kakao, the Naver login needs no started activity
        // here.
        NaverIdLoginSDK.INSTANCE.setAccount(NidProfile("테스터", "tester@example.com", "F"))
        val main = startApp()
        click(openLogin(main), R.id.naverLoginButton)
        waitFor("the way back from login") { screen(main) !is LoginFragment }
        assertEquals("김테스트", afterRestart().getUser().blockingGet().name)
    }

    @Test
    fun aNaverLoginTheSignInRefusesShowsTheSnsErrorAndSignsNobodyIn() {
        val main = startApp()
        // No Naver account is seeded, and stopServer cleared any earlier one, so the sign-in is
        // refused.
        click(openLogin(main), R.id.naverLoginButton)
        waitFor("the SNS login error") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.sns_login_unknown_error) }
        assertTrue(screen(main) is LoginFragment)
        assertFalse(afterRestart().isLoggedIn().blockingGet())
    }

    @Test
    fun anAppleLoginSignsInTheMemberWhoseAppleAccountItIs() {
        // Written into the server's settings before the app starts, so the Apple sign-in can
        // complete.
        server.settings()["appleSnsToken"] = "apple:tester@example.com"
        val main = startApp()
        click(openLogin(main), R.id.appleLoginButton)
        // The Apple button starts an activity whose only fragment must be the AppleLoginDialog;
        // single() fails on zero or several fragments.
        val dialog = (runStartedActivity(main) as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single() as AppleLoginDialog
        // Robolectric's WebView loads nothing: the test follows the sign-in page to its redirect, as a browser would.
        val webView = dialog.binding.webView
        // Requests the URL the dialog loaded, with redirects left unfollowed, so the redirect's
        // Location header can be read.
        val page = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        // The redirect target goes to the dialog's WebViewClient; true means the client handled
        // the URL itself instead of letting the page load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, page.getHeaderField("Location")))
        waitFor("the way back from login") { screen(main) !is LoginFragment }
        assertEquals("김테스트", afterRestart().getUser().blockingGet().name)
    }

    /**
     * Searches depth-first: true when any shown TextView in the tree holds exactly the text; views
     * that are neither text views nor groups never match.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.isShown && view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** The page after a registration: the shop's sign-up benefit page in the app's web view. */
    private fun showsSignupBenefitPage(main: MainActivity): Boolean {
        // False when the screen is not the web view fragment or its web view has loaded nothing;
        // otherwise the URL must start with the sign-up benefit address from the resources.
        val page = screen(main) as? WebViewFragment ?: return false
        val url = shadowOf(page.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl ?: return false
        return url.startsWith(main.getString(R.string.web_url_signup_benefit))
    }

    /** Opens the SNS register form the way a new SNS account reaches it: its login from the login screen. */
    private fun openSnsRegisterForm(main: MainActivity, button: Int): RegisterSnsFragment {
        click(openLogin(main), button)
        // Only the Kakao login starts an activity; for the other buttons the form follows the
        // button directly.
        if (button == R.id.kakaoLoginButton) runStartedActivity(main)
        waitFor("the SNS register form") { screen(main) is RegisterSnsFragment }
        return screen(main) as RegisterSnsFragment
    }

    @Test
    fun aNewKakaoAccountRegistersOnTheSnsRegisterFormAndIsLoggedIn() {
        // A new Kakao account with a phone number, so the form needs no phone check before the
        // submit.
        UserApiClient.setAccount(Account("newkakao@example.com", Profile("새회원"), "+82 10-5555-6666", null, null, null), null)
        val main = startApp()
        val form = openSnsRegisterForm(main, R.id.kakaoLoginButton)
        // The form's name comes from the Kakao profile.
        assertEquals("새회원", form.binding.nameInputLayout.text)
        click(form.requireView(), R.id.allCheckBox)
        click(form.requireView(), R.id.submitButton)
        waitFor("the new member's session") { afterRestart().isLoggedIn().blockingGet() }
        assertEquals("새회원", afterRestart().getUser().blockingGet().name)
        waitFor("the sign-up benefit page") { showsSignupBenefitPage(main) }
        // The register-done toast is checked only after the benefit page has appeared.
        assertEquals(main.getString(R.string.register_done), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewNaverAccountVerifiesItsPhoneBeforeTheSnsRegistrationGoesThrough() {
        NaverIdLoginSDK.INSTANCE.setAccount(NidProfile("네이버신입", "newnaver@example.com", "F"))
        val main = startApp()
        val form = openSnsRegisterForm(main, R.id.naverLoginButton)
        val view = form.requireView()
        // A phone number is entered, but no code is requested before the submit.
        form.binding.phoneNumberLayout.setPhoneNumber("01066667777")
        click(view, R.id.allCheckBox)
        click(view, R.id.submitButton)
        // The refusal shows under the phone field rather than as a toast, and no session is
        // stored.
        waitFor("the phone field's message") { shows(form.binding.phoneNumberLayout, main.getString(R.string.register_error_code_not_requested)) }
        assertFalse(afterRestart().isLoggedIn().blockingGet())

        // Moves Robolectric's system clock two seconds on before the code is requested; the test
        // relies on that time having passed since the refused submit.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Clicked without idling; the wait that follows idles the looper.
        form.binding.phoneNumberLayout.verifyButton.performClick()
        waitFor("the code sent") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.register_code_sent) }
        form.binding.verifyCodeLayout.verificationNumberEditText.setText(server.smsCode("01066667777"))
        form.binding.verifyCodeLayout.codeConfirmButton.performClick()
        waitFor("the phone verified") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.register_phone_verified) }
        // The same submit goes through once the phone is verified.
        click(view, R.id.submitButton)
        waitFor("the new member's session") { afterRestart().isLoggedIn().blockingGet() }
        assertEquals("네이버신입", afterRestart().getUser().blockingGet().name)
        waitFor("the sign-up benefit page") { showsSignupBenefitPage(main) }
    }

    @Test
    fun aNewKakaoAccountOnTheSignupBenefitPageGoesToTheSnsRegisterForm() {
        UserApiClient.setAccount(Account("benefit@example.com", Profile("혜택회원"), null, null, null, null), null)
        val main = startApp()
        navController(main).navigate(R.id.signupBenefit_navigation, bundleOf("enterFragmentId" to R.id.splashFragment))
        waitFor("the sign-up benefit page") { screen(main) is SignupBenefitFragment }
        click(screen(main)!!.requireView(), R.id.kakaoLoginButton)
        runStartedActivity(main)
        waitFor("the SNS register form") { screen(main) is RegisterSnsFragment }
        // The SNS register form is filled with the Kakao account's e-mail.
        assertEquals("benefit@example.com", (screen(main) as RegisterSnsFragment).binding.emailInputLayout.text)
    }

    @Test
    fun theSnsRegisterFormRefusesMissingTermsAndAnEmailOfAnotherMember() {
        UserApiClient.setAccount(Account("reviewer@example.com", Profile("리뷰어"), "+82 10-4444-3333", null, null, null), null)
        val main = startApp()
        val form = openSnsRegisterForm(main, R.id.kakaoLoginButton)
        // Submitted without any terms ticked.
        click(form.requireView(), R.id.submitButton)
        waitFor("the terms message") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.register_error_terms) }
        // The e-mail already belongs to a member, so the submit also sets an error on the e-mail
        // field; both refusals are awaited.
        waitFor("the e-mail's message") { form.binding.emailInputLayout.error?.toString() == main.getString(R.string.register_error_email_taken) }
        assertTrue(screen(main) is RegisterSnsFragment)
        assertFalse(afterRestart().isLoggedIn().blockingGet())
    }
}
